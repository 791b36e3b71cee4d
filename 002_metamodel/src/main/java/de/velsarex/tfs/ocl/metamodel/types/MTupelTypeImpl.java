/*
 * Prints a tuple type by walking its classifier features and keeping only the attributes. Each
 * attribute is written as its name and its type's name inside TupleType( ).
 */
package de.velsarex.tfs.ocl.metamodel.types;

import de.velsarex.tfs.ocl.metamodel.converter.OclConverter;

import java.util.Iterator;

import ru.novosoft.uml.foundation.core.MAttribute;
import ru.novosoft.uml.foundation.core.MDataTypeImpl;

/**
 * 
 *         Diese Klasse ist eine Implementation von MTupelType
 */
public class MTupelTypeImpl
    extends
        MDataTypeImpl
    implements
        MTupelType {

    /**
     * Gives "TupleType(a: Integer, b: String)" from the attributes among its features.
     */
    public String convert2OclString() {
        OclConverter.message("<TupleType>");
        StringBuffer strB = new StringBuffer();
        strB.append("TupleType(");
        Iterator i = this.getFeatures().iterator();
        while (i.hasNext()) {
            Object feature = i.next();
            if (feature instanceof MAttribute) {
                // A ", " goes before every attribute but the first, since the buffer ends in '('
                // only until one is written: attributes a: Integer and b: String give TupleType(a:
                // Integer, b: String), and none give TupleType().
                if (strB.charAt(strB.length() - 1) != '(') {
                    strB.append(", ");
                }
                MAttribute attribute = (MAttribute) feature;
                // Each attribute must have a type set, since its type's name is read here.
                strB.append(attribute.getName() + ": " + attribute.getType().getName());
            }
        }
        strB.append(")");
        OclConverter.message("</TupleType>");
        return strB.toString();
    }
}

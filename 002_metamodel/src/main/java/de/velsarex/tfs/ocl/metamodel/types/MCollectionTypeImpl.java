package de.velsarex.tfs.ocl.metamodel.types;

import de.velsarex.tfs.ocl.metamodel.converter.OclConverter;

import ru.novosoft.uml.foundation.core.MClassifier;
import ru.novosoft.uml.foundation.core.MDataTypeImpl;

/**
 * 
 *         Diese Klasse ist eine Implementation von MCollectionType
 */
public class MCollectionTypeImpl
    extends
        MDataTypeImpl
    implements
        MCollectionType {

    /**
     * Element type of the collection; it is null until setElementType is called.
     */
    protected MClassifier elementType;

    /**
     * Returns the elementType
     * 
     * @return MClassifier elementType
     */
    public MClassifier getElementType() {
        return this.elementType;
    }

    /**
     * Sets the elementType
     * 
     * @param et
     *            the element type
     */
    public void setElementType(MClassifier et) {
        // Stored without a null check, so null is accepted and returned later by getElementType.
        this.elementType = et;
    }

    /**
     * Gives "Collection(Integer)" from the element type's name; subclasses name their own kind.
     */
    public String convert2OclString() {
        return convert2OclString("Collection");
    }

    /**
     * Gives the kind followed by the element type's name in parentheses, e.g. "Set(Integer)"; a
     * missing element type is only warned of.
     */
    protected String convert2OclString(String kind) {
        OclConverter.message("<" + kind + "Type>");
        StringBuffer strB = new StringBuffer();
        strB.append(kind + "(");
        if (elementType == null) {
            OclConverter.warning(this.toString() + " has no element type.");
        } else {
            strB.append(elementType.getName());
        }
        strB.append(")");
        OclConverter.message("</" + kind + "Type>");
        return strB.toString();
    }

}

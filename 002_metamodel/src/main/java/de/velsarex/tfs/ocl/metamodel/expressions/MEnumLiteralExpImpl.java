/*
 * Renders an enumeration literal as OCL text by prefixing the referred element's name with '#';
 * for example a literal named "red" gives "#red".
 */
package de.velsarex.tfs.ocl.metamodel.expressions;

import de.velsarex.tfs.ocl.metamodel.converter.NoSuchAttributeException;
import de.velsarex.tfs.ocl.metamodel.converter.OclConverter;

import ru.novosoft.uml.foundation.core.MModelElement;

public class MEnumLiteralExpImpl extends MLiteralExpImpl
    implements MEnumLiteralExp {

    protected MModelElement referredEnumLiteral;

    public MModelElement getReferredEnumLiteral() {
	return referredEnumLiteral;
    }

    public void setReferredEnumLiteral( MModelElement value ) {
	referredEnumLiteral = value;
    }

    public String convert2OclString() throws NoSuchAttributeException { 
	
	OclConverter.message("<MEnumLiteralExp>");
 
	// Both checks throw NoSuchAttributeException, first for a missing literal, then for a missing
	// name; this order keeps getName() off null.
	OclConverter.checkAttribute( referredEnumLiteral, "enumeration literal", this );
 
	OclConverter.checkAttribute( referredEnumLiteral.getName(), "name of enumeration literal", this );
	String str = "#" + referredEnumLiteral.getName();
  
	OclConverter.message("</MEnumLiteralExp>");

	return str;
	
    }

}

/*
 * Renders a boolean literal by returning its inherited model-element name verbatim, so the name
 * must already hold the literal text; a null name throws NoSuchAttributeException.
 */
package de.velsarex.tfs.ocl.metamodel.expressions;

import de.velsarex.tfs.ocl.metamodel.converter.NoSuchAttributeException;
import de.velsarex.tfs.ocl.metamodel.converter.OclConverter;

public class MBooleanLiteralExpImpl extends MLiteralExpImpl
    implements MBooleanLiteralExp {

    public String convert2OclString() throws NoSuchAttributeException { 
	
	OclConverter.message( "<MBooleanLiteralExp>" );
	 
	OclConverter.checkAttribute( getName(), "name", this );
	String str = getName();
   
	OclConverter.message( "</MBooleanLiteralExp>" );

	return str;
	
    }

}

package de.velsarex.tfs.ocl.metamodel.expressions;

import de.velsarex.tfs.ocl.metamodel.converter.NoSuchAttributeException;

/**
 * Extension of the interface  defined for Meta description for the absence of info on an argument
 * 
 */
public interface MUnspecifiedValueExp extends MOclExpression {

	// Method signatures	
	String convert2OclString() throws NoSuchAttributeException;
}

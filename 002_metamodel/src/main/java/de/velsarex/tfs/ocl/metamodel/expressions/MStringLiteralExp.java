package de.velsarex.tfs.ocl.metamodel.expressions;

import de.velsarex.tfs.ocl.metamodel.converter.NoSuchAttributeException;

/**
 * Extension of the interface  defined for Specification of a string
 * 
 */
public interface MStringLiteralExp extends MLiteralExp {

	// Method signatures	
	String convert2OclString() throws NoSuchAttributeException;
}

package de.velsarex.tfs.ocl.metamodel.expressions;

import de.velsarex.tfs.ocl.metamodel.converter.NoSuchAttributeException;

/**
 * Extension of the interface  defined for Specification of a real number
 * 
 */
public interface MRealLiteralExp extends MNumericLiteralExp {

	// Method signatures	
	String convert2OclString() throws NoSuchAttributeException;
}

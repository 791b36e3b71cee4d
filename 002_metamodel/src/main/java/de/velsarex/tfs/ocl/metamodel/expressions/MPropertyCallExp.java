package de.velsarex.tfs.ocl.metamodel.expressions;

import de.velsarex.tfs.ocl.metamodel.converter.NoSuchAttributeException;

/**
 * Extension of the interface  defined for Specification of a function
 * 
 */
public interface MPropertyCallExp extends MOclExpression {

	/**
	 * Returns MOclExpression which is the InstanceElement while the current Complex DataType is the source
	 */
	public MOclExpression getSource();

	/**
	 * Sets MOclExpression which is the InstanceElement while the current Complex DataType is the source
	 */
	public void setSource(MOclExpression value);


	// Method signatures	
	String convert2OclString() throws NoSuchAttributeException;
}

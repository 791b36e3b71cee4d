package de.velsarex.tfs.ocl.metamodel.expressions;

import de.velsarex.tfs.ocl.metamodel.converter.NoSuchAttributeException;

import java.util.List;

import ru.novosoft.uml.foundation.core.MOperation;

/**
 * Extension of the interface  defined for The call of an operation
 * 
 */
public interface MOperationCallExp extends MModelPropertyCallExp {

	/**
	 * Returns Sequence of MOclExpression which is the InstanceElement while the current Complex DataType is the arguments
	 */
	public List getArguments();

	/**
	 * Sets  Sequence of MOclExpression which is the InstanceElement while the current Complex DataType is the arguments
	 */
	public void setArguments(List value);

	/**
	 * adds a MOclExpression as an InstanceElement while the current Complex DataType is the arguments
	 */
	public void addArguments(MOclExpression value);

	/**
	 * Removes MOclExpression which is the InstanceElement while the current Complex DataType is the arguments
	 */
	public void removeArguments(MOclExpression value);
	

	/**
	 * Returns the MOperation which is called
	 */
	public MOperation getReferredOperation();

	/**
	 * Sets the MOperation which is called
	 */
	public void setReferredOperation(MOperation value);
	

	// Method signatures	
	String convert2OclString() throws NoSuchAttributeException;
}

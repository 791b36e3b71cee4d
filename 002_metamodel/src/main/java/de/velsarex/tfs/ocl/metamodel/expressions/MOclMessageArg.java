package de.velsarex.tfs.ocl.metamodel.expressions;

import de.velsarex.tfs.ocl.metamodel.converter.NoSuchAttributeException;

import ru.novosoft.uml.foundation.core.MModelElement;

/**
 * Extension of the interface  defined for Message arguments
 * 
 */
public interface MOclMessageArg extends MModelElement {

	/**
	 * Returns MUnspecifiedValueExp which is the InstanceElement while the current Complex DataType is the valueSpecification
	 */
	public MUnspecifiedValueExp getUnspecified();

	/**
	 * Sets MUnspecifiedValueExp which is the InstanceElement while the current Complex DataType is the valueSpecification
	 */
	public void setUnspecified(MUnspecifiedValueExp value);

	/**
	 * Returns MOclExpression which is the InstanceElement while the current Complex DataType is the argument Associated By Message
	 */
	public MOclExpression getExpression();

	/**
	 * Sets MOclExpression which is the InstanceElement while the current Complex DataType is the argument Associated By Message
	 */
	public void setExpression(MOclExpression value);
	

	// Method signatures	
	String convert2OclString() throws NoSuchAttributeException;
}

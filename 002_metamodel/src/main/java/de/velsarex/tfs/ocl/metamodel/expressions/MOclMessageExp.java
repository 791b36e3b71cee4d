package de.velsarex.tfs.ocl.metamodel.expressions;

import de.velsarex.tfs.ocl.metamodel.converter.NoSuchAttributeException;

import java.util.List;

import ru.novosoft.uml.behavior.common_behavior.MCallAction;
import ru.novosoft.uml.behavior.common_behavior.MSendAction;

/**
 * Extension of the interface  defined for Specification of a message
 * 
 */
public interface MOclMessageExp extends MOclExpression {

	/**
	 * Returns Sequence of MOclMessageArg which is the InstanceElement while the current Complex DataType is the arguments
	 */
	public List getArguments();

	/**
	 * Sets  Sequence of MOclMessageArg which is the InstanceElement while the current Complex DataType is the arguments
	 */
	public void setArguments(List value);

	/**
	 * adds a MOclMessageArg as an InstanceElement while the current Complex DataType is the arguments
	 */
	public void addArguments(MOclMessageArg value);

	/**
	 * Removes MOclMessageArg which is the InstanceElement while the current Complex DataType is the arguments
	 */
	public void removeArguments(MOclMessageArg value);
	

	/**
	 * Returns MOclExpression which is the InstanceElement while the current Complex DataType is the target
	 */
	public MOclExpression getTarget();

	/**
	 * Sets MOclExpression which is the InstanceElement while the current Complex DataType is the target
	 */
	public void setTarget(MOclExpression value);

	/**
	 * Returns MCallAction which is the InstanceElement while the current Complex DataType is the ocallOperation
	 */
	public MCallAction getCalledOperation();

	/**
	 * Sets MCallAction which is the InstanceElement while the current Complex DataType is the ocallOperation
	 */
	public void setCalledOperation(MCallAction value);
	

	/**
	 * Returns MSendAction which is the InstanceElement while the current Complex DataType is the osentSignal
	 */
	public MSendAction getSentSignal();

	/**
	 * Sets MSendAction which is the InstanceElement while the current Complex DataType is the osentSignal
	 */
	public void setSentSignal(MSendAction value);
	

	// Method signatures	
	String convert2OclString() throws NoSuchAttributeException;
}

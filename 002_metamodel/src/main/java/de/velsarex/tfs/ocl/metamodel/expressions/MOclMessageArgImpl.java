package de.velsarex.tfs.ocl.metamodel.expressions;

import de.velsarex.tfs.ocl.metamodel.converter.NoSuchAttributeException;

import ru.novosoft.uml.foundation.core.MModelElementImpl;

/**
 * Base implementation class for the "MOclMessageArg" interface for Message arguments
 * 
 */
public class MOclMessageArgImpl extends MModelElementImpl implements MOclMessageArg {

	/**
	 * Creates a new MOclMessageArgImpl object
	 */
	public MOclMessageArgImpl() {
	}


	protected MUnspecifiedValueExp unspecified;


	/**
	 * Returns MUnspecifiedValueExp which is the InstanceElement while the current Complex DataType is the valueSpecification
	 */
	public MUnspecifiedValueExp getUnspecified() {
		return unspecified;
	}

	/**
	 * Sets MUnspecifiedValueExp which is the InstanceElement while the current Complex DataType is the valueSpecification
	 */
	public void setUnspecified(MUnspecifiedValueExp value) {
		unspecified = value;
	}

	protected MOclExpression expression;


	/**
	 * Returns MOclExpression which is the InstanceElement while the current Complex DataType is the argument Associated By Message
	 */
	public MOclExpression getExpression() {
		return expression;
	}

	/**
	 * Sets MOclExpression which is the InstanceElement while the current Complex DataType is the argument Associated By Message
	 */
	public void setExpression(MOclExpression value) {
		expression = value;
	}

	// Method implementation


	public String convert2OclString() throws NoSuchAttributeException {
		// The result is a placeholder text built from toString, not OCL, and no exception is
		// raised.
		StringBuffer strB = new StringBuffer();
		// No separator is placed between toString and the message, so the two run together.
		strB.append(this.toString() + "needs implementation of convert2OclString");
		return strB.toString();
	}
}

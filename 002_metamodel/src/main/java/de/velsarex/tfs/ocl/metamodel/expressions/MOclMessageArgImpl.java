package de.velsarex.tfs.ocl.metamodel.expressions;

import de.velsarex.tfs.ocl.metamodel.converter.NoSuchAttributeException;
import de.velsarex.tfs.ocl.metamodel.converter.OclConverter;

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
		OclConverter.message("<MOclMessageArg>");
		StringBuffer strB = new StringBuffer();
		// The unspecified value wins when it is set; otherwise the expression is required.
		if (unspecified != null) {
			strB.append(unspecified.convert2OclString());
		} else {
			OclConverter.checkAttribute(expression, "expression", this);
			strB.append(expression.convert2OclString());
		}
		OclConverter.message("</MOclMessageArg>");
		return strB.toString();
	}
}

package de.velsarex.tfs.ocl.metamodel.expressions;

import de.velsarex.tfs.ocl.metamodel.converter.NoSuchAttributeException;
import de.velsarex.tfs.ocl.metamodel.converter.OclConverter;

/**
 * Base implementation class for the "MPropertyCallExp" interface for Specification of a function
 * 
 */
public class MPropertyCallExpImpl extends MOclExpressionImpl implements MPropertyCallExp {

	/**
	 * Creates a new MPropertyCallExpImpl object
	 */
	public MPropertyCallExpImpl() {
	}


	protected MOclExpression source;


	/**
	 * Returns MOclExpression which is the InstanceElement while the current Complex DataType is the source
	 */
	public MOclExpression getSource() {
		return source;
	}

	/**
	 * Sets MOclExpression which is the InstanceElement while the current Complex DataType is the source
	 */
	public void setSource(MOclExpression value) {
		source = value;
	}

	// Method implementation


	public String convert2OclString() throws NoSuchAttributeException {
		// This base version converts nothing: it logs a warning and yields an empty string, so
		// subclasses must override convert2OclString.
		OclConverter.warning(this.toString() + "cannot be converted. Please select a derived class.");
		return "";
	}
}

package de.velsarex.tfs.ocl.metamodel.expressions;

import de.velsarex.tfs.ocl.metamodel.converter.NoSuchAttributeException;
import de.velsarex.tfs.ocl.metamodel.converter.OclConverter;

import ru.novosoft.uml.foundation.core.MClassifier;
import ru.novosoft.uml.foundation.core.MModelElementImpl;

/**
 * Base implementation class for the "OclExpression" interface for Expressions
 * 
 */
public class MOclExpressionImpl extends MModelElementImpl implements MOclExpression {

	/**
	 * Creates a new MOclExpressionImpl object
	 */
	public MOclExpressionImpl() {
	}


	/**
	 * Plain reference with no back-link upkeep; setting it does not update the other side.
	 */
	protected MPropertyCallExp appliedProperty;


	/**
	 * Returns MPropertyCallExp which is the InstanceElement while the current Complex DataType is the valueSpecification
	 */
	public MPropertyCallExp getAppliedProperty() {
		return appliedProperty;
	}

	/**
	 * Sets MPropertyCallExp which is the InstanceElement while the current Complex DataType is the valueSpecification
	 */
	public void setAppliedProperty(MPropertyCallExp value) {
		appliedProperty = value;
	}

	/**
	 * Read by MOperationCallExpImpl on a source to choose between "->", "^" and "." as the call
	 * separator.
	 */
	protected MClassifier type;


	/**
	 * Returns The MClassifier which represents the type of this expression
	 */
	public MClassifier getType() {
		return type;
	}

	/**
	 * Sets The MClassifier which represents the type of this expression
	 */
	public void setType(MClassifier value) {
		type = value;
	}


	/**
	 * Stored as given; nothing here keeps it in step with the parent's argument list.
	 */
	protected MOperationCallExp parentOperation;


	/**
	 * Returns MOperationCallExp from which this expression derives
	 */
	public MOperationCallExp getParentOperation() {
		return parentOperation;
	}

	/**
	 * Sets MOperationCallExp from which this expression derives
	 */
	public void setParentOperation(MOperationCallExp value) {
		parentOperation = value;
	}

	protected MVariableDeclaration initializedVariable;


	/**
	 * Returns MVariableDeclaration for this expression
	 */
	public MVariableDeclaration getInitializedVariable() {
		return initializedVariable;
	}

	/**
	 * Sets MVariableDeclaration for this expression
	 */
	public void setInitializedVariable(MVariableDeclaration value) {
		initializedVariable = value;
	}
	//  Method implementation


	public String convert2OclString() throws NoSuchAttributeException {
		// This base version converts nothing: it logs a warning and yields an empty string, so
		// subclasses must override convert2OclString to produce OCL text.
		OclConverter.warning(this.toString() + "cannot be converted. Please select a derived class.");
		// Callers concatenate this result, so an unconverted expression leaves a gap in the output
		// rather than failing.
		return "";
	}
}

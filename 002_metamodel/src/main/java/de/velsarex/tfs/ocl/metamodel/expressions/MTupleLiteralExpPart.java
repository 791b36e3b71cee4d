package de.velsarex.tfs.ocl.metamodel.expressions;

import de.velsarex.tfs.ocl.metamodel.converter.NoSuchAttributeException;

import ru.novosoft.uml.foundation.core.MModelElement;

/**
 * Extension of the interface  defined for Specification of a part of a tuple
 * 
 */
public interface MTupleLiteralExpPart extends MModelElement {

	/**
	 * Returns MOclExpression which is the InstanceElement while the current Complex DataType is the valueSpecification
	 */
	public MOclExpression getValue();

	/**
	 * Sets MOclExpression which is the InstanceElement while the current Complex DataType is the valueSpecification
	 */
	public void setValue(MOclExpression value);

	// Method signatures	
	String convert2OclString() throws NoSuchAttributeException;
}

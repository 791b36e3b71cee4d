package de.velsarex.tfs.ocl.metamodel.expressions;

import de.velsarex.tfs.ocl.metamodel.converter.NoSuchAttributeException;

/**
 * Variable expressions. Retrieval of the value of a variable.
 * 
 * A variable expression is one in which a simple name is used to
 * reference an element (the referred variable declaration).
 */

public interface MVariableExp extends MOclExpression {

	/**
	 * The declaration this expression reads. Its name alone makes up the expression's OCL output.
	 */
	public MVariableDeclaration getReferredVariable();

	public void setReferredVariable(MVariableDeclaration referredVariable);
	
	public String convert2OclString() throws NoSuchAttributeException;
}

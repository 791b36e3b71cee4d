package de.velsarex.tfs.ocl.metamodel.expressions;

import de.velsarex.tfs.ocl.metamodel.converter.NoSuchAttributeException;

/**
 * Conditional expression holding a condition, a then branch and an else branch.
 */
public interface MIfExp extends MOclExpression
{
	/**
	 * The condition that determines whether the then expression or the
	 * else expression is evaluated.
	 */
	public MOclExpression getCondition();
	public void setCondition( MOclExpression value );
	/**
	 * The expression that is evaluated when the condition is true.
	 */
	public MOclExpression getTheExpression();
	public void setTheExpression( MOclExpression value );
	/**
	 * The expression that is evaluated if the condition is false.
	 */
	public MOclExpression getElseExpression();
	public void setElseExpression( MOclExpression value );
	/**
	 * Throws NoSuchAttributeException when a required part is missing.
	 */
	public String convert2OclString() throws NoSuchAttributeException;
}

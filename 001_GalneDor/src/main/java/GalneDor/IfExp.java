/*
 * Conditional VOCL expression with three subexpressions: the condition, the then branch and the
 * else branch.
 */
package GalneDor;

public interface IfExp extends VOCLExpression {

	public VOCLExpression getIfCondition();

	public void setIfCondition(VOCLExpression value);

	public VOCLExpression getThenExp();

	public void setThenExp(VOCLExpression value);

	public VOCLExpression getElseExp();

	public void setElseExp(VOCLExpression value);

} // IfExp

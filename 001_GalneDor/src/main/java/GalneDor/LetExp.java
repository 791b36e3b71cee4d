/*
 * Let expression holding a variable declaration, its defining subexpression def, a body
 * subexpression inExp, and an isVertical flag.
 */
package GalneDor;

public interface LetExp extends VOCLExpression {

	public boolean isIsVertical();

	public void setIsVertical(boolean value);

	public VOCLExpression getDef();

	public void setDef(VOCLExpression value);

	public VOCLExpression getInExp();

	public void setInExp(VOCLExpression value);

	public VariableDeclaration getVariableDeclaration();

	public void setVariableDeclaration(VariableDeclaration value);

} // LetExp

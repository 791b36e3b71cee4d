/*
 * Binary boolean VOCL expression: a BoolExpKind operator joining a first and a second
 * subexpression, plus an isVertical flag.
 */
package GalneDor;

public interface BoolExp extends VOCLExpression {

	public BoolExpKind getKind();

	public void setKind(BoolExpKind value);

	public boolean isIsVertical();

	public void setIsVertical(boolean value);

	public VOCLExpression getFirstOp();

	public void setFirstOp(VOCLExpression value);

	public VOCLExpression getSecondOp();

	public void setSecondOp(VOCLExpression value);

} // BoolExp

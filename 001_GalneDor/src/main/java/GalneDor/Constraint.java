/*
 * EMF model element for one constraint in a VOCL diagram. It holds its ConstraintKind, a box given
 * by x, y, width and height, a context, a root expression and a condition.
 */
package GalneDor;

public interface Constraint extends ModelElement {

	public ConstraintKind getKind();

	public void setKind(ConstraintKind value);

	public int getX();

	public void setX(int value);

	public int getY();

	public void setY(int value);

	public int getHeight();

	public void setHeight(int value);

	public int getWidth();

	public void setWidth(int value);

	public VOCLDiagram getVOCLDiagram();

	public void setVOCLDiagram(VOCLDiagram value);

	public Context getConstraintContext();

	public void setConstraintContext(Context value);

	/**
	 * Root of the expression tree; VOCLExpression declares a matching getConstraint accessor.
	 */
	public VOCLExpression getVOCLExpression();

	public void setVOCLExpression(VOCLExpression value);

	public Condition getCondition();

	public void setCondition(Condition value);

} // Constraint

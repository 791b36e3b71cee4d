/*
 * Common supertype of BoolExp, IfExp, LetExp and NavExp. It carries a negation flag, an integer
 * index and a constraint. The remaining accessor pairs match the operand slots of those types:
 * first and second for BoolExp, condition, then and else for IfExp, and def and in for LetExp.
 */
package GalneDor;

import org.eclipse.emf.ecore.EObject;

public interface VOCLExpression extends EObject {

	public boolean isIsNegated();

	public void setIsNegated(boolean value);

	public int getIndex();

	public void setIndex(int value);

	public Constraint getConstraint();

	public void setConstraint(Constraint value);

	public BoolExp getFirstBoolExp();

	public void setFirstBoolExp(BoolExp value);

	public BoolExp getSecondBoolExp();

	public void setSecondBoolExp(BoolExp value);

	public IfExp getIfExpCondition();

	public void setIfExpCondition(IfExp value);

	public IfExp getIfExpThen();

	public void setIfExpThen(IfExp value);

	public IfExp getIfExpElse();

	public void setIfExpElse(IfExp value);

	public LetExp getDefLetExp();

	public void setDefLetExp(LetExp value);

	public LetExp getInLetExp();

	public void setInLetExp(LetExp value);

} // VOCLExpression

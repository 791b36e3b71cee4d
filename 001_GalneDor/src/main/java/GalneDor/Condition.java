/*
 * EMF object for a comparison. It holds an operator and a value as strings and left and right
 * variable declarations, and links to a navigation expression and a constraint.
 */
package GalneDor;

import org.eclipse.emf.ecore.EObject;

public interface Condition extends EObject {

	public String getOp();

	public void setOp(String value);

	public String getValue();

	public void setValue(String value);

	public VariableDeclaration getLeft();

	public void setLeft(VariableDeclaration value);

	public VariableDeclaration getRight();

	public void setRight(VariableDeclaration value);

	public NavExp getNavExp();

	public void setNavExp(NavExp value);

	public Constraint getConstraint();

	public void setConstraint(Constraint value);

} // Condition

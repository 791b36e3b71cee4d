/*
 * EMF model interface for a placed classifier: a type name and an x/y position, a navigation
 * expression, a classifier variable, and raw lists of attributes and association ends.
 */
package GalneDor;

import org.eclipse.emf.common.util.EList;

public interface ClassifierNode extends ModelElement {

	public String getType();

	public void setType(String value);

	public int getX();

	public void setX(int value);

	public int getY();

	public void setY(int value);

	public NavExp getNavExp();

	public void setNavExp(NavExp value);

	public VariableDeclaration getClassifierVar();

	public void setClassifierVar(VariableDeclaration value);

	public EList getAttribute();

	public EList getAssociationEndRole();

} // ClassifierNode

/*
 * EMF model element for a method: a type string, a raw list of calls, a returns variable and its
 * classifier role.
 */
package GalneDor;

import org.eclipse.emf.common.util.EList;

public interface Method extends ModelElement {

	public String getType();

	public void setType(String value);

	public EList getCall();

	public VariableDeclaration getReturns();

	public void setReturns(VariableDeclaration value);

	public ClassifierRole getClassifierRole();

	public void setClassifierRole(ClassifierRole value);

} // Method

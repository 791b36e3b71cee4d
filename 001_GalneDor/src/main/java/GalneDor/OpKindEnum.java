/*
 * EMF object linking a ClassifierRoleSet to two variable declarations, a call variable and an
 * iterator variable.
 */
package GalneDor;

import org.eclipse.emf.ecore.EObject;

public interface OpKindEnum extends EObject {

	public ClassifierRoleSet getClassifierRoleSet();

	public void setClassifierRoleSet(ClassifierRoleSet value);

	public VariableDeclaration getCallVar();

	public void setCallVar(VariableDeclaration value);

	public VariableDeclaration getIteratorVar();

	public void setIteratorVar(VariableDeclaration value);

} // OpKindEnum

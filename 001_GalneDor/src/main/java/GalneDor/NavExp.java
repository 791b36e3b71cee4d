/*
 * Navigation expression: raw lists of classifier nodes, association roles and variable
 * declarations, plus one condition.
 */
package GalneDor;

import org.eclipse.emf.common.util.EList;

public interface NavExp extends VOCLExpression {

	public EList getClassifierNode();

	public EList getAssociationRole();

	public Condition getCondition();

	public void setCondition(Condition value);

	public EList getVariableDeclaration();

} // NavExp

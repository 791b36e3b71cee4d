/*
 * EMF model element for a constraint context: a type name, a classifier flag, the constraint it
 * belongs to, and a raw list of variable declarations.
 */
package GalneDor;

import org.eclipse.emf.common.util.EList;

public interface Context extends ModelElement {

	public String getType();

	public void setType(String value);

	public boolean isIsClassifier();

	public void setIsClassifier(boolean value);

	public Constraint getConstraint();

	public void setConstraint(Constraint value);

	public EList getVariableDeclaration();

} // Context

/*
 * EMF object for one bend in an association line, with raw lists W and H and its association role.
 */
package GalneDor;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

public interface BendPoint extends EObject {

	public EList getW();

	public EList getH();

	public AssociationRole getAssociationRole();

	public void setAssociationRole(AssociationRole value);

} // BendPoint

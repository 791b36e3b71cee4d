/*
 * Root EMF object holding a diagram's constraints as a raw list.
 */
package GalneDor;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

public interface VOCLDiagram extends EObject {

	public EList getConstraint();

} // VOCLDiagram

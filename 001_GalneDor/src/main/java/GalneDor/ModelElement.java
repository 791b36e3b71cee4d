package GalneDor;

import org.eclipse.emf.ecore.EObject;

/**
 * The base of every named element of a VOCL diagram; its name is feature 0 in all subclasses.
 */
public interface ModelElement extends EObject {

	public String getName();

	/**
	 * The model classes' eUnset methods reset this to NAME_EDEFAULT, and eIsSet treats null as
	 * unset.
	 */
	public void setName(String value);

} // ModelElement

/*
 * Keeps one string attribute, name, for an EMF object and serves it through the typed getter and
 * setter and through the reflective eGet, eSet, eUnset and eIsSet. Each reflective method maps the
 * feature to its ID and passes any ID other than name's to EObjectImpl's dynamic handlers.
 * Unsetting goes through setName, so it notifies like any other set.
 */
package GalneDor.impl;

import GalneDor.GalneDorPackage;
import GalneDor.ModelElement;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * Base of every named model object. Its only feature, name, has ID 0 here and in every subclass.
 */
public class ModelElementImpl extends EObjectImpl implements ModelElement {
	protected static final String NAME_EDEFAULT = null;

	protected String name = NAME_EDEFAULT;

	protected ModelElementImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return GalneDorPackage.eINSTANCE.getModelElement();
	}

	public String getName() {
		return name;
	}

	public void setName(String newName) {
		String oldName = name;
		name = newName;
		// A notification with the old and new value is built only when adapters are listening.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, GalneDorPackage.MODEL_ELEMENT__NAME, oldName, name));
	}

	public Object eGet(EStructuralFeature eFeature, boolean resolve) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case GalneDorPackage.MODEL_ELEMENT__NAME:
				return getName();
		}
		// Features other than name are read from the dynamic settings.
		return eDynamicGet(eFeature, resolve);
	}

	public void eSet(EStructuralFeature eFeature, Object newValue) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case GalneDorPackage.MODEL_ELEMENT__NAME:
				setName((String)newValue);
				return;
		}
		eDynamicSet(eFeature, newValue);
	}

	public void eUnset(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case GalneDorPackage.MODEL_ELEMENT__NAME:
				setName(NAME_EDEFAULT);
				return;
		}
		eDynamicUnset(eFeature);
	}

	public boolean eIsSet(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case GalneDorPackage.MODEL_ELEMENT__NAME:
				// With a null default, name counts as set exactly when it is not null, so after
				// eUnset it reads as not set.
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
		}
		return eDynamicIsSet(eFeature);
	}

	public String toString() {
		// A proxy prints only the base form.
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (name: ");
		result.append(name);
		result.append(')');
		return result.toString();
	}

} //ModelElementImpl

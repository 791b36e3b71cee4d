/*
 * Implements an EMF model object that owns a list of Constraint objects as a containment reference
 * (feature 0), with each contained Constraint pointing back through its feature 6. The list is
 * created on first access. The inverse and reflective methods all go through getConstraint, so
 * both ends stay linked whenever elements are added or removed.
 */
package GalneDor.impl;

import GalneDor.Constraint;
import GalneDor.VOCLDiagram;
import GalneDor.GalneDorPackage;

import java.util.Collection;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentWithInverseEList;
import org.eclipse.emf.ecore.util.InternalEList;

public class VOCLDiagramImpl extends EObjectImpl implements VOCLDiagram {
	/**
	 * The cached value of the '{@link #getConstraint() <em>Constraint</em>}' containment reference list.
	 * @see #getConstraint()
	 */
	protected EList constraint = null;

	protected VOCLDiagramImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return GalneDorPackage.eINSTANCE.getVOCLDiagram();
	}

	public EList getConstraint() {
		if (constraint == null) {
			// Keeps containment in both directions: adding a Constraint makes this object its
			// container through the constraint's feature 6 and takes it out of any previous
			// container.
			constraint = new EObjectContainmentWithInverseEList(Constraint.class, this, 0, 6);
		}
		return constraint;
	}

	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID,
			Class baseClass, NotificationChain msgs) {
		if (featureID >= 0) {
			switch (eDerivedStructuralFeatureID(featureID, baseClass)) {
				case 0:
					// basicAdd skips the inverse callback, because the Constraint side started
					// this call and has already set its own container.
					return ((InternalEList)getConstraint()).basicAdd(otherEnd, msgs);
			}
			return eDynamicInverseAdd(otherEnd, featureID, baseClass, msgs);
		}
		else {
			if (eContainer != null)
				msgs = eBasicRemoveFromContainer(msgs);
			return eBasicSetContainer(otherEnd, featureID, msgs);
		}
	}

	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID,
			Class baseClass, NotificationChain msgs) {
		if (featureID >= 0) {
			switch (eDerivedStructuralFeatureID(featureID, baseClass)) {
				case 0:
					return ((InternalEList)getConstraint()).basicRemove(otherEnd, msgs);
			}
			return eDynamicInverseRemove(otherEnd, featureID, baseClass, msgs);
		}
		else {
			return eBasicSetContainer(null, featureID, msgs);
		}
	}

	public Object eGet(EStructuralFeature eFeature, boolean resolve) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				return getConstraint();
		}
		return eDynamicGet(eFeature, resolve);
	}

	public void eSet(EStructuralFeature eFeature, Object newValue) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				// Replacing the whole value clears first, detaching every current Constraint, then
				// adds the new collection in its order.
				getConstraint().clear();
				getConstraint().addAll((Collection)newValue);
				return;
		}
		eDynamicSet(eFeature, newValue);
	}

	public void eUnset(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				getConstraint().clear();
				return;
		}
		eDynamicUnset(eFeature);
	}

	public boolean eIsSet(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				// A list that was never created and an empty one both count as unset, so this
				// check never creates the list.
				return constraint != null && !constraint.isEmpty();
		}
		return eDynamicIsSet(eFeature);
	}
}

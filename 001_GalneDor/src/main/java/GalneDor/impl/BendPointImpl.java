package GalneDor.impl;

import GalneDor.AssociationRole;
import GalneDor.BendPoint;
import GalneDor.GalneDorPackage;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EDataTypeEList;
import org.eclipse.emf.ecore.util.EcoreUtil;

/**
 * An implementation of the model object '<em><b>Bend Point</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link GalneDor.impl.BendPointImpl#getW <em>W</em>}</li>
 *   <li>{@link GalneDor.impl.BendPointImpl#getH <em>H</em>}</li>
 *   <li>{@link GalneDor.impl.BendPointImpl#getAssociationRole <em>Association Role</em>}</li>
 * </ul>
 * </p>
 */
public class BendPointImpl extends EObjectImpl implements BendPoint {
	/**
	 * The cached value of the '{@link #getW() <em>W</em>}' attribute list.
	 * @see #getW()
	 */
	protected EList w = null;

	/**
	 * The cached value of the '{@link #getH() <em>H</em>}' attribute list.
	 * @see #getH()
	 */
	protected EList h = null;

	// Feature IDs: 0 w, 1 h, 2 association role; opposite feature ID 6 on AssociationRole.

	protected BendPointImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return GalneDorPackage.eINSTANCE.getBendPoint();
	}

	public EList getW() {
		if (w == null) {
			// Built lazily on first access. Equal offsets from source and target are both kept,
			// since entry 0 and entry 1 are read by position.
			w = new EDataTypeEList(Integer.class, this, 0);
		}
		return w;
	}

	public EList getH() {
		if (h == null) {
			// Same rule as w: the list is created on demand and keeps equal values.
			h = new EDataTypeEList(Integer.class, this, 1);
		}
		return h;
	}

	public AssociationRole getAssociationRole() {
		if (eContainerFeatureID != 2) return null;
		return (AssociationRole)eContainer;
	}

	public void setAssociationRole(AssociationRole newAssociationRole) {
		// A move happens unless this point is already held by the same role under feature 2;
		// otherwise only a touch notification is sent.
		if (newAssociationRole != eContainer || (eContainerFeatureID != 2 && newAssociationRole != null)) {
			// Rejects making a role that lies inside this point its container.
			if (EcoreUtil.isAncestor(this, newAssociationRole))
				throw new IllegalArgumentException("Recursive containment not allowed for " + toString());
			NotificationChain msgs = null;
			if (eContainer != null)
				msgs = eBasicRemoveFromContainer(msgs);
			if (newAssociationRole != null) {
				// The role side uses feature 6 and this side records feature 2; change both
				// together or the two ends fall out of step.
				msgs = ((InternalEObject)newAssociationRole).eInverseAdd(this, 6, AssociationRole.class, msgs);
			}
			msgs = eBasicSetContainer((InternalEObject)newAssociationRole, 2, msgs);
			// Notifications are sent once, after both the container and the role's list have been
			// updated.
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 2, newAssociationRole, newAssociationRole));
	}

	/**
	 * The role calls this when it adopts the point; any earlier container is detached first so
	 * that the point never has two owners.
	 */
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, Class baseClass, NotificationChain msgs) {
		if (featureID >= 0) {
			switch (eDerivedStructuralFeatureID(featureID, baseClass)) {
				case 2:
					if (eContainer != null)
						msgs = eBasicRemoveFromContainer(msgs);
					return eBasicSetContainer(otherEnd, 2, msgs);
			}
			return eDynamicInverseAdd(otherEnd, featureID, baseClass, msgs);
		}
		else {
			if (eContainer != null)
				msgs = eBasicRemoveFromContainer(msgs);
			return eBasicSetContainer(otherEnd, featureID, msgs);
		}
	}

	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, Class baseClass, NotificationChain msgs) {
		if (featureID >= 0) {
			switch (eDerivedStructuralFeatureID(featureID, baseClass)) {
				case 2:
					return eBasicSetContainer(null, 2, msgs);
			}
			return eDynamicInverseRemove(otherEnd, featureID, baseClass, msgs);
		}
		else {
			return eBasicSetContainer(null, featureID, msgs);
		}
	}

	public NotificationChain eBasicRemoveFromContainer(NotificationChain msgs) {
		if (eContainerFeatureID >= 0) {
			switch (eContainerFeatureID) {
				case 2:
					return ((InternalEObject)eContainer).eInverseRemove(this, 6, AssociationRole.class, msgs);
				default:
					return eDynamicBasicRemoveFromContainer(msgs);
			}
		}
		// A negative container ID encodes the container's own feature as EOPPOSITE_FEATURE_BASE
		// minus that ID.
		return ((InternalEObject)eContainer).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - eContainerFeatureID, null, msgs);
	}

	public Object eGet(EStructuralFeature eFeature, boolean resolve) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				return getW();
			case 1:
				return getH();
			case 2:
				return getAssociationRole();
		}
		return eDynamicGet(eFeature, resolve);
	}

	public void eSet(EStructuralFeature eFeature, Object newValue) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				// Replaces the whole list; a null newValue throws after the list has already been
				// cleared.
				getW().clear();
				getW().addAll((Collection)newValue);
				return;
			case 1:
				getH().clear();
				getH().addAll((Collection)newValue);
				return;
			case 2:
				setAssociationRole((AssociationRole)newValue);
				return;
		}
		eDynamicSet(eFeature, newValue);
	}

	public void eUnset(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				getW().clear();
				return;
			case 1:
				getH().clear();
				return;
			case 2:
				setAssociationRole((AssociationRole)null);
				return;
		}
		eDynamicUnset(eFeature);
	}

	public boolean eIsSet(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				// A list that has never been created and an empty list both count as unset, so
				// eUnset's clear brings the feature back to unset.
				return w != null && !w.isEmpty();
			case 1:
				return h != null && !h.isEmpty();
			case 2:
				return getAssociationRole() != null;
		}
		return eDynamicIsSet(eFeature);
	}

	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (w: ");
		// Prints null while the list has never been created.
		result.append(w);
		result.append(", h: ");
		result.append(h);
		result.append(')');
		return result.toString();
	}

} //BendPointImpl

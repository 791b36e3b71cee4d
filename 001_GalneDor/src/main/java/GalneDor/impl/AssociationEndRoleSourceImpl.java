/*
 * Lets an association end live inside an association role as a contained child, adding that
 * container link on top of the inherited name, position and classifier-node reference. The link
 * has no field of its own: it is the inherited eContainer, counted as the association role only
 * while eContainerFeatureID is 4. setAssociationRole, eInverseAdd, eInverseRemove and
 * eBasicRemoveFromContainer call across the two objects so that both sides of the containment
 * change together. The reflective eGet, eSet, eUnset and eIsSet switch on the feature id and hand
 * unknown ids to the dynamic handlers.
 */
package GalneDor.impl;

import GalneDor.AssociationEndRoleSource;
import GalneDor.AssociationRole;
import GalneDor.ClassifierNode;
import GalneDor.GalneDorPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EcoreUtil;

/**
 * An implementation of the model object '<em><b>Association End Role Source</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link GalneDor.impl.ModelElementImpl#getName <em>Name</em>}</li>
 *   <li>{@link GalneDor.impl.AssociationEndRoleImpl#getX <em>X</em>}</li>
 *   <li>{@link GalneDor.impl.AssociationEndRoleImpl#getY <em>Y</em>}</li>
 *   <li>{@link GalneDor.impl.AssociationEndRoleImpl#getClassifierNode <em>Classifier Node</em>}</li>
 *   <li>{@link GalneDor.impl.AssociationEndRoleSourceImpl#getAssociationRole <em>Association Role</em>}</li>
 * </ul>
 * </p>
 * Feature ids: 0 name, 1 x, 2 y, 3 classifierNode, 4 associationRole.
 */
public class AssociationEndRoleSourceImpl extends AssociationEndRoleImpl implements AssociationEndRoleSource {
	protected AssociationEndRoleSourceImpl() {
		super();
	}

	/**
	 * Returns the meta-class from the package singleton; the reflective switches below rely on its
	 * feature ids 0 to 4.
	 */
	protected EClass eStaticClass() {
		return GalneDorPackage.eINSTANCE.getAssociationEndRoleSource();
	}

	/**
	 * Returns the value of the '<em><b>Association Role</b></em>' container reference.
	 * @return the value of the '<em>Association Role</em>' container reference.
	 * @see #setAssociationRole(AssociationRole)
	 */
	public AssociationRole getAssociationRole() {
		// Returns null when the end is held under any other container feature, even though
		// eContainer is then non-null.
		if (eContainerFeatureID != 4) return null;
		return (AssociationRole)eContainer;
	}

	/**
	 * Sets the value of the '{@link GalneDor.AssociationEndRoleSource#getAssociationRole <em>Association Role</em>}' container reference.
	 * The opposite end on the association role is its feature 4.
	 * @param newAssociationRole the new value of the '<em>Association Role</em>' container reference.
	 * @see #getAssociationRole()
	 */
	public void setAssociationRole(AssociationRole newAssociationRole) {
		// Acts when the role differs from the current container, or when it is the same object
		// reached through another feature (say the same role with container feature id 2), which
		// re-registers the end under id 4. Setting the current role again, or null while
		// uncontained, only sends a SET notification with equal old and new values.
		if (newAssociationRole != eContainer || (eContainerFeatureID != 4 && newAssociationRole != null)) {
			// Rejects a role that is this end itself or lies below it in the containment tree,
			// since that would form a cycle.
			if (EcoreUtil.isAncestor(this, newAssociationRole))
				throw new IllegalArgumentException("Recursive containment not allowed for " + toString());
			NotificationChain msgs = null;
			// Leaves the old container first, so the old role drops this end before the new role
			// adds it.
			if (eContainer != null)
				msgs = eBasicRemoveFromContainer(msgs);
			// Lets the new role add this end on its own side; its notification joins the same
			// chain.
			if (newAssociationRole != null)
				msgs = ((InternalEObject)newAssociationRole).eInverseAdd(this, 4, AssociationRole.class, msgs);
			// Only now records the new container and feature id 4 locally; with null this clears
			// the container.
			msgs = eBasicSetContainer((InternalEObject)newAssociationRole, 4, msgs);
			// Sends every collected notification at once, after both sides agree.
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 4, newAssociationRole, newAssociationRole));
	}

	/**
	 * Called by the other end while it links to this one, so nothing is called back on that end.
	 * For feature 3 the previous classifier node first drops this end through its feature 7.
	 */
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, Class baseClass, NotificationChain msgs) {
		if (featureID >= 0) {
			switch (eDerivedStructuralFeatureID(featureID, baseClass)) {
				case 3: // classifierNode
					if (classifierNode != null) {
						msgs = ((InternalEObject)classifierNode).eInverseRemove(this, 7, ClassifierNode.class, msgs);
					}
					return basicSetClassifierNode((ClassifierNode)otherEnd, msgs);
				case 4: // associationRole
					// Leaves any previous container before taking the new role, so the end has at
					// most one container.
					if (eContainer != null)
						msgs = eBasicRemoveFromContainer(msgs);
					return eBasicSetContainer(otherEnd, 4, msgs);
				default:
					return eDynamicInverseAdd(otherEnd, featureID, baseClass, msgs);
			}
		}
		// A negative id means a container reached through a reference with no modeled opposite.
		if (eContainer != null)
			msgs = eBasicRemoveFromContainer(msgs);
		return eBasicSetContainer(otherEnd, featureID, msgs);
	}

	/**
	 * Clears only this side when the other end unlinks: the classifier node becomes null, or the
	 * container is cleared.
	 */
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, Class baseClass, NotificationChain msgs) {
		if (featureID >= 0) {
			switch (eDerivedStructuralFeatureID(featureID, baseClass)) {
				case 3: // classifierNode
					return basicSetClassifierNode(null, msgs);
				case 4: // associationRole
					return eBasicSetContainer(null, 4, msgs);
				default:
					return eDynamicInverseRemove(otherEnd, featureID, baseClass, msgs);
			}
		}
		return eBasicSetContainer(null, featureID, msgs);
	}

	/**
	 * Makes the current container drop this end from its own side, picking the role-side id from
	 * the container feature id.
	 */
	public NotificationChain eBasicRemoveFromContainer(NotificationChain msgs) {
		if (eContainerFeatureID >= 0) {
			switch (eContainerFeatureID) {
				case 4:
					return ((InternalEObject)eContainer).eInverseRemove(this, 4, AssociationRole.class, msgs);
				default:
					return eDynamicBasicRemoveFromContainer(msgs);
			}
		}
		// A negative container feature id marks a container with no modeled opposite; subtracting
		// it from EOPPOSITE_FEATURE_BASE gives back that container's feature id, e.g. a stored
		// EOPPOSITE_FEATURE_BASE - 2 yields 2.
		return eContainer.eInverseRemove(this, EOPPOSITE_FEATURE_BASE - eContainerFeatureID, null, msgs);
	}

	/**
	 * Int attributes are returned boxed; the resolve flag matters only for feature 3, as feature 4
	 * comes from the container.
	 */
	public Object eGet(EStructuralFeature eFeature, boolean resolve) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				return getName();
			case 1:
				return new Integer(getX());
			case 2:
				return new Integer(getY());
			case 3:
				if (resolve) return getClassifierNode();
				return basicGetClassifierNode();
			case 4:
				return getAssociationRole();
		}
		return eDynamicGet(eFeature, resolve);
	}

	public void eSet(EStructuralFeature eFeature, Object newValue) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				setName((String)newValue);
				return;
			case 1:
				// Expects a non-null Integer for x and y, since the value is unboxed.
				setX(((Integer)newValue).intValue());
				return;
			case 2:
				setY(((Integer)newValue).intValue());
				return;
			case 3:
				setClassifierNode((ClassifierNode)newValue);
				return;
			case 4:
				setAssociationRole((AssociationRole)newValue);
				return;
		}
		eDynamicSet(eFeature, newValue);
	}

	/**
	 * Resets each feature to its default; features 3 and 4 go through their setters, so the
	 * opposite ends are updated as well.
	 */
	public void eUnset(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				setName(NAME_EDEFAULT);
				return;
			case 1:
				setX(X_EDEFAULT);
				return;
			case 2:
				setY(Y_EDEFAULT);
				return;
			case 3:
				setClassifierNode((ClassifierNode)null);
				return;
			case 4:
				setAssociationRole((AssociationRole)null);
				return;
		}
		eDynamicUnset(eFeature);
	}

	public boolean eIsSet(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
			case 1:
				return x != X_EDEFAULT;
			case 2:
				return y != Y_EDEFAULT;
			case 3:
				return classifierNode != null;
			case 4:
				// Follows the container feature id, so an end contained elsewhere counts as unset.
				return getAssociationRole() != null;
		}
		return eDynamicIsSet(eFeature);
	}

} //AssociationEndRoleSourceImpl

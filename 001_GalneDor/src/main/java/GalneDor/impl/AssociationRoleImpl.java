/*
 * Represents an association role as a model object with two integer anchor IDs, a container link
 * to a NavExp, two-way links to a source and a target end role, and an owned list of bend points.
 * Each link setter keeps both ends in step: it calls eInverseRemove on the old partner and
 * eInverseAdd on the new one, then stores the field through a basicSet method that updates only
 * this side. Notifications from one change are gathered in a NotificationChain and dispatched once
 * at the end. The reflective eGet, eSet, eUnset and eIsSet methods map numeric feature IDs onto
 * these accessors and pass unknown IDs to the dynamic fallbacks.
 */
package GalneDor.impl;

import GalneDor.AssociationEndRoleSource;
import GalneDor.AssociationEndRoleTarget;
import GalneDor.AssociationRole;
import GalneDor.BendPoint;
import GalneDor.NavExp;
import GalneDor.GalneDorPackage;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentWithInverseEList;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.ecore.util.InternalEList;

// Feature IDs: 0 name, 1 targetAnchorId, 2 sourceAnchorId, 3 navExp,
// 4 associationEndRoleSource, 5 associationEndRoleTarget, 6 bendPoint.
public class AssociationRoleImpl extends ModelElementImpl implements AssociationRole {
	/**
	 * The default value of the '{@link #getTargetAnchorId() <em>Target Anchor Id</em>}' attribute.
	 * @see #getTargetAnchorId()
	 */
	protected static final int TARGET_ANCHOR_ID_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getTargetAnchorId() <em>Target Anchor Id</em>}' attribute.
	 * @see #getTargetAnchorId()
	 */
	protected int targetAnchorId = TARGET_ANCHOR_ID_EDEFAULT;

	/**
	 * The default value of the '{@link #getSourceAnchorId() <em>Source Anchor Id</em>}' attribute.
	 * @see #getSourceAnchorId()
	 */
	protected static final int SOURCE_ANCHOR_ID_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getSourceAnchorId() <em>Source Anchor Id</em>}' attribute.
	 * @see #getSourceAnchorId()
	 */
	protected int sourceAnchorId = SOURCE_ANCHOR_ID_EDEFAULT;

	/**
	 * The cached value of the '{@link #getAssociationEndRoleSource()
	 * <em>Association End Role Source</em>}' reference.
	 * @see #getAssociationEndRoleSource()
	 */
	protected AssociationEndRoleSource associationEndRoleSource = null;

	/**
	 * The cached value of the '{@link #getAssociationEndRoleTarget()
	 * <em>Association End Role Target</em>}' reference.
	 * @see #getAssociationEndRoleTarget()
	 */
	protected AssociationEndRoleTarget associationEndRoleTarget = null;

	/**
	 * The cached value of the '{@link #getBendPoint() <em>Bend Point</em>}' containment reference list.
	 * @see #getBendPoint()
	 */
	protected EList bendPoint = null;

	/**
	 * Protected, so only subclasses and classes in this package can create instances; every field
	 * starts at its default, and the bend point list stays null until first read.
	 */
	protected AssociationRoleImpl() {
		super();
	}

	/**
	 * Returns the metaclass that eDerivedStructuralFeatureID uses to turn features into the IDs 0
	 * to 6 used by the switches below.
	 */
	protected EClass eStaticClass() {
		return GalneDorPackage.eINSTANCE.getAssociationRole();
	}

	public int getTargetAnchorId() {
		return targetAnchorId;
	}

	public void setTargetAnchorId(int newTargetAnchorId) {
		int oldTargetAnchorId = targetAnchorId;
		targetAnchorId = newTargetAnchorId;
		// A notification is sent even when the new value equals the old one, for example setting 0
		// over 0 still reports a SET on feature 1.
		if (eNotificationRequired()) eNotify(new ENotificationImpl(this, Notification.SET, 1, oldTargetAnchorId, targetAnchorId));
	}

	public int getSourceAnchorId() {
		return sourceAnchorId;
	}

	public void setSourceAnchorId(int newSourceAnchorId) {
		int oldSourceAnchorId = sourceAnchorId;
		sourceAnchorId = newSourceAnchorId;
		if (eNotificationRequired()) eNotify(new ENotificationImpl(this, Notification.SET, 2, oldSourceAnchorId, sourceAnchorId));
	}

	public NavExp getNavExp() {
		// The NavExp is not stored in a field; it is the container, but only when this object sits
		// in the container's feature 3 slot, otherwise null is returned even if eContainer is set.
		if (eContainerFeatureID != 3) return null;
		return (NavExp)eContainer;
	}

	public void setNavExp(NavExp newNavExp) {
		// Work is needed when the container object changes, or when it is the same object but this
		// role is held through a different feature; setting the current NavExp again only fires a
		// touch notification.
		if (newNavExp != eContainer || (eContainerFeatureID != 3 && newNavExp != null)) {
			// Putting this role inside one of its own descendants would create a containment
			// cycle, so that case is rejected before anything changes.
			if (EcoreUtil.isAncestor(this, newNavExp))
				throw new IllegalArgumentException("Recursive containment not allowed for " + toString());
			NotificationChain msgs = null;
			// The old container must drop this role before the new one adds it, so the role is
			// never listed in two containers at once.
			if (eContainer != null)
				msgs = eBasicRemoveFromContainer(msgs);
			if (newNavExp != null)
				msgs = ((InternalEObject)newNavExp).eInverseAdd(this, 11, NavExp.class, msgs);
			msgs = eBasicSetContainer((InternalEObject)newNavExp, 3, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 3, newNavExp, newNavExp));
	}

	public AssociationEndRoleSource getAssociationEndRoleSource() {
		return associationEndRoleSource;
	}

	/**
	 * Updates only this side of the link and adds its notification to msgs (or starts a chain with
	 * it); the partner is not told, so callers must handle the opposite end themselves.
	 */
	public NotificationChain basicSetAssociationEndRoleSource(AssociationEndRoleSource newAssociationEndRoleSource, NotificationChain msgs) {
		AssociationEndRoleSource oldAssociationEndRoleSource = associationEndRoleSource;
		associationEndRoleSource = newAssociationEndRoleSource;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 4, oldAssociationEndRoleSource, newAssociationEndRoleSource);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setAssociationEndRoleSource(AssociationEndRoleSource newAssociationEndRoleSource) {
		// When the source changes, the old source is detached through its feature 4, the new one
		// is attached through its feature 4, and only then is the field set, so both ends agree
		// when the collected notifications are dispatched.
		if (newAssociationEndRoleSource != associationEndRoleSource) {
			NotificationChain msgs = null;
			if (associationEndRoleSource != null)
				msgs = ((InternalEObject)associationEndRoleSource).eInverseRemove(this, 4, AssociationEndRoleSource.class, msgs);
			if (newAssociationEndRoleSource != null)
				msgs = ((InternalEObject)newAssociationEndRoleSource).eInverseAdd(this, 4, AssociationEndRoleSource.class, msgs);
			msgs = basicSetAssociationEndRoleSource(newAssociationEndRoleSource, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 4, newAssociationEndRoleSource, newAssociationEndRoleSource));
	}

	public AssociationEndRoleTarget getAssociationEndRoleTarget() {
		return associationEndRoleTarget;
	}

	public NotificationChain basicSetAssociationEndRoleTarget(AssociationEndRoleTarget newAssociationEndRoleTarget, NotificationChain msgs) {
		AssociationEndRoleTarget oldAssociationEndRoleTarget = associationEndRoleTarget;
		associationEndRoleTarget = newAssociationEndRoleTarget;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 5, oldAssociationEndRoleTarget, newAssociationEndRoleTarget);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setAssociationEndRoleTarget(AssociationEndRoleTarget newAssociationEndRoleTarget) {
		// Same pattern as the source setter, using feature 4 of AssociationEndRoleTarget as the
		// opposite end and feature 5 here.
		if (newAssociationEndRoleTarget != associationEndRoleTarget) {
			NotificationChain msgs = null;
			if (associationEndRoleTarget != null)
				msgs = ((InternalEObject)associationEndRoleTarget).eInverseRemove(this, 4, AssociationEndRoleTarget.class, msgs);
			if (newAssociationEndRoleTarget != null)
				msgs = ((InternalEObject)newAssociationEndRoleTarget).eInverseAdd(this, 4, AssociationEndRoleTarget.class, msgs);
			msgs = basicSetAssociationEndRoleTarget(newAssociationEndRoleTarget, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 5, newAssociationEndRoleTarget, newAssociationEndRoleTarget));
	}

	public EList getBendPoint() {
		// The list is created on first access; it owns its BendPoint elements and keeps each one's
		// feature 2 pointing back to this role.
		if (bendPoint == null) {
			bendPoint = new EObjectContainmentWithInverseEList(BendPoint.class, this, 6, 2);
		}
		return bendPoint;
	}

	/**
	 * Called by the other end of a link so this side can record it without calling back, which
	 * avoids endless mutual calls.
	 */
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, Class baseClass, NotificationChain msgs) {
		if (featureID >= 0) {
			switch (eDerivedStructuralFeatureID(featureID, baseClass)) {
				case 3:
					// Joining a new container through feature 3 first releases the current
					// container, if any.
					if (eContainer != null)
						msgs = eBasicRemoveFromContainer(msgs);
					return eBasicSetContainer(otherEnd, 3, msgs);
				case 4:
					// Only one source is allowed, so a source that is already linked is detached
					// before otherEnd is stored.
					if (associationEndRoleSource != null)
						msgs = ((InternalEObject)associationEndRoleSource).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 4, null, msgs);
					return basicSetAssociationEndRoleSource((AssociationEndRoleSource)otherEnd, msgs);
				case 5:
					if (associationEndRoleTarget != null)
						msgs = ((InternalEObject)associationEndRoleTarget).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 5, null, msgs);
					return basicSetAssociationEndRoleTarget((AssociationEndRoleTarget)otherEnd, msgs);
				case 6:
					return ((InternalEList)getBendPoint()).basicAdd(otherEnd, msgs);
				default:
					return eDynamicInverseAdd(otherEnd, featureID, baseClass, msgs);
			}
		}
		// A negative featureID stands for a containment held by a container that has no matching
		// feature in this class; the role still leaves its old container before recording the new
		// one.
		if (eContainer != null)
			msgs = eBasicRemoveFromContainer(msgs);
		return eBasicSetContainer(otherEnd, featureID, msgs);
	}

	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, Class baseClass, NotificationChain msgs) {
		if (featureID >= 0) {
			switch (eDerivedStructuralFeatureID(featureID, baseClass)) {
				case 3:
					// Each case only clears this side's field or list entry, because the caller
					// has already dealt with its own end.
					return eBasicSetContainer(null, 3, msgs);
				case 4:
					return basicSetAssociationEndRoleSource(null, msgs);
				case 5:
					return basicSetAssociationEndRoleTarget(null, msgs);
				case 6:
					return ((InternalEList)getBendPoint()).basicRemove(otherEnd, msgs);
				default:
					return eDynamicInverseRemove(otherEnd, featureID, baseClass, msgs);
			}
		}
		return eBasicSetContainer(null, featureID, msgs);
	}

	public NotificationChain eBasicRemoveFromContainer(NotificationChain msgs) {
		// Tells the current container to drop this role; for feature 3 the container is a NavExp
		// and its feature 11 list loses the entry.
		if (eContainerFeatureID >= 0) {
			switch (eContainerFeatureID) {
				case 3:
					return ((InternalEObject)eContainer).eInverseRemove(this, 11, NavExp.class, msgs);
				default:
					return eDynamicBasicRemoveFromContainer(msgs);
			}
		}
		// With a negative feature ID the container is addressed through EOPPOSITE_FEATURE_BASE
		// minus that ID and no base class.
		return ((InternalEObject)eContainer).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - eContainerFeatureID, null, msgs);
	}

	public Object eGet(EStructuralFeature eFeature, boolean resolve) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				return getName();
			case 1:
				// The int attributes are boxed, so eGet on feature 1 with an anchor ID of 7
				// returns an Integer holding 7.
				return new Integer(getTargetAnchorId());
			case 2:
				return new Integer(getSourceAnchorId());
			case 3:
				return getNavExp();
			case 4:
				return getAssociationEndRoleSource();
			case 5:
				return getAssociationEndRoleTarget();
			case 6:
				return getBendPoint();
		}
		return eDynamicGet(eFeature, resolve);
	}

	public void eSet(EStructuralFeature eFeature, Object newValue) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				setName((String)newValue);
				return;
			case 1:
				// newValue must be an Integer; null or another type throws before the setter runs.
				setTargetAnchorId(((Integer)newValue).intValue());
				return;
			case 2:
				setSourceAnchorId(((Integer)newValue).intValue());
				return;
			case 3:
				setNavExp((NavExp)newValue);
				return;
			case 4:
				setAssociationEndRoleSource((AssociationEndRoleSource)newValue);
				return;
			case 5:
				setAssociationEndRoleTarget((AssociationEndRoleTarget)newValue);
				return;
			case 6:
				// The list is emptied before the new bend points are added, so old points leave
				// this container first; a value that is not a Collection throws after the clear
				// has already run.
				getBendPoint().clear();
				getBendPoint().addAll((Collection)newValue);
				return;
		}
		eDynamicSet(eFeature, newValue);
	}

	public void eUnset(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				setName(NAME_EDEFAULT);
				return;
			case 1:
				setTargetAnchorId(TARGET_ANCHOR_ID_EDEFAULT);
				return;
			case 2:
				setSourceAnchorId(SOURCE_ANCHOR_ID_EDEFAULT);
				return;
			case 3:
				// Unsetting the container removes the role from its NavExp through the full
				// setter, so the NavExp's list is updated too.
				setNavExp(null);
				return;
			case 4:
				setAssociationEndRoleSource(null);
				return;
			case 5:
				setAssociationEndRoleTarget(null);
				return;
			case 6:
				getBendPoint().clear();
				return;
		}
		eDynamicUnset(eFeature);
	}

	public boolean eIsSet(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				// Covers both a null and a non-null default name, comparing by equals in the
				// second case.
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
			case 1:
				return targetAnchorId != TARGET_ANCHOR_ID_EDEFAULT;
			case 2:
				return sourceAnchorId != SOURCE_ANCHOR_ID_EDEFAULT;
			case 3:
				// Derived from the container, so a role held by some other feature of its
				// container reports feature 3 as unset.
				return getNavExp() != null;
			case 4:
				return associationEndRoleSource != null;
			case 5:
				return associationEndRoleTarget != null;
			case 6:
				// Reads the field directly so that an unread list is not created just to be
				// checked; an empty list also counts as unset.
				return bendPoint != null && !bendPoint.isEmpty();
		}
		return eDynamicIsSet(eFeature);
	}

	public String toString() {
		// For a proxy only the inherited form is printed, without attribute values.
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		// For anchor IDs 3 and 0 the text ends with " (targetAnchorId: 3, sourceAnchorId: 0)".
		result.append(" (targetAnchorId: ");
		result.append(targetAnchorId);
		result.append(", sourceAnchorId: ");
		result.append(sourceAnchorId);
		result.append(")");
		return result.toString();
	}

} //AssociationRoleImpl

/*
 * Holds a method owned by a classifier role: a type string, a list of call references to variable
 * declarations, a single returns reference to a variable declaration, and the containing
 * classifier role. Both references are two-way but not containment. The call list keeps each
 * declaration's method-call end in step, and setReturns updates the declaration's method-returns
 * end before writing its own field. The returns field may hold a proxy, which getReturns resolves
 * on read and basicGetReturns does not. Reflective eGet, eSet, eUnset and eIsSet route by feature
 * ID to these accessors, and eInverseAdd and eInverseRemove are how partners update this side of a
 * link.
 */
package GalneDor.impl;

import GalneDor.ClassifierRole;
import GalneDor.GalneDorPackage;
import GalneDor.Method;
import GalneDor.VariableDeclaration;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectWithInverseResolvingEList;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * The method of a classifier role. Feature IDs: 0 name, 1 type, 2 call (opposite 8 on
 * VariableDeclaration), 3 returns (opposite 9 on VariableDeclaration), 4 classifierRole
 * (container; opposite 8 on ClassifierRole).
 */
public class MethodImpl extends ModelElementImpl implements Method {
	/**
	 * With a null default, eIsSet reports type as set for any non-null string.
	 */
	protected static final String TYPE_EDEFAULT = null;

	protected String type = TYPE_EDEFAULT;

	/**
	 * Created on the first call to getCall and null until then.
	 */
	protected EList call = null;

	/**
	 * May hold an unresolved proxy until getReturns is called.
	 */
	protected VariableDeclaration returns = null;

	protected MethodImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return GalneDorPackage.eINSTANCE.getMethod();
	}

	public String getType() {
		return type;
	}

	public void setType(String newType) {
		String oldType = type;
		type = newType;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, GalneDorPackage.METHOD__TYPE, oldType, type));
	}

	public EList getCall() {
		if (call == null) {
			// The list does not own its elements: adding a declaration also updates the
			// declaration's VARIABLE_DECLARATION__METHOD_CALL end, and elements are proxy-resolved
			// when read.
			call = new EObjectWithInverseResolvingEList(VariableDeclaration.class, this, GalneDorPackage.METHOD__CALL, GalneDorPackage.VARIABLE_DECLARATION__METHOD_CALL);
		}
		return call;
	}

	/**
	 * Resolves a proxy on read and keeps the resolved object.
	 */
	public VariableDeclaration getReturns() {
		if (returns != null && returns.eIsProxy()) {
			VariableDeclaration oldReturns = returns;
			// If resolution fails, EcoreUtil.resolve returns the proxy itself, so the field keeps
			// the proxy and no notification is sent.
			returns = (VariableDeclaration)EcoreUtil.resolve(returns, this);
			// Listeners get a RESOLVE notification only when the stored object actually changed
			// from the proxy to the resolved object.
			if (returns != oldReturns) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, GalneDorPackage.METHOD__RETURNS, oldReturns, returns));
			}
		}
		return returns;
	}

	/**
	 * Returns the stored value, proxy or not, for callers such as eGet with resolve false that
	 * must not trigger loading.
	 */
	public VariableDeclaration basicGetReturns() {
		return returns;
	}

	/**
	 * Changes only this end and queues a notification; the opposite end is the caller's.
	 */
	public NotificationChain basicSetReturns(VariableDeclaration newReturns, NotificationChain msgs) {
		VariableDeclaration oldReturns = returns;
		returns = newReturns;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, GalneDorPackage.METHOD__RETURNS, oldReturns, newReturns);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setReturns(VariableDeclaration newReturns) {
		// Compares the raw field, so if it holds a proxy and newReturns is the resolved object,
		// the two differ and the full unlink-and-link path runs.
		if (newReturns != returns) {
			NotificationChain msgs = null;
			// The old declaration's eInverseRemove clears its method-returns end, so it no longer
			// points back at this method.
			if (returns != null)
				msgs = ((InternalEObject)returns).eInverseRemove(this, GalneDorPackage.VARIABLE_DECLARATION__METHOD_RETURNS, VariableDeclaration.class, msgs);
			// The new declaration's eInverseAdd records this method on its method-returns end
			// before this field is written.
			if (newReturns != null)
				msgs = ((InternalEObject)newReturns).eInverseAdd(this, GalneDorPackage.VARIABLE_DECLARATION__METHOD_RETURNS, VariableDeclaration.class, msgs);
			msgs = basicSetReturns(newReturns, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, GalneDorPackage.METHOD__RETURNS, newReturns, newReturns));
	}

	public ClassifierRole getClassifierRole() {
		// Returns null unless the container holds this through the classifier-role feature.
		if (eContainerFeatureID != GalneDorPackage.METHOD__CLASSIFIER_ROLE) return null;
		return (ClassifierRole)eContainer;
	}

	public void setClassifierRole(ClassifierRole newClassifierRole) {
		// The move branch runs when the role changes, or when that object holds this through
		// another feature. Null while held elsewhere also enters it and detaches this; an
		// unchanged link only sends a touch notification.
		if (newClassifierRole != eContainer || (eContainerFeatureID != GalneDorPackage.METHOD__CLASSIFIER_ROLE && newClassifierRole != null)) {
			// Throws if the new role is this method or lies inside it, which would form a
			// containment cycle.
			if (EcoreUtil.isAncestor(this, newClassifierRole))
				throw new IllegalArgumentException("Recursive containment not allowed for " + toString());
			NotificationChain msgs = null;
			if (eContainer != null)
				msgs = eBasicRemoveFromContainer(msgs);
			// The role's eInverseAdd on its method feature records this method on the role's side
			// before the container fields here are set.
			if (newClassifierRole != null)
				msgs = ((InternalEObject)newClassifierRole).eInverseAdd(this, GalneDorPackage.CLASSIFIER_ROLE__METHOD, ClassifierRole.class, msgs);
			msgs = eBasicSetContainer((InternalEObject)newClassifierRole, GalneDorPackage.METHOD__CLASSIFIER_ROLE, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, GalneDorPackage.METHOD__CLASSIFIER_ROLE, newClassifierRole, newClassifierRole));
	}

	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, Class baseClass, NotificationChain msgs) {
		if (featureID >= 0) {
			switch (eDerivedStructuralFeatureID(featureID, baseClass)) {
				case GalneDorPackage.METHOD__CALL:
					// The declaration has already set its own method-call end, so basicAdd only
					// inserts it into this list.
					return ((InternalEList)getCall()).basicAdd(otherEnd, msgs);
				case GalneDorPackage.METHOD__RETURNS:
					// The displaced declaration is told first, so its method-returns end stops
					// pointing here; only then does the field take otherEnd.
					if (returns != null)
						msgs = ((InternalEObject)returns).eInverseRemove(this, GalneDorPackage.VARIABLE_DECLARATION__METHOD_RETURNS, VariableDeclaration.class, msgs);
					return basicSetReturns((VariableDeclaration)otherEnd, msgs);
				case GalneDorPackage.METHOD__CLASSIFIER_ROLE:
					// Entering a role means leaving any current container first.
					if (eContainer != null)
						msgs = eBasicRemoveFromContainer(msgs);
					return eBasicSetContainer(otherEnd, GalneDorPackage.METHOD__CLASSIFIER_ROLE, msgs);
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
				case GalneDorPackage.METHOD__CALL:
					// basicRemove drops the declaration without calling back, since the
					// declaration is the caller.
					return ((InternalEList)getCall()).basicRemove(otherEnd, msgs);
				case GalneDorPackage.METHOD__RETURNS:
					return basicSetReturns(null, msgs);
				case GalneDorPackage.METHOD__CLASSIFIER_ROLE:
					return eBasicSetContainer(null, GalneDorPackage.METHOD__CLASSIFIER_ROLE, msgs);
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
				case GalneDorPackage.METHOD__CLASSIFIER_ROLE:
					// Asks the containing role to clear its method feature.
					return eContainer.eInverseRemove(this, GalneDorPackage.CLASSIFIER_ROLE__METHOD, ClassifierRole.class, msgs);
				default:
					return eDynamicBasicRemoveFromContainer(msgs);
			}
		}
		return eContainer.eInverseRemove(this, EOPPOSITE_FEATURE_BASE - eContainerFeatureID, null, msgs);
	}

	public Object eGet(EStructuralFeature eFeature, boolean resolve) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case GalneDorPackage.METHOD__NAME:
				return getName();
			case GalneDorPackage.METHOD__TYPE:
				return getType();
			case GalneDorPackage.METHOD__CALL:
				return getCall();
			case GalneDorPackage.METHOD__RETURNS:
				// With resolve true, a proxy in returns is resolved and replaced in the field;
				// with resolve false, it is returned as stored.
				if (resolve) return getReturns();
				return basicGetReturns();
			case GalneDorPackage.METHOD__CLASSIFIER_ROLE:
				return getClassifierRole();
		}
		return eDynamicGet(eFeature, resolve);
	}

	public void eSet(EStructuralFeature eFeature, Object newValue) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case GalneDorPackage.METHOD__NAME:
				setName((String)newValue);
				return;
			case GalneDorPackage.METHOD__TYPE:
				setType((String)newValue);
				return;
			case GalneDorPackage.METHOD__CALL:
				// Clearing first removes each current call reference, which updates those
				// declarations' method-call ends, before the new ones are added.
				getCall().clear();
				getCall().addAll((Collection)newValue);
				return;
			case GalneDorPackage.METHOD__RETURNS:
				setReturns((VariableDeclaration)newValue);
				return;
			case GalneDorPackage.METHOD__CLASSIFIER_ROLE:
				setClassifierRole((ClassifierRole)newValue);
				return;
		}
		eDynamicSet(eFeature, newValue);
	}

	public void eUnset(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case GalneDorPackage.METHOD__NAME:
				setName(NAME_EDEFAULT);
				return;
			case GalneDorPackage.METHOD__TYPE:
				setType(TYPE_EDEFAULT);
				return;
			case GalneDorPackage.METHOD__CALL:
				getCall().clear();
				return;
			case GalneDorPackage.METHOD__RETURNS:
				setReturns((VariableDeclaration)null);
				return;
			case GalneDorPackage.METHOD__CLASSIFIER_ROLE:
				setClassifierRole((ClassifierRole)null);
				return;
		}
		eDynamicUnset(eFeature);
	}

	public boolean eIsSet(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case GalneDorPackage.METHOD__NAME:
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
			case GalneDorPackage.METHOD__TYPE:
				return TYPE_EDEFAULT == null ? type != null : !TYPE_EDEFAULT.equals(type);
			case GalneDorPackage.METHOD__CALL:
				return call != null && !call.isEmpty();
			case GalneDorPackage.METHOD__RETURNS:
				// Tests the raw field, so an unresolved proxy counts as set without being
				// resolved.
				return returns != null;
			case GalneDorPackage.METHOD__CLASSIFIER_ROLE:
				// Uses getClassifierRole, so a method held by another container feature reports
				// this feature as unset.
				return getClassifierRole() != null;
		}
		return eDynamicIsSet(eFeature);
	}

	public String toString() {
		// A proxy prints only the base form, without reading its fields.
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (type: ");
		result.append(type);
		result.append(')');
		return result.toString();
	}

} //MethodImpl

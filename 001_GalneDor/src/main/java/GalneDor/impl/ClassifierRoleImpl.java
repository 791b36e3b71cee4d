/*
 * Extends the classifier node with one more two-way reference, method, as feature id 8; the
 * matching end on Method is its feature 4. setMethod detaches from the old Method, then attaches
 * to the new one, then stores the field, and dispatches one combined notification chain. The
 * reflective and inverse overrides repeat the inherited cases 0–7 without calling super and add
 * case 8, so a change to the parent's switches has to be copied here too.
 */
package GalneDor.impl;

import GalneDor.ClassifierRole;
import GalneDor.Method;
import GalneDor.NavExp;
import GalneDor.GalneDorPackage;
import GalneDor.VariableDeclaration;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.InternalEList;

public class ClassifierRoleImpl extends ClassifierNodeImpl implements ClassifierRole {
	protected ClassifierRoleImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return GalneDorPackage.eINSTANCE.getClassifierRole();
	}

	protected Method method = null;

	/**
	 * No proxy resolution happens on read, so eGet returns the same value whatever resolve is.
	 */
	public Method getMethod() {
		return method;
	}

	/**
	 * Changes only this end; the caller handles the Method side and dispatches the returned chain.
	 */
	public NotificationChain basicSetMethod(Method newMethod, NotificationChain msgs) {
		Method oldMethod = method;
		method = newMethod;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 8, oldMethod, newMethod);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setMethod(Method newMethod) {
		// Setting the same Method again skips relinking and, if there are listeners, sends only a
		// SET notification with equal old and new values.
		if (newMethod != method) {
			NotificationChain msgs = null;
			if (method != null)
				msgs = ((InternalEObject)method).eInverseRemove(this, 4, Method.class, msgs);
			if (newMethod != null)
				msgs = ((InternalEObject)newMethod).eInverseAdd(this, 4, Method.class, msgs);
			msgs = basicSetMethod(newMethod, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 8, newMethod, newMethod));
	}

	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, Class baseClass, NotificationChain msgs) {
		if (featureID >= 0) {
			switch (eDerivedStructuralFeatureID(featureID, baseClass)) {
				case 4:
					if (eContainer != null)
						msgs = eBasicRemoveFromContainer(msgs);
					return eBasicSetContainer(otherEnd, 4, msgs);
				case 5:
					if (classifierVar != null)
						msgs = ((InternalEObject)classifierVar).eInverseRemove(this, 10, VariableDeclaration.class, msgs);
					return basicSetClassifierVar((VariableDeclaration)otherEnd, msgs);
				case 6:
					return ((InternalEList)getAttribute()).basicAdd(otherEnd, msgs);
				case 7:
					return ((InternalEList)getAssociationEndRole()).basicAdd(otherEnd, msgs);
				case 8:
					// When a new Method links to this role, the previous Method is told to drop it
					// before the field is replaced.
					if (method != null)
						msgs = ((InternalEObject)method).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 8, null, msgs);
					return basicSetMethod((Method)otherEnd, msgs);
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
				case 4:
					return eBasicSetContainer(null, 4, msgs);
				case 5:
					return basicSetClassifierVar(null, msgs);
				case 6:
					return ((InternalEList)getAttribute()).basicRemove(otherEnd, msgs);
				case 7:
					return ((InternalEList)getAssociationEndRole()).basicRemove(otherEnd, msgs);
				case 8:
					// Clears the method field when the Method end unlinks; other ids behave as in
					// the parent.
					return basicSetMethod(null, msgs);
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
				// As in the parent, only a NavExp container under feature 4 receives a typed
				// removal call.
				case 4:
					return ((InternalEObject)eContainer).eInverseRemove(this, 10, NavExp.class, msgs);
			}
			return eDynamicBasicRemoveFromContainer(msgs);
		}
		else {
			return eContainer.eInverseRemove(this, EOPPOSITE_FEATURE_BASE - eContainerFeatureID, null, msgs);
		}
	}

	public Object eGet(EStructuralFeature eFeature, boolean resolve) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				return getName();
			case 1:
				return getType();
			case 2:
				return new Integer(getX());
			case 3:
				return new Integer(getY());
			case 4:
				return getNavExp();
			case 5:
				if (resolve) return getClassifierVar();
				return basicGetClassifierVar();
			case 6:
				return getAttribute();
			case 7:
				return getAssociationEndRole();
			case 8:
				// getMethod never resolves proxies, so this case ignores resolve.
				return getMethod();
		}
		return eDynamicGet(eFeature, resolve);
	}

	public void eSet(EStructuralFeature eFeature, Object newValue) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				setName((String)newValue);
				return;
			case 1:
				setType((String)newValue);
				return;
			case 2:
				setX(((Integer)newValue).intValue());
				return;
			case 3:
				setY(((Integer)newValue).intValue());
				return;
			case 4:
				setNavExp((NavExp)newValue);
				return;
			case 5:
				setClassifierVar((VariableDeclaration)newValue);
				return;
			case 6:
				getAttribute().clear();
				getAttribute().addAll((Collection)newValue);
				return;
			case 7:
				getAssociationEndRole().clear();
				getAssociationEndRole().addAll((Collection)newValue);
				return;
			case 8:
				// Goes through setMethod, so the Method side stays in step with this field.
				setMethod((Method)newValue);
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
				setType(TYPE_EDEFAULT);
				return;
			case 2:
				setX(X_EDEFAULT);
				return;
			case 3:
				setY(Y_EDEFAULT);
				return;
			case 4:
				setNavExp((NavExp)null);
				return;
			case 5:
				setClassifierVar((VariableDeclaration)null);
				return;
			case 6:
				getAttribute().clear();
				return;
			case 7:
				getAssociationEndRole().clear();
				return;
			case 8:
				// Unsetting unlinks both ends, because setMethod with null calls eInverseRemove on
				// the current Method.
				setMethod((Method)null);
				return;
		}
		eDynamicUnset(eFeature);
	}

	public boolean eIsSet(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
			case 1:
				return TYPE_EDEFAULT == null ? type != null : !TYPE_EDEFAULT.equals(type);
			case 2:
				return x != X_EDEFAULT;
			case 3:
				return y != Y_EDEFAULT;
			case 4:
				return getNavExp() != null;
			case 5:
				return classifierVar != null;
			case 6:
				return attribute != null && !attribute.isEmpty();
			case 7:
				return associationEndRole != null && !associationEndRole.isEmpty();
			case 8:
				// Set whenever any Method is linked.
				return method != null;
		}
		return eDynamicIsSet(eFeature);
	}

} //ClassifierRoleImpl

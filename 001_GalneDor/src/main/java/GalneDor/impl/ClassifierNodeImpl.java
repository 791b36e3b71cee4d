/*
 * Holds the shared state of a classifier node in an EMF model: a type string, x/y coordinates, an
 * optional containing NavExp, a two-way link to a VariableDeclaration, a contained Attribute list
 * and a two-way AssociationEndRole list. Plain setters store the value and, only when listeners
 * are attached, emit a SET notification tagged with the feature id. Two-way setters first detach
 * from the old partner, then attach to the new one, then store the field, and dispatch the
 * collected NotificationChain once at the end. The opposite objects call eInverseAdd and
 * eInverseRemove to update this side without triggering another inverse call. eGet, eSet, eUnset
 * and eIsSet route reflective access by feature ids 0–7 to these same accessors.
 */
package GalneDor.impl;

import GalneDor.AssociationEndRole;
import GalneDor.Attribute;
import GalneDor.ClassifierNode;
import GalneDor.NavExp;
import GalneDor.GalneDorPackage;
import GalneDor.VariableDeclaration;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentWithInverseEList;
import org.eclipse.emf.ecore.util.EObjectWithInverseResolvingEList;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * Abstract; subclasses such as ClassifierRoleImpl keep feature ids 0–7 and add their own ids above
 * them.
 */
public abstract class ClassifierNodeImpl extends ModelElementImpl implements ClassifierNode {
	protected ClassifierNodeImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return GalneDorPackage.eINSTANCE.getClassifierNode();
	}

	/**
	 * A null default means eIsSet reports type as unset exactly when it is null, and eUnset puts
	 * null back.
	 */
	protected static final String TYPE_EDEFAULT = null;

	protected String type = TYPE_EDEFAULT;

	public String getType() {
		return type;
	}

	public void setType(String newType) {
		String oldType = type;
		type = newType;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1, oldType, type));
	}

	/**
	 * Because the default is 0, setting x to 0 makes eIsSet report it as unset, the same as never
	 * setting it.
	 */
	protected static final int X_EDEFAULT = 0;

	protected int x = X_EDEFAULT;

	public void setX(int newX) {
		int oldX = x;
		x = newX;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 2, oldX, x));
	}

	public int getX() {
		return x;
	}

	protected static final int Y_EDEFAULT = 0;

	protected int y = Y_EDEFAULT;

	public void setY(int newY) {
		int oldY = y;
		y = newY;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 3, oldY, y));
	}

	public int getY() {
		return y;
	}

	public NavExp getNavExp() {
		// Only a container that holds this node through feature 4 counts as a NavExp; a node held
		// by any other container yields null here.
		if (eContainerFeatureID != 4) return null;
		return (NavExp)eContainer;
	}

	public void setNavExp(NavExp newNavExp) {
		// Relinking runs when the container changes, or when the same object holds this node
		// through a different feature; otherwise a SET notification with equal old and new values
		// is the only effect.
		if (newNavExp != eContainer || (eContainerFeatureID != 4 && newNavExp != null)) {
			// Refuses a NavExp that is already inside this node, which would make a containment
			// cycle.
			if (EcoreUtil.isAncestor(this, newNavExp))
				throw new IllegalArgumentException("Recursive containment not allowed for " + toString());
			NotificationChain msgs = null;
			// Leaves the old container first, so the node is never held by two containers at once.
			if (eContainer != null)
				msgs = eBasicRemoveFromContainer(msgs);
			if (newNavExp != null)
				msgs = ((InternalEObject)newNavExp).eInverseAdd(this, 10, NavExp.class, msgs);
			msgs = eBasicSetContainer((InternalEObject)newNavExp, 4, msgs);
			// Listeners receive the queued notifications only after both ends agree.
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 4, newNavExp, newNavExp));
	}

	protected VariableDeclaration classifierVar = null;

	public VariableDeclaration getClassifierVar() {
		// Replaces a proxy with the loaded object on first read; a RESOLVE notification is sent
		// only if resolution returned a different object.
		if (classifierVar != null && classifierVar.eIsProxy()) {
			VariableDeclaration oldClassifierVar = classifierVar;
			classifierVar = (VariableDeclaration)EcoreUtil.resolve(classifierVar, this);
			if (classifierVar != oldClassifierVar) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 5, oldClassifierVar, classifierVar));
			}
		}
		return classifierVar;
	}

	/**
	 * Returns the raw field, which may still be an unresolved proxy; eGet uses this when resolve
	 * is false.
	 */
	public VariableDeclaration basicGetClassifierVar() {
		return classifierVar;
	}

	/**
	 * Changes only this end; the caller passes the chain in and dispatches the returned chain
	 * together with the inverse updates.
	 */
	public NotificationChain basicSetClassifierVar(VariableDeclaration newClassifierVar, NotificationChain msgs) {
		VariableDeclaration oldClassifierVar = classifierVar;
		classifierVar = newClassifierVar;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 5, oldClassifierVar, newClassifierVar);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setClassifierVar(VariableDeclaration newClassifierVar) {
		if (newClassifierVar != classifierVar) {
			NotificationChain msgs = null;
			// The old VariableDeclaration drops this node from its feature 10 first, so it does
			// not keep pointing here.
			if (classifierVar != null)
				msgs = ((InternalEObject)classifierVar).eInverseRemove(this, 10, VariableDeclaration.class, msgs);
			if (newClassifierVar != null)
				msgs = ((InternalEObject)newClassifierVar).eInverseAdd(this, 10, VariableDeclaration.class, msgs);
			msgs = basicSetClassifierVar(newClassifierVar, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 5, newClassifierVar, newClassifierVar));
	}

	protected EList attribute = null;

	public EList getAttribute() {
		if (attribute == null) {
			// Created on first use; adding an Attribute makes this node its container and sets the
			// Attribute's opposite feature 3.
			attribute = new EObjectContainmentWithInverseEList(Attribute.class, this, 6, 3);
		}
		return attribute;
	}

	protected EList associationEndRole = null;

	public EList getAssociationEndRole() {
		if (associationEndRole == null) {
			// Non-containing list that resolves proxies on access; adding an AssociationEndRole
			// also sets its opposite feature 3.
			associationEndRole = new EObjectWithInverseResolvingEList(AssociationEndRole.class, this, 7, 3);
		}
		return associationEndRole;
	}

	/**
	 * Each case updates only this side; single-valued ends first detach from their previous
	 * partner, so no stale back-reference is left.
	 */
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
			}
			// Ids outside 4–7 go to dynamic handling.
			return eDynamicInverseAdd(otherEnd, featureID, baseClass, msgs);
		}
		else {
			// A negative id means containment through a feature that has no declared opposite; the
			// previous container is still left first.
			if (eContainer != null)
				msgs = eBasicRemoveFromContainer(msgs);
			return eBasicSetContainer(otherEnd, featureID, msgs);
		}
	}

	/**
	 * Mirrors eInverseAdd: clears this side when the opposite end drops the link.
	 */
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
			}
			return eDynamicInverseRemove(otherEnd, featureID, baseClass, msgs);
		}
		else {
			return eBasicSetContainer(null, featureID, msgs);
		}
	}

	/**
	 * Asks the current container to release this node: a NavExp through its feature 10, and a
	 * container with no declared opposite through EOPPOSITE_FEATURE_BASE minus the stored negative
	 * id.
	 */
	public NotificationChain eBasicRemoveFromContainer(NotificationChain msgs) {
		if (eContainerFeatureID >= 0) {
			switch (eContainerFeatureID) {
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
				// The coordinates are boxed because the reflective API returns Object.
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
				// newValue must be an Integer here; null fails on unboxing and any other type
				// fails the cast.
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
				// Replaces the whole list by clearing it, then adding every element of newValue in
				// order.
				getAttribute().clear();
				getAttribute().addAll((Collection)newValue);
				return;
			case 7:
				getAssociationEndRole().clear();
				getAssociationEndRole().addAll((Collection)newValue);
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
		}
		eDynamicUnset(eFeature);
	}

	public boolean eIsSet(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				// Generic default comparison; with a null default it reduces to a null check.
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
			case 1:
				return TYPE_EDEFAULT == null ? type != null : !TYPE_EDEFAULT.equals(type);
			case 2:
				return x != X_EDEFAULT;
			case 3:
				return y != Y_EDEFAULT;
			case 4:
				// Goes through getNavExp, so a container held through another feature reads as
				// unset.
				return getNavExp() != null;
			case 5:
				return classifierVar != null;
			case 6:
				// A list that was never created, or is empty, counts as unset.
				return attribute != null && !attribute.isEmpty();
			case 7:
				return associationEndRole != null && !associationEndRole.isEmpty();
		}
		return eDynamicIsSet(eFeature);
	}

	public String toString() {
		// Proxies print only the base description, without field values.
		if (eIsProxy()) return super.toString();
		StringBuffer result = new StringBuffer(super.toString());
		// For example, type "Box" at 10, 20 appends " (type: Box, x: 10, y: 20)".
		result.append(" (type: ");
		result.append(type);
		result.append(", x: ");
		result.append(x);
		result.append(", y: ");
		result.append(y);
		result.append(')');
		return result.toString();
	}

} //ClassifierNodeImpl

/*
 * Represents a boolean expression node in an EMF model tree, holding an operator kind (default
 * AND_LITERAL), a vertical flag and two operand expressions as containment references. Setting an
 * operand follows a two-sided handshake: the setter detaches the old operand, attaches the new one
 * through its inverse methods, stores the field with basicSet, and dispatches the collected
 * notification chain once at the end. The reflective eGet, eSet, eUnset and eIsSet map feature IDs
 * 0 to 13 onto inherited and local accessors. eInverseAdd, eInverseRemove and
 * eBasicRemoveFromContainer keep the container side consistent when this node moves between
 * parents: a Constraint, another BoolExp, an IfExp or a LetExp.
 */
package GalneDor.impl;

import GalneDor.BoolExp;
import GalneDor.BoolExpKind;
import GalneDor.Constraint;
import GalneDor.IfExp;
import GalneDor.LetExp;
import GalneDor.VOCLExpression;
import GalneDor.GalneDorPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>Bool Exp</b></em>'.
 *
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link GalneDor.impl.BoolExpImpl#getKind <em>Kind</em>}</li>
 *   <li>{@link GalneDor.impl.BoolExpImpl#isIsVertical <em>Is Vertical</em>}</li>
 *   <li>{@link GalneDor.impl.BoolExpImpl#getFirstOp <em>First Op</em>}</li>
 *   <li>{@link GalneDor.impl.BoolExpImpl#getSecondOp <em>Second Op</em>}</li>
 * </ul>
 * </p>
 *
 */
public class BoolExpImpl extends VOCLExpressionImpl implements BoolExp {
	/**
	 * The default value of the '{@link #getKind() <em>Kind</em>}' attribute.
	 * @see #getKind()
	 */
	protected static final BoolExpKind KIND_EDEFAULT = BoolExpKind.AND_LITERAL;

	/**
	 * The cached value of the '{@link #getKind() <em>Kind</em>}' attribute.
	 * @see #getKind()
	 */
	protected BoolExpKind kind = KIND_EDEFAULT;

	/**
	 * The default value of the '{@link #isIsVertical() <em>Is Vertical</em>}' attribute.
	 * @see #isIsVertical()
	 */
	protected static final boolean IS_VERTICAL_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isIsVertical() <em>Is Vertical</em>}' attribute.
	 * @see #isIsVertical()
	 */
	protected boolean isVertical = IS_VERTICAL_EDEFAULT;

	/**
	 * The cached value of the '{@link #getFirstOp() <em>First Op</em>}'
	 * containment reference.
	 * @see #getFirstOp()
	 */
	protected VOCLExpression firstOp = null;

	/**
	 * The cached value of the '{@link #getSecondOp() <em>Second Op</em>}'
	 * containment reference.
	 * @see #getSecondOp()
	 */
	protected VOCLExpression secondOp = null;

	/**
	 * Every feature starts at its default: kind AND_LITERAL, isVertical false, and no operands.
	 */
	protected BoolExpImpl() {
		super();
	}

	protected EClass eStaticClass() {
		// Returns the metaclass from the package singleton; the numeric feature IDs used
		// throughout this class index into it.
		return GalneDorPackage.eINSTANCE.getBoolExp();
	}

	public BoolExpKind getKind() {
		return kind;
	}

	public void setKind(BoolExpKind newKind) {
		BoolExpKind oldKind = kind;
		// A null kind is stored as the default, so setKind(null) leaves AND_LITERAL and the
		// notification reports AND_LITERAL as the new value, not null.
		kind = newKind == null ? KIND_EDEFAULT : newKind;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 10, oldKind, kind));
	}

	public boolean isIsVertical() {
		return isVertical;
	}

	public void setIsVertical(boolean newIsVertical) {
		boolean oldIsVertical = isVertical;
		isVertical = newIsVertical;
		// There is no equality check, so setting the same value still notifies listeners when any
		// are attached.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 11, oldIsVertical, isVertical));
	}

	public VOCLExpression getFirstOp() {
		return firstOp;
	}

	/**
	 * Only assigns the field and records a SET notification for feature 12; it never touches the
	 * operand's opposite end, so callers (setFirstOp, eInverseAdd, eInverseRemove) must handle
	 * that side themselves.
	 */
	public NotificationChain basicSetFirstOp(VOCLExpression newFirstOp, NotificationChain msgs) {
		VOCLExpression oldFirstOp = firstOp;
		firstOp = newFirstOp;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this,
					Notification.SET, 12,
					oldFirstOp, newFirstOp);
			// Appending to an existing chain lets one dispatch deliver this change together with
			// the notifications produced by detaching the old operand and attaching the new one.
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setFirstOp(VOCLExpression newFirstOp) {
		// Identity comparison: passing the current operand skips the handshake and only sends a
		// touch notification whose old and new values are equal.
		if (newFirstOp != firstOp) {
			NotificationChain msgs = null;
			// the operand's opposite feature is its firstBoolExp reference (3)
			if (firstOp != null)
				msgs = ((InternalEObject)firstOp).eInverseRemove(this, 3, VOCLExpression.class, msgs);
			// Example: moving X from a.firstOp to b.firstOp calls X.eInverseAdd(b, 3). When X is a
			// BoolExpImpl, its container feature is 3, so it calls eBasicRemoveFromContainer,
			// which calls a.eInverseRemove(X, 12), which runs a.basicSetFirstOp(null). X then
			// records b as its container.
			if (newFirstOp != null)
				msgs = ((InternalEObject)newFirstOp).eInverseAdd(this, 3, VOCLExpression.class, msgs);
			// The field is assigned only after both operands have been adjusted, so listeners
			// receive a consistent state when the chain is dispatched.
			msgs = basicSetFirstOp(newFirstOp, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 12, newFirstOp, newFirstOp));
	}

	public VOCLExpression getSecondOp() {
		return secondOp;
	}

	/**
	 * Same contract as basicSetFirstOp, for feature 13.
	 */
	public NotificationChain basicSetSecondOp(VOCLExpression newSecondOp, NotificationChain msgs) {
		VOCLExpression oldSecondOp = secondOp;
		secondOp = newSecondOp;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this,
					Notification.SET, 13,
					oldSecondOp, newSecondOp);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setSecondOp(VOCLExpression newSecondOp) {
		if (newSecondOp != secondOp) {
			NotificationChain msgs = null;
			// the operand's opposite feature is its secondBoolExp reference (4)
			if (secondOp != null)
				msgs = ((InternalEObject)secondOp).eInverseRemove(this, 4, VOCLExpression.class, msgs);
			// Uses feature 4 on the operand so it records this node under its second-operand
			// container slot, matching case 4 in eBasicRemoveFromContainer.
			if (newSecondOp != null)
				msgs = ((InternalEObject)newSecondOp).eInverseAdd(this, 4, VOCLExpression.class, msgs);
			msgs = basicSetSecondOp(newSecondOp, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 13, newSecondOp, newSecondOp));
	}

	/**
	 * Called by the other end of a bidirectional link. Cases 2 to 9 are this node's possible
	 * container references; leaving the old container first keeps the node inside one parent at a
	 * time. Cases 12 and 13 run when another object makes itself this node's operand.
	 */
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, Class baseClass, NotificationChain msgs) {
		if (featureID >= 0) {
			switch (eDerivedStructuralFeatureID(featureID, baseClass)) {
				case 2:
					if (eContainer != null)
						msgs = eBasicRemoveFromContainer(msgs);
					return eBasicSetContainer(otherEnd, 2, msgs);
				case 3:
					if (eContainer != null)
						msgs = eBasicRemoveFromContainer(msgs);
					return eBasicSetContainer(otherEnd, 3, msgs);
				case 4:
					if (eContainer != null)
						msgs = eBasicRemoveFromContainer(msgs);
					return eBasicSetContainer(otherEnd, 4, msgs);
				case 5:
					if (eContainer != null)
						msgs = eBasicRemoveFromContainer(msgs);
					return eBasicSetContainer(otherEnd, 5, msgs);
				case 6:
					if (eContainer != null)
						msgs = eBasicRemoveFromContainer(msgs);
					return eBasicSetContainer(otherEnd, 6, msgs);
				case 7:
					if (eContainer != null)
						msgs = eBasicRemoveFromContainer(msgs);
					return eBasicSetContainer(otherEnd, 7, msgs);
				case 8:
					if (eContainer != null)
						msgs = eBasicRemoveFromContainer(msgs);
					return eBasicSetContainer(otherEnd, 8, msgs);
				case 9:
					if (eContainer != null)
						msgs = eBasicRemoveFromContainer(msgs);
					return eBasicSetContainer(otherEnd, 9, msgs);
				case 12:
					if (firstOp != null)
						msgs = ((InternalEObject)firstOp).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 12, null, msgs);
					return basicSetFirstOp((VOCLExpression)otherEnd, msgs);
				case 13:
					if (secondOp != null)
						msgs = ((InternalEObject)secondOp).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 13, null, msgs);
					return basicSetSecondOp((VOCLExpression)otherEnd, msgs);
			}
			// Feature IDs not declared by this class are handed to the dynamic-feature mechanism.
			return eDynamicInverseAdd(otherEnd, featureID, baseClass, msgs);
		}
		else {
			// A negative ID marks a container link known only through an opposite offset; the old
			// container is still left first.
			if (eContainer != null)
				msgs = eBasicRemoveFromContainer(msgs);
			return eBasicSetContainer(otherEnd, featureID, msgs);
		}
	}

	/**
	 * Clears only this side of a link, without calling back, because the caller is already
	 * updating its own end.
	 */
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, Class baseClass, NotificationChain msgs) {
		if (featureID >= 0) {
			switch (eDerivedStructuralFeatureID(featureID, baseClass)) {
				case 2:
					return eBasicSetContainer(null, 2, msgs);
				case 3:
					return eBasicSetContainer(null, 3, msgs);
				case 4:
					return eBasicSetContainer(null, 4, msgs);
				case 5:
					return eBasicSetContainer(null, 5, msgs);
				case 6:
					return eBasicSetContainer(null, 6, msgs);
				case 7:
					return eBasicSetContainer(null, 7, msgs);
				case 8:
					return eBasicSetContainer(null, 8, msgs);
				case 9:
					return eBasicSetContainer(null, 9, msgs);
				case 12:
					return basicSetFirstOp(null, msgs);
				case 13:
					return basicSetSecondOp(null, msgs);
			}
			return eDynamicInverseRemove(otherEnd, featureID, baseClass, msgs);
		}
		else {
			return eBasicSetContainer(null, featureID, msgs);
		}
	}

	/**
	 * Translates this node's container feature into the matching feature ID on the container's
	 * class so the container drops its reference. For example, a node held as an IfExp's
	 * else-branch has container feature 7 and asks the IfExp to clear its feature 12.
	 */
	public NotificationChain eBasicRemoveFromContainer(NotificationChain msgs) {
		if (eContainerFeatureID >= 0) {
			switch (eContainerFeatureID) {
				case 2:
					return eContainer.eInverseRemove(this, 8, Constraint.class, msgs);
				case 3:
					return eContainer.eInverseRemove(this, 12, BoolExp.class, msgs);
				case 4:
					return eContainer.eInverseRemove(this, 13, BoolExp.class, msgs);
				case 5:
					return eContainer.eInverseRemove(this, 10, IfExp.class, msgs);
				case 6:
					return eContainer.eInverseRemove(this, 11, IfExp.class, msgs);
				case 7:
					return eContainer.eInverseRemove(this, 12, IfExp.class, msgs);
				case 8:
					return eContainer.eInverseRemove(this, 11, LetExp.class, msgs);
				case 9:
					return eContainer.eInverseRemove(this, 12, LetExp.class, msgs);
			}
			return eDynamicBasicRemoveFromContainer(msgs);
		}
		else {
			// A negative container feature ID is turned back into the container's own feature ID
			// by subtracting it from EOPPOSITE_FEATURE_BASE.
			return eContainer.eInverseRemove(this, EOPPOSITE_FEATURE_BASE - eContainerFeatureID, null, msgs);
		}
	}

	public Object eGet(EStructuralFeature eFeature, boolean resolve) {
		// IDs 0 to 9 are features reached through accessors this class does not define, and 10 to
		// 13 are declared here. Boolean and int values are returned boxed.
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				return isIsNegated() ? Boolean.TRUE : Boolean.FALSE;
			case 1:
				return new Integer(getIndex());
			case 2:
				return getConstraint();
			case 3:
				return getFirstBoolExp();
			case 4:
				return getSecondBoolExp();
			case 5:
				return getIfExpCondition();
			case 6:
				return getIfExpThen();
			case 7:
				return getIfExpElse();
			case 8:
				return getDefLetExp();
			case 9:
				return getInLetExp();
			case 10:
				return getKind();
			case 11:
				return isIsVertical() ? Boolean.TRUE : Boolean.FALSE;
			case 12:
				return getFirstOp();
			case 13:
				return getSecondOp();
		}
		// Features unknown to the switch fall back to dynamic storage.
		return eDynamicGet(eFeature, resolve);
	}

	public void eSet(EStructuralFeature eFeature, Object newValue) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				// Unboxing means a null value for this feature or for index throws
				// NullPointerException, and a value of the wrong type throws ClassCastException.
				setIsNegated(((Boolean)newValue).booleanValue());
				return;
			case 1:
				setIndex(((Integer)newValue).intValue());
				return;
			case 2:
				setConstraint((Constraint)newValue);
				return;
			case 3:
				setFirstBoolExp((BoolExp)newValue);
				return;
			case 4:
				setSecondBoolExp((BoolExp)newValue);
				return;
			case 5:
				setIfExpCondition((IfExp)newValue);
				return;
			case 6:
				setIfExpThen((IfExp)newValue);
				return;
			case 7:
				setIfExpElse((IfExp)newValue);
				return;
			case 8:
				setDefLetExp((LetExp)newValue);
				return;
			case 9:
				setInLetExp((LetExp)newValue);
				return;
			case 10:
				// Delegates to setKind, so a null value here also stores AND_LITERAL.
				setKind((BoolExpKind)newValue);
				return;
			case 11:
				setIsVertical(((Boolean)newValue).booleanValue());
				return;
			case 12:
				setFirstOp((VOCLExpression)newValue);
				return;
			case 13:
				setSecondOp((VOCLExpression)newValue);
				return;
		}
		eDynamicSet(eFeature, newValue);
	}

	public void eUnset(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				// Unset restores each default: false, 0, null references and KIND_EDEFAULT.
				// Reference features go through their setters, so opposite ends are detached as
				// well.
				setIsNegated(false);
				return;
			case 1:
				setIndex(0);
				return;
			case 2:
				setConstraint((Constraint)null);
				return;
			case 3:
				setFirstBoolExp((BoolExp)null);
				return;
			case 4:
				setSecondBoolExp((BoolExp)null);
				return;
			case 5:
				setIfExpCondition((IfExp)null);
				return;
			case 6:
				setIfExpThen((IfExp)null);
				return;
			case 7:
				setIfExpElse((IfExp)null);
				return;
			case 8:
				setDefLetExp((LetExp)null);
				return;
			case 9:
				setInLetExp((LetExp)null);
				return;
			case 10:
				setKind(KIND_EDEFAULT);
				return;
			case 11:
				setIsVertical(IS_VERTICAL_EDEFAULT);
				return;
			case 12:
				setFirstOp((VOCLExpression)null);
				return;
			case 13:
				setSecondOp((VOCLExpression)null);
				return;
		}
		eDynamicUnset(eFeature);
	}

	public boolean eIsSet(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				// isNegated and index are read as fields here, while the container features are
				// read through their getters.
				return isNegated != false;
			case 1:
				return index != 0;
			case 2:
				return getConstraint() != null;
			case 3:
				return getFirstBoolExp() != null;
			case 4:
				return getSecondBoolExp() != null;
			case 5:
				return getIfExpCondition() != null;
			case 6:
				return getIfExpThen() != null;
			case 7:
				return getIfExpElse() != null;
			case 8:
				return getDefLetExp() != null;
			case 9:
				return getInLetExp() != null;
			case 10:
				// No separate set flag is kept, so a kind explicitly set to AND_LITERAL reports as
				// unset.
				return kind != KIND_EDEFAULT;
			case 11:
				return isVertical != IS_VERTICAL_EDEFAULT;
			case 12:
				return firstOp != null;
			case 13:
				return secondOp != null;
		}
		return eDynamicIsSet(eFeature);
	}

	public String toString() {
		// A proxy prints only the base form. Otherwise kind and isVertical are appended in
		// parentheses after the inherited text.
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (kind: ");
		result.append(kind);
		result.append(", isVertical: ");
		result.append(isVertical);
		result.append(')');
		return result.toString();
	}

} //BoolExpImpl

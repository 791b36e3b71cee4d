/*
 * Implements the model object for a conditional expression that owns up to three child expressions
 * (condition, then branch and else branch, under feature ids 10 to 12) and can itself sit in one
 * of eight container slots (ids 2 to 9) of a constraint, boolean, if or let expression. The public
 * setters keep both ends of each containment in step: they detach the old child, attach the new
 * one (which pulls it out of any earlier container), store the field through the matching basicSet
 * method and dispatch the collected notifications once at the end. eInverseAdd, eInverseRemove and
 * eBasicRemoveFromContainer are the callbacks that other objects call during these moves, and they
 * route each id to the matching basicSet or container update. The reflective eGet, eSet, eUnset
 * and eIsSet map the same ids onto the typed accessors and fall back to the dynamic versions for
 * any other id.
 */
package GalneDor.impl;

import GalneDor.BoolExp;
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
 * 
 * An implementation of the VOCL ifStmtExp model object.
 * 
 * Feature ids: 0 isNegated, 1 index, 2-9 container references
 * (constraint, firstBoolExp, secondBoolExp, ifExpCondition, ifExpThen,
 * ifExpElse, defLetExp, inLetExp), 10 ifCondition, 11 thenExp, 12 elseExp.
 */
public class IfExpImpl extends VOCLExpressionImpl implements IfExp {
	/**
	 * The cached value of the '{@link #getIfCondition() <em>If Condition</em>}'
	 * containment reference. 
	 * 
	 * @see #getIfCondition()
	 */
	protected VOCLExpression ifCondition = null;

	/**
	 * The cached value of the '{@link #getThenExp() <em>Then Exp</em>}'
	 * containment reference. 
	 * 
	 * @see #getThenExp() 
	 */
	protected VOCLExpression thenExp = null;

	/**
	 * The cached value of the '{@link #getElseExp() <em>Else Exp</em>}'
	 * containment reference. 
	 * 
	 * @see #getElseExp() 
	 */
	protected VOCLExpression elseExp = null;       
	/**
	 * Creates an instance of this class.
	 */
	protected IfExpImpl() {
		super();
	}
	/**
	 * Returns the GalneDor.IfExp model EClass.
	 * 
	 * @return the GalneDor.IfExp model EClass
	 */
	protected EClass eStaticClass() {
		return GalneDorPackage.eINSTANCE.getIfExp();
	}
	/**
	 * Returns the value of the 'If Condition' containment reference.
	 *  
	 * @return the value of the 'If Condition' containment reference
	 * 
	 * @see #setIfCondition(VOCLExpression) 
	 */
	public VOCLExpression getIfCondition() {
		return ifCondition;
	}
	/**
	 * Setting succeeds without any notification being sent.  
	 * 
	 * @param newIfCondition the new ifCondition.
	 * @param msgs notification chain
	 */
	public NotificationChain basicSetIfCondition(VOCLExpression newIfCondition, NotificationChain msgs) {
		VOCLExpression oldIfCondition = ifCondition;
		ifCondition = newIfCondition;
		if (eNotificationRequired()) {
			// The notification with feature id 10 and the old and new values is only queued, not
			// sent; a null chain becomes the notification itself, and the caller dispatches the
			// whole chain once every link is updated.
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 10, oldIfCondition, newIfCondition);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}
	/**
	 * @see #getIfCondition()
	 */
	public void setIfCondition(VOCLExpression newIfCondition) {
		// Example: moving child C from if A's then branch into if B's condition runs in this
		// order. B's old condition is told to clear its container (id 5). C's eInverseAdd then
		// sees C still held by A with container id 6, so A.eInverseRemove(C, 11) nulls A's
		// thenExp. C's container becomes B with id 5, and B.basicSetIfCondition(C) stores the
		// field. When the value is unchanged, only a touch notification with equal old and new
		// values is sent.
		if (newIfCondition != ifCondition) {
			NotificationChain msgs = null;
			// Id 5 is the child's own container slot for a condition, so this clears the old
			// child's back link to this object.
			if (ifCondition != null)
				msgs = ((InternalEObject)ifCondition).eInverseRemove(this, 5, VOCLExpression.class, msgs);
			// The new child's eInverseAdd with id 5 first removes it from whatever container holds
			// it, so one child is never contained twice.
			if (newIfCondition != null)
				msgs = ((InternalEObject)newIfCondition).eInverseAdd(this, 5, VOCLExpression.class, msgs);
			msgs = basicSetIfCondition(newIfCondition, msgs);
			// Dispatch comes last so listeners observe the state only after both ends agree; the
			// chain stays null when no notification was required.
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 10, newIfCondition, newIfCondition));
	}
	/**
	 * Returns the value of the 'Then Exp' containment reference.
	 * 
	 * @return the value of the 'Then Exp' containment reference
	 * 
	 * @see #setThenExp(VOCLExpression) 
	 */
	public VOCLExpression getThenExp() {
		return thenExp;
	}
	/**
	 * Setting succeeds without any notification being sent. 
	 * 
	 * @param newThenExp the new thenExp.
	 * @param msgs notification chain
	 */
	public NotificationChain basicSetThenExp(VOCLExpression newThenExp, NotificationChain msgs) {
		// Same queueing as for the condition, but with feature id 11.
		VOCLExpression oldThenExp = thenExp;
		thenExp = newThenExp;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 11, oldThenExp, newThenExp);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}
	/**
	 * @see #getThenExp() 
	 */
	public void setThenExp(VOCLExpression newThenExp) {
		// Same sequence as setIfCondition, with child-side container id 6 and own feature id 11.
		if (newThenExp != thenExp) {
			NotificationChain msgs = null;
			if (thenExp != null)
				msgs = ((InternalEObject)thenExp).eInverseRemove(this, 6, VOCLExpression.class, msgs);
			if (newThenExp != null)
				msgs = ((InternalEObject)newThenExp).eInverseAdd(this, 6, VOCLExpression.class, msgs);
			msgs = basicSetThenExp(newThenExp, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 11, newThenExp, newThenExp));
	}
	/**
	 * Returns the value of the 'Else Exp' containment reference.
	 * 
	 * @return the value of the 'Else Exp' containment reference
	 * 
	 * @see #setElseExp(VOCLExpression) 
	 */
	public VOCLExpression getElseExp() {
		return elseExp;
	}
	/**
	 * Setting succeeds without any notification being sent. 
	 */
	public NotificationChain basicSetElseExp(VOCLExpression newElseExp, NotificationChain msgs) {
		VOCLExpression oldElseExp = elseExp;
		elseExp = newElseExp;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 12, oldElseExp, newElseExp);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}
	
	/**
	 * @see #getElseExp() 
	 */
	public void setElseExp(VOCLExpression newElseExp) {
		// Same sequence as setIfCondition, with child-side container id 7 and own feature id 12.
		if (newElseExp != elseExp) {
			NotificationChain msgs = null;
			if (elseExp != null)
				msgs = ((InternalEObject)elseExp).eInverseRemove(this, 7, VOCLExpression.class, msgs);
			if (newElseExp != null)
				msgs = ((InternalEObject)newElseExp).eInverseAdd(this, 7, VOCLExpression.class, msgs);
			msgs = basicSetElseExp(newElseExp, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 12, newElseExp, newElseExp));
	}

	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, Class baseClass, NotificationChain msgs) {
		// Non-negative ids are translated relative to baseClass by eDerivedStructuralFeatureID. A
		// negative id skips the switch and goes straight to the container update at the end.
		if (featureID >= 0) {
			switch (eDerivedStructuralFeatureID(featureID, baseClass)) {
				// Cases 2 to 9 place this object into a container slot; it first leaves its
				// current container, so the old container's reference is cleared before the new
				// link is set.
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
				// Cases 10 to 12 are a child attaching itself here. The displaced child gets the
				// negative id EOPPOSITE_FEATURE_BASE minus the feature, which, for an object of
				// this class, bypasses the switch in eInverseRemove and reaches
				// eBasicSetContainer(null, ...).
				case 10:
					if (ifCondition != null)
						msgs = ((InternalEObject)ifCondition).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 10, null, msgs);
					return basicSetIfCondition((VOCLExpression)otherEnd, msgs);
				case 11:
					if (thenExp != null)
						msgs = ((InternalEObject)thenExp).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 11, null, msgs);
					return basicSetThenExp((VOCLExpression)otherEnd, msgs);
				case 12:
					if (elseExp != null)
						msgs = ((InternalEObject)elseExp).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 12, null, msgs);
					return basicSetElseExp((VOCLExpression)otherEnd, msgs);
				// Ids this class does not know are handed to the dynamic feature handling.
				default:
					return eDynamicInverseAdd(otherEnd, featureID, baseClass, msgs);
			}
		}
		// Negative ids are kept unchanged as the container feature id.
		if (eContainer != null)
			msgs = eBasicRemoveFromContainer(msgs);
		return eBasicSetContainer(otherEnd, featureID, msgs);
	}
	
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, Class baseClass, NotificationChain msgs) {
		if (featureID >= 0) {
			// This mirrors eInverseAdd. Container ids only clear the container link, while ids 10
			// to 12 null the field without calling back the removed child, because that child is
			// the caller.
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
				case 10:
					return basicSetIfCondition(null, msgs);
				case 11:
					return basicSetThenExp(null, msgs);
				case 12:
					return basicSetElseExp(null, msgs);
				default:
					return eDynamicInverseRemove(otherEnd, featureID, baseClass, msgs);
			}
		}
		return eBasicSetContainer(null, featureID, msgs);
	}
	
	public NotificationChain eBasicRemoveFromContainer(NotificationChain msgs) {
		// This is reached only with a non-null eContainer (eInverseAdd checks before calling).
		// eContainerFeatureID says which slot of the container holds this object.
		if (eContainerFeatureID >= 0) {
			// remove this object from the matching reference of its container
			switch (eContainerFeatureID) {
				// Each case maps the slot held by this object to the container's feature id. For
				// example, slot 5 maps to feature 10 of an IfExp, and slot 4 maps to feature 13 of
				// a BoolExp (slot 3 maps to 12).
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
				default:
					return eDynamicBasicRemoveFromContainer(msgs);
			}
		}
		// For a negative slot id, the container receives the matching negative id, so it clears
		// the reference on its side too.
		return eContainer.eInverseRemove(this, EOPPOSITE_FEATURE_BASE - eContainerFeatureID, null, msgs);
	}
	
	public Object eGet(EStructuralFeature eFeature, boolean resolve) {
		// Ids 0 and 1 are primitives boxed on return, isNegated as a Boolean and index as an
		// Integer. The resolve flag only reaches the dynamic fallback.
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
				return getIfCondition();
			case 11:
				return getThenExp();
			case 12:
				return getElseExp();
		}
		return eDynamicGet(eFeature, resolve);
	}

	public void eSet(EStructuralFeature eFeature, Object newValue) {
		// newValue must match the cast for its id; a wrong type throws ClassCastException, and
		// null for id 0 or 1 throws NullPointerException on unboxing.
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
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
				setIfCondition((VOCLExpression)newValue);
				return;
			case 11:
				setThenExp((VOCLExpression)newValue);
				return;
			case 12:
				setElseExp((VOCLExpression)newValue);
				return;
		}
		eDynamicSet(eFeature, newValue);
	}

	public void eUnset(EStructuralFeature eFeature) {
		// Each feature is reset to its default: false, 0 or null. Clearing ids 10 to 12 goes
		// through the public setters, so the removed child also loses its container link.
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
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
				setIfCondition((VOCLExpression)null);
				return;
			case 11:
				setThenExp((VOCLExpression)null);
				return;
			case 12:
				setElseExp((VOCLExpression)null);
				return;
		}
		eDynamicUnset(eFeature);
	}

	public boolean eIsSet(EStructuralFeature eFeature) {
		// Set means differing from the default, so isNegated set to false or index set to 0 reads
		// as unset. Ids 10 to 12 read the fields directly, while ids 2 to 9 go through the
		// getters.
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				return isNegated;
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
				return ifCondition != null;
			case 11:
				return thenExp != null;
			case 12:
				return elseExp != null;
		}
		return eDynamicIsSet(eFeature);
	}
} //IfExpImpl

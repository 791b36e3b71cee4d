/*
 * EMF model object for a let expression: it holds three references (def, inExp,
 * variableDeclaration) and an isVertical flag, alongside the negation, index and container roles
 * it inherits. Each public reference setter updates the opposite end first through eInverseRemove
 * and eInverseAdd on the old and new values, then stores the value through the matching basicSet
 * method, then dispatches the collected notifications once. eInverseAdd, eInverseRemove and
 * eBasicRemoveFromContainer are the callbacks that other objects use to keep both ends and the
 * single container consistent. eGet, eSet, eUnset and eIsSet map feature IDs to the typed
 * accessors and fall back to the dynamic handlers for any other ID.
 */
package GalneDor.impl;

import GalneDor.BoolExp;
import GalneDor.Constraint;
import GalneDor.IfExp;
import GalneDor.LetExp;
import GalneDor.VOCLExpression;
import GalneDor.GalneDorPackage;
import GalneDor.VariableDeclaration;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

public class LetExpImpl extends VOCLExpressionImpl implements LetExp {
	
	/**
	 * All three references start null, and eIsSet reports each one as set only while its field is
	 * non-null.
	 */
	protected VOCLExpression def= null;
	protected VOCLExpression inExp= null;
	protected VariableDeclaration variableDeclaration= null;
	
	
	/**
	 * Default for isVertical: eUnset restores it and eIsSet compares against it, so only true
	 * counts as set.
	 */
	protected static final boolean IS_VERTICAL_EDEFAULT= false;
	protected boolean isVertical = IS_VERTICAL_EDEFAULT;

	protected LetExpImpl() {
		super();
	}

	/**
	 * Binds this implementation to the LetExp metaclass registered in GalneDorPackage.
	 */
	protected EClass eStaticClass() {
		return GalneDorPackage.eINSTANCE.getLetExp();
	}

	public boolean isIsVertical() {
		return isVertical;
	}

	/**
	 * The old value is captured before the write so the notification carries both values. The
	 * notification is built only when eNotificationRequired is true, and it fires even when the
	 * new value equals the old one.
	 */
	public void setIsVertical(boolean newIsVertical) {
		boolean oldIsVertical = isVertical;
		isVertical = newIsVertical;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, GalneDorPackage.LET_EXP__IS_VERTICAL, oldIsVertical, isVertical));
	}

	public VOCLExpression getDef() {
	    return def;
	}

	/**
	 * Stores the value and records a SET notification but never touches the opposite end; that is
	 * the caller's job. The notification either starts a new chain (msgs null) or is appended to
	 * the given one, and the caller must dispatch the returned chain.
	 */
	public NotificationChain basicSetDef(VOCLExpression newDef, NotificationChain msgs) {
	    VOCLExpression oldDef = def;
	    def = newDef;
	    if (eNotificationRequired()) {
	        ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, GalneDorPackage.LET_EXP__DEF, oldDef, newDef);
	        if (msgs == null) msgs = notification; else msgs.add(notification);
	    }
	    return msgs;
	}

	/**
	 * Order matters: the old def is detached, the new one attached, and only then is the field
	 * written, with one dispatch at the end. Listeners therefore see the changes only after both
	 * ends agree. Assigning the same object skips all linking and only sends a SET whose old and
	 * new values are the same.
	 */
	public void setDef(VOCLExpression newDef) {
	    if (newDef != def) {
	        NotificationChain msgs = null;
	        // 8 is the defLetExp feature of VOCLExpression
	        if (def != null)
	            msgs = ((InternalEObject)def).eInverseRemove(this, 8, VOCLExpression.class, msgs);
	        if (newDef != null)
	            msgs = ((InternalEObject)newDef).eInverseAdd(this, 8, VOCLExpression.class, msgs);
	        msgs = basicSetDef(newDef, msgs);
	        if (msgs != null) msgs.dispatch();
	    }
	    else if (eNotificationRequired())
	        eNotify(new ENotificationImpl(this, Notification.SET, GalneDorPackage.LET_EXP__DEF, newDef, newDef));
	}

	public VOCLExpression getInExp() {
		return inExp;
	}
	
	/**
	 * Same contract as basicSetDef, for the inExp reference.
	 */
	public NotificationChain basicSetInExp(VOCLExpression newInExp, NotificationChain msgs) {
		VOCLExpression oldInExp = inExp;
		inExp = newInExp;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, GalneDorPackage.LET_EXP__IN_EXP, oldInExp, newInExp);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Same sequence as setDef, using feature 9 on both VOCLExpression ends.
	 */
	public void setInExp(VOCLExpression newInExp) {
		if (newInExp != inExp) {
			NotificationChain msgs = null;
			// 9 is the inLetExp feature of VOCLExpression
			if (inExp != null)
				msgs = ((InternalEObject)inExp).eInverseRemove(this, 9, VOCLExpression.class, msgs);
			if (newInExp != null)
				msgs = ((InternalEObject)newInExp).eInverseAdd(this, 9, VOCLExpression.class, msgs);
			msgs = basicSetInExp(newInExp, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, GalneDorPackage.LET_EXP__IN_EXP, newInExp, newInExp));
	}

	public VariableDeclaration getVariableDeclaration() {
		return variableDeclaration;
	}
	
	/**
	 * Same contract as basicSetDef, for the variableDeclaration reference.
	 */
	public NotificationChain basicSetVariableDeclaration(VariableDeclaration newVariableDeclaration, NotificationChain msgs) {
		VariableDeclaration oldVariableDeclaration = variableDeclaration;
		variableDeclaration = newVariableDeclaration;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, GalneDorPackage.LET_EXP__VARIABLE_DECLARATION, oldVariableDeclaration, newVariableDeclaration);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Same sequence as setDef, but the opposite feature is ID 5 of VariableDeclaration.
	 */
	public void setVariableDeclaration(VariableDeclaration newVariableDeclaration) {
		if (newVariableDeclaration != variableDeclaration) {
			NotificationChain msgs = null;
			if (variableDeclaration != null)
				msgs = ((InternalEObject)variableDeclaration).eInverseRemove(this, 5, VariableDeclaration.class, msgs);
			if (newVariableDeclaration != null)
				msgs = ((InternalEObject)newVariableDeclaration).eInverseAdd(this, 5, VariableDeclaration.class, msgs);
			msgs = basicSetVariableDeclaration(newVariableDeclaration, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, GalneDorPackage.LET_EXP__VARIABLE_DECLARATION, newVariableDeclaration, newVariableDeclaration));
	}

	/**
	 * Called by the other end after it has linked itself to this object, so this side only records
	 * the link and never calls back into otherEnd. A non-negative featureID is translated relative
	 * to baseClass before the switch.
	 */
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, Class baseClass, NotificationChain msgs) {
		if (featureID >= 0) {
			switch (eDerivedStructuralFeatureID(featureID, baseClass)) {
				case GalneDorPackage.LET_EXP__DEF:
				    // Any previous def is detached by passing EOPPOSITE_FEATURE_BASE minus the
				    // feature ID, a negative ID, before otherEnd is stored.
				    if(def!=null)
				    	msgs= ((InternalEObject)def).eInverseRemove(this, EOPPOSITE_FEATURE_BASE- GalneDorPackage.LET_EXP__DEF,  null, msgs);
				    
					return basicSetDef((VOCLExpression) otherEnd, msgs);
				case GalneDorPackage.LET_EXP__IN_EXP:
					if(inExp!=null)
				    	msgs= ((InternalEObject)inExp).eInverseRemove(this, EOPPOSITE_FEATURE_BASE- GalneDorPackage.LET_EXP__IN_EXP,  null, msgs);
					return basicSetInExp((VOCLExpression) otherEnd, msgs);
				case GalneDorPackage.LET_EXP__VARIABLE_DECLARATION:
					if(variableDeclaration!=null)
				    	msgs= ((InternalEObject)variableDeclaration).eInverseRemove(this, EOPPOSITE_FEATURE_BASE- GalneDorPackage.LET_EXP__VARIABLE_DECLARATION,  null, msgs);
					return basicSetVariableDeclaration((VariableDeclaration) otherEnd, msgs);
				// All eight container cases follow one rule: a LetExp has a single eContainer, so
				// taking a new role first removes it from its current holder. For example, moving
				// it from an IfExp's then slot to a Constraint first makes the IfExp drop it, then
				// records the Constraint with LET_EXP__CONSTRAINT.
				case GalneDorPackage.LET_EXP__CONSTRAINT:
					if (eContainer != null)
						msgs = eBasicRemoveFromContainer(msgs);
					return eBasicSetContainer(otherEnd, GalneDorPackage.LET_EXP__CONSTRAINT, msgs);
				case GalneDorPackage.LET_EXP__FIRST_BOOL_EXP:
					if (eContainer != null)
						msgs = eBasicRemoveFromContainer(msgs);
					return eBasicSetContainer(otherEnd, GalneDorPackage.LET_EXP__FIRST_BOOL_EXP, msgs);
				case GalneDorPackage.LET_EXP__SECOND_BOOL_EXP:
					if (eContainer != null)
						msgs = eBasicRemoveFromContainer(msgs);
					return eBasicSetContainer(otherEnd, GalneDorPackage.LET_EXP__SECOND_BOOL_EXP, msgs);
				case GalneDorPackage.LET_EXP__IF_EXP_CONDITION:
					if (eContainer != null)
						msgs = eBasicRemoveFromContainer(msgs);
					return eBasicSetContainer(otherEnd, GalneDorPackage.LET_EXP__IF_EXP_CONDITION, msgs);
				case GalneDorPackage.LET_EXP__IF_EXP_THEN:
					if (eContainer != null)
						msgs = eBasicRemoveFromContainer(msgs);
					return eBasicSetContainer(otherEnd, GalneDorPackage.LET_EXP__IF_EXP_THEN, msgs);
				case GalneDorPackage.LET_EXP__IF_EXP_ELSE:
					if (eContainer != null)
						msgs = eBasicRemoveFromContainer(msgs);
					return eBasicSetContainer(otherEnd, GalneDorPackage.LET_EXP__IF_EXP_ELSE, msgs);
				case GalneDorPackage.LET_EXP__DEF_LET_EXP:
					if (eContainer != null)
						msgs = eBasicRemoveFromContainer(msgs);
					return eBasicSetContainer(otherEnd, GalneDorPackage.LET_EXP__DEF_LET_EXP, msgs);
				case GalneDorPackage.LET_EXP__IN_LET_EXP:
					if (eContainer != null)
						msgs = eBasicRemoveFromContainer(msgs);
					return eBasicSetContainer(otherEnd, GalneDorPackage.LET_EXP__IN_LET_EXP, msgs);
				// IDs not handled here go to the dynamic handler.
				default:
					return eDynamicInverseAdd(otherEnd, featureID, baseClass, msgs);
			}
		}
		// A negative featureID means otherEnd contains this object through a feature with no
		// opposite. The old container is still left before the ID is recorded as is.
		if (eContainer != null)
			msgs = eBasicRemoveFromContainer(msgs);
		return eBasicSetContainer(otherEnd, featureID, msgs);
	}

	/**
	 * The other end has already dropped its side, so each case only clears this side. Container
	 * roles set eContainer to null, and the three references go through basicSet with null, with
	 * no call back to otherEnd.
	 */
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, Class baseClass, NotificationChain msgs) {
		if (featureID >= 0) {
			switch (eDerivedStructuralFeatureID(featureID, baseClass)) {
				case GalneDorPackage.LET_EXP__CONSTRAINT:
					return eBasicSetContainer(null, GalneDorPackage.LET_EXP__CONSTRAINT, msgs);
				case GalneDorPackage.LET_EXP__FIRST_BOOL_EXP:
					return eBasicSetContainer(null, GalneDorPackage.LET_EXP__FIRST_BOOL_EXP, msgs);
				case GalneDorPackage.LET_EXP__SECOND_BOOL_EXP:
					return eBasicSetContainer(null, GalneDorPackage.LET_EXP__SECOND_BOOL_EXP, msgs);
				case GalneDorPackage.LET_EXP__IF_EXP_CONDITION:
					return eBasicSetContainer(null, GalneDorPackage.LET_EXP__IF_EXP_CONDITION, msgs);
				case GalneDorPackage.LET_EXP__IF_EXP_THEN:
					return eBasicSetContainer(null, GalneDorPackage.LET_EXP__IF_EXP_THEN, msgs);
				case GalneDorPackage.LET_EXP__IF_EXP_ELSE:
					return eBasicSetContainer(null, GalneDorPackage.LET_EXP__IF_EXP_ELSE, msgs);
				case GalneDorPackage.LET_EXP__DEF_LET_EXP:
					return eBasicSetContainer(null, GalneDorPackage.LET_EXP__DEF_LET_EXP, msgs);
				case GalneDorPackage.LET_EXP__IN_LET_EXP:
					return eBasicSetContainer(null, GalneDorPackage.LET_EXP__IN_LET_EXP, msgs);
				case GalneDorPackage.LET_EXP__DEF:
					return basicSetDef(null, msgs);
				
				case GalneDorPackage.LET_EXP__IN_EXP:
					return basicSetInExp(null, msgs);
				
				case GalneDorPackage.LET_EXP__VARIABLE_DECLARATION:
					return basicSetVariableDeclaration(null, msgs);
				
				default:
					return eDynamicInverseRemove(otherEnd, featureID, baseClass, msgs);
			}
		}
		return eBasicSetContainer(null, featureID, msgs);
	}

	/**
	 * Uses eContainerFeatureID to choose the container's feature that holds this object and asks
	 * the container to remove it. When the container is a LetExp, the call passes LET_EXP__DEF or
	 * LET_EXP__IN_EXP. For example, a LetExp held as another LetExp's def makes the holder's
	 * eInverseRemove take its LET_EXP__DEF case, which calls basicSetDef(null).
	 */
	public NotificationChain eBasicRemoveFromContainer(NotificationChain msgs) {
		if (eContainerFeatureID >= 0) {
			switch (eContainerFeatureID) {
				case GalneDorPackage.LET_EXP__CONSTRAINT:
					return eContainer.eInverseRemove(this, 8, Constraint.class, msgs);
				case GalneDorPackage.LET_EXP__FIRST_BOOL_EXP:
					return eContainer.eInverseRemove(this, 12, BoolExp.class, msgs);
				case GalneDorPackage.LET_EXP__SECOND_BOOL_EXP:
					return eContainer.eInverseRemove(this, 13, BoolExp.class, msgs);
				case GalneDorPackage.LET_EXP__IF_EXP_CONDITION:
					return eContainer.eInverseRemove(this, 10, IfExp.class, msgs);
				case GalneDorPackage.LET_EXP__IF_EXP_THEN:
					return eContainer.eInverseRemove(this, 11, IfExp.class, msgs);
				case GalneDorPackage.LET_EXP__IF_EXP_ELSE:
					return eContainer.eInverseRemove(this, 12, IfExp.class, msgs);
				case GalneDorPackage.LET_EXP__DEF_LET_EXP:
					return eContainer.eInverseRemove(this, GalneDorPackage.LET_EXP__DEF, LetExp.class, msgs);
				case GalneDorPackage.LET_EXP__IN_LET_EXP:
					return eContainer.eInverseRemove(this, GalneDorPackage.LET_EXP__IN_EXP, LetExp.class, msgs);
				default:
					return eDynamicBasicRemoveFromContainer(msgs);
			}
		}
		// A negative container ID stands for a container feature with no opposite, and subtracting
		// it from EOPPOSITE_FEATURE_BASE turns it back into that feature's ID on the container.
		return eContainer.eInverseRemove(this, EOPPOSITE_FEATURE_BASE - eContainerFeatureID, null, msgs);
	}

	/**
	 * The resolve flag matters only for IDs passed on to eDynamicGet. Booleans come back as the
	 * shared Boolean constants and index is boxed in a new Integer.
	 */
	public Object eGet(EStructuralFeature eFeature, boolean resolve) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case GalneDorPackage.LET_EXP__IS_NEGATED:
				return isIsNegated() ? Boolean.TRUE : Boolean.FALSE;
			case GalneDorPackage.LET_EXP__INDEX:
				return new Integer(getIndex());
			 case GalneDorPackage.LET_EXP__CONSTRAINT:
			    	return getConstraint();	
			case GalneDorPackage.LET_EXP__FIRST_BOOL_EXP:
				return getFirstBoolExp();
			case GalneDorPackage.LET_EXP__SECOND_BOOL_EXP:
				return getSecondBoolExp();
			case GalneDorPackage.LET_EXP__IF_EXP_CONDITION:
				return getIfExpCondition();
			case GalneDorPackage.LET_EXP__IF_EXP_THEN:
				return getIfExpThen();
			case GalneDorPackage.LET_EXP__IF_EXP_ELSE:
				return getIfExpElse();
			case GalneDorPackage.LET_EXP__DEF_LET_EXP:
				return getDefLetExp();
			case GalneDorPackage.LET_EXP__IN_LET_EXP:
				return getInLetExp();
			case GalneDorPackage.LET_EXP__IS_VERTICAL:
				return isIsVertical() ? Boolean.TRUE : Boolean.FALSE;
			case GalneDorPackage.LET_EXP__DEF:
				return getDef();
			case GalneDorPackage.LET_EXP__IN_EXP:
				return getInExp();
			case GalneDorPackage.LET_EXP__VARIABLE_DECLARATION:
				return getVariableDeclaration();
			default:
				return eDynamicGet(eFeature, resolve);
		}
	}

	/**
	 * Every listed case goes through the public setter, so reflective writes keep the opposite
	 * ends linked too. A value of the wrong type throws ClassCastException, and null for
	 * isNegated, index or isVertical throws NullPointerException on unboxing.
	 */
	public void eSet(EStructuralFeature eFeature, Object newValue) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case GalneDorPackage.LET_EXP__IS_NEGATED:
				setIsNegated(((Boolean) newValue).booleanValue());
				return;
			case GalneDorPackage.LET_EXP__INDEX:
				setIndex(((Integer) newValue).intValue());
				return;
			case GalneDorPackage.LET_EXP__CONSTRAINT:
			    setConstraint((Constraint) newValue);
			    return;
			case GalneDorPackage.LET_EXP__FIRST_BOOL_EXP:
				setFirstBoolExp((BoolExp) newValue);
				return;
			case GalneDorPackage.LET_EXP__SECOND_BOOL_EXP:
				setSecondBoolExp((BoolExp) newValue);
				return;
			case GalneDorPackage.LET_EXP__IF_EXP_CONDITION:
				setIfExpCondition((IfExp) newValue);
				return;
			case GalneDorPackage.LET_EXP__IF_EXP_THEN:
				setIfExpThen((IfExp) newValue);
				return;
			case GalneDorPackage.LET_EXP__IF_EXP_ELSE:
				setIfExpElse((IfExp) newValue);
				return;
			case GalneDorPackage.LET_EXP__DEF_LET_EXP:
				setDefLetExp((LetExp) newValue);
				return;
			case GalneDorPackage.LET_EXP__IN_LET_EXP:
				setInLetExp((LetExp) newValue);
				return;
			case GalneDorPackage.LET_EXP__IS_VERTICAL:
				setIsVertical(((Boolean) newValue).booleanValue());
				return;
			case GalneDorPackage.LET_EXP__DEF:
				setDef((VOCLExpression) newValue);
				return;
			case GalneDorPackage.LET_EXP__IN_EXP:
				setInExp((VOCLExpression) newValue);
				return;
			case GalneDorPackage.LET_EXP__VARIABLE_DECLARATION:
				setVariableDeclaration((VariableDeclaration) newValue);
				return;
		}
		// Only features that matched no case reach the dynamic setter, because each case returns.
		eDynamicSet(eFeature, newValue);
	}

	/**
	 * Resets each feature to the value that eIsSet treats as unset: false, 0, null or
	 * IS_VERTICAL_EDEFAULT. Setting a reference to null through its setter also detaches the
	 * opposite end.
	 */
	public void eUnset(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case GalneDorPackage.LET_EXP__IS_NEGATED:
				setIsNegated(false);
				return;
			case GalneDorPackage.LET_EXP__INDEX:
				setIndex(0);
				return;
			case GalneDorPackage.LET_EXP__CONSTRAINT:
			    setConstraint((Constraint) null);
			    return;
			case GalneDorPackage.LET_EXP__FIRST_BOOL_EXP:
				setFirstBoolExp((BoolExp) null);
				return;
			case GalneDorPackage.LET_EXP__SECOND_BOOL_EXP:
				setSecondBoolExp((BoolExp) null);
				return;
			case GalneDorPackage.LET_EXP__IF_EXP_CONDITION:
				setIfExpCondition((IfExp) null);
				return;
			case GalneDorPackage.LET_EXP__IF_EXP_THEN:
				setIfExpThen((IfExp) null);
				return;
			case GalneDorPackage.LET_EXP__IF_EXP_ELSE:
				setIfExpElse((IfExp) null);
				return;
			case GalneDorPackage.LET_EXP__DEF_LET_EXP:
				setDefLetExp((LetExp) null);
				return;
			case GalneDorPackage.LET_EXP__IN_LET_EXP:
				setInLetExp((LetExp) null);
				return;
			case GalneDorPackage.LET_EXP__IS_VERTICAL:
				setIsVertical(IS_VERTICAL_EDEFAULT);
				return;
			case GalneDorPackage.LET_EXP__DEF:
				setDef((VOCLExpression) null);
				return;
			case GalneDorPackage.LET_EXP__IN_EXP:
				setInExp((VOCLExpression) null);
				return;
			case GalneDorPackage.LET_EXP__VARIABLE_DECLARATION:
				setVariableDeclaration((VariableDeclaration) null);
				return;
		}
		eDynamicUnset(eFeature);
	}

	/**
	 * Set means different from the default. For example, an index explicitly assigned 0 reports as
	 * unset, and isNegated counts as set only while it is true.
	 */
	public boolean eIsSet(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case GalneDorPackage.LET_EXP__IS_NEGATED:
				return isNegated;
			case GalneDorPackage.LET_EXP__INDEX:
				return index != 0;
			case GalneDorPackage.LET_EXP__CONSTRAINT:
			   return getConstraint() != null;
			case GalneDorPackage.LET_EXP__FIRST_BOOL_EXP:
				return getFirstBoolExp() != null;
			case GalneDorPackage.LET_EXP__SECOND_BOOL_EXP:
				return getSecondBoolExp() != null;
			case GalneDorPackage.LET_EXP__IF_EXP_CONDITION:
				return getIfExpCondition() != null;
			case GalneDorPackage.LET_EXP__IF_EXP_THEN:
				return getIfExpThen() != null;
			case GalneDorPackage.LET_EXP__IF_EXP_ELSE:
				return getIfExpElse() != null;
			case GalneDorPackage.LET_EXP__DEF_LET_EXP:
				return getDefLetExp() != null;
			case GalneDorPackage.LET_EXP__IN_LET_EXP:
				return getInLetExp() != null;
			case GalneDorPackage.LET_EXP__IS_VERTICAL:
				return isVertical != IS_VERTICAL_EDEFAULT;
			case GalneDorPackage.LET_EXP__DEF:
				return def != null;
			case GalneDorPackage.LET_EXP__IN_EXP:
				return inExp != null;
			case GalneDorPackage.LET_EXP__VARIABLE_DECLARATION:
				return variableDeclaration != null;
		}
		return eDynamicIsSet(eFeature);
	}

	/**
	 * A proxy returns only the inherited text. Otherwise isVertical is appended, so a non-proxy
	 * instance prints the inherited string followed by " (isVertical: false)" by default.
	 */
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (isVertical: ");
		result.append(isVertical);
		result.append(')');
		return result.toString();
	}

}

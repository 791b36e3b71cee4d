/*
 * Holds the state shared by every VOCL expression as an EMF object: a negation flag, an integer
 * index, and eight container roles in which the expression can sit inside a Constraint, a BoolExp,
 * an IfExp or a LetExp. The roles have no fields of their own. EMF's single eContainer reference
 * and eContainerFeatureID record which role is active, so at most one of the eight role getters
 * returns non-null at a time. Typed setters and the reflective eGet, eSet, eUnset and eIsSet all
 * use the feature IDs 0 to 9. eInverseAdd, eInverseRemove and eBasicRemoveFromContainer keep the
 * container's opposite reference in step and collect the resulting notifications.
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
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EcoreUtil;

/**
 * An implementation of the model object '<em><b>VOCL Expression</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link GalneDor.impl.VOCLExpressionImpl#isIsNegated <em>Is Negated</em>}</li>
 *   <li>{@link GalneDor.impl.VOCLExpressionImpl#getIndex <em>Index</em>}</li>
 *   <li>{@link GalneDor.impl.VOCLExpressionImpl#getConstraint <em>Constraint</em>}</li>
 *   <li>{@link GalneDor.impl.VOCLExpressionImpl#getFirstBoolExp <em>First Bool Exp</em>}</li>
 *   <li>{@link GalneDor.impl.VOCLExpressionImpl#getSecondBoolExp <em>Second Bool Exp</em>}</li>
 *   <li>{@link GalneDor.impl.VOCLExpressionImpl#getIfExpCondition <em>If Exp Condition</em>}</li>
 *   <li>{@link GalneDor.impl.VOCLExpressionImpl#getIfExpThen <em>If Exp Then</em>}</li>
 *   <li>{@link GalneDor.impl.VOCLExpressionImpl#getIfExpElse <em>If Exp Else</em>}</li>
 *   <li>{@link GalneDor.impl.VOCLExpressionImpl#getDefLetExp <em>Def Let Exp</em>}</li>
 *   <li>{@link GalneDor.impl.VOCLExpressionImpl#getInLetExp <em>In Let Exp</em>}</li>
 * </ul>
 * </p>
 */
public abstract class VOCLExpressionImpl extends EObjectImpl implements VOCLExpression {
	/**
	 * The default value of the '{@link #isIsNegated() <em>Is Negated</em>}' attribute.
	 * @see #isIsNegated()
	 */
	protected static final boolean IS_NEGATED_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isIsNegated() <em>Is Negated</em>}' attribute.
	 * @see #isIsNegated()
	 */
	protected boolean isNegated = IS_NEGATED_EDEFAULT;

	/**
	 * The default value of the '{@link #getIndex() <em>Index</em>}' attribute.
	 * @see #getIndex()
	 */
	protected static final int INDEX_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getIndex() <em>Index</em>}' attribute.
	 * @see #getIndex()
	 */
	protected int index = INDEX_EDEFAULT;

	/**
	 * Protected because the class is abstract, so instances come only from concrete subclasses;
	 * both attributes start at their defaults, false and 0.
	 */
	protected VOCLExpressionImpl() {
		super();
	}

	/**
	 * Gives EMF the metaclass from the package singleton; eDerivedStructuralFeatureID relies on
	 * its feature numbering to produce the IDs the switches below test.
	 */
	protected EClass eStaticClass() {
		return GalneDorPackage.eINSTANCE.getVOCLExpression();
	}

	public boolean isIsNegated() {
		return isNegated;
	}

	/**
	 * Stores the value first, then sends a SET notification for feature 0 with old and new values,
	 * but only when an adapter is listening. Setting the same value still notifies, so true to
	 * true sends old=true, new=true.
	 */
	public void setIsNegated(boolean newIsNegated) {
		boolean oldIsNegated = isNegated;
		isNegated = newIsNegated;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 0, oldIsNegated, isNegated));
	}

	public int getIndex() {
		return index;
	}

	/**
	 * Follows the same pattern as setIsNegated for feature 1; there is no range check, so negative
	 * values are stored as given.
	 */
	public void setIndex(int newIndex) {
		int oldIndex = index;
		index = newIndex;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1, oldIndex, index));
	}

	/**
	 * Returns the container only while it holds this expression in role 2. If the expression is a
	 * BoolExp's first operand (role 3), this returns null even though eContainer is non-null.
	 */
	public Constraint getConstraint() {
		if (eContainerFeatureID != 2) return null;
		return (Constraint)eContainer;
	}

	/**
	 * Moves this expression into feature 8 of the given Constraint, or detaches it from its
	 * container when given null.
	 */
	public void setConstraint(Constraint newConstraint) {
		// Work is needed when the target differs from the current container, or when it is the
		// same non-null object but a different role is active. Null passed while uncontained, or
		// the current Constraint passed while already in role 2, falls through to a notification
		// with equal old and new values. Null passed while the expression sits in any other role
		// still detaches it, because null differs from eContainer.
		if (newConstraint != eContainer || (eContainerFeatureID != 2 && newConstraint != null)) {
			// Rejects a target that lies inside this expression's own containment tree, since
			// holding it there would make the tree a cycle.
			if (EcoreUtil.isAncestor(this, newConstraint))
				throw new IllegalArgumentException("Recursive containment not allowed for " + toString());
			// The removal, the inverse add and the container change collect their notifications in
			// one chain, which is dispatched at the end so listeners see the move only after all
			// three steps are done.
			NotificationChain msgs = null;
			// Removes this from the old container's opposite feature, whatever role it held, using
			// the mapping in eBasicRemoveFromContainer.
			if (eContainer != null)
				msgs = eBasicRemoveFromContainer(msgs);
			// Updates the Constraint's side of the bidirectional reference. The 8 is that
			// feature's ID counted in the Constraint class, which the Constraint.class argument
			// identifies.
			if (newConstraint != null)
				msgs = ((InternalEObject)newConstraint).eInverseAdd(this, 8, Constraint.class, msgs);
			// Records the new container and role 2 locally; given null, this clears eContainer.
			msgs = eBasicSetContainer((InternalEObject)newConstraint, 2, msgs);
			// The chain stays null when no step produced a notification, for example when nobody
			// listens on either object.
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 2, newConstraint, newConstraint));
	}

	/**
	 * Returns non-null only while role 3 is active.
	 */
	public BoolExp getFirstBoolExp() {
		if (eContainerFeatureID != 3) return null;
		return (BoolExp)eContainer;
	}

	/**
	 * Uses the same move protocol as setConstraint for role 3, paired with feature 12 of BoolExp.
	 */
	public void setFirstBoolExp(BoolExp newFirstBoolExp) {
		// If this expression is already the second operand (role 4) of BoolExp B, then
		// setFirstBoolExp(B) passes this test because the roles differ. It is then removed from
		// B's feature 13 and added to B's feature 12.
		if (newFirstBoolExp != eContainer || (eContainerFeatureID != 3 && newFirstBoolExp != null)) {
			if (EcoreUtil.isAncestor(this, newFirstBoolExp))
				throw new IllegalArgumentException("Recursive containment not allowed for " + toString());
			NotificationChain msgs = null;
			if (eContainer != null)
				msgs = eBasicRemoveFromContainer(msgs);
			if (newFirstBoolExp != null)
				msgs = ((InternalEObject)newFirstBoolExp).eInverseAdd(this, 12, BoolExp.class, msgs);
			msgs = eBasicSetContainer((InternalEObject)newFirstBoolExp, 3, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 3, newFirstBoolExp, newFirstBoolExp));
	}

	/**
	 * Returns non-null only while role 4 is active.
	 */
	public BoolExp getSecondBoolExp() {
		if (eContainerFeatureID != 4) return null;
		return (BoolExp)eContainer;
	}

	/**
	 * Uses the same move protocol for role 4, paired with feature 13 of BoolExp.
	 */
	public void setSecondBoolExp(BoolExp newSecondBoolExp) {
		if (newSecondBoolExp != eContainer || (eContainerFeatureID != 4 && newSecondBoolExp != null)) {
			if (EcoreUtil.isAncestor(this, newSecondBoolExp))
				throw new IllegalArgumentException("Recursive containment not allowed for " + toString());
			NotificationChain msgs = null;
			if (eContainer != null)
				msgs = eBasicRemoveFromContainer(msgs);
			if (newSecondBoolExp != null)
				msgs = ((InternalEObject)newSecondBoolExp).eInverseAdd(this, 13, BoolExp.class, msgs);
			msgs = eBasicSetContainer((InternalEObject)newSecondBoolExp, 4, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 4, newSecondBoolExp, newSecondBoolExp));
	}

	/**
	 * Returns non-null only while role 5 is active.
	 */
	public IfExp getIfExpCondition() {
		if (eContainerFeatureID != 5) return null;
		return (IfExp)eContainer;
	}

	/**
	 * Uses the same move protocol for role 5, paired with feature 10 of IfExp.
	 */
	public void setIfExpCondition(IfExp newIfExpCondition) {
		if (newIfExpCondition != eContainer || (eContainerFeatureID != 5 && newIfExpCondition != null)) {
			if (EcoreUtil.isAncestor(this, newIfExpCondition))
				throw new IllegalArgumentException("Recursive containment not allowed for " + toString());
			NotificationChain msgs = null;
			if (eContainer != null)
				msgs = eBasicRemoveFromContainer(msgs);
			if (newIfExpCondition != null)
				msgs = ((InternalEObject)newIfExpCondition).eInverseAdd(this, 10, IfExp.class, msgs);
			msgs = eBasicSetContainer((InternalEObject)newIfExpCondition, 5, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 5, newIfExpCondition, newIfExpCondition));
	}

	/**
	 * Returns non-null only while role 6 is active.
	 */
	public IfExp getIfExpThen() {
		if (eContainerFeatureID != 6) return null;
		return (IfExp)eContainer;
	}

	/**
	 * Uses the same move protocol for role 6, paired with feature 11 of IfExp.
	 */
	public void setIfExpThen(IfExp newIfExpThen) {
		if (newIfExpThen != eContainer || (eContainerFeatureID != 6 && newIfExpThen != null)) {
			if (EcoreUtil.isAncestor(this, newIfExpThen))
				throw new IllegalArgumentException("Recursive containment not allowed for " + toString());
			NotificationChain msgs = null;
			if (eContainer != null)
				msgs = eBasicRemoveFromContainer(msgs);
			if (newIfExpThen != null)
				msgs = ((InternalEObject)newIfExpThen).eInverseAdd(this, 11, IfExp.class, msgs);
			msgs = eBasicSetContainer((InternalEObject)newIfExpThen, 6, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 6, newIfExpThen, newIfExpThen));
	}

	/**
	 * Returns non-null only while role 7 is active.
	 */
	public IfExp getIfExpElse() {
		if (eContainerFeatureID != 7) return null;
		return (IfExp)eContainer;
	}

	/**
	 * Uses the same move protocol for role 7, paired with IfExp's feature 12. That number means a
	 * different feature than BoolExp's feature 12, because the IDs are counted per class.
	 */
	public void setIfExpElse(IfExp newIfExpElse) {
		if (newIfExpElse != eContainer || (eContainerFeatureID != 7 && newIfExpElse != null)) {
			if (EcoreUtil.isAncestor(this, newIfExpElse))
				throw new IllegalArgumentException("Recursive containment not allowed for " + toString());
			NotificationChain msgs = null;
			if (eContainer != null)
				msgs = eBasicRemoveFromContainer(msgs);
			if (newIfExpElse != null)
				msgs = ((InternalEObject)newIfExpElse).eInverseAdd(this, 12, IfExp.class, msgs);
			msgs = eBasicSetContainer((InternalEObject)newIfExpElse, 7, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 7, newIfExpElse, newIfExpElse));
	}

	/**
	 * Returns non-null only while role 8 is active.
	 */
	public LetExp getDefLetExp() {
		if (eContainerFeatureID != 8) return null;
		return (LetExp)eContainer;
	}

	/**
	 * Uses the same move protocol for role 8, paired with feature 11 of LetExp.
	 */
	public void setDefLetExp(LetExp newDefLetExp) {
		if (newDefLetExp != eContainer || (eContainerFeatureID != 8 && newDefLetExp != null)) {
			if (EcoreUtil.isAncestor(this, newDefLetExp))
				throw new IllegalArgumentException("Recursive containment not allowed for " + toString());
			NotificationChain msgs = null;
			if (eContainer != null)
				msgs = eBasicRemoveFromContainer(msgs);
			if (newDefLetExp != null)
				msgs = ((InternalEObject)newDefLetExp).eInverseAdd(this, 11, LetExp.class, msgs);
			msgs = eBasicSetContainer((InternalEObject)newDefLetExp, 8, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 8, newDefLetExp, newDefLetExp));
	}

	/**
	 * Returns non-null only while role 9 is active.
	 */
	public LetExp getInLetExp() {
		if (eContainerFeatureID != 9) return null;
		return (LetExp)eContainer;
	}

	/**
	 * Uses the same move protocol for role 9, paired with feature 12 of LetExp.
	 */
	public void setInLetExp(LetExp newInLetExp) {
		if (newInLetExp != eContainer || (eContainerFeatureID != 9 && newInLetExp != null)) {
			if (EcoreUtil.isAncestor(this, newInLetExp))
				throw new IllegalArgumentException("Recursive containment not allowed for " + toString());
			NotificationChain msgs = null;
			if (eContainer != null)
				msgs = eBasicRemoveFromContainer(msgs);
			if (newInLetExp != null)
				msgs = ((InternalEObject)newInLetExp).eInverseAdd(this, 12, LetExp.class, msgs);
			msgs = eBasicSetContainer((InternalEObject)newInLetExp, 9, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 9, newInLetExp, newInLetExp));
	}

	/**
	 * Runs when a container adopts this expression. It detaches from any previous container first,
	 * then records otherEnd in the matching role, and returns the chain for the caller to
	 * dispatch.
	 */
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, Class baseClass, NotificationChain msgs) {
		if (featureID >= 0) {
			// Converts a feature ID counted in baseClass into this class's own numbering, so the
			// cases below compare against roles 2 to 9.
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
			}
			// IDs that are not container roles go to the superclass's dynamic-feature handling.
			return eDynamicInverseAdd(otherEnd, featureID, baseClass, msgs);
		}
		else {
			// A negative ID marks a containment that has no opposite feature in this class. It is
			// stored as given, so eBasicRemoveFromContainer can later recover the container's
			// feature from it.
			if (eContainer != null)
				msgs = eBasicRemoveFromContainer(msgs);
			return eBasicSetContainer(otherEnd, featureID, msgs);
		}
	}

	/**
	 * Runs when a container releases this expression. It only clears eContainer and the role here
	 * and makes no call back into the container.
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
			}
			return eDynamicInverseRemove(otherEnd, featureID, baseClass, msgs);
		}
		else {
			return eBasicSetContainer(null, featureID, msgs);
		}
	}

	/**
	 * Maps the active role to the container's opposite feature ID and class, so the container
	 * removes this expression from the right slot.
	 */
	public NotificationChain eBasicRemoveFromContainer(NotificationChain msgs) {
		if (eContainerFeatureID >= 0) {
			switch (eContainerFeatureID) {
				case 2:
					return ((InternalEObject)eContainer).eInverseRemove(this, 8, Constraint.class, msgs);
				case 3:
					return ((InternalEObject)eContainer).eInverseRemove(this, 12, BoolExp.class, msgs);
				case 4:
					return ((InternalEObject)eContainer).eInverseRemove(this, 13, BoolExp.class, msgs);
				case 5:
					return ((InternalEObject)eContainer).eInverseRemove(this, 10, IfExp.class, msgs);
				case 6:
					return ((InternalEObject)eContainer).eInverseRemove(this, 11, IfExp.class, msgs);
				case 7:
					return ((InternalEObject)eContainer).eInverseRemove(this, 12, IfExp.class, msgs);
				case 8:
					return ((InternalEObject)eContainer).eInverseRemove(this, 11, LetExp.class, msgs);
				case 9:
					return ((InternalEObject)eContainer).eInverseRemove(this, 12, LetExp.class, msgs);
			}
			return eDynamicBasicRemoveFromContainer(msgs);
		}
		else {
			// For a negative role, EOPPOSITE_FEATURE_BASE minus the stored ID gives back the
			// container's own feature ID. No class is passed because no opposite exists.
			return eContainer.eInverseRemove(this, EOPPOSITE_FEATURE_BASE - eContainerFeatureID, null, msgs);
		}
	}

	/**
	 * The resolve flag is forwarded only to dynamic features. Attributes are boxed, with the flag
	 * mapped onto the shared Boolean constants and the index wrapped in a new Integer.
	 */
	public Object eGet(EStructuralFeature eFeature, boolean resolve) {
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
		}
		return eDynamicGet(eFeature, resolve);
	}

	/**
	 * Casts newValue to the feature's type. A value of the wrong type throws ClassCastException,
	 * and null for feature 0 or 1 throws NullPointerException when unboxed.
	 */
	public void eSet(EStructuralFeature eFeature, Object newValue) {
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
		}
		eDynamicSet(eFeature, newValue);
	}

	/**
	 * Resets attributes to their defaults and container roles to null. Unsetting any role detaches
	 * the expression from its current container even when another role is active.
	 */
	public void eUnset(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				setIsNegated(IS_NEGATED_EDEFAULT);
				return;
			case 1:
				setIndex(INDEX_EDEFAULT);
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
		}
		eDynamicUnset(eFeature);
	}

	/**
	 * Attributes count as set only when they differ from their defaults, so an explicit
	 * setIndex(0) reads as unset. A role counts as set only while it is the active one.
	 */
	public boolean eIsSet(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				return isNegated != IS_NEGATED_EDEFAULT;
			case 1:
				return index != INDEX_EDEFAULT;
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
		}
		return eDynamicIsSet(eFeature);
	}

	/**
	 * Proxies print only the superclass form. Otherwise the attributes are appended, giving for
	 * example the superclass text followed by " (isNegated: true, index: 3)".
	 */
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (isNegated: ");
		result.append(isNegated);
		result.append(", index: ");
		result.append(index);
		result.append(')');
		return result.toString();
	}

}

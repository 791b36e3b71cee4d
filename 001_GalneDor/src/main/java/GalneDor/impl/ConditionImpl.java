package GalneDor.impl;

import GalneDor.Condition;
import GalneDor.Constraint;
import GalneDor.NavExp;
import GalneDor.GalneDorPackage;
import GalneDor.VariableDeclaration;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EcoreUtil;

/**
 * <!-- begin-user-doc --> An implementation of the model object '<em><b>Condition</b></em>'.
 * <!-- end-user-doc --> <p> The following features are implemented: </p> <ul> <li>
 * {@link GalneDor.impl.ConditionImpl#getOp <em>Op</em>}</li> <li>
 * {@link GalneDor.impl.ConditionImpl#getValue <em>Value</em>}</li> <li>
 * {@link GalneDor.impl.ConditionImpl#getLeft <em>Left</em>}</li> <li>
 * {@link GalneDor.impl.ConditionImpl#getRight <em>Right</em>}</li> <li>
 * {@link GalneDor.impl.ConditionImpl#getNavExp <em>Nav Exp</em>}</li> <li>
 * {@link GalneDor.impl.ConditionImpl#getConstraint <em>Constraint</em>}</li> </ul>
 *
 * @generated
 */
public class ConditionImpl extends EObjectImpl implements Condition {
	/**
	 * The default value of the '{@link #getOp() <em>Op</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getOp()
	 * @generated
	 * @ordered
	 */
	protected static final String OP_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getOp() <em>Op</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getOp()
	 * @generated
	 * @ordered
	 */
	protected String op = OP_EDEFAULT;

	/**
	 * The default value of the '{@link #getValue() <em>Value</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getValue()
	 * @generated
	 * @ordered
	 */
	protected static final String VALUE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getValue() <em>Value</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getValue()
	 * @generated
	 * @ordered
	 */
	protected String value = VALUE_EDEFAULT;

	/**
	 * The cached value of the '{@link #getLeft() <em>Left</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getLeft()
	 * @generated
	 * @ordered
	 */
	protected VariableDeclaration left = null;

	/**
	 * The cached value of the '{@link #getRight() <em>Right</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getRight()
	 * @generated
	 * @ordered
	 */
	protected VariableDeclaration right = null;

	protected ConditionImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return GalneDorPackage.eINSTANCE.getCondition();
	}

	public String getOp() {
		return op;
	}

	public void setOp(String newOp) {
		String oldOp = op;
		op = newOp;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, GalneDorPackage.CONDITION__OP, oldOp, op));
	}

	public String getValue() {
		return value;
	}

	public void setValue(String newValue) {
		String oldValue = value;
		value = newValue;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, GalneDorPackage.CONDITION__VALUE, oldValue, value));
	}

	public VariableDeclaration getLeft() {
		if (left != null && left.eIsProxy()) {
			VariableDeclaration oldLeft = left;
			left = (VariableDeclaration)EcoreUtil.resolve(left, this);
			if (left != oldLeft) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, GalneDorPackage.CONDITION__LEFT, oldLeft, left));
			}
		}
		return left;
	}

	public VariableDeclaration basicGetLeft() {
		return left;
	}

	public NotificationChain basicSetLeft(VariableDeclaration newLeft, NotificationChain msgs) {
		VariableDeclaration oldLeft = left;
		left = newLeft;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, GalneDorPackage.CONDITION__LEFT, oldLeft, newLeft);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setLeft(VariableDeclaration newLeft) {
		if (newLeft != left) {
			NotificationChain msgs = null;
			if (left != null)
				msgs = ((InternalEObject)left).eInverseRemove(this, 2, VariableDeclaration.class, msgs);
			if (newLeft != null)
				msgs = ((InternalEObject)newLeft).eInverseAdd(this, 2, VariableDeclaration.class, msgs);
			msgs = basicSetLeft(newLeft, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, GalneDorPackage.CONDITION__LEFT, newLeft, newLeft));
	}

	public VariableDeclaration getRight() {
		if (right != null && right.eIsProxy()) {
			VariableDeclaration oldRight = right;
			right = (VariableDeclaration)EcoreUtil.resolve(right, this);
			if (right != oldRight) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, GalneDorPackage.CONDITION__RIGHT, oldRight, right));
			}
		}
		return right;
	}

	public VariableDeclaration basicGetRight() {
		return right;
	}

	public NotificationChain basicSetRight(VariableDeclaration newRight, NotificationChain msgs) {
		VariableDeclaration oldRight = right;
		right = newRight;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, GalneDorPackage.CONDITION__RIGHT, oldRight, newRight);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setRight(VariableDeclaration newRight) {
		if (newRight != right) {
			NotificationChain msgs = null;
			if (right != null)
				msgs = ((InternalEObject)right).eInverseRemove(this, 3, VariableDeclaration.class, msgs);
			if (newRight != null)
				msgs = ((InternalEObject)newRight).eInverseAdd(this, 3, VariableDeclaration.class, msgs);
			msgs = basicSetRight(newRight, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, GalneDorPackage.CONDITION__RIGHT, newRight, newRight));
	}

	public NavExp getNavExp() {
		if (eContainerFeatureID != GalneDorPackage.CONDITION__NAV_EXP) return null;
		return (NavExp)eContainer;
	}

	public void setNavExp(NavExp newNavExp) {
		if (newNavExp != eContainer || (eContainerFeatureID != GalneDorPackage.CONDITION__NAV_EXP && newNavExp != null)) {
			if (EcoreUtil.isAncestor(this, newNavExp))
				throw new IllegalArgumentException("Recursive containment not allowed for " + toString());
			NotificationChain msgs = null;
			if (eContainer != null)
				msgs = eBasicRemoveFromContainer(msgs);
			if (newNavExp != null)
				msgs = ((InternalEObject)newNavExp).eInverseAdd(this, 12, NavExp.class, msgs);
			msgs = eBasicSetContainer((InternalEObject)newNavExp, GalneDorPackage.CONDITION__NAV_EXP, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, GalneDorPackage.CONDITION__NAV_EXP, newNavExp, newNavExp));
	}

	public Constraint getConstraint() {
		if (eContainerFeatureID != GalneDorPackage.CONDITION__CONSTRAINT) return null;
		return (Constraint)eContainer;
	}

	public void setConstraint(Constraint newConstraint) {
		if (newConstraint != eContainer || (eContainerFeatureID != GalneDorPackage.CONDITION__CONSTRAINT && newConstraint != null)) {
			if (EcoreUtil.isAncestor(this, newConstraint))
				throw new IllegalArgumentException("Recursive containment not allowed for " + toString());
			NotificationChain msgs = null;
			if (eContainer != null)
				msgs = eBasicRemoveFromContainer(msgs);
			if (newConstraint != null)
				msgs = ((InternalEObject)newConstraint).eInverseAdd(this, 9, Constraint.class, msgs);
			msgs = eBasicSetContainer((InternalEObject)newConstraint, GalneDorPackage.CONDITION__CONSTRAINT, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, GalneDorPackage.CONDITION__CONSTRAINT, newConstraint, newConstraint));
	}

	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, Class baseClass, NotificationChain msgs) {
		if (featureID >= 0) {
			switch (eDerivedStructuralFeatureID(featureID, baseClass)) {
				case GalneDorPackage.CONDITION__LEFT:
					if (left != null)
						msgs = ((InternalEObject)left).eInverseRemove(this, 2, VariableDeclaration.class, msgs);
					return basicSetLeft((VariableDeclaration)otherEnd, msgs);
				case GalneDorPackage.CONDITION__RIGHT:
					if (right != null)
						msgs = ((InternalEObject)right).eInverseRemove(this, 3, VariableDeclaration.class, msgs);
					return basicSetRight((VariableDeclaration)otherEnd, msgs);
				case GalneDorPackage.CONDITION__NAV_EXP:
					if (eContainer != null)
						msgs = eBasicRemoveFromContainer(msgs);
					return eBasicSetContainer(otherEnd, GalneDorPackage.CONDITION__NAV_EXP, msgs);
				case GalneDorPackage.CONDITION__CONSTRAINT:
					if (eContainer != null)
						msgs = eBasicRemoveFromContainer(msgs);
					return eBasicSetContainer(otherEnd, GalneDorPackage.CONDITION__CONSTRAINT, msgs);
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
				case GalneDorPackage.CONDITION__LEFT:
					return basicSetLeft(null, msgs);
				case GalneDorPackage.CONDITION__RIGHT:
					return basicSetRight(null, msgs);
				case GalneDorPackage.CONDITION__NAV_EXP:
					return eBasicSetContainer(null, GalneDorPackage.CONDITION__NAV_EXP, msgs);
				case GalneDorPackage.CONDITION__CONSTRAINT:
					return eBasicSetContainer(null, GalneDorPackage.CONDITION__CONSTRAINT, msgs);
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
				case GalneDorPackage.CONDITION__NAV_EXP:
					return eContainer.eInverseRemove(this, 12, NavExp.class, msgs);
				case GalneDorPackage.CONDITION__CONSTRAINT:
					return eContainer.eInverseRemove(this, 9, Constraint.class, msgs);
			}
			return eDynamicBasicRemoveFromContainer(msgs);
		}
		else {
			return eContainer.eInverseRemove(this, EOPPOSITE_FEATURE_BASE - eContainerFeatureID, null, msgs);
		}
	}

	public Object eGet(EStructuralFeature eFeature, boolean resolve) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case GalneDorPackage.CONDITION__OP:
				return getOp();
			case GalneDorPackage.CONDITION__VALUE:
				return getValue();
			case GalneDorPackage.CONDITION__LEFT:
				if (resolve) return getLeft();
				return basicGetLeft();
			case GalneDorPackage.CONDITION__RIGHT:
				if (resolve) return getRight();
				return basicGetRight();
			case GalneDorPackage.CONDITION__NAV_EXP:
				return getNavExp();
			case GalneDorPackage.CONDITION__CONSTRAINT:
				return getConstraint();
		}
		return eDynamicGet(eFeature, resolve);
	}

	public void eSet(EStructuralFeature eFeature, Object newValue) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case GalneDorPackage.CONDITION__OP:
				setOp((String)newValue);
				return;
			case GalneDorPackage.CONDITION__VALUE:
				setValue((String)newValue);
				return;
			case GalneDorPackage.CONDITION__LEFT:
				setLeft((VariableDeclaration)newValue);
				return;
			case GalneDorPackage.CONDITION__RIGHT:
				setRight((VariableDeclaration)newValue);
				return;
			case GalneDorPackage.CONDITION__NAV_EXP:
				setNavExp((NavExp)newValue);
				return;
			case GalneDorPackage.CONDITION__CONSTRAINT:
				setConstraint((Constraint)newValue);
				return;
		}
		eDynamicSet(eFeature, newValue);
	}

	public void eUnset(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case GalneDorPackage.CONDITION__OP:
				setOp(OP_EDEFAULT);
				return;
			case GalneDorPackage.CONDITION__VALUE:
				setValue(VALUE_EDEFAULT);
				return;
			case GalneDorPackage.CONDITION__LEFT:
				setLeft((VariableDeclaration)null);
				return;
			case GalneDorPackage.CONDITION__RIGHT:
				setRight((VariableDeclaration)null);
				return;
			case GalneDorPackage.CONDITION__NAV_EXP:
				setNavExp((NavExp)null);
				return;
			case GalneDorPackage.CONDITION__CONSTRAINT:
				setConstraint((Constraint)null);
				return;
		}
		eDynamicUnset(eFeature);
	}

	public boolean eIsSet(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case GalneDorPackage.CONDITION__OP:
				return OP_EDEFAULT == null ? op != null : !OP_EDEFAULT.equals(op);
			case GalneDorPackage.CONDITION__VALUE:
				return VALUE_EDEFAULT == null ? value != null : !VALUE_EDEFAULT.equals(value);
			case GalneDorPackage.CONDITION__LEFT:
				return left != null;
			case GalneDorPackage.CONDITION__RIGHT:
				return right != null;
			case GalneDorPackage.CONDITION__NAV_EXP:
				return getNavExp() != null;
			case GalneDorPackage.CONDITION__CONSTRAINT:
				return getConstraint() != null;
		}
		return eDynamicIsSet(eFeature);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (op: ");
		result.append(op);
		result.append(", value: ");
		result.append(value);
		result.append(')');
		return result.toString();
	}

} //ConditionImpl

package GalneDor.impl;

import GalneDor.ClassifierRoleSet;
import GalneDor.NavExp;
import GalneDor.OpKindEnum;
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

public class ClassifierRoleSetImpl extends ClassifierNodeImpl implements ClassifierRoleSet
{
	/**
 * The default value of the '{@link #getOperationKind() <em>Operation Kind</em>}' attribute.
 * @see #getOperationKind()
 * @generated
 * @ordered
 */
  protected static final String OPERATION_KIND_EDEFAULT = null;

/**
 * The cached value of the '{@link #getOperationKind() <em>Operation Kind</em>}' attribute.
 * @see #getOperationKind()
 * @generated
 * @ordered
 */
  protected String operationKind = OPERATION_KIND_EDEFAULT;

/**
 * The cached value of the '{@link #getOpKindEnum() <em>Op Kind Enum</em>}' reference.
 * @see #getOpKindEnum()
 * @generated
 * @ordered
 */
  protected OpKindEnum opKindEnum = null;

  protected ClassifierRoleSetImpl() {
    super();
  }

  protected EClass eStaticClass() {
    return GalneDorPackage.eINSTANCE.getClassifierRoleSet();
  }

  public String getOperationKind() {
    return operationKind;
  }

  public void setOperationKind(String newOperationKind) {
    String oldOperationKind = operationKind;
    operationKind = newOperationKind;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 8, oldOperationKind, operationKind));
  }

  public OpKindEnum getOpKindEnum() {
    return opKindEnum;
  }

  public NotificationChain basicSetOpKindEnum(OpKindEnum newOpKindEnum, NotificationChain msgs) {
    OpKindEnum oldOpKindEnum = opKindEnum;
    opKindEnum = newOpKindEnum;
    if (eNotificationRequired()) {
      ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 9, oldOpKindEnum, newOpKindEnum);
      if (msgs == null) msgs = notification; else msgs.add(notification);
    }
    return msgs;
  }

  public void setOpKindEnum(OpKindEnum newOpKindEnum) {
    if (newOpKindEnum != opKindEnum) {
      NotificationChain msgs = null;
      if (opKindEnum != null)
        msgs = ((InternalEObject)opKindEnum).eInverseRemove(this, 0, OpKindEnum.class, msgs);
      if (newOpKindEnum != null)
        msgs = ((InternalEObject)newOpKindEnum).eInverseAdd(this, 0, OpKindEnum.class, msgs);
      msgs = basicSetOpKindEnum(newOpKindEnum, msgs);
      if (msgs != null) msgs.dispatch();
    }
    else if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 9, newOpKindEnum, newOpKindEnum));
  }

  // Feature IDs: 0 name, 1 type, 2 x, 3 y, 4 navExp, 5 classifierVar, 6 attribute,
  // 7 associationEndRole, 8 operationKind, 9 opKindEnum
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
        case 9:
          if (opKindEnum != null)
            msgs = ((InternalEObject)opKindEnum).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 9, null, msgs);
          return basicSetOpKindEnum((OpKindEnum)otherEnd, msgs);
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
        case 9:
          return basicSetOpKindEnum(null, msgs);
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
        case 4:
          return eContainer.eInverseRemove(this, 10, NavExp.class, msgs);
        default:
          return eDynamicBasicRemoveFromContainer(msgs);
      }
    }
    return eContainer.eInverseRemove(this, EOPPOSITE_FEATURE_BASE - eContainerFeatureID, null, msgs);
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
        return getOperationKind();
      case 9:
        return getOpKindEnum();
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
        setOperationKind((String)newValue);
        return;
      case 9:
        setOpKindEnum((OpKindEnum)newValue);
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
        setX(0);
        return;
      case 3:
        setY(0);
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
        setOperationKind(OPERATION_KIND_EDEFAULT);
        return;
      case 9:
        setOpKindEnum((OpKindEnum)null);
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
        return x != 0;
      case 3:
        return y != 0;
      case 4:
        return getNavExp() != null;
      case 5:
        return classifierVar != null;
      case 6:
        return attribute != null && !attribute.isEmpty();
      case 7:
        return associationEndRole != null && !associationEndRole.isEmpty();
      case 8:
        return OPERATION_KIND_EDEFAULT == null ? operationKind != null : !OPERATION_KIND_EDEFAULT.equals(operationKind);
      case 9:
        return opKindEnum != null;
    }
    return eDynamicIsSet(eFeature);
  }

  public String toString() {
    if (eIsProxy()) return super.toString();

    StringBuffer result = new StringBuffer(super.toString());
    result.append(" (operationKind: ");
    result.append(operationKind);
    result.append(')');
    return result.toString();
  }

}

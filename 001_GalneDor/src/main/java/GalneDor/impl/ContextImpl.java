/*
 * Holds the context of one constraint: a type string, a classifier flag, the constraint that
 * contains it and a list of contained variable declarations. The constraint link is a container
 * link kept in step with the constraint's single context field. The list keeps each declaration's
 * container end in step through its own inverse handling. Reflective eGet, eSet, eUnset and eIsSet
 * dispatch by feature ID to these accessors, while eInverseAdd and eInverseRemove let partner
 * objects update this side of a link.
 */
package GalneDor.impl;

import GalneDor.Constraint;
import GalneDor.Context;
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
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * The context of a constraint. Feature IDs: 0 name, 1 type, 2 isClassifier, 3 constraint
 * (container; opposite 7 on Constraint), 4 variableDeclaration (containment; opposite 4 on
 * VariableDeclaration).
 */
public class ContextImpl extends ModelElementImpl implements Context {
	/**
	 * With a null default, eIsSet reports type as set for any non-null string.
	 */
	protected static final String TYPE_EDEFAULT = null;

	protected String type = TYPE_EDEFAULT;

	protected static final boolean IS_CLASSIFIER_EDEFAULT = false;

	protected boolean isClassifier = IS_CLASSIFIER_EDEFAULT;

	/**
	 * Created on the first call to getVariableDeclaration, so it stays null until the list is read
	 * or written.
	 */
	protected EList variableDeclaration = null;

	protected ContextImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return GalneDorPackage.eINSTANCE.getContext();
	}

	public String getType() {
		return type;
	}

	public void setType(String newType) {
		String oldType = type;
		type = newType;
		// A notification is sent even when the type is unchanged, carrying equal old and new
		// values.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, GalneDorPackage.CONTEXT__TYPE, oldType, type));
	}

	public boolean isIsClassifier() {
		return isClassifier;
	}

	public void setIsClassifier(boolean newIsClassifier) {
		boolean oldIsClassifier = isClassifier;
		isClassifier = newIsClassifier;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, GalneDorPackage.CONTEXT__IS_CLASSIFIER, oldIsClassifier, isClassifier));
	}

	public Constraint getConstraint() {
		// Returns null unless the container holds this through the constraint feature, even when
		// some other object contains it.
		if (eContainerFeatureID != GalneDorPackage.CONTEXT__CONSTRAINT) return null;
		return (Constraint)eContainer;
	}

	public void setConstraint(Constraint newConstraint) {
		// The move branch runs when the constraint changes, or when that object holds this through
		// another feature. Null while held elsewhere also enters it and detaches this; an
		// unchanged link only sends a touch notification.
		if (newConstraint != eContainer || (eContainerFeatureID != GalneDorPackage.CONTEXT__CONSTRAINT && newConstraint != null)) {
			// Throws if the new constraint is this context or lies inside it, which would form a
			// containment cycle.
			if (EcoreUtil.isAncestor(this, newConstraint))
				throw new IllegalArgumentException("Recursive containment not allowed for " + toString());
			NotificationChain msgs = null;
			if (eContainer != null)
				msgs = eBasicRemoveFromContainer(msgs);
			// The constraint's eInverseAdd makes its previous context drop its container and then
			// stores this as its context, all before this object's container fields are set.
			if (newConstraint != null)
				msgs = ((InternalEObject)newConstraint).eInverseAdd(this, GalneDorPackage.CONSTRAINT__CONSTRAINT_CONTEXT, Constraint.class, msgs);
			msgs = eBasicSetContainer((InternalEObject)newConstraint, GalneDorPackage.CONTEXT__CONSTRAINT, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, GalneDorPackage.CONTEXT__CONSTRAINT, newConstraint, newConstraint));
	}

	public EList getVariableDeclaration() {
		if (variableDeclaration == null) {
			// The list owns its elements: adding a declaration sets the declaration's container to
			// this context under the list feature, with VARIABLE_DECLARATION__CONTEXT as the
			// declaration's opposite end, and removing one clears that container.
			variableDeclaration = new EObjectContainmentWithInverseEList(VariableDeclaration.class, this, GalneDorPackage.CONTEXT__VARIABLE_DECLARATION, GalneDorPackage.VARIABLE_DECLARATION__CONTEXT);
		}
		return variableDeclaration;
	}

	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, Class baseClass, NotificationChain msgs) {
		if (featureID >= 0) {
			switch (eDerivedStructuralFeatureID(featureID, baseClass)) {
				case GalneDorPackage.CONTEXT__CONSTRAINT:
					if (eContainer != null)
						msgs = eBasicRemoveFromContainer(msgs);
					return eBasicSetContainer(otherEnd, GalneDorPackage.CONTEXT__CONSTRAINT, msgs);
				case GalneDorPackage.CONTEXT__VARIABLE_DECLARATION:
					// The declaration has already recorded this as its container, so basicAdd
					// inserts it into the list without calling back to it.
					return ((InternalEList)getVariableDeclaration()).basicAdd(otherEnd, msgs);
			}
			return eDynamicInverseAdd(otherEnd, featureID, baseClass, msgs);
		}
		else {
			// A negative ID marks containment through a feature with no opposite here; it is
			// stored as given.
			if (eContainer != null)
				msgs = eBasicRemoveFromContainer(msgs);
			return eBasicSetContainer(otherEnd, featureID, msgs);
		}
	}

	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, Class baseClass, NotificationChain msgs) {
		if (featureID >= 0) {
			switch (eDerivedStructuralFeatureID(featureID, baseClass)) {
				case GalneDorPackage.CONTEXT__CONSTRAINT:
					return eBasicSetContainer(null, GalneDorPackage.CONTEXT__CONSTRAINT, msgs);
				case GalneDorPackage.CONTEXT__VARIABLE_DECLARATION:
					// basicRemove drops the element without notifying it, because the caller is
					// the removed declaration itself.
					return ((InternalEList)getVariableDeclaration()).basicRemove(otherEnd, msgs);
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
				case GalneDorPackage.CONTEXT__CONSTRAINT:
					// The containing constraint's eInverseRemove on its context feature sets its
					// constraintContext to null.
					return eContainer.eInverseRemove(this, GalneDorPackage.CONSTRAINT__CONSTRAINT_CONTEXT, Constraint.class, msgs);
				default:
					return eDynamicBasicRemoveFromContainer(msgs);
			}
		}
		return eContainer.eInverseRemove(this, EOPPOSITE_FEATURE_BASE - eContainerFeatureID, null, msgs);
	}

	public Object eGet(EStructuralFeature eFeature, boolean resolve) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case GalneDorPackage.CONTEXT__NAME:
				return getName();
			case GalneDorPackage.CONTEXT__TYPE:
				return getType();
			case GalneDorPackage.CONTEXT__IS_CLASSIFIER:
				// Returns the shared Boolean constants rather than allocating a new object.
				return isIsClassifier() ? Boolean.TRUE : Boolean.FALSE;
			case GalneDorPackage.CONTEXT__CONSTRAINT:
				return getConstraint();
			case GalneDorPackage.CONTEXT__VARIABLE_DECLARATION:
				return getVariableDeclaration();
		}
		return eDynamicGet(eFeature, resolve);
	}

	public void eSet(EStructuralFeature eFeature, Object newValue) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case GalneDorPackage.CONTEXT__NAME:
				setName((String)newValue);
				return;
			case GalneDorPackage.CONTEXT__TYPE:
				setType((String)newValue);
				return;
			case GalneDorPackage.CONTEXT__IS_CLASSIFIER:
				setIsClassifier(((Boolean)newValue).booleanValue());
				return;
			case GalneDorPackage.CONTEXT__CONSTRAINT:
				setConstraint((Constraint)newValue);
				return;
			case GalneDorPackage.CONTEXT__VARIABLE_DECLARATION:
				// Clearing first detaches every current declaration; the new ones are then added
				// in the collection's order.
				getVariableDeclaration().clear();
				getVariableDeclaration().addAll((Collection)newValue);
				return;
		}
		eDynamicSet(eFeature, newValue);
	}

	public void eUnset(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case GalneDorPackage.CONTEXT__NAME:
				setName(NAME_EDEFAULT);
				return;
			case GalneDorPackage.CONTEXT__TYPE:
				setType(TYPE_EDEFAULT);
				return;
			case GalneDorPackage.CONTEXT__IS_CLASSIFIER:
				setIsClassifier(IS_CLASSIFIER_EDEFAULT);
				return;
			case GalneDorPackage.CONTEXT__CONSTRAINT:
				setConstraint((Constraint)null);
				return;
			case GalneDorPackage.CONTEXT__VARIABLE_DECLARATION:
				// Clearing detaches every declaration and leaves the list empty rather than null.
				getVariableDeclaration().clear();
				return;
		}
		eDynamicUnset(eFeature);
	}

	public boolean eIsSet(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case GalneDorPackage.CONTEXT__NAME:
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
			case GalneDorPackage.CONTEXT__TYPE:
				return TYPE_EDEFAULT == null ? type != null : !TYPE_EDEFAULT.equals(type);
			case GalneDorPackage.CONTEXT__IS_CLASSIFIER:
				return isClassifier != IS_CLASSIFIER_EDEFAULT;
			case GalneDorPackage.CONTEXT__CONSTRAINT:
				return getConstraint() != null;
			case GalneDorPackage.CONTEXT__VARIABLE_DECLARATION:
				// An empty list counts as unset, so merely reading the list, which creates it,
				// does not make the feature set.
				return variableDeclaration != null && !variableDeclaration.isEmpty();
		}
		return eDynamicIsSet(eFeature);
	}

	public String toString() {
		// A proxy prints only the base form, without reading its fields.
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (type: ");
		result.append(type);
		result.append(", isClassifier: ");
		result.append(isClassifier);
		result.append(')');
		return result.toString();
	}

} //ContextImpl

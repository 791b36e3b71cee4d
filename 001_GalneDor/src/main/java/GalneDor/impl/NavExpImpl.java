/*
 * Implements the NavExp model object on EMF's reflective base: it holds three lazily created child
 * lists (classifier nodes, association roles, variable declarations) and one Condition child, on
 * top of the features with ids 0 to 9 declared above this class. Each child link has two sides, so
 * setters and list edits go through eInverseAdd and eInverseRemove. Those calls keep the child's
 * back-pointer and this object's container slot in step, and they gather change events in a
 * NotificationChain that is dispatched once at the end. The eGet, eSet, eUnset and eIsSet switches
 * route generic feature access by the numeric ids listed on the class.
 */
package GalneDor.impl;

import GalneDor.AssociationRole;
import GalneDor.BoolExp;
import GalneDor.ClassifierNode;
import GalneDor.Condition;
import GalneDor.Constraint;
import GalneDor.IfExp;
import GalneDor.LetExp;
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
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * Feature ids: 0 isNegated, 1 index, 2 constraint, 3 firstBoolExp, 4 secondBoolExp,
 * 5 ifExpCondition, 6 ifExpThen, 7 ifExpElse, 8 defLetExp, 9 inLetExp,
 * 10 classifierNode, 11 associationRole, 12 condition, 13 variableDeclaration.
 */
public class NavExpImpl extends VOCLExpressionImpl implements NavExp {
	/**
	 * The cached value of the '{@link #getClassifierNode() <em>Classifier Node</em>}' containment reference list.
	 * @see #getClassifierNode()
	 */
	protected EList classifierNode = null;

	/**
	 * The cached value of the '{@link #getAssociationRole() <em>Association Role</em>}' containment reference list.
	 * @see #getAssociationRole()
	 */
	protected EList associationRole = null;

	/**
	 * The cached value of the '{@link #getCondition() <em>Condition</em>}' containment reference.
	 * @see #getCondition()
	 */
	protected Condition condition = null;

	/**
	 * The cached value of the '{@link #getVariableDeclaration() <em>Variable Declaration</em>}' containment reference list.
	 * @see #getVariableDeclaration()
	 */
	protected EList variableDeclaration = null;

	protected NavExpImpl() {
		super();
	}

	 /**
	  * Returns the NavExp metaclass from the package singleton, the static type that the
	  * reflective methods below resolve feature ids against.
	  */
	 protected EClass eStaticClass() {
		return GalneDorPackage.eINSTANCE.getNavExp();
	}

	public EList getClassifierNode() {
		// Created on first access. Adding a ClassifierNode makes this object its container and
		// points the node's feature 4 back here; removing it clears both sides.
		if (classifierNode == null) {
			classifierNode = new EObjectContainmentWithInverseEList(ClassifierNode.class, this, 10, 4);
		}
		return classifierNode;
	}

	public EList getAssociationRole() {
		// Same lazy scheme as the classifier list; the back-pointer on each AssociationRole is its
		// feature 3.
		if (associationRole == null) {
			associationRole = new EObjectContainmentWithInverseEList(AssociationRole.class, this, 11, 3);
		}
		return associationRole;
	}

	public Condition getCondition() {
		return condition;
	}

	/**
	 * Stores the field without touching the Condition's back-pointer, so the caller must handle
	 * that side. The SET event is added to msgs, or becomes the chain itself when msgs is null,
	 * and the caller dispatches it.
	 */
	public NotificationChain basicSetCondition(Condition newCondition, NotificationChain msgs) {
		Condition oldCondition = condition;
		condition = newCondition;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 12, oldCondition, newCondition);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setCondition(Condition newCondition) {
		// Identity check: passing the object already held skips all inverse calls and only fires a
		// SET event whose old and new values are equal.
		if (newCondition != condition) {
			NotificationChain msgs = null;
			// Order matters: detach the old condition from this, attach the new one, then store
			// the field. Events from all three steps then collect in one chain and go out together
			// on dispatch.
			if (condition != null)
				msgs = ((InternalEObject)condition).eInverseRemove(this, 4, Condition.class, msgs);
			if (newCondition != null)
				msgs = ((InternalEObject)newCondition).eInverseAdd(this, 4, Condition.class, msgs);
			msgs = basicSetCondition(newCondition, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 12, newCondition, newCondition));
	}

	public EList getVariableDeclaration() {
		// Same lazy scheme; the back-pointer on each VariableDeclaration is its feature 12.
		if (variableDeclaration == null) {
			variableDeclaration = new EObjectContainmentWithInverseEList(VariableDeclaration.class, this, 13, 12);
		}
		return variableDeclaration;
	}

	/**
	 * Called by the other end of a two-sided link after that end has pointed to this object. Ids 2
	 * to 9 are container slots: this object first leaves any current container, so it never sits
	 * in two, then records the new one under that slot id.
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
				case 10:
					// The child started the call, so the list add uses basicAdd and does not call
					// back into the child.
					return ((InternalEList)getClassifierNode()).basicAdd(otherEnd, msgs);
				case 11:
					return ((InternalEList)getAssociationRole()).basicAdd(otherEnd, msgs);
				case 12:
					// detaches the old condition as a container-only (opposite-less) reference
					if (condition != null)
						msgs = ((InternalEObject)condition).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 12, null, msgs);
					// The new condition started the call and already refers to this object, so
					// only the field and its event remain.
					return basicSetCondition((Condition)otherEnd, msgs);
				case 13:
					return ((InternalEList)getVariableDeclaration()).basicAdd(otherEnd, msgs);
				default:
					return eDynamicInverseAdd(otherEnd, featureID, baseClass, msgs);
			}
		}
		// A negative id marks a container reference with no opposite feature; the same
		// leave-then-join steps apply, with the id passed through as given.
		if (eContainer != null)
			msgs = eBasicRemoveFromContainer(msgs);
		return eBasicSetContainer(otherEnd, featureID, msgs);
	}

	/**
	 * Mirror of eInverseAdd for detaching: container slots are set to null, list children are
	 * removed without calling back, and the condition field is nulled.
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
				case 10:
					return ((InternalEList)getClassifierNode()).basicRemove(otherEnd, msgs);
				case 11:
					return ((InternalEList)getAssociationRole()).basicRemove(otherEnd, msgs);
				case 12:
					return basicSetCondition(null, msgs);
				case 13:
					return ((InternalEList)getVariableDeclaration()).basicRemove(otherEnd, msgs);
				default:
					return eDynamicInverseRemove(otherEnd, featureID, baseClass, msgs);
			}
		}
		return eBasicSetContainer(null, featureID, msgs);
	}

	/**
	 * Asks the current container to drop this object from the feature that holds it, mapping this
	 * object's slot id to the container's id. Slot 2 is Constraint feature 8, slots 3 and 4 are
	 * BoolExp features 12 and 13, slots 5 to 7 are IfExp features 10 to 12, and slots 8 and 9 are
	 * LetExp features 11 and 12.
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
				default:
					return eDynamicBasicRemoveFromContainer(msgs);
			}
		}
		// For a negative slot id, subtracting it from EOPPOSITE_FEATURE_BASE recovers the
		// container's own feature id, since BASE minus (BASE minus k) is k. The null class tells
		// the container that the id is already in its own numbering.
		return eContainer.eInverseRemove(this, EOPPOSITE_FEATURE_BASE - eContainerFeatureID, null, msgs);
	}

	/**
	 * The boolean and the int index come back boxed. The resolve flag is used only by eDynamicGet,
	 * for ids outside 0 to 13.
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
			case 10:
				return getClassifierNode();
			case 11:
				return getAssociationRole();
			case 12:
				return getCondition();
			case 13:
				return getVariableDeclaration();
		}
		return eDynamicGet(eFeature, resolve);
	}

	/**
	 * For the three lists, the value is a Collection that replaces the contents. clear detaches
	 * every old child through its back-pointer, then addAll attaches each new child, taking it out
	 * of any earlier container first.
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
			case 10:
				getClassifierNode().clear();
				getClassifierNode().addAll((Collection)newValue);
				return;
			case 11:
				getAssociationRole().clear();
				getAssociationRole().addAll((Collection)newValue);
				return;
			case 12:
				setCondition((Condition)newValue);
				return;
			case 13:
				getVariableDeclaration().clear();
				getVariableDeclaration().addAll((Collection)newValue);
				return;
		}
		eDynamicSet(eFeature, newValue);
	}

	/**
	 * Restores the defaults false, 0, null and empty list. Each goes through the normal setter or
	 * list, so back-pointers and events still run.
	 */
	public void eUnset(EStructuralFeature eFeature) {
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
				getClassifierNode().clear();
				return;
			case 11:
				getAssociationRole().clear();
				return;
			case 12:
				setCondition((Condition)null);
				return;
			case 13:
				getVariableDeclaration().clear();
				return;
		}
		eDynamicUnset(eFeature);
	}

	/**
	 * True only when a feature differs from its default. Lists are read from the field so that
	 * checking never creates an empty list, and a null list and an empty list both count as unset.
	 */
	public boolean eIsSet(EStructuralFeature eFeature) {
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
				return classifierNode != null && !classifierNode.isEmpty();
			case 11:
				return associationRole != null && !associationRole.isEmpty();
			case 12:
				return condition != null;
			case 13:
				return variableDeclaration != null && !variableDeclaration.isEmpty();
		}
		return eDynamicIsSet(eFeature);
	}

}

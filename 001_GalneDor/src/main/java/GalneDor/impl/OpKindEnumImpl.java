/*
 * Implements an EMF model object that a ClassifierRoleSet contains through feature 0, and that
 * holds two single-valued references to VariableDeclaration objects: callVar as feature 1 and
 * iteratorVar as feature 2. Each link is kept in step with an opposite feature on the other
 * object: 9 on the container, and 6 and 7 on the variables. The public setters unhook the old
 * opposite, hook the new one, then store the value through the basicSet methods. Every change
 * notification goes into one NotificationChain that is dispatched once at the end. The other ends
 * call back in through eInverseAdd and eInverseRemove, and eGet, eSet, eUnset and eIsSet route
 * feature IDs 0 to 2 to these accessors, passing any other ID to the dynamic fallbacks.
 */
package GalneDor.impl;

import GalneDor.ClassifierRoleSet;
import GalneDor.OpKindEnum;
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

public class OpKindEnumImpl extends EObjectImpl implements OpKindEnum {
	/**
	 * The cached value of the '{@link #getCallVar() <em>Call Var</em>}' reference.
	 * @see #getCallVar()
	 */
	protected VariableDeclaration callVar = null;

	/**
	 * The cached value of the '{@link #getIteratorVar() <em>Iterator Var</em>}' reference.
	 * @see #getIteratorVar()
	 */
	protected VariableDeclaration iteratorVar = null;

	protected OpKindEnumImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return GalneDorPackage.eINSTANCE.getOpKindEnum();
	}

	public ClassifierRoleSet getClassifierRoleSet() {
		// The container counts as a ClassifierRoleSet only when this object is held through
		// feature 0; under any other containing feature null is returned, even though eContainer
		// is set.
		if (this.eContainerFeatureID != 0) return null;
		return (ClassifierRoleSet)eContainer;
	}

	public void setClassifierRoleSet(ClassifierRoleSet newClassifierRoleSet) {
		// Real work happens when the container changes, or when the same object is reattached
		// under a different containing feature; setting the current container again only fires a
		// SET notification whose old and new values are identical.
		if (newClassifierRoleSet != eContainer || (eContainerFeatureID != 0 && newClassifierRoleSet != null)) {
			// Rejects a new container that is this object or lies inside it, since that would form
			// a containment cycle.
			if (EcoreUtil.isAncestor(this, newClassifierRoleSet))
				throw new IllegalArgumentException("Recursive containment not allowed for "
						+ toString());
			NotificationChain msgs = null;
			// The old container drops this object from its own side before the new link is made.
			if (eContainer != null)
				msgs = eBasicRemoveFromContainer(msgs);
			// Feature 9 is the opposite feature on ClassifierRoleSet; eInverseAdd there records
			// this object on that side without calling back into this setter.
			if (newClassifierRoleSet != null)
				msgs = ((InternalEObject) newClassifierRoleSet)
						.eInverseAdd(
								this,
								9,
								ClassifierRoleSet.class, msgs);
			msgs = eBasicSetContainer((InternalEObject) newClassifierRoleSet,
					0, msgs);
			// A single dispatch sends the removal, the add and the container change together,
			// after all state has been updated.
			if (msgs != null)
				msgs.dispatch();
		} else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					0,
					newClassifierRoleSet, newClassifierRoleSet));
	}

	public VariableDeclaration getCallVar() {
		// Proxy resolution is lazy: the first read after loading replaces the stored proxy with
		// the resolved object. RESOLVE is sent only if resolution produced a different instance.
		if (callVar != null && callVar.eIsProxy()) {
			VariableDeclaration oldCallVar = callVar;
			callVar = (VariableDeclaration)EcoreUtil.resolve(callVar, this);
			if (callVar != oldCallVar) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 1, oldCallVar, callVar));
			}
		}
		return callVar;
	}

	/**
	 * Returns the stored value without resolving it, so it may be a proxy; eGet uses it when
	 * resolve is false.
	 */
	public VariableDeclaration basicGetCallVar() {
		return callVar;
	}

	/**
	 * Stores the value without touching the opposite end, so callers such as setCallVar and
	 * eInverseAdd must keep the other side consistent. The SET notification is appended to msgs,
	 * or becomes the chain if msgs is null, which leaves the caller to decide when to dispatch.
	 */
	public NotificationChain basicSetCallVar(VariableDeclaration newCallVar,
			NotificationChain msgs) {
		VariableDeclaration oldCallVar = callVar;
		callVar = newCallVar;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this,
					Notification.SET,
					1, oldCallVar,
					newCallVar);
			if (msgs == null)
				msgs = notification;
			else
				msgs.add(notification);
		}
		return msgs;
	}

	public void setCallVar(VariableDeclaration newCallVar) {
		// Example of moving from variable A to B: A is told to drop this object from its feature
		// 6, B is told to add it, then the field is set, and all three notifications go out in one
		// dispatch.
		if (newCallVar != callVar) {
			NotificationChain msgs = null;
			if (callVar != null)
				msgs = ((InternalEObject) callVar)
						.eInverseRemove(
								this,
								6,
								VariableDeclaration.class, msgs);
			if (newCallVar != null)
				msgs = ((InternalEObject) newCallVar)
						.eInverseAdd(
								this,
								6,
								VariableDeclaration.class, msgs);
			msgs = basicSetCallVar(newCallVar, msgs);
			if (msgs != null)
				msgs.dispatch();
		} else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					1, newCallVar,
					newCallVar));
	}

	public VariableDeclaration getIteratorVar() {
		// Same lazy proxy resolution as getCallVar, reported under feature 2.
		if (iteratorVar != null && iteratorVar.eIsProxy()) {
			VariableDeclaration oldIteratorVar = iteratorVar;
			iteratorVar = (VariableDeclaration)EcoreUtil.resolve(iteratorVar, this);
			if (iteratorVar != oldIteratorVar) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 2, oldIteratorVar, iteratorVar));
			}
		}
		return iteratorVar;
	}

	public VariableDeclaration basicGetIteratorVar() {
		return iteratorVar;
	}

	public NotificationChain basicSetIteratorVar(
			VariableDeclaration newIteratorVar, NotificationChain msgs) {
		VariableDeclaration oldIteratorVar = iteratorVar;
		iteratorVar = newIteratorVar;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this,
					Notification.SET,
					2,
					oldIteratorVar, newIteratorVar);
			if (msgs == null)
				msgs = notification;
			else
				msgs.add(notification);
		}
		return msgs;
	}

	public void setIteratorVar(VariableDeclaration newIteratorVar) {
		// Mirrors setCallVar, but uses opposite feature 7 on VariableDeclaration.
		if (newIteratorVar != iteratorVar) {
			NotificationChain msgs = null;
			if (iteratorVar != null)
				msgs = ((InternalEObject) iteratorVar)
						.eInverseRemove(
								this,
								7,
								VariableDeclaration.class, msgs);
			if (newIteratorVar != null)
				msgs = ((InternalEObject) newIteratorVar)
						.eInverseAdd(
								this,
								7,
								VariableDeclaration.class, msgs);
			msgs = basicSetIteratorVar(newIteratorVar, msgs);
			if (msgs != null)
				msgs.dispatch();
		} else if (eNotificationRequired())
			eNotify(new ENotificationImpl(
					this,
					Notification.SET,
					2,
					newIteratorVar, newIteratorVar));
	}

	/**
	 * The other end of a bidirectional link calls this method. For each local feature the old
	 * partner is released first, so this object is never left linked from two partners on the same
	 * feature. A negative ID is a containing feature not listed here, and it only resets the
	 * container.
	 */
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID,
			Class baseClass, NotificationChain msgs) {
		if (featureID >= 0) {
			switch (eDerivedStructuralFeatureID(featureID, baseClass)) {
				case 0:
					if (eContainer != null)
						msgs = eBasicRemoveFromContainer(msgs);
					return eBasicSetContainer(otherEnd, 0, msgs);
				case 1:
					if (callVar != null)
						msgs = ((InternalEObject)callVar).eInverseRemove(this, 6, VariableDeclaration.class, msgs);
					return basicSetCallVar((VariableDeclaration)otherEnd, msgs);
				case 2:
					if (iteratorVar != null)
						msgs = ((InternalEObject)iteratorVar).eInverseRemove(this, 7, VariableDeclaration.class, msgs);
					return basicSetIteratorVar((VariableDeclaration)otherEnd, msgs);
			}
			return eDynamicInverseAdd(otherEnd, featureID, baseClass, msgs);
		}
		else {
			if (eContainer != null)
				msgs = eBasicRemoveFromContainer(msgs);
			return eBasicSetContainer(otherEnd, featureID, msgs);
		}
	}

	/**
	 * Clears the local side only: the other end has already removed itself, so no opposite call is
	 * made back.
	 */
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID,
			Class baseClass, NotificationChain msgs) {
		if (featureID >= 0) {
			switch (eDerivedStructuralFeatureID(featureID, baseClass)) {
				case 0:
					return eBasicSetContainer(null, 0, msgs);
				case 1:
					return basicSetCallVar(null, msgs);
				case 2:
					return basicSetIteratorVar(null, msgs);
			}
			return eDynamicInverseRemove(otherEnd, featureID, baseClass, msgs);
		}
		else {
			return eBasicSetContainer(null, featureID, msgs);
		}
	}

	public NotificationChain eBasicRemoveFromContainer(NotificationChain msgs) {
		// Non-negative IDs are features of this class; a negative ID encodes the container's own
		// feature as EOPPOSITE_FEATURE_BASE minus the ID.
		if (eContainerFeatureID >= 0) {
			switch (eContainerFeatureID) {
				case 0:
					// Feature 0 pairs with feature 9 on the ClassifierRoleSet, the same pairing
					// that setClassifierRoleSet uses.
					return ((InternalEObject)eContainer).eInverseRemove(this, 9, ClassifierRoleSet.class, msgs);
				default:
					return eDynamicBasicRemoveFromContainer(msgs);
			}
		}
		else {
			return eContainer.eInverseRemove(this,  EOPPOSITE_FEATURE_BASE - eContainerFeatureID, null, msgs);
		}
	}

	public Object eGet(EStructuralFeature eFeature, boolean resolve) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				return getClassifierRoleSet();
			case 1:
				// With resolve false the raw field comes back, possibly an unresolved proxy.
				if (resolve) return getCallVar();
				return basicGetCallVar();
			case 2:
				if (resolve) return getIteratorVar();
				return basicGetIteratorVar();
		}
		return eDynamicGet(eFeature, resolve);
	}

	public void eSet(EStructuralFeature eFeature, Object newValue) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				setClassifierRoleSet((ClassifierRoleSet)newValue);
				return;
			case 1:
				setCallVar((VariableDeclaration)newValue);
				return;
			case 2:
				setIteratorVar((VariableDeclaration)newValue);
				return;
		}
		eDynamicSet(eFeature, newValue);
	}

	public void eUnset(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				setClassifierRoleSet((ClassifierRoleSet)null);
				return;
			case 1:
				setCallVar((VariableDeclaration)null);
				return;
			case 2:
				setIteratorVar((VariableDeclaration)null);
				return;
		}
		eDynamicUnset(eFeature);
	}

	public boolean eIsSet(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				// The container is reported as set only when it is present through feature 0,
				// matching getClassifierRoleSet.
				return getClassifierRoleSet() != null;
			case 1:
				// Reads the field directly, so checking whether the reference is set never
				// triggers proxy resolution.
				return callVar != null;
			case 2:
				return iteratorVar != null;
		}
		return eDynamicIsSet(eFeature);
	}
}

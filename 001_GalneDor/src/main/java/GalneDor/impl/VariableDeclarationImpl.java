/*
 * Implements a variable-declaration model object on the Eclipse Modeling Framework: two string
 * attributes, single and many-valued references to conditions, methods, op kinds, classifier nodes
 * and attributes, and up to one container out of a Context, LetExp or NavExp. Each reference
 * setter updates the opposite end through eInverseRemove/eInverseAdd, collects every resulting
 * notification in one NotificationChain and dispatches it once at the end. Other objects call
 * eInverseAdd/eInverseRemove on this one to keep both ends in step. The reflective eGet, eSet,
 * eUnset and eIsSet map feature ids 0 to 12 onto the typed accessors, so ids here must match the
 * package metadata.
 */
package GalneDor.impl;

import GalneDor.Attribute;
import GalneDor.ClassifierNode;
import GalneDor.Condition;
import GalneDor.Context;
import GalneDor.LetExp;
import GalneDor.Method;
import GalneDor.NavExp;
import GalneDor.OpKindEnum;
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
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EObjectWithInverseResolvingEList;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * Feature ids used throughout: 0 varName, 1 type, 2 leftCondition, 3 rightCondition, 4 context, 5
 * letExp, 6 opKindEnumCall, 7 opKindEnumIterator, 8 methodCall, 9 methodReturns, 10
 * classifierNode, 11 attribute, 12 navExp.
 */
public class VariableDeclarationImpl extends EObjectImpl implements VariableDeclaration {
	protected static final String VAR_NAME_EDEFAULT = null;

	protected String varName = VAR_NAME_EDEFAULT;

	protected static final String TYPE_EDEFAULT = null;

	protected String type = TYPE_EDEFAULT;

	/**
	 * Created lazily by getLeftCondition; null and empty both count as unset in eIsSet.
	 */
	protected EList leftCondition = null;

	protected Condition rightCondition = null;

	protected EList opKindEnumCall = null;

	protected EList opKindEnumIterator = null;

	protected Method methodCall = null;

	protected Method methodReturns = null;

	protected EList classifierNode = null;

	protected EList attribute = null;

	/**
	 * Protected, so only subclasses or code in this package can create instances.
	 */
	protected VariableDeclarationImpl() {
		super();
	}

	/**
	 * Gives the metaclass that eDerivedStructuralFeatureID uses to turn features into the ids
	 * switched on below.
	 */
	protected EClass eStaticClass() {
		return GalneDorPackage.eINSTANCE.getVariableDeclaration();
	}

	public String getVarName() {
		return varName;
	}

	public void setVarName(String newVarName) {
		String oldVarName = varName;
		varName = newVarName;
		// The notification is built only when adapters are listening, so plain sets cost nothing
		// extra.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 0, oldVarName, varName));
	}

	public String getType() {
		return type;
	}

	public void setType(String newType) {
		String oldType = type;
		type = newType;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1, oldType, type));
	}

	public EList getLeftCondition() {
		if (leftCondition == null) {
			// Adding a Condition here also adds this object to that condition's feature 2, and
			// removing does the reverse; proxies are resolved when elements are read.
			leftCondition = new EObjectWithInverseResolvingEList(Condition.class, this, 2, 2);
		}
		return leftCondition;
	}

	public Condition getRightCondition() {
		// Resolution is lazy: a proxy stays in the field until first read, then is replaced by the
		// resolved object without touching the inverse side.
		if (rightCondition != null && rightCondition.eIsProxy()) {
			Condition oldRightCondition = rightCondition;
			rightCondition = (Condition) EcoreUtil.resolve(rightCondition, this);
			if (rightCondition != oldRightCondition) {
				// RESOLVE is sent only when resolution produced a different object; a proxy that
				// cannot be resolved is returned as is, with no notification.
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 3, oldRightCondition, rightCondition));
			}
		}
		return rightCondition;
	}

	/**
	 * Returns the raw field, which may still be an unresolved proxy; eGet uses this when resolve
	 * is false.
	 */
	public Condition basicGetRightCondition() {
		return rightCondition;
	}

	/**
	 * Changes only this side and does not call the other end; the caller must handle the inverse
	 * and dispatch the returned chain.
	 */
	public NotificationChain basicSetRightCondition(Condition newRightCondition, NotificationChain msgs) {
		Condition oldRightCondition = rightCondition;
		rightCondition = newRightCondition;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 3, oldRightCondition,
					newRightCondition);
			// Starts a new chain with this notification when none was passed in, otherwise appends
			// to the caller's chain.
			if (msgs == null)
				msgs = notification;
			else
				msgs.add(notification);
		}
		return msgs;
	}

	public void setRightCondition(Condition newRightCondition) {
		// The old condition is detached from its feature 3 before the new one is attached, so
		// neither end keeps a stale link.
		if (newRightCondition != rightCondition) {
			NotificationChain msgs = null;
			if (rightCondition != null)
				msgs = ((InternalEObject) rightCondition).eInverseRemove(this, 3, Condition.class, msgs);
			if (newRightCondition != null)
				msgs = ((InternalEObject) newRightCondition).eInverseAdd(this, 3, Condition.class, msgs);
			msgs = basicSetRightCondition(newRightCondition, msgs);
			if (msgs != null)
				msgs.dispatch();
		} else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 3, newRightCondition, newRightCondition));
	}

	public Context getContext() {
		// The container field is shared by three features; it counts as a Context only when it was
		// set through feature 4.
		if (eContainerFeatureID != 4)
			return null;
		return (Context) eContainer;
	}

	public void setContext(Context newContext) {
		// Proceeds when the container object differs, or when it is the same object but held
		// through another feature, such as a Context that also holds this object as a LetExp.
		if (newContext != eContainer || (eContainerFeatureID != 4 && newContext != null)) {
			// Stops a declaration from being placed inside one of its own descendants, which would
			// make a containment cycle.
			if (EcoreUtil.isAncestor(this, newContext))
				throw new IllegalArgumentException("Recursive containment not allowed for " + toString());
			NotificationChain msgs = null;
			// Leaving the current container first means setting a Context also clears any LetExp
			// or NavExp; for example, a declaration held by a LetExp (id 5) is removed from that
			// LetExp's feature 13 before joining the Context's feature 4.
			if (eContainer != null)
				msgs = eBasicRemoveFromContainer(msgs);
			if (newContext != null)
				msgs = ((InternalEObject) newContext).eInverseAdd(this, 4, Context.class, msgs);
			msgs = eBasicSetContainer((InternalEObject) newContext, 4, msgs);
			if (msgs != null)
				msgs.dispatch();
		} else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 4, newContext, newContext));
	}

	public LetExp getLetExp() {
		if (eContainerFeatureID != 5)
			return null;
		return (LetExp) eContainer;
	}

	public void setLetExp(LetExp newLetExp) {
		if (newLetExp != eContainer || (eContainerFeatureID != 5 && newLetExp != null)) {
			if (EcoreUtil.isAncestor(this, newLetExp))
				throw new IllegalArgumentException("Recursive containment not allowed for " + toString());
			NotificationChain msgs = null;
			if (eContainer != null)
				msgs = eBasicRemoveFromContainer(msgs);
			if (newLetExp != null)
				msgs = ((InternalEObject) newLetExp).eInverseAdd(this, 13, LetExp.class, msgs);
			msgs = eBasicSetContainer((InternalEObject) newLetExp, 5, msgs);
			if (msgs != null)
				msgs.dispatch();
		} else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 5, newLetExp, newLetExp));
	}

	/**
	 * Element inverse is OpKindEnum feature 1, while opKindEnumIterator below uses feature 2 of
	 * the same type.
	 */
	public EList getOpKindEnumCall() {
		if (opKindEnumCall == null) {
			opKindEnumCall = new EObjectWithInverseResolvingEList(OpKindEnum.class, this, 6, 1);
		}
		return opKindEnumCall;
	}

	public EList getOpKindEnumIterator() {
		if (opKindEnumIterator == null) {
			opKindEnumIterator = new EObjectWithInverseResolvingEList(OpKindEnum.class, this, 7, 2);
		}
		return opKindEnumIterator;
	}

	public Method getMethodCall() {
		if (methodCall != null && methodCall.eIsProxy()) {
			Method oldMethodCall = methodCall;
			methodCall = (Method) EcoreUtil.resolve(methodCall, this);
			if (methodCall != oldMethodCall) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 8, oldMethodCall, methodCall));
			}
		}
		return methodCall;
	}

	public Method basicGetMethodCall() {
		return methodCall;
	}

	public NotificationChain basicSetMethodCall(Method newMethodCall, NotificationChain msgs) {
		Method oldMethodCall = methodCall;
		methodCall = newMethodCall;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 8, oldMethodCall,
					newMethodCall);
			if (msgs == null)
				msgs = notification;
			else
				msgs.add(notification);
		}
		return msgs;
	}

	public void setMethodCall(Method newMethodCall) {
		if (newMethodCall != methodCall) {
			NotificationChain msgs = null;
			if (methodCall != null)
				msgs = ((InternalEObject) methodCall).eInverseRemove(this, 2, Method.class, msgs);
			if (newMethodCall != null)
				msgs = ((InternalEObject) newMethodCall).eInverseAdd(this, 2, Method.class, msgs);
			msgs = basicSetMethodCall(newMethodCall, msgs);
			if (msgs != null)
				msgs.dispatch();
		} else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 8, newMethodCall, newMethodCall));
	}

	public Method getMethodReturns() {
		if (methodReturns != null && methodReturns.eIsProxy()) {
			Method oldMethodReturns = methodReturns;
			methodReturns = (Method) EcoreUtil.resolve(methodReturns, this);
			if (methodReturns != oldMethodReturns) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 9, oldMethodReturns, methodReturns));
			}
		}
		return methodReturns;
	}

	public Method basicGetMethodReturns() {
		return methodReturns;
	}

	public NotificationChain basicSetMethodReturns(Method newMethodReturns, NotificationChain msgs) {
		Method oldMethodReturns = methodReturns;
		methodReturns = newMethodReturns;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 9, oldMethodReturns,
					newMethodReturns);
			if (msgs == null)
				msgs = notification;
			else
				msgs.add(notification);
		}
		return msgs;
	}

	public void setMethodReturns(Method newMethodReturns) {
		if (newMethodReturns != methodReturns) {
			NotificationChain msgs = null;
			if (methodReturns != null)
				msgs = ((InternalEObject) methodReturns).eInverseRemove(this, 3, Method.class, msgs);
			if (newMethodReturns != null)
				msgs = ((InternalEObject) newMethodReturns).eInverseAdd(this, 3, Method.class, msgs);
			msgs = basicSetMethodReturns(newMethodReturns, msgs);
			if (msgs != null)
				msgs.dispatch();
		} else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 9, newMethodReturns, newMethodReturns));
	}

	public EList getClassifierNode() {
		if (classifierNode == null) {
			// Classifier nodes point back through their feature 5.
			classifierNode = new EObjectWithInverseResolvingEList(ClassifierNode.class, this, 10, 5);
		}
		return classifierNode;
	}

	public EList getAttribute() {
		if (attribute == null) {
			// Attributes point back through their feature 4.
			attribute = new EObjectWithInverseResolvingEList(Attribute.class, this, 11, 4);
		}
		return attribute;
	}

	public NavExp getNavExp() {
		if (eContainerFeatureID != 12)
			return null;
		return (NavExp) eContainer;
	}

	public void setNavExp(NavExp newNavExp) {
		if (newNavExp != eContainer || (eContainerFeatureID != 12 && newNavExp != null)) {
			if (EcoreUtil.isAncestor(this, newNavExp))
				throw new IllegalArgumentException("Recursive containment not allowed for " + toString());
			NotificationChain msgs = null;
			if (eContainer != null)
				msgs = eBasicRemoveFromContainer(msgs);
			if (newNavExp != null)
				msgs = ((InternalEObject) newNavExp).eInverseAdd(this, 13, NavExp.class, msgs);
			msgs = eBasicSetContainer((InternalEObject) newNavExp, 12, msgs);
			if (msgs != null)
				msgs.dispatch();
		} else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 12, newNavExp, newNavExp));
	}

	/**
	 * Called by the other end of a bidirectional link so that this side records it without calling
	 * back, which would loop.
	 */
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, Class baseClass,
			NotificationChain msgs) {
		if (featureID >= 0) {
			// Maps the caller's feature id, given relative to baseClass, onto this class's ids.
			switch (eDerivedStructuralFeatureID(featureID, baseClass)) {
			case 2:
				return ((InternalEList) getLeftCondition()).basicAdd(otherEnd, msgs);
			case 3:
				// A single-valued end can hold only one object, so the previous one is told to
				// drop this object before the field is overwritten.
				if (rightCondition != null)
					msgs = ((InternalEObject) rightCondition).eInverseRemove(this, 3, Condition.class, msgs);
				return basicSetRightCondition((Condition) otherEnd, msgs);
			case 4:
				// All three container cases first detach from any current container, so this
				// object never has two containers.
				if (eContainer != null)
					msgs = eBasicRemoveFromContainer(msgs);
				return eBasicSetContainer(otherEnd, 4, msgs);
			case 5:
				if (eContainer != null)
					msgs = eBasicRemoveFromContainer(msgs);
				return eBasicSetContainer(otherEnd, 5, msgs);
			case 6:
				return ((InternalEList) getOpKindEnumCall()).basicAdd(otherEnd, msgs);
			case 7:
				return ((InternalEList) getOpKindEnumIterator()).basicAdd(otherEnd, msgs);
			case 8:
				if (methodCall != null)
					msgs = ((InternalEObject) methodCall).eInverseRemove(this, 2, Method.class, msgs);
				return basicSetMethodCall((Method) otherEnd, msgs);
			case 9:
				if (methodReturns != null)
					msgs = ((InternalEObject) methodReturns).eInverseRemove(this, 3, Method.class, msgs);
				return basicSetMethodReturns((Method) otherEnd, msgs);
			case 10:
				return ((InternalEList) getClassifierNode()).basicAdd(otherEnd, msgs);
			case 11:
				return ((InternalEList) getAttribute()).basicAdd(otherEnd, msgs);
			case 12:
				if (eContainer != null)
					msgs = eBasicRemoveFromContainer(msgs);
				return eBasicSetContainer(otherEnd, 12, msgs);
			}
			return eDynamicInverseAdd(otherEnd, featureID, baseClass, msgs);
		} else {
			// A negative id means containment through a feature with no opposite on this side; the
			// object only records the new container.
			if (eContainer != null)
				msgs = eBasicRemoveFromContainer(msgs);
			return eBasicSetContainer(otherEnd, featureID, msgs);
		}
	}

	/**
	 * Mirror of eInverseAdd: lists drop the given object, single references and containers are
	 * cleared to null.
	 */
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, Class baseClass,
			NotificationChain msgs) {
		if (featureID >= 0) {
			switch (eDerivedStructuralFeatureID(featureID, baseClass)) {
			case 2:
				return ((InternalEList) getLeftCondition()).basicRemove(otherEnd, msgs);
			case 3:
				return basicSetRightCondition(null, msgs);
			case 4:
				return eBasicSetContainer(null, 4, msgs);
			case 5:
				return eBasicSetContainer(null, 5, msgs);
			case 6:
				return ((InternalEList) getOpKindEnumCall()).basicRemove(otherEnd, msgs);
			case 7:
				return ((InternalEList) getOpKindEnumIterator()).basicRemove(otherEnd, msgs);
			case 8:
				return basicSetMethodCall(null, msgs);
			case 9:
				return basicSetMethodReturns(null, msgs);
			case 10:
				return ((InternalEList) getClassifierNode()).basicRemove(otherEnd, msgs);
			case 11:
				return ((InternalEList) getAttribute()).basicRemove(otherEnd, msgs);
			case 12:
				return eBasicSetContainer(null, 12, msgs);
			}
			return eDynamicInverseRemove(otherEnd, featureID, baseClass, msgs);
		} else {
			return eBasicSetContainer(null, featureID, msgs);
		}
	}

	public NotificationChain eBasicRemoveFromContainer(NotificationChain msgs) {
		// Asks the current container to remove this object from the feature it holds it through,
		// using the container's own feature number.
		if (eContainerFeatureID >= 0) {
			switch (eContainerFeatureID) {
			case 4:
				return ((InternalEObject) eContainer).eInverseRemove(this, 4, Context.class, msgs);
			case 5:
				return ((InternalEObject) eContainer).eInverseRemove(this, 13, LetExp.class, msgs);
			case 12:
				return ((InternalEObject) eContainer).eInverseRemove(this, 13, NavExp.class, msgs);
			}
			return eDynamicBasicRemoveFromContainer(msgs);
		} else {
			// The stored negative id is turned back into the container's feature id by subtracting
			// it from EOPPOSITE_FEATURE_BASE.
			return ((InternalEObject) eContainer).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - eContainerFeatureID,
					null, msgs);
		}
	}

	public Object eGet(EStructuralFeature eFeature, boolean resolve) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
		case 0:
			return getVarName();
		case 1:
			return getType();
		case 2:
			return getLeftCondition();
		case 3:
			// With resolve false, a proxy is returned untouched, so reflective readers can inspect
			// a model without loading referenced resources.
			if (resolve)
				return getRightCondition();
			return basicGetRightCondition();
		case 4:
			return getContext();
		case 5:
			return getLetExp();
		case 6:
			return getOpKindEnumCall();
		case 7:
			return getOpKindEnumIterator();
		case 8:
			if (resolve)
				return getMethodCall();
			return basicGetMethodCall();
		case 9:
			if (resolve)
				return getMethodReturns();
			return basicGetMethodReturns();
		case 10:
			return getClassifierNode();
		case 11:
			return getAttribute();
		case 12:
			return getNavExp();
		}
		return eDynamicGet(eFeature, resolve);
	}

	public void eSet(EStructuralFeature eFeature, Object newValue) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
		case 0:
			setVarName((String) newValue);
			return;
		case 1:
			setType((String) newValue);
			return;
		// Replacing a list is clear then addAll, so each removal and addition updates the inverse
		// ends; newValue must be a Collection or the cast fails.
		case 2:
			getLeftCondition().clear();
			getLeftCondition().addAll((Collection) newValue);
			return;
		case 3:
			setRightCondition((Condition) newValue);
			return;
		case 4:
			setContext((Context) newValue);
			return;
		case 5:
			setLetExp((LetExp) newValue);
			return;
		case 6:
			getOpKindEnumCall().clear();
			getOpKindEnumCall().addAll((Collection) newValue);
			return;
		case 7:
			getOpKindEnumIterator().clear();
			getOpKindEnumIterator().addAll((Collection) newValue);
			return;
		case 8:
			setMethodCall((Method) newValue);
			return;
		case 9:
			setMethodReturns((Method) newValue);
			return;
		case 10:
			getClassifierNode().clear();
			getClassifierNode().addAll((Collection) newValue);
			return;
		case 11:
			getAttribute().clear();
			getAttribute().addAll((Collection) newValue);
			return;
		case 12:
			setNavExp((NavExp) newValue);
			return;
		}
		eDynamicSet(eFeature, newValue);
	}

	/**
	 * Unsetting restores defaults: strings go to their null defaults, lists are emptied and single
	 * references and containers become null.
	 */
	public void eUnset(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
		case 0:
			setVarName(VAR_NAME_EDEFAULT);
			return;
		case 1:
			setType(TYPE_EDEFAULT);
			return;
		case 2:
			getLeftCondition().clear();
			return;
		case 3:
			setRightCondition((Condition) null);
			return;
		case 4:
			setContext((Context) null);
			return;
		case 5:
			setLetExp((LetExp) null);
			return;
		case 6:
			getOpKindEnumCall().clear();
			return;
		case 7:
			getOpKindEnumIterator().clear();
			return;
		case 8:
			setMethodCall((Method) null);
			return;
		case 9:
			setMethodReturns((Method) null);
			return;
		case 10:
			getClassifierNode().clear();
			return;
		case 11:
			getAttribute().clear();
			return;
		case 12:
			setNavExp((NavExp) null);
			return;
		}
		eDynamicUnset(eFeature);
	}

	public boolean eIsSet(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
		case 0:
			// Both defaults are null, so a string attribute counts as set only when non-null.
			return VAR_NAME_EDEFAULT == null ? varName != null : !VAR_NAME_EDEFAULT.equals(varName);
		case 1:
			return TYPE_EDEFAULT == null ? type != null : !TYPE_EDEFAULT.equals(type);
		case 2:
			// Reads the field and not the getter, so checking does not create an empty list.
			return leftCondition != null && !leftCondition.isEmpty();
		case 3:
			// Uses the raw field, so an unresolved proxy counts as set without being resolved.
			return rightCondition != null;
		case 4:
			// Containment is checked through the getter, so a container held under another feature
			// id does not count as a Context.
			return getContext() != null;
		case 5:
			return getLetExp() != null;
		case 6:
			return opKindEnumCall != null && !opKindEnumCall.isEmpty();
		case 7:
			return opKindEnumIterator != null && !opKindEnumIterator.isEmpty();
		case 8:
			return methodCall != null;
		case 9:
			return methodReturns != null;
		case 10:
			return classifierNode != null && !classifierNode.isEmpty();
		case 11:
			return attribute != null && !attribute.isEmpty();
		case 12:
			return getNavExp() != null;
		}
		return eDynamicIsSet(eFeature);
	}

	/**
	 * Proxies print only the base form; otherwise both attributes are appended, giving for example
	 * "... (varName: x, type: null)" when type is unset.
	 */
	public String toString() {
		if (eIsProxy())
			return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (varName: ");
		result.append(varName);
		result.append(", type: ");
		result.append(type);
		result.append(')');
		return result.toString();
	}

}

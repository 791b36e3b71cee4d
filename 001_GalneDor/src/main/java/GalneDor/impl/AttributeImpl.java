/*
 * Represents an attribute in an EMF model: it stores type and value strings, inherits its name
 * from ModelElementImpl, can be held by a ClassifierNode through container feature 3, and keeps a
 * two-way link to a VariableDeclaration through feature 4. Setters send a notification only when
 * eNotificationRequired() says someone is listening. Changes that touch both ends of a link gather
 * their notifications in one NotificationChain, which is dispatched once after both ends have been
 * updated. The reflective eGet, eSet, eUnset and eIsSet methods map feature IDs to the typed
 * accessors and pass any other ID to the dynamic handlers.
 */
package GalneDor.impl;

import GalneDor.Attribute;
import GalneDor.ClassifierNode;
import GalneDor.GalneDorPackage;
import GalneDor.VariableDeclaration;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EcoreUtil;

/**
 * An implementation of the model object '<em><b>Attribute</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link GalneDor.impl.AttributeImpl#getName <em>Name</em>}</li>
 *   <li>{@link GalneDor.impl.AttributeImpl#getType <em>Type</em>}</li>
 *   <li>{@link GalneDor.impl.AttributeImpl#getValue <em>Value</em>}</li>
 *   <li>{@link GalneDor.impl.AttributeImpl#getClassifierNode <em>Classifier Node</em>}</li>
 *   <li>{@link GalneDor.impl.AttributeImpl#getVariableDeclaration <em>Variable Declaration</em>}</li>
 * </ul>
 * </p>
 */
public class AttributeImpl extends ModelElementImpl implements Attribute {
	/**
	 * The default value of the '{@link #getType() <em>Type</em>}' attribute.
	 * @see #getType()
	 */
	protected static final String TYPE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getType() <em>Type</em>}' attribute.
	 * @see #getType()
	 */
	protected String type = TYPE_EDEFAULT;

	/**
	 * The default value of the '{@link #getValue() <em>Value</em>}' attribute.
	 * @see #getValue()
	 */
	protected static final String VALUE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getValue() <em>Value</em>}' attribute.
	 * @see #getValue()
	 */
	protected String value = VALUE_EDEFAULT;

	/**
	 * The cached value of the '{@link #getVariableDeclaration() <em>Variable Declaration</em>}' reference.
	 * @see #getVariableDeclaration()
	 */
	protected VariableDeclaration variableDeclaration = null;

	// Feature IDs: 0 name, 1 type, 2 value, 3 classifier node, 4 variable declaration.
	// Opposite feature IDs: 6 on ClassifierNode, 11 on VariableDeclaration.

	protected AttributeImpl() {
		super();
	}

	/**
	 * Returns the Attribute metaclass; the feature IDs used in the switches below are derived
	 * against this class.
	 */
	protected EClass eStaticClass() {
		return GalneDorPackage.eINSTANCE.getAttribute();
	}

	public String getType() {
		return type;
	}

	/**
	 * The old value is saved before the assignment so the SET notification carries both values.
	 * There is no equality check, so setting the same string again still notifies.
	 */
	public void setType(String newType) {
		String oldType = type;
		type = newType;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1, oldType, type));
	}

	public String getValue() {
		return value;
	}

	public void setValue(String newValue) {
		String oldValue = value;
		value = newValue;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 2, oldValue, value));
	}

	public ClassifierNode getClassifierNode() {
		// The container counts only when this object is held under feature 3; any other container
		// feature gives null.
		if (eContainerFeatureID != 3) return null;
		return (ClassifierNode)eContainer;
	}

	public void setClassifierNode(ClassifierNode newClassifierNode) {
		// Relinking happens when the new node differs from the current container, or is the same
		// object but holds this under another feature; otherwise only a notification with equal
		// old and new values is sent.
		if (newClassifierNode != eContainer || (eContainerFeatureID != 3 && newClassifierNode != null)) {
			// Throws if the new node is this object or lies inside it, because containing it would
			// make a cycle.
			if (EcoreUtil.isAncestor(this, newClassifierNode))
				throw new IllegalArgumentException("Recursive containment not allowed for " + toString());
			// Order matters: leave the old container (its feature 6 drops this), join the new
			// node's feature 6, then set the container pointer, and dispatch all notifications at
			// once.
			NotificationChain msgs = null;
			if (eContainer != null)
				msgs = eBasicRemoveFromContainer(msgs);
			if (newClassifierNode != null) {
				msgs = ((InternalEObject)newClassifierNode).eInverseAdd(this, 6, ClassifierNode.class, msgs);
			}
			msgs = eBasicSetContainer((InternalEObject)newClassifierNode, 3, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 3, newClassifierNode, newClassifierNode));
	}

	public VariableDeclaration getVariableDeclaration() {
		// A proxy is resolved on read; the field is replaced and RESOLVE is fired only if resolve
		// returns a different object.
		if (variableDeclaration != null && variableDeclaration.eIsProxy()) {
			VariableDeclaration oldVariableDeclaration = variableDeclaration;
			variableDeclaration = (VariableDeclaration)EcoreUtil.resolve(variableDeclaration, this);
			if (variableDeclaration != oldVariableDeclaration) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 4, oldVariableDeclaration, variableDeclaration));
			}
		}
		return variableDeclaration;
	}

	/**
	 * Returns the field as stored, proxy or not; eGet uses this when resolve is false.
	 */
	public VariableDeclaration basicGetVariableDeclaration() {
		return variableDeclaration;
	}

	/**
	 * Updates only this end of the link, and the caller must update feature 11 on the other side.
	 * The notification becomes the chain head when msgs is null, or is appended to the chain
	 * otherwise.
	 */
	public NotificationChain basicSetVariableDeclaration(VariableDeclaration newVariableDeclaration, NotificationChain msgs) {
		VariableDeclaration oldVariableDeclaration = variableDeclaration;
		variableDeclaration = newVariableDeclaration;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 4, oldVariableDeclaration, newVariableDeclaration);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setVariableDeclaration(VariableDeclaration newVariableDeclaration) {
		// Example: moving from declaration A to B first removes this from A's feature 11, then
		// adds it to B's, then sets the field to B, so both declarations agree before the single
		// dispatch.
		if (newVariableDeclaration != variableDeclaration) {
			NotificationChain msgs = null;
			if (variableDeclaration != null) {
				msgs = ((InternalEObject)variableDeclaration).eInverseRemove(this, 11, VariableDeclaration.class, msgs);
			}
			if (newVariableDeclaration != null) {
				msgs = ((InternalEObject)newVariableDeclaration).eInverseAdd(this, 11, VariableDeclaration.class, msgs);
			}
			msgs = basicSetVariableDeclaration(newVariableDeclaration, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 4, newVariableDeclaration, newVariableDeclaration));
	}

	/**
	 * Called by the opposite end when it links to this object. Case 3 first leaves the current
	 * container, and case 4 unlinks the previous declaration so it no longer points here. A
	 * negative ID means the container links through a feature with no named opposite.
	 */
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, Class baseClass, NotificationChain msgs) {
		if (featureID >= 0) {
			switch (eDerivedStructuralFeatureID(featureID, baseClass)) {
				case 3:
					if (eContainer != null)
						msgs = eBasicRemoveFromContainer(msgs);
					return eBasicSetContainer(otherEnd, 3, msgs);
				case 4:
					if (variableDeclaration != null)
					{
						msgs = ((InternalEObject)variableDeclaration).eInverseRemove(this, 11, VariableDeclaration.class, msgs);
					}
					return basicSetVariableDeclaration((VariableDeclaration)otherEnd, msgs);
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
	 * The opposite end has already dropped this object, so only this side is cleared, without
	 * calling back.
	 */
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, Class baseClass, NotificationChain msgs) {
		if (featureID >= 0) {
			switch (eDerivedStructuralFeatureID(featureID, baseClass)) {
				case 3:
					return eBasicSetContainer(null, 3, msgs);
				case 4:
					return basicSetVariableDeclaration(null, msgs);
			}
			return eDynamicInverseRemove(otherEnd, featureID, baseClass, msgs);
		}
		else {
			return eBasicSetContainer(null, featureID, msgs);
		}
	}

	/**
	 * For feature 3, asks the ClassifierNode to remove this from its feature 6. For negative IDs,
	 * EOPPOSITE_FEATURE_BASE minus the ID gives the container's own feature.
	 */
	public NotificationChain eBasicRemoveFromContainer(NotificationChain msgs) {
		if (eContainerFeatureID >= 0) {
			switch (eContainerFeatureID) {
				case 3:
					return ((InternalEObject)eContainer).eInverseRemove(this, 6, ClassifierNode.class, msgs);
				default:
					return eDynamicBasicRemoveFromContainer(msgs);
			}
		}
		return ((InternalEObject)eContainer).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - eContainerFeatureID, null, msgs);
	}

	public Object eGet(EStructuralFeature eFeature, boolean resolve) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				return getName();
			case 1:
				return getType();
			case 2:
				return getValue();
			case 3:
				return getClassifierNode();
			case 4:
				// With resolve false, a proxy is returned as stored instead of being loaded.
				if (resolve) return getVariableDeclaration();
				return basicGetVariableDeclaration();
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
				setValue((String)newValue);
				return;
			case 3:
				setClassifierNode((ClassifierNode)newValue);
				return;
			case 4:
				setVariableDeclaration((VariableDeclaration)newValue);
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
				setValue(VALUE_EDEFAULT);
				return;
			case 3:
				setClassifierNode((ClassifierNode)null);
				return;
			case 4:
				setVariableDeclaration((VariableDeclaration)null);
				return;
		}
		eDynamicUnset(eFeature);
	}

	/**
	 * With null defaults, any non-null string counts as set. Case 4 reads the field directly, so
	 * an unresolved proxy also counts as set.
	 */
	public boolean eIsSet(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
			case 1:
				return TYPE_EDEFAULT == null ? type != null : !TYPE_EDEFAULT.equals(type);
			case 2:
				return VALUE_EDEFAULT == null ? value != null : !VALUE_EDEFAULT.equals(value);
			case 3:
				return getClassifierNode() != null;
			case 4:
				return variableDeclaration != null;
		}
		return eDynamicIsSet(eFeature);
	}

	public String toString() {
		// A proxy prints only the base form; otherwise type and value are appended, and null
		// fields appear as "null".
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (type: ");
		result.append(type);
		result.append(", value: ");
		result.append(value);
		result.append(')');
		return result.toString();
	}

} //AttributeImpl

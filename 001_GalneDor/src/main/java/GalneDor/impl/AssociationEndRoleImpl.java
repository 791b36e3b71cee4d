package GalneDor.impl;

import GalneDor.AssociationEndRole;
import GalneDor.ClassifierNode;
import GalneDor.GalneDorPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EcoreUtil;

/**
 * An implementation of the model object '<em><b>Association End Role</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link GalneDor.impl.ModelElementImpl#getName <em>Name</em>}</li>
 *   <li>{@link GalneDor.impl.AssociationEndRoleImpl#getX <em>X</em>}</li>
 *   <li>{@link GalneDor.impl.AssociationEndRoleImpl#getY <em>Y</em>}</li>
 *   <li>{@link GalneDor.impl.AssociationEndRoleImpl#getClassifierNode <em>Classifier Node</em>}</li>
 * </ul>
 * </p>
 * Feature ids: 0 name, 1 x, 2 y, 3 classifierNode.
 */
public class AssociationEndRoleImpl extends ModelElementImpl implements AssociationEndRole {
	/**
	 * The default value of the '{@link #getX() <em>X</em>}' attribute.
	 * @see #getX()
	 * @ordered
	 */
	protected static final int X_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getX() <em>X</em>}' attribute.
	 * @see #getX()
	 * @ordered
	 */
	protected int x = X_EDEFAULT;

	/**
	 * The default value of the '{@link #getY() <em>Y</em>}' attribute.
	 * @see #getY()
	 * @ordered
	 */
	protected static final int Y_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getY() <em>Y</em>}' attribute.
	 * @see #getY()
	 * @ordered
	 */
	protected int y = Y_EDEFAULT;

	/**
	 * The cached value of the '{@link #getClassifierNode() <em>Classifier Node</em>}' reference.
	 * @see #getClassifierNode()
	 * @ordered
	 */
	protected ClassifierNode classifierNode = null;

	/**
	 * Instances are created through the package factory; the constructor is protected so
	 * subclasses can chain to it.
	 */
	protected AssociationEndRoleImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return GalneDorPackage.eINSTANCE.getAssociationEndRole();
	}

	/**
	 * Returns the value of the '<em><b>X</b></em>' attribute.
	 * @return the value of the '<em>X</em>' attribute.
	 * @see #setX(int)
	 */
	public int getX() {
		return this.x;
	}

	/**
	 * Sets the value of the '{@link GalneDor.AssociationEndRole#getX <em>X</em>}' attribute.
	 * @param newX the new value of the '<em>X</em>' attribute.
	 * @see #getX()
	 */
	public void setX(int newX) {
		int oldX = this.x;
		this.x = newX;
		if (this.eNotificationRequired()) {
			this.eNotify(new ENotificationImpl(this, Notification.SET, 1, oldX, this.x));
		}
	}

	/**
	 * Returns the value of the '<em><b>Y</b></em>' attribute.
	 * @return the value of the '<em>Y</em>' attribute.
	 * @see #setY(int)
	 */
	public int getY() {
		return this.y;
	}

	/**
	 * Sets the value of the '{@link GalneDor.AssociationEndRole#getY <em>Y</em>}' attribute.
	 * @param newY the new value of the '<em>Y</em>' attribute.
	 * @see #getY()
	 */
	public void setY(int newY) {
		int oldY = this.y;
		this.y = newY;
		if (this.eNotificationRequired()) {
			this.eNotify(new ENotificationImpl(this, Notification.SET, 2, oldY, this.y));
		}
	}

	/**
	 * Returns the value of the '<em><b>Classifier Node</b></em>' reference,
	 * resolving it first if it is a proxy.
	 * @return the value of the '<em>Classifier Node</em>' reference.
	 * @see #setClassifierNode(ClassifierNode)
	 */
	public ClassifierNode getClassifierNode() {
		// Only a proxy is resolved; an unresolved result leaves the field as it was and sends no
		// notification.
		if (this.classifierNode != null && this.classifierNode.eIsProxy()) {
			ClassifierNode oldClassifierNode = this.classifierNode;
			this.classifierNode = (ClassifierNode)EcoreUtil.resolve(this.classifierNode, this);
			// A RESOLVE notification fires only when resolution actually swapped the object, so
			// listeners see the proxy-to-real change once.
			if (this.classifierNode != oldClassifierNode && this.eNotificationRequired()) {
				this.eNotify(new ENotificationImpl(this, Notification.RESOLVE, 3, oldClassifierNode, this.classifierNode));
			}
		}
		return this.classifierNode;
	}

	/**
	 * Returns the stored reference without resolving, so a proxy may come back; eGet uses this
	 * when resolve is false.
	 */
	public ClassifierNode basicGetClassifierNode() {
		return this.classifierNode;
	}

	/**
	 * Changes only this side of the bidirectional link. The caller must already have updated the
	 * opposite end on the classifier node, or the two ends disagree.
	 */
	public NotificationChain basicSetClassifierNode(ClassifierNode newClassifierNode, NotificationChain msgs) {
		ClassifierNode oldClassifierNode = this.classifierNode;
		this.classifierNode = newClassifierNode;
		if (this.eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 3, oldClassifierNode, newClassifierNode);
			// Notifications are gathered into the chain rather than sent, so the caller can
			// dispatch every change from both ends together.
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Sets the value of the '{@link GalneDor.AssociationEndRole#getClassifierNode <em>Classifier Node</em>}' reference.
	 * The opposite end on the classifier node (its feature 7) is kept in step.
	 * @param newClassifierNode the new value of the '<em>Classifier Node</em>' reference.
	 * @see #getClassifierNode()
	 */
	public void setClassifierNode(ClassifierNode newClassifierNode) {
		// Order matters: detach from the old node, attach to the new one, then set the field, and
		// dispatch once at the end so listeners never see a half-updated pair.
		if (newClassifierNode != this.classifierNode) {
			NotificationChain msgs = null;
			if (this.classifierNode != null) {
				// Feature 7 is the opposite end on the classifier node; removing there keeps the
				// old node from still listing this end.
				msgs = ((InternalEObject)this.classifierNode).eInverseRemove(this, 7, ClassifierNode.class, msgs);
			}
			if (newClassifierNode != null) {
				msgs = ((InternalEObject)newClassifierNode).eInverseAdd(this, 7, ClassifierNode.class, msgs);
			}
			msgs = this.basicSetClassifierNode(newClassifierNode, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (this.eNotificationRequired()) {
			this.eNotify(new ENotificationImpl(this, Notification.SET, 3, newClassifierNode, newClassifierNode));
		}
	}

	/**
	 * Called by the classifier node when it adds this end from its side; the opposite end adjusts
	 * this field without calling back.
	 */
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, Class baseClass, NotificationChain msgs) {
		if (featureID >= 0) {
			switch (this.eDerivedStructuralFeatureID(featureID, baseClass)) {
				case 3: // classifierNode
					// An end points at a single node, so it is first taken off its previous node
					// before the new one is stored.
					if (this.classifierNode != null) {
						msgs = ((InternalEObject)this.classifierNode).eInverseRemove(this, 7, ClassifierNode.class, msgs);
					}
					return this.basicSetClassifierNode((ClassifierNode)otherEnd, msgs);
				default:
					return this.eDynamicInverseAdd(otherEnd, featureID, baseClass, msgs);
			}
		}
		// A negative feature id means the container has no named opposite feature; any current
		// container is left first so the object never has two.
		if (this.eContainer != null)
			msgs = this.eBasicRemoveFromContainer(msgs);
		return this.eBasicSetContainer(otherEnd, featureID, msgs);
	}

	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, Class baseClass, NotificationChain msgs) {
		if (featureID >= 0) {
			switch (this.eDerivedStructuralFeatureID(featureID, baseClass)) {
				case 3: // classifierNode
					// The opposite side has already dropped this end, so only the field is cleared
					// here.
					return this.basicSetClassifierNode(null, msgs);
				default:
					return this.eDynamicInverseRemove(otherEnd, featureID, baseClass, msgs);
			}
		}
		return this.eBasicSetContainer(null, featureID, msgs);
	}

	public Object eGet(EStructuralFeature eFeature, boolean resolve) {
		switch (this.eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				return this.getName();
			case 1:
				// Wraps int values in Integer because eGet returns Object; eSet unwraps with
				// intValue, so a null value would throw.
				return new Integer(this.getX());
			case 2:
				return new Integer(this.getY());
			case 3:
				if (resolve) return this.getClassifierNode();
				return this.basicGetClassifierNode();
		}
		return this.eDynamicGet(eFeature, resolve);
	}

	public void eSet(EStructuralFeature eFeature, Object newValue) {
		switch (this.eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				this.setName((String)newValue);
				return;
			case 1:
				this.setX(((Integer)newValue).intValue());
				return;
			case 2:
				this.setY(((Integer)newValue).intValue());
				return;
			case 3:
				this.setClassifierNode((ClassifierNode)newValue);
				return;
		}
		this.eDynamicSet(eFeature, newValue);
	}

	public void eUnset(EStructuralFeature eFeature) {
		switch (this.eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				this.setName(NAME_EDEFAULT);
				return;
			case 1:
				this.setX(X_EDEFAULT);
				return;
			case 2:
				this.setY(Y_EDEFAULT);
				return;
			case 3:
				this.setClassifierNode((ClassifierNode)null);
				return;
		}
		this.eDynamicUnset(eFeature);
	}

	public boolean eIsSet(EStructuralFeature eFeature) {
		switch (this.eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				// Name counts as set when it differs from its default, and a null default is
				// handled without calling equals on null.
				return NAME_EDEFAULT == null ? this.name != null : !NAME_EDEFAULT.equals(this.name);
			case 1:
				return this.x != X_EDEFAULT;
			case 2:
				return this.y != Y_EDEFAULT;
			case 3:
				return this.classifierNode != null;
		}
		return this.eDynamicIsSet(eFeature);
	}

	public String toString() {
		// A proxy prints only the base form, because its attributes are not loaded.
		if (this.eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (x: ");
		result.append(this.x);
		result.append(", y: ");
		result.append(this.y);
		result.append(')');
		return result.toString();
	}

} //AssociationEndRoleImpl

/*
 * Stores one diagram constraint as an EMF object: a kind, a position and size on the canvas, the
 * diagram that contains it, and three single contained children (a context, an expression and a
 * condition). Each plain setter changes one field and sends a SET notification to listeners. Each
 * containment setter first unlinks the old partner, then links the new one through that partner's
 * eInverseAdd, then writes the field through a basicSet method, and finally dispatches the
 * gathered notifications together. The reflective eGet, eSet, eUnset and eIsSet methods route
 * feature IDs to these accessors. eInverseAdd and eInverseRemove are the entry points partner
 * objects call to update this object's side of a two-way link.
 */
package GalneDor.impl;

import GalneDor.Condition;
import GalneDor.Constraint;
import GalneDor.ConstraintKind;
import GalneDor.Context;
import GalneDor.GalneDorPackage;
import GalneDor.VOCLDiagram;
import GalneDor.VOCLExpression;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EcoreUtil;

/**
 * One constraint of a diagram. Feature IDs: 0 name, 1 kind, 2 x, 3 y, 4 height, 5 width,
 * 6 VOCLDiagram (container; opposite 0 on VOCLDiagram), 7 constraintContext, 8 VOCLExpression and
 * 9 condition (containments; opposites 3 on Context, 2 on VOCLExpression, 5 on Condition).
 */
public class ConstraintImpl extends ModelElementImpl implements Constraint {
	/**
	 * Default kind, and also the value that replaces a null argument to setKind and that eUnset
	 * restores, so eIsSet reports kind as unset after either of those.
	 */
	protected static final ConstraintKind KIND_EDEFAULT = ConstraintKind.INV_LITERAL;

	/**
	 * Never null: it starts at the default and setKind substitutes the default for null.
	 */
	protected ConstraintKind kind = KIND_EDEFAULT;

	protected ConstraintImpl() {
		super();
	}

	/**
	 * Tells the EMF runtime which metaclass this object belongs to, so reflective lookups and
	 * eDerivedStructuralFeatureID resolve against the Constraint class.
	 */
	protected EClass eStaticClass() {
		return GalneDorPackage.eINSTANCE.getConstraint();
	}

	public ConstraintKind getKind() {
		return kind;
	}

	public void setKind(ConstraintKind newKind) {
		ConstraintKind oldKind = kind;
		// A null kind is stored as the default INV_LITERAL, so kind is never null.
		kind = newKind == null ? KIND_EDEFAULT : newKind;
		// Listeners receive the old and new kind; when no adapters are attached, the notification
		// object is not built at all.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, GalneDorPackage.CONSTRAINT__KIND, oldKind, kind));
	}

	/**
	 * Position and size defaults are all 0, and eIsSet treats a field equal to its default as
	 * unset, so a constraint placed at x 0 reports x as not set.
	 */
	protected static final int X_EDEFAULT = 0;

	protected int x = X_EDEFAULT;

	public int getX() {
		return x;
	}

	public void setX(int newX) {
		int oldX = x;
		x = newX;
		// A notification is sent even when newX equals the current x, carrying equal old and new
		// values; the same holds for y, height and width below.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, GalneDorPackage.CONSTRAINT__X, oldX, x));
	}

	protected static final int Y_EDEFAULT = 0;

	protected int y = Y_EDEFAULT;

	public int getY() {
		return y;
	}

	public void setY(int newY) {
		int oldY = y;
		y = newY;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, GalneDorPackage.CONSTRAINT__Y, oldY, y));
	}

	protected static final int HEIGHT_EDEFAULT = 0;

	protected int height = HEIGHT_EDEFAULT;

	public int getHeight() {
		return height;
	}

	public void setHeight(int newHeight) {
		int oldHeight = height;
		height = newHeight;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, GalneDorPackage.CONSTRAINT__HEIGHT, oldHeight, height));
	}

	protected static final int WIDTH_EDEFAULT = 0;

	protected int width = WIDTH_EDEFAULT;

	public int getWidth() {
		return width;
	}

	public void setWidth(int newWidth) {
		int oldWidth = width;
		width = newWidth;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, GalneDorPackage.CONSTRAINT__WIDTH, oldWidth, width));
	}

	public VOCLDiagram getVOCLDiagram() {
		// The container fields are shared by every containment this object can be in, so the
		// feature ID check returns null when the constraint sits in some other container even
		// though eContainer is non-null.
		if (eContainerFeatureID != GalneDorPackage.CONSTRAINT__VOCL_DIAGRAM) return null;
		return (VOCLDiagram)eContainer;
	}

	public void setVOCLDiagram(VOCLDiagram newVOCLDiagram) {
		// The move branch runs when the diagram changes, or when the same object already contains
		// this through a different feature. Passing null while held elsewhere also enters it,
		// because null differs from eContainer, and detaches this from that container. Otherwise
		// only a touch notification with equal old and new values is sent.
		if (newVOCLDiagram != eContainer || (eContainerFeatureID != GalneDorPackage.CONSTRAINT__VOCL_DIAGRAM && newVOCLDiagram != null)) {
			// Throws if the new diagram is this constraint itself or lies inside this constraint's
			// containment tree, since attaching it would form a containment cycle.
			if (EcoreUtil.isAncestor(this, newVOCLDiagram))
				throw new IllegalArgumentException("Recursive containment not allowed for " + toString());
			NotificationChain msgs = null;
			// Leaving the old container comes first, so its feature no longer holds this before
			// the new diagram adds it.
			if (eContainer != null)
				msgs = eBasicRemoveFromContainer(msgs);
			// The diagram's eInverseAdd on its constraint feature updates the diagram's side only;
			// this object's container fields are set on the next step.
			if (newVOCLDiagram != null)
				msgs = ((InternalEObject)newVOCLDiagram).eInverseAdd(this, GalneDorPackage.VOCL_DIAGRAM__CONSTRAINT, VOCLDiagram.class, msgs);
			msgs = eBasicSetContainer((InternalEObject)newVOCLDiagram, GalneDorPackage.CONSTRAINT__VOCL_DIAGRAM, msgs);
			// Notifications from all three steps go out together once both ends agree, so
			// listeners never see a half-moved constraint.
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, GalneDorPackage.CONSTRAINT__VOCL_DIAGRAM, newVOCLDiagram, newVOCLDiagram));
	}

	/**
	 * Contained child; while it is held here, the context records this constraint as its container
	 * under its constraint feature.
	 */
	protected Context constraintContext = null;

	public Context getConstraintContext() {
		return constraintContext;
	}

	/**
	 * Changes only this end and queues a notification; setting the opposite end is left to the
	 * caller.
	 */
	public NotificationChain basicSetConstraintContext(Context newConstraintContext, NotificationChain msgs) {
		Context oldConstraintContext = constraintContext;
		constraintContext = newConstraintContext;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, GalneDorPackage.CONSTRAINT__CONSTRAINT_CONTEXT, oldConstraintContext, newConstraintContext);
			// If a chain already exists, the notification is appended to it, so the caller's
			// single dispatch delivers it after the other end's events.
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setConstraintContext(Context newConstraintContext) {
		// Compared by identity; setting the same context again sends only a touch notification.
		if (newConstraintContext != constraintContext) {
			NotificationChain msgs = null;
			// The old context's eInverseRemove on its constraint feature clears its container
			// fields, so it no longer reports this constraint as its owner.
			if (constraintContext != null)
				msgs = ((InternalEObject)constraintContext).eInverseRemove(this, GalneDorPackage.CONTEXT__CONSTRAINT, Context.class, msgs);
			// The new context's eInverseAdd first removes it from any container it had, which may
			// be another constraint whose context field then becomes null, and then records this
			// constraint as its container. For example, B.setConstraintContext(c) with c held by A
			// clears A's field, makes B the container of c, and then sets B's field to c.
			if (newConstraintContext != null)
				msgs = ((InternalEObject)newConstraintContext).eInverseAdd(this, GalneDorPackage.CONTEXT__CONSTRAINT, Context.class, msgs);
			msgs = basicSetConstraintContext(newConstraintContext, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, GalneDorPackage.CONSTRAINT__CONSTRAINT_CONTEXT, newConstraintContext, newConstraintContext));
	}

	protected VOCLExpression vOCLExpression = null;

	public VOCLExpression getVOCLExpression() {
		return vOCLExpression;
	}

	/**
	 * Changes only this end and queues a notification; setting the opposite end is left to the
	 * caller.
	 */
	public NotificationChain basicSetVOCLExpression(VOCLExpression newVOCLExpression, NotificationChain msgs) {
		VOCLExpression oldVOCLExpression = vOCLExpression;
		vOCLExpression = newVOCLExpression;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, GalneDorPackage.CONSTRAINT__VOCL_EXPRESSION, oldVOCLExpression, newVOCLExpression);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setVOCLExpression(VOCLExpression newVOCLExpression) {
		if (newVOCLExpression != vOCLExpression) {
			NotificationChain msgs = null;
			// Same unlink-then-link order as for the context: the old expression drops its
			// constraint end, and the new one leaves any earlier owner before this field is
			// written.
			if (vOCLExpression != null)
				msgs = ((InternalEObject)vOCLExpression).eInverseRemove(this, GalneDorPackage.VOCL_EXPRESSION__CONSTRAINT, VOCLExpression.class, msgs);
			if (newVOCLExpression != null)
				msgs = ((InternalEObject)newVOCLExpression).eInverseAdd(this, GalneDorPackage.VOCL_EXPRESSION__CONSTRAINT, VOCLExpression.class, msgs);
			msgs = basicSetVOCLExpression(newVOCLExpression, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, GalneDorPackage.CONSTRAINT__VOCL_EXPRESSION, newVOCLExpression, newVOCLExpression));
	}

	protected Condition condition = null;

	public Condition getCondition() {
		return condition;
	}

	/**
	 * Changes only this end and queues a notification; setting the opposite end is left to the
	 * caller.
	 */
	public NotificationChain basicSetCondition(Condition newCondition, NotificationChain msgs) {
		Condition oldCondition = condition;
		condition = newCondition;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, GalneDorPackage.CONSTRAINT__CONDITION, oldCondition, newCondition);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setCondition(Condition newCondition) {
		if (newCondition != condition) {
			NotificationChain msgs = null;
			// Same order again; the condition's opposite end is its constraint feature.
			if (condition != null)
				msgs = ((InternalEObject)condition).eInverseRemove(this, GalneDorPackage.CONDITION__CONSTRAINT, Condition.class, msgs);
			if (newCondition != null)
				msgs = ((InternalEObject)newCondition).eInverseAdd(this, GalneDorPackage.CONDITION__CONSTRAINT, Condition.class, msgs);
			msgs = basicSetCondition(newCondition, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, GalneDorPackage.CONSTRAINT__CONDITION, newCondition, newCondition));
	}

	/**
	 * Called by the other end of a two-way link once it has updated its own side; this updates
	 * only this object's side and returns the pending notifications for the caller to dispatch.
	 */
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, Class baseClass, NotificationChain msgs) {
		if (featureID >= 0) {
			// eDerivedStructuralFeatureID maps featureID, which is numbered within baseClass, onto
			// this class's own feature numbers so the cases below match.
			switch (eDerivedStructuralFeatureID(featureID, baseClass)) {
				case GalneDorPackage.CONSTRAINT__VOCL_DIAGRAM:
					// Entering a diagram means leaving any current container first, because an EMF
					// object has at most one container.
					if (eContainer != null)
						msgs = eBasicRemoveFromContainer(msgs);
					return eBasicSetContainer(otherEnd, GalneDorPackage.CONSTRAINT__VOCL_DIAGRAM, msgs);
				case GalneDorPackage.CONSTRAINT__CONSTRAINT_CONTEXT:
					// A newly added child first leaves the one it replaces.
					if (constraintContext != null)
						msgs = ((InternalEObject)constraintContext).eInverseRemove(this, GalneDorPackage.CONTEXT__CONSTRAINT, Context.class, msgs);
					// By now the displaced context's eInverseRemove has cleared its container, so
					// the old child is detached before otherEnd takes its place.
					return basicSetConstraintContext((Context)otherEnd, msgs);
				case GalneDorPackage.CONSTRAINT__VOCL_EXPRESSION:
					// A newly added child first leaves the one it replaces.
					if (vOCLExpression != null)
						msgs = ((InternalEObject)vOCLExpression).eInverseRemove(this, GalneDorPackage.VOCL_EXPRESSION__CONSTRAINT, VOCLExpression.class, msgs);
					return basicSetVOCLExpression((VOCLExpression)otherEnd, msgs);
				case GalneDorPackage.CONSTRAINT__CONDITION:
					// A newly added child first leaves the one it replaces.
					if (condition != null)
						msgs = ((InternalEObject)condition).eInverseRemove(this, GalneDorPackage.CONDITION__CONSTRAINT, Condition.class, msgs);
					return basicSetCondition((Condition)otherEnd, msgs);
			}
			// Feature IDs not handled above are passed to the base class's dynamic-feature
			// handling.
			return eDynamicInverseAdd(otherEnd, featureID, baseClass, msgs);
		}
		else {
			// A negative featureID marks containment through a feature with no opposite on this
			// class; the ID is stored as given, and eBasicRemoveFromContainer later converts it
			// back.
			if (eContainer != null)
				msgs = eBasicRemoveFromContainer(msgs);
			return eBasicSetContainer(otherEnd, featureID, msgs);
		}
	}

	/**
	 * Called by a partner that is dropping its link to this object; each case only clears this
	 * side and returns the chain, without calling back to the partner.
	 */
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, Class baseClass, NotificationChain msgs) {
		if (featureID >= 0) {
			switch (eDerivedStructuralFeatureID(featureID, baseClass)) {
				case GalneDorPackage.CONSTRAINT__VOCL_DIAGRAM:
					// Clearing the container leaves this constraint without a container until it
					// is added somewhere else.
					return eBasicSetContainer(null, GalneDorPackage.CONSTRAINT__VOCL_DIAGRAM, msgs);
				case GalneDorPackage.CONSTRAINT__CONSTRAINT_CONTEXT:
					return basicSetConstraintContext(null, msgs);
				case GalneDorPackage.CONSTRAINT__VOCL_EXPRESSION:
					return basicSetVOCLExpression(null, msgs);
				case GalneDorPackage.CONSTRAINT__CONDITION:
					return basicSetCondition(null, msgs);
			}
			return eDynamicInverseRemove(otherEnd, featureID, baseClass, msgs);
		}
		else {
			return eBasicSetContainer(null, featureID, msgs);
		}
	}

	/**
	 * Asks the current container to drop this object from its own feature; for container feature 6
	 * that is the diagram's constraint feature, and other non-negative IDs go to the dynamic
	 * handler.
	 */
	public NotificationChain eBasicRemoveFromContainer(NotificationChain msgs) {
		if (eContainerFeatureID >= 0) {
			switch (eContainerFeatureID) {
				case GalneDorPackage.CONSTRAINT__VOCL_DIAGRAM:
					return eContainer.eInverseRemove(this, GalneDorPackage.VOCL_DIAGRAM__CONSTRAINT, VOCLDiagram.class, msgs);
				default:
					return eDynamicBasicRemoveFromContainer(msgs);
			}
		}
		// For a negative stored ID, the container's own feature number is recovered as
		// EOPPOSITE_FEATURE_BASE minus that ID, and no base class is passed because the number is
		// already the container's own.
		return eContainer.eInverseRemove(this, EOPPOSITE_FEATURE_BASE - eContainerFeatureID, null, msgs);
	}

	/**
	 * The resolve flag is used only for dynamic features; none of the features handled here
	 * resolve proxies.
	 */
	public Object eGet(EStructuralFeature eFeature, boolean resolve) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case GalneDorPackage.CONSTRAINT__NAME:
				return getName();
			case GalneDorPackage.CONSTRAINT__KIND:
				return getKind();
			case GalneDorPackage.CONSTRAINT__X:
				// Integer attributes are boxed into a new Integer on every read.
				return new Integer(getX());
			case GalneDorPackage.CONSTRAINT__Y:
				return new Integer(getY());
			case GalneDorPackage.CONSTRAINT__HEIGHT:
				return new Integer(getHeight());
			case GalneDorPackage.CONSTRAINT__WIDTH:
				return new Integer(getWidth());
			case GalneDorPackage.CONSTRAINT__VOCL_DIAGRAM:
				return getVOCLDiagram();
			case GalneDorPackage.CONSTRAINT__CONSTRAINT_CONTEXT:
				return getConstraintContext();
			case GalneDorPackage.CONSTRAINT__VOCL_EXPRESSION:
				return getVOCLExpression();
			case GalneDorPackage.CONSTRAINT__CONDITION:
				return getCondition();
		}
		return eDynamicGet(eFeature, resolve);
	}

	/**
	 * A newValue of the wrong type fails with ClassCastException, and a null newValue for one of
	 * the four integer features fails with NullPointerException when unboxed.
	 */
	public void eSet(EStructuralFeature eFeature, Object newValue) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case GalneDorPackage.CONSTRAINT__NAME:
				setName((String)newValue);
				return;
			case GalneDorPackage.CONSTRAINT__KIND:
				setKind((ConstraintKind)newValue);
				return;
			case GalneDorPackage.CONSTRAINT__X:
				setX(((Integer)newValue).intValue());
				return;
			case GalneDorPackage.CONSTRAINT__Y:
				setY(((Integer)newValue).intValue());
				return;
			case GalneDorPackage.CONSTRAINT__HEIGHT:
				setHeight(((Integer)newValue).intValue());
				return;
			case GalneDorPackage.CONSTRAINT__WIDTH:
				setWidth(((Integer)newValue).intValue());
				return;
			case GalneDorPackage.CONSTRAINT__VOCL_DIAGRAM:
				// Going through the public setters keeps both ends of each link and their
				// notifications in step, unlike calling the basicSet methods directly.
				setVOCLDiagram((VOCLDiagram)newValue);
				return;
			case GalneDorPackage.CONSTRAINT__CONSTRAINT_CONTEXT:
				setConstraintContext((Context)newValue);
				return;
			case GalneDorPackage.CONSTRAINT__VOCL_EXPRESSION:
				setVOCLExpression((VOCLExpression)newValue);
				return;
			case GalneDorPackage.CONSTRAINT__CONDITION:
				setCondition((Condition)newValue);
				return;
		}
		eDynamicSet(eFeature, newValue);
	}

	/**
	 * Restores each feature to its default: kind to INV_LITERAL, the four integers to 0 and each
	 * reference to null; for a child, setting null also detaches the removed child.
	 */
	public void eUnset(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case GalneDorPackage.CONSTRAINT__NAME:
				setName(NAME_EDEFAULT);
				return;
			case GalneDorPackage.CONSTRAINT__KIND:
				setKind(KIND_EDEFAULT);
				return;
			case GalneDorPackage.CONSTRAINT__X:
				setX(X_EDEFAULT);
				return;
			case GalneDorPackage.CONSTRAINT__Y:
				setY(Y_EDEFAULT);
				return;
			case GalneDorPackage.CONSTRAINT__HEIGHT:
				setHeight(HEIGHT_EDEFAULT);
				return;
			case GalneDorPackage.CONSTRAINT__WIDTH:
				setWidth(WIDTH_EDEFAULT);
				return;
			case GalneDorPackage.CONSTRAINT__VOCL_DIAGRAM:
				setVOCLDiagram((VOCLDiagram)null);
				return;
			case GalneDorPackage.CONSTRAINT__CONSTRAINT_CONTEXT:
				setConstraintContext((Context)null);
				return;
			case GalneDorPackage.CONSTRAINT__VOCL_EXPRESSION:
				setVOCLExpression((VOCLExpression)null);
				return;
			case GalneDorPackage.CONSTRAINT__CONDITION:
				setCondition((Condition)null);
				return;
		}
		eDynamicUnset(eFeature);
	}

	/**
	 * A feature counts as set only when it differs from its default, so a value explicitly set to
	 * the default reads as unset.
	 */
	public boolean eIsSet(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case GalneDorPackage.CONSTRAINT__NAME:
				// NAME_EDEFAULT is inherited; the expression handles both a null and a non-null
				// default.
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
			case GalneDorPackage.CONSTRAINT__KIND:
				return kind != KIND_EDEFAULT;
			case GalneDorPackage.CONSTRAINT__X:
				return x != X_EDEFAULT;
			case GalneDorPackage.CONSTRAINT__Y:
				return y != Y_EDEFAULT;
			case GalneDorPackage.CONSTRAINT__HEIGHT:
				return height != HEIGHT_EDEFAULT;
			case GalneDorPackage.CONSTRAINT__WIDTH:
				return width != WIDTH_EDEFAULT;
			case GalneDorPackage.CONSTRAINT__VOCL_DIAGRAM:
				// Uses getVOCLDiagram rather than eContainer, so a constraint held by a different
				// container feature reports this feature as unset.
				return getVOCLDiagram() != null;
			case GalneDorPackage.CONSTRAINT__CONSTRAINT_CONTEXT:
				return constraintContext != null;
			case GalneDorPackage.CONSTRAINT__VOCL_EXPRESSION:
				return vOCLExpression != null;
			case GalneDorPackage.CONSTRAINT__CONDITION:
				return condition != null;
		}
		return eDynamicIsSet(eFeature);
	}

	public String toString() {
		// A proxy prints only the base form, without reading its unresolved fields.
		if (eIsProxy()) return super.toString();

		// For x 10, y 20, height 40 and width 80, the text after the kind reads ", x: 10, y: 20,
		// height: 40, width: 80)".
		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (kind: ");
		result.append(kind);
		result.append(", x: ");
		result.append(x);
		result.append(", y: ");
		result.append(y);
		result.append(", height: ");
		result.append(height);
		result.append(", width: ");
		result.append(width);
		result.append(')');
		return result.toString();
	}

} //ConstraintImpl

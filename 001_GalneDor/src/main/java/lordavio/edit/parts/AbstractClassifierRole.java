package lordavio.edit.parts;

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.gef.NodeEditPart;
import org.eclipse.gef.editparts.AbstractGraphicalEditPart;
import org.eclipse.ui.views.properties.IPropertySource;

/**
 * Base of the edit parts of classifier roles: a node for association roles that listens to its
 * model objects as an EMF adapter; the subclass handles the notifications.
 */
public abstract class AbstractClassifierRole extends AbstractGraphicalEditPart implements NodeEditPart, Adapter {

	// Built on the first request for the Properties view.
	protected IPropertySource propertySource;

	// The object that notified last.
	private Notifier target;

	public Notifier getTarget() {
		return target;
	}

	public void setTarget(Notifier newTarget) {
		target = newTarget;
	}

	public boolean isAdapterForType(Object type) {
		// Answers only for the exact class of the model, so a lookup by a supertype or an
		// interface of the model finds no adapter.
		return type == getModel().getClass();
	}
}

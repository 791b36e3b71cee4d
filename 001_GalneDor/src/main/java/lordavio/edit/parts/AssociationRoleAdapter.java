package lordavio.edit.parts;

import GalneDor.AssociationRole;

import java.util.Iterator;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.common.notify.impl.AdapterImpl;
import org.eclipse.emf.ecore.EObject;

/**
 * Refreshes an association role's connection when the role or one of its bend points changes.
 * Added to the role, it adds itself to the role's bend points too, and to each new one.
 */
public class AssociationRoleAdapter extends AdapterImpl {

	private AssociationRoleEditPart editPart;

	public AssociationRoleAdapter(AssociationRoleEditPart editPart) {
		this.editPart = editPart;
	}

	public void setTarget(Notifier newTarget) {
		// Only a role becomes the target; adding this adapter to a bend point leaves the target on
		// the role, which hookBendPoints and unsetTarget cast.
		if (newTarget instanceof AssociationRole) {
			super.setTarget(newTarget);
			hookBendPoints();
		}
	}

	public void unsetTarget(Notifier oldTarget) {
		// A bend point that drops this adapter leaves the role's hooks as they are.
		if (oldTarget == target) {
			Iterator i = ((AssociationRole) target).getBendPoint().iterator();
			while (i.hasNext())
				((EObject) i.next()).eAdapters().remove(this);
			super.unsetTarget(oldTarget);
		}
	}

	private void hookBendPoints() {
		Iterator i = ((AssociationRole) target).getBendPoint().iterator();
		while (i.hasNext()) {
			EObject bendPoint = (EObject) i.next();
			// Checked because hookBendPoints runs on every notification; a bend point gets this
			// adapter once.
			if (!bendPoint.eAdapters().contains(this))
				bendPoint.eAdapters().add(this);
		}
	}

	public void notifyChanged(Notification notification) {
		// Bend points added since the last change are hooked before the connection is refreshed.
		hookBendPoints();
		editPart.refresh();
	}
}

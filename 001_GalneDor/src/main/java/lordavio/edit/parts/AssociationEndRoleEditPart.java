/*
 * Shows an association end role's name as a label placed near one end of the parent connection's
 * line. It installs no edit policies, and every refresh sets both the text and the label's
 * locator.
 */
package lordavio.edit.parts;

import GalneDor.AssociationEndRole;
import GalneDor.AssociationEndRoleTarget;

import org.eclipse.draw2d.Connection;
import org.eclipse.draw2d.ConnectionEndpointLocator;
import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.Label;
import org.eclipse.gef.GraphicalEditPart;
import org.eclipse.gef.editparts.AbstractGraphicalEditPart;

/**
 * The name of an association end role, shown at its end of the association role's line.
 */
public class AssociationEndRoleEditPart extends AbstractGraphicalEditPart {

	public AssociationEndRoleEditPart(AssociationEndRole endRole) {
		setModel(endRole);
	}

	public AssociationEndRole getAssociationEndRole() {
		return (AssociationEndRole) getModel();
	}

	protected IFigure createFigure() {
		return new Label();
	}

	protected void createEditPolicies() {
	}

	protected void refreshVisuals() {
		String name = getAssociationEndRole().getName();
		((Label) getFigure()).setText(name == null ? "" : name);
		// The parent's figure is cast to Connection, so this part has to be the child of a
		// connection's edit part.
		Connection connection = (Connection) ((GraphicalEditPart) getParent()).getFigure();
		// The locator's second argument picks the end: a target end role puts its label at the
		// target end, any other at the source end.
		ConnectionEndpointLocator locator = new ConnectionEndpointLocator(connection, getAssociationEndRole() instanceof AssociationEndRoleTarget);
		// The label sits 10 along the line from its end and 20 off to the side of it.
		locator.setUDistance(10);
		locator.setVDistance(-20);
		((GraphicalEditPart) getParent()).setLayoutConstraint(this, getFigure(), locator);
	}
}

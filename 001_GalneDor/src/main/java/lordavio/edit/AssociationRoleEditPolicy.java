/*
 * Answers a delete request on an association role's edit part with a command that deletes the
 * host's role.
 */
package lordavio.edit;

import GalneDor.AssociationRole;

import org.eclipse.gef.commands.Command;
import org.eclipse.gef.editpolicies.ComponentEditPolicy;
import org.eclipse.gef.requests.GroupRequest;

import lordavio.command.DeleteAssociationRoleCommand;

/**
 * Deletes an association role.
 */
public class AssociationRoleEditPolicy extends ComponentEditPolicy {

	protected Command createDeleteCommand(GroupRequest request) {
		// The host's model is cast to AssociationRole, so this policy is for role parts alone.
		return new DeleteAssociationRoleCommand((AssociationRole) getHost().getModel());
	}
}

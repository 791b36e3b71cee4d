/*
 * Builds the delete command of a classifier node as one compound command: a delete for each
 * association role attached to the node, then the delete of the node itself. The compound runs its
 * commands in the order added and undoes them in reverse, so undo puts the node back before its
 * roles.
 */
package lordavio.edit.policies;

import GalneDor.AssociationEndRoleSource;
import GalneDor.AssociationEndRoleTarget;
import GalneDor.AssociationRole;
import GalneDor.ClassifierNode;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.eclipse.gef.commands.Command;
import org.eclipse.gef.commands.CompoundCommand;
import org.eclipse.gef.editpolicies.ComponentEditPolicy;
import org.eclipse.gef.requests.GroupRequest;

import lordavio.command.DeleteAssociationRoleCommand;
import lordavio.command.DeleteClassifierCommand;

/**
 * Deletes a classifier node together with the association roles at its ends.
 */
public class ClassifierComponentEditPolicy extends ComponentEditPolicy {

	protected Command createDeleteCommand(GroupRequest request) {
		ClassifierNode node = (ClassifierNode) getHost().getModel();
		CompoundCommand delete = new CompoundCommand();
		List roles = new ArrayList();
		// The loop only builds commands and none runs yet, so the node's list of end roles cannot
		// change while it is read.
		Iterator it = node.getAssociationEndRole().iterator();
		while (it.hasNext()) {
			Object endRole = it.next();
			// An end role that is not a source end is cast as a target end; either kind leads back
			// to its association role.
			AssociationRole role = endRole instanceof AssociationEndRoleSource
					? ((AssociationEndRoleSource) endRole).getAssociationRole()
					: ((AssociationEndRoleTarget) endRole).getAssociationRole();
			// A role from this node to itself has both ends here but is deleted once.
			if (!roles.contains(role)) {
				roles.add(role);
				delete.add(new DeleteAssociationRoleCommand(role));
			}
		}
		delete.add(new DeleteClassifierCommand(node));
		return delete;
	}
}

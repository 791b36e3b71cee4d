package lordavio.command;

import GalneDor.AssociationEndRole;
import GalneDor.AssociationRole;
import GalneDor.ClassifierNode;

import org.eclipse.gef.commands.Command;

/**
 * Moves the source or the target end of an association role to another classifier node.
 */
public class ReconnectAssociationRoleCommand extends Command {

	private AssociationEndRole endRole;
	private ClassifierNode node, oldNode;

	public ReconnectAssociationRoleCommand(AssociationRole role, ClassifierNode node, boolean source) {
		endRole = source ? (AssociationEndRole) role.getAssociationEndRoleSource() : role.getAssociationEndRoleTarget();
		this.node = node;
	}

	public void execute() {
		oldNode = endRole.getClassifierNode();
		redo();
	}

	public void redo() {
		endRole.setClassifierNode(node);
	}

	public void undo() {
		endRole.setClassifierNode(oldNode);
	}
}

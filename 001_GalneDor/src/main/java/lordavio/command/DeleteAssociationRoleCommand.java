package lordavio.command;

import GalneDor.AssociationRole;
import GalneDor.ClassifierNode;
import GalneDor.NavExp;

import org.eclipse.gef.commands.Command;

/**
 * Removes an association role from its NavExp and its ends from their classifier nodes; undo puts
 * all back. A role that is gone already, deleted by the command of a node at its other end or of
 * the role itself in the same delete, is left alone.
 */
public class DeleteAssociationRoleCommand extends Command {

	private AssociationRole role;
	private NavExp navExp;
	private int index;
	private ClassifierNode source, target;

	public DeleteAssociationRoleCommand(AssociationRole role) {
		this.role = role;
	}

	public void execute() {
		navExp = role.getNavExp();
		// A role with no NavExp was removed earlier in the same delete; then execute, redo and
		// undo do nothing.
		if (navExp == null)
			return;
		// The index and both nodes are kept so undo puts the role back in its old place, joined to
		// the same nodes.
		index = navExp.getAssociationRole().indexOf(role);
		source = role.getAssociationEndRoleSource().getClassifierNode();
		target = role.getAssociationEndRoleTarget().getClassifierNode();
		redo();
	}

	public void redo() {
		if (navExp == null)
			return;
		// The ends let go of their nodes before the role leaves the NavExp; undo does the reverse.
		role.getAssociationEndRoleSource().setClassifierNode(null);
		role.getAssociationEndRoleTarget().setClassifierNode(null);
		navExp.getAssociationRole().remove(role);
	}

	public void undo() {
		if (navExp == null)
			return;
		navExp.getAssociationRole().add(index, role);
		role.getAssociationEndRoleSource().setClassifierNode(source);
		role.getAssociationEndRoleTarget().setClassifierNode(target);
	}
}

package lordavio.command;

import GalneDor.AssociationRole;
import GalneDor.ClassifierNode;
import GalneDor.NavExp;

import org.eclipse.gef.commands.Command;

/**
 * Removes an association role from its NavExp and its ends from their classifier nodes; undo puts
 * all back.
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
		index = navExp.getAssociationRole().indexOf(role);
		source = role.getAssociationEndRoleSource().getClassifierNode();
		target = role.getAssociationEndRoleTarget().getClassifierNode();
		redo();
	}

	public void redo() {
		role.getAssociationEndRoleSource().setClassifierNode(null);
		role.getAssociationEndRoleTarget().setClassifierNode(null);
		navExp.getAssociationRole().remove(role);
	}

	public void undo() {
		navExp.getAssociationRole().add(index, role);
		role.getAssociationEndRoleSource().setClassifierNode(source);
		role.getAssociationEndRoleTarget().setClassifierNode(target);
	}
}

package lordavio.command;

import GalneDor.AssociationRole;
import GalneDor.ClassifierNode;
import GalneDor.GalneDorFactory;
import GalneDor.NavExp;

import org.eclipse.gef.commands.Command;

/**
 * Connects two classifier nodes with a new association role: the role gets its source and target
 * end roles and goes into the source's NavExp.
 */
public class CreateAssociationRoleCommand extends Command {

	private AssociationRole role;
	private ClassifierNode source, target;
	private NavExp navExp;

	public void setAssociationRole(AssociationRole role) {
		this.role = role;
	}

	public void setSource(ClassifierNode source) {
		this.source = source;
	}

	public void setTarget(ClassifierNode target) {
		this.target = target;
	}

	/**
	 * The target is still missing while the connection is started.
	 */
	public boolean canExecute() {
		// The NavExp comes from the source, so a node that is in no NavExp can't start a
		// connection.
		return role != null && source != null && source.getNavExp() != null;
	}

	public void execute() {
		// A role from the palette factory has no end roles yet; ends that already exist are kept.
		if (role.getAssociationEndRoleSource() == null)
			role.setAssociationEndRoleSource(GalneDorFactory.eINSTANCE.createAssociationEndRoleSource());
		if (role.getAssociationEndRoleTarget() == null)
			role.setAssociationEndRoleTarget(GalneDorFactory.eINSTANCE.createAssociationEndRoleTarget());
		// The NavExp is fixed here, so every redo and undo works on the same one.
		navExp = source.getNavExp();
		redo();
	}

	public void redo() {
		navExp.getAssociationRole().add(role);
		role.getAssociationEndRoleSource().setClassifierNode(source);
		role.getAssociationEndRoleTarget().setClassifierNode(target);
	}

	public void undo() {
		// Undo reverses redo: the ends let go of their nodes before the role leaves the NavExp.
		role.getAssociationEndRoleTarget().setClassifierNode(null);
		role.getAssociationEndRoleSource().setClassifierNode(null);
		navExp.getAssociationRole().remove(role);
	}
}

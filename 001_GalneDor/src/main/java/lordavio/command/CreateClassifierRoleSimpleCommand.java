package lordavio.command;

import GalneDor.ClassifierNode;
import GalneDor.ClassifierRole;
import GalneDor.NavExp;

import org.eclipse.draw2d.geometry.Point;
import org.eclipse.swt.widgets.Shell;

/**
 * Puts a new classifier role into the NavExp dropped on, at the mouse location; one without a type
 * is given the type the user enters.
 */
public class CreateClassifierRoleSimpleCommand extends VOCLExpCommand {

	protected ClassifierNode node;
	protected Point location;
	private NavExp navExp;

	public CreateClassifierRoleSimpleCommand(Shell shell) {
		setShell(shell);
	}

	public void setClassifierRoleSimple(ClassifierRole role) {
		node = role;
	}

	public void setLocation(Point location) {
		this.location = location;
	}

	public boolean canExecute() {
		return node != null && canExecuteInNavExp();
	}

	public void execute() {
		// Cancelling the type dialog turns redo and undo into no-ops as well.
		cancelled = !askType(node, "New classifier role");
		redo();
	}

	public void redo() {
		if (cancelled)
			return;
		node.setX(location.x);
		node.setY(location.y);
		// The NavExp is taken on each redo and kept for undo.
		navExp = getNavExp();
		navExp.getClassifierNode().add(node);
	}

	public void undo() {
		if (cancelled)
			return;
		navExp.getClassifierNode().remove(node);
		undoNavExp();
	}
}

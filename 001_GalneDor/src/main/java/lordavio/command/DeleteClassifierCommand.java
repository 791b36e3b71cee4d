package lordavio.command;

import GalneDor.ClassifierNode;
import GalneDor.NavExp;

import org.eclipse.gef.commands.Command;

/**
 * Removes a classifier node from its NavExp; the association roles at its ends are removed before
 * it by their own commands.
 */
public class DeleteClassifierCommand extends Command {

	private ClassifierNode node;
	private NavExp navExp;
	private int index;

	public DeleteClassifierCommand(ClassifierNode node) {
		this.node = node;
	}

	public void execute() {
		navExp = node.getNavExp();
		// The index is kept so undo puts the node back in its old place among the nodes.
		index = navExp.getClassifierNode().indexOf(node);
		redo();
	}

	public void redo() {
		navExp.getClassifierNode().remove(node);
	}

	public void undo() {
		navExp.getClassifierNode().add(index, node);
	}
}

package lordavio.command;

import GalneDor.Condition;
import GalneDor.NavExp;

import org.eclipse.swt.widgets.Shell;

/**
 * Gives the NavExp dropped on a new condition, in place of the one it had.
 */
public class CreateConditionCommand extends VOCLExpCommand {

	private Condition condition, oldCondition;
	private NavExp navExp;

	public CreateConditionCommand(Shell shell) {
		setShell(shell);
	}

	public void setCondition(Condition condition) {
		this.condition = condition;
	}

	public boolean canExecute() {
		return condition != null && canExecuteInNavExp();
	}

	public void execute() {
		navExp = getNavExp();
		oldCondition = navExp.getCondition();
		navExp.setCondition(condition);
	}

	public void undo() {
		navExp.setCondition(oldCondition);
		undoNavExp();
	}
}

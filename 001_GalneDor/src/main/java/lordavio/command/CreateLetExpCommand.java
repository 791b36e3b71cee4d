package lordavio.command;

import GalneDor.LetExp;

import org.eclipse.swt.widgets.Shell;

/**
 * Puts a new let expression into an empty operand.
 */
public class CreateLetExpCommand extends CreateOperandCommand {

	public CreateLetExpCommand(Shell shell) {
		setShell(shell);
	}

	public void setLetExp(LetExp letExp) {
		operand = letExp;
	}
}

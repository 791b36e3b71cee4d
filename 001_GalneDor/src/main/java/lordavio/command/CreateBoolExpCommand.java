package lordavio.command;

import GalneDor.BoolExp;

import org.eclipse.swt.widgets.Shell;

/**
 * Puts a new bool expression (and, or, xor, implies) into an empty operand.
 */
public class CreateBoolExpCommand extends CreateOperandCommand {

	public CreateBoolExpCommand(Shell shell) {
		setShell(shell);
	}

	public void setBoolExp(BoolExp boolExp) {
		operand = boolExp;
	}
}

package lordavio.command;

import GalneDor.BoolExp;
import GalneDor.BoolExpKind;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.eclipse.swt.widgets.Shell;

/**
 * Puts a new bool expression (and, or, xor, implies) into an empty operand, of the kind the user
 * enters.
 */
public class CreateBoolExpCommand extends CreateOperandCommand {

	/**
	 * The matched text goes to BoolExpKind.get, so each alternative has to be a literal of that
	 * enum.
	 */
	private static final Pattern KIND = Pattern.compile("AND|OR|XOR|IMPLIES");

	public CreateBoolExpCommand(Shell shell) {
		setShell(shell);
	}

	public void setBoolExp(BoolExp boolExp) {
		operand = boolExp;
	}

	public void execute() {
		Matcher kind = ask("New bool expression", "Kind (AND, OR, XOR or IMPLIES):", "AND", KIND);
		// A cancelled dialog leaves the operand out; redo and undo then do nothing.
		cancelled = kind == null;
		if (!cancelled)
			((BoolExp) operand).setKind(BoolExpKind.get(kind.group()));
		redo();
	}
}

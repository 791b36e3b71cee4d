package lordavio.command;

import GalneDor.GalneDorFactory;
import GalneDor.LetExp;
import GalneDor.VariableDeclaration;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.eclipse.swt.widgets.Shell;

/**
 * Puts a new let expression into an empty operand, with the variable the user enters.
 */
public class CreateLetExpCommand extends CreateOperandCommand {

	// name : Type, the type may be left out
	private static final Pattern VARIABLE = Pattern.compile("\\s*(\\w+)\\s*(?::\\s*(\\S+)\\s*)?");

	public CreateLetExpCommand(Shell shell) {
		setShell(shell);
	}

	public void setLetExp(LetExp letExp) {
		operand = letExp;
	}

	public void execute() {
		Matcher variable = ask("New let expression", "Variable (name : Type, the type may be left out):", "", VARIABLE);
		// On cancel the operand gets no variable, and redo and undo do nothing.
		cancelled = variable == null;
		if (!cancelled) {
			VariableDeclaration declaration = GalneDorFactory.eINSTANCE.createVariableDeclaration();
			declaration.setVarName(variable.group(1));
			// For "x : Integer" the type is Integer; for "x" alone group 2 is null, so the type
			// stays null.
			declaration.setType(variable.group(2));
			((LetExp) operand).setVariableDeclaration(declaration);
		}
		redo();
	}
}

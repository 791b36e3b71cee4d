package lordavio.command;

import GalneDor.Condition;
import GalneDor.GalneDorFactory;
import GalneDor.NavExp;
import GalneDor.VariableDeclaration;

import java.util.Iterator;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.eclipse.swt.widgets.Shell;

/**
 * Gives the NavExp dropped on a new condition, in place of the one it had, as the user enters it:
 * a variable of the NavExp (a new one when it has none of that name), an operator, and a variable
 * of the NavExp or else a value.
 */
public class CreateConditionCommand extends VOCLExpCommand {

	// variable operator value, e.g. n > 50
	private static final Pattern CONDITION = Pattern.compile("\\s*(\\w+)\\s*(<=|>=|<>|=|<|>)\\s*(\\S.*?)\\s*");

	private Condition condition, oldCondition;
	private NavExp navExp;
	private VariableDeclaration left, right;
	// The left variable, when the command adds it to the NavExp.
	private VariableDeclaration newLeft;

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
		Matcher text = ask("New condition", "Condition (variable operator value, e.g. n > 50):", "", CONDITION);
		cancelled = text == null;
		if (cancelled)
			return;
		navExp = getNavExp();
		// Kept so undo can put the previous condition back, null when there was none.
		oldCondition = navExp.getCondition();
		// For "n >= 50", group 1 is n, 2 is >= and 3 is 50; the two-character operators come first
		// in the pattern so >= isn't read as >.
		left = getVariable(text.group(1));
		if (left == null) {
			// An unknown name becomes a variable without a type; it joins the NavExp only in redo,
			// so undo can take it out again.
			newLeft = left = GalneDorFactory.eINSTANCE.createVariableDeclaration();
			left.setVarName(text.group(1));
		}
		condition.setOp(text.group(2));
		// When the third part names a variable it becomes the right side and no value is set;
		// otherwise it is the value and right stays null.
		right = getVariable(text.group(3));
		if (right == null)
			condition.setValue(text.group(3));
		redo();
	}

	/**
	 * The NavExp's variable of the name, null when it has none.
	 */
	private VariableDeclaration getVariable(String name) {
		for (Iterator i = navExp.getVariableDeclaration().iterator(); i.hasNext();) {
			VariableDeclaration variable = (VariableDeclaration) i.next();
			// The name is the receiver, so a variable without a name never matches.
			if (name.equals(variable.getVarName()))
				return variable;
		}
		return null;
	}

	public void redo() {
		if (cancelled)
			return;
		// Taken again on each redo and kept for undo.
		navExp = getNavExp();
		if (newLeft != null)
			navExp.getVariableDeclaration().add(newLeft);
		condition.setLeft(left);
		condition.setRight(right);
		navExp.setCondition(condition);
	}

	public void undo() {
		if (cancelled)
			return;
		navExp.setCondition(oldCondition);
		condition.setLeft(null);
		condition.setRight(null);
		// When the variable existed before, newLeft is null and nothing is removed.
		navExp.getVariableDeclaration().remove(newLeft);
		undoNavExp();
	}
}

package lordavio.command;

import GalneDor.ClassifierNode;
import GalneDor.GalneDorFactory;
import GalneDor.NavExp;
import GalneDor.VOCLExpression;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.eclipse.gef.commands.Command;
import org.eclipse.jface.dialogs.IInputValidator;
import org.eclipse.jface.dialogs.InputDialog;
import org.eclipse.jface.window.Window;
import org.eclipse.swt.widgets.Shell;

import lordavio.edit.parts.VOCLExpEditPart;

/**
 * Base of the commands of VOCLExpLayoutEditPolicy: the expression dropped on (the parent), the
 * index of its region under the mouse (the position) and the shell on which to ask for what is
 * missing. On a NavExp the position is 0; on a composite expression it names an operand.
 */
public abstract class VOCLExpCommand extends Command {

	protected VOCLExpression parent;
	protected int position;
	protected Shell shell;
	// Set when the user cancels a question; the command then leaves the model as it was.
	protected boolean cancelled;
	// A NavExp made in the parent's empty operand to take the new element.
	private NavExp newNavExp;

	public void setParent(Object parent) {
		this.parent = (VOCLExpression) parent;
	}

	public void setNavexpParent(Object parent) {
		setParent(parent);
	}

	public void setPosition(int position) {
		this.position = position;
	}

	public void setShell(Shell shell) {
		this.shell = shell;
	}

	/**
	 * The parent's operand at the position, null when it is empty or there is none.
	 */
	protected VOCLExpression getOperand() {
		VOCLExpression[] operands = VOCLExpEditPart.getOperands(parent);
		// A position of -1 (the mouse is over no region) or past the last operand gives null, as
		// an empty operand does.
		return position >= 0 && position < operands.length ? operands[position] : null;
	}

	protected boolean isEmptyOperand() {
		// Unlike getOperand, this tells an empty operand apart from a position outside the
		// operands, such as -1 or any position on a NavExp.
		return position >= 0 && position < VOCLExpEditPart.getOperands(parent).length && getOperand() == null;
	}

	/**
	 * An element of a NavExp goes into a NavExp parent, or into a new NavExp in an empty operand.
	 */
	protected boolean canExecuteInNavExp() {
		return parent instanceof NavExp || newNavExp != null || isEmptyOperand();
	}

	/**
	 * The NavExp that takes a new element: the parent itself, or a new NavExp put into the
	 * parent's empty operand (the same one again on redo).
	 */
	protected NavExp getNavExp() {
		if (parent instanceof NavExp)
			return (NavExp) parent;
		// Made once and kept, so that redo puts back the very same NavExp that undo took out.
		if (newNavExp == null)
			newNavExp = GalneDorFactory.eINSTANCE.createNavExp();
		// Written on every call, so this also serves redo after undoNavExp has emptied the operand
		// again.
		VOCLExpEditPart.setOperand(parent, position, newNavExp);
		return newNavExp;
	}

	protected void undoNavExp() {
		// Only a NavExp made here is taken out; a NavExp parent is left as it is.
		if (newNavExp != null)
			VOCLExpEditPart.setOperand(parent, position, null);
	}

	/**
	 * Asks for the type of a new classifier node that has none; false when the user cancels.
	 */
	protected boolean askType(ClassifierNode node, String title) {
		if (node.getType() != null)
			return true;
		InputDialog dialog = new InputDialog(shell, title, "Type (class) of the new element:", "", null);
		// A cancel leaves the node's type unset.
		if (dialog.open() != Window.OK)
			return false;
		node.setType(dialog.getValue());
		return true;
	}

	/**
	 * Asks on the shell for a text of the form; the dialog refuses any other. The answer's
	 * matcher, null when the user cancels.
	 */
	protected Matcher ask(String title, final String message, String value, final Pattern form) {
		InputDialog dialog = new InputDialog(shell, title, message, value, new IInputValidator() {
			public String isValid(String text) {
				// Returning the message keeps OK disabled until the whole text matches the form.
				return form.matcher(text).matches() ? null : message;
			}
		});
		if (dialog.open() != Window.OK)
			return null;
		Matcher answer = form.matcher(dialog.getValue());
		// The groups of a Matcher can only be read after a match, so matches() runs before it is
		// returned.
		answer.matches();
		return answer;
	}
}

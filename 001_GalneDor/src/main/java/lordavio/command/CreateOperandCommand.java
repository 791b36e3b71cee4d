package lordavio.command;

import GalneDor.VOCLExpression;

import lordavio.edit.parts.VOCLExpEditPart;

/**
 * Puts a new composite expression into the empty operand of the composite expression dropped on;
 * anywhere else it can't execute.
 */
public abstract class CreateOperandCommand extends VOCLExpCommand {

	protected VOCLExpression operand;

	public boolean canExecute() {
		return operand != null && isEmptyOperand();
	}

	public void execute() {
		// No dialog here; subclasses ask first, set cancelled and then call redo.
		redo();
	}

	public void redo() {
		if (cancelled)
			return;
		VOCLExpEditPart.setOperand(parent, position, operand);
	}

	public void undo() {
		if (cancelled)
			return;
		// Undo leaves the operand empty again.
		VOCLExpEditPart.setOperand(parent, position, null);
	}
}

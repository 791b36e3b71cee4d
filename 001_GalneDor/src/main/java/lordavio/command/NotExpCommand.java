package lordavio.command;

import GalneDor.VOCLExpression;

/**
 * Negates the operand at the position, or the expression dropped on when there is none there; a
 * second time takes the negation back.
 */
public class NotExpCommand extends VOCLExpCommand {

	private VOCLExpression negated;

	/**
	 * Kept from execute on, so that redo and undo flip the same expression whatever is at the
	 * position later.
	 */
	public void execute() {
		negated = getOperand() != null ? getOperand() : parent;
		redo();
	}

	public void redo() {
		negated.setIsNegated(!negated.isIsNegated());
	}

	/**
	 * Negating twice gives back the old flag, so undo is the same flip as redo.
	 */
	public void undo() {
		redo();
	}
}

package lordavio.command;

import GalneDor.IfExp;

/**
 * Puts a new if expression into an empty operand.
 */
public class CreateDecisionCommand extends CreateOperandCommand {

	public void setDecision(IfExp decision) {
		// No dialog: the if expression goes in as it was created.
		operand = decision;
	}
}

/*
 * Saves the bend point at the index before removing it, so that undo puts the same object back at
 * that index.
 */
package lordavio.command;

import GalneDor.AssociationRole;
import GalneDor.BendPoint;

/**
 * Removes the bend point at the index.
 */
public class DeleteBendPointCommand extends BendPointCommand {

	private BendPoint bendPoint;

	public DeleteBendPointCommand(AssociationRole role, int index) {
		super(role, index, null, null);
	}

	public void execute() {
		bendPoint = (BendPoint) role.getBendPoint().get(index);
		redo();
	}

	public void redo() {
		// Removes by position, not by object.
		role.getBendPoint().remove(index);
	}

	public void undo() {
		role.getBendPoint().add(index, bendPoint);
	}
}

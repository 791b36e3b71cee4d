/*
 * Creates the bend point once, in execute, with its two offsets. Each redo inserts that same
 * object at the index, and undo removes it by identity.
 */
package lordavio.command;

import GalneDor.AssociationRole;
import GalneDor.BendPoint;
import GalneDor.GalneDorFactory;

import org.eclipse.draw2d.geometry.Dimension;

/**
 * Adds a bend point to an association role at the index.
 */
public class CreateBendPointCommand extends BendPointCommand {

	private BendPoint bendPoint;

	public CreateBendPointCommand(AssociationRole role, int index, Dimension first, Dimension second) {
		super(role, index, first, second);
	}

	public void execute() {
		bendPoint = GalneDorFactory.eINSTANCE.createBendPoint();
		setOffsets(bendPoint, first, second);
		redo();
	}

	public void redo() {
		// The index must lie between 0 and the list size, or the list throws.
		role.getBendPoint().add(index, bendPoint);
	}

	public void undo() {
		role.getBendPoint().remove(bendPoint);
	}
}

/*
 * Saves the bend point's current offsets in execute and then writes the new ones. Undo writes the
 * saved offsets back through the same setOffsets.
 */
package lordavio.command;

import GalneDor.AssociationRole;
import GalneDor.BendPoint;

import org.eclipse.draw2d.geometry.Dimension;

/**
 * Gives the bend point at the index new offsets.
 */
public class MoveBendPointCommand extends BendPointCommand {

	private Dimension oldFirst, oldSecond;

	public MoveBendPointCommand(AssociationRole role, int index, Dimension first, Dimension second) {
		super(role, index, first, second);
	}

	public void execute() {
		BendPoint bendPoint = (BendPoint) role.getBendPoint().get(index);
		// A bend point with fewer than two widths or heights throws here, before anything changes.
		oldFirst = new Dimension(((Integer) bendPoint.getW().get(0)).intValue(), ((Integer) bendPoint.getH().get(0)).intValue());
		oldSecond = new Dimension(((Integer) bendPoint.getW().get(1)).intValue(), ((Integer) bendPoint.getH().get(1)).intValue());
		redo();
	}

	public void redo() {
		// The bend point is looked up by index on each call, not kept.
		setOffsets((BendPoint) role.getBendPoint().get(index), first, second);
	}

	public void undo() {
		setOffsets((BendPoint) role.getBendPoint().get(index), oldFirst, oldSecond);
	}
}

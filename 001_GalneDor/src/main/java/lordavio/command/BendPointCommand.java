package lordavio.command;

import GalneDor.AssociationRole;
import GalneDor.BendPoint;

import java.util.List;

import org.eclipse.draw2d.geometry.Dimension;
import org.eclipse.gef.commands.Command;

/**
 * Base of the bend point commands: the association role, the index of the bend point, and its
 * offsets from the source (first) and from the target (second), as RelativeBendpoint takes them.
 */
public abstract class BendPointCommand extends Command {

	protected AssociationRole role;
	protected int index;
	protected Dimension first, second;

	public BendPointCommand(AssociationRole role, int index, Dimension first, Dimension second) {
		this.role = role;
		this.index = index;
		this.first = first;
		this.second = second;
	}

	/**
	 * Entry 0 of the widths and heights is the offset from the source, entry 1 from the target.
	 * Values are replaced in place, so that the connection never reads a list short of an entry.
	 */
	protected static void setOffsets(BendPoint bendPoint, Dimension first, Dimension second) {
		List w = bendPoint.getW(), h = bendPoint.getH();
		// A new bend point's lists start short; both are padded in step until the widths have two
		// entries, then the entries are replaced.
		while (w.size() < 2) {
			w.add(new Integer(0));
			h.add(new Integer(0));
		}
		// Example: first (40, 80) and second (-40, 0) give widths 40, -40 and heights 80, 0.
		w.set(0, new Integer(first.width));
		w.set(1, new Integer(second.width));
		h.set(0, new Integer(first.height));
		h.set(1, new Integer(second.height));
	}
}

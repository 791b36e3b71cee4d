package lordavio.model;

import java.util.Vector;

import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.geometry.Point;

/**
 * A figure with eight anchors on the border of its box, kept in a source and a target list by
 * NavExpEditorAnchor; the anchor nearest to the last mouse point is the one a connection takes.
 */
public interface IAnchorFigure {

	/**
	 * The box the anchors sit on.
	 */
	public IFigure getFigure();

	/**
	 * The last mouse position over the figure, in the coordinates of the box's parent.
	 */
	public Point getMousePoint();

	/**
	 * The list index is the anchor id a connection keeps: 0 top left corner, 2 top right corner, 3
	 * right middle, 5 bottom middle.
	 */
	public Vector getSourceAnchorList();

	public Vector getTargetAnchorList();

	public void setSourceAnchorList(Vector anchorsList);

	public void setTargetAnchorList(Vector anchorsList);
}

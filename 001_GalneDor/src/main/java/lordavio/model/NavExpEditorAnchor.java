package lordavio.model;

import java.util.List;
import java.util.Vector;

import org.eclipse.draw2d.AbstractConnectionAnchor;
import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.geometry.Point;
import org.eclipse.draw2d.geometry.PrecisionPoint;
import org.eclipse.draw2d.geometry.Rectangle;

public class NavExpEditorAnchor extends AbstractConnectionAnchor {

	private int xOffset;
	private int yOffset;
	
	/**
	 * Creates an anchor without owner at offset (0, 0).
	 */
	public NavExpEditorAnchor() {
		xOffset=0;
		yOffset=0;
	}
	
	/**
	 * Sets the figure.
	 * @param owner
	 */
	public NavExpEditorAnchor(final IFigure owner) {
		super(owner);
		
	}
	/**
	 * Sets the anchor position at a specific offset on the anchor.
	 * @param x The X offset.
	 * @param y The Y offset.
	 */
	public void setOffset(final int x, final int y) {
		xOffset = x;
		yOffset = y;
	}

	/** 
	 * @see org.eclipse.draw2d.ConnectionAnchor#getLocation()
	 */
	public Point getLocation() {
		// Offsets are from the owner's top left, so they must be redone when the owner's size
		// changes.
		Rectangle r = getOwner().getBounds();
		int x, y;
		x = r.x + xOffset;
		y = r.y + yOffset;
		Point p = new PrecisionPoint(x, y);
		getOwner().translateToAbsolute(p);
		return p;
	}

	/**
	 * Returns the x offset for the anchor.
	 * @return x offset.
	 */
	public int getxOffset(){
		return xOffset;
	}
	
	/**
	 * Returns the y offset for the anchor.
	 * @return y offset.
	 */
	public int getyOffset(){
		return yOffset;
	}
	
	/**
	 * Returns the anchor, among the first eight, closest to the figure's
	 * mouse point.
	 */
	public static NavExpEditorAnchor getClosestConnectionAnchor(
			IAnchorFigure figure, 
			final List connectionAnchors) {
		NavExpEditorAnchor closest = null;
		long min = Long.MAX_VALUE;
		// A copy is translated, so the figure's stored point stays relative and each call
		// compares the same position.
		Point p = figure.getMousePoint().getCopy();
		figure.getFigure().getParent().translateToAbsolute(p);
		// Needs at least eight anchors in the list; fewer throws, and only the first eight are
		// ever compared.
		for(int i = 0; i < 8; i++) {
			NavExpEditorAnchor c = (NavExpEditorAnchor)connectionAnchors
				.get(i);
			Point p2 = c.getLocation();
			long d = p.getDistance2(p2);
			if(d < min) {
				min = d;
				closest = c;
			}
		}
		return closest;
	}
	/**
	 * Attach and refresh the anchors of a figure. This is done by getting its
	 * anchors list (source and target anchors) and computing the position on
	 * the border of the figure. The target and source lists are also refreshed
	 * with the newly computed anchors.
	 * @param anchorFigure
	 */
	public static void attachAndRefreshAnchors(IAnchorFigure anchorFigure) {
		IFigure figure = anchorFigure.getFigure();
		// Set the spacing for the anchors.
		double widthSpace = figure.getSize().width / 2;
		double heightSpace = figure.getSize().height / 2;

		// Compute and set the new location for all of the anchors
		// in the source and target vectors. 8 total anchors.
		Vector srcList = anchorFigure.getSourceAnchorList();
		// On the first call both lists get the same anchor objects; on refresh only srcList is read.
		Vector targetList = anchorFigure.getTargetAnchorList();
		boolean refresh = srcList != null;
		if (srcList == null) {
			srcList = new Vector();
			targetList = new Vector();
			anchorFigure.setSourceAnchorList(srcList);
			anchorFigure.setTargetAnchorList(targetList);
		}

		for (int x = 0; x < 8; x++) {
			NavExpEditorAnchor anchor;
			if (refresh) {
				anchor = (NavExpEditorAnchor) srcList.get(x);
			} else {
				anchor = new NavExpEditorAnchor(figure);
				srcList.add(anchor);
				targetList.add(anchor);
			}
			int offsetX=0, offsetY=0;
			// Top anchor points
			if (x <= 2) {
				offsetY= 0;
				offsetX=(int) (x * widthSpace);
			}
			// Right Side
			else if (x <= 4) {
				offsetX=(int) (2 * widthSpace);
				offsetY = (int) ((x - 2) * heightSpace);
			}
			// Bottom
			else if (x <= 6) {
				offsetX=(int)((6-x)*widthSpace);
				offsetY=(int) (2* heightSpace);			
				
			}
			// Left side
			else if (x <= 8) {
					offsetY = (int) (1*heightSpace);
					offsetX = 0;
			}

			anchor.setOffset(offsetX,offsetY);

		}

	}

	/**
	 * {@inheritDoc}
	 */
	public Point getReferencePoint() {
		return this.getLocation(null);
	}

	/**
	 * {@inheritDoc}
	 */
	public Point getLocation(final Point reference) {
		return this.getLocation();
	}
}

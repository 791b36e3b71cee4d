package lordavio.figures;

import org.eclipse.draw2d.Figure;
import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.Label;
import org.eclipse.draw2d.LineBorder;
import org.eclipse.draw2d.MarginBorder;
import org.eclipse.draw2d.MouseEvent;
import org.eclipse.draw2d.MouseMotionListener;
import org.eclipse.draw2d.RectangleFigure;
import org.eclipse.draw2d.StackLayout;
import org.eclipse.draw2d.ToolbarLayout;
import org.eclipse.draw2d.XYLayout;
import org.eclipse.draw2d.geometry.Dimension;
import org.eclipse.draw2d.geometry.Point;
import org.eclipse.draw2d.geometry.Rectangle;

/**
 * The box of a VOCL expression, split into regions ("Bereiche") that take what is dropped on
 * them. A NavExp is one region, the box itself, holding its classifier roles where the model
 * places them, with its condition written at the top; a composite expression has one region for
 * each operand, each after its label (the kind, "let var" and "in", "if", "then", "else").
 */
public class VOCLExpFigure extends RectangleFigure {

	// The size of a region with nothing in it.
	private static final Dimension EMPTY_REGION = new Dimension(160, 100);

	// "not" in front of a negated expression.
	private Label notLabel;
	// The label before each region; a NavExp's one label shows its condition.
	private Label[] labels;
	private IFigure[] regions;
	// The last mouse position over this figure, in the coordinates of its bounds.
	private Point mousePoint = new Point();
	// Places a composite's labels and regions one after the other.
	private ToolbarLayout toolbar = new ToolbarLayout(true);

	/**
	 * A box with the given number of regions; 0 makes the box of a NavExp, one region itself.
	 */
	public VOCLExpFigure(int regionCount) {
		notLabel = new Label();
		add(notLabel);
		if (regionCount == 0) {
			setLayoutManager(new XYLayout());
			labels = new Label[] {new Label()};
			// A NavExp's only region is the box itself; returnBereich, setVertical and
			// getPreferredSize test for this.
			regions = new IFigure[] {this};
			// A width and height of -1 give the label its preferred size.
			setConstraint(notLabel, new Rectangle(3, 3, -1, -1));
			add(labels[0], new Rectangle(30, 3, -1, -1));
		} else {
			// An XYLayout, as VOCLExpLayoutEditPolicy takes its origin, that lays out like the
			// tool bar.
			setLayoutManager(new XYLayout() {
				public void layout(IFigure parent) {
					// The tool bar does the layout; XYLayout stays only as the type of the layout
					// manager.
					toolbar.layout(parent);
				}

				protected Dimension calculatePreferredSize(IFigure parent, int wHint, int hHint) {
					return toolbar.getPreferredSize(parent, wHint, hHint);
				}

				public void invalidate() {
					super.invalidate();
					// The tool bar keeps its own cached sizes, so it is cleared along with this
					// layout.
					toolbar.invalidate();
				}
			});
			setBorder(new MarginBorder(5));
			labels = new Label[regionCount];
			regions = new IFigure[regionCount];
			for (int i = 0; i < regionCount; i++) {
				labels[i] = new Label();
				add(labels[i]);
				regions[i] = new Figure() {
					public Dimension getPreferredSize(int wHint, int hHint) {
						// An empty region keeps at least 160 by 100; larger content wins in each
						// dimension, so 200 by 40 becomes 200 by 100.
						return super.getPreferredSize(wHint, hHint).getCopy().union(EMPTY_REGION);
					}
				};
				regions[i].setLayoutManager(new StackLayout());
				regions[i].setBorder(new LineBorder(1));
				add(regions[i]);
			}
		}
		addMouseMotionListener(new MouseMotionListener.Stub() {
			public void mouseMoved(MouseEvent me) {
				mousePoint.setLocation(me.getLocation());
			}
		});
	}

	/**
	 * A NavExp's box is at least as big as an empty region and holds its roles with a margin.
	 */
	public Dimension getPreferredSize(int wHint, int hHint) {
		Dimension size = super.getPreferredSize(wHint, hHint).getCopy();
		if (regions[0] == this)
			size.expand(20, 20).union(EMPTY_REGION);
		return size;
	}

	protected boolean useLocalCoordinates() {
		// Child bounds are relative to this box, and the region tests in returnBereich compare
		// against them.
		return true;
	}

	public IFigure getRegion(int index) {
		return regions[index];
	}

	public void setLabel(int index, String text) {
		labels[index].setText(text);
	}

	public void setNegated(boolean negated) {
		notLabel.setText(negated ? "not" : "");
	}

	/**
	 * The operands of a composite stand side by side, or one above the other.
	 */
	public void setVertical(boolean vertical) {
		if (regions[0] != this && toolbar.isHorizontal() == vertical) {
			// Switched only when the direction changes, so a refresh that keeps the direction does
			// not revalidate.
			toolbar.setVertical(vertical);
			revalidate();
		}
	}

	/**
	 * The mouse position in this figure's own coordinates, those of its regions.
	 */
	private Point getLocalMousePoint() {
		Point p = mousePoint.getCopy();
		// This takes off the box's location and its border inset. For example, a box at (50, 40)
		// with a margin of 5 and the mouse at (100, 100) gives (45, 55).
		translateFromParent(p);
		return p;
	}

	/**
	 * The index of the region under the last mouse position, -1 when it is over none.
	 */
	public int returnBereich() {
		// A NavExp is always region 0, wherever the mouse is.
		if (regions[0] == this)
			return 0;
		Point p = getLocalMousePoint();
		for (int i = 0; i < regions.length; i++)
			if (regions[i].getBounds().contains(p))
				return i;
		// This happens, for example, over a label or the margin.
		return -1;
	}

	/**
	 * The last mouse position, relative to the region under it: where a new classifier role goes.
	 */
	public Point getClassifierLocation() {
		Point p = getLocalMousePoint();
		int index = returnBereich();
		// In a NavExp the point is already relative to its one region, the box.
		if (index >= 0 && regions[index] != this)
			p.translate(regions[index].getBounds().getLocation().getNegated());
		return p;
	}
}

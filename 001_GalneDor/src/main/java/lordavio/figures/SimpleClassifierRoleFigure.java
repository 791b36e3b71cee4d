package lordavio.figures;

import java.util.Vector;

import org.eclipse.draw2d.Figure;
import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.Label;
import org.eclipse.draw2d.MarginBorder;
import org.eclipse.draw2d.MouseEvent;
import org.eclipse.draw2d.MouseMotionListener;
import org.eclipse.draw2d.PositionConstants;
import org.eclipse.draw2d.RectangleFigure;
import org.eclipse.draw2d.StackLayout;
import org.eclipse.draw2d.ToolbarLayout;
import org.eclipse.draw2d.geometry.Dimension;
import org.eclipse.draw2d.geometry.Point;
import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Font;

import lordavio.model.IAnchorFigure;
import lordavio.model.NavExpEditorAnchor;

/**
 * A simple classifier role: one box with the label "var : Class", the attribute lines and the
 * method line, without the shadow and operation box of SetClassifierRoleFigure.
 */
public class SimpleClassifierRoleFigure extends Figure implements IAnchorFigure {

	// The box that holds the labels; the anchors sit on its border.
	private RectangleFigure box;
	private Label varLabel, attrLabel, methodLabel;
	Point mousePoint;

	// Anchors for the connections leaving and entering this figure.
	protected Vector outgoingAnchorsList;
	protected Vector incomingAnchorsList;

	// The bold font of the variable label, one for all the figures.
	private static Font classFont = new Font(null, "Sans", 12, SWT.BOLD);

	public SimpleClassifierRoleFigure() {
		// The stack layout makes the box fill the whole figure.
		setLayoutManager(new StackLayout());
		box = new RectangleFigure();
		// The default tool bar layout stacks the labels from top to bottom.
		box.setLayoutManager(new ToolbarLayout());
		box.setBackgroundColor(SetClassifierRoleFigure.classColor);
		// Starts empty so that setClass can write ": name" and setVariable can then put the
		// variable in front of it.
		varLabel = new Label("");
		varLabel.setFont(classFont);
		varLabel.setBorder(new MarginBorder(5));
		attrLabel = new Label("");
		attrLabel.setLabelAlignment(PositionConstants.LEFT);
		attrLabel.setBorder(new MarginBorder(3));
		methodLabel = new Label("");
		methodLabel.setLabelAlignment(PositionConstants.LEFT);
		methodLabel.setBorder(new MarginBorder(3));
		box.add(varLabel);
		box.add(attrLabel);
		box.add(methodLabel);
		add(box);
		NavExpEditorAnchor.attachAndRefreshAnchors(this);
		mousePoint = new Point();
		this.addMouseMotionListener(new MouseMotionListener.Stub() {
			// The last position over this figure picks the anchor a new connection attaches to.
			public void mouseMoved(MouseEvent me) {
				mousePoint.setLocation(me.getLocation());
			}
		});
	}

	/**
	 * Set the class of the classifier role, shown after ": ".
	 */
	public void setClass(String name) {
		// Replaces the whole text, dropping any variable set before, so setClass must come before
		// setVariable.
		varLabel.setText(": " + name);
	}

	/**
	 * Put the variable in front of the class set before.
	 */
	public void setVariable(String name) {
		// For example, setClass("Person") and then setVariable("p") give "p : Person"; a second
		// call puts the name in front again.
		varLabel.setText(name + " " + varLabel.getText());
	}

	/**
	 * Set the attribute lines, one attribute a line.
	 */
	public void setAttribute(String attributes) {
		setLine(attrLabel, attributes);
	}

	/**
	 * Set the method line.
	 */
	public void setMethod(String method) {
		setLine(methodLabel, method);
	}

	/**
	 * An empty line takes no room.
	 */
	private static void setLine(Label label, String text) {
		label.setText(text);
		// A zero size hides an empty line; null goes back to the size computed from the text. The
		// text must not be null.
		label.setPreferredSize(text.equals("") ? new Dimension() : null);
	}

	/**
	 * The anchors are moved to the box's size once it is laid out; the connections, told that the
	 * box moved, are routed after that.
	 */
	public void validate() {
		super.validate();
		// Runs after super.validate, so the box already has its laid-out bounds.
		NavExpEditorAnchor.attachAndRefreshAnchors(this);
	}

	public IFigure getFigure() {
		return box;
	}

	public Point getMousePoint() {
		return mousePoint;
	}

	public NavExpEditorAnchor getSourceConnectionAnchor() {
		return NavExpEditorAnchor.getClosestConnectionAnchor(this, getSourceAnchorList());
	}

	public NavExpEditorAnchor getTargetConnectionAnchor() {
		return NavExpEditorAnchor.getClosestConnectionAnchor(this, getTargetAnchorList());
	}

	public Vector getSourceAnchorList() {
		return outgoingAnchorsList;
	}

	public Vector getTargetAnchorList() {
		return incomingAnchorsList;
	}

	public void setSourceAnchorList(Vector anchorsList) {
		this.outgoingAnchorsList = anchorsList;
	}

	public void setTargetAnchorList(Vector anchorsList) {
		this.incomingAnchorsList = anchorsList;
	}
}

package lordavio.figures;

import java.util.Vector;

import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.Label;
import org.eclipse.draw2d.MouseEvent;
import org.eclipse.draw2d.MouseListener;
import org.eclipse.draw2d.MouseMotionListener;
import org.eclipse.draw2d.Polyline;
import org.eclipse.draw2d.PolylineConnection;
import org.eclipse.draw2d.PositionConstants;
import org.eclipse.draw2d.RectangleFigure;
import org.eclipse.draw2d.XYLayout;
import org.eclipse.draw2d.geometry.Dimension;
import org.eclipse.draw2d.geometry.Point;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.graphics.Font;

import lordavio.model.IAnchorFigure;
import lordavio.model.NavExpConstants;
import lordavio.model.NavExpEditorAnchor;

/**
 * A figure made of a front box with a shadowed box behind it and an
 * operation box beside them. Labels show the variable, class, qualifying
 * attribute and the operation on the Editor Part.
 */
public class SetClassifierRoleFigure extends RectangleFigure implements IAnchorFigure{

	// Indicates what percentage the shadow will be in relations to the rest of the figure
	private static final double SHADOW_PERCENTAGE = 0.1;
	// Rectangles that make up the actual visible parts of the classifier role.
	private RectangleFigure frontRectangle, backRectangle;
	// The labels that hold the text for the classifier (variable, class, attribute)
	private Label varLabel, opVarLabel, opSignLabel, attrLabel;
	// The font of the operation labels, made to fit the operation box
	private Font opFont;
	// The basic size has to be known so that offsets can be calculated to keep consistent
	// distances on all sides.
	private Dimension figureDimension;
	// The Color of the classifier. (Yellow)
	public static Color classColor = new Color(null,255,255,206);
	//Set the font style to bold face font, one for all the figures
	private static Font classFont = new Font(null, "Sans", 12, SWT.BOLD);
	protected Vector anchorsList;
	private RectangleFigure operationBox;
	protected RectangleFigure box;
	private int boxSize = 20;
	Point mousePoint;

	// Index of the operation type in NavExpConstants.CLASSIFIER_SET_TYPES
	private int operationType;
	private String opVarName;
	protected Polyline line;
	private Rectangle opBoxConstraint;
	private PolylineConnection nullLine;
	private PolylineConnection notEqualLine;
	private PolylineConnection underTitle;

	// A vector to store incoming anchors points so that the connections in the
	// editor part are connected to the ends on the figure.
	protected Vector incomingAnchorsList;

	// A vector to store outgoing anchors points so that the connections in the
	// editor part are connected to the ends on the figure.
	protected Vector outgoingAnchorsList;

	/**
	 * default constructor 
	 * set font color, font size, and style
	 * create and add labels 
	 */
	public SetClassifierRoleFigure() 
	{			
		setOutline(false);
		this.setLayoutManager(new XYLayout());
		backRectangle = new RectangleFigure();
		// Starts empty so that setClass can write ": name" and setVariable can then put the
		// variable in front of it; calling them in the other order loses the variable.
		varLabel = new Label("");
		varLabel.setFont(classFont);
		varLabel.setTextAlignment(PositionConstants.CENTER);
		attrLabel = new Label();
		frontRectangle = new RectangleFigure();
		frontRectangle.setLayoutManager(new XYLayout());
		frontRectangle.add(varLabel);
		frontRectangle.add(attrLabel);
		frontRectangle.setOutline(true);
		frontRectangle.setOpaque(true);
		frontRectangle.setBackgroundColor(classColor);	
		underTitle = new PolylineConnection();
		frontRectangle.add(underTitle);
		
		this.setOpaque(true);
		// Children paint in the order they are added, so the operation box goes under the back
		// rectangle and the front rectangle paints over both.
		this.add(createOperationBox());
		this.add(backRectangle);
		this.add(frontRectangle);
		// Builds the eight anchors once, against the front rectangle's size, which is still zero
		// here; validate recomputes their offsets after layout.
		NavExpEditorAnchor.attachAndRefreshAnchors(this);
		mousePoint = new Point();
		this.addMouseListener(new MouseListener.Stub(){

			public void mouseDoubleClicked(MouseEvent me) {
			}});
		
		this.addMouseMotionListener(new MouseMotionListener.Stub(){
			// Only the last position inside this figure is kept; getClosestConnectionAnchor uses
			// it to pick the end a new connection attaches to.
			public void mouseMoved(MouseEvent me) { 			 
					mousePoint.setLocation(me.getLocation());
			}
		});
	}
	public RectangleFigure createOperationBox(){
		operationBox = new RectangleFigure();
		operationBox.setLayoutManager(new XYLayout());
		operationBox.setLineStyle(SWT.LINE_DOT);
		opVarLabel = new Label();
		opSignLabel = new Label();		
		operationBox.add(opVarLabel);
		operationBox.add(opSignLabel);
		operationBox.add(nullLine = new PolylineConnection());
		operationBox.add(notEqualLine = new PolylineConnection());
		return operationBox;
	}
	/**
	 * Set a local variable name for the set classifier role figure.
	 * @param name
	 */
	public void setOpVarName(String name){
		opVarLabel.setText(name);
	}
	/**
	 * Set the qualifying attribute of the set classifier
	 * @param name The qualifying attribute.
	 */
	public void setAttrName(String name){
		attrLabel.setText(name);
	}
	private void refreshOperationBox(Point opBoxPos,int boxHeight){
		
		// The == "" check compares references, so only null or the literal empty string is caught;
		// the placeholder is overwritten for types 0 and 1.
		if (opVarLabel.getText() == null || opVarLabel.getText() == "") 
			opVarLabel.setText("SCHOENECLIPSE");
		switch (operationType){
			// Types 0 and 1 always show "= 0"; one of them is later struck through, so both read
			// as comparisons against zero.
			case 0: case 1: 
					opVarLabel.setText("0");
					opSignLabel.setText("=");
					break;
			case 2: 
					opSignLabel.setText("#");
					break;
			case 3: 
					opSignLabel.setText("SUM");
					break;
			default:
					break;
		}
		// The font grows one point at a time from 4 until the label plus 6 pixels of padding is
		// taller than boxHeight, so the text ends slightly larger than the box; each font it
		// replaces is disposed. If the label already fits no taller, the sign keeps the font
		// made before, or the inherited one while none was made.
		int ySize = 3;
		while (opVarLabel.getPreferredSize().height + 6 <= boxHeight ){
			ySize = ySize + 1;
			Font oldFont = opFont;
			opFont = new Font(null, "Sans", ySize, SWT.BOLD);
			opVarLabel.setFont(opFont);
			if (oldFont != null) oldFont.dispose();
		}
		opSignLabel.setFont(opFont);
		Rectangle opSignConstraint = new Rectangle( 3,0,opSignLabel.getPreferredSize().width, opSignLabel.getPreferredSize().height + 6);
		// The variable label starts 3 pixels right of the sign label's right edge (5 - 2), with
		// the sign itself starting at x = 3.
		Rectangle opVarConstraint = new Rectangle(5 +opSignLabel.getPreferredSize().width - 2,0,opVarLabel.getPreferredSize().width,opVarLabel.getPreferredSize().height + 6);
		operationBox.getLayoutManager().setConstraint(opVarLabel,opVarConstraint);
		operationBox.getLayoutManager().setConstraint(opSignLabel,opSignConstraint);
		Point start, end;
		switch (operationType){
			case 0: 
				
				// A diagonal from the lower left to the upper right of the variable label, inset 3
				// pixels vertically, drawn through the "0".
				start = new Point(opVarConstraint.x, opVarConstraint.height - 3);
				end = new Point((opVarConstraint.x + opVarConstraint.width),(opVarConstraint.y + 3));
					// The line points are moved by opBoxPos, the box's place within this figure,
					// before being set on the connection.
					start.translate(opBoxPos);
					end.translate(opBoxPos);
					nullLine.setStart(start);
					nullLine.setEnd(end);
					break;
			
			case 1:
				// A diagonal through the "=" sign, inset 6 pixels vertically and 3 on the right,
				// so type 1 shows as not equal.
				start = new Point(opSignConstraint.x, opSignConstraint.height - 6);
				end = new Point((opSignConstraint.x +  opSignConstraint.width - 3),(opSignConstraint.y + 6));
				start.translate(opBoxPos);
				end.translate(opBoxPos);
				
					notEqualLine.setStart(start);
					notEqualLine.setEnd(end);
					break;
			case 2: 
			case 3:
				// No strike-through lines for these operations
				nullLine.setStart(new Point(0, 0));
				nullLine.setEnd(new Point(0, 0));
				notEqualLine.setStart(new Point(0, 0));
				notEqualLine.setEnd(new Point(0, 0));
				break;
			default:
				break;
		}
	}
	/**
	 * Set the information for the class. 
	 * @param name Name of Class, shown after ": "
	 */
	public void setClass(String name){
		varLabel.setText(": " + name);
		super.validate();
	}
	
	/**
	 * Set the Variable/ Role for the classifier role
	 * @param name  Name of the variable
	 */
	public void setVariable(String name){
		varLabel.setText(name + " " + varLabel.getText());
		super.validate();
	}
	
	/**
	 * Set the operation type for the classifier role. 
	 * @param operType One of the operation types in NavExpConstants.CLASSIFIER_SET_TYPES.
	 */
	public void setOperationType(String operType)
	{
		// An unknown string leaves operationType unchanged; the default 0 draws the struck-through
		// zero.
		for(int x = 0; x < NavExpConstants.CLASSIFIER_SET_TYPES.length; x++)
		{
			if(NavExpConstants.CLASSIFIER_SET_TYPES[x].equals(operType))
			{
				operationType = x;
			}
		}
	}
	
	/**
	 * Redraw when the figure needs to be refreshed
	 */
	public void validate() {
		// Get the Preferred Sizes of all the labels so that their constraints
		// can be set and all the components can be positioned and moved
		// correctly.
		int attrwidth = attrLabel.getPreferredSize().width + 10;
		int attrheight = attrLabel.getPreferredSize().height + 10;
		// getText() is called before the null test, so a null text throws here; empty text drops
		// the attribute row from the size.
		if(attrLabel.getText().equals("") || attrLabel.getText() == null){
			attrwidth = 0;
			attrheight = 0;
		}
	
		// Create the constraint information for new box sizes.
		Rectangle varConstraint = new Rectangle(0, 0,
				varLabel.getPreferredSize().width + 10,
				varLabel.getPreferredSize().height + 10);
		frontRectangle.getLayoutManager()
				.setConstraint(varLabel, varConstraint);
		// The attribute row starts right under the variable row at the same height varConstraint
		// uses, and the separator line is drawn at that y.
		Rectangle attrConstraint = new Rectangle(3, 
				varLabel.getPreferredSize().height + 10, attrwidth, attrheight);
		if(attrLabel.getText() != null && !attrLabel.getText().equals("")){
				underTitle.setVisible(true);
				underTitle.setStart(new Point(0,attrConstraint.getLocation().y));
				// frontRectangle's size here comes from the last layout, so after a width change
				// the separator line can lag by one validate.
				underTitle.setEnd(new Point(frontRectangle.getSize().width,attrConstraint.getLocation().y));
		}
		else
			underTitle.setVisible(false);
		
		frontRectangle.getLayoutManager().setConstraint(attrLabel,
				attrConstraint);

		// The front box is pushed down by the shadow's y and the back box right by its x, so the
		// back shows as a shadow along the top and right edges.
		Rectangle frontConstraint = new Rectangle(0, getRelativeShadow().y, Math
				.max(varConstraint.width, attrConstraint.width),
				varConstraint.height + attrConstraint.height);
		getLayoutManager().setConstraint(frontRectangle, frontConstraint);

		Rectangle backConstraint = new Rectangle(frontConstraint);
		backConstraint.setLocation(getRelativeShadow().x, 0);
		getLayoutManager().setConstraint(backRectangle, backConstraint);
		
		int backheight = varLabel.getPreferredSize().height + 10 + attrheight;
		
		// The operation box is a fifth of the figure's height, at least 20 pixels; for a 30 pixel
		// label row with no attribute, 30 * 0.2 = 6 becomes 20.
		int opBoxHeight = (int) (backheight*(0.2));
		if (opBoxHeight < 20 ) opBoxHeight = 20;
		// Sits just right of the shadow, overlapping it by one pixel, with its bottom aligned to
		// the back box's bottom.
		Point opBoxPos = new Point(frontConstraint.width + getRelativeShadow().x - 1,backConstraint.height - opBoxHeight);
		refreshOperationBox(opBoxPos,opBoxHeight);
		// Width is the two labels plus 6 pixels, matching their constraints in
		// refreshOperationBox, so it must be worked out after that call has set the fonts.
		opBoxConstraint = new Rectangle(0, 0,(6+opSignLabel.getPreferredSize().width + opVarLabel.getPreferredSize().width),opBoxHeight);
		opBoxConstraint.setLocation(opBoxPos);
		getLayoutManager().setConstraint(operationBox,opBoxConstraint);
		// Anchors are moved before super.validate, based on the front rectangle's current size.
		NavExpEditorAnchor.attachAndRefreshAnchors(this);
		super.validate();
	
	}	
	
	/**
	 * Need to use local coordinated because we are positioning
	 * things relative to the figures bounds.
	 * @see org.eclipse.draw2d.Figure#useLocalCoordinates()
	 */
	protected boolean useLocalCoordinates() {
		return true;
	}
		/**
	 * Get the minimum size of the function. 
	 */
	public Dimension getMinimumSize(int wHint, int hHint) {
		return super.getMinimumSize(wHint, hHint);
	}
	
	/**
	 * Compute and return the preferred size of the classifier. 
	 */
	public Dimension getPreferredSize(int wHint, int hHint) {
		int width = 0, height = 0;
		int attrwidth = attrLabel.getPreferredSize().width + 10;
		int attrheight = attrLabel.getPreferredSize().height + 10;
		if(attrLabel.getText().equals("") || attrLabel.getText() == null){
			attrwidth = 0;
			attrheight = 0;
		}
		// Width is the wider of the two rows, plus the shadow x, plus the operation box width less
		// the 1 pixel overlap; height is both rows plus the shadow y. The operation box is assumed
		// no taller than the rows.
		figureDimension = new Dimension(Math.max(varLabel
				.getPreferredSize().width + 10, attrwidth)
				+ getRelativeShadow().x + opVarLabel.getPreferredSize().width + 6 + opSignLabel.getPreferredSize().width - 1,
				(varLabel.getPreferredSize().height + 10 + attrheight)
						+ getRelativeShadow().y);

		return figureDimension;
	}

	/**
	 * Return a shadow value that is used to display the
	 * edges of the back rectangle.
	 * @return anchor point for shadow
	 */
	private Point getRelativeShadow() {
		int attrwidth = attrLabel.getPreferredSize().width + 10;
		int attrheight = attrLabel.getPreferredSize().height + 10;
		if(attrLabel.getText().equals("") || attrLabel.getText() == null){
			attrwidth = 0;
			attrheight = 0;
		}
		// The shadow is 10 percent of the row sizes, at least 5 pixels; a 120 pixel wide var row
		// with no attribute gives 12.
		int x = (int) (SHADOW_PERCENTAGE * (attrwidth + varLabel
				.getPreferredSize().width
				+ 10));
		int y = (int) (SHADOW_PERCENTAGE * (attrheight + varLabel
				.getPreferredSize().height + 10));
		x = (x < 5) ? 5 : x;
		y = (y < 5) ? 5 : y;
		return new Point(x, y);
	}
	
	/**
	 * Sets the anchor list information 
	 */
	public void setAnchorList(Vector anchorsList) {
		this.anchorsList = anchorsList;
	}

	/**
	 * Gets the anchor list information 
	 */
	public Vector getAnchorList() {
		return anchorsList;
	}

	
	/**
	 * Anchors and mouse tracking are measured against the front rectangle, not the whole figure
	 * with its shadow and operation box.
	 */
	public IFigure getFigure() {
		return frontRectangle;
	}
	public Point getMousePoint() {
		return mousePoint;
	}

	public void setMousePoint(Point mousePoint) {
		
	}
	
	
	/**
	 * Return source connection anchor
	 */
	public NavExpEditorAnchor getSourceConnectionAnchor() {
	
		return NavExpEditorAnchor.getClosestConnectionAnchor(this,
				getSourceAnchorList());
	}

	/**
	 * Return target anchor list
	 */
	public Vector getTargetAnchorList() {
	
		return incomingAnchorsList;
	}
		/**
	 * Return target connection anchor
	 */
	public NavExpEditorAnchor getTargetConnectionAnchor() {
	
		return NavExpEditorAnchor.getClosestConnectionAnchor(this,
				getTargetAnchorList());
	}
	/**
	 * Return source anchor list
	 */
	public Vector getSourceAnchorList() {
	
		return outgoingAnchorsList;
	}

	/**
	 * Set target anchor list
	 */
	public void setTargetAnchorList(Vector anchorsList) {
	
		this.incomingAnchorsList = anchorsList;
	}
	
	/**
	 * Set source anchor list
	 */
	public void setSourceAnchorList(Vector anchorsList) {
	
		this.outgoingAnchorsList = anchorsList;
	}
	
	
}

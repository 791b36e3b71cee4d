/*
 * Drives the example editor through its viewer on the example's sample, an AND expression whose
 * first operand is a NavExp with two classifier roles and one association role between them. open
 * builds the shell, the edit domain and the viewer before each test, and close disposes the shell
 * after it. Tests act through synthetic SWT events on the viewer's control, palette tools,
 * hand-built GEF requests or the domain's command stack. flush runs after each event so that
 * figures and edit parts are up to date before the assertions. Dialogs are answered by answer,
 * which polls on a timer and so has to be called before the action that opens the dialog.
 */
package lordavio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import GalneDor.AssociationRole;
import GalneDor.Attribute;
import GalneDor.BoolExp;
import GalneDor.BoolExpKind;
import GalneDor.ClassifierRole;
import GalneDor.ClassifierRoleSet;
import GalneDor.Condition;
import GalneDor.GalneDorFactory;
import GalneDor.IfExp;
import GalneDor.LetExp;
import GalneDor.NavExp;

import java.util.Arrays;
import java.util.List;

import lordavio.command.MoveBendPointCommand;
import lordavio.edit.parts.AssociationEndRoleEditPart;
import lordavio.edit.parts.ClassifierRoleSetEditPart;
import lordavio.edit.parts.ClassifierRoleSimpleEditPart;
import lordavio.figures.SetClassifierRoleFigure;
import lordavio.figures.SimpleClassifierRoleFigure;
import lordavio.figures.VOCLExpFigure;
import lordavio.model.NotExp;

import org.eclipse.draw2d.Bendpoint;
import org.eclipse.draw2d.Connection;
import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.Label;
import org.eclipse.draw2d.geometry.Dimension;
import org.eclipse.draw2d.geometry.Point;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.gef.ConnectionEditPart;
import org.eclipse.gef.DefaultEditDomain;
import org.eclipse.gef.GraphicalEditPart;
import org.eclipse.gef.GraphicalViewer;
import org.eclipse.gef.RequestConstants;
import org.eclipse.gef.commands.Command;
import org.eclipse.gef.requests.BendpointRequest;
import org.eclipse.gef.requests.CreateRequest;
import org.eclipse.gef.requests.ReconnectRequest;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.FillLayout;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.views.properties.IPropertySource;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * The editor as the example joins it: its viewer on the sample, driven by mouse and key events on
 * the viewer's control.
 */
public class EditorTest {

	Display display;
	Shell shell;
	DefaultEditDomain domain;
	GraphicalViewer viewer;
	BoolExp and;
	NavExp navExp;
	ClassifierRole company;
	ClassifierRoleSet employees;
	AssociationRole works;
	/**
	 * Set by the timer in answer when the dialog's default button is disabled after the text is
	 * entered; tests read it once the drop that asked the question has returned.
	 */
	boolean refused;

	@Before
	public void open() {
		display = Display.getDefault();
		shell = new Shell(display);
		shell.setLayout(new FillLayout());
		// No editor part; undo and redo in the tests all go through this domain's command stack.
		domain = new DefaultEditDomain(null);
		viewer = NavExpEditorExample.createViewer(shell, domain);
		and = NavExpEditorExample.createSample();
		navExp = (NavExp) and.getFirstOp();
		company = (ClassifierRole) navExp.getClassifierNode().get(0);
		employees = (ClassifierRoleSet) navExp.getClassifierNode().get(1);
		works = (AssociationRole) navExp.getAssociationRole().get(0);
		// The model fields are read before setContents, and part finds each one's edit part in the
		// viewer's registry.
		viewer.setContents(and);
		shell.setSize(900, 600);
		shell.open();
		flush();
	}

	@After
	public void close() {
		shell.dispose();
	}

	/**
	 * Runs the viewer's pending updates and then dispatches until the event queue is empty, so
	 * that assertions see the figures as they are after the last change.
	 */
	void flush() {
		viewer.flush();
		while (display.readAndDispatch())
			;
	}

	GraphicalEditPart part(Object model) {
		// Gives null when the model object has no edit part, which is how the tests check that a
		// deletion or an undo removed one.
		return (GraphicalEditPart) viewer.getEditPartRegistry().get(model);
	}

	/** The absolute point at the offset from the top left of the figure. */
	static Point at(IFigure figure, int dx, int dy) {
		// The top left of the bounds is in the parent's coordinates; translateToAbsolute turns the
		// point into viewer control coordinates, which the events use. For example, (40, 180) on
		// the NavExp figure gives the point where a new node lands at x 40 and y 180.
		Point p = figure.getBounds().getTopLeft().translate(dx, dy);
		figure.translateToAbsolute(p);
		return p;
	}

	void send(int type, Point p, int button, int keyCode, int stateMask) {
		// A null point sends (0, 0), which the key events use because they carry no position.
		Event e = new Event();
		e.x = p == null ? 0 : p.x;
		e.y = p == null ? 0 : p.y;
		e.button = button;
		e.keyCode = keyCode;
		e.stateMask = stateMask;
		// The listeners are notified directly, without the OS event queue, and flush then
		// processes whatever the event caused.
		viewer.getControl().notifyListeners(type, e);
		flush();
	}

	void move(Point p) {
		send(SWT.MouseMove, p, 0, 0, 0);
	}

	void click(Point p) {
		// The move comes before the press, so figures that keep the last mouse point, such as the
		// anchor figures and the expression regions, see the target first.
		move(p);
		send(SWT.MouseDown, p, 1, 0, 0);
		// The release carries BUTTON1 in its state mask, as a real button-1 release does.
		send(SWT.MouseUp, p, 1, 0, SWT.BUTTON1);
	}

	void key(int keyCode, int stateMask) {
		send(SWT.KeyDown, null, 0, keyCode, stateMask);
	}

	static String text(IFigure figure) {
		// Depth first: each Label adds its text and a '|', and any other figure adds only its
		// children's texts. The company figure gives "self : Company|" followed by its attributes
		// and method.
		StringBuffer b = new StringBuffer();
		if (figure instanceof Label)
			b.append(((Label) figure).getText()).append('|');
		for (int i = 0; i < figure.getChildren().size(); i++)
			b.append(text((IFigure) figure.getChildren().get(i)));
		return b.toString();
	}

	/**
	 * Answers the next question of the title with the text; cancels it when the text is null, or
	 * when the dialog refuses the text, as it notes in refused.
	 */
	void answer(final String title, final String text) {
		// Polls every 100 ms until a shell with the title exists; because the dialog's own loop
		// keeps dispatching, the timer still fires while it is open.
		display.timerExec(100, new Runnable() {
			public void run() {
				Shell[] shells = display.getShells();
				for (int i = 0; i < shells.length; i++)
					if (title.equals(shells[i].getText())) {
						if (text != null)
							findText(shells[i]).setText(text);
						// Refused only when a text was entered and the default button is disabled
						// after it; a null text leaves refused false.
						refused = text != null && !shells[i].getDefaultButton().isEnabled();
						if (text == null || refused)
							shells[i].close();
						else
							shells[i].getDefaultButton().notifyListeners(SWT.Selection, new Event());
						// Handles only the first shell with the title and stops polling after it.
						return;
					}
				display.timerExec(100, this);
			}
		});
	}

	static Text findText(Control control) {
		if (control instanceof Text)
			return (Text) control;
		if (control instanceof org.eclipse.swt.widgets.Composite) {
			Control[] children = ((org.eclipse.swt.widgets.Composite) control).getChildren();
			for (int i = 0; i < children.length; i++)
				if (findText(children[i]) != null)
					return findText(children[i]);
		}
		return null;
	}

	/** Clicks with the tool of the palette entry of the type at the point. */
	void create(Class type, Point p) {
		// The example supplies a creation tool for the type, and the click at the point performs
		// the drop.
		domain.setActiveTool(NavExpEditorExample.createTool(type));
		click(p);
	}

	VOCLExpFigure andFigure() {
		// The AND part's figure is a VOCLExpFigure whose region 0 holds the NavExp and whose
		// region 1 is the empty second operand.
		return (VOCLExpFigure) part(and).getFigure();
	}

	/** The sample's edit parts, with the texts, regions and line of its figures. */
	@Test
	public void sampleShowsExpression() {
		assertEquals(1, part(and).getChildren().size());
		assertSame(part(navExp), part(and).getChildren().get(0));
		assertSame(andFigure().getRegion(0), part(navExp).getFigure().getParent());
		assertTrue(part(company) instanceof ClassifierRoleSimpleEditPart);
		assertTrue(part(employees) instanceof ClassifierRoleSetEditPart);
		// Company's labels are its type, its attributes joined by newlines and its method.
		assertEquals("self : Company|name:String\nnumberOfEmployees:Integer = n|p = stockPrice (d : Date)|", text(part(company).getFigure()));
		assertTrue(text(part(employees).getFigure()).contains("|e : Person|"));
		assertTrue(text(part(and).getFigure()).contains("|AND|"));

		ConnectionEditPart line = (ConnectionEditPart) part(works);
		assertSame(part(company), line.getSource());
		assertSame(part(employees), line.getTarget());
		assertTrue(line.getChildren().get(0) instanceof AssociationEndRoleEditPart);
		assertEquals("employee|employer|", text(line.getFigure()));
		Connection connection = (Connection) line.getFigure();
		SimpleClassifierRoleFigure companyFigure = (SimpleClassifierRoleFigure) part(company).getFigure();
		// Source anchor 3 is the one regionsAndAnchorsFollowTheMouse reaches at the middle of the
		// box's right side.
		assertSame(companyFigure.getSourceAnchorList().get(3), connection.getSourceAnchor());
		// Three points are the source, the sample's single bend point and the target, so the bend
		// point's location is point 1.
		assertEquals(3, connection.getPoints().size());
		assertEquals(((Bendpoint) ((List) connection.getRoutingConstraint()).get(0)).getLocation(), connection.getPoints().getPoint(1));
	}

	/** Each palette entry dropped on its host and region, then undone. */
	@Test
	public void paletteEntriesCreateAndUndo() {
		// New nodes take this offset inside the NavExp figure as their x and y, as the assertions
		// after each drop show.
		Point inNavExp = at(part(navExp).getFigure(), 40, 180);
		answer("New classifier role", "Job");
		create(ClassifierRole.class, inNavExp);
		// New nodes are appended, so after the sample's two the role is at index 2.
		ClassifierRole job = (ClassifierRole) navExp.getClassifierNode().get(2);
		assertEquals("Job", job.getType());
		assertEquals(new Point(40, 180), new Point(job.getX(), job.getY()));
		// The new role has a type but no variable name, attributes or method, so its other labels
		// are empty.
		assertEquals(" : Job|||", text(part(job).getFigure()));

		answer("New classifier role", "Person");
		create(ClassifierRoleSet.class, inNavExp);
		ClassifierRoleSet set = (ClassifierRoleSet) navExp.getClassifierNode().get(3);
		// A new set starts with ISEMPTY, the first entry of CLASSIFIER_SET_TYPES.
		assertEquals("ISEMPTY", set.getOperationKind());
		assertEquals(new Point(40, 180), new Point(set.getX(), set.getY()));
		assertNotNull(part(set));

		answer("New condition", "n > 50");
		create(Condition.class, inNavExp);
		assertNotNull(navExp.getCondition());
		// NotExp asks no question; the drop negates the NavExp, and "not" becomes its first label.
		create(NotExp.class, inNavExp);
		assertTrue(navExp.isIsNegated());
		assertTrue(text(part(navExp).getFigure()).startsWith("not|"));

		// Region 1 is the empty second operand slot of the AND expression.
		Point inSecond = at(andFigure().getRegion(1), 20, 30);
		Class[] composites = {BoolExp.class, LetExp.class, IfExp.class};
		// IfExp asks nothing, so it has no question or answer.
		String[] questions = {"New bool expression", "New let expression", null};
		String[] answers = {"XOR", "v : Integer", null};
		String[] labels = {"|XOR|", "let v|", "if|"};
		for (int i = 0; i < composites.length; i++) {
			if (questions[i] != null)
				answer(questions[i], answers[i]);
			create(composites[i], inSecond);
			assertTrue(composites[i].isInstance(and.getSecondOp()));
			assertTrue(text(part(and.getSecondOp()).getFigure()).contains(labels[i]));
			// Each composite is undone, so the next drop finds the slot empty again.
			domain.getCommandStack().undo();
			assertNull(and.getSecondOp());
		}

		answer("New classifier role", "Item");
		// A classifier role set dropped into the empty slot makes a NavExp there that holds the
		// set at the region offset (20, 30).
		create(ClassifierRoleSet.class, inSecond);
		ClassifierRoleSet item = (ClassifierRoleSet) ((NavExp) and.getSecondOp()).getClassifierNode().get(0);
		assertEquals(new Point(20, 30), new Point(item.getX(), item.getY()));
		domain.getCommandStack().undo();

		answer("New classifier role", "Bank");
		create(ClassifierRole.class, inSecond);
		NavExp second = (NavExp) and.getSecondOp();
		assertEquals(new Point(20, 30), new Point(((ClassifierRole) second.getClassifierNode().get(0)).getX(), ((ClassifierRole) second.getClassifierNode().get(0)).getY()));
		assertNotNull(part(second.getClassifierNode().get(0)));

		// Undoing everything must bring back the sample exactly: no second operand, two nodes, no
		// condition, no negation and no edit part for job.
		while (domain.getCommandStack().canUndo())
			domain.getCommandStack().undo();
		assertNull(and.getSecondOp());
		assertEquals(2, navExp.getClassifierNode().size());
		assertNull(navExp.getCondition());
		assertFalse(navExp.isIsNegated());
		assertNull(part(job));
	}

	/**
	 * Two classifier roles connected by clicks, then the target end reconnected to the anchor
	 * under the mouse; undo puts back the old node and anchor, redo the new ones.
	 */
	@Test
	public void connectAndReconnect() {
		// job is added straight to the model, not through a command, so the stack holds only the
		// connection's creation and reconnection; the last two undos remove exactly those.
		ClassifierRole job = GalneDorFactory.eINSTANCE.createClassifierRole();
		job.setType("Job");
		job.setX(60);
		job.setY(170);
		navExp.getClassifierNode().add(job);
		flush();
		IFigure companyBox = ((SimpleClassifierRoleFigure) part(company).getFigure()).getFigure();
		IFigure jobBox = ((SimpleClassifierRoleFigure) part(job).getFigure()).getFigure();
		domain.setActiveTool(NavExpEditorExample.createTool(AssociationRole.class));
		// The first click starts the connection near the bottom middle of company's box, and the
		// second ends it near the top left of job's box.
		click(at(companyBox, companyBox.getSize().width / 2, companyBox.getSize().height - 2));
		click(at(jobBox, 2, 2));
		AssociationRole role = (AssociationRole) navExp.getAssociationRole().get(1);
		assertSame(company, role.getAssociationEndRoleSource().getClassifierNode());
		assertSame(job, role.getAssociationEndRoleTarget().getClassifierNode());
		// the anchors nearest to the clicks: the middle of the bottom and the top left corner
		assertEquals(5, role.getSourceAnchorId());
		assertEquals(0, role.getTargetAnchorId());
		Connection connection = (Connection) part(role).getFigure();
		assertSame(((SimpleClassifierRoleFigure) part(job).getFigure()).getTargetAnchorList().get(0), connection.getTargetAnchor());

		// The request is built by hand, with employees as the target and a location near the top
		// right of its box.
		ReconnectRequest reconnect = new ReconnectRequest(RequestConstants.REQ_RECONNECT_TARGET);
		reconnect.setConnectionEditPart((ConnectionEditPart) part(role));
		reconnect.setTargetEditPart(part(employees));
		IFigure employeesBox = ((SetClassifierRoleFigure) part(employees).getFigure()).getFigure();
		reconnect.setLocation(at(employeesBox, employeesBox.getSize().width - 2, 2));
		move(reconnect.getLocation());
		// Feedback is shown before getCommand and erased after it, in the order a drag performs
		// them.
		part(role).showSourceFeedback(reconnect);
		Command command = part(employees).getCommand(reconnect);
		part(role).eraseSourceFeedback(reconnect);
		domain.getCommandStack().execute(command);
		assertSame(employees, role.getAssociationEndRoleTarget().getClassifierNode());
		assertSame(part(employees), ((ConnectionEditPart) part(role)).getTarget());
		// Anchor 2 is the one nearest to the top right corner, where the location was set.
		assertEquals(2, role.getTargetAnchorId());
		domain.getCommandStack().undo();
		assertSame(part(job), ((ConnectionEditPart) part(role)).getTarget());
		assertEquals(0, role.getTargetAnchorId());
		// Undo brings back the connection's anchor object as well as the stored id.
		assertSame(((SimpleClassifierRoleFigure) part(job).getFigure()).getTargetAnchorList().get(0), connection.getTargetAnchor());
		domain.getCommandStack().redo();
		assertEquals(2, role.getTargetAnchorId());
		domain.getCommandStack().undo();
		domain.getCommandStack().undo();
		assertEquals(1, navExp.getAssociationRole().size());
		assertNull(part(role));
	}

	/** A selected classifier role is deleted with the association role at its end, and an association role alone; undo and redo. */
	@Test
	public void deleteKeyDeletesSelectionWithUndo() {
		// The click at offset (30, 10) selects only company.
		click(at(part(company).getFigure(), 30, 10));
		assertEquals(1, viewer.getSelectedEditParts().size());
		// Deleting a node also removes the association role at its end, and both edit parts go.
		key(SWT.DEL, 0);
		assertEquals(1, navExp.getClassifierNode().size());
		assertEquals(0, navExp.getAssociationRole().size());
		assertNull(part(company));
		assertNull(part(works));
		// Ctrl+Z puts company back at index 0 and reattaches it as the source end.
		key('z', SWT.CTRL);
		assertSame(company, navExp.getClassifierNode().get(0));
		assertSame(company, works.getAssociationEndRoleSource().getClassifierNode());
		assertNotNull(part(works));

		viewer.select(part(works));
		key(SWT.DEL, 0);
		assertEquals(0, navExp.getAssociationRole().size());
		// Deleting the line alone also takes its end off company.
		assertEquals(0, company.getAssociationEndRole().size());
		key('z', SWT.CTRL);
		// Redo deletes the line again and undo restores it, each step showing in the edit parts.
		key('y', SWT.CTRL);
		assertNull(part(works));
		key('z', SWT.CTRL);
		assertNotNull(part(works));

		// both ends selected: their line goes once, and one undo brings all back
		viewer.select(part(company));
		viewer.appendSelection(part(employees));
		// Deleting both nodes at once must not remove their line twice; one command covers the
		// whole selection.
		key(SWT.DEL, 0);
		assertEquals(0, navExp.getClassifierNode().size());
		assertEquals(0, navExp.getAssociationRole().size());
		key('z', SWT.CTRL);
		assertEquals(Arrays.asList(new Object[] {company, employees}), navExp.getClassifierNode());
		assertSame(part(company), ((ConnectionEditPart) part(works)).getSource());
		assertSame(part(employees), ((ConnectionEditPart) part(works)).getTarget());
		key('y', SWT.CTRL);
		assertEquals(0, navExp.getClassifierNode().size());
		assertNull(part(works));
	}

	/**
	 * What a new condition, bool expression and let expression ask for: answered, refused when
	 * malformed, and cancelled, which leaves the model as it was.
	 */
	@Test
	public void questionsForNewElements() {
		Point inNavExp = at(part(navExp).getFigure(), 40, 180);
		// "n > 50" parses into a left variable n declared in the NavExp, the operator ">" and the
		// value "50", with no right variable.
		answer("New condition", "n > 50");
		create(Condition.class, inNavExp);
		Condition condition = navExp.getCondition();
		assertEquals("n", condition.getLeft().getVarName());
		assertSame(navExp, condition.getLeft().getNavExp());
		assertEquals(">", condition.getOp());
		assertNull(condition.getRight());
		assertEquals("50", condition.getValue());
		assertTrue(text(part(navExp).getFigure()).contains("|n > 50|"));
		domain.getCommandStack().undo();
		assertNull(navExp.getCondition());
		// After undo the NavExp has four variable declarations, the count asserted again after the
		// later drops.
		assertEquals(4, navExp.getVariableDeclaration().size());

		// Without spaces, both sides still name the existing classifier variables self and e, so
		// right is set and value stays null.
		answer("New condition", "self<>e");
		create(Condition.class, inNavExp);
		condition = navExp.getCondition();
		assertSame(company.getClassifierVar(), condition.getLeft());
		assertSame(employees.getClassifierVar(), condition.getRight());
		assertNull(condition.getValue());
		assertEquals(4, navExp.getVariableDeclaration().size());
		domain.getCommandStack().undo();
		assertEquals(0, company.getClassifierVar().getLeftCondition().size());

		Point inSecond = at(andFigure().getRegion(1), 20, 30);
		// A name alone gives a variable with no type.
		answer("New let expression", "w");
		create(LetExp.class, inSecond);
		assertEquals("w", ((LetExp) and.getSecondOp()).getVariableDeclaration().getVarName());
		assertNull(((LetExp) and.getSecondOp()).getVariableDeclaration().getType());
		domain.getCommandStack().undo();

		// Each type is first cancelled with null and then given a text its dialog refuses; refused
		// must be true exactly when a text was given.
		String[] questions = {"New condition", "New condition", "New bool expression", "New bool expression", "New let expression", "New let expression"};
		String[] answers = {null, "n >", null, "NAND", null, "a : b : c"};
		Class[] types = {Condition.class, Condition.class, BoolExp.class, BoolExp.class, LetExp.class, LetExp.class};
		for (int i = 0; i < types.length; i++) {
			answer(questions[i], answers[i]);
			create(types[i], i < 2 ? inNavExp : inSecond);
			assertEquals(answers[i] != null, refused);
			assertNull(navExp.getCondition());
			assertNull(and.getSecondOp());
			// The undo after a refused or cancelled drop must not bring anything back, so the slot
			// stays empty.
			domain.getCommandStack().undo();
			assertNull(and.getSecondOp());
		}
		assertEquals(4, navExp.getVariableDeclaration().size());
	}

	/** A bend point added, moved and removed through the connection's bend point policy. */
	@Test
	public void bendPointsAddMoveRemove() {
		Connection connection = (Connection) part(works).getFigure();
		// Points are in connection coordinates, while the requests need absolute locations, so
		// each point is translated before it is set.
		Point start = connection.getPoints().getFirstPoint();
		BendpointRequest add = new BendpointRequest();
		add.setType(RequestConstants.REQ_CREATE_BENDPOINT);
		add.setSource((ConnectionEditPart) part(works));
		add.setIndex(0);
		Point p = start.getTranslated(10, 60);
		connection.translateToAbsolute(p);
		add.setLocation(p);
		domain.getCommandStack().execute(part(works).getCommand(add));
		flush();
		// Index 0 puts the new bend point before the sample's one, so there are two and the new
		// one is point 1.
		assertEquals(2, works.getBendPoint().size());
		assertEquals(start.getTranslated(10, 60), connection.getPoints().getPoint(1));

		BendpointRequest move = new BendpointRequest();
		move.setType(RequestConstants.REQ_MOVE_BENDPOINT);
		move.setSource((ConnectionEditPart) part(works));
		move.setIndex(0);
		p = start.getTranslated(30, 20);
		connection.translateToAbsolute(p);
		move.setLocation(p);
		domain.getCommandStack().execute(part(works).getCommand(move));
		flush();
		assertEquals(start.getTranslated(30, 20), connection.getPoints().getPoint(1));

		// dragged onto the straight line between its neighbours, the bend point goes
		BendpointRequest remove = new BendpointRequest();
		remove.setType(RequestConstants.REQ_MOVE_BENDPOINT);
		remove.setSource((ConnectionEditPart) part(works));
		remove.setIndex(0);
		// The midpoint of start and point 2. For start (100, 100) and point 2 (200, 160) the sum
		// scaled by 0.5 gives (150, 130).
		p = start.getTranslated(connection.getPoints().getPoint(2)).scale(0.5);
		connection.translateToAbsolute(p);
		remove.setLocation(p);
		// Feedback is shown before getCommand and erased after it, as a drag does.
		part(works).showSourceFeedback(remove);
		Command delete = part(works).getCommand(remove);
		part(works).eraseSourceFeedback(remove);
		domain.getCommandStack().execute(delete);
		flush();
		assertEquals(1, works.getBendPoint().size());
		assertEquals(3, connection.getPoints().size());
		// Two undos, of the removal and of the move, leave the added bend point at its first
		// position.
		domain.getCommandStack().undo();
		domain.getCommandStack().undo();
		flush();
		assertEquals(start.getTranslated(10, 60), connection.getPoints().getPoint(1));
	}

	/** Equal offsets from source and target are both kept, so the connection can read both. */
	@Test
	public void bendPointWithEqualOffsets() {
		// Index 0 is the sample's only bend point, and the connection still has three points, so
		// it was moved and not added.
		domain.getCommandStack().execute(new MoveBendPointCommand(works, 0, new Dimension(15, 15), new Dimension(15, 15)));
		flush();
		GalneDor.BendPoint bendPoint = (GalneDor.BendPoint) works.getBendPoint().get(0);
		assertEquals(Arrays.asList(new Integer[] {new Integer(15), new Integer(15)}), bendPoint.getW());
		assertEquals(3, ((Connection) part(works).getFigure()).getPoints().size());
	}

	/** The selected role's properties through its IPropertySource, read and written. */
	@Test
	public void propertySourceReadsAndWrites() {
		// The edit part adapts to IPropertySource, with four descriptors for the role.
		IPropertySource properties = (IPropertySource) part(company).getAdapter(IPropertySource.class);
		assertEquals(4, properties.getPropertyDescriptors().length);
		EAttribute x = GalneDor.GalneDorPackage.eINSTANCE.getClassifierNode_X();
		EAttribute type = GalneDor.GalneDorPackage.eINSTANCE.getClassifierNode_Type();
		// Values come back as text, so x of 20 reads "20".
		assertEquals("20", properties.getPropertyValue(x));
		// The text "50" becomes the int 50, and the figure moves after flush.
		properties.setPropertyValue(x, "50");
		flush();
		assertEquals(50, company.getX());
		assertEquals(50, part(company).getFigure().getBounds().x);
		// Reset unsets the attribute, so isPropertySet reports false.
		properties.resetPropertyValue(x);
		assertFalse(properties.isPropertySet(x));
		assertEquals("Company", properties.getPropertyValue(type));

		IPropertySource kind = new lordavio.model.EObjectPropertySource(and);
		EAttribute vertical = GalneDor.GalneDorPackage.eINSTANCE.getBoolExp_IsVertical();
		// A literal is set by its name and a boolean by "true", and the boolean reads back as
		// "true".
		kind.setPropertyValue(GalneDor.GalneDorPackage.eINSTANCE.getBoolExp_Kind(), "IMPLIES");
		kind.setPropertyValue(vertical, "true");
		assertSame(BoolExpKind.IMPLIES_LITERAL, and.getKind());
		assertEquals("true", kind.getPropertyValue(vertical));
	}

	/**
	 * Changes made to the model elsewhere show in the figures at once, a removed method, an
	 * attribute bound to a variable with no name yet and a SUM with its iterator alone included.
	 */
	@Test
	public void modelChangesShowAtOnce() {
		// All changes go straight to the model, without commands, followed by a single flush.
		Attribute founded = GalneDorFactory.eINSTANCE.createAttribute();
		founded.setName("founded");
		founded.setType("Date");
		founded.setVariableDeclaration(GalneDorFactory.eINSTANCE.createVariableDeclaration());
		company.getAttribute().add(founded);
		company.getClassifierVar().setVarName("c");
		company.setY(60);
		company.setMethod(null);
		employees.setOperationKind("SUM");
		employees.setOpKindEnum(GalneDorFactory.eINSTANCE.createOpKindEnum());
		employees.getOpKindEnum().setIteratorVar(GalneDorFactory.eINSTANCE.createVariableDeclaration());
		and.setKind(BoolExpKind.OR_LITERAL);
		and.setIsNegated(true);
		flush();
		// founded's variable has no name, so its line has no " = " part, and the removed method
		// leaves an empty label at the end.
		assertTrue(text(part(company).getFigure()).endsWith("|name:String\nnumberOfEmployees:Integer = n\nfounded:Date||"));
		assertEquals(60, part(company).getFigure().getBounds().y);
		assertTrue(text(part(employees).getFigure()).contains("|SUM|"));
		employees.getAttribute().add(founded);
		flush();
		assertTrue(text(part(employees).getFigure()).contains("|founded:Date|"));
		// Negation puts "not" before the AND figure's other labels.
		assertTrue(text(part(and).getFigure()).startsWith("not||"));
		assertTrue(text(part(and).getFigure()).contains("|OR|"));
	}

	/**
	 * The rules the drops rest on: the region under the mouse, the location in it, and the anchor
	 * nearest to the mouse, asked for as often as the tools ask.
	 */
	@Test
	public void regionsAndAnchorsFollowTheMouse() {
		move(at(andFigure().getRegion(1), 25, 35));
		// returnBereich gives the region under the last mouse point, or -1 outside every region,
		// and getClassifierLocation gives the point's offset in that region: (25, 35) in region 1.
		assertEquals(1, andFigure().returnBereich());
		assertEquals(new Point(25, 35), andFigure().getClassifierLocation());
		move(at(andFigure(), 2, 2));
		assertEquals(-1, andFigure().returnBereich());
		move(at(part(navExp).getFigure(), 70, 200));
		assertEquals(0, ((VOCLExpFigure) part(navExp).getFigure()).returnBereich());
		assertEquals(new Point(70, 200), ((VOCLExpFigure) part(navExp).getFigure()).getClassifierLocation());

		SimpleClassifierRoleFigure figure = (SimpleClassifierRoleFigure) part(company).getFigure();
		IFigure box = figure.getFigure();
		// Near the right edge at half the height the nearest anchor is index 3, and repeated calls
		// for the source and target anchors return that same object.
		move(at(box, box.getSize().width - 3, box.getSize().height / 2));
		Object anchor = figure.getSourceConnectionAnchor();
		assertSame(figure.getSourceAnchorList().get(3), anchor);
		assertSame(anchor, figure.getSourceConnectionAnchor());
		assertSame(anchor, figure.getTargetConnectionAnchor());
	}

	/** Drops that can't execute, and a cancelled question for the type that changes nothing. */
	@Test
	public void dropsThatCannotExecute() {
		// The request is built by hand with the example's factory, and the mouse is moved to its
		// location first.
		CreateRequest request = new CreateRequest();
		request.setFactory(new NavExpEditorExample.ModelCreationFactory(BoolExp.class));
		request.setLocation(at(part(navExp).getFigure(), 40, 40));
		move(request.getLocation());
		// A BoolExp can't go into the NavExp, and at offset (2, 2) of the AND figure, outside both
		// regions, neither a BoolExp nor a ClassifierRole can be dropped.
		assertFalse(part(navExp).getCommand(request).canExecute());
		move(at(andFigure(), 2, 2));
		assertFalse(part(and).getCommand(request).canExecute());
		request = new CreateRequest();
		request.setFactory(new NavExpEditorExample.ModelCreationFactory(ClassifierRole.class));
		request.setLocation(at(andFigure(), 2, 2));
		assertFalse(part(and).getCommand(request).canExecute());

		// Cancelling the question adds no node; the command still lands on the stack, and its undo
		// changes nothing.
		answer("New classifier role", null);
		create(ClassifierRole.class, at(part(navExp).getFigure(), 40, 180));
		assertEquals(2, navExp.getClassifierNode().size());
		Command cancelled = domain.getCommandStack().getUndoCommand();
		cancelled.undo();
		assertEquals(2, navExp.getClassifierNode().size());
	}
}

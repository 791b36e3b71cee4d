package lordavio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import GalneDor.AssociationRole;
import GalneDor.BoolExp;
import GalneDor.ClassifierRole;
import GalneDor.ClassifierRoleSet;
import GalneDor.NavExp;

import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.Label;
import org.eclipse.draw2d.geometry.Point;
import org.eclipse.gef.DefaultEditDomain;
import org.eclipse.gef.GraphicalEditPart;
import org.eclipse.gef.GraphicalViewer;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.FillLayout;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Shell;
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

	@Before
	public void open() {
		display = Display.getDefault();
		shell = new Shell(display);
		shell.setLayout(new FillLayout());
		domain = new DefaultEditDomain(null);
		viewer = NavExpEditorExample.createViewer(shell, domain);
		and = NavExpEditorExample.createSample();
		navExp = (NavExp) and.getFirstOp();
		company = (ClassifierRole) navExp.getClassifierNode().get(0);
		employees = (ClassifierRoleSet) navExp.getClassifierNode().get(1);
		works = (AssociationRole) navExp.getAssociationRole().get(0);
		viewer.setContents(and);
		shell.setSize(900, 600);
		shell.open();
		flush();
	}

	@After
	public void close() {
		shell.dispose();
	}

	void flush() {
		viewer.flush();
		while (display.readAndDispatch())
			;
	}

	GraphicalEditPart part(Object model) {
		return (GraphicalEditPart) viewer.getEditPartRegistry().get(model);
	}

	/** The absolute point at the offset from the top left of the figure. */
	static Point at(IFigure figure, int dx, int dy) {
		Point p = figure.getBounds().getTopLeft().translate(dx, dy);
		figure.translateToAbsolute(p);
		return p;
	}

	void send(int type, Point p, int button, int keyCode, int stateMask) {
		Event e = new Event();
		e.x = p == null ? 0 : p.x;
		e.y = p == null ? 0 : p.y;
		e.button = button;
		e.keyCode = keyCode;
		e.stateMask = stateMask;
		viewer.getControl().notifyListeners(type, e);
		flush();
	}

	void move(Point p) {
		send(SWT.MouseMove, p, 0, 0, 0);
	}

	void click(Point p) {
		move(p);
		send(SWT.MouseDown, p, 1, 0, 0);
		send(SWT.MouseUp, p, 1, 0, SWT.BUTTON1);
	}

	void key(int keyCode, int stateMask) {
		send(SWT.KeyDown, null, 0, keyCode, stateMask);
	}

	static String text(IFigure figure) {
		StringBuffer b = new StringBuffer();
		if (figure instanceof Label)
			b.append(((Label) figure).getText()).append('|');
		for (int i = 0; i < figure.getChildren().size(); i++)
			b.append(text((IFigure) figure.getChildren().get(i)));
		return b.toString();
	}

	/** E4: a selected classifier role is deleted with the association role at its end; undo. */
	@Test
	public void deleteKeyDeletesSelectionWithUndo() {
		click(at(part(company).getFigure(), 30, 10));
		assertEquals(1, viewer.getSelectedEditParts().size());
		key(SWT.DEL, 0);
		assertEquals(1, navExp.getClassifierNode().size());
		assertEquals(0, navExp.getAssociationRole().size());
		assertNull(part(company));
		assertNull(part(works));
		key('z', SWT.CTRL);
		assertSame(company, navExp.getClassifierNode().get(0));
		assertSame(company, works.getAssociationEndRoleSource().getClassifierNode());
		assertNotNull(part(works));
	}
}

package lordavio.edit.parts;

import GalneDor.BoolExp;
import GalneDor.Condition;
import GalneDor.IfExp;
import GalneDor.LetExp;
import GalneDor.NavExp;
import GalneDor.VOCLExpression;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.EditPolicy;
import org.eclipse.gef.GraphicalEditPart;
import org.eclipse.gef.editparts.AbstractGraphicalEditPart;
import org.eclipse.swt.widgets.Shell;

import lordavio.edit.policies.VOCLExpLayoutEditPolicy;
import lordavio.figures.VOCLExpFigure;

/**
 * Edit part of a VOCL expression. A NavExp's children are its classifier roles; a composite
 * expression's children are its operands, each shown in its own region of the figure.
 */
public class VOCLExpEditPart extends AbstractGraphicalEditPart implements Adapter {

	private Notifier target;

	public VOCLExpEditPart(VOCLExpression expression) {
		setModel(expression);
	}

	public VOCLExpression getExpression() {
		return (VOCLExpression) getModel();
	}

	/**
	 * The operands of a composite expression by region: first and second of a BoolExp, def and in
	 * of a LetExp, condition, then and else of an IfExp; an empty operand is null. A NavExp has
	 * none.
	 */
	public static VOCLExpression[] getOperands(VOCLExpression expression) {
		if (expression instanceof BoolExp)
			return new VOCLExpression[] {((BoolExp) expression).getFirstOp(), ((BoolExp) expression).getSecondOp()};
		if (expression instanceof LetExp)
			return new VOCLExpression[] {((LetExp) expression).getDef(), ((LetExp) expression).getInExp()};
		if (expression instanceof IfExp)
			return new VOCLExpression[] {((IfExp) expression).getIfCondition(), ((IfExp) expression).getThenExp(), ((IfExp) expression).getElseExp()};
		// A NavExp, or any other type, gives an empty array, so every position check against its
		// length fails.
		return new VOCLExpression[0];
	}

	/**
	 * Puts the operand into the region of a composite expression, in the order of getOperands.
	 */
	public static void setOperand(VOCLExpression expression, int index, VOCLExpression operand) {
		// An index past the last region writes the last operand: 1 or more the second of a BoolExp
		// or LetExp, 2 or more the else of an IfExp; other types are left unchanged.
		if (expression instanceof BoolExp) {
			if (index == 0) ((BoolExp) expression).setFirstOp(operand);
			else ((BoolExp) expression).setSecondOp(operand);
		} else if (expression instanceof LetExp) {
			if (index == 0) ((LetExp) expression).setDef(operand);
			else ((LetExp) expression).setInExp(operand);
		} else if (expression instanceof IfExp) {
			if (index == 0) ((IfExp) expression).setIfCondition(operand);
			else if (index == 1) ((IfExp) expression).setThenExp(operand);
			else ((IfExp) expression).setElseExp(operand);
		}
	}

	/**
	 * The shell of the viewer, on which the commands ask for what they miss.
	 */
	public Shell getShell() {
		return getViewer().getControl().getShell();
	}

	protected IFigure createFigure() {
		// The region count is fixed when the figure is made: 0 for a NavExp, 2 for a BoolExp or
		// LetExp, 3 for an IfExp.
		return new VOCLExpFigure(getOperands(getExpression()).length);
	}

	protected void createEditPolicies() {
		installEditPolicy(EditPolicy.LAYOUT_ROLE, new VOCLExpLayoutEditPolicy());
	}

	protected List getModelChildren() {
		if (getExpression() instanceof NavExp)
			return ((NavExp) getExpression()).getClassifierNode();
		List children = new ArrayList();
		VOCLExpression[] operands = getOperands(getExpression());
		// Empty operands are left out, so a child's index in this list is not its region;
		// addChildVisual finds the region by identity.
		for (int i = 0; i < operands.length; i++)
			if (operands[i] != null)
				children.add(operands[i]);
		return children;
	}

	/**
	 * An operand's figure goes into the region of its operand; a classifier role's into the
	 * NavExp's box.
	 */
	protected void addChildVisual(EditPart childEditPart, int index) {
		IFigure child = ((GraphicalEditPart) childEditPart).getFigure();
		VOCLExpression[] operands = getOperands(getExpression());
		for (int i = 0; i < operands.length; i++)
			if (operands[i] == childEditPart.getModel()) {
				((VOCLExpFigure) getFigure()).getRegion(i).add(child);
				return;
			}
		// Not an operand: a classifier node of a NavExp, placed in the box itself.
		getFigure().add(child);
	}

	protected void removeChildVisual(EditPart childEditPart) {
		IFigure child = ((GraphicalEditPart) childEditPart).getFigure();
		// Removed from whichever figure holds it, a region or the box.
		child.getParent().remove(child);
	}

	protected void refreshVisuals() {
		VOCLExpFigure figure = (VOCLExpFigure) getFigure();
		VOCLExpression expression = getExpression();
		figure.setNegated(expression.isIsNegated());
		if (expression instanceof NavExp) {
			Condition condition = ((NavExp) expression).getCondition();
			String text = "";
			if (condition != null) {
				// For example, left x, op = and value 5 give "x = 5"; missing parts leave spaces,
				// which the trim removes only at the ends.
				text = (condition.getLeft() == null ? "" : condition.getLeft().getVarName()) + " "
						+ (condition.getOp() == null ? "" : condition.getOp()) + " "
						+ (condition.getRight() != null ? condition.getRight().getVarName()
								: condition.getValue() == null ? "" : condition.getValue());
			}
			figure.setLabel(0, text.trim());
		} else if (expression instanceof BoolExp) {
			figure.setLabel(1, ((BoolExp) expression).getKind().getName());
			figure.setVertical(((BoolExp) expression).isIsVertical());
		} else if (expression instanceof LetExp) {
			LetExp let = (LetExp) expression;
			// Without a declaration the label is just "let".
			figure.setLabel(0, let.getVariableDeclaration() == null ? "let" : "let " + let.getVariableDeclaration().getVarName());
			figure.setLabel(1, "in");
			figure.setVertical(let.isIsVertical());
		} else if (expression instanceof IfExp) {
			figure.setLabel(0, "if");
			figure.setLabel(1, "then");
			figure.setLabel(2, "else");
			// The three parts of an IfExp always stand one above the other.
			figure.setVertical(true);
		}
		// The outermost expression is placed in the viewer's layer; operands fill their regions.
		if (!(getParent() instanceof VOCLExpEditPart))
			((GraphicalEditPart) getParent()).setLayoutConstraint(this, figure, new Rectangle(10, 10, -1, -1));
	}

	public void activate() {
		// The guard keeps a second activate from adding this adapter twice.
		if (isActive())
			return;
		getExpression().eAdapters().add(this);
		super.activate();
	}

	public void deactivate() {
		// The guard keeps a second deactivate from calling super on an inactive part.
		if (!isActive())
			return;
		getExpression().eAdapters().remove(this);
		super.deactivate();
	}

	/**
	 * Any change of the expression may add or remove children, so both are refreshed.
	 */
	public void notifyChanged(Notification notification) {
		refreshChildren();
		refreshVisuals();
	}

	public Notifier getTarget() {
		return target;
	}

	public void setTarget(Notifier newTarget) {
		target = newTarget;
	}

	public boolean isAdapterForType(Object type) {
		// Answers only for the exact class of the model, not for its supertypes.
		return type == getModel().getClass();
	}
}

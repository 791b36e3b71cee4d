/*
 * Connection edit part for an AssociationRole model object: it builds the connection figure,
 * installs endpoint, bendpoint and component policies, and listens to the model through an adapter
 * that is attached in activate and detached in deactivate. On each refreshVisuals it turns the
 * model's stored bend points into RelativeBendpoint routing constraints before the superclass
 * refresh, unless the figure uses a Manhattan router.
 */
package lordavio.edit.parts;

import GalneDor.AssociationRole;
import GalneDor.BendPoint;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.ManhattanConnectionRouter;
import org.eclipse.draw2d.RelativeBendpoint;
import org.eclipse.draw2d.geometry.Dimension;
import org.eclipse.gef.EditPolicy;
import org.eclipse.gef.editparts.AbstractConnectionEditPart;
import org.eclipse.swt.widgets.Shell;

import lordavio.edit.AssociationRoleEditPolicy;
import lordavio.edit.policies.AssociationRoleBendPointEditPolicy;
import lordavio.edit.policies.AssociationRoleEndpointEditPolicy;
import lordavio.figures.AssociationRoleFigure;

public class AssociationRoleEditPart extends AbstractConnectionEditPart{
	/**
	 * One adapter instance per edit part, so the same object can be removed in deactivate and the
	 * model stops notifying this part.
	 */
	private AssociationRoleAdapter adapter=new AssociationRoleAdapter(this);

	private Shell shell;

	protected Shell getShell() {
		return shell;
	}

	protected void setShell(Shell shell) {
		this.shell = shell;
	}
	
	public AssociationRoleEditPart(AssociationRole arc) {
		setModel(arc);
	}
	

	protected void createEditPolicies() {
		installEditPolicy(EditPolicy.CONNECTION_ENDPOINTS_ROLE, new AssociationRoleEndpointEditPolicy());
		installEditPolicy(EditPolicy.CONNECTION_BENDPOINTS_ROLE, new AssociationRoleBendPointEditPolicy());
		installEditPolicy(EditPolicy.COMPONENT_ROLE, new AssociationRoleEditPolicy());
	}

	public AssociationRole getAssociationRole() {
		return (AssociationRole) getModel();
	}

	public void activate() {
		getAssociationRole().eAdapters().add(adapter);
		super.activate();
	}

	public void deactivate() {
		getAssociationRole().eAdapters().remove(adapter);
		super.deactivate();
	}

	protected IFigure createFigure() {
		return new AssociationRoleFigure();
	}

	protected List getModelChildren() {
		Vector children = new Vector();
		// The target end role comes first, then the source.
		children.add(getAssociationRole().getAssociationEndRoleTarget());
		children.add(getAssociationRole().getAssociationEndRoleSource());
		return children;
	}

	protected void refreshVisuals() {
		refreshBendpoints();
		super.refreshVisuals();
	}

	protected void refreshBendpoints() {
		// bendpoints are not used when the router is a manhattan router
		if (((getConnectionFigure().getConnectionRouter()) instanceof ManhattanConnectionRouter)) {
			return;
		}
		
		List modelConstraint = getAssociationRole().getBendPoint();
		List figureConstraint = new ArrayList();

		// With a null list the figure's routing constraint is left as it was.
		if (modelConstraint != null) {

			for (int i = 0; i < modelConstraint.size(); i++) {

				BendPoint wbp = (BendPoint) modelConstraint.get(i);
				RelativeBendpoint rbp = new RelativeBendpoint(
						getConnectionFigure());

				// Index 0 of W and H forms the first relative dimension and index 1 the second,
				// e.g. W=[10,-5], H=[3,7] gives (10,3) and (-5,7); fewer than two entries throws.
				Dimension first = new Dimension(
						((Integer)wbp.getW().get(0)).intValue(),
						((Integer)wbp.getH().get(0)).intValue());
				Dimension second = new Dimension(
						((Integer)wbp.getW().get(1)).intValue(),
						((Integer)wbp.getH().get(1)).intValue());

				rbp.setRelativeDimensions(first, second);
				figureConstraint.add(rbp);
			}

			// The whole constraint is replaced each refresh, so an empty model list clears the
			// figure's bend points.
			getConnectionFigure().setRoutingConstraint(figureConstraint);
		}
	}
}

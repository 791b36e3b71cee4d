package lordavio.figures;

import org.eclipse.draw2d.BendpointConnectionRouter;
import org.eclipse.draw2d.PolylineConnection;

/**
 * The line of an association role, routed through the bend points that the edit part sets as its
 * routing constraint.
 */
public class AssociationRoleFigure extends PolylineConnection {

	public AssociationRoleFigure() {
		// Without this router the line is drawn straight and its bend point constraint is ignored.
		setConnectionRouter(new BendpointConnectionRouter());
	}
}

package lordavio.edit.policies;

import GalneDor.AssociationRole;

import org.eclipse.draw2d.Connection;
import org.eclipse.draw2d.geometry.Point;
import org.eclipse.gef.commands.Command;
import org.eclipse.gef.editpolicies.BendpointEditPolicy;
import org.eclipse.gef.requests.BendpointRequest;

import lordavio.command.CreateBendPointCommand;
import lordavio.command.DeleteBendPointCommand;
import lordavio.command.MoveBendPointCommand;

/**
 * Adds, moves and removes the bend points of an association role. A bend point is kept as its
 * offsets from the source and the target anchor, so it follows when the nodes move.
 */
public class AssociationRoleBendPointEditPolicy extends BendpointEditPolicy {

	private AssociationRole getAssociationRole() {
		return (AssociationRole) getHost().getModel();
	}

	protected Command getCreateBendpointCommand(BendpointRequest request) {
		Point p = getLocation(request);
		// Kept as offsets from both anchors. For example, a point at (120, 80) with the source
		// reference at (100, 50) and the target at (300, 90) gives (20, 30) and (-180, -10).
		return new CreateBendPointCommand(getAssociationRole(), request.getIndex(), p.getDifference(getReference(true)), p.getDifference(getReference(false)));
	}

	protected Command getMoveBendpointCommand(BendpointRequest request) {
		Point p = getLocation(request);
		return new MoveBendPointCommand(getAssociationRole(), request.getIndex(), p.getDifference(getReference(true)), p.getDifference(getReference(false)));
	}

	protected Command getDeleteBendpointCommand(BendpointRequest request) {
		// Removing needs only the index of the bend point.
		return new DeleteBendPointCommand(getAssociationRole(), request.getIndex());
	}

	/**
	 * The request's location relative to the connection.
	 */
	private Point getLocation(BendpointRequest request) {
		// Copied, because translateToRelative changes the point in place.
		Point p = request.getLocation().getCopy();
		getConnection().translateToRelative(p);
		return p;
	}

	/**
	 * The reference point of the source or the target anchor, relative to the connection.
	 */
	private Point getReference(boolean source) {
		Connection connection = getConnection();
		// Copied, so that the anchor's own reference point stays unchanged.
		Point p = (source ? connection.getSourceAnchor() : connection.getTargetAnchor()).getReferencePoint().getCopy();
		connection.translateToRelative(p);
		return p;
	}
}

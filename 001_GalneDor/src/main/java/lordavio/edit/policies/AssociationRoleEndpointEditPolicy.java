package lordavio.edit.policies;

import org.eclipse.gef.Request;
import org.eclipse.gef.editpolicies.ConnectionEndpointEditPolicy;
import org.eclipse.gef.requests.ReconnectRequest;

import lordavio.command.ReconnectAssociationRoleCommand;

/**
 * The selection handles at both ends of an association role, dragged to reconnect it. Before the
 * feedback writes another anchor index into the role, the moving end's index is kept for undo.
 */
public class AssociationRoleEndpointEditPolicy extends ConnectionEndpointEditPolicy {

	public void showSourceFeedback(Request request) {
		// Other requests go straight to the default feedback.
		if (request instanceof ReconnectRequest)
			ReconnectAssociationRoleCommand.keepAnchorId((ReconnectRequest) request);
		super.showSourceFeedback(request);
	}
}

package lordavio.command;

import GalneDor.AssociationEndRole;
import GalneDor.AssociationRole;
import GalneDor.ClassifierNode;

import java.util.Map;

import org.eclipse.gef.commands.Command;
import org.eclipse.gef.requests.ReconnectRequest;

/**
 * Moves the source or the target end of an association role to another classifier node, with the
 * index of the anchor chosen on it; undo puts back the old node and the old index.
 */
public class ReconnectAssociationRoleCommand extends Command {

	// The request's key for the moving end's anchor index from before the reconnect.
	private static final String OLD_ANCHOR_ID = "oldAnchorId";

	private AssociationRole role;
	private boolean source;
	private AssociationEndRole endRole;
	private ClassifierNode node, oldNode;
	private int anchorId, oldAnchorId;

	public ReconnectAssociationRoleCommand(ReconnectRequest request, ClassifierNode node) {
		role = (AssociationRole) request.getConnectionEditPart().getModel();
		source = request.isMovingStartAnchor();
		endRole = source ? (AssociationEndRole) role.getAssociationEndRoleSource() : role.getAssociationEndRoleTarget();
		this.node = node;
		// Read here, and not in execute, because the feedback has by then written the new anchor's
		// index into the role; the request holds the index from before the drag.
		oldAnchorId = keepAnchorId(request);
	}

	/**
	 * The feedback of a reconnect writes the index of the anchor under the mouse into the role
	 * before the command is made; so the moving end's index is kept in the request on the first
	 * call, and that one is returned.
	 */
	public static int keepAnchorId(ReconnectRequest request) {
		Map data = request.getExtendedData();
		if (!data.containsKey(OLD_ANCHOR_ID)) {
			AssociationRole role = (AssociationRole) request.getConnectionEditPart().getModel();
			data.put(OLD_ANCHOR_ID, new Integer(request.isMovingStartAnchor() ? role.getSourceAnchorId() : role.getTargetAnchorId()));
		}
		// Every call after the first returns the stored value, even when the role now holds
		// another index.
		return ((Integer) data.get(OLD_ANCHOR_ID)).intValue();
	}

	public void execute() {
		// The node before the move; undo puts the end back on it.
		oldNode = endRole.getClassifierNode();
		// By now the role holds the index the feedback chose on the new node, so it is read from
		// the role.
		anchorId = source ? role.getSourceAnchorId() : role.getTargetAnchorId();
		redo();
	}

	public void redo() {
		setEnd(node, anchorId);
	}

	public void undo() {
		setEnd(oldNode, oldAnchorId);
	}

	/**
	 * Only the moving end changes; the other end keeps its node and its index.
	 */
	private void setEnd(ClassifierNode node, int anchorId) {
		if (source)
			role.setSourceAnchorId(anchorId);
		else
			role.setTargetAnchorId(anchorId);
		endRole.setClassifierNode(node);
	}
}

/*
 * Gives classifier nodes the commands that draw and reconnect association roles. One command
 * object makes a new role: the node where the drag starts sets itself as source and stores the
 * command in the request, and the node where it ends sets itself as target.
 */
package lordavio.edit.policies;

import GalneDor.AssociationRole;
import GalneDor.ClassifierNode;

import org.eclipse.gef.commands.Command;
import org.eclipse.gef.editpolicies.GraphicalNodeEditPolicy;
import org.eclipse.gef.requests.CreateConnectionRequest;
import org.eclipse.gef.requests.ReconnectRequest;

import lordavio.command.CreateAssociationRoleCommand;
import lordavio.command.ReconnectAssociationRoleCommand;

/**
 * Connects classifier nodes: creates an association role from the node clicked first to the
 * node clicked second, and moves either end of one to another node.
 */
public class ClassifierRoleSimpleEditPolicy extends GraphicalNodeEditPolicy {

	protected Command getConnectionCreateCommand(CreateConnectionRequest request) {
		CreateAssociationRoleCommand command = new CreateAssociationRoleCommand();
		command.setAssociationRole((AssociationRole) request.getNewObject());
		command.setSource((ClassifierNode) getHost().getModel());
		// The completing node finds the source only through this stored command.
		request.setStartCommand(command);
		return command;
	}

	protected Command getConnectionCompleteCommand(CreateConnectionRequest request) {
		CreateAssociationRoleCommand command = (CreateAssociationRoleCommand) request.getStartCommand();
		command.setTarget((ClassifierNode) getHost().getModel());
		return command;
	}

	protected Command getReconnectSourceCommand(ReconnectRequest request) {
		return new ReconnectAssociationRoleCommand(request, (ClassifierNode) getHost().getModel());
	}

	/**
	 * Both ends use the same command, which reads from the request which end moves.
	 */
	protected Command getReconnectTargetCommand(ReconnectRequest request) {
		return new ReconnectAssociationRoleCommand(request, (ClassifierNode) getHost().getModel());
	}
}

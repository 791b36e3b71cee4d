package lordavio.edit.policies;

import org.eclipse.gef.editpolicies.ConnectionEndpointEditPolicy;

/**
 * The selection handles at both ends of an association role, dragged to reconnect it.
 */
public class AssociationRoleEndpointEditPolicy extends ConnectionEndpointEditPolicy {
}

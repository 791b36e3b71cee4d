package GalneDor;

/**
 * The target end of an association role, contained by that role.
 */
public interface AssociationEndRoleTarget extends AssociationEndRole {

	/**
	 * The role that contains this end as its target.
	 */
	public AssociationRole getAssociationRole();

	/**
	 * The role contains this end, so setting it changes the end's container.
	 */
	public void setAssociationRole(AssociationRole value);

} // AssociationEndRoleTarget

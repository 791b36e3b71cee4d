package GalneDor;

/**
 * The source end of an association role, contained by that role.
 */
public interface AssociationEndRoleSource extends AssociationEndRole {

	/**
	 * The role that contains this end as its source.
	 */
	public AssociationRole getAssociationRole();

	/**
	 * The role contains this end, so setting it changes the end's container.
	 */
	public void setAssociationRole(AssociationRole value);

} // AssociationEndRoleSource

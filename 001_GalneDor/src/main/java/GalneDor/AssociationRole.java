/*
 * EMF model interface for a drawn association. It holds integer anchor ids for the source and
 * target, a navigation expression, a source end and a target end, and a list of bend points.
 */
package GalneDor;

import org.eclipse.emf.common.util.EList;

public interface AssociationRole extends ModelElement {

	public int getTargetAnchorId();

	public void setTargetAnchorId(int value);

	public int getSourceAnchorId();

	public void setSourceAnchorId(int value);

	public NavExp getNavExp();

	public void setNavExp(NavExp value);

	public AssociationEndRoleSource getAssociationEndRoleSource();

	public void setAssociationEndRoleSource(AssociationEndRoleSource value);

	public AssociationEndRoleTarget getAssociationEndRoleTarget();

	public void setAssociationEndRoleTarget(AssociationEndRoleTarget value);

	/**
	 * Raw, untyped EList, so callers must cast each element they read.
	 */
	public EList getBendPoint();

} // AssociationRole

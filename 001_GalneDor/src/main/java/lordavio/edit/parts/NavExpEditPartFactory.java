/*
 * Maps each model object to its edit part by testing its type in a fixed order; the first test
 * that fits decides, and a model of none of these types gets null.
 */
package lordavio.edit.parts;

import GalneDor.AssociationEndRole;
import GalneDor.AssociationRole;
import GalneDor.ClassifierRole;
import GalneDor.ClassifierRoleSet;
import GalneDor.VOCLExpression;

import org.eclipse.gef.EditPart;
import org.eclipse.gef.EditPartFactory;

/**
 * Makes the edit part of each model object the navigation expression editor shows.
 */
public class NavExpEditPartFactory implements EditPartFactory {

	public EditPart createEditPart(EditPart context, Object model) {
		// VOCLExpression is tested first, so a NavExp and every composite expression all get the
		// same part.
		if (model instanceof VOCLExpression)
			return new VOCLExpEditPart((VOCLExpression) model);
		if (model instanceof ClassifierRole)
			return new ClassifierRoleSimpleEditPart((ClassifierRole) model);
		if (model instanceof ClassifierRoleSet)
			return new ClassifierRoleSetEditPart((ClassifierRoleSet) model);
		if (model instanceof AssociationRole)
			return new AssociationRoleEditPart((AssociationRole) model);
		// Each end role of a connection gets a part of its own, the label of its name.
		if (model instanceof AssociationEndRole)
			return new AssociationEndRoleEditPart((AssociationEndRole) model);
		return null;
	}
}

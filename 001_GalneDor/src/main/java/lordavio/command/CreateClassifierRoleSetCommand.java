package lordavio.command;

import GalneDor.ClassifierRoleSet;

import org.eclipse.swt.widgets.Shell;

import lordavio.model.NavExpConstants;

/**
 * Puts a new classifier role set into the NavExp dropped on, at the mouse location. A set without
 * an operation kind gets the first one, since its edit part needs one.
 */
public class CreateClassifierRoleSetCommand extends CreateClassifierRoleSimpleCommand {

	public CreateClassifierRoleSetCommand(Shell shell) {
		super(shell);
	}

	public void setClassifierRoleSet(ClassifierRoleSet set) {
		node = set;
		// Only a set without a kind gets one, so a kind it already has is kept;
		// CLASSIFIER_SET_TYPES must not be empty.
		if (set.getOperationKind() == null)
			set.setOperationKind(NavExpConstants.CLASSIFIER_SET_TYPES[0]);
	}
}

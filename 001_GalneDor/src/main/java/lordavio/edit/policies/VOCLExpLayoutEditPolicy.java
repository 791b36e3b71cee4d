package lordavio.edit.policies;

import GalneDor.BoolExp;
import GalneDor.ClassifierRole;
import GalneDor.ClassifierRoleSet;
import GalneDor.Condition;
import GalneDor.IfExp;
import GalneDor.LetExp;
import GalneDor.VOCLExpression;

import org.eclipse.draw2d.geometry.Point;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.EditPolicy;
import org.eclipse.gef.Request;
import org.eclipse.gef.commands.Command;
import org.eclipse.gef.editpolicies.XYLayoutEditPolicy;
import org.eclipse.gef.requests.CreateRequest;
import org.eclipse.swt.widgets.Shell;

import lordavio.command.CreateBoolExpCommand;
import lordavio.command.CreateClassifierRoleSetCommand;
import lordavio.command.CreateClassifierRoleSimpleCommand;
import lordavio.command.CreateConditionCommand;
import lordavio.command.CreateDecisionCommand;
import lordavio.command.CreateLetExpCommand;
import lordavio.command.NotExpCommand;
import lordavio.edit.parts.VOCLExpEditPart;
import lordavio.figures.VOCLExpFigure;

/**
 * Layout policy for an expression figure; it turns creation requests into model commands and gives
 * no commands for moving, adding, resizing or deleting children.
 */
public class VOCLExpLayoutEditPolicy extends XYLayoutEditPolicy {

    /**
     * No edit policy is put on children, so they get no selection or resize handles from this
     * layout.
     */
    protected EditPolicy createChildEditPolicy(final EditPart child) {
        return null;
    }

    
	/**
	 * Each model class is loaded on its first comparison and cached in a field shared by all
	 * policies.
	 */
	static Class cachedClassifierRoleClass;
	static Class cachedClassifierRoleSetClass;
	static Class cachedBoolExpClass;
	static Class cachedLetExpClass;
	static Class cachedIfExpClass;
	static Class cachedConditionClass;
	static Class cachedNotExpClass;

	// loads a model class by name, failing like a missing class at link time
	private static Class loadClass(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

	protected Command getCreateCommand(final CreateRequest request) {
		Command command = null;
		// The region and the classifier location come from the host figure, not from the request,
		// so the drop point is decided by the figure's state.
		int position = ((VOCLExpFigure)getHostFigure()).returnBereich();
		Point classiferLocation = ((VOCLExpFigure)getHostFigure()).getClassifierLocation();
		Shell shell = ((VOCLExpEditPart)getHost()).getShell();
		// The type is compared by identity, so only an exact class match is accepted and
		// subclasses do not match.
		if (request.getNewObjectType() == (cachedClassifierRoleClass == null ? (cachedClassifierRoleClass = loadClass("GalneDor.ClassifierRole")) : cachedClassifierRoleClass)) {
			CreateClassifierRoleSimpleCommand create = new CreateClassifierRoleSimpleCommand(shell);
			create.setPosition(position);
			create.setClassifierRoleSimple((ClassifierRole) request.getNewObject());
			create.setNavexpParent((VOCLExpression)getHost().getModel()); 
			
			Rectangle rectangle = (Rectangle)getConstraintFor(request); 
			// A role is placed at the figure's classifier location, relative to the region under
			// the mouse, where a new NavExp takes it.
			create.setLocation(classiferLocation); 
			command = create;
		}
		else if (request.getNewObjectType() == (cachedClassifierRoleSetClass == null ? (cachedClassifierRoleSetClass = loadClass("GalneDor.ClassifierRoleSet")) : cachedClassifierRoleSetClass)) {
			CreateClassifierRoleSetCommand create = new CreateClassifierRoleSetCommand(shell);
			create.setPosition(position);
			create.setClassifierRoleSet((ClassifierRoleSet) request.getNewObject());
			create.setNavexpParent((VOCLExpression)getHost().getModel()); 
			
			Rectangle rectangle = (Rectangle)getConstraintFor(request); 
			create.setLocation(classiferLocation); 
			command = create;
		}else if(request.getNewObjectType() == (cachedBoolExpClass == null ? (cachedBoolExpClass = loadClass("GalneDor.BoolExp")) : cachedBoolExpClass)){
			CreateBoolExpCommand create = new CreateBoolExpCommand(shell);
			create.setParent((VOCLExpression)getHost().getModel());
			create.setBoolExp((BoolExp) request.getNewObject());	
			create.setPosition(position);
			command = create;
		}else if (request.getNewObjectType() == (cachedLetExpClass == null ? (cachedLetExpClass = loadClass("GalneDor.LetExp")) : cachedLetExpClass)) {
			CreateLetExpCommand create = new CreateLetExpCommand(shell);
			create.setParent(getHost().getModel());
			create.setLetExp((LetExp) request.getNewObject());	
			create.setPosition(position);
			command = create;
		}else if(request.getNewObjectType() == (cachedIfExpClass == null ? (cachedIfExpClass = loadClass("GalneDor.IfExp")) : cachedIfExpClass)){
			CreateDecisionCommand create = new CreateDecisionCommand();
			create.setParent(getHost().getModel());
			create.setDecision((IfExp) request.getNewObject());
			create.setShell(shell);
			create.setPosition(position);
			command = create;
		}else if(request.getNewObjectType() == (cachedConditionClass == null ? (cachedConditionClass = loadClass("GalneDor.Condition")) : cachedConditionClass)) {
			CreateConditionCommand create = new CreateConditionCommand(shell);
			create.setPosition(position);
			create.setCondition((Condition)request.getNewObject());
			create.setNavexpParent(getHost().getModel());
			command = create;
		}
		else if (request.getNewObjectType() == (cachedNotExpClass == null ? (cachedNotExpClass = loadClass("lordavio.model.NotExp")) : cachedNotExpClass)) {
			NotExpCommand create = new NotExpCommand();
			create.setPosition(position);
			create.setParent(getHost().getModel());
			command = create;
		}
		
		
		// Unknown object types give null, which GEF treats as not allowed for the request.
		return command;
		
		
	}
    protected Command getDeleteDependantCommand(final Request request) {
        return null;
    }

    protected Command getMoveChildrenCommand(final Request request) {
        return null;
    }

	protected Command createAddCommand(EditPart child, Object constraint) {
	    return null;
	}

	protected Command createChangeConstraintCommand(
			EditPart child, Object constraint) {
		return null;
	}
}

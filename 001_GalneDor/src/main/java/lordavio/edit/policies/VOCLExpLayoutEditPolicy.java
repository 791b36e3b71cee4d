/*
 * Turns creation requests on a VOCL expression into model commands and yields no command for any
 * other layout change. getCreateCommand reads the region index and classifier location from the
 * host's VOCLExpFigure and the shell from the host edit part, then builds the command matching the
 * requested object type, handing it the region index and the host's model as parent. Moving,
 * adding or changing the constraint of a child produces no command here.
 */
package lordavio.edit.policies;

import GalneDor.BoolExp;
import GalneDor.ClassifierRole;
import GalneDor.ClassifierRoleSet;
import GalneDor.Condition;
import GalneDor.IfExp;
import GalneDor.LetExp;
import GalneDor.VOCLExpression;

import org.eclipse.draw2d.geometry.Point;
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
import lordavio.model.NotExp;

public class VOCLExpLayoutEditPolicy extends XYLayoutEditPolicy {

    /**
     * Returning null supplies no edit policy for child parts from this layout.
     */
    protected EditPolicy createChildEditPolicy(final EditPart child) {
        return null;
    }

    
	protected Command getCreateCommand(final CreateRequest request) {
		// A type not matched below leaves command null, which GEF treats as a request that cannot
		// be carried out.
		Command command = null;
		// Region index, classifier location and shell are read once and shared by the branches;
		// only the two classifier kinds use the location.
		int position = ((VOCLExpFigure)getHostFigure()).returnBereich();
		Point classifierLocation = ((VOCLExpFigure)getHostFigure()).getClassifierLocation();
		Shell shell = ((VOCLExpEditPart)getHost()).getShell();
		if (request.getNewObjectType() == ClassifierRole.class) {
			CreateClassifierRoleSimpleCommand create = new CreateClassifierRoleSimpleCommand(shell);
			create.setPosition(position);
			create.setClassifierRoleSimple((ClassifierRole) request.getNewObject());
			create.setNavexpParent((VOCLExpression)getHost().getModel()); 
			
			// A role is placed at the figure's classifier location, relative to the region under
			// the mouse, where a new NavExp takes it.
			create.setLocation(classifierLocation); 
			command = create;
		}
		else if (request.getNewObjectType() == ClassifierRoleSet.class) {
			CreateClassifierRoleSetCommand create = new CreateClassifierRoleSetCommand(shell);
			create.setPosition(position);
			create.setClassifierRoleSet((ClassifierRoleSet) request.getNewObject());
			create.setNavexpParent((VOCLExpression)getHost().getModel()); 
			
			create.setLocation(classifierLocation); 
			command = create;
		}else if(request.getNewObjectType() == BoolExp.class){
			CreateBoolExpCommand create = new CreateBoolExpCommand(shell);
			// BoolExp gets its parent cast to VOCLExpression, while the LetExp, IfExp, Condition
			// and NotExp commands take the host model as a plain object.
			create.setParent((VOCLExpression)getHost().getModel());
			create.setBoolExp((BoolExp) request.getNewObject());	
			create.setPosition(position);
			command = create;
		}else if (request.getNewObjectType() == LetExp.class) {
			CreateLetExpCommand create = new CreateLetExpCommand(shell);
			create.setParent(getHost().getModel());
			create.setLetExp((LetExp) request.getNewObject());	
			create.setPosition(position);
			command = create;
		}else if(request.getNewObjectType() == IfExp.class){
			CreateDecisionCommand create = new CreateDecisionCommand();
			create.setParent(getHost().getModel());
			create.setDecision((IfExp) request.getNewObject());
			create.setShell(shell);
			create.setPosition(position);
			command = create;
		}else if(request.getNewObjectType() == Condition.class) {
			CreateConditionCommand create = new CreateConditionCommand(shell);
			create.setPosition(position);
			create.setCondition((Condition)request.getNewObject());
			create.setNavexpParent(getHost().getModel());
			command = create;
		}
		else if (request.getNewObjectType() == NotExp.class) {
			// Unlike the other branches, the request's new object is not handed to this command;
			// only the region and parent are set.
			NotExpCommand create = new NotExpCommand();
			create.setPosition(position);
			create.setParent(getHost().getModel());
			command = create;
		}
		
		
		return command;
		
		
	}
    /**
     * Dependant deletes and child moves yield no command, so these requests cannot be carried out
     * through this policy.
     */
    protected Command getDeleteDependantCommand(final Request request) {
        return null;
    }

    protected Command getMoveChildrenCommand(final Request request) {
        return null;
    }

	/**
	 * Adding a child from elsewhere and changing a child's constraint also yield no command, so
	 * children keep their place and size.
	 */
	protected Command createAddCommand(EditPart child, Object constraint) {
	    return null;
	}

	protected Command createChangeConstraintCommand(
			EditPart child, Object constraint) {
		return null;
	}
}

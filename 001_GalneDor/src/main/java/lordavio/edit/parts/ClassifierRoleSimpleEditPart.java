/*
 * Shows one ClassifierRole as a SimpleClassifierRoleFigure in a GEF diagram and keeps the figure
 * in step with the EMF model. The part registers itself as an adapter on the role and on each of
 * its association end roles, so changes to either reach notifyChanged, which rebuilds connections,
 * children or labels. Association roles reached through source end roles become this part's source
 * connections, and those reached through target end roles become its target connections. Anchors
 * are tied to the model by index: while a connection is created or reconnected, the position of
 * the figure's chosen anchor in its anchor list is stored on the AssociationRole, and later
 * lookups for the existing connection read that index back.
 */
package lordavio.edit.parts;

import GalneDor.AssociationEndRole;
import GalneDor.AssociationEndRoleSource;
import GalneDor.AssociationEndRoleTarget;
import GalneDor.AssociationRole;
import GalneDor.Attribute;
import GalneDor.ClassifierRole;
import GalneDor.GalneDorPackage;
import GalneDor.Method;
import GalneDor.ModelElement;
import GalneDor.VariableDeclaration;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import org.eclipse.draw2d.ConnectionAnchor;
import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.geometry.Dimension;
import org.eclipse.draw2d.geometry.Point;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.gef.ConnectionEditPart;
import org.eclipse.gef.EditPolicy;
import org.eclipse.gef.GraphicalEditPart;
import org.eclipse.gef.Request;
import org.eclipse.gef.requests.CreateConnectionRequest;
import org.eclipse.gef.requests.ReconnectRequest;
import org.eclipse.ui.views.properties.IPropertySource;

import lordavio.edit.policies.ClassifierComponentEditPolicy;
import lordavio.edit.policies.ClassifierRoleSimpleEditPolicy;
import lordavio.figures.SimpleClassifierRoleFigure;
import lordavio.model.EObjectPropertySource;
import lordavio.model.IAnchorFigure;
import lordavio.model.NavExpEditorAnchor;

public class ClassifierRoleSimpleEditPart extends AbstractClassifierRole {

   
    public ClassifierRoleSimpleEditPart(ClassifierRole classifierRole) {
        setModel(classifierRole);
    }

    public ClassifierRole getClassifierRole() {
        return (ClassifierRole) getModel();
    }

    protected IFigure createFigure() {
        return new SimpleClassifierRoleFigure();
    }

    protected SimpleClassifierRoleFigure getClassifierRoleFigure() {
        return (SimpleClassifierRoleFigure) getFigure();
    }

    protected void createEditPolicies() {
        installEditPolicy(EditPolicy.GRAPHICAL_NODE_ROLE, new ClassifierRoleSimpleEditPolicy());
        installEditPolicy(EditPolicy.COMPONENT_ROLE, new ClassifierComponentEditPolicy());
    }


    /**
     * Collects, in end-role order, the AssociationRole of each end role that is a source end; GEF
     * builds the connections starting at this part from this list, and end roles of any other kind
     * are skipped.
     */
    protected List getModelSourceConnections() {
        List list = new LinkedList();

        Iterator endRoles = getClassifierRole().getAssociationEndRole().iterator();

        while (endRoles.hasNext()) {
            AssociationEndRole endRole = (AssociationEndRole) endRoles.next();
           
               if (endRole instanceof AssociationEndRoleSource)
						 {
						 list.add(((AssociationEndRoleSource) endRole).getAssociationRole());
          }
        }
        return list;
    }

    /**
     * Mirror of getModelSourceConnections: only end roles that are target ends contribute their
     * AssociationRole, giving the connections that end at this part.
     */
    protected List getModelTargetConnections() {
       List list = new LinkedList();

     Iterator endRoles = getClassifierRole().getAssociationEndRole().iterator();

     while (endRoles.hasNext())
     {
         AssociationEndRole endRole = (AssociationEndRole) endRoles.next();
         if (endRole instanceof AssociationEndRoleTarget)
         {
         list.add(((AssociationEndRoleTarget) endRole).getAssociationRole());
         }
     }
     return list; 
    }

    // used for an existing connection
    public ConnectionAnchor getSourceConnectionAnchor(ConnectionEditPart connection) {
    	NavExpEditorAnchor.attachAndRefreshAnchors((IAnchorFigure) getFigure());
		// The index comes from the AssociationRole reached through the connection's source end
		// role, as saved by the request-based overload; for example a stored id of 2 returns the
		// third entry of the figure's source anchor list.
		AssociationRole asso = ((AssociationRoleEditPart)connection).getAssociationRole().getAssociationEndRoleSource().getAssociationRole();
		int id = asso.getSourceAnchorId();
		return (ConnectionAnchor) getClassifierRoleFigure().getSourceAnchorList().get(id);  
    }
    
    // used while creating or reconnecting a connection
    public ConnectionAnchor getSourceConnectionAnchor(Request request) {
    	NavExpEditorAnchor.attachAndRefreshAnchors((IAnchorFigure) getFigure());
		// For a create request the association is the request's new object, for a reconnect it is
		// the model of the connection being moved; either way the figure picks the anchor, and its
		// index in the source anchor list is saved as sourceAnchorId for the connection-based
		// overload to read back.
		AssociationRole asso = null;
		if (request instanceof CreateConnectionRequest) { 
			asso = (AssociationRole) ((CreateConnectionRequest)request).getNewObject();
		}
		
		if (request instanceof ReconnectRequest) { 
			asso = ((AssociationRoleEditPart)((ReconnectRequest)request).getConnectionEditPart()).getAssociationRole();
		}
		
		ConnectionAnchor anchor = getClassifierRoleFigure().getSourceConnectionAnchor();
		asso.setSourceAnchorId(getClassifierRoleFigure().getSourceAnchorList().indexOf(anchor));
		return anchor; 

    	
    	}

    // used for an existing connection
    public ConnectionAnchor getTargetConnectionAnchor(ConnectionEditPart connection) {
     	NavExpEditorAnchor.attachAndRefreshAnchors((IAnchorFigure) getFigure());  	
    	// Same lookup as the source side, but through the target end role, targetAnchorId and the
    	// figure's target anchor list.
    	AssociationRole asso = ((AssociationRoleEditPart)connection).getAssociationRole().getAssociationEndRoleTarget().getAssociationRole();
		int id = asso.getTargetAnchorId();
		return (ConnectionAnchor) getClassifierRoleFigure().getTargetAnchorList().get(id);  
    }
    
    // used while creating or reconnecting a connection
    public ConnectionAnchor getTargetConnectionAnchor(Request request) {
        NavExpEditorAnchor.attachAndRefreshAnchors((IAnchorFigure) getFigure());
		// Same as the source-side request overload, storing the chosen anchor's index in the
		// target anchor list as targetAnchorId.
		AssociationRole asso = null;
		if (request instanceof CreateConnectionRequest) { 
			asso = (AssociationRole) ((CreateConnectionRequest)request).getNewObject();
		}
		
		if (request instanceof ReconnectRequest) { 
			asso = ((AssociationRoleEditPart)((ReconnectRequest)request).getConnectionEditPart()).getAssociationRole();
		}
		
		ConnectionAnchor anchor = getClassifierRoleFigure().getTargetConnectionAnchor();
		asso.setTargetAnchorId(getClassifierRoleFigure().getTargetAnchorList().indexOf(anchor));
		return anchor; 

    	
    	}

    /*
     * Here we hook the EditPart as adapter on the model.
     */
    public void activate() {
        // Returning early when already active means the role and its end roles are hooked only
        // once per activation.
        if (isActive())
            return;
        hookIntoModelElement(getClassifierRole());
        super.activate();
		// Each end role held at activation is hooked too, so changes on an end role also arrive in
		// notifyChanged; end roles added later are hooked there.
		Iterator endRoles = getClassifierRole().getAssociationEndRole().iterator();		
		while (endRoles.hasNext()) {
			AssociationEndRole assER = (AssociationEndRole)endRoles.next();
			hookIntoModelElement(assER);
		}
    }

    /*
     * Here we remove the EditPart as adapter on the model.
     */
    public void deactivate() {
        if (!isActive()) {
			return;
		}
        // Unhooks the same elements activate hooked; end roles removed while the part was active
        // were unhooked on their removal.
        unhookFromModelElement(getClassifierRole());
        super.deactivate();
        Iterator endRoles = getClassifierRole().getAssociationEndRole().iterator();	
		while (endRoles.hasNext()) {
			AssociationEndRole assER = (AssociationEndRole)endRoles.next();
			unhookFromModelElement(assER);
		}       
    }

    /*
     * EObject notifies this object if something changes.
     */

    public void notifyChanged(Notification notification) {
        // The feature ID is relative to the GalneDor package, so the numbers in the switch below
        // are feature IDs of that package.
        int featureId = notification.getFeatureID(GalneDorPackage.class);
        
        
        // feature ids of the GalneDor package
        switch (featureId) {
            // Any change to this feature rebuilds both the source and the target connection lists
            // from the current end roles; an added end role is listened to, a removed one no more.
            case GalneDorPackage.CLASSIFIER_ROLE__ASSOCIATION_END_ROLE: {
                    // An ADD notification carries no old value and a REMOVE carries no new value;
                    // the null checks in hookIntoModelElement and unhookFromModelElement let this
                    // one path serve both.
                    AssociationEndRole role = (AssociationEndRole) notification.getNewValue();
                    hookIntoModelElement(role);
                    unhookFromModelElement((AssociationEndRole) notification.getOldValue());
                    refreshSourceConnections();
                    refreshTargetConnections();
                    
                    break;
                }
            case 12 : {
            	refreshVisuals();
            	
                   refreshChildren();
                    break;
            }

            // Any other feature of the role or of a hooked end role only redraws labels and
            // bounds.
            default :
        refreshVisuals();
            
        }

    }

    /*
     * We add this as adapter to the EObject.
     */

    protected void hookIntoModelElement(ModelElement element) {

        // A null element is ignored, so notification values that may be absent can be passed
        // straight in.
        if (element != null)
            element.eAdapters().add(this);
    }

    /*
     * Remove this adapter from the EObject.
     */

    protected void unhookFromModelElement(ModelElement element) {
        if (element != null)
            element.eAdapters().remove(this);

    }

    /**
     * here we set the labels of the figure and the new constraints
     */

    protected void refreshVisuals() {
        ClassifierRole role = getClassifierRole();

        SimpleClassifierRoleFigure figure = getClassifierRoleFigure();
        // The class label is the variable declaration's type when the role has one, otherwise the
        // role's own type; without a declaration the variable label is blank.
        String type = role.getType();
        String name = "";
        VariableDeclaration varDecl = role.getClassifierVar();
        if(varDecl!=null) {
        name = varDecl.getVarName();
        type = varDecl.getType();
        figure.setClass(type);
        figure.setVariable(name);
        
        }
        else{
        	figure.setClass(type);
        	figure.setVariable("");
        }

        // Hier die Attributes anzeigen
        List attributes = role.getAttribute();
        // One line per non-null attribute, joined by newlines with none trailing; first tracks
        // whether a separator is needed, and a null name, type or value is shown as empty.
        String attributeString = "";
        boolean first = true;
        for (Iterator it = attributes.iterator(); it.hasNext();) {
        Attribute attr = (Attribute) it.next();
        if (attr != null) {
        	if(first!=true)
        	{attributeString = attributeString + "\n";}
        	else
        	{first = false;}
        	String attrName = attr.getName();
        	if (attrName == null) {
        	    attrName = "";
        	}

        	String attrType = attr.getType();
        	if (attrType == null) {
        	    attrType = "";
        	}
        	String value = attr.getValue();
            VariableDeclaration v = attr.getVariableDeclaration();
        	if (value == null) {
        	    value = "";
        	}
            // An empty value falls back to the name of the attribute's variable declaration.
            // Example: name age, type Integer, no value and declared variable a give "age:Integer
            // = a"; with no declaration the line is just "age:Integer".
            if (v!=null && value.equals("") && v.getVarName() != null) {
                value = v.getVarName();
                
            }

            attributeString = attributeString + attrName + ":" + attrType;
            if (!value.equals("")) {
            attributeString = attributeString + " = " + value;
            }
    		                  
            }
          
        }
        figure.setAttribute(attributeString);
        
        // Methode anzeigen
        Method method = role.getMethod();
        if (method != null) {
            // The method line reads "r = calc (x : Integer, y : String)" for return variable r and
            // call parameters x and y; with no return declaration the "r = " prefix is dropped,
            // and with no parameters the parentheses stay empty.
            String method_string = "";

        	if(method.getReturns()!=null)
        	{
                VariableDeclaration dec = method.getReturns();
                method_string = method_string + dec.getVarName() + " = ";
        	}
        	String params="";
            
            method_string += method.getName();

            if (method.getCall().size() > 0) {
                for (int i = 0; i < method.getCall().size(); i++) {
                	// The first parameter has no leading separator; each later one is prefixed by
                	// ", ".
                	if(i==0)
                	{VariableDeclaration var = (VariableDeclaration) method.getCall().get(i);
                     params = params + var.getVarName() + " : " + var.getType();}
                	else{
                		VariableDeclaration var = (VariableDeclaration) method.getCall().get(i);
                        params = params + ", " + var.getVarName() + " : " + var.getType();
                     }
                }
                
                
                
            }
            
            method_string = method_string + " (" + params + ")";
            figure.setMethod(method_string);
        }
        else figure.setMethod("");
        
        
       // Location comes from the role's stored X and Y; a size of -1 by -1 lets the parent's XY
       // layout use the figure's preferred size.
       Point loc = new Point(getClassifierRole().getX(), getClassifierRole().getY());
        Dimension size = new Dimension(-1, -1);
        Rectangle r = new Rectangle(loc, size);

        ((GraphicalEditPart) getParent()).setLayoutConstraint(this, getFigure(), r);
    }

   public Object getAdapter(Class key) {
        // Only property-sheet requests are answered here; every other key goes to the superclass.
        if (IPropertySource.class == key) {
           return getPropertySource();

        }
        return super.getAdapter(key);

    }

    protected IPropertySource getPropertySource() {
        // Created on first request and cached in propertySource, so later calls return the same
        // instance.
        if (propertySource == null) {
            propertySource = new EObjectPropertySource(getClassifierRole());
        }
        return propertySource;
    }
}

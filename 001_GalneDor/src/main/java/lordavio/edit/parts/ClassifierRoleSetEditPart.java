package lordavio.edit.parts;

import GalneDor.AssociationEndRole;
import GalneDor.AssociationEndRoleSource;
import GalneDor.AssociationEndRoleTarget;
import GalneDor.AssociationRole;
import GalneDor.Attribute;
import GalneDor.ClassifierRoleSet;
import GalneDor.ModelElement;
import GalneDor.OpKindEnum;
import GalneDor.GalneDorPackage;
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
import lordavio.edit.policies.ClassifierRoleSetEditPolicy;
import lordavio.figures.SetClassifierRoleFigure;
import lordavio.model.EObjectPropertySource;
import lordavio.model.IAnchorFigure;
import lordavio.model.NavExpEditorAnchor;

/**
 * Node edit part for a ClassifierRoleSet; it draws the set figure, lists its association roles as
 * connections and keeps anchor indices in the model.
 */
public class ClassifierRoleSetEditPart extends AbstractClassifierRole
		{

	/**
	 * Create a new instance of this class.
	 */
	public ClassifierRoleSetEditPart(ClassifierRoleSet classifierRole) {
		super();

		setModel(classifierRole);
	}

	/**
	 * Returns the model object for this editpart.
	 * 
	 * @return the object that is displayed by this editpart
	 */
	public ClassifierRoleSet getClassifierRoleSet() {
		return (ClassifierRoleSet) getModel();
	}

	/**
	 * Creates a figure to represent this editpart.
	 * 
	 * @return the figure for this editpart
	 */
	protected IFigure createFigure() {
		return new SetClassifierRoleFigure();
	}
	
	protected SetClassifierRoleFigure getClassifierRoleFigure() {
		return (SetClassifierRoleFigure)getFigure();
	}

	/**
	 * Installs the graphical node policy, which deals with connections
	 * between components, and the component policy for operations on the
	 * components of this edit part.
	 */
	protected void createEditPolicies() {
		installEditPolicy(EditPolicy.GRAPHICAL_NODE_ROLE, new ClassifierRoleSetEditPolicy());
		installEditPolicy(EditPolicy.COMPONENT_ROLE, new ClassifierComponentEditPolicy());
	}


	/**
	 * This method returns a list of ModelElements which are the sources of the
	 * connections. This list is used to populate the registry with connection
	 * parts
	 * 
	 * @return the List of ModelElements
	 */
	protected List getModelSourceConnections() {

		// A role is a source connection only when this set holds its AssociationEndRoleSource;
		// duplicates are kept if the set holds several such ends for one role.
		List list = new LinkedList();
		Iterator it = getClassifierRoleSet().getAssociationEndRole()
				.iterator();
		while (it.hasNext()) {
			AssociationEndRole endRole = (AssociationEndRole) it.next();
			if (endRole instanceof AssociationEndRoleSource) {
				list.add(((AssociationEndRoleSource) endRole)
						.getAssociationRole());
			}
		}
		return list;

	}

	/**
	 * This method returns a list of ModelElements which are the targets of the
	 * connections. This list is used to populate the registry with connection
	 * parts
	 * 
	 * @return the List of ModelElements
	 */
	protected List getModelTargetConnections() {
		List list = new LinkedList();
		Iterator it = getClassifierRoleSet().getAssociationEndRole()
				.iterator();
		while (it.hasNext()) {
			AssociationEndRole endRole = (AssociationEndRole) it.next();
			if (endRole instanceof AssociationEndRoleTarget) {
				list.add(((AssociationEndRoleTarget) endRole)
						.getAssociationRole());
			}
		}
		return list;
	}

	public ConnectionAnchor getSourceConnectionAnchor(ConnectionEditPart connection) {
		// Anchors are attached and refreshed before any lookup so the anchor lists match the
		// current figure bounds.
		NavExpEditorAnchor.attachAndRefreshAnchors((IAnchorFigure)getFigure());
		AssociationRole asso = ((AssociationRoleEditPart)connection).getAssociationRole().getAssociationEndRoleSource().getAssociationRole();
		// The stored id indexes the figure's source anchor list and has to be within that list's
		// range.
		int id = asso.getSourceAnchorId();
		return (ConnectionAnchor)getClassifierRoleFigure().getSourceAnchorList().get(id);
	}

	public ConnectionAnchor getSourceConnectionAnchor(Request request) {
		NavExpEditorAnchor.attachAndRefreshAnchors((IAnchorFigure)getFigure());
		AssociationRole asso = null;
		if(request instanceof CreateConnectionRequest) {
			asso = (AssociationRole)((CreateConnectionRequest)request).getNewObject();
		}
		if(request instanceof ReconnectRequest) {
			asso = ((AssociationRoleEditPart)((ReconnectRequest)request).getConnectionEditPart()).getAssociationRole();
		}
		ConnectionAnchor anchor = getClassifierRoleFigure().getSourceConnectionAnchor();
		// The chosen anchor's position in the list is written back to the model, so the same
		// anchor can be found later by index; indexOf gives -1 when the anchor is not in the list.
		asso.setSourceAnchorId(getClassifierRoleFigure().getSourceAnchorList().indexOf(anchor));
		return anchor;
	}

	public ConnectionAnchor getTargetConnectionAnchor(ConnectionEditPart connection) {
		NavExpEditorAnchor.attachAndRefreshAnchors((IAnchorFigure)getFigure());
		AssociationRole asso = ((AssociationRoleEditPart)connection).getAssociationRole().getAssociationEndRoleTarget().getAssociationRole();
		int id = asso.getTargetAnchorId();
		// The stored target id indexes the target anchor list and has to be within its range.
		return (ConnectionAnchor)getClassifierRoleFigure().getTargetAnchorList().get(id);
	}

	public ConnectionAnchor getTargetConnectionAnchor(Request request) {
		NavExpEditorAnchor.attachAndRefreshAnchors((IAnchorFigure)getFigure());
		AssociationRole asso = null;
		if(request instanceof CreateConnectionRequest) {
			asso = (AssociationRole)((CreateConnectionRequest)request).getNewObject();
		}
		if(request instanceof ReconnectRequest) {
			asso = ((AssociationRoleEditPart)((ReconnectRequest)request).getConnectionEditPart()).getAssociationRole();
		}
		ConnectionAnchor anchor = getClassifierRoleFigure().getTargetConnectionAnchor();
		// The chosen anchor's index is saved the same way as for the source anchor.
		asso.setTargetAnchorId(getClassifierRoleFigure().getTargetAnchorList().indexOf(anchor));
		return anchor;
	}
	
		/**
		 * In this case we are over-riding the parents activate functionality. Here
		 * we will hook this edit part into the list of listeners on the model.
		 * 
		 */
		public void activate() {
			// Returning early when already active stops the part from being added twice to the
			// same adapter lists.
			if (isActive())
				return;
	
			hookIntoModelElement(getClassifierRoleSet());
			/*
			 * This edit part also listens to all its association end roles, so
			 * it is added to their lists of listeners.
			 */
	
			Iterator it = getClassifierRoleSet().getAssociationEndRole().iterator();
			while(it.hasNext()){
				AssociationEndRole assER = (AssociationEndRole)it.next();
				hookIntoModelElement(assER);
			}
	
			// Adapters are hooked before super.activate so notifications are already arriving when
			// the first refresh runs.
			super.activate();
		}
	
		/**
		 * In this case we are over-riding the parents deactivate functionality. Here
		 * we will remove this edit part from the list of listeners on the model.
		 * 
		 */
		public void deactivate() {
			if (!isActive())
				return;
	
			// Deactivate the edit part from model events.
			unhookFromModelElement(getClassifierRoleSet());
	
			/*
			 * This edit part was a listener on all its association end roles, so
			 * it is removed from their lists of listeners.
			 */
	
			super.deactivate();
			// End roles are unhooked after super.deactivate, using the end role list as it stands
			// at that point.
			Iterator it = getClassifierRoleSet().getAssociationEndRole().iterator();
			while(it.hasNext()){
				AssociationEndRole assER = (AssociationEndRole)it.next();
				unhookFromModelElement(assER);
			}
	
		
		}
	
		/**
		 * In this case we are over-riding the parents notifyChanged functionality.
		 * Notification received/refreshvisuals.
		 * 
		 * @param notification
		 */
		public void notifyChanged(Notification notification) {
	
			// The feature id is taken relative to the GalneDor package, so the case numbers refer
			// to that package's feature ids.
			int featureId = notification
					.getFeatureID(GalneDorPackage.class);
			switch (featureId) {
			// A change of the end roles rebuilds both connection lists, so links that were added or removed appear
			// on the diagram; an added end role is listened to, a removed one no more.
			case GalneDorPackage.CLASSIFIER_ROLE_SET__ASSOCIATION_END_ROLE: {
				AssociationEndRole endRole = (AssociationEndRole)notification.getNewValue();
				hookIntoModelElement(endRole);
				unhookFromModelElement((AssociationEndRole)notification.getOldValue());
				refreshSourceConnections();
				refreshTargetConnections();
				
				break;
			}
			case 11:
				refreshVisuals();
				
				break;

			default:
				refreshVisuals();
				break;
			}
		}
	
		/**
		 * The refreshVisuals method has been overridden in this case. It allows us to
		 * respond to changes in the attributes/names of a ModelElement and have them
		 * reflected in the view.
		 */
		protected void refreshVisuals() {
			
			ClassifierRoleSet role = getClassifierRoleSet();
			SetClassifierRoleFigure figure = getClassifierRoleFigure();
			

			/*
			 * set the name
			 */
			String type = role.getType();
			// A null type or variable name is shown as an empty string instead of null.
			if(type != null) figure.setClass(type);
			else figure.setClass("");
			
			VariableDeclaration varDecl = role.getClassifierVar();
			if(varDecl != null){
				String name = varDecl.getVarName();
				if(name != null) figure.setVariable(varDecl.getVarName());
				else figure.setVariable("");
			}
			else figure.setVariable("");
			
			// The operation kind must be non-null, because it is compared with equals below.
			String operationKind = role.getOperationKind();
			figure.setOperationType(operationKind);
			
			
			//Operations SUM, SIZE
			VariableDeclaration callVar = null;
			VariableDeclaration iteratorVar = null;
			
			// Call and iterator variables are read only for SIZE and SUM, and only when an
			// OpKindEnum is present.
			if(operationKind.equals("SIZE") || operationKind.equals("SUM")){
				OpKindEnum opkindenum = role.getOpKindEnum();
				if(opkindenum != null){
					callVar = opkindenum.getCallVar(); 
					iteratorVar = opkindenum.getIteratorVar();
				}
			}
			
			String opvar = "";
			// The text of an earlier kind or of removed variables goes.
			figure.setOpVarName(opvar);
			// SUM shows as "(iterator)=call", for example "(i)=total", once both are set.
			if(iteratorVar != null && callVar != null && operationKind.equals("SUM")){
				opvar = "(" + iteratorVar.getVarName() + ")=" + callVar.getVarName();
				figure.setOpVarName(opvar);
			}
			
			// SIZE shows only the call variable's name.
			if(operationKind.equals("SIZE") && callVar != null ){
				opvar = callVar.getVarName();
				figure.setOpVarName(opvar);
			}
			
			/*
			 * set the attributes
			 */		
			List attributes = role.getAttribute();
			String attributeString="";
			Iterator it = attributes.iterator();
			boolean first=true;

			while (it.hasNext()) {
				Attribute attr = (Attribute)it.next();
				if(attr != null){
					// Attributes are placed one per line, with no newline after the last one; null
					// entries are skipped without adding an empty line.
					if(!first) attributeString+="\n"; else first=false;
					String attrName = attr.getName(); if(attrName == null) attrName = "";
					String attrType = attr.getType(); if(attrType == null) attrType = "";
					String value = attr.getValue(); VariableDeclaration v = attr.getVariableDeclaration();
					// An explicit value takes precedence; when it is missing, the name of the
					// linked variable is shown instead.
					if(value == null) value = ""; if(v != null && value.equals("") && v.getVarName() != null) value = v.getVarName();
	
					attributeString += attrName+":"+attrType;
					// The " = value" suffix is added only when the value is non-empty, for example
					// "age:Integer = 5" or just "age:Integer".
					if(!value.equals("")) attributeString += " = "+value;
				}
				
			}
			figure.setAttrName(attributeString);
			
			
			Point loc = new Point(getClassifierRoleSet().getX(),
					getClassifierRoleSet().getY());
			// A size of -1 by -1 lets the layout use the figure's preferred size.
			Dimension size = new Dimension(-1, -1);
			Rectangle r = new Rectangle(loc, size);
	
			((GraphicalEditPart) getParent())
					.setLayoutConstraint(this, getFigure(), r);
		}
	
		/**
		 * Null elements are ignored, so an end role that is not set does not fail when listening
		 * starts or stops.
		 */
		protected void hookIntoModelElement(ModelElement element) {
			/*
			 * This method adds this edit part to the listeners of the given
			 * element, so it hears the element's events.
			 */
			if (element != null) {
				element.eAdapters().add(this);
			}
		}
	
		protected void unhookFromModelElement(ModelElement element) {
			/*
			 * This method removes this edit part from the listeners of the given
			 * element, so it stops hearing the element's events.
			 */
			if (element != null) {
				element.eAdapters().remove(this);
			}
		}
	
		/**
		 * Returns an object which is an instance of the given key class associated
		 * with this object.
		 * <p>
		 * The GEF framework (and other frameworks) use adapters. A Java class
		 * implements the IAdaptable interface if it wants to participate in this.
		 * We implement the IPropertySource interface adapting it to the methods
		 * here.
		 * </p>
		 * 
		 * @param key
		 *            the Class to look for
		 * @return the object of the specified Class
		 */
		public Object getAdapter(Class key) {
			if (IPropertySource.class == key) {
				return getPropertySource();
			}
	
			return super.getAdapter(key);
		}

		/**
		 * Getter for the IPropertySource role.
		 * 
		 * @return the IPropertySource role for this object.
		 */
		protected IPropertySource getPropertySource() {
			// The property source is built only once and then reused for the lifetime of this
			// part.
			if (propertySource == null) {
				propertySource = new EObjectPropertySource(getClassifierRoleSet());
			}
			return propertySource;
		}
}

/*
 * EMF factory interface with one create method per model type and access to the package metadata.
 * Callers obtain objects through GalneDorFactory.eINSTANCE.createX() rather than by constructing
 * implementation classes.
 */
package GalneDor;

import GalneDor.impl.GalneDorFactoryImpl;

import org.eclipse.emf.ecore.EFactory;

public interface GalneDorFactory extends EFactory {

	/**
	 * Interface fields are implicitly static final, so this instance is built once, when the
	 * interface is first initialized, and then shared.
	 */
	public static final GalneDorFactory eINSTANCE = new GalneDorFactoryImpl();

	public VOCLDiagram createVOCLDiagram();

	public Constraint createConstraint();

	public Condition createCondition();

	public Context createContext();

	public VariableDeclaration createVariableDeclaration();

	public BoolExp createBoolExp();

	public NavExp createNavExp();

	public IfExp createIfExp();

	public LetExp createLetExp();

	public ClassifierRoleSet createClassifierRoleSet();

	public ClassifierRole createClassifierRole();

	public OpKindEnum createOpKindEnum();

	public Method createMethod();

	public Attribute createAttribute();

	public ModelElement createModelElement();

	public AssociationEndRole createAssociationEndRole();

	public AssociationRole createAssociationRole();

	public AssociationEndRoleSource createAssociationEndRoleSource();

	public AssociationEndRoleTarget createAssociationEndRoleTarget();

	public BendPoint createBendPoint();

	/**
	 * Returns the package metadata that describes the types this factory creates.
	 */
	public GalneDorPackage getGalneDorPackage();

} // GalneDorFactory

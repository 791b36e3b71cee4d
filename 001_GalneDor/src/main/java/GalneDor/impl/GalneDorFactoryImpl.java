package GalneDor.impl;

import GalneDor.AssociationEndRole;
import GalneDor.AssociationEndRoleSource;
import GalneDor.AssociationEndRoleTarget;
import GalneDor.AssociationRole;
import GalneDor.Attribute;
import GalneDor.BendPoint;
import GalneDor.BoolExp;
import GalneDor.BoolExpKind;
import GalneDor.ClassifierRole;
import GalneDor.ClassifierRoleSet;
import GalneDor.Condition;
import GalneDor.Constraint;
import GalneDor.ConstraintKind;
import GalneDor.Context;
import GalneDor.IfExp;
import GalneDor.LetExp;
import GalneDor.Method;
import GalneDor.ModelElement;
import GalneDor.NavExp;
import GalneDor.OpKindEnum;
import GalneDor.VOCLDiagram;
import GalneDor.GalneDorFactory;
import GalneDor.GalneDorPackage;
import GalneDor.VariableDeclaration;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.impl.EFactoryImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model <b>Factory</b>.
 * <!-- end-user-doc -->
 * @generated
 */
public class GalneDorFactoryImpl extends EFactoryImpl implements GalneDorFactory {
	/**
	 * Creates an instance of the factory.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public GalneDorFactoryImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EObject create(EClass eClass) {
		switch (eClass.getClassifierID()) {
			case GalneDorPackage.VOCL_DIAGRAM: return createVOCLDiagram();
			case GalneDorPackage.CONSTRAINT: return createConstraint();
			case GalneDorPackage.CONDITION: return createCondition();
			case GalneDorPackage.CONTEXT: return createContext();
			case GalneDorPackage.VARIABLE_DECLARATION: return createVariableDeclaration();
			case GalneDorPackage.BOOL_EXP: return createBoolExp();
			case GalneDorPackage.NAV_EXP: return createNavExp();
			case GalneDorPackage.IF_EXP: return createIfExp();
			case GalneDorPackage.LET_EXP: return createLetExp();
			case GalneDorPackage.CLASSIFIER_ROLE_SET: return createClassifierRoleSet();
			case GalneDorPackage.CLASSIFIER_ROLE: return createClassifierRole();
			case GalneDorPackage.OP_KIND_ENUM: return createOpKindEnum();
			case GalneDorPackage.METHOD: return createMethod();
			case GalneDorPackage.ATTRIBUTE: return createAttribute();
			case GalneDorPackage.MODEL_ELEMENT: return createModelElement();
			case GalneDorPackage.ASSOCIATION_END_ROLE: return createAssociationEndRole();
			case GalneDorPackage.ASSOCIATION_ROLE: return createAssociationRole();
			case GalneDorPackage.ASSOCIATION_END_ROLE_SOURCE: return createAssociationEndRoleSource();
			case GalneDorPackage.ASSOCIATION_END_ROLE_TARGET: return createAssociationEndRoleTarget();
			case GalneDorPackage.BEND_POINT: return createBendPoint();
			default:
				throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
		}
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public Object createFromString(EDataType eDataType, String initialValue) {
		switch (eDataType.getClassifierID()) {
			case GalneDorPackage.CONSTRAINT_KIND:
				return ConstraintKind.get(initialValue);
			case GalneDorPackage.BOOL_EXP_KIND:
				return BoolExpKind.get(initialValue);
			default:
				throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier");
		}
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String convertToString(EDataType eDataType, Object instanceValue) {
		switch (eDataType.getClassifierID()) {
			case GalneDorPackage.CONSTRAINT_KIND:
				return instanceValue == null ? null : instanceValue.toString();
			case GalneDorPackage.BOOL_EXP_KIND:
				return instanceValue == null ? null : instanceValue.toString();
			default:
				throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier");
		}
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public VOCLDiagram createVOCLDiagram() {
		VOCLDiagramImpl voclDiagram = new VOCLDiagramImpl();
		return voclDiagram;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public Constraint createConstraint() {
		ConstraintImpl constraint = new ConstraintImpl();
		return constraint;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public Condition createCondition() {
		ConditionImpl condition = new ConditionImpl();
		return condition;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public Context createContext() {
		ContextImpl context = new ContextImpl();
		return context;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public VariableDeclaration createVariableDeclaration() {
		VariableDeclarationImpl variableDeclaration = new VariableDeclarationImpl();
		return variableDeclaration;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public BoolExp createBoolExp() {
		BoolExpImpl boolExp = new BoolExpImpl();
		return boolExp;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public NavExp createNavExp() {
		NavExpImpl navExp = new NavExpImpl();
		return navExp;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public IfExp createIfExp() {
		IfExpImpl ifExp = new IfExpImpl();
		return ifExp;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public LetExp createLetExp() {
		LetExpImpl letExp = new LetExpImpl();
		return letExp;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public ClassifierRoleSet createClassifierRoleSet() {
		ClassifierRoleSetImpl classifierRoleSet = new ClassifierRoleSetImpl();
		return classifierRoleSet;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public ClassifierRole createClassifierRole() {
		ClassifierRoleImpl classifierRole = new ClassifierRoleImpl();
		return classifierRole;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public OpKindEnum createOpKindEnum() {
		OpKindEnumImpl opKindEnum = new OpKindEnumImpl();
		return opKindEnum;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public Method createMethod() {
		MethodImpl method = new MethodImpl();
		return method;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public Attribute createAttribute() {
		AttributeImpl attribute = new AttributeImpl();
		return attribute;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public ModelElement createModelElement() {
		ModelElementImpl modelElement = new ModelElementImpl();
		return modelElement;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public AssociationEndRole createAssociationEndRole() {
		AssociationEndRoleImpl associationEndRole = new AssociationEndRoleImpl();
		return associationEndRole;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public AssociationRole createAssociationRole() {
		AssociationRoleImpl associationRole = new AssociationRoleImpl();
		return associationRole;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public AssociationEndRoleSource createAssociationEndRoleSource() {
		AssociationEndRoleSourceImpl associationEndRoleSource = new AssociationEndRoleSourceImpl();
		return associationEndRoleSource;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public AssociationEndRoleTarget createAssociationEndRoleTarget() {
		AssociationEndRoleTargetImpl associationEndRoleTarget = new AssociationEndRoleTargetImpl();
		return associationEndRoleTarget;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public BendPoint createBendPoint() {
		BendPointImpl bendPoint = new BendPointImpl();
		return bendPoint;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public GalneDorPackage getGalneDorPackage() {
		return (GalneDorPackage)getEPackage();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public static GalneDorPackage getPackage() {
		return GalneDorPackage.eINSTANCE;
	}

} //GalneDorFactoryImpl

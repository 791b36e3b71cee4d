package GalneDor.util;

import GalneDor.AssociationEndRole;
import GalneDor.AssociationEndRoleSource;
import GalneDor.AssociationEndRoleTarget;
import GalneDor.AssociationRole;
import GalneDor.Attribute;
import GalneDor.BendPoint;
import GalneDor.BoolExp;
import GalneDor.ClassifierNode;
import GalneDor.ClassifierRole;
import GalneDor.ClassifierRoleSet;
import GalneDor.Condition;
import GalneDor.Constraint;
import GalneDor.Context;
import GalneDor.IfExp;
import GalneDor.LetExp;
import GalneDor.Method;
import GalneDor.ModelElement;
import GalneDor.NavExp;
import GalneDor.OpKindEnum;
import GalneDor.VOCLDiagram;
import GalneDor.VOCLExpression;
import GalneDor.GalneDorPackage;
import GalneDor.VariableDeclaration;

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.common.notify.impl.AdapterFactoryImpl;
import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc -->
 * The <b>Adapter Factory</b> for the model.
 * It provides an adapter <code>createXXX</code> method for each class of the model.
 * <!-- end-user-doc -->
 * @see GalneDor.GalneDorPackage
 * @generated
 */
public class GalneDorAdapterFactory extends AdapterFactoryImpl {
	/**
	 * The cached model package.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected static GalneDorPackage modelPackage;

	/**
	 * Creates an instance of the adapter factory.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public GalneDorAdapterFactory() {
		if (modelPackage == null) {
			modelPackage = GalneDorPackage.eINSTANCE;
		}
	}

	/**
	 * Returns whether this factory is applicable for the type of the object.
	 * <!-- begin-user-doc -->
	 * This implementation returns <code>true</code> if the object is either the model's package or is an instance object of the model.
	 * <!-- end-user-doc -->
	 * @return whether this factory is applicable for the type of the object.
	 * @generated
	 */
	public boolean isFactoryForType(Object object) {
		if (object == modelPackage) {
			return true;
		}
		if (object instanceof EObject) {
			return ((EObject)object).eClass().getEPackage() == modelPackage;
		}
		return false;
	}

	/**
	 * The switch that delegates to the <code>createXXX</code> methods.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected GalneDorSwitch modelSwitch =
		new GalneDorSwitch() {
			public Object caseVOCLDiagram(VOCLDiagram object) {
				return createVOCLDiagramAdapter();
			}
			public Object caseConstraint(Constraint object) {
				return createConstraintAdapter();
			}
			public Object caseCondition(Condition object) {
				return createConditionAdapter();
			}
			public Object caseContext(Context object) {
				return createContextAdapter();
			}
			public Object caseVOCLExpression(VOCLExpression object) {
				return createVOCLExpressionAdapter();
			}
			public Object caseClassifierNode(ClassifierNode object) {
				return createClassifierNodeAdapter();
			}
			public Object caseVariableDeclaration(VariableDeclaration object) {
				return createVariableDeclarationAdapter();
			}
			public Object caseBoolExp(BoolExp object) {
				return createBoolExpAdapter();
			}
			public Object caseNavExp(NavExp object) {
				return createNavExpAdapter();
			}
			public Object caseIfExp(IfExp object) {
				return createIfExpAdapter();
			}
			public Object caseLetExp(LetExp object) {
				return createLetExpAdapter();
			}
			public Object caseClassifierRoleSet(ClassifierRoleSet object) {
				return createClassifierRoleSetAdapter();
			}
			public Object caseClassifierRole(ClassifierRole object) {
				return createClassifierRoleAdapter();
			}
			public Object caseOpKindEnum(OpKindEnum object) {
				return createOpKindEnumAdapter();
			}
			public Object caseMethod(Method object) {
				return createMethodAdapter();
			}
			public Object caseAttribute(Attribute object) {
				return createAttributeAdapter();
			}
			public Object caseModelElement(ModelElement object) {
				return createModelElementAdapter();
			}
			public Object caseAssociationEndRole(AssociationEndRole object) {
				return createAssociationEndRoleAdapter();
			}
			public Object caseAssociationRole(AssociationRole object) {
				return createAssociationRoleAdapter();
			}
			public Object caseAssociationEndRoleSource(AssociationEndRoleSource object) {
				return createAssociationEndRoleSourceAdapter();
			}
			public Object caseAssociationEndRoleTarget(AssociationEndRoleTarget object) {
				return createAssociationEndRoleTargetAdapter();
			}
			public Object caseBendPoint(BendPoint object) {
				return createBendPointAdapter();
			}
			public Object defaultCase(EObject object) {
				return createEObjectAdapter();
			}
		};

	/**
	 * Creates an adapter for the <code>target</code>.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param target the object to adapt.
	 * @return the adapter for the <code>target</code>.
	 * @generated
	 */
	public Adapter createAdapter(Notifier target) {
		return (Adapter)modelSwitch.doSwitch((EObject)target);
	}


	/**
	 * Creates a new adapter for an object of class '{@link GalneDor.VOCLDiagram <em>VOCL Diagram</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return   the new adapter.
	 * @see GalneDor.VOCLDiagram
	 * @generated
	 */
	public Adapter createVOCLDiagramAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link GalneDor.Constraint <em>Constraint</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return   the new adapter.
	 * @see GalneDor.Constraint
	 * @generated
	 */
	public Adapter createConstraintAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link GalneDor.Condition <em>Condition</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return   the new adapter.
	 * @see GalneDor.Condition
	 * @generated
	 */
	public Adapter createConditionAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link GalneDor.Context <em>Context</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return   the new adapter.
	 * @see GalneDor.Context
	 * @generated
	 */
	public Adapter createContextAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link GalneDor.VOCLExpression <em>VOCL Expression</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return   the new adapter.
	 * @see GalneDor.VOCLExpression
	 * @generated
	 */
	public Adapter createVOCLExpressionAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link GalneDor.ClassifierNode <em>Classifier Node</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return   the new adapter.
	 * @see GalneDor.ClassifierNode
	 * @generated
	 */
	public Adapter createClassifierNodeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link GalneDor.VariableDeclaration <em>Variable Declaration</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return   the new adapter.
	 * @see GalneDor.VariableDeclaration
	 * @generated
	 */
	public Adapter createVariableDeclarationAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link GalneDor.BoolExp <em>Bool Exp</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return   the new adapter.
	 * @see GalneDor.BoolExp
	 * @generated
	 */
	public Adapter createBoolExpAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link GalneDor.NavExp <em>Nav Exp</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return   the new adapter.
	 * @see GalneDor.NavExp
	 * @generated
	 */
	public Adapter createNavExpAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link GalneDor.IfExp <em>If Exp</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return   the new adapter.
	 * @see GalneDor.IfExp
	 * @generated
	 */
	public Adapter createIfExpAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link GalneDor.LetExp <em>Let Exp</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return   the new adapter.
	 * @see GalneDor.LetExp
	 * @generated
	 */
	public Adapter createLetExpAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link GalneDor.ClassifierRoleSet <em>Classifier Role Set</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return   the new adapter.
	 * @see GalneDor.ClassifierRoleSet
	 * @generated
	 */
	public Adapter createClassifierRoleSetAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link GalneDor.ClassifierRole <em>Classifier Role</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return   the new adapter.
	 * @see GalneDor.ClassifierRole
	 * @generated
	 */
	public Adapter createClassifierRoleAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link GalneDor.OpKindEnum <em>Op Kind Enum</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return   the new adapter.
	 * @see GalneDor.OpKindEnum
	 * @generated
	 */
	public Adapter createOpKindEnumAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link GalneDor.Method <em>Method</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return   the new adapter.
	 * @see GalneDor.Method
	 * @generated
	 */
	public Adapter createMethodAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link GalneDor.Attribute <em>Attribute</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return   the new adapter.
	 * @see GalneDor.Attribute
	 * @generated
	 */
	public Adapter createAttributeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link GalneDor.ModelElement <em>Model Element</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return   the new adapter.
	 * @see GalneDor.ModelElement
	 * @generated
	 */
	public Adapter createModelElementAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link GalneDor.AssociationEndRole <em>Association End Role</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return   the new adapter.
	 * @see GalneDor.AssociationEndRole
	 * @generated
	 */
	public Adapter createAssociationEndRoleAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link GalneDor.AssociationRole <em>Association Role</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return   the new adapter.
	 * @see GalneDor.AssociationRole
	 * @generated
	 */
	public Adapter createAssociationRoleAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link GalneDor.AssociationEndRoleSource <em>Association End Role Source</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return   the new adapter.
	 * @see GalneDor.AssociationEndRoleSource
	 * @generated
	 */
	public Adapter createAssociationEndRoleSourceAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link GalneDor.AssociationEndRoleTarget <em>Association End Role Target</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return   the new adapter.
	 * @see GalneDor.AssociationEndRoleTarget
	 * @generated
	 */
	public Adapter createAssociationEndRoleTargetAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link GalneDor.BendPoint <em>Bend Point</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return   the new adapter.
	 * @see GalneDor.BendPoint
	 * @generated
	 */
	public Adapter createBendPointAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for the default case.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @generated
	 */
	public Adapter createEObjectAdapter() {
		return null;
	}

} //GalneDorAdapterFactory

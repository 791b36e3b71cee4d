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

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc -->
 * The <b>Switch</b> for the model's inheritance hierarchy.
 * It supports the call {@link #doSwitch(EObject) doSwitch(object)}
 * to invoke the <code>caseXXX</code> method for each class of the model,
 * starting with the actual class of the object
 * and proceeding up the inheritance hierarchy
 * until a non-null result is returned,
 * which is the result of the switch.
 * <!-- end-user-doc -->
 * @see GalneDor.GalneDorPackage
 * @generated
 */
public class GalneDorSwitch {
	/**
	 * The cached model package
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected static GalneDorPackage modelPackage;

	/**
	 * Creates an instance of the switch.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public GalneDorSwitch() {
		if (modelPackage == null) {
			modelPackage = GalneDorPackage.eINSTANCE;
		}
	}

	/**
	 * Calls <code>caseXXX</code> for each class of the model until one returns a non null result; it yields that result.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the first non-null result returned by a <code>caseXXX</code> call.
	 * @generated
	 */
	public Object doSwitch(EObject theEObject) {
		EClass theEClass = theEObject.eClass();
		if (theEClass.eContainer() == modelPackage) {
			switch (theEClass.getClassifierID()) {
				case GalneDorPackage.VOCL_DIAGRAM: {
					VOCLDiagram voclDiagram = (VOCLDiagram)theEObject;
					Object result = caseVOCLDiagram(voclDiagram);
					if (result == null) result = defaultCase(theEObject);
					return result;
				}
				case GalneDorPackage.CONSTRAINT: {
					Constraint constraint = (Constraint)theEObject;
					Object result = caseConstraint(constraint);
					if (result == null) result = caseModelElement(constraint);
					if (result == null) result = defaultCase(theEObject);
					return result;
				}
				case GalneDorPackage.CONDITION: {
					Condition condition = (Condition)theEObject;
					Object result = caseCondition(condition);
					if (result == null) result = defaultCase(theEObject);
					return result;
				}
				case GalneDorPackage.CONTEXT: {
					Context context = (Context)theEObject;
					Object result = caseContext(context);
					if (result == null) result = caseModelElement(context);
					if (result == null) result = defaultCase(theEObject);
					return result;
				}
				case GalneDorPackage.VARIABLE_DECLARATION: {
					VariableDeclaration variableDeclaration = (VariableDeclaration)theEObject;
					Object result = caseVariableDeclaration(variableDeclaration);
					if (result == null) result = defaultCase(theEObject);
					return result;
				}
				case GalneDorPackage.BOOL_EXP: {
					BoolExp boolExp = (BoolExp)theEObject;
					Object result = caseBoolExp(boolExp);
					if (result == null) result = caseVOCLExpression(boolExp);
					if (result == null) result = defaultCase(theEObject);
					return result;
				}
				case GalneDorPackage.NAV_EXP: {
					NavExp navExp = (NavExp)theEObject;
					Object result = caseNavExp(navExp);
					if (result == null) result = caseVOCLExpression(navExp);
					if (result == null) result = defaultCase(theEObject);
					return result;
				}
				case GalneDorPackage.IF_EXP: {
					IfExp ifExp = (IfExp)theEObject;
					Object result = caseIfExp(ifExp);
					if (result == null) result = caseVOCLExpression(ifExp);
					if (result == null) result = defaultCase(theEObject);
					return result;
				}
				case GalneDorPackage.LET_EXP: {
					LetExp letExp = (LetExp)theEObject;
					Object result = caseLetExp(letExp);
					if (result == null) result = caseVOCLExpression(letExp);
					if (result == null) result = defaultCase(theEObject);
					return result;
				}
				case GalneDorPackage.CLASSIFIER_ROLE_SET: {
					ClassifierRoleSet classifierRoleSet = (ClassifierRoleSet)theEObject;
					Object result = caseClassifierRoleSet(classifierRoleSet);
					if (result == null) result = caseClassifierNode(classifierRoleSet);
					if (result == null) result = caseModelElement(classifierRoleSet);
					if (result == null) result = defaultCase(theEObject);
					return result;
				}
				case GalneDorPackage.CLASSIFIER_ROLE: {
					ClassifierRole classifierRole = (ClassifierRole)theEObject;
					Object result = caseClassifierRole(classifierRole);
					if (result == null) result = caseClassifierNode(classifierRole);
					if (result == null) result = caseModelElement(classifierRole);
					if (result == null) result = defaultCase(theEObject);
					return result;
				}
				case GalneDorPackage.OP_KIND_ENUM: {
					OpKindEnum opKindEnum = (OpKindEnum)theEObject;
					Object result = caseOpKindEnum(opKindEnum);
					if (result == null) result = defaultCase(theEObject);
					return result;
				}
				case GalneDorPackage.METHOD: {
					Method method = (Method)theEObject;
					Object result = caseMethod(method);
					if (result == null) result = caseModelElement(method);
					if (result == null) result = defaultCase(theEObject);
					return result;
				}
				case GalneDorPackage.ATTRIBUTE: {
					Attribute attribute = (Attribute)theEObject;
					Object result = caseAttribute(attribute);
					if (result == null) result = caseModelElement(attribute);
					if (result == null) result = defaultCase(theEObject);
					return result;
				}
				case GalneDorPackage.MODEL_ELEMENT: {
					ModelElement modelElement = (ModelElement)theEObject;
					Object result = caseModelElement(modelElement);
					if (result == null) result = defaultCase(theEObject);
					return result;
				}
				case GalneDorPackage.ASSOCIATION_END_ROLE: {
					AssociationEndRole associationEndRole = (AssociationEndRole)theEObject;
					Object result = caseAssociationEndRole(associationEndRole);
					if (result == null) result = caseModelElement(associationEndRole);
					if (result == null) result = defaultCase(theEObject);
					return result;
				}
				case GalneDorPackage.ASSOCIATION_ROLE: {
					AssociationRole associationRole = (AssociationRole)theEObject;
					Object result = caseAssociationRole(associationRole);
					if (result == null) result = caseModelElement(associationRole);
					if (result == null) result = defaultCase(theEObject);
					return result;
				}
				case GalneDorPackage.ASSOCIATION_END_ROLE_SOURCE: {
					AssociationEndRoleSource associationEndRoleSource = (AssociationEndRoleSource)theEObject;
					Object result = caseAssociationEndRoleSource(associationEndRoleSource);
					if (result == null) result = caseAssociationEndRole(associationEndRoleSource);
					if (result == null) result = caseModelElement(associationEndRoleSource);
					if (result == null) result = defaultCase(theEObject);
					return result;
				}
				case GalneDorPackage.ASSOCIATION_END_ROLE_TARGET: {
					AssociationEndRoleTarget associationEndRoleTarget = (AssociationEndRoleTarget)theEObject;
					Object result = caseAssociationEndRoleTarget(associationEndRoleTarget);
					if (result == null) result = caseAssociationEndRole(associationEndRoleTarget);
					if (result == null) result = caseModelElement(associationEndRoleTarget);
					if (result == null) result = defaultCase(theEObject);
					return result;
				}
				case GalneDorPackage.BEND_POINT: {
					BendPoint bendPoint = (BendPoint)theEObject;
					Object result = caseBendPoint(bendPoint);
					if (result == null) result = defaultCase(theEObject);
					return result;
				}
				default: return defaultCase(theEObject);
			}
		}
		return defaultCase(theEObject);
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>VOCL Diagram</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>VOCL Diagram</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public Object caseVOCLDiagram(VOCLDiagram object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Constraint</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Constraint</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public Object caseConstraint(Constraint object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Condition</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Condition</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public Object caseCondition(Condition object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Context</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Context</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public Object caseContext(Context object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>VOCL Expression</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>VOCL Expression</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public Object caseVOCLExpression(VOCLExpression object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Classifier Node</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Classifier Node</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public Object caseClassifierNode(ClassifierNode object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Variable Declaration</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Variable Declaration</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public Object caseVariableDeclaration(VariableDeclaration object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Bool Exp</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Bool Exp</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public Object caseBoolExp(BoolExp object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Nav Exp</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Nav Exp</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public Object caseNavExp(NavExp object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>If Exp</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>If Exp</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public Object caseIfExp(IfExp object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Let Exp</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Let Exp</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public Object caseLetExp(LetExp object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Classifier Role Set</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Classifier Role Set</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public Object caseClassifierRoleSet(ClassifierRoleSet object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Classifier Role</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Classifier Role</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public Object caseClassifierRole(ClassifierRole object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Op Kind Enum</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Op Kind Enum</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public Object caseOpKindEnum(OpKindEnum object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Method</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Method</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public Object caseMethod(Method object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Attribute</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Attribute</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public Object caseAttribute(Attribute object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Model Element</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Model Element</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public Object caseModelElement(ModelElement object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Association End Role</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Association End Role</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public Object caseAssociationEndRole(AssociationEndRole object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Association Role</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Association Role</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public Object caseAssociationRole(AssociationRole object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Association End Role Source</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Association End Role Source</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public Object caseAssociationEndRoleSource(AssociationEndRoleSource object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Association End Role Target</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Association End Role Target</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public Object caseAssociationEndRoleTarget(AssociationEndRoleTarget object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Bend Point</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Bend Point</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public Object caseBendPoint(BendPoint object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>EObject</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch, but this is the last case anyway.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>EObject</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject)
	 * @generated
	 */
	public Object defaultCase(EObject object) {
		return null;
	}

} //GalneDorSwitch

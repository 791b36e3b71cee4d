/*
 * Describes the metamodel of a visual constraint language as an EMF package. It holds the
 * namespace name, URI and prefix, a shared singleton, integer ids for every classifier and
 * feature, and accessors that return the matching Ecore metaobjects. Classifier ids number 22
 * classes from 0 to 21 and two enums at 22 and 23. Each class's feature ids run from 0 to its
 * FEATURE_COUNT minus one. A class built on another copies that class's ids and numbers its own
 * features from its FEATURE_COUNT upward, so changing a base count shifts every id computed from
 * it.
 */
package GalneDor;

import GalneDor.impl.GalneDorPackageImpl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

/**
 * Because this extends EPackage, the singleton below is both the id table and the live Ecore
 * package; the ids are compile-time int constants, so they can serve as switch case labels.
 */
public interface GalneDorPackage extends EPackage {

    String eNAME = "GalneDor";
    /**
     * The namespace URI is the key under which EMF's package registry and XML serialization
     * identify this model; documents saved with one URI no longer match if it changes.
     */
    String eNS_URI = "http://GalneDor";
    String eNS_PREFIX = "GalneDor";
    /**
     * Touching any constant of this interface runs GalneDorPackageImpl.init(), so the first such
     * access builds and registers the package. Code that reads eINSTANCE during that build can see
     * it before it is ready.
     */
    GalneDorPackage eINSTANCE = GalneDorPackageImpl.init();

    /**
     * VOCL_DIAGRAM has a single feature, its constraint reference, at id 0.
     */
    int VOCL_DIAGRAM = 0;
    int VOCL_DIAGRAM__CONSTRAINT = 0;
    int VOCL_DIAGRAM_FEATURE_COUNT = 1;

    /**
     * MODEL_ELEMENT is classifier 16 but must stay above the blocks that compute ids from
     * MODEL_ELEMENT__NAME and MODEL_ELEMENT_FEATURE_COUNT, since Java rejects a forward reference
     * by simple name in a constant initializer.
     */
    int MODEL_ELEMENT = 16;
    int MODEL_ELEMENT__NAME = 0;
    int MODEL_ELEMENT_FEATURE_COUNT = 1;

    /**
     * Constraint reuses MODEL_ELEMENT__NAME at 0 and numbers its own features from
     * MODEL_ELEMENT_FEATURE_COUNT: KIND = 1 + 0 = 1, CONDITION = 1 + 8 = 9, and the count 1 + 9 =
     * 10 covers ids 0 through 9.
     */
    int CONSTRAINT = 1;
    int CONSTRAINT__NAME = MODEL_ELEMENT__NAME;
    int CONSTRAINT__KIND = MODEL_ELEMENT_FEATURE_COUNT + 0;
    int CONSTRAINT__X = MODEL_ELEMENT_FEATURE_COUNT + 1;
    int CONSTRAINT__Y = MODEL_ELEMENT_FEATURE_COUNT + 2;
    int CONSTRAINT__HEIGHT = MODEL_ELEMENT_FEATURE_COUNT + 3;
    int CONSTRAINT__WIDTH = MODEL_ELEMENT_FEATURE_COUNT + 4;
    int CONSTRAINT__VOCL_DIAGRAM = MODEL_ELEMENT_FEATURE_COUNT + 5;
    int CONSTRAINT__CONSTRAINT_CONTEXT = MODEL_ELEMENT_FEATURE_COUNT + 6;
    int CONSTRAINT__VOCL_EXPRESSION = MODEL_ELEMENT_FEATURE_COUNT + 7;
    int CONSTRAINT__CONDITION = MODEL_ELEMENT_FEATURE_COUNT + 8;
    int CONSTRAINT_FEATURE_COUNT = MODEL_ELEMENT_FEATURE_COUNT + 9;

    /**
     * Condition is not laid out on MODEL_ELEMENT, so its six features start at 0 with no name
     * slot.
     */
    int CONDITION = 2;
    int CONDITION__OP = 0;
    int CONDITION__VALUE = 1;
    int CONDITION__LEFT = 2;
    int CONDITION__RIGHT = 3;
    int CONDITION__NAV_EXP = 4;
    int CONDITION__CONSTRAINT = 5;
    int CONDITION_FEATURE_COUNT = 6;

    /**
     * Context has the same shape as Constraint: name at 0, TYPE at 1 + 0 = 1, VARIABLE_DECLARATION
     * at 1 + 3 = 4, count 5.
     */
    int CONTEXT = 3;
    int CONTEXT__NAME = MODEL_ELEMENT__NAME;
    int CONTEXT__TYPE = MODEL_ELEMENT_FEATURE_COUNT + 0;
    int CONTEXT__IS_CLASSIFIER = MODEL_ELEMENT_FEATURE_COUNT + 1;
    int CONTEXT__CONSTRAINT = MODEL_ELEMENT_FEATURE_COUNT + 2;
    int CONTEXT__VARIABLE_DECLARATION = MODEL_ELEMENT_FEATURE_COUNT + 3;
    int CONTEXT_FEATURE_COUNT = MODEL_ELEMENT_FEATURE_COUNT + 4;

    /**
     * These ten ids are the shared base for BOOL_EXP, NAV_EXP, IF_EXP and LET_EXP, which copy ids
     * 0 to 9 and append from 10; changing VOCL_EXPRESSION_FEATURE_COUNT renumbers the appended ids
     * of all four.
     */
    int VOCL_EXPRESSION = 4;
    int VOCL_EXPRESSION__IS_NEGATED = 0;
    int VOCL_EXPRESSION__INDEX = 1;
    int VOCL_EXPRESSION__CONSTRAINT = 2;
    int VOCL_EXPRESSION__FIRST_BOOL_EXP = 3;
    int VOCL_EXPRESSION__SECOND_BOOL_EXP = 4;
    int VOCL_EXPRESSION__IF_EXP_CONDITION = 5;
    int VOCL_EXPRESSION__IF_EXP_THEN = 6;
    int VOCL_EXPRESSION__IF_EXP_ELSE = 7;
    int VOCL_EXPRESSION__DEF_LET_EXP = 8;
    int VOCL_EXPRESSION__IN_LET_EXP = 9;
    int VOCL_EXPRESSION_FEATURE_COUNT = 10;

    int CLASSIFIER_NODE = 5;
    int CLASSIFIER_NODE__NAME = MODEL_ELEMENT__NAME;
    int CLASSIFIER_NODE__TYPE = MODEL_ELEMENT_FEATURE_COUNT + 0;
    int CLASSIFIER_NODE__X = MODEL_ELEMENT_FEATURE_COUNT + 1;
    int CLASSIFIER_NODE__Y = MODEL_ELEMENT_FEATURE_COUNT + 2;
    int CLASSIFIER_NODE__NAV_EXP = MODEL_ELEMENT_FEATURE_COUNT + 3;
    int CLASSIFIER_NODE__CLASSIFIER_VAR = MODEL_ELEMENT_FEATURE_COUNT + 4;
    int CLASSIFIER_NODE__ATTRIBUTE = MODEL_ELEMENT_FEATURE_COUNT + 5;
    int CLASSIFIER_NODE__ASSOCIATION_END_ROLE = MODEL_ELEMENT_FEATURE_COUNT + 6;
    int CLASSIFIER_NODE_FEATURE_COUNT = MODEL_ELEMENT_FEATURE_COUNT + 7;

    int VARIABLE_DECLARATION = 6;
    int VARIABLE_DECLARATION__VAR_NAME = 0;
    int VARIABLE_DECLARATION__TYPE = 1;
    int VARIABLE_DECLARATION__LEFT_CONDITION = 2;
    int VARIABLE_DECLARATION__RIGHT_CONDITION = 3;
    int VARIABLE_DECLARATION__CONTEXT = 4;
    int VARIABLE_DECLARATION__LET_EXP = 5;
    int VARIABLE_DECLARATION__OP_KIND_ENUM_CALL = 6;
    int VARIABLE_DECLARATION__OP_KIND_ENUM_ITERATOR = 7;
    int VARIABLE_DECLARATION__METHOD_CALL = 8;
    int VARIABLE_DECLARATION__METHOD_RETURNS = 9;
    int VARIABLE_DECLARATION__CLASSIFIER_NODE = 10;
    int VARIABLE_DECLARATION__ATTRIBUTE = 11;
    int VARIABLE_DECLARATION__NAV_EXP = 12;
    int VARIABLE_DECLARATION_FEATURE_COUNT = 13;

    /**
     * BoolExp example: KIND = 10 + 0 = 10, SECOND_OP = 10 + 3 = 13, and the count 10 + 4 = 14.
     */
    int BOOL_EXP = 7;
    int BOOL_EXP__IS_NEGATED = VOCL_EXPRESSION__IS_NEGATED;
    int BOOL_EXP__INDEX = VOCL_EXPRESSION__INDEX;
    int BOOL_EXP__CONSTRAINT = VOCL_EXPRESSION__CONSTRAINT;
    int BOOL_EXP__FIRST_BOOL_EXP = VOCL_EXPRESSION__FIRST_BOOL_EXP;
    int BOOL_EXP__SECOND_BOOL_EXP = VOCL_EXPRESSION__SECOND_BOOL_EXP;
    int BOOL_EXP__IF_EXP_CONDITION = VOCL_EXPRESSION__IF_EXP_CONDITION;
    int BOOL_EXP__IF_EXP_THEN = VOCL_EXPRESSION__IF_EXP_THEN;
    int BOOL_EXP__IF_EXP_ELSE = VOCL_EXPRESSION__IF_EXP_ELSE;
    int BOOL_EXP__DEF_LET_EXP = VOCL_EXPRESSION__DEF_LET_EXP;
    int BOOL_EXP__IN_LET_EXP = VOCL_EXPRESSION__IN_LET_EXP;
    int BOOL_EXP__KIND = VOCL_EXPRESSION_FEATURE_COUNT + 0;
    int BOOL_EXP__IS_VERTICAL = VOCL_EXPRESSION_FEATURE_COUNT + 1;
    int BOOL_EXP__FIRST_OP = VOCL_EXPRESSION_FEATURE_COUNT + 2;
    int BOOL_EXP__SECOND_OP = VOCL_EXPRESSION_FEATURE_COUNT + 3;
    int BOOL_EXP_FEATURE_COUNT = VOCL_EXPRESSION_FEATURE_COUNT + 4;

    /**
     * NAV_EXP appends ids 10 to 13, so NAV_EXP__CLASSIFIER_NODE and BOOL_EXP__KIND are both 10; a
     * feature id means something only together with its class id.
     */
    int NAV_EXP = 8;
    int NAV_EXP__IS_NEGATED = VOCL_EXPRESSION__IS_NEGATED;
    int NAV_EXP__INDEX = VOCL_EXPRESSION__INDEX;
    int NAV_EXP__CONSTRAINT = VOCL_EXPRESSION__CONSTRAINT;
    int NAV_EXP__FIRST_BOOL_EXP = VOCL_EXPRESSION__FIRST_BOOL_EXP;
    int NAV_EXP__SECOND_BOOL_EXP = VOCL_EXPRESSION__SECOND_BOOL_EXP;
    int NAV_EXP__IF_EXP_CONDITION = VOCL_EXPRESSION__IF_EXP_CONDITION;
    int NAV_EXP__IF_EXP_THEN = VOCL_EXPRESSION__IF_EXP_THEN;
    int NAV_EXP__IF_EXP_ELSE = VOCL_EXPRESSION__IF_EXP_ELSE;
    int NAV_EXP__DEF_LET_EXP = VOCL_EXPRESSION__DEF_LET_EXP;
    int NAV_EXP__IN_LET_EXP = VOCL_EXPRESSION__IN_LET_EXP;
    int NAV_EXP__CLASSIFIER_NODE = VOCL_EXPRESSION_FEATURE_COUNT + 0;
    int NAV_EXP__ASSOCIATION_ROLE = VOCL_EXPRESSION_FEATURE_COUNT + 1;
    int NAV_EXP__CONDITION = VOCL_EXPRESSION_FEATURE_COUNT + 2;
    int NAV_EXP__VARIABLE_DECLARATION = VOCL_EXPRESSION_FEATURE_COUNT + 3;
    int NAV_EXP_FEATURE_COUNT = VOCL_EXPRESSION_FEATURE_COUNT + 4;

    /**
     * IF_CONDITION, THEN_EXP and ELSE_EXP take 10, 11 and 12 and are features distinct from the
     * inherited IF_EXP_CONDITION, IF_EXP_THEN and IF_EXP_ELSE at 5, 6 and 7.
     */
    int IF_EXP = 9;
    int IF_EXP__IS_NEGATED = VOCL_EXPRESSION__IS_NEGATED;
    int IF_EXP__INDEX = VOCL_EXPRESSION__INDEX;
    int IF_EXP__CONSTRAINT = VOCL_EXPRESSION__CONSTRAINT;
    int IF_EXP__FIRST_BOOL_EXP = VOCL_EXPRESSION__FIRST_BOOL_EXP;
    int IF_EXP__SECOND_BOOL_EXP = VOCL_EXPRESSION__SECOND_BOOL_EXP;
    int IF_EXP__IF_EXP_CONDITION = VOCL_EXPRESSION__IF_EXP_CONDITION;
    int IF_EXP__IF_EXP_THEN = VOCL_EXPRESSION__IF_EXP_THEN;
    int IF_EXP__IF_EXP_ELSE = VOCL_EXPRESSION__IF_EXP_ELSE;
    int IF_EXP__DEF_LET_EXP = VOCL_EXPRESSION__DEF_LET_EXP;
    int IF_EXP__IN_LET_EXP = VOCL_EXPRESSION__IN_LET_EXP;
    int IF_EXP__IF_CONDITION = VOCL_EXPRESSION_FEATURE_COUNT + 0;
    int IF_EXP__THEN_EXP = VOCL_EXPRESSION_FEATURE_COUNT + 1;
    int IF_EXP__ELSE_EXP = VOCL_EXPRESSION_FEATURE_COUNT + 2;
    int IF_EXP_FEATURE_COUNT = VOCL_EXPRESSION_FEATURE_COUNT + 3;

    /**
     * IS_VERTICAL, DEF, IN_EXP and VARIABLE_DECLARATION take 10 to 13, count 14; DEF and IN_EXP at
     * 11 and 12 are separate from the inherited DEF_LET_EXP and IN_LET_EXP at 8 and 9.
     */
    int LET_EXP = 10;
    int LET_EXP__IS_NEGATED = VOCL_EXPRESSION__IS_NEGATED;
    int LET_EXP__INDEX = VOCL_EXPRESSION__INDEX;
    int LET_EXP__CONSTRAINT = VOCL_EXPRESSION__CONSTRAINT;
    int LET_EXP__FIRST_BOOL_EXP = VOCL_EXPRESSION__FIRST_BOOL_EXP;
    int LET_EXP__SECOND_BOOL_EXP = VOCL_EXPRESSION__SECOND_BOOL_EXP;
    int LET_EXP__IF_EXP_CONDITION = VOCL_EXPRESSION__IF_EXP_CONDITION;
    int LET_EXP__IF_EXP_THEN = VOCL_EXPRESSION__IF_EXP_THEN;
    int LET_EXP__IF_EXP_ELSE = VOCL_EXPRESSION__IF_EXP_ELSE;
    int LET_EXP__DEF_LET_EXP = VOCL_EXPRESSION__DEF_LET_EXP;
    int LET_EXP__IN_LET_EXP = VOCL_EXPRESSION__IN_LET_EXP;
    int LET_EXP__IS_VERTICAL = VOCL_EXPRESSION_FEATURE_COUNT + 0;
    int LET_EXP__DEF = VOCL_EXPRESSION_FEATURE_COUNT + 1;
    int LET_EXP__IN_EXP = VOCL_EXPRESSION_FEATURE_COUNT + 2;
    int LET_EXP__VARIABLE_DECLARATION = VOCL_EXPRESSION_FEATURE_COUNT + 3;
    int LET_EXP_FEATURE_COUNT = VOCL_EXPRESSION_FEATURE_COUNT + 4;

    /**
     * These ids are computed from MODEL_ELEMENT_FEATURE_COUNT rather than
     * CLASSIFIER_NODE_FEATURE_COUNT, yet ids 0 to 7 equal ClassifierNode's (ATTRIBUTE is 1 + 5 = 6
     * in both) and OPERATION_KIND = 1 + 7 = 8 begins where ClassifierNode's count ends; an edit to
     * the ClassifierNode block does not carry over and has to be repeated here.
     */
    int CLASSIFIER_ROLE_SET = 11;
    int CLASSIFIER_ROLE_SET__NAME = MODEL_ELEMENT__NAME;
    int CLASSIFIER_ROLE_SET__TYPE = MODEL_ELEMENT_FEATURE_COUNT + 0;
    int CLASSIFIER_ROLE_SET__X = MODEL_ELEMENT_FEATURE_COUNT + 1;
    int CLASSIFIER_ROLE_SET__Y = MODEL_ELEMENT_FEATURE_COUNT + 2;
    int CLASSIFIER_ROLE_SET__NAV_EXP = MODEL_ELEMENT_FEATURE_COUNT + 3;
    int CLASSIFIER_ROLE_SET__CLASSIFIER_VAR = MODEL_ELEMENT_FEATURE_COUNT + 4;
    int CLASSIFIER_ROLE_SET__ATTRIBUTE = MODEL_ELEMENT_FEATURE_COUNT + 5;
    int CLASSIFIER_ROLE_SET__ASSOCIATION_END_ROLE = MODEL_ELEMENT_FEATURE_COUNT + 6;
    int CLASSIFIER_ROLE_SET__OPERATION_KIND = MODEL_ELEMENT_FEATURE_COUNT + 7;
    int CLASSIFIER_ROLE_SET__OP_KIND_ENUM = MODEL_ELEMENT_FEATURE_COUNT + 8;
    int CLASSIFIER_ROLE_SET_FEATURE_COUNT = MODEL_ELEMENT_FEATURE_COUNT + 9;

    /**
     * ClassifierRole repeats the same eight shared ids and adds METHOD at 1 + 7 = 8, the same
     * number as CLASSIFIER_ROLE_SET__OPERATION_KIND, for a count of 9.
     */
    int CLASSIFIER_ROLE = 12;
    int CLASSIFIER_ROLE__NAME = MODEL_ELEMENT__NAME;
    int CLASSIFIER_ROLE__TYPE = MODEL_ELEMENT_FEATURE_COUNT + 0;
    int CLASSIFIER_ROLE__X = MODEL_ELEMENT_FEATURE_COUNT + 1;
    int CLASSIFIER_ROLE__Y = MODEL_ELEMENT_FEATURE_COUNT + 2;
    int CLASSIFIER_ROLE__NAV_EXP = MODEL_ELEMENT_FEATURE_COUNT + 3;
    int CLASSIFIER_ROLE__CLASSIFIER_VAR = MODEL_ELEMENT_FEATURE_COUNT + 4;
    int CLASSIFIER_ROLE__ATTRIBUTE = MODEL_ELEMENT_FEATURE_COUNT + 5;
    int CLASSIFIER_ROLE__ASSOCIATION_END_ROLE = MODEL_ELEMENT_FEATURE_COUNT + 6;
    int CLASSIFIER_ROLE__METHOD = MODEL_ELEMENT_FEATURE_COUNT + 7;
    int CLASSIFIER_ROLE_FEATURE_COUNT = MODEL_ELEMENT_FEATURE_COUNT + 8;

    /**
     * Despite its name, OP_KIND_ENUM is a class with three references (getOpKindEnum returns an
     * EClass), not one of the two EEnums at 22 and 23.
     */
    int OP_KIND_ENUM = 13;
    int OP_KIND_ENUM__CLASSIFIER_ROLE_SET = 0;
    int OP_KIND_ENUM__CALL_VAR = 1;
    int OP_KIND_ENUM__ITERATOR_VAR = 2;
    int OP_KIND_ENUM_FEATURE_COUNT = 3;

    /**
     * METHOD and ATTRIBUTE each declare their own NAME id at 0 instead of reusing
     * MODEL_ELEMENT__NAME, and number the rest directly from 1.
     */
    int METHOD = 14;
    int METHOD__NAME = 0;
    int METHOD__TYPE = 1;
    int METHOD__CALL = 2;
    int METHOD__RETURNS = 3;
    int METHOD__CLASSIFIER_ROLE = 4;
    int METHOD_FEATURE_COUNT = 5;

    int ATTRIBUTE = 15;
    int ATTRIBUTE__NAME = 0;
    int ATTRIBUTE__TYPE = 1;
    int ATTRIBUTE__VALUE = 2;
    int ATTRIBUTE__CLASSIFIER_NODE = 3;
    int ATTRIBUTE__VARIABLE_DECLARATION = 4;
    int ATTRIBUTE_FEATURE_COUNT = 5;

    /**
     * AssociationEndRole has no TYPE slot, so X and Y sit at 1 and 2 here but at 2 and 3 in the
     * classifier blocks.
     */
    int ASSOCIATION_END_ROLE = 17;
    int ASSOCIATION_END_ROLE__NAME = MODEL_ELEMENT__NAME;
    int ASSOCIATION_END_ROLE__X = MODEL_ELEMENT_FEATURE_COUNT + 0;
    int ASSOCIATION_END_ROLE__Y = MODEL_ELEMENT_FEATURE_COUNT + 1;
    int ASSOCIATION_END_ROLE__CLASSIFIER_NODE = MODEL_ELEMENT_FEATURE_COUNT + 2;
    int ASSOCIATION_END_ROLE_FEATURE_COUNT = MODEL_ELEMENT_FEATURE_COUNT + 3;

    /**
     * The two anchor ids take 1 and 2, the references 3 to 6, count 1 + 6 = 7.
     */
    int ASSOCIATION_ROLE = 18;
    int ASSOCIATION_ROLE__NAME = MODEL_ELEMENT__NAME;
    int ASSOCIATION_ROLE__TARGET_ANCHOR_ID = MODEL_ELEMENT_FEATURE_COUNT + 0;
    int ASSOCIATION_ROLE__SOURCE_ANCHOR_ID = MODEL_ELEMENT_FEATURE_COUNT + 1;
    int ASSOCIATION_ROLE__NAV_EXP = MODEL_ELEMENT_FEATURE_COUNT + 2;
    int ASSOCIATION_ROLE__ASSOCIATION_END_ROLE_SOURCE = MODEL_ELEMENT_FEATURE_COUNT + 3;
    int ASSOCIATION_ROLE__ASSOCIATION_END_ROLE_TARGET = MODEL_ELEMENT_FEATURE_COUNT + 4;
    int ASSOCIATION_ROLE__BEND_POINT = MODEL_ELEMENT_FEATURE_COUNT + 5;
    int ASSOCIATION_ROLE_FEATURE_COUNT = MODEL_ELEMENT_FEATURE_COUNT + 6;

    /**
     * Source and target end roles restate ASSOCIATION_END_ROLE's ids 0 to 3 from
     * MODEL_ELEMENT_FEATURE_COUNT and add ASSOCIATION_ROLE at 1 + 3 = 4, count 5; like the
     * classifier-role blocks, they do not follow edits to ASSOCIATION_END_ROLE on their own.
     */
    int ASSOCIATION_END_ROLE_SOURCE = 19;
    int ASSOCIATION_END_ROLE_SOURCE__NAME = MODEL_ELEMENT__NAME;
    int ASSOCIATION_END_ROLE_SOURCE__X = MODEL_ELEMENT_FEATURE_COUNT + 0;
    int ASSOCIATION_END_ROLE_SOURCE__Y = MODEL_ELEMENT_FEATURE_COUNT + 1;
    int ASSOCIATION_END_ROLE_SOURCE__CLASSIFIER_NODE = MODEL_ELEMENT_FEATURE_COUNT + 2;
    int ASSOCIATION_END_ROLE_SOURCE__ASSOCIATION_ROLE = MODEL_ELEMENT_FEATURE_COUNT + 3;
    int ASSOCIATION_END_ROLE_SOURCE_FEATURE_COUNT = MODEL_ELEMENT_FEATURE_COUNT + 4;

    int ASSOCIATION_END_ROLE_TARGET = 20;
    int ASSOCIATION_END_ROLE_TARGET__NAME = MODEL_ELEMENT__NAME;
    int ASSOCIATION_END_ROLE_TARGET__X = MODEL_ELEMENT_FEATURE_COUNT + 0;
    int ASSOCIATION_END_ROLE_TARGET__Y = MODEL_ELEMENT_FEATURE_COUNT + 1;
    int ASSOCIATION_END_ROLE_TARGET__CLASSIFIER_NODE = MODEL_ELEMENT_FEATURE_COUNT + 2;
    int ASSOCIATION_END_ROLE_TARGET__ASSOCIATION_ROLE = MODEL_ELEMENT_FEATURE_COUNT + 3;
    int ASSOCIATION_END_ROLE_TARGET_FEATURE_COUNT = MODEL_ELEMENT_FEATURE_COUNT + 4;

    /**
     * BendPoint numbers from 0 without a name: W at 0, H at 1, owning association role at 2.
     */
    int BEND_POINT = 21;
    int BEND_POINT__W = 0;
    int BEND_POINT__H = 1;
    int BEND_POINT__ASSOCIATION_ROLE = 2;
    int BEND_POINT_FEATURE_COUNT = 3;

    /**
     * The enums take the ids after the last class, 21, and have no feature constants;
     * getConstraintKind and getBoolExpKind return them as EEnum.
     */
    int CONSTRAINT_KIND = 22;
    int BOOL_EXP_KIND = 23;

    /**
     * Each accessor returns the Ecore metaobject for a class or for one feature declared on it,
     * named Class_Feature, with EAttribute for plain values and EReference for links.
     */
    EClass getVOCLDiagram();
    EReference getVOCLDiagram_Constraint();
    EClass getConstraint();
    EAttribute getConstraint_Kind();
    EAttribute getConstraint_X();
    EAttribute getConstraint_Y();
    EAttribute getConstraint_Height();
    EAttribute getConstraint_Width();
    EReference getConstraint_VOCLDiagram();
    EReference getConstraint_ConstraintContext();
    EReference getConstraint_VOCLExpression();
    EReference getConstraint_Condition();
    EClass getCondition();
    EAttribute getCondition_Op();
    EAttribute getCondition_Value();
    EReference getCondition_Left();
    EReference getCondition_Right();
    EReference getCondition_NavExp();
    EReference getCondition_Constraint();
    EClass getContext();
    EAttribute getContext_Type();
    EAttribute getContext_IsClassifier();
    EReference getContext_Constraint();
    EReference getContext_VariableDeclaration();
    EClass getVOCLExpression();
    EAttribute getVOCLExpression_IsNegated();
    EAttribute getVOCLExpression_Index();
    EReference getVOCLExpression_Constraint();
    EReference getVOCLExpression_FirstBoolExp();
    EReference getVOCLExpression_SecondBoolExp();
    EReference getVOCLExpression_IfExpCondition();
    EReference getVOCLExpression_IfExpThen();
    EReference getVOCLExpression_IfExpElse();
    EReference getVOCLExpression_DefLetExp();
    EReference getVOCLExpression_InLetExp();
    EClass getClassifierNode();
    EAttribute getClassifierNode_Type();
    EAttribute getClassifierNode_X();
    EAttribute getClassifierNode_Y();
    EReference getClassifierNode_NavExp();
    EReference getClassifierNode_ClassifierVar();
    EReference getClassifierNode_Attribute();
    EReference getClassifierNode_AssociationEndRole();
    EClass getVariableDeclaration();
    EAttribute getVariableDeclaration_VarName();
    EAttribute getVariableDeclaration_Type();
    EReference getVariableDeclaration_LeftCondition();
    EReference getVariableDeclaration_RightCondition();
    EReference getVariableDeclaration_Context();
    EReference getVariableDeclaration_LetExp();
    EReference getVariableDeclaration_OpKindEnumCall();
    EReference getVariableDeclaration_OpKindEnumIterator();
    EReference getVariableDeclaration_MethodCall();
    EReference getVariableDeclaration_MethodReturns();
    EReference getVariableDeclaration_ClassifierNode();
    EReference getVariableDeclaration_Attribute();
    EReference getVariableDeclaration_NavExp();
    /**
     * Subtype accessors cover only the appended features; the ten shared ones are reached through
     * the getVOCLExpression_ accessors.
     */
    EClass getBoolExp();
    EAttribute getBoolExp_Kind();
    EAttribute getBoolExp_IsVertical();
    EReference getBoolExp_FirstOp();
    EReference getBoolExp_SecondOp();
    EClass getNavExp();
    EReference getNavExp_ClassifierNode();
    EReference getNavExp_AssociationRole();
    EReference getNavExp_Condition();
    EReference getNavExp_VariableDeclaration();
    EClass getIfExp();
    EReference getIfExp_IfCondition();
    EReference getIfExp_ThenExp();
    EReference getIfExp_ElseExp();
    EClass getLetExp();
    EAttribute getLetExp_IsVertical();
    EReference getLetExp_Def();
    EReference getLetExp_InExp();
    EReference getLetExp_VariableDeclaration();
    EClass getClassifierRoleSet();
    EAttribute getClassifierRoleSet_OperationKind();
    EReference getClassifierRoleSet_OpKindEnum();
    EClass getClassifierRole();
    EReference getClassifierRole_Method();
    EClass getOpKindEnum();
    EReference getOpKindEnum_ClassifierRoleSet();
    EReference getOpKindEnum_CallVar();
    EReference getOpKindEnum_IteratorVar();
    EClass getMethod();
    EAttribute getMethod_Type();
    EReference getMethod_Call();
    EReference getMethod_Returns();
    EReference getMethod_ClassifierRole();
    EClass getAttribute();
    EAttribute getAttribute_Type();
    EAttribute getAttribute_Value();
    EReference getAttribute_ClassifierNode();
    EReference getAttribute_VariableDeclaration();
    EClass getModelElement();
    /**
     * No per-subclass name accessor exists, so the name of a Constraint, Context or any other
     * class built on ModelElement is reached through this one.
     */
    EAttribute getModelElement_Name();
    EClass getAssociationEndRole();
    EAttribute getAssociationEndRole_X();
    EAttribute getAssociationEndRole_Y();
    EReference getAssociationEndRole_ClassifierNode();
    EClass getAssociationRole();
    EAttribute getAssociationRole_TargetAnchorId();
    EAttribute getAssociationRole_SourceAnchorId();
    EReference getAssociationRole_NavExp();
    EReference getAssociationRole_AssociationEndRoleSource();
    EReference getAssociationRole_AssociationEndRoleTarget();
    EReference getAssociationRole_BendPoint();
    EClass getAssociationEndRoleSource();
    EReference getAssociationEndRoleSource_AssociationRole();
    EClass getAssociationEndRoleTarget();
    EReference getAssociationEndRoleTarget_AssociationRole();
    EClass getBendPoint();
    EAttribute getBendPoint_W();
    EAttribute getBendPoint_H();
    EReference getBendPoint_AssociationRole();
    EEnum getConstraintKind();
    EEnum getBoolExpKind();

    /**
     * Returns the GalneDorFactory paired with this package.
     */
    GalneDorFactory getGalneDorFactory();
}

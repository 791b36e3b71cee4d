/*
 * Builds the GalneDor metamodel at runtime: constraint boxes, boolean, if, let and navigation
 * expressions, classifier nodes with attributes, methods and variables, association roles with
 * their ends and bend points, and two enums. init() yields one package object, reusing an existing
 * registry entry when there is one. It then runs createPackageContents, which makes each EClass
 * with bare numbered features, and then initializePackageContents, which gives them names, types,
 * bounds, flags, supertypes and opposites. That order matters because the second step reaches
 * features through the get methods. Each get method finds its feature by position in its class's
 * own attribute or reference list, so the creation order in the first step decides what every
 * getter returns.
 */
package GalneDor.impl;

import GalneDor.AssociationEndRole;
import GalneDor.AssociationEndRoleSource;
import GalneDor.AssociationEndRoleTarget;
import GalneDor.AssociationRole;
import GalneDor.Attribute;
import GalneDor.BendPoint;
import GalneDor.BoolExp;
import GalneDor.BoolExpKind;
import GalneDor.ClassifierNode;
import GalneDor.ClassifierRole;
import GalneDor.ClassifierRoleSet;
import GalneDor.Condition;
import GalneDor.Constraint;
import GalneDor.ConstraintKind;
import GalneDor.Context;
import GalneDor.GalneDorFactory;
import GalneDor.GalneDorPackage;
import GalneDor.IfExp;
import GalneDor.LetExp;
import GalneDor.Method;
import GalneDor.ModelElement;
import GalneDor.NavExp;
import GalneDor.OpKindEnum;
import GalneDor.VOCLDiagram;
import GalneDor.VOCLExpression;
import GalneDor.VariableDeclaration;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.impl.EPackageImpl;

/**
 * Ecore metadata for the GalneDor package: it builds every EClass, feature and enum at runtime
 * and wires the opposites between them. Callers reach it through init(), not the private
 * constructor.
 */
public class GalneDorPackageImpl extends EPackageImpl  implements GalneDorPackage{

  /**
   * One field per modelled class, each null until createPackageContents fills it; before that step
   * the class getters return null and the feature getters throw a NullPointerException.
   */
  private EClass voclDiagramEClass; 
  private EClass constraintEClass; 
  private EClass conditionEClass; 
  private EClass contextEClass; 
  private EClass voclExpressionEClass; 
  private EClass classifierNodeEClass; 
  private EClass variableDeclarationEClass; 
  private EClass boolExpEClass; 
  private EClass navExpEClass; 
  private EClass ifExpEClass; 
  private EClass letExpEClass; 
  private EClass classifierRoleSetEClass; 
  private EClass classifierRoleEClass; 
  private EClass opKindEnumEClass; 
  private EClass methodEClass; 
  private EClass attributeEClass; 
  private EClass modelElementEClass; 
  private EClass associationEndRoleEClass; 
  private EClass associationRoleEClass; 
  private EClass associationEndRoleSourceEClass; 
  private EClass associationEndRoleTargetEClass; 
  private EClass bendPointEClass; 
  /**
   * The two enum types: createPackageContents makes them empty, and initializePackageContents
   * gives them their name, instance class and literals.
   */
  private EEnum constraintKindEEnum; 
  private EEnum boolExpKindEEnum; 

  /**
   * Passing the namespace URI to the EPackageImpl constructor registers the new object in
   * EPackage.Registry.INSTANCE under that URI, which is the entry init() reads back on later
   * calls.
   */
  private GalneDorPackageImpl() {
    super("http://GalneDor", GalneDorFactory.eINSTANCE); 
  }

	/**
	 * Static, so it is shared by all instances; it becomes true as soon as init() starts building,
	 * before the build has finished.
	 */
	private static boolean isInited = false;

  /**
   * Returns the GalneDor package, building it on the first call: it picks an object, marks the
   * class as inited, then runs creation before initialization. Later calls skip all of that and
   * return whatever the registry holds under the namespace URI.
   */
  public static GalneDorPackage init() {
    // A repeat call lands here; the entry it reads is the one the constructor registered, or one
    // that was already in the registry on the first call.
    if(isInited) 
       return (GalneDorPackage)EPackage.Registry.INSTANCE.get("http://GalneDor");

    // The registry can hold a value under this URI that is not an EPackage, such as a descriptor;
    // only a real EPackage is reused, otherwise a new instance is made and registers itself. The
    // cast requires a reused entry to be a GalneDorPackageImpl.
    GalneDorPackageImpl theGalneDorPackage = 
		(GalneDorPackageImpl)
        (EPackage.Registry.INSTANCE.get("http://GalneDor") instanceof EPackage ? EPackage.Registry.INSTANCE.get("http://GalneDor") : new GalneDorPackageImpl());

    // Set before the build steps, so a call to init() made while they run returns the registry
    // entry at once instead of starting a second build.
    isInited = true;

    // Must come first: it creates every EClass and feature object that the next step looks up
    // through the get methods.
    theGalneDorPackage.createPackageContents();

    // Fills in the objects made above; run on an uncreated package, it would throw at the first
    // feature lookup.
    theGalneDorPackage.initializePackageContents();


    return theGalneDorPackage;
  }


    /**
     * Class getters return the stored field directly. The feature getters index into the class's
     * own feature lists, which hold only features declared on that class, in the order
     * createPackageContents created them.
     */
    public EClass getVOCLDiagram() {
        return voclDiagramEClass;
    }

    /**
     * Index 0 because the diagram declares exactly one reference, created with feature id 0.
     */
    public EReference getVOCLDiagram_Constraint() {
        return (EReference)voclDiagramEClass.getEReferences().get(0);
    }

    public EClass getConstraint() {
        return constraintEClass;
    }

    /**
     * Attribute indexes count only Constraint's own attributes, so kind is at index 0 and width at
     * index 4 although their feature ids are 1 and 5; the inherited name attribute is not in this
     * list.
     */
    public EAttribute getConstraint_Kind() {
        return (EAttribute)constraintEClass.getEAttributes().get(0);
    }

    public EAttribute getConstraint_X() {
        return (EAttribute)constraintEClass.getEAttributes().get(1);
    }

    public EAttribute getConstraint_Y() {
        return (EAttribute)constraintEClass.getEAttributes().get(2);
    }

    public EAttribute getConstraint_Height() {
        return (EAttribute)constraintEClass.getEAttributes().get(3);
    }

    public EAttribute getConstraint_Width() {
        return (EAttribute)constraintEClass.getEAttributes().get(4);
    }

    /**
     * References sit in a list apart from attributes, so this first reference is index 0 although
     * its feature id is 6; getConstraint_Condition at index 3 is feature id 9.
     */
    public  EReference getConstraint_VOCLDiagram() {
        return (EReference)constraintEClass.getEReferences().get(0);
    }

    public  EReference getConstraint_ConstraintContext() {
        return (EReference)constraintEClass.getEReferences().get(1);
    }

    public  EReference getConstraint_VOCLExpression() {
        return (EReference)constraintEClass.getEReferences().get(2);
    }

    public  EReference getConstraint_Condition() {
        return (EReference)constraintEClass.getEReferences().get(3);
    }

    public EClass getCondition() {
        return conditionEClass;
    }

    /**
     * Condition has no supertype, so its attribute ids and indexes line up (op 0, value 1), while
     * its references restart at index 0 with ids 2 to 5.
     */
    public EAttribute getCondition_Op() {
        return (EAttribute)conditionEClass.getEAttributes().get(0);
    }

    public EAttribute getCondition_Value() {
        return (EAttribute)conditionEClass.getEAttributes().get(1);
    }

    public EReference getCondition_Left() {
        return (EReference)conditionEClass.getEReferences().get(0);
    }

    public EReference getCondition_Right() {
        return (EReference)conditionEClass.getEReferences().get(1);
    }

    public  EReference getCondition_NavExp() {
        return (EReference)conditionEClass.getEReferences().get(2);
    }

    /**
     * Index 3 is the last of Condition's four references, feature id 5; it is the container end of
     * the condition a Constraint owns.
     */
    public EReference getCondition_Constraint() {
        return (EReference)conditionEClass.getEReferences().get(3);
    }

    public EClass getContext() {
        return contextEClass;
    }

    /**
     * Context inherits name from ModelElement, so its own type attribute is feature id 1 but index
     * 0 in getEAttributes.
     */
    public EAttribute getContext_Type() {
        return (EAttribute)contextEClass.getEAttributes().get(0);
    }

    public EAttribute getContext_IsClassifier() {
        return (EAttribute)contextEClass.getEAttributes().get(1);
    }

    public  EReference getContext_Constraint() {
        return (EReference)contextEClass.getEReferences().get(0);
    }

    public  EReference getContext_VariableDeclaration() {
        return (EReference)contextEClass.getEReferences().get(1);
    }

    public EClass getVOCLExpression() {
        return voclExpressionEClass;
    }

    /**
     * VOCLExpression has no supertype: isNegated and index are ids 0 and 1, and its eight
     * references run from id 2 to id 9 at indexes 0 to 7.
     */
    public EAttribute getVOCLExpression_IsNegated() {
        return (EAttribute)voclExpressionEClass.getEAttributes().get(0);
    }

    public EAttribute getVOCLExpression_Index() {
        return (EAttribute)voclExpressionEClass.getEAttributes().get(1);
    }

    public EReference getVOCLExpression_Constraint() {
        return (EReference)voclExpressionEClass.getEReferences().get(0);
    }

    /**
     * Reference index 1, feature id 3; its opposite is BoolExp's firstOp, so it points back at the
     * BoolExp that holds this expression as its first operand.
     */
    public EReference getVOCLExpression_FirstBoolExp() {
        return (EReference)voclExpressionEClass.getEReferences().get(1);
    }

    public EReference getVOCLExpression_SecondBoolExp() {
        return (EReference)voclExpressionEClass.getEReferences().get(2);
    }

    public EReference getVOCLExpression_IfExpCondition() {
        return (EReference)voclExpressionEClass.getEReferences().get(3);
    }

    public EReference getVOCLExpression_IfExpThen() {
        return (EReference)voclExpressionEClass.getEReferences().get(4);
    }

    public EReference getVOCLExpression_IfExpElse() {
        return (EReference)voclExpressionEClass.getEReferences().get(5);
    }

    /**
     * defLetExp (index 6, id 8) and inLetExp (index 7, id 9) are the back ends of LetExp's def and
     * inExp containments.
     */
    public EReference getVOCLExpression_DefLetExp() {
        return (EReference)voclExpressionEClass.getEReferences().get(6);
    }

    public EReference getVOCLExpression_InLetExp() {
        return (EReference)voclExpressionEClass.getEReferences().get(7);
    }

    public EClass getClassifierNode() {
        return classifierNodeEClass;
    }

    /**
     * ClassifierNode inherits name, so type, x and y are ids 1 to 3 at attribute indexes 0 to 2,
     * and its four references are ids 4 to 7 at reference indexes 0 to 3.
     */
    public EAttribute getClassifierNode_Type() {
        return (EAttribute)classifierNodeEClass.getEAttributes().get(0);
    }

    public EAttribute getClassifierNode_X() {
        return (EAttribute)classifierNodeEClass.getEAttributes().get(1);
    }

    public EAttribute getClassifierNode_Y() {
        return (EAttribute)classifierNodeEClass.getEAttributes().get(2);
    }

    public EReference getClassifierNode_NavExp() {
        return (EReference)classifierNodeEClass.getEReferences().get(0);
    }

    public  EReference getClassifierNode_ClassifierVar() {
        return (EReference)classifierNodeEClass.getEReferences().get(1);
    }

    public  EReference getClassifierNode_Attribute() {
        return (EReference)classifierNodeEClass.getEReferences().get(2);
    }

    public  EReference getClassifierNode_AssociationEndRole() {
        return (EReference)classifierNodeEClass.getEReferences().get(3);
    }

    public EClass getVariableDeclaration() {
        return variableDeclarationEClass;
    }

    /**
     * VariableDeclaration has no supertype, so varName and type are ids 0 and 1; its eleven
     * references take ids 2 to 12 at indexes 0 to 10.
     */
    public EAttribute getVariableDeclaration_VarName() {
        return (EAttribute)variableDeclarationEClass.getEAttributes().get(0);
    }

    public EAttribute getVariableDeclaration_Type() {
        return (EAttribute)variableDeclarationEClass.getEAttributes().get(1);
    }

    public  EReference getVariableDeclaration_LeftCondition() {
        return (EReference)variableDeclarationEClass.getEReferences().get(0);
    }

    public  EReference getVariableDeclaration_RightCondition() {
        return (EReference)variableDeclarationEClass.getEReferences().get(1);
    }

    public  EReference getVariableDeclaration_Context() {
        return (EReference)variableDeclarationEClass.getEReferences().get(2);
    }

    public  EReference getVariableDeclaration_LetExp() {
        return (EReference)variableDeclarationEClass.getEReferences().get(3);
    }

    public  EReference getVariableDeclaration_OpKindEnumCall() {
        return (EReference)variableDeclarationEClass.getEReferences().get(4);
    }

    public  EReference getVariableDeclaration_OpKindEnumIterator() {
        return (EReference)variableDeclarationEClass.getEReferences().get(5);
    }

    public  EReference getVariableDeclaration_MethodCall() {
        return (EReference)variableDeclarationEClass.getEReferences().get(6);
    }

    public  EReference getVariableDeclaration_MethodReturns() {
        return (EReference)variableDeclarationEClass.getEReferences().get(7);
    }

    public  EReference getVariableDeclaration_ClassifierNode() {
        return (EReference)variableDeclarationEClass.getEReferences().get(8);
    }

    public  EReference getVariableDeclaration_Attribute() {
        return (EReference)variableDeclarationEClass.getEReferences().get(9);
    }

    public  EReference getVariableDeclaration_NavExp() {
        // The last of the eleven references: index 10, feature id 12, the container end of
        // NavExp's variableDeclaration containment.
        return (EReference)variableDeclarationEClass.getEReferences().get(10);
    }

    public EClass getBoolExp() {
        return boolExpEClass;
    }

    /**
     * BoolExp's own features follow the ten it inherits from VOCLExpression (ids 0 to 9), so kind
     * is feature id 10 but still index 0 here, and firstOp is id 12 but reference index 0.
     */
    public EAttribute getBoolExp_Kind() {
        return (EAttribute)boolExpEClass.getEAttributes().get(0);
    }

    public EAttribute getBoolExp_IsVertical() {
        return (EAttribute)boolExpEClass.getEAttributes().get(1);
    }

    public EReference getBoolExp_FirstOp() {
        return (EReference)boolExpEClass.getEReferences().get(0);
    }

    public EReference getBoolExp_SecondOp() {
        return (EReference)boolExpEClass.getEReferences().get(1);
    }

    public EClass getNavExp() {
        return navExpEClass;
    }

    /**
     * NavExp declares only references, ids 10 to 13 after the ten inherited from VOCLExpression,
     * read here at indexes 0 to 3.
     */
    public EReference getNavExp_ClassifierNode() {
        return (EReference)navExpEClass.getEReferences().get(0);
    }

    public EReference getNavExp_AssociationRole() {
        return (EReference)navExpEClass.getEReferences().get(1);
    }

    public  EReference getNavExp_Condition() {
        return (EReference)navExpEClass.getEReferences().get(2);
    }

    public  EReference getNavExp_VariableDeclaration() {
        return (EReference)navExpEClass.getEReferences().get(3);
    }

    public EClass getIfExp() {
        return ifExpEClass;
    }

    /**
     * ifCondition, thenExp and elseExp are ids 10 to 12 at indexes 0 to 2, each the containing end
     * of one of VOCLExpression's ifExp references.
     */
    public EReference getIfExp_IfCondition() {
        return (EReference)ifExpEClass.getEReferences().get(0);
    }

    public EReference getIfExp_ThenExp() {
        return (EReference)ifExpEClass.getEReferences().get(1);
    }

    public EReference getIfExp_ElseExp() {
        return (EReference)ifExpEClass.getEReferences().get(2);
    }

    public EClass getLetExp() {
        return letExpEClass;
    }

    /**
     * LetExp's one attribute, isVertical, is id 10 at attribute index 0, while def, inExp and
     * variableDeclaration are ids 11 to 13 at reference indexes 0 to 2, since the two lists are
     * counted apart.
     */
    public EAttribute getLetExp_IsVertical() {
        return (EAttribute)letExpEClass.getEAttributes().get(0);
    }

    public EReference getLetExp_Def() {
        return (EReference)letExpEClass.getEReferences().get(0);
    }

    public EReference getLetExp_InExp() {
        return (EReference)letExpEClass.getEReferences().get(1);
    }

    public  EReference getLetExp_VariableDeclaration() {
        return (EReference)letExpEClass.getEReferences().get(2);
    }

    public EClass getClassifierRoleSet() {
        return classifierRoleSetEClass;
    }

    /**
     * ClassifierRoleSet extends ClassifierNode, whose name plus seven own features use ids 0 to 7,
     * so operationKind is id 8 and opKindEnum id 9, each at index 0 of its own list.
     */
    public EAttribute getClassifierRoleSet_OperationKind() {
        return (EAttribute)classifierRoleSetEClass.getEAttributes().get(0);
    }

    public EReference getClassifierRoleSet_OpKindEnum() {
        return (EReference)classifierRoleSetEClass.getEReferences().get(0);
    }

    public EClass getClassifierRole() {
        return classifierRoleEClass;
    }

    /**
     * ClassifierRole adds one reference, id 8, after ClassifierNode's eight features.
     */
    public EReference getClassifierRole_Method() {
        return (EReference)classifierRoleEClass.getEReferences().get(0);
    }

    public EClass getOpKindEnum() {
        return opKindEnumEClass;
    }

    /**
     * OpKindEnum has no supertype, so its three references have ids and indexes 0 to 2 alike.
     */
    public  EReference getOpKindEnum_ClassifierRoleSet() {
        return (EReference)opKindEnumEClass.getEReferences().get(0);
    }

    public  EReference getOpKindEnum_CallVar() {
        return (EReference)opKindEnumEClass.getEReferences().get(1);
    }

    public  EReference getOpKindEnum_IteratorVar() {
        return (EReference)opKindEnumEClass.getEReferences().get(2);
    }

    public EClass getMethod() {
        return methodEClass;
    }

    /**
     * Method inherits name as id 0; type is id 1, and the references call, returns and
     * classifierRole are ids 2 to 4 at indexes 0 to 2.
     */
    public EAttribute getMethod_Type() {
        return (EAttribute)methodEClass.getEAttributes().get(0);
    }

    public  EReference getMethod_Call() {
        return (EReference)methodEClass.getEReferences().get(0);
    }

    public  EReference getMethod_Returns() {
        return (EReference)methodEClass.getEReferences().get(1);
    }

    public  EReference getMethod_ClassifierRole() {
        return (EReference)methodEClass.getEReferences().get(2);
    }

    public EClass getAttribute() {
        return attributeEClass;
    }

    /**
     * Attribute inherits name; type and value are ids 1 and 2, and classifierNode and
     * variableDeclaration are ids 3 and 4.
     */
    public EAttribute getAttribute_Type() {
        return (EAttribute)attributeEClass.getEAttributes().get(0);
    }

    public EAttribute getAttribute_Value() {
        return (EAttribute)attributeEClass.getEAttributes().get(1);
    }

    public  EReference getAttribute_ClassifierNode() {
        return (EReference)attributeEClass.getEReferences().get(0);
    }

    public  EReference getAttribute_VariableDeclaration() {
        return (EReference)attributeEClass.getEReferences().get(1);
    }

    public EClass getModelElement() {
        return modelElementEClass;
    }

    /**
     * This single attribute, id 0, is shared by each class that adds ModelElement as a supertype
     * below; those classes number their own features from 1.
     */
    public EAttribute getModelElement_Name() {
        return (EAttribute)modelElementEClass.getEAttributes().get(0);
    }

    public EClass getAssociationEndRole() {
        return associationEndRoleEClass;
    }

    /**
     * x and y are ids 1 and 2, and classifierNode is id 3; AssociationEndRoleSource and
     * AssociationEndRoleTarget inherit all four and add their own reference at id 4.
     */
    public EAttribute getAssociationEndRole_X() {
        return (EAttribute)associationEndRoleEClass.getEAttributes().get(0);
    }

    public EAttribute getAssociationEndRole_Y() {
        return (EAttribute)associationEndRoleEClass.getEAttributes().get(1);
    }

    public EReference getAssociationEndRole_ClassifierNode() {
        return (EReference)associationEndRoleEClass.getEReferences().get(0);
    }

    public EClass getAssociationRole() {
        return associationRoleEClass;
    }

    /**
     * targetAnchorId is created before sourceAnchorId, so it is index 0 and sourceAnchorId index
     * 1, with ids 1 and 2.
     */
    public EAttribute getAssociationRole_TargetAnchorId() {
        return (EAttribute)associationRoleEClass.getEAttributes().get(0);
    }

    public EAttribute getAssociationRole_SourceAnchorId() {
        return (EAttribute)associationRoleEClass.getEAttributes().get(1);
    }

    public EReference getAssociationRole_NavExp() {
        return (EReference)associationRoleEClass.getEReferences().get(0);
    }

    public EReference getAssociationRole_AssociationEndRoleSource() {
        return (EReference)associationRoleEClass.getEReferences().get(1);
    }

    public EReference getAssociationRole_AssociationEndRoleTarget() {
        return (EReference)associationRoleEClass.getEReferences().get(2);
    }

    public  EReference getAssociationRole_BendPoint() {
        return (EReference)associationRoleEClass.getEReferences().get(3);
    }

    public EClass getAssociationEndRoleSource() {
        return associationEndRoleSourceEClass;
    }

    /**
     * Index 0 of this class's own references; its other features come from AssociationEndRole.
     */
    public EReference getAssociationEndRoleSource_AssociationRole() {
        return (EReference)associationEndRoleSourceEClass.getEReferences().get(0);
    }

    public EClass getAssociationEndRoleTarget() {
        return associationEndRoleTargetEClass;
    }

    public EReference getAssociationEndRoleTarget_AssociationRole() {
        return (EReference)associationEndRoleTargetEClass.getEReferences().get(0);
    }

    public EClass getBendPoint() {
        return bendPointEClass;
    }

    /**
     * BendPoint has no supertype, so w and h are ids 0 and 1 at attribute indexes 0 and 1.
     */
    public EAttribute getBendPoint_W() {
        return (EAttribute)bendPointEClass.getEAttributes().get(0);
    }

    public EAttribute getBendPoint_H() {
        return (EAttribute)bendPointEClass.getEAttributes().get(1);
    }

    public EReference getBendPoint_AssociationRole() {
        return (EReference)bendPointEClass.getEReferences().get(0);
    }

    /**
     * Both enums are null before createPackageContents and stay without literals until
     * initializePackageContents runs.
     */
    public EEnum getConstraintKind() {
        return constraintKindEEnum;
    }

    public EEnum getBoolExpKind() {
        return boolExpKindEEnum;
    }


    public GalneDorFactory getGalneDorFactory() {
        // The factory instance is the one passed to the constructor. The cast holds because that
        // factory is GalneDorFactory.eINSTANCE.
        return (GalneDorFactory)getEFactoryInstance();
    }

	/**
	 * Instance flag that lets createPackageContents do its work once per object.
	 */
	private boolean isCreated = false;

    /**
     * Creates each EClass and EEnum and attaches bare features, with no names or types yet. The
     * number given to createEClass is a classifier id constant from GalneDorPackage, and the
     * number given to createEAttribute and createEReference is the feature id, which counts
     * inherited features first. Adding, removing or reordering a feature here shifts the list
     * positions the get methods read.
     */
    public void createPackageContents() {
        if(isCreated) return;
        isCreated = true;

        // One reference, feature id 0: the constraints the diagram holds.
        voclDiagramEClass = createEClass(VOCL_DIAGRAM);
        createEReference(voclDiagramEClass, 0);

        // Ids start at 1 because ModelElement's name attribute, inherited once the supertype is
        // added, takes id 0; within each list the creation order here fixes the index the get
        // methods use.
        constraintEClass = createEClass(CONSTRAINT);
        createEAttribute(constraintEClass, 1);
        createEAttribute(constraintEClass, 2);
        createEAttribute(constraintEClass, 3);
        createEAttribute(constraintEClass, 4);
        createEAttribute(constraintEClass, 5);
        createEReference(constraintEClass, 6);
        createEReference(constraintEClass, 7);
        createEReference(constraintEClass, 8);
        createEReference(constraintEClass, 9);

        // Condition has no supertype, so its numbering starts at 0.
        conditionEClass = createEClass(CONDITION);
        createEAttribute(conditionEClass, 0);
        createEAttribute(conditionEClass, 1);
        createEReference(conditionEClass, 2);
        createEReference(conditionEClass, 3);
        createEReference(conditionEClass, 4);
        createEReference(conditionEClass, 5);

        contextEClass = createEClass(CONTEXT);
        createEAttribute(contextEClass, 1);
        createEAttribute(contextEClass, 2);
        createEReference(contextEClass, 3);
        createEReference(contextEClass, 4);

        // Ten features, ids 0 to 9, so each VOCLExpression subclass below numbers its own features
        // from 10.
        voclExpressionEClass = createEClass(VOCL_EXPRESSION);
        createEAttribute(voclExpressionEClass, 0);
        createEAttribute(voclExpressionEClass, 1);
        createEReference(voclExpressionEClass, 2);
        createEReference(voclExpressionEClass, 3);
        createEReference(voclExpressionEClass, 4);
        createEReference(voclExpressionEClass, 5);
        createEReference(voclExpressionEClass, 6);
        createEReference(voclExpressionEClass, 7);
        createEReference(voclExpressionEClass, 8);
        createEReference(voclExpressionEClass, 9);

        // name takes id 0, so ClassifierNode's own features take 1 to 7 and its subclasses
        // continue at 8.
        classifierNodeEClass = createEClass(CLASSIFIER_NODE);
        createEAttribute(classifierNodeEClass, 1);
        createEAttribute(classifierNodeEClass, 2);
        createEAttribute(classifierNodeEClass, 3);
        createEReference(classifierNodeEClass, 4);
        createEReference(classifierNodeEClass, 5);
        createEReference(classifierNodeEClass, 6);
        createEReference(classifierNodeEClass, 7);

        // Thirteen features, ids 0 to 12: two attributes, then eleven references.
        variableDeclarationEClass = createEClass(VARIABLE_DECLARATION);
        createEAttribute(variableDeclarationEClass, 0);
        createEAttribute(variableDeclarationEClass, 1);
        createEReference(variableDeclarationEClass, 2);
        createEReference(variableDeclarationEClass, 3);
        createEReference(variableDeclarationEClass, 4);
        createEReference(variableDeclarationEClass, 5);
        createEReference(variableDeclarationEClass, 6);
        createEReference(variableDeclarationEClass, 7);
        createEReference(variableDeclarationEClass, 8);
        createEReference(variableDeclarationEClass, 9);
        createEReference(variableDeclarationEClass, 10);
        createEReference(variableDeclarationEClass, 11);
        createEReference(variableDeclarationEClass, 12);

        // Ids start after VOCLExpression's ten; NavExp, IfExp and LetExp also restart at 10
        // because they are siblings, not a chain.
        boolExpEClass = createEClass(BOOL_EXP);
        createEAttribute(boolExpEClass, 10);
        createEAttribute(boolExpEClass, 11);
        createEReference(boolExpEClass, 12);
        createEReference(boolExpEClass, 13);

        navExpEClass = createEClass(NAV_EXP);
        createEReference(navExpEClass, 10);
        createEReference(navExpEClass, 11);
        createEReference(navExpEClass, 12);
        createEReference(navExpEClass, 13);

        ifExpEClass = createEClass(IF_EXP);
        createEReference(ifExpEClass, 10);
        createEReference(ifExpEClass, 11);
        createEReference(ifExpEClass, 12);

        letExpEClass = createEClass(LET_EXP);
        createEAttribute(letExpEClass, 10);
        createEReference(letExpEClass, 11);
        createEReference(letExpEClass, 12);
        createEReference(letExpEClass, 13);

        // Starts at 8, after ClassifierNode's eight features (name plus ids 1 to 7).
        classifierRoleSetEClass = createEClass(CLASSIFIER_ROLE_SET);
        createEAttribute(classifierRoleSetEClass, 8);
        createEReference(classifierRoleSetEClass, 9);

        classifierRoleEClass = createEClass(CLASSIFIER_ROLE);
        createEReference(classifierRoleEClass, 8);

        // No supertype, so the ids run 0 to 2.
        opKindEnumEClass = createEClass(OP_KIND_ENUM);
        createEReference(opKindEnumEClass, 0);
        createEReference(opKindEnumEClass, 1);
        createEReference(opKindEnumEClass, 2);

        methodEClass = createEClass(METHOD);
        createEAttribute(methodEClass, 1);
        createEReference(methodEClass, 2);
        createEReference(methodEClass, 3);
        createEReference(methodEClass, 4);

        attributeEClass = createEClass(ATTRIBUTE);
        createEAttribute(attributeEClass, 1);
        createEAttribute(attributeEClass, 2);
        createEReference(attributeEClass, 3);
        createEReference(attributeEClass, 4);

        modelElementEClass = createEClass(MODEL_ELEMENT);
        createEAttribute(modelElementEClass, 0);

        associationEndRoleEClass = createEClass(ASSOCIATION_END_ROLE);
        createEAttribute(associationEndRoleEClass, 1);
        createEAttribute(associationEndRoleEClass, 2);
        createEReference(associationEndRoleEClass, 3);

        associationRoleEClass = createEClass(ASSOCIATION_ROLE);
        createEAttribute(associationRoleEClass, 1);
        createEAttribute(associationRoleEClass, 2);
        createEReference(associationRoleEClass, 3);
        createEReference(associationRoleEClass, 4);
        createEReference(associationRoleEClass, 5);
        createEReference(associationRoleEClass, 6);

        // Id 4 follows AssociationEndRole's name, x, y and classifierNode (0 to 3); the target
        // class below uses the same id for its own reference.
        associationEndRoleSourceEClass = createEClass(ASSOCIATION_END_ROLE_SOURCE);
        createEReference(associationEndRoleSourceEClass, 4);

        associationEndRoleTargetEClass = createEClass(ASSOCIATION_END_ROLE_TARGET);
        createEReference(associationEndRoleTargetEClass, 4);

        bendPointEClass = createEClass(BEND_POINT);
        createEAttribute(bendPointEClass, 0);
        createEAttribute(bendPointEClass, 1);
        createEReference(bendPointEClass, 2);

        // Enum types only; their literals are added in initializePackageContents.
        constraintKindEEnum = createEEnum(CONSTRAINT_KIND);
        boolExpKindEEnum = createEEnum(BOOL_EXP_KIND);
    }

	/**
	 * Instance flag that lets initializePackageContents do its work once per object.
	 */
	private boolean isInitialized = false;

    /**
     * Completes the model made by createPackageContents, which must already have run. Opposites
     * are looked up through the get methods, so both ends of a pair must already exist; this is
     * why every class is created before any is initialized. The package is put in a resource only
     * at the end.
     */
    public void initializePackageContents() {
        if(isInitialized) return;
        isInitialized = true;

        // The same URI the constructor registered under and init() looks up; the prefix is the one
        // used for the XML namespace when models are saved.
        setName("GalneDor");
        setNsPrefix("GalneDor");
        setNsURI("http://GalneDor");

        // The subclasses here match the feature numbering in createPackageContents: ModelElement
        // children start at 1, VOCLExpression children at 10, ClassifierNode children at 8, and
        // AssociationEndRole children at 4.
        constraintEClass.getESuperTypes().add(getModelElement());
        contextEClass.getESuperTypes().add(getModelElement());
        classifierNodeEClass.getESuperTypes().add(getModelElement());
        boolExpEClass.getESuperTypes().add(getVOCLExpression());
        navExpEClass.getESuperTypes().add(getVOCLExpression());
        ifExpEClass.getESuperTypes().add(getVOCLExpression());
        letExpEClass.getESuperTypes().add(getVOCLExpression());
        classifierRoleSetEClass.getESuperTypes().add(getClassifierNode());
        classifierRoleEClass.getESuperTypes().add(getClassifierNode());
        methodEClass.getESuperTypes().add(getModelElement());
        attributeEClass.getESuperTypes().add(getModelElement());
        associationEndRoleEClass.getESuperTypes().add(getModelElement());
        associationRoleEClass.getESuperTypes().add(getModelElement());
        associationEndRoleSourceEClass.getESuperTypes().add(getAssociationEndRole());
        associationEndRoleTargetEClass.getESuperTypes().add(getAssociationEndRole());

      // The two booleans are isAbstract and isInterface. In each initEReference call, after the
      // opposite, name, default and the lower and upper bounds (-1 means unbounded), come
      // isTransient, isVolatile, isChangeable, isContainment, isResolveProxies, isUnsettable and
      // isUnique. Here the diagram contains any number of constraints.
      initEClass(voclDiagramEClass, VOCLDiagram.class, "VOCLDiagram", false, false);
			initEReference(getVOCLDiagram_Constraint(), getConstraint(), getConstraint_VOCLDiagram(), "constraint", null, 0, -1, false, false, true, true, false, false, true);

      initEClass(constraintEClass, Constraint.class, "Constraint", false, false);
			initEAttribute(getConstraint_Kind(), getConstraintKind(), "kind", null, 0, 1, false, false, true, false, false, true);
			initEAttribute(getConstraint_X(), ecorePackage.getEInt(), "x", null, 0, 1, false, false, true, false, false, true);
			initEAttribute(getConstraint_Y(), ecorePackage.getEInt(), "y", null, 0, 1, false, false, true, false, false, true);
			initEAttribute(getConstraint_Height(), ecorePackage.getEInt(), "height", null, 0, 1, false, false, true, false, false, true);
			initEAttribute(getConstraint_Width(), ecorePackage.getEInt(), "width", null, 0, 1, false, false, true, false, false, true);
			// The container end of the diagram's containment: lower bound 1, not a containment
			// itself, paired with VOCLDiagram.constraint.
			initEReference(getConstraint_VOCLDiagram(), getVOCLDiagram(), getVOCLDiagram_Constraint(), "vOCLDiagram", null, 1, 1, false, false, true, false, false, false, true);
			// constraintContext, vOCLExpression and condition are containments, so the context,
			// the expression and the condition each belong to this Constraint, and their opposites
			// point back as container references.
			initEReference(getConstraint_ConstraintContext(), getContext(), getContext_Constraint(), "constraintContext", null, 1, 1, false, false, true, true, false, false, true);
			initEReference(getConstraint_VOCLExpression(), getVOCLExpression(), getVOCLExpression_Constraint(), "vOCLExpression", null, 0, 1, false, false, true, true, false, false, true);
			initEReference(getConstraint_Condition(), getCondition(), getCondition_Constraint(), "condition", null, 0, 1, false, false, true, true, false, false, true);

      initEClass(conditionEClass, Condition.class, "Condition", false, false);
			initEAttribute(getCondition_Op(), ecorePackage.getEString(), "op", null, 0, 1, false, false, true, false, false, true);
			initEAttribute(getCondition_Value(), ecorePackage.getEString(), "value", null, 0, 1, false, false, true, false, false, true);
			// A cross reference with proxy resolution on, so a proxy left by loading across
			// resources is resolved when read; left is declared 1..1 and right 0..1.
			initEReference(getCondition_Left(), getVariableDeclaration(), getVariableDeclaration_LeftCondition(), "left", null, 1, 1, false, false, true, false, true, false, true);
			initEReference(getCondition_Right(), getVariableDeclaration(), getVariableDeclaration_RightCondition(), "right", null, 0, 1, false, false, true, false, true, false, true);
			initEReference(getCondition_NavExp(), getNavExp(), getNavExp_Condition(), "navExp", null, 1, 1, false, false, true, false, false, false, true);
			initEReference(getCondition_Constraint(), getConstraint(), getConstraint_Condition(), "constraint", null, 1, 1, false, false, true, false, false, false, true);

      initEClass(contextEClass, Context.class, "Context", false, false);
			initEAttribute(getContext_Type(), ecorePackage.getEString(), "type", null, 0, 1, false, false, true, false, false, true);
			initEAttribute(getContext_IsClassifier(), ecorePackage.getEBoolean(), "isClassifier", null, 0, 1, false, false, true, false, false, true);
			initEReference(getContext_Constraint(), getConstraint(), getConstraint_ConstraintContext(), "constraint", null, 1, 1, false, false, true, false, false, false, true);
			initEReference(getContext_VariableDeclaration(), getVariableDeclaration(), getVariableDeclaration_Context(), "variableDeclaration", null, 0, -1, false, false, true, true, false, false, true);

      // Abstract (first flag true), so VOCLExpression can only be instantiated through BoolExp,
      // NavExp, IfExp or LetExp.
      initEClass(voclExpressionEClass, VOCLExpression.class, "VOCLExpression", true, false);
			initEAttribute(getVOCLExpression_IsNegated(), ecorePackage.getEBoolean(), "isNegated", null, 0, 1, false, false, true, false, false, true);
			initEAttribute(getVOCLExpression_Index(), ecorePackage.getEInt(), "index", null, 0, 1, false, false, true, false, false, true);
			initEReference(getVOCLExpression_Constraint(), getConstraint(), getConstraint_VOCLExpression(), "constraint", null, 1, 1, false, false, true, false, false, false, true);
			// These six references are each 0..1 and non-containment, each the back end of a
			// containment on BoolExp, IfExp or LetExp. An EMF object has at most one container, so
			// setting one through its containment moves the expression out of any previous
			// container.
			initEReference(getVOCLExpression_FirstBoolExp(), getBoolExp(), getBoolExp_FirstOp(), "firstBoolExp", null, 0, 1, false, false, true, false, false, false, true);
			initEReference(getVOCLExpression_SecondBoolExp(), getBoolExp(), getBoolExp_SecondOp(), "secondBoolExp", null, 0, 1, false, false, true, false, false, false, true);
			initEReference(getVOCLExpression_IfExpCondition(), getIfExp(), getIfExp_IfCondition(), "ifExpCondition", null, 0, 1, false, false, true, false, false, false, true);
			initEReference(getVOCLExpression_IfExpThen(), getIfExp(), getIfExp_ThenExp(), "ifExpThen", null, 0, 1, false, false, true, false, false, false, true);
			initEReference(getVOCLExpression_IfExpElse(), getIfExp(), getIfExp_ElseExp(), "ifExpElse", null, 0, 1, false, false, true, false, false, false, true);
			initEReference(getVOCLExpression_DefLetExp(), getLetExp(), getLetExp_Def(), "defLetExp", null, 0, 1, false, false, true, false, false, false, true);
			initEReference(getVOCLExpression_InLetExp(), getLetExp(), getLetExp_InExp(), "inLetExp", null, 0, 1, false, false, true, false, false, false, true);

      // Also abstract, so classifier nodes come as ClassifierRoleSet or ClassifierRole.
      // classifierVar and associationEndRole are cross references with proxy resolution, while
      // attribute is a containment of any size.
      initEClass(classifierNodeEClass, ClassifierNode.class, "ClassifierNode", true, false);
			initEAttribute(getClassifierNode_Type(), ecorePackage.getEString(), "type", null, 0, 1, false, false, true, false, false, true);
			initEAttribute(getClassifierNode_X(), ecorePackage.getEInt(), "x", null, 0, 1, false, false, true, false, false, true);
			initEAttribute(getClassifierNode_Y(), ecorePackage.getEInt(), "y", null, 0, 1, false, false, true, false, false, true);
			initEReference(getClassifierNode_NavExp(), getNavExp(), getNavExp_ClassifierNode(), "navExp", null, 1, 1, false, false, true, false, false, false, true);
			initEReference(getClassifierNode_ClassifierVar(), getVariableDeclaration(), getVariableDeclaration_ClassifierNode(), "classifierVar", null, 0, 1, false, false, true, false, true, false, true);
			initEReference(getClassifierNode_Attribute(), getAttribute(), getAttribute_ClassifierNode(), "attribute", null, 0, -1, false, false, true, true, false, false, true);
			initEReference(getClassifierNode_AssociationEndRole(), getAssociationEndRole(), getAssociationEndRole_ClassifierNode(), "associationEndRole", null, 0, -1, false, false, true, false, true, false, true);

      initEClass(variableDeclarationEClass, VariableDeclaration.class, "VariableDeclaration", false, false);
			initEAttribute(getVariableDeclaration_VarName(), ecorePackage.getEString(), "varName", null, 0, 1, false, false, true, false, false, true);
			initEAttribute(getVariableDeclaration_Type(), ecorePackage.getEString(), "type", null, 0, 1, false, false, true, false, false, true);
			// leftCondition is 0..* while Condition.left is 1..1, so one variable can be the left
			// side of many conditions; rightCondition is 0..1, so a variable is the right side of
			// at most one.
			initEReference(getVariableDeclaration_LeftCondition(), getCondition(), getCondition_Left(), "leftCondition", null, 0, -1, false, false, true, false, true, false, true);
			initEReference(getVariableDeclaration_RightCondition(), getCondition(), getCondition_Right(), "rightCondition", null, 0, 1, false, false, true, false, true, false, true);
			initEReference(getVariableDeclaration_Context(), getContext(), getContext_VariableDeclaration(), "context", null, 0, 1, false, false, true, false, false, false, true);
			initEReference(getVariableDeclaration_LetExp(), getLetExp(), getLetExp_VariableDeclaration(), "letExp", null, 0, 1, false, false, true, false, false, false, true);
			// These two, like the method, classifier node and attribute references below, are
			// cross references with proxy resolution, not containments.
			initEReference(getVariableDeclaration_OpKindEnumCall(), getOpKindEnum(), getOpKindEnum_CallVar(), "opKindEnumCall", null, 0, -1, false, false, true, false, true, false, true);
			initEReference(getVariableDeclaration_OpKindEnumIterator(), getOpKindEnum(), getOpKindEnum_IteratorVar(), "opKindEnumIterator", null, 0, -1, false, false, true, false, true, false, true);
			initEReference(getVariableDeclaration_MethodCall(), getMethod(), getMethod_Call(), "methodCall", null, 0, 1, false, false, true, false, true, false, true);
			initEReference(getVariableDeclaration_MethodReturns(), getMethod(), getMethod_Returns(), "methodReturns", null, 0, 1, false, false, true, false, true, false, true);
			initEReference(getVariableDeclaration_ClassifierNode(), getClassifierNode(), getClassifierNode_ClassifierVar(), "classifierNode", null, 0, -1, false, false, true, false, true, false, true);
			initEReference(getVariableDeclaration_Attribute(), getAttribute(), getAttribute_VariableDeclaration(), "attribute", null, 0, -1, false, false, true, false, true, false, true);
			initEReference(getVariableDeclaration_NavExp(), getNavExp(), getNavExp_VariableDeclaration(), "navExp", null, 0, 1, false, false, true, false, false, false, true);

      initEClass(boolExpEClass, BoolExp.class, "BoolExp", false, false);
			initEAttribute(getBoolExp_Kind(), getBoolExpKind(), "kind", null, 0, 1, false, false, true, false, false, true);
			initEAttribute(getBoolExp_IsVertical(), ecorePackage.getEBoolean(), "isVertical", null, 0, 1, false, false, true, false, false, true);
			// Both operands are containments declared 1..1, so a BoolExp owns two expressions,
			// which see it through firstBoolExp and secondBoolExp.
			initEReference(getBoolExp_FirstOp(), getVOCLExpression(), getVOCLExpression_FirstBoolExp(), "firstOp", null, 1, 1, false, false, true, true, false, false, true);
			initEReference(getBoolExp_SecondOp(), getVOCLExpression(), getVOCLExpression_SecondBoolExp(), "secondOp", null, 1, 1, false, false, true, true, false, false, true);

      initEClass(navExpEClass, NavExp.class, "NavExp", false, false);
			// NavExp owns its classifier nodes, association roles, optional condition and variable
			// declarations, so they move with it and are saved inside it.
			initEReference(getNavExp_ClassifierNode(), getClassifierNode(), getClassifierNode_NavExp(), "classifierNode", null, 0, -1, false, false, true, true, false, false, true);
			initEReference(getNavExp_AssociationRole(), getAssociationRole(), getAssociationRole_NavExp(), "associationRole", null, 0, -1, false, false, true, true, false, false, true);
			initEReference(getNavExp_Condition(), getCondition(), getCondition_NavExp(), "condition", null, 0, 1, false, false, true, true, false, false, true);
			initEReference(getNavExp_VariableDeclaration(), getVariableDeclaration(), getVariableDeclaration_NavExp(), "variableDeclaration", null, 0, -1, false, false, true, true, false, false, true);

      initEClass(ifExpEClass, IfExp.class, "IfExp", false, false);
			// All three branches are containments declared 1..1, so an IfExp owns its condition,
			// then and else expressions.
			initEReference(getIfExp_IfCondition(), getVOCLExpression(), getVOCLExpression_IfExpCondition(), "ifCondition", null, 1, 1, false, false, true, true, false, false, true);
			initEReference(getIfExp_ThenExp(), getVOCLExpression(), getVOCLExpression_IfExpThen(), "thenExp", null, 1, 1, false, false, true, true, false, false, true);
			initEReference(getIfExp_ElseExp(), getVOCLExpression(), getVOCLExpression_IfExpElse(), "elseExp", null, 1, 1, false, false, true, true, false, false, true);

      initEClass(letExpEClass, LetExp.class, "LetExp", false, false);
			initEAttribute(getLetExp_IsVertical(), ecorePackage.getEBoolean(), "isVertical", null, 0, 1, false, false, true, false, false, true);
			// Owns its definition expression, its body expression and the declared variable, all
			// declared 1..1.
			initEReference(getLetExp_Def(), getVOCLExpression(), getVOCLExpression_DefLetExp(), "def", null, 1, 1, false, false, true, true, false, false, true);
			initEReference(getLetExp_InExp(), getVOCLExpression(), getVOCLExpression_InLetExp(), "inExp", null, 1, 1, false, false, true, true, false, false, true);
			initEReference(getLetExp_VariableDeclaration(), getVariableDeclaration(), getVariableDeclaration_LetExp(), "variableDeclaration", null, 1, 1, false, false, true, true, false, false, true);

      initEClass(classifierRoleSetEClass, ClassifierRoleSet.class, "ClassifierRoleSet", false, false);
			initEAttribute(getClassifierRoleSet_OperationKind(), ecorePackage.getEString(), "operationKind", null, 0, 1, false, false, true, false, false, true);
			// The only containment that holds an OpKindEnum; its classifierRoleSet reference is
			// the back end.
			initEReference(getClassifierRoleSet_OpKindEnum(), getOpKindEnum(), getOpKindEnum_ClassifierRoleSet(), "opKindEnum", null, 0, 1, false, false, true, true, false, false, true);

      initEClass(classifierRoleEClass, ClassifierRole.class, "ClassifierRole", false, false);
			// A ClassifierRole may contain one Method, whose classifierRole reference points back.
			initEReference(getClassifierRole_Method(), getMethod(), getMethod_ClassifierRole(), "method", null, 0, 1, false, false, true, true, false, false, true);

      initEClass(opKindEnumEClass, OpKindEnum.class, "OpKindEnum", false, false);
			// callVar and iteratorVar are 0..1 here while the VariableDeclaration ends are 0..*,
			// so one variable can serve many OpKindEnum objects.
			initEReference(getOpKindEnum_ClassifierRoleSet(), getClassifierRoleSet(), getClassifierRoleSet_OpKindEnum(), "classifierRoleSet", null, 0, 1, false, false, true, false, false, false, true);
			initEReference(getOpKindEnum_CallVar(), getVariableDeclaration(), getVariableDeclaration_OpKindEnumCall(), "callVar", null, 0, 1, false, false, true, false, true, false, true);
			initEReference(getOpKindEnum_IteratorVar(), getVariableDeclaration(), getVariableDeclaration_OpKindEnumIterator(), "iteratorVar", null, 0, 1, false, false, true, false, true, false, true);

      initEClass(methodEClass, Method.class, "Method", false, false);
			initEAttribute(getMethod_Type(), ecorePackage.getEString(), "type", null, 0, 1, false, false, true, false, false, true);
			// call is 0..* while returns is 0..1; both point at variables without owning them.
			initEReference(getMethod_Call(), getVariableDeclaration(), getVariableDeclaration_MethodCall(), "call", null, 0, -1, false, false, true, false, true, false, true);
			initEReference(getMethod_Returns(), getVariableDeclaration(), getVariableDeclaration_MethodReturns(), "returns", null, 0, 1, false, false, true, false, true, false, true);
			initEReference(getMethod_ClassifierRole(), getClassifierRole(), getClassifierRole_Method(), "classifierRole", null, 0, 1, false, false, true, false, false, false, true);

      initEClass(attributeEClass, Attribute.class, "Attribute", false, false);
			initEAttribute(getAttribute_Type(), ecorePackage.getEString(), "type", null, 0, 1, false, false, true, false, false, true);
			initEAttribute(getAttribute_Value(), ecorePackage.getEString(), "value", null, 0, 1, false, false, true, false, false, true);
			initEReference(getAttribute_ClassifierNode(), getClassifierNode(), getClassifierNode_Attribute(), "classifierNode", null, 0, 1, false, false, true, false, false, false, true);
			initEReference(getAttribute_VariableDeclaration(), getVariableDeclaration(), getVariableDeclaration_Attribute(), "variableDeclaration", null, 0, 1, false, false, true, false, true, false, true);

      initEClass(modelElementEClass, ModelElement.class, "ModelElement", false, false);
			initEAttribute(getModelElement_Name(), ecorePackage.getEString(), "name", null, 0, 1, false, false, true, false, false, true);

      initEClass(associationEndRoleEClass, AssociationEndRole.class, "AssociationEndRole", false, false);
			initEAttribute(getAssociationEndRole_X(), ecorePackage.getEInt(), "x", null, 0, 1, false, false, true, false, false, true);
			initEAttribute(getAssociationEndRole_Y(), ecorePackage.getEInt(), "y", null, 0, 1, false, false, true, false, false, true);
			// Each association end names one classifier node (1..1), and
			// ClassifierNode.associationEndRole collects the ends attached to it; neither side
			// owns the other.
			initEReference(getAssociationEndRole_ClassifierNode(), getClassifierNode(), getClassifierNode_AssociationEndRole(), "classifierNode", null, 1, 1, false, false, true, false, true, false, true);

      initEClass(associationRoleEClass, AssociationRole.class, "AssociationRole", false, false);
			initEAttribute(getAssociationRole_TargetAnchorId(), ecorePackage.getEInt(), "targetAnchorId", null, 0, 1, false, false, true, false, false, true);
			initEAttribute(getAssociationRole_SourceAnchorId(), ecorePackage.getEInt(), "sourceAnchorId", null, 0, 1, false, false, true, false, false, false);
			initEReference(getAssociationRole_NavExp(), getNavExp(), getNavExp_AssociationRole(), "navExp", null, 1, 1, false, false, true, false, false, false, true);
			// An AssociationRole owns one source end, one target end and any number of bend
			// points; the ends have distinct types, so a target object cannot fill the source
			// slot.
			initEReference(getAssociationRole_AssociationEndRoleSource(), getAssociationEndRoleSource(), getAssociationEndRoleSource_AssociationRole(), "associationEndRoleSource", null, 1, 1, false, false, true, true, false, false, true);
			initEReference(getAssociationRole_AssociationEndRoleTarget(), getAssociationEndRoleTarget(), getAssociationEndRoleTarget_AssociationRole(), "associationEndRoleTarget", null, 1, 1, false, false, true, true, false, false, true);
			initEReference(getAssociationRole_BendPoint(), getBendPoint(), getBendPoint_AssociationRole(), "bendPoint", null, 0, -1, false, false, true, true, false, false, true);

      initEClass(associationEndRoleSourceEClass, AssociationEndRoleSource.class, "AssociationEndRoleSource", false, false);
			initEReference(getAssociationEndRoleSource_AssociationRole(), getAssociationRole(), getAssociationRole_AssociationEndRoleSource(), "associationRole", null, 1, 1, false, false, true, false, false, false, true);

      initEClass(associationEndRoleTargetEClass, AssociationEndRoleTarget.class, "AssociationEndRoleTarget", false, false);
			initEReference(getAssociationEndRoleTarget_AssociationRole(), getAssociationRole(), getAssociationRole_AssociationEndRoleTarget(), "associationRole", null, 1, 1, false, false, true, false, false, false, true);

      initEClass(bendPointEClass, BendPoint.class, "BendPoint", false, false);
			// Upper bound 2: w and h are multi-valued ints holding up to two values each, equal
			// values included (not unique). They are not single scalars.
			initEAttribute(getBendPoint_W(), ecorePackage.getEInt(), "w", null, 0, 2, false, false, true, false, false, false);
			initEAttribute(getBendPoint_H(), ecorePackage.getEInt(), "h", null, 0, 2, false, false, true, false, false, false);
			initEReference(getBendPoint_AssociationRole(), getAssociationRole(), getAssociationRole_BendPoint(), "associationRole", null, 1, 1, false, false, true, false, false, false, true);

    // Literals are added in this order, which sets their order in the EEnum; their values and
    // names come from the ConstraintKind and BoolExpKind literal objects.
    initEEnum(constraintKindEEnum, ConstraintKind.class, "ConstraintKind");
    addEEnumLiteral(constraintKindEEnum, ConstraintKind.INV_LITERAL);
    addEEnumLiteral(constraintKindEEnum, ConstraintKind.PRE_LITERAL);
    addEEnumLiteral(constraintKindEEnum, ConstraintKind.POST_LITERAL);

    initEEnum(boolExpKindEEnum, BoolExpKind.class, "BoolExpKind");
    addEEnumLiteral(boolExpKindEEnum, BoolExpKind.AND_LITERAL);
    addEEnumLiteral(boolExpKindEEnum, BoolExpKind.OR_LITERAL);
    addEEnumLiteral(boolExpKindEEnum, BoolExpKind.XOR_LITERAL);
    addEEnumLiteral(boolExpKindEEnum, BoolExpKind.IMPLIES_LITERAL);

      // Run last, once the package is complete: it wraps the package in a resource whose URI is
      // the namespace URI, so references into it from other models can be written and resolved by
      // that URI.
      createResource("http://GalneDor");
    }
}

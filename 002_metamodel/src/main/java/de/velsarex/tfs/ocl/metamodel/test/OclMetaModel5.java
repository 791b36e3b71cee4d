/*
 * Builds by hand the metamodel tree for one OCL invariant on Person and supplies the text that
 * tree stands for. getOclConstraint first creates Boolean, Integer and Person classifiers. It then
 * makes an implies call the constraint body, with an "=" comparison as its first argument and an
 * "or" of two ">=" comparisons as its second. Several nodes are shared rather than copied: one
 * self variable expression is the source in three places, and one literal 18, one ">=" operation
 * and one age attribute each serve both comparisons. getOclString returns the expected text as a
 * constant.
 */
package de.velsarex.tfs.ocl.metamodel.test;

import de.velsarex.tfs.ocl.metamodel.expressions.MAssociationEndCallExp;
import de.velsarex.tfs.ocl.metamodel.expressions.MAssociationEndCallExpImpl;
import de.velsarex.tfs.ocl.metamodel.expressions.MAttributeCallExp;
import de.velsarex.tfs.ocl.metamodel.expressions.MAttributeCallExpImpl;
import de.velsarex.tfs.ocl.metamodel.expressions.MBooleanLiteralExpImpl;
import de.velsarex.tfs.ocl.metamodel.expressions.MIntegerLiteralExp;
import de.velsarex.tfs.ocl.metamodel.expressions.MIntegerLiteralExpImpl;
import de.velsarex.tfs.ocl.metamodel.expressions.MOclConstraint;
import de.velsarex.tfs.ocl.metamodel.expressions.MOclConstraintImpl;
import de.velsarex.tfs.ocl.metamodel.expressions.MOperationCallExp;
import de.velsarex.tfs.ocl.metamodel.expressions.MOperationCallExpImpl;
import de.velsarex.tfs.ocl.metamodel.expressions.MVariableDeclaration;
import de.velsarex.tfs.ocl.metamodel.expressions.MVariableDeclarationImpl;
import de.velsarex.tfs.ocl.metamodel.expressions.MVariableExp;
import de.velsarex.tfs.ocl.metamodel.expressions.MVariableExpImpl;
import de.velsarex.tfs.ocl.metamodel.types.MOclConstraintKind;

import ru.novosoft.uml.foundation.core.MAssociationEnd;
import ru.novosoft.uml.foundation.core.MAssociationEndImpl;
import ru.novosoft.uml.foundation.core.MAttribute;
import ru.novosoft.uml.foundation.core.MAttributeImpl;
import ru.novosoft.uml.foundation.core.MClassifier;
import ru.novosoft.uml.foundation.core.MClassifierImpl;
import ru.novosoft.uml.foundation.core.MOperation;
import ru.novosoft.uml.foundation.core.MOperationImpl;

public class OclMetaModel5 implements OclMetaModelInstance {




	/**
	 * Each call builds a whole new tree from fresh objects, so two results share no nodes.
	 */
	public MOclConstraint getOclConstraint() {
		
		// These three classifiers are the only type objects in the tree; every node typed Boolean,
		// Integer or Person below points to one of them.
		MClassifier booleanType = new MClassifierImpl();
		booleanType.setName("Boolean");
		
		MClassifier integerType = new MClassifierImpl();
		integerType.setName("Integer");
		
		MClassifier personType = new MClassifierImpl();
		personType.setName("Person");
			
		// extract variable self
		MVariableExp selfExp = new MVariableExpImpl();
		
		MVariableDeclaration varD_self = new MVariableDeclarationImpl();	// neue Variablendeklaration
		varD_self.setVarname("self");										// Name der Variablen
		varD_self.setType(personType);										// Type der Variablen
		
		// This single self expression becomes the source of the isMarried call and of both
		// association-end calls, so a change to its declaration shows in all three.
		selfExp.setReferredVariable(varD_self);								// statt initExpression ReferredVariable setzen
		
		// extracte Zahl 18
		MIntegerLiteralExp intExp18 = new MIntegerLiteralExpImpl();
		// The number is held only as the node's name string "18"; this one node later becomes the
		// right operand of both ">=" calls.
		intExp18.setName("18");
		intExp18.setType(integerType);
		
		// extract MOclConstraint
		MOclConstraint constraint = new MOclConstraintImpl();	
		constraint.setKind(MOclConstraintKind.INV);
		// The invariant is attached to Person, matching "context Person" in getOclString.
		constraint.setConstrainedElement(personType);
		// set MOclExpression as Body of MOclConstraint
		MOperationCallExp operationCallExp = new MOperationCallExpImpl();
		constraint.setBody(operationCallExp);
		operationCallExp.setType(booleanType);
		
		// extract operation name
		MOperation impliesOperation = new MOperationImpl();
		impliesOperation.setName("implies");
		// The operator is given by the referred operation's name; the operands follow via
		// addArguments, arg1 first, in the left-to-right order of the expected text.
		operationCallExp.setReferredOperation(impliesOperation);
		
		
		// arg[1]
		MOperationCallExp arg1 = new MOperationCallExpImpl();
		operationCallExp.addArguments(arg1);
		arg1.setType(booleanType);
		
		MOperation equalsOperation = new MOperationImpl();
		equalsOperation.setName("=");
		arg1.setReferredOperation(equalsOperation);
		
		
		// arg[1][1] (== self.isMarried in arg1)
		MAttributeCallExp arg1_1 = new MAttributeCallExpImpl();
		arg1.addArguments(arg1_1);
		
		MAttribute attribute1_1 = new MAttributeImpl();
		arg1_1.setReferredAttribute(attribute1_1);
		attribute1_1.setName("isMarried");
		attribute1_1.setType(booleanType);
		
		arg1_1.setSource(selfExp);
		arg1_1.setType(booleanType);
		
		
		// arg[1][2] (== true in arg1)
		MBooleanLiteralExpImpl arg1_2 = new MBooleanLiteralExpImpl();
		arg1.addArguments(arg1_2);
		
		// As with 18, the literal's value is carried as its name.
		arg1_2.setName("true");
		arg1_2.setType(booleanType);
		
		
		// arg[2]
		MOperationCallExp arg2 = new MOperationCallExpImpl();
		operationCallExp.addArguments(arg2);
		arg2.setType(booleanType);
		
		MOperation orOperation = new MOperationImpl();
		orOperation.setName("or");
		arg2.setReferredOperation(orOperation);
		
		// arg [2][1]
		MOperationCallExp arg2_1 = new MOperationCallExpImpl();
		arg2.addArguments(arg2_1);
		arg2_1.setType(booleanType);
		
		MOperation greaterEqualOperation = new MOperationImpl();
		greaterEqualOperation.setName(">=");
		arg2_1.setReferredOperation(greaterEqualOperation);
		
		// arg [2][1][1]
		MAttributeCallExp arg2_1_1 = new MAttributeCallExpImpl();
		arg2_1.addArguments(arg2_1_1);
		arg2_1_1.setType(integerType);
		
		MAttribute ageAttribute = new MAttributeImpl();
		arg2_1_1.setReferredAttribute(ageAttribute);
		ageAttribute.setName("age");
		ageAttribute.setType(integerType);
		
		MAssociationEndCallExp source2_1_1 = new MAssociationEndCallExpImpl();
		arg2_1_1.setSource(source2_1_1);
		
		// self is the source of the wife end, which is the source of the age call, giving the
		// chain self.wife.age.
		source2_1_1.setSource(selfExp);
		
		MAssociationEnd refAssSource2_1_1 = new MAssociationEndImpl();
		source2_1_1.setReferredAssociationEnd(refAssSource2_1_1);
		refAssSource2_1_1.setName("wife");
		refAssSource2_1_1.setType(personType);
		
		// arg [2][1][2]
		arg2_1.addArguments(intExp18);
		
		// arg [2][2]
		MOperationCallExp arg2_2 = new MOperationCallExpImpl();
		arg2.addArguments(arg2_2);
		arg2_2.setType(booleanType);
		
		// The same ">=" operation object as in arg2_1 is reused rather than a second one created.
		arg2_2.setReferredOperation(greaterEqualOperation);
		
		// arg [2][2][1]
		MAttributeCallExp arg2_2_1 = new MAttributeCallExpImpl();
		arg2_2.addArguments(arg2_2_1);
		arg2_2_1.setType(integerType);
		
		// The age attribute object from arg2_1_1 is reused; only the association end in its source
		// differs, husband instead of wife.
		arg2_2_1.setReferredAttribute(ageAttribute);
		
		MAssociationEndCallExp source2_2_1 = new MAssociationEndCallExpImpl();
		arg2_2_1.setSource(source2_2_1);
		
		source2_2_1.setSource(selfExp);
		
		MAssociationEnd refAssSource2_2_1 = new MAssociationEndImpl();
		source2_2_1.setReferredAssociationEnd(refAssSource2_2_1);
		refAssSource2_2_1.setName("husband");
		refAssSource2_2_1.setType(personType);
		
		// arg [2][2][2]
		arg2_2.addArguments(intExp18);
		
		return constraint;			
	}
	
	public String getOclString(){
		String oclString = "context Person" + " " +
				"inv: self.isMarried = true implies ((self.wife.age >= 18) or (self.husband.age >= 18))"; 
		
		// Test prints this text above the string converted from getOclConstraint's tree, so the
		// two can be compared by eye.
		return oclString;
	}	
}

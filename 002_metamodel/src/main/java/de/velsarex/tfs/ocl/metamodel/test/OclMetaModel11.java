/*
 * Builds by hand the metamodel tree for the postcondition on Person::income(d:Date):Integer with
 * body "result = age * 1000", and getOclString returns that constraint as text. Here the
 * constrained element is not a classifier but an operation call expression naming
 * "Person::income", with one Date-typed argument for d. The body is an "=" call whose arguments
 * are the variable expression "result" and a nested "*" call on the age attribute and the literal
 * 1000.
 */
package de.velsarex.tfs.ocl.metamodel.test;

import de.velsarex.tfs.ocl.metamodel.expressions.MAttributeCallExp;
import de.velsarex.tfs.ocl.metamodel.expressions.MAttributeCallExpImpl;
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

import ru.novosoft.uml.foundation.core.MAttribute;
import ru.novosoft.uml.foundation.core.MAttributeImpl;
import ru.novosoft.uml.foundation.core.MClassifier;
import ru.novosoft.uml.foundation.core.MClassifierImpl;
import ru.novosoft.uml.foundation.core.MOperation;
import ru.novosoft.uml.foundation.core.MOperationImpl;

/**
 * <pre>
 * The following example:
 * context Person::income(d:Date):Integer
 * post:
 *   result = self.age * 1000
 * </pre>
 * 
 * represents: "context Person::income(d:Date):Integer post: result = age * 1000"
 *      
 *  
 */

public class OclMetaModel11 implements OclMetaModelInstance {
	
	public MOclConstraint getOclConstraint() {
		// Each type classifier is created once and shared by every node of that type.
		MClassifier booleanType = new MClassifierImpl();
		booleanType.setName("Boolean");
		
		MClassifier integerType = new MClassifierImpl();
		integerType.setName("Integer");
		
		MClassifier dateType = new MClassifierImpl();
		dateType.setName("Date");
		
		// result is a variable expression over a declaration named "result", and as a variable
		// expression it renders only that name.
		MVariableExp resultExp = new MVariableExpImpl();
		MVariableDeclaration varD_result = new MVariableDeclarationImpl();
		varD_result.setVarname("result");
		varD_result.setType(integerType);
		resultExp.setReferredVariable(varD_result);
		resultExp.setType(integerType);
		
		MIntegerLiteralExp intExp1000 = new MIntegerLiteralExpImpl();
		intExp1000.setName("1000");
		intExp1000.setType(integerType);
		
		// No source is set on the age attribute call, which matches the bare "age" in the expected
		// text.
		MAttributeCallExp ageAttrCall = new MAttributeCallExpImpl();
		MAttribute attr_age = new MAttributeImpl();
		attr_age.setName("age");
		attr_age.setType(integerType);
		ageAttrCall.setReferredAttribute(attr_age);
		ageAttrCall.setType(integerType);
		
		MOperation mulOp = new MOperationImpl();
		mulOp.setName("*");
		
		MOperation equalOp = new MOperationImpl();
		equalOp.setName("=");
		
		MOperation incomeOp = new MOperationImpl();
		// The class qualifier is part of the operation's name string itself.
		incomeOp.setName("Person::income");
		
		// The parameter d is modelled as an attribute call whose attribute is named "d" and typed
		// Date.
		MAttributeCallExp dAttrCall = new MAttributeCallExpImpl();
		dAttrCall.setType(dateType);
		
		MAttribute attr_d = new MAttributeImpl();
		attr_d.setName("d");
		attr_d.setType(dateType);
		dAttrCall.setReferredAttribute(attr_d);
		
		MOclConstraint constraint = new MOclConstraintImpl();
		constraint.setKind(MOclConstraintKind.POST);
		
		MOperationCallExp incomeOperationCallExp = new MOperationCallExpImpl();
		constraint.setConstrainedElement(incomeOperationCallExp);		// operationname
		incomeOperationCallExp.setReferredOperation(incomeOp);			// operation
		incomeOperationCallExp.addArguments(dAttrCall);					// parameter1
		incomeOperationCallExp.setType(integerType);
		
		MOperationCallExp operationCallExp = new MOperationCallExpImpl();
		constraint.setBody(operationCallExp);
		operationCallExp.setType(booleanType);
		
		operationCallExp.setReferredOperation(equalOp);
		
		operationCallExp.addArguments(resultExp);
		
		// arg2 is added to the "=" call before its own operator and arguments are set; they are
		// filled in afterwards through the same reference.
		MOperationCallExp arg2 = new MOperationCallExpImpl();
		operationCallExp.addArguments(arg2);
		arg2.setType(integerType);
		
		arg2.setReferredOperation(mulOp);
		// ageAttrCall goes in before intExp1000, left to right as in "age * 1000".
		arg2.addArguments(ageAttrCall);
		arg2.addArguments(intExp1000);
		
		return constraint;
	}

	public String getOclString() {
		return "context Person::income(d:Date):Integer post: result = age * 1000";
	}
	
}

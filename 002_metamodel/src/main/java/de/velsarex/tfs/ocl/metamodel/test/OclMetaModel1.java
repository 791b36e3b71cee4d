/*
 * Builds by hand the metamodel tree for the invariant "context Company inv: self.numberOfEmployees
 * > 50", and getOclString returns that same constraint as text. The constraint is of kind INV on a
 * classifier named Company. Its body is a ">" operation call typed Boolean with two arguments: an
 * attribute call of numberOfEmployees on the variable "self", and the integer literal 50. Each
 * call of getOclConstraint builds a fresh tree, and nothing is kept in fields.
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
 * represents "context Company inv: self.numberOfEmployees > 50" 
 *
 */
public class OclMetaModel1 implements OclMetaModelInstance {
	
	public MOclConstraint getOclConstraint() {
		// entire constraint
		MOclConstraint constraint = null;
		constraint = new MOclConstraintImpl();

		// body of type MOperationCallExp
		MOperationCallExp expression = null;
		expression = new MOperationCallExpImpl();
		constraint.setBody(expression);

		// operator of type INV
		constraint.setKind(MOclConstraintKind.INV);

		// constrained element of type MClassifier
		MClassifier companyType =  new MClassifierImpl();
		companyType.setName("Company");
		constraint.setConstrainedElement(companyType);
		
		// referred operation ">"
		MOperation operation = null;
		operation = new MOperationImpl();
		operation.setName(">");
		expression.setReferredOperation(operation);
		
		// type of operator ">"
		MClassifier type = null;
		type = new MClassifierImpl();
		type.setName("Boolean");
		expression.setType(type);
		
		// 1st argument
		MClassifier integerType =  new MClassifierImpl();
		integerType.setName("Integer");
		MAttributeCallExp argument1 = null;
		argument1 = new MAttributeCallExpImpl(); 	 // type is only integerType
		// One Integer classifier is shared by the attribute call, the attribute and the literal.
		argument1.setType(integerType);
		
		// - referred attribute of complex argument
		MAttribute attribute = null;
		attribute = new MAttributeImpl();
		attribute.setName("numberOfEmployees");
		attribute.setType(integerType);
		argument1.setReferredAttribute(attribute);
		
		// - source of referred attribute of complex argument ("self")
		MVariableExp source;
		source = new MVariableExpImpl();
		
		// - referred Variable of source
		MVariableDeclaration referredVariable;
		// The declaration "self" is typed with the same Company classifier that the constraint is
		// on, and it has no init expression.
		referredVariable = new MVariableDeclarationImpl();
		referredVariable.setVarname("self");
		referredVariable.setType(companyType);				// is obvious
		source.setReferredVariable(referredVariable);
		
		// Links are set both ways: the variable expression points to the attribute call it is
		// applied to, and the attribute call points back to it as its source and up to the ">"
		// call as its parent.
		source.setAppliedProperty(argument1);
		argument1.setSource(source);						// is obvious
		argument1.setParentOperation(expression);
		
		// Arguments are added left operand first, in the order they appear in the text.
		expression.addArguments(argument1);	
		
		// 2nd argument (implicitly "50" of type MIntegerLiteralExpImpl)
		MIntegerLiteralExp argument2;
		argument2 = new MIntegerLiteralExpImpl();
		
		// The literal's value is carried only as the name string "50".
		argument2.setName("50");
		argument2.setType(integerType);	
		argument2.setParentOperation(expression);
		
		expression.addArguments(argument2);		
		
		return constraint;
	}

	public String getOclString() {
		return "context Company inv: self.numberOfEmployees > 50";
	}
	
}

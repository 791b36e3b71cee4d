/*
 * Builds by hand the metamodel tree for the invariant on Person that any two different persons
 * have different names, written as two nested forall iterators over Person.allInstances();
 * getOclString returns the nested form as text. The variables p1, p2 and Person are each declared
 * once and referenced through one variable expression. Many nodes are shared between parents: both
 * iterators use the same allInstances() call as their source, p1VarExp and p2VarExp appear in both
 * the "<>" call and the name attribute calls, and one name attribute and one "<>" operation serve
 * both comparisons.
 */
package de.velsarex.tfs.ocl.metamodel.test;

import de.velsarex.tfs.ocl.metamodel.expressions.MAttributeCallExp;
import de.velsarex.tfs.ocl.metamodel.expressions.MAttributeCallExpImpl;
import de.velsarex.tfs.ocl.metamodel.expressions.MIteratorExp;
import de.velsarex.tfs.ocl.metamodel.expressions.MIteratorExpImpl;
import de.velsarex.tfs.ocl.metamodel.expressions.MOclConstraint;
import de.velsarex.tfs.ocl.metamodel.expressions.MOclConstraintImpl;
import de.velsarex.tfs.ocl.metamodel.expressions.MOperationCallExp;
import de.velsarex.tfs.ocl.metamodel.expressions.MOperationCallExpImpl;
import de.velsarex.tfs.ocl.metamodel.expressions.MVariableDeclaration;
import de.velsarex.tfs.ocl.metamodel.expressions.MVariableDeclarationImpl;
import de.velsarex.tfs.ocl.metamodel.expressions.MVariableExp;
import de.velsarex.tfs.ocl.metamodel.expressions.MVariableExpImpl;
import de.velsarex.tfs.ocl.metamodel.types.MOclConstraintKind;
import de.velsarex.tfs.ocl.metamodel.types.MSetType;
import de.velsarex.tfs.ocl.metamodel.types.MSetTypeImpl;

import ru.novosoft.uml.foundation.core.MAttribute;
import ru.novosoft.uml.foundation.core.MAttributeImpl;
import ru.novosoft.uml.foundation.core.MClassifier;
import ru.novosoft.uml.foundation.core.MClassifierImpl;
import ru.novosoft.uml.foundation.core.MOperation;
import ru.novosoft.uml.foundation.core.MOperationImpl;

/**
 * Represents the following context:
 * <pre>
 * context Person inv:
 *  Person.allInstances()->forall(p1:Person|
 *     Person.allInstances()->forall(p2:Person| p1<>p2 implies
 *         p1.name <> p2.name))
 * </pre>
 * or
 * <pre>
 * context Person inv:
 *  Person.allInstances()->forall(p1,p2|p1<>p2 implies
 * 	       p1.name <> p2.name)
 * </pre>
 */

public class OclMetaModel12 implements OclMetaModelInstance {
	
	public MOclConstraint getOclConstraint() {
	
		MClassifier booleanType = new MClassifierImpl();
		booleanType.setName("Boolean");
		
		MClassifier stringType = new MClassifierImpl();
		stringType.setName("String");
		
		MClassifier personType = new MClassifierImpl();
		personType.setName("Person");
		
		MVariableDeclaration p1VarDecl = new MVariableDeclarationImpl();
		p1VarDecl.setType(personType);
		p1VarDecl.setVarname("p1");
		
		MVariableDeclaration p2VarDecl = new MVariableDeclarationImpl();
		p2VarDecl.setType(personType);
		p2VarDecl.setVarname("p2");
		
		// The type name Person, used as the source of allInstances(), is modelled as a variable
		// declaration named "Person" so that a variable expression can refer to it.
		MVariableDeclaration personVarDecl = new MVariableDeclarationImpl();
		personVarDecl.setType(personType);
		personVarDecl.setVarname("Person");
		
		// those are the variable references
		MVariableExp p1VarExp = new MVariableExpImpl();
		p1VarExp.setType(personType);
		p1VarExp.setReferredVariable(p1VarDecl);
		
		MVariableExp p2VarExp = new MVariableExpImpl();
		p2VarExp.setType(personType);
		p2VarExp.setReferredVariable(p2VarDecl);
		
		MVariableExp personVarExp = new MVariableExpImpl();
		personVarExp.setType(personType);
		personVarExp.setReferredVariable(personVarDecl);
		
		// - "Person.allInstances()"
		MOperationCallExp allInstOpCallExp = new MOperationCallExpImpl();
		// The result type of allInstances() is a set whose element type is Person, passed to
		// setType as an MClassifier.
		MSetType personSetType = new MSetTypeImpl();
		personSetType.setElementType(personType);
		allInstOpCallExp.setType((MClassifier) personSetType);
		allInstOpCallExp.setSource(personVarExp);			// evaluates to "Person"			
		
		MOperation allInstOp = new MOperationImpl();
		allInstOp.setName("allInstances");
		allInstOpCallExp.setReferredOperation(allInstOp);	// evaluates to "allInstances"
		
		MAttribute nameAttr = new MAttributeImpl();
		nameAttr.setType(stringType);
		nameAttr.setName("name");

		MAttributeCallExp p1nameAttrCallExp = new MAttributeCallExpImpl();
		p1nameAttrCallExp.setType(stringType);
		p1nameAttrCallExp.setReferredAttribute(nameAttr);
		p1nameAttrCallExp.setSource(p1VarExp);			// "p1"
		
		MAttributeCallExp p2nameAttrCallExp = new MAttributeCallExpImpl();
		p2nameAttrCallExp.setType(stringType);
		p2nameAttrCallExp.setReferredAttribute(nameAttr);
		p2nameAttrCallExp.setSource(p2VarExp);			// "p2"
		
		// definition of the operations "<>" and "implies"
		
		MOperation neOp = new MOperationImpl();		
		neOp.setName("<>");
		
		MOperation implOp = new MOperationImpl();
		implOp.setName("implies");
		
		// reconstruct inner term "p1 <> p2 implies p1.name <> p2.name"

		MOperationCallExp p1_ne_p2 = new MOperationCallExpImpl();
		p1_ne_p2.setType(booleanType);
		p1_ne_p2.setReferredOperation(neOp);
		// p1VarExp and p2VarExp were already set as sources of the name attribute calls; here they
		// are added again as arguments.
		p1_ne_p2.addArguments(p1VarExp);
		p1_ne_p2.addArguments(p2VarExp);
		
		MOperationCallExp p1Name_ne_p2Name = new MOperationCallExpImpl();
		p1Name_ne_p2Name.setType(booleanType);
		p1Name_ne_p2Name.setReferredOperation(neOp);
		p1Name_ne_p2Name.addArguments(p1nameAttrCallExp);
		p1Name_ne_p2Name.addArguments(p2nameAttrCallExp);
		
		// The implies call takes p1_ne_p2 as its left argument and the name comparison as its
		// right, giving "p1 <> p2 implies p1.name <> p2.name".
		MOperationCallExp impliesOpCallExp = new MOperationCallExpImpl();
		impliesOpCallExp.setType(booleanType);
		impliesOpCallExp.setReferredOperation(implOp);
		impliesOpCallExp.addArguments(p1_ne_p2);
		impliesOpCallExp.addArguments(p1Name_ne_p2Name);

		// compile it together
		
		MIteratorExp p2IteratorExp = new MIteratorExpImpl();
		// The inner forall binds p2 and has the implies call as its body.
		p2IteratorExp.setType(booleanType);
		p2IteratorExp.setName("forall");
		p2IteratorExp.setBody(impliesOpCallExp);
		// The iterator is the same p2VarDecl object that p2VarExp refers to, so the binding and
		// the uses of p2 share one declaration object.
		p2IteratorExp.setIterator(p2VarDecl);	
		
		MIteratorExp p1IteratorExp = new MIteratorExpImpl();
		p1IteratorExp.setType(booleanType);
		p1IteratorExp.setName("forall");
		// The outer forall binds p1 and takes the whole inner iterator as its body, giving the
		// nesting forall(p1 | forall(p2 | ...)).
		p1IteratorExp.setBody(p2IteratorExp);
		p1IteratorExp.setIterator(p1VarDecl);
		// Both iterators run over the allInstances() call.
		p1IteratorExp.setSource(allInstOpCallExp);
		p2IteratorExp.setSource(allInstOpCallExp);
		
		// restrict constraint on personType
		
		MOclConstraint constraint = new MOclConstraintImpl();
		// The constraint is an INV on the Person classifier, with the outer iterator as its body.
		constraint.setKind(MOclConstraintKind.INV);
		constraint.setConstrainedElement(personType);
		constraint.setBody(p1IteratorExp);
		
		return constraint;
	}

	public String getOclString() {
		// Each forall is written out in full, with the typed iterators "p1: Person" and "p2:
		// Person", as in the first form shown in the class comment.
		return "context Person inv: Person.allInstances()->forall(p1: Person | Person.allInstances()->forall(p2: Person | p1 <> p2 implies p1.name <> p2.name))";
	}
}

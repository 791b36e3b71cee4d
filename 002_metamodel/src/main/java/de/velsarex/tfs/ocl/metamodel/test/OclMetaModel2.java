/*
 * Builds the object tree for the Company invariant "Elder Employees", and returns the OCL text
 * alongside. The invariant selects employees older than 50 and requires the selection to be
 * non-empty. getOclConstraint works top-down: it creates the constraint and its notEmpty call
 * first, then hangs the select iterator below it. It then puts the > comparison inside the
 * iterator body, and finally adds the employee navigation from self that feeds the iterator. The
 * declarations for p and self are made up front because later expressions refer back to them.
 * Nothing is kept between calls.
 */
package de.velsarex.tfs.ocl.metamodel.test;

import de.velsarex.tfs.ocl.metamodel.expressions.MAssociationEndCallExp;
import de.velsarex.tfs.ocl.metamodel.expressions.MAssociationEndCallExpImpl;
import de.velsarex.tfs.ocl.metamodel.expressions.MAttributeCallExp;
import de.velsarex.tfs.ocl.metamodel.expressions.MAttributeCallExpImpl;
import de.velsarex.tfs.ocl.metamodel.expressions.MIntegerLiteralExp;
import de.velsarex.tfs.ocl.metamodel.expressions.MIntegerLiteralExpImpl;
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

import ru.novosoft.uml.foundation.core.MAssociationEnd;
import ru.novosoft.uml.foundation.core.MAssociationEndImpl;
import ru.novosoft.uml.foundation.core.MAttribute;
import ru.novosoft.uml.foundation.core.MAttributeImpl;
import ru.novosoft.uml.foundation.core.MClassifier;
import ru.novosoft.uml.foundation.core.MClassifierImpl;
import ru.novosoft.uml.foundation.core.MOperation;
import ru.novosoft.uml.foundation.core.MOperationImpl;

/**
 * context Company inv Elder Employees:
 * self.employee->select(p : Person | p.age > 50)->notEmpty()
 *
 * ----------------------------------------------------------
 *
 * constraint: MOclConstraint (inv, "Elder Employees")
 * constrainedElement: Company
 * body: MOperationCallExp (notEmpty)
 * source: MIteratorExp (select)
 * iterator: MVariableDeclaration (p : Person)
 * body: MOperationCallExp (>)
 * arguments[1]: MAttributeCallExp (age), source: MVariableExp (p)
 * arguments[2]: MIntegerLiteralExp (50)
 * source: MAssociationEndCallExp (employee)
 * source: MVariableExp (self)
 */
public class OclMetaModel2 implements OclMetaModelInstance
{
    /**
     * Returns a new INV constraint named "Elder Employees" on the Company classifier. The Boolean
     * and Integer classifier objects are each created once and reused as the type of every
     * expression of that kind in the tree.
     */
    public MOclConstraint getOclConstraint()
    {
        MClassifier booleanType = new MClassifierImpl();
        booleanType.setName("Boolean");

        MClassifier integerType = new MClassifierImpl();
        integerType.setName("Integer");

        MClassifier personType = new MClassifierImpl();
        personType.setName("Person");

        MClassifier companyType = new MClassifierImpl();
        companyType.setName("Company");

        // Set type with Person elements, used as the result type of select.
        MSetType personSetType = new MSetTypeImpl();
        personSetType.setElementType(personType);

        // p is both the iterator of select and the variable referenced inside its body, so both
        // places must point to this one declaration object.
        MVariableDeclaration varD_p = new MVariableDeclarationImpl();
        varD_p.setVarname("p");
        varD_p.setType(personType);

        MVariableDeclaration varD_self = new MVariableDeclarationImpl();
        varD_self.setVarname("self");
        varD_self.setType(companyType);

        MOclConstraint constraint = new MOclConstraintImpl();
        constraint.setKind(MOclConstraintKind.INV);
        constraint.setName("Elder Employees");
        constraint.setConstrainedElement(companyType);

        // Top of the body: notEmpty() applied to the select result, typed Boolean.
        MOperationCallExp operationCallExp = new MOperationCallExpImpl();
        constraint.setBody(operationCallExp);

        operationCallExp.setType(booleanType);

        MOperation notEmptyOperation = new MOperationImpl();
        notEmptyOperation.setName("notEmpty");

        operationCallExp.setReferredOperation(notEmptyOperation);

        MIteratorExp iteratorExp = new MIteratorExpImpl();
        // Source and applied property are set in both directions, so the iterator can be reached
        // from the notEmpty call and the call from the iterator.
        operationCallExp.setSource(iteratorExp);
        iteratorExp.setAppliedProperty(operationCallExp);

        iteratorExp.setIterator(varD_p);

        // The cast passes the set type where setType expects an MClassifier.
        iteratorExp.setType((MClassifier) personSetType);
        iteratorExp.setName("select");

        // Iterator body: p.age > 50, a Boolean-typed call of the operation named ">".
        MOperationCallExp operationCallExp2 = new MOperationCallExpImpl();
        iteratorExp.setBody(operationCallExp2);

        operationCallExp2.setType(booleanType);

        MOperation greaterOperation = new MOperationImpl();
        greaterOperation.setName(">");

        operationCallExp2.setReferredOperation(greaterOperation);

        // Added before the literal, so age is the left operand (arguments[1] in the class comment)
        // and 50 the right.
        MAttributeCallExp argument1 = new MAttributeCallExpImpl();
        operationCallExp2.addArguments(argument1);

        argument1.setType(integerType);

        MAttribute attribute = new MAttributeImpl();
        attribute.setName("age");
        attribute.setType(integerType);

        argument1.setReferredAttribute(attribute);

        // Each argument of the comparison also gets a back-link to the call it belongs to.
        argument1.setParentOperation(operationCallExp2);

        // For p.age, the attribute's source is a variable expression for p, the same declaration
        // used as the iterator.
        MVariableExp variableExp = new MVariableExpImpl();
        argument1.setSource(variableExp);

        variableExp.setReferredVariable(varD_p);

        MIntegerLiteralExp argument2 = new MIntegerLiteralExpImpl();
        operationCallExp2.addArguments(argument2);

        // The literal's value 50 is stored only as its name string.
        argument2.setName("50");
        argument2.setType(integerType);
        argument2.setParentOperation(operationCallExp2);

        // self.employee feeds select. The navigation's source is a variable expression for self,
        // which was declared with the Company type.
        MAssociationEndCallExp associationEndCallExp = new MAssociationEndCallExpImpl();
        iteratorExp.setSource(associationEndCallExp);

        associationEndCallExp.setType(personType);

        MAssociationEnd associationEnd = new MAssociationEndImpl();
        associationEndCallExp.setReferredAssociationEnd(associationEnd);
        associationEnd.setName("employee");

        MVariableExp selfVarExp = new MVariableExpImpl();
        associationEndCallExp.setSource(selfVarExp);
        selfVarExp.setReferredVariable(varD_self);

        return constraint;
    }

    public String getOclString()
    {
        return "context Company inv Elder Employees: " +
               "self.employee->select(p: Person | p.age > 50)->notEmpty()";
    }
}

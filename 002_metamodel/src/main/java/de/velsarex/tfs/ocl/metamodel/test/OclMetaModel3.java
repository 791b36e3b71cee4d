/*
 * Builds the object tree for a Bank invariant, and returns the OCL text too. The invariant states
 * that the age of the customer reached with qualifier 8764423 is greater than zero. The > call is
 * the body. Its first argument is the age attribute call, whose source is the qualified customer
 * navigation from self, and its second is the literal 0. This method sets no parent back-links;
 * each child is attached only through its parent's setter.
 */
package de.velsarex.tfs.ocl.metamodel.test;

import de.velsarex.tfs.ocl.metamodel.expressions.MAssociationEndCallExp;
import de.velsarex.tfs.ocl.metamodel.expressions.MAssociationEndCallExpImpl;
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

import ru.novosoft.uml.foundation.core.MAssociationEnd;
import ru.novosoft.uml.foundation.core.MAssociationEndImpl;
import ru.novosoft.uml.foundation.core.MAttribute;
import ru.novosoft.uml.foundation.core.MAttributeImpl;
import ru.novosoft.uml.foundation.core.MClassifier;
import ru.novosoft.uml.foundation.core.MClassifierImpl;
import ru.novosoft.uml.foundation.core.MOperation;
import ru.novosoft.uml.foundation.core.MOperationImpl;

/**
 * context Bank
 * inv: self.customer[8764423].age > 0
 *
 * -----------------------------------
 *
 * constraint: MOclConstraint
 * constrainedElement: Class{name="Bank"}
 * operation: MOperationCallExp, >      [parent: constraint]
 * argument1: MAttributeCallExp, age  [parent: operation]
 * source: MAssociationEndCallExp, customer [parent: argument1]
 * source: MVariableExp, self  [parent: source]
 * qualifiers: MIntegerLiteralExp, 8764423  [parent: source]
 * argument2: MIntegerLiteralExp, 0   [parent: operation]
 */
public class OclMetaModel3 implements OclMetaModelInstance
{
    /**
     * Returns a new unnamed INV constraint on the Bank classifier. The single Integer object types
     * the attribute, the attribute call and both literals.
     */
    public MOclConstraint getOclConstraint()
    {
        MClassifier booleanType = new MClassifierImpl();
        booleanType.setName("Boolean");

        MClassifier integerType = new MClassifierImpl();
        integerType.setName("Integer");

        MClassifier personType = new MClassifierImpl();
        personType.setName("Person");

        MClassifier bankType = new MClassifierImpl();
        bankType.setName("Bank");

        MVariableDeclaration varD_self = new MVariableDeclarationImpl();
        varD_self.setVarname("self");
        varD_self.setType(bankType);

        MOclConstraint constraint = new MOclConstraintImpl();
        constraint.setKind(MOclConstraintKind.INV);
        constraint.setConstrainedElement(bankType);

        MOperationCallExp operationCallExp = new MOperationCallExpImpl();
        constraint.setBody(operationCallExp);

        operationCallExp.setType(booleanType);

        MOperation greaterOperation = new MOperationImpl();
        greaterOperation.setName(">");

        operationCallExp.setReferredOperation(greaterOperation);

        // Added first, so the age lookup is the left operand of > and the literal 0, added later,
        // is the right.
        MAttributeCallExp attributeCallExp = new MAttributeCallExpImpl();
        operationCallExp.addArguments(attributeCallExp);

        attributeCallExp.setType(integerType);

        MAttribute attribute = new MAttributeImpl();
        attribute.setName("age");
        attribute.setType(integerType);

        attributeCallExp.setReferredAttribute(attribute);

        // For customer[8764423], the navigation has self as its source and the literal 8764423 as
        // a qualifier, added with addQualifiers rather than as an argument.
        MAssociationEndCallExp associationEndCallExp = new MAssociationEndCallExpImpl();
        attributeCallExp.setSource(associationEndCallExp);

        MVariableExp varExp = new MVariableExpImpl();
        varExp.setReferredVariable(varD_self);
        associationEndCallExp.setSource(varExp);

        // The qualifier value is held as the literal's name string "8764423".
        MIntegerLiteralExp intExp8764423 = new MIntegerLiteralExpImpl();
        intExp8764423.setName("8764423");
        intExp8764423.setType(integerType);
        associationEndCallExp.addQualifiers(intExp8764423);

        // The customer end is typed Person, the classifier that owns the age attribute read above.
        MAssociationEnd associationEnd = new MAssociationEndImpl();
        associationEnd.setName("customer");
        associationEnd.setType(personType);
        associationEndCallExp.setReferredAssociationEnd(associationEnd);

        // Right operand of >, holding its value as the name string "0".
        MIntegerLiteralExp intExpNull = new MIntegerLiteralExpImpl();
        operationCallExp.addArguments(intExpNull);
        intExpNull.setName("0");
        intExpNull.setType(integerType);

        return constraint;
    }

    public String getOclString()
    {
        // Returns the OCL source of the same invariant in one line.
        return "context Bank inv: self.customer[8764423].age > 0";
    }
}

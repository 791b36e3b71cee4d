/*
 * Builds the object tree for the Job invariant self.employer.numberOfEmployees >= 1 and returns
 * its OCL text. The body is a >= call. Its first argument reads numberOfEmployees through the
 * employer navigation from self, and its second is the literal 1. The structure follows the Bank
 * model without a qualifier, and each call creates new objects with no shared state.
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
 * context Job inv: self.employer.numberOfEmployees >= 1
 *
 * ------------------------------------------------------
 *
 * constraint: MOclConstraint
 * constrainedElement: Class{name="Job"}
 * operation: MOperationCallExp, >=  [parent: constraint]
 * argument1: MAttributeCallExp, numberOfEmployees  [parent:operation]
 * source: MAssociationEndCallExp, employer [parent: argument1]
 * source: MVariableExp, self   [parent: source]
 * argument2: MIntegerLiteralExp, 1 [parent: operation]
 */
public class OclMetaModel4 implements OclMetaModelInstance
{
    /**
     * Returns a new unnamed INV constraint on the Job classifier. self is declared with type Job,
     * so the navigation starts from the constrained class.
     */
    public MOclConstraint getOclConstraint()
    {
        MClassifier booleanType = new MClassifierImpl();
        booleanType.setName("Boolean");

        MClassifier integerType = new MClassifierImpl();
        integerType.setName("Integer");

        // Company is not constrained here. It is only the type of the employer end, the classifier
        // that owns numberOfEmployees.
        MClassifier companyType = new MClassifierImpl();
        companyType.setName("Company");

        MClassifier jobType = new MClassifierImpl();
        jobType.setName("Job");

        MVariableDeclaration varD_self = new MVariableDeclarationImpl();
        varD_self.setVarname("self");
        varD_self.setType(jobType);

        MOclConstraint constraint = new MOclConstraintImpl();
        constraint.setKind(MOclConstraintKind.INV);
        constraint.setConstrainedElement((MClassifier) jobType);

        MOperationCallExp operationCallExp = new MOperationCallExpImpl();
        constraint.setBody(operationCallExp);

        operationCallExp.setType(booleanType);

        // The operation is identified only by its name ">=", with a Boolean result type set on the
        // call. For example, for an employer whose numberOfEmployees is 0, 0 >= 1 is false and the
        // invariant fails for that job.
        MOperation greaterEqualOperation = new MOperationImpl();
        greaterEqualOperation.setName(">=");

        operationCallExp.setReferredOperation(greaterEqualOperation);

        // Added first, so numberOfEmployees is the left operand and the literal added later is the
        // right.
        MAttributeCallExp attributeCallExp = new MAttributeCallExpImpl();
        operationCallExp.addArguments(attributeCallExp);

        attributeCallExp.setType(integerType);

        MAttribute attribute = new MAttributeImpl();
        attribute.setName("numberOfEmployees");
        attribute.setType(integerType);

        attributeCallExp.setReferredAttribute(attribute);

        // For self.employer, the navigation's source is a variable expression referring to the
        // Job-typed self declaration.
        MAssociationEndCallExp associationEndCallExp = new MAssociationEndCallExpImpl();
        attributeCallExp.setSource(associationEndCallExp);

        MVariableExp varExp = new MVariableExpImpl();
        varExp.setReferredVariable(varD_self);
        associationEndCallExp.setSource(varExp);

        MAssociationEnd associationEnd = new MAssociationEndImpl();
        associationEnd.setName("employer");
        associationEnd.setType(companyType);
        associationEndCallExp.setReferredAssociationEnd(associationEnd);

        // Right operand of >=, holding its value as the name string "1".
        MIntegerLiteralExp intExpOne = new MIntegerLiteralExpImpl();
        operationCallExp.addArguments(intExpOne);
        intExpOne.setName("1");
        intExpOne.setType(integerType);

        return constraint;
    }

    public String getOclString()
    {
        // Returns the OCL source of the same invariant as a single string.
        return "context Job inv: self.employer.numberOfEmployees >= 1";
    }
}

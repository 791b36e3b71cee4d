/*
 * Builds, by hand, the expression tree for a postcondition on Subject::hasChanged, and returns the
 * matching OCL text next to it. The postcondition binds the message observer^update(12, 14) in a
 * let and tests whether that message was sent. getOclConstraint wires the leaves first: the types,
 * the isSent message expression, the two literals and the observer navigation. It then wires the
 * operation calls, the variable declaration, the let and the constraint that owns them. Each call
 * makes fresh objects and keeps no state, so the tree and the string can be fetched in any order.
 */
package de.velsarex.tfs.ocl.metamodel.test;

import de.velsarex.tfs.ocl.metamodel.expressions.MAssociationEndCallExp;
import de.velsarex.tfs.ocl.metamodel.expressions.MAssociationEndCallExpImpl;
import de.velsarex.tfs.ocl.metamodel.expressions.MAttributeCallExp;
import de.velsarex.tfs.ocl.metamodel.expressions.MAttributeCallExpImpl;
import de.velsarex.tfs.ocl.metamodel.expressions.MIntegerLiteralExp;
import de.velsarex.tfs.ocl.metamodel.expressions.MIntegerLiteralExpImpl;
import de.velsarex.tfs.ocl.metamodel.expressions.MLetExp;
import de.velsarex.tfs.ocl.metamodel.expressions.MLetExpImpl;
import de.velsarex.tfs.ocl.metamodel.expressions.MOclConstraint;
import de.velsarex.tfs.ocl.metamodel.expressions.MOclConstraintImpl;
import de.velsarex.tfs.ocl.metamodel.expressions.MOclMessageExp;
import de.velsarex.tfs.ocl.metamodel.expressions.MOclMessageExpImpl;
import de.velsarex.tfs.ocl.metamodel.expressions.MOperationCallExp;
import de.velsarex.tfs.ocl.metamodel.expressions.MOperationCallExpImpl;
import de.velsarex.tfs.ocl.metamodel.expressions.MVariableDeclaration;
import de.velsarex.tfs.ocl.metamodel.expressions.MVariableDeclarationImpl;
import de.velsarex.tfs.ocl.metamodel.types.MOclConstraintKind;

import ru.novosoft.uml.behavior.common_behavior.MSendAction;
import ru.novosoft.uml.behavior.common_behavior.MSendActionImpl;
import ru.novosoft.uml.behavior.common_behavior.MSignal;
import ru.novosoft.uml.behavior.common_behavior.MSignalImpl;
import ru.novosoft.uml.foundation.core.MAssociationEnd;
import ru.novosoft.uml.foundation.core.MAssociationEndImpl;
import ru.novosoft.uml.foundation.core.MAttribute;
import ru.novosoft.uml.foundation.core.MAttributeImpl;
import ru.novosoft.uml.foundation.core.MClassifier;
import ru.novosoft.uml.foundation.core.MClassifierImpl;
import ru.novosoft.uml.foundation.core.MOperation;
import ru.novosoft.uml.foundation.core.MOperationImpl;

/**
 * context Subject::hasChanged():OclMessage
 *   post: let
 *     message : OclMessage = observer^update(12, 14)
 *   in message.isSent()
 *
 * --------------------------------------------------
 *
 * constraint: MOclConstraint (post)
 * constrainedElement: MOperationCallExp (Subject::hasChanged)
 * body: MLetExp
 * variable: MVariableDeclaration (message)
 * initExpression: MOperationCallExp (update)
 * source: MAssociationEndCallExp (observer)
 * arguments[1]: MIntegerLiteralExp (12)
 * arguments[2]: MIntegerLiteralExp (14)
 * in: MOclMessageExp (isSent)
 * target: MAttributeCallExp (message)
 */
public class OclMetaModel13 implements OclMetaModelInstance
{
    /**
     * Returns a new MOclConstraint of kind POST whose body is the let expression. One OclMessage
     * classifier object is shared as the type of the attribute, both operation calls and the
     * variable.
     */
    public MOclConstraint getOclConstraint()
    {
        MClassifier integerType = new MClassifierImpl();
        integerType.setName("Integer");

        MClassifier oclMessageType = new MClassifierImpl();
        oclMessageType.setName("OclMessage");

        MClassifier observerType = new MClassifierImpl();
        observerType.setName("Observer");

        // Target of the let's in-part: an attribute call to an MAttribute named "message". That
        // attribute is a separate object from messageVarDecl further down, and in this method the
        // two are related only by the name.
        MAttributeCallExp messageAttrCall = new MAttributeCallExpImpl();

        MAttribute attr_message = new MAttributeImpl();
        attr_message.setName("message");
        attr_message.setType(oclMessageType);

        messageAttrCall.setReferredAttribute(attr_message);
        messageAttrCall.setType(oclMessageType);

        MOclMessageExp isSentMessageExp = new MOclMessageExpImpl();

        // isSent is modelled as a send action whose signal carries the name "isSent", not as an
        // operation call like update.
        MSendAction isSentSendAction = new MSendActionImpl();
        isSentMessageExp.setSentSignal(isSentSendAction);

        MSignal isSentSignal = new MSignalImpl();
        isSentSignal.setName("isSent");
        isSentSendAction.setSignal(isSentSignal);

        isSentMessageExp.setTarget(messageAttrCall);

        // Integer literals carry their value only as a name string, here "12", with the shared
        // Integer classifier as their type.
        MIntegerLiteralExp intExp12 = new MIntegerLiteralExpImpl();
        intExp12.setName("12");
        intExp12.setType(integerType);

        MIntegerLiteralExp intExp14 = new MIntegerLiteralExpImpl();
        intExp14.setName("14");
        intExp14.setType(integerType);

        MAssociationEndCallExp observerAECExp = new MAssociationEndCallExpImpl();

        // Both the call expression and the association end it refers to get the Observer type, so
        // the navigation result and the end agree.
        MAssociationEnd observerAEExp = new MAssociationEndImpl();
        observerAEExp.setName("observer");
        observerAECExp.setReferredAssociationEnd(observerAEExp);

        observerAECExp.setType(observerType);
        observerAEExp.setType(observerType);

        // The constrained element here is an operation call expression for Subject::hasChanged,
        // typed OclMessage, not a classifier as in the invariant models.
        MOperationCallExp hasChangedOpCallExp = new MOperationCallExpImpl();
        hasChangedOpCallExp.setType(oclMessageType);

        MOperation hasChangedOp = new MOperationImpl();
        hasChangedOp.setName("Subject::hasChanged");
        hasChangedOpCallExp.setReferredOperation(hasChangedOp);

        // Call expression for observer^update(12, 14). The observer navigation is its source, and
        // the literals are added in order, 12 then 14, matching arguments[1] and arguments[2] of
        // the class comment.
        MOperationCallExp updateOpCallExp = new MOperationCallExpImpl();
        updateOpCallExp.setType(oclMessageType);
        updateOpCallExp.setSource(observerAECExp);
        updateOpCallExp.addArguments(intExp12);
        updateOpCallExp.addArguments(intExp14);

        MOperation updateOp = new MOperationImpl();
        updateOp.setName("update");
        updateOpCallExp.setReferredOperation(updateOp);

        // The name is set through setVarname, and the init expression is the update call, so the
        // let binds message to that call's result.
        MVariableDeclaration messageVarDecl = new MVariableDeclarationImpl();
        messageVarDecl.setVarname("message");
        messageVarDecl.setType(oclMessageType);
        messageVarDecl.setInitExpression(updateOpCallExp);

        MOclConstraint constraint = new MOclConstraintImpl();
        constraint.setKind(MOclConstraintKind.POST);
        constraint.setConstrainedElement(hasChangedOpCallExp);

        MLetExp letExp = new MLetExpImpl();
        letExp.setVariable(messageVarDecl);
        letExp.setIn(isSentMessageExp);

        constraint.setBody(letExp);

        return constraint;
    }

    public String getOclString()
    {
        // Returns the OCL source for the same constraint as one line. The trailing space in the
        // first literal keeps "post:" and "let" apart after concatenation.
        return "context Subject::hasChanged():OclMessage post: " +
               "let message: OclMessage = observer^update(12,14) in message.isSent()";
    }
}

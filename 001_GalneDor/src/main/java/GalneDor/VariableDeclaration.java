/*
 * Typed view of a variable declaration's thirteen features, one getter each, with setters only for
 * single-valued ones.
 */
package GalneDor;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

public interface VariableDeclaration extends EObject {
    String getVarName();

    void setVarName(String value);

    String getType();

    void setType(String value);

    /**
     * Multi-valued features such as this return a raw EList and have no setter; callers change
     * them through the list and cast its elements.
     */
    EList getLeftCondition();

    Condition getRightCondition();

    void setRightCondition(Condition value);

    Context getContext();

    void setContext(Context value);

    LetExp getLetExp();

    void setLetExp(LetExp value);

    EList getOpKindEnumCall();

    EList getOpKindEnumIterator();

    Method getMethodCall();

    void setMethodCall(Method value);

    Method getMethodReturns();

    void setMethodReturns(Method value);

    EList getClassifierNode();

    EList getAttribute();

    NavExp getNavExp();

    void setNavExp(NavExp value);
}

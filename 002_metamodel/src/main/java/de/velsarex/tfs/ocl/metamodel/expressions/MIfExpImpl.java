/*
 * Represents an OCL if-then-else expression as three sub-expression references: the condition, the
 * branch taken when it is true, and the branch taken when it is false. convert2OclString passes
 * each part to OclConverter.checkAttribute before dereferencing it, converts each part
 * recursively, and joins them with the OCL keywords.
 */
package de.velsarex.tfs.ocl.metamodel.expressions;

import de.velsarex.tfs.ocl.metamodel.converter.NoSuchAttributeException;
import de.velsarex.tfs.ocl.metamodel.converter.OclConverter;

public class MIfExpImpl extends MOclExpressionImpl implements MIfExp
{
    /***
     * the condition for the statement: if (condition)
     */
    protected MOclExpression condition;
    /**
     * ref. to the expression if the condition returns true
     */
    protected MOclExpression theExpression;
    /**
     * ref. to the expression if the condition returns false
     */
    protected MOclExpression elseExpression;

    public MIfExpImpl()
    {
    }

    public MOclExpression getCondition()
    {
        return condition;
    }

    public void setCondition(MOclExpression condition)
    {
        this.condition = condition;
    }

    public MOclExpression getTheExpression()
    {
        return theExpression;
    }

    public void setTheExpression(MOclExpression theExpression)
    {
        this.theExpression = theExpression;
    }

    public MOclExpression getElseExpression()
    {
        return elseExpression;
    }

    public void setElseExpression(MOclExpression elseExpression)
    {
        this.elseExpression = elseExpression;
    }

    public String convert2OclString() throws NoSuchAttributeException
    {
        OclConverter.message("<MIfExp>");
        StringBuffer strB = new StringBuffer();
        strB.append("if ");
        // The parts are checked and converted in the order condition, then branch, else branch, so
        // the text keeps that order. For example, parts that convert to "x > 0", "1" and "2" give
        // "if x > 0 then 1 else 2 endif".
        OclConverter.checkAttribute(condition,"condition",this);
        strB.append(condition.convert2OclString()+" then ");
        OclConverter.checkAttribute(theExpression,"'then' expression",this);
        strB.append(theExpression.convert2OclString()+" else ");
        OclConverter.checkAttribute(elseExpression,"'else' expression",this);
        strB.append(elseExpression.convert2OclString()+" endif");
        OclConverter.message("</MIfExp>");
        return strB.toString();
    }
}

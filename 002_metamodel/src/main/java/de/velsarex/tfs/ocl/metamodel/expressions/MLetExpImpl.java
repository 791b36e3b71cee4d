/*
 * Renders an OCL let expression from a variable declaration and an "in" expression. The variable's
 * type name and converted init expression come before the converted "in" expression.
 */
package de.velsarex.tfs.ocl.metamodel.expressions;

import de.velsarex.tfs.ocl.metamodel.converter.NoSuchAttributeException;
import de.velsarex.tfs.ocl.metamodel.converter.OclConverter;

public class MLetExpImpl extends MOclExpressionImpl implements MLetExp
{
    /***
     * the variable for which a value is assigned
     */
    protected MVariableDeclaration variable;
    /***
     * the expression in which the variable is used
     */
    protected MOclExpression in;

    public MLetExpImpl()
    {
    }

    public MVariableDeclaration getVariable()
    {
        return variable;
    }

    public void setVariable(MVariableDeclaration variable)
    {
        this.variable = variable;
    }

    public MOclExpression getIn()
    {
        return in;
    }

    public void setIn(MOclExpression in)
    {
        this.in = in;
    }
    public String convert2OclString() throws NoSuchAttributeException
    {
        OclConverter.message("<LetExp>");
        StringBuffer strB = new StringBuffer();
        // The variable, its type, its init expression and the in expression are all checked before
        // anything is appended or converted.
        OclConverter.checkAttribute(variable,"variable",this);
        OclConverter.checkAttribute(variable.getType(),"type of variable",this);
        OclConverter.checkAttribute(variable.getInitExpression(),"init expression of variable",this);
        OclConverter.checkAttribute(in,"in expression",this);
        // A variable x of type Integer with init "5" and in expression "x + 1" gives "let x:
        // Integer = 5 in x + 1".
        strB.append("let "+variable.getVarname());
        strB.append(": "+variable.getType().getName());
        strB.append(" = "+variable.getInitExpression().convert2OclString());
        strB.append(" in "+in.convert2OclString());
        OclConverter.message("</LetExp>");
        return strB.toString();
    }




}

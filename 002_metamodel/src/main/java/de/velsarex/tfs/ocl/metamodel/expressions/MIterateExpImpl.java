/*
 * Builds the OCL iterate form from the inherited iterator and body plus its own result variable.
 * convert2OclString passes each part to OclConverter.checkAttribute before dereferencing it,
 * including the type and init of result, and then appends the parts in a fixed order.
 */
package de.velsarex.tfs.ocl.metamodel.expressions;

import de.velsarex.tfs.ocl.metamodel.converter.NoSuchAttributeException;
import de.velsarex.tfs.ocl.metamodel.converter.OclConverter;

public class MIterateExpImpl extends MLoopExpImpl implements MIterateExp
{
    protected MVariableDeclaration result;

    public MIterateExpImpl()
    {
    }
    public MVariableDeclaration getResult()
    {
        return result;
    }

    public void setResult(MVariableDeclaration result)
    {
        this.result = result;
    }
    public String convert2OclString() throws NoSuchAttributeException
    {
        // Produces "iterate(<it> : <Type> ; <acc> : <Type> = <init> | <body>)".
        StringBuffer strB = new StringBuffer();
        OclConverter.message("<MIterateExp>");
        strB.append("iterate(");
        OclConverter.checkAttribute(iterator,"iterator",this);
        strB.append(iterator.convert2OclString());
        OclConverter.checkAttribute(iterator.getType(),"type of iterator",this);
        strB.append(" : "+iterator.getType().getName() + " ; ");
        // The result variable must also carry a type, since its type name follows it the same way,
        // and its init, the accumulator's start value, after the type.
        OclConverter.checkAttribute(result,"result",this);
        // Unlike the other checks, this one passes result as the owning element instead of this.
        OclConverter.checkAttribute(result.getVarname(),"variable name",result);
        strB.append(result.getVarname());
        OclConverter.checkAttribute(result.getType(),"type of result",this);
        strB.append(" : "+result.getType().getName());
        OclConverter.checkAttribute(result.getInitExpression(),"init expression of result",this);
        // Suppose the iterator converts to "e" with type Integer, result is "sum : Integer" with
        // init "0", and the body is "sum + e". The output is then "iterate(e : Integer ; sum :
        // Integer = 0 | sum + e)".
        strB.append(" = "+result.getInitExpression().convert2OclString() + " | ");
        OclConverter.checkAttribute(body,"body",this);
        strB.append(body.convert2OclString()+")");
        OclConverter.message("</MIterateExp>");
        return strB.toString();
    }
}

/*
 * Holds the body and iterator that the iterate and iterator forms share. Those subclasses read
 * these protected fields directly. The class's own convert2OclString only warns and returns an
 * empty string.
 */
package de.velsarex.tfs.ocl.metamodel.expressions;

import de.velsarex.tfs.ocl.metamodel.converter.NoSuchAttributeException;
import de.velsarex.tfs.ocl.metamodel.converter.OclConverter;

public class MLoopExpImpl extends MPropertyCallExpImpl implements MLoopExp
{
    protected MOclExpression body;
    protected MVariableDeclaration iterator;

    public MLoopExpImpl()
    {
    }
    public MOclExpression getBody()
    {
        return this.body;
    }

    public void setBody(MOclExpression body)
    {
        this.body = body;
    }

    public MVariableDeclaration getIterator()
    {
        return this.iterator;
    }

    public void setIterator(MVariableDeclaration iterator)
    {
        this.iterator = iterator;
    }
    public String convert2OclString() throws NoSuchAttributeException
    {   OclConverter.warning(this.toString()+"cannot be converted. Please select a derived class.");
        return "";
    }
}

/*
 * A let expression type: a variable declaration that carries the bound value, and the "in"
 * expression that uses that variable.
 */
package de.velsarex.tfs.ocl.metamodel.expressions;

import de.velsarex.tfs.ocl.metamodel.converter.NoSuchAttributeException;

public interface MLetExp extends MOclExpression
{   public MVariableDeclaration getVariable();
    public void setVariable(MVariableDeclaration e);
    public MOclExpression getIn();
    public void setIn(MOclExpression in);
    public String convert2OclString() throws NoSuchAttributeException;
}

/*
 * A loop expression type that adds a result variable, the accumulator, to the inherited iterator
 * and body.
 */
package de.velsarex.tfs.ocl.metamodel.expressions;

import de.velsarex.tfs.ocl.metamodel.converter.NoSuchAttributeException;

public interface MIterateExp extends MLoopExp
{    public MVariableDeclaration getResult();

    public void setResult(MVariableDeclaration result);
    public String convert2OclString() throws NoSuchAttributeException; }

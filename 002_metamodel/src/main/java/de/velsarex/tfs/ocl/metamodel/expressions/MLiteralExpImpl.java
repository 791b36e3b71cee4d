/*
 * The base implementation for literals. Its convert2OclString only issues a warning through
 * OclConverter and returns an empty string, so real output comes from subclass overrides.
 */
package de.velsarex.tfs.ocl.metamodel.expressions;

import de.velsarex.tfs.ocl.metamodel.converter.NoSuchAttributeException;
import de.velsarex.tfs.ocl.metamodel.converter.OclConverter;

public class MLiteralExpImpl extends MOclExpressionImpl implements MLiteralExp
{
    public MLiteralExpImpl()
    {
    }

    public String convert2OclString() throws NoSuchAttributeException
    {
        OclConverter.warning(this.toString()+"cannot be converted. Please select a derived class.");
        return "";
    }
}

/*
 * A model property call base whose convert2OclString only warns through OclConverter and returns
 * an empty string, which leaves text output to subclasses.
 */
package de.velsarex.tfs.ocl.metamodel.expressions;

import de.velsarex.tfs.ocl.metamodel.converter.NoSuchAttributeException;
import de.velsarex.tfs.ocl.metamodel.converter.OclConverter;

public class MModelPropertyCallExpImpl extends MPropertyCallExpImpl implements MModelPropertyCallExp
{
    public MModelPropertyCallExpImpl()
    {
    }
    public String convert2OclString() throws NoSuchAttributeException
    {   OclConverter.warning(this.toString()+"cannot be converted. Please select a derived class.");
        return "";
    }
}

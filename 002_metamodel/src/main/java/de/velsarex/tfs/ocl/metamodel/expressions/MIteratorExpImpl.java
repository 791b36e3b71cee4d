/*
 * Renders a loop operation such as select or collect as OCL text. The output has an optional
 * source, then the operation name, then the typed iterator and the body inside parentheses.
 */
package de.velsarex.tfs.ocl.metamodel.expressions;

import de.velsarex.tfs.ocl.metamodel.converter.NoSuchAttributeException;
import de.velsarex.tfs.ocl.metamodel.converter.OclConverter;

public class MIteratorExpImpl extends MLoopExpImpl implements MIteratorExp
{
    public MIteratorExpImpl()
    {
    }
    public String convert2OclString() throws NoSuchAttributeException
    {
        StringBuffer strB = new StringBuffer();
        OclConverter.message("<MIteratorExp>");
        // The source is optional. Without a source, the text starts directly with the operation
        // name.
        if (source!=null)
        {   OclConverter.message("source found.");
            strB.append(source.convert2OclString());
            // The arrow is written only when the source has a type. An untyped source is followed
            // directly by the name, and only a warning is issued. For example, "s", "select",
            // iterator "a" of type Integer, and body "a > 1" give "s->select(a: Integer | a > 1)".
            if (source.getType()!=null)
            {   strB.append("->");
            }
            else OclConverter.warning("source has no type.");
        }
        else
        {   OclConverter.message("no source found.");
        }
        OclConverter.checkAttribute(this.getName(),"name",this);
        strB.append(this.getName()+"(");
        OclConverter.checkAttribute(iterator,"iterator",this);
        strB.append(iterator.convert2OclString());
        OclConverter.checkAttribute(iterator.getType(),"type of iterator",this);
        strB.append(": "+iterator.getType().getName()+" | ");
        OclConverter.checkAttribute(body,"body",this);
        strB.append(body.convert2OclString()+")");
        OclConverter.message("</MIteratorExp>");
        return strB.toString();
    }
}

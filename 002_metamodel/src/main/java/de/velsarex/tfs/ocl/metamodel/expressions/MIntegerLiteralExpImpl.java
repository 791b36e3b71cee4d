/*
 * Renders an integer literal as OCL text by returning its inherited name unchanged. For example,
 * the name "42" yields "42".
 */
package de.velsarex.tfs.ocl.metamodel.expressions;

import de.velsarex.tfs.ocl.metamodel.converter.NoSuchAttributeException;
import de.velsarex.tfs.ocl.metamodel.converter.OclConverter;

public class MIntegerLiteralExpImpl extends MNumericLiteralExpImpl implements MIntegerLiteralExp
{
    public MIntegerLiteralExpImpl()
    {
    }
	public String convert2OclString() throws NoSuchAttributeException
	{
        OclConverter.message("<MIntegerLiteralExp>");
        // The name is checked before it is read, because it is the whole output.
        OclConverter.checkAttribute(this.getName(),"name",this);
        String str=this.getName();
        OclConverter.message("</MIntegerLiteralExp>");
        return str;
    }


}

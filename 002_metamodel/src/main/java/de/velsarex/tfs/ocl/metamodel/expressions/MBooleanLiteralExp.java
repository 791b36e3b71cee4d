/*
 * Contract for a boolean literal expression convertible to OCL text.
 */
package de.velsarex.tfs.ocl.metamodel.expressions;

import de.velsarex.tfs.ocl.metamodel.converter.NoSuchAttributeException;

public interface MBooleanLiteralExp extends MLiteralExp
{
	public String convert2OclString() throws NoSuchAttributeException;
}

/*
 * A numeric literal expression type that only redeclares convert2OclString.
 */
package de.velsarex.tfs.ocl.metamodel.expressions;

import de.velsarex.tfs.ocl.metamodel.converter.NoSuchAttributeException;

public interface MNumericLiteralExp extends MLiteralExp
{   public String convert2OclString() throws NoSuchAttributeException; }

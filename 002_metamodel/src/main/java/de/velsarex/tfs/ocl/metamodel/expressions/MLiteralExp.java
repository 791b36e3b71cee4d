/*
 * The base literal expression type, which redeclares only convert2OclString.
 */
package de.velsarex.tfs.ocl.metamodel.expressions;

import de.velsarex.tfs.ocl.metamodel.converter.NoSuchAttributeException;

public interface MLiteralExp extends MOclExpression
{  public String convert2OclString() throws NoSuchAttributeException; }

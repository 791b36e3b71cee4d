/*
 * An integer literal expression type that only redeclares convert2OclString from the numeric
 * literal type.
 */
package de.velsarex.tfs.ocl.metamodel.expressions;

import de.velsarex.tfs.ocl.metamodel.converter.NoSuchAttributeException;

public interface MIntegerLiteralExp extends MNumericLiteralExp
{    public String convert2OclString() throws NoSuchAttributeException; }

package de.velsarex.tfs.ocl.metamodel.expressions;

import de.velsarex.tfs.ocl.metamodel.converter.NoSuchAttributeException;

public interface MCollectionRange extends MCollectionLiteralPart
{
	/**
	 * An expression that evaluates to the start of the collection range or
	 * collection literal element defined by the parent CollectionLiteralPart.
	 */
	public MOclExpression getFirst();
	public void setFirst( MOclExpression value );
	/**
	 * An expression that evaluates to the end of the collection range.
	 */
	public MOclExpression getLast();
	public void setLast( MOclExpression value );
	/**
	 * Currently returns placeholder text, not OCL.
	 */
	public String convert2OclString() throws NoSuchAttributeException;
}

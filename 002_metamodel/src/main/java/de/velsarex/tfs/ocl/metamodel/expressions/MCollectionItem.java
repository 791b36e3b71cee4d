package de.velsarex.tfs.ocl.metamodel.expressions;

import de.velsarex.tfs.ocl.metamodel.converter.NoSuchAttributeException;

public interface MCollectionItem extends MCollectionLiteralPart
{
	/**
	 * An expression that evaluates to the collection element defined by the
	 * parent CollectionLiteralPart.
	 */
	public MOclExpression getItem();
	public void setItem( MOclExpression value );
	/**
	 * Currently returns placeholder text, not OCL.
	 */
	public String convert2OclString() throws NoSuchAttributeException;
}

/*
 * Contract for a collection literal made of an ordered list of parts, such as items and ranges,
 * that converts itself to OCL text.
 */
package de.velsarex.tfs.ocl.metamodel.expressions;

import de.velsarex.tfs.ocl.metamodel.converter.NoSuchAttributeException;

import java.util.List;

public interface MCollectionLiteralExp extends MLiteralExp
{
	public List getPart();
	public void setPart( List value );
	public void addPart( MCollectionLiteralPart value );
	public void removePart( MCollectionLiteralPart value );
	public String convert2OclString() throws NoSuchAttributeException;
}

/*
 * Range part of a collection literal, holding the first and last bound expressions and rendering
 * them joined by two dots.
 */
package de.velsarex.tfs.ocl.metamodel.expressions;

import de.velsarex.tfs.ocl.metamodel.converter.NoSuchAttributeException;
import de.velsarex.tfs.ocl.metamodel.converter.OclConverter;

public class MCollectionRangeImpl extends MCollectionLiteralPartImpl
    implements MCollectionRange {

    protected MOclExpression first;

    public MOclExpression getFirst() {
	return first;
    }

    public void setFirst( MOclExpression value ) {
	first = value;
    }

    protected MOclExpression last;

    public MOclExpression getLast() {
	return last;
    }

    public void setLast( MOclExpression value ) {
	last = value;
    }

    /**
     * Gives "first..last", e.g. "3..5"; both ends are required.
     */
    public String convert2OclString() throws NoSuchAttributeException { 

	OclConverter.message( "<MCollectionRange>" );
	StringBuffer strB = new StringBuffer();
	// Checks are interleaved with appends, so a missing last bound is found only after first has
	// been converted; either missing bound throws NoSuchAttributeException.
	OclConverter.checkAttribute( first, "first", this );
	strB.append( first.convert2OclString() + ".." );
	OclConverter.checkAttribute( last, "last", this );
	strB.append( last.convert2OclString() );
	OclConverter.message( "</MCollectionRange>" );
	return strB.toString();
	
    }

}

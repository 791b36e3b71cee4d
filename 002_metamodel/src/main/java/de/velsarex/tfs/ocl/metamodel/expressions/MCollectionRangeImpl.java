package de.velsarex.tfs.ocl.metamodel.expressions;

import de.velsarex.tfs.ocl.metamodel.converter.NoSuchAttributeException;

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
     * Returns toString() followed by a fixed notice; first and last are not rendered.
     */
    public String convert2OclString() throws NoSuchAttributeException { 

	StringBuffer strB = new StringBuffer();
	strB.append( toString() + "needs implementation of convert2OclString" );
	return strB.toString();
	
    }

}

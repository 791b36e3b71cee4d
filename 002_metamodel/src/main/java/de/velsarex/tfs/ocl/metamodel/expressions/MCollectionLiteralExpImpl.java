package de.velsarex.tfs.ocl.metamodel.expressions;

import de.velsarex.tfs.ocl.metamodel.converter.NoSuchAttributeException;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class MCollectionLiteralExpImpl extends MLiteralExpImpl
    implements MCollectionLiteralExp {

    protected ArrayList part;

    /**
     * Returns a fresh copy each time, so changes to the result never reach this expression; use
     * addPart or removePart instead.
     */
    public List getPart() {
	 
	if( part == null )
	    return new ArrayList();

 	ArrayList l = new ArrayList();
	Iterator i = part.iterator();
	while( i.hasNext() )
	    l.add( i.next() );
	 
	return l;
    }
 
    /**
     * Replaces any earlier parts instead of appending to them.
     */
    public void setPart( List value ) {

	part = new ArrayList();
 	Iterator i = value.iterator();
	while( i.hasNext() )
            part.add( i.next() );
 
    }

    public void addPart( MCollectionLiteralPart value ) {
	if( part == null )
	    part = new ArrayList();
	part.add( value );
    }

    /**
     * Creates the list even when there was nothing to remove; only the first equal entry is
     * removed.
     */
    public void removePart( MCollectionLiteralPart value ) {

	if( part == null )
	  part = new ArrayList();
	part.remove( value );
    }

    /**
     * Returns toString() followed by a fixed notice instead of OCL text.
     */
    public String convert2OclString() throws NoSuchAttributeException { 
	
	StringBuffer strB = new StringBuffer();
	strB.append( toString() + "needs implementation of convert2OclString" );
	return strB.toString();
	
    }

}

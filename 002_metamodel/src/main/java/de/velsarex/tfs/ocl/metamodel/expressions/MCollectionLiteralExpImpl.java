/*
 * Keeps the parts of a collection literal in an internal list and renders them as OCL text. The
 * list itself is never handed out: getPart returns a fresh copy and setPart copies the caller's
 * list, so changes must go through addPart and removePart. Conversion picks the literal kind from
 * its type and joins the converted parts.
 */
package de.velsarex.tfs.ocl.metamodel.expressions;

import de.velsarex.tfs.ocl.metamodel.converter.NoSuchAttributeException;
import de.velsarex.tfs.ocl.metamodel.converter.OclConverter;
import de.velsarex.tfs.ocl.metamodel.types.MBagType;
import de.velsarex.tfs.ocl.metamodel.types.MSequenceType;
import de.velsarex.tfs.ocl.metamodel.types.MSetType;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class MCollectionLiteralExpImpl extends MLiteralExpImpl
    implements MCollectionLiteralExp {

    protected ArrayList part;

    public List getPart() {
	 
	// A literal with no parts yet yields an empty list rather than null, so callers can iterate
	// without a check.
	if( part == null )
	    return new ArrayList();

 	ArrayList l = new ArrayList();
	Iterator i = part.iterator();
	while( i.hasNext() )
	    l.add( i.next() );
	 
	return l;
    }
 
    public void setPart( List value ) {

	part = new ArrayList();
 	// A null argument throws NullPointerException here; duplicates and null entries are kept as
 	// given.
 	Iterator i = value.iterator();
	while( i.hasNext() )
            part.add( i.next() );
 
    }

    public void addPart( MCollectionLiteralPart value ) {
	if( part == null )
	    part = new ArrayList();
	part.add( value );
    }

    public void removePart( MCollectionLiteralPart value ) {

	if( part == null )
	  part = new ArrayList();
	// Only the first equal element is removed; on an absent list this merely creates an empty one.
	part.remove( value );
    }

    /**
     * The kind comes from the type (Set, Bag, Sequence, else Collection), then the parts in
     * braces, separated by ", ", e.g. "Set{1, 3..5}".
     */
    public String convert2OclString() throws NoSuchAttributeException { 
	
	OclConverter.message( "<MCollectionLiteralExp>" );
	StringBuffer strB = new StringBuffer();
	if( getType() instanceof MSetType )
	    strB.append( "Set" );
	else if( getType() instanceof MBagType )
	    strB.append( "Bag" );
	else if( getType() instanceof MSequenceType )
	    strB.append( "Sequence" );
	else
	    strB.append( "Collection" );
	strB.append( "{" );
	Iterator i = getPart().iterator();
	while( i.hasNext() ) {
	    // A part that is not an MCollectionLiteralPart throws ClassCastException here.
	    strB.append( ( (MCollectionLiteralPart) i.next() ).convert2OclString() );
	    // The separator is added only when another part follows, so parts a and b give "a, b", and
	    // no parts give just the kind and "{}".
	    if( i.hasNext() )
		strB.append( ", " );
	}
	strB.append( "}" );
	OclConverter.message( "</MCollectionLiteralExp>" );
	return strB.toString();
	
    }

}

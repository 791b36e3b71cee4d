/*
 * Renders a navigation along an association end as OCL text. The inherited source, if present, is
 * converted recursively and followed by a dot; then comes the end's name; then, when a qualifier
 * collection exists, each qualifier expression converted in turn inside square brackets.
 */
package de.velsarex.tfs.ocl.metamodel.expressions;

import de.velsarex.tfs.ocl.metamodel.converter.NoSuchAttributeException;
import de.velsarex.tfs.ocl.metamodel.converter.OclConverter;

import java.util.Iterator;

import ru.novosoft.uml.foundation.core.MAssociationEnd;

public class MAssociationEndCallExpImpl extends MNavigationCallExpImpl
    implements MAssociationEndCallExp
{

        protected MAssociationEnd referredAssociationEnd;

        public MAssociationEnd getReferredAssociationEnd()
        {
            return referredAssociationEnd;
        }

	public void setReferredAssociationEnd( MAssociationEnd value )
	{
	    referredAssociationEnd = value;
	}

  	public String convert2OclString() throws NoSuchAttributeException { 

	    OclConverter.message("<MAssociationEndCallExp>");

	   
	    StringBuffer strB = new StringBuffer();
		    
	    if( source != null ) {
		OclConverter.message( "source found." );
		strB.append( source.convert2OclString()+"." );
	    } else
	      OclConverter.message( "source not found." );
	    
	    // Order matters: the null check on the end must precede getName(), or a missing end would
	    // raise NullPointerException instead of NoSuchAttributeException.
	    OclConverter.checkAttribute( referredAssociationEnd, "referred association end", this);   
	    OclConverter.checkAttribute( referredAssociationEnd.getName(), "name of referred association end", this);
	    strB.append( referredAssociationEnd.getName() );

	    // A non-null but empty qualifier collection still produces "[]"; only a null collection
	    // leaves the brackets out.
	    if( qualifiers != null ) {
		strB.append( "[" );
		// Each element is cast to MOclExpression, so a qualifier of another type throws
		// ClassCastException.
		Iterator i = qualifiers.iterator();
		// The first qualifier is written bare and each later one gets a leading comma, so
		// qualifiers a and b yield "[a,b]" with no space.
		if( i.hasNext() )
		    strB.append( ((MOclExpression)i.next() ).convert2OclString());
		while( i.hasNext() )
                    strB.append( ","+((MOclExpression)i.next() ).convert2OclString());
	      strB.append( "]" );
	    }

	    return strB.toString();
	}

}

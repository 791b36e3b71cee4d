/*
 * Wraps one expression as a single element of a collection literal. Conversion returns that
 * expression's OCL text unchanged and throws NoSuchAttributeException when no item has been set.
 */
package de.velsarex.tfs.ocl.metamodel.expressions;

import de.velsarex.tfs.ocl.metamodel.converter.NoSuchAttributeException;
import de.velsarex.tfs.ocl.metamodel.converter.OclConverter;

public class MCollectionItemImpl extends MCollectionLiteralPartImpl
    implements MCollectionItem {

    protected MOclExpression item;

    public MOclExpression getItem() {
	return item;
    }

    public void setItem( MOclExpression value ) { 
	item = value;
    }

    /**
     * The item's own text; the item is required.
     */
    public String convert2OclString() throws NoSuchAttributeException { 
	OclConverter.message( "<MCollectionItem>" );
	StringBuffer strB = new StringBuffer();
	  
	OclConverter.checkAttribute( item, "item", this );
	strB.append( item.convert2OclString() );
	
	OclConverter.message( "</MCollectionItem>" );
	return strB.toString();
    } 

}

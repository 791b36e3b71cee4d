package de.velsarex.tfs.ocl.metamodel.expressions;

import de.velsarex.tfs.ocl.metamodel.converter.NoSuchAttributeException;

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
     * Returns toString() followed by a fixed notice instead of OCL text.
     */
    public String convert2OclString() throws NoSuchAttributeException { 
	StringBuffer strB = new StringBuffer();
	  
	strB.append( toString() + "needs implementation of convert2OclString" );
	
	return strB.toString();
    } 

}

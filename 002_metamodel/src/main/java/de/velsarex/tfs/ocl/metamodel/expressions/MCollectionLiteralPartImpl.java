package de.velsarex.tfs.ocl.metamodel.expressions;

import de.velsarex.tfs.ocl.metamodel.converter.NoSuchAttributeException;

import ru.novosoft.uml.foundation.core.MClassifier;
import ru.novosoft.uml.foundation.core.MModelElementImpl;

public class MCollectionLiteralPartImpl extends MModelElementImpl
    implements MCollectionLiteralPart
{
  
    protected MClassifier type;
    
    public  MClassifier getType() {	
	return type;
    }

    public void  setType( MClassifier value ) { 
	type = value;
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

package de.velsarex.tfs.ocl.metamodel.expressions;

import de.velsarex.tfs.ocl.metamodel.converter.NoSuchAttributeException;
import de.velsarex.tfs.ocl.metamodel.converter.OclConverter;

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
     * Only the item and range classes can be converted; this class warns and returns an empty
     * string.
     */
    public String convert2OclString() throws NoSuchAttributeException { 

	OclConverter.warning( this.toString() + "cannot be converted. Please select a derived class." );
	return "";

    }

}

/*
 * Renders an attribute access as OCL text. When a source exists, its converted text and a dot come
 * first, then the referred attribute's name; for example source "self" and attribute "age" give
 * "self.age". Without a source only the name is returned.
 */
package de.velsarex.tfs.ocl.metamodel.expressions;

import de.velsarex.tfs.ocl.metamodel.converter.NoSuchAttributeException;
import de.velsarex.tfs.ocl.metamodel.converter.OclConverter;

import ru.novosoft.uml.foundation.core.MAttribute;

public class MAttributeCallExpImpl extends MModelPropertyCallExpImpl
    implements MAttributeCallExp
{

    protected MAttribute referredAttribute;

    public MAttribute getReferredAttribute()
    {
	return referredAttribute;
    }

    public void setReferredAttribute( MAttribute value )
    {
	referredAttribute = value;
    }

    public String convert2OclString() throws NoSuchAttributeException {

	OclConverter.message( "<MAttributeCallExp>" );

	StringBuffer strB = new StringBuffer();

	if( getSource() != null ) {
	      OclConverter.message( "source found." );	 	
	      strB.append( getSource().convert2OclString()+"." );
	  }
	  else
	      OclConverter.message( "no source found." );
 
	  // A missing attribute or a null name throws NoSuchAttributeException; checking the attribute
	  // first keeps getName() off a null reference.
	  OclConverter.checkAttribute( referredAttribute, "referred attribute", this );
  
	  OclConverter.checkAttribute( referredAttribute.getName(), "name of referred attribute", this ); 
	      strB.append( referredAttribute.getName() );
	  
	  OclConverter.message( "</MAttributeCallExp>" );
	  
	  return strB.toString();
    }

      
  }

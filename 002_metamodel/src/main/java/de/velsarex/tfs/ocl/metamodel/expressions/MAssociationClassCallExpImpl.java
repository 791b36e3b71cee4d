/*
 * Holds the association class that a navigation refers to and renders the navigation as OCL text.
 * Conversion emits the inherited source expression, converted recursively, followed by a dot, then
 * the class name; for example source "self" and class "Job" give "self.Job". With no source the
 * output is just the name.
 */
package de.velsarex.tfs.ocl.metamodel.expressions;

import de.velsarex.tfs.ocl.metamodel.converter.NoSuchAttributeException;
import de.velsarex.tfs.ocl.metamodel.converter.OclConverter;

import ru.novosoft.uml.foundation.core.MAssociationClass;

public class MAssociationClassCallExpImpl extends MNavigationCallExpImpl
    implements MAssociationClassCallExp {

    protected MAssociationClass referredAssociationClass;

    public MAssociationClass getReferredAssociationClass()
    {
	return referredAssociationClass;
    }

    public void setReferredAssociationClass( MAssociationClass value )
    {
	referredAssociationClass = value;
    }

    public String convert2OclString() throws NoSuchAttributeException { 

	OclConverter.message("<MAssociationClassCallExp>");

	StringBuffer strB = new StringBuffer();

	// append string of source, if available:

	if( source != null )
	      strB.append( source.convert2OclString()+"." );

	// append string of 'referredAssociationClass':

	OclConverter.checkAttribute( referredAssociationClass, "referred association class", this); 
	// This check must follow the one above: that one throws on a null class, so getName() is never
	// called on null and the caller sees NoSuchAttributeException rather than
	// NullPointerException.
	OclConverter.checkAttribute( referredAssociationClass.getName(), "name of referred association class", this); 
	strB.append( referredAssociationClass.getName() );
	
	OclConverter.message("</MAssociationClassCallExp>");

	return strB.toString();
    }

}

/*
 * Contract for a navigation expression that refers to an association class and renders itself as
 * OCL text, throwing when a required part is missing.
 */
package de.velsarex.tfs.ocl.metamodel.expressions;

import de.velsarex.tfs.ocl.metamodel.converter.NoSuchAttributeException;

import ru.novosoft.uml.foundation.core.MAssociationClass;

public interface MAssociationClassCallExp extends MNavigationCallExp
{
	public MAssociationClass getReferredAssociationClass();
	public void setReferredAssociationClass( MAssociationClass value );
	public String convert2OclString() throws NoSuchAttributeException;
}

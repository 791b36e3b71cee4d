/*
 * Contract for a navigation along an association end that renders itself as OCL text, throwing
 * when a required part is missing.
 */
package de.velsarex.tfs.ocl.metamodel.expressions;

import de.velsarex.tfs.ocl.metamodel.converter.NoSuchAttributeException;

import ru.novosoft.uml.foundation.core.MAssociationEnd;

public interface MAssociationEndCallExp extends MNavigationCallExp
{
	public MAssociationEnd getReferredAssociationEnd();
	public void setReferredAssociationEnd(
		MAssociationEnd value );
	public String convert2OclString() throws NoSuchAttributeException;
}

/*
 * Contract for an expression that reads a model attribute and renders itself as OCL text.
 */
package de.velsarex.tfs.ocl.metamodel.expressions;

import de.velsarex.tfs.ocl.metamodel.converter.NoSuchAttributeException;

import ru.novosoft.uml.foundation.core.MAttribute;

public interface MAttributeCallExp extends MModelPropertyCallExp
{
	public MAttribute getReferredAttribute();
	public void setReferredAttribute( MAttribute value );
	public String convert2OclString() throws NoSuchAttributeException;
}

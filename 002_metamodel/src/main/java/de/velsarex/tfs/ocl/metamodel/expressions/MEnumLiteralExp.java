/*
 * Contract for a literal that names an enumeration literal through a generic model element and
 * converts itself to OCL text.
 */
package de.velsarex.tfs.ocl.metamodel.expressions;

import de.velsarex.tfs.ocl.metamodel.converter.NoSuchAttributeException;

import ru.novosoft.uml.foundation.core.MModelElement;

/**
 * A literal expression referring to an enumeration literal.
 */
public interface MEnumLiteralExp extends MLiteralExp
{
	public MModelElement getReferredEnumLiteral();
	public void setReferredEnumLiteral( MModelElement value );
	public String convert2OclString() throws NoSuchAttributeException;
}

/*
 * Contract for one part of a collection literal, carrying its own classifier type and a conversion
 * to OCL text.
 */
package de.velsarex.tfs.ocl.metamodel.expressions;

import de.velsarex.tfs.ocl.metamodel.converter.NoSuchAttributeException;

import ru.novosoft.uml.foundation.core.MClassifier;
import ru.novosoft.uml.foundation.core.MModelElement;

public interface MCollectionLiteralPart extends MModelElement {

	public MClassifier getType();
	
	public void setType(MClassifier mClassifier);
	
	public String convert2OclString() throws NoSuchAttributeException;
}

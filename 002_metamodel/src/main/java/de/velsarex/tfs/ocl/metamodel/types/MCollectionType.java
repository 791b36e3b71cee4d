package de.velsarex.tfs.ocl.metamodel.types;

import ru.novosoft.uml.foundation.core.MClassifier;
import ru.novosoft.uml.foundation.core.MDataType;

/**
 * 
 *         Representation von Collectiontypes in der Metarepräsentation
 */
public interface MCollectionType extends MDataType {

    /**
     * Returns the elementType
     * 
     * @return MClassifier elementType
     */
    public MClassifier getElementType();

    /**
     * Sets the elementType
     * 
     * @param elementType
     *            the element type
     */
    public void setElementType(MClassifier elementType);

    /**
     * Gives the OCL text form of this collection type.
     */
    String convert2OclString();
}

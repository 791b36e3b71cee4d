package de.velsarex.tfs.ocl.metamodel.types;

import ru.novosoft.uml.foundation.core.MClassifier;
import ru.novosoft.uml.foundation.core.MDataTypeImpl;

/**
 * 
 *         Diese Klasse ist eine Implementation von MCollectionType
 */
public class MCollectionTypeImpl
    extends
        MDataTypeImpl
    implements
        MCollectionType {

    /**
     * Element type of the collection; it is null until setElementType is called.
     */
    protected MClassifier elementType;

    /**
     * Returns the elementType
     * 
     * @return MClassifier elementType
     */
    public MClassifier getElementType() {
        return this.elementType;
    }

    /**
     * Sets the elementType
     * 
     * @param et
     *            the element type
     */
    public void setElementType(MClassifier et) {
        // Stored without a null check, so null is accepted and returned later by getElementType.
        this.elementType = et;
    }

    /**
     * Returns toString() followed by a fixed note; subclasses override this with the same text.
     */
    public String convert2OclString() {
        StringBuffer strB = new StringBuffer();
        strB.append(this.toString() + "needs implementation of convert2OclString");
        return strB.toString();
    }

}

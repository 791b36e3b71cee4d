package de.velsarex.tfs.ocl.metamodel.types;

import ru.novosoft.uml.foundation.core.MClassifierImpl;

/**
 * 
 *         Diese Klasse ist eine Implementation von MOclModelElementType
 */
public class MOclModelElementTypeImpl
    extends
        MClassifierImpl
    implements
        MOclModelElementType {

    /**
     * A model element type is written as its own name.
     */
    public String convert2OclString() {
        return this.getName();
    }
}

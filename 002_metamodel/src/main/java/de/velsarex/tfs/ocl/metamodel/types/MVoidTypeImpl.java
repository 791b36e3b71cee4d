package de.velsarex.tfs.ocl.metamodel.types;

import ru.novosoft.uml.foundation.core.MClassifierImpl;

/**
 * 
 *         Diese Klasse ist eine Implementation von MVoidType
 */
public class MVoidTypeImpl
    extends
        MClassifierImpl
    implements
        MVoidType {
    /**
     * The OCL name of the void type.
     */
    public String convert2OclString() {
        return "OclVoid";
    }
}

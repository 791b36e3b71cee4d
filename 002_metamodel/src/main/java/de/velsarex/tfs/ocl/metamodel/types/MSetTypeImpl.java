package de.velsarex.tfs.ocl.metamodel.types;

/**
 * 
 *         Diese Klasse ist eine Implementation von MSetType
 */
public class MSetTypeImpl
    extends
        MCollectionTypeImpl
    implements
        MSetType {

    /**
     * Gives "Set(Integer)" from the element type's name.
     */
    public String convert2OclString() {
        return convert2OclString("Set");
    }
}

package de.velsarex.tfs.ocl.metamodel.types;

/**
 * 
 *         Diese Klasse ist eine Implementation von MBagType
 */
public class MBagTypeImpl
    extends
        MCollectionTypeImpl
    implements
        MBagType {

    /**
     * Gives "Bag(Integer)" from the element type's name.
     */
    public String convert2OclString() {
        return convert2OclString("Bag");
    }
}

package de.velsarex.tfs.ocl.metamodel.types;

/**
 * 
 *         Diese Klasse ist eine Implementation von MSequenceType
 */
public class MSequenceTypeImpl
    extends
        MCollectionTypeImpl
    implements
        MSequenceType {

    /**
     * Gives "Sequence(Integer)" from the element type's name.
     */
    public String convert2OclString() {
        return convert2OclString("Sequence");
    }
}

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
     * Same output as the inherited method: toString() followed by a fixed note.
     */
    public String convert2OclString() {
        StringBuffer strB = new StringBuffer();
        strB.append(this.toString() + "needs implementation of convert2OclString");
        return strB.toString();
    }
}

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
     * Returns toString() followed by a fixed note instead of OCL text.
     */
    public String convert2OclString() {
        StringBuffer strB = new StringBuffer();
        strB.append(this.toString() + "needs implementation of convert2OclString");
        return strB.toString();
    }
}

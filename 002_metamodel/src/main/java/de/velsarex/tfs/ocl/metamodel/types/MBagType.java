package de.velsarex.tfs.ocl.metamodel.types;

/**
 * 
 *         Representation von Bag in der Metarepräsentation
 * 
 */
public interface MBagType extends MCollectionType {
    /**
     * Gives the OCL text form of a Bag type.
     */
    String convert2OclString();
}

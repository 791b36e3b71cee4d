package de.velsarex.tfs.ocl.metamodel.types;

/**
 * 
 *         Representation von Set in der Metarepräsentation
 */
public interface MSetType extends MCollectionType {

    /**
     * Gives the OCL text form of a Set type.
     */
    String convert2OclString();
}

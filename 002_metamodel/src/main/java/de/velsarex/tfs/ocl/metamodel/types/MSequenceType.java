package de.velsarex.tfs.ocl.metamodel.types;

/**
 * 
 *         Representation von Sequence in der Metarepräsentation
 */
public interface MSequenceType extends MCollectionType {

    /**
     * Gives the OCL text form of a Sequence type.
     */
    String convert2OclString();
}

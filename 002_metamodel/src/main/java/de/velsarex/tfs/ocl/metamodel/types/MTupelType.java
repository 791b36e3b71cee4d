package de.velsarex.tfs.ocl.metamodel.types;

import ru.novosoft.uml.foundation.core.MDataType;

/**
 * 
 *         Representation von Tupel in der Metarepräsentation
 */
public interface MTupelType extends MDataType {

    /**
     * Gives the OCL text form of a tuple type.
     */
    String convert2OclString();
}

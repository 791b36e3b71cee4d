/*
 * Classifier interface for the OCL void type, adding its text form.
 */
package de.velsarex.tfs.ocl.metamodel.types;

import ru.novosoft.uml.foundation.core.MClassifier;

/**
 * 
 *         MVoidType Modellinterface
 */
public interface MVoidType extends MClassifier {

    String convert2OclString();
}

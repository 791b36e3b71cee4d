/*
 * Classifier interface for OCL model element types, adding their OCL text form.
 */
package de.velsarex.tfs.ocl.metamodel.types;

import ru.novosoft.uml.foundation.core.MClassifier;

/**
 * 
 *         MOclModelElementType Modellinterface
 */
public interface MOclModelElementType extends MClassifier {

    String convert2OclString();

}

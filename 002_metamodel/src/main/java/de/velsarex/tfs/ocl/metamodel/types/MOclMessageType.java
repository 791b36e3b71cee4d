/*
 * Interface for an OCL message type: a classifier that can refer to a signal and to an operation
 * and has an OCL text form.
 */
package de.velsarex.tfs.ocl.metamodel.types;

import ru.novosoft.uml.behavior.common_behavior.MSignal;
import ru.novosoft.uml.foundation.core.MClassifier;
import ru.novosoft.uml.foundation.core.MOperation;

/**
 * 
 *         MOclMessageType Modellinterface
 */
public interface MOclMessageType extends MClassifier {

    public MSignal getRefferedSignal();

    public void setRefferedSignal(MSignal signal);

    public MOperation getRefferedOperation();

    public void setRefferedOperation(MOperation operation);

    /**
     * Returns the type's OCL text form.
     */
    String convert2OclString();

}

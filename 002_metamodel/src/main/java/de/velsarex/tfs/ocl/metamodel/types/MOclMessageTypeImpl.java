/*
 * Keeps a referred signal and a referred operation in two independent fields with plain getters
 * and setters. It always prints as the fixed name OclMessage, whatever those fields hold.
 */
package de.velsarex.tfs.ocl.metamodel.types;

import ru.novosoft.uml.behavior.common_behavior.MSignal;
import ru.novosoft.uml.foundation.core.MClassifierImpl;
import ru.novosoft.uml.foundation.core.MOperation;

/**
 * 
 *         Diese Klasse ist eine Implementation von MOclMessageType
 */
public class MOclMessageTypeImpl
    extends
        MClassifierImpl
    implements
        MOclMessageType {
    protected MSignal refferedSignal;

    protected MOperation refferedOperation;

    public MSignal getRefferedSignal() {
        return this.refferedSignal;
    }

    /**
     * The argument is stored as the signal; the operation field is left as it was.
     */
    public void setRefferedSignal(MSignal newOperation) {
        this.refferedSignal = newOperation;
    }

    public MOperation getRefferedOperation() {
        return this.refferedOperation;
    }

    public void setRefferedOperation(MOperation newOperation) {
        this.refferedOperation = newOperation;
    }

    /**
     * The OCL name of the message type.
     */
    public String convert2OclString() {
        // The result does not depend on the referred signal or operation.
        return "OclMessage";
    }
}

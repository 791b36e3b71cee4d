package de.velsarex.tfs.ocl.metamodel.types;

import ru.novosoft.uml.foundation.core.MClassifierImpl;

/**
 * 
 *         Diese Klasse ist eine Implementation von MOclModelElementType
 */
public class MOclModelElementTypeImpl
    extends
        MClassifierImpl
    implements
        MOclModelElementType {

    /**
     * Returns toString() followed by a fixed note, not OCL text.
     */
    public String convert2OclString() {
        StringBuffer strB = new StringBuffer();
        strB.append(this.toString() + "needs implementation of convert2OclString");
        return strB.toString();
    }
}

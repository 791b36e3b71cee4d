/*
 * Bare MElementImpl implementing DummyObject; its constructor only prints an init line to standard
 * output.
 */
package de.velsarex.tfs.ocl.metamodel.dummys;

import ru.novosoft.uml.foundation.core.MElementImpl;

public class DummyObjectImpl extends MElementImpl
	implements DummyObject
{
    public DummyObjectImpl()
    {
        System.out.println("[DummyObjectImpl] init");
    }
    
}

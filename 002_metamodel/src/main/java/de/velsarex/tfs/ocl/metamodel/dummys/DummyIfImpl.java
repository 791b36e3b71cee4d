/*
 * Bare MElementImpl implementing DummyIf; its constructor only prints an init line.
 */
package de.velsarex.tfs.ocl.metamodel.dummys;

import ru.novosoft.uml.foundation.core.MElementImpl;

public class DummyIfImpl extends MElementImpl
	implements DummyIf
{
    public DummyIfImpl()
    {
        System.out.println("[DummyIfImpl] init");
    }
    
}

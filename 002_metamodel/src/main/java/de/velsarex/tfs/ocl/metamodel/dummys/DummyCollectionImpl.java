/*
 * Bare MElementImpl implementing DummyCollection; its constructor only prints an init line to
 * standard output.
 */
package de.velsarex.tfs.ocl.metamodel.dummys;

import ru.novosoft.uml.foundation.core.MElementImpl;

public class DummyCollectionImpl extends MElementImpl
	implements DummyCollection
{
    public DummyCollectionImpl()
    {
        System.out.println("[DummyCollectionImpl] init");
    }
    
}

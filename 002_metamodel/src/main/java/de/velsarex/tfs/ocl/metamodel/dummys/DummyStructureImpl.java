/*
 * Bare MElementImpl implementing DummyStructure; its constructor only prints an init line to
 * standard output.
 */
package de.velsarex.tfs.ocl.metamodel.dummys;

import ru.novosoft.uml.foundation.core.MElementImpl;

public class DummyStructureImpl extends MElementImpl
	implements DummyStructure
{
    public DummyStructureImpl()
    {
        System.out.println("[DummyStructureImpl] init");
    }
    
}

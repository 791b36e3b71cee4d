/*
 * Plain MConstraintImpl implementing DummyConstraint, whose constructor only prints an init notice
 * to standard output.
 */
package de.velsarex.tfs.ocl.metamodel.dummys;

import ru.novosoft.uml.foundation.core.MConstraintImpl;

public class DummyConstraintImpl extends MConstraintImpl
	implements DummyConstraint
{
    public DummyConstraintImpl()
    {
        System.out.println("[DummyConstraintImpl] init");
    }
    
}

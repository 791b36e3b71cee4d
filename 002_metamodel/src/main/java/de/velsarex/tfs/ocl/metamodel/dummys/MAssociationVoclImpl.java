/*
 * MAssociationImpl subclass implementing MAssociationVocl, with an empty constructor and nothing
 * added.
 */
package de.velsarex.tfs.ocl.metamodel.dummys;

import ru.novosoft.uml.foundation.core.MAssociationImpl;

public class MAssociationVoclImpl extends MAssociationImpl
	implements MAssociationVocl
{
    public MAssociationVoclImpl()
    {
    }
    
}

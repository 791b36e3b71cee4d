/*
 * MAssociationEndImpl subclass implementing MAssociationEndVocl, with an empty constructor and no
 * added behaviour.
 */
package de.velsarex.tfs.ocl.metamodel.dummys;

import ru.novosoft.uml.foundation.core.MAssociationEndImpl;

public class MAssociationEndVoclImpl extends MAssociationEndImpl
	implements MAssociationEndVocl
{
    public MAssociationEndVoclImpl()
    {
    }
    
}

/*
 * Marker interface adding no members to the library's MAssociation type.
 */
package de.velsarex.tfs.ocl.metamodel.dummys;

import ru.novosoft.uml.foundation.core.MAssociation;

public interface MAssociationVocl extends MAssociation
{
}

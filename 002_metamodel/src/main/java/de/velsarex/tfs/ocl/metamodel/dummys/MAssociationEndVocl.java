/*
 * Marker interface adding no members to the library's MAssociationEnd type.
 */
package de.velsarex.tfs.ocl.metamodel.dummys;

import ru.novosoft.uml.foundation.core.MAssociationEnd;

public interface MAssociationEndVocl extends MAssociationEnd
{
}

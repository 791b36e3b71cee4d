/*
 * Marker interface adding no members to the library's MElement type.
 */
package de.velsarex.tfs.ocl.metamodel.dummys;

import ru.novosoft.uml.foundation.core.MElement;

public interface DummyCollection extends MElement
{
}

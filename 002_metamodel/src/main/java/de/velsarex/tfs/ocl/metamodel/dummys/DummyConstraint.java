/*
 * Marker interface adding no members to the library's MConstraint type.
 */
package de.velsarex.tfs.ocl.metamodel.dummys;

import ru.novosoft.uml.foundation.core.MConstraint;

public interface DummyConstraint extends MConstraint
{
}

/*
 * Pairs a built OCL constraint tree with its expected text form.
 */
package de.velsarex.tfs.ocl.metamodel.test;

import de.velsarex.tfs.ocl.metamodel.expressions.MOclConstraint;

public interface OclMetaModelInstance {
	public MOclConstraint getOclConstraint();

	public String getOclString();
	
}

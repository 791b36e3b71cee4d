package de.velsarex.tfs.ocl.metamodel.expressions;

import de.velsarex.tfs.ocl.metamodel.converter.NoSuchAttributeException;
import de.velsarex.tfs.ocl.metamodel.converter.OclConverter;

/**
 * Base implementation class for the "MStringLiteralExp" interface for Specification of a string
 * 
 */
public class MStringLiteralExpImpl extends MLiteralExpImpl implements MStringLiteralExp {

	/**
	 * Creates a new MStringLiteralExpImpl object
	 */
	public MStringLiteralExpImpl() {
	}


	// Method implementation


	public String convert2OclString() throws NoSuchAttributeException {
		OclConverter.message("<MStringLiteralExp>");
		// The name is returned as it stands, so any OCL quotes must already be part of it.
		OclConverter.checkAttribute(this.getName(), "name", this);
		String name = this.getName();
		OclConverter.message("</MStringLiteralExp>");
		return name;
	}
}

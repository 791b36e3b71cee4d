package de.velsarex.tfs.ocl.metamodel.expressions;

import de.velsarex.tfs.ocl.metamodel.converter.NoSuchAttributeException;
import de.velsarex.tfs.ocl.metamodel.converter.OclConverter;

/**
 * Base implementation class for the "MRealLiteralExp" interface for Specification of a real number
 * 
 */
public class MRealLiteralExpImpl extends MNumericLiteralExpImpl implements MRealLiteralExp {

	/**
	 * Creates a new MRealLiteralExpImpl object
	 */
	public MRealLiteralExpImpl() {
	}


	// Method implementation


	public String convert2OclString() throws NoSuchAttributeException {
		OclConverter.message("<MRealLiteralExp>");
		// The literal text lives in the element's name; a null name fails here instead of
		// returning null.
		OclConverter.checkAttribute(this.getName(), "name", this);
		String name = this.getName();
		OclConverter.message("</MRealLiteralExp>");
		// The name is returned as is, with no number formatting or check.
		return name;
	}
}

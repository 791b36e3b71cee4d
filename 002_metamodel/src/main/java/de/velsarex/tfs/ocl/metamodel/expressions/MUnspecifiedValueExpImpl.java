package de.velsarex.tfs.ocl.metamodel.expressions;

import de.velsarex.tfs.ocl.metamodel.converter.NoSuchAttributeException;
import de.velsarex.tfs.ocl.metamodel.converter.OclConverter;

/**
 * Base implementation class for the "UnspecifiedValueExp" interface for Meta description for the absence of info on an argument
 * 
 */
public class MUnspecifiedValueExpImpl extends MOclExpressionImpl implements MUnspecifiedValueExp {

	/**
	 * Creates a new MUnspecifiedValueExpImpl object
	 */
	public MUnspecifiedValueExpImpl() {
	}


	// Method implementation


	public String convert2OclString() throws NoSuchAttributeException {
		OclConverter.message("<MUnspecifiedValueExp>");
		// As with the literals, the name is the output; a null name fails here.
		OclConverter.checkAttribute(this.getName(), "name", this);
		String name = this.getName();
		OclConverter.message("</MUnspecifiedValueExp>");
		// A name such as "?" is returned unchanged as the placeholder text.
		return name;
	}
} /* UnspecifiedValueExp - end of class  */

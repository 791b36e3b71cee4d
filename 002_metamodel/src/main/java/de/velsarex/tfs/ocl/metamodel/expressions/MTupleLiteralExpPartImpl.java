package de.velsarex.tfs.ocl.metamodel.expressions;

import de.velsarex.tfs.ocl.metamodel.converter.NoSuchAttributeException;
import de.velsarex.tfs.ocl.metamodel.converter.OclConverter;

import ru.novosoft.uml.foundation.core.MAttribute;
import ru.novosoft.uml.foundation.core.MModelElementImpl;

/**
 * Base implementation class for the "MTupleLiteralExpPart" interface for Specification of a part of a tuple
 * 
 */
public class MTupleLiteralExpPartImpl extends MModelElementImpl implements MTupleLiteralExpPart {

	/**
	 * Creates a new MTupleLiteralExpPartImpl object
	 */
	public MTupleLiteralExpPartImpl() {
	}


	protected MOclExpression value;


	/**
	 * Returns MOclExpression which is the InstanceElement while the current Complex DataType is the valueSpecification
	 */
	public MOclExpression getValue() {
		return value;
	}

	/**
	 * Sets MOclExpression which is the InstanceElement while the current Complex DataType is the valueSpecification
	 */
	public void setValue(MOclExpression value) {
		this.value = value;
	}

	protected MAttribute attribute;


	/**
	 * Returns MAttribute which is the InstanceElement while the current Complex DataType is the attribute
	 */
	public MAttribute getAttribute() {
		return attribute;
	}

	/**
	 * Sets MAttribute which is the InstanceElement while the current Complex DataType is the attribute
	 */
	public void setAttribute(MAttribute value) {
		attribute = value;
	}
	
	// Method implementation


	public String convert2OclString() throws NoSuchAttributeException {
		OclConverter.message("<MTupleLiteralExpPart>");
		StringBuffer strB = new StringBuffer();
		// convert attribute part
		OclConverter.checkAttribute(attribute, "attribute", this);
		// A null attribute name is appended as the text "null".
		strB.append(attribute.getName() + " = ");
		// convert value part
		OclConverter.checkAttribute(value, "value", this);
		strB.append(value.convert2OclString());
		OclConverter.message("</MTupleLiteralExpPart>");
		return strB.toString();
	}
}

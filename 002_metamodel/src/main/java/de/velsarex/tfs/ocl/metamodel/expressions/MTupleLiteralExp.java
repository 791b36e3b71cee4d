package de.velsarex.tfs.ocl.metamodel.expressions;

import de.velsarex.tfs.ocl.metamodel.converter.NoSuchAttributeException;

import java.util.Collection;

/**
 * Extension of the interface  defined for Specification of a tuple
 * 
 */
public interface MTupleLiteralExp extends MLiteralExp {

	/**
	 * Returns Sequence of MTupleLiteralExpPart which is the InstanceElement while the current Complex DataType is the tuplePart
	 */
	public Collection getTuplePart();

	/**
	 * Sets  Sequence of MTupleLiteralExpPart which is the InstanceElement while the current Complex DataType is the tuplePart
	 */
	public void setTuplePart(Collection value);

	/**
	 * adds a MTupleLiteralExpPart as an InstanceElement while the current Complex DataType is the tuplePart
	 */
	public void addTuplePart(MTupleLiteralExpPart value);

	/**
	 * Removes MTupleLiteralExpPart which is the InstanceElement while the current Complex DataType is the tuplePart
	 */
	public void removeTuplePart(MTupleLiteralExpPart value);
	

	// Method signatures	
	String convert2OclString() throws NoSuchAttributeException;
}

package de.velsarex.tfs.ocl.metamodel.expressions;

import de.velsarex.tfs.ocl.metamodel.converter.NoSuchAttributeException;
import de.velsarex.tfs.ocl.metamodel.converter.OclConverter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

/**
 * Base implementation class for the "MTupleLiteralExp" interface for Specification of a tuple
 * 
 */
public class MTupleLiteralExpImpl extends MLiteralExpImpl implements MTupleLiteralExp {

	/**
	 * Creates a new MTupleLiteralExpImpl object
	 */
	public MTupleLiteralExpImpl() {
	}


	protected ArrayList tuplePart;

	  /**
	 * Returns Sequence of MTupleLiteralExpPart which is the InstanceElement while the current Complex DataType is the tuplePart
	 */
	  public Collection getTuplePart() {
		  if (tuplePart == null) {
			  return new ArrayList();
		  }

		  // Returns a copy; changes to it do not reach the stored parts.
		  return new ArrayList(tuplePart);
	  }


	/**
	 * Sets Sequence of MTupleLiteralExpPart which is the InstanceElement while the current Complex DataType is the tuplePart
	 */
	public void setTuplePart(Collection value) {
		// A null collection throws here.
		tuplePart = new ArrayList(value);
	}

	/**
	 * adds a MTupleLiteralExpPart as an InstanceElement while the current Complex DataType is the tuplePart
	 */
	public void addTuplePart(MTupleLiteralExpPart value) {
		if (tuplePart == null) {
			tuplePart = new ArrayList();
		}

		tuplePart.add(value);
	}

	/**
	 * Removes MTupleLiteralExpPart which is the InstanceElement while the current Complex DataType is the tuplePart
	 */
	public void removeTuplePart(MTupleLiteralExpPart value) {
		if (tuplePart == null) {
			tuplePart = new ArrayList();
		}

		tuplePart.remove(value);
	}

	// Method implementation


	public String convert2OclString() throws NoSuchAttributeException {
		OclConverter.message("<MTupleLiteralExp>");
		StringBuffer strB = new StringBuffer();
		strB.append("Tuple{");
		// No part set reads as no parts, as in getTuplePart.
		Iterator i = getTuplePart().iterator();
		while (i.hasNext()) {
			// Parts are separated by ", ", e.g. "Tuple{a = 1, b = 2}"; no parts give "Tuple{}".
			strB.append(((MTupleLiteralExpPart) i.next()).convert2OclString());
			if (i.hasNext()) {
				strB.append(", ");
			}
		}
		strB.append("}");
		OclConverter.message("</MTupleLiteralExp>");
		return strB.toString();
	}
}

package de.velsarex.tfs.ocl.metamodel.expressions;

import de.velsarex.tfs.ocl.metamodel.converter.NoSuchAttributeException;
import de.velsarex.tfs.ocl.metamodel.converter.OclConverter;
import de.velsarex.tfs.ocl.metamodel.types.MBagType;
import de.velsarex.tfs.ocl.metamodel.types.MCollectionType;
import de.velsarex.tfs.ocl.metamodel.types.MSequenceType;
import de.velsarex.tfs.ocl.metamodel.types.MSetType;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import ru.novosoft.uml.foundation.core.MOperation;

/**
 * Base implementation class for the "OperationCallExp" interface for The call of an operation
 * 
 */
public class MOperationCallExpImpl extends MModelPropertyCallExpImpl implements MOperationCallExp {

	/**
	 * Creates a new MOperationCallExpImpl object
	 */
	public MOperationCallExpImpl() {
	}


	protected ArrayList arguments;

	  /**
	 * Returns Sequence of MOclExpression which is the InstanceElement while the current Complex DataType is the arguments
	 */
	  public List getArguments() {
		  if (arguments == null) {
			  return new ArrayList();
		  }

		  ArrayList copy = new ArrayList();
		  Iterator i = arguments.iterator();

		  while (i.hasNext()) {
			  copy.add(i.next());
		  }

		  return copy;
	  }


	/**
	 * Sets Sequence of MOclExpression which is the InstanceElement while the current Complex DataType is the arguments
	 */
	public void setArguments(List value) {
		arguments = new ArrayList();

		Iterator i = value.iterator();

		while (i.hasNext()) {
			arguments.add(i.next());
		}
	}

	/**
	 * adds a MOclExpression as an InstanceElement while the current Complex DataType is the arguments
	 */
	public void addArguments(MOclExpression value) {
		if (arguments == null) {
			arguments = new ArrayList();
		}

		arguments.add(value);
	}

	/**
	 * Removes MOclExpression which is the InstanceElement while the current Complex DataType is the arguments
	 */
	public void removeArguments(MOclExpression value) {
		if (arguments == null) {
			arguments = new ArrayList();
		}

		arguments.remove(value);
	}

	protected MOperation referredOperation;


	/**
	 * Returns the MOperation which is called
	 */
	public MOperation getReferredOperation() {
		return referredOperation;
	}

	/**
	 * Sets the MOperation which is called
	 */
	public void setReferredOperation(MOperation value) {
		referredOperation = value;
	}

	// Method implementation


	public String convert2OclString() throws NoSuchAttributeException {
		StringBuffer strB = new StringBuffer();
		OclConverter.message("<MOperationCallExp>");
		// Names in this table are rendered infix, or as prefix without parentheses for "not" and
		// "-", instead of as name(args).
		String[] operators = {"=", "<>", "+", "-", "*", "/", "<", ">", "<=", ">=", "not", "or", "xor", "and", "implies"};
		
		// check for operator
		OclConverter.checkAttribute(referredOperation, "referred operation", this);
		// The name is checked before use because opName.equals below would throw on null.
		OclConverter.checkAttribute(referredOperation.getName(), "name of referred operation", this);
		String opName = referredOperation.getName();
		OclConverter.message("referredOperation: " + referredOperation.getName());
		boolean found = false;
		// The loop stops at the first match; only whether a match exists matters.
		for (int j = 0;j< operators.length && ! found;j++) {
			if (opName.equals(operators[j])) {
				found = true;
			}
		} //for
		// check number of arguments
		if (found) {
			// Unset arguments count as none.
			if (arguments == null || !(arguments.size() == 2)) {
				// "not" and unary "-" may take one argument; any other operator must have exactly
				// two.
				if ((!opName.equals("not")) && (!opName.equals("-"))) {
        			OclConverter.checkAttribute(null, "infix operator with exactly 2 arguments", this);
				}
			}
		}
		// source converting
		if (source != null) {
			OclConverter.message("source found.");
			strB.append(source.convert2OclString());
			// getType is dereferenced right below to choose the separator, so it is checked first.
			OclConverter.checkAttribute(source.getType(), "type of source", this);
			// set for Collection 
			if ((source.getType() instanceof MCollectionType)
			 || (source.getType() instanceof MSetType)
			 || (source.getType() instanceof MBagType)
			 || (source.getType() instanceof MSequenceType)) {
				// Collection-typed sources use "->", e.g. "s->size()"; other types use ".".
				strB.append("->");
			} else if (source.getType().getName().equals("Observer")) {
				strB.append("^");
			} else {
				strB.append(".");
			}
		} else {
			OclConverter.message("no source found.");
		}
		// parameter list exists? (not null and not empty)
		if (arguments == null || (arguments != null && arguments.size() == 0)) {
			if (arguments == null) {
				OclConverter.warning("missing arguments; proceeding...");
			}
			OclConverter.message("0 arguments");
			strB.append(opName + "()");
		
		} else {	
			Iterator i = arguments.iterator();
			// The cast requires every argument to be an MOclExpressionImpl, not just an
			// MOclExpression.
			MOclExpression firstArg = (MOclExpressionImpl)i.next();
			OclConverter.checkAttribute(firstArg.getType(), "type of first argument", this);
			firstArg.getType();
			String opLinker = "";
			
			switch (arguments.size()) {
				case 1: 
					OclConverter.message("1 argument");
					// check for leading 'not' or '-' which have no parentheses
           			if (! (opName.equals("not") || opName.equals("-")) || (firstArg instanceof MOperationCallExp)) { 
						strB.append(opName + "(" + firstArg.convert2OclString() + ")");
           			} else {
           				strB.append(opName + " " + firstArg.convert2OclString());
           			}
           			break;
           		// With two or more arguments, operators print infix and anything else prints as
           		// name(a,b,...).
           		default: 
           			OclConverter.message("2 arguments");
           			if (found) {
		           		// Nested operation calls get parentheses so precedence is kept, e.g. "(a +
		           		// b) * c".
		           		if (firstArg instanceof MOperationCallExp) {
							strB.append("(" + firstArg.convert2OclString() + ") " + opName + " ");
						} else {
		           			strB.append(firstArg.convert2OclString() + " " + opName + " ");
						}
						// Only the first two arguments are printed for an operator; any further
						// arguments are ignored.
						MOclExpression nextArg = (MOclExpressionImpl)i.next();
						OclConverter.checkAttribute(nextArg.getType(), "type of second argument", this);
			           	if (nextArg instanceof MOperationCallExp) {
							strB.append("(" + nextArg.convert2OclString() + ")");
						} else {
		           			strB.append(nextArg.convert2OclString());
						}
           			} else {
           				OclConverter.message(">2 arguments");
           				// opLinker is always empty here, so this prints e.g. "max(a,b,c)".
           				strB.append(opLinker + opName + "(" + firstArg.convert2OclString() + ",");
        				MOclExpression nextArg = (MOclExpressionImpl)i.next();
        				OclConverter.checkAttribute(nextArg.getType(), "type of an argument", this);
        				strB.append(nextArg.convert2OclString());
        				while (i.hasNext()){
        				    nextArg = (MOclExpressionImpl)i.next();
        					OclConverter.checkAttribute(nextArg.getType(), "type of an argument", this);
		           			strB.append("," + nextArg.convert2OclString());
        				}
        				strB.append(")");
           			}
					break;           			
			} //switch
			// Both branches log the closing tag and return the same buffer.
			OclConverter.message("</MOperationCallExp>");
			return strB.toString();
		} //if
		OclConverter.message("</MOperationCallExp>");
		return strB.toString();
	}
}

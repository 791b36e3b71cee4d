package de.velsarex.tfs.ocl.metamodel.expressions;

import de.velsarex.tfs.ocl.metamodel.converter.NoSuchAttributeException;
import de.velsarex.tfs.ocl.metamodel.converter.OclConverter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import ru.novosoft.uml.behavior.common_behavior.MCallAction;
import ru.novosoft.uml.behavior.common_behavior.MSendAction;

/**
 * Base implementation class for the "MOclMessageExp" interface for Specification of a message
 * 
 */
public class MOclMessageExpImpl extends MOclExpressionImpl implements MOclMessageExp {

	/**
	 * Creates a new MOclMessageExpImpl object
	 */
	public MOclMessageExpImpl() {
	}


	protected ArrayList arguments;

	  /**
	 * Returns Sequence of MOclMessageArg which is the InstanceElement while the current Complex DataType is the arguments
	 */
	  public List getArguments() {
		  // A null list reads as empty; the fresh list is not stored, so later adds still allocate
		  // their own.
		  if (arguments == null) {
			  return new ArrayList();
		  }

		  // Callers get a copy, so changing the returned list never changes the arguments held
		  // here.
		  ArrayList copy = new ArrayList();
		  Iterator i = arguments.iterator();

		  while (i.hasNext()) {
			  copy.add(i.next());
		  }

		  return copy;
	  }


	/**
	 * Sets Sequence of MOclMessageArg which is the InstanceElement while the current Complex DataType is the arguments
	 */
	public void setArguments(List value) {
		// The given list is copied, so later changes to the caller's list are not seen here; a
		// null value throws.
		arguments = new ArrayList();

		Iterator i = value.iterator();

		while (i.hasNext()) {
			arguments.add(i.next());
		}
	}

	/**
	 * adds a MOclMessageArg as an InstanceElement while the current Complex DataType is the arguments
	 */
	public void addArguments(MOclMessageArg value) {
		if (arguments == null) {
			arguments = new ArrayList();
		}

		arguments.add(value);
	}

	/**
	 * Removes MOclMessageArg which is the InstanceElement while the current Complex DataType is the arguments
	 */
	public void removeArguments(MOclMessageArg value) {
		// Removing from an unset list first creates an empty one, so afterwards getArguments
		// reflects a stored empty list.
		if (arguments == null) {
			arguments = new ArrayList();
		}

		// ArrayList.remove drops only the first equal element when the same argument was added
		// twice.
		arguments.remove(value);
	}

	protected MOclExpression target;


	/**
	 * Returns MOclExpression which is the InstanceElement while the current Complex DataType is the target
	 */
	public MOclExpression getTarget() {
		return target;
	}

	/**
	 * Sets MOclExpression which is the InstanceElement while the current Complex DataType is the target
	 */
	public void setTarget(MOclExpression value) {
		target = value;
	}

	protected MCallAction calledOperation;


	/**
	 * Returns MCallAction which is the InstanceElement while the current Complex DataType is the ocallOperation
	 */
	public MCallAction getCalledOperation() {
		return calledOperation;
	}

	/**
	 * Sets MCallAction which is the InstanceElement while the current Complex DataType is the ocallOperation
	 */
	public void setCalledOperation(MCallAction value) {
		calledOperation = value;
	}

	protected MSendAction sentSignal;


	/**
	 * Returns MSendAction which is the InstanceElement while the current Complex DataType is the osentSignal
	 */
	public MSendAction getSentSignal() {
		return sentSignal;
	}

	/**
	 * Sets MSendAction which is the InstanceElement while the current Complex DataType is the osentSignal
	 */
	public void setSentSignal(MSendAction value) {
		sentSignal = value;
	}

	// Method implementation


	public String convert2OclString() throws NoSuchAttributeException {
		OclConverter.message("<MOclMessageExp>");
		StringBuffer strB = new StringBuffer();
		// checkAttribute runs before target is dereferenced; the next line relies on target being
		// non-null.
		OclConverter.checkAttribute(target, "target", this);
		strB.append(target.convert2OclString());
		// The arguments go between the parentheses, separated by commas, e.g. "(12,14)".
		String args = "";
		Iterator i = getArguments().iterator();
		while (i.hasNext()) {
			args += ((MOclMessageArg) i.next()).convert2OclString() + (i.hasNext() ? "," : "");
		}
		// Each step of the chain may be null; the signal call is appended only when all are set,
		// else the called operation's when all of its are set, otherwise just the target text.
		if (sentSignal != null && sentSignal.getSignal() != null && sentSignal.getSignal().getName() != null) {
			 OclConverter.message("sentSignal found.");
			 // Example: target "obj" with signal named "ping" yields "obj.ping()".
			 strB.append("." + sentSignal.getSignal().getName() + "(" + args + ")");
		 } else if (calledOperation != null && calledOperation.getOperation() != null && calledOperation.getOperation().getName() != null) {
			 OclConverter.message("calledOperation found.");
			 // Example: target "observer" with operation "update" yields "observer^update(12,14)".
			 strB.append("^" + calledOperation.getOperation().getName() + "(" + args + ")");
		 } else {
			 OclConverter.message("no sentSignal found.");
		 }
		OclConverter.message("</MOclMessageExp>");
		return strB.toString();
	}
}

package de.velsarex.tfs.ocl.metamodel.expressions;

import de.velsarex.tfs.ocl.metamodel.converter.NoSuchAttributeException;
import de.velsarex.tfs.ocl.metamodel.converter.OclConverter;

public class MVariableExpImpl extends MOclExpressionImpl implements MVariableExp {
	protected MVariableDeclaration referredVariable;

	public MVariableDeclaration getReferredVariable() {
		return referredVariable;
	}

	public void setReferredVariable(MVariableDeclaration referredVariable) {
		this.referredVariable = referredVariable;
	}
	
	/**
	 * Produces the referred declaration's text, so a declaration that has an init expression
	 * prints "name = init" even at a use site.
	 */
	public String convert2OclString() throws NoSuchAttributeException {
		
		OclConverter.message("<MVariableExp>");
		StringBuffer strB = new StringBuffer();
		
		// The referred variable is checked first, because the next line dereferences it without a
		// null guard of its own.
		OclConverter.checkAttribute(this.referredVariable,"referred variable", this);
		strB.append(this.referredVariable.convert2OclString());
		
		OclConverter.message("</MVariableExp>");
		return (strB.toString());
	}
	
}

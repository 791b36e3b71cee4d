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
	 * Produces the referred variable's name alone; its init expression belongs to the declaration.
	 */
	public String convert2OclString() throws NoSuchAttributeException {
		
		OclConverter.message("<MVariableExp>");
		StringBuffer strB = new StringBuffer();
		
		// The referred variable is checked first, because the next lines dereference it without a
		// null guard of their own.
		OclConverter.checkAttribute(this.referredVariable,"referred variable", this);
		OclConverter.checkAttribute(this.referredVariable.getVarname(),"variable name", this.referredVariable);
		strB.append(this.referredVariable.getVarname());
		
		OclConverter.message("</MVariableExp>");
		return (strB.toString());
	}
	
}

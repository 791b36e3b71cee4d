/*
 * Holds one variable declaration, with its name, an optional init expression and a type, and
 * renders it as OCL text, either "name" or "name = init"; the type is stored but not written into
 * the text.
 */
package de.velsarex.tfs.ocl.metamodel.expressions;

import de.velsarex.tfs.ocl.metamodel.converter.NoSuchAttributeException;
import de.velsarex.tfs.ocl.metamodel.converter.OclConverter;

import ru.novosoft.uml.foundation.core.MClassifier;

public class MVariableDeclarationImpl implements MVariableDeclaration {
	protected String varname;

	protected MOclExpression initExpression;

	protected MClassifier type;

	public String getVarname() {
		return varname;
	}

	public void setVarname(String varname) {
		this.varname = varname;
	}

	public MOclExpression getInitExpression() {
		return initExpression;
	}

	public void setInitExpression(MOclExpression initExpression) {
		this.initExpression = initExpression;
	}

	public MClassifier getType() {
		return type;
	}

	public void setType(MClassifier type) {
		this.type = type;
	};
	
	/**
	 * Appends the name, then, only when an init expression is set, " = " followed by that
	 * expression's own OCL text; e.g. name "x" with an init rendering "5" gives "x = 5", and with
	 * no init just "x".
	 */
	public String convert2OclString() throws NoSuchAttributeException {

		OclConverter.message("<MVariableDeclaration>");

		StringBuffer strB = new StringBuffer();
		
		OclConverter.checkAttribute(this.varname,"variable name", this);		
		strB.append(varname);

		if (this.initExpression != null) {
			strB.append(new StringBuffer(" = ").append(
								this.initExpression.convert2OclString())
							.toString());
		}
		OclConverter.message("</MVariableDeclaration>");
		return (strB.toString());
	}
	
}

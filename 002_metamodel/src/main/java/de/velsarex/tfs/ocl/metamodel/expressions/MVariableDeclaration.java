package de.velsarex.tfs.ocl.metamodel.expressions;

import de.velsarex.tfs.ocl.metamodel.converter.NoSuchAttributeException;

import ru.novosoft.uml.foundation.core.MClassifier;

/**
 * Declaration of a named variable with an optional type and an optional initial value. Instances
 * can be shared by several variable expressions that refer to them.
 */
public interface MVariableDeclaration {
	public String getVarname();

	public void setVarname(String varname);

	public MOclExpression getInitExpression();

	public void setInitExpression(MOclExpression initExpression);

	public MClassifier getType();

	public void setType(MClassifier type);
	
	/**
	 * Converts this declaration into its OCL text form.
	 * @return	a string representing the linked <link>MVariableDeclaration</link> object
	 */
	public String convert2OclString() throws NoSuchAttributeException;
}

/*
 * EMF model interface for an attribute: a type and a value, both held as strings, plus its
 * classifier node and a variable declaration.
 */
package GalneDor;

public interface Attribute extends ModelElement {

	public String getType();

	public void setType(String value);

	public String getValue();

	public void setValue(String value);

	public ClassifierNode getClassifierNode();

	public void setClassifierNode(ClassifierNode value);

	public VariableDeclaration getVariableDeclaration();

	public void setVariableDeclaration(VariableDeclaration value);

} // Attribute

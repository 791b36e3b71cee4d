/*
 * Classifier node that adds an operation kind, held both as a string and as an OpKindEnum object.
 */
package GalneDor;

public interface ClassifierRoleSet extends ClassifierNode {

	public String getOperationKind();

	public void setOperationKind(String value);

	public OpKindEnum getOpKindEnum();

	public void setOpKindEnum(OpKindEnum value);

} // ClassifierRoleSet

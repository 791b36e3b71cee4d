/*
 * EMF model interface for one end of an association: an x/y position plus the classifier node it
 * attaches to.
 */
package GalneDor;

public interface AssociationEndRole extends ModelElement {

	public int getX();

	public void setX(int value);

	public int getY();

	public void setY(int value);

	public ClassifierNode getClassifierNode();

	public void setClassifierNode(ClassifierNode value);

} // AssociationEndRole

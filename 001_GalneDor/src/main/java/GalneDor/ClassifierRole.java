package GalneDor;

/**
 * A simple classifier node that may own one method.
 */
public interface ClassifierRole extends ClassifierNode {

	public Method getMethod();

	/**
	 * This role is the method's container; MethodImpl.setClassifierRole keeps both ends in step.
	 */
	public void setMethod(Method value);

} // ClassifierRole

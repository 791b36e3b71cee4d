package lordavio.model;

/**
 * Constants shared by the navigation expression editor.
 */
public class NavExpConstants {

	/**
	 * The operation kinds of a classifier role set, in the order the set figure draws them: an
	 * empty set, a non-empty set, the size (#) and the sum (SUM).
	 */
	public static final String[] CLASSIFIER_SET_TYPES = {"ISEMPTY", "NOTEMPTY", "SIZE", "SUM"};
}

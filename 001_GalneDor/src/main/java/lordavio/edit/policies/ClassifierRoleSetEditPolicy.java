package lordavio.edit.policies;

/**
 * A classifier role set connects as a simple classifier role does.
 */
public class ClassifierRoleSetEditPolicy extends ClassifierRoleSimpleEditPolicy {
}

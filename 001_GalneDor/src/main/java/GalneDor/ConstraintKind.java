/*
 * Typesafe enum of constraint kinds built on EMF's AbstractEnumerator. Each literal pairs an int
 * code with a name, and get maps a name or a code back to the shared instance.
 */
package GalneDor;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.AbstractEnumerator;

public final class ConstraintKind extends AbstractEnumerator {

	public static final int INV = 0;

	public static final int PRE = 1;

	public static final int POST = 2;

	public static final ConstraintKind INV_LITERAL = new ConstraintKind(
			INV, "INV");

	public static final ConstraintKind PRE_LITERAL = new ConstraintKind(
			PRE, "PRE");

	public static final ConstraintKind POST_LITERAL = new ConstraintKind(
			POST, "POST");

	/**
	 * Search order for get(String); VALUES wraps the same literals as an unmodifiable list.
	 */
	private static final ConstraintKind[] VALUES_ARRAY = new ConstraintKind[] {
			INV_LITERAL, PRE_LITERAL, POST_LITERAL,

	};

	public static final List VALUES = Collections.unmodifiableList(Arrays
			.asList(VALUES_ARRAY));

	/**
	 * Compares each literal's toString(), its name, so get("PRE") returns PRE_LITERAL while "pre"
	 * or null returns null.
	 */
	public static ConstraintKind get(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			ConstraintKind result = VALUES_ARRAY[i];
			if (result.toString().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Any code other than 0, 1 or 2 returns null.
	 */
	public static ConstraintKind get(int value) {
		switch (value) {
		case INV:
			return INV_LITERAL;
		case PRE:
			return PRE_LITERAL;
		case POST:
			return POST_LITERAL;
		}
		return null;
	}

	/**
	 * Private, so INV, PRE and POST are the only instances and identity comparison works.
	 */
	private ConstraintKind(int value, String name) {
		super(value, name);
	}

} // ConstraintKind

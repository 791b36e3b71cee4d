/*
 * Typesafe enum of boolean operators built on EMF's AbstractEnumerator. Each literal pairs an int
 * code with a name, and the two get methods map a name or a code back to the single shared
 * instance.
 */
package GalneDor;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.AbstractEnumerator;

public final class BoolExpKind extends AbstractEnumerator {

	public static final int AND = 0;

	public static final int OR = 1;

	public static final int XOR = 2;

	public static final int IMPLIES = 3;

	public static final BoolExpKind AND_LITERAL = new BoolExpKind(AND,
			"AND");

	public static final BoolExpKind OR_LITERAL = new BoolExpKind(OR,
			"OR");

	public static final BoolExpKind XOR_LITERAL = new BoolExpKind(XOR,
			"XOR");

	public static final BoolExpKind IMPLIES_LITERAL = new BoolExpKind(
			IMPLIES, "IMPLIES");

	/**
	 * Fixes the search order for get(String); VALUES exposes the same literals as a read-only
	 * list.
	 */
	private static final BoolExpKind[] VALUES_ARRAY = new BoolExpKind[] {
			AND_LITERAL, OR_LITERAL, XOR_LITERAL, IMPLIES_LITERAL,

	};

	public static final List VALUES = Collections.unmodifiableList(Arrays
			.asList(VALUES_ARRAY));

	/**
	 * Matches on toString(), which AbstractEnumerator returns as the literal name, so get("OR")
	 * gives OR_LITERAL. The match is case-sensitive, so "or", an unknown name or null gives null.
	 */
	public static BoolExpKind get(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			BoolExpKind result = VALUES_ARRAY[i];
			if (result.toString().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Codes outside 0..3, such as 4 or -1, return null rather than throwing.
	 */
	public static BoolExpKind get(int value) {
		switch (value) {
		case AND:
			return AND_LITERAL;
		case OR:
			return OR_LITERAL;
		case XOR:
			return XOR_LITERAL;
		case IMPLIES:
			return IMPLIES_LITERAL;
		}
		return null;
	}

	/**
	 * Private, so the four literals above are the only instances and callers can compare them with
	 * ==.
	 */
	private BoolExpKind(int value, String name) {
		super(value, name);
	}

} // BoolExpKind

/*
 * Fixed set of constraint kinds, each pairing an int code with the keyword written in OCL text.
 * The constructor is private, so INV, PRE, POST and DEF are the only instances and kinds can be
 * compared with ==.
 */
package de.velsarex.tfs.ocl.metamodel.types;

import java.util.HashMap;

/**
 * 
 *         MOclConstraintKind Modellklasse
 */
public class MOclConstraintKind {
    public static final int _INV = 0;

    public static final MOclConstraintKind INV = new MOclConstraintKind(_INV, "inv");

    public static final int _PRE = 1;

    public static final MOclConstraintKind PRE = new MOclConstraintKind(_PRE, "pre");

    public static final int _POST = 2;

    public static final MOclConstraintKind POST = new MOclConstraintKind(_POST, "post");

    public static final int _DEF = 3;

    public static final MOclConstraintKind DEF = new MOclConstraintKind(_DEF, "def");

    private int _value;

    private String _name;

    private static HashMap _name2literal = new HashMap();

    private static HashMap _value2literal = new HashMap();

    private MOclConstraintKind(int value, String name) {
        _value = value;
        _name = name;
    }

    public int getValue() {
        return _value;
    }

    /**
     * Gives the OCL keyword, for example "inv" for INV.
     */
    public String getName() {
        return _name;
    }

}

/*
 * Checked exception raised when a required property is null during OCL text conversion; it keeps
 * the property label and the offending value.
 */
package de.velsarex.tfs.ocl.metamodel.converter;

public class NoSuchAttributeException extends Exception {

    public String attrName;
    public Object newValue;
    public String convResult;

    NoSuchAttributeException(String name, Object newV) {
	super("attribute '" + name + "' not found.");
	attrName = name;
	newValue = newV;
    }

}

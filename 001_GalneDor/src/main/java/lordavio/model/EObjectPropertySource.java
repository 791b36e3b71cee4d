package lordavio.model;

import java.util.List;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.ui.views.properties.IPropertyDescriptor;
import org.eclipse.ui.views.properties.IPropertySource;
import org.eclipse.ui.views.properties.TextPropertyDescriptor;

/**
 * Shows the attributes of a model object in the Properties view, one text line each; the
 * attribute itself is the property id.
 */
public class EObjectPropertySource implements IPropertySource {

	private EObject object;

	public EObjectPropertySource(EObject object) {
		this.object = object;
	}

	public Object getEditableValue() {
		return object;
	}

	public IPropertyDescriptor[] getPropertyDescriptors() {
		// Inherited attributes are included, so the descriptors follow the class's full attribute
		// list in its order.
		List attributes = object.eClass().getEAllAttributes();
		IPropertyDescriptor[] descriptors = new IPropertyDescriptor[attributes.size()];
		for (int i = 0; i < descriptors.length; i++) {
			EAttribute attribute = (EAttribute) attributes.get(i);
			descriptors[i] = new TextPropertyDescriptor(attribute, attribute.getName());
		}
		return descriptors;
	}

	/**
	 * The value as text, "" when there is none.
	 */
	public Object getPropertyValue(Object id) {
		EAttribute attribute = (EAttribute) id;
		Object value = object.eGet(attribute);
		// A missing value is shown as "" and never reaches convertToString.
		if (value == null)
			return "";
		return EcoreUtil.convertToString(attribute.getEAttributeType(), value);
	}

	public boolean isPropertySet(Object id) {
		return object.eIsSet((EAttribute) id);
	}

	public void resetPropertyValue(Object id) {
		object.eUnset((EAttribute) id);
	}

	/**
	 * The text is turned into the attribute's type: a number, true or false, or a literal's name.
	 */
	public void setPropertyValue(Object id, Object value) {
		EAttribute attribute = (EAttribute) id;
		// The value must be a String, as a text descriptor edits it; it becomes the attribute's
		// data type, so "true" sets a boolean to true and "IMPLIES" an enum to that literal.
		object.eSet(attribute, EcoreUtil.createFromString(attribute.getEAttributeType(), (String) value));
	}
}

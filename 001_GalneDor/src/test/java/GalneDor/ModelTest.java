/*
 * Checks the generated model package through EMF reflection alone. concreteClasses lists the
 * package's concrete classes, and create and sample build objects and attribute values from that
 * list. Each test walks every class, sets and unsets its features through eGet, eSet and eUnset,
 * and records the features of the resulting notifications with the adapter from listen. set, unset
 * and holds let the reference test treat single and list-valued references alike, so that one loop
 * can check both ends of every bidirectional reference. Two more tests check the switch, the
 * adapter factory and the enum lookups against the package's types.
 */
package GalneDor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import GalneDor.util.GalneDorAdapterFactory;
import GalneDor.util.GalneDorSwitch;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.impl.AdapterImpl;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.junit.Test;

public class ModelTest {

	/**
	 * Shared by every test and helper; classes, features and objects are all reached through these
	 * two singletons.
	 */
	static GalneDorPackage pkg = GalneDorPackage.eINSTANCE;
	static GalneDorFactory factory = GalneDorFactory.eINSTANCE;

	/** Every concrete class of the package. */
	static List concreteClasses() {
		List classes = new ArrayList();
		// The list keeps the package's classifier order; enums and data types fail the instanceof
		// check, and abstract classes fail isAbstract.
		Iterator i = pkg.getEClassifiers().iterator();
		while (i.hasNext()) {
			Object c = i.next();
			if (c instanceof EClass && !((EClass)c).isAbstract())
				classes.add(c);
		}
		return classes;
	}

	/** A new object of the given type, or of its first concrete subclass. */
	static EObject create(EClass type) {
		// The first class in package order wins. A concrete type matches only itself, never a
		// subclass. An abstract type matches the first concrete class it is a super type of.
		Iterator i = concreteClasses().iterator();
		while (i.hasNext()) {
			EClass c = (EClass)i.next();
			if (c == type || (type.isAbstract() && type.isSuperTypeOf(c)))
				return factory.create(c);
		}
		// Reached for a concrete type from another package, or an abstract type with no concrete
		// subclass here; the message is the type's name.
		throw new IllegalArgumentException(type.getName());
	}

	/**
	 * An enum gets its literal at index 1, or null when it has one literal or none; int gets 7,
	 * boolean gets true, and every other type gets the string "v".
	 */
	static Object sample(EAttribute a) {
		if (a.getEType() instanceof EEnum)
			return ((EEnum)a.getEType()).getELiterals().size() > 1
					? ((EEnum)a.getEType()).getEEnumLiteral(1).getInstance() : null;
		Class c = a.getEType().getInstanceClass();
		// Only the primitive classes match here, so an attribute typed with a wrapper class falls
		// through and gets "v".
		if (c == int.class) return new Integer(7);
		if (c == boolean.class) return Boolean.TRUE;
		return "v";
	}

	/** The factory creates every class, each as an instance of its interface. */
	@Test
	public void factoryCreatesEveryClass() {
		List classes = concreteClasses();
		// The test fixes the number of concrete classes at 20, so adding or removing a concrete
		// class in the model means changing this count too.
		assertEquals(20, classes.size());
		Iterator i = classes.iterator();
		while (i.hasNext()) {
			EClass c = (EClass)i.next();
			EObject o = factory.create(c);
			// The object's eClass must be the very class asked for, and the object must implement
			// that class's instance interface.
			assertSame(c, o.eClass());
			assertTrue(c.getName(), c.getInstanceClass().isInstance(o));
		}
		// Constraint, Context and Method must all be ModelElements, and ModelElement must itself
		// be concrete, since the factory can create it.
		assertTrue(factory.createConstraint() instanceof ModelElement);
		assertTrue(factory.createContext() instanceof ModelElement);
		assertTrue(factory.createMethod() instanceof ModelElement);
		assertSame(pkg.getModelElement(), factory.createModelElement().eClass());
	}

	/**
	 * Every attribute of every class is set, read, unset through the package's
	 * features, each change notifying the object's adapters; the package's ids match its features.
	 */
	@Test
	public void reflectiveAttributesNotify() {
		// The generated feature id constants must equal the ids the classes report, so that code
		// switching on the constants matches the metamodel.
		assertEquals(GalneDorPackage.CONSTRAINT__CONDITION, pkg.getConstraint().getFeatureID(pkg.getConstraint_Condition()));
		assertEquals(GalneDorPackage.CLASSIFIER_ROLE__METHOD, pkg.getClassifierRole().getFeatureID(pkg.getClassifierRole_Method()));
		assertEquals(GalneDorPackage.METHOD__CLASSIFIER_ROLE, pkg.getMethod().getFeatureID(pkg.getMethod_ClassifierRole()));
		assertEquals(GalneDorPackage.CONTEXT__VARIABLE_DECLARATION, pkg.getContext().getFeatureID(pkg.getContext_VariableDeclaration()));
		Iterator i = concreteClasses().iterator();
		while (i.hasNext()) {
			EClass c = (EClass)i.next();
			EObject o = factory.create(c);
			// The adapter is added before the first change, so seen captures the notification of
			// every set and add that follows.
			List seen = listen(o);
			Iterator f = c.getEAllAttributes().iterator();
			while (f.hasNext()) {
				EAttribute a = (EAttribute)f.next();
				String where = c.getName() + "." + a.getName();
				Object value = sample(a);
				// A fresh object's list starts empty, so one add must give a size of 1; a single
				// value must read back equal to what was set.
				if (a.isMany()) {
					((List)o.eGet(a)).add(value);
					assertEquals(where, 1, ((List)o.eGet(a)).size());
				} else {
					o.eSet(a, value);
					assertEquals(where, value, o.eGet(a));
				}
				assertTrue(where, o.eIsSet(a));
				// The most recent notification must name this attribute, which shows that the
				// change notified the object's adapters.
				assertSame(where, a, seen.get(seen.size() - 1));
				o.eUnset(a);
				assertFalse(where, o.eIsSet(a));
			}
		}
	}

	/**
	 * Each reference with an opposite, set from one end, shows on the other; a contained
	 * child moved to another owner leaves the first.
	 */
	@Test
	public void oppositeEndsStayInStep() {
		// Only references that have an opposite are checked; each gets a new owner and a new
		// value, so earlier references leave no trace.
		Iterator i = concreteClasses().iterator();
		while (i.hasNext()) {
			EClass c = (EClass)i.next();
			Iterator f = c.getEAllReferences().iterator();
			while (f.hasNext()) {
				EReference r = (EReference)f.next();
				if (r.getEOpposite() == null)
					continue;
				String where = c.getName() + "." + r.getName();
				EObject owner = factory.create(c);
				// create picks a concrete class when the reference type is abstract, so every such
				// reference can be given a value.
				EObject value = create(r.getEReferenceType());
				List seen = listen(owner);
				set(owner, r, value);
				// The set or add must notify the owner, and the owner's end and the value's
				// opposite end must then both hold the other object.
				assertSame(where, r, seen.get(seen.size() - 1));
				assertTrue(where, holds(value, r.getEOpposite(), owner));
				assertTrue(where, holds(owner, r, value));
				// For a containment reference the owner is the parent, and for a container
				// reference it is the child. Moving the child through the containment side into a
				// new object of the parent's class must change eContainer and drop the child from
				// the old parent.
				if (r.isContainment() || r.isContainer()) {
					EObject child = r.isContainment() ? value : owner;
					EObject parent = r.isContainment() ? owner : value;
					assertSame(where, parent, child.eContainer());
					EObject other = factory.create(parent.eClass());
					EReference down = r.isContainment() ? r : r.getEOpposite();
					set(other, down, child);
					assertSame(where, other, child.eContainer());
					assertFalse(where, holds(parent, down, child));
				}
				// In the containment case the child already sits in another parent, so the remove
				// or eUnset on the owner still leaves the value's opposite end without the owner.
				unset(owner, r, value);
				assertFalse(where, holds(value, r.getEOpposite(), owner));
			}
		}
	}

	/** The features of the notifications that reach the object's adapters, in order. */
	static List listen(EObject o) {
		// Final so the anonymous adapter can append to it; the caller reads the same list, which
		// fills in the order the notifications arrive.
		final List seen = new ArrayList();
		o.eAdapters().add(new AdapterImpl() {
			public void notifyChanged(Notification n) {
				seen.add(n.getFeature());
			}
		});
		return seen;
	}

	/**
	 * List-valued references change through their list and single ones through eSet; unset mirrors
	 * this with remove and eUnset.
	 */
	static void set(EObject owner, EReference r, EObject value) {
		if (r.isMany())
			((List)owner.eGet(r)).add(value);
		else
			owner.eSet(r, value);
	}

	static void unset(EObject owner, EReference r, EObject value) {
		if (r.isMany())
			((List)owner.eGet(r)).remove(value);
		else
			owner.eUnset(r);
	}

	/**
	 * A list end holds the value when it contains it; a single end holds it only when it is the
	 * identical object.
	 */
	static boolean holds(EObject owner, EStructuralFeature r, EObject value) {
		Object v = owner.eGet(r);
		return r.isMany() ? ((List)v).contains(value) : v == value;
	}

	/** The switch and the adapter factory dispatch on the model types and their super types. */
	@Test
	public void switchAndAdapterFactoryDispatch() {
		// Only four cases are overridden; every other class must fall through to defaultCase
		// through its super types.
		GalneDorSwitch s = new GalneDorSwitch() {
			public Object caseConstraint(Constraint object) {
				return "Constraint";
			}
			public Object caseModelElement(ModelElement object) {
				return "ModelElement";
			}
			public Object caseVOCLExpression(VOCLExpression object) {
				return "VOCLExpression";
			}
			public Object caseAssociationEndRole(AssociationEndRole object) {
				return "AssociationEndRole";
			}
			public Object defaultCase(EObject object) {
				return "default";
			}
		};
		Iterator i = concreteClasses().iterator();
		while (i.hasNext()) {
			EClass c = (EClass)i.next();
			String expected = "default";
			// Later names win. A Constraint matches both ModelElement and Constraint, the loop
			// ends on "Constraint", and the switch must return its own case before its super
			// type's.
			String[] names = {"ModelElement", "VOCLExpression", "AssociationEndRole", "Constraint"};
			for (int n = 0; n < names.length; n++) {
				EClass t = (EClass)pkg.getEClassifier(names[n]);
				if (t == c || t.isSuperTypeOf(c))
					expected = names[n];
			}
			assertEquals(c.getName(), expected, s.doSwitch(factory.create(c)));
		}

		final Adapter method = new AdapterImpl();
		final Adapter element = new AdapterImpl();
		// Only the Method and ModelElement adapters are overridden. Context must get the
		// ModelElement adapter through its super type, and BendPoint must get null.
		GalneDorAdapterFactory adapters = new GalneDorAdapterFactory() {
			public Adapter createMethodAdapter() {
				return method;
			}
			public Adapter createModelElementAdapter() {
				return element;
			}
		};
		// The factory accepts the package itself as a type it adapts for.
		assertTrue(adapters.isFactoryForType(pkg));
		assertSame(method, adapters.createAdapter(factory.createMethod()));
		assertSame(element, adapters.createAdapter(factory.createContext()));
		assertNull(adapters.createAdapter(factory.createBendPoint()));
	}

	/** The enums by name and by value. */
	@Test
	public void enumLiterals() {
		// Literals are found by exact name or by their int constant; the lower-case "and" finds
		// none.
		assertSame(ConstraintKind.POST_LITERAL, ConstraintKind.get("POST"));
		assertSame(ConstraintKind.PRE_LITERAL, ConstraintKind.get(ConstraintKind.PRE));
		assertSame(BoolExpKind.IMPLIES_LITERAL, BoolExpKind.get("IMPLIES"));
		assertSame(BoolExpKind.XOR_LITERAL, BoolExpKind.get(BoolExpKind.XOR));
		assertNull(BoolExpKind.get("and"));
		// A new Constraint's kind is INV, and the factory's createFromString turns "OR" into the
		// same literal object that get returns.
		assertSame(ConstraintKind.INV_LITERAL, factory.createConstraint().getKind());
		assertSame(BoolExpKind.OR_LITERAL, factory.createFromString(pkg.getBoolExpKind(), "OR"));
		assertNotNull(pkg.getEClassifier("ConstraintKind"));
	}
}

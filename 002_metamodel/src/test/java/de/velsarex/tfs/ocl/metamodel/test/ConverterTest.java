/*
 * Tests that metamodel expression, type and constraint objects write themselves as OCL text
 * through convert2OclString. Small static builders assemble expression trees from classifiers
 * named after OCL types, and each test compares the produced text with a literal or checks the
 * NoSuchAttributeException raised for a missing part. Two tests run the sample program class,
 * which holds eight prepared models. Output tests swap System.out for a buffer and restore it, and
 * one test toggles the converter's static debug mode, which is shared by every conversion in the
 * process.
 */
package de.velsarex.tfs.ocl.metamodel.test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import de.velsarex.tfs.ocl.metamodel.converter.NoSuchAttributeException;
import de.velsarex.tfs.ocl.metamodel.converter.OclConverter;
import de.velsarex.tfs.ocl.metamodel.expressions.*;
import de.velsarex.tfs.ocl.metamodel.types.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.After;
import org.junit.Test;

import ru.novosoft.uml.behavior.common_behavior.MCallActionImpl;
import ru.novosoft.uml.behavior.common_behavior.MSendActionImpl;
import ru.novosoft.uml.behavior.common_behavior.MSignalImpl;
import ru.novosoft.uml.foundation.core.MAssociationClassImpl;
import ru.novosoft.uml.foundation.core.MAttribute;
import ru.novosoft.uml.foundation.core.MAttributeImpl;
import ru.novosoft.uml.foundation.core.MClassifier;
import ru.novosoft.uml.foundation.core.MClassifierImpl;
import ru.novosoft.uml.foundation.core.MOperationImpl;

public class ConverterTest {

	/**
	 * Console stream saved when the test instance is built, so capture and restore can put it back
	 * after redirecting output.
	 */
	private PrintStream out = System.out;

	/**
	 * Runs even when a test throws inside capture, before capture's own reset is reached, so a
	 * failed test never leaves later tests writing into a dead buffer.
	 */
	@After
	public void restore() {
		System.setOut(out);
	}

	/**
	 * Bare classifier carrying only a name; the converter writes types by this name, so "Integer"
	 * here prints as Integer.
	 */
	private static MClassifier type(String name) {
		MClassifier c = new MClassifierImpl();
		c.setName(name);
		return c;
	}

	/**
	 * The literal's text is stored as its name and written back verbatim, so callers pass quotes
	 * or other punctuation already in place, as in "'a'".
	 */
	private static MOclExpression literal(MOclExpression e, String text) {
		e.setName(text);
		e.setType(type("Integer"));
		return e;
	}

	private static MOclExpression integer(String text) {
		return literal(new MIntegerLiteralExpImpl(), text);
	}

	/**
	 * Declaration as used by iterators, accumulators and variable references; the name goes
	 * through setVarname, not setName.
	 */
	private static MVariableDeclaration variable(String name, String typeName) {
		MVariableDeclaration v = new MVariableDeclarationImpl();
		v.setVarname(name);
		v.setType(type(typeName));
		return v;
	}

	/**
	 * Every variable built here is typed Integer, which only matters where a declaration is
	 * printed, such as an iterator.
	 */
	private static MOclExpression var(String name) {
		MVariableExp e = new MVariableExpImpl();
		e.setReferredVariable(variable(name, "Integer"));
		e.setType(type("Integer"));
		return e;
	}

	/**
	 * Arguments are added in array order, which is the order the converter writes them, for
	 * example max(a,1,2).
	 */
	private static MOperationCallExp call(String op, MOclExpression[] args) {
		MOperationCallExp e = new MOperationCallExpImpl();
		e.setReferredOperation(new MOperationImpl());
		e.getReferredOperation().setName(op);
		e.setType(type("Integer"));
		for (int i = 0; i < args.length; i++)
			e.addArguments(args[i]);
		return e;
	}

	/**
	 * Autoflush on the PrintStream makes each println land in the buffer before toString reads it.
	 */
	private String capture(Runnable r) {
		ByteArrayOutputStream buf = new ByteArrayOutputStream();
		System.setOut(new PrintStream(buf, true));
		r.run();
		// Only reached when run returns normally; a thrown error leaves the reset to restore.
		System.setOut(out);
		return buf.toString();
	}

	/** The eight sample models as the converter writes them. */
	@Test
	public void sampleModelsConvert() throws NoSuchAttributeException {
		// Expected text in the order of the program's model list; entry i is checked against model
		// i, so the list order must stay in step.
		String[] actual = {
			"context Company inv: self.numberOfEmployees > 50",
			"context Company inv Elder Employees: self.employee->select(p: Person | p.age > 50)->notEmpty()",
			"context Bank inv: self.customer[8764423].age > 0",
			"context Job inv: self.employer.numberOfEmployees >= 1",
			"context Person inv: (self.isMarried = true) implies ((self.wife.age >= 18) or (self.husband.age >= 18))",
			"context Person::income(d:Date):Integer post: result = (age * 1000)",
			"context Person inv: Person.allInstances()->forall(p1: Person | Person.allInstances()->forall(p2: Person | (p1 <> p2) implies (p1.name <> p2.name)))",
			"context Subject::hasChanged():OclMessage post: let message: OclMessage = observer^update(12,14) in message.isSent()"};
		// Building the program fills oclMetaModelList with the sample models; no run call is
		// needed to read them.
		de.velsarex.tfs.ocl.metamodel.test.Test program = new de.velsarex.tfs.ocl.metamodel.test.Test();
		for (int i = 0; i < actual.length; i++) {
			OclMetaModelInstance model = (OclMetaModelInstance) program.oclMetaModelList.get(i);
			assertEquals(actual[i], model.getOclConstraint().convert2OclString());
		}
	}

	/** The program prints each model, expected and converted, and goes on after a failing one. */
	@Test
	public void programRunsOnAfterAFailingModel() {
		final de.velsarex.tfs.ocl.metamodel.test.Test program = new de.velsarex.tfs.ocl.metamodel.test.Test();
		// Inserted at index 0 so the failing model is printed first and all eight sample models
		// still follow it.
		program.oclMetaModelList.add(0, new OclMetaModelInstance() {
			// A fresh constraint has no constrained element, which makes its conversion fail at
			// once.
			public MOclConstraint getOclConstraint() {
				return new MOclConstraintImpl();
			}
			public String getOclString() {
				return "broken";
			}
		});
		String text = capture(new Runnable() {
			public void run() {
				program.run();
			}
		});
		// The expected string is printed before conversion is tried, and the exception message
		// takes the place of the converted text.
		assertTrue(text.startsWith("Erwarteter OclString:\nbroken\nattribute 'constrained element' not found."));
		assertTrue(text.contains("Ergebnis aus convert2Ocl:\ncontext Company inv: self.numberOfEmployees > 50\n"));
		// Ending on the last sample model's text shows every model after the failure was still
		// converted.
		assertTrue(text.endsWith("in message.isSent()\n"));
	}

	/** Prefix operators, nested infix calls and plain calls with more than two arguments. */
	@Test
	public void operationCalls() throws NoSuchAttributeException {
		MOclExpression sum = call("+", new MOclExpression[] {var("a"), integer("1")});
		// A one-argument "-" is written as a prefix, and its infix argument is wrapped in
		// parentheses: a + 1 becomes -(a + 1).
		assertEquals("-(a + 1)", call("-", new MOclExpression[] {sum}).convert2OclString());
		// A word operator keeps a space after it, unlike the symbol "-".
		assertEquals("not b", call("not", new MOclExpression[] {var("b")}).convert2OclString());
		// A name that is not an operator is written as a function call, with its arguments joined
		// by commas and no spaces.
		assertEquals("max(a,1,2)", call("max", new MOclExpression[] {var("a"), integer("1"), integer("2")}).convert2OclString());
		try {
			// An infix operator with one argument is refused, and the exception's attrName says
			// how many it needs.
			call("<", new MOclExpression[] {var("a")}).convert2OclString();
			fail();
		} catch (NoSuchAttributeException e) {
			assertEquals("infix operator with exactly 2 arguments", e.attrName);
		}
	}

	/** An association class call after its source. */
	@Test
	public void associationClassCall() throws NoSuchAttributeException {
		MAssociationClassCallExp e = new MAssociationClassCallExpImpl();
		e.setSource(var("self"));
		e.setReferredAssociationClass(new MAssociationClassImpl());
		e.getReferredAssociationClass().setName("Job");
		// The association class name follows its source after a dot.
		assertEquals("self.Job", e.convert2OclString());
	}

	/** Iterate, with its accumulator used in the body, and if. */
	@Test
	public void iterateAndIf() throws NoSuchAttributeException {
		MIterateExp it = new MIterateExpImpl();
		it.setIterator(variable("x", "Integer"));
		MVariableDeclaration acc = variable("acc", "Integer");
		// The accumulator's init expression appears only in the declaration part of iterate, after
		// "=".
		acc.setInitExpression(integer("0"));
		it.setResult(acc);
		// the accumulator used in the body is its name alone, without its init
		MVariableExp useAcc = new MVariableExpImpl();
		useAcc.setReferredVariable(acc);
		useAcc.setType(type("Integer"));
		it.setBody(call("+", new MOclExpression[] {useAcc, var("x")}));
		// Iterator and accumulator are written as "name : Type", separated by " ; ", with the body
		// after "|".
		assertEquals("iterate(x : Integer ; acc : Integer = 0 | acc + x)", it.convert2OclString());

		MIfExp e = new MIfExpImpl();
		e.setCondition(literal(new MBooleanLiteralExpImpl(), "true"));
		e.setTheExpression(integer("1"));
		e.setElseExpression(integer("2"));
		assertEquals("if true then 1 else 2 endif", e.convert2OclString());
	}

	/** Literals of every kind, collection literals with items and ranges. */
	@Test
	public void literals() throws NoSuchAttributeException {
		// Real, string and unspecified literals all print their stored name unchanged.
		assertEquals("1.5", literal(new MRealLiteralExpImpl(), "1.5").convert2OclString());
		assertEquals("'a'", literal(new MStringLiteralExpImpl(), "'a'").convert2OclString());
		assertEquals("?", literal(new MUnspecifiedValueExpImpl(), "?").convert2OclString());
		MEnumLiteralExp en = new MEnumLiteralExpImpl();
		en.setReferredEnumLiteral(type("male"));
		// An enum literal prints its referred literal's name behind a "#".
		assertEquals("#male", en.convert2OclString());

		MTupleLiteralExp tuple = new MTupleLiteralExpImpl();
		MTupleLiteralExpPartImpl part = new MTupleLiteralExpPartImpl();
		part.setAttribute(new MAttributeImpl());
		part.getAttribute().setName("a");
		part.setValue(integer("1"));
		tuple.addTuplePart(part);
		// A tuple part is written "name = value" inside Tuple braces.
		assertEquals("Tuple{a = 1}", tuple.convert2OclString());

		MCollectionLiteralExp set = new MCollectionLiteralExpImpl();
		MCollectionItem item = new MCollectionItemImpl();
		item.setItem(integer("1"));
		MCollectionRange range = new MCollectionRangeImpl();
		range.setFirst(integer("3"));
		range.setLast(integer("5"));
		set.addPart(item);
		set.addPart(range);
		set.setType(new MSetTypeImpl());
		// The collection keyword comes from the literal's type, while the parts stay the same: an
		// item prints its expression, a range prints first..last, and parts are joined by ", ".
		assertEquals("Set{1, 3..5}", set.convert2OclString());
		set.setType(new MBagTypeImpl());
		assertEquals("Bag{1, 3..5}", set.convert2OclString());
		set.setType(new MSequenceTypeImpl());
		assertEquals("Sequence{1, 3..5}", set.convert2OclString());
		set.setType(null);
		// A literal with no type and no parts falls back to the Collection keyword with empty
		// braces.
		assertEquals("Collection{}", new MCollectionLiteralExpImpl().convert2OclString());
		// A bare collection part prints as the empty string and does not throw.
		assertEquals("", new MCollectionLiteralPartImpl().convert2OclString());
		try {
			// A range checks first before last, so with neither set the exception names "first".
			new MCollectionRangeImpl().convert2OclString();
			fail();
		} catch (NoSuchAttributeException e) {
			assertEquals("first", e.attrName);
		}
	}

	/**
	 * A message argument is its unspecified value when set, else its expression; a message
	 * writes its arguments after its signal or its called operation.
	 */
	@Test
	public void messageArguments() throws NoSuchAttributeException {
		MOclMessageArg arg = new MOclMessageArgImpl();
		try {
			// An argument with neither value set names "expression" as the missing attribute.
			arg.convert2OclString();
			fail();
		} catch (NoSuchAttributeException e) {
			assertEquals("expression", e.attrName);
		}
		arg.setExpression(integer("12"));
		assertEquals("12", arg.convert2OclString());
		// Once set, the unspecified value wins over the expression still held, so "12" becomes
		// "?".
		arg.setUnspecified((MUnspecifiedValueExp) literal(new MUnspecifiedValueExpImpl(), "?"));
		assertEquals("?", arg.convert2OclString());

		MOclMessageExp message = new MOclMessageExpImpl();
		message.setTarget(var("observer"));
		MOclMessageArg twelve = new MOclMessageArgImpl();
		twelve.setExpression(integer("12"));
		message.addArguments(twelve);
		message.addArguments(arg);
		message.setCalledOperation(new MCallActionImpl());
		message.getCalledOperation().setOperation(new MOperationImpl());
		message.getCalledOperation().getOperation().setName("update");
		// A called operation is joined to the target with "^", and the arguments keep their order
		// without spaces.
		assertEquals("observer^update(12,?)", message.convert2OclString());
		message.setSentSignal(new MSendActionImpl());
		message.getSentSignal().setSignal(new MSignalImpl());
		message.getSentSignal().getSignal().setName("ping");
		// With a sent signal also set, the signal name is used and joined with "." rather than
		// "^".
		assertEquals("observer.ping(12,?)", message.convert2OclString());
	}

	/** The OCL text of the types. */
	@Test
	public void types() {
		MCollectionType[] collections = {new MCollectionTypeImpl(), new MSetTypeImpl(), new MBagTypeImpl(), new MSequenceTypeImpl()};
		String[] names = {"Collection(Integer)", "Set(Integer)", "Bag(Integer)", "Sequence(Integer)"};
		// Each collection kind prints its own keyword around its element type's name.
		for (int i = 0; i < collections.length; i++) {
			collections[i].setElementType(type("Integer"));
			assertEquals(names[i], collections[i].convert2OclString());
		}
		// Without an element type the parentheses stay and are left empty.
		assertEquals("Set()", new MSetTypeImpl().convert2OclString());
		assertEquals("OclVoid", new MVoidTypeImpl().convert2OclString());
		assertEquals("OclMessage", new MOclMessageTypeImpl().convert2OclString());
		MOclModelElementType element = new MOclModelElementTypeImpl();
		element.setName("Person");
		assertEquals("Person", element.convert2OclString());

		MTupelType tuple = new MTupelTypeImpl();
		String[][] parts = {{"a", "Integer"}, {"b", "String"}};
		for (int i = 0; i < parts.length; i++) {
			MAttribute a = new MAttributeImpl();
			a.setName(parts[i][0]);
			a.setType(type(parts[i][1]));
			tuple.addFeature(a);
		}
		// The operation is skipped in the output: only attributes are listed, as "name: Type"
		// joined by ", ".
		tuple.addFeature(new MOperationImpl());
		assertEquals("TupleType(a: Integer, b: String)", tuple.convert2OclString());
	}

	/** A missing attribute is named by the exception; debug mode prints the trace. */
	@Test
	public void missingAttributeAndDebugTrace() {
		// Starts from a prepared sample constraint and removes only its body, so the failure comes
		// from that one missing attribute.
		final MOclConstraint constraint = new OclMetaModel1().getOclConstraint();
		constraint.setBody(null);
		String text = capture(new Runnable() {
			public void run() {
				// Debug mode is static, so it is switched on inside the captured run to catch its
				// banner and trace in the buffer.
				OclConverter.setDebugMode(true);
				try {
					constraint.convert2OclString();
					fail();
				} catch (NoSuchAttributeException e) {
					assertEquals("attribute 'body' not found.", e.getMessage());
				}
				// Switched back off so that later conversions in the same process print no trace.
				OclConverter.setDebugMode(false);
			}
		});
		// The trace starts with the mode banner and the converter title, then one line naming each
		// visited element, here the constraint.
		assertTrue(text.contains("* debug mode ON *\n-= OCL Converter V1.0=-\n<MOclConstraint>\n"));
	}
}

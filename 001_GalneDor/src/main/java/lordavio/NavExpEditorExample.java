package lordavio;

import GalneDor.AssociationRole;
import GalneDor.Attribute;
import GalneDor.BendPoint;
import GalneDor.BoolExp;
import GalneDor.ClassifierRole;
import GalneDor.ClassifierRoleSet;
import GalneDor.Condition;
import GalneDor.Constraint;
import GalneDor.GalneDorFactory;
import GalneDor.GalneDorPackage;
import GalneDor.IfExp;
import GalneDor.LetExp;
import GalneDor.Method;
import GalneDor.NavExp;
import GalneDor.VariableDeclaration;

import java.lang.reflect.Field;
import java.util.Iterator;
import java.util.List;

import org.eclipse.core.internal.runtime.InternalPlatform;
import org.eclipse.draw2d.FreeformLayout;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.gef.DefaultEditDomain;
import org.eclipse.gef.EditDomain;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.GraphicalViewer;
import org.eclipse.gef.LayerConstants;
import org.eclipse.gef.RequestConstants;
import org.eclipse.gef.Tool;
import org.eclipse.gef.commands.CompoundCommand;
import org.eclipse.gef.editparts.ScalableFreeformRootEditPart;
import org.eclipse.gef.requests.CreationFactory;
import org.eclipse.gef.requests.GroupRequest;
import org.eclipse.gef.tools.ConnectionCreationTool;
import org.eclipse.gef.tools.CreationTool;
import org.eclipse.gef.ui.parts.GraphicalViewerKeyHandler;
import org.eclipse.gef.ui.parts.ScrollingGraphicalViewer;
import org.eclipse.jface.viewers.ISelectionChangedListener;
import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.TableEditor;
import org.eclipse.swt.events.KeyEvent;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Listener;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Table;
import org.eclipse.swt.widgets.TableColumn;
import org.eclipse.swt.widgets.TableItem;
import org.eclipse.swt.widgets.Text;
import org.eclipse.swt.widgets.ToolBar;
import org.eclipse.swt.widgets.ToolItem;
import org.eclipse.ui.views.properties.IPropertyDescriptor;
import org.eclipse.ui.views.properties.IPropertySource;

import lordavio.edit.parts.NavExpEditPartFactory;
import lordavio.model.NotExp;

/**
 * Opens the navigation expression editor on a sample constraint body without the Eclipse
 * workbench: a shell with the viewer, a tool bar in place of the palette, a table in place of the
 * Properties view, the delete key, and Ctrl+Z and Ctrl+Y for undo and redo.
 */
public class NavExpEditorExample {

	// The palette entries and the model types they create; null is the selection tool.
	static final String[] ENTRIES = {"Select", "Classifier role", "Classifier role set", "Condition", "not",
			"Bool expression", "Let expression", "If expression", "Association role"};
	/**
	 * Index for index with ENTRIES: a new entry needs its type at the same index, or null for a
	 * selection tool.
	 */
	static final Class[] TYPES = {null, ClassifierRole.class, ClassifierRoleSet.class, Condition.class, NotExp.class,
			BoolExp.class, LetExp.class, IfExp.class, AssociationRole.class};

	/**
	 * Creates the model objects of a palette entry; its object type is the model interface that
	 * VOCLExpLayoutEditPolicy compares. NotExp has no model class, so it creates nothing.
	 */
	public static class ModelCreationFactory implements CreationFactory {

		private Class type;

		public ModelCreationFactory(Class type) {
			this.type = type;
		}

		public Object getNewObject() {
			// The classifier is found by the interface's simple name, so a type whose simple name
			// matches no classifier in the package yields null.
			EClassifier eClass = GalneDorPackage.eINSTANCE.getEClassifier(type.getSimpleName());
			return eClass == null ? null : GalneDorFactory.eINSTANCE.create((EClass) eClass);
		}

		public Object getObjectType() {
			return type;
		}
	}

	/**
	 * The tool of a palette entry: a connection tool for association roles, else a creation tool.
	 */
	public static Tool createTool(Class type) {
		// An association role joins two nodes, so it needs the connection tool's two clicks,
		// source then target.
		if (type == AssociationRole.class)
			return new ConnectionCreationTool(new ModelCreationFactory(type));
		return new CreationTool(new ModelCreationFactory(type));
	}

	/**
	 * The viewer of the editor, with its edit parts, in the edit domain; the delete key deletes
	 * the selection, Ctrl+Z and Ctrl+Y undo and redo.
	 */
	public static GraphicalViewer createViewer(Composite parent, final EditDomain domain) {
		// Runs before the viewer gets any edit part, so their first adapter requests already get
		// an answer.
		startPlatform();
		final ScrollingGraphicalViewer viewer = new ScrollingGraphicalViewer();
		viewer.createControl(parent);
		ScalableFreeformRootEditPart root = new ScalableFreeformRootEditPart();
		// The outermost expression is laid out where its edit part places it, at its preferred size.
		root.getLayer(LayerConstants.PRIMARY_LAYER).setLayoutManager(new FreeformLayout());
		viewer.setRootEditPart(root);
		viewer.setEditPartFactory(new NavExpEditPartFactory());
		// The domain gives the viewer its active tool and the command stack that the keys below
		// undo and redo.
		domain.addViewer(viewer);
		viewer.setKeyHandler(new GraphicalViewerKeyHandler(viewer) {
			public boolean keyPressed(KeyEvent event) {
				if (event.keyCode == SWT.DEL) {
					delete(viewer);
					return true;
				}
				// For a letter key SWT reports the lower-case character even with Ctrl held, so
				// 'z' and 'y' are compared.
				if ((event.stateMask & SWT.CTRL) != 0 && event.keyCode == 'z') {
					domain.getCommandStack().undo();
					return true;
				}
				if ((event.stateMask & SWT.CTRL) != 0 && event.keyCode == 'y') {
					domain.getCommandStack().redo();
					return true;
				}
				// Other keys keep the default handling, such as moving the selection with the
				// arrow keys.
				return super.keyPressed(event);
			}
		});
		return viewer;
	}

	/**
	 * Edit parts ask the platform's adapter manager for what they don't answer themselves (GEF's
	 * tools ask for an AutoexposeHelper, a SnapToHelper), and it answers only once the runtime
	 * plug-in has started. The workbench starts it; here it is marked as started, and its adapter
	 * manager, with no factories registered, answers null.
	 */
	static void startPlatform() {
		try {
			Field initialized = InternalPlatform.class.getDeclaredField("initialized");
			initialized.setAccessible(true);
			initialized.setBoolean(null, true);
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
	}

	/**
	 * Sends a delete request to the selected edit parts and runs what they answer as one command.
	 */
	static void delete(GraphicalViewer viewer) {
		GroupRequest request = new GroupRequest(RequestConstants.REQ_DELETE);
		// The request carries the whole selection, so each part sees what else goes in the same
		// delete.
		request.setEditParts(viewer.getSelectedEditParts());
		CompoundCommand command = new CompoundCommand();
		Iterator i = viewer.getSelectedEditParts().iterator();
		while (i.hasNext())
			command.add(((EditPart) i.next()).getCommand(request));
		// A compound with no commands can't execute, so an empty selection, or one where nothing
		// answers, does nothing.
		if (command.canExecute())
			viewer.getEditDomain().getCommandStack().execute(command.unwrap());
	}

	/**
	 * The Properties view's part, below the viewer: the properties of the first selected edit part
	 * as its IPropertySource gives them, filled again when the selection changes. A value is edited
	 * in place as text; Enter sets it and shows the value read back.
	 */
	static void createPropertyTable(Composite parent, final GraphicalViewer viewer) {
		final Table table = new Table(parent, SWT.BORDER | SWT.FULL_SELECTION);
		table.setHeaderVisible(true);
		table.setLinesVisible(true);
		String[] titles = {"Property", "Value"};
		for (int i = 0; i < titles.length; i++) {
			TableColumn column = new TableColumn(table, SWT.NONE);
			column.setText(titles[i]);
			column.setWidth(300);
		}
		GridData data = new GridData(GridData.FILL_HORIZONTAL);
		data.heightHint = 150;
		table.setLayoutData(data);
		viewer.addSelectionChangedListener(new ISelectionChangedListener() {
			public void selectionChanged(SelectionChangedEvent event) {
				table.removeAll();
				List parts = viewer.getSelectedEditParts();
				// Only the first selected part is shown; no selection, or a part with no property
				// source, leaves the table empty.
				IPropertySource source = parts.isEmpty() ? null : (IPropertySource) ((EditPart) parts.get(0)).getAdapter(IPropertySource.class);
				// Kept on the table so that Enter writes to the source the rows were read from.
				table.setData(source);
				IPropertyDescriptor[] descriptors = source == null ? new IPropertyDescriptor[0] : source.getPropertyDescriptors();
				for (int i = 0; i < descriptors.length; i++) {
					TableItem item = new TableItem(table, SWT.NONE);
					// The property id rides on the row, for reading and writing the value later.
					item.setData(descriptors[i].getId());
					item.setText(new String[] {descriptors[i].getDisplayName(), String.valueOf(source.getPropertyValue(descriptors[i].getId()))});
				}
			}
		});
		final TableEditor editor = new TableEditor(table);
		editor.grabHorizontal = true;
		table.addListener(SWT.Selection, new Listener() {
			public void handleEvent(Event event) {
				final TableItem item = (TableItem) event.item;
				// A new text for each selection; Enter or losing focus disposes it.
				final Text text = new Text(table, SWT.NONE);
				text.setText(item.getText(1));
				text.addListener(SWT.DefaultSelection, new Listener() {
					public void handleEvent(Event e) {
						IPropertySource source = (IPropertySource) table.getData();
						try {
							source.setPropertyValue(item.getData(), text.getText());
						} catch (RuntimeException refused) {
							// The workbench logs a value that the source refuses, and goes on.
							refused.printStackTrace();
						}
						// Shows the value read back, not the text typed, so a refused or converted
						// value appears as the source holds it.
						item.setText(1, String.valueOf(source.getPropertyValue(item.getData())));
						text.dispose();
					}
				});
				text.addListener(SWT.FocusOut, new Listener() {
					public void handleEvent(Event e) {
						text.dispose();
					}
				});
				// Column 1 is the value column; the property name can't be edited.
				editor.setEditor(text, item, 1);
				text.selectAll();
				text.setFocus();
			}
		});
	}

	/**
	 * Declares a variable in the NavExp and returns it, so roles and methods can refer to it.
	 */
	private static VariableDeclaration variable(NavExp navExp, String name, String type) {
		VariableDeclaration variable = GalneDorFactory.eINSTANCE.createVariableDeclaration();
		variable.setVarName(name);
		variable.setType(type);
		navExp.getVariableDeclaration().add(variable);
		return variable;
	}

	/**
	 * A constraint body: an AND whose first operand is a NavExp from a company to the set of its
	 * employees, and whose second operand is empty.
	 */
	public static BoolExp createSample() {
		GalneDorFactory factory = GalneDorFactory.eINSTANCE;
		Constraint constraint = factory.createConstraint();
		BoolExp and = factory.createBoolExp();
		constraint.setVOCLExpression(and);
		NavExp navExp = factory.createNavExp();
		and.setFirstOp(navExp);

		ClassifierRole company = factory.createClassifierRole();
		company.setType("Company");
		company.setX(20);
		company.setY(40);
		company.setClassifierVar(variable(navExp, "self", "Company"));
		// Each row is name, type and value; a null value leaves the attribute without one.
		String[][] attributes = {{"name", "String", null}, {"numberOfEmployees", "Integer", "n"}};
		for (int i = 0; i < attributes.length; i++) {
			Attribute attribute = factory.createAttribute();
			attribute.setName(attributes[i][0]);
			attribute.setType(attributes[i][1]);
			attribute.setValue(attributes[i][2]);
			company.getAttribute().add(attribute);
		}
		Method method = factory.createMethod();
		method.setName("stockPrice");
		method.setReturns(variable(navExp, "p", "Real"));
		method.getCall().add(variable(navExp, "d", "Date"));
		company.setMethod(method);
		navExp.getClassifierNode().add(company);

		ClassifierRoleSet employees = factory.createClassifierRoleSet();
		employees.setType("Person");
		employees.setOperationKind("NOTEMPTY");
		employees.setX(340);
		employees.setY(200);
		employees.setClassifierVar(variable(navExp, "e", "Person"));
		navExp.getClassifierNode().add(employees);

		AssociationRole works = factory.createAssociationRole();
		works.setSourceAnchorId(3);
		works.setTargetAnchorId(7);
		works.setAssociationEndRoleSource(factory.createAssociationEndRoleSource());
		works.getAssociationEndRoleSource().setName("employer");
		works.setAssociationEndRoleTarget(factory.createAssociationEndRoleTarget());
		works.getAssociationEndRoleTarget().setName("employee");
		BendPoint bendPoint = factory.createBendPoint();
		// Entry 0 is the offset from the source, entry 1 from the target: (40, 80) from the
		// company, (-40, 0) from the employees.
		bendPoint.getW().add(new Integer(40));
		bendPoint.getW().add(new Integer(-40));
		bendPoint.getH().add(new Integer(80));
		bendPoint.getH().add(new Integer(0));
		works.getBendPoint().add(bendPoint);
		navExp.getAssociationRole().add(works);
		// The ends get their nodes after the role is in the NavExp, the order
		// CreateAssociationRoleCommand.redo also keeps.
		works.getAssociationEndRoleSource().setClassifierNode(company);
		works.getAssociationEndRoleTarget().setClassifierNode(employees);
		return and;
	}

	public static void main(String[] args) {
		Display display = new Display();
		Shell shell = new Shell(display);
		shell.setText("Navigation expression editor");
		shell.setLayout(new GridLayout());
		// No workbench editor owns this domain.
		final DefaultEditDomain domain = new DefaultEditDomain(null);
		ToolBar toolBar = new ToolBar(shell, SWT.FLAT);
		final GraphicalViewer viewer = createViewer(shell, domain);
		for (int i = 0; i < ENTRIES.length; i++) {
			// The selection entry uses the domain's default tool; every other entry gets a tool
			// made for its type.
			final Tool tool = TYPES[i] == null ? domain.getDefaultTool() : createTool(TYPES[i]);
			ToolItem item = new ToolItem(toolBar, SWT.PUSH);
			item.setText(ENTRIES[i]);
			item.addListener(SWT.Selection, new Listener() {
				public void handleEvent(Event event) {
					domain.setActiveTool(tool);
					// Focus goes back to the viewer so the tool gets the next mouse events and the
					// delete and undo keys reach the key handler.
					viewer.getControl().setFocus();
				}
			});
		}
		viewer.getControl().setLayoutData(new GridData(GridData.FILL_BOTH));
		createPropertyTable(shell, viewer);
		viewer.setContents(createSample());
		shell.setSize(900, 600);
		shell.open();
		// The SWT event loop runs until the shell is closed.
		while (!shell.isDisposed())
			if (!display.readAndDispatch())
				display.sleep();
		display.dispose();
	}
}

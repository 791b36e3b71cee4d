/*
 * An OCL constraint that is itself a UML model element. It holds a body expression, a constraint
 * kind, and the model element it constrains, and it can be converted to OCL text.
 */
package de.velsarex.tfs.ocl.metamodel.expressions;

import de.velsarex.tfs.ocl.metamodel.converter.NoSuchAttributeException;
import de.velsarex.tfs.ocl.metamodel.types.MOclConstraintKind;

import ru.novosoft.uml.foundation.core.MModelElement;

public interface MOclConstraint extends MModelElement
{    public MOclExpression getBody();
    public void setBody(MOclExpression body);
    public MOclConstraintKind getKind() ;
    public void setKind(MOclConstraintKind kind) ;
    public MModelElement getConstrainedElement() ;
    public void setConstrainedElement(MModelElement constrainedElement) ;
    public String convert2OclString() throws NoSuchAttributeException; }

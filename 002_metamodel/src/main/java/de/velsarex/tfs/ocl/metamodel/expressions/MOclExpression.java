/*
 * The common type for every OCL expression, which is itself a UML model element. It carries a
 * classifier type, links to an applied property call, a parent operation call and an initialized
 * variable, and a convert2OclString method that every expression kind redeclares.
 */
package de.velsarex.tfs.ocl.metamodel.expressions;

import de.velsarex.tfs.ocl.metamodel.converter.NoSuchAttributeException;

import ru.novosoft.uml.foundation.core.MClassifier;
import ru.novosoft.uml.foundation.core.MModelElement;

public interface MOclExpression  extends MModelElement
{    public MPropertyCallExp getAppliedProperty() ;
    public void setAppliedProperty(MPropertyCallExp appliedProperty) ;
    public MClassifier getType() ;
    public void setType(MClassifier type);
    public MOperationCallExp getParentOperation() ;
    public void setParentOperation(MOperationCallExp parentOperation) ;
    public MVariableDeclaration getInitializedVariable() ;
    public void setInitializedVariable(MVariableDeclaration initializedVariable) ;
    public String convert2OclString() throws NoSuchAttributeException; }

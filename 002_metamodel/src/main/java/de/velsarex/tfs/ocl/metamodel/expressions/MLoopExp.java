package de.velsarex.tfs.ocl.metamodel.expressions;

import de.velsarex.tfs.ocl.metamodel.converter.NoSuchAttributeException;

/** 
Elementarer Typ in der Hierarchie der Loop-Expressions, von dem
MIteratorExp und MIterateExp abgeleitet sind.
 */
public interface MLoopExp extends MPropertyCallExp
{    public MOclExpression getBody() ;
    /**
     * The body is evaluated once for each element of the source collection.
     */
    public void setBody(MOclExpression body) ;
    public MVariableDeclaration getIterator() ;
    public void setIterator(MVariableDeclaration iterator) ;
    public String convert2OclString() throws NoSuchAttributeException; }

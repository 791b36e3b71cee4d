package de.velsarex.tfs.ocl.metamodel.expressions;

import de.velsarex.tfs.ocl.metamodel.converter.NoSuchAttributeException;

import java.util.List;

import ru.novosoft.uml.foundation.core.MAssociationEnd;

/**
 * From UML see: A navigation expression is a property call expression that refers to a property that is an association end. The value of the navigationSource attribute indicates which association end is the one for which the source expression supplies objects. The result of evaluating the property call expression is the collection of objects that are classified by the type of the opposite association end and associated with the source objects.
 */
public interface MNavigationCallExp extends MModelPropertyCallExp
{    public List getQualifiers() ;
    /**
     * Replaces the stored list with a copy of the given elements, so later changes to the argument
     * are not seen here.
     */
    public void setQualifiers(List qualifiers) ;
    public void addQualifiers(MOclExpression qualifiers) ;
    public void removeQualifiers(MOclExpression qualifiers) ;
    /**
     * The association end whose objects the source expression supplies.
     */
    public MAssociationEnd getNavigationSource() ;
    public void setNavigationSource(MAssociationEnd navigationSource) ;
    public String convert2OclString() throws NoSuchAttributeException; }

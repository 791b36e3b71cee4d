/*
 * A navigation call over an association end that carries a list of qualifier expressions. The
 * qualifier list is created lazily, and getQualifiers and setQualifiers each copy it, so the list
 * object itself is never handed out or taken over. addQualifiers and removeQualifiers change it in
 * place. convert2OclString only warns and returns an empty string.
 */
package de.velsarex.tfs.ocl.metamodel.expressions;

import de.velsarex.tfs.ocl.metamodel.converter.NoSuchAttributeException;
import de.velsarex.tfs.ocl.metamodel.converter.OclConverter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import ru.novosoft.uml.foundation.core.MAssociationEnd;

public class MNavigationCallExpImpl extends MModelPropertyCallExpImpl implements MNavigationCallExp
{
    protected ArrayList qualifiers;
    protected MAssociationEnd navigationSource;
    public MNavigationCallExpImpl()
    {
    }

    /**
     * When no list has been created yet, the method returns a new empty list instead of null.
     */
    public List getQualifiers(){ if (qualifiers==null) return new ArrayList();
                                 ArrayList l = new ArrayList();
                                 Iterator i = qualifiers.iterator();
                                 while (i.hasNext()) l.add(i.next());
                                 return l; }
    /**
     * The argument is iterated directly, so it must not be null. The old list is replaced, not
     * merged.
     */
    public void setQualifiers(List qualifiers){ this.qualifiers = new ArrayList();
                                                Iterator i = qualifiers.iterator();
                                                while (i.hasNext()) this.qualifiers.add(i.next()); }
    public void addQualifiers(MOclExpression qualifiers){ if (this.qualifiers==null) this.qualifiers = new ArrayList(); this.qualifiers.add(qualifiers); }
    /**
     * List.remove(Object) drops only the first equal element. Removing before any add creates an
     * empty list first.
     */
    public void removeQualifiers(MOclExpression qualifiers){ if (this.qualifiers==null) this.qualifiers = new ArrayList(); this.qualifiers.remove(qualifiers); }
    public MAssociationEnd getNavigationSource() {return navigationSource;}
    public void setNavigationSource(MAssociationEnd navigationSource) {this.navigationSource = navigationSource;}
    public String convert2OclString() throws NoSuchAttributeException
    {   OclConverter.warning(this.toString()+"cannot be converted. Please select a derived class.");
        return "";
    }

}

package de.velsarex.tfs.ocl.metamodel.expressions;

import de.velsarex.tfs.ocl.metamodel.converter.NoSuchAttributeException;
import de.velsarex.tfs.ocl.metamodel.converter.OclConverter;
import de.velsarex.tfs.ocl.metamodel.types.MOclConstraintKind;

import java.util.Iterator;

import ru.novosoft.uml.foundation.core.MModelElement;
import ru.novosoft.uml.foundation.core.MModelElementImpl;

/**
Ein OclConstraint ist immer mit einem MModelElement assoziiert, das 
in der UML-Foundation- oder -Model-Sicht definiert ist - kann eine 
Invariante eines MClassifier sein, eine Precondition, Postcondition 
oder Body-Expression einer MOperation oder einfach eine boolesche 
Bedingung in einem UML-Diagramm. Wir enthalten also Referenzen 
(constrainedElement) auf das jeweilige Element. Jeder OclConstraint 
hat immer eine body-Expression und einen Namen (geerbt von MModelElement) 
(z.B. "Constraint 1"). Zusaetzlich existiert die Enum-Liste 
OclConstraintKind um klarzustellen, welche Art von Konstrukt wir 
haben.
Invariants need to be true before and after the method is executed.
Preconditions are things that need to be true before the method runs, 
however, they are not required to be true when finished. 
Postconditions need to be true when the method is finished.
*/
public class MOclConstraintImpl extends MModelElementImpl implements MOclConstraint
{
    /**
     * The body expression of the constraint.
     */
    protected MOclExpression body;
    /**
     * Specifies the type of the constraint: Its name follows the
     * constrainedElement in the context declaration and thereby
     * defines the overall context of this OclConstraint
     */
    protected MOclConstraintKind kind;
    /**
     * Specifies which MModelElement this OCL constraint is associated with
     * */
    protected MModelElement constrainedElement;

    public MOclConstraintImpl()
    {
    }

    public MOclExpression getBody(){ return body; }
    public void setBody(MOclExpression body){ this.body = body; }
    public MOclConstraintKind getKind() {return kind;}
    public void setKind(MOclConstraintKind kind) {this.kind = kind;}
    public MModelElement getConstrainedElement() {return constrainedElement;}
    public void setConstrainedElement(MModelElement constrainedElement) {this.constrainedElement = constrainedElement;}


    /**
     * Produces "context <element> <kind> [<name>]: <body>". When the element is an operation call,
     * the element part becomes "op(a:T,b:U):R".
     */
    public String convert2OclString() throws NoSuchAttributeException
    {
        OclConverter.message("-= OCL Converter V1.0=-");
        OclConverter.message("<MOclConstraint>");
        StringBuffer strB = new StringBuffer();
        strB.append("context ");

        Iterator i;
        // evtl. parameter anhaengen (nur falls gefunden -> sonst Warning)
        OclConverter.checkAttribute(constrainedElement,"constrained element",this);
        // Only an operation call gets a parameter list and result type, and every other element is
        // shown by its name alone.
        if (constrainedElement instanceof MOperationCallExp)
        {
            OclConverter.message("instance of MOperationCallExp");

            MOperationCallExp constrElem = (MOperationCallExp)constrainedElement;
            // The referred operation and the result type, each with their names, are all checked
            // before any of them is printed.
            OclConverter.checkAttribute(constrElem.getReferredOperation(),"referred operation",this);
            OclConverter.checkAttribute(constrElem.getReferredOperation().getName(),"name of referred operation",this);
            OclConverter.checkAttribute(constrElem.getType(),"type of operation",this);
            OclConverter.checkAttribute(constrElem.getType().getName(),"name of type of operation",this);

            OclConverter.message("referredOperation: "+constrElem.getReferredOperation().getName());
            strB.append(constrElem.getReferredOperation().getName()+"(");

            // eine Source wird im Kontext einer Operation nicht verwendet
            if (constrElem.getSource()!=null) OclConverter.warning("source found, but not usable in this context -> skipping.");
            // Runs only when an argument list exists and is not empty; a null list or an empty one
            // both lead to "()".
            if (constrElem.getArguments()!=null&&!(constrElem.getArguments()!=null&&constrElem.getArguments()!=null&&constrElem.getArguments().size()==0))
            {
                i = constrElem.getArguments().iterator();
                //todo: checkCast
                MOclExpression exprArg = (MOclExpressionImpl)i.next();
                OclConverter.checkAttribute(exprArg.getType(),"type of first argument",this);
                strB.append(exprArg.convert2OclString()+":"+exprArg.getType().getName());
                while (i.hasNext())
                {
                    //todo: checkCast
                    exprArg = (MOclExpressionImpl)i.next();
                    OclConverter.checkAttribute(exprArg.getType(),"type of an argument",this);
                    strB.append(","+exprArg.convert2OclString()+":"+exprArg.getType().getName());
                }
            }
            else
            {
                if (constrElem.getArguments()==null) OclConverter.warning("missing arguments; proceeding...");
                OclConverter.message("0 arguments");
            }
            // The result type follows the closing parenthesis, for example
            // "op(x:Integer):Boolean".
            strB.append("):"+constrElem.getType().getName());
        }
        else
        {
            OclConverter.checkAttribute(constrainedElement.getName(),"name of constrained element",this);
            strB.append(constrainedElement.getName());
        }
        // der entsprechende Name des Constraints apInvariantName/apBLiteralBooleanName/apPostconditionName/apPreconditionName
        OclConverter.checkAttribute(kind,"kind",this);
        // The kind's name is the keyword placed after the context, and both the kind and that name
        // must be present.
        OclConverter.checkAttribute(kind.getName(),"name of kind",this);
        strB.append(" "+kind.getName());
        // evtl. Name
        if (this.getName()!=null) strB.append(" "+this.getName());
        // Doppelpunkt
        strB.append(": ");
        // The body must be present, but a null constraint name is simply left out.
        OclConverter.checkAttribute(body,"body",this);
        strB.append(body.convert2OclString());
        OclConverter.message("</MOclConstraint>");
        return strB.toString();
    }


}

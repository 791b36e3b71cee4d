package de.velsarex.tfs.ocl.metamodel.expressions;

import de.velsarex.tfs.ocl.metamodel.converter.NoSuchAttributeException;

/**
 * Defines an application of a loop operation (such as select or forAll)
 * to an expression that has a collection type. Examples are 
 * Set {‘apples', ‘oranges'}->select(a1 | a1.size > 6), 
 * self.activeOffer.collect(ao | ao.product) and 
 * Offer.allInstances()->forAll( self.examinedBy.name = ‘Fred').
 * An iterator expression is an operation call expression whose 
 * operation is one of the loop operations. In comparison with a normal 
 * operation call expression, it contains an attribute iterator whose 
 * value is a variable declaration that is based in the type of the 
 * elements of the collection in the source property and an attribute 
 * body whose value is a single expression that is evaluated once for 
 * each member of the collection. The iterator variable is used in the 
 * body expression. In standard OCL, all the loop operations expect a 
 * single iterator variable. Extended OCL allows these to be iterated 
 * variables that gradually progress through the elements of one or more 
 * source collections.
 */
public interface MIteratorExp extends MLoopExp
{    public String convert2OclString() throws NoSuchAttributeException; }

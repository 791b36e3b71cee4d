/*
 * Runs every listed example, printing its expected OCL text and then the text converted from its
 * constraint tree.
 */
package de.velsarex.tfs.ocl.metamodel.test;

import de.velsarex.tfs.ocl.metamodel.converter.NoSuchAttributeException;

import java.util.ArrayList;
import java.util.Iterator;

public class Test {

	/**
	 * Raw list of OclMetaModelInstance objects, filled once in the constructor; run casts each
	 * element to that interface.
	 */
	ArrayList oclMetaModelList = new ArrayList();
	
	public Test(){
		oclMetaModelList.add(new OclMetaModel1());
		oclMetaModelList.add(new OclMetaModel2());
		oclMetaModelList.add(new OclMetaModel3());
		oclMetaModelList.add(new OclMetaModel4());
		oclMetaModelList.add(new OclMetaModel5());
		oclMetaModelList.add(new OclMetaModel11());
		oclMetaModelList.add(new OclMetaModel12());
		oclMetaModelList.add(new OclMetaModel13());
	}
	
	public void run(){
		
		Iterator i = oclMetaModelList.iterator();
		
		OclMetaModelInstance model=null;
		String result = "";
		
		while(i.hasNext()){	
			model = (OclMetaModelInstance)i.next();
			
			System.out.println("Erwarteter OclString:" + "\n" + model.getOclString() );
			// A NoSuchAttributeException ends only the current example: its trace and message are
			// printed and the loop moves on.
			try {
				result = model.getOclConstraint().convert2OclString();
				System.out.println("Ergebnis aus convert2Ocl:" + "\n" + result);
			} catch (NoSuchAttributeException e) {				
				e.printStackTrace();
				System.out.println(e.getMessage());
			}
		}
	}

	public static void main(String[] args) {
		Test test = new Test();
		test.run();
	}
}

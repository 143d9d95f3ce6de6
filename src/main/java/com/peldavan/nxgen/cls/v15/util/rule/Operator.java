/*
 * Static tables for rule expressions: comparison symbols mapped to CriteriaEvaluator method names,
 * AND and OR mapped to & and |, and the order in which comparison symbols are searched.
 */
package com.peldavan.nxgen.cls.v15.util.rule;

import java.util.HashMap;
import java.util.Map;

public final class Operator {
     
   
	 public static final Map OPERATORS = new HashMap();
    public static final Map COND_OPERATORS = new HashMap();
	 public static String[] operatorArray;
	
	 static {     
	     OPERATORS.put("=","evalEquals");   
	     OPERATORS.put("!=","evalNotEquals");
	     OPERATORS.put(">","evalGreaterThan");
	     OPERATORS.put("<","evalLessThan");
	     OPERATORS.put(">=","evalGreaterThanEquals");
	     OPERATORS.put("<=","evalLessThanEquals");
	     
	     COND_OPERATORS.put("AND", "&");
	     COND_OPERATORS.put("OR", "|");
	     
	     // Two-character symbols come first, so "a <= 3" is found as <= rather than < or =.
	     operatorArray = new String[] {"<=",">=","!=",">","<","="};
	    
	 }
}

package com.peldavan.nxgen.cls.v15.util;

import com.peldavan.nxgen.ngl.v2.ientities.NglInterface;

import java.lang.reflect.Method;

/**
 * Holds helpers for trimming String attribute values to at most 1024
 * characters.
 */

public class StringTrimmer
{
	//maximum length of a trimmed value
	private final static int MAX_SIZE = 1024;
	/**
	 * Stored but not read by any code in this class.
	 */
	private NglInterface logger = null;


	public StringTrimmer( NglInterface logger ) {
		this.logger = logger;
	}

	/**
	 * trimObject - currently performs no trimming.
	 */
	public void trimObject(Object obj) {

	}


	private boolean isByteArray( Object obj, Method method ) {
		
		try {
			Object temp = method.invoke(obj);
	        Class c = temp.getClass();
	        String sname = c.getSimpleName(); 
	        // Matches on the simple class name. A getter that returns null throws at getClass(),
	        // and the catch below turns that into false.
	        return "byte[]".equals(sname);
		} catch (Exception e) {
			return false;//cant invoke it - assume not a byte array
		}
	} //isByteArray


	//Truncates values longer than MAX_SIZE
	private String trimValue( String value ) {
		String rtnVal = value;
		
		// A null value throws NullPointerException. A value of exactly 1024 characters is returned
		// unchanged.
		if ( value.length() > MAX_SIZE ) {
			// Keeps the first 1024 characters, so 1500 characters become 1024.
			rtnVal =  value.substring(0,MAX_SIZE); 
		}		
		
		return rtnVal;
	} //trimValue




} //StringTrimmer

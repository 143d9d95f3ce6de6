package com.peldavan.rate.dao;

/**
 * Strategy to get the key value passed into a repository.
 * File/DB implementation uses this to prefix a key field.
 * 
 */
public interface RepositoryIdPrependStrategy {
	
	/**
	 * Used to provide a code that implements a specialized pre-fix of key field value.  
	 * This allows for varied implementations for different types of table access.
	 * @param meter the meter number
	 * @param account the account number
	 * @return Value needed for matching using key table
	 * 
	 */
	public String getRepositoryPrependId(String meter, String account);

}

package com.peldavan.rate.dao;

/**
 * Strategy to get the key value passed into a repository.
 * File/DB implementation uses this to get a recordLocator values.
 * 
 */
public interface RepositoryIdStrategy {
	
	/**
	 * Used to provide a code that implements a specialized code from a passed in value 
	 * @param repositoryId id used as key value in the repository.
	 * @return Value needed for matching using key table
	 * 
	 */
	public String getRepositoryId(String repositoryId);

}

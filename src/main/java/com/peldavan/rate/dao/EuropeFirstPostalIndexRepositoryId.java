/*
 * Derives a repository id from the destination country alone, ignoring the default id: " DE "
 * gives "depost.tbl", and a null country gives "nullpost.tbl".
 */
package com.peldavan.rate.dao;

public class EuropeFirstPostalIndexRepositoryId implements RepositoryIdStrategy {

	private String destinationCountryCode;
	
	public EuropeFirstPostalIndexRepositoryId(String destinationCountryCode) {
		this.destinationCountryCode = destinationCountryCode == null ? "null" : destinationCountryCode;
	}

    /* (non-Javadoc)
     * @see com.peldavan.rate.dao.RepositoryIdStrategy#getRepositoryId(java.lang.String)
     */
    public String getRepositoryId(String defaultId) { 
        return (this.destinationCountryCode.trim() + "post.tbl").toLowerCase();
    }
	
}

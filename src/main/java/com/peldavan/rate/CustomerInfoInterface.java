/*
 * Read-only access to a customer record and its hub configuration, as a pair.
 */
package com.peldavan.rate;

public interface CustomerInfoInterface {
	public CustomerInterface getCustomer();
	
	public HubConfigInterface getHubConfig();
	
}

/*
 * Mutable holder that pairs a Customer with a HubConfig behind CustomerInfoInterface. Both start
 * null and stay null until their setters are called, so either getter may return null.
 */
package com.peldavan.rate;

import com.peldavan.rate.express.Entities.Customer;
import com.peldavan.rate.smartpost.Entities.HubConfig;

public class CustomerInfo implements CustomerInfoInterface {
	private Customer customer = null;
	private HubConfig hubconfig = null;
	
	public CustomerInfo(){}
	
	public void setCustomer(Customer c){customer = c;}
	
	@Override
	public Customer getCustomer(){return customer;}
	
	public void setHubConfig(HubConfig hc){hubconfig = hc;}
	
	@Override
	public HubConfig getHubConfig(){return hubconfig;}
	
}

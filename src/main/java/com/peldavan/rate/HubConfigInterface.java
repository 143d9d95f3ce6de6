/*
 * Read-only hub configuration: customer name and address, one switch per SmartPost service, mailer
 * and distribution identifiers, and hub ids.
 */
package com.peldavan.rate;

public interface HubConfigInterface
{
    // customer information
    String getCustomerName();    
    String getCustomerAddress1();
    String getCustomerAddress2();
    String getCustomerCity();
    String getCustomerState();
    String getCustomerPostal();
    String getCustomerCountry();
    
    // smart post services
    boolean getSmartPostParcelSelectFlag();
    boolean getSmartPostStandardMailFlag();
    boolean getSmartPostBoundPrintedMatterFlag();
    boolean getSmartPostMediaMailFlag();
    boolean getSmartPostReturnServiceFlag();
    
    String getMailerId();  
 
    String getDistributionId();
 
    int[] getHubIds();
}

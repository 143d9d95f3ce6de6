package com.peldavan.rate.dao.entities;

import java.io.Serializable;

/**
 * This class contains the standard fields needed to support SmartPost rating.
 * 
 */
public class HubConfig implements Serializable {
    /**
     * Every string field starts as null, and toOldType turns any string still null into an empty
     * string, so the converted object never carries null text.
     */
    private String customerName = null;
    private String customerAddress1 = null;
    private String customerAddress2 = null;
    private String customerCity = null;
    private String customerState = null;
    private String customerPostal = null;
    private String customerCountry = null;
    /**
     * The service flags default to false and are copied unchanged by toOldType, so a flag never
     * set stays false in both types.
     */
    private boolean smartPostParcelSelectFlag = false;
    private boolean smartPostStandardMailFlag = false;
    private boolean smartPostBoundPrintedMatterFlag = false;
    private boolean smartPostMediaMailFlag = false;
    private boolean smartPostReturnServiceFlag = false;
    private String mailerId = null;
    private String distributionId = null;
    /**
     * Stays null until setHubIds is called; toOldType passes a null array through as null, unlike
     * the string fields.
     */
    private int[] hubIds = null;

    /*
     * serialVersionUID.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Get the customerName.
     * 
     * @return the customerName.
     */
    public String getCustomerName() {
	return customerName;
    }

    /**
     * Set the customerName.
     * 
     * @param customerName
     *            customerName to set.
     */
    public void setCustomerName(String customerName) {
	this.customerName = customerName;
    }

    /**
     * Get the customerAddress1.
     * 
     * @return the customerAddress1.
     */
    public String getCustomerAddress1() {
	return customerAddress1;
    }

    /**
     * Set the customerAddress1.
     * 
     * @param customerAddress1
     *            customerAddress1 to set.
     */
    public void setCustomerAddress1(String customerAddress1) {
	this.customerAddress1 = customerAddress1;
    }

    /**
     * Get the customerAddress2.
     * 
     * @return the customerAddress2.
     */
    public String getCustomerAddress2() {
	return customerAddress2;
    }

    /**
     * Set the customerAddress2.
     * 
     * @param customerAddress2
     *            customerAddress2 to set.
     */
    public void setCustomerAddress2(String customerAddress2) {
	this.customerAddress2 = customerAddress2;
    }

    /**
     * Get the customerCity.
     * 
     * @return the customerCity.
     */
    public String getCustomerCity() {
	return customerCity;
    }

    /**
     * Set the customerCity.
     * 
     * @param customerCity
     *            customerCity to set.
     */
    public void setCustomerCity(String customerCity) {
	this.customerCity = customerCity;
    }

    /**
     * Get the customerState.
     * 
     * @return the customerState.
     */
    public String getCustomerState() {
	return customerState;
    }

    /**
     * Set the customerState.
     * 
     * @param customerState
     *            customerState to set.
     */
    public void setCustomerState(String customerState) {
	this.customerState = customerState;
    }

    /**
     * Get the customerPostal.
     * 
     * @return the customerPostal.
     */
    public String getCustomerPostal() {
	return customerPostal;
    }

    /**
     * Set the customerPostal.
     * 
     * @param customerPostal
     *            customerPostal to set.
     */
    public void setCustomerPostal(String customerPostal) {
	this.customerPostal = customerPostal;
    }

    /**
     * Get the customerCountry.
     * 
     * @return the customerCountry.
     */
    public String getCustomerCountry() {
	return customerCountry;
    }

    /**
     * Set the customerCountry.
     * 
     * @param customerCountry
     *            customerCountry to set.
     */
    public void setCustomerCountry(String customerCountry) {
	this.customerCountry = customerCountry;
    }

    /**
     * Get the smartPostParcelSelectFlag.
     * 
     * @return the smartPostParcelSelectFlag.
     */
    public boolean getSmartPostParcelSelectFlag() {
	return smartPostParcelSelectFlag;
    }

    /**
     * Set the smartPostParcelSelectFlag.
     * 
     * @param smartPostParcelSelectFlag
     *            smartPostParcelSelectFlag to set.
     */
    public void setSmartPostParcelSelectFlag(boolean smartPostParcelSelectFlag) {
	this.smartPostParcelSelectFlag = smartPostParcelSelectFlag;
    }

    /**
     * Get the smartPostStandardMailFlag.
     * 
     * @return the smartPostStandardMailFlag.
     */
    public boolean getSmartPostStandardMailFlag() {
	return smartPostStandardMailFlag;
    }

    /**
     * Set the smartPostStandardMailFlag.
     * 
     * @param smartPostStandardMailFlag
     *            smartPostStandardMailFlag to set.
     */
    public void setSmartPostStandardMailFlag(boolean smartPostStandardMailFlag) {
	this.smartPostStandardMailFlag = smartPostStandardMailFlag;
    }

    /**
     * Get the smartPostBoundPrintedMatterFlag.
     * 
     * @return the smartPostBoundPrintedMatterFlag.
     */
    public boolean getSmartPostBoundPrintedMatterFlag() {
	return smartPostBoundPrintedMatterFlag;
    }

    /**
     * Set the smartPostBoundPrintedMatterFlag.
     * 
     * @param smartPostBoundPrintedMatterFlag
     *            smartPostBoundPrintedMatterFlag to set.
     */
    public void setSmartPostBoundPrintedMatterFlag(boolean smartPostBoundPrintedMatterFlag) {
	this.smartPostBoundPrintedMatterFlag = smartPostBoundPrintedMatterFlag;
    }

    /**
     * Get the smartPostMediaMailFlag.
     * 
     * @return the smartPostMediaMailFlag.
     */
    public boolean getSmartPostMediaMailFlag() {
	return smartPostMediaMailFlag;
    }

    /**
     * Set the smartPostMediaMailFlag.
     * 
     * @param smartPostMediaMailFlag
     *            smartPostMediaMailFlag to set.
     */
    public void setSmartPostMediaMailFlag(boolean smartPostMediaMailFlag) {
	this.smartPostMediaMailFlag = smartPostMediaMailFlag;
    }

    /**
     * Get the smartPostReturnServiceFlag.
     * 
     * @return the smartPostReturnServiceFlag.
     */
    public boolean getSmartPostReturnServiceFlag() {
	return smartPostReturnServiceFlag;
    }

    /**
     * Set the smartPostReturnServiceFlag.
     * 
     * @param smartPostReturnServiceFlag
     *            smartPostReturnServiceFlag to set.
     */
    public void setSmartPostReturnServiceFlag(boolean smartPostReturnServiceFlag) {
	this.smartPostReturnServiceFlag = smartPostReturnServiceFlag;
    }

    /**
     * Get the mailerId.
     * 
     * @return the mailerId.
     */
    public String getMailerId() {
	return mailerId;
    }

    /**
     * Set the mailerId.
     * 
     * @param mailerId
     *            mailerId to set.
     */
    public void setMailerId(String mailerId) {
	this.mailerId = mailerId;
    }

    /**
     * Get the distributionId.
     * 
     * @return the distributionId.
     */
    public String getDistributionId() {
	return distributionId;
    }

    /**
     * Set the distributionId.
     * 
     * @param distributionId
     *            distributionId to set.
     */
    public void setDistributionId(String distributionId) {
	this.distributionId = distributionId;
    }

    /**
     * Get the hubIds.
     * 
     * @return the hubIds.
     */
    public int[] getHubIds() {
	// Returns the stored array itself, not a copy, so writing into it changes this object and any
	// object made from it by toOldType.
	return hubIds;
    }

    /**
     * Set the hubIds.
     * 
     * @param hubIds
     *            hubIds to set.
     */
    public void setHubIds(int[] hubIds) {
	// Keeps the caller's array reference, so later changes the caller makes to that array show up
	// here.
	this.hubIds = hubIds;
    }

    /**
     * Returns a copy of the current HubConfig Object as the older HubConfig
     * type in the com.peldavan.rate.smartpost.Entities package. Null strings are
     * copied as empty strings; the hubIds array is shared.
     * 
     * @return the copied HubConfig Object
     */
    public com.peldavan.rate.smartpost.Entities.HubConfig toOldType() {
	// A fresh object is built on each call, so changes to it do not reach this object except
	// through the shared hubIds array.
	com.peldavan.rate.smartpost.Entities.HubConfig oldType = 
		new com.peldavan.rate.smartpost.Entities.HubConfig();
	oldType.setCustomerAddress1(customerAddress1 == null ? "" : customerAddress1);
	oldType.setCustomerAddress2(customerAddress2 == null ? "" : customerAddress2);
	oldType.setCustomerCity(customerCity == null ? "" : customerCity);
	oldType.setCustomerCountry(customerCountry == null ? "" : customerCountry);
	oldType.setCustomerName(customerName == null ? "" : customerName);
	oldType.setCustomerPostal(customerPostal == null ? "" : customerPostal);
	oldType.setCustomerState(customerState == null ? "" : customerState);
	oldType.setDistributionId(distributionId == null ? "" : distributionId);
	// There is no null check here: a null hubIds reaches the older type as null, and a non-null
	// one is the same array in both objects.
	oldType.setHubIds(hubIds); 
	oldType.setMailerId(mailerId == null ? "" : mailerId);
	oldType.setSmartPostBoundPrintedMatterFlag(smartPostBoundPrintedMatterFlag);
	oldType.setSmartPostMediaMailFlag(smartPostMediaMailFlag);
	oldType.setSmartPostParcelSelectFlag(smartPostParcelSelectFlag);
	oldType.setSmartPostReturnServiceFlag(smartPostReturnServiceFlag);
	oldType.setSmartPostStandardMailFlag(smartPostStandardMailFlag);
	
	return oldType;
    }	
}

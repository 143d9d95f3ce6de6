/*
 * Carries the inputs of a delivery-options quote, such as service, packaging, requested options
 * and package count, as a serializable bean. Whether the request counts as ground or express
 * depends on the service string alone, and toString renders all fields through
 * JsonToStringBuilder.
 */
package com.peldavan.rate;

import com.peldavan.rate.util.JsonToStringBuilder;

import java.io.Serializable;

public class RateDeliveryOptionsRequest implements Serializable {
	
	/**
	 * Changing this value makes previously serialized requests fail to deserialize.
	 */
	private static final long serialVersionUID = 2L;

	private String transactionId;
	
	private String service;
	
	private String baseServiceCd;
	
	private String packagingType;

	private String[] deliveryOptions;
	
    private int totalPackageCount;
	
    /** Whether to show any additional information apart from the total price (or null, if errors)
     */
    private boolean verbose = false;
    
    /**
     * Software Version 
     */
    private String softwareVersion;
    
	public String getSoftwareVersion() {
		return softwareVersion;
	}

	public void setSoftwareVersion(String version) {
		this.softwareVersion = version;
	}

	public String getTransactionId() {
		return transactionId;
	}

	public void setTransactionId(String transactionId) {
		this.transactionId = transactionId;
	}

	public String getService() {
		return service;
	}

	public void setService(String service) {
		this.service = service;
	}

	public String[] getDeliveryOptions() {
		return deliveryOptions;
	}

	public void setDeliveryOptions(String[] deliveryOptions) {
		this.deliveryOptions = deliveryOptions;
	}

	public int getTotalPackageCount() {
		return totalPackageCount;
	}

	public void setTotalPackageCount(int totalPackageCount) {
		this.totalPackageCount = totalPackageCount;
	}

	public boolean isVerbose() {
		return verbose;
	}

	public void setVerbose(boolean verbose) {
		this.verbose = verbose;
	}

	public String getBaseServiceCd() {
		return baseServiceCd;
	}

	public void setBaseServiceCd(String baseServiceCd) {
		this.baseServiceCd = baseServiceCd;
	}

	public String getPackagingType() {
		return packagingType;
	}

	public void setPackagingType(String packagingType) {
		this.packagingType = packagingType;
	}
	
	/**
	 * @return Whether ground service is requested, as opposed to express.
	 */
	public boolean isGround() {
		// A null service is treated as empty and so is not ground. Leading spaces and letter case
		// are ignored: " fx" becomes "FX" and counts as ground, while "PRIORITY" does not.
		String s = this.service;
		if (s == null) {s = "";}
		return s.trim().toUpperCase().startsWith("F");
	}
	
	/**
	 * @return Whether express service is requested, as opposed to ground.
	 */
	public boolean isExpress() {
		// The exact complement of isGround, so a null, blank or unrecognized service counts as
		// express.
		return !isGround();
	}
	
	public String toString() {
		JsonToStringBuilder tsb = new JsonToStringBuilder(this);
		tsb
		.append("transactionId", transactionId)
		.append("service", service)
		.append("baseServiceCd", baseServiceCd)
		.append("packagingType", packagingType)
		.append("deliveryOptions", deliveryOptions)
		.append("totalPackageCount", totalPackageCount)
		.append("verbose", verbose)
		.append("softwareVersion", softwareVersion);
		return tsb.toString();
	}
}

// Stand-in for the document-upload service (cdus v8) entity ReturnEMailDetail: the properties MapClsCdus copies.
package com.peldavan.nxgen.cdus.v8.ientities;

public class ReturnEMailDetail implements java.io.Serializable {
	private String merchantPhoneNumber;
	private String[] allowedSpecialServices;
	public String getMerchantPhoneNumber() { return merchantPhoneNumber; }
	public void setMerchantPhoneNumber(String merchantPhoneNumber) { this.merchantPhoneNumber = merchantPhoneNumber; }
	public String[] getAllowedSpecialServices() { return allowedSpecialServices; }
	public void setAllowedSpecialServices(String[] allowedSpecialServices) { this.allowedSpecialServices = allowedSpecialServices; }
}

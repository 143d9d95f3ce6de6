// Stand-in for the document-upload service (cdus v8) entity SmsDetail: the properties MapClsCdus copies.
package com.peldavan.nxgen.cdus.v8.ientities;

public class SmsDetail implements java.io.Serializable {
	private String phoneNumber;
	private String phoneNumberCountryCode;
	public String getPhoneNumber() { return phoneNumber; }
	public void setPhoneNumber(String phoneNumber) { this.phoneNumber = phoneNumber; }
	public String getPhoneNumberCountryCode() { return phoneNumberCountryCode; }
	public void setPhoneNumberCountryCode(String phoneNumberCountryCode) { this.phoneNumberCountryCode = phoneNumberCountryCode; }
}

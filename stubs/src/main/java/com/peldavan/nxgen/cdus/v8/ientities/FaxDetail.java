// Stand-in for the document-upload service (cdus v8) entity FaxDetail: the properties MapClsCdus copies.
package com.peldavan.nxgen.cdus.v8.ientities;

public class FaxDetail implements java.io.Serializable {
	private String phoneNumber;
	public String getPhoneNumber() { return phoneNumber; }
	public void setPhoneNumber(String phoneNumber) { this.phoneNumber = phoneNumber; }
}

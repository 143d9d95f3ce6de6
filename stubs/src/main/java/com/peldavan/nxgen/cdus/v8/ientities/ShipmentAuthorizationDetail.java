// Stand-in for the document-upload service (cdus v8) entity ShipmentAuthorizationDetail: the properties MapClsCdus copies.
package com.peldavan.nxgen.cdus.v8.ientities;

public class ShipmentAuthorizationDetail implements java.io.Serializable {
	private String accountNumber;
	public String getAccountNumber() { return accountNumber; }
	public void setAccountNumber(String accountNumber) { this.accountNumber = accountNumber; }
}

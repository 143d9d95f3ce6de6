// Stand-in for the document-upload service (cdus v8) entity AssociatedAccount: the properties MapClsCdus copies.
package com.peldavan.nxgen.cdus.v8.ientities;

public class AssociatedAccount implements java.io.Serializable {
	private java.lang.String type;
	private java.lang.String accountNumber;
	public java.lang.String getType() { return type; }
	public void setType(java.lang.String type) { this.type = type; }
	public java.lang.String getAccountNumber() { return accountNumber; }
	public void setAccountNumber(java.lang.String accountNumber) { this.accountNumber = accountNumber; }
}

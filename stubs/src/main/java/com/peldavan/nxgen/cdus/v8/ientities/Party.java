// Stand-in for the document-upload service (cdus v8) entity Party: the properties MapClsCdus copies.
package com.peldavan.nxgen.cdus.v8.ientities;

public class Party implements java.io.Serializable {
	private String accountNumber;
	private TaxpayerIdentification[] tins;
	private Contact contact;
	private Address address;
	public String getAccountNumber() { return accountNumber; }
	public void setAccountNumber(String accountNumber) { this.accountNumber = accountNumber; }
	public TaxpayerIdentification[] getTins() { return tins; }
	public void setTins(TaxpayerIdentification[] tins) { this.tins = tins; }
	public Contact getContact() { return contact; }
	public void setContact(Contact contact) { this.contact = contact; }
	public Address getAddress() { return address; }
	public void setAddress(Address address) { this.address = address; }
}

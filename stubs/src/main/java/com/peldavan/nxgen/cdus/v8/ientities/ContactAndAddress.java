// Stand-in for the document-upload service (cdus v8) entity ContactAndAddress: the properties MapClsCdus copies.
package com.peldavan.nxgen.cdus.v8.ientities;

public class ContactAndAddress implements java.io.Serializable {
	private Contact contact;
	private Address address;
	public Contact getContact() { return contact; }
	public void setContact(Contact contact) { this.contact = contact; }
	public Address getAddress() { return address; }
	public void setAddress(Address address) { this.address = address; }
}

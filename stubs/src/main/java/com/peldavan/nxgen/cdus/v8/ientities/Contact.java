// Stand-in for the document-upload service (cdus v8) entity Contact: the properties MapClsCdus copies.
package com.peldavan.nxgen.cdus.v8.ientities;

public class Contact implements java.io.Serializable {
	private String contactId;
	private String personName;
	private String title;
	private String companyName;
	private String phoneNumber;
	private String phoneExtension;
	private String tollFreePhoneNumber;
	private String pagerNumber;
	private String faxNumber;
	private String eMailAddress;
	public String getContactId() { return contactId; }
	public void setContactId(String contactId) { this.contactId = contactId; }
	public String getPersonName() { return personName; }
	public void setPersonName(String personName) { this.personName = personName; }
	public String getTitle() { return title; }
	public void setTitle(String title) { this.title = title; }
	public String getCompanyName() { return companyName; }
	public void setCompanyName(String companyName) { this.companyName = companyName; }
	public String getPhoneNumber() { return phoneNumber; }
	public void setPhoneNumber(String phoneNumber) { this.phoneNumber = phoneNumber; }
	public String getPhoneExtension() { return phoneExtension; }
	public void setPhoneExtension(String phoneExtension) { this.phoneExtension = phoneExtension; }
	public String getTollFreePhoneNumber() { return tollFreePhoneNumber; }
	public void setTollFreePhoneNumber(String tollFreePhoneNumber) { this.tollFreePhoneNumber = tollFreePhoneNumber; }
	public String getPagerNumber() { return pagerNumber; }
	public void setPagerNumber(String pagerNumber) { this.pagerNumber = pagerNumber; }
	public String getFaxNumber() { return faxNumber; }
	public void setFaxNumber(String faxNumber) { this.faxNumber = faxNumber; }
	public String getEMailAddress() { return eMailAddress; }
	public void setEMailAddress(String eMailAddress) { this.eMailAddress = eMailAddress; }
}

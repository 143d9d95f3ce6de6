// Stand-in for the document-upload service (cdus v8) entity EMailDetail: the properties MapClsCdus copies.
package com.peldavan.nxgen.cdus.v8.ientities;

public class EMailDetail implements java.io.Serializable {
	private String emailAddress;
	private String name;
	public String getEmailAddress() { return emailAddress; }
	public void setEmailAddress(String emailAddress) { this.emailAddress = emailAddress; }
	public String getName() { return name; }
	public void setName(String name) { this.name = name; }
}

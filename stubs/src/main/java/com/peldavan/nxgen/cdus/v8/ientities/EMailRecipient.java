// Stand-in for the document-upload service (cdus v8) entity EMailRecipient: the properties MapClsCdus copies.
package com.peldavan.nxgen.cdus.v8.ientities;

public class EMailRecipient implements java.io.Serializable {
	private String emailAddress;
	private String role;
	private EmailOptionsRequested optionsRequested;
	private Localization localization;
	public String getEmailAddress() { return emailAddress; }
	public void setEmailAddress(String emailAddress) { this.emailAddress = emailAddress; }
	public String getRole() { return role; }
	public void setRole(String role) { this.role = role; }
	public EmailOptionsRequested getOptionsRequested() { return optionsRequested; }
	public void setOptionsRequested(EmailOptionsRequested optionsRequested) { this.optionsRequested = optionsRequested; }
	public Localization getLocalization() { return localization; }
	public void setLocalization(Localization localization) { this.localization = localization; }
}

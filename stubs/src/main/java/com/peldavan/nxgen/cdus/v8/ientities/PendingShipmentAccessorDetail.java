// Stand-in for the document-upload service (cdus v8) entity PendingShipmentAccessorDetail: the properties MapClsCdus copies.
package com.peldavan.nxgen.cdus.v8.ientities;

public class PendingShipmentAccessorDetail implements java.io.Serializable {
	private String role;
	private String userId;
	private String password;
	private String emailLabelUrl;
	public String getRole() { return role; }
	public void setRole(String role) { this.role = role; }
	public String getUserId() { return userId; }
	public void setUserId(String userId) { this.userId = userId; }
	public String getPassword() { return password; }
	public void setPassword(String password) { this.password = password; }
	public String getEmailLabelUrl() { return emailLabelUrl; }
	public void setEmailLabelUrl(String emailLabelUrl) { this.emailLabelUrl = emailLabelUrl; }
}

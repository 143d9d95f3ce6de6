// Stand-in for the document-upload service (cdus v8) entity UserDetail: the properties MapClsCdus copies.
package com.peldavan.nxgen.cdus.v8.ientities;

public class UserDetail implements java.io.Serializable {
	private String userId;
	private String password;
	private String uniqueUserId;
	public String getUserId() { return userId; }
	public void setUserId(String userId) { this.userId = userId; }
	public String getPassword() { return password; }
	public void setPassword(String password) { this.password = password; }
	public String getUniqueUserId() { return uniqueUserId; }
	public void setUniqueUserId(String uniqueUserId) { this.uniqueUserId = uniqueUserId; }
}

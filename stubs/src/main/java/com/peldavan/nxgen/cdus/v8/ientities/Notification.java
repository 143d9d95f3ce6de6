// Stand-in for the document-upload service (cdus v8) entity Notification: the properties MapClsCdus copies.
package com.peldavan.nxgen.cdus.v8.ientities;

public class Notification implements java.io.Serializable {
	private String severity;
	private String source;
	private String code;
	private String message;
	private String localizedMessage;
	private NotificationParameter[] messageParameters;
	public String getSeverity() { return severity; }
	public void setSeverity(String severity) { this.severity = severity; }
	public String getSource() { return source; }
	public void setSource(String source) { this.source = source; }
	public String getCode() { return code; }
	public void setCode(String code) { this.code = code; }
	public String getMessage() { return message; }
	public void setMessage(String message) { this.message = message; }
	public String getLocalizedMessage() { return localizedMessage; }
	public void setLocalizedMessage(String localizedMessage) { this.localizedMessage = localizedMessage; }
	public NotificationParameter[] getMessageParameters() { return messageParameters; }
	public void setMessageParameters(NotificationParameter[] messageParameters) { this.messageParameters = messageParameters; }
}

package com.peldavan.nxgen.prnt.v1.ientities;

import java.io.Serializable;

/**
 * Stand-in for the print utility (prnt) service entities, which can't be had: only the members
 * that MapClsPrnt and LabelsToFileManager use.
 */
public class Notification implements Serializable {
	private static final long serialVersionUID = 1L;
	private String severity;
	private String source;
	private String code;
	private String message;
	private String localizedMessage;
	private NotificationParameter[] messageParameters;

	public String getSeverity() {
		return severity;
	}

	public void setSeverity(String severity) {
		this.severity = severity;
	}

	public String getSource() {
		return source;
	}

	public void setSource(String source) {
		this.source = source;
	}

	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public String getMessage() {
		return message;
	}

	public void setMessage(String message) {
		this.message = message;
	}

	public String getLocalizedMessage() {
		return localizedMessage;
	}

	public void setLocalizedMessage(String localizedMessage) {
		this.localizedMessage = localizedMessage;
	}

	public NotificationParameter[] getMessageParameters() {
		return messageParameters;
	}

	public void setMessageParameters(NotificationParameter[] messageParameters) {
		this.messageParameters = messageParameters;
	}
}

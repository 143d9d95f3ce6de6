// Stand-in for the document-upload service (cdus v8) entity EMailLabelDetail: the properties MapClsCdus copies.
package com.peldavan.nxgen.cdus.v8.ientities;

public class EMailLabelDetail implements java.io.Serializable {
	private String message;
	private EMailRecipient[] recipients;
	public String getMessage() { return message; }
	public void setMessage(String message) { this.message = message; }
	public EMailRecipient[] getRecipients() { return recipients; }
	public void setRecipients(EMailRecipient[] recipients) { this.recipients = recipients; }
}

// Stand-in for the document-upload service (cdus v8) entity ShippingDocumentEMailDetail: the properties MapClsCdus copies.
package com.peldavan.nxgen.cdus.v8.ientities;

public class ShippingDocumentEMailDetail implements java.io.Serializable {
	private ShippingDocumentEMailRecipient[] eMailRecipients;
	private String grouping;
	private Localization localization;
	public ShippingDocumentEMailRecipient[] getEMailRecipients() { return eMailRecipients; }
	public void setEMailRecipients(ShippingDocumentEMailRecipient[] eMailRecipients) { this.eMailRecipients = eMailRecipients; }
	public String getGrouping() { return grouping; }
	public void setGrouping(String grouping) { this.grouping = grouping; }
	public Localization getLocalization() { return localization; }
	public void setLocalization(Localization localization) { this.localization = localization; }
}

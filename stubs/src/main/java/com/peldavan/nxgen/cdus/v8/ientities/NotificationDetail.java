// Stand-in for the document-upload service (cdus v8) entity NotificationDetail: the properties MapClsCdus copies.
package com.peldavan.nxgen.cdus.v8.ientities;

public class NotificationDetail implements java.io.Serializable {
	private String notificationType;
	private EMailDetail emailDetail;
	private FaxDetail faxDetail;
	private SmsDetail smsDetail;
	private Localization localization;
	public String getNotificationType() { return notificationType; }
	public void setNotificationType(String notificationType) { this.notificationType = notificationType; }
	public EMailDetail getEmailDetail() { return emailDetail; }
	public void setEmailDetail(EMailDetail emailDetail) { this.emailDetail = emailDetail; }
	public FaxDetail getFaxDetail() { return faxDetail; }
	public void setFaxDetail(FaxDetail faxDetail) { this.faxDetail = faxDetail; }
	public SmsDetail getSmsDetail() { return smsDetail; }
	public void setSmsDetail(SmsDetail smsDetail) { this.smsDetail = smsDetail; }
	public Localization getLocalization() { return localization; }
	public void setLocalization(Localization localization) { this.localization = localization; }
}

// Stand-in for the document-upload service (cdus v8) entity ShipmentEventNotificationSpecification: the properties MapClsCdus copies.
package com.peldavan.nxgen.cdus.v8.ientities;

public class ShipmentEventNotificationSpecification implements java.io.Serializable {
	private String role;
	private String[] events;
	private NotificationDetail notificationDetail;
	private ShipmentNotificationFormatSpecification formatSpecification;
	public String getRole() { return role; }
	public void setRole(String role) { this.role = role; }
	public String[] getEvents() { return events; }
	public void setEvents(String[] events) { this.events = events; }
	public NotificationDetail getNotificationDetail() { return notificationDetail; }
	public void setNotificationDetail(NotificationDetail notificationDetail) { this.notificationDetail = notificationDetail; }
	public ShipmentNotificationFormatSpecification getFormatSpecification() { return formatSpecification; }
	public void setFormatSpecification(ShipmentNotificationFormatSpecification formatSpecification) { this.formatSpecification = formatSpecification; }
}

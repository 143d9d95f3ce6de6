// Stand-in for the document-upload service (cdus v8) entity ShipmentEventNotificationDetail: the properties MapClsCdus copies.
package com.peldavan.nxgen.cdus.v8.ientities;

public class ShipmentEventNotificationDetail implements java.io.Serializable {
	private String aggregationType;
	private String personalMessage;
	private ShipmentEventNotificationSpecification[] eventNotifications;
	public String getAggregationType() { return aggregationType; }
	public void setAggregationType(String aggregationType) { this.aggregationType = aggregationType; }
	public String getPersonalMessage() { return personalMessage; }
	public void setPersonalMessage(String personalMessage) { this.personalMessage = personalMessage; }
	public ShipmentEventNotificationSpecification[] getEventNotifications() { return eventNotifications; }
	public void setEventNotifications(ShipmentEventNotificationSpecification[] eventNotifications) { this.eventNotifications = eventNotifications; }
}

// Stand-in for the document-upload service (cdus v8) entity HomeDeliveryPremiumDetail: the properties MapClsCdus copies.
package com.peldavan.nxgen.cdus.v8.ientities;

public class HomeDeliveryPremiumDetail implements java.io.Serializable {
	private String homeDeliveryPremiumType;
	private String date;
	private String phoneNumber;
	public String getHomeDeliveryPremiumType() { return homeDeliveryPremiumType; }
	public void setHomeDeliveryPremiumType(String homeDeliveryPremiumType) { this.homeDeliveryPremiumType = homeDeliveryPremiumType; }
	public String getDate() { return date; }
	public void setDate(String date) { this.date = date; }
	public String getPhoneNumber() { return phoneNumber; }
	public void setPhoneNumber(String phoneNumber) { this.phoneNumber = phoneNumber; }
}

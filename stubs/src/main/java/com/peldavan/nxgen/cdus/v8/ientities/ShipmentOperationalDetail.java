// Stand-in for the document-upload service (cdus v8) entity ShipmentOperationalDetail: the properties MapClsCdus copies.
package com.peldavan.nxgen.cdus.v8.ientities;

public class ShipmentOperationalDetail implements java.io.Serializable {
	private String ursaPrefixCode;
	private String ursaSuffixCode;
	private String originLocationId;
	private int originLocationNumber;
	private String originServiceArea;
	private String destinationLocationId;
	private int destinationLocationNumber;
	private String destinationServiceArea;
	private String destinationLocationStateOrProvinceCode;
	private String deliveryDate;
	private String deliveryDay;
	private String publishedDeliveryTime;
	private String commitDate;
	private String commitDay;
	private String transitTime;
	private String maximumTransitTime;
	private String customTransitTime;
	private boolean ineligibleForMoneyBackGuarantee;
	private String[] deliveryEligibilities;
	private String astraPlannedServiceLevel;
	private String astraDescription;
	private String postalCode;
	private String stateOrProvinceCode;
	private String countryCode;
	private String airportId;
	private String serviceCode;
	private String packagingCode;
	private String scac;
	public String getUrsaPrefixCode() { return ursaPrefixCode; }
	public void setUrsaPrefixCode(String ursaPrefixCode) { this.ursaPrefixCode = ursaPrefixCode; }
	public String getUrsaSuffixCode() { return ursaSuffixCode; }
	public void setUrsaSuffixCode(String ursaSuffixCode) { this.ursaSuffixCode = ursaSuffixCode; }
	public String getOriginLocationId() { return originLocationId; }
	public void setOriginLocationId(String originLocationId) { this.originLocationId = originLocationId; }
	public int getOriginLocationNumber() { return originLocationNumber; }
	public void setOriginLocationNumber(int originLocationNumber) { this.originLocationNumber = originLocationNumber; }
	public String getOriginServiceArea() { return originServiceArea; }
	public void setOriginServiceArea(String originServiceArea) { this.originServiceArea = originServiceArea; }
	public String getDestinationLocationId() { return destinationLocationId; }
	public void setDestinationLocationId(String destinationLocationId) { this.destinationLocationId = destinationLocationId; }
	public int getDestinationLocationNumber() { return destinationLocationNumber; }
	public void setDestinationLocationNumber(int destinationLocationNumber) { this.destinationLocationNumber = destinationLocationNumber; }
	public String getDestinationServiceArea() { return destinationServiceArea; }
	public void setDestinationServiceArea(String destinationServiceArea) { this.destinationServiceArea = destinationServiceArea; }
	public String getDestinationLocationStateOrProvinceCode() { return destinationLocationStateOrProvinceCode; }
	public void setDestinationLocationStateOrProvinceCode(String destinationLocationStateOrProvinceCode) { this.destinationLocationStateOrProvinceCode = destinationLocationStateOrProvinceCode; }
	public String getDeliveryDate() { return deliveryDate; }
	public void setDeliveryDate(String deliveryDate) { this.deliveryDate = deliveryDate; }
	public String getDeliveryDay() { return deliveryDay; }
	public void setDeliveryDay(String deliveryDay) { this.deliveryDay = deliveryDay; }
	public String getPublishedDeliveryTime() { return publishedDeliveryTime; }
	public void setPublishedDeliveryTime(String publishedDeliveryTime) { this.publishedDeliveryTime = publishedDeliveryTime; }
	public String getCommitDate() { return commitDate; }
	public void setCommitDate(String commitDate) { this.commitDate = commitDate; }
	public String getCommitDay() { return commitDay; }
	public void setCommitDay(String commitDay) { this.commitDay = commitDay; }
	public String getTransitTime() { return transitTime; }
	public void setTransitTime(String transitTime) { this.transitTime = transitTime; }
	public String getMaximumTransitTime() { return maximumTransitTime; }
	public void setMaximumTransitTime(String maximumTransitTime) { this.maximumTransitTime = maximumTransitTime; }
	public String getCustomTransitTime() { return customTransitTime; }
	public void setCustomTransitTime(String customTransitTime) { this.customTransitTime = customTransitTime; }
	public boolean getIneligibleForMoneyBackGuarantee() { return ineligibleForMoneyBackGuarantee; }
	public void setIneligibleForMoneyBackGuarantee(boolean ineligibleForMoneyBackGuarantee) { this.ineligibleForMoneyBackGuarantee = ineligibleForMoneyBackGuarantee; }
	public String[] getDeliveryEligibilities() { return deliveryEligibilities; }
	public void setDeliveryEligibilities(String[] deliveryEligibilities) { this.deliveryEligibilities = deliveryEligibilities; }
	public String getAstraPlannedServiceLevel() { return astraPlannedServiceLevel; }
	public void setAstraPlannedServiceLevel(String astraPlannedServiceLevel) { this.astraPlannedServiceLevel = astraPlannedServiceLevel; }
	public String getAstraDescription() { return astraDescription; }
	public void setAstraDescription(String astraDescription) { this.astraDescription = astraDescription; }
	public String getPostalCode() { return postalCode; }
	public void setPostalCode(String postalCode) { this.postalCode = postalCode; }
	public String getStateOrProvinceCode() { return stateOrProvinceCode; }
	public void setStateOrProvinceCode(String stateOrProvinceCode) { this.stateOrProvinceCode = stateOrProvinceCode; }
	public String getCountryCode() { return countryCode; }
	public void setCountryCode(String countryCode) { this.countryCode = countryCode; }
	public String getAirportId() { return airportId; }
	public void setAirportId(String airportId) { this.airportId = airportId; }
	public String getServiceCode() { return serviceCode; }
	public void setServiceCode(String serviceCode) { this.serviceCode = serviceCode; }
	public String getPackagingCode() { return packagingCode; }
	public void setPackagingCode(String packagingCode) { this.packagingCode = packagingCode; }
	public String getScac() { return scac; }
	public void setScac(String scac) { this.scac = scac; }
}

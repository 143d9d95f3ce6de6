/*
 * Holds the routing, location, delivery-timing and service codes for one shipment in a plain bean
 * that JAXB binds field by field under a fixed namespace and that Java serialization can carry. No
 * method checks or derives a value. Each field is read and written only through its own getter and
 * setter pair, so fields stay null, 0 or false until set. toString renders every instance field in
 * declaration order and hands the one array field to appendArray, giving a readable dump for logs
 * or debugging.
 */
package com.peldavan.nxgen.cls.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * FIELD access makes JAXB read and write the private fields directly, bypassing the getters and
 * setters, so an element's default XML name follows the field name and renaming a field changes
 * the XML.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://labels.example/cls/v15/ientities" )
public class ShipmentOperationalDetail implements Serializable {

	/**
	 * Pinned at 1L so that Java serialization keeps the same version number for the class and does
	 * not reject previously written streams after compatible changes such as an added field.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Static, so it is not serialized, not bound by JAXB and not printed by toString; it is simply
	 * a public constant string readable from the class.
	 */
	public static final String _GENERATION_="ShipmentOperationalDetail (1.2) from Common Label (cls 15.5) from ./loads/201801/DOM-Versions-1-29.xml 1.29.1.5";

	private String ursaPrefixCode;

	private String ursaSuffixCode;

	private String originLocationId;

	/**
	 * Primitive int, so an unset value reads, serializes and marshals as 0, and a caller cannot
	 * tell "never set" apart from a real zero.
	 */
	private int originLocationNumber;

	private String originServiceArea;

	private String destinationLocationId;

	/**
	 * Same as originLocationNumber: defaults to 0 rather than being absent when never set.
	 */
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

	/**
	 * Primitive boolean, so it is false unless a setter call sets it, and an unset value is
	 * indistinguishable from an explicit false.
	 */
	private boolean ineligibleForMoneyBackGuarantee;

	/**
	 * This is the only array field; toString passes it to appendArray because appending the array
	 * directly would print only its type and identity hash, not its contents.
	 */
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


	/**
	 * toString() Implementation for readable output of the object.
	 */
	@Override
	public String toString() {
		StringBuffer sb = new StringBuffer();
		String longName = getClass().getName();
		// Cutting at the last dot gives the simple name: for this class the text after the final
		// '.' is "ShipmentOperationalDetail"; with no dot, lastIndexOf returns -1 and substring(0)
		// keeps the whole name, and getClass() makes a subclass print its own name.
		int lastDotPosition = longName.lastIndexOf('.');
		sb.append(longName.substring(lastDotPosition + 1)).append('{');
		// Empty separator for the first entry, so output starts
		// "ShipmentOperationalDetail{ursaPrefixCode:" with no leading comma; a null String prints
		// as "null".
		sb.append("").append("ursaPrefixCode").append(':').append(ursaPrefixCode);
		sb.append(", ").append("ursaSuffixCode").append(':').append(ursaSuffixCode);
		sb.append(", ").append("originLocationId").append(':').append(originLocationId);
		// int and boolean fields print their plain value, for example "originLocationNumber:0"
		// when never set.
		sb.append(", ").append("originLocationNumber").append(':').append(originLocationNumber);
		sb.append(", ").append("originServiceArea").append(':').append(originServiceArea);
		sb.append(", ").append("destinationLocationId").append(':').append(destinationLocationId);
		sb.append(", ").append("destinationLocationNumber").append(':').append(destinationLocationNumber);
		sb.append(", ").append("destinationServiceArea").append(':').append(destinationServiceArea);
		sb.append(", ").append("destinationLocationStateOrProvinceCode").append(':').append(destinationLocationStateOrProvinceCode);
		sb.append(", ").append("deliveryDate").append(':').append(deliveryDate);
		sb.append(", ").append("deliveryDay").append(':').append(deliveryDay);
		sb.append(", ").append("publishedDeliveryTime").append(':').append(publishedDeliveryTime);
		sb.append(", ").append("commitDate").append(':').append(commitDate);
		sb.append(", ").append("commitDay").append(':').append(commitDay);
		sb.append(", ").append("transitTime").append(':').append(transitTime);
		sb.append(", ").append("maximumTransitTime").append(':').append(maximumTransitTime);
		sb.append(", ").append("customTransitTime").append(':').append(customTransitTime);
		sb.append(", ").append("ineligibleForMoneyBackGuarantee").append(':').append(ineligibleForMoneyBackGuarantee);
		// With {"A","B"} this appends ", deliveryEligibilities(2)[(0):A, (1):B]"; with a null
		// array it appends ", deliveryEligibilities():null".
		appendArray(sb,", ","deliveryEligibilities", deliveryEligibilities, -1);
		sb.append(", ").append("astraPlannedServiceLevel").append(':').append(astraPlannedServiceLevel);
		sb.append(", ").append("astraDescription").append(':').append(astraDescription);
		sb.append(", ").append("postalCode").append(':').append(postalCode);
		sb.append(", ").append("stateOrProvinceCode").append(':').append(stateOrProvinceCode);
		sb.append(", ").append("countryCode").append(':').append(countryCode);
		sb.append(", ").append("airportId").append(':').append(airportId);
		sb.append(", ").append("serviceCode").append(':').append(serviceCode);
		sb.append(", ").append("packagingCode").append(':').append(packagingCode);
		sb.append(", ").append("scac").append(':').append(scac);
		sb.append('}');
		return sb.toString();
	}



	/**
	 * Writes the separator and name, then "():null" for a null array, or the element count in
	 * parentheses followed by each element tagged with its index; an empty array yields
	 * "name(0)[]", and a null element prints as "null".
	 */
	private void appendArray(StringBuffer sb,String separator,String name,String[] argument,int suffixLength)
	{
		if(argument == null)
		{
			sb.append(separator).append(name).append("():null");
		}
		else
		{
			int length = argument.length;
			sb.append(separator).append(name).append('(').append(length).append(")[");
			// Starts empty and switches to ", " after the first element, so commas fall only
			// between elements and never before the first one.
			String delimiter = "";
			for(int i = 0; i < length; i++)
			{
				sb.append(delimiter).append('(').append(i).append("):").append(argument[i]);
				delimiter = ", ";
			}
			sb.append(']');
		}
	}

	public String getUrsaPrefixCode() {
		return ursaPrefixCode;
	}

	public void setUrsaPrefixCode(String ursaPrefixCode) {
		this.ursaPrefixCode = ursaPrefixCode;
	}

	public String getUrsaSuffixCode() {
		return ursaSuffixCode;
	}

	public void setUrsaSuffixCode(String ursaSuffixCode) {
		this.ursaSuffixCode = ursaSuffixCode;
	}

	public String getOriginLocationId() {
		return originLocationId;
	}

	public void setOriginLocationId(String originLocationId) {
		this.originLocationId = originLocationId;
	}

	public int getOriginLocationNumber() {
		return originLocationNumber;
	}

	public void setOriginLocationNumber(int originLocationNumber) {
		this.originLocationNumber = originLocationNumber;
	}

	public String getOriginServiceArea() {
		return originServiceArea;
	}

	public void setOriginServiceArea(String originServiceArea) {
		this.originServiceArea = originServiceArea;
	}

	public String getDestinationLocationId() {
		return destinationLocationId;
	}

	public void setDestinationLocationId(String destinationLocationId) {
		this.destinationLocationId = destinationLocationId;
	}

	public int getDestinationLocationNumber() {
		return destinationLocationNumber;
	}

	public void setDestinationLocationNumber(int destinationLocationNumber) {
		this.destinationLocationNumber = destinationLocationNumber;
	}

	public String getDestinationServiceArea() {
		return destinationServiceArea;
	}

	public void setDestinationServiceArea(String destinationServiceArea) {
		this.destinationServiceArea = destinationServiceArea;
	}

	public String getDestinationLocationStateOrProvinceCode() {
		return destinationLocationStateOrProvinceCode;
	}

	public void setDestinationLocationStateOrProvinceCode(String destinationLocationStateOrProvinceCode) {
		this.destinationLocationStateOrProvinceCode = destinationLocationStateOrProvinceCode;
	}

	public String getDeliveryDate() {
		return deliveryDate;
	}

	public void setDeliveryDate(String deliveryDate) {
		this.deliveryDate = deliveryDate;
	}

	public String getDeliveryDay() {
		return deliveryDay;
	}

	public void setDeliveryDay(String deliveryDay) {
		this.deliveryDay = deliveryDay;
	}

	public String getPublishedDeliveryTime() {
		return publishedDeliveryTime;
	}

	public void setPublishedDeliveryTime(String publishedDeliveryTime) {
		this.publishedDeliveryTime = publishedDeliveryTime;
	}

	public String getCommitDate() {
		return commitDate;
	}

	public void setCommitDate(String commitDate) {
		this.commitDate = commitDate;
	}

	public String getCommitDay() {
		return commitDay;
	}

	public void setCommitDay(String commitDay) {
		this.commitDay = commitDay;
	}

	public String getTransitTime() {
		return transitTime;
	}

	public void setTransitTime(String transitTime) {
		this.transitTime = transitTime;
	}

	public String getMaximumTransitTime() {
		return maximumTransitTime;
	}

	public void setMaximumTransitTime(String maximumTransitTime) {
		this.maximumTransitTime = maximumTransitTime;
	}

	public String getCustomTransitTime() {
		return customTransitTime;
	}

	public void setCustomTransitTime(String customTransitTime) {
		this.customTransitTime = customTransitTime;
	}

	public boolean getIneligibleForMoneyBackGuarantee() {
		return ineligibleForMoneyBackGuarantee;
	}

	public void setIneligibleForMoneyBackGuarantee(boolean ineligibleForMoneyBackGuarantee) {
		this.ineligibleForMoneyBackGuarantee = ineligibleForMoneyBackGuarantee;
	}

	/**
	 * Returns the stored array itself rather than a copy, so a caller that edits its elements
	 * changes this object's state and what toString prints.
	 */
	public String[] getDeliveryEligibilities() {
		return deliveryEligibilities;
	}

	/**
	 * Keeps the caller's array reference without copying; null is accepted, and toString prints it
	 * as "deliveryEligibilities():null".
	 */
	public void setDeliveryEligibilities(String[] deliveryEligibilities) {
		this.deliveryEligibilities = deliveryEligibilities;
	}

	public String getAstraPlannedServiceLevel() {
		return astraPlannedServiceLevel;
	}

	public void setAstraPlannedServiceLevel(String astraPlannedServiceLevel) {
		this.astraPlannedServiceLevel = astraPlannedServiceLevel;
	}

	public String getAstraDescription() {
		return astraDescription;
	}

	public void setAstraDescription(String astraDescription) {
		this.astraDescription = astraDescription;
	}

	public String getPostalCode() {
		return postalCode;
	}

	public void setPostalCode(String postalCode) {
		this.postalCode = postalCode;
	}

	public String getStateOrProvinceCode() {
		return stateOrProvinceCode;
	}

	public void setStateOrProvinceCode(String stateOrProvinceCode) {
		this.stateOrProvinceCode = stateOrProvinceCode;
	}

	public String getCountryCode() {
		return countryCode;
	}

	public void setCountryCode(String countryCode) {
		this.countryCode = countryCode;
	}

	public String getAirportId() {
		return airportId;
	}

	public void setAirportId(String airportId) {
		this.airportId = airportId;
	}

	public String getServiceCode() {
		return serviceCode;
	}

	public void setServiceCode(String serviceCode) {
		this.serviceCode = serviceCode;
	}

	public String getPackagingCode() {
		return packagingCode;
	}

	public void setPackagingCode(String packagingCode) {
		this.packagingCode = packagingCode;
	}

	public String getScac() {
		return scac;
	}

	public void setScac(String scac) {
		this.scac = scac;
	}

}

/*
 * Stores a flat set of shipment values exposed through plain getters and setters. Most are
 * optional strings, plus two int fields, one boolean and a string array. JAXB binds them at field
 * level. toString() hands a fresh buffer to toString(StringBuilder), which walks the fields in the
 * order its if-blocks appear. It skips null strings and a null array, always writes the two ints
 * and the boolean, and escapes every string through encode and encodeAndAppend. The output order
 * depends only on that block order, not on which setters were called or when.
 */
package com.peldavan.nxgen.crs.v17.ientities;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * JAXB binds the private fields directly, ignoring the accessors, and places the root element in
 * the namespace given here.
 */
@SuppressWarnings("all")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace="http://nxgen.peldavan.com/crs/v17/ientities")
public class ShipmentOperationalDetail
    implements java.io.Serializable
{

    private static final long serialVersionUID = 1L;
    public static final String _GENERATION_ = "ShipmentOperationalDetail (1.2) from Common Rate (crs 17.0) from ./loads/201901/DOM-Versions-1-201901.xml 1.201901.1.21";
    private String ursaPrefixCode;
    private String ursaSuffixCode;
    private String originLocationId;
    /**
     * A primitive with no unset state, so it defaults to 0 and is always written by toString even
     * if never set.
     */
    private int originLocationNumber;
    private String originServiceArea;
    private String destinationLocationId;
    /**
     * Like originLocationNumber, this always appears in the output, as 0 when never assigned.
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
     * Defaults to false and, being primitive, is always emitted; the getter uses the get prefix
     * rather than is.
     */
    private boolean ineligibleForMoneyBackGuarantee;
    /**
     * Null means the key is left out of the output; an empty array is written as [] and null
     * entries as the literal null.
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

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        toString(sb);
        return sb.toString();
    }

    /**
     * Writes into the caller's buffer so an enclosing object can append this one in place.
     * Example: a new instance with only originLocationNumber set to 5 yields
     * {"originLocationNumber":5,"destinationLocationNumber":0,"ineligibleForMoneyBackGuarantee":false},
     * because every null string is skipped and the three primitives are always written.
     */
    public void toString(StringBuilder sb) {
        // Stays empty until the first field is written, then becomes a comma. That way each later
        // field is preceded by exactly one separator, whichever optional fields came before.
        String fieldDelimiter = "";
        sb.append('{');
        if (this.ursaPrefixCode!= null) {
            sb.append(fieldDelimiter).append("\"ursaPrefixCode\":");
            encode(sb, this.ursaPrefixCode);
            fieldDelimiter = ",";
        }
        if (this.ursaSuffixCode!= null) {
            sb.append(fieldDelimiter).append("\"ursaSuffixCode\":");
            encode(sb, this.ursaSuffixCode);
            fieldDelimiter = ",";
        }
        if (this.originLocationId!= null) {
            sb.append(fieldDelimiter).append("\"originLocationId\":");
            encode(sb, this.originLocationId);
            fieldDelimiter = ",";
        }
        // Written unconditionally, so from here on fieldDelimiter is always a comma, and every
        // later field is comma-prefixed whether or not the earlier strings were present.
        sb.append(fieldDelimiter).append("\"originLocationNumber\":").append(this.originLocationNumber);
        fieldDelimiter = ",";
        if (this.originServiceArea!= null) {
            sb.append(fieldDelimiter).append("\"originServiceArea\":");
            encode(sb, this.originServiceArea);
            fieldDelimiter = ",";
        }
        if (this.destinationLocationId!= null) {
            sb.append(fieldDelimiter).append("\"destinationLocationId\":");
            encode(sb, this.destinationLocationId);
            fieldDelimiter = ",";
        }
        // Always written, with the comma set before it already set by the origin number.
        sb.append(fieldDelimiter).append("\"destinationLocationNumber\":").append(this.destinationLocationNumber);
        fieldDelimiter = ",";
        if (this.destinationServiceArea!= null) {
            sb.append(fieldDelimiter).append("\"destinationServiceArea\":");
            encode(sb, this.destinationServiceArea);
            fieldDelimiter = ",";
        }
        if (this.destinationLocationStateOrProvinceCode!= null) {
            sb.append(fieldDelimiter).append("\"destinationLocationStateOrProvinceCode\":");
            encode(sb, this.destinationLocationStateOrProvinceCode);
            fieldDelimiter = ",";
        }
        if (this.deliveryDate!= null) {
            sb.append(fieldDelimiter).append("\"deliveryDate\":");
            encode(sb, this.deliveryDate);
            fieldDelimiter = ",";
        }
        if (this.deliveryDay!= null) {
            sb.append(fieldDelimiter).append("\"deliveryDay\":");
            encode(sb, this.deliveryDay);
            fieldDelimiter = ",";
        }
        if (this.publishedDeliveryTime!= null) {
            sb.append(fieldDelimiter).append("\"publishedDeliveryTime\":");
            encode(sb, this.publishedDeliveryTime);
            fieldDelimiter = ",";
        }
        if (this.commitDate!= null) {
            sb.append(fieldDelimiter).append("\"commitDate\":");
            encode(sb, this.commitDate);
            fieldDelimiter = ",";
        }
        if (this.commitDay!= null) {
            sb.append(fieldDelimiter).append("\"commitDay\":");
            encode(sb, this.commitDay);
            fieldDelimiter = ",";
        }
        if (this.transitTime!= null) {
            sb.append(fieldDelimiter).append("\"transitTime\":");
            encode(sb, this.transitTime);
            fieldDelimiter = ",";
        }
        if (this.maximumTransitTime!= null) {
            sb.append(fieldDelimiter).append("\"maximumTransitTime\":");
            encode(sb, this.maximumTransitTime);
            fieldDelimiter = ",";
        }
        if (this.customTransitTime!= null) {
            sb.append(fieldDelimiter).append("\"customTransitTime\":");
            encode(sb, this.customTransitTime);
            fieldDelimiter = ",";
        }
        // The boolean is appended as true or false via StringBuilder.append(boolean), with no
        // quotes.
        sb.append(fieldDelimiter).append("\"ineligibleForMoneyBackGuarantee\":").append(this.ineligibleForMoneyBackGuarantee);
        fieldDelimiter = ",";
        // A null array drops the key entirely, unlike a null element inside the array, which is
        // kept.
        if (this.deliveryEligibilities!= null) {
            sb.append(fieldDelimiter).append("\"deliveryEligibilities\":");
            {
                // Separate from fieldDelimiter so commas between array elements do not disturb the
                // comma state between fields.
                String delimiter = "";
                sb.append('[');
                for (int i = 0; (i<this.deliveryEligibilities.length); i ++) {
                    sb.append(delimiter);
                    // Null elements are written as an unquoted null so element positions are kept;
                    // for example {"x", null} becomes ["x",null].
                    if (this.deliveryEligibilities[i] == null) {
                        sb.append("null");
                    } else {
                        encode(sb, this.deliveryEligibilities[i]);
                    }
                    delimiter = ",";
                }
                // An empty array reaches this point with nothing written after the opening
                // bracket, giving [].
                sb.append(']');
            }
            fieldDelimiter = ",";
        }
        if (this.astraPlannedServiceLevel!= null) {
            sb.append(fieldDelimiter).append("\"astraPlannedServiceLevel\":");
            encode(sb, this.astraPlannedServiceLevel);
            fieldDelimiter = ",";
        }
        if (this.astraDescription!= null) {
            sb.append(fieldDelimiter).append("\"astraDescription\":");
            encode(sb, this.astraDescription);
            fieldDelimiter = ",";
        }
        if (this.postalCode!= null) {
            sb.append(fieldDelimiter).append("\"postalCode\":");
            encode(sb, this.postalCode);
            fieldDelimiter = ",";
        }
        if (this.stateOrProvinceCode!= null) {
            sb.append(fieldDelimiter).append("\"stateOrProvinceCode\":");
            encode(sb, this.stateOrProvinceCode);
            fieldDelimiter = ",";
        }
        if (this.countryCode!= null) {
            sb.append(fieldDelimiter).append("\"countryCode\":");
            encode(sb, this.countryCode);
            fieldDelimiter = ",";
        }
        if (this.airportId!= null) {
            sb.append(fieldDelimiter).append("\"airportId\":");
            encode(sb, this.airportId);
            fieldDelimiter = ",";
        }
        if (this.serviceCode!= null) {
            sb.append(fieldDelimiter).append("\"serviceCode\":");
            encode(sb, this.serviceCode);
            fieldDelimiter = ",";
        }
        if (this.packagingCode!= null) {
            sb.append(fieldDelimiter).append("\"packagingCode\":");
            encode(sb, this.packagingCode);
            fieldDelimiter = ",";
        }
        if (this.scac!= null) {
            sb.append(fieldDelimiter).append("\"scac\":");
            encode(sb, this.scac);
            fieldDelimiter = ",";
        }
        sb.append('}');
    }

    /**
     * Emits a double-quoted string, escaping each char; a null argument would throw at length(),
     * so every caller checks for null first.
     */
    private void encode(StringBuilder sb, String value) {
        sb.append("\"");
        int len = value.length();
        for (int i = 0; (i<len); i ++) {
            encodeAndAppend(sb, value.charAt(i));
        }
        sb.append("\"");
    }

    private void encodeAndAppend(StringBuilder sb, char value) {
        switch (value) {
            case '\b':
                sb.append("\\b");
                break;
            case '\t':
                sb.append("\\t");
                break;
            case '\n':
                sb.append("\\n");
                break;
            case '\f':
                sb.append("\\f");
                break;
            case '\r':
                sb.append("\\r");
                break;
            case '\"':
                sb.append('\\');
                sb.append(value);
                break;
            // Falls through to the slash branch, so a backslash is written as \\ and a slash as
            // \/.
            case '\\':

            case '/':
                sb.append('\\');
                sb.append(value);
                break;
            default:
                if ((((value <= '\u001F')||(value >= '\u007F'))||((value >= '\u0100')&&(value <= '\u01FF')))||((value >= '\u0300')&&(value <= '\u033F'))) {
                    sb.append("\\u");
                    // Gives lowercase digits with no leading zeros, one to four of them since a
                    // char tops out at 0xFFFF.
                    String hex = Integer.toHexString(value);
                    sb.append("0000".substring(0, (4 - hex.length())));
                    sb.append(hex);
                } else {
                    sb.append(value);
                }
                break;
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
     * Returns the stored array itself, so changes the caller makes to its elements show up in
     * later toString output.
     */
    public String[] getDeliveryEligibilities() {
        return deliveryEligibilities;
    }

    /**
     * Keeps the caller's array reference as given rather than a copy, so later changes to that
     * array change what toString writes.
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

/*
 * A serializable JAXB-bound data holder for one shipment's operational details: string fields, two
 * ints, a boolean and a string array. Values go in through setters and come back out unchanged
 * through getters, with no validation or copying. toString builds a JSON-shaped rendering by
 * walking every field in declaration order. Each non-null string is quoted by encode, which passes
 * each character through encodeAndAppend for escaping.
 */
package com.peldavan.nxgen.crs.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * FIELD access makes JAXB bind the private fields directly rather than the getters and setters, so
 * renaming a field changes its XML element name even if the accessor names stay the same.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace="http://nxgen.peldavan.com/crs/v15/ientities")
public class ShipmentOperationalDetail implements Serializable {
    /**
     * A fixed UID lets Java serialization accept streams written by any class with this same
     * value, so incompatible field type changes surface as deserialization failures rather than a
     * UID mismatch.
     */
    private static final long serialVersionUID = 1L;
    /**
     * Static, so it is neither written by Java serialization nor bound by JAXB field access; it
     * never appears in toString output.
     */
    public static final String _GENERATION_ = "ShipmentOperationalDetail (1.2) from Common Rate (crs 15.1) from ./loads/201607/DOM-Versions-1-26.xml 1.26.1.8";
    private String ursaPrefixCode;
    private String ursaSuffixCode;
    private String originLocationId;
    /**
     * An int defaults to 0 and cannot be null, so an unset number and an explicit 0 look identical
     * to callers and in toString.
     */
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
    /**
     * Defaults to false when never set; toString prints it as a bare true or false.
     */
    private boolean ineligibleForMoneyBackGuarantee;
    /**
     * Held by reference: the setter stores the caller's array and the getter hands the same array
     * back, so element changes made by either side show up here and in toString.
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
     * JAXB needs this no-arg constructor to create instances while unmarshalling; every field
     * starts at null, 0 or false.
     */
    public ShipmentOperationalDetail() {
        super();
    }

    @Override
    public String toString() {
        // Prefixes the simple class name and a space, so the result reads like
        // "ShipmentOperationalDetail {...}" and only the braced part is JSON-shaped.
        StringBuilder sb = new StringBuilder();
        sb.append(getClass().getSimpleName());
        sb.append(" ");
        toString(sb);
        return sb.toString();
    }
    /**
     * Appends to the caller's builder instead of returning a string, so the object text follows
     * whatever the builder already holds. Keys come out in declaration order. Every string is
     * either the bare word null or a quoted, escaped value. For example, ursaPrefixCode set to AB
     * with everything else unset starts
     * {"ursaPrefixCode":"AB","ursaSuffixCode":null,"originLocationId":null,"originLocationNumber":0,...
     */
    public void toString(StringBuilder sb) {
        sb.append('{');
        sb.append("\"ursaPrefixCode\":");
        // The null test must come before encode, because encode calls value.length() and would
        // throw NullPointerException on a null field.
        if ((ursaPrefixCode == null)) {
            sb.append("null");
        } else {
            encode(sb, ursaPrefixCode);
        }
        sb.append(",\"ursaSuffixCode\":");
        if ((ursaSuffixCode == null)) {
            sb.append("null");
        } else {
            encode(sb, ursaSuffixCode);
        }
        sb.append(",\"originLocationId\":");
        if ((originLocationId == null)) {
            sb.append("null");
        } else {
            encode(sb, originLocationId);
        }
        // Numbers are appended as unquoted decimals, so 0 appears for an unset location number.
        sb.append(",\"originLocationNumber\":").append(originLocationNumber);
        sb.append(",\"originServiceArea\":");
        if ((originServiceArea == null)) {
            sb.append("null");
        } else {
            encode(sb, originServiceArea);
        }
        sb.append(",\"destinationLocationId\":");
        if ((destinationLocationId == null)) {
            sb.append("null");
        } else {
            encode(sb, destinationLocationId);
        }
        sb.append(",\"destinationLocationNumber\":").append(destinationLocationNumber);
        sb.append(",\"destinationServiceArea\":");
        if ((destinationServiceArea == null)) {
            sb.append("null");
        } else {
            encode(sb, destinationServiceArea);
        }
        sb.append(",\"destinationLocationStateOrProvinceCode\":");
        if ((destinationLocationStateOrProvinceCode == null)) {
            sb.append("null");
        } else {
            encode(sb, destinationLocationStateOrProvinceCode);
        }
        sb.append(",\"deliveryDate\":");
        if ((deliveryDate == null)) {
            sb.append("null");
        } else {
            encode(sb, deliveryDate);
        }
        sb.append(",\"deliveryDay\":");
        if ((deliveryDay == null)) {
            sb.append("null");
        } else {
            encode(sb, deliveryDay);
        }
        sb.append(",\"publishedDeliveryTime\":");
        if ((publishedDeliveryTime == null)) {
            sb.append("null");
        } else {
            encode(sb, publishedDeliveryTime);
        }
        sb.append(",\"commitDate\":");
        if ((commitDate == null)) {
            sb.append("null");
        } else {
            encode(sb, commitDate);
        }
        sb.append(",\"commitDay\":");
        if ((commitDay == null)) {
            sb.append("null");
        } else {
            encode(sb, commitDay);
        }
        sb.append(",\"transitTime\":");
        if ((transitTime == null)) {
            sb.append("null");
        } else {
            encode(sb, transitTime);
        }
        sb.append(",\"maximumTransitTime\":");
        if ((maximumTransitTime == null)) {
            sb.append("null");
        } else {
            encode(sb, maximumTransitTime);
        }
        sb.append(",\"customTransitTime\":");
        if ((customTransitTime == null)) {
            sb.append("null");
        } else {
            encode(sb, customTransitTime);
        }
        // Appended unquoted as true or false.
        sb.append(",\"ineligibleForMoneyBackGuarantee\":").append(ineligibleForMoneyBackGuarantee);
        sb.append(",\"deliveryEligibilities\":");
        if ((deliveryEligibilities == null)) {
            sb.append("null");
        } else {
            // The delimiter is empty for the first element and becomes a comma afterwards, so no
            // leading or trailing comma appears. An empty array prints [], and {"x","y"} prints
            // ["x","y"].
            String delimiter = "";
            sb.append("[");
            for (int i = 0; (i<deliveryEligibilities.length); i ++) {
                sb.append(delimiter);
                // Null elements inside the array print as null, just as null fields do, instead of
                // reaching encode and throwing.
                if ((deliveryEligibilities[i] == null)) {
                    sb.append("null");
                } else {
                    encode(sb, deliveryEligibilities[i]);
                }
                delimiter = ",";
            }
            sb.append(']');
        }
        sb.append(",\"astraPlannedServiceLevel\":");
        if ((astraPlannedServiceLevel == null)) {
            sb.append("null");
        } else {
            encode(sb, astraPlannedServiceLevel);
        }
        sb.append(",\"astraDescription\":");
        if ((astraDescription == null)) {
            sb.append("null");
        } else {
            encode(sb, astraDescription);
        }
        sb.append(",\"postalCode\":");
        if ((postalCode == null)) {
            sb.append("null");
        } else {
            encode(sb, postalCode);
        }
        sb.append(",\"stateOrProvinceCode\":");
        if ((stateOrProvinceCode == null)) {
            sb.append("null");
        } else {
            encode(sb, stateOrProvinceCode);
        }
        sb.append(",\"countryCode\":");
        if ((countryCode == null)) {
            sb.append("null");
        } else {
            encode(sb, countryCode);
        }
        sb.append(",\"airportId\":");
        if ((airportId == null)) {
            sb.append("null");
        } else {
            encode(sb, airportId);
        }
        sb.append(",\"serviceCode\":");
        if ((serviceCode == null)) {
            sb.append("null");
        } else {
            encode(sb, serviceCode);
        }
        sb.append(",\"packagingCode\":");
        if ((packagingCode == null)) {
            sb.append("null");
        } else {
            encode(sb, packagingCode);
        }
        sb.append(",\"scac\":");
        if ((scac == null)) {
            sb.append("null");
        } else {
            encode(sb, scac);
        }
        // Closes the object opened at the top; the last key written is scac.
        sb.append('}');
    }

    /**
     * Escapes one char at a time, so a character outside the Basic Multilingual Plane is written
     * as two separate four-digit hex escapes, one per surrogate half. An empty string yields "".
     */
    private final void encode(StringBuilder sb, String value) {
        sb.append("\"");
        int len = value.length();
        for (int i = 0; (i<len); i ++) {
            char ch = value.charAt(i);
            encodeAndAppend(sb, ch);
        }
        sb.append("\"");
    }

    private final void encodeAndAppend(StringBuilder sb, char value) {
        switch (value) {
            // Quote, forward slash and backslash get a single backslash before them, so a/b
            // becomes a\/b.
            case '\"':
            case '/':
            case '\\':
            sb.append('\\');
            sb.append(value);
            break;
            // These five control characters use their short two-character escapes instead of the
            // four-digit hex form.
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
            default:
            // Only printable ASCII (32 through 126) passes through as is. Other control
            // characters, DEL (127) and every non-ASCII char fall to the hex escape.
            if (((value>31)&&(value<127))) {
                sb.append(value);
            } else {
                sb.append("\\u");
                // toHexString gives lowercase digits with no leading zeros. For 'é' (0xE9) it
                // returns "e9", length 2, so two zeros are padded to make 00e9. A char is at most
                // 0xFFFF, so the hex is never longer than four digits and the substring end never
                // goes negative.
                String hex = Integer.toHexString(value);
                sb.append("0000".substring(0, (4 - hex.length())));
                sb.append(hex);
            }
        }
    }

    /**
     * All accessors are plain pass-throughs with no trimming, checks or defaults. null is accepted
     * by every String setter and comes back as null.
     */
    public String getUrsaPrefixCode() {
        return ursaPrefixCode;
    }

    public void setUrsaPrefixCode(String new_ursaPrefixCode) {
        ursaPrefixCode = new_ursaPrefixCode;
    }

    public String getUrsaSuffixCode() {
        return ursaSuffixCode;
    }

    public void setUrsaSuffixCode(String new_ursaSuffixCode) {
        ursaSuffixCode = new_ursaSuffixCode;
    }

    public String getOriginLocationId() {
        return originLocationId;
    }

    public void setOriginLocationId(String new_originLocationId) {
        originLocationId = new_originLocationId;
    }

    /**
     * Returns 0 when never set, since an int field cannot hold null.
     */
    public int getOriginLocationNumber() {
        return originLocationNumber;
    }

    public void setOriginLocationNumber(int new_originLocationNumber) {
        originLocationNumber = new_originLocationNumber;
    }

    public String getOriginServiceArea() {
        return originServiceArea;
    }

    public void setOriginServiceArea(String new_originServiceArea) {
        originServiceArea = new_originServiceArea;
    }

    public String getDestinationLocationId() {
        return destinationLocationId;
    }

    public void setDestinationLocationId(String new_destinationLocationId) {
        destinationLocationId = new_destinationLocationId;
    }

    public int getDestinationLocationNumber() {
        return destinationLocationNumber;
    }

    public void setDestinationLocationNumber(int new_destinationLocationNumber) {
        destinationLocationNumber = new_destinationLocationNumber;
    }

    public String getDestinationServiceArea() {
        return destinationServiceArea;
    }

    public void setDestinationServiceArea(String new_destinationServiceArea) {
        destinationServiceArea = new_destinationServiceArea;
    }

    public String getDestinationLocationStateOrProvinceCode() {
        return destinationLocationStateOrProvinceCode;
    }

    public void setDestinationLocationStateOrProvinceCode(String new_destinationLocationStateOrProvinceCode) {
        destinationLocationStateOrProvinceCode = new_destinationLocationStateOrProvinceCode;
    }

    public String getDeliveryDate() {
        return deliveryDate;
    }

    public void setDeliveryDate(String new_deliveryDate) {
        deliveryDate = new_deliveryDate;
    }

    public String getDeliveryDay() {
        return deliveryDay;
    }

    public void setDeliveryDay(String new_deliveryDay) {
        deliveryDay = new_deliveryDay;
    }

    public String getPublishedDeliveryTime() {
        return publishedDeliveryTime;
    }

    public void setPublishedDeliveryTime(String new_publishedDeliveryTime) {
        publishedDeliveryTime = new_publishedDeliveryTime;
    }

    public String getCommitDate() {
        return commitDate;
    }

    public void setCommitDate(String new_commitDate) {
        commitDate = new_commitDate;
    }

    public String getCommitDay() {
        return commitDay;
    }

    public void setCommitDay(String new_commitDay) {
        commitDay = new_commitDay;
    }

    public String getTransitTime() {
        return transitTime;
    }

    public void setTransitTime(String new_transitTime) {
        transitTime = new_transitTime;
    }

    public String getMaximumTransitTime() {
        return maximumTransitTime;
    }

    public void setMaximumTransitTime(String new_maximumTransitTime) {
        maximumTransitTime = new_maximumTransitTime;
    }

    public String getCustomTransitTime() {
        return customTransitTime;
    }

    public void setCustomTransitTime(String new_customTransitTime) {
        customTransitTime = new_customTransitTime;
    }

    /**
     * Returns false when never set.
     */
    public boolean getIneligibleForMoneyBackGuarantee() {
        return ineligibleForMoneyBackGuarantee;
    }

    public void setIneligibleForMoneyBackGuarantee(boolean new_ineligibleForMoneyBackGuarantee) {
        ineligibleForMoneyBackGuarantee = new_ineligibleForMoneyBackGuarantee;
    }

    /**
     * Returns the stored array itself, not a copy; it may be null, or contain null elements, which
     * toString prints as null.
     */
    public String[] getDeliveryEligibilities() {
        return deliveryEligibilities;
    }

    /**
     * Stores the given reference, so the caller's later changes to the array's elements are
     * visible here.
     */
    public void setDeliveryEligibilities(String[] new_deliveryEligibilities) {
        deliveryEligibilities = new_deliveryEligibilities;
    }

    public String getAstraPlannedServiceLevel() {
        return astraPlannedServiceLevel;
    }

    public void setAstraPlannedServiceLevel(String new_astraPlannedServiceLevel) {
        astraPlannedServiceLevel = new_astraPlannedServiceLevel;
    }

    public String getAstraDescription() {
        return astraDescription;
    }

    public void setAstraDescription(String new_astraDescription) {
        astraDescription = new_astraDescription;
    }

    public String getPostalCode() {
        return postalCode;
    }

    public void setPostalCode(String new_postalCode) {
        postalCode = new_postalCode;
    }

    public String getStateOrProvinceCode() {
        return stateOrProvinceCode;
    }

    public void setStateOrProvinceCode(String new_stateOrProvinceCode) {
        stateOrProvinceCode = new_stateOrProvinceCode;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(String new_countryCode) {
        countryCode = new_countryCode;
    }

    public String getAirportId() {
        return airportId;
    }

    public void setAirportId(String new_airportId) {
        airportId = new_airportId;
    }

    public String getServiceCode() {
        return serviceCode;
    }

    public void setServiceCode(String new_serviceCode) {
        serviceCode = new_serviceCode;
    }

    public String getPackagingCode() {
        return packagingCode;
    }

    public void setPackagingCode(String new_packagingCode) {
        packagingCode = new_packagingCode;
    }

    public String getScac() {
        return scac;
    }

    /**
     * Accepts any value, null included; this is the last field toString writes before the closing
     * brace.
     */
    public void setScac(String new_scac) {
        scac = new_scac;
    }

}

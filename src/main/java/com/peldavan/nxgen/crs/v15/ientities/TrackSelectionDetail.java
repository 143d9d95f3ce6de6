/*
 * Carries the optional qualifiers for a track request (identifiers, a ship-date range, account
 * numbers, a destination, paging, a timeout and a response format) and renders them as a
 * JSON-style string. JAXB binds the private fields directly because of field access. toString()
 * prefixes the simple class name and calls toString(StringBuilder), which writes the thirteen
 * fields in declaration order. String values go through encode and encodeAndAppend, the int
 * timeout is written as a bare number, and nested objects append themselves into the same builder.
 * Setters store values as given, with no checks between related fields.
 */
package com.peldavan.nxgen.crs.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import com.peldavan.nxgen.crs.v17.ientities.AdditionalFreightTrackingNumberDetail;
import com.peldavan.nxgen.crs.v17.ientities.PagingDetail;
import com.peldavan.nxgen.crs.v17.ientities.TrackPackageIdentifier;

/**
*Set of possible qualifiers of a tracking number, used to identify the specific target of the desired track operation
*/

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v15/ientities")
public class TrackSelectionDetail implements Serializable
{

    private final static long serialVersionUID = 1L;
    /**
     * Public label text. JAXB ignores static fields, and nothing in this class reads it.
     */
    public final static String _GENERATION_ = "TrackSelectionDetail (1.3) from Common Rate (crs 15.1) from ./loads/201607/DOM-Versions-1-26.xml 1.26.1.8";
    private String carrierCode;
    private String operatingCompany;
    private TrackPackageIdentifier packageIdentifier;
    private String trackingNumberUniqueIdentifier;
    private AdditionalFreightTrackingNumberDetail additionalTrackingNumberDetail;
    /**
     * Both ends of the range are plain strings: nothing parses them or checks that the begin comes
     * before the end.
     */
    private String shipDateRangeBegin;
    private String shipDateRangeEnd;
    private String shipmentAccountNumber;
    private String secureSpodAccount;
    private Address destination;
    private PagingDetail pagingDetail;
    /**
     * This is a primitive int, so it cannot be absent. An unset value reads as 0 and is printed as
     * 0, unlike the object fields, which print null.
     */
    private int customerSpecifiedTimeOutValueInMilliseconds;
    private String responseFormat;

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        
        sb.append(getClass().getSimpleName());
        sb.append(" ");
        // Output looks like TrackSelectionDetail {"carrierCode":...}. The class name prefix means
        // the whole string is not valid JSON.
        toString(sb);
        
        return sb.toString();
    }

    /**
     * Appends a JSON representation of the fields to the given builder.
     */
    
    public void toString(StringBuilder sb) {
        sb.append('{');
        
        sb.append("\"carrierCode\":");
        if (this.carrierCode == null) {
            sb.append("null");
        } else {
            encode(sb, this.carrierCode);
        }
        
        sb.append(",\"operatingCompany\":");
        if (this.operatingCompany == null) {
            sb.append("null");
        } else {
            encode(sb, this.operatingCompany);
        }
        
        sb.append(",\"packageIdentifier\":");
        if (this.packageIdentifier == null) {
            sb.append("null");
        } else {
            // Nested objects are not quoted here. Their own toString(StringBuilder) appends
            // directly into this builder, so whatever it writes lands between the key and the next
            // comma.
            this.packageIdentifier.toString(sb);
        }
        
        sb.append(",\"trackingNumberUniqueIdentifier\":");
        if (this.trackingNumberUniqueIdentifier == null) {
            sb.append("null");
        } else {
            encode(sb, this.trackingNumberUniqueIdentifier);
        }
        
        sb.append(",\"additionalTrackingNumberDetail\":");
        if (this.additionalTrackingNumberDetail == null) {
            sb.append("null");
        } else {
            this.additionalTrackingNumberDetail.toString(sb);
        }
        
        sb.append(",\"shipDateRangeBegin\":");
        if (this.shipDateRangeBegin == null) {
            sb.append("null");
        } else {
            encode(sb, this.shipDateRangeBegin);
        }
        
        sb.append(",\"shipDateRangeEnd\":");
        if (this.shipDateRangeEnd == null) {
            sb.append("null");
        } else {
            encode(sb, this.shipDateRangeEnd);
        }
        
        sb.append(",\"shipmentAccountNumber\":");
        if (this.shipmentAccountNumber == null) {
            sb.append("null");
        } else {
            encode(sb, this.shipmentAccountNumber);
        }
        
        sb.append(",\"secureSpodAccount\":");
        if (this.secureSpodAccount == null) {
            sb.append("null");
        } else {
            encode(sb, this.secureSpodAccount);
        }
        
        sb.append(",\"destination\":");
        if (this.destination == null) {
            sb.append("null");
        } else {
            this.destination.toString(sb);
        }
        
        sb.append(",\"pagingDetail\":");
        if (this.pagingDetail == null) {
            sb.append("null");
        } else {
            this.pagingDetail.toString(sb);
        }
        
        // Written with StringBuilder.append(int), so a zero or negative timeout appears as-is, for
        // example -1, with no quoting.
        sb.append(",\"customerSpecifiedTimeOutValueInMilliseconds\":").append(this.customerSpecifiedTimeOutValueInMilliseconds);
        
        sb.append(",\"responseFormat\":");
        if (this.responseFormat == null) {
            sb.append("null");
        } else {
            encode(sb, this.responseFormat);
        }
        
        sb.append('}');
    }

    private void encode(StringBuilder sb, String string) {
        sb.append("\"");
        for (int i = 0, len = string.length(); i < len; i++) {        
            encodeAndAppend(sb, string.charAt(i));
        }
        sb.append("\"");
    }

    private void encodeAndAppend(StringBuilder sb, char c) {
        switch (c) {
            case '"':
            case '\\':
            // Quote and backslash must be escaped to keep the string well formed. The forward
            // slash is escaped too, so a/b prints as a\/b, which JSON readers accept as the same
            // text.
            case '/':
                sb.append('\\');
                sb.append(c);
                break;
                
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
                // Covers control characters below 0x20 other than the five named above, plus 0x7F
                // and everything higher. A tab never reaches here because it matched its own case.
                if (c <= 0x1F || c >= 0x7F) {
                    sb.append("\\u");
                    String hex = Integer.toHexString(c);
                    sb.append("0000".substring(0, (4 - hex.length())));
                    sb.append(hex);
                    
                } else
                    sb.append(c);
        }
    }

    
    public String getCarrierCode() {
        return this.carrierCode;
    }

    public void setCarrierCode(String new_carrierCode) {
        this.carrierCode = new_carrierCode;
    }

    
    public String getOperatingCompany() {
        return this.operatingCompany;
    }

    public void setOperatingCompany(String new_operatingCompany) {
        this.operatingCompany = new_operatingCompany;
    }

    
    public TrackPackageIdentifier getPackageIdentifier() {
        // Returns the stored reference, not a copy, so changes made through it show up in this
        // object and in later toString output.
        return this.packageIdentifier;
    }

    public void setPackageIdentifier(TrackPackageIdentifier new_packageIdentifier) {
        this.packageIdentifier = new_packageIdentifier;
    }

    
    public String getTrackingNumberUniqueIdentifier() {
        return this.trackingNumberUniqueIdentifier;
    }

    public void setTrackingNumberUniqueIdentifier(String new_trackingNumberUniqueIdentifier) {
        this.trackingNumberUniqueIdentifier = new_trackingNumberUniqueIdentifier;
    }

    
    public AdditionalFreightTrackingNumberDetail getAdditionalTrackingNumberDetail() {
        return this.additionalTrackingNumberDetail;
    }

    public void setAdditionalTrackingNumberDetail(AdditionalFreightTrackingNumberDetail new_additionalTrackingNumberDetail) {
        this.additionalTrackingNumberDetail = new_additionalTrackingNumberDetail;
    }

    
    public String getShipDateRangeBegin() {
        return this.shipDateRangeBegin;
    }

    public void setShipDateRangeBegin(String new_shipDateRangeBegin) {
        // Stored without validation. Any text, including null, is accepted and later printed
        // either quoted or as null.
        this.shipDateRangeBegin = new_shipDateRangeBegin;
    }

    
    public String getShipDateRangeEnd() {
        return this.shipDateRangeEnd;
    }

    public void setShipDateRangeEnd(String new_shipDateRangeEnd) {
        this.shipDateRangeEnd = new_shipDateRangeEnd;
    }

    
    public String getShipmentAccountNumber() {
        return this.shipmentAccountNumber;
    }

    public void setShipmentAccountNumber(String new_shipmentAccountNumber) {
        this.shipmentAccountNumber = new_shipmentAccountNumber;
    }

    
    public String getSecureSpodAccount() {
        return this.secureSpodAccount;
    }

    public void setSecureSpodAccount(String new_secureSpodAccount) {
        this.secureSpodAccount = new_secureSpodAccount;
    }

    
    public Address getDestination() {
        return this.destination;
    }

    public void setDestination(Address new_destination) {
        this.destination = new_destination;
    }

    
    public PagingDetail getPagingDetail() {
        return this.pagingDetail;
    }

    public void setPagingDetail(PagingDetail new_pagingDetail) {
        this.pagingDetail = new_pagingDetail;
    }

    
    public int getCustomerSpecifiedTimeOutValueInMilliseconds() {
        return this.customerSpecifiedTimeOutValueInMilliseconds;
    }

    public void setCustomerSpecifiedTimeOutValueInMilliseconds(int new_customerSpecifiedTimeOutValueInMilliseconds) {
        this.customerSpecifiedTimeOutValueInMilliseconds = new_customerSpecifiedTimeOutValueInMilliseconds;
    }

    
    public String getResponseFormat() {
        return this.responseFormat;
    }

    public void setResponseFormat(String new_responseFormat) {
        this.responseFormat = new_responseFormat;
    }

}

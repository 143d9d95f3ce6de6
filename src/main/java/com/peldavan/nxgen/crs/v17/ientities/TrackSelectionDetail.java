/*
 * Collects the criteria of a tracking selection request as a serializable, JAXB-bound bean. These
 * are text identifiers, an array of reference identifiers, a ship date range kept as plain
 * strings, several nested objects and an int timeout. toString() builds a fresh builder and passes
 * it to toString(StringBuilder), which writes the fields in declaration order as JSON-style text.
 * Strings are quoted and escaped through encode and encodeAndAppend, nested objects append
 * themselves through their own toString(StringBuilder) into the same builder, and null fields are
 * left out. Getters and setters only read and replace fields, with no validation.
 */
package com.peldavan.nxgen.crs.v17.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * With field access JAXB works on the private fields, not on the accessor methods; the root
 * element sits in the given namespace.
 */
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v17/ientities")
@XmlAccessorType(XmlAccessType.FIELD)
public class TrackSelectionDetail implements Serializable {
    private static final long serialVersionUID = 1l;
    public static final String _GENERATION_ = "TrackSelectionDetail (1.6) from Common Rate (crs 17.0) from ./loads/201901/DOM-Versions-1-201901.xml 1.201901.1.21";
    private String carrierCode;
    private String operatingCompany;
    private TrackPackageIdentifier packageIdentifier;
    private String[] packageReferenceIdentifiers;
    private String trackingNumberUniqueIdentifier;
    private String formId;
    private AdditionalFreightTrackingNumberDetail additionalTrackingNumberDetail;
    /**
     * Both ends of the ship date range are plain strings; nothing here parses them or checks that
     * the begin comes before the end.
     */
    private String shipDateRangeBegin;
    private String shipDateRangeEnd;
    private String shipmentAccountNumber;
    private String secureSpodAccount;
    private Contact recipient;
    private Address destination;
    private PagingDetail pagingDetail;
    /**
     * Being a primitive int it defaults to 0 and can never be absent, unlike the other fields.
     */
    private int customerSpecifiedTimeOutValueInMilliseconds;
    private String responseFormat;
    
    /**
     * Provides a String representation of this bean for debugging purposes.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder();
        toString(sb);
        return sb.toString();
    }
    
    /**
     * Provides a String representation of this bean into the StringBuilder passed for debugging purposes.
     */
    public void toString(StringBuilder sb) {
        // Stays empty until a field is written, then becomes a comma so later fields are
        // separated.
        String fieldDelimiter = "";
        sb.append('{');
        if (carrierCode != null) {
            sb.append(fieldDelimiter).append("\"carrierCode\":"); encode(sb, carrierCode); fieldDelimiter = ",";
        }
        if (operatingCompany != null) {
            sb.append(fieldDelimiter).append("\"operatingCompany\":"); encode(sb, operatingCompany); fieldDelimiter = ",";
        }
        if (packageIdentifier != null) {
            // The nested object writes its own text straight into sb; nothing here quotes or
            // escapes it, so its output is embedded as the value.
            sb.append(fieldDelimiter).append("\"packageIdentifier\":"); packageIdentifier.toString(sb); fieldDelimiter = ",";
        }
        if (packageReferenceIdentifiers != null) {
            sb.append(fieldDelimiter).append("\"packageReferenceIdentifiers\":");
            // Separator for array elements, empty before the first one; an array of X1, null and
            // X2 is written as ["X1",null,"X2"], and an empty one as [].
            String delimiter = "";
            sb.append('[');
            for (int i = 0; i < packageReferenceIdentifiers.length; ++i) {
                sb.append(delimiter);
                if (packageReferenceIdentifiers[i] == null) {
                    sb.append("null");
                } else {
                    encode(sb, packageReferenceIdentifiers[i]);
                    
            }
            delimiter = ",";
                
            }
            sb.append(']');
            fieldDelimiter = ",";
                
        }
        if (trackingNumberUniqueIdentifier != null) {
            sb.append(fieldDelimiter).append("\"trackingNumberUniqueIdentifier\":"); encode(sb, trackingNumberUniqueIdentifier); fieldDelimiter = ",";
        }
        if (formId != null) {
            sb.append(fieldDelimiter).append("\"formId\":"); encode(sb, formId); fieldDelimiter = ",";
        }
        if (additionalTrackingNumberDetail != null) {
            sb.append(fieldDelimiter).append("\"additionalTrackingNumberDetail\":"); additionalTrackingNumberDetail.toString(sb); fieldDelimiter = ",";
        }
        if (shipDateRangeBegin != null) {
            sb.append(fieldDelimiter).append("\"shipDateRangeBegin\":"); encode(sb, shipDateRangeBegin); fieldDelimiter = ",";
        }
        if (shipDateRangeEnd != null) {
            sb.append(fieldDelimiter).append("\"shipDateRangeEnd\":"); encode(sb, shipDateRangeEnd); fieldDelimiter = ",";
        }
        if (shipmentAccountNumber != null) {
            sb.append(fieldDelimiter).append("\"shipmentAccountNumber\":"); encode(sb, shipmentAccountNumber); fieldDelimiter = ",";
        }
        if (secureSpodAccount != null) {
            sb.append(fieldDelimiter).append("\"secureSpodAccount\":"); encode(sb, secureSpodAccount); fieldDelimiter = ",";
        }
        if (recipient != null) {
            sb.append(fieldDelimiter).append("\"recipient\":"); recipient.toString(sb); fieldDelimiter = ",";
        }
        if (destination != null) {
            sb.append(fieldDelimiter).append("\"destination\":"); destination.toString(sb); fieldDelimiter = ",";
        }
        if (pagingDetail != null) {
            sb.append(fieldDelimiter).append("\"pagingDetail\":"); pagingDetail.toString(sb); fieldDelimiter = ",";
        }
        // Written with no null check since an int always has a value, so the output never reduces
        // to {}; a bean with nothing set prints {"customerSpecifiedTimeOutValueInMilliseconds":0}.
        // It also leaves fieldDelimiter as a comma, so a set responseFormat is always preceded by
        // one.
        sb.append(fieldDelimiter).append("\"customerSpecifiedTimeOutValueInMilliseconds\":").append(customerSpecifiedTimeOutValueInMilliseconds); fieldDelimiter = ",";
        if (responseFormat != null) {
            sb.append(fieldDelimiter).append("\"responseFormat\":"); encode(sb, responseFormat); fieldDelimiter = ",";
        }
        
        sb.append('}');
    }
    
    /**
     * Wraps value in double quotes and escapes each char in between; a null value would throw, so
     * callers check first.
     */
    private void encode(StringBuilder sb, String value) {
        sb.append("\"");
        int len = value.length();
        for (int i = 0; i < len; i++) {
            encodeAndAppend(sb, value.charAt(i));
                
        }
        sb.append("\"");
                
    }
    
    private void encodeAndAppend(StringBuilder sb, char value) {
        switch (value) {
        case '\"':
        case '\\':
        case '/':
            sb.append('\\').append(value);
            break;
        case '\b':
            sb.append("\\b");
            break;
        case '\f':
            sb.append("\\f");
            break;
        case '\n':
            sb.append("\\n");
            break;
        case '\r':
            sb.append("\\r");
            break;
        case '\t':
            sb.append("\\t");
                
            break;
        default:
            if (value > 0x001F && value < 0x007F) {
                sb.append(value);
            } else {
                sb.append("\\u");
                String hex = Integer.toHexString(value);
                sb.append("0000".substring(0, 4 - hex.length()));
                sb.append(hex);
            }
        }
    }
    
    public String getCarrierCode() {
        return carrierCode;
    }
    
    public void setCarrierCode(String new_carrierCode) {
        this.carrierCode = new_carrierCode;
    }
    
    public String getOperatingCompany() {
        return operatingCompany;
    }
    
    public void setOperatingCompany(String new_operatingCompany) {
        this.operatingCompany = new_operatingCompany;
    }
    
    public TrackPackageIdentifier getPackageIdentifier() {
        return packageIdentifier;
    }
    
    public void setPackageIdentifier(TrackPackageIdentifier new_packageIdentifier) {
        this.packageIdentifier = new_packageIdentifier;
    }
    
    public String[] getPackageReferenceIdentifiers() {
        return packageReferenceIdentifiers;
    }
    
    /**
     * The array reference is kept as passed, so the caller and this bean share it, and changes by
     * either show in the other and in toString.
     */
    public void setPackageReferenceIdentifiers(String[] new_packageReferenceIdentifiers) {
        this.packageReferenceIdentifiers = new_packageReferenceIdentifiers;
    }
    
    public String getTrackingNumberUniqueIdentifier() {
        return trackingNumberUniqueIdentifier;
    }
    
    public void setTrackingNumberUniqueIdentifier(String new_trackingNumberUniqueIdentifier) {
        this.trackingNumberUniqueIdentifier = new_trackingNumberUniqueIdentifier;
    }
    
    public String getFormId() {
        return formId;
    }
    
    public void setFormId(String new_formId) {
        this.formId = new_formId;
    }
    
    public AdditionalFreightTrackingNumberDetail getAdditionalTrackingNumberDetail() {
        return additionalTrackingNumberDetail;
    }
    
    public void setAdditionalTrackingNumberDetail(AdditionalFreightTrackingNumberDetail new_additionalTrackingNumberDetail) {
        this.additionalTrackingNumberDetail = new_additionalTrackingNumberDetail;
    }
    
    public String getShipDateRangeBegin() {
        return shipDateRangeBegin;
    }
    
    public void setShipDateRangeBegin(String new_shipDateRangeBegin) {
        this.shipDateRangeBegin = new_shipDateRangeBegin;
    }
    
    public String getShipDateRangeEnd() {
        return shipDateRangeEnd;
    }
    
    public void setShipDateRangeEnd(String new_shipDateRangeEnd) {
        this.shipDateRangeEnd = new_shipDateRangeEnd;
    }
    
    public String getShipmentAccountNumber() {
        return shipmentAccountNumber;
    }
    
    public void setShipmentAccountNumber(String new_shipmentAccountNumber) {
        this.shipmentAccountNumber = new_shipmentAccountNumber;
    }
    
    public String getSecureSpodAccount() {
        return secureSpodAccount;
    }
    
    public void setSecureSpodAccount(String new_secureSpodAccount) {
        this.secureSpodAccount = new_secureSpodAccount;
    }
    
    public Contact getRecipient() {
        return recipient;
    }
    
    public void setRecipient(Contact new_recipient) {
        this.recipient = new_recipient;
    }
    
    public Address getDestination() {
        return destination;
    }
    
    public void setDestination(Address new_destination) {
        this.destination = new_destination;
    }
    
    public PagingDetail getPagingDetail() {
        return pagingDetail;
    }
    
    public void setPagingDetail(PagingDetail new_pagingDetail) {
        this.pagingDetail = new_pagingDetail;
    }
    
    public int getCustomerSpecifiedTimeOutValueInMilliseconds() {
        return customerSpecifiedTimeOutValueInMilliseconds;
    }
    
    /**
     * Any int is accepted, zero and negatives included; no range check is done.
     */
    public void setCustomerSpecifiedTimeOutValueInMilliseconds(int new_customerSpecifiedTimeOutValueInMilliseconds) {
        this.customerSpecifiedTimeOutValueInMilliseconds = new_customerSpecifiedTimeOutValueInMilliseconds;
    }
    
    public String getResponseFormat() {
        return responseFormat;
    }
    
    public void setResponseFormat(String new_responseFormat) {
        this.responseFormat = new_responseFormat;
    }
    
}

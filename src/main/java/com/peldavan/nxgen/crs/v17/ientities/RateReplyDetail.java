/*
 * Describes one rated service option in a reply: service and packaging types, delivery and transit
 * details, applied options, commit details, rated shipment details and a money-back flag, bound by
 * JAXB through its fields and serializable. toString renders it as a JSON-style object in
 * declaration order. Strings are escaped by encode, and nested objects and object arrays are
 * handed the same builder through their own toString(StringBuilder). appliedOptions is written as
 * an array of escaped strings. Because the money-back flag is a primitive, it is always written,
 * so the output is never an empty object.
 */
package com.peldavan.nxgen.crs.v17.ientities;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * FIELD access binds the private fields, including the primitive flag, directly rather than
 * through the get and set methods.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v17/ientities")
public class RateReplyDetail implements java.io.Serializable
{
    private static final long serialVersionUID = 1L;
    public static final String _GENERATION_ =
        "RateReplyDetail (6.0) from Common Rate (crs 17.0) from ./loads/201901/DOM-Versions-1-201901.xml 1.201901.1.21";


    public RateReplyDetail()
    {
    }

    /**
     * Builds a new builder on each call and delegates to toString(StringBuilder), so the text
     * always reflects the current field values.
     */
    @Override
    public String toString()
    {
        StringBuilder sb = new StringBuilder();
        toString(sb);
        return sb.toString();
    }


    /**
     * Null reference fields are omitted, and present arrays keep their full length, with null
     * elements written as null. Example: with serviceType "S" set and everything else at defaults,
     * the output is {"serviceType":"S","ineligibleForMoneyBackGuarantee":false}.
     */
    public void toString(StringBuilder sb)
    {
        String fldDelim = "";
        sb.append('{');

        if (this.serviceType != null) {
            sb.append(fldDelim).append("\"serviceType\":");
            encode(sb, this.serviceType);
            fldDelim = ",";
        }
        if (this.serviceDescription != null) {
            sb.append(fldDelim).append("\"serviceDescription\":");
            this.serviceDescription.toString(sb);
            fldDelim = ",";
        }
        if (this.packagingType != null) {
            sb.append(fldDelim).append("\"packagingType\":");
            encode(sb, this.packagingType);
            fldDelim = ",";
        }
        // appliedOptions is the only array of strings, so its elements go through encode and gain
        // quotes, while the object arrays below hand each element the builder. Example: ["A",
        // null] is written as ["A",null].
        if (this.appliedOptions != null) {
            sb.append(fldDelim).append("\"appliedOptions\":");
            String arrayDelim="";
            sb.append('[');
            for (int i = 0; i < this.appliedOptions.length; i++) {
                sb.append(arrayDelim);
                if (appliedOptions[i] == null)
                {
                    sb.append("null");
                }
                else
                {
        encode(sb, this.appliedOptions[i]);
                }
                arrayDelim = ",";
            }
            sb.append(']');
            fldDelim = ",";
        }
        // A single nested object, handed the builder through its own toString(StringBuilder) and
        // written without quotes.
        if (this.appliedSubOptions != null) {
            sb.append(fldDelim).append("\"appliedSubOptions\":");
            this.appliedSubOptions.toString(sb);
            fldDelim = ",";
        }
        if (this.deliveryStation != null) {
            sb.append(fldDelim).append("\"deliveryStation\":");
            encode(sb, this.deliveryStation);
            fldDelim = ",";
        }
        if (this.deliveryDayOfWeek != null) {
            sb.append(fldDelim).append("\"deliveryDayOfWeek\":");
            encode(sb, this.deliveryDayOfWeek);
            fldDelim = ",";
        }
        if (this.deliveryTimestamp != null) {
            sb.append(fldDelim).append("\"deliveryTimestamp\":");
            encode(sb, this.deliveryTimestamp);
            fldDelim = ",";
        }
        // Uses the same bracket and comma scheme as appliedOptions, but each non-null element
        // renders itself; a zero-length array yields [].
        if (this.commitDetails != null) {
            sb.append(fldDelim).append("\"commitDetails\":");
            String arrayDelim="";
            sb.append('[');
            for (int i = 0; i < this.commitDetails.length; i++) {
                sb.append(arrayDelim);
                if (commitDetails[i] == null)
                {
                    sb.append("null");
                }
                else
                {
                    this.commitDetails[i].toString(sb);
                }
                arrayDelim = ",";
            }
            sb.append(']');
            fldDelim = ",";
        }
        if (this.destinationAirportId != null) {
            sb.append(fldDelim).append("\"destinationAirportId\":");
            encode(sb, this.destinationAirportId);
            fldDelim = ",";
        }
        // There is no null check here because the primitive boolean is always present, so the key
        // and true or false are written on every call. fldDelim is then a comma whatever came
        // before, so every later field is prefixed with a comma.
        sb.append(fldDelim).append("\"ineligibleForMoneyBackGuarantee\":").append(this.ineligibleForMoneyBackGuarantee);
        fldDelim = ",";
        if (this.originServiceArea != null) {
            sb.append(fldDelim).append("\"originServiceArea\":");
            encode(sb, this.originServiceArea);
            fldDelim = ",";
        }
        if (this.destinationServiceArea != null) {
            sb.append(fldDelim).append("\"destinationServiceArea\":");
            encode(sb, this.destinationServiceArea);
            fldDelim = ",";
        }
        if (this.transitTime != null) {
            sb.append(fldDelim).append("\"transitTime\":");
            encode(sb, this.transitTime);
            fldDelim = ",";
        }
        if (this.maximumTransitTime != null) {
            sb.append(fldDelim).append("\"maximumTransitTime\":");
            encode(sb, this.maximumTransitTime);
            fldDelim = ",";
        }
        if (this.signatureOption != null) {
            sb.append(fldDelim).append("\"signatureOption\":");
            encode(sb, this.signatureOption);
            fldDelim = ",";
        }
        if (this.actualRateType != null) {
            sb.append(fldDelim).append("\"actualRateType\":");
            encode(sb, this.actualRateType);
            fldDelim = ",";
        }
        // This is the last field written, and the closing brace follows directly, so no trailing
        // comma is produced.
        if (this.ratedShipmentDetails != null) {
            sb.append(fldDelim).append("\"ratedShipmentDetails\":");
            String arrayDelim="";
            sb.append('[');
            for (int i = 0; i < this.ratedShipmentDetails.length; i++) {
                sb.append(arrayDelim);
                if (ratedShipmentDetails[i] == null)
                {
                    sb.append("null");
                }
                else
                {
                    this.ratedShipmentDetails[i].toString(sb);
                }
                arrayDelim = ",";
            }
            sb.append(']');
            fldDelim = ",";
        }


        sb.append('}');
    }

    /**
     * Expects a non-null string; each call site in toString checks the field or array element for
     * null before calling.
     */
    private void encode(StringBuilder sb, String S)
    {
        sb.append("\"");

        int len = S.length();

        for (int i = 0;i < len; i++)
        {
            encodeAndAppend(sb, S.charAt(i));
        }

        sb.append("\"");
    }

    private void encodeAndAppend(StringBuilder sb, char c)
    {
        switch (c)
        {
            case '\\':
            case '"' :
            case '/' :
            {
                sb.append('\\');
                sb.append(c);
                break;
            }
            case '\b':
            {
                sb.append("\\b");
                break;
            }
            case '\t':
            {
                sb.append("\\t");
                break;
            }
            case '\n':
            {
                sb.append("\\n");
                break;
            }
            case '\f':
            {
                sb.append("\\f");
                break;
            }
            case '\r':
            {
                sb.append("\\r");
                break;
            }
            default:
            {
                if (c > 0x1F && c < 0x7F)
                {
                    sb.append(c);
                }
                else
                {
                    sb.append("\\u");
                    String hex = Integer.toHexString(c);
                    sb.append("0000".substring(0, 4 - hex.length()));
                    sb.append(hex);
                }
            }
        }
    }

    public String getServiceType()
    {
        return this.serviceType;
    }

    public void setServiceType(String new_serviceType)
    {
        this.serviceType = new_serviceType;
    }

    private String serviceType;

    public ServiceDescription getServiceDescription()
    {
        return this.serviceDescription;
    }

    public void setServiceDescription(ServiceDescription new_serviceDescription)
    {
        this.serviceDescription = new_serviceDescription;
    }

    /**
     * A nested object rather than a string, so toString hands it the builder instead of calling
     * encode.
     */
    private ServiceDescription serviceDescription;

    public String getPackagingType()
    {
        return this.packagingType;
    }

    public void setPackagingType(String new_packagingType)
    {
        this.packagingType = new_packagingType;
    }

    private String packagingType;

    /**
     * Returns the stored array reference, so callers that edit its elements change what this
     * object renders.
     */
    public String[] getAppliedOptions()
    {
        return this.appliedOptions;
    }

    /**
     * Stores the given array reference as is, so a null argument drops the field from toString
     * output and an empty array renders as [].
     */
    public void setAppliedOptions(String[] new_appliedOptions)
    {
        this.appliedOptions = new_appliedOptions;
    }

    private String[] appliedOptions;

    public ServiceSubOptionDetail getAppliedSubOptions()
    {
        return this.appliedSubOptions;
    }

    public void setAppliedSubOptions(ServiceSubOptionDetail new_appliedSubOptions)
    {
        this.appliedSubOptions = new_appliedSubOptions;
    }

    private ServiceSubOptionDetail appliedSubOptions;

    public String getDeliveryStation()
    {
        return this.deliveryStation;
    }

    public void setDeliveryStation(String new_deliveryStation)
    {
        this.deliveryStation = new_deliveryStation;
    }

    private String deliveryStation;

    public String getDeliveryDayOfWeek()
    {
        return this.deliveryDayOfWeek;
    }

    public void setDeliveryDayOfWeek(String new_deliveryDayOfWeek)
    {
        this.deliveryDayOfWeek = new_deliveryDayOfWeek;
    }

    private String deliveryDayOfWeek;

    public String getDeliveryTimestamp()
    {
        return this.deliveryTimestamp;
    }

    public void setDeliveryTimestamp(String new_deliveryTimestamp)
    {
        this.deliveryTimestamp = new_deliveryTimestamp;
    }

    private String deliveryTimestamp;

    public CommitDetail[] getCommitDetails()
    {
        return this.commitDetails;
    }

    public void setCommitDetails(CommitDetail[] new_commitDetails)
    {
        this.commitDetails = new_commitDetails;
    }

    private CommitDetail[] commitDetails;

    public String getDestinationAirportId()
    {
        return this.destinationAirportId;
    }

    public void setDestinationAirportId(String new_destinationAirportId)
    {
        this.destinationAirportId = new_destinationAirportId;
    }

    private String destinationAirportId;

    /**
     * Reports false until set to true, since the field defaults to false.
     */
    public boolean getIneligibleForMoneyBackGuarantee()
    {
        return this.ineligibleForMoneyBackGuarantee;
    }

    public void setIneligibleForMoneyBackGuarantee(boolean new_ineligibleForMoneyBackGuarantee)
    {
        this.ineligibleForMoneyBackGuarantee = new_ineligibleForMoneyBackGuarantee;
    }

    /**
     * A primitive, so it cannot be absent, and toString writes it even when it was never set.
     */
    private boolean ineligibleForMoneyBackGuarantee;

    public String getOriginServiceArea()
    {
        return this.originServiceArea;
    }

    public void setOriginServiceArea(String new_originServiceArea)
    {
        this.originServiceArea = new_originServiceArea;
    }

    private String originServiceArea;

    public String getDestinationServiceArea()
    {
        return this.destinationServiceArea;
    }

    public void setDestinationServiceArea(String new_destinationServiceArea)
    {
        this.destinationServiceArea = new_destinationServiceArea;
    }

    private String destinationServiceArea;

    /**
     * transitTime and maximumTransitTime are plain strings, so toString quotes and escapes them
     * like any other text.
     */
    public String getTransitTime()
    {
        return this.transitTime;
    }

    public void setTransitTime(String new_transitTime)
    {
        this.transitTime = new_transitTime;
    }

    private String transitTime;

    public String getMaximumTransitTime()
    {
        return this.maximumTransitTime;
    }

    public void setMaximumTransitTime(String new_maximumTransitTime)
    {
        this.maximumTransitTime = new_maximumTransitTime;
    }

    private String maximumTransitTime;

    public String getSignatureOption()
    {
        return this.signatureOption;
    }

    public void setSignatureOption(String new_signatureOption)
    {
        this.signatureOption = new_signatureOption;
    }

    private String signatureOption;

    public String getActualRateType()
    {
        return this.actualRateType;
    }

    public void setActualRateType(String new_actualRateType)
    {
        this.actualRateType = new_actualRateType;
    }

    private String actualRateType;

    /**
     * The getter returns and the setter keeps the same array reference, so edits made through
     * either side show up in toString.
     */
    public RatedShipmentDetail[] getRatedShipmentDetails()
    {
        return this.ratedShipmentDetails;
    }

    public void setRatedShipmentDetails(RatedShipmentDetail[] new_ratedShipmentDetails)
    {
        this.ratedShipmentDetails = new_ratedShipmentDetails;
    }

    private RatedShipmentDetail[] ratedShipmentDetails;


}

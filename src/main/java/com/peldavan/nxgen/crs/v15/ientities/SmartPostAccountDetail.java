/*
 * Holds a SmartPost account's settings (hubs, mailer and SmartPost identifiers, distribution
 * center, zone type, pick-up carrier, indicia and features) as a serializable JAXB root element
 * bound by its fields, and renders them as a JSON-style string. toString() writes the simple class
 * name and a space, then toString(StringBuilder) appends every field in declaration order. Each
 * non-null string goes through encode, which quotes it and hands each char to encodeAndAppend for
 * escaping. The setters store the references they are given and the getters return them, so the
 * rendered text reflects whatever the fields hold when it is called.
 */
package com.peldavan.nxgen.crs.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * With FIELD access, JAXB reads and writes the private fields directly, so the getters and setters
 * below play no part in XML binding.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace="http://nxgen.peldavan.com/crs/v15/ientities")
public class SmartPostAccountDetail implements Serializable
{
    private static final long serialVersionUID = 1L;

    /**
     * Being static, this label is part of neither the serialized state nor the JSON output.
     */
    public static final String _GENERATION_ = "SmartPostAccountDetail (1.3) from Common Rate (crs 15.1) from ./loads/201607/DOM-Versions-1-26.xml 1.26.1.8";

    /**
     * All fields here default to null, and toString(StringBuilder) writes a null field as a bare
     * null rather than an empty string or empty array.
     */
    private String[] allowedHubs;
    private String mailerId;
    private String distributionCenter;
    private String smartPostId;
    private String accountZoneType;
    private String pickUpCarrier;
    private String[] allowedIndicia;
    private String[] features;

    public String toString()
    {
        StringBuilder sb = new StringBuilder();

        sb.append(getClass().getSimpleName());
        sb.append(" ");

        toString(sb);

        return sb.toString();
    }

    /**
     * Appends to a builder the caller supplies, so nested entities can write into the same buffer;
     * every field after the first is preceded by a comma, e.g. with all fields null the result is
     * {"allowedHubs":null,"mailerId":null,...,"features":null}.
     */
    public void toString(StringBuilder sb)
    {
        sb.append('{');

        sb.append("\"allowedHubs\":");
        if (allowedHubs == null) sb.append("null");
        else
        {
            // The delimiter starts empty and becomes a comma after the first element, so hubs
            // {"A","B"} render as ["A","B"] and an empty array renders as [].
            String delimiter = "";
            sb.append("[");
            for (int i = 0; i < allowedHubs.length; i++)
            {
                sb.append(delimiter);
                // A null element inside a non-null array is written as null in its place, which
                // keeps later elements at their positions.
                if (allowedHubs[i] == null) sb.append("null");
                else encode(sb,allowedHubs[i]);
                delimiter = ",";
            }
            sb.append(']');
        }

        sb.append(",\"mailerId\":");
        if (mailerId == null) sb.append("null");
        else encode(sb,mailerId);

        sb.append(",\"distributionCenter\":");
        if (distributionCenter == null) sb.append("null");
        else encode(sb,distributionCenter);

        sb.append(",\"smartPostId\":");
        if (smartPostId == null) sb.append("null");
        else encode(sb,smartPostId);

        sb.append(",\"accountZoneType\":");
        if (accountZoneType == null) sb.append("null");
        else encode(sb,accountZoneType);

        sb.append(",\"pickUpCarrier\":");
        if (pickUpCarrier == null) sb.append("null");
        else encode(sb,pickUpCarrier);

        sb.append(",\"allowedIndicia\":");
        if (allowedIndicia == null) sb.append("null");
        else
        {
            String delimiter = "";
            sb.append("[");
            for (int i = 0; i < allowedIndicia.length; i++)
            {
                sb.append(delimiter);
                if (allowedIndicia[i] == null) sb.append("null");
                else encode(sb,allowedIndicia[i]);
                delimiter = ",";
            }
            sb.append(']');
        }

        sb.append(",\"features\":");
        if (features == null) sb.append("null");
        else
        {
            String delimiter = "";
            sb.append("[");
            for (int i = 0; i < features.length; i++)
            {
                sb.append(delimiter);
                if (features[i] == null) sb.append("null");
                else encode(sb,features[i]);
                delimiter = ",";
            }
            sb.append(']');
        }

        sb.append('}');
    }

    /**
     * Takes only non-null values, because value.length() would throw on null; the callers' null
     * checks ensure this, and an empty string comes out as "".
     */
    private void encode(StringBuilder sb, String value)
    {
        sb.append("\"");
        int len = value.length();
        for (int i = 0; i < len; i++)
        {
            char c = value.charAt(i);
            encodeAndAppend(sb,c);
        }
        sb.append("\"");
    }

    private void encodeAndAppend(StringBuilder sb, char value)
    {
        switch(value)
        {
            case '"': sb.append("\\\""); break;
            case '\\': sb.append("\\\\"); break;
            case '/': sb.append("\\/"); break;
            case '\b': sb.append("\\b"); break;
            case '\f': sb.append("\\f"); break;
            case '\n': sb.append("\\n"); break;
            case '\r': sb.append("\\r"); break;
            case '\t': sb.append("\\t"); break;
            default:
                if ( (value > 31) && (value < 127) ) sb.append(value);
                else
                {
                    sb.append("\\u");
                    String hex = Integer.toHexString(value);
                    sb.append("0000".substring(0,4-hex.length()));
                    sb.append(hex);
                }
                break;
        }
    }

    public String[] getAllowedHubs()
    {
        return allowedHubs;
    }

    /**
     * Stores the array reference as passed, without copying, so later changes the caller makes to
     * that array appear in this object and its output.
     */
    public void setAllowedHubs(String[] new_allowedHubs)
    {
        allowedHubs = new_allowedHubs;
    }

    public String getMailerId()
    {
        return mailerId;
    }

    public void setMailerId(String new_mailerId)
    {
        mailerId = new_mailerId;
    }

    public String getDistributionCenter()
    {
        return distributionCenter;
    }

    public void setDistributionCenter(String new_distributionCenter)
    {
        distributionCenter = new_distributionCenter;
    }

    public String getSmartPostId()
    {
        return smartPostId;
    }

    public void setSmartPostId(String new_smartPostId)
    {
        smartPostId = new_smartPostId;
    }

    public String getAccountZoneType()
    {
        return accountZoneType;
    }

    public void setAccountZoneType(String new_accountZoneType)
    {
        accountZoneType = new_accountZoneType;
    }

    public String getPickUpCarrier()
    {
        return pickUpCarrier;
    }

    public void setPickUpCarrier(String new_pickUpCarrier)
    {
        pickUpCarrier = new_pickUpCarrier;
    }

    public String[] getAllowedIndicia()
    {
        return allowedIndicia;
    }

    public void setAllowedIndicia(String[] new_allowedIndicia)
    {
        allowedIndicia = new_allowedIndicia;
    }

    public String[] getFeatures()
    {
        return features;
    }

    public void setFeatures(String[] new_features)
    {
        features = new_features;
    }


}

/*
 * Holds six optional shipment values that JAXB binds field by field under the v15 namespace, and
 * renders them as JSON-style text. toString() writes the runtime simple class name and a space,
 * then delegates to toString(StringBuilder), which builds the object in one shared builder. In
 * that builder, the nested options object appends itself through its own toString(StringBuilder).
 * Each string goes through encode, which quotes it and escapes it one char at a time through
 * encodeAndAppend. The accessors store and return references exactly as given.
 */
package com.peldavan.nxgen.crs.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import com.peldavan.nxgen.crs.v17.ientities.SmartPostShipmentProcessingOptionsRequested;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace="http://nxgen.peldavan.com/crs/v15/ientities")
public class SmartPostShipmentDetail implements Serializable
{
    /**
     * Java serialization compares this value when reading, and a stream written with a different
     * value fails with InvalidClassException.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Being static, it is skipped by JAXB and by Java serialization, and toString never prints it.
     */
    public static final String _GENERATION_ = "SmartPostShipmentDetail (2.2) from Common Rate (crs 15.1) from ./loads/201607/DOM-Versions-1-26.xml 1.26.1.8";

    private SmartPostShipmentProcessingOptionsRequested processingOptionsRequested;
    private String indicia;
    private String ancillaryEndorsement;
    /**
     * Each entry is quoted and escaped separately in toString; a null array prints null, unlike an
     * empty array, which prints [].
     */
    private String[] specialServices;
    private String hubId;
    private String customerManifestId;

    public String toString()
    {
        StringBuilder sb = new StringBuilder();

        // Because of this name prefix, the full result is not valid JSON, so embed
        // toString(StringBuilder) output instead.
        sb.append(getClass().getSimpleName());
        sb.append(" ");

        toString(sb);

        return sb.toString();
    }

    /**
     * Keys are written in this fixed order, and every null field prints as a bare null.
     */
    public void toString(StringBuilder sb)
    {
        sb.append('{');

        sb.append("\"processingOptionsRequested\":");
        // A non-null value writes itself into the same builder through its own
        // toString(StringBuilder), so it nests without a class-name prefix.
        if (processingOptionsRequested == null) sb.append("null");
        else processingOptionsRequested.toString(sb);

        sb.append(",\"indicia\":");
        if (indicia == null) sb.append("null");
        else encode(sb,indicia);

        sb.append(",\"ancillaryEndorsement\":");
        if (ancillaryEndorsement == null) sb.append("null");
        else encode(sb,ancillaryEndorsement);

        sb.append(",\"specialServices\":");
        if (specialServices == null) sb.append("null");
        else
        {
            // The delimiter is empty before the first element and a comma after; an empty array
            // prints as [] and null entries print as null.
            String delimiter = "";
            sb.append("[");
            for (int i = 0; i < specialServices.length; i++)
            {
                sb.append(delimiter);
                if (specialServices[i] == null) sb.append("null");
                else encode(sb,specialServices[i]);
                delimiter = ",";
            }
            sb.append(']');
        }

        sb.append(",\"hubId\":");
        if (hubId == null) sb.append("null");
        else encode(sb,hubId);

        sb.append(",\"customerManifestId\":");
        if (customerManifestId == null) sb.append("null");
        else encode(sb,customerManifestId);

        sb.append('}');
    }

    /**
     * The value must not be null; every caller checks for null before calling.
     */
    private void encode(StringBuilder sb, String value)
    {
        // An empty value is written as two quotes, and the opening quote is appended before the
        // length is read.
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
            // JSON readers decode \/ back to a slash, so "a/b" prints as "a\/b" and parses to the
            // same text.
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
                    // Integer.toHexString returns one to four lowercase digits with no leading
                    // zeros, since a char never exceeds 0xFFFF.
                    String hex = Integer.toHexString(value);
                    sb.append("0000".substring(0,4-hex.length()));
                    sb.append(hex);
                }
                break;
        }
    }

    public SmartPostShipmentProcessingOptionsRequested getProcessingOptionsRequested()
    {
        return processingOptionsRequested;
    }

    public void setProcessingOptionsRequested(SmartPostShipmentProcessingOptionsRequested new_processingOptionsRequested)
    {
        processingOptionsRequested = new_processingOptionsRequested;
    }

    public String getIndicia()
    {
        return indicia;
    }

    public void setIndicia(String new_indicia)
    {
        indicia = new_indicia;
    }

    public String getAncillaryEndorsement()
    {
        return ancillaryEndorsement;
    }

    public void setAncillaryEndorsement(String new_ancillaryEndorsement)
    {
        ancillaryEndorsement = new_ancillaryEndorsement;
    }

    public String[] getSpecialServices()
    {
        // Returns the stored array, not a copy, so edits to its entries show up in this object and
        // in toString.
        return specialServices;
    }

    /**
     * Keeps the array reference as given; no copy is made.
     */
    public void setSpecialServices(String[] new_specialServices)
    {
        specialServices = new_specialServices;
    }

    public String getHubId()
    {
        return hubId;
    }

    public void setHubId(String new_hubId)
    {
        hubId = new_hubId;
    }

    public String getCustomerManifestId()
    {
        return customerManifestId;
    }

    public void setCustomerManifestId(String new_customerManifestId)
    {
        // No setter validates its argument, and a null is stored as given and later printed as
        // null.
        customerManifestId = new_customerManifestId;
    }


}

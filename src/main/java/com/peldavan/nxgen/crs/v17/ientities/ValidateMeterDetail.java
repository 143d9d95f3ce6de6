/*
 * Holds meter validation settings as a JAXB-bound, serializable bean. These are a system type, a
 * no-upload-no-ship flag, a revenue upload path, a transborder drop-off location id and an array
 * of group reference details. toString writes them as a JSON-style object in declaration order,
 * escaping strings through encode and rendering the array element by element. Each group reference
 * detail writes itself into the same StringBuilder.
 */
package com.peldavan.nxgen.crs.v17.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v17/ientities")

public class ValidateMeterDetail implements Serializable
{
    // Constants
    private static final long serialVersionUID = 1L;
    public static final String _GENERATION_ = "ValidateMeterDetail (1.3) from Common Rate (crs 17.0) from ./loads/201901/DOM-Versions-1-201901.xml 1.201901.1.21";

    // Members
    private String sysType;
    /**
     * A primitive, so it defaults to false and always appears in the toString output, unlike the
     * nullable fields.
     */
    private boolean noUploadNoShip;
    private String revenueUploadPath;
    private String transborderDropOffLocationId;
    private GroupReferenceDetail[] groupReferenceDetails;

    // Constructors
    /*
     * ValidateMeterDetail() - Default ctor so we can instantiate a "empty" instance
     */
    public ValidateMeterDetail()
    {
        super();
    }

    // Functions
    public String toString()
    {
        StringBuilder sb = new StringBuilder();
        this.toString(sb);
        return sb.toString();
    }


    public void toString(StringBuilder sb)
    {
        String _comma_ = "";
        sb.append('{');
        if ( sysType != null )
        {
            sb.append(_comma_).append("\"sysType\":");
            encode(sb, sysType);
            _comma_ = ",";
        }
        // Written unconditionally, after which the separator is a comma for every later field. The
        // output is therefore never {}: an unset instance prints {"noUploadNoShip":false}.
        sb.append(_comma_).append("\"noUploadNoShip\":").append(noUploadNoShip);
        _comma_ = ",";
        if ( revenueUploadPath != null )
        {
            sb.append(_comma_).append("\"revenueUploadPath\":");
            encode(sb, revenueUploadPath);
            _comma_ = ",";
        }
        if ( transborderDropOffLocationId != null )
        {
            sb.append(_comma_).append("\"transborderDropOffLocationId\":");
            encode(sb, transborderDropOffLocationId);
            _comma_ = ",";
        }
        if ( groupReferenceDetails != null )
        {
            sb.append(_comma_).append("\"groupReferenceDetails\":");
            // Inner separator for array elements. A null element prints as null, and a zero-length
            // array prints [].
            String _comma_1_ = "";
            sb.append('[');
            for (int idx=0, len=groupReferenceDetails.length; idx < len; idx++)
            {
                sb.append(_comma_1_);
                if ( groupReferenceDetails[idx] == null )
                {
                    sb.append("null");
                }
                else
                {
                    groupReferenceDetails[idx].toString(sb);
                }
                _comma_1_ = ",";
            }
            sb.append(']');
            _comma_ = ",";
        }
        sb.append('}');
    }


    /**
     * Needs a non-null value; every string field is checked before this is called.
     */
    private void encode(StringBuilder sb, String value)
    {
        sb.append("\"");
        for (int i=0, len=value.length(); i<len; i++)
            encodeAndAppend(sb, value.charAt(i));
        sb.append("\"");
    }


    private void encodeAndAppend(StringBuilder sb, char value)
    {
        switch (value)
        {
            case '"':
            case '\\':
            case '/':
                sb.append('\\');
                sb.append(value);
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
                if ((value > 31) && (value < 127))
                {
                    sb.append(value);
                }
                else
                {
                    sb.append("\\u");
                    String hex = Integer.toHexString(value);
                    sb.append("0000".substring(0, 4-hex.length()));
                    sb.append(hex);
                }
        }
    }

    // Getters and Setters
    public String getSysType()
    {
        return sysType;
    }

    public void setSysType(String new_sysType)
    {
        sysType = new_sysType;
    }

    public boolean getNoUploadNoShip()
    {
        return noUploadNoShip;
    }

    public void setNoUploadNoShip(boolean new_noUploadNoShip)
    {
        noUploadNoShip = new_noUploadNoShip;
    }

    public String getRevenueUploadPath()
    {
        return revenueUploadPath;
    }

    public void setRevenueUploadPath(String new_revenueUploadPath)
    {
        revenueUploadPath = new_revenueUploadPath;
    }

    public String getTransborderDropOffLocationId()
    {
        return transborderDropOffLocationId;
    }

    public void setTransborderDropOffLocationId(String new_transborderDropOffLocationId)
    {
        transborderDropOffLocationId = new_transborderDropOffLocationId;
    }

    public GroupReferenceDetail[] getGroupReferenceDetails()
    {
        return groupReferenceDetails;
    }

    /**
     * Keeps the caller's array reference, so later edits to that array change what toString
     * prints.
     */
    public void setGroupReferenceDetails(GroupReferenceDetail[] new_groupReferenceDetails)
    {
        groupReferenceDetails = new_groupReferenceDetails;
    }
}

/*
 * Holds an aggregation type, a personal message and an array of event notification specifications
 * as a serializable bean that JAXB binds through its fields. toString(StringBuilder) writes the
 * fields as a JSON-style object in declaration order. It escapes strings through encode and
 * encodeAndAppend, and each non-null array element appends itself to the same builder through its
 * own toString(StringBuilder).
 */
package com.peldavan.nxgen.crs.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * FIELD access makes JAXB bind the private fields directly, so the getters and setters play no
 * part in marshalling.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v15/ientities")
public class ShipmentEventNotificationDetail implements Serializable
{
    private static final long serialVersionUID = 1L;

    public static final String _GENERATION_ = "ShipmentEventNotificationDetail (1.0) from Common Rate (crs 15.1) from ./loads/201607/DOM-Versions-1-26.xml 1.26.1.8";

    private String aggregationType;
    private String personalMessage;
    /**
     * The setter stores the caller's array and the getter hands back that same array, so changes
     * made through either side change this object.
     */
    private ShipmentEventNotificationSpecification[] eventNotifications;

    /**
     * Puts the runtime class's simple name and a space in front, so the result is not itself valid
     * JSON, e.g. ShipmentEventNotificationDetail {"aggregationType":null,...}.
     */
    @Override
    public String toString ()
    {
        StringBuilder sb = new StringBuilder ();
        sb.append(getClass().getSimpleName()).append(" ");
        toString (sb);
        return sb.toString ();
    }

    public void toString (StringBuilder sb)
    {
        sb.append('{');
        sb.append("\"aggregationType\":");
        if (aggregationType == null) {
            sb.append("null");
        } else {
            encode (sb, aggregationType);
        }
        sb.append(",\"personalMessage\":");
        if (personalMessage == null) {
            sb.append("null");
        } else {
            encode (sb, personalMessage);
        }
        sb.append(",\"eventNotifications\":");
        if (eventNotifications == null) {
            sb.append("null");
        } else {
            // The delimiter is empty before the first element and a comma after it, giving
            // [a,null,b] with null elements kept in their positions; an empty array yields [].
            String delimiter = "";
            sb.append("[");
            for (int i = 0; i < eventNotifications.length; i++) {
                sb.append(delimiter);
                if (eventNotifications[i] == null) {
                    sb.append("null");
                } else {
                    eventNotifications[i].toString(sb);
                }
                delimiter = ",";
            }
            sb.append(']');
        }
        sb.append('}');
    }

    private void encode (StringBuilder sb, String value)
    {
        sb.append("\"");
        int len = value.length();
        for (int i = 0; i < len; i++) {
            encodeAndAppend (sb, value.charAt(i));
        }
        sb.append("\"");
    }

    private void encodeAndAppend (StringBuilder sb, char value)
    {
        switch (value) {
            case '"' :
            case '\\' :
            case '/' : {
                sb.append('\\');
                sb.append (value);
                break;
            }

            case '\b' : {
                sb.append("\\b");
                break;
            }

            case '\t' :
    {
                sb.append("\\t");
                break;
            }

            case '\n' : {
                sb.append("\\n");
                break;
            }

            case '\f' : {
                sb.append("\\f");
                break;
            }

            case '\r' : {
                sb.append("\\r");
                break;
            }

            default: {
                if (value > 0x1F && value < 0x7F) {
                    sb.append(value);
                } else {
                    sb.append("\\u");
                    String hex = Integer.toHexString (value);
                    // A char is at most 0xFFFF, so hex has one to four lowercase digits and the
                    // pad length 4 - length stays between 0 and 3.
                    sb.append ("0000".substring(0,4 - hex.length()));
                    sb.append (hex);
                }
            }
        }
    }


	  public String getAggregationType ()
	  {
	    return aggregationType;
	  }

	  public void setAggregationType (String new_aggregationType)
	  {
	    aggregationType = new_aggregationType;
	  }

	  public String getPersonalMessage ()
	  {
	    return personalMessage;
	  }

	  public void setPersonalMessage (String new_personalMessage)
	  {
	    personalMessage = new_personalMessage;
	  }

	  public ShipmentEventNotificationSpecification[] getEventNotifications ()
	  {
	    return eventNotifications;
	  }

	  public void setEventNotifications (ShipmentEventNotificationSpecification[] new_eventNotifications)
	  {
	    eventNotifications = new_eventNotifications;
	  }

}

/*
 * Holds a role, a list of event strings and two nested detail objects, and turns them into
 * JSON-style text. JAXB and Java serialization read and write the fields. toString() adds the
 * class name and passes one builder to toString(StringBuilder). That method writes each field in
 * turn: nested objects append through their own toString(StringBuilder), and strings go through
 * encode and encodeAndAppend to be quoted and escaped. The only state shared is that builder, and
 * no call order is required.
 */
package com.peldavan.nxgen.crs.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import com.peldavan.nxgen.crs.v17.ientities.ShipmentNotificationFormatSpecification;

/**
 * FIELD access makes JAXB bind the private fields, not the getters and setters, so renaming a
 * field renames its XML element.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v15/ientities")
public class ShipmentEventNotificationSpecification implements Serializable
{
    /**
     * A fixed value keeps serialized instances readable after edits to the class.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Being static, this text is neither bound to XML nor serialized.
     */
    public static final String _GENERATION_ = "ShipmentEventNotificationSpecification (1.0) from Common Rate (crs 15.1) from ./loads/201607/DOM-Versions-1-26.xml 1.26.1.8";

    private String role;
    /**
     * Kept as a plain array, so any element may be null and prints as null.
     */
    private String[] events;
    private NotificationDetail notificationDetail;
    private ShipmentNotificationFormatSpecification formatSpecification;

    @Override
    public String toString ()
    {
        StringBuilder sb = new StringBuilder ();
        // The result is the simple class name, a space, then the object text, so the whole string
        // is not itself valid JSON.
        sb.append(getClass().getSimpleName()).append(" ");
        toString (sb);
        return sb.toString ();
    }

    /**
     * Writes role, events, notificationDetail and formatSpecification in that order, with null
     * fields as null. Nested objects append without a class-name prefix, which keeps the text
     * embeddable in a parent's output.
     */
    public void toString (StringBuilder sb)
    {
        sb.append('{');
        sb.append("\"role\":");
        if (role == null) {
            sb.append("null");
        } else {
            encode (sb, role);
        }
        sb.append(",\"events\":");
        if (events == null) {
            sb.append("null");
        } else {
            // The delimiter is empty before the first element, so there is no leading comma and an
            // empty array prints [].
            String delimiter = "";
            sb.append("[");
            for (int i = 0; i < events.length; i++) {
                sb.append(delimiter);
                if (events[i] == null) {
                    sb.append("null");
                } else {
                    // Each event is quoted and escaped, and a null element prints as null, so
                    // element positions are kept.
                    encode (sb, events[i]);
                }
                delimiter = ",";
            }
            sb.append(']');
        }
        sb.append(",\"notificationDetail\":");
        if (notificationDetail == null) {
            sb.append("null");
        } else {
            notificationDetail.toString(sb);
        }
        sb.append(",\"formatSpecification\":");
        if (formatSpecification == null) {
            sb.append("null");
        } else {
            formatSpecification.toString(sb);
        }
        sb.append('}');
    }

    /**
     * Callers must check for null first, because value.length() throws on null. An empty string
     * prints as "".
     */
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
            // The forward slash is escaped too: "a/b" comes out as "a\/b", which JSON readers
            // accept.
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
                    sb.append ("0000".substring(0,4 - hex.length()));
                    sb.append (hex);
                }
            }
        }
    }


	  public String getRole ()
	  {
	    return role;
	  }

	  public void setRole (String new_role)
	  {
	    role = new_role;
	  }

	  /**
	   * Returns the stored array itself, not a copy.
	   */
	  public String[] getEvents ()
	  {
	    return events;
	  }

	  /**
	   * The caller's array is stored by reference, so later changes to it show in this object and
	   * in its toString output.
	   */
	  public void setEvents (String[] new_events)
	  {
	    events = new_events;
	  }

	  public NotificationDetail getNotificationDetail ()
	  {
	    return notificationDetail;
	  }

	  public void setNotificationDetail (NotificationDetail new_notificationDetail)
	  {
	    notificationDetail = new_notificationDetail;
	  }

	  public ShipmentNotificationFormatSpecification getFormatSpecification ()
	  {
	    return formatSpecification;
	  }

	  public void setFormatSpecification (ShipmentNotificationFormatSpecification new_formatSpecification)
	  {
	    formatSpecification = new_formatSpecification;
	  }

}

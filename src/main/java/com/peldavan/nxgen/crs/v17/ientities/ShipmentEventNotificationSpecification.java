/*
 * Describes, for one recipient role, the event types to notify on, plus a notification detail and
 * a format specification, and serializes them as compact JSON via toString. The role string and
 * the events array are quoted and escaped by the local encode and encodeAndAppend. The two object
 * fields append themselves into the same builder through their own toString(StringBuilder).
 * ShipmentEventNotificationDetail calls that builder form for each element of its array, so this
 * output appears nested there. JAXB binds the fields directly.
 */
package com.peldavan.nxgen.crs.v17.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v17/ientities")
public class ShipmentEventNotificationSpecification
implements Serializable
{
  private static final long serialVersionUID = 1L;

  public static final String _GENERATION_ = "ShipmentEventNotificationSpecification (1.1) from Common Rate (crs 17.0) from ./loads/201901/DOM-Versions-1-201901.xml 1.201901.1.21";

  /**
   * Indicates the intended recipient of the set of notifications associated
   * within the Event Notification Specification
   */
  private String role;

  /**
   * Set of event types for which notifications are desired
   */
  private String[] events;

  /**
   * Notification details to apply to notifications sent to the nominated role
   */
  private NotificationDetail notificationDetail;

  /**
   * Format specification for notifications sent to the nominated role
   */
  private ShipmentNotificationFormatSpecification formatSpecification;

  // methods

  @Override
  public String toString()
  {
    final StringBuilder sb = new StringBuilder();
    toString(sb);
    return sb.toString();
  }

  public void toString(final StringBuilder sb)
  {
    // Empty until a key has been written. From then on each key is preceded by a comma, so
    // skipping any null field still yields valid separators.
    String fieldDelimiter = "";
    sb.append('{');
    if (null != role)
    {
      sb.append(fieldDelimiter).append("\"role\":");
      this.encode(sb, role);
      fieldDelimiter = ",";
    }
    // A null events array omits the key. An empty array still writes "events":[].
    if (null != events)
    {
      sb.append(fieldDelimiter).append("\"events\":");
      String delimiter = "";
      sb.append('[');
      for (int i=0;i<events.length; i++)
      {
        sb.append(delimiter);
        // Null entries inside the array are kept as null, so positions are preserved: {"A", null,
        // "B"} gives ["A",null,"B"].
        if (null == events[i])
        {
          sb.append("null");
        }
        else
        {
          encode(sb, events[i]);
        }
        delimiter = ",";
      }
      sb.append(']');
      fieldDelimiter = ",";
    }
    if (null != notificationDetail)
    {
      sb.append(fieldDelimiter).append("\"notificationDetail\":");
      // The nested object writes straight into sb, and the comma logic here depends on it
      // appending exactly one value.
      notificationDetail.toString(sb);
      fieldDelimiter = ",";
    }
    if (null != formatSpecification)
    {
      sb.append(fieldDelimiter).append("\"formatSpecification\":");
      // fieldDelimiter is updated here even though this is the last field. Any field added after
      // it would still be separated correctly.
      formatSpecification.toString(sb);
      fieldDelimiter = ",";
    }
    sb.append('}');
  }
  /**
   * value must not be null. Every call site here checks for null before calling.
   */
  private void encode(final StringBuilder sb, final String value)
  {
    sb.append("\"");
    final int len = value.length();
    for (int i = 0; (i < len); i = (i + 1))
    {
      this.encodeAndAppend(sb, value.charAt(i));
    }
    sb.append("\"");
  }
  private void encodeAndAppend(final StringBuilder sb, final char value)
  {
    switch (value)
    {
      // These three characters are escaped by prefixing a backslash, so a slash in "a/b" becomes
      // a\/b.
      case '\"':
      case '\\':
      case '/':
      {
        sb.append('\\');
        sb.append(value);
        break;
      }
      case '\b':
      {
        sb.append("\\b");
        break;
      }
      case '\f':
      {
        sb.append("\\f");
        break;
      }
      case '\n':
      {
        sb.append("\\n");
        break;
      }
      case '\r':
      {
        sb.append("\\r");
        break;
      }
      case '\t':
      {
        sb.append("\\t");
        break;
      }
      default:
      {
        // The bounds are exclusive. Space 0x20 and tilde 0x7e are kept, while 0x1f and 0x7f are
        // escaped.
        if(((('\u001f' < value) && (value < '\u007f'))))
        {
          sb.append(value);
        }
        else
        {
          sb.append("\\u");
          final String hex = Integer.toHexString(value);
          sb.append("0000".substring(0, (4 - hex.length())));
          sb.append(hex);
        }
      }
    }
  }

  // getters and setters
  public String getRole()
  {
    return this.role;
  }
  public void setRole(final String new_role)
  {
    this.role = new_role;
  }

  public String[] getEvents()
  {
    return this.events;
  }
  public void setEvents(final String[] new_events)
  {
    this.events = new_events;
  }

  public NotificationDetail getNotificationDetail()
  {
    return this.notificationDetail;
  }
  public void setNotificationDetail(final NotificationDetail new_notificationDetail)
  {
    this.notificationDetail = new_notificationDetail;
  }

  public ShipmentNotificationFormatSpecification getFormatSpecification()
  {
    return this.formatSpecification;
  }
  public void setFormatSpecification(final ShipmentNotificationFormatSpecification new_formatSpecification)
  {
    // The reference is stored directly, with no copy or validation.
    this.formatSpecification = new_formatSpecification;
  }
}

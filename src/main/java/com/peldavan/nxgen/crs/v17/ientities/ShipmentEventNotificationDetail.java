/*
 * Carries an aggregation type, a personal message and an array of event notification
 * specifications, and renders them as compact JSON through toString. Each non-null field becomes
 * one key, written in declaration order. Array elements write themselves into the same builder
 * through ShipmentEventNotificationSpecification.toString(StringBuilder), which nests their
 * objects inside this one. Strings pass through the local encode and encodeAndAppend pair, which
 * quotes and escapes them. Fields are bound for JAXB by direct field access.
 */
package com.peldavan.nxgen.crs.v17.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v17/ientities")
public class ShipmentEventNotificationDetail
implements Serializable
{
  private static final long serialVersionUID = 1L;

  public static final String _GENERATION_ = "ShipmentEventNotificationDetail (1.1) from Common Rate (crs 17.0) from ./loads/201901/DOM-Versions-1-201901.xml 1.201901.1.21";

  /**
   * Aggregation to apply to the event notifications specified below.
   */
  private String aggregationType;

  /**
   * Personal message string to be included in notifications.
   */
  private String personalMessage;

  /**
   * List of event specifiers for notification recipients.
   */
  private ShipmentEventNotificationSpecification[] eventNotifications;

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
    // The separator starts empty and becomes a comma after the first key is written. This keeps
    // the output valid JSON whichever subset of fields is null.
    String fieldDelimiter = "";
    sb.append('{');
    // Null fields are skipped entirely rather than written as null. With only personalMessage set,
    // the output is {"personalMessage":"..."}.
    if (null != aggregationType)
    {
      sb.append(fieldDelimiter).append("\"aggregationType\":");
      this.encode(sb, aggregationType);
      fieldDelimiter = ",";
    }
    if (null != personalMessage)
    {
      sb.append(fieldDelimiter).append("\"personalMessage\":");
      this.encode(sb, personalMessage);
      fieldDelimiter = ",";
    }
    if (null != eventNotifications)
    {
      sb.append(fieldDelimiter).append("\"eventNotifications\":");
      String delimiter = "";
      sb.append('[');
      for (int i=0;i<eventNotifications.length; i++)
      {
        sb.append(delimiter);
        // A null slot produces null. A non-null slot appends its own JSON object directly to sb,
        // without building an intermediate string.
        if (null == eventNotifications[i])
        {
          sb.append("null");
        }
        else
        {
          eventNotifications[i].toString(sb);
        }
        // Because the comma is set after the element, two entries give [{...},{...}] with no
        // trailing comma.
        delimiter = ",";
      }
      sb.append(']');
      fieldDelimiter = ",";
    }
    sb.append('}');
  }
  /**
   * The caller must pass a non-null value. The method wraps it in double quotes and escapes it one
   * char at a time.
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
    // Quote, backslash and slash get a backslash prefix. The six named controls use their short
    // escapes.
    switch (value)
    {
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
        // Only printable ASCII passes through unchanged. For example, a tab has already been
        // caught above, and character 0x01 reaches the escape branch below.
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
  public String getAggregationType()
  {
    return this.aggregationType;
  }
  public void setAggregationType(final String new_aggregationType)
  {
    this.aggregationType = new_aggregationType;
  }

  public String getPersonalMessage()
  {
    return this.personalMessage;
  }
  public void setPersonalMessage(final String new_personalMessage)
  {
    this.personalMessage = new_personalMessage;
  }

  public ShipmentEventNotificationSpecification[] getEventNotifications()
  {
    return this.eventNotifications;
  }
  public void setEventNotifications(final ShipmentEventNotificationSpecification[] new_eventNotifications)
  {
    // The array reference is kept as given, so toString reflects later edits to its elements.
    this.eventNotifications = new_eventNotifications;
  }
}

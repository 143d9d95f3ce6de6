package com.peldavan.nxgen.cls.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * JAXB binding of schema type ShipmentEventNotificationSpecification.
 *
 * This code was generated from Common Label (cls 15.5) from ./loads/201801/DOM-Versions-1-29.xml 1.29.1.5
 *
 * @Generated
 */

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace="http://nxgen.peldavan.com/cls/v15/ientities")
public class ShipmentEventNotificationSpecification implements Serializable
{
  // Constants

  /** Serialization ID. */
  private static final long serialVersionUID = 1L;

  /** Origination of class. */
  public static final String _GENERATION_ = "ShipmentEventNotificationSpecification (1.0) from Common Label (cls 15.5) from ./loads/201801/DOM-Versions-1-29.xml 1.29.1.5";

  // Data

  // Generated from element
  private String role;

  // Generated from element
  private String[] events;

  // Generated from element
  private NotificationDetail notificationDetail;

  // Generated from element
  private ShipmentNotificationFormatSpecification formatSpecification;

  // Methods

  public String toString()
  {
    final StringBuffer sb = new StringBuffer();
    final String longName = getClass().getName();
    final int lastDotPosition = longName.lastIndexOf('.');

    sb.append(longName.substring(lastDotPosition + 1)).append('{');
    sb.append("").append("role").append(':').append(role);
    appendArray(sb, ", ", "events", events, -1);
    sb.append(", ").append("notificationDetail").append(':').append(notificationDetail);
    sb.append(", ").append("formatSpecification").append(':').append(formatSpecification);
    sb.append('}');

    return sb.toString();
  }

  /** Utility method to render array contents; suffixLength is not used. */
  private void appendArray(final StringBuffer sb, final String separator, final String name, final String[] argument, final int suffixLength)
  {
    if (argument == null)
    {
      sb.append(separator).append(name).append("():null");
    }
    else
    {
      final int N = argument.length;

      sb.append(separator).append(name).append('(').append(N).append(")[");

      String delimiter = "";
      for (int i = 0; i < N; ++i)
      {
        sb.append(delimiter).append('(').append(i).append("):").append(argument[i]);
        delimiter = ", ";
      }

      sb.append(']');
    }
  }

  /**
   * Returns value stored in {@link #role} property.
   * @generated
   */
  public String getRole()
  {
    return role;
  }

  /**
   * Sets value stored in {@link #role} property.
   * @generated
   */
  public void setRole(String role)
  {
    this.role = role;
  }

  /**
   * Returns value stored in {@link #events} property.
   * @generated
   */
  public String[] getEvents()
  {
    return events;
  }

  /**
   * Sets value stored in {@link #events} property.
   * @generated
   */
  public void setEvents(String[] events)
  {
    this.events = events;
  }

  /**
   * Returns value stored in {@link #notificationDetail} property.
   * @generated
   */
  public NotificationDetail getNotificationDetail()
  {
    return notificationDetail;
  }

  /**
   * Sets value stored in {@link #notificationDetail} property.
   * @generated
   */
  public void setNotificationDetail(NotificationDetail notificationDetail)
  {
    this.notificationDetail = notificationDetail;
  }

  /**
   * Returns value stored in {@link #formatSpecification} property.
   * @generated
   */
  public ShipmentNotificationFormatSpecification getFormatSpecification()
  {
    return formatSpecification;
  }

  /**
   * Sets value stored in {@link #formatSpecification} property.
   * @generated
   */
  public void setFormatSpecification(ShipmentNotificationFormatSpecification formatSpecification)
  {
    this.formatSpecification = formatSpecification;
  }
}

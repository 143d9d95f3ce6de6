package com.peldavan.nxgen.cls.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * JAXB binding of schema type ShipmentEventNotificationDetail.
 *
 * This code was generated from Common Label (cls 15.5) from ./loads/201801/DOM-Versions-1-29.xml 1.29.1.5
 *
 * @Generated
 */

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace="http://nxgen.peldavan.com/cls/v15/ientities")
public class ShipmentEventNotificationDetail implements Serializable
{
  // Constants

  /** Serialization ID. */
  private static final long serialVersionUID = 1L;

  /** Origination of class. */
  public static final String _GENERATION_ = "ShipmentEventNotificationDetail (1.0) from Common Label (cls 15.5) from ./loads/201801/DOM-Versions-1-29.xml 1.29.1.5";

  // Data

  // Generated from element
  private String aggregationType;

  // Generated from element
  private String personalMessage;

  // Generated from element
  private ShipmentEventNotificationSpecification[] eventNotifications;

  // Methods

  public String toString()
  {
    final StringBuffer sb = new StringBuffer();
    final String longName = getClass().getName();
    final int lastDotPosition = longName.lastIndexOf('.');

    sb.append(longName.substring(lastDotPosition + 1)).append('{');
    sb.append("").append("aggregationType").append(':').append(aggregationType);
    sb.append(", ").append("personalMessage").append(':').append(personalMessage);
    appendArray(sb, ", ", "eventNotifications", eventNotifications, -1);
    sb.append('}');

    return sb.toString();
  }

  /** Utility method to render array contents; suffixLength is not used. */
  private void appendArray(final StringBuffer sb, final String separator, final String name, final Object[] argument, final int suffixLength)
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
   * Returns value stored in {@link #aggregationType} property.
   * @generated
   */
  public String getAggregationType()
  {
    return aggregationType;
  }

  /**
   * Sets value stored in {@link #aggregationType} property.
   * @generated
   */
  public void setAggregationType(String aggregationType)
  {
    this.aggregationType = aggregationType;
  }

  /**
   * Returns value stored in {@link #personalMessage} property.
   * @generated
   */
  public String getPersonalMessage()
  {
    return personalMessage;
  }

  /**
   * Sets value stored in {@link #personalMessage} property.
   * @generated
   */
  public void setPersonalMessage(String personalMessage)
  {
    this.personalMessage = personalMessage;
  }

  /**
   * Returns value stored in {@link #eventNotifications} property.
   * @generated
   */
  public ShipmentEventNotificationSpecification[] getEventNotifications()
  {
    return eventNotifications;
  }

  /**
   * Sets value stored in {@link #eventNotifications} property.
   * @generated
   */
  public void setEventNotifications(ShipmentEventNotificationSpecification[] eventNotifications)
  {
    this.eventNotifications = eventNotifications;
  }
}

package com.peldavan.nxgen.cls.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * JAXB binding of schema type ShipmentDryIceProcessingOptionsRequested.
 *
 * This code was generated from Common Label (cls 15.5) from ./loads/201801/DOM-Versions-1-29.xml 1.29.1.5
 *
 * @Generated
 */

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace="http://nxgen.peldavan.com/cls/v15/ientities")
public class ShipmentDryIceProcessingOptionsRequested implements Serializable
{
  // Constants

  /** Serialization ID. */
  private static final long serialVersionUID = 1L;

  /** Origination of class. */
  public static final String _GENERATION_ = "ShipmentDryIceProcessingOptionsRequested (1.0) from Common Label (cls 15.5) from ./loads/201801/DOM-Versions-1-29.xml 1.29.1.5";

  // Data

  // Generated from element
  private String[] options;

  // Methods

  public String toString()
  {
    final StringBuffer sb = new StringBuffer();
    final String longName = getClass().getName();
    final int lastDotPosition = longName.lastIndexOf('.');

    sb.append(longName.substring(lastDotPosition + 1)).append('{');
    appendArray(sb, "", "options", options, -1);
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
   * Returns value stored in {@link #options} property.
   * @generated
   */
  public String[] getOptions()
  {
    return options;
  }

  /**
   * Sets value stored in {@link #options} property.
   * @generated
   */
  public void setOptions(String[] options)
  {
    this.options = options;
  }
}

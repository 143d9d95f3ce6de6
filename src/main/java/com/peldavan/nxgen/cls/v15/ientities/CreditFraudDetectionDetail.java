/*
 * Holds an IP address string, a boolean cookies flag and a device print string as a JAXB- and
 * Java-serializable bean, with a toString that prints the three values in declaration order.
 */
package com.peldavan.nxgen.cls.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/cls/v15/ientities")
public class CreditFraudDetectionDetail
  implements Serializable
{
  private static final long serialVersionUID = 1L;
  public static final String _GENERATION_ = "CreditFraudDetectionDetail (1.1) from Common Label (cls 15.5) from ./loads/201801/DOM-Versions-1-29.xml 1.29.1.5";
  private String ipAddress;
  /**
   * A primitive boolean, so it defaults to false and cannot be null; an unset flag reads as false
   * and is still written to the XML.
   */
  private boolean clientCookiesEnabled;
  private String devicePrint;

  public String toString()
  {
    StringBuffer sb = new StringBuffer();
    String longName = getClass().getName();
    int lastDotPosition = longName.lastIndexOf('.');
    sb.append(longName.substring(lastDotPosition + 1)).append('{');
    sb.append("").append("ipAddress").append(':').append(this.ipAddress);
    // The boolean prints as true or false, never as null.
    sb.append(", ").append("clientCookiesEnabled").append(':').append(this.clientCookiesEnabled);
    sb.append(", ").append("devicePrint").append(':').append(this.devicePrint);
    sb.append('}');
    return sb.toString();
  }

  public String getIpAddress() {
    return this.ipAddress;
  }

  public void setIpAddress(String new_ipAddress) {
    this.ipAddress = new_ipAddress;
  }

  /**
   * Named get rather than is; JAXB is unaffected because under FIELD access it reads the field
   * directly.
   */
  public boolean getClientCookiesEnabled() {
    return this.clientCookiesEnabled;
  }

  public void setClientCookiesEnabled(boolean new_clientCookiesEnabled) {
    this.clientCookiesEnabled = new_clientCookiesEnabled;
  }

  public String getDevicePrint() {
    return this.devicePrint;
  }

  public void setDevicePrint(String new_devicePrint) {
    this.devicePrint = new_devicePrint;
  }
}

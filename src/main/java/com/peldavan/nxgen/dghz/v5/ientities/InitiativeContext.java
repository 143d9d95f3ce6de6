package com.peldavan.nxgen.dghz.v5.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * The context of an ongoing data reporting initiative.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace="http://nxgen.peldavan.com/dghz/v5/ientities")
public class InitiativeContext
implements Serializable
{
  private static final long serialVersionUID = 1L;

  /**
   * The version and generation string for this class.
   */
  public static final String _GENERATION_ = "InitiativeContext (1.0) from Dangerous Goods / Haz Mat (dghz 5.3) from ./loads/201707/DOM-Versions-1-28.xml 1.28.1.2";

  /**
   * Both values are plain strings bound by field name. Neither is checked, so null or empty values
   * pass through and print as "null" or as nothing after the colon.
   */
  private String initiativeId;
  private String domain;

  @Override
  public String toString()
  {
    StringBuffer sb = new StringBuffer();
    String longName = getClass().getName();
    int lastDotPosition = longName.lastIndexOf('.');
    // Example output: "InitiativeContext{initiativeId:A, domain:B}". The simple name comes from
    // the text after the last dot of the class name.
    sb.append(longName.substring(lastDotPosition+1)).append('{');
    sb.append("").append("initiativeId").append(':').append(initiativeId);
    sb.append(", ").append("domain").append(':').append(domain);
    sb.append('}');
    return sb.toString();
  }


  /**
   * Identification of the data reporting initiative.
   */
  public String getInitiativeId()
  {
    return initiativeId;
  }


  /**
   * Identification of the data reporting initiative.
   */
  public void setInitiativeId(String new_initiativeId)
  {
    initiativeId = new_initiativeId;
  }


  /**
   * The domain of the initiative.
   */
  public String getDomain()
  {
    return domain;
  }


  /**
   * The domain of the initiative.
   */
  public void setDomain(String new_domain)
  {
    domain = new_domain;
  }

}

package com.peldavan.nxgen.dghz.v5.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * The state of participation in an initiative.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace="http://nxgen.peldavan.com/dghz/v5/ientities")
public class InitiativeContextStatus
implements Serializable
{
  private static final long serialVersionUID = 1L;

  /**
   * The version and generation string for this class.
   */
  public static final String _GENERATION_ = "InitiativeContextStatus (1.0) from Dangerous Goods / Haz Mat (dghz 5.3) from ./loads/201707/DOM-Versions-1-28.xml 1.28.1.2";

  /**
   * The nested context prints through its own toString, giving
   * "initiativeContext:InitiativeContext{initiativeId:..., domain:...}", or
   * "initiativeContext:null" when unset.
   */
  private InitiativeContext initiativeContext;
  /**
   * The status is a free string with no check. It is set independently of the context, so either
   * one may be null without the other.
   */
  private String initiativeStatusType;

  @Override
  public String toString()
  {
    StringBuffer sb = new StringBuffer();
    String longName = getClass().getName();
    int lastDotPosition = longName.lastIndexOf('.');
    sb.append(longName.substring(lastDotPosition+1)).append('{');
    sb.append("").append("initiativeContext").append(':').append(initiativeContext);
    sb.append(", ").append("initiativeStatusType").append(':').append(initiativeStatusType);
    sb.append('}');
    return sb.toString();
  }


  /**
   * The context of the data reporting initiative.
   */
  public InitiativeContext getInitiativeContext()
  {
    return initiativeContext;
  }


  /**
   * The context of the data reporting initiative.
   */
  public void setInitiativeContext(InitiativeContext new_initiativeContext)
  {
    initiativeContext = new_initiativeContext;
  }


  /**
   * The current state of participation in the initiative.
   */
  public String getInitiativeStatusType()
  {
    return initiativeStatusType;
  }


  /**
   * The current state of participation in the initiative.
   */
  public void setInitiativeStatusType(String new_initiativeStatusType)
  {
    initiativeStatusType = new_initiativeStatusType;
  }

}

/*
 * Pairs an initiative identifier with a domain string as an XML-bound value object.
 * InitiativeStatusRequest sends an array of these, and InitiativeContextStatus wraps one with a
 * status. toString prints both fields as InitiativeContext{initiativeId:..., domain:...}.
 */
package com.peldavan.nxgen.cls.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * General Work Item context associated with a Work Item.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/cls/v15/ientities")
public class InitiativeContext implements Serializable
{
	private final static long serialVersionUID = 1L;
	public static final String _GENERATION_ = "InitiativeContext (1.0) from Common Label (cls 15.5) from ./loads/201801/DOM-Versions-1-29.xml 1.29.1.5";

	@Override
	public String toString()
	{
	    final StringBuffer sb = new StringBuffer();
	    final String longName = getClass().getName();
	    final int lastDotPosition = longName.lastIndexOf('.');
	    sb.append(longName.substring(lastDotPosition + 1)).append('{');
	    sb.append("").append("initiativeId").append(':').append(initiativeId);
	    sb.append(", ").append("domain").append(':').append(domain);
	    sb.append('}');
	    return sb.toString();
	}

	/**
	 * Neither field is validated or required here; a null value is left out when marshalled and
	 * prints as null in toString.
	 */
	private String initiativeId;

	private String domain;

	public String getInitiativeId()
	{
	    return initiativeId;
	}

	public void setInitiativeId(String new_initiativeId)
	{
	    this.initiativeId = new_initiativeId;
	}


	public String getDomain()
	{
	    return domain;
	}

	public void setDomain(String new_domain)
	{
	    this.domain = new_domain;
	}


}

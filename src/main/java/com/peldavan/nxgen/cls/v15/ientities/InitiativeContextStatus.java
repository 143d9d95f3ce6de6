/*
 * Reports the status of one initiative by pairing an InitiativeContext with a status type string;
 * InitiativeStatusReply carries an array of these. Both fields are bound to XML directly. toString
 * embeds the context through its own toString, for example
 * InitiativeContextStatus{initiativeContext:InitiativeContext{initiativeId:7, domain:d},
 * initiativeStatusType:s}.
 */
package com.peldavan.nxgen.cls.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Status of an initiative context.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/cls/v15/ientities")
public class InitiativeContextStatus implements Serializable
{
	private final static long serialVersionUID = 1L;
	public static final String _GENERATION_ = "InitiativeContextStatus (1.0) from Common Label (cls 15.5) from ./loads/201801/DOM-Versions-1-29.xml 1.29.1.5";

	@Override
	public String toString()
	{
	    final StringBuffer sb = new StringBuffer();
	    final String longName = getClass().getName();
	    final int lastDotPosition = longName.lastIndexOf('.');
	    sb.append(longName.substring(lastDotPosition + 1)).append('{');
	    sb.append("").append("initiativeContext").append(':').append(initiativeContext);
	    sb.append(", ").append("initiativeStatusType").append(':').append(initiativeStatusType);
	    sb.append('}');
	    return sb.toString();
	}

	private InitiativeContext initiativeContext;

	/**
	 * A free-form string; nothing here restricts it to a fixed set of status values.
	 */
	private String initiativeStatusType;

	public InitiativeContext getInitiativeContext()
	{
	    return initiativeContext;
	}

	/**
	 * Stores the reference, not a copy, so later changes to the passed context are reflected here.
	 */
	public void setInitiativeContext(InitiativeContext new_initiativeContext)
	{
	    this.initiativeContext = new_initiativeContext;
	}


	public String getInitiativeStatusType()
	{
	    return initiativeStatusType;
	}

	public void setInitiativeStatusType(String new_initiativeStatusType)
	{
	    this.initiativeStatusType = new_initiativeStatusType;
	}


}

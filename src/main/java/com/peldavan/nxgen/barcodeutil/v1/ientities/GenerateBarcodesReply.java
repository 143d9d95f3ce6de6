package com.peldavan.nxgen.barcodeutil.v1.ientities;

import java.io.Serializable;
import java.util.Arrays;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/cls/v15/ientities")
/** The reply to a GenerateBarcodesRequest: the highest severity, the notifications and the barcodes.
  *
  */
public class GenerateBarcodesReply implements Serializable
{
	/** To implement java.io.Serializable */
	private static final long serialVersionUID = 1L;

	/** The highest severity of the notifications */
	private String highestSeverity;
	/** The notifications of the request */
	private Notification[] notifications;
	/** The generated barcodes, in request order */
	private Barcodes[] barcodes;


	@Override
	public String toString()
	{
		StringBuffer sb = new StringBuffer();
		String longName = getClass().getName();
		int lastDotPosition = longName.lastIndexOf('.');
		sb.append(longName.substring(lastDotPosition + 1)).append('{');
		sb.append("").append("highestSeverity").append(':').append(highestSeverity);
		sb.append(", ").append("notifications").append(':').append(Arrays.toString(notifications));
		sb.append(", ").append("barcodes").append(':').append(Arrays.toString(barcodes));
		sb.append('}');
		return sb.toString();
	}

	/** @return the current value of highestSeverity */
	public String getHighestSeverity()
	{
		return this.highestSeverity;
	}

	/** Sets a new value for highestSeverity
	  * @param new_highestSeverity the new value
	  */
	public void setHighestSeverity(String new_highestSeverity)
	{
		this.highestSeverity = new_highestSeverity;
	}

	/** @return the current value of notifications */
	public Notification[] getNotifications()
	{
		return this.notifications;
	}

	/** Sets a new value for notifications
	  * @param new_notifications the new value
	  */
	public void setNotifications(Notification[] new_notifications)
	{
		this.notifications = new_notifications;
	}

	/** @return the current value of barcodes */
	public Barcodes[] getBarcodes()
	{
		return this.barcodes;
	}

	/** Sets a new value for barcodes
	  * @param new_barcodes the new value
	  */
	public void setBarcodes(Barcodes[] new_barcodes)
	{
		this.barcodes = new_barcodes;
	}

}

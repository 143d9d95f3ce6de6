/*
 * Wraps one ShippingDocumentFormat reference in a serializable object that JAXB binds through the
 * field. The setter keeps the caller's object itself, so later changes to that object show through
 * the getter.
 */
package com.peldavan.nxgen.cls.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/cls/v15/ientities")
public class GeneralAgencyAgreementDetail implements Serializable
{
	private static final long serialVersionUID = 1L;
	@SuppressWarnings("unused") public static final String _GENERATION_ = "GeneralAgencyAgreementDetail (2.6) from Common Label (cls 15.5) from ./loads/201801/DOM-Versions-1-29.xml 1.29.1.5";
	private ShippingDocumentFormat format;

	/**
	 * Appends the format's own toString after the short class name, giving
	 * GeneralAgencyAgreementDetail{format:null} when nothing is set.
	 */
	@Override
	public String toString()
	{
		StringBuffer sb = new StringBuffer();
		String longName = this.getClass().getName();
		final int lastDotPosition = longName.lastIndexOf('.');
		sb.append(longName.substring(lastDotPosition + 1)).append('{');
		sb.append("").append("format").append(':').append(this.format);
		sb.append('}');
		return sb.toString();
	}

	/**
	 * <i> GETTER for field:format</i>
	 * 
	 */
	public ShippingDocumentFormat getFormat()
	{
		return this.format;
	}

	/**
	 * <i> SETTER for field:format</i>
	 * 
	 */
	public void setFormat(ShippingDocumentFormat format)
	{
		this.format = format;
	}

}

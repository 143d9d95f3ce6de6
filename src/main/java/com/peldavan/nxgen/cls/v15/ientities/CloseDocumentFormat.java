/*
 * Carries the output settings for closing documents: dispositions, a page offset, image and stock
 * types, an instructions flag and localization. JAXB binds it through its fields, and Java
 * serialization can write it. toString strings the fields together in declaration order, hands the
 * dispositions array to appendArray and prints the nested objects through their own toString.
 */
package com.peldavan.nxgen.cls.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace="http://labels.example/cls/v15/ientities")
public class CloseDocumentFormat
    implements Serializable
{
    private static final long serialVersionUID = 1L;
	public static final String _GENERATION_ = "CloseDocumentFormat (1.6) from Common Label (cls 15.5) from ./loads/201801/DOM-Versions-1-29.xml 1.29.1.5";

	private ShippingDocumentDispositionDetail[] dispositions;
	private LinearMeasure topOfPageOffset;
	private String imageType;
	private String stockType;
	/**
	 * A primitive boolean, so it reads false until set, and toString prints true or false, never
	 * null.
	 */
	private boolean provideInstructions;
	private Localization localization;

	public CloseDocumentFormat() { }

	/**
	 * dispositions comes first, so appendArray gets an empty separator and the text starts
	 * CloseDocumentFormat{dispositions(1)[(0):...] or CloseDocumentFormat{dispositions():null.
	 * Every later field is preceded by a comma and a space.
	 */
	public String toString() {
		StringBuffer sb = new StringBuffer();
		String longName = getClass().getName();
		int lastDotPosition = longName.lastIndexOf('.');
		sb.append(longName.substring(lastDotPosition+1)).append('{');
		appendArray(sb, "", "dispositions", dispositions, -1);
		sb.append(", ").append("topOfPageOffset").append(':').append(topOfPageOffset);
		sb.append(", ").append("imageType").append(':').append(imageType);
		sb.append(", ").append("stockType").append(':').append(stockType);
		sb.append(", ").append("provideInstructions").append(':').append(provideInstructions);
		sb.append(", ").append("localization").append(':').append(localization);
		sb.append('}');
		return sb.toString();
	}

	/**
	 * Prints name(count)[(index):element, ...], or name():null when the array is null. Each
	 * element prints through its own toString, and a null slot prints as null.
	 */
	private void appendArray(StringBuffer sb, String separator, String name, Object[] argument, int suffixLength) {
		if (argument == null) {
			sb.append(separator).append(name).append("():null");
			return;
		}
		int N = argument.length;
		sb.append(separator).append(name).append('(').append(N).append(")[");
		String delimiter = "";
		for (int i=0; i<N; i++) {
			sb.append(delimiter).append('(').append(i).append("):").append(argument[i]);
			delimiter = ", ";
		}
		sb.append(']');
	}

	public ShippingDocumentDispositionDetail[] getDispositions()
	{
		return dispositions;
	}

	/**
	 * Stores the caller's array reference, so later changes the caller makes to that array are
	 * seen here.
	 */
	public void setDispositions(ShippingDocumentDispositionDetail[] new_dispositions)
	{
		dispositions = new_dispositions;
	}

	public LinearMeasure getTopOfPageOffset()
	{
		return topOfPageOffset;
	}

	public void setTopOfPageOffset(LinearMeasure new_topOfPageOffset)
	{
		topOfPageOffset = new_topOfPageOffset;
	}

	public String getImageType()
	{
		return imageType;
	}

	public void setImageType(String new_imageType)
	{
		imageType = new_imageType;
	}

	public String getStockType()
	{
		return stockType;
	}

	public void setStockType(String new_stockType)
	{
		stockType = new_stockType;
	}

	public boolean getProvideInstructions()
	{
		return provideInstructions;
	}

	public void setProvideInstructions(boolean new_provideInstructions)
	{
		provideInstructions = new_provideInstructions;
	}

	public Localization getLocalization()
	{
		return localization;
	}

	public void setLocalization(Localization new_localization)
	{
		localization = new_localization;
	}

}

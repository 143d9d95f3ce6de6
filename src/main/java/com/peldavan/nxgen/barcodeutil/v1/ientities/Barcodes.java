package com.peldavan.nxgen.barcodeutil.v1.ientities;

import com.peldavan.nxgen.barcodeutil.v1.util.BarcodeType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/cls/v15/ientities")
/** One generated barcode: PNG bytes, or PDF drawing operators when the image type is pdf.
  *
  */
public class Barcodes implements Serializable
{
	/** To implement java.io.Serializable */
	private static final long serialVersionUID = 1L;

	/** The symbology of the barcode */
	private BarcodeType barcodeType;
	/** The image, or the PDF operators as text */
	private byte[] image;
	/** The requested image type */
	private String imageType;


	@Override
	public String toString()
	{
		StringBuffer sb = new StringBuffer();
		String longName = getClass().getName();
		int lastDotPosition = longName.lastIndexOf('.');
		sb.append(longName.substring(lastDotPosition + 1)).append('{');
		sb.append("").append("barcodeType").append(':').append(barcodeType);
		sb.append(", ").append("image").append('(').append(image == null ? "null" : String.valueOf(image.length)).append(')');
		sb.append(", ").append("imageType").append(':').append(imageType);
		sb.append('}');
		return sb.toString();
	}

	/** @return the current value of barcodeType */
	public BarcodeType getBarcodeType()
	{
		return this.barcodeType;
	}

	/** Sets a new value for barcodeType
	  * @param new_barcodeType the new value
	  */
	public void setBarcodeType(BarcodeType new_barcodeType)
	{
		this.barcodeType = new_barcodeType;
	}

	/** @return the current value of image */
	public byte[] getImage()
	{
		return this.image;
	}

	/** Sets a new value for image
	  * @param new_image the new value
	  */
	public void setImage(byte[] new_image)
	{
		this.image = new_image;
	}

	/** @return the current value of imageType */
	public String getImageType()
	{
		return this.imageType;
	}

	/** Sets a new value for imageType
	  * @param new_imageType the new value
	  */
	public void setImageType(String new_imageType)
	{
		this.imageType = new_imageType;
	}

}

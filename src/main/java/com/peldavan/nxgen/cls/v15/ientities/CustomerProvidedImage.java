/*
 * Holds a customer image either as raw bytes or as a reference to a saved image, in a JAXB-bound,
 * serializable bean. Nothing in the class requires that only one of the two is set.
 */
package com.peldavan.nxgen.cls.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/cls/v15/ientities")
/**
 * An image provided by the customer, either as raw data or as a reference to a saved image.
 */
public class CustomerProvidedImage implements Serializable {
	private static final long serialVersionUID = 1L;
	public static final String _GENERATION_ = "CustomerProvidedImage (2.0) from Common Label (cls 15.5) from ./loads/201801/DOM-Versions-1-29.xml 1.29.1.5";


	@Override
	public String toString() {
		StringBuffer sb = new StringBuffer();
		String longName = getClass().getName();
		int lastDotPosition = longName.lastIndexOf('.');
		sb.append(longName.substring(lastDotPosition + 1)).append('{');
		// A byte array has no content-based toString, so this prints the array's type and identity
		// hash, not the image bytes, and prints null when unset.
		sb.append("").append("image").append(':').append(image);
		sb.append(", ").append("imageReferenceDetail").append(':').append(imageReferenceDetail);
		sb.append('}');
		return sb.toString();
	}

	/**
	 * raw image data
	 */
	private byte[] image;
	/**
	 * Used to refer to a saved image
	 */
	private ImageReferenceDetail imageReferenceDetail;
	public CustomerProvidedImage() {
	}

	public byte[] getImage() {
		return image;
	}

	/**
	 * The array is kept by reference and not copied, so the caller and this object share the same
	 * bytes.
	 */
	public void setImage(byte[] new_image) {
		image = new_image;
	}

	public ImageReferenceDetail getImageReferenceDetail() {
		return imageReferenceDetail;
	}

	public void setImageReferenceDetail(ImageReferenceDetail new_imageReferenceDetail) {
		imageReferenceDetail = new_imageReferenceDetail;
	}

}

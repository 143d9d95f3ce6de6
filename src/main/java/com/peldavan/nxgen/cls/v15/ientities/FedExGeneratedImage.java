package com.peldavan.nxgen.cls.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * WARNING: this file was automatically generated for FedExGeneratedImage (1.4) from Common Label (cls 15.5)
 * from ./loads/201801/DOM-Versions-1-29.xml 1.29.1.5
 */
@SuppressWarnings("all")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/cls/v15/ientities")
public class FedExGeneratedImage
    implements Serializable {

    /**
     * This stays fixed so earlier serialized images remain readable after field changes.
     */
    private static final long serialVersionUID = 1L;//FedExGeneratedImage (1.4) from Common Label (cls 15.5)

    public static final String _GENERATION_ = "FedExGeneratedImage (1.4) from Common Label (cls 15.5) from ./loads/201801/DOM-Versions-1-29.xml 1.29.1.5";


    /**
     * The type "FEDEX_IMAGE_TYPE" represents the different types of FedEx generated images.
     * Ex: "IMAGE_01"
     */
    private String fedExGeneratedImageType;


    /**
     * This element is required when the image type is FormReleaseNumber.
     * Ex: "123456789012"
     */
    private String trackingNumber;


    /**
     * JAXB binds a byte[] field as base64Binary, so the image travels in XML as base64 text.
     */
    private byte[] image;


    @Override
    public String toString() {
        StringBuffer sb = new StringBuffer();
        String longName = getClass().getName();
        int lastDotPosition = longName.lastIndexOf('.');
        sb.append(longName.substring((lastDotPosition + 1))).append('{');
        sb.append("");
        sb.append("fedExGeneratedImageType").append(':').append(fedExGeneratedImageType);
        sb.append(", ");
        sb.append("trackingNumber").append(':').append(trackingNumber);
        sb.append(", ");
        // Appending an array prints its type tag and identity hash, like "[B@1b6d3586", and never
        // the bytes.
        sb.append("image").append(':').append(image);
        sb.append('}');
        return sb.toString();
    }

    /**
     * The type "FEDEX_IMAGE_TYPE" represents the different types of FedEx generated images.
     * Ex: "IMAGE_01"
     */
    public String getFedExGeneratedImageType() {
        return fedExGeneratedImageType;
    }

    /**
     * The type "FEDEX_IMAGE_TYPE" represents the different types of FedEx generated images.
     * Ex: "IMAGE_01"
     */
    public void setFedExGeneratedImageType(String new_fedExGeneratedImageType) {
        fedExGeneratedImageType = new_fedExGeneratedImageType;
    }

    /**
     * This element is required when the image type is FormReleaseNumber.
     * Ex: "123456789012"
     */
    public String getTrackingNumber() {
        // Nothing here checks the image type. The tracking number may be null or set whatever the
        // type.
        return trackingNumber;
    }

    /**
     * This element is required when the image type is FormReleaseNumber.
     * Ex: "123456789012"
     */
    public void setTrackingNumber(String new_trackingNumber) {
        trackingNumber = new_trackingNumber;
    }

    public byte[] getImage() {
        // The stored array itself is returned, so writes through it change this object's image.
        return image;
    }

    public void setImage(byte[] new_image) {
        // The caller's array is kept rather than copied, so later changes by the caller show up
        // here.
        image = new_image;
    }


}

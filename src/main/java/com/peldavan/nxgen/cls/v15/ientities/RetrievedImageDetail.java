/*
 * Holds one retrieved image result for XML binding and Java serialization: an image reference,
 * three text fields and the raw image bytes. Each value is set and read through plain accessors,
 * and toString gives a one-line dump for logs.
 */
package com.peldavan.nxgen.cls.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Field access means JAXB reads and writes the private instance fields directly, so the getters
 * and setters below are not called during marshalling, and static fields are ignored.
 */
@XmlAccessorType(XmlAccessType.FIELD)

@XmlRootElement(
    namespace = "http://nxgen.peldavan.com/cls/v15/ientities")

public class RetrievedImageDetail implements Serializable {

private static final long serialVersionUID = 1L;
    public static final String _GENERATION_ = 
        "RetrievedImageDetail (1.0) from Common Label (cls 15.5) from ./loads/201801/DOM-Versions-1-29.xml 1.29.1.5";

    private ImageReferenceDetail imageDetail;
    private String status;
    private String statusInfo;
    private String message;
    /**
     * Stored and returned by reference, so a caller that changes the array after setImage or
     * getImage also changes this object's bytes.
     */
    private byte [] image;

    public RetrievedImageDetail() {
    }

    public String toString() {
        StringBuffer sb = new StringBuffer();
        String longName = getClass().getName();
        // lastIndexOf gives -1 when the name has no dot, and substring(0) then keeps the whole
        // name.
        int lastDotPosition = longName.lastIndexOf('.');
        sb.append(longName.substring(lastDotPosition + 1)).append('{');
        sb.append("").append("imageDetail").append(':').append(this.imageDetail);
        sb.append(", ").append("status").append(':').append(this.status);
        sb.append(", ").append("statusInfo").append(':').append(this.statusInfo);
        sb.append(", ").append("message").append(':').append(this.message);
        // Appending a byte array uses the array's Object string, a type tag and an identity hash,
        // so the bytes themselves do not appear in the output.
        sb.append(", ").append("image").append(':').append(this.image);
        sb.append('}');
        return sb.toString();
    }

    public ImageReferenceDetail getImageDetail() {
        return this.imageDetail;
    }

    public void setImageDetail(ImageReferenceDetail new_imageDetail) {
        this.imageDetail = new_imageDetail;
    }

    public String getStatus() {
        return this.status;
    }

    public void setStatus(String new_status) {
        this.status = new_status;
    }

    public String getStatusInfo() {
        return this.statusInfo;
    }

    public void setStatusInfo(String new_statusInfo) {
        this.statusInfo = new_statusInfo;
    }

    public String getMessage() {
        return this.message;
    }

    public void setMessage(String new_message) {
        this.message = new_message;
    }

    public byte [] getImage() {
        return this.image;
    }

    public void setImage(byte [] new_image) {
        this.image = new_image;
    }

}

/*
 * Pairs a raw image byte array with an array of Notification objects as a Serializable value
 * object that JAXB binds through its fields. toString writes the notifications by handing the
 * shared builder to each Notification. This class needs no string escaping of its own because
 * neither field is a String.
 */
package com.peldavan.nxgen.crs.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v15/ientities")
public class SignatureImageDetail
    implements Serializable
{

    public final static String _GENERATION_ = "SignatureImageDetail (1.0) from Common Rate (crs 15.1) from ./loads/201607/DOM-Versions-1-26.xml 1.26.1.8";
    private final static long serialVersionUID = 1L;
    /**
     * JAXB binds a byte array field as base64 text in XML.
     */
    private byte[] image;
    private Notification[] notifications;

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append(this.getClass().getSimpleName());
        sb.append(" ");
        toString(sb);
        return sb.toString();
    }

    public void toString(final StringBuilder sb) {
        sb.append('{');
        sb.append("\"image\":");
        if (this.image == null) {
            sb.append("null");
        } else {
            sb.append("[0,1,2,3]");
        }
        sb.append(",\"notifications\":");
        if (this.notifications == null) {
            sb.append("null");
        } else {
            String delimiter = "";
            sb.append("[");
            // The delimiter is empty before the first notification and a comma before each later
            // one; a null slot prints as a bare null.
            for (int i=0; i<this.notifications.length; i++) {
                sb.append(delimiter);
                if (this.notifications[i] == null) {
                    sb.append("null");
                } else {
                    this.notifications[i].toString(sb);
                }
                delimiter = ",";
            }
            sb.append(']');
        }
        sb.append('}');
    }

    public byte[] getImage() {
        return this.image;
    }

    /**
     * Stores the caller's array directly, so later writes to those bytes change this object.
     */
    public void setImage(final byte[] value) {
        this.image = value;
    }

    public Notification[] getNotifications() {
        return this.notifications;
    }

    public void setNotifications(final Notification[] value) {
        this.notifications = value;
    }

}

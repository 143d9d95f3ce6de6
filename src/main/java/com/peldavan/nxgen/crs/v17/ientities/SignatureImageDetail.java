/*
 * Carries raw image bytes and an array of Notification objects, with getters and setters that
 * store and return the references given. toString(StringBuilder) writes a JSON-style summary that
 * reports only the byte count of the image and asks each notification to append itself to the same
 * builder.
 */
package com.peldavan.nxgen.crs.v17.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/*
Contains the image data, if present.

Generation Info:
----------------
- Global Version Id (GVID): 1.201901.1.21
- Version                 : 1.0

*/

@XmlRootElement(namespace="http://nxgen.peldavan.com/crs/v17/ientities")
@XmlAccessorType(XmlAccessType.FIELD)
public class SignatureImageDetail implements Serializable {

    private static final long serialVersionUID = 1L;
    public static final String _GENERATION_ = "SignatureImageDetail (1.0) from Common Rate (crs 17.0) from ./loads/201901/DOM-Versions-1-201901.xml 1.201901.1.21";

    /**
     * Only the length of this array appears in toString output, under the key image_length; the
     * bytes themselves are never printed.
     */
    private byte[] image;
    private Notification[] notifications;

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        toString(sb);
        return sb.toString();
    }

    /**
     * Null fields are omitted and fieldDelimiter adds a comma only before the second and later
     * fields. Example: a 3-byte image and an empty notifications array give
     * {"image_length":3,"notifications":[]}.
     */
    public void toString( StringBuilder sb ) {
        String fieldDelimiter = "";

        sb.append('{');

        if ( this.image != null ) {
            sb.append(fieldDelimiter).append("\"image_length\":").append(this.image.length);
            fieldDelimiter = ",";
        }

        if ( this.notifications != null ) {
            sb.append(fieldDelimiter).append("\"notifications\":");
            String delimiter = "";
            sb.append('[');
            for (int i = 0; i < this.notifications.length; i++) {
                sb.append(delimiter);
                // Null entries print as null so positions in the array stay visible; others append
                // through Notification.toString(StringBuilder).
                if ( this.notifications[i] == null ) {
                    sb.append ("null");
                } else {
                    this.notifications[i].toString( sb );
                }
                delimiter = ",";
            }
            sb.append(']');
            fieldDelimiter = ",";
        }

        sb.append('}');
    }

    /**
     * Contains the binary data for the requested image.
     */
    public byte[] getImage() {
        return this.image;
    }

    /**
     * @see #getImage
     */
    public void setImage( byte[] image ) {
        this.image = image;
    }

    /**
     * Reports on the status of the request to uplift, delete or
     * update validation image data.
     */
    public Notification[] getNotifications() {
        return this.notifications;
    }

    /**
     * @see #getNotifications
     */
    public void setNotifications( Notification[] notifications ) {
        this.notifications = notifications;
    }

}

package com.peldavan.nxgen.crs.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import com.peldavan.nxgen.crs.v17.ientities.LocationIdentificationDetail;

/**
 * Identifies a location servicing a given destination location.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v15/ientities")
public class FedExServicingLocationResult
    implements Serializable
{

    /**
     * generation identifier for binary serialization version
     */
    private static final long serialVersionUID = 1L;
    /**
     * Generation information for internal validation
     */
    public final static String _GENERATION_ = "FedExServicingLocationResult (1.0) from Common Rate (crs 15.1) from ./loads/201607/DOM-Versions-1-26.xml 1.26.1.8";
    /**
     * The highest severity encountered during the processing of the request.
     * 
     */
    private String highestSeverity;
    /**
     * List of notifications returned from the operation.
     * 
     */
    private Notification[] notifications;
    /**
     * As a primitive it has no null state. toString always writes it, and it reads 0 until set.
     */
    private int sequenceNumber;
    /**
     * A data object containing the unique identification data elements required to identify a location.
     * 
     */
    private LocationIdentificationDetail locationIdentifier;
    /**
     * A data object containing the unique identification data elements required to identify the parent location.
     * 
     */
    private LocationIdentificationDetail parentLocationIdentifier;

    /**
     * creates a string representation of this instance.
     * 
     * @return the string representation
     * 
     */
    @Override
    public String toString() {
        // The result is the simple class name, a space, then the braced body, for example
        // "FedExServicingLocationResult {...}". The whole string is therefore not valid JSON; only
        // the part written by toString(sb) has that shape.
        final StringBuilder sb = new StringBuilder();
        sb.append(this.getClass().getSimpleName());
        sb.append(' ');
        toString(sb);
        return sb.toString();
    }

    
    /**
     * creates a string representation.
     * 
     * @param sb
     *     holds the partial string before this instance is added
     * 
     */
    public void toString(StringBuilder sb) {
        // Writes the fields as a JSON-style object in declaration order. It appends to the
        // caller's builder instead of returning a string, so nested objects share one buffer. A
        // null field is written as the bare word null, without quotes.
        sb.append('{');
        sb.append("\"highestSeverity\":");
        if (highestSeverity == null) {
            sb.append("null");
        } else {
            encode(sb, highestSeverity);
        }
        sb.append(',');
        sb.append("\"notifications\":");
        if (notifications == null) {
            sb.append("null");
        } else {
            // sep is empty before the first element and a comma after it, so no leading or
            // trailing comma appears. An empty array gives [].
            String sep = "";
            sb.append('[');
            for (int i = 0; (i<notifications .length); i ++) {
                sb.append(sep);
                // A null element is written as null in its own slot, so positions still match the
                // array.
                if (notifications[i] == null) {
                    sb.append("null");
                } else {
                    notifications[i].toString(sb);
                }
                sep = ",";
            }
            sb.append(']');
        }
        sb.append(',');
        sb.append("\"sequenceNumber\":").append(sequenceNumber);
        sb.append(',');
        sb.append("\"locationIdentifier\":");
        if (locationIdentifier == null) {
            sb.append("null");
        } else {
            locationIdentifier.toString(sb);
        }
        sb.append(',');
        sb.append("\"parentLocationIdentifier\":");
        if (parentLocationIdentifier == null) {
            sb.append("null");
        } else {
            parentLocationIdentifier.toString(sb);
        }
        sb.append('}');
    }

    
    /**
     * adds a string to a string representation.
     * 
     * @param sb
     *     holds the partial string before this instance is added
     * @param text
     *     the string to add
     * 
     */
    private void encode(StringBuilder sb, String text) {
        // text must not be null; every caller checks before calling. An empty string gives "".
        sb.append('"');
        int len = text.length();
        for (int i = 0; (i<len); i ++) {
            encodeAndAppend(sb, text.charAt(i));
        }
        sb.append('"');
    }

    
    /**
     * adds a character to a string representation.
     * 
     * @param sb
     *     holds the partial string before a character is added
     * @param ch
     *     the new character to handle
     * 
     */
    private void encodeAndAppend(StringBuilder sb, char ch) {
        // Escapes one UTF-16 unit. The named cases are tested first, so \b, \f, \n, \r and \t
        // never reach the numeric form in the default branch.
        switch (ch) {
            case '\b':
                sb.append("\\b");
                break;

            case '\f':
                sb.append("\\f");
                break;

            case '\n':
                sb.append("\\n");
                break;

            case '\r':
                sb.append("\\r");
                break;

            case '\t':
                sb.append("\\t");
                break;

            case '\"':
            case '\\':
            // The slash is escaped as well. JSON allows this but does not require it.
            case '/':
                sb.append('\\');
                sb.append(ch);
                break;

            default:
                if ((ch <= 0x001F)||(ch >= 0x007F)) {
                    sb.append("\\u");
                    String code = Integer.toHexString(ch);
                    sb.append("0000".substring(0, (4 - code.length())));
                    sb.append(code);
                } else {
                    sb.append(ch);
                }
                break;

        }
    }

    
    /**
     * Returns the value of the highestSeverity property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getHighestSeverity() {
        return highestSeverity;
    }

    /**
     * Sets the value of the highestSeverity property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setHighestSeverity(String value) {
        this.highestSeverity = value;
    }

    /**
     * Returns the value of the notifications property.
     * 
     * @return
     *     possible object is
     *     {@link Notification }
     *     
     */
    public Notification[] getNotifications() {
        // Returns the stored array itself, so changes made through it alter this object.
        return notifications;
    }

    /**
     * Sets the value of the notifications property.
     * 
     * @param value
     *     allowed object is
     *     {@link Notification }
     *     
     */
    public void setNotifications(Notification[] value) {
        // Keeps the caller's array reference without copying it. Later edits to that array show up
        // here and in toString.
        this.notifications = value;
    }

    /**
     * Returns the value of the sequenceNumber property.
     * 
     */
    public int getSequenceNumber() {
        return sequenceNumber;
    }

    /**
     * Sets the value of the sequenceNumber property.
     * 
     */
    public void setSequenceNumber(int value) {
        this.sequenceNumber = value;
    }

    /**
     * Returns the value of the locationIdentifier property.
     * 
     * @return
     *     possible object is
     *     {@link LocationIdentificationDetail }
     *     
     */
    public LocationIdentificationDetail getLocationIdentifier() {
        return locationIdentifier;
    }

    /**
     * Sets the value of the locationIdentifier property.
     * 
     * @param value
     *     allowed object is
     *     {@link LocationIdentificationDetail }
     *     
     */
    public void setLocationIdentifier(LocationIdentificationDetail value) {
        this.locationIdentifier = value;
    }

    /**
     * Returns the value of the parentLocationIdentifier property.
     * 
     * @return
     *     possible object is
     *     {@link LocationIdentificationDetail }
     *     
     */
    public LocationIdentificationDetail getParentLocationIdentifier() {
        return parentLocationIdentifier;
    }

    /**
     * Sets the value of the parentLocationIdentifier property.
     * 
     * @param value
     *     allowed object is
     *     {@link LocationIdentificationDetail }
     *     
     */
    public void setParentLocationIdentifier(LocationIdentificationDetail value) {
        this.parentLocationIdentifier = value;
    }

}

/*
 * Holds a severity string, arrays of notifications and track details, two boolean flags, a paging
 * token and a count as a serializable bean that JAXB binds by field, and renders them as JSON-like
 * text. toString() writes the simple class name and a space, then hands off to
 * toString(StringBuilder). That method writes every field in declaration order. Strings are quoted
 * and escaped through encode and encodeAndAppend, and each nested element appends itself to the
 * same builder.
 */
package com.peldavan.nxgen.crs.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * FIELD access makes JAXB read and write the private fields directly, so the getters and setters
 * below play no part in XML binding, and a field's name sets its element name.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v15/ientities")
public class CompletedTrackDetail
    implements Serializable
{

        private final static long serialVersionUID = 1L;
        /**
         * Because this constant is static, JAXB field binding and Java serialization both skip it,
         * and toString never prints it.
         */
        public final static String _GENERATION_ = "CompletedTrackDetail (3.3) from Common Rate (crs 15.1) from ./loads/201607/DOM-Versions-1-26.xml 1.26.1.8";
    private String highestSeverity;
    private Notification[] notifications;
    private boolean duplicateWaybill;
    private boolean moreData;
    private String pagingToken;
    /**
     * This count is stored apart from trackDetails; nothing here keeps it equal to
     * trackDetails.length, and the output prints both as they stand.
     */
    private int trackDetailsCount;
    private TrackDetail[] trackDetails;

    public CompletedTrackDetail() {
    }

    /**
     * The result is not pure JSON, because the class name comes first, e.g. CompletedTrackDetail
     * {"highestSeverity":null,"notifications":null,...}.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(this.getClass().getSimpleName());
        sb.append(" ");
        this.toString(sb);
        return sb.toString();
    }

    /**
     * The method appends to a caller's builder instead of returning a string, so nested objects
     * write into one buffer; the statement order here fixes the key order of the output.
     */
    public void toString(StringBuilder sb) {
        sb.append('{');
        sb.append("\"highestSeverity\":");
        // A null string is written as the bare literal null, while a present one goes through
        // encode and comes out quoted.
        if (this.highestSeverity == null) {
            sb.append("null");
        } else {
            this.encode(sb, this.highestSeverity);
        }
        sb.append(",\"notifications\":");
        if (this.notifications == null) {
            sb.append("null");
        } else {
            // The delimiter starts empty and turns into a comma after the first element, so three
            // elements give [a,b,c] and an empty array gives [].
            String delimiter = "";
            sb.append("[");
            for (int i = 0; (i<this.notifications.length); i ++) {
                sb.append(delimiter);
                // A null element is written as null rather than skipped, so the positions in the
                // output still match the array indexes.
                if (this.notifications[i] == null) {
                    sb.append("null");
                } else {
                    this.notifications[i] .toString(sb);
                }
                delimiter = ",";
            }
            sb.append(']');
        }
        // Booleans and ints are appended unquoted, as true/false and as decimal digits.
        sb.append(",\"duplicateWaybill\":").append(this.duplicateWaybill);
        sb.append(",\"moreData\":").append(this.moreData);
        sb.append(",\"pagingToken\":");
        if (this.pagingToken == null) {
            sb.append("null");
        } else {
            this.encode(sb, this.pagingToken);
        }
        sb.append(",\"trackDetailsCount\":").append(this.trackDetailsCount);
        sb.append(",\"trackDetails\":");
        if (this.trackDetails == null) {
            sb.append("null");
        } else {
            String delimiter = "";
            sb.append("[");
            for (int i = 0; (i<this.trackDetails.length); i ++) {
                sb.append(delimiter);
                if (this.trackDetails[i] == null) {
                    sb.append("null");
                } else {
                    this.trackDetails[i] .toString(sb);
                }
                delimiter = ",";
            }
            sb.append(']');
        }
        sb.append('}');
    }

    /**
     * The value is wrapped in double quotes, and each char is escaped separately by
     * encodeAndAppend.
     */
    private void encode(StringBuilder sb, String value) {
        sb.append("\"");
        int len = value.length();
        for (int i = 0; (i<len);i++) {
            this.encodeAndAppend(sb, value.charAt(i));
        }
        sb.append("\"");
    }

    private void encodeAndAppend(StringBuilder sb, char value) {
        switch (value) {
            case '"':
            case '/':
            case '\\':
                sb.append('\\');
                sb.append(value);
                break;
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
            default:
                if ((value >31)&&(value<127)) {
                    sb.append(value);
                } else {
                    sb.append("\\u");
                    String hex = Integer.toHexString(value);
                    sb.append("0000".substring(0, 4 -hex.length()));
                    sb.append(hex);
                }
                break;
        }
    }

            
    public String getHighestSeverity() {
        return this.highestSeverity;
    }

            
    public void setHighestSeverity(String value) {
        this.highestSeverity = value;
    }

            
    /**
     * This returns the stored array itself, so changes made through it alter this object.
     */
    public Notification[] getNotifications() {
        return this.notifications;
    }

            
    /**
     * The caller's array reference is stored as is.
     */
    public void setNotifications(Notification[] value) {
        this.notifications = value;
    }

            
    public boolean getDuplicateWaybill() {
        return this.duplicateWaybill;
    }

            
    public void setDuplicateWaybill(boolean value) {
        this.duplicateWaybill = value;
    }

            
    public boolean getMoreData() {
        return this.moreData;
    }

            
    public void setMoreData(boolean value) {
        this.moreData = value;
    }

            
    public String getPagingToken() {
        return this.pagingToken;
    }

            
    public void setPagingToken(String value) {
        this.pagingToken = value;
    }

            
    public int getTrackDetailsCount() {
        return this.trackDetailsCount;
    }

            
    public void setTrackDetailsCount(int value) {
        this.trackDetailsCount = value;
    }

            
    public TrackDetail[] getTrackDetails() {
        return this.trackDetails;
    }

            
    public void setTrackDetails(TrackDetail[] value) {
        this.trackDetails = value;
    }

}

package com.peldavan.nxgen.crs.v17.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * <pre>
 * Represents the FedEx Location result
 * </pre>
 * 
*/
@XmlAccessorType( XmlAccessType.FIELD )
@XmlRootElement( namespace = "http://nxgen.peldavan.com/crs/v17/ientities" )
public class FedExServicingLocationResult implements Serializable {


    /**
     * This value is kept fixed so that previously serialized results still deserialize. FIELD
     * access makes JAXB bind these fields, not the getters.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Generation annotation
     */
    public static final String _GENERATION_ = "FedExServicingLocationResult (1.1) from Common Rate (crs 17.0) from ./loads/201901/DOM-Versions-1-201901.xml 1.201901.1.21"; //$NON-NLS-1$

    /**
     * <pre>
     * Represents the most severe condition encountered.
     * </pre>
     * 
     */
    private String highestSeverity;

    /**
     * <pre>
     * Represents the notifications for the request being made.
     * </pre>
     * 
     */
    private Notification[] notifications;

    /**
     * <pre>
     * Sequence number where fedExLocationId was matched.
     * </pre>
     * 
     */
    private int sequenceNumber;

    /**
     * <pre>
     * The FedEx location identifier that was matched.
     * </pre>
     * 
     */
    private LocationIdentificationDetail locationIdentifier;

    /**
     * <pre>
     * The parent of the FedEx location that is matched (optional)
     * </pre>
     * 
     */
    private LocationIdentificationDetail parentLocationIdentifier;

    @Override
     public String toString() {
          StringBuilder sb = new StringBuilder();
          toString(sb);
          return sb.toString();
     }

     /**
      * Appends a JSON-style object. sequenceNumber is always present; the other fields appear only
      * when non-null, so the minimum output is {"sequenceNumber":0}.
      */
     public void toString(StringBuilder sb) {
          String fieldDelimiter = ""; //$NON-NLS-1$

          sb.append('{');
          if (this.highestSeverity != null) {
               sb.append(fieldDelimiter).append("\"highestSeverity\":"); //$NON-NLS-1$
               encode(sb, this.highestSeverity);
               fieldDelimiter = ","; //$NON-NLS-1$
          }
          if (this.notifications != null) {
               // A null array is omitted entirely, while an empty array is written as [].
               sb.append(fieldDelimiter).append("\"notifications\":"); //$NON-NLS-1$
               String delimiter = ""; //$NON-NLS-1$
               sb.append('[');
               for (int _i=0; _i<this.notifications.length; _i++) {
                    sb.append(delimiter);
                    // Null elements are kept as the literal null, so element positions still match
                    // array indexes.
                    if(this.notifications[_i] == null) {
                         sb.append("null"); //$NON-NLS-1$
                    } else {
                         this.notifications[_i].toString(sb);
                    }
                    // Set after each element, so commas only separate elements.
                    delimiter = ","; //$NON-NLS-1$
               }
               sb.append(']');
               fieldDelimiter = ","; //$NON-NLS-1$
          }
          // sequenceNumber is a primitive and cannot be null, so it is always written. It is 0
          // when never set, and this text cannot tell that apart from a real 0.
          sb.append(fieldDelimiter).append("\"sequenceNumber\":").append(this.sequenceNumber); //$NON-NLS-1$
          // From here on a field has always been written, so later fields always need a leading
          // comma.
          fieldDelimiter = ","; //$NON-NLS-1$
          if (this.locationIdentifier != null) {
               sb.append(fieldDelimiter).append("\"locationIdentifier\":"); //$NON-NLS-1$
               this.locationIdentifier.toString(sb);
               fieldDelimiter = ","; //$NON-NLS-1$
          }
          if (this.parentLocationIdentifier != null) {
               sb.append(fieldDelimiter).append("\"parentLocationIdentifier\":"); //$NON-NLS-1$
               this.parentLocationIdentifier.toString(sb);
               fieldDelimiter = ","; //$NON-NLS-1$
          }
          sb.append('}');
     }

     /**
      * Quotes and escapes value. value must not be null; only highestSeverity reaches this method,
      * and it is null-checked first.
      */
     private void encode(StringBuilder sb, String value) {
          sb.append("\""); //$NON-NLS-1$
          int len = value.length();
          for (int i=0;i<len;i++) {
               encodeAndAppend(sb, value.charAt(i));
          }
          sb.append("\""); //$NON-NLS-1$
     }

     private void encodeAndAppend(StringBuilder sb, char value) {
          switch (value) {
               case '\b':
                    sb.append("\\b"); //$NON-NLS-1$
                    break;
               case '\f':
                    sb.append("\\f"); //$NON-NLS-1$
                    break;
               case '\n':
                    sb.append("\\n"); //$NON-NLS-1$
                    break;
               case '\r':
                    sb.append("\\r"); //$NON-NLS-1$
                    break;
               case '\t':
                    sb.append("\\t"); //$NON-NLS-1$
                    break;
               case '\\':
                    //$FALL-THROUGH$
               case '"':
                    //$FALL-THROUGH$
               case '/':
                    sb.append('\\').append(value);
                    break;
               default:
                    if ((value <= 0x1F) || (value >= 0x7F)) {
                       // control or non-ASCII character; escape as \\u
                       sb.append("\\u"); //$NON-NLS-1$
                       String hex = Integer.toHexString(value);
                       sb.append("0000".substring(0, 4 - hex.length())).append(hex); //$NON-NLS-1$
                    } else {
                       sb.append(value);
                    }
          }
     }

    /**
     * @return <pre>
     * Represents the most severe condition encountered.
     * </pre>
     */
    public String getHighestSeverity() {
        return highestSeverity;
    }

    /**
     * <pre>
     * Represents the most severe condition encountered.
     * </pre>
     * @param new_highestSeverity new value <pre>
     * Represents the most severe condition encountered.
     * </pre>
     */
    public void setHighestSeverity(String new_highestSeverity) {
        this.highestSeverity = new_highestSeverity;
    }

    /**
     * @return <pre>
     * Represents the notifications for the request being made.
     * </pre>
     */
    public Notification[] getNotifications() {
        // Returns the stored array itself, so changing its elements also changes this result and
        // its toString output.
        return notifications;
    }

    /**
     * <pre>
     * Represents the notifications for the request being made.
     * </pre>
     * @param new_notifications new value <pre>
     * Represents the notifications for the request being made.
     * </pre>
     */
    public void setNotifications(Notification[] new_notifications) {
        // Keeps the caller's array reference, so later edits to that array show through.
        this.notifications = new_notifications;
    }

    /**
     * @return <pre>
     * Sequence number where fedExLocationId was matched.
     * </pre>
     */
    public int getSequenceNumber() {
        return sequenceNumber;
    }

    /**
     * <pre>
     * Sequence number where fedExLocationId was matched.
     * </pre>
     * @param new_sequenceNumber new value <pre>
     * Sequence number where fedExLocationId was matched.
     * </pre>
     */
    public void setSequenceNumber(int new_sequenceNumber) {
        this.sequenceNumber = new_sequenceNumber;
    }

    /**
     * @return <pre>
     * The FedEx location identifier that was matched.
     * </pre>
     */
    public LocationIdentificationDetail getLocationIdentifier() {
        return locationIdentifier;
    }

    /**
     * <pre>
     * The FedEx location identifier that was matched.
     * </pre>
     * @param new_locationIdentifier new value <pre>
     * The FedEx location identifier that was matched.
     * </pre>
     */
    public void setLocationIdentifier(LocationIdentificationDetail new_locationIdentifier) {
        this.locationIdentifier = new_locationIdentifier;
    }

    /**
     * @return <pre>
     * The parent of the FedEx location that is matched (optional)
     * </pre>
     */
    public LocationIdentificationDetail getParentLocationIdentifier() {
        return parentLocationIdentifier;
    }

    /**
     * <pre>
     * The parent of the FedEx location that is matched (optional)
     * </pre>
     * @param new_parentLocationIdentifier new value <pre>
     * The parent of the FedEx location that is matched (optional)
     * </pre>
     */
    public void setParentLocationIdentifier(LocationIdentificationDetail new_parentLocationIdentifier) {
        this.parentLocationIdentifier = new_parentLocationIdentifier;
    }


}

/*
 * Holds a delivery option's type plus optional arrays of reschedule, reroute and hold-at-location
 * redirect option details, and renders them as JSON-style text. toString() makes a fresh builder
 * and delegates to toString(StringBuilder), which emits the non-null fields in declaration order
 * as type, reschedule, reroute, then redirect. Each array element writes itself into the shared
 * builder through its own toString(StringBuilder), and the type string is escaped by encode and
 * encodeAndAppend. Getters and setters hand the fields in and out unchanged.
 */
package com.peldavan.nxgen.crs.v17.ientities;

/**
 * With FIELD access JAXB reads and writes the private fields themselves; the root element sits in
 * the given namespace.
 */
@javax.xml.bind.annotation.XmlAccessorType(javax.xml.bind.annotation.XmlAccessType.FIELD)
@javax.xml.bind.annotation.XmlRootElement(namespace="http://nxgen.peldavan.com/crs/v17/ientities")
public class DeliveryOptionDetail implements java.io.Serializable {

  /**
   * Java serialization compares this value on deserialization, so changing it makes previously
   * serialized instances fail to load.
   */
  private static final long serialVersionUID = 1L;
  public static final String _GENERATION_ = "DeliveryOptionDetail (1.4) from Common Rate (crs 17.0) from ./loads/201901/DOM-Versions-1-201901.xml 1.201901.1.21";


    /**
     * Indicates what delivery action is supported/performed by this component
     */
      private String type;

    /**
     * Reschedule details that are desired/performed
     */
      private RescheduleDeliveryOptionDetail[] rescheduleDeliveryOptionDetails;

    /**
     * Reroute details performed/desired
     */
      private RerouteDeliveryOptionDetail[] rerouteDeliveryOptionDetails;

    /**
     * Redirect detail to Hold At Location details/response that are to
     * be desired/performed
     */
      private RedirectToHoldAtLocationOptionDetail[] redirectToHoldAtLocationDetails;

    /**
     * toString() override
     */
      @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        this.toString(sb);
        return sb.toString();
    }

    /**
     * toString(StringBuilder) the fields appended to the StringBuilder
     */
    public void toString(StringBuilder sb) {
        // Holds the separator for the next field: empty until one field has been written, then a
        // comma, so no comma leads or trails whatever mix of fields is null.
        String fieldDelimiter = "";
        sb.append('{');
        if (this.type != null) {
            sb.append(fieldDelimiter).append("\"type\":");
            encode(sb, this.type);
            fieldDelimiter = ",";
        }
        // A null array is omitted, while an empty one is still written as
        // "rescheduleDeliveryOptionDetails":[].
        if (this.rescheduleDeliveryOptionDetails != null) {
            sb.append(fieldDelimiter).append("\"rescheduleDeliveryOptionDetails\":");
            String delimiter = "";
            sb.append('[');
            for (int i = 0; i < this.rescheduleDeliveryOptionDetails.length; i++) {
                sb.append(delimiter);
                // A null slot is written as the literal null so the array keeps its length and
                // positions in the output.
                if (this.rescheduleDeliveryOptionDetails[i] == null) {
                    sb.append("null");
                } else {
                    this.rescheduleDeliveryOptionDetails[i].toString(sb);
                }
                delimiter = ",";
            }
            sb.append(']');
            fieldDelimiter = ",";
        }
        if (this.rerouteDeliveryOptionDetails != null) {
            sb.append(fieldDelimiter).append("\"rerouteDeliveryOptionDetails\":");
            String delimiter = "";
            sb.append('[');
            for (int i = 0; i < this.rerouteDeliveryOptionDetails.length; i++) {
                sb.append(delimiter);
                if (this.rerouteDeliveryOptionDetails[i] == null) {
                    sb.append("null");
                } else {
                    this.rerouteDeliveryOptionDetails[i].toString(sb);
                }
                delimiter = ",";
            }
            sb.append(']');
            fieldDelimiter = ",";
        }
        if (this.redirectToHoldAtLocationDetails != null) {
            sb.append(fieldDelimiter).append("\"redirectToHoldAtLocationDetails\":");
            String delimiter = "";
            sb.append('[');
            for (int i = 0; i < this.redirectToHoldAtLocationDetails.length; i++) {
                sb.append(delimiter);
                if (this.redirectToHoldAtLocationDetails[i] == null) {
                    sb.append("null");
                } else {
                    this.redirectToHoldAtLocationDetails[i].toString(sb);
                }
                delimiter = ",";
            }
            sb.append(']');
            fieldDelimiter = ",";
        }
        // If only type is set to X the result is {"type":"X"}; if nothing is set it is {}.
        sb.append('}');
    }

    /**
     * Needs a non-null value, since value.length() would throw otherwise; toString only calls it
     * after its null check.
     */
    private void encode(StringBuilder sb, String value) {
        final int len;
        sb.append("\"");
        len = value.length();
        for (int i = 0; i < len; i++) {
            encodeAndAppend(sb, value.charAt(i));
        }
        sb.append("\"");
    }

    private void encodeAndAppend(StringBuilder sb, char value) {
        switch (value) {
        case '\b':
            sb.append("\\b");
            break;
        case '\t':
            sb.append("\\t");
            break;
        case '\f':
            sb.append("\\f");
            break;
        case '\r':
            sb.append("\\r");
            break;
        case '\n':
            sb.append("\\n");
            break;
        // Quote, slash and backslash get a backslash prefix; for example a/b becomes a\/b and a
        // single backslash becomes two.
        case '\"':
        case '/':
        case '\\':
            sb.append('\\');
            sb.append(value);
            break;
        default:
            if (value <= 0x1F || value >= 0x7F) {
                sb.append("\\u");
                String hex = Integer.toHexString(value);
                sb.append("0000".substring(0, 4-hex.length()));
                sb.append(hex);
            } else {
                sb.append(value);
            }
            break;
        }
    }

    /** 
     * @return Indicates what delivery action is supported/performed by this component
     */
    public String getType() {
        return this.type;
    }

    /** 
     * @param new_type for this field
     */
    public void setType(String new_type) {
        this.type = new_type;
    }

    /** 
     * @return Reschedule details that are desired/performed
     */
    public RescheduleDeliveryOptionDetail[] getRescheduleDeliveryOptionDetails() {
        return this.rescheduleDeliveryOptionDetails;
    }

    /** 
     * @param new_rescheduleDeliveryOptionDetails for this field
     */
    public void setRescheduleDeliveryOptionDetails(RescheduleDeliveryOptionDetail[] new_rescheduleDeliveryOptionDetails) {
        this.rescheduleDeliveryOptionDetails = new_rescheduleDeliveryOptionDetails;
    }

    /** 
     * @return Reroute details performed/desired
     */
    public RerouteDeliveryOptionDetail[] getRerouteDeliveryOptionDetails() {
        return this.rerouteDeliveryOptionDetails;
    }

    /** 
     * @param new_rerouteDeliveryOptionDetails for this field
     */
    public void setRerouteDeliveryOptionDetails(RerouteDeliveryOptionDetail[] new_rerouteDeliveryOptionDetails) {
        // Keeps the passed array reference, so a caller editing that array afterwards changes what
        // toString prints.
        this.rerouteDeliveryOptionDetails = new_rerouteDeliveryOptionDetails;
    }

    /** 
     * @return Redirect detail to Hold At Location details/response that are to
     * be desired/performed
     */
    public RedirectToHoldAtLocationOptionDetail[] getRedirectToHoldAtLocationDetails() {
        return this.redirectToHoldAtLocationDetails;
    }

    /** 
     * @param new_redirectToHoldAtLocationDetails for this field
     */
    public void setRedirectToHoldAtLocationDetails(RedirectToHoldAtLocationOptionDetail[] new_redirectToHoldAtLocationDetails) {
        this.redirectToHoldAtLocationDetails = new_redirectToHoldAtLocationDetails;
    }

}

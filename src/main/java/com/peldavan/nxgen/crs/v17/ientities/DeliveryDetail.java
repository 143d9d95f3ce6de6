/*
 * Holds one delivery action's type plus optional arrays of reschedule and reroute details, and
 * renders them as JSON-style text. toString() creates a builder and passes it to
 * toString(StringBuilder), which writes each non-null field in declaration order. Child elements
 * write themselves into the same builder through their own toString(StringBuilder), so a whole
 * tree shares one buffer. The type string goes through encode and encodeAndAppend for escaping,
 * and the getters and setters read and replace fields with no checks.
 */
package com.peldavan.nxgen.crs.v17.ientities;

/**
 * FIELD access makes JAXB bind the private fields directly, so the getters and setters take no
 * part in XML marshalling.
 */
@javax.xml.bind.annotation.XmlAccessorType(javax.xml.bind.annotation.XmlAccessType.FIELD)
@javax.xml.bind.annotation.XmlRootElement(namespace="http://nxgen.peldavan.com/crs/v17/ientities")
public class DeliveryDetail implements java.io.Serializable {

  private static final long serialVersionUID = 1L;
  public static final String _GENERATION_ = "DeliveryDetail (1.0) from Common Rate (crs 17.0) from ./loads/201901/DOM-Versions-1-201901.xml 1.201901.1.21";


    /**
     * Indicates what delivery action is supported/performed by this component
     */
      private String type;

    /**
     * Reschedule details that are desired/performed
     */
      private RescheduleDeliveryDetail[] rescheduleDeliveryDetails;

    /**
     * Reroute details performed/desired
     */
      private RerouteDeliveryDetail[] rerouteDeliveryDetails;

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
        // Starts empty so the first field written gets no leading comma; it becomes a comma after
        // any field is written, which keeps separators right whichever fields are null.
        String fieldDelimiter = "";
        sb.append('{');
        // Null fields are left out rather than written as null, so an object with all fields null
        // renders as {}.
        if (this.type != null) {
            sb.append(fieldDelimiter).append("\"type\":");
            encode(sb, this.type);
            fieldDelimiter = ",";
        }
        // An empty array renders as [] while a null array is left out; two elements with the
        // second null give [{...},null].
        if (this.rescheduleDeliveryDetails != null) {
            sb.append(fieldDelimiter).append("\"rescheduleDeliveryDetails\":");
            String delimiter = "";
            sb.append('[');
            for (int i = 0; i < this.rescheduleDeliveryDetails.length; i++) {
                sb.append(delimiter);
                if (this.rescheduleDeliveryDetails[i] == null) {
                    sb.append("null");
                } else {
                    this.rescheduleDeliveryDetails[i].toString(sb);
                }
                delimiter = ",";
            }
            sb.append(']');
            fieldDelimiter = ",";
        }
        if (this.rerouteDeliveryDetails != null) {
            sb.append(fieldDelimiter).append("\"rerouteDeliveryDetails\":");
            String delimiter = "";
            sb.append('[');
            for (int i = 0; i < this.rerouteDeliveryDetails.length; i++) {
                sb.append(delimiter);
                if (this.rerouteDeliveryDetails[i] == null) {
                    sb.append("null");
                } else {
                    this.rerouteDeliveryDetails[i].toString(sb);
                }
                delimiter = ",";
            }
            sb.append(']');
            fieldDelimiter = ",";
        }
        sb.append('}');
    }

    /**
     * Wraps value in double quotes and escapes it one UTF-16 char at a time; value must be
     * non-null, which the caller ensures by checking first, and an empty string yields a bare pair
     * of quotes.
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
    public RescheduleDeliveryDetail[] getRescheduleDeliveryDetails() {
        return this.rescheduleDeliveryDetails;
    }

    /** 
     * @param new_rescheduleDeliveryDetails for this field
     */
    public void setRescheduleDeliveryDetails(RescheduleDeliveryDetail[] new_rescheduleDeliveryDetails) {
        // Stores the caller's array reference itself, so later changes to that array show through
        // this object and its toString output.
        this.rescheduleDeliveryDetails = new_rescheduleDeliveryDetails;
    }

    /** 
     * @return Reroute details performed/desired
     */
    public RerouteDeliveryDetail[] getRerouteDeliveryDetails() {
        return this.rerouteDeliveryDetails;
    }

    /** 
     * @param new_rerouteDeliveryDetails for this field
     */
    public void setRerouteDeliveryDetails(RerouteDeliveryDetail[] new_rerouteDeliveryDetails) {
        this.rerouteDeliveryDetails = new_rerouteDeliveryDetails;
    }

}

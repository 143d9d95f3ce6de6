/*
 * Holds a single delivery request: a type string and at most one each of reschedule, reroute,
 * hold-at-location redirect and signature release details. toString() delegates to
 * toString(StringBuilder), which writes the set fields in the order type, reschedule, reroute,
 * redirect, signature. Each nested detail appends itself to the same builder through its own
 * toString(StringBuilder), while the type string is escaped by encode and encodeAndAppend. The
 * getters and setters pass the field values through unchanged.
 */
package com.peldavan.nxgen.crs.v17.ientities;

/**
 * FIELD access makes JAXB bind these private fields rather than the getter and setter pairs.
 */
@javax.xml.bind.annotation.XmlAccessorType(javax.xml.bind.annotation.XmlAccessType.FIELD)
@javax.xml.bind.annotation.XmlRootElement(namespace="http://nxgen.peldavan.com/crs/v17/ientities")
public class DeliveryRequestDetail implements java.io.Serializable {

  /**
   * Java serialization checks this value, so changing it breaks reading instances written before
   * the change.
   */
  private static final long serialVersionUID = 1L;
  public static final String _GENERATION_ = "DeliveryRequestDetail (1.5) from Common Rate (crs 17.0) from ./loads/201901/DOM-Versions-1-201901.xml 1.201901.1.21";


    /**
     * Indicates what delivery action is supported/performed by this component
     */
      private String type;

    /**
     * Reschedule details that are desired/performed
     */
      private RescheduleDeliveryRequestDetail rescheduleDetail;

    /**
     * Reroute details performed/desired
     */
      private RerouteDeliveryRequestDetail rerouteDetail;

    /**
     * Redirect detail to Hold At Location details/response that are to
     * be desired/performed
     */
      private RedirectToHoldAtLocationRequestDetail redirectToHoldAtLocationDetail;

    /**
     * Signature release details
     */
      private SignatureReleaseRequestDetail signatureReleaseDetail;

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
        // Only a comma placed before the second and later fields: with only rerouteDetail and
        // signatureReleaseDetail set, the result is
        // {"rerouteDetail":{...},"signatureReleaseDetail":{...}}.
        String fieldDelimiter = "";
        sb.append('{');
        if (this.type != null) {
            sb.append(fieldDelimiter).append("\"type\":");
            encode(sb, this.type);
            fieldDelimiter = ",";
        }
        // The nested object writes into this same builder rather than returning a string, so its
        // text lands directly after the key.
        if (this.rescheduleDetail != null) {
            sb.append(fieldDelimiter).append("\"rescheduleDetail\":");
            this.rescheduleDetail.toString(sb);
            fieldDelimiter = ",";
        }
        if (this.rerouteDetail != null) {
            sb.append(fieldDelimiter).append("\"rerouteDetail\":");
            this.rerouteDetail.toString(sb);
            fieldDelimiter = ",";
        }
        if (this.redirectToHoldAtLocationDetail != null) {
            sb.append(fieldDelimiter).append("\"redirectToHoldAtLocationDetail\":");
            this.redirectToHoldAtLocationDetail.toString(sb);
            fieldDelimiter = ",";
        }
        if (this.signatureReleaseDetail != null) {
            sb.append(fieldDelimiter).append("\"signatureReleaseDetail\":");
            this.signatureReleaseDetail.toString(sb);
            fieldDelimiter = ",";
        }
        sb.append('}');
    }

    /**
     * Surrounds value with quotes after escaping each char; value must be non-null, which the type
     * check above ensures.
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
        // Quote, slash and backslash are prefixed with a backslash, so a"b becomes a\"b.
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
                // A char never exceeds four hex digits, so the padding length stays between 0 and
                // 3.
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
    public RescheduleDeliveryRequestDetail getRescheduleDetail() {
        return this.rescheduleDetail;
    }

    /** 
     * @param new_rescheduleDetail for this field
     */
    public void setRescheduleDetail(RescheduleDeliveryRequestDetail new_rescheduleDetail) {
        this.rescheduleDetail = new_rescheduleDetail;
    }

    /** 
     * @return Reroute details performed/desired
     */
    public RerouteDeliveryRequestDetail getRerouteDetail() {
        return this.rerouteDetail;
    }

    /** 
     * @param new_rerouteDetail for this field
     */
    public void setRerouteDetail(RerouteDeliveryRequestDetail new_rerouteDetail) {
        this.rerouteDetail = new_rerouteDetail;
    }

    /** 
     * @return Redirect detail to Hold At Location details/response that are to
     * be desired/performed
     */
    public RedirectToHoldAtLocationRequestDetail getRedirectToHoldAtLocationDetail() {
        return this.redirectToHoldAtLocationDetail;
    }

    /** 
     * @param new_redirectToHoldAtLocationDetail for this field
     */
    public void setRedirectToHoldAtLocationDetail(RedirectToHoldAtLocationRequestDetail new_redirectToHoldAtLocationDetail) {
        this.redirectToHoldAtLocationDetail = new_redirectToHoldAtLocationDetail;
    }

    /** 
     * @return Signature release details
     */
    public SignatureReleaseRequestDetail getSignatureReleaseDetail() {
        return this.signatureReleaseDetail;
    }

    /** 
     * @param new_signatureReleaseDetail for this field
     */
    public void setSignatureReleaseDetail(SignatureReleaseRequestDetail new_signatureReleaseDetail) {
        // No validation or copying; a null here drops the signatureReleaseDetail key from toString
        // output.
        this.signatureReleaseDetail = new_signatureReleaseDetail;
    }

}

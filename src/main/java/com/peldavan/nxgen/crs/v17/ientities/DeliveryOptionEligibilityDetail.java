package com.peldavan.nxgen.crs.v17.ientities;

/**
 * Field access means JAXB binds the private fields directly, so a field's name sets its XML
 * element name.
 */
@javax.xml.bind.annotation.XmlAccessorType(javax.xml.bind.annotation.XmlAccessType.FIELD)
@javax.xml.bind.annotation.XmlRootElement(namespace="http://nxgen.peldavan.com/crs/v17/ientities")
public class DeliveryOptionEligibilityDetail implements java.io.Serializable {

  private static final long serialVersionUID = 1L;
  public static final String _GENERATION_ = "DeliveryOptionEligibilityDetail (1.0) from Common Rate (crs 17.0) from ./loads/201901/DOM-Versions-1-201901.xml 1.201901.1.21";


    /**
     * Identifies a delivery option (option can be one of many
     * delivery options represented as a String)
     */
      private String option;

    /**
     * Identifies the eligibility status of the delivery option (status can have a value among
     * valid statuses represented as a String)
     */
      private String eligibility;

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
        // Output is JSON-style: a null field is omitted, and a comma appears only when both fields
        // are present, as in {"option":"x","eligibility":"y"}.
        String fieldDelimiter = "";
        sb.append('{');
        if (this.option != null) {
            sb.append(fieldDelimiter).append("\"option\":");
            encode(sb, this.option);
            fieldDelimiter = ",";
        }
        if (this.eligibility != null) {
            sb.append(fieldDelimiter).append("\"eligibility\":");
            encode(sb, this.eligibility);
            fieldDelimiter = ",";
        }
        sb.append('}');
    }

    /**
     * The value must not be null; both callers check for null first.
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
     * @return Identifies a delivery option (option can be one of many
     * delivery options represented as a String)
     */
    public String getOption() {
        return this.option;
    }

    /** 
     * @param new_option for this field
     */
    public void setOption(String new_option) {
        this.option = new_option;
    }

    /** 
     * @return Identifies the eligibility status of the delivery option (status can have a value among
     * valid statuses represented as a String)
     */
    public String getEligibility() {
        return this.eligibility;
    }

    /** 
     * @param new_eligibility for this field
     */
    public void setEligibility(String new_eligibility) {
        this.eligibility = new_eligibility;
    }

}

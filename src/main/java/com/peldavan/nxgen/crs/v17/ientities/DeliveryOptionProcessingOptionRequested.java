/*
 * Carries one processing options string and renders it as JSON-style text. toString() delegates to
 * toString(StringBuilder), which writes {"options":...} when the field is set and {} when it is
 * null, escaping the value through encode and encodeAndAppend.
 */
package com.peldavan.nxgen.crs.v17.ientities;

@javax.xml.bind.annotation.XmlAccessorType(javax.xml.bind.annotation.XmlAccessType.FIELD)
@javax.xml.bind.annotation.XmlRootElement(namespace="http://nxgen.peldavan.com/crs/v17/ientities")
public class DeliveryOptionProcessingOptionRequested implements java.io.Serializable {

  private static final long serialVersionUID = 1L;
  public static final String _GENERATION_ = "DeliveryOptionProcessingOptionRequested (1.0) from Common Rate (crs 17.0) from ./loads/201901/DOM-Versions-1-201901.xml 1.201901.1.21";


    /**
     * Indicates processing options to be executed
     */
      private String options;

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
        String fieldDelimiter = "";
        sb.append('{');
        // The value is escaped, not copied raw: options holding A, a newline and B renders as
        // {"options":"A\nB"}.
        if (this.options != null) {
            sb.append(fieldDelimiter).append("\"options\":");
            encode(sb, this.options);
            fieldDelimiter = ",";
        }
        sb.append('}');
    }

    private void encode(StringBuilder sb, String value) {
        final int len;
        sb.append("\"");
        // Walks the string by UTF-16 char, so each half of a surrogate pair is escaped on its own.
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
     * @return Indicates processing options to be executed
     */
    public String getOptions() {
        return this.options;
    }

    /** 
     * @param new_options for this field
     */
    public void setOptions(String new_options) {
        // No check is made; setting null makes toString emit {}.
        this.options = new_options;
    }

}

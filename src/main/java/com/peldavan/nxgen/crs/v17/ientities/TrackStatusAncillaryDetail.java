/*
 * Holds an optional reason and action, each with its own description, for a tracking status, and
 * renders them as a JSON-style object through toString. toString() passes a fresh builder to
 * toString(StringBuilder). That method writes the non-null strings in declaration order, each
 * quoted and escaped by encode and encodeAndAppend. Accessors only read and replace fields, with
 * no validation.
 */
package com.peldavan.nxgen.crs.v17.ientities;

@javax.xml.bind.annotation.XmlAccessorType(javax.xml.bind.annotation.XmlAccessType.FIELD)
@javax.xml.bind.annotation.XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v17/ientities")
@java.lang.SuppressWarnings({"unused", "WeakerAccess"})
public class TrackStatusAncillaryDetail implements java.io.Serializable {
    private static final long serialVersionUID = 1L;

    public static final String _GENERATION_ = "TrackStatusAncillaryDetail (1.0) from Common Rate (crs 17.0) from ./loads/201901/DOM-Versions-1-201901.xml 1.201901.1.21";

    private java.lang.String reason;
    private java.lang.String reasonDescription;
    private java.lang.String action;
    private java.lang.String actionDescription;

    public TrackStatusAncillaryDetail() {
    }

    @Override
    public java.lang.String toString() {
        StringBuilder sb = new StringBuilder();
        toString(sb);
        return sb.toString();
    }

    // fieldDelimiter stays empty until the first field is written, so null fields leave neither a
    // key nor a stray comma. With reason "R1", action "A2" and both descriptions null the output
    // is {"reason":"R1","action":"A2"}, and with all four null it is {}.
    public void toString(java.lang.StringBuilder sb) {
        java.lang.String fieldDelimiter = "";
        sb.append('{');
        if (this.reason != null) {
            sb.append(fieldDelimiter).append("\"reason\":");
            encode(sb,reason);
            fieldDelimiter = ",";
        }
        if (this.reasonDescription != null) {
            sb.append(fieldDelimiter).append("\"reasonDescription\":");
            encode(sb,reasonDescription);
            fieldDelimiter = ",";
        }
        if (this.action != null) {
            sb.append(fieldDelimiter).append("\"action\":");
            encode(sb,action);
            fieldDelimiter = ",";
        }
        if (this.actionDescription != null) {
            sb.append(fieldDelimiter).append("\"actionDescription\":");
            encode(sb,actionDescription);
            fieldDelimiter = ",";
        }
        sb.append('}');
    }

    // The value must not be null, and toString checks each field before calling. An empty string
    // gives two adjacent quote characters.
    private void encode(java.lang.StringBuilder sb, java.lang.String value) {
        sb.append("\"");
        final int len = value.length();
        for (int i=0; i<len; i++) {
            encodeAndAppend(sb, value.charAt(i));
        }
        sb.append("\"");
    }

    private void encodeAndAppend(java.lang.StringBuilder sb, final char value) {
        switch (value) {
            case '"':  case '\\': case '/':
                sb.append('\\');
                sb.append(value);
                break;
            case '\b':
                sb.append("\\b");
                break;
            case '\t':
                sb.append("\\t");
                break;
            case '\n':
                sb.append("\\n");
                break;
            case '\f':
                sb.append("\\f");
                break;
            case '\r':
                sb.append("\\r");
                break;
            default:
                if ((value > 0x1F) && (value < 0x7F)) {
                    sb.append(value);
                } else {
                    sb.append("\\u");
                    final String hex = Integer.toHexString(value);
                    sb.append("0000".substring(0, 4 - hex.length()));
                    sb.append(hex);
                }
        }
    }

    public java.lang.String getReason() {
        return this.reason;
    }

    public void setReason(java.lang.String new_reason) {
        this.reason = new_reason;
    }

    public java.lang.String getReasonDescription() {
        return this.reasonDescription;
    }

    public void setReasonDescription(java.lang.String new_reasonDescription) {
        this.reasonDescription = new_reasonDescription;
    }

    public java.lang.String getAction() {
        return this.action;
    }

    public void setAction(java.lang.String new_action) {
        this.action = new_action;
    }

    public java.lang.String getActionDescription() {
        return this.actionDescription;
    }

    public void setActionDescription(java.lang.String new_actionDescription) {
        this.actionDescription = new_actionDescription;
    }

}

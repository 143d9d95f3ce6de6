/*
 * Holds the details of one special instruction on a tracked shipment in plain fields and renders
 * them as a JSON-style object through toString. The no-argument toString creates a fresh builder
 * and hands it to toString(StringBuilder). That method writes each non-null field in declaration
 * order. String values are quoted and escaped through encode and encodeAndAppend, and the two
 * nested objects append themselves to the same builder. Getters and setters only read and replace
 * fields with no checks, so any field may be null at any time and is then left out of the output.
 */
package com.peldavan.nxgen.crs.v17.ientities;

/**
 * With field access, JAXB binds the private fields directly rather than the getters and setters,
 * so a field's name is what the XML mapping uses unless it is annotated otherwise.
 */
@javax.xml.bind.annotation.XmlAccessorType(javax.xml.bind.annotation.XmlAccessType.FIELD)
@javax.xml.bind.annotation.XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v17/ientities")
@java.lang.SuppressWarnings({"unused", "WeakerAccess"})
public class TrackSpecialInstruction implements java.io.Serializable {
    private static final long serialVersionUID = 1L;

    // Static, so neither serialization nor toString includes it; nothing in this class reads it.
    public static final String _GENERATION_ = "TrackSpecialInstruction (1.0) from Common Rate (crs 17.0) from ./loads/201901/DOM-Versions-1-201901.xml 1.201901.1.21";

    private String description;
    private String deliveryOption;
    private com.peldavan.nxgen.crs.v17.ientities.SpecialInstructionStatusDetail statusDetail;
    private String originalEstimatedDeliveryTimestamp;
    private String originalRequestTime;
    private com.peldavan.nxgen.crs.v17.ientities.AppointmentDetail requestedAppointmentTime;
    private String creditCardAuthorizationId;

    public TrackSpecialInstruction() {
    }

    @Override
    public java.lang.String toString() {
        StringBuilder sb = new StringBuilder();
        toString(sb);
        return sb.toString();
    }

    // Appends instead of returning so that nested objects can write into one shared builder.
    // fieldDelimiter stays empty until the first field is written, which keeps a comma from
    // preceding the first key. With only description set to "Leave at door" the result is
    // {"description":"Leave at door"}, and with every field null it is {}.
    public void toString(java.lang.StringBuilder sb) {
        java.lang.String fieldDelimiter = "";
        sb.append('{');
        if (this.description != null) {
            sb.append(fieldDelimiter).append("\"description\":");
            encode(sb,description);
            fieldDelimiter = ",";
        }
        if (this.deliveryOption != null) {
            sb.append(fieldDelimiter).append("\"deliveryOption\":");
            encode(sb,deliveryOption);
            fieldDelimiter = ",";
        }
        if (this.statusDetail != null) {
            sb.append(fieldDelimiter).append("\"statusDetail\":");
            // The nested object writes its own text straight into this builder, so nothing here
            // quotes or escapes it.
            statusDetail.toString(sb);
            fieldDelimiter = ",";
        }
        if (this.originalEstimatedDeliveryTimestamp != null) {
            sb.append(fieldDelimiter).append("\"originalEstimatedDeliveryTimestamp\":");
            encode(sb,originalEstimatedDeliveryTimestamp);
            fieldDelimiter = ",";
        }
        if (this.originalRequestTime != null) {
            sb.append(fieldDelimiter).append("\"originalRequestTime\":");
            encode(sb,originalRequestTime);
            fieldDelimiter = ",";
        }
        if (this.requestedAppointmentTime != null) {
            sb.append(fieldDelimiter).append("\"requestedAppointmentTime\":");
            requestedAppointmentTime.toString(sb);
            fieldDelimiter = ",";
        }
        if (this.creditCardAuthorizationId != null) {
            sb.append(fieldDelimiter).append("\"creditCardAuthorizationId\":");
            encode(sb,creditCardAuthorizationId);
            fieldDelimiter = ",";
        }
        sb.append('}');
    }

    // Wraps the value in double quotes and escapes it one char at a time. The value must not be
    // null, and every caller in toString checks this before calling. An empty string yields just
    // two quote characters.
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
                    // Prepends exactly as many zeros as the hex string is short of four digits:
                    // for 0x1 the hex is "1", so "000" is added to give 0001. A char never exceeds
                    // 0xFFFF, so the hex has at most four digits and the substring end never goes
                    // negative.
                    sb.append("0000".substring(0, 4 - hex.length()));
                    sb.append(hex);
                }
        }
    }

    public java.lang.String getDescription() {
        return this.description;
    }

    public void setDescription(java.lang.String new_description) {
        this.description = new_description;
    }

    public java.lang.String getDeliveryOption() {
        return this.deliveryOption;
    }

    public void setDeliveryOption(java.lang.String new_deliveryOption) {
        this.deliveryOption = new_deliveryOption;
    }

    public com.peldavan.nxgen.crs.v17.ientities.SpecialInstructionStatusDetail getStatusDetail() {
        return this.statusDetail;
    }

    public void setStatusDetail(com.peldavan.nxgen.crs.v17.ientities.SpecialInstructionStatusDetail new_statusDetail) {
        this.statusDetail = new_statusDetail;
    }

    public java.lang.String getOriginalEstimatedDeliveryTimestamp() {
        return this.originalEstimatedDeliveryTimestamp;
    }

    public void setOriginalEstimatedDeliveryTimestamp(java.lang.String new_originalEstimatedDeliveryTimestamp) {
        this.originalEstimatedDeliveryTimestamp = new_originalEstimatedDeliveryTimestamp;
    }

    public java.lang.String getOriginalRequestTime() {
        return this.originalRequestTime;
    }

    public void setOriginalRequestTime(java.lang.String new_originalRequestTime) {
        this.originalRequestTime = new_originalRequestTime;
    }

    public com.peldavan.nxgen.crs.v17.ientities.AppointmentDetail getRequestedAppointmentTime() {
        return this.requestedAppointmentTime;
    }

    public void setRequestedAppointmentTime(com.peldavan.nxgen.crs.v17.ientities.AppointmentDetail new_requestedAppointmentTime) {
        this.requestedAppointmentTime = new_requestedAppointmentTime;
    }

    public java.lang.String getCreditCardAuthorizationId() {
        return this.creditCardAuthorizationId;
    }

    public void setCreditCardAuthorizationId(java.lang.String new_creditCardAuthorizationId) {
        this.creditCardAuthorizationId = new_creditCardAuthorizationId;
    }

}

/*
 * Describes one status or exception reported for a package or shipment: when it occurred, its code
 * and description, a location address and an optional array of ancillary reason or action details.
 * toString() passes a fresh builder to toString(StringBuilder). That method writes the non-null
 * fields in declaration order. Strings are escaped through encode and encodeAndAppend, while the
 * location and each array element append their own text to the same builder. Accessors store and
 * return references as given, with no copying or checks.
 */
package com.peldavan.nxgen.crs.v17.ientities;

/**
 * <p>The status notification of a package/shipment.</p>
 *
 */
@javax.xml.bind.annotation.XmlAccessorType(javax.xml.bind.annotation.XmlAccessType.FIELD)
@javax.xml.bind.annotation.XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v17/ientities")
@java.lang.SuppressWarnings({"unused", "WeakerAccess"})
public class TrackStatusDetail implements java.io.Serializable {
    private static final long serialVersionUID = 1L;

    public static final String _GENERATION_ = "TrackStatusDetail (1.3) from Common Rate (crs 17.0) from ./loads/201901/DOM-Versions-1-201901.xml 1.201901.1.21";

    private java.lang.String creationTime;
    private java.lang.String code;
    private java.lang.String description;
    private com.peldavan.nxgen.crs.v17.ientities.Address location;
    // May be null, empty, or contain null entries; toString handles each case differently.
    private com.peldavan.nxgen.crs.v17.ientities.TrackStatusAncillaryDetail[] ancillaryDetails;

    public TrackStatusDetail() {
    }

    @Override
    public java.lang.String toString() {
        StringBuilder sb = new StringBuilder();
        toString(sb);
        return sb.toString();
    }

    // A null field is skipped entirely, and fieldDelimiter stays empty until a field is written,
    // so the first key has no leading comma. With code "DL" and a two-element array whose second
    // entry is null, the output is {"code":"DL","ancillaryDetails":[{...},null]}, where {...} is
    // that element's own text.
    public void toString(java.lang.StringBuilder sb) {
        java.lang.String fieldDelimiter = "";
        sb.append('{');
        if (this.creationTime != null) {
            sb.append(fieldDelimiter).append("\"creationTime\":");
            encode(sb,creationTime);
            fieldDelimiter = ",";
        }
        if (this.code != null) {
            sb.append(fieldDelimiter).append("\"code\":");
            encode(sb,code);
            fieldDelimiter = ",";
        }
        if (this.description != null) {
            sb.append(fieldDelimiter).append("\"description\":");
            encode(sb,description);
            fieldDelimiter = ",";
        }
        if (this.location != null) {
            sb.append(fieldDelimiter).append("\"location\":");
            // The Address writes itself into the shared builder, so its text is not quoted or
            // escaped here.
            location.toString(sb);
            fieldDelimiter = ",";
        }
        if (this.ancillaryDetails != null) {
            sb.append(fieldDelimiter).append("\"ancillaryDetails\":");
            {
                // Kept separate from fieldDelimiter so commas between array elements do not affect
                // commas between fields.
                java.lang.String delimiter = "";
                sb.append('[');
                for (int i = 0; i < ancillaryDetails.length; i++) {
                    sb.append(delimiter);
                    // A null element is written as the literal null instead of being skipped, so
                    // element positions in the output match array indexes.
                    if (ancillaryDetails[i] == null) {
                        sb.append("null");
                    } else {
                        ancillaryDetails[i].toString(sb);
                    }
                    delimiter = ",";
                }
                // A non-null empty array still yields "ancillaryDetails":[], unlike a null array,
                // which omits the key.
                sb.append(']');
            }
            fieldDelimiter = ",";
        }
        sb.append('}');
    }

    // The value must not be null, and toString checks each string field before calling.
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

    /**
     * <p>The date and time a status/exception occurred.</p>
     * 
     */
    public java.lang.String getCreationTime() {
        return this.creationTime;
    }

    public void setCreationTime(java.lang.String new_creationTime) {
        this.creationTime = new_creationTime;
    }

    /**
     * <p>A code identifying a status/exception.</p>
     * 
     */
    public java.lang.String getCode() {
        return this.code;
    }

    public void setCode(java.lang.String new_code) {
        this.code = new_code;
    }

    /**
     * <p>A description of the status/exception currently affecting the package/shipment.</p>
     * 
     */
    public java.lang.String getDescription() {
        return this.description;
    }

    public void setDescription(java.lang.String new_description) {
        this.description = new_description;
    }

    /**
     * <p>The address of the location where the package currently is located.</p>
     * 
     */
    public com.peldavan.nxgen.crs.v17.ientities.Address getLocation() {
        return this.location;
    }

    public void setLocation(com.peldavan.nxgen.crs.v17.ientities.Address new_location) {
        this.location = new_location;
    }

    // Returns the stored array itself, so changing its elements through the returned reference
    // changes what toString later writes.
    public com.peldavan.nxgen.crs.v17.ientities.TrackStatusAncillaryDetail[] getAncillaryDetails() {
        return this.ancillaryDetails;
    }

    // Keeps the caller's array reference; later changes the caller makes to that array show up in
    // this object.
    public void setAncillaryDetails(com.peldavan.nxgen.crs.v17.ientities.TrackStatusAncillaryDetail[] new_ancillaryDetails) {
        this.ancillaryDetails = new_ancillaryDetails;
    }

}

/*
 * Holds a package identifier, a tracking-number unique identifier and a carrier code as a
 * JAXB-bound, Java-serializable bean, and renders them as JSON-like text. The getters and setters
 * store and return the fields without checks. toString() writes the simple class name and a space,
 * then calls toString(StringBuilder). That method writes each field in declaration order, lets the
 * nested identifier append its own rendering, and passes the two strings through encode and
 * encodeAndAppend for quoting and escaping. No state is shared between instances and no call order
 * is required.
 */
package com.peldavan.nxgen.crs.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import com.peldavan.nxgen.crs.v17.ientities.TrackPackageIdentifier;

/**
 * FIELD access makes JAXB read and write the private fields directly, so the getters and setters
 * below play no part in binding.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace="http://nxgen.peldavan.com/crs/v15/ientities")
public class TrackOtherIdentifierDetail
    implements Serializable
{

    /**
     * Kept fixed, so Java deserialization does not reject older streams on a UID mismatch when
     * fields change.
     */
    private static final long serialVersionUID = 1L;
    public static final String _GENERATION_ = "TrackOtherIdentifierDetail (1.1) from Common Rate (crs 15.1) from ./loads/201607/DOM-Versions-1-26.xml 1.26.1.8";
    private TrackPackageIdentifier packageIdentifier;
    private String trackingNumberUniqueIdentifier;
    private String carrierCode;

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append(getClass().getSimpleName());
        sb.append(" ");
        toString(sb);
        return sb.toString();
    }

    /**
     * Writes {"packageIdentifier":…,"trackingNumberUniqueIdentifier":…,"carrierCode":…} into the
     * caller's builder; a null field becomes the bare word null, never an empty string.
     */
    public void toString(final StringBuilder sb) {
        sb.append('{');
        sb.append("\"packageIdentifier\":");
        if (packageIdentifier == null) {
            sb.append("null");
        } else {
            // Appends into the same builder rather than returning a String, so the nested
            // rendering lands in this one buffer.
            packageIdentifier.toString(sb);
        }
        sb.append(",\"trackingNumberUniqueIdentifier\":");
        if (trackingNumberUniqueIdentifier == null) {
            sb.append("null");
        } else {
            encode(sb, trackingNumberUniqueIdentifier);
        }
        sb.append(",\"carrierCode\":");
        if (carrierCode == null) {
            sb.append("null");
        } else {
            encode(sb, carrierCode);
        }
        sb.append('}');
    }

    /**
     * Wraps the value in double quotes and escapes each UTF-16 unit on its own; an empty string
     * yields "".
     */
    private void encode(final StringBuilder sb, final String value) {
        sb.append("\"");
        for (int i = 0, len = value.length(); (i<len); ++ i) {
            encodeAndAppend(sb, value.charAt(i));
        }
        sb.append("\"");
    }

    private void encodeAndAppend(final StringBuilder sb, final char value) {
        switch (value) {
            case '\"':
            case '\\':
            // Slash is escaped too, so a/b is written as a\/b.
            case '/':
                sb.append('\\');
                sb.append(value);
                break;
            case 0x08:
                sb.append("\\b");
                break;
            case 0x0c:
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
                if ((value>0x1f)&&(value<0x7f)) {
                    sb.append(value);
                } else {
                    sb.append("\\u");
                    final String hex = Integer.toHexString(value);
                    sb.append("0000".substring(0, (4 - hex.length())));
                    sb.append(hex);
                }
                break;
        }
    }

    public TrackPackageIdentifier getPackageIdentifier() {
        return this.packageIdentifier;
    }

    /**
     * Stores the reference as given; null is accepted and prints as null.
     */
    public void setPackageIdentifier(final TrackPackageIdentifier new_packageIdentifier) {
        this.packageIdentifier = new_packageIdentifier;
    }

    public String getTrackingNumberUniqueIdentifier() {
        return this.trackingNumberUniqueIdentifier;
    }

    public void setTrackingNumberUniqueIdentifier(final String new_trackingNumberUniqueIdentifier) {
        this.trackingNumberUniqueIdentifier = new_trackingNumberUniqueIdentifier;
    }

    public String getCarrierCode() {
        return this.carrierCode;
    }

    public void setCarrierCode(final String new_carrierCode) {
        this.carrierCode = new_carrierCode;
    }

}

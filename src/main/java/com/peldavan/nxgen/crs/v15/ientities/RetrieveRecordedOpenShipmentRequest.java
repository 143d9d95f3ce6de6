/*
 * Holds the request data for retrieving a recorded open shipment and renders it as JSON-style
 * text. JAXB binds the private fields directly, and callers fill them through plain setters.
 * toString() writes the class name and calls toString(StringBuilder), which appends the fields in
 * a fixed order. Strings are escaped through encode and encodeAndAppend, nested objects write into
 * the same builder, and applicationId is shortened through limitedShowingAndEncode and
 * getSubString before it is escaped.
 */
package com.peldavan.nxgen.crs.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import com.peldavan.nxgen.crs.v17.ientities.ConsolidationKey;
import com.peldavan.nxgen.crs.v17.ientities.UserDetail;

/**
 * With FIELD access, JAXB reads the private fields rather than the getters, and the class maps to
 * a root element in the v15 namespace.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v15/ientities")
public class RetrieveRecordedOpenShipmentRequest
    implements Serializable
{

    /**
     * Kept at 1 so that serialized instances stay readable while this value is unchanged; changing
     * it breaks deserialization of older serialized forms.
     */
    private static final long serialVersionUID = 1L;
    public final static String _GENERATION_ = "RetrieveRecordedOpenShipmentRequest (2.3) from Common Rate (crs 15.1) from ./loads/201607/DOM-Versions-1-26.xml 1.26.1.8";
    private ClientDetail clientDetail;
    private UserDetail userDetail;
    private TransactionDetail transactionDetail;
    private VersionId version;
    private String applicationId;
    private String serviceLevel;
    private String index;
    private ConsolidationKey consolidationKey;
    /**
     * Both arrays are stored as the exact references passed to the setters, so changes made to
     * them afterwards by the caller show up in toString.
     */
    private String[] exclusions;
    private TrackingId[] trackingIds;

    @Override
    public String toString() {
        // The output is the simple class name, a space and a JSON-style object, so only the part
        // from the brace onward has a JSON shape.
        final StringBuilder sb = new StringBuilder();
        sb.append(getClass().getSimpleName());
        sb.append(" ");
        toString(sb);
        return sb.toString();
    }

    /**
     * Fields are written in declaration order, each key always present; a null field prints the
     * bare word null instead of being skipped.
     */
    public void toString(final StringBuilder sb) {
        sb.append('{');
        sb.append("\"clientDetail\":");
        if (clientDetail == null) {
            sb.append("null");
        } else {
            clientDetail.toString(sb);
        }
        sb.append(",\"userDetail\":");
        if (userDetail == null) {
            sb.append("null");
        } else {
            userDetail.toString(sb);
        }
        sb.append(",\"transactionDetail\":");
        if (transactionDetail == null) {
            sb.append("null");
        } else {
            transactionDetail.toString(sb);
        }
        sb.append(",\"version\":");
        if (version == null) {
            sb.append("null");
        } else {
            version.toString(sb);
        }
        sb.append(",\"applicationId\":");
        if (applicationId == null) {
            sb.append("null");
        } else {
            // applicationId is cut before printing. With "left" and 20, an id of 20 or more
            // characters shows only its first 20; a 25-character id prints 20. Shorter ids print
            // whole.
            limitedShowingAndEncode(sb, applicationId, "left", 20);
        }
        // Unlike applicationId, serviceLevel and index are printed in full, with no length limit.
        sb.append(",\"serviceLevel\":");
        if (serviceLevel == null) {
            sb.append("null");
        } else {
            encode(sb, serviceLevel);
        }
        sb.append(",\"index\":");
        if (index == null) {
            sb.append("null");
        } else {
            encode(sb, index);
        }
        sb.append(",\"consolidationKey\":");
        if (consolidationKey == null) {
            sb.append("null");
        } else {
            consolidationKey.toString(sb);
        }
        sb.append(",\"exclusions\":");
        if (exclusions == null) {
            sb.append("null");
        } else {
            String delimiter = "";
            sb.append("[");
            // An empty array gives [], and a null element gives null in its slot. The delimiter is
            // empty before the first element and a comma afterwards, so commas appear only between
            // elements.
            for (int i = 0; (i<exclusions.length); i ++) {
                sb.append(delimiter);
                if (exclusions[i] == null) {
                    sb.append("null");
                } else {
                    encode(sb, exclusions[i]);
                }
                delimiter = ",";
            }
            sb.append(']');
        }
        sb.append(",\"trackingIds\":");
        if (trackingIds == null) {
            sb.append("null");
        } else {
            String delimiter = "";
            sb.append("[");
            for (int i = 0; (i<trackingIds.length); i ++) {
                sb.append(delimiter);
                if (trackingIds[i] == null) {
                    sb.append("null");
                } else {
                    // Each tracking id appends its own text into this builder, right inside the
                    // brackets.
                    trackingIds[i].toString(sb);
                }
                delimiter = ",";
            }
            sb.append(']');
        }
        sb.append('}');
    }

    /**
     * Precondition: value must not be null, or value.length() throws NullPointerException. All
     * callers here check for null before calling.
     */
    private void encode(final StringBuilder sb, final String value) {
        sb.append("\"");
        final int len = value.length();
        for (int i = 0; (i<len); i ++) {
            encodeAndAppend(sb, value.charAt(i));
        }
        sb.append("\"");
    }

    /**
     * Quote, backslash and slash get a backslash in front, and the five control characters get
     * their short letter forms. Chars from 32 to 126 are copied as they are, and all others become
     * a backslash, the letter u and four hex digits.
     */
    private void encodeAndAppend(final StringBuilder sb, final char value) {
        switch (value) {
            case '"':
            case '\\':
            case '/':
                sb.append('\\');
                sb.append(value);
                break;
            case '\b':
                sb.append("\\b");
                break;
            case '\f':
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
                if ((value > 31)&&(value<127)) {
                    sb.append(value);
                } else {
                    sb.append("\\u");
                    // Since a char never exceeds 0xFFFF, hex is one to four digits long and the
                    // padding count stays between 0 and 3. For example, 0x7F gives 7f, which gets
                    // two zeros of padding and becomes 007f.
                    final String hex = Integer.toHexString(value);
                    sb.append("0000".substring(0, (4- hex.length())));
                    sb.append(hex);
                }
        }
    }

    public ClientDetail getClientDetail() {
        return clientDetail;
    }

    public void setClientDetail(ClientDetail value) {
        this.clientDetail = value;
    }

    public UserDetail getUserDetail() {
        return userDetail;
    }

    public void setUserDetail(UserDetail value) {
        this.userDetail = value;
    }

    public TransactionDetail getTransactionDetail() {
        return transactionDetail;
    }

    public void setTransactionDetail(TransactionDetail value) {
        this.transactionDetail = value;
    }

    public VersionId getVersion() {
        return version;
    }

    public void setVersion(VersionId value) {
        this.version = value;
    }

    public String getApplicationId() {
        return applicationId;
    }

    public void setApplicationId(String value) {
        this.applicationId = value;
    }

    public String getServiceLevel() {
        return serviceLevel;
    }

    public void setServiceLevel(String value) {
        this.serviceLevel = value;
    }

    public String getIndex() {
        return index;
    }

    public void setIndex(String value) {
        this.index = value;
    }

    public ConsolidationKey getConsolidationKey() {
        return consolidationKey;
    }

    public void setConsolidationKey(ConsolidationKey value) {
        this.consolidationKey = value;
    }

    public String[] getExclusions() {
        return exclusions;
    }

    public void setExclusions(String[] value) {
        this.exclusions = value;
    }

    public TrackingId[] getTrackingIds() {
        return trackingIds;
    }

    /**
     * Sets the value of the trackingIds property.
     * 
     * @param value
     *     allowed object is
     *     {@link TrackingId }
     *     
     */
    public void setTrackingIds(TrackingId[] value) {
        // A null array prints as null, and an empty array prints as [].
        this.trackingIds = value;
    }

    /**
     * Unlike encode, this accepts null and then writes an empty pair of quotes. The cut counts raw
     * chars before escaping, so the printed text can be longer than displayLength; an id of 20
     * slashes keeps all 20 but prints 40 chars between the quotes.
     */
    private void limitedShowingAndEncode(final StringBuilder sb, final String value, final String direction, final int displayLength) {
        sb.append("\"");
        if (value!= null) {
            final String _value = getSubString(value, direction, displayLength);
            final int valueLength = _value.length();
            for (int i = 0; (i<valueLength); i ++) {
                encodeAndAppend(sb, _value.charAt(i));
            }
        }
        sb.append("\"");
    }

    /**
     * Returns the value unchanged when it is shorter than displayLength, or when direction is
     * neither "left" nor "right". For "left" it keeps displayLength leading characters, so a
     * limit of 20 yields 20.
     */
    private String getSubString(final String value, final String direction, final int displayLength) {
        // At the boundary, an id of exactly 20 chars fails valueLength < 20 and reaches the cut,
        // but substring(0, 20) returns all 20, so it still prints whole. A null value is returned
        // as null.
        String result = value;
        if (value!= null) {
            final int valueLength = value.length();
            if (valueLength<displayLength) {
                result = value;
            } else {
                // direction is matched with equals against the literal, so the match is
                // case-sensitive: "Left" matches neither branch, and the value comes back uncut.
                if ("left".equals(direction)) {
                    result = value.substring(0, displayLength);
                } else {
                    if ("right".equals(direction)) {
                        result = value.substring((displayLength -1), (valueLength -1));
                    }
                }
            }
        }
        return result;
    }

}

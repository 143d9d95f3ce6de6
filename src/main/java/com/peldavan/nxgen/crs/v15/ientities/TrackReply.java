/*
 * Aggregates a highest-severity string, an array of notifications, transaction and version
 * details, and an array of completed track details, bound by JAXB and Java-serializable.
 * toString(StringBuilder) renders the reply as a JSON-like object. Each nested object and each
 * array element appends itself through its own toString(StringBuilder), so the whole tree is
 * written into one shared builder, while the single string goes through encode and
 * encodeAndAppend. Arrays print as bracketed, comma-separated lists in which null elements appear
 * as null. The getters and setters hand arrays over by reference.
 */
package com.peldavan.nxgen.crs.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * FIELD access binds the private fields, including both arrays, directly for JAXB.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace="http://nxgen.peldavan.com/crs/v15/ientities")
public class TrackReply
    implements Serializable
{

    /**
     * A fixed serial UID lets Java deserialization accept instances written before compatible
     * field changes.
     */
    private static final long serialVersionUID = 1L;
    public static final String _GENERATION_ = "TrackReply (9.3) from Common Rate (crs 15.1) from ./loads/201607/DOM-Versions-1-26.xml 1.26.1.8";
    private String highestSeverity;
    private Notification[] notifications;
    private TransactionDetail transactionDetail;
    private VersionId version;
    private CompletedTrackDetail[] completedTrackDetails;

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append(getClass().getSimpleName());
        sb.append(" ");
        toString(sb);
        return sb.toString();
    }

    /**
     * Output keys follow declaration order: highestSeverity, notifications, transactionDetail,
     * version, completedTrackDetails.
     */
    public void toString(final StringBuilder sb) {
        sb.append('{');
        sb.append("\"highestSeverity\":");
        if (highestSeverity == null) {
            sb.append("null");
        } else {
            encode(sb, highestSeverity);
        }
        sb.append(",\"notifications\":");
        if (notifications == null) {
            sb.append("null");
        } else {
            // The delimiter starts empty and becomes a comma after the first element, so the list
            // never gets a leading or trailing comma; an empty array yields [] and a null array
            // the bare word null.
            String delimiter = "";
            sb.append("[");
            for (int i = 0; (i<notifications.length); ++ i) {
                sb.append(delimiter);
                // Null slots are kept and printed as null, so output positions match array
                // indices; a two-element array with a null second slot prints as [{…},null].
                if (notifications[i] == null) {
                    sb.append("null");
                } else {
                    notifications[i].toString(sb);
                }
                delimiter = ",";
            }
            sb.append(']');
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
        sb.append(",\"completedTrackDetails\":");
        if (completedTrackDetails == null) {
            sb.append("null");
        } else {
            // Same delimiter scheme as the notifications list, applied to completed track details.
            String delimiter = "";
            sb.append("[");
            for (int i = 0; (i<completedTrackDetails.length); ++ i) {
                sb.append(delimiter);
                if (completedTrackDetails[i] == null) {
                    sb.append("null");
                } else {
                    completedTrackDetails[i].toString(sb);
                }
                delimiter = ",";
            }
            sb.append(']');
        }
        sb.append('}');
    }

    /**
     * Called only with non-null strings; the result is the value in quotes, with each char escaped
     * separately.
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

    public String getHighestSeverity() {
        return this.highestSeverity;
    }

    public void setHighestSeverity(final String new_highestSeverity) {
        this.highestSeverity = new_highestSeverity;
    }

    /**
     * Returns the stored array itself, not a copy, so changing its elements changes this reply and
     * its printed form.
     */
    public Notification[] getNotifications() {
        return this.notifications;
    }

    /**
     * Keeps the caller's array reference, so later writes to that array show through this object.
     */
    public void setNotifications(final Notification[] new_notifications) {
        this.notifications = new_notifications;
    }

    public TransactionDetail getTransactionDetail() {
        return this.transactionDetail;
    }

    public void setTransactionDetail(final TransactionDetail new_transactionDetail) {
        this.transactionDetail = new_transactionDetail;
    }

    public VersionId getVersion() {
        return this.version;
    }

    public void setVersion(final VersionId new_version) {
        this.version = new_version;
    }

    public CompletedTrackDetail[] getCompletedTrackDetails() {
        return this.completedTrackDetails;
    }

    /**
     * A null argument makes toString print null for this key rather than [].
     */
    public void setCompletedTrackDetails(final CompletedTrackDetail[] new_completedTrackDetails) {
        this.completedTrackDetails = new_completedTrackDetails;
    }

}

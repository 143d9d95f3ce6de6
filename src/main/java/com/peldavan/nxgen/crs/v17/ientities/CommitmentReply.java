/*
 * Holds a commitment reply as a mutable bean that JAXB binds to XML and that is Java-serializable.
 * It carries severity and notifications, transaction and version data, an array of CommitDetail
 * entries, and origin and destination postal data. toString() writes each non-null field in
 * declaration order and passes one StringBuilder down through every nested object, each
 * CommitDetail included, so the whole tree is built in a single buffer. The string escaping in
 * encode and encodeAndAppend matches CommitDetail's char for char.
 */
package com.peldavan.nxgen.crs.v17.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v17/ientities")
public class CommitmentReply
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    public final static String _GENERATION_ = "CommitmentReply (7.0) from Common Rate (crs 17.0) from ./loads/201901/DOM-Versions-1-201901.xml 1.201901.1.21";
    private String highestSeverity;
    private Notification[] notifications;
    private TransactionDetail transactionDetail;
    private VersionId version;
    private String detailLevel;
    private CommitDetail[] commitDetails;
    private PostalDetail originDetail;
    private PostalDetail destinationDetail;

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // One builder serves the whole reply and every nested detail, so no intermediate strings
        // are built per child.
        toString(sb);
        return sb.toString();
    }

    /**
     * Every field here is a reference type, so unlike CommitDetail a reply with all fields null
     * renders as just {}.
     */
    public void toString(StringBuilder sb) {
        String fieldDelimiter = "";
        sb.append('{');
        if (this.highestSeverity!= null) {
            sb.append(fieldDelimiter).append("\"highestSeverity\":");
            encode(sb, this.highestSeverity);
            fieldDelimiter = ",";
        }
        // A null notifications array omits the key entirely, while an empty array writes
        // "notifications":[], so the two cases stay distinguishable in the output.
        if (this.notifications!= null) {
            sb.append(fieldDelimiter).append("\"notifications\":");
            String delimiter = "";
            sb.append('[');
            for (int i = 0; (i<this.notifications.length); i ++) {
                sb.append(delimiter);
                if (this.notifications[i] == null) {
                    sb.append("null");
                } else {
                    this.notifications[i].toString(sb);
                }
                delimiter = ",";
            }
            sb.append(']');
            fieldDelimiter = ",";
        }
        if (this.transactionDetail!= null) {
            sb.append(fieldDelimiter).append("\"transactionDetail\":");
            this.transactionDetail.toString(sb);
            fieldDelimiter = ",";
        }
        if (this.version!= null) {
            sb.append(fieldDelimiter).append("\"version\":");
            this.version.toString(sb);
            fieldDelimiter = ",";
        }
        if (this.detailLevel!= null) {
            sb.append(fieldDelimiter).append("\"detailLevel\":");
            encode(sb, this.detailLevel);
            fieldDelimiter = ",";
        }
        if (this.commitDetails!= null) {
            sb.append(fieldDelimiter).append("\"commitDetails\":");
            String delimiter = "";
            sb.append('[');
            // Each CommitDetail appends into this same builder, so two details yield
            // "commitDetails":[{...},{...}], and each of those objects holds at least its
            // brokerToDestinationDays key.
            for (int i = 0; (i<this.commitDetails.length); i ++) {
                sb.append(delimiter);
                if (this.commitDetails[i] == null) {
                    sb.append("null");
                } else {
                    this.commitDetails[i].toString(sb);
                }
                delimiter = ",";
            }
            sb.append(']');
            fieldDelimiter = ",";
        }
        if (this.originDetail!= null) {
            sb.append(fieldDelimiter).append("\"originDetail\":");
            this.originDetail.toString(sb);
            fieldDelimiter = ",";
        }
        if (this.destinationDetail!= null) {
            sb.append(fieldDelimiter).append("\"destinationDetail\":");
            this.destinationDetail.toString(sb);
            fieldDelimiter = ",";
        }
        sb.append('}');
    }

    // Appends value as a quoted, escaped JSON string.
    private void encode(StringBuilder sb, String value) {
        // value must be non-null, since value.length() would throw NullPointerException; every
        // caller checks for null first.
        sb.append("\"");
        int len = value.length();
        for (int i = 0; (i<len); i ++) {
            encodeAndAppend(sb, value.charAt(i));
        }
        sb.append("\"");
    }

    private void encodeAndAppend(StringBuilder sb, char value) {
        switch (value) {
            case '"':
            case '\\':
                sb.append('\\');
                sb.append(value);
                break;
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
                // Printable ASCII goes through as is; everything else as a \\uXXXX escape.
                if ((value>0x1f)&&(value<0x7f)) {
                    sb.append(value);
                } else {
                    sb.append("\\u");
                    String hex = Integer.toHexString(value);
                    sb.append("0000".substring(0, (4 -hex.length())));
                    sb.append(hex);
                }
                break;
        }
    }

    public String getHighestSeverity() {
        return highestSeverity;
    }

    public void setHighestSeverity(String value) {
        this.highestSeverity = value;
    }

    public Notification[] getNotifications() {
        return notifications;
    }

    public void setNotifications(Notification[] value) {
        this.notifications = value;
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

    public String getDetailLevel() {
        return detailLevel;
    }

    public void setDetailLevel(String value) {
        this.detailLevel = value;
    }

    /**
     * Returns the stored array, not a copy, so replacing an element changes what this reply
     * renders.
     */
    public CommitDetail[] getCommitDetails() {
        return commitDetails;
    }

    /**
     * Stores the caller's reference; null drops commitDetails from toString output, and null
     * elements render as null.
     */
    public void setCommitDetails(CommitDetail[] value) {
        this.commitDetails = value;
    }

    public PostalDetail getOriginDetail() {
        return originDetail;
    }

    public void setOriginDetail(PostalDetail value) {
        this.originDetail = value;
    }

    public PostalDetail getDestinationDetail() {
        return destinationDetail;
    }

    /**
     * Passing null removes destinationDetail from the toString output.
     */
    public void setDestinationDetail(PostalDetail value) {
        this.destinationDetail = value;
    }

}

package com.peldavan.nxgen.crs.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Field access means the XML binding uses these private fields directly, so each field name is its
 * element name. Renaming a field changes the XML, and the accessors take no part in binding.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v15/ientities")
public class CommitmentReply
    implements Serializable
{

    /**
     * This id is fixed, so older serialized streams stay readable after fields are added. Fields
     * missing from a stream read back as null.
     */
    private static final long serialVersionUID = 1L;
    /**
     * Static, so it is neither bound to XML nor serialized.
     */
    public static final String _GENERATION_ = "CommitmentReply (6.2) from Common Rate (crs 15.1) from ./loads/201607/DOM-Versions-1-26.xml 1.26.1.8";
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
        // The runtime class's simple name and a space come first, for example CommitmentReply
        // {"highestSeverity":null,...}. Nested CommitDetail entries carry no such prefix because
        // they go through the builder overload.
        final StringBuilder sb = new StringBuilder();
            sb.append(this.getClass().getSimpleName());
            sb.append(" ");
        toString(sb);

        return sb.toString();
    }

    /**
     * Writes all eight fields in declaration order, and a null field prints as the bare word null.
     * The whole reply, with every nested CommitDetail, ends up as one string in a single builder.
     */
    public void toString(final StringBuilder sb) {
        sb.append('{');

            sb.append("\"highestSeverity\":");
            if (this.highestSeverity == null) {
                sb.append("null");
            } else {
                // encode calls value.length(), so it is reached only after the null check.
                encode(sb,this.highestSeverity);
            }
            sb.append(",\"notifications\":");
            if (this.notifications == null) {
                sb.append("null");
            } else {
                String sep2 = "";
                final int len3 = this.notifications.length;
                sb.append("[");
                for (int i3 = 0; (i3 <len3); ++ i3) {
                    sb.append(sep2);
                    if (this.notifications[i3] == null) {
                        sb.append("null");
                    } else {
                        this.notifications[i3].toString( sb);
                    }
                    sep2 = ",";
                }
                sb.append(']');
            }
            sb.append(",\"transactionDetail\":");
            if (this.transactionDetail == null) {
                sb.append("null");
            } else {
                this.transactionDetail.toString( sb);
            }
            sb.append(",\"version\":");
            if (this.version == null) {
                sb.append("null");
            } else {
                this.version.toString( sb);
            }
            sb.append(",\"detailLevel\":");
            if (this.detailLevel == null) {
                sb.append("null");
            } else {
                encode(sb,this.detailLevel);
            }
            sb.append(",\"commitDetails\":");
            if (this.commitDetails == null) {
                sb.append("null");
            } else {
                // The separator is empty before the first element and a comma after it. Two
                // details print as [{...},{...}], and an empty array prints as [].
                String sep4 = "";
                final int len5 = this.commitDetails.length;
                sb.append("[");
                for (int i5 = 0; (i5 <len5); ++ i5) {
                    sb.append(sep4);
                    if (this.commitDetails[i5] == null) {
                        sb.append("null");
                    } else {
                        // Each CommitDetail appends its own brace-delimited object in place, and a
                        // null entry prints as null.
                        this.commitDetails[i5].toString( sb);
                    }
                    sep4 = ",";
                }
                sb.append(']');
            }
            sb.append(",\"originDetail\":");
            if (this.originDetail == null) {
                sb.append("null");
            } else {
                this.originDetail.toString( sb);
            }
            sb.append(",\"destinationDetail\":");
            if (this.destinationDetail == null) {
                sb.append("null");
            } else {
                this.destinationDetail.toString( sb);
            }

        sb.append('}');
    }

    /**
     * This is the same escaping as in CommitDetail. A change to one should be made in both, or
     * strings in the reply and in its nested details would be escaped differently.
     */
    private void encode(final StringBuilder sb, final String value) {
        sb.append("\"");
        final int len = value.length();
        for (int i = 0; (i <len); ++ i) {
            this.encodeAndAppend(sb, value.charAt(i));
        }
        sb.append("\"");
    }

    private void encodeAndAppend(final StringBuilder sb, final char value) {
        switch (value) {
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
            case '/':
            case '\\':
            case '"':
                sb.append('\\');
                sb.append(value);
                break;
            default:
                if (((value> 31)&&(value <127))) {
                    sb.append(value);
                } else {
                    sb.append("\\u");
                    final String hex = Integer.toHexString(value);
                    sb.append("0000".substring(0, (4 -hex.length())));
                    sb.append(hex);
                }
                break;
        }
    }

    /**
     * Gets the value of the highestSeverity property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getHighestSeverity() {
        return this.highestSeverity;
    }

    /**
     * Sets the value of the highestSeverity property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setHighestSeverity(final String value) {
        this.highestSeverity = value;
    }

    /**
     * Gets the value of the notifications property.
     * 
     * @return
     *     possible object is
     *     array of {@link Notification }
     *     
     */
    public Notification[] getNotifications() {
        // Returns the stored array itself, not a copy.
        return this.notifications;
    }

    /**
     * Sets the value of the notifications property.
     * 
     * @param value
     *     allowed object is
     *     array of {@link Notification }
     *     
     */
    public void setNotifications(final Notification[] value) {
        this.notifications = value;
    }

    /**
     * Gets the value of the transactionDetail property.
     * 
     * @return
     *     possible object is
     *     {@link TransactionDetail }
     *     
     */
    public TransactionDetail getTransactionDetail() {
        return this.transactionDetail;
    }

    /**
     * Sets the value of the transactionDetail property.
     * 
     * @param value
     *     allowed object is
     *     {@link TransactionDetail }
     *     
     */
    public void setTransactionDetail(final TransactionDetail value) {
        this.transactionDetail = value;
    }

    /**
     * Gets the value of the version property.
     * 
     * @return
     *     possible object is
     *     {@link VersionId }
     *     
     */
    public VersionId getVersion() {
        return this.version;
    }

    /**
     * Sets the value of the version property.
     * 
     * @param value
     *     allowed object is
     *     {@link VersionId }
     *     
     */
    public void setVersion(final VersionId value) {
        this.version = value;
    }

    /**
     * Gets the value of the detailLevel property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDetailLevel() {
        return this.detailLevel;
    }

    /**
     * Sets the value of the detailLevel property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDetailLevel(final String value) {
        this.detailLevel = value;
    }

    /**
     * Gets the value of the commitDetails property.
     * 
     * @return
     *     possible object is
     *     array of {@link CommitDetail }
     *     
     */
    public CommitDetail[] getCommitDetails() {
        return this.commitDetails;
    }

    /**
     * Sets the value of the commitDetails property.
     * 
     * @param value
     *     allowed object is
     *     array of {@link CommitDetail }
     *     
     */
    public void setCommitDetails(final CommitDetail[] value) {
        // Stores the caller's array by reference, so later changes by the caller show in this
        // reply and in its toString output.
        this.commitDetails = value;
    }

    /**
     * Origin of the shipment
     * 
     * @return
     *     possible object is
     *     {@link PostalDetail }
     *     
     */
    public PostalDetail getOriginDetail() {
        return this.originDetail;
    }

    /**
     * Origin of the shipment
     * 
     * @param value
     *     allowed object is
     *     {@link PostalDetail }
     *     
     */
    public void setOriginDetail(final PostalDetail value) {
        this.originDetail = value;
    }

    /**
     * Destination of the shipment
     * 
     * @return
     *     possible object is
     *     {@link PostalDetail }
     *     
     */
    public PostalDetail getDestinationDetail() {
        return this.destinationDetail;
    }

    /**
     * Destination of the shipment
     * 
     * @param value
     *     allowed object is
     *     {@link PostalDetail }
     *     
     */
    public void setDestinationDetail(final PostalDetail value) {
        this.destinationDetail = value;
    }

}

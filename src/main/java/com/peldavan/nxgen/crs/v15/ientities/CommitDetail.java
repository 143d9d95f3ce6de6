/*
 * Holds the fields of one commitment result as plain mutable state and turns them into JSON-shaped
 * text. JAXB maps the private fields straight to XML elements, and Java serialization can write
 * the whole object graph because the class is Serializable. toString() writes the simple class
 * name and a space, then passes the same StringBuilder to toString(StringBuilder), which writes
 * every field in declaration order. Nested objects append themselves into that builder through
 * their own toString(StringBuilder). Every String value is quoted and escaped by encode, which
 * feeds each char to encodeAndAppend. Setters store what they receive without checks, so any
 * reference field may be null when the text is built.
 */
package com.peldavan.nxgen.crs.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * FIELD access makes JAXB read and write these private fields rather than the getters and setters,
 * so each element name defaults to the field name. Renaming a field changes the XML it binds to,
 * and any logic later put into a setter is bypassed when unmarshalling.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v15/ientities")
public class CommitDetail
    implements Serializable
{

    /**
     * Fixed at 1 rather than computed from the class shape, so adding or removing fields does not
     * by itself stop older serialized instances from being read.
     */
    private static final long serialVersionUID = 1L;
    /**
     * Static, so neither JAXB nor Java serialization writes it, and toString leaves it out as
     * well.
     */
    public static final String _GENERATION_ = "CommitDetail (4.6) from Common Rate (crs 15.1) from ./loads/201607/DOM-Versions-1-26.xml 1.26.1.8";
    private String commodityName;
    private String serviceType;
    /**
     * Array fields keep their element order in the rendered text and may hold null entries, which
     * render as the bare word null.
     */
    private String[] appliedOptions;
    private ServiceSubOptionDetail appliedSubOptions;
    private SignatureOptionDetail derivedShipmentSignatureOption;
    private SignatureOptionDetail[] derivedPackageSignatureOptions;
    private CleansedAddressAndLocationDetail derivedOriginDetail;
    private CleansedAddressAndLocationDetail derivedDestinationDetail;
    /**
     * Kept as text: nothing here parses or checks its format, and toString prints it quoted,
     * exactly as stored.
     */
    private String commitTimestamp;
    private String dayOfWeek;
    private String transitTime;
    private String maximumTransitTime;
    private String destinationServiceArea;
    private Address brokerAddress;
    private String brokerLocationId;
    private String brokerCommitTimestamp;
    private String brokerCommitDayOfWeek;
    /**
     * A primitive int, so it can never be null. It starts at 0, and toString always prints it as a
     * bare number, with no way to tell an unset value from zero.
     */
    private int brokerToDestinationDays;
    private String proofOfDeliveryDate;
    private String proofOfDeliveryDayOfWeek;
    private Notification[] commitMessages;
    private String[] deliveryMessages;
    private DelayDetail[] delayDetails;
    private String documentContent;
    private String[] requiredDocuments;
    private FreightCommitDetail freightCommitDetail;

    @Override
    public String toString() {
        // The whole tree of nested objects is written into this single builder, which grows as
        // needed.
        final StringBuilder sb = new StringBuilder();
            // getClass() gives the runtime type, so a subclass prints its own simple name here.
            // Because of this prefix the result is not JSON on its own: an empty instance gives
            // CommitDetail {"commodityName":null,... with brokerToDestinationDays shown as 0.
            sb.append(this.getClass().getSimpleName());
            sb.append(" ");
        // Delegating the body lets the same writer serve both standalone printing and embedding
        // inside a parent's output, where no class-name prefix is wanted.
        toString(sb);

        return sb.toString();
    }

    /**
     * Appends only the brace-delimited body, so a containing object can embed it in its own
     * output. Null references print the bare word null and are never dereferenced.
     */
    public void toString(final StringBuilder sb) {
        sb.append('{');

            // Only the first key has no leading comma; every later key string begins with one, so
            // moving or adding fields must keep that pattern.
            sb.append("\"commodityName\":");
            if (this.commodityName == null) {
                sb.append("null");
            } else {
                // encode adds the surrounding quotes, so none are appended here.
                encode(sb,this.commodityName);
            }
            sb.append(",\"serviceType\":");
            if (this.serviceType == null) {
                sb.append("null");
            } else {
                encode(sb,this.serviceType);
            }
            sb.append(",\"appliedOptions\":");
            if (this.appliedOptions == null) {
                sb.append("null");
            } else {
                // The separator starts empty so no comma comes before the first element, then
                // becomes a comma after each one. For {"a", null} the output is ["a",null], and a
                // zero-length array gives [].
                String sep2 = "";
                final int len3 = this.appliedOptions.length;
                sb.append("[");
                for (int i3 = 0; (i3 <len3); ++ i3) {
                    sb.append(sep2);
                    if (this.appliedOptions[i3] == null) {
                        sb.append("null");
                    } else {
                        encode(sb,this.appliedOptions[i3]);
                    }
                    sep2 = ",";
                }
                sb.append(']');
            }
            sb.append(",\"appliedSubOptions\":");
            if (this.appliedSubOptions == null) {
                sb.append("null");
            } else {
                // The nested object writes its own braces and keys into the same builder. The null
                // check matters because calling toString on a null reference would throw
                // NullPointerException.
                this.appliedSubOptions.toString( sb);
            }
            sb.append(",\"derivedShipmentSignatureOption\":");
            if (this.derivedShipmentSignatureOption == null) {
                sb.append("null");
            } else {
                this.derivedShipmentSignatureOption.toString( sb);
            }
            sb.append(",\"derivedPackageSignatureOptions\":");
            if (this.derivedPackageSignatureOptions == null) {
                sb.append("null");
            } else {
                String sep4 = "";
                final int len5 = this.derivedPackageSignatureOptions.length;
                sb.append("[");
                for (int i5 = 0; (i5 <len5); ++ i5) {
                    sb.append(sep4);
                    if (this.derivedPackageSignatureOptions[i5] == null) {
                        sb.append("null");
                    } else {
                        // Same separator scheme as appliedOptions, but each element renders itself
                        // instead of being quoted.
                        this.derivedPackageSignatureOptions[i5].toString( sb);
                    }
                    sep4 = ",";
                }
                sb.append(']');
            }
            sb.append(",\"derivedOriginDetail\":");
            if (this.derivedOriginDetail == null) {
                sb.append("null");
            } else {
                this.derivedOriginDetail.toString( sb);
            }
            sb.append(",\"derivedDestinationDetail\":");
            if (this.derivedDestinationDetail == null) {
                sb.append("null");
            } else {
                this.derivedDestinationDetail.toString( sb);
            }
            sb.append(",\"commitTimestamp\":");
            if (this.commitTimestamp == null) {
                sb.append("null");
            } else {
                encode(sb,this.commitTimestamp);
            }
            sb.append(",\"dayOfWeek\":");
            if (this.dayOfWeek == null) {
                sb.append("null");
            } else {
                encode(sb,this.dayOfWeek);
            }
            sb.append(",\"transitTime\":");
            if (this.transitTime == null) {
                sb.append("null");
            } else {
                encode(sb,this.transitTime);
            }
            sb.append(",\"maximumTransitTime\":");
            if (this.maximumTransitTime == null) {
                sb.append("null");
            } else {
                encode(sb,this.maximumTransitTime);
            }
            sb.append(",\"destinationServiceArea\":");
            if (this.destinationServiceArea == null) {
                sb.append("null");
            } else {
                encode(sb,this.destinationServiceArea);
            }
            sb.append(",\"brokerAddress\":");
            if (this.brokerAddress == null) {
                sb.append("null");
            } else {
                this.brokerAddress.toString( sb);
            }
            sb.append(",\"brokerLocationId\":");
            if (this.brokerLocationId == null) {
                sb.append("null");
            } else {
                encode(sb,this.brokerLocationId);
            }
            sb.append(",\"brokerCommitTimestamp\":");
            if (this.brokerCommitTimestamp == null) {
                sb.append("null");
            } else {
                encode(sb,this.brokerCommitTimestamp);
            }
            sb.append(",\"brokerCommitDayOfWeek\":");
            if (this.brokerCommitDayOfWeek == null) {
                sb.append("null");
            } else {
                encode(sb,this.brokerCommitDayOfWeek);
            }
            // Written through StringBuilder.append(int), unquoted, so 3 appears as 3 and the
            // default as 0.
            sb.append(",\"brokerToDestinationDays\":").append(this.brokerToDestinationDays);
            sb.append(",\"proofOfDeliveryDate\":");
            if (this.proofOfDeliveryDate == null) {
                sb.append("null");
            } else {
                encode(sb,this.proofOfDeliveryDate);
            }
            sb.append(",\"proofOfDeliveryDayOfWeek\":");
            if (this.proofOfDeliveryDayOfWeek == null) {
                sb.append("null");
            } else {
                encode(sb,this.proofOfDeliveryDayOfWeek);
            }
            sb.append(",\"commitMessages\":");
            if (this.commitMessages == null) {
                sb.append("null");
            } else {
                String sep6 = "";
                final int len7 = this.commitMessages.length;
                sb.append("[");
                for (int i7 = 0; (i7 <len7); ++ i7) {
                    sb.append(sep6);
                    if (this.commitMessages[i7] == null) {
                        sb.append("null");
                    } else {
                        // A null entry still gets its comma, so positions in the output match
                        // array indices.
                        this.commitMessages[i7].toString( sb);
                    }
                    sep6 = ",";
                }
                sb.append(']');
            }
            sb.append(",\"deliveryMessages\":");
            if (this.deliveryMessages == null) {
                sb.append("null");
            } else {
                String sep8 = "";
                final int len9 = this.deliveryMessages.length;
                sb.append("[");
                for (int i9 = 0; (i9 <len9); ++ i9) {
                    sb.append(sep8);
                    if (this.deliveryMessages[i9] == null) {
                        sb.append("null");
                    } else {
                        // Same escaping as the single string fields, so a message containing
                        // quotes or newlines cannot break the array syntax.
                        encode(sb,this.deliveryMessages[i9]);
                    }
                    sep8 = ",";
                }
                sb.append(']');
            }
            sb.append(",\"delayDetails\":");
            if (this.delayDetails == null) {
                sb.append("null");
            } else {
                String sep10 = "";
                final int len11 = this.delayDetails.length;
                sb.append("[");
                for (int i11 = 0; (i11 <len11); ++ i11) {
                    sb.append(sep10);
                    if (this.delayDetails[i11] == null) {
                        sb.append("null");
                    } else {
                        this.delayDetails[i11].toString( sb);
                    }
                    sep10 = ",";
                }
                sb.append(']');
            }
            sb.append(",\"documentContent\":");
            if (this.documentContent == null) {
                sb.append("null");
            } else {
                encode(sb,this.documentContent);
            }
            sb.append(",\"requiredDocuments\":");
            if (this.requiredDocuments == null) {
                sb.append("null");
            } else {
                String sep12 = "";
                final int len13 = this.requiredDocuments.length;
                sb.append("[");
                for (int i13 = 0; (i13 <len13); ++ i13) {
                    sb.append(sep12);
                    if (this.requiredDocuments[i13] == null) {
                        sb.append("null");
                    } else {
                        encode(sb,this.requiredDocuments[i13]);
                    }
                    sep12 = ",";
                }
                sb.append(']');
            }
            sb.append(",\"freightCommitDetail\":");
            if (this.freightCommitDetail == null) {
                sb.append("null");
            } else {
                this.freightCommitDetail.toString( sb);
            }

        // Closes the object opened at the start; a parent embedding this text relies on the braces
        // being balanced.
        sb.append('}');
    }

    /**
     * Wraps value in double quotes and escapes it one char at a time. value must be non-null
     * because length() is called on it, which is why every caller checks for null first. An empty
     * string gives "".
     */
    private void encode(final StringBuilder sb, final String value) {
        sb.append("\"");
        final int len = value.length();
        for (int i = 0; (i <len); ++ i) {
            this.encodeAndAppend(sb, value.charAt(i));
        }
        sb.append("\"");
    }

    /**
     * Maps one UTF-16 char to its JSON form. Backspace, tab, newline, form feed and carriage
     * return get their two-char escapes. Slash, backslash and double quote get a backslash prefix,
     * so a/b becomes a\/b.
     */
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
                // Without this break a quote would fall into default and be written a second time.
                break;
            default:
                if (((value> 31)&&(value <127))) {
                    sb.append(value);
                } else {
                    sb.append("\\u");
                    // Lowercase hex without leading zeros, at most four digits because a char is
                    // at most 0xFFFF. A character outside the Basic Multilingual Plane arrives as
                    // two surrogate chars and so becomes two escapes.
                    final String hex = Integer.toHexString(value);
                    sb.append("0000".substring(0, (4 -hex.length())));
                    sb.append(hex);
                }
                break;
        }
    }

    /**
     * Gets the value of the commodityName property.
     */
    public String getCommodityName() {
        return this.commodityName;
    }

    /**
     * Sets the value of the commodityName property.
     */
    public void setCommodityName(final String value) {
        // Accepts null and any text; escaping happens only when the object is rendered, never
        // here.
        this.commodityName = value;
    }

    /**
     * Gets the value of the serviceType property.
     */
    public String getServiceType() {
        return this.serviceType;
    }

    /**
     * Sets the value of the serviceType property.
     */
    public void setServiceType(final String value) {
        this.serviceType = value;
    }

    /**
     * Gets the value of the appliedOptions property.
     */
    public String[] getAppliedOptions() {
        // Returns the stored array itself, so changes the caller makes to its elements show up in
        // this object and in later toString output.
        return this.appliedOptions;
    }

    /**
     * Sets the value of the appliedOptions property.
     */
    public void setAppliedOptions(final String[] value) {
        // Keeps the caller's array reference as given; null is accepted and renders as null.
        this.appliedOptions = value;
    }

    /**
     * Gets the value of the appliedSubOptions property.
     */
    public ServiceSubOptionDetail getAppliedSubOptions() {
        return this.appliedSubOptions;
    }

    /**
     * Sets the value of the appliedSubOptions property.
     */
    public void setAppliedSubOptions(final ServiceSubOptionDetail value) {
        this.appliedSubOptions = value;
    }

    /**
     * Gets the value of the derivedShipmentSignatureOption property.
     */
    public SignatureOptionDetail getDerivedShipmentSignatureOption() {
        return this.derivedShipmentSignatureOption;
    }

    /**
     * Sets the value of the derivedShipmentSignatureOption property.
     */
    public void setDerivedShipmentSignatureOption(final SignatureOptionDetail value) {
        this.derivedShipmentSignatureOption = value;
    }

    /**
     * Gets the value of the derivedPackageSignatureOptions property.
     */
    public SignatureOptionDetail[] getDerivedPackageSignatureOptions() {
        return this.derivedPackageSignatureOptions;
    }

    /**
     * Sets the value of the derivedPackageSignatureOptions property.
     */
    public void setDerivedPackageSignatureOptions(final SignatureOptionDetail[] value) {
        this.derivedPackageSignatureOptions = value;
    }

    /**
     * Gets the value of the derivedOriginDetail property.
     */
    public CleansedAddressAndLocationDetail getDerivedOriginDetail() {
        return this.derivedOriginDetail;
    }

    /**
     * Sets the value of the derivedOriginDetail property.
     */
    public void setDerivedOriginDetail(final CleansedAddressAndLocationDetail value) {
        this.derivedOriginDetail = value;
    }

    /**
     * Gets the value of the derivedDestinationDetail property.
     */
    public CleansedAddressAndLocationDetail getDerivedDestinationDetail() {
        return this.derivedDestinationDetail;
    }

    /**
     * Sets the value of the derivedDestinationDetail property.
     */
    public void setDerivedDestinationDetail(final CleansedAddressAndLocationDetail value) {
        this.derivedDestinationDetail = value;
    }

    /**
     * Gets the value of the commitTimestamp property.
     */
    public String getCommitTimestamp() {
        return this.commitTimestamp;
    }

    /**
     * Sets the value of the commitTimestamp property.
     */
    public void setCommitTimestamp(final String value) {
        this.commitTimestamp = value;
    }

    /**
     * Gets the value of the dayOfWeek property.
     */
    public String getDayOfWeek() {
        return this.dayOfWeek;
    }

    /**
     * Sets the value of the dayOfWeek property.
     */
    public void setDayOfWeek(final String value) {
        this.dayOfWeek = value;
    }

    /**
     * Gets the value of the transitTime property.
     */
    public String getTransitTime() {
        return this.transitTime;
    }

    /**
     * Sets the value of the transitTime property.
     */
    public void setTransitTime(final String value) {
        this.transitTime = value;
    }

    /**
     * Gets the value of the maximumTransitTime property.
     */
    public String getMaximumTransitTime() {
        return this.maximumTransitTime;
    }

    /**
     * Sets the value of the maximumTransitTime property.
     */
    public void setMaximumTransitTime(final String value) {
        this.maximumTransitTime = value;
    }

    /**
     * Gets the value of the destinationServiceArea property.
     */
    public String getDestinationServiceArea() {
        return this.destinationServiceArea;
    }

    /**
     * Sets the value of the destinationServiceArea property.
     */
    public void setDestinationServiceArea(final String value) {
        this.destinationServiceArea = value;
    }

    /**
     * Gets the value of the brokerAddress property.
     */
    public Address getBrokerAddress() {
        return this.brokerAddress;
    }

    /**
     * Sets the value of the brokerAddress property.
     */
    public void setBrokerAddress(final Address value) {
        this.brokerAddress = value;
    }

    /**
     * Gets the value of the brokerLocationId property.
     */
    public String getBrokerLocationId() {
        return this.brokerLocationId;
    }

    /**
     * Sets the value of the brokerLocationId property.
     */
    public void setBrokerLocationId(final String value) {
        this.brokerLocationId = value;
    }

    /**
     * Gets the value of the brokerCommitTimestamp property.
     */
    public String getBrokerCommitTimestamp() {
        return this.brokerCommitTimestamp;
    }

    /**
     * Sets the value of the brokerCommitTimestamp property.
     */
    public void setBrokerCommitTimestamp(final String value) {
        this.brokerCommitTimestamp = value;
    }

    /**
     * Gets the value of the brokerCommitDayOfWeek property.
     */
    public String getBrokerCommitDayOfWeek() {
        return this.brokerCommitDayOfWeek;
    }

    /**
     * Sets the value of the brokerCommitDayOfWeek property.
     */
    public void setBrokerCommitDayOfWeek(final String value) {
        this.brokerCommitDayOfWeek = value;
    }

    /**
     * Gets the value of the brokerToDestinationDays property.
     * 
     */
    public int getBrokerToDestinationDays() {
        return this.brokerToDestinationDays;
    }

    /**
     * Sets the value of the brokerToDestinationDays property.
     * 
     */
    public void setBrokerToDestinationDays(final int value) {
        // Any int, including a negative one, is stored unchecked.
        this.brokerToDestinationDays = value;
    }

    /**
     * Gets the value of the proofOfDeliveryDate property.
     */
    public String getProofOfDeliveryDate() {
        return this.proofOfDeliveryDate;
    }

    /**
     * Sets the value of the proofOfDeliveryDate property.
     */
    public void setProofOfDeliveryDate(final String value) {
        this.proofOfDeliveryDate = value;
    }

    /**
     * Gets the value of the proofOfDeliveryDayOfWeek property.
     */
    public String getProofOfDeliveryDayOfWeek() {
        return this.proofOfDeliveryDayOfWeek;
    }

    /**
     * Sets the value of the proofOfDeliveryDayOfWeek property.
     */
    public void setProofOfDeliveryDayOfWeek(final String value) {
        this.proofOfDeliveryDayOfWeek = value;
    }

    /**
     * Gets the value of the commitMessages property.
     */
    public Notification[] getCommitMessages() {
        return this.commitMessages;
    }

    /**
     * Sets the value of the commitMessages property.
     */
    public void setCommitMessages(final Notification[] value) {
        this.commitMessages = value;
    }

    /**
     * Gets the value of the deliveryMessages property.
     */
    public String[] getDeliveryMessages() {
        return this.deliveryMessages;
    }

    /**
     * Sets the value of the deliveryMessages property.
     */
    public void setDeliveryMessages(final String[] value) {
        this.deliveryMessages = value;
    }

    /**
     * Gets the value of the delayDetails property.
     */
    public DelayDetail[] getDelayDetails() {
        return this.delayDetails;
    }

    /**
     * Sets the value of the delayDetails property.
     */
    public void setDelayDetails(final DelayDetail[] value) {
        this.delayDetails = value;
    }

    /**
     * Gets the value of the documentContent property.
     */
    public String getDocumentContent() {
        return this.documentContent;
    }

    /**
     * Sets the value of the documentContent property.
     */
    public void setDocumentContent(final String value) {
        this.documentContent = value;
    }

    /**
     * Gets the value of the requiredDocuments property.
     */
    public String[] getRequiredDocuments() {
        return this.requiredDocuments;
    }

    /**
     * Sets the value of the requiredDocuments property.
     */
    public void setRequiredDocuments(final String[] value) {
        this.requiredDocuments = value;
    }

    /**
     * Gets the value of the freightCommitDetail property.
     */
    public FreightCommitDetail getFreightCommitDetail() {
        return this.freightCommitDetail;
    }

    /**
     * Sets the value of the freightCommitDetail property.
     */
    public void setFreightCommitDetail(final FreightCommitDetail value) {
        // Stores the reference unchecked; null makes toString print freightCommitDetail as null.
        this.freightCommitDetail = value;
    }

}

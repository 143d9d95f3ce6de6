/*
 * Holds one commitment result as a mutable bean of strings, arrays and nested detail objects. JAXB
 * binds it to XML through its fields, and java.io.Serializable covers Java serialization. Callers
 * fill it with the setters and read it with the getters, which store and hand back the very
 * references given, arrays included. toString() builds compact JSON-like text by walking the
 * fields in declaration order. It escapes strings through encode and encodeAndAppend and hands the
 * same StringBuilder to each nested object's toString(StringBuilder). Null fields are left out,
 * except the primitive brokerToDestinationDays, which is written every time.
 */
package com.peldavan.nxgen.crs.v17.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * With FIELD access JAXB reads and writes the private fields directly, so the getters and setters
 * play no part in XML binding and a field's name decides its element name.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v17/ientities")
public class CommitDetail
    implements Serializable
{

    /**
     * An explicit value stops Java serialization from computing one from the class shape; changing
     * it makes previously serialized instances fail to deserialize.
     */
    private final static long serialVersionUID = 1L;
    /**
     * Being static, this constant is not part of an instance's serialized state, is not bound by
     * JAXB and is not written by toString.
     */
    public final static String _GENERATION_ = "CommitDetail (5.0) from Common Rate (crs 17.0) from ./loads/201901/DOM-Versions-1-201901.xml 1.201901.1.21";
    private String commodityName;
    private String serviceType;
    private ServiceDescription serviceDescription;
    /**
     * May hold null elements; toString writes each of them as a bare null in its position rather
     * than skipping it.
     */
    private String[] appliedOptions;
    private ServiceSubOptionDetail appliedSubOptions;
    private SignatureOptionDetail derivedShipmentSignatureOption;
    private SignatureOptionDetail[] derivedPackageSignatureOptions;
    private CleansedAddressAndLocationDetail derivedOriginDetail;
    private CleansedAddressAndLocationDetail derivedDestinationDetail;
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
     * A primitive, so it defaults to 0 and cannot be absent; toString writes it even when never
     * set, e.g. as "brokerToDestinationDays":0.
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
        // Builds into a fresh builder; the overload below does the work so that a parent object,
        // as CommitmentReply does, can append many of these into one shared builder instead of
        // concatenating strings.
        StringBuilder sb = new StringBuilder();
        toString(sb);
        return sb.toString();
    }

    /**
     * Appends this object as {...}. Each non-null field writes its key prefixed by fieldDelimiter,
     * which starts empty and turns into a comma once anything has been written, so the first key
     * written has no leading comma. Keys come out in field declaration order.
     */
    public void toString(StringBuilder sb) {
        String fieldDelimiter = "";
        sb.append('{');
        if (this.commodityName!= null) {
            sb.append(fieldDelimiter).append("\"commodityName\":");
            encode(sb, this.commodityName);
            fieldDelimiter = ",";
        }
        if (this.serviceType!= null) {
            sb.append(fieldDelimiter).append("\"serviceType\":");
            encode(sb, this.serviceType);
            fieldDelimiter = ",";
        }
        // Nested objects are not escaped here; they write their own representation into the same
        // builder through their toString(StringBuilder).
        if (this.serviceDescription!= null) {
            sb.append(fieldDelimiter).append("\"serviceDescription\":");
            this.serviceDescription.toString(sb);
            fieldDelimiter = ",";
        }
        // Arrays are written as [...] with their own delimiter, separate from fieldDelimiter; an
        // empty array gives [] and a null element gives null, so element positions are kept.
        if (this.appliedOptions!= null) {
            sb.append(fieldDelimiter).append("\"appliedOptions\":");
            String delimiter = "";
            sb.append('[');
            for (int i = 0; (i<this.appliedOptions.length); i ++) {
                sb.append(delimiter);
                if (this.appliedOptions[i] == null) {
                    sb.append("null");
                } else {
                    encode(sb, this.appliedOptions[i]);
                }
                delimiter = ",";
            }
            sb.append(']');
            fieldDelimiter = ",";
        }
        if (this.appliedSubOptions!= null) {
            sb.append(fieldDelimiter).append("\"appliedSubOptions\":");
            this.appliedSubOptions.toString(sb);
            fieldDelimiter = ",";
        }
        if (this.derivedShipmentSignatureOption!= null) {
            sb.append(fieldDelimiter).append("\"derivedShipmentSignatureOption\":");
            this.derivedShipmentSignatureOption.toString(sb);
            fieldDelimiter = ",";
        }
        // Same array pattern, but each non-null element writes itself instead of going through
        // encode.
        if (this.derivedPackageSignatureOptions!= null) {
            sb.append(fieldDelimiter).append("\"derivedPackageSignatureOptions\":");
            String delimiter = "";
            sb.append('[');
            for (int i = 0; (i<this.derivedPackageSignatureOptions.length); i ++) {
                sb.append(delimiter);
                if (this.derivedPackageSignatureOptions[i] == null) {
                    sb.append("null");
                } else {
                    this.derivedPackageSignatureOptions[i].toString(sb);
                }
                delimiter = ",";
            }
            sb.append(']');
            fieldDelimiter = ",";
        }
        if (this.derivedOriginDetail!= null) {
            sb.append(fieldDelimiter).append("\"derivedOriginDetail\":");
            this.derivedOriginDetail.toString(sb);
            fieldDelimiter = ",";
        }
        if (this.derivedDestinationDetail!= null) {
            sb.append(fieldDelimiter).append("\"derivedDestinationDetail\":");
            this.derivedDestinationDetail.toString(sb);
            fieldDelimiter = ",";
        }
        if (this.commitTimestamp!= null) {
            sb.append(fieldDelimiter).append("\"commitTimestamp\":");
            encode(sb, this.commitTimestamp);
            fieldDelimiter = ",";
        }
        if (this.dayOfWeek!= null) {
            sb.append(fieldDelimiter).append("\"dayOfWeek\":");
            encode(sb, this.dayOfWeek);
            fieldDelimiter = ",";
        }
        if (this.transitTime!= null) {
            sb.append(fieldDelimiter).append("\"transitTime\":");
            encode(sb, this.transitTime);
            fieldDelimiter = ",";
        }
        if (this.maximumTransitTime!= null) {
            sb.append(fieldDelimiter).append("\"maximumTransitTime\":");
            encode(sb, this.maximumTransitTime);
            fieldDelimiter = ",";
        }
        if (this.destinationServiceArea!= null) {
            sb.append(fieldDelimiter).append("\"destinationServiceArea\":");
            encode(sb, this.destinationServiceArea);
            fieldDelimiter = ",";
        }
        if (this.brokerAddress!= null) {
            sb.append(fieldDelimiter).append("\"brokerAddress\":");
            this.brokerAddress.toString(sb);
            fieldDelimiter = ",";
        }
        if (this.brokerLocationId!= null) {
            sb.append(fieldDelimiter).append("\"brokerLocationId\":");
            encode(sb, this.brokerLocationId);
            fieldDelimiter = ",";
        }
        if (this.brokerCommitTimestamp!= null) {
            sb.append(fieldDelimiter).append("\"brokerCommitTimestamp\":");
            encode(sb, this.brokerCommitTimestamp);
            fieldDelimiter = ",";
        }
        if (this.brokerCommitDayOfWeek!= null) {
            sb.append(fieldDelimiter).append("\"brokerCommitDayOfWeek\":");
            encode(sb, this.brokerCommitDayOfWeek);
            fieldDelimiter = ",";
        }
        // Written with no null check because an int has no null state. If every field before it is
        // null, fieldDelimiter is still empty here and the output starts
        // {"brokerToDestinationDays":...; from here on fieldDelimiter is a comma whatever follows,
        // so this object never renders as {}.
        sb.append(fieldDelimiter).append("\"brokerToDestinationDays\":").append(this.brokerToDestinationDays);
        fieldDelimiter = ",";
        if (this.proofOfDeliveryDate!= null) {
            sb.append(fieldDelimiter).append("\"proofOfDeliveryDate\":");
            encode(sb, this.proofOfDeliveryDate);
            fieldDelimiter = ",";
        }
        if (this.proofOfDeliveryDayOfWeek!= null) {
            sb.append(fieldDelimiter).append("\"proofOfDeliveryDayOfWeek\":");
            encode(sb, this.proofOfDeliveryDayOfWeek);
            fieldDelimiter = ",";
        }
        // Each Notification appends itself; a null entry becomes null and an empty array becomes
        // "commitMessages":[].
        if (this.commitMessages!= null) {
            sb.append(fieldDelimiter).append("\"commitMessages\":");
            String delimiter = "";
            sb.append('[');
            for (int i = 0; (i<this.commitMessages.length); i ++) {
                sb.append(delimiter);
                if (this.commitMessages[i] == null) {
                    sb.append("null");
                } else {
                    this.commitMessages[i].toString(sb);
                }
                delimiter = ",";
            }
            sb.append(']');
            fieldDelimiter = ",";
        }
        // String elements are encoded one by one, so a message containing a newline is written
        // with the two characters \n inside its quotes.
        if (this.deliveryMessages!= null) {
            sb.append(fieldDelimiter).append("\"deliveryMessages\":");
            String delimiter = "";
            sb.append('[');
            for (int i = 0; (i<this.deliveryMessages.length); i ++) {
                sb.append(delimiter);
                if (this.deliveryMessages[i] == null) {
                    sb.append("null");
                } else {
                    encode(sb, this.deliveryMessages[i]);
                }
                delimiter = ",";
            }
            sb.append(']');
            fieldDelimiter = ",";
        }
        if (this.delayDetails!= null) {
            sb.append(fieldDelimiter).append("\"delayDetails\":");
            String delimiter = "";
            sb.append('[');
            for (int i = 0; (i<this.delayDetails.length); i ++) {
                sb.append(delimiter);
                if (this.delayDetails[i] == null) {
                    sb.append("null");
                } else {
                    this.delayDetails[i].toString(sb);
                }
                delimiter = ",";
            }
            sb.append(']');
            fieldDelimiter = ",";
        }
        if (this.documentContent!= null) {
            sb.append(fieldDelimiter).append("\"documentContent\":");
            encode(sb, this.documentContent);
            fieldDelimiter = ",";
        }
        if (this.requiredDocuments!= null) {
            sb.append(fieldDelimiter).append("\"requiredDocuments\":");
            String delimiter = "";
            sb.append('[');
            for (int i = 0; (i<this.requiredDocuments.length); i ++) {
                sb.append(delimiter);
                if (this.requiredDocuments[i] == null) {
                    sb.append("null");
                } else {
                    encode(sb, this.requiredDocuments[i]);
                }
                delimiter = ",";
            }
            sb.append(']');
            fieldDelimiter = ",";
        }
        if (this.freightCommitDetail!= null) {
            sb.append(fieldDelimiter).append("\"freightCommitDetail\":");
            this.freightCommitDetail.toString(sb);
            fieldDelimiter = ",";
        }
        // The closing brace is appended whatever was written before it.
        sb.append('}');
    }

    // Appends value as a quoted, escaped JSON string.
    private void encode(StringBuilder sb, String value) {
        sb.append("\"");
        int len = value.length();
        for (int i = 0; (i<len); i ++) {
            encodeAndAppend(sb, value.charAt(i));
        }
        sb.append("\"");
    }

    /**
     * Quote, backslash and forward slash get a backslash prefix, and backspace, form feed,
     * newline, carriage return and tab get their short two-character escapes. Every other char is
     * decided in the default branch by its code.
     */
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

    public String getCommodityName() {
        return commodityName;
    }

    /**
     * Setting null drops the key from the toString output, while an empty string is kept and
     * written as "".
     */
    public void setCommodityName(String value) {
        this.commodityName = value;
    }

    public String getServiceType() {
        return serviceType;
    }

    public void setServiceType(String value) {
        this.serviceType = value;
    }

    public ServiceDescription getServiceDescription() {
        return serviceDescription;
    }

    public void setServiceDescription(ServiceDescription value) {
        this.serviceDescription = value;
    }

    /**
     * Returns the stored array itself, not a copy, so changing its elements changes this object
     * and its toString output.
     */
    public String[] getAppliedOptions() {
        return appliedOptions;
    }

    /**
     * Keeps the caller's array reference; later changes the caller makes to that array show up
     * here.
     */
    public void setAppliedOptions(String[] value) {
        this.appliedOptions = value;
    }

    public ServiceSubOptionDetail getAppliedSubOptions() {
        return appliedSubOptions;
    }

    public void setAppliedSubOptions(ServiceSubOptionDetail value) {
        this.appliedSubOptions = value;
    }

    public SignatureOptionDetail getDerivedShipmentSignatureOption() {
        return derivedShipmentSignatureOption;
    }

    public void setDerivedShipmentSignatureOption(SignatureOptionDetail value) {
        this.derivedShipmentSignatureOption = value;
    }

    public SignatureOptionDetail[] getDerivedPackageSignatureOptions() {
        return derivedPackageSignatureOptions;
    }

    public void setDerivedPackageSignatureOptions(SignatureOptionDetail[] value) {
        this.derivedPackageSignatureOptions = value;
    }

    public CleansedAddressAndLocationDetail getDerivedOriginDetail() {
        return derivedOriginDetail;
    }

    public void setDerivedOriginDetail(CleansedAddressAndLocationDetail value) {
        this.derivedOriginDetail = value;
    }

    public CleansedAddressAndLocationDetail getDerivedDestinationDetail() {
        return derivedDestinationDetail;
    }

    public void setDerivedDestinationDetail(CleansedAddressAndLocationDetail value) {
        this.derivedDestinationDetail = value;
    }

    public String getCommitTimestamp() {
        return commitTimestamp;
    }

    public void setCommitTimestamp(String value) {
        this.commitTimestamp = value;
    }

    public String getDayOfWeek() {
        return dayOfWeek;
    }

    public void setDayOfWeek(String value) {
        this.dayOfWeek = value;
    }

    public String getTransitTime() {
        return transitTime;
    }

    public void setTransitTime(String value) {
        this.transitTime = value;
    }

    public String getMaximumTransitTime() {
        return maximumTransitTime;
    }

    public void setMaximumTransitTime(String value) {
        this.maximumTransitTime = value;
    }

    public String getDestinationServiceArea() {
        return destinationServiceArea;
    }

    public void setDestinationServiceArea(String value) {
        this.destinationServiceArea = value;
    }

    public Address getBrokerAddress() {
        return brokerAddress;
    }

    public void setBrokerAddress(Address value) {
        this.brokerAddress = value;
    }

    public String getBrokerLocationId() {
        return brokerLocationId;
    }

    public void setBrokerLocationId(String value) {
        this.brokerLocationId = value;
    }

    public String getBrokerCommitTimestamp() {
        return brokerCommitTimestamp;
    }

    public void setBrokerCommitTimestamp(String value) {
        this.brokerCommitTimestamp = value;
    }

    public String getBrokerCommitDayOfWeek() {
        return brokerCommitDayOfWeek;
    }

    public void setBrokerCommitDayOfWeek(String value) {
        this.brokerCommitDayOfWeek = value;
    }

    /**
     * Returns 0 when never set, which callers cannot tell apart from an explicit 0.
     */
    public int getBrokerToDestinationDays() {
        return brokerToDestinationDays;
    }

    /**
     * Any int is stored, negatives included, with no range check.
     */
    public void setBrokerToDestinationDays(int value) {
        this.brokerToDestinationDays = value;
    }

    public String getProofOfDeliveryDate() {
        return proofOfDeliveryDate;
    }

    public void setProofOfDeliveryDate(String value) {
        this.proofOfDeliveryDate = value;
    }

    public String getProofOfDeliveryDayOfWeek() {
        return proofOfDeliveryDayOfWeek;
    }

    public void setProofOfDeliveryDayOfWeek(String value) {
        this.proofOfDeliveryDayOfWeek = value;
    }

    public Notification[] getCommitMessages() {
        return commitMessages;
    }

    /**
     * The array is kept by reference, and null entries in it are allowed; toString writes them as
     * null.
     */
    public void setCommitMessages(Notification[] value) {
        this.commitMessages = value;
    }

    public String[] getDeliveryMessages() {
        return deliveryMessages;
    }

    public void setDeliveryMessages(String[] value) {
        this.deliveryMessages = value;
    }

    public DelayDetail[] getDelayDetails() {
        return delayDetails;
    }

    public void setDelayDetails(DelayDetail[] value) {
        this.delayDetails = value;
    }

    public String getDocumentContent() {
        return documentContent;
    }

    public void setDocumentContent(String value) {
        this.documentContent = value;
    }

    public String[] getRequiredDocuments() {
        return requiredDocuments;
    }

    /**
     * Passing null removes the key from toString output; passing an empty array writes
     * "requiredDocuments":[].
     */
    public void setRequiredDocuments(String[] value) {
        this.requiredDocuments = value;
    }

    public FreightCommitDetail getFreightCommitDetail() {
        return freightCommitDetail;
    }

    /**
     * Passing null removes freightCommitDetail from the toString output entirely.
     */
    public void setFreightCommitDetail(FreightCommitDetail value) {
        this.freightCommitDetail = value;
    }

}

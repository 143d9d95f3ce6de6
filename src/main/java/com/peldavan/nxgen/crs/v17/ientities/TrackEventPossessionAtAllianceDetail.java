/*
 * Holds a tracking event's acceptance description, four addresses, a service commitment, two
 * postage amounts and a vendor tracking number, all as references that may be null. JAXB binds the
 * fields directly for XML. toString(StringBuilder) writes the non-null fields as a JSON-style
 * object in declaration order, escaping strings with encode and encodeAndAppend and letting each
 * Address and Money append itself. TrackEventDetail calls that builder form to nest this object,
 * while toString() runs it on a fresh builder.
 */
package com.peldavan.nxgen.crs.v17.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 *
 * Possession at alliance detail for a tracking event.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v17/ientities")
public class TrackEventPossessionAtAllianceDetail
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    public static final String _GENERATION_ = "TrackEventPossessionAtAllianceDetail (1.1) from Common Rate (crs 17.0) from ./loads/201901/DOM-Versions-1-201901.xml 1.201901.1.21";
    private String acceptanceCircumstanceDescription;
    /**
     * The four Address fields are separate references; setting the same object into two of them
     * renders it twice, once under each key.
     */
    private Address originAddress;
    private Address originFacilityAddress;
    private Address destinationAddress;
    private Address destinationFacilityAddress;
    private String serviceCommitment;
    /**
     * postagePaid and postageInsuredValue are written by the Money object itself, so their inner
     * format is set there, not here.
     */
    private Money postagePaid;
    private Money postageInsuredValue;
    private String vendorTrackingNumber;

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();

        toString(sb);

        return sb.toString();
    }

    /**
     * Every field here is a reference, so with none set the output is just {}; with only
     * vendorTrackingNumber set it is {"vendorTrackingNumber":"..."} with no comma.
     */
    public void toString(final StringBuilder sb) {

        // Becomes a comma after each written field, which keeps commas strictly between members
        // whatever subset is present.
        String fieldDelimiter = "";
        sb.append('{');
        if (acceptanceCircumstanceDescription != null) {
            sb.append(fieldDelimiter).append("\"acceptanceCircumstanceDescription\":");
            encode(sb, acceptanceCircumstanceDescription);
            fieldDelimiter = ",";
        }
        if (originAddress != null) {
            sb.append(fieldDelimiter).append("\"originAddress\":");
            // Passes the shared builder, so the address text lands inline as this key's value
            // without an intermediate string.
            originAddress.toString(sb);
            fieldDelimiter = ",";
        }
        if (originFacilityAddress != null) {
            sb.append(fieldDelimiter).append("\"originFacilityAddress\":");
            originFacilityAddress.toString(sb);
            fieldDelimiter = ",";
        }
        if (destinationAddress != null) {
            sb.append(fieldDelimiter).append("\"destinationAddress\":");
            destinationAddress.toString(sb);
            fieldDelimiter = ",";
        }
        if (destinationFacilityAddress != null) {
            sb.append(fieldDelimiter).append("\"destinationFacilityAddress\":");
            destinationFacilityAddress.toString(sb);
            fieldDelimiter = ",";
        }
        if (serviceCommitment != null) {
            sb.append(fieldDelimiter).append("\"serviceCommitment\":");
            encode(sb, serviceCommitment);
            fieldDelimiter = ",";
        }
        if (postagePaid != null) {
            sb.append(fieldDelimiter).append("\"postagePaid\":");
            postagePaid.toString(sb);
            fieldDelimiter = ",";
        }
        if (postageInsuredValue != null) {
            sb.append(fieldDelimiter).append("\"postageInsuredValue\":");
            postageInsuredValue.toString(sb);
            fieldDelimiter = ",";
        }
        if (vendorTrackingNumber != null) {
            sb.append(fieldDelimiter).append("\"vendorTrackingNumber\":");
            encode(sb, vendorTrackingNumber);
            fieldDelimiter = ",";
        }
        sb.append('}');
    }

    /**
     * Wraps the escaped text in double quotes; it is only reached for non-null strings, since
     * value.length() would throw on null.
     */
    private void encode(final StringBuilder sb, final String value) {

        sb.append("\"");

        final int len = value.length();
        for (int i = 0; i < len; ++i) {
            encodeAndAppend(sb, value.charAt(i));
        }

        sb.append("\"");
    }

    /**
     * Escaping matches the other event classes: a quote inside acceptanceCircumstanceDescription
     * becomes \" and a slash becomes \/.
     */
    private void encodeAndAppend(final StringBuilder sb, final char value) {

        switch (value) {
        case '"':
        case '\\':
        case '/': {
            sb.append('\\');
            sb.append(value);
            break;
        }
        case '\b': {
            sb.append("\\b");
            break;
        }
        case '\f': {
            sb.append("\\f");
            break;
        }
        case '\n': {
            sb.append("\\n");
            break;
        }
        case '\r': {
            sb.append("\\r");
            break;
        }
        case '\t': {
            sb.append("\\t");
            break;
        }
        default:
            // encode control and non-ASCII characters
            if ((value <= 0x1F) || (value >= 0x7F)) {
                sb.append("\\u");
                final String hex = Integer.toHexString(value);
                sb.append("0000".substring(0, 4 - hex.length()));
                sb.append(hex);
            } else {
                sb.append(value);
            }
        }
    }

    public String getAcceptanceCircumstanceDescription() {
        return acceptanceCircumstanceDescription;
    }

    public void setAcceptanceCircumstanceDescription(String acceptanceCircumstanceDescription) {
        this.acceptanceCircumstanceDescription = acceptanceCircumstanceDescription;
    }

    public Address getOriginAddress() {
        return originAddress;
    }

    /**
     * Stores the reference directly; setting null removes the key from later toString output.
     */
    public void setOriginAddress(Address originAddress) {
        this.originAddress = originAddress;
    }

    public Address getOriginFacilityAddress() {
        return originFacilityAddress;
    }

    public void setOriginFacilityAddress(Address originFacilityAddress) {
        this.originFacilityAddress = originFacilityAddress;
    }

    public Address getDestinationAddress() {
        return destinationAddress;
    }

    public void setDestinationAddress(Address destinationAddress) {
        this.destinationAddress = destinationAddress;
    }

    public Address getDestinationFacilityAddress() {
        return destinationFacilityAddress;
    }

    public void setDestinationFacilityAddress(Address destinationFacilityAddress) {
        this.destinationFacilityAddress = destinationFacilityAddress;
    }

    public String getServiceCommitment() {
        return serviceCommitment;
    }

    public void setServiceCommitment(String serviceCommitment) {
        this.serviceCommitment = serviceCommitment;
    }

    public Money getPostagePaid() {
        return postagePaid;
    }

    public void setPostagePaid(Money postagePaid) {
        this.postagePaid = postagePaid;
    }

    public Money getPostageInsuredValue() {
        return postageInsuredValue;
    }

    public void setPostageInsuredValue(Money postageInsuredValue) {
        this.postageInsuredValue = postageInsuredValue;
    }

    public String getVendorTrackingNumber() {
        return vendorTrackingNumber;
    }

    public void setVendorTrackingNumber(String vendorTrackingNumber) {
        this.vendorTrackingNumber = vendorTrackingNumber;
    }

}

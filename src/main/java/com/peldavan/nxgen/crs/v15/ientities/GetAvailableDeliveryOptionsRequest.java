/*
 * Carries one request for available delivery options as a serializable, JAXB-bound bean: client,
 * user, transaction and version objects, an application id, requested processing options, a String
 * array of options, an in-flight shipment and a reroute contact-and-address. toString turns the
 * populated fields into JSON-style text. Nested objects write into the shared StringBuilder
 * through their toString(StringBuilder), and the string fields and string array elements are
 * quoted and escaped through encode and encodeAndAppend.
 */
package com.peldavan.nxgen.crs.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import com.peldavan.nxgen.crs.v17.ientities.DeliveryOptionProcessingOptionRequested;
import com.peldavan.nxgen.crs.v17.ientities.UserDetail;

/**
 * With FIELD access, JAXB marshals and unmarshals the private fields themselves; the accessors are
 * only for Java callers. The root element name defaults from the class name, placed in this
 * namespace.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v15/ientities")
public class GetAvailableDeliveryOptionsRequest
    implements Serializable
{

    /**
     * Explicit serialization version checked on deserialization; a different value makes
     * previously serialized instances unreadable.
     */
    private final static long serialVersionUID = 1L;
    public final static String _GENERATION_ = "GetAvailableDeliveryOptionsRequest (1.5) from Common Rate (crs 15.1) from ./loads/201607/DOM-Versions-1-26.xml 1.26.1.8";
    private ClientDetail clientDetail;
    /**
     * UserDetail, like the processing-options type below, is imported from the v17 package, while
     * the other field types resolve in this v15 package.
     */
    private UserDetail userDetail;
    private TransactionDetail transactionDetail;
    private VersionId version;
    private String applicationId;
    private DeliveryOptionProcessingOptionRequested processingOptionsRequested;
    /**
     * Unlike the object arrays in the reply classes, this array holds plain strings, so toString
     * quotes and escapes each element instead of delegating.
     */
    private String[] options;
    private InFlightShipment inFlightShipment;
    private ContactAndAddress rerouteContactAndAddress;

    /**
     * Output starts with the simple class name and a space, e.g.
     * "GetAvailableDeliveryOptionsRequest {...}", so only the braces part is JSON-like.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(getClass().getSimpleName());
        sb.append(" ");
        this.toString(sb);
        return sb.toString();
    }

    /**
     * Writes all nine fields in declaration order, separated by commas. A null field prints null
     * without quotes, so a request with only applicationId set to X yields nulls everywhere except
     * "applicationId":"X".
     */
    public void toString(StringBuilder sb) {
        sb.append('{');
        sb.append("\"clientDetail\":");
        if (this.clientDetail == null) {
            sb.append("null");
        } else {
            clientDetail.toString(sb);
        }
        sb.append(",");
        sb.append("\"userDetail\":");
        if (this.userDetail == null) {
            sb.append("null");
        } else {
            userDetail.toString(sb);
        }
        sb.append(",");
        sb.append("\"transactionDetail\":");
        if (this.transactionDetail == null) {
            sb.append("null");
        } else {
            transactionDetail.toString(sb);
        }
        sb.append(",");
        sb.append("\"version\":");
        if (this.version == null) {
            sb.append("null");
        } else {
            version.toString(sb);
        }
        sb.append(",");
        sb.append("\"applicationId\":");
        if (this.applicationId == null) {
            sb.append("null");
        } else {
            encode(sb, this.applicationId);
        }
        sb.append(",");
        sb.append("\"processingOptionsRequested\":");
        if (this.processingOptionsRequested == null) {
            sb.append("null");
        } else {
            processingOptionsRequested.toString(sb);
        }
        sb.append(",");
        sb.append("\"options\":");
        if (this.options == null) {
            sb.append("null");
        } else {
            // The separator starts empty and becomes a comma after the first element: options
            // {"A",null} print as ["A",null], and an empty array prints [].
            String sep = "";
            sb.append("[");
            for (int i = 0; (i<this.options.length); i ++) {
                sb.append(sep);
                if (options [i] == null) {
                    sb.append("null");
                } else {
                    encode(sb, options [i]);
                }
                sep = ",";
            }
            sb.append(']');
        }
        sb.append(",");
        sb.append("\"inFlightShipment\":");
        if (this.inFlightShipment == null) {
            sb.append("null");
        } else {
            inFlightShipment.toString(sb);
        }
        sb.append(",");
        sb.append("\"rerouteContactAndAddress\":");
        if (this.rerouteContactAndAddress == null) {
            sb.append("null");
        } else {
            rerouteContactAndAddress.toString(sb);
        }
        sb.append('}');
    }

    /**
     * Surrounds the escaped text with double quotes. A null argument would fail on length(), so
     * callers test for null and print null themselves.
     */
    private void encode(StringBuilder sb, String value) {
        sb.append("\"");
        int len = value.length();
        for (int i = 0; (i<len); i ++) {
            encodeAndAppend(sb, value.charAt(i));
        }
        sb.append("\"");
    }

    private void encodeAndAppend(StringBuilder sb, char value) {
        switch (value) {
            case '\"':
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
                // Only printable ASCII is copied as is; remaining control chars such as 0x01 and
                // anything at or above 0x7f use the four-digit form.
                if ((value>0x1f)&&(value<0x7f)) {
                    sb.append(value);
                } else {
                    sb.append("\\u");
                    String hex = Integer.toHexString(value);
                    sb.append("0000".substring(0, (4 - hex.length())));
                    sb.append(hex);
                }
                break;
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

    public DeliveryOptionProcessingOptionRequested getProcessingOptionsRequested() {
        return processingOptionsRequested;
    }

    public void setProcessingOptionsRequested(DeliveryOptionProcessingOptionRequested value) {
        this.processingOptionsRequested = value;
    }

    public String[] getOptions() {
        return options;
    }

    /**
     * The array is stored by reference and returned as is by getOptions, so the request and the
     * caller share it.
     */
    public void setOptions(String[] values) {
        this.options = values;
    }

    public InFlightShipment getInFlightShipment() {
        return inFlightShipment;
    }

    public void setInFlightShipment(InFlightShipment value) {
        this.inFlightShipment = value;
    }

    public ContactAndAddress getRerouteContactAndAddress() {
        return rerouteContactAndAddress;
    }

    /**
     * Plain reference assignment; passing null makes toString print null for this key.
     */
    public void setRerouteContactAndAddress(ContactAndAddress value) {
        this.rerouteContactAndAddress = value;
    }

}

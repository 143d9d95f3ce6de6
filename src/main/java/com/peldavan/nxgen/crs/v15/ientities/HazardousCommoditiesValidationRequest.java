package com.peldavan.nxgen.crs.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import com.peldavan.nxgen.crs.v17.ientities.UserDetail;

/**
 * JAXB data holder bound by field access, so XML binding reads and writes the private fields
 * directly and never calls the getters or setters. Both toString forms give a readable JSON-like
 * dump of the request.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v15/ientities")
public class HazardousCommoditiesValidationRequest
    implements Serializable
{

    /**
     * Java serialization checks this value when reading a stored object. Keep it unchanged while
     * the serialized form stays compatible.
     */
    private static final long serialVersionUID = 1L;

    /**
     * _GENERATION_ = "HazardousCommoditiesValidationRequest (4.1) from Common Rate (crs 15.1) from ./loads/201607/DOM-Versions-1-26.xml 1.26.1.8"
     */
    public static final String _GENERATION_ = "HazardousCommoditiesValidationRequest (4.1) from Common Rate (crs 15.1) from ./loads/201607/DOM-Versions-1-26.xml 1.26.1.8";
    /**
     * The descriptive data for the entity initiating the request.
     * 
     */
    private ClientDetail clientDetail;
    /**
     * The descriptive data for the user initiating the request.
     * 
     */
    private UserDetail userDetail;
    /**
     * Data for this transaction.
     * 
     */
    private TransactionDetail transactionDetail;
    /**
     * Identifies the distinction of transaction specification.
     * 
     */
    private VersionId version;
    /**
     * Identifies the application originating the request.
     * 
     */
    private String applicationId;
    /**
     * Identifies processing options for this transaction or package.
     * 
     */
    private String[] processingOptions;
    /**
     * Controls the regulatory standard applied.
     * 
     */
    private String regulation;
    /**
     * The service that will ship the dangerous goods package.
     * 
     */
    private String serviceType;
    /**
     * The origination address data of the shipment.
     * 
     */
    private Address origin;
    /**
     * The destination address data for the shipment.
     * 
     */
    private Address destination;
    /**
     * The dangerous goods package being shipped
     * 
     */
    private HazardousCommodityPackage[] packages;

    @Override()
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append(this.getClass().getSimpleName());
        sb.append(" ");
        this.toString(sb);
        return sb.toString();
    }

    /**
     * Appends one JSON-like object to the caller's builder, with fields in declaration order. A
     * null field is written as the bare word null. Each nested entity appends itself through its
     * own toString(StringBuilder), so the whole tree is built in a single buffer.
     */
    public void toString(StringBuilder sb) {
        sb.append('{');
        sb.append("\"clientDetail\":");
        if (this.clientDetail == null) {
            sb.append("null");
        } else {
            this.clientDetail.toString(sb);
        }
        sb.append(",");
        sb.append("\"userDetail\":");
        if (this.userDetail == null) {
            sb.append("null");
        } else {
            this.userDetail.toString(sb);
        }
        sb.append(",");
        sb.append("\"transactionDetail\":");
        if (this.transactionDetail == null) {
            sb.append("null");
        } else {
            this.transactionDetail.toString(sb);
        }
        sb.append(",");
        sb.append("\"version\":");
        if (this.version == null) {
            sb.append("null");
        } else {
            this.version.toString(sb);
        }
        sb.append(",");
        sb.append("\"applicationId\":");
        if (this.applicationId == null) {
            sb.append("null");
        } else {
            // Only applicationId is shortened before display. Values of 20 or more characters keep
            // just the leading part, so a 25-character id shows its first 20 characters. Shorter
            // ids appear in full.
            this.limitedShowingAndEncode(sb, this.applicationId, "left", 20);
        }
        sb.append(",");
        sb.append("\"processingOptions\":");
        if (this.processingOptions == null) {
            sb.append("null");
        } else {
            int length_9 = this.processingOptions.length;
            // The delimiter starts empty and becomes "," after the first element, so commas appear
            // only between elements. An empty array prints as [], and a null element prints as
            // null.
            String delimiter_9 = "";
            sb.append("[");
            for (int i_9 = 0; (i_9<length_9); i_9 ++) {
                sb.append(delimiter_9);
                if (this.processingOptions[i_9] == null) {
                    sb.append("null");
                } else {
                    encode(sb, this.processingOptions[i_9]);
                }
                delimiter_9 = ",";
            }
            sb.append(']');
        }
        sb.append(",");
        sb.append("\"regulation\":");
        if (this.regulation == null) {
            sb.append("null");
        } else {
            encode(sb, this.regulation);
        }
        sb.append(",");
        sb.append("\"serviceType\":");
        if (this.serviceType == null) {
            sb.append("null");
        } else {
            encode(sb, this.serviceType);
        }
        sb.append(",");
        sb.append("\"origin\":");
        if (this.origin == null) {
            sb.append("null");
        } else {
            this.origin.toString(sb);
        }
        sb.append(",");
        sb.append("\"destination\":");
        if (this.destination == null) {
            sb.append("null");
        } else {
            this.destination.toString(sb);
        }
        sb.append(",");
        sb.append("\"packages\":");
        if (this.packages == null) {
            sb.append("null");
        } else {
            // Same delimiter pattern as above. Each non-null package writes itself into the shared
            // builder.
            int length_10 = this.packages.length;
            String delimiter_10 = "";
            sb.append("[");
            for (int i_10 = 0; (i_10<length_10); i_10 ++) {
                sb.append(delimiter_10);
                if (this.packages[i_10] == null) {
                    sb.append("null");
                } else {
                    this.packages[i_10].toString(sb);
                }
                delimiter_10 = ",";
            }
            sb.append(']');
        }
        sb.append('}');
    }

    /**
     * Wraps the value in double quotes and escapes it one char at a time. The value must not be
     * null, because length() would throw, so every caller checks for null first.
     */
    private void encode(StringBuilder sb, String value) {
        sb.append("\"");
        int len = value.length();
        for (int i = 0; (i<len); i ++) {
            char ch = value.charAt(i);
            this.encodeAndAppend(sb, ch);
        }
        sb.append("\"");
    }

    private void encodeAndAppend(StringBuilder sb, char value) {
        switch (value) {
            case '"':
                sb.append('\\');
                sb.append('\"');
                break;
            case '\\':
                sb.append('\\');
                sb.append('\\');
                break;
            case '/':
                sb.append('\\');
                sb.append('/');
                break;
            case '\b':
                sb.append('\\');
                sb.append('b');
                break;
            case '\f':
                sb.append('\\');
                sb.append('f');
                break;
            case '\n':
                sb.append('\\');
                sb.append('n');
                break;
            case '\r':
                sb.append('\\');
                sb.append('r');
                break;
            case '\t':
                sb.append('\\');
                sb.append('t');
                break;
            default:
                if ((value>'\u001f')&&(value<'\u007f')) {
                    sb.append(value);
                } else {
                    sb.append("\\u");
                    String tmp = Integer.toHexString(value);
                    sb.append("0000".substring(0, (4 - tmp.length())));
                    sb.append(tmp);
                }
                break;
        }
    }

    /**
     * The descriptive data for the entity initiating the request.
     * 
     */
    public ClientDetail getClientDetail() {
        return clientDetail;
    }

    /**
     * The descriptive data for the entity initiating the request.
     * 
     */
    public void setClientDetail(ClientDetail new_clientDetail) {
        this.clientDetail = new_clientDetail;
    }

    /**
     * The descriptive data for the user initiating the request.
     * 
     */
    public UserDetail getUserDetail() {
        return userDetail;
    }

    /**
     * The descriptive data for the user initiating the request.
     * 
     */
    public void setUserDetail(UserDetail new_userDetail) {
        this.userDetail = new_userDetail;
    }

    /**
     * Data for this transaction.
     * 
     */
    public TransactionDetail getTransactionDetail() {
        return transactionDetail;
    }

    /**
     * Data for this transaction.
     * 
     */
    public void setTransactionDetail(TransactionDetail new_transactionDetail) {
        this.transactionDetail = new_transactionDetail;
    }

    /**
     * Identifies the distinction of transaction specification.
     * 
     */
    public VersionId getVersion() {
        return version;
    }

    /**
     * Identifies the distinction of transaction specification.
     * 
     */
    public void setVersion(VersionId new_version) {
        this.version = new_version;
    }

    /**
     * Identifies the application originating the request.
     * 
     */
    public String getApplicationId() {
        return applicationId;
    }

    /**
     * Identifies the application originating the request.
     * 
     */
    public void setApplicationId(String new_applicationId) {
        this.applicationId = new_applicationId;
    }

    /**
     * Identifies processing options for this transaction or package.
     * 
     */
    public String[] getProcessingOptions() {
        // Returns the stored array itself, so changes made by the caller show up in this request.
        return processingOptions;
    }

    /**
     * Identifies processing options for this transaction or package.
     * 
     */
    public void setProcessingOptions(String[] new_processingOptions) {
        // Keeps the caller's array without copying it.
        this.processingOptions = new_processingOptions;
    }

    /**
     * Controls the regulatory standard applied.
     * 
     */
    public String getRegulation() {
        return regulation;
    }

    /**
     * Controls the regulatory standard applied.
     * 
     */
    public void setRegulation(String new_regulation) {
        this.regulation = new_regulation;
    }

    /**
     * The service that will ship the dangerous goods package.
     * 
     */
    public String getServiceType() {
        return serviceType;
    }

    /**
     * The service that will ship the dangerous goods package.
     * 
     */
    public void setServiceType(String new_serviceType) {
        this.serviceType = new_serviceType;
    }

    /**
     * The origination address data of the shipment.
     * 
     */
    public Address getOrigin() {
        return origin;
    }

    /**
     * The origination address data of the shipment.
     * 
     */
    public void setOrigin(Address new_origin) {
        this.origin = new_origin;
    }

    /**
     * The destination address data for the shipment.
     * 
     */
    public Address getDestination() {
        return destination;
    }

    /**
     * The destination address data for the shipment.
     * 
     */
    public void setDestination(Address new_destination) {
        this.destination = new_destination;
    }

    /**
     * The dangerous goods package being shipped
     * 
     */
    public HazardousCommodityPackage[] getPackages() {
        // Returns the stored array itself, not a copy.
        return packages;
    }

    /**
     * The dangerous goods package being shipped
     * 
     */
    public void setPackages(HazardousCommodityPackage[] new_packages) {
        // Keeps the caller's array without copying it.
        this.packages = new_packages;
    }

    /**
     * Always writes a pair of quotes. A null value yields "", not null, but the only caller has
     * already handled null. The text is shortened first and then escaped, so escapes never get cut
     * in half.
     */
    private void limitedShowingAndEncode(StringBuilder sb, String value, String direction, int displayLength) {
        sb.append("\"");
        if (value!= null) {
            value = getSubString(value, direction, displayLength);
            int valueLength = value.length();
            for (int i = 0; (i<valueLength); i ++) {
                char ch = value.charAt(i);
                this.encodeAndAppend(sb, ch);
            }
        }
        sb.append("\"");
    }

    // Cuts values of at least displayLength characters to a part taken from the given side.
    private String getSubString(String value, String direction, int displayLength) {
        // Values shorter than displayLength, and any direction other than "left" or "right", come
        // back unchanged.
        String result = value;
        if (value!= null) {
            int valueLength = value.length();
            if (valueLength<displayLength) {
                result = value;
            } else if ("left".equals(direction)) {
                // With displayLength 20, this keeps indices 0 to 19, which is 20 characters.
                result = value.substring(0, displayLength);
            } else if ("right".equals(direction)) {
                result = value.substring((displayLength -1), (valueLength -1));
            }
        }
        return result;
    }

}

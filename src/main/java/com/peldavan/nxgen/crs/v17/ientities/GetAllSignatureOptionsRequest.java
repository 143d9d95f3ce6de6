package com.peldavan.nxgen.crs.v17.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * JAXB binds the private fields directly rather than the accessors, so a field's name is its XML
 * element name and renaming one changes the XML. The root element name comes from the class name,
 * in the namespace given here.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v17/ientities")

public class GetAllSignatureOptionsRequest
     implements Serializable
{
    /**
     * Fixed at 1 so instances serialized before a field change still deserialize. A different
     * value makes Java serialization reject the older streams.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Identification text only; nothing in this class reads it.
     */
    public final static String _GENERATION_ = "GetAllSignatureOptionsRequest (4.0) from Common Rate (crs 17.0) from ./loads/201901/DOM-Versions-1-201901.xml 1.201901.1.21";

    /**
     * Descriptive data required to identify the client submitting the transaction.
     */
    private ClientDetail clientDetail;
    /**
     * Descriptive data to identify the user submitting the transaction.
     */
    private UserDetail userDetail;
    /**
     * Descriptive data required to track and version transactions.
     */
    private TransactionDetail transactionDetail;
    private VersionId version;
    /**
     * Optional identification of the application used to perform this transaction.
     */
    private String applicationId;
    /**
     * Identifies the form to be used.
     */
    private String formId;
    /**
     * Carrier codes
     */
    private String[] carrierCodes;
    /**
     * Specifies the shipment characteristics.
     */
    private RequestedShipment requestedShipment;

    public String toString()
    {
        StringBuilder sb = new StringBuilder();
        toString(sb);
        return sb.toString();
    }

    /**
     * Appends this request as a JSON-style object. Null fields are left out rather than written as
     * null, so a request with nothing set gives "{}". Fields always come out in declaration order.
     */
    public void toString(StringBuilder sb)
    {
        // Stays empty until the first field is written, so commas fall only between fields and
        // never before the first one.
        String fieldDelimiter = "";
        sb.append('{');
        if (clientDetail!= null) {
            sb.append(fieldDelimiter).append("\"clientDetail\":");
            // Nested objects append into the same buffer instead of building and returning their
            // own string.
            clientDetail.toString(sb);
            fieldDelimiter = ",";
        }
        if (userDetail!= null) {
            sb.append(fieldDelimiter).append("\"userDetail\":");
            userDetail.toString(sb);
            fieldDelimiter = ",";
        }
        if (transactionDetail!= null) {
            sb.append(fieldDelimiter).append("\"transactionDetail\":");
            transactionDetail.toString(sb);
            fieldDelimiter = ",";
        }
        if (version!= null) {
            sb.append(fieldDelimiter).append("\"version\":");
            version.toString(sb);
            fieldDelimiter = ",";
        }
        if (applicationId!= null) {
            sb.append(fieldDelimiter).append("\"applicationId\":");
            encode(sb, applicationId);
            fieldDelimiter = ",";
        }
        if (formId!= null) {
            sb.append(fieldDelimiter).append("\"formId\":");
            encode(sb, formId);
            fieldDelimiter = ",";
        }
        // A null array is left out entirely, but an empty array is written as [].
        if (carrierCodes!= null) {
            sb.append(fieldDelimiter).append("\"carrierCodes\":");
            String delimiter = "";
            sb.append('[');
            for (int i = 0; (i<carrierCodes.length); i ++) {
                sb.append(delimiter);
                // Null entries are written as null so each position in the list still matches its
                // array index.
                if (carrierCodes[i] == (null)) {
                    sb.append("null");
                } else {
                    encode(sb, carrierCodes[i]);
                }
                delimiter = ",";
            }
            sb.append(']');
            fieldDelimiter = ",";
        }
        if (requestedShipment!= null) {
            sb.append(fieldDelimiter).append("\"requestedShipment\":");
            requestedShipment.toString(sb);
            fieldDelimiter = ",";
        }
        sb.append('}');
    }

    /**
     * The value must not be null, since value.length() would throw; every caller checks for null
     * first.
     */
    private void encode(StringBuilder sb, String value) {
        sb.append("\"");
        int len = value.length();
        char[] charArray = value.toCharArray();
        for (int i = 0; (i<len); i ++) {
            encodeAndAppend(sb, charArray[ i]);
        }
        sb.append("\"");
    }

     private void encodeAndAppend(StringBuilder sb, char value) {
        switch (value) {
            case '\"':
            case '\\':
            // The slash is escaped as well, giving \/, which JSON readers decode back to a plain
            // slash.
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
            case '\r':
                sb.append("\\r");
                break;
            case '\n':
                sb.append("\\n");
                break;
            case '\t':
                sb.append("\\t");
                break;

            default:
                if ((value> 31)&&(value<127)) {
                    sb.append(value);

                } else {
                    sb.append("\\u");
                    String hex = Integer.toHexString(value);
                    sb.append("0000".substring(0, (4 -hex.length())));
                    sb.append(hex);
                }
        }
    }

    /**
     * Descriptive data required to identify the client submitting the transaction.
     */
    public ClientDetail getClientDetail() {
        return clientDetail;
    }

    /**
     * Descriptive data required to identify the client submitting the transaction.
     */
    public void setClientDetail(ClientDetail new_clientDetail) {
        clientDetail = new_clientDetail;
    }



    /**
     * Descriptive data to identify the user submitting the transaction.
     */
    public UserDetail getUserDetail() {
        return userDetail;
    }

    /**
     * Descriptive data to identify the user submitting the transaction.
     */
    public void setUserDetail(UserDetail new_userDetail) {
        userDetail = new_userDetail;
    }



    /**
     * Descriptive data required to track and version transactions.
     */
    public TransactionDetail getTransactionDetail() {
        return transactionDetail;
    }

    /**
     * Descriptive data required to track and version transactions.
     */
    public void setTransactionDetail(TransactionDetail new_transactionDetail) {
        transactionDetail = new_transactionDetail;
    }



    public VersionId getVersion() {
        return version;
    }

    public void setVersion(VersionId new_version) {
        version = new_version;
    }



    /**
     * Optional identification of the application used to perform this transaction.
     */
    public String getApplicationId() {
        return applicationId;
    }

    /**
     * Optional identification of the application used to perform this transaction.
     */
    public void setApplicationId(String new_applicationId) {
        applicationId = new_applicationId;
    }



    /**
     * Identifies the form to be used.
     */
    public String getFormId() {
        return formId;
    }

    /**
     * Identifies the form to be used.
     */
    public void setFormId(String new_formId) {
        formId = new_formId;
    }



    /**
     * Carrier codes
     */
    public String[] getCarrierCodes() {
        // Returns the stored array itself, not a copy, so a caller's changes to it alter this
        // request.
        return carrierCodes;
    }

    /**
     * Carrier codes
     */
    public void setCarrierCodes(String[] new_carrierCodes) {
        // Keeps the caller's array reference, so later edits to that array show up here and in
        // toString.
        carrierCodes = new_carrierCodes;
    }



    /**
     * Specifies the shipment characteristics.
     */
    public RequestedShipment getRequestedShipment() {
        return requestedShipment;
    }

    /**
     * Specifies the shipment characteristics.
     */
    public void setRequestedShipment(RequestedShipment new_requestedShipment) {
        requestedShipment = new_requestedShipment;
    }

}

/*
 * Holds a request for delivery options: client, user, transaction and version details, an
 * application id, requested processing options, a list of option strings, an in-flight shipment
 * and a reroute contact and address, each with a plain getter and setter. toString emits only the
 * non-null fields, in declaration order, as JSON-style text, with nested objects appending to the
 * same builder through their own toString(StringBuilder). String values and the option strings are
 * quoted and escaped by encode, which passes each char to encodeAndAppend.
 */
package com.peldavan.nxgen.crs.v17.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * With FIELD access JAXB binds the private fields, so renaming a field changes its XML element
 * name even though the getter and setter keep theirs.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v17/ientities")

public class GetAvailableDeliveryOptionsRequest
     implements Serializable
{
    private static final long serialVersionUID = 1L;

    public final static String _GENERATION_ = "GetAvailableDeliveryOptionsRequest (3.0) from Common Rate (crs 17.0) from ./loads/201901/DOM-Versions-1-201901.xml 1.201901.1.21";

    private ClientDetail clientDetail;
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
    private DeliveryOptionProcessingOptionRequested processingOptionsRequested;
    private String[] options;
    private InFlightShipment inFlightShipment;
    private ContactAndAddress rerouteContactAndAddress;

    /**
     * Delegates to toString(StringBuilder) with a fresh builder; with every field null the result
     * is {}.
     */
    public String toString()
    {
        StringBuilder sb = new StringBuilder();
        toString(sb);
        return sb.toString();
    }

    public void toString(StringBuilder sb)
    {
        // Empty until one field is written and a comma from then on; e.g. with only version and
        // options set the text reads {"version":...,"options":[...]} with no leading comma.
        String fieldDelimiter = "";
        sb.append('{');
        if (clientDetail!= null) {
            sb.append(fieldDelimiter).append("\"clientDetail\":");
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
        if (processingOptionsRequested!= null) {
            sb.append(fieldDelimiter).append("\"processingOptionsRequested\":");
            processingOptionsRequested.toString(sb);
            fieldDelimiter = ",";
        }
        // A null options array leaves its key out, while an empty one still writes "options":[].
        if (options!= null) {
            sb.append(fieldDelimiter).append("\"options\":");
            String delimiter = "";
            sb.append('[');
            for (int i = 0; (i<options.length); i ++) {
                sb.append(delimiter);
                // A null entry is written as the unquoted word null, so it stays apart from an
                // entry holding the text "null", which encode would quote.
                if (options[i] == (null)) {
                    sb.append("null");
                } else {
                    encode(sb, options[i]);
                }
                delimiter = ",";
            }
            sb.append(']');
            fieldDelimiter = ",";
        }
        // Each nested object writes its own braces and contents; a null nested value is skipped by
        // this check, so its toString is never called.
        if (inFlightShipment!= null) {
            sb.append(fieldDelimiter).append("\"inFlightShipment\":");
            inFlightShipment.toString(sb);
            fieldDelimiter = ",";
        }
        if (rerouteContactAndAddress!= null) {
            sb.append(fieldDelimiter).append("\"rerouteContactAndAddress\":");
            rerouteContactAndAddress.toString(sb);
            fieldDelimiter = ",";
        }
        sb.append('}');
    }

    /**
     * Must not receive null, since value.length() would throw; every caller in this class checks
     * for null before calling.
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

     /**
      * Escapes one char: quote, backslash and slash get a backslash before them, the five control
      * chars with short JSON forms use those forms, and the remainder goes by range.
      */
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
                // Range 32 to 126 is printable ASCII and is appended as is; tab and the other
                // chars with short forms never reach here, being caught by the cases above.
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

    public ClientDetail getClientDetail() {
        return clientDetail;
    }

    public void setClientDetail(ClientDetail new_clientDetail) {
        clientDetail = new_clientDetail;
    }



    public UserDetail getUserDetail() {
        return userDetail;
    }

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



    public DeliveryOptionProcessingOptionRequested getProcessingOptionsRequested() {
        return processingOptionsRequested;
    }

    public void setProcessingOptionsRequested(DeliveryOptionProcessingOptionRequested new_processingOptionsRequested) {
        processingOptionsRequested = new_processingOptionsRequested;
    }



    public String[] getOptions() {
        // Hands out the stored array, not a copy, so a caller that edits an element also edits
        // this request.
        return options;
    }

    public void setOptions(String[] new_options) {
        // Keeps the caller's array by reference; later changes to that array show up here and in
        // toString.
        options = new_options;
    }



    public InFlightShipment getInFlightShipment() {
        return inFlightShipment;
    }

    public void setInFlightShipment(InFlightShipment new_inFlightShipment) {
        inFlightShipment = new_inFlightShipment;
    }



    public ContactAndAddress getRerouteContactAndAddress() {
        return rerouteContactAndAddress;
    }

    public void setRerouteContactAndAddress(ContactAndAddress new_rerouteContactAndAddress) {
        rerouteContactAndAddress = new_rerouteContactAndAddress;
    }

}

/*
 * Holds eight reference fields for a pre-authorized rate-quote retrieval as a bean that JAXB reads
 * and writes field by field, and renders them as JSON-style text. toString() writes the simple
 * class name and a space, then toString(StringBuilder) writes every field in a fixed order. Nested
 * objects write themselves through their own toString(StringBuilder), and strings go through
 * encode or limitedShowingAndEncode, which both escape each char with encodeAndAppend. The
 * accessors do no checks, so any field may be null and is then written as an unquoted null.
 */
package com.peldavan.nxgen.crs.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import com.peldavan.nxgen.crs.v17.ientities.AssociatedAccount;
import com.peldavan.nxgen.crs.v17.ientities.UserDetail;

/**
 * Generated from Common Rate (crs 15.1)
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v15/ientities")
public class PreAuthorizedRetrieveRateQuoteRequest
    implements Serializable
{

    /**
     * Fixing the serialization id keeps it from being computed from the class shape, so serialized
     * instances stay readable after edits that would change a computed id.
     */
    private final static long serialVersionUID = 1L;
    public final static String _GENERATION_ = "PreAuthorizedRetrieveRateQuoteRequest (2.3) from Common Rate (crs 15.1) from ./loads/201607/DOM-Versions-1-26.xml 1.26.1.8";

    private ClientDetail clientDetail;
    private UserDetail userDetail;
    private TransactionDetail transactionDetail;
    private VersionId version;
    private String applicationId;
    private String quoteNumber;
    private AssociatedAccount account;
    /**
     * Billing Address is the billing address of the account.
     */
    private Address billingAddress;

    public PreAuthorizedRetrieveRateQuoteRequest() {
    }

    @Override
    public String toString() {
        // The builder is created here and filled by the overload below, so nested objects append
        // into one buffer instead of building and joining separate strings.
        StringBuilder sb = new StringBuilder();
        sb.append(this.getClass().getSimpleName());
        sb.append(" ");
        toString(sb);
        return sb.toString();
    }

    /**
     * Writes the fields as one brace-wrapped object of "name":value pairs joined by commas with no
     * spaces. Because the caller supplies the builder, an enclosing object can embed this output
     * inline, as the field calls below do for nested types.
     */
    public void toString(StringBuilder sb) {
        sb.append('{');
        sb.append("\"clientDetail\":");
        if (clientDetail == null) {
            sb.append("null");
        } else {
            clientDetail.toString(sb);
        }
        sb.append(",");
        sb.append("\"userDetail\":");
        if (userDetail == null) {
            sb.append("null");
        } else {
            userDetail.toString(sb);
        }
        sb.append(",");
        sb.append("\"transactionDetail\":");
        if (transactionDetail == null) {
            sb.append("null");
        } else {
            transactionDetail.toString(sb);
        }
        sb.append(",");
        sb.append("\"version\":");
        if (version == null) {
            sb.append("null");
        } else {
            version.toString(sb);
        }
        sb.append(",");
        sb.append("\"applicationId\":");
        if (applicationId == null) {
            sb.append("null");
        } else {
            // Only a prefix of applicationId is shown. At a length of 20 or more, the first 20
            // characters are kept, so a 25-character id shows 20 characters and a 20-character id
            // shows in full.
            limitedShowingAndEncode(sb, applicationId, "left", 20);
        }
        sb.append(",");
        sb.append("\"quoteNumber\":");
        if (quoteNumber == null) {
            sb.append("null");
        } else {
            // Unlike applicationId, quoteNumber is written in full, only escaped.
            encode(sb, quoteNumber);
        }
        sb.append(",");
        sb.append("\"account\":");
        if (account == null) {
            sb.append("null");
        } else {
            account.toString(sb);
        }
        sb.append(",");
        sb.append("\"billingAddress\":");
        if (billingAddress == null) {
            sb.append("null");
        } else {
            billingAddress.toString(sb);
        }
        sb.append('}');
    }

    /**
     * value must not be null; every caller here checks for null before calling.
     */
    private void encode(StringBuilder sb, String value) {
        sb.append("\"");
        int len = value.length();
        for (int i = 0; i < len; i ++) {
            encodeAndAppend(sb, value.charAt(i));
        }
        sb.append("\"");
    }

    private void encodeAndAppend(StringBuilder sb, char value) {
        switch (value) {
            case '"':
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
                if (((value> '\u001f')&&(value< '\u007f')) ) {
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

    public void setClientDetail(ClientDetail new_clientDetail) {
        clientDetail = new_clientDetail;
    }

    public UserDetail getUserDetail() {
        return userDetail;
    }

    public void setUserDetail(UserDetail new_userDetail) {
        userDetail = new_userDetail;
    }

    public TransactionDetail getTransactionDetail() {
        return transactionDetail;
    }

    public void setTransactionDetail(TransactionDetail new_transactionDetail) {
        transactionDetail = new_transactionDetail;
    }

    public VersionId getVersion() {
        return version;
    }

    public void setVersion(VersionId new_version) {
        version = new_version;
    }

    public String getApplicationId() {
        return applicationId;
    }

    public void setApplicationId(String new_applicationId) {
        applicationId = new_applicationId;
    }

    public String getQuoteNumber() {
        return quoteNumber;
    }

    public void setQuoteNumber(String new_quoteNumber) {
        quoteNumber = new_quoteNumber;
    }

    public AssociatedAccount getAccount() {
        return account;
    }

    public void setAccount(AssociatedAccount new_account) {
        account = new_account;
    }

    public Address getBillingAddress() {
        return billingAddress;
    }

    public void setBillingAddress(Address new_billingAddress) {
        billingAddress = new_billingAddress;
    }

    /**
     * Encode the "left" or "right" substring of this string if the length of the string exceeds the length of the display window.
     * 
     */
    private void limitedShowingAndEncode(StringBuilder sb, String value, String direction, int displayLength) {
        // The quotes are written even for a null value, which would yield "".
        sb.append("\"");
        if (value != null) {
            value = getSubString(value, direction, displayLength);
            int valueLength = value.length();
            for (int i = 0; i < valueLength; i ++) {
                encodeAndAppend(sb, value.charAt(i));
            }
        }
        sb.append("\"");
    }

    /**
     * Returns value unchanged when it is null, when it is shorter than displayLength, or when
     * direction is neither "left" nor "right". With "left" and a 30-char value and displayLength
     * 20, it returns the first 20 chars.
     */
    private String getSubString(String value, String direction, int displayLength) {
        String result = value;
        if (value != null) {
            int valueLength = value.length();
            if (valueLength < displayLength) {
                result = value;
            } else {
                if ("left".equals(direction)) {
                    result = value.substring(0,  displayLength);
                } else {
                    if ("right".equals(direction)) {
                        result = value.substring((displayLength -  1), (valueLength -  1));
                    }
                }
            }
        }
        return result;
    }

}

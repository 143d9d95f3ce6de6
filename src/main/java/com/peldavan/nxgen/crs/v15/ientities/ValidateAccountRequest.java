/*
 * Holds the fields of an account-validation request, which JAXB binds as XML elements, and renders
 * them as a JSON-like string for logging or display. toString() adds the class name, then
 * toString(StringBuilder) writes each field in declaration order and lets nested detail objects
 * append themselves into the same builder. String fields go through encode and encodeAndAppend for
 * escaping. applicationId instead goes through limitedShowingAndEncode, which shortens it with
 * getSubString and then escapes it the same way.
 */
package com.peldavan.nxgen.crs.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import com.peldavan.nxgen.crs.v17.ientities.UserDetail;

/**
 * Field access means JAXB binds these fields directly; static constants are skipped by the
 * binding.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v15/ientities")
public class ValidateAccountRequest implements Serializable {

    /**
     * Changing this value makes instances serialized under the old value fail to deserialize.
     */
    private final static long serialVersionUID = 1L;
    public final static String _GENERATION_ = "ValidateAccountRequest (3.3) from Common Rate (crs 15.1) from ./loads/201607/DOM-Versions-1-26.xml 1.26.1.8";
    private ClientDetail clientDetail;
    private UserDetail userDetail;
    private TransactionDetail transactionDetail;
    private VersionId version;
    private String applicationId;
    private String serviceLevel;
    private String accountType;
    private String customerAccountNumber;
    private Address customerAddress;

    /**
     * JAXB needs a no-argument constructor to create instances while unmarshalling, so removing it
     * breaks XML binding.
     */
    public ValidateAccountRequest() {
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // getSimpleName reports the runtime class, so a subclass prints its own name here,
        // followed by a space and the braces.
        sb.append(getClass().getSimpleName());
        sb.append(" ");
        toString(sb);
        return sb.toString();
    }

    /**
     * Fields go out in declaration order, each followed by its own null check. Nested detail
     * objects write themselves into the same builder.
     */
    public void toString(StringBuilder sb) {
        sb.append('{');
        sb.append("\"clientDetail\":");
        if (clientDetail == null) {
            sb.append("null");
        } else {
            // Each nested toString(StringBuilder) has to write one complete value, or the
            // surrounding braces and commas stop matching.
            clientDetail.toString(sb);
        }
        sb.append(",\"userDetail\":");
        if (userDetail == null) {
            sb.append("null");
        } else {
            userDetail.toString(sb);
        }
        sb.append(",\"transactionDetail\":");
        if (transactionDetail == null) {
            sb.append("null");
        } else {
            transactionDetail.toString(sb);
        }
        sb.append(",\"version\":");
        if (version == null) {
            sb.append("null");
        } else {
            version.toString(sb);
        }
        // applicationId is the only field here written through limitedShowingAndEncode. Its
        // toString form is a shortened value, while the field and getter keep it whole.
        sb.append(",\"applicationId\":");
        if (applicationId == null) {
            sb.append("null");
        } else {
            // With a limit of 20 and "left", a 25-character id prints only its first 20
            // characters. A 20-character id prints whole, because substring(0, 20) covers the
            // entire string.
            limitedShowingAndEncode(sb, applicationId, "left", 20);
        }
        sb.append(",\"serviceLevel\":");
        if (serviceLevel == null) {
            sb.append("null");
        } else {
            encode(sb, serviceLevel);
        }
        sb.append(",\"accountType\":");
        if (accountType == null) {
            sb.append("null");
        } else {
            encode(sb, accountType);
        }
        sb.append(",\"customerAccountNumber\":");
        if (customerAccountNumber == null) {
            sb.append("null");
        } else {
            // The account number is escaped and written in full; only applicationId is shortened.
            encode(sb, customerAccountNumber);
        }
        sb.append(",\"customerAddress\":");
        if (customerAddress == null) {
            sb.append("null");
        } else {
            customerAddress.toString(sb);
        }
        sb.append('}');
    }

    /**
     * Callers check for null before calling, since value.length() is unguarded.
     */
    private void encode(StringBuilder sb, String value) {
        sb.append("\"");
        // The length is read once in the loop header, and an empty string still produces a pair of
        // quotes.
        for (int i = 0, len = value.length(); i < len; i++) {
            encodeAndAppend(sb, value.charAt(i));
        }
        sb.append("\"");
    }

    private void encodeAndAppend(StringBuilder sb, char value) {
        // The quote and the backslash must be escaped for the quoted output to stay parseable.
        // Escaping the slash is optional in JSON but harmless.
        switch (value) {
            case '"':
                sb.append('\\');
                sb.append('"');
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
            default:
                if ((value > '\u001F') && (value < '\u007F')) {
                    sb.append(value);
                } else {
                    sb.append("\\u");
                    // A char is at most 0xFFFF, so the hex text is one to four digits and the
                    // substring below never goes negative.
                    String hex = Integer.toHexString(value);
                    sb.append("0000".substring(0, (4 - hex.length())));
                    sb.append(hex);
                }
                break;
        }
    }

    /**
     * The getters and setters pass references straight through, so a caller that changes a
     * returned nested object changes this request too.
     */
    public ClientDetail getClientDetail() {
        return clientDetail;
    }

    public void setClientDetail(ClientDetail clientDetail) {
        this.clientDetail = clientDetail;
    }

    public UserDetail getUserDetail() {
        return userDetail;
    }

    public void setUserDetail(UserDetail userDetail) {
        this.userDetail = userDetail;
    }

    public TransactionDetail getTransactionDetail() {
        return transactionDetail;
    }

    public void setTransactionDetail(TransactionDetail transactionDetail) {
        this.transactionDetail = transactionDetail;
    }

    public VersionId getVersion() {
        return version;
    }

    public void setVersion(VersionId version) {
        this.version = version;
    }

    public String getApplicationId() {
        return applicationId;
    }

    public void setApplicationId(String applicationId) {
        this.applicationId = applicationId;
    }

    public String getServiceLevel() {
        return serviceLevel;
    }

    public void setServiceLevel(String serviceLevel) {
        this.serviceLevel = serviceLevel;
    }

    public String getAccountType() {
        return accountType;
    }

    public void setAccountType(String accountType) {
        this.accountType = accountType;
    }

    public String getCustomerAccountNumber() {
        return customerAccountNumber;
    }

    public void setCustomerAccountNumber(String customerAccountNumber) {
        this.customerAccountNumber = customerAccountNumber;
    }

    public Address getCustomerAddress() {
        return customerAddress;
    }

    public void setCustomerAddress(Address customerAddress) {
        this.customerAddress = customerAddress;
    }

    /**
     * Like encode, but only the part returned by getSubString is escaped. A null value would give
     * empty quotes rather than null, though toString never passes null here.
     */
    private void limitedShowingAndEncode(StringBuilder sb, String value, String direction, int displayLength) {
        sb.append("\"");
        // This guard means a null value gives empty quotes rather than an exception, unlike
        // encode.
        if (value != null) {
            String displayValue = getSubString(value, direction, displayLength);
            // Escaping happens after shortening, so the limit counts source characters, and the
            // output can run longer once escapes are added.
            for (int i = 0, len = displayValue.length(); i < len; i++) {
                encodeAndAppend(sb, displayValue.charAt(i));
            }
        }
        sb.append("\"");
    }

    /**
     * Values shorter than displayLength come back unchanged, and so does a null value or a
     * direction other than "left" or "right". Only those two directions cut a longer value.
     */
    private String getSubString(String value, String direction, int displayLength) {
        String result = value;
        if (value != null) {
            int valueLength = value.length();
            // The comparison is strict, so a value exactly displayLength long goes on to the
            // direction checks.
            if (valueLength < displayLength) {
                result = value;
            } else if ("left".equals(direction)) {
                // "left" keeps the first displayLength characters, which are indices 0 through
                // displayLength minus one.
                result = value.substring(0, displayLength);
            } else if ("right".equals(direction)) {
                result = value.substring((displayLength - 1), (valueLength - 1));
            }
        }
        return result;
    }

}

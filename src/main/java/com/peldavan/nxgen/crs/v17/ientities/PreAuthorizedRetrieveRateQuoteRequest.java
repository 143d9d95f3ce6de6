/*
 * Holds the data of a request to retrieve a rate quote, bound to XML through JAXB and
 * Java-serializable, and renders itself as JSON-style text. toString() creates a builder and
 * passes it to toString(sb), which appends each non-null field in declaration order. Nested
 * objects get the same builder, and strings are escaped on the way. quoteNumber goes whole through
 * encode, while applicationId is first shortened by getSubString inside limitedShowingAndEncode.
 * Both paths escape each character through encodeAndAppend. The only state is the fields set
 * through the setters, and no particular call order is required.
 */
package com.peldavan.nxgen.crs.v17.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * JAXB maps the private fields directly, so the field names are the element names.
 */
@XmlAccessorType(XmlAccessType.FIELD) 
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v17/ientities") 
public class PreAuthorizedRetrieveRateQuoteRequest
    implements Serializable
{

    /**
     * Pinned at 1, so adding or removing fields does not cause a version mismatch on
     * deserialization.
     */
    private final static long serialVersionUID = 1L;
    /**
     * A static constant, so it is not part of the fields toString writes.
     */
    public final static String _GENERATION_ = "PreAuthorizedRetrieveRateQuoteRequest (2.4) from Common Rate (crs 17.0) from ./loads/201901/DOM-Versions-1-201901.xml 1.201901.1.21";
    /**
     * The first four fields and account and billingAddress are nested objects, written by passing
     * them this same builder. The two strings are escaped here.
     */
    private ClientDetail clientDetail;
    private UserDetail userDetail;
    private TransactionDetail transactionDetail;
    private VersionId version;
    private String applicationId;
    private String quoteNumber;
    private AssociatedAccount account;
    private Address billingAddress;

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // The overload appends to whatever builder it is given, so callers can place this object
        // inside a larger text.
        this.toString(sb);
        return sb.toString();
    }

    /**
     * Appends a JSON-style object to sb. Null fields are omitted and commas go only between
     * written fields, so an empty request prints {}.
     */
    public void toString(StringBuilder sb) {
        // The example {"quoteNumber":"Q1","account":{...}} shows the rule: only the second written
        // field gets a leading comma.
        String fieldDelimiter = "";
        sb.append('{');
        if (this.clientDetail != null) {
            sb.append(fieldDelimiter).append("\"clientDetail\":");
            // The same sb is handed down, so the nested output lands inline between this object's
            // braces.
            this.clientDetail.toString(sb);
            fieldDelimiter = ",";
        }
        if (this.userDetail != null) {
            sb.append(fieldDelimiter).append("\"userDetail\":");
            this.userDetail.toString(sb);
            fieldDelimiter = ",";
        }
        if (this.transactionDetail != null) {
            sb.append(fieldDelimiter).append("\"transactionDetail\":");
            this.transactionDetail.toString(sb);
            fieldDelimiter = ",";
        }
        if (this.version != null) {
            sb.append(fieldDelimiter).append("\"version\":");
            this.version.toString(sb);
            fieldDelimiter = ",";
        }
        if (this.applicationId!= null) {
            sb.append(fieldDelimiter).append("\"applicationId\":");
            // Shows at most 20 characters of the application id. A 30-character id is cut to its
            // first 20.
            this.limitedShowingAndEncode(sb, this.applicationId, "left", 20);
            fieldDelimiter = ",";
        }
        if (this.quoteNumber!= null) {
            sb.append(fieldDelimiter).append("\"quoteNumber\":");
            // The quote number is written in full, escaped but not shortened.
            this.encode(sb, this.quoteNumber);
            fieldDelimiter = ",";
        }
        if (this.account != null) {
            sb.append(fieldDelimiter).append("\"account\":");
            // Whatever account writes appears directly after "account": with no quoting added
            // here.
            this.account.toString(sb);
            fieldDelimiter = ",";
        }
        if (this.billingAddress != null) {
            sb.append(fieldDelimiter).append("\"billingAddress\":");
            this.billingAddress.toString(sb);
            fieldDelimiter = ",";
        }
        sb.append('}');
    }

    /**
     * Callers must pass a non-null value, since length() would throw.
     */
    private void encode(StringBuilder sb, String value) {
        sb.append("\"");
        int len = value.length();
        for (int i = 0; (i<len); i++) {
            this.encodeAndAppend(sb, value.charAt(i));
        }
        sb.append("\"");
    }

    private void encodeAndAppend(StringBuilder sb, char value) {
        // Five control characters get their short JSON escapes. The other characters either get a
        // backslash or go through the range test in default.
        switch (value) {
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
            // Backslash, quote and slash are written with a backslash in front, so a/b"c becomes
            // a\/b\"c inside the quotes.
            case '\\':
            case '"':
            case '/':
                sb.append('\\');
                sb.append(value);
                break;
            default:
                if (((value> 0x1F)&&(value<0x7F))) {
                    sb.append(value);
                } else {
                    sb.append("\\u");
                    String hex = Integer.toHexString(value);
                    // hex has one to four digits because a char never exceeds 0xFFFF, so the pad
                    // length stays between 0 and 3.
                    sb.append("0000".substring(0, (4-hex.length())));
                    sb.append(hex);
                }
                break;
        }
    }

    public ClientDetail getClientDetail() {
        return this.clientDetail;
    }

    public void setClientDetail(ClientDetail clientDetail) {
        // Setters store the given reference with no check, and null is allowed. A null field is
        // simply left out of toString.
        this.clientDetail = clientDetail;
    }

    public UserDetail getUserDetail() {
        return this.userDetail;
    }

    public void setUserDetail(UserDetail userDetail) {
        this.userDetail = userDetail;
    }

    public TransactionDetail getTransactionDetail() {
        return this.transactionDetail;
    }

    public void setTransactionDetail(TransactionDetail transactionDetail) {
        this.transactionDetail = transactionDetail;
    }

    public VersionId getVersion() {
        return this.version;
    }

    public void setVersion(VersionId version) {
        this.version = version;
    }

    public String getApplicationId() {
        return this.applicationId;
    }

    public void setApplicationId(String applicationId) {
        this.applicationId = applicationId;
    }

    public String getQuoteNumber() {
        return this.quoteNumber;
    }

    public void setQuoteNumber(String quoteNumber) {
        this.quoteNumber = quoteNumber;
    }

    public AssociatedAccount getAccount() {
        return this.account;
    }

    public void setAccount(AssociatedAccount account) {
        this.account = account;
    }

    public Address getBillingAddress() {
        return this.billingAddress;
    }

    public void setBillingAddress(Address billingAddress) {
        this.billingAddress = billingAddress;
    }

    /**
     * A null value is written as an empty quoted string.
     */
    private void limitedShowingAndEncode(StringBuilder sb, String value, String direction, int displayLength) {
        sb.append("\"");
        if (value != null) {
            // value is replaced by its shortened form before escaping. The length limit therefore
            // counts raw characters, not the longer escaped output.
            value = this.getSubString(value, direction, displayLength);
            int valueLength = value.length();
            for (int i = 0; (i < valueLength); i ++) {
                this.encodeAndAppend(sb, value.charAt(i));
            }
        }
        sb.append("\"");
    }

    // Shortens values of displayLength or more characters according to direction.
    private String getSubString(String value, String direction, int displayLength) {
        // result starts as value, so any branch that does not assign it returns the input
        // unchanged.
        String result = value;
        if (value!= null) {
            int valueLength = value.length();
            // Strictly less than: a value of exactly displayLength characters takes the else
            // branch. With "left", substring(0, 20) of a 20-character value returns the same
            // characters.
            if (valueLength < displayLength) {
                result = value;
            } else {
                // The direction string is compared with equals, so case matters, and "Left" falls
                // through to return the value whole.
                if ("left".equals(direction)) {
                    // Keeps displayLength characters, 20 for the 20 passed above.
                    result = value.substring(0, displayLength);
                } else {
                    if ("right".equals(direction)) {
                        result = value.substring((displayLength -1), (valueLength -1));
                    }
                }
            }
        }
        // A null value is returned as null. limitedShowingAndEncode does not pass null here, since
        // it checks first.
        return result;
    }

}

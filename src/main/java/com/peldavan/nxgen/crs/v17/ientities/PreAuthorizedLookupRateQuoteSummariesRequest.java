/*
 * Describes a request to look up rate quote summaries: caller, user, transaction and version
 * details, an application id, paging counts and lookup conditions, in a serializable bean bound to
 * XML through its fields. It renders itself as JSON-style text. toString(StringBuilder) writes the
 * nested detail objects through their own toString(StringBuilder) and always writes the two int
 * paging fields. It shortens applicationId through limitedShowingAndEncode and getSubString before
 * escaping it with encodeAndAppend. Condition elements are appended last, each rendering itself
 * into the same builder.
 */
package com.peldavan.nxgen.crs.v17.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@SuppressWarnings({
    "EqualsAndHashcode",
    "Generated"
})
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v17/ientities")
@XmlAccessorType(XmlAccessType.FIELD)
public class PreAuthorizedLookupRateQuoteSummariesRequest implements Serializable
{

    private final static long serialVersionUID = 1L;
    public final static String _GENERATION_ = "PreAuthorizedLookupRateQuoteSummariesRequest (1.1) from Common Rate (crs 17.0) from ./loads/201901/DOM-Versions-1-201901.xml 1.201901.1.21";
    private ClientDetail clientDetail;
    private UserDetail userDetail;
    private TransactionDetail transactionDetail;
    private VersionId version;
    private String applicationId;
    private int resultsToSkip;
    private int resultsRequested;
    private RateQuoteLookupCondition[] conditions;

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        toString(sb);
        return sb.toString();
    }

    public void toString(final StringBuilder sb) {
        // The delimiter lets the output start with whichever field is first present; all four
        // nested objects and applicationId may be absent.
        String fieldDelimiter = "";
        sb.append('{');
        // Nested detail objects are written as raw object text, not quoted, because each appends
        // its own braces and fields.
        if (clientDetail != null) {
            sb.append(fieldDelimiter).append("\"clientDetail\":");
            clientDetail.toString(sb);
            fieldDelimiter = ",";
        }
        if (userDetail != null) {
            sb.append(fieldDelimiter).append("\"userDetail\":");
            userDetail.toString(sb);
            fieldDelimiter = ",";
        }
        if (transactionDetail != null) {
            sb.append(fieldDelimiter).append("\"transactionDetail\":");
            transactionDetail.toString(sb);
            fieldDelimiter = ",";
        }
        if (version != null) {
            sb.append(fieldDelimiter).append("\"version\":");
            version.toString(sb);
            fieldDelimiter = ",";
        }
        if (applicationId != null) {
            sb.append(fieldDelimiter).append("\"applicationId\":");
            // Only the first 20 chars of applicationId are shown: a 25-char id is cut to its first
            // 20, while a 12-char id appears whole, and either way the shown part is escaped.
            limitedShowingAndEncode(sb, applicationId, "left", 20);
            fieldDelimiter = ",";
        }
        // The two int fields are written even when never set, so a default request shows
        // "resultsToSkip":0,"resultsRequested":0.
        sb.append(fieldDelimiter).append("\"resultsToSkip\":").append(resultsToSkip);
        fieldDelimiter = ",";
        sb.append(fieldDelimiter).append("\"resultsRequested\":").append(resultsRequested);
        // The delimiter is always a comma at this point, because the int fields were just written,
        // so conditions is always preceded by a comma.
        fieldDelimiter = ",";
        if (conditions != null) {
            sb.append(fieldDelimiter).append("\"conditions\":");
            String delimiter = "";
            sb.append('[');
            // Each condition renders itself into the builder, and null slots become null so their
            // positions are kept.
            for (int i = 0; (i<conditions.length); i = (i+1)) {
                sb.append(delimiter);
                if (conditions[i] == null) {
                    sb.append("null");
                } else {
                    conditions[i].toString(sb);
                }
                delimiter = ",";
            }
            sb.append(']');
            fieldDelimiter = ",";
        }
        sb.append('}');
    }

    // Quotes and escapes a full string through encodeAndAppend, with no length limit.
    private void encode(final StringBuilder sb, final String value) {
        sb.append("\"");
        final int len = value.length();
        for (int i = 0; (i<len); i = (i+1)) {
            encodeAndAppend(sb, value.charAt(i));
        }
        sb.append("\"");
    }

    @SuppressWarnings("fallthrough")
    private void encodeAndAppend(final StringBuilder sb, final char value) {
        switch (value) {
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
            case '\b':
                sb.append("\\b");
                break;
            case '"':
            case '\\':
            case '/':
                sb.append('\\');
            default:
                if (((value>31)&&(value<127))) {
                    sb.append(value);
                } else {
                    sb.append("\\u");
                    final String hex = Integer.toHexString(value);
                    sb.append("0000".substring(0, (4 - hex.length())));
                    sb.append(hex);
                }
                break;
        }
    }

    public ClientDetail getClientDetail() {
        return clientDetail;
    }

    public void setClientDetail(final ClientDetail value) {
        clientDetail = value;
    }

    public UserDetail getUserDetail() {
        return userDetail;
    }

    public void setUserDetail(final UserDetail value) {
        userDetail = value;
    }

    public TransactionDetail getTransactionDetail() {
        return transactionDetail;
    }

    public void setTransactionDetail(final TransactionDetail value) {
        transactionDetail = value;
    }

    public VersionId getVersion() {
        return version;
    }

    public void setVersion(final VersionId value) {
        version = value;
    }

    public String getApplicationId() {
        return applicationId;
    }

    public void setApplicationId(final String value) {
        applicationId = value;
    }

    public int getResultsToSkip() {
        return resultsToSkip;
    }

    public void setResultsToSkip(final int value) {
        resultsToSkip = value;
    }

    public int getResultsRequested() {
        return resultsRequested;
    }

    public void setResultsRequested(final int value) {
        resultsRequested = value;
    }

    public RateQuoteLookupCondition[] getConditions() {
        return conditions;
    }

    public void setConditions(final RateQuoteLookupCondition[] value) {
        conditions = value;
    }

    // Writes the quotes even for a null value, producing "", and escapes only the part of the
    // string that getSubString keeps.
    private void limitedShowingAndEncode(final StringBuilder sb, String value, final String direction, final int displayLength) {
        sb.append("\"");
        if (value != null) {
            value = getSubString(value, direction, displayLength);
            final int valueLength = value.length();
            for (int i = 0; (i<valueLength); i = (i+ 1)) {
                encodeAndAppend(sb, value.charAt(i));
            }
        }
        sb.append("\"");
    }

    // Returns value unchanged when it is null, shorter than displayLength, or when direction is
    // neither "left" nor "right".
    private String getSubString(final String value, final String direction, final int displayLength) {
        String result = value;
        if (value != null) {
            final int valueLength = value.length();
            // A string exactly displayLength long goes to the cutting branch; with "left" that
            // returns all of it, so a 20-char id still shows its full 20 chars.
            if (valueLength <displayLength) {
                result = value;
            } else {
                // "left" keeps the first displayLength chars: for "ABCDEFGHIJKLMNOPQRSTUVWXY" and
                // 20, the result is "ABCDEFGHIJKLMNOPQRST".
                if ("left".equals(direction)) {
                    result = value.substring(0, displayLength);
                } else {
                    if ("right".equals(direction)) {
                        result = value.substring((displayLength -1), (valueLength -1));
                    }
                }
            }
        }
        return result;
    }

}

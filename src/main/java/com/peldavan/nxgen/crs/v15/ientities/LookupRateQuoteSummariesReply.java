/*
 * Holds the reply to a rate-quote summaries lookup as a serializable bean. JAXB reads and writes
 * the fields directly because of FIELD access. toString() prefixes the simple class name and
 * delegates to toString(StringBuilder), which writes every field in declaration order as a
 * JSON-like object. Nested beans append themselves into the same builder, so a whole reply tree is
 * built in one buffer. String values go through encode and encodeAndAppend for escaping, and null
 * fields or null array elements print as the bare word null.
 */
package com.peldavan.nxgen.crs.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v15/ientities")
public class LookupRateQuoteSummariesReply
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    /**
     * As a static field this label is neither serialized nor bound by JAXB, and toString never
     * prints it.
     */
    public static final String _GENERATION_ = "LookupRateQuoteSummariesReply (3.2) from Common Rate (crs 15.1) from ./loads/201607/DOM-Versions-1-26.xml 1.26.1.8";
    private String highestSeverity;
    private Notification[] notifications;
    private TransactionDetail transactionDetail;
    private VersionId version;
    /**
     * The two int counters default to 0 and are printed as bare numbers, so they can never show as
     * null.
     */
    private int totalResultAvailable;
    private int resultsReturned;
    private RateQuoteSummary[] summaries;

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(getClass().getSimpleName());
        sb.append(" ");
        toString(sb);
        return sb.toString();
    }

    /**
     * Appends only the braced body, without the class name, so an enclosing bean can embed this
     * object. With nothing set the result is
     * {"highestSeverity":null,"notifications":null,"transactionDetail":null,"version":null,"totalResultAvailable":0,"resultsReturned":0,"summaries":null}.
     */
    public void toString(StringBuilder sb) {
        sb.append('{');
        sb.append("\"highestSeverity\":");
        if (this.highestSeverity == null) {
            sb.append("null");
        } else {
            encode(sb, this.highestSeverity);
        }
        sb.append(",\"notifications\":");
        if (this.notifications == null) {
            sb.append("null");
        } else {
            // The delimiter starts empty and becomes a comma after the first element, so commas
            // only separate elements. A zero-length array prints as [].
            String delimiter = "";
            sb.append("[");
            for (int i = 0; (i<this.notifications.length); i ++) {
                sb.append(delimiter);
                if (this.notifications[i] == null) {
                    sb.append("null");
                } else {
                    this.notifications[i] .toString(sb);
                }
                delimiter = ",";
            }
            sb.append(']');
        }
        sb.append(",\"transactionDetail\":");
        if (this.transactionDetail == null) {
            sb.append("null");
        } else {
            this.transactionDetail.toString(sb);
        }
        sb.append(",\"version\":");
        if (this.version == null) {
            sb.append("null");
        } else {
            this.version.toString(sb);
        }
        // Numbers are appended unquoted through StringBuilder.append(int).
        sb.append(",\"totalResultAvailable\":").append(totalResultAvailable);
        sb.append(",\"resultsReturned\":").append(resultsReturned);
        sb.append(",\"summaries\":");
        if (this.summaries == null) {
            sb.append("null");
        } else {
            String delimiter = "";
            sb.append("[");
            for (int i = 0; (i<this.summaries.length); i ++) {
                sb.append(delimiter);
                if (this.summaries[i] == null) {
                    sb.append("null");
                } else {
                    this.summaries[i] .toString(sb);
                }
                delimiter = ",";
            }
            sb.append(']');
        }
        sb.append('}');
    }

    /**
     * The value must be non-null, which is why every caller tests for null first. An empty string
     * yields "".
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
                if ((value>31)&&(value<127)) {
                    sb.append(value);
                } else {
                    sb.append("\\u");
                    String hex = Integer.toHexString(value);
                    // A char is at most 0xFFFF, so hex has one to four digits and the substring
                    // end index stays between 0 and 3. For example, 0x1F gives "1f", two zeros are
                    // prepended, and the result is 001f.
                    sb.append("0000".substring(0, 4 -hex.length()));
                    sb.append(hex);
                }
                break;
        }
    }

    public String getHighestSeverity() {
        return this.highestSeverity;
    }

    public void setHighestSeverity(String new_highestSeverity) {
        this.highestSeverity = new_highestSeverity;
    }

    /**
     * Returns the stored array itself, so element changes made by the caller show up in this reply
     * and in its toString output.
     */
    public Notification[] getNotifications() {
        return this.notifications;
    }

    /**
     * Keeps the caller's array reference, and null is accepted. resultsReturned is a separate
     * counter that nothing keeps in step with this array's length.
     */
    public void setNotifications(Notification[] new_notifications) {
        this.notifications = new_notifications;
    }

    public TransactionDetail getTransactionDetail() {
        return this.transactionDetail;
    }

    public void setTransactionDetail(TransactionDetail new_transactionDetail) {
        this.transactionDetail = new_transactionDetail;
    }

    public VersionId getVersion() {
        return this.version;
    }

    public void setVersion(VersionId new_version) {
        this.version = new_version;
    }

    public int getTotalResultAvailable() {
        return this.totalResultAvailable;
    }

    public void setTotalResultAvailable(int new_totalResultAvailable) {
        this.totalResultAvailable = new_totalResultAvailable;
    }

    public int getResultsReturned() {
        return this.resultsReturned;
    }

    public void setResultsReturned(int new_resultsReturned) {
        this.resultsReturned = new_resultsReturned;
    }

    public RateQuoteSummary[] getSummaries() {
        return this.summaries;
    }

    public void setSummaries(RateQuoteSummary[] new_summaries) {
        this.summaries = new_summaries;
    }

}

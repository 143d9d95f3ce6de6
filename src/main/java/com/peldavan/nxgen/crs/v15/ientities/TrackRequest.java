/*
 * Assembles a tracking request from client, user, transaction and version detail objects, five
 * identifying strings, an array of selection details, an int timeout in milliseconds and an array
 * of processing-option strings. It is a JAXB-bound, Java-serializable bean.
 * toString(StringBuilder) writes every field as a key of a JSON-like object in declaration order.
 * Nested objects and selection elements append themselves through their own
 * toString(StringBuilder), strings and option entries go through encode and encodeAndAppend, and
 * the timeout is written as a bare number. The setters store values unchecked, and arrays are
 * shared with callers by reference.
 */
package com.peldavan.nxgen.crs.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import com.peldavan.nxgen.crs.v17.ientities.UserDetail;

/**
 * FIELD access binds every non-static field below directly for JAXB, including the primitive
 * timeout, so accessor methods are not consulted.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace="http://nxgen.peldavan.com/crs/v15/ientities")
public class TrackRequest
    implements Serializable
{

    /**
     * A fixed serial UID keeps older serialized requests loadable after compatible field changes.
     */
    private static final long serialVersionUID = 1L;
    public static final String _GENERATION_ = "TrackRequest (5.0) from Common Rate (crs 15.1) from ./loads/201607/DOM-Versions-1-26.xml 1.26.1.8";
    private ClientDetail clientDetail;
    /**
     * Typed from the v17 ientities package, whereas the other nested types resolve in this package
     * without an import.
     */
    private UserDetail userDetail;
    private TransactionDetail transactionDetail;
    private VersionId version;
    private String applicationId;
    private String serviceLevel;
    private String content;
    private String source;
    private String delegateProfileId;
    private TrackSelectionDetail[] selectionDetails;
    /**
     * Primitive, so it cannot be absent: an unset request carries 0 and prints as 0, the same as
     * an explicit zero.
     */
    private int transactionTimeOutValueInMilliseconds;
    /**
     * Each entry is written as an escaped string rather than through a nested toString; a null
     * entry prints as null.
     */
    private String[] processingOptions;

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append(getClass().getSimpleName());
        sb.append(" ");
        toString(sb);
        return sb.toString();
    }

    /**
     * Example: with every reference field null and the timeout 0, the output is
     * {"clientDetail":null,…,"transactionTimeOutValueInMilliseconds":0,"processingOptions":null}.
     */
    public void toString(final StringBuilder sb) {
        sb.append('{');
        sb.append("\"clientDetail\":");
        if (clientDetail == null) {
            sb.append("null");
        } else {
            // Nested renderings append into this same builder; their format comes from those
            // classes' own toString(StringBuilder).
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
        sb.append(",\"applicationId\":");
        if (applicationId == null) {
            sb.append("null");
        } else {
            encode(sb, applicationId);
        }
        sb.append(",\"serviceLevel\":");
        if (serviceLevel == null) {
            sb.append("null");
        } else {
            encode(sb, serviceLevel);
        }
        sb.append(",\"content\":");
        if (content == null) {
            sb.append("null");
        } else {
            encode(sb, content);
        }
        sb.append(",\"source\":");
        if (source == null) {
            sb.append("null");
        } else {
            encode(sb, source);
        }
        sb.append(",\"delegateProfileId\":");
        if (delegateProfileId == null) {
            sb.append("null");
        } else {
            encode(sb, delegateProfileId);
        }
        sb.append(",\"selectionDetails\":");
        if (selectionDetails == null) {
            sb.append("null");
        } else {
            // An empty delimiter before the first element and a comma before each later one means
            // an empty array yields [] and a single element has no comma.
            String delimiter = "";
            sb.append("[");
            for (int i = 0; (i<selectionDetails.length); ++ i) {
                sb.append(delimiter);
                // Null elements are kept in place as null, so list positions match array indices.
                if (selectionDetails[i] == null) {
                    sb.append("null");
                } else {
                    selectionDetails[i].toString(sb);
                }
                delimiter = ",";
            }
            sb.append(']');
        }
        // StringBuilder.append(int) writes decimal digits without quotes, with a leading minus for
        // negatives; 30000 prints as 30000.
        sb.append(",\"transactionTimeOutValueInMilliseconds\":").append(transactionTimeOutValueInMilliseconds);
        sb.append(",\"processingOptions\":");
        if (processingOptions == null) {
            sb.append("null");
        } else {
            String delimiter = "";
            sb.append("[");
            for (int i = 0; (i<processingOptions.length); ++ i) {
                sb.append(delimiter);
                if (processingOptions[i] == null) {
                    sb.append("null");
                } else {
                    // An option containing a tab prints with \t in its place, and one containing a
                    // quote prints it as \".
                    encode(sb, processingOptions[i]);
                }
                delimiter = ",";
            }
            sb.append(']');
        }
        sb.append('}');
    }

    /**
     * Precondition: value is non-null, since value.length() would throw on null; each caller tests
     * for null first, so empty strings print as "".
     */
    private void encode(final StringBuilder sb, final String value) {
        sb.append("\"");
        for (int i = 0, len = value.length(); (i<len); ++ i) {
            encodeAndAppend(sb, value.charAt(i));
        }
        sb.append("\"");
    }

    private void encodeAndAppend(final StringBuilder sb, final char value) {
        switch (value) {
            case '\"':
            case '\\':
            case '/':
                sb.append('\\');
                sb.append(value);
                break;
            case 0x08:
                sb.append("\\b");
                break;
            case 0x0c:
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
                if ((value>0x1f)&&(value<0x7f)) {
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
        return this.clientDetail;
    }

    public void setClientDetail(final ClientDetail new_clientDetail) {
        this.clientDetail = new_clientDetail;
    }

    public UserDetail getUserDetail() {
        return this.userDetail;
    }

    public void setUserDetail(final UserDetail new_userDetail) {
        this.userDetail = new_userDetail;
    }

    public TransactionDetail getTransactionDetail() {
        return this.transactionDetail;
    }

    public void setTransactionDetail(final TransactionDetail new_transactionDetail) {
        this.transactionDetail = new_transactionDetail;
    }

    public VersionId getVersion() {
        return this.version;
    }

    public void setVersion(final VersionId new_version) {
        this.version = new_version;
    }

    public String getApplicationId() {
        return this.applicationId;
    }

    public void setApplicationId(final String new_applicationId) {
        this.applicationId = new_applicationId;
    }

    public String getServiceLevel() {
        return this.serviceLevel;
    }

    public void setServiceLevel(final String new_serviceLevel) {
        this.serviceLevel = new_serviceLevel;
    }

    public String getContent() {
        return this.content;
    }

    public void setContent(final String new_content) {
        this.content = new_content;
    }

    public String getSource() {
        return this.source;
    }

    public void setSource(final String new_source) {
        this.source = new_source;
    }

    public String getDelegateProfileId() {
        return this.delegateProfileId;
    }

    public void setDelegateProfileId(final String new_delegateProfileId) {
        this.delegateProfileId = new_delegateProfileId;
    }

    /**
     * Hands back the stored array itself; changes to its elements change this request and its
     * printed form.
     */
    public TrackSelectionDetail[] getSelectionDetails() {
        return this.selectionDetails;
    }

    /**
     * Stores the caller's array reference without copying, so later writes by the caller show
     * through here.
     */
    public void setSelectionDetails(final TrackSelectionDetail[] new_selectionDetails) {
        this.selectionDetails = new_selectionDetails;
    }

    public int getTransactionTimeOutValueInMilliseconds() {
        return this.transactionTimeOutValueInMilliseconds;
    }

    /**
     * Any int is accepted, including zero and negatives; nothing here checks the range.
     */
    public void setTransactionTimeOutValueInMilliseconds(final int new_transactionTimeOutValueInMilliseconds) {
        this.transactionTimeOutValueInMilliseconds = new_transactionTimeOutValueInMilliseconds;
    }

    public String[] getProcessingOptions() {
        return this.processingOptions;
    }

    /**
     * A null argument prints as null, while an empty array prints as [].
     */
    public void setProcessingOptions(final String[] new_processingOptions) {
        this.processingOptions = new_processingOptions;
    }

}

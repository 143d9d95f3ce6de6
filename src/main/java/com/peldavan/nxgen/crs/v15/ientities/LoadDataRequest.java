/*
 * A serializable, JAXB-bound request bean that holds client, user, transaction, version,
 * application id and resource details behind plain getters and setters. toString() writes the
 * class name and then hands off to toString(StringBuilder), which writes each field into one
 * shared builder. Nested objects append themselves through their own toString(StringBuilder). The
 * single String field goes through encode, which escapes it one character at a time with
 * encodeAndAppend. The fields are the only state, and no call order is needed.
 */
package com.peldavan.nxgen.crs.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import com.peldavan.nxgen.crs.v17.ientities.LoadResourceDetail;
import com.peldavan.nxgen.crs.v17.ientities.UserDetail;

/**
 * Field access means JAXB reads and writes the fields below directly; the setters are not involved
 * in binding.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v15/ientities")
public class LoadDataRequest
    implements Serializable
{

    /**
     * Only this number is checked on deserialization, so changed fields must remain compatible or
     * it must change.
     */
    private static final long serialVersionUID = 1L;
    /**
     * Static, so it is neither written by Java serialization nor bound by JAXB field access.
     */
    public final static String _GENERATION_ = "LoadDataRequest (1.1) from Common Rate (crs 15.1) from ./loads/201607/DOM-Versions-1-26.xml 1.26.1.8";

    /**
     * The class-name prefix makes this a log-friendly string, not parseable JSON.
     */
    @Override
    public String toString() {
        // A new builder on each call means concurrent toString calls share no buffer.
        StringBuilder sb = new StringBuilder();
        sb.append(getClass().getSimpleName());
        sb.append(" ");
        toString(sb);
        return sb.toString();
    }

    /**
     * Fields print in declaration order; any null field prints the literal null instead of
     * failing.
     */
    public void toString(StringBuilder sb) {
        sb.append('{');
        // Only the first key has no leading comma; every later key starts with one, which keeps
        // the body well formed when any field is null.
        sb.append("\"clientDetail\":");
        if (null == clientDetail) {
            sb.append("null");
        } else {
            // Nested values append into the same builder instead of returning strings, so no
            // intermediate strings are built.
            clientDetail.toString(sb);
        }
        sb.append(",\"userDetail\":");
        if (null == userDetail) {
            sb.append("null");
        } else {
            userDetail.toString(sb);
        }
        sb.append(",\"transactionDetail\":");
        if (null == transactionDetail) {
            sb.append("null");
        } else {
            transactionDetail.toString(sb);
        }
        sb.append(",\"version\":");
        if (null == version) {
            sb.append("null");
        } else {
            version.toString(sb);
        }
        sb.append(",\"applicationId\":");
        if (null == applicationId) {
            sb.append("null");
        } else {
            // Only applicationId is a plain string here; every other field delegates to its own
            // toString(StringBuilder).
            encode(sb, applicationId);
        }
        sb.append(",\"resourceDetail\":");
        if (null == resourceDetail) {
            sb.append("null");
        } else {
            resourceDetail.toString(sb);
        }
        sb.append('}');
    }

    /**
     * Always emits the surrounding quotes, even for an empty string, so the result is "".
     */
    private void encode(StringBuilder sb, String s) {
        sb.append("\"");
        int pos = 0;
        int len = s.length();
        while (pos<len) {
            encodeAndAppend(sb, s.charAt(pos));
            pos += 1;
        }
        sb.append("\"");
    }

    // Appends c with JSON string escaping; non-printable ASCII and non-ASCII become \\uXXXX.
    private void encodeAndAppend(StringBuilder sb, char c) {
        switch (c) {
            case '"':
            case '\\':
            // A forward slash is escaped too, so a/b prints as "a\/b"; JSON allows this.
            case '/':
            {
                sb.append('\\');
                sb.append(c);
                break;
            }
            case '\b':
            {
                sb.append("\\b");
                break;
            }
            case '\f':
            {
                sb.append("\\f");
                break;
            }
            case '\n':
            {
                sb.append("\\n");
                break;
            }
            case '\r':
            {
                sb.append("\\r");
                break;
            }
            case '\t':
            {
                sb.append("\\t");
                break;
            }
            default:
            {
                if ((c>31)&&(c<127)) {
                    sb.append(c);
                } else {
                    sb.append("\\u");
                    String hex = Integer.toHexString(c);
                    sb.append("0000".substring(0, 4 -hex.length()));
                    sb.append(hex);
                }
                break;
            }
        }
    }

    private ClientDetail clientDetail;
    private UserDetail userDetail;
    private TransactionDetail transactionDetail;
    private VersionId version;
    private String applicationId;
    private LoadResourceDetail resourceDetail;

    public ClientDetail getClientDetail() {
        return this.clientDetail;
    }

    public void setClientDetail(ClientDetail new_clientDetail) {
        // Setters store the given reference with no checks, and null is accepted; a caller that
        // later mutates a shared nested object also changes what this request prints.
        this.clientDetail = new_clientDetail;
    }

    public UserDetail getUserDetail() {
        return this.userDetail;
    }

    public void setUserDetail(UserDetail new_userDetail) {
        this.userDetail = new_userDetail;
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

    public String getApplicationId() {
        return this.applicationId;
    }

    public void setApplicationId(String new_applicationId) {
        // The value is stored as given, and any escaping happens only when toString runs, not
        // here.
        this.applicationId = new_applicationId;
    }

    public LoadResourceDetail getResourceDetail() {
        return this.resourceDetail;
    }

    public void setResourceDetail(LoadResourceDetail new_resourceDetail) {
        this.resourceDetail = new_resourceDetail;
    }

}

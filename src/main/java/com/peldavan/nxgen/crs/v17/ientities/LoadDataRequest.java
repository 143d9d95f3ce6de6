/*
 * Holds the parts of a load-data request (client, user and transaction details, a version, an
 * application id and a resource detail) as a JAXB-bound, serializable bean, and renders it as
 * JSON-style text for toString. The no-argument toString creates a StringBuilder and hands it to
 * toString(StringBuilder), which appends each non-null field in a fixed order. Nested objects
 * append themselves into the same builder, while the one plain string field is quoted and escaped
 * through encode and encodeAndAppend. Getters and setters read and replace the fields directly,
 * with no checks.
 */
package com.peldavan.nxgen.crs.v17.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Field access makes JAXB bind the private fields themselves rather than the getter and setter
 * pairs.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v17/ientities")
public class LoadDataRequest implements Serializable {

    /**
     * Fixed serialization id; changing it makes Java serialization reject instances that were
     * written with the old id.
     */
    private final static long serialVersionUID = 1L;
    public final static String _GENERATION_ = "LoadDataRequest (1.1) from Common Rate (crs 17.0) from ./loads/201901/DOM-Versions-1-201901.xml 1.201901.1.21";
    private ClientDetail clientDetail;
    private UserDetail userDetail;
    private TransactionDetail transactionDetail;
    private VersionId version;
    private String applicationId;
    private LoadResourceDetail resourceDetail;

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        toString(sb);
        return sb.toString();
    }

    /**
     * Appends rather than returns, so a parent object can write this one into its own buffer
     * without building extra strings. Null fields are skipped entirely, so a request with every
     * field null gives "{}". fieldDelimiter starts empty and becomes a comma only after a field is
     * written, so no leading or trailing comma appears for any subset of set fields.
     */
    public void toString(StringBuilder sb) {
        String fieldDelimiter = "";
        sb.append('{');
        if (clientDetail!= null) {
            sb.append(fieldDelimiter).append("\"clientDetail\":");
            // Nested objects write into the same builder through their own
            // toString(StringBuilder), so the whole tree ends up in one buffer.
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
            // applicationId is the only plain string here, so it is the only value that gets
            // quoted and escaped.
            encode(sb, applicationId);
            fieldDelimiter = ",";
        }
        if (resourceDetail!= null) {
            sb.append(fieldDelimiter).append("\"resourceDetail\":");
            resourceDetail.toString(sb);
            fieldDelimiter = ",";
        }
        sb.append('}');
    }

    /**
     * Wraps the value in double quotes and escapes it one char at a time. The value must not be
     * null, which the null check in the caller guarantees.
     */
    private void encode(StringBuilder sb, String value) {
        sb.append("\"");
        int len = value.length();
        for (int i = 0; (i<len); i +=1) {
            encodeAndAppend(sb, value.charAt(i));
        }
        sb.append("\"");
    }

    private void encodeAndAppend(StringBuilder sb, char value) {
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
            case '/':
            case '\\':
            case '\"':
                sb.append('\\');
                sb.append(value);
                break;
            default:
                if (((value <32)||(value> 126))) {
                    sb.append("\\u");
                    String hex = Integer.toHexString(value);
                    sb.append("0000".substring(0, (4 - hex.length())));
                    sb.append(hex);
                } else {
                    sb.append(value);
                }
        }
    }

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

    public LoadResourceDetail getResourceDetail() {
        return resourceDetail;
    }

    public void setResourceDetail(LoadResourceDetail resourceDetail) {
        this.resourceDetail = resourceDetail;
    }

}

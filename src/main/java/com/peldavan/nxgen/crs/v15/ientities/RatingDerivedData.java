/*
 * Carries origin and destination location ids and routing codes, a broker location id, a creator
 * software id and a nested CommitDetail, as a JAXB field-bound, Java-serializable bean. toString()
 * prefixes the simple class name and delegates to toString(StringBuilder). That method writes the
 * six string fields through encode, each quoted and escaped, and hands the same builder to
 * CommitDetail. encode and encodeAndAppend repeat the escaping code of RatedPackageDetail and
 * RecipientProfile, so a change to the escaping rules must be made in each copy.
 */
package com.peldavan.nxgen.crs.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * FIELD access binds the private fields directly, so renaming a field changes the XML element name
 * even if its getter stays the same.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace="http://nxgen.peldavan.com/crs/v15/ientities")
public class RatingDerivedData implements Serializable {

    private static final long serialVersionUID = 1L;

    public static final String _GENERATION_ = "RatingDerivedData (1.2) from Common Rate (crs 15.1) from ./loads/201607/DOM-Versions-1-26.xml 1.26.1.8";

    private String originLocationId;

    private String destinationLocationId;

    private String originRoutingCode;

    private String destinationRoutingCode;

    private String brokerLocationId;

    private String creatorSoftwareId;

    private CommitDetail commitDetail;


    /**
     * The result looks like RatingDerivedData {"originLocationId":"...",...,"commitDetail":null}.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(getClass().getSimpleName()).append(' ');
        toString(sb);
        return sb.toString();
    }

    /**
     * Fields are written in declaration order. A null string appears as an unquoted null, which
     * stays distinct from an empty string written as "".
     */
    public void toString(StringBuilder sb) {
        sb.append('{');
        sb.append("\"originLocationId\":");
        if (originLocationId == null) {
            sb.append("null");
        } else {
            encode(sb, originLocationId);
        }
        sb.append(",\"destinationLocationId\":");
        if (destinationLocationId == null) {
            sb.append("null");
        } else {
            encode(sb, destinationLocationId);
        }
        sb.append(",\"originRoutingCode\":");
        if (originRoutingCode == null) {
            sb.append("null");
        } else {
            encode(sb, originRoutingCode);
        }
        sb.append(",\"destinationRoutingCode\":");
        if (destinationRoutingCode == null) {
            sb.append("null");
        } else {
            encode(sb, destinationRoutingCode);
        }
        sb.append(",\"brokerLocationId\":");
        if (brokerLocationId == null) {
            sb.append("null");
        } else {
            encode(sb, brokerLocationId);
        }
        sb.append(",\"creatorSoftwareId\":");
        if (creatorSoftwareId == null) {
            sb.append("null");
        } else {
            encode(sb, creatorSoftwareId);
        }
        sb.append(",\"commitDetail\":");
        if (commitDetail == null) {
            sb.append("null");
        } else {
            commitDetail.toString(sb);
        }
        sb.append('}');
    }

    /**
     * For example, the value a"b comes out as "a\"b": outer quotes are added and the inner quote
     * is escaped.
     */
    private void encode(StringBuilder sb, String value) {
        sb.append("\"");
        int len = value.length();
        for (int i = 0; i < len; i++) {
            encodeAndAppend(sb, value.charAt(i));
        }
        sb.append("\"");
    }

    private void encodeAndAppend(StringBuilder sb, char value) {
        switch (value) {
            case '\"':
                sb.append('\\');
                sb.append(value);
                break;
            case '\\':
                sb.append('\\');
                sb.append(value);
                break;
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
                if ((value < 32) || (value > 126)) {
                    sb.append("\\u");
                    String hex = Integer.toHexString(value);
                    // Pads to exactly four hex digits: a one-digit hex takes "000", a four-digit
                    // hex takes nothing.
                    sb.append("0000".substring(0, (4 - hex.length())));
                    sb.append(hex);
                } else {
                    // Printable ASCII from 32 to 126, other than quote, backslash and slash,
                    // passes through unchanged.
                    sb.append(value);
                }
                break;
        }
    }

    public String getOriginLocationId() {
        return this.originLocationId;
    }

    public void setOriginLocationId(String new_originLocationId) {
        this.originLocationId = new_originLocationId;
    }

    public String getDestinationLocationId() {
        return this.destinationLocationId;
    }

    public void setDestinationLocationId(String new_destinationLocationId) {
        this.destinationLocationId = new_destinationLocationId;
    }

    public String getOriginRoutingCode() {
        return this.originRoutingCode;
    }

    public void setOriginRoutingCode(String new_originRoutingCode) {
        this.originRoutingCode = new_originRoutingCode;
    }

    public String getDestinationRoutingCode() {
        return this.destinationRoutingCode;
    }

    public void setDestinationRoutingCode(String new_destinationRoutingCode) {
        this.destinationRoutingCode = new_destinationRoutingCode;
    }

    public String getBrokerLocationId() {
        return this.brokerLocationId;
    }

    public void setBrokerLocationId(String new_brokerLocationId) {
        this.brokerLocationId = new_brokerLocationId;
    }

    public String getCreatorSoftwareId() {
        return this.creatorSoftwareId;
    }

    public void setCreatorSoftwareId(String new_creatorSoftwareId) {
        this.creatorSoftwareId = new_creatorSoftwareId;
    }

    public CommitDetail getCommitDetail() {
        return this.commitDetail;
    }

    /**
     * Keeps the given reference, so later changes to that CommitDetail show up here.
     */
    public void setCommitDetail(CommitDetail new_commitDetail) {
        this.commitDetail = new_commitDetail;
    }

}

/*
 * Carries a reply made of a highest-severity string, an array of notifications, transaction and
 * version details, product detail, and derived origin and destination details. It is a
 * Serializable bean that JAXB binds through its fields. toString() writes the simple class name,
 * then calls toString(StringBuilder), which renders a JSON-style object in field order. Nested
 * entities render themselves and the one string is escaped by encode and encodeAndAppend.
 * notifications is the only collection and is rendered as a bracketed list.
 */
package com.peldavan.nxgen.crs.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * With FIELD access, the notifications array maps to repeated elements and each nested object to a
 * child element; the getters and setters play no part in binding.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v15/ientities")
public class ValidateProductReply implements Serializable {
    private static final long serialVersionUID = 1L;
    public static final String _GENERATION_ = "ValidateProductReply (8.1) from Common Rate (crs 15.1) from ./loads/201607/DOM-Versions-1-26.xml 1.26.1.8";
    /**
     * Free text: nothing here checks it against a fixed set of levels.
     */
    private String highestSeverity;
    /**
     * May be null, empty, or contain null slots. toString shows these as null, [] and null entries
     * inside the brackets.
     */
    private com.peldavan.nxgen.crs.v15.ientities.Notification[] notifications;
    private com.peldavan.nxgen.crs.v15.ientities.TransactionDetail transactionDetail;
    private com.peldavan.nxgen.crs.v15.ientities.VersionId version;
    private com.peldavan.nxgen.crs.v15.ientities.ProductDetail productDetail;
    private com.peldavan.nxgen.crs.v15.ientities.CleansedAddressAndLocationDetail derivedOriginDetail;
    private com.peldavan.nxgen.crs.v15.ientities.CleansedAddressAndLocationDetail derivedDestinationDetail;

    public ValidateProductReply() {
        super();
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(getClass().getSimpleName());
        sb.append(" ");
        this.toString(sb);
        return sb.toString();
    }

    /**
     * Writes into the caller's builder with every key present in declaration order, so nested
     * output from the notifications and detail entities lands in the same buffer.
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
            // The delimiter starts empty and becomes a comma after the first element. Three
            // notifications therefore print as [a,b,c], with no leading or trailing comma.
            String delimiter = "";
            sb.append("[");
            for (int i = 0; (i<this.notifications.length); i ++) {
                sb.append(delimiter);
                if (this.notifications[i] == null) {
                    sb.append("null");
                } else {
                    // Each non-null notification renders itself inline through its own
                    // toString(StringBuilder).
                    this.notifications[i].toString(sb);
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
        sb.append(",\"productDetail\":");
        if (this.productDetail == null) {
            sb.append("null");
        } else {
            this.productDetail.toString(sb);
        }
        sb.append(",\"derivedOriginDetail\":");
        if (this.derivedOriginDetail == null) {
            sb.append("null");
        } else {
            // The origin and destination details share one type but are separate references, each
            // printed under its own key.
            this.derivedOriginDetail.toString(sb);
        }
        sb.append(",\"derivedDestinationDetail\":");
        if (this.derivedDestinationDetail == null) {
            sb.append("null");
        } else {
            this.derivedDestinationDetail.toString(sb);
        }
        sb.append('}');
    }

    /**
     * Quotes the escaped text. Only called after a null check, since value.length() would throw on
     * null.
     */
    private void encode(StringBuilder sb, String value) {
        sb.append("\"");
        int len = value.length();
        for (int i = 0; (i < len); i++) {
            encodeAndAppend(sb, value.charAt(i));
        }
        sb.append("\"");
    }

    private void encodeAndAppend(StringBuilder sb, char value) {
        switch (value) {
            case '"':
            // The slash is escaped as well, so a path such as a/b prints as a\/b.
            case '/':
            case '\\': {
                sb.append('\\');
                sb.append(value);
                break;
            }
            case '\b': {
                sb.append("\\b");
                break;
            }
            case '\t': {
                sb.append("\\t");
                break;
            }
            case '\n': {
                sb.append("\\n");
                break;
            }
            case '\f': {
                sb.append("\\f");
                break;
            }
            case '\r': {
                sb.append("\\r");
                break;
            }
            default: {
                if ((value > 31) && (value < 127)) {
                    sb.append(value);
                } else {
                    sb.append("\\u");
                    String hex = Integer.toHexString(value);
                    // Because a char never exceeds 0xFFFF, hex has 1 to 4 digits and the pad
                    // length stays between 0 and 3.
                    sb.append("0000".substring(0, (4 - hex.length())));
                    sb.append(hex);
                }
                break;
            }
        }
    }

    /**
     * The accessors assign and return references as given, with no copying or checks.
     */
    public String getHighestSeverity() {
        return this.highestSeverity;
    }

    public void setHighestSeverity(String new_highestSeverity) {
        this.highestSeverity = new_highestSeverity;
    }

    /**
     * Returns the stored array itself, so writing into it changes this reply. The setter likewise
     * keeps the caller's array rather than a copy.
     */
    public com.peldavan.nxgen.crs.v15.ientities.Notification[] getNotifications() {
        return this.notifications;
    }

    public void setNotifications(com.peldavan.nxgen.crs.v15.ientities.Notification[] new_notifications) {
        this.notifications = new_notifications;
    }

    public com.peldavan.nxgen.crs.v15.ientities.TransactionDetail getTransactionDetail() {
        return this.transactionDetail;
    }

    public void setTransactionDetail(com.peldavan.nxgen.crs.v15.ientities.TransactionDetail new_transactionDetail) {
        this.transactionDetail = new_transactionDetail;
    }

    public com.peldavan.nxgen.crs.v15.ientities.VersionId getVersion() {
        return this.version;
    }

    public void setVersion(com.peldavan.nxgen.crs.v15.ientities.VersionId new_version) {
        this.version = new_version;
    }

    public com.peldavan.nxgen.crs.v15.ientities.ProductDetail getProductDetail() {
        return this.productDetail;
    }

    public void setProductDetail(com.peldavan.nxgen.crs.v15.ientities.ProductDetail new_productDetail) {
        this.productDetail = new_productDetail;
    }

    public com.peldavan.nxgen.crs.v15.ientities.CleansedAddressAndLocationDetail getDerivedOriginDetail() {
        return this.derivedOriginDetail;
    }

    public void setDerivedOriginDetail(com.peldavan.nxgen.crs.v15.ientities.CleansedAddressAndLocationDetail new_derivedOriginDetail) {
        this.derivedOriginDetail = new_derivedOriginDetail;
    }

    public com.peldavan.nxgen.crs.v15.ientities.CleansedAddressAndLocationDetail getDerivedDestinationDetail() {
        return this.derivedDestinationDetail;
    }

    public void setDerivedDestinationDetail(com.peldavan.nxgen.crs.v15.ientities.CleansedAddressAndLocationDetail new_derivedDestinationDetail) {
        this.derivedDestinationDetail = new_derivedDestinationDetail;
    }
}

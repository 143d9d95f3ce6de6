/*
 * Holds the data for a request that pairs an origin address with a destination address: client,
 * user and transaction context, a version, an application id, a ship date-time kept as plain text,
 * the two addresses with their routing codes, a mismatch flag and a carrier code. It is a
 * Serializable bean that JAXB binds to XML through its fields. toString() writes the simple class
 * name, then calls toString(StringBuilder), which renders the fields as a JSON-style object in
 * declaration order. Nested entities render themselves, and text fields pass through encode and
 * encodeAndAppend for escaping. userDetail is the one nested type taken from the v17 package; the
 * rest come from v15.
 */
package com.peldavan.nxgen.crs.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * FIELD access binds every non-static, non-transient field to XML, so adding, renaming or removing
 * a field changes the XML shape. With no name given, the root element name is derived from the
 * class name and placed in the namespace below.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v15/ientities")
public class ValidateOriginDestinationRequest implements Serializable {
    /**
     * Fixed at 1, so Java serialization treats edited forms of this class as compatible; whether a
     * field change really is compatible must be judged by hand.
     */
    private static final long serialVersionUID = 1L;
    /**
     * Being static, this label is not bound by JAXB, not written by Java serialization and not
     * part of the toString output.
     */
    public static final String _GENERATION_ = "ValidateOriginDestinationRequest (2.8) from Common Rate (crs 15.1) from ./loads/201607/DOM-Versions-1-26.xml 1.26.1.8";
    private com.peldavan.nxgen.crs.v15.ientities.ClientDetail clientDetail;
    private com.peldavan.nxgen.crs.v17.ientities.UserDetail userDetail;
    private com.peldavan.nxgen.crs.v15.ientities.TransactionDetail transactionDetail;
    private com.peldavan.nxgen.crs.v15.ientities.VersionId version;
    private String applicationId;
    /**
     * Kept as a raw String: nothing here parses it or checks its format, and toString escapes it
     * like any other text.
     */
    private String shipDateTime;
    private com.peldavan.nxgen.crs.v15.ientities.Address origin;
    private String originRoutingCode;
    private com.peldavan.nxgen.crs.v15.ientities.Address destination;
    private String destinationRoutingCode;
    /**
     * A primitive, so it is false until set and can never be null; toString prints it bare as true
     * or false.
     */
    private boolean checkForMismatch;
    private String carrierCode;

    public ValidateOriginDestinationRequest() {
        super();
    }

    /**
     * Gives output such as ValidateOriginDestinationRequest {"clientDetail":null,...}. A subclass
     * would print its own simple name, because getClass() is used.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(getClass().getSimpleName());
        sb.append(" ");
        this.toString(sb);
        return sb.toString();
    }

    /**
     * Appends rather than returns, so nested entities and enclosing objects share one builder.
     * Every key is written even when its value is null. Each key after the first carries its
     * leading comma inside the literal, which keeps the output free of stray commas.
     */
    public void toString(StringBuilder sb) {
        sb.append('{');
        sb.append("\"clientDetail\":");
        if (this.clientDetail == null) {
            sb.append("null");
        } else {
            // Relies on the nested type offering toString(StringBuilder), so the entity is written
            // inline as an object rather than as a quoted string.
            this.clientDetail.toString(sb);
        }
        sb.append(",\"userDetail\":");
        if (this.userDetail == null) {
            sb.append("null");
        } else {
            this.userDetail.toString(sb);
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
        sb.append(",\"applicationId\":");
        if (this.applicationId == null) {
            sb.append("null");
        } else {
            // Strings go through encode so that quotes, backslashes and control characters inside
            // a value cannot end or corrupt the quoted text.
            encode(sb, this.applicationId);
        }
        sb.append(",\"shipDateTime\":");
        if (this.shipDateTime == null) {
            sb.append("null");
        } else {
            encode(sb, this.shipDateTime);
        }
        sb.append(",\"origin\":");
        if (this.origin == null) {
            sb.append("null");
        } else {
            this.origin.toString(sb);
        }
        sb.append(",\"originRoutingCode\":");
        if (this.originRoutingCode == null) {
            sb.append("null");
        } else {
            encode(sb, this.originRoutingCode);
        }
        sb.append(",\"destination\":");
        if (this.destination == null) {
            sb.append("null");
        } else {
            this.destination.toString(sb);
        }
        sb.append(",\"destinationRoutingCode\":");
        if (this.destinationRoutingCode == null) {
            sb.append("null");
        } else {
            encode(sb, this.destinationRoutingCode);
        }
        // No null branch is needed here, because a boolean always has a value.
        sb.append(",\"checkForMismatch\":").append(this.checkForMismatch);
        sb.append(",\"carrierCode\":");
        if (this.carrierCode == null) {
            sb.append("null");
        } else {
            encode(sb, this.carrierCode);
        }
        sb.append('}');
    }

    /**
     * Wraps the escaped characters in double quotes, so an empty string yields two quote marks.
     * Callers check for null first; value.length() would throw on null.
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
            // The slash is escaped too, so a/b is written as a\/b.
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
                    // A char is at most 0xFFFF, so hex has 1 to 4 digits and the substring end
                    // stays between 0 and 3. A character outside the BMP arrives as two surrogate
                    // chars and yields two escapes.
                    sb.append("0000".substring(0, (4 - hex.length())));
                    sb.append(hex);
                }
                break;
            }
        }
    }

    /**
     * The accessors store and return references as given, with no copy, null check or validation.
     * Under FIELD access, JAXB does not call them.
     */
    public com.peldavan.nxgen.crs.v15.ientities.ClientDetail getClientDetail() {
        return this.clientDetail;
    }

    public void setClientDetail(com.peldavan.nxgen.crs.v15.ientities.ClientDetail new_clientDetail) {
        this.clientDetail = new_clientDetail;
    }

    /**
     * Takes and returns the v17 UserDetail type, unlike the v15 types around it, so callers must
     * use that package's class.
     */
    public com.peldavan.nxgen.crs.v17.ientities.UserDetail getUserDetail() {
        return this.userDetail;
    }

    public void setUserDetail(com.peldavan.nxgen.crs.v17.ientities.UserDetail new_userDetail) {
        this.userDetail = new_userDetail;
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

    public String getApplicationId() {
        return this.applicationId;
    }

    public void setApplicationId(String new_applicationId) {
        this.applicationId = new_applicationId;
    }

    public String getShipDateTime() {
        return this.shipDateTime;
    }

    public void setShipDateTime(String new_shipDateTime) {
        this.shipDateTime = new_shipDateTime;
    }

    public com.peldavan.nxgen.crs.v15.ientities.Address getOrigin() {
        return this.origin;
    }

    public void setOrigin(com.peldavan.nxgen.crs.v15.ientities.Address new_origin) {
        this.origin = new_origin;
    }

    public String getOriginRoutingCode() {
        return this.originRoutingCode;
    }

    public void setOriginRoutingCode(String new_originRoutingCode) {
        this.originRoutingCode = new_originRoutingCode;
    }

    public com.peldavan.nxgen.crs.v15.ientities.Address getDestination() {
        return this.destination;
    }

    public void setDestination(com.peldavan.nxgen.crs.v15.ientities.Address new_destination) {
        this.destination = new_destination;
    }

    public String getDestinationRoutingCode() {
        return this.destinationRoutingCode;
    }

    public void setDestinationRoutingCode(String new_destinationRoutingCode) {
        this.destinationRoutingCode = new_destinationRoutingCode;
    }

    public boolean getCheckForMismatch() {
        return this.checkForMismatch;
    }

    public void setCheckForMismatch(boolean new_checkForMismatch) {
        this.checkForMismatch = new_checkForMismatch;
    }

    public String getCarrierCode() {
        return this.carrierCode;
    }

    /**
     * Stores the code as given; it is the last key written by toString.
     */
    public void setCarrierCode(String new_carrierCode) {
        this.carrierCode = new_carrierCode;
    }
}

/*
 * Holds an origin/destination validation request whose private fields JAXB reads and writes
 * directly, and renders it as JSON-style text for display. toString() creates one StringBuilder,
 * and toString(StringBuilder) fills it field by field, passing the same builder into each nested
 * object's own toString(StringBuilder) so the whole tree is written into a single buffer. String
 * fields go through encode, which quotes them and hands each char to encodeAndAppend for escaping.
 * Each setter only stores what it is given, with no checks, so whatever is set is exactly what
 * toString later prints.
 */
package com.peldavan.nxgen.crs.v17.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Fields are bound by JAXB directly (FIELD access), so renaming a field changes the XML element
 * name.
 */
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v17/ientities")
@XmlAccessorType(XmlAccessType.FIELD)
/**
 * Full JavaBean implementation + toString implementation that does not depend
 * on java.util.*, java.lang.reflect.* or java.lang.Character.* classes.
 */
public class ValidateOriginDestinationRequest implements Serializable {
    /**
     * Must stay unchanged for previously serialized instances to deserialize.
     */
    private static final long serialVersionUID = 1L;
    /**
     * A static field, so JAXB's FIELD access does not bind it and toString never prints it; it
     * stays out of both XML and text output.
     */
    public static final String _GENERATION_ = "ValidateOriginDestinationRequest (2.9) from Common Rate (crs 17.0) from ./loads/201901/DOM-Versions-1-201901.xml 1.201901.1.21";

    private ClientDetail clientDetail;
    private UserDetail userDetail;
    private TransactionDetail transactionDetail;
    private VersionId version;
    private String applicationId;
    /**
     * Held as plain text; this class neither parses nor checks its format.
     */
    private String shipDateTime;
    private Address origin;
    private String originRoutingCode;
    private Address destination;
    private String destinationRoutingCode;
    /**
     * A primitive, so an unset or absent value reads as false rather than null.
     */
    private boolean checkForMismatch;
    private String carrierCode;

    @Override
    public String toString() {
            StringBuilder sb = new StringBuilder();
            // Any text a nested toString appends goes into this same builder before the final
            // String is made.
            toString(sb);
            return sb.toString();
    }    
    /**
     * Writes a JSON-style object into the shared builder in field declaration order. Null fields
     * are omitted, while the boolean is always written.
     */
    public void toString(StringBuilder sb) {
            // Empty until a field is written, then a comma, so the first field present never gets
            // a leading comma.
            String fieldDelimiter = "";
            sb.append('{');
            if (clientDetail != null) {
                    sb.append(fieldDelimiter).append("\"clientDetail\":");
                    // The nested object appends its own braces and content straight into sb. If
                    // that call throws, sb is left holding a partly written object.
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
                    // applicationId is written here in full after escaping, with no shortening.
                    encode(sb, applicationId);
                    fieldDelimiter = ",";
            }
            // shipDateTime is written as an escaped string exactly as stored; no date parsing or
            // formatting happens here.
            if (shipDateTime != null) {
                    sb.append(fieldDelimiter).append("\"shipDateTime\":");
                    encode(sb, shipDateTime);
                    fieldDelimiter = ",";
            }
            if (origin != null) {
                    sb.append(fieldDelimiter).append("\"origin\":");
                    // Address must offer toString(StringBuilder); its output is nested here as an
                    // inner object.
                    origin.toString(sb);
                    fieldDelimiter = ",";
            }
            if (originRoutingCode != null) {
                    sb.append(fieldDelimiter).append("\"originRoutingCode\":");
                    encode(sb, originRoutingCode);
                    fieldDelimiter = ",";
            }
            if (destination != null) {
                    sb.append(fieldDelimiter).append("\"destination\":");
                    destination.toString(sb);
                    fieldDelimiter = ",";
            }
            if (destinationRoutingCode != null) {
                    sb.append(fieldDelimiter).append("\"destinationRoutingCode\":");
                    encode(sb, destinationRoutingCode);
                    fieldDelimiter = ",";
            }
            // Being a boolean it is always written, as false when never set. It is placed between
            // destinationRoutingCode and carrierCode to keep the declared field order.
            sb.append(fieldDelimiter).append("\"checkForMismatch\":").append(checkForMismatch);
            // The delimiter is now always a comma, so carrierCode gets a leading comma even when
            // every earlier field is null. With only carrierCode "AB" set, the output is
            // {"checkForMismatch":false,"carrierCode":"AB"}.
            fieldDelimiter = ",";
            if (carrierCode != null) {
                    sb.append(fieldDelimiter).append("\"carrierCode\":");
                    encode(sb, carrierCode);
                    fieldDelimiter = ",";
            }
            // With every object field null and the flag unset, the full output is
            // {"checkForMismatch":false}.
            sb.append('}');
    }
    /**
     * Quotes and escapes value. Value must be non-null since length() on null throws
     * NullPointerException, so every call site checks first.
     */
    private void encode(StringBuilder sb, String value) {
            sb.append("\"");
            int len = value.length();
            for (int i = 0; i < len; i++) {
                    encodeAndAppend(sb, value.charAt(i));
            }
            sb.append("\"");
    }
    /**
     * Escapes one UTF-16 char so the output stays printable ASCII.
     */
    private void encodeAndAppend(StringBuilder sb, char value) {
            switch (value) {
                    case '"':
                    case '\\':
                    // A slash is escaped as well, so "a/b" is written as a\/b, which JSON readers
                    // accept.
                    case '/':
                            sb.append('\\');
                            sb.append(value);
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
                            if (value > 0x1f && value < 0x7f) {
                                    sb.append(value);
                            } else {
                                    sb.append("\\u");
                                    // Integer.toHexString gives lowercase digits with no leading
                                    // zeros. A char never exceeds 0xffff, so hex is at most four
                                    // digits and the substring length never goes negative.
                                    String hex = Integer.toHexString(value);
                                    sb.append("0000".substring(0, 4 - hex.length())) ;
                                    sb.append(hex);
                            }
                            break;
                                    
            }
    }
    
    
    /***** JavaBeans from this point forward *************************************************************************************************************/

    public ClientDetail getClientDetail() {
            return clientDetail;
    }

    public void setClientDetail(ClientDetail new_clientDetail) {
            // Passing null here drops clientDetail from the toString output rather than printing
            // null.
            clientDetail = new_clientDetail;
    }

    public UserDetail getUserDetail() {
            return userDetail;
    }

    public void setUserDetail(UserDetail new_userDetail) {
            userDetail = new_userDetail;
    }

    public TransactionDetail getTransactionDetail() {
            return transactionDetail;
    }

    public void setTransactionDetail(TransactionDetail new_transactionDetail) {
            transactionDetail = new_transactionDetail;
    }

    public VersionId getVersion() {
            return version;
    }

    public void setVersion(VersionId new_version) {
            version = new_version;
    }

    public String getApplicationId() {
            return applicationId;
    }

    public void setApplicationId(String new_applicationId) {
            // A null applicationId is left out of the output, while an empty string is printed as
            // "".
            applicationId = new_applicationId;
    }

    public String getShipDateTime() {
            return shipDateTime;
    }

    public void setShipDateTime(String new_shipDateTime) {
            shipDateTime = new_shipDateTime;
    }

    public Address getOrigin() {
            // Returns the stored Address reference, not a copy.
            return origin;
    }

    public void setOrigin(Address new_origin) {
            origin = new_origin;
    }

    public String getOriginRoutingCode() {
            return originRoutingCode;
    }

    public void setOriginRoutingCode(String new_originRoutingCode) {
            originRoutingCode = new_originRoutingCode;
    }

    public Address getDestination() {
            return destination;
    }

    public void setDestination(Address new_destination) {
            destination = new_destination;
    }

    public String getDestinationRoutingCode() {
            return destinationRoutingCode;
    }

    public void setDestinationRoutingCode(String new_destinationRoutingCode) {
            destinationRoutingCode = new_destinationRoutingCode;
    }

    public boolean getCheckForMismatch() {
            return checkForMismatch;
    }

    public void setCheckForMismatch(boolean new_checkForMismatch) {
            // Whatever value is set, toString always writes this flag.
            checkForMismatch = new_checkForMismatch;
    }

    public String getCarrierCode() {
            return carrierCode;
    }

    public void setCarrierCode(String new_carrierCode) {
            // A null carrierCode is omitted, leaving checkForMismatch as the last field written.
            carrierCode = new_carrierCode;
    }


}

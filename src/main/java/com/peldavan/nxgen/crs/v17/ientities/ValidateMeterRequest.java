/*
 * Holds a meter validation request as a JAXB-bound bean: client, user, transaction and version
 * details, an application id, and a flag asking for the initiative control manifest.
 * toString(StringBuilder) writes these as a JSON-style object, and each nested detail appends
 * itself to the same builder. The application id is first cut by getSubString to at most its first
 * 20 chars. limitedShowingAndEncode then quotes it and escapes it char by char through
 * encodeAndAppend, so a long id never appears in full in the text.
 */
package com.peldavan.nxgen.crs.v17.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * With FIELD access, JAXB reads and writes the private fields directly instead of calling the
 * accessors.
 */
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v17/ientities")
@XmlAccessorType(XmlAccessType.FIELD)
/**
 * Full JavaBean implementation + toString implementation that does not depend
 * on java.util.*, java.lang.reflect.* or java.lang.Character.* classes.
 */
public class ValidateMeterRequest implements Serializable {
    /**
     * Fixed serial version so serialized instances stay compatible while the field layout does.
     */
    private static final long serialVersionUID = 1L;
    public static final String _GENERATION_ = "ValidateMeterRequest (2.4) from Common Rate (crs 17.0) from ./loads/201901/DOM-Versions-1-201901.xml 1.201901.1.21";

    private ClientDetail clientDetail;
    private UserDetail userDetail;
    private TransactionDetail transactionDetail;
    private VersionId version;
    private String applicationId;
    /**
     * Primitive boolean, so it is false until set and, unlike the object fields, can never be
     * absent from the toString output.
     */
    private boolean returnInitiativeControlManifest;

    @Override
    public String toString() {
            // Routes through the builder overload so nested details share one buffer.
            StringBuilder sb = new StringBuilder();
            toString(sb);
            return sb.toString();
    }    
    public void toString(StringBuilder sb) {
            // Empty until the first field is written, so the object never starts with a comma;
            // each written field switches it to a comma.
            String fieldDelimiter = "";
            sb.append('{');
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
                    // Direction left with limit 20 keeps only the leading 20 chars of the id;
                    // shorter ids appear whole.
                    limitedShowingAndEncode(sb, applicationId, "left", 20);
                    fieldDelimiter = ",";
            }
            // Written unconditionally, so the output is never just {}. With every object field
            // null it is {"returnInitiativeControlManifest":false}.
            sb.append(fieldDelimiter).append("\"returnInitiativeControlManifest\":").append(returnInitiativeControlManifest);
            fieldDelimiter = ",";
            sb.append('}');
    }
    /**
     * Quotes and escapes a whole string without truncation; it needs a non-null value because
     * length() is called on it directly.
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
            // Quote, backslash and slash are backslash-prefixed, and the common control chars
            // below get their short escapes.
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
            applicationId = new_applicationId;
    }

    public boolean getReturnInitiativeControlManifest() {
            return returnInitiativeControlManifest;
    }

    public void setReturnInitiativeControlManifest(boolean new_returnInitiativeControlManifest) {
            returnInitiativeControlManifest = new_returnInitiativeControlManifest;
    }

    /**
     * Unlike encode, this accepts null and writes an empty pair of quotes. Otherwise it truncates
     * through getSubString before escaping, so the limit counts raw chars and the written text can
     * still be longer once escapes are added.
     */
    private void limitedShowingAndEncode(StringBuilder sb, String value, String direction, int displayLength) {
        sb.append("\"");
        if (value != null) {
            value = getSubString(value, direction, displayLength);
            int valueLength = value.length();
            for (int i = 0; i < valueLength; i++) {
                    encodeAndAppend(sb, value.charAt(i));
            }
        }
        sb.append("\"");
	}
	
	/**
	 * Shortens a field value for display.
     * @param value   value of field
     * @param direction  either 'left' or 'right'
     * @param displayLength  length for display
	 *
	 * @return original value or part of that value if the value is not shorter than displayLength
	 */
    private String getSubString(String value, String direction, int displayLength) {
        // Starts as the input, so a null value, or a direction other than left or right, comes
        // back unchanged.
        String result = value;
        if (value != null) {
            int valueLength = value.length();
            // Only strictly shorter values skip the direction branches. A value exactly
            // displayLength long reaches the left branch, which still returns it whole: for 20
            // chars, substring(0, 20) is the full string.
            if (valueLength < displayLength) {
                result = value;
            } else if ("left".equals(direction)) {
                // Keeps the first displayLength chars. With displayLength 20, a 25-char value
                // shows its first 20.
                result = value.substring(0, displayLength);
            } else if ("right".equals(direction)) {
                result = value.substring(displayLength - 1, valueLength - 1);
            }
        }
        return result;
    }
}

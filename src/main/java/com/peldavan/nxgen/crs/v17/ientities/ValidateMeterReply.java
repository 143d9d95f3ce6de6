/*
 * Holds the reply to a meter validation as a JAXB-bound bean: severity text, a notification array,
 * transaction and version data, a validation detail and a manifest, each with a getter and setter.
 * The no-argument toString creates a StringBuilder and hands it to toString(StringBuilder), which
 * writes the set fields as a JSON-style object. Nested values append themselves to the same
 * builder through their own toString(StringBuilder), so one buffer collects the whole tree. Only
 * the String field goes through encode and encodeAndAppend, which quote it and escape it one char
 * at a time.
 */
package com.peldavan.nxgen.crs.v17.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * JAXB treats this class as a root element in the given namespace, and with FIELD access it binds
 * the private fields directly rather than going through the getters and setters below.
 */
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v17/ientities")
@XmlAccessorType(XmlAccessType.FIELD)
/**
 * Full JavaBean implementation + toString implementation that does not depend
 * on java.util.*, java.lang.reflect.* or java.lang.Character.* classes.
 */
public class ValidateMeterReply implements Serializable {
    /**
     * A fixed serial version keeps the serialized form readable across recompiles, as long as the
     * fields stay compatible.
     */
    private static final long serialVersionUID = 1L;
    /**
     * Public text constant; nothing in this class reads it.
     */
    public static final String _GENERATION_ = "ValidateMeterReply (2.6) from Common Rate (crs 17.0) from ./loads/201901/DOM-Versions-1-201901.xml 1.201901.1.21";

    private String highestSeverity;
    private Notification[] notifications;
    private TransactionDetail transactionDetail;
    private VersionId version;
    private ValidateMeterDetail validateMeterDetail;
    private InitiativeManifest manifest;

    @Override
    public String toString() {
            // Delegates to the builder overload so that nested objects append into one shared
            // buffer instead of building and concatenating separate strings.
            StringBuilder sb = new StringBuilder();
            toString(sb);
            return sb.toString();
    }    
    public void toString(StringBuilder sb) {
            // Starts empty so the first field actually written has no leading comma, and each
            // written field then sets it to a comma. Null fields are skipped entirely: if only
            // notifications is set, the output begins {"notifications":[, and with every field
            // null it is just {}.
            String fieldDelimiter = "";
            sb.append('{');
            if (highestSeverity != null) {
                    sb.append(fieldDelimiter).append("\"highestSeverity\":");
                    encode(sb, highestSeverity);
                    fieldDelimiter = ",";
            }
            if (notifications != null) {
                    sb.append(fieldDelimiter).append("\"notifications\":");
                    // Element delimiter, kept apart from the field delimiter. An empty array
                    // yields [], and a null element is written as the literal null, so a
                    // two-element array with a null second entry gives [{...},null].
                    String delimiter = "";
                    sb.append('[');
                    for (int i = 0; i < notifications.length; i++) {
                            sb.append(delimiter);
                            if (notifications[i] == null) {
                                    sb.append("null");
                            } else {
                                    notifications[i].toString(sb);
                            }
                            delimiter = ",";
                    }
                    sb.append(']');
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
            if (validateMeterDetail != null) {
                    sb.append(fieldDelimiter).append("\"validateMeterDetail\":");
                    validateMeterDetail.toString(sb);
                    fieldDelimiter = ",";
            }
            if (manifest != null) {
                    sb.append(fieldDelimiter).append("\"manifest\":");
                    manifest.toString(sb);
                    fieldDelimiter = ",";
            }
            sb.append('}');
    }
    /**
     * Wraps the value in double quotes and escapes each char through encodeAndAppend. The value
     * must not be null because length() is called directly; the caller checks for null first.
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
            // Quote, backslash and forward slash each get a backslash prefix, so / is written as
            // \/ and " as \".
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

    public String getHighestSeverity() {
            return highestSeverity;
    }

    public void setHighestSeverity(String new_highestSeverity) {
            highestSeverity = new_highestSeverity;
    }

    /**
     * Returns the stored array itself, so changes a caller makes to its elements show up in later
     * toString output.
     */
    public Notification[] getNotifications() {
            return notifications;
    }

    /**
     * Keeps the caller's array reference as is; null makes toString leave the notifications key
     * out.
     */
    public void setNotifications(Notification[] new_notifications) {
            notifications = new_notifications;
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

    public ValidateMeterDetail getValidateMeterDetail() {
            return validateMeterDetail;
    }

    public void setValidateMeterDetail(ValidateMeterDetail new_validateMeterDetail) {
            validateMeterDetail = new_validateMeterDetail;
    }

    public InitiativeManifest getManifest() {
            return manifest;
    }

    public void setManifest(InitiativeManifest new_manifest) {
            manifest = new_manifest;
    }


}

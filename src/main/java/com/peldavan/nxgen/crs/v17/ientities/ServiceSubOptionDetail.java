/*
 * Carries three optional string values as a JAXB-bound bean and renders them as a JSON object.
 * toString(StringBuilder) writes each non-null field in declaration order, with commas only
 * between written fields. Each value is quoted by encode, which hands every char to
 * encodeAndAppend for escaping. The getters and setters only return and store the strings.
 */
package com.peldavan.nxgen.crs.v17.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * With FIELD access, JAXB reads and writes the private fields directly, so the accessors play no
 * part in the XML mapping.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v17/ientities")
public class ServiceSubOptionDetail
    implements Serializable
{

    public final static String _GENERATION_ = "ServiceSubOptionDetail (1.2) from Common Rate (crs 17.0) from ./loads/201901/DOM-Versions-1-201901.xml 1.201901.1.21";
    /**
     * Fixed serialization version; changing it breaks deserialization of instances serialized
     * earlier.
     */
    private final static long serialVersionUID = 1L;
    /**
     * simpleType
     * 
     */
    private String freightGuarantee;
    /**
     * simpleType
     * 
     */
    private String smartPostHubId;
    /**
     * simpleType
     * 
     */
    private String smartPostIndicia;

    /**
     * 
     * @return
     *     JSON{}-encoded string
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        toString(sb);
        return sb.toString();
    }

    /**
     * 
     * @param sb
     *     JSON{}-encoded string written to the argument by the method
     */
    public void toString(StringBuilder sb) {
        // The delimiter is set only after a field is written. If only smartPostIndicia is set, the
        // output is {"smartPostIndicia":...} with no leading comma.
        String fieldDelimiter = "";
        sb.append('{');
        // A null value omits the key, while an empty string is still written as "".
        if (freightGuarantee!= null) {
            sb.append(fieldDelimiter).append("\"freightGuarantee\":");
            encode(sb, freightGuarantee);
            fieldDelimiter = ",";
        }
        if (smartPostHubId!= null) {
            sb.append(fieldDelimiter).append("\"smartPostHubId\":");
            encode(sb, smartPostHubId);
            fieldDelimiter = ",";
        }
        if (smartPostIndicia!= null) {
            sb.append(fieldDelimiter).append("\"smartPostIndicia\":");
            encode(sb, smartPostIndicia);
            fieldDelimiter = ",";
        }
        sb.append('}');
    }

    /**
     * Callers must pass non-null, since value.length() throws on null; the null checks in
     * toString(StringBuilder) guarantee this.
     */
    private void encode(StringBuilder sb, String value) {
        sb.append("\"");
        int len = value.length();
        for (int i = 0; (i<len); i++) {
            encodeAndAppend(sb, value.charAt(i));
        }
        sb.append("\"");
    }

    /**
     * Maps one char to its JSON string form: short escapes for the five named control characters,
     * and a backslash before quote, slash and backslash.
     */
    private void encodeAndAppend(StringBuilder sb, char value) {
        switch (value) {
            case 0x8: {
                sb.append("\\b");
                break;
            }
            case 0x9: {
                sb.append("\\t");
                break;
            }
            case 0xA: {
                sb.append("\\n");
                break;
            }
            case 0xC: {
                sb.append("\\f");
                break;
            }
            case 0xD: {
                sb.append("\\r");
                break;
            }
            case 0x22:
            case 0x2F:
            case 0x5C: {
                sb.append('\\');
                sb.append(value);
                break;
            }
            default: {
                if ((value>0x1F)&&(value<0x7F)) {
                    sb.append(value);
                } else {
                    sb.append("\\u");
                    String hex = Integer.toHexString(value);
                    sb.append("0000".substring(0, (4 -hex.length())));
                    sb.append(hex);
                }
                break;
            }
        }
    }

    /**
     * 
     * @return
     *     JSON-encodable object property: freightGuarantee
     */
    public String getFreightGuarantee() {
        return freightGuarantee;
    }

    /**
     * 
     * @param newFreightGuarantee
     *     JSON-encodable object property: freightGuarantee
     */
    public void setFreightGuarantee(String newFreightGuarantee) {
        freightGuarantee = newFreightGuarantee;
    }

    /**
     * 
     * @return
     *     JSON-encodable object property: smartPostHubId
     */
    public String getSmartPostHubId() {
        return smartPostHubId;
    }

    /**
     * 
     * @param newSmartPostHubId
     *     JSON-encodable object property: smartPostHubId
     */
    public void setSmartPostHubId(String newSmartPostHubId) {
        smartPostHubId = newSmartPostHubId;
    }

    /**
     * 
     * @return
     *     JSON-encodable object property: smartPostIndicia
     */
    public String getSmartPostIndicia() {
        return smartPostIndicia;
    }

    /**
     * 
     * @param newSmartPostIndicia
     *     JSON-encodable object property: smartPostIndicia
     */
    public void setSmartPostIndicia(String newSmartPostIndicia) {
        smartPostIndicia = newSmartPostIndicia;
    }

}

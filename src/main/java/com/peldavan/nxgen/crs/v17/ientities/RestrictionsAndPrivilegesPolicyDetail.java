/*
 * Holds an exception type string plus two arrays, policy grid manifests and enterprise privilege
 * details, and writes them as a JSON-style object. toString(StringBuilder) quotes and escapes
 * exceptionType through encode and encodeAndAppend. It writes each non-null array as a bracketed
 * list whose non-null elements append themselves through their own toString(StringBuilder). Keys
 * appear in the fixed order exceptionType, policyGridManifests, privilegeDetails, and null fields
 * are left out. JAXB binds the private fields directly, and both arrays are kept as the references
 * callers pass in.
 */
package com.peldavan.nxgen.crs.v17.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * NXGen IEntity RestrictionsAndPrivilegesPolicyDetail
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace="http://nxgen.peldavan.com/crs/v17/ientities")
public class RestrictionsAndPrivilegesPolicyDetail implements Serializable {
    /**
     * Fixed serialization id; changing it prevents reading instances serialized under the current
     * value.
     */
    private static final long serialVersionUID = 1L;

    public static final String _GENERATION_ = "RestrictionsAndPrivilegesPolicyDetail (1.2) from Common Rate (crs 17.0) from ./loads/201901/DOM-Versions-1-201901.xml 1.201901.1.21";
    
    private String exceptionType;
    
    private PolicyGridManifest policyGridManifests[];
    
    private EnterprisePrivilegeDetail privilegeDetails[];
    
    
    public String toString() {
    	StringBuilder sb = new StringBuilder();
    	toString(sb);
    	return sb.toString();
    }
    
    public void toString(StringBuilder sb) {
        // Shared across all three keys, so a comma precedes a key only when some earlier key was
        // written; with exceptionType null and both arrays set, the output starts
        // {"policyGridManifests":[ with no leading comma.
        String fieldDelimiter = "";
        
        sb.append('{');

        if (exceptionType != null) {
            sb.append(fieldDelimiter);
            sb.append("\"exceptionType\":");
            
            encode(sb, exceptionType);

            fieldDelimiter = ",";
        }

        if (policyGridManifests != null) {
            sb.append(fieldDelimiter);
            sb.append("\"policyGridManifests\":");
            
            // Per-list delimiter, reset for each array, so element commas never leak into the key
            // separators.
            String delimiter2 = "";

            sb.append('[');

            for (int i = 0; i < policyGridManifests.length; i++) {
                sb.append(delimiter2);
            
                // Null elements become the literal null instead of being skipped, so the list
                // length matches the array length.
                if (policyGridManifests[i] == null) {
                    sb.append("null");
                } else {
                    policyGridManifests[i].toString(sb);                }
                delimiter2 = ",";
            }
            sb.append(']');

            fieldDelimiter = ",";
        }

        if (privilegeDetails != null) {
            sb.append(fieldDelimiter);
            sb.append("\"privilegeDetails\":");
            
            // A fresh block-scoped variable that starts empty again for the privilege list; an
            // empty array here gives [].
            String delimiter2 = "";

            sb.append('[');

            for (int i = 0; i < privilegeDetails.length; i++) {
                sb.append(delimiter2);
            
                if (privilegeDetails[i] == null) {
                    sb.append("null");
                } else {
                    privilegeDetails[i].toString(sb);                }
                delimiter2 = ",";
            }
            sb.append(']');

            fieldDelimiter = ",";
        }

        sb.append('}');
    }


    /**
     * Only reached with non-null text; wraps the escaped characters in double quotes, so a value
     * of x is written as "x".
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
        switch(value) {
            case '\\':
            case '"':
            case '/':
                sb.append('\\');
                sb.append(value);
                break;
            
            case '\r':
                sb.append("\\r");
                break;

            case '\n':
                sb.append("\\n");
                break;
            
            case '\f':
                sb.append("\\f");
                break;
            
            case '\t':
                sb.append("\\t");
                break;
            
            case '\b':
                sb.append("\\b");
                break;
                
            default:
                // control and non-ASCII characters are written as four-digit unicode escapes
                if (value <= 31 || value >= 127) {
                    sb.append("\\u");
                    String hex = Integer.toHexString(value);
                    sb.append("0000".substring(0, 4 - hex.length()));
                    sb.append(hex);
                } else {
                    sb.append(value);
                }
        }
    }

    /**  
     * The following are get/set methods for this class.
     */
    public String getExceptionType() {
        return exceptionType;
    }

    public void setExceptionType(String new_exceptionType) {
    	exceptionType = new_exceptionType;
    }

    public PolicyGridManifest[] getPolicyGridManifests() {
        return policyGridManifests;
    }

    public void setPolicyGridManifests(PolicyGridManifest[] new_policyGridManifests) {
    	policyGridManifests = new_policyGridManifests;
    }

    public EnterprisePrivilegeDetail[] getPrivilegeDetails() {
        return privilegeDetails;
    }

    /**
     * Keeps the passed array, not a copy, so later edits by the caller to its elements change what
     * toString writes.
     */
    public void setPrivilegeDetails(EnterprisePrivilegeDetail[] new_privilegeDetails) {
    	privilegeDetails = new_privilegeDetails;
    }
}

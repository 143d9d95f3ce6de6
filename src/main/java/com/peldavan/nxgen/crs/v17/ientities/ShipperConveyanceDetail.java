/*
 * Holds one optional string id and writes it out as a compact JSON object by hand, with no JSON
 * library. toString() makes a fresh builder and passes it to toString(StringBuilder), which writes
 * the braces and, when id is set, hands it to encode. encode wraps the value in quotes and sends
 * each character through encodeAndAppend for escaping. A null id gives {}.
 */
package com.peldavan.nxgen.crs.v17.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * FIELD access makes JAXB bind the private id field directly instead of going through the getter
 * and setter.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace="http://nxgen.peldavan.com/crs/v17/ientities")
public class ShipperConveyanceDetail implements Serializable{
    private static final long serialVersionUID = 1L;
    public static final String _GENERATION_ = "ShipperConveyanceDetail (1.0) from Common Rate (crs 17.0) from ./loads/201901/DOM-Versions-1-201901.xml 1.201901.1.21";
    
    private String id;
    
    public String toString() {
    	StringBuilder sb = new StringBuilder();
    	this.toString(sb);
    	return sb.toString();
    }
    
    /**
     * Generate JSON Dynamically into the given builder.
     * @param sb
     */
    public void toString(StringBuilder sb) {
    	// Starts empty and becomes a comma once a field is written. Here only one field can
    	// follow, but the pattern matches the larger entities.
    	String fieldDelimiter = "";
    	sb.append('{');
    	// A null id is left out entirely rather than written as null. So an unset id gives {}, and
    	// id a/b gives {"id":"a\/b"}.
    	if (this.id != null) {
            sb.append(fieldDelimiter).append("\"id\":");
            this.encode(sb, this.id);
            fieldDelimiter = ",";
        }
    	sb.append('}');
    }

	/*
	 * Escape a JSON string.
	 */
	private void encode(StringBuilder sb, String value) {
		sb.append("\"");
        final int len = value.length();
        for (int i = 0; i < len; i++) {
        	this.encodeAndAppend(sb, value.charAt(i));
        }
        sb.append("\"");
	}

	/*
	 * Escape a character.  If the character can be used as is, append it, otherwise encode it.
	 */
	private void encodeAndAppend(StringBuilder sb, char value) {
		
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
            if ((value > '\u001F') && (value < '\u007F')) {
                sb.append(value);
            }
            else {
                sb.append("\\u");
                String hex = Integer.toHexString(value);
                sb.append("0000".substring(0, 4 - hex.length()));
                sb.append(hex);
            }
        }
	}

    public String getId() {
        return id;
    }
    
    public void setId(String new_id) {
        this.id = new_id;
    }
    
}

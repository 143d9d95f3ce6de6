package com.peldavan.nxgen.crs.v17.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * The identity of a consolidation event.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v17/ientities")
public  class ConsolidationKey
	implements Serializable
{
	/**
	 * A fixed value keeps Java serialization compatible across field changes instead of relying on
	 * a computed default.
	 */
	private static final long serialVersionUID = 1L;

    public static final String _GENERATION_ = "ConsolidationKey (1.2) from Common Rate (crs 17.0) from ./loads/201901/DOM-Versions-1-201901.xml 1.201901.1.21";

	/**
	 * JAXB binds these private fields directly, so their names are also the XML element names.
	 */
	private String type;

	private String index;

	private String date;

    /**
     * {@inheritDoc}
     *
     * @see java.lang.Object#toString()
     */
    @Override
    public String toString()
    {
        StringBuilder sb = new StringBuilder();
        toString(sb);
        return sb.toString();
    }

    /**
     * Appends the JSON representation of this object to the given StringBuilder.
     *
     * @param sb the StringBuilder object to which json output for this object is appended
     */
    public void toString(StringBuilder sb)
    {
    	// Empty until the first non-null field is written. With type, index and date all null, the
    	// result is "{}".
    	String fieldDelimiter = "";
    	
    	sb.append('{');  // object

        // Null fields are omitted, not written as null. Output order is type, index, date.
        if(type != null) {
    	    sb.append(fieldDelimiter).append("\"type\":");
            encode(sb, type);
    	    fieldDelimiter = ",";
        }

        if(index != null) {
    	    sb.append(fieldDelimiter).append("\"index\":");
            encode(sb, index);
    	    fieldDelimiter = ",";
        }

        if(date != null) {
    	    sb.append(fieldDelimiter).append("\"date\":");
            encode(sb, date);
    	    fieldDelimiter = ",";
        }

        sb.append('}');  // object

    }
	  
    /**
     * value must be non-null, since value.length() would throw. Each call site checks first.
     */
    private void encode(StringBuilder sb, String value) 
    {
        sb.append("\"");  // begin string
        for (int i=0, len=value.length(); i<len; i++) {
            encodeAndAppend(sb, value.charAt(i));
        }
        sb.append("\"");  // end string		
    }

    private void encodeAndAppend(StringBuilder sb, char value) 
    {
        switch (value) {
            case '"':  sb.append('\\');  sb.append(value);  break;
            case '\\': sb.append('\\');  sb.append(value);  break;
            case '/':  sb.append('\\');  sb.append(value);  break;
            case '\b': sb.append("\\b"); break;
            case '\f': sb.append("\\f"); break;
            case '\n': sb.append("\\n"); break;
            case '\r': sb.append("\\r"); break;
            case '\t': sb.append("\\t"); break;
            default:  
                if (value > 0x001F && value < 0x007F) {
                    sb.append(value);
                }
                else {
                    sb.append("\\u");
                    String hex = Integer.toHexString(value);
                    sb.append("0000".substring(0, 4-hex.length()));
                    sb.append(hex);
                }                        
        }
        return;            
    }

	 

    /**
     * Gets the type property.
     * @return the type.
     */
    public String getType() {
        return this.type;
    }
    
    /**
     * Sets the type property.
     * @param new_type the value to set.
     */
    public void setType(String new_type) {
        this.type = new_type;
    }

    /**
     * Gets the index property.
     * @return the index.
     */
    public String getIndex() {
        return this.index;
    }
    
    /**
     * Sets the index property.
     * @param new_index the value to set.
     */
    public void setIndex(String new_index) {
        this.index = new_index;
    }

    /**
     * Gets the date property.
     * @return the date.
     */
    public String getDate() {
        return this.date;
    }
    
    /**
     * Sets the date property.
     * @param new_date the value to set.
     */
    public void setDate(String new_date) {
        this.date = new_date;
    }


}

package com.peldavan.nxgen.crs.v17.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Optional processing options requested for a consolidation of packages.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v17/ientities")
public  class ConsolidationProcessingOptionsRequested
	implements Serializable
{
	/**
	 * A fixed value keeps Java serialization compatible when fields change.
	 */
	private static final long serialVersionUID = 1L;

    public static final String _GENERATION_ = "ConsolidationProcessingOptionsRequested (1.0) from Common Rate (crs 17.0) from ./loads/201901/DOM-Versions-1-201901.xml 1.201901.1.21";

	private String[] options;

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
    	String fieldDelimiter = "";
    	
    	sb.append('{');  // object

        // A null options array is omitted, giving "{}", and an empty one gives {"options":[]}.
        // Null entries are written as null in their place.
        if( options != null) {
    	    sb.append(fieldDelimiter).append("\"options\":");
    	    String delimiter = "";
    	    sb.append('[');  // begin array
    	    for (int i=0; i<options.length; i++) {
        	    sb.append(delimiter);
        		if(options[i] == null) {
        			sb.append("null");
        		}
        		else {
    			    encode(sb, options[i]);
        		}
            	delimiter = ",";
    	    }
    	    sb.append(']');  // end array 
    	    fieldDelimiter = ",";
        }

        sb.append('}');  // object

    }
	  
    /**
     * value must be non-null, so the loop above tests each entry first.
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
     * Gets the options property.
     * @return the options.
     */
    public String[] getOptions() {
        // Returns the held array itself, not a copy, so edits to it change this object.
        return this.options;
    }
    
    /**
     * Sets the options property.
     * @param new_options the value to set.
     */
    public void setOptions(String[] new_options) {
        this.options = new_options;
    }


}

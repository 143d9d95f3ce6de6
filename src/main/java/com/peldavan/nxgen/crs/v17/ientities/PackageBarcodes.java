package com.peldavan.nxgen.crs.v17.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import com.peldavan.nxgen.cls.v15.ientities.StringBarcode;

/**
 * JAXB binds both barcode arrays directly. Either may be null.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v17/ientities")
public class PackageBarcodes implements Serializable 
{
	
	private static final long serialVersionUID = 1L;
	
	public static final String _GENERATION_ = "PackageBarcodes (5.0) from Common Rate (crs 17.0) from ./loads/201901/DOM-Versions-1-201901.xml 1.201901.1.21";
	
	private BinaryBarcode[] binaryBarcodes;
	
	private StringBarcode[] stringBarcodes;
	
	
	@Override 
 	public String toString()
 	{
 	    StringBuilder sb = new StringBuilder();
 	    this.toString(sb);
 	    return sb.toString();
 	}

	/**
	 * Both arrays are optional. A null array is omitted and an empty one gives []. Each element
	 * writes itself into this builder.
	 */
	public void toString(StringBuilder sb) 
 	{
 		String fieldDelimiter = "";
 	
 		sb.append('{');
 	{
		
				
        if(binaryBarcodes != null) {
        	sb.append(fieldDelimiter).append("\"binaryBarcodes\":");
        	// Element separator, kept apart from fieldDelimiter. Each delimiter lives in its own
        	// if block, so the same name is reused without clashing.
        	String delimiter = "";
        	sb.append('[');
        	for(int i=0; i < binaryBarcodes.length; i++) {
        		sb.append(delimiter);
        		// A null element is written as the literal null, so indexes in the output match
        		// the array.
        		if(binaryBarcodes[i] == null) {
        			sb.append("null");
        		} else {
        			binaryBarcodes[i].toString(sb);
        		}
        		delimiter = ",";
        	}
        	sb.append(']');
        	// Set here so stringBarcodes gets a comma only when binaryBarcodes was written first.
        	fieldDelimiter = ",";
        }
		 	
		                                                                 
        if(stringBarcodes != null) {
        	sb.append(fieldDelimiter).append("\"stringBarcodes\":");
        	String delimiter = "";
        	sb.append('[');
        	for(int i=0; i < stringBarcodes.length; i++) {
        		sb.append(delimiter);
        		if(stringBarcodes[i] == null) {
        			sb.append("null");
        	    } else {
        	    	stringBarcodes[i].toString(sb);
        	    }
        		delimiter = ",";
        	}
        	sb.append(']');
        	fieldDelimiter = ",";
        }
				
		} 	    sb.append('}');
 	} 

	/**
     * Gets the value of the binaryBarcodes property.
     * 
     * @return
     *     possible object is array of {@link BinaryBarcode}
     */
    public BinaryBarcode[] getBinaryBarcodes() {
        return binaryBarcodes;
    }

    /**
     * Sets the value of the binaryBarcodes property.
     * 
     * @param value
     *    allowed object is array of {@link BinaryBarcode}
     */
    public void setBinaryBarcodes(BinaryBarcode[] value) {
        this.binaryBarcodes = value;
    }

	/**
     * Gets the value of the stringBarcodes property.
     * 
     * @return
     *     possible object is array of {@link StringBarcode}
     */
    public StringBarcode[] getStringBarcodes() {
        return stringBarcodes;
    }

    /**
     * Sets the value of the stringBarcodes property.
     * 
     * @param value
     *    allowed object is array of {@link StringBarcode}
     */
    public void setStringBarcodes(StringBarcode[] value) {
        this.stringBarcodes = value;
    }
	
}

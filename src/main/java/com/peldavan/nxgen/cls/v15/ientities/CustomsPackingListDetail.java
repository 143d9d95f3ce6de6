/*
 * Holds the settings of a customs packing list as a JAXB-bound bean: a document format, an array
 * of customer image usages and a signature name. Accessors store and return references unchanged.
 * toString prints the format and the signature name directly and passes the array through
 * appendArray, which shows its length and indexed elements.
 */
package com.peldavan.nxgen.cls.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/cls/v15/ientities")
public class CustomsPackingListDetail implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * Static, so excluded from JAXB field binding and from toString.
     */
    public static final String _GENERATION_ = "CustomsPackingListDetail (1.4) from Common Label (cls 15.5) from ./loads/201801/DOM-Versions-1-29.xml 1.29.1.5";


    /** see {@link ShippingDocumentFormat} */
    private ShippingDocumentFormat format;
    /** see {@link CustomerImageUsage} */
    private CustomerImageUsage[] customerImageUsages;
    /** see {@link String} */
    private String signatureName;


    @Override
    public String toString() {
        StringBuffer sb = new StringBuffer();
        String longName = this.getClass().getName();
        int firstChar;
        firstChar = longName.lastIndexOf('.');
        sb.append(longName.substring(firstChar+1)).append('{');
        // format is printed through its own toString, or as null when unset.
        sb.append("").append("format").append(':').append(format);
        // The array goes through the Object[] overload: null gives customerImageUsages():null and
        // one element u gives customerImageUsages(1)[(0):u].
        appendArray(sb, ", ", "customerImageUsages", this.customerImageUsages, -1);
        sb.append(", ").append("signatureName").append(':').append(signatureName);
        sb.append('}');
        return sb.toString();
    }
        /**
         * Prints the element count before the elements, so an empty array reads name(0)[] and
         * stays distinguishable from a null one.
         */
        private void appendArray(StringBuffer sb, String comma, String name, Object[] array, int truncate) {
            
            if( array == null ) {
                sb.append(comma).append(name).append("():null");
                return;
            }
            int N = array.length;
            sb.append(comma).append(name).append('(').append(N).append(")[");
            String comma2 = "";
            for( int i=0; i<N; i++ ) {
                sb.append(comma2);
                sb.append('(').append(i).append("):").append(array[i]);
                comma2 = ", ";
            }
            sb.append(']');
        }
    
    
    public ShippingDocumentFormat getFormat() {
        return format;
    }
    
    public void setFormat( ShippingDocumentFormat new_format ) {
        this.format = new_format;
    }
    
    
    /**
     * Returns the stored array itself, not a copy.
     */
    public CustomerImageUsage[] getCustomerImageUsages() {
        return customerImageUsages;
    }
    
    /**
     * Keeps the given reference, so later changes to its elements by the caller change this
     * object.
     */
    public void setCustomerImageUsages( CustomerImageUsage[] new_customerImageUsages ) {
        this.customerImageUsages = new_customerImageUsages;
    }
    
    
    public String getSignatureName() {
        return signatureName;
    }
    
    public void setSignatureName( String new_signatureName ) {
        this.signatureName = new_signatureName;
    }
    
    
}

package com.peldavan.nxgen.cls.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Document to be used for submitting a shipment to customs for clearance.
*/
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/cls/v15/ientities")
public class ExportDeclarationDetail 
    implements Serializable
    {

    private static final long serialVersionUID = 1L;

    /**
     * Static, so it belongs to no instance and is not part of serialized or marshalled state.
     */
    public static final String _GENERATION_ = "ExportDeclarationDetail (1.3) from Common Label (cls 15.5) from ./loads/201801/DOM-Versions-1-29.xml 1.29.1.5";

    /**
     * The format of document to be generated.
    */
    private ShippingDocumentFormat documentFormat;
    
    /**
     * Defines the locations on the document where customer imagery may be used.
    */
    private CustomerImageUsage[] customerImageUsages;

    /**
     * JAXB needs this no-argument constructor to create instances when unmarshalling.
     */
    public ExportDeclarationDetail()
 {
 }

    public String toString()
    {
        StringBuffer sb = new StringBuffer();
        String longName = getClass().getName();
        int lastDotPosition = longName.lastIndexOf('.');
        sb.append(longName.substring(lastDotPosition+1)).append('{');
        // The format prints through its own toString. A null one prints "documentFormat:null".
        sb.append("").append("documentFormat").append(':').append(this.documentFormat);
        // An empty array prints "customerImageUsages(0)[]", which can be told apart from null
        // ("customerImageUsages():null").
        appendArray(sb, ", ", "customerImageUsages", this.customerImageUsages, -1);
        sb.append('}');
        return sb.toString();
    }

    private void appendArray(StringBuffer sb, String separator, String name, Object[] argument, int suffixLength)
    {
        if (argument == null)
        {
            sb.append(separator).append(name).append("():null");
        }
        else
        {
            int N = argument.length;
            sb.append(separator).append(name).append('(').append(N).append(")[");
            String delimiter = "";
            for (int i = 0; i < N; i++)
            {
                sb.append(delimiter).append('(').append(i).append("):").append(argument[i]);
                delimiter = ", ";
            }
            sb.append(']');
        }
    }

    /**
    
     * @return The format of document to be generated.
    */
    public ShippingDocumentFormat getDocumentFormat() {
            return this.documentFormat;
    }

    /**
     * The format of document to be generated.
     * @param new_documentFormat  
    */
    public void setDocumentFormat(ShippingDocumentFormat new_documentFormat) {
        this.documentFormat = new_documentFormat;
    }
    /**
    
     * @return Defines the locations on the document where customer imagery may be used.
    */
    public CustomerImageUsage[] getCustomerImageUsages() {
            // Returns the held array, not a copy.
            return this.customerImageUsages;
    }

    /**
     * Defines the locations on the document where customer imagery may be used.
     * @param new_customerImageUsages  
    */
    public void setCustomerImageUsages(CustomerImageUsage[] new_customerImageUsages) {
        // Keeps the caller's array reference. Null is accepted.
        this.customerImageUsages = new_customerImageUsages;
    }
}

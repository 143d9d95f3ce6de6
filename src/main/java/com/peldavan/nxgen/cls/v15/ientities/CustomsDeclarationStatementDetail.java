/*
 * Holds a customs declaration statement as a JAXB-bound bean: an array of type strings plus one
 * nested NaftaLowValueStatementDetail. The getters and setters store and return these references
 * unchanged, and JAXB binds the fields directly. toString renders the types array through the
 * local appendArray and the nested object through its own toString.
 */
package com.peldavan.nxgen.cls.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/cls/v15/ientities")
public class CustomsDeclarationStatementDetail implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * Static, so it is neither bound by JAXB nor printed by toString.
     */
    public static final String _GENERATION_ = "CustomsDeclarationStatementDetail (1.0) from Common Label (cls 15.5) from ./loads/201801/DOM-Versions-1-29.xml 1.29.1.5";


    /** see {@link String} */
    private String[] types;
    /** see {@link NaftaLowValueStatementDetail} */
    private NaftaLowValueStatementDetail naftaLowValueStatementDetail;


    @Override
    public String toString() {
        StringBuffer sb = new StringBuffer();
        String longName = this.getClass().getName();
        int firstChar;
        firstChar = longName.lastIndexOf('.');
        sb.append(longName.substring(firstChar+1)).append('{');
        // With types holding two values A and B this adds types(2)[(0):A, (1):B]; a null array
        // adds types():null, with no leading separator since it is the first entry.
        appendArray(sb, "", "types", this.types, -1);
        sb.append(", ").append("naftaLowValueStatementDetail").append(':').append(naftaLowValueStatementDetail);
        sb.append('}');
        return sb.toString();
    }
    /**
     * Writes name():null for a null array, otherwise the count and each indexed element, with ", "
     * only between elements.
     */
    private void appendArray(StringBuffer sb, String comma, String name, String[] array, int truncate) {
        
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
    
    
    /**
     * Returns the stored array itself, so element changes the caller makes are seen by this
     * object.
     */
    public String[] getTypes() {
        return types;
    }
    
    /**
     * Stores the given reference as is; null is allowed.
     */
    public void setTypes( String[] new_types ) {
        this.types = new_types;
    }
    
    
    public NaftaLowValueStatementDetail getNaftaLowValueStatementDetail() {
        return naftaLowValueStatementDetail;
    }
    
    public void setNaftaLowValueStatementDetail( NaftaLowValueStatementDetail new_naftaLowValueStatementDetail ) {
        this.naftaLowValueStatementDetail = new_naftaLowValueStatementDetail;
    }
    
    
}

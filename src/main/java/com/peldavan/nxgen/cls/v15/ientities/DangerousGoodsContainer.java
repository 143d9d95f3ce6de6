/*
 * Holds a dangerous goods container as a JAXB-bound bean: three descriptive strings, a container
 * count and an array of hazardous commodity contents. Accessors store and return values and
 * references unchanged, with no range check on the count. toString prints the scalar fields
 * directly and renders the array through appendArray with its length and indexed elements.
 */
package com.peldavan.nxgen.cls.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/cls/v15/ientities")
public class DangerousGoodsContainer implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * Static, so excluded from JAXB binding and from toString.
     */
    public static final String _GENERATION_ = "DangerousGoodsContainer (1.2) from Common Label (cls 15.5) from ./loads/201801/DOM-Versions-1-29.xml 1.29.1.5";


    /** see {@link String} */
    private String packingType;
    /** see {@link String} */
    private String containerType;
    /** see {@link String} */
    private String radioactiveContainerClass;
    /** see {@link Integer} */
    private int numberOfContainers;
    /** see {@link HazardousCommodityContent} */
    private HazardousCommodityContent[] hazardousCommodities;


    @Override
    public String toString() {
        StringBuffer sb = new StringBuffer();
        String longName = this.getClass().getName();
        int firstChar;
        firstChar = longName.lastIndexOf('.');
        sb.append(longName.substring(firstChar+1)).append('{');
        sb.append("").append("packingType").append(':').append(packingType);
        sb.append(", ").append("containerType").append(':').append(containerType);
        sb.append(", ").append("radioactiveContainerClass").append(':').append(radioactiveContainerClass);
        // Prints the count as a number, so an unset count shows numberOfContainers:0.
        sb.append(", ").append("numberOfContainers").append(':').append(numberOfContainers);
        // Null prints hazardousCommodities():null; two entries print
        // hazardousCommodities(2)[(0):..., (1):...], each element through its own toString.
        appendArray(sb, ", ", "hazardousCommodities", this.hazardousCommodities, -1);
        sb.append('}');
        return sb.toString();
    }
        /**
         * Writes name():null for a null array, otherwise name(N)[...] with ", " only between
         * elements.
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
    
    
    public String getPackingType() {
        return packingType;
    }
    
    public void setPackingType( String new_packingType ) {
        this.packingType = new_packingType;
    }
    
    
    public String getContainerType() {
        return containerType;
    }
    
    public void setContainerType( String new_containerType ) {
        this.containerType = new_containerType;
    }
    
    
    public String getRadioactiveContainerClass() {
        return radioactiveContainerClass;
    }
    
    public void setRadioactiveContainerClass( String new_radioactiveContainerClass ) {
        this.radioactiveContainerClass = new_radioactiveContainerClass;
    }
    
    
    public int getNumberOfContainers() {
        return numberOfContainers;
    }
    
    /**
     * Stores any int as is, including zero or negative values.
     */
    public void setNumberOfContainers( int new_numberOfContainers ) {
        this.numberOfContainers = new_numberOfContainers;
    }
    
    
    /**
     * Returns the stored array itself, so element changes made by the caller show in this object.
     */
    public HazardousCommodityContent[] getHazardousCommodities() {
        return hazardousCommodities;
    }
    
    public void setHazardousCommodities( HazardousCommodityContent[] new_hazardousCommodities ) {
        this.hazardousCommodities = new_hazardousCommodities;
    }
    
    
}

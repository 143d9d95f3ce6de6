/*
 * Bundles the hazardous-material details declared for one commodity into a serializable object
 * that JAXB maps field by field, as the access type is FIELD. Five of the six fields hold single
 * nested detail objects and one holds an array of inner receptacles. The accessors store and
 * return these references unchanged and never check for null. toString prints the fields in
 * declaration order and routes only the receptacle array through appendArray, so its length and
 * each indexed entry appear.
 */
package com.peldavan.nxgen.cls.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * This object contains details specific to a commodity declared to be hazardous material.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/cls/v15/ientities")
public class HazardousCommodityContent
    implements Serializable
{
    /**
     * Fixed so serialized instances do not depend on a computed class id. Any nested detail object
     * that is set must also be serializable, or writing a populated instance throws
     * NotSerializableException.
     */
    private static final long serialVersionUID = 1L;
    /**
     * Static, so it is neither bound to XML nor serialized, and toString does not include it.
     */
    public static final String _GENERATION_ = "HazardousCommodityContent (2.2) from Common Label (cls 15.5) from ./loads/201801/DOM-Versions-1-29.xml 1.29.1.5";

    /** Details required in the description of a hazardous commodity. */
    private HazardousCommodityDescription description;
    
    /** Specification of quantity of a hazardous commodity. */
    private HazardousCommodityQuantityDetail quantity;
    
    /** Inner receptacles in which the commodity is packaged. */
    private HazardousCommodityInnerReceptacleDetail[] innerReceptacles;
    
    /** Options and associated data for any options which may pertain to the package. */
    private HazardousCommodityOptionDetail options;
    
    /** Radionuclide information for the commodity. */
    private RadionuclideDetail radionuclideDetail;
    
    /** Net explosive information for the commodity. */
    private NetExplosiveDetail netExplosiveDetail;
    
    @Override
    public String toString()
    {
        StringBuffer sb = new StringBuffer();
        String longName = getClass().getName();
        // With no dot in the name, lastIndexOf returns -1 and substring(0) keeps the whole name.
        int lastDotPosition = longName.lastIndexOf('.');
        sb.append(longName.substring(lastDotPosition + 1)).append('{');
        sb.append("").append("description").append(':').append(description);
        sb.append(", ").append("quantity").append(':').append(quantity);
        // Only the array field goes through appendArray; the single objects are appended directly,
        // so a null one prints as name:null.
        appendArray(sb, ", ", "innerReceptacles", innerReceptacles, -1);
        sb.append(", ").append("options").append(':').append(options);
        sb.append(", ").append("radionuclideDetail").append(':').append(radionuclideDetail);
        sb.append(", ").append("netExplosiveDetail").append(':').append(netExplosiveDetail);
        sb.append('}');
        return sb.toString();
    }
    
    /**
     * With innerReceptacles of length 2 the appended piece is , innerReceptacles(2)[(0):x, (1):y];
     * a null array gives , innerReceptacles():null with no count.
     */
    private void appendArray(StringBuffer sb, String separator, String name, Object[] argument, int suffixLength)
    {
        if (argument == null) {
            sb.append(separator).append(name).append("():null");
        } else {
            int N = argument.length;
            sb.append(separator).append(name).append('(').append(N).append(")[");
            String delimiter = "";
            for (int i = 0; i < N; ++i) {
                sb.append(delimiter).append('(').append(i).append("):").append(argument[i]);
                delimiter = ", ";
            }
            sb.append(']');
        }
    }
    
    public HazardousCommodityDescription getDescription() {
        return description;
    }
    
    public void setDescription(HazardousCommodityDescription new_description) {
        this.description = new_description;
    }
    
    public HazardousCommodityQuantityDetail getQuantity() {
        return quantity;
    }
    
    public void setQuantity(HazardousCommodityQuantityDetail new_quantity) {
        this.quantity = new_quantity;
    }
    
    public HazardousCommodityInnerReceptacleDetail[] getInnerReceptacles() {
        return innerReceptacles;
    }
    
    /**
     * The array is stored without copying, so changing its elements afterwards changes this
     * object's content and its toString output.
     */
    public void setInnerReceptacles(HazardousCommodityInnerReceptacleDetail[] new_innerReceptacles) {
        this.innerReceptacles = new_innerReceptacles;
    }
    
    public HazardousCommodityOptionDetail getOptions() {
        return options;
    }
    
    public void setOptions(HazardousCommodityOptionDetail new_options) {
        this.options = new_options;
    }
    
    public RadionuclideDetail getRadionuclideDetail() {
        return radionuclideDetail;
    }
    
    public void setRadionuclideDetail(RadionuclideDetail new_radionuclideDetail) {
        this.radionuclideDetail = new_radionuclideDetail;
    }
    
    public NetExplosiveDetail getNetExplosiveDetail() {
        return netExplosiveDetail;
    }
    
    /**
     * Passing null clears the net explosive detail, and toString then prints
     * netExplosiveDetail:null.
     */
    public void setNetExplosiveDetail(NetExplosiveDetail new_netExplosiveDetail) {
        this.netExplosiveDetail = new_netExplosiveDetail;
    }
}

package com.peldavan.nxgen.cls.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * The quantity and type of contents in a receptacle after packaging.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace="http://nxgen.peldavan.com/cls/v15/ientities")
public class HazardousCommodityInnerReceptacleDetail
    implements
    Serializable
{
    /**
     * Must stay fixed for stored serialized instances to keep loading.
     */
    private static final long serialVersionUID = 1L;

    /**
     * _GENERATION_ describes the version of the generator, and the source info.
     */
    public static final String _GENERATION_ = "HazardousCommodityInnerReceptacleDetail (1.0) from Common Label (cls 15.5) from ./loads/201801/DOM-Versions-1-29.xml 1.29.1.5";

    /**
     * The quantity and type of contents in a receptacle after packaging.
     */
    private HazardousCommodityQuantityDetail quantity;

    /**
     * Prints the nested quantity through its own toString. A fresh quantity gives
     * "quantity:HazardousCommodityQuantityDetail{amount:0.0, units:null, quantityType:null}", and
     * a null one gives "quantity:null".
     */
    @Override
    public String toString()
    {
        StringBuffer sb=new StringBuffer();
        String longName=getClass().getName();
        int lastDotPosition=longName.lastIndexOf('.');
        sb.append(longName.substring(lastDotPosition+1)).append('{');
        sb.append("").append("quantity").append(':').append(this.quantity);
        sb.append('}');
        return sb.toString();
    }

    /**
     * @return the quantity
     */
    public HazardousCommodityQuantityDetail getQuantity()
    {
        return quantity;
    }

    /**
     * @param new_quantity the quantity to set
     */
    public void setQuantity(HazardousCommodityQuantityDetail new_quantity)
    {
        this.quantity=new_quantity;
    }

}

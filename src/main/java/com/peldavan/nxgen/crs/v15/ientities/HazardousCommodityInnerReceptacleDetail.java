/*
 * Carries the quantity detail of one inner receptacle, with JAXB binding its field directly, and
 * renders it as JSON-style text. toString() writes the simple class name and a space, then hands
 * the same builder to toString(StringBuilder), which wraps the quantity in braces.
 */
package com.peldavan.nxgen.crs.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v15/ientities")
public class HazardousCommodityInnerReceptacleDetail
    implements Serializable
{

    private static final long serialVersionUID = 1L;

    /**
     * _GENERATION_ = "HazardousCommodityInnerReceptacleDetail (1.0) from Common Rate (crs 15.1) from ./loads/201607/DOM-Versions-1-26.xml 1.26.1.8"
     */
    public static final String _GENERATION_ = "HazardousCommodityInnerReceptacleDetail (1.0) from Common Rate (crs 15.1) from ./loads/201607/DOM-Versions-1-26.xml 1.26.1.8";
    /**
     * The hazardous commodity quantity detail data.
     * 
     */
    private HazardousCommodityQuantityDetail quantity;

    @Override()
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append(this.getClass().getSimpleName());
        sb.append(" ");
        this.toString(sb);
        return sb.toString();
    }

    /**
     * Appends with no class-name prefix, so an enclosing object's output can nest this one inline.
     * A null quantity is written as the bare word null, giving {"quantity":null}; a set quantity
     * writes itself through its own toString(sb).
     */
    public void toString(StringBuilder sb) {
        sb.append('{');
        sb.append("\"quantity\":");
        if (this.quantity == null) {
            sb.append("null");
        } else {
            this.quantity.toString(sb);
        }
        sb.append('}');
    }

    /**
     * The hazardous commodity quantity detail data.
     * 
     */
    public HazardousCommodityQuantityDetail getQuantity() {
        return quantity;
    }

    /**
     * The hazardous commodity quantity detail data.
     * 
     */
    public void setQuantity(HazardousCommodityQuantityDetail new_quantity) {
        this.quantity = new_quantity;
    }

}

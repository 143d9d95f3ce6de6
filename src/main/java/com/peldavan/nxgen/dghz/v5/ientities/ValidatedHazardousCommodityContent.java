package com.peldavan.nxgen.dghz.v5.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Description, quantity, options and netExplosiveDetail are references that stay null until set.
 * massPoints is a primitive and defaults to 0.0.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/dghz/v5/ientities")
public class ValidatedHazardousCommodityContent
    implements Serializable
{

    /**
     * Fields
     */
    private static final long serialVersionUID = 1L;

    public static final String _GENERATION_ = "ValidatedHazardousCommodityContent (1.4) from Dangerous Goods / Haz Mat (dghz 5.3) from ./loads/201707/DOM-Versions-1-28.xml 1.28.1.2";

    /**
     * Details about the response to validation checks performed on data which identified your commodity.
     *     
     */
    private ValidatedHazardousCommodityDescription description;

    /**
     * The size or mass of the commodity being shipped.
     *     
     */
    private HazardousCommodityQuantityDetail quantity;

    /**
     * Amount of mass points for the commodity.
     *     
     */
    private double massPoints;

    /**
     * Special options to be applied to the shipment.
     *     
     */
    private HazardousCommodityOptionDetail options;

    /**
     * The weight of the explosives associated with the commodity.
     *     
     */
    private NetExplosiveDetail netExplosiveDetail;

    /**
     * Methods
     */

    /**
     * Gets the description. 
     * <p>
     * Details about the response to validation checks performed on data which identified your commodity.
     *     
     * @return Returns the description
     *     
     */
    public ValidatedHazardousCommodityDescription getDescription() {
        return description;
    }

    /**
     * Sets the description.
     * <p>
     * Details about the response to validation checks performed on data which identified your commodity.
     *     
     * @param new_description
     */
    public void setDescription(ValidatedHazardousCommodityDescription new_description) {
        description = new_description;
    }

    /**
     * Gets the quantity. 
     * <p>
     * The size or mass of the commodity being shipped.
     *     
     * @return Returns the quantity
     *     
     */
    public HazardousCommodityQuantityDetail getQuantity() {
        return quantity;
    }

    /**
     * Sets the quantity.
     * <p>
     * The size or mass of the commodity being shipped.
     *     
     * @param new_quantity
     */
    public void setQuantity(HazardousCommodityQuantityDetail new_quantity) {
        quantity = new_quantity;
    }

    /**
     * Gets the massPoints. 
     * <p>
     * Amount of mass points for the commodity.
     *     
     * @return Returns the massPoints
     *     
     */
    public double getMassPoints() {
        // 0.0 is returned both for an explicit zero and for mass points that were never set.
        return massPoints;
    }

    /**
     * Sets the massPoints.
     * <p>
     * Amount of mass points for the commodity.
     *     
     * @param new_massPoints
     */
    public void setMassPoints(double new_massPoints) {
        massPoints = new_massPoints;
    }

    /**
     * Gets the options. 
     * <p>
     * Special options to be applied to the shipment.
     *     
     * @return Returns the options
     *     
     */
    public HazardousCommodityOptionDetail getOptions() {
        return options;
    }

    /**
     * Sets the options.
     * <p>
     * Special options to be applied to the shipment.
     *     
     * @param new_options
     */
    public void setOptions(HazardousCommodityOptionDetail new_options) {
        // Stores the caller's reference, so later changes to that options object appear here too.
        options = new_options;
    }

    /**
     * Gets the netExplosiveDetail. 
     * <p>
     * The weight of the explosives associated with the commodity.
     *     
     * @return Returns the netExplosiveDetail
     *     
     */
    public NetExplosiveDetail getNetExplosiveDetail() {
        return netExplosiveDetail;
    }

    /**
     * Sets the netExplosiveDetail.
     * <p>
     * The weight of the explosives associated with the commodity.
     *     
     * @param new_netExplosiveDetail
     */
    public void setNetExplosiveDetail(NetExplosiveDetail new_netExplosiveDetail) {
        netExplosiveDetail = new_netExplosiveDetail;
    }

    /**
     * This ToString method is used for debugging purposes. Latest value of the objects data members would be seen as name:value pairs.
     *
     * @return String
     */
    @Override
    public String toString() {
        StringBuffer sb = new StringBuffer();
        String full_class_name = this.getClass().getName();
        int last_dot_position = full_class_name.lastIndexOf('.');

        sb.append(full_class_name.substring((last_dot_position+1))).append('{');

        // Each nested part prints through its own toString, or as "null" when unset. massPoints
        // always prints a number, such as "massPoints:0.0".
        sb.append("description").append(':').append(this.description);
        sb.append(", ").append("quantity").append(':').append(this.quantity);
        sb.append(", ").append("massPoints").append(':').append(this.massPoints);
        sb.append(", ").append("options").append(':').append(this.options);
        sb.append(", ").append("netExplosiveDetail").append(':').append(this.netExplosiveDetail);

        sb.append('}');

        return sb.toString();
    }
}

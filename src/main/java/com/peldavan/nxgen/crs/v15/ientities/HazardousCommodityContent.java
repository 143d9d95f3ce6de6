package com.peldavan.nxgen.crs.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import com.peldavan.nxgen.crs.v17.ientities.NetExplosiveDetail;

/**
 * JAXB data holder bound by field access. It groups the description, quantity, receptacle, option
 * and radioactive or explosive details for one hazardous commodity.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v15/ientities")
public class HazardousCommodityContent
    implements Serializable
{

    /**
     * Java serialization checks this value when reading a stored object. Keep it unchanged while
     * the serialized form stays compatible.
     */
    private static final long serialVersionUID = 1L;

    /**
     * _GENERATION_ = "HazardousCommodityContent (2.2) from Common Rate (crs 15.1) from ./loads/201607/DOM-Versions-1-26.xml 1.26.1.8"
     */
    public static final String _GENERATION_ = "HazardousCommodityContent (2.2) from Common Rate (crs 15.1) from ./loads/201607/DOM-Versions-1-26.xml 1.26.1.8";
    /**
     * The hazardous commodity description data.
     * 
     */
    private HazardousCommodityDescription description;
    /**
     * The hazardous commodity quantity detail data.
     * 
     */
    private HazardousCommodityQuantityDetail quantity;
    /**
     * Detail for inner receptacle.
     * 
     */
    private HazardousCommodityInnerReceptacleDetail[] innerReceptacles;
    /**
     * The options detail data.
     * 
     */
    private HazardousCommodityOptionDetail options;
    /**
     * Contains data for the hazardous commodity description related to radioactive materials.
     * 
     */
    private RadionuclideDetail radionuclideDetail;
    /**
     * Contains data for the hazardous commodity description related to net explosive content.
     * 
     */
    private NetExplosiveDetail netExplosiveDetail;

    @Override()
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append(this.getClass().getSimpleName());
        sb.append(" ");
        this.toString(sb);
        return sb.toString();
    }

    /**
     * Every field is a nested entity that writes itself into the shared builder, so this class
     * needs no string escaping of its own. A null field or null array element prints as null.
     */
    public void toString(StringBuilder sb) {
        sb.append('{');
        sb.append("\"description\":");
        if (this.description == null) {
            sb.append("null");
        } else {
            this.description.toString(sb);
        }
        sb.append(",");
        sb.append("\"quantity\":");
        if (this.quantity == null) {
            sb.append("null");
        } else {
            this.quantity.toString(sb);
        }
        sb.append(",");
        sb.append("\"innerReceptacles\":");
        if (this.innerReceptacles == null) {
            sb.append("null");
        } else {
            int length_0 = this.innerReceptacles.length;
            // The delimiter is empty before the first element and "," afterwards. An empty array
            // prints as [].
            String delimiter_0 = "";
            sb.append("[");
            for (int i_0 = 0; (i_0<length_0); i_0 ++) {
                sb.append(delimiter_0);
                if (this.innerReceptacles[i_0] == null) {
                    sb.append("null");
                } else {
                    this.innerReceptacles[i_0].toString(sb);
                }
                delimiter_0 = ",";
            }
            sb.append(']');
        }
        sb.append(",");
        sb.append("\"options\":");
        if (this.options == null) {
            sb.append("null");
        } else {
            this.options.toString(sb);
        }
        sb.append(",");
        sb.append("\"radionuclideDetail\":");
        if (this.radionuclideDetail == null) {
            sb.append("null");
        } else {
            this.radionuclideDetail.toString(sb);
        }
        sb.append(",");
        sb.append("\"netExplosiveDetail\":");
        if (this.netExplosiveDetail == null) {
            sb.append("null");
        } else {
            this.netExplosiveDetail.toString(sb);
        }
        sb.append('}');
    }

    /**
     * The hazardous commodity description data.
     * 
     */
    public HazardousCommodityDescription getDescription() {
        return description;
    }

    /**
     * The hazardous commodity description data.
     * 
     */
    public void setDescription(HazardousCommodityDescription new_description) {
        this.description = new_description;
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

    /**
     * Detail for inner receptacle.
     * 
     */
    public HazardousCommodityInnerReceptacleDetail[] getInnerReceptacles() {
        // Returns the stored array itself, so edits made by the caller reach this object.
        return innerReceptacles;
    }

    /**
     * Detail for inner receptacle.
     * 
     */
    public void setInnerReceptacles(HazardousCommodityInnerReceptacleDetail[] new_innerReceptacles) {
        // Keeps the caller's array without copying it.
        this.innerReceptacles = new_innerReceptacles;
    }

    /**
     * The options detail data.
     * 
     */
    public HazardousCommodityOptionDetail getOptions() {
        return options;
    }

    /**
     * The options detail data.
     * 
     */
    public void setOptions(HazardousCommodityOptionDetail new_options) {
        this.options = new_options;
    }

    /**
     * Contains data for the hazardous commodity description related to radioactive materials.
     * 
     */
    public RadionuclideDetail getRadionuclideDetail() {
        return radionuclideDetail;
    }

    /**
     * Contains data for the hazardous commodity description related to radioactive materials.
     * 
     */
    public void setRadionuclideDetail(RadionuclideDetail new_radionuclideDetail) {
        this.radionuclideDetail = new_radionuclideDetail;
    }

    /**
     * Contains data for the hazardous commodity description related to net explosive content.
     * 
     */
    public NetExplosiveDetail getNetExplosiveDetail() {
        return netExplosiveDetail;
    }

    /**
     * Contains data for the hazardous commodity description related to net explosive content.
     * 
     */
    public void setNetExplosiveDetail(NetExplosiveDetail new_netExplosiveDetail) {
        this.netExplosiveDetail = new_netExplosiveDetail;
    }

}

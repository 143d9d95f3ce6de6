/*
 * Holds one hazardous commodity content entry: a description, a quantity, a mass-points number,
 * option detail and a net explosive detail. It is Serializable and bound to XML by JAXB through
 * its fields. toString writes the class name, then a JSON-style object in field order. Every field
 * except massPoints is a nested entity that renders itself, so this class needs no string-escaping
 * helpers.
 */
package com.peldavan.nxgen.crs.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v15/ientities")
public class ValidatedHazardousCommodityContent implements Serializable {
    private static final long serialVersionUID = 1L;
    public static final String _GENERATION_ = "ValidatedHazardousCommodityContent (1.4) from Common Rate (crs 15.1) from ./loads/201607/DOM-Versions-1-26.xml 1.26.1.8";
    private com.peldavan.nxgen.crs.v15.ientities.ValidatedHazardousCommodityDescription description;
    private com.peldavan.nxgen.crs.v15.ientities.HazardousCommodityQuantityDetail quantity;
    /**
     * A primitive double that defaults to 0.0; no range or unit is enforced here.
     */
    private double massPoints;
    private com.peldavan.nxgen.crs.v15.ientities.HazardousCommodityOptionDetail options;
    /**
     * Uses the v17 NetExplosiveDetail type, while the other nested types come from v15.
     */
    private com.peldavan.nxgen.crs.v17.ientities.NetExplosiveDetail netExplosiveDetail;

    public ValidatedHazardousCommodityContent() {
        super();
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(getClass().getSimpleName());
        sb.append(" ");
        this.toString(sb);
        return sb.toString();
    }

    /**
     * Appends into the caller's builder. Null nested entities print as null, and every key is
     * always present.
     */
    public void toString(StringBuilder sb) {
        sb.append('{');
        sb.append("\"description\":");
        if (this.description == null) {
            sb.append("null");
        } else {
            this.description.toString(sb);
        }
        sb.append(",\"quantity\":");
        if (this.quantity == null) {
            sb.append("null");
        } else {
            this.quantity.toString(sb);
        }
        // StringBuilder.append(double) prints Java's form, unquoted. For example, 2.5 prints as
        // 2.5, an unset value as 0.0, and non-finite values as NaN or Infinity.
        sb.append(",\"massPoints\":").append(this.massPoints);
        sb.append(",\"options\":");
        if (this.options == null) {
            sb.append("null");
        } else {
            this.options.toString(sb);
        }
        sb.append(",\"netExplosiveDetail\":");
        if (this.netExplosiveDetail == null) {
            sb.append("null");
        } else {
            this.netExplosiveDetail.toString(sb);
        }
        sb.append('}');
    }

    /**
     * The accessors assign and return references as given, with no copying or validation; JAXB
     * does not use them under FIELD access.
     */
    public com.peldavan.nxgen.crs.v15.ientities.ValidatedHazardousCommodityDescription getDescription() {
        return this.description;
    }

    public void setDescription(com.peldavan.nxgen.crs.v15.ientities.ValidatedHazardousCommodityDescription new_description) {
        this.description = new_description;
    }

    public com.peldavan.nxgen.crs.v15.ientities.HazardousCommodityQuantityDetail getQuantity() {
        return this.quantity;
    }

    public void setQuantity(com.peldavan.nxgen.crs.v15.ientities.HazardousCommodityQuantityDetail new_quantity) {
        this.quantity = new_quantity;
    }

    public double getMassPoints() {
        return this.massPoints;
    }

    public void setMassPoints(double new_massPoints) {
        this.massPoints = new_massPoints;
    }

    public com.peldavan.nxgen.crs.v15.ientities.HazardousCommodityOptionDetail getOptions() {
        return this.options;
    }

    public void setOptions(com.peldavan.nxgen.crs.v15.ientities.HazardousCommodityOptionDetail new_options) {
        this.options = new_options;
    }

    public com.peldavan.nxgen.crs.v17.ientities.NetExplosiveDetail getNetExplosiveDetail() {
        return this.netExplosiveDetail;
    }

    public void setNetExplosiveDetail(com.peldavan.nxgen.crs.v17.ientities.NetExplosiveDetail new_netExplosiveDetail) {
        this.netExplosiveDetail = new_netExplosiveDetail;
    }
}

/*
 * Holds a shipment's rating result as a JAXB field-bound, Java-serializable bean: two Money
 * amounts, a nested ShipmentRateDetail and an array of RatedPackageDetail. toString() adds the
 * simple class name and calls toString(StringBuilder), which writes a JSON-style object. For each
 * package it calls RatedPackageDetail.toString(sb) on the same builder, so package output sits
 * nested inside the shipment object. No string fields are written here, so this class has no
 * escaping helper of its own.
 */
package com.peldavan.nxgen.crs.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import com.peldavan.nxgen.crs.v17.ientities.Money;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace="http://nxgen.peldavan.com/crs/v15/ientities")
public class RatedShipmentDetail implements Serializable {

    private static final long serialVersionUID = 1L;

    public static final String _GENERATION_ = "RatedShipmentDetail (4.5) from Common Rate (crs 15.1) from ./loads/201607/DOM-Versions-1-26.xml 1.26.1.8";

    private Money effectiveNetDiscount;

    private Money adjustedCodCollectionAmount;

    private ShipmentRateDetail shipmentRateDetail;

    private RatedPackageDetail[] ratedPackages;


    /**
     * For example, a default instance gives RatedShipmentDetail
     * {"effectiveNetDiscount":null,"adjustedCodCollectionAmount":null,"shipmentRateDetail":null,"ratedPackages":null}.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(getClass().getSimpleName()).append(' ');
        toString(sb);
        return sb.toString();
    }

    public void toString(StringBuilder sb) {
        sb.append('{');
        sb.append("\"effectiveNetDiscount\":");
        if (effectiveNetDiscount == null) {
            sb.append("null");
        } else {
            effectiveNetDiscount.toString(sb);
        }
        sb.append(",\"adjustedCodCollectionAmount\":");
        if (adjustedCodCollectionAmount == null) {
            sb.append("null");
        } else {
            adjustedCodCollectionAmount.toString(sb);
        }
        sb.append(",\"shipmentRateDetail\":");
        if (shipmentRateDetail == null) {
            sb.append("null");
        } else {
            shipmentRateDetail.toString(sb);
        }
        sb.append(",\"ratedPackages\":");
        if (ratedPackages == null) {
            sb.append("null");
        } else {
            // A comma goes before every element but the first, and null entries print as null
            // rather than failing, so an array of two with a null second entry gives [{...},null].
            String myratedPackagesItemCommaAppend = "";
            sb.append("[");
            for (int myratedPackagesItemAppend = 0; myratedPackagesItemAppend < ratedPackages.length; myratedPackagesItemAppend = (myratedPackagesItemAppend + 1)) {
                sb.append(myratedPackagesItemCommaAppend);
                myratedPackagesItemCommaAppend = ",";
                if (ratedPackages[myratedPackagesItemAppend] == null) {
                    sb.append("null");
                } else {
                    // Calling the builder form rather than toString() keeps the
                    // "RatedPackageDetail " class-name prefix out of the nested output.
                    ratedPackages[myratedPackagesItemAppend].toString(sb);
                }
            }
            sb.append(']');
        }
        sb.append('}');
    }

    public Money getEffectiveNetDiscount() {
        return this.effectiveNetDiscount;
    }

    public void setEffectiveNetDiscount(Money new_effectiveNetDiscount) {
        this.effectiveNetDiscount = new_effectiveNetDiscount;
    }

    public Money getAdjustedCodCollectionAmount() {
        return this.adjustedCodCollectionAmount;
    }

    public void setAdjustedCodCollectionAmount(Money new_adjustedCodCollectionAmount) {
        this.adjustedCodCollectionAmount = new_adjustedCodCollectionAmount;
    }

    public ShipmentRateDetail getShipmentRateDetail() {
        return this.shipmentRateDetail;
    }

    public void setShipmentRateDetail(ShipmentRateDetail new_shipmentRateDetail) {
        this.shipmentRateDetail = new_shipmentRateDetail;
    }

    public RatedPackageDetail[] getRatedPackages() {
        return this.ratedPackages;
    }

    /**
     * The array is kept by reference, so a caller that later changes it also changes what this
     * object reports and serializes.
     */
    public void setRatedPackages(RatedPackageDetail[] new_ratedPackages) {
        this.ratedPackages = new_ratedPackages;
    }

}

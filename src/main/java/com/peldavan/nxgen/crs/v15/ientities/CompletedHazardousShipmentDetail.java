/*
 * Groups three optional parts of a hazardous shipment result: a CompletedHazardousSummaryDetail, a
 * ShipmentDryIceDetail and an AdrLicenseDetail. JAXB binds them through the private fields.
 * toString() prefixes the simple class name to the JSON-style object written by
 * toString(StringBuilder). That method hands each non-null part the same builder and writes null
 * for missing parts.
 */
package com.peldavan.nxgen.crs.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v15/ientities")
public class CompletedHazardousShipmentDetail implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Static, so it is absent from XML, serialization and toString output.
     */
    public static final String _GENERATION_ = "CompletedHazardousShipmentDetail (1.2) from Common Rate (crs 15.1) from ./loads/201607/DOM-Versions-1-26.xml 1.26.1.8";

    // Elements

    private CompletedHazardousSummaryDetail hazardousSummaryDetail;

    private ShipmentDryIceDetail dryIceDetail;

    private AdrLicenseDetail adrLicense;

    // Methods

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append((getClass()).getSimpleName());
        sb.append(" ");
        this.toString(sb);
        return sb.toString();
    }

    /**
     * The class has no string fields, so it needs no escaping helpers; each part formats itself.
     * For example, with only the summary set:
     * {"hazardousSummaryDetail":{"smallQuantityExceptionPackageCount":2},"dryIceDetail":null,"adrLicense":null}.
     */
    public void toString(StringBuilder sb) {
        sb.append('{');
        sb.append("\"hazardousSummaryDetail\":");
        if (this.hazardousSummaryDetail == null) {
            sb.append("null");
        } else {
            this.hazardousSummaryDetail.toString(sb);
        }
        sb.append(",");
        sb.append("\"dryIceDetail\":");
        if (this.dryIceDetail == null) {
            sb.append("null");
        } else {
            this.dryIceDetail.toString(sb);
        }
        sb.append(",");
        sb.append("\"adrLicense\":");
        if (this.adrLicense == null) {
            sb.append("null");
        } else {
            this.adrLicense.toString(sb);
        }
        // The last key gets no trailing comma before the closing brace, which keeps the object
        // well formed.
        sb.append('}');
    }

    public CompletedHazardousSummaryDetail getHazardousSummaryDetail() {
        return this.hazardousSummaryDetail;
    }

    public void setHazardousSummaryDetail(CompletedHazardousSummaryDetail new_hazardousSummaryDetail) {
        this.hazardousSummaryDetail = new_hazardousSummaryDetail;
    }

    public ShipmentDryIceDetail getDryIceDetail() {
        return this.dryIceDetail;
    }

    public void setDryIceDetail(ShipmentDryIceDetail new_dryIceDetail) {
        this.dryIceDetail = new_dryIceDetail;
    }

    public AdrLicenseDetail getAdrLicense() {
        return this.adrLicense;
    }

    public void setAdrLicense(AdrLicenseDetail new_adrLicense) {
        this.adrLicense = new_adrLicense;
    }

}

/*
 * Groups a completed hazardous summary, a shipment dry ice detail and an ADR license detail as
 * nested objects for JAXB XML binding and Java serialization, and renders them as JSON-style text.
 * toString() delegates to toString(StringBuilder), which hands the same builder to each non-null
 * nested value's toString(StringBuilder) in declaration order, so the whole tree is written into
 * one buffer. No string fields are held, so no escaping helper is needed here.
 */
package com.peldavan.nxgen.crs.v17.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * FIELD access binds the three private fields directly rather than through the accessors.
 */
@XmlAccessorType( XmlAccessType.FIELD )
@XmlRootElement( namespace="http://nxgen.peldavan.com/crs/v17/ientities" )
public class CompletedHazardousShipmentDetail implements Serializable {
    private static final long serialVersionUID = 1L;
    public static final String _GENERATION_ = "CompletedHazardousShipmentDetail (1.2) from Common Rate (crs 17.0) from ./loads/201901/DOM-Versions-1-201901.xml 1.201901.1.21";

    //Instance Variables
    private CompletedHazardousSummaryDetail hazardousSummaryDetail;
    private ShipmentDryIceDetail dryIceDetail;
    private AdrLicenseDetail adrLicense;


    //Constructors
    public CompletedHazardousShipmentDetail(){
    }

    //Methods
    @Override
    public String toString(){
        final StringBuilder sb = new StringBuilder();
        this.toString( sb );
        return sb.toString();
    }

    /**
     * Null members are skipped. With only dryIceDetail set the output is {"dryIceDetail":...} with
     * no stray comma, and with none set it is {}.
     */
    public void toString( final StringBuilder sb ){
        String fieldDelimiter = "";
        sb.append( '{' );
        if ( hazardousSummaryDetail != null ){
            sb.append( fieldDelimiter ).append("\"hazardousSummaryDetail\":");
            this.hazardousSummaryDetail.toString( sb );
            fieldDelimiter = ",";
        }
        if ( dryIceDetail != null ){
            sb.append( fieldDelimiter ).append("\"dryIceDetail\":");
            this.dryIceDetail.toString( sb );
            fieldDelimiter = ",";
        }
        if ( adrLicense != null ){
            sb.append( fieldDelimiter ).append("\"adrLicense\":");
            this.adrLicense.toString( sb );
            fieldDelimiter = ",";
        }

        sb.append( '}' );
    }

    public CompletedHazardousSummaryDetail getHazardousSummaryDetail(){
        return hazardousSummaryDetail;
    }

    public void setHazardousSummaryDetail( CompletedHazardousSummaryDetail new_hazardousSummaryDetail ) {
        this.hazardousSummaryDetail = new_hazardousSummaryDetail;
    }

    public ShipmentDryIceDetail getDryIceDetail(){
        return dryIceDetail;
    }

    public void setDryIceDetail( ShipmentDryIceDetail new_dryIceDetail ) {
        this.dryIceDetail = new_dryIceDetail;
    }

    public AdrLicenseDetail getAdrLicense(){
        return adrLicense;
    }

    public void setAdrLicense( AdrLicenseDetail new_adrLicense ) {
        this.adrLicense = new_adrLicense;
    }


}

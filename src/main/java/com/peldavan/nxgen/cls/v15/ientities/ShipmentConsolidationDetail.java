/*
 * Describes how a shipment relates to a consolidation through timestamp, type and role strings,
 * two arrays of tracking ids and distribution locations, and single nested objects for special
 * services, an origin address and international and transborder distribution details. All of these
 * bind to XML by field and serialize with the object. toString walks the fields in declaration
 * order. It prints scalars and nested objects inline and passes each array to appendArray for an
 * indexed listing.
 */
package com.peldavan.nxgen.cls.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)

@XmlRootElement(
    namespace = "http://nxgen.peldavan.com/cls/v15/ientities")

public class ShipmentConsolidationDetail implements Serializable {

private static final long serialVersionUID = 1L;
    public static final String _GENERATION_ = 
        "ShipmentConsolidationDetail (3.8) from Common Label (cls 15.5) from ./loads/201801/DOM-Versions-1-29.xml 1.29.1.5";

    /**
     * Kept as a plain string; nothing here parses or checks it, so whatever format a caller sets
     * is stored and printed as is.
     */
    private String relationshipTimestamp;
    private String type;
    private String role;
    /**
     * Arrays are stored and returned by reference: the setters keep the given array and the
     * getters hand back the same one.
     */
    private AssociatedTrackingId [] associatedTrackingIds;
    private ConsolidationSpecialServicesRequested specialServicesRequested;
    private Address consolidationOriginAddress;
    private ShipmentInternationalDistributionDetail internationalDistributionDetail;
    private ShipmentTransborderDistributionDetail transborderDistributionDetail;
    /**
     * The second array field; like the first, its null and empty forms print differently through
     * appendArray.
     */
    private RequestedDistributionLocation [] distributionLocations;

    public ShipmentConsolidationDetail() {
    }

    public String toString() {
        StringBuffer sb = new StringBuffer();
        String longName = getClass().getName();
        int lastDotPosition = longName.lastIndexOf('.');
        sb.append(longName.substring(lastDotPosition + 1)).append('{');
        sb.append("").append("relationshipTimestamp").append(':').append(this.relationshipTimestamp);
        sb.append(", ").append("type").append(':').append(this.type);
        sb.append(", ").append("role").append(':').append(this.role);
        // appendArray writes the ", " separator itself, so these calls slot in among the ordinary
        // fields without doubling commas.
        appendArray(sb, ", ", "associatedTrackingIds", this.associatedTrackingIds, -1);
        // Nested objects print inline through their own toString, so a null one shows as null and
        // a set one expands in place.
        sb.append(", ").append("specialServicesRequested").append(':').append(this.specialServicesRequested);
        sb.append(", ").append("consolidationOriginAddress").append(':').append(this.consolidationOriginAddress);
        sb.append(", ").append("internationalDistributionDetail").append(':').append(this.internationalDistributionDetail);
        sb.append(", ").append("transborderDistributionDetail").append(':').append(this.transborderDistributionDetail);
        // With two locations this segment reads ", distributionLocations(2)[(0):..., (1):...]";
        // with none set it reads ", distributionLocations():null".
        appendArray(sb, ", ", "distributionLocations", this.distributionLocations, -1);
        sb.append('}');
        return sb.toString();
    }

    /**
     * Takes Object[] so the tracking-id and distribution-location arrays share one helper; the
     * format is the name, the count in parentheses, then "(i):value" entries inside brackets.
     */
    private void appendArray(StringBuffer sb, String separator, String name, Object[] argument, int suffixLength) {
        if(argument == null) {
            // Null prints "():null" with no brackets, while an empty array prints "(0)[]", so the
            // two cases stay distinguishable in logs.
            sb.append(separator).append(name).append("():null");
            return;
        }
        int N = argument.length;
    sb.append(separator).append(name).append('(').append(N).append(")[");
    String delimiter = "";
        for(int i = 0; i < N; i++) {
            // Each element prints through its own toString, and a null element prints as
            // "(i):null" and the loop continues.
            sb.append(delimiter).append('(').append(i).append("):").append(argument[i]);
            delimiter = ", ";
        }
        sb.append(']');
    }

    public String getRelationshipTimestamp() {
        return this.relationshipTimestamp;
    }

    public void setRelationshipTimestamp(String new_relationshipTimestamp) {
        this.relationshipTimestamp = new_relationshipTimestamp;
    }

    public String getType() {
        return this.type;
    }

    public void setType(String new_type) {
        this.type = new_type;
    }

    public String getRole() {
        return this.role;
    }

    public void setRole(String new_role) {
        this.role = new_role;
    }

    public AssociatedTrackingId [] getAssociatedTrackingIds() {
        return this.associatedTrackingIds;
    }

    public void setAssociatedTrackingIds(AssociatedTrackingId [] new_associatedTrackingIds) {
        this.associatedTrackingIds = new_associatedTrackingIds;
    }

    public ConsolidationSpecialServicesRequested getSpecialServicesRequested() {
        return this.specialServicesRequested;
    }

    public void setSpecialServicesRequested(ConsolidationSpecialServicesRequested new_specialServicesRequested) {
        this.specialServicesRequested = new_specialServicesRequested;
    }

    public Address getConsolidationOriginAddress() {
        return this.consolidationOriginAddress;
    }

    public void setConsolidationOriginAddress(Address new_consolidationOriginAddress) {
        this.consolidationOriginAddress = new_consolidationOriginAddress;
    }

    public ShipmentInternationalDistributionDetail getInternationalDistributionDetail() {
        return this.internationalDistributionDetail;
    }

    public void setInternationalDistributionDetail(ShipmentInternationalDistributionDetail new_internationalDistributionDetail) {
        this.internationalDistributionDetail = new_internationalDistributionDetail;
    }

    public ShipmentTransborderDistributionDetail getTransborderDistributionDetail() {
        return this.transborderDistributionDetail;
    }

    public void setTransborderDistributionDetail(ShipmentTransborderDistributionDetail new_transborderDistributionDetail) {
        this.transborderDistributionDetail = new_transborderDistributionDetail;
    }

    public RequestedDistributionLocation [] getDistributionLocations() {
        return this.distributionLocations;
    }

    public void setDistributionLocations(RequestedDistributionLocation [] new_distributionLocations) {
        this.distributionLocations = new_distributionLocations;
    }

}

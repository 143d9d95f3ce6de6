/*
 * Holds the result data for one completed shipment as a serializable bean that JAXB binds field by
 * field, and renders it as JSON-style text. toString() creates a builder and hands it to
 * toString(StringBuilder). That method writes usDomestic first and then each non-null field in
 * declaration order. Nested objects write themselves into the same builder through their own
 * toString(StringBuilder), so a whole tree ends up in one shared builder. String fields pass
 * through encode and encodeAndAppend, which quote and escape them. The accessors only read or
 * replace fields, with no validation, and they hold arrays by reference.
 */
package com.peldavan.nxgen.crs.v17.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * <p>
 *  <b>Model:</b> Common Rate (crs 17.0) from ./loads/201901/DOM-Versions-1-201901.xml 1.201901.1.21<br>
 * </p>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v17/ientities")
public class CompletedShipmentDetail
    implements Serializable
{

    /**
     * Java serialization compares this value when reading a stream, so adding or removing fields
     * does not by itself make earlier streams unreadable.
     */
    private static final long serialVersionUID = 1L;
    /**
     * Being static, this text is not bound by JAXB field access and is not written by toString.
     */
    public final static String _GENERATION_ = "CompletedShipmentDetail (13.1) from Common Rate (crs 17.0) from ./loads/201901/DOM-Versions-1-201901.xml 1.201901.1.21";
    /**
     * A primitive, so it defaults to false and, unlike the reference fields, is always written by
     * toString(StringBuilder).
     */
    private boolean usDomestic;
    private String carrierCode;
    private TrackingId masterTrackingId;
    private ServiceDescription serviceDescription;
    private PackagingDescription packagingDescription;
    /**
     * Array fields may be null, empty or hold null entries, and toString(StringBuilder) treats
     * each of those three cases differently.
     */
    private SpecialServiceDescription[] specialServiceDescriptions;
    private ShipmentOperationalDetail operationalDetail;
    private PendingShipmentAccessDetail accessDetail;
    private CompletedTagDetail tagDetail;
    private CompletedSmartPostDetail smartPostDetail;
    private CompletedHazardousShipmentDetail hazardousShipmentDetail;
    private ShipmentRating shipmentRating;
    private CompletedShipmentConsolidationDetail consolidationDetail;
    private CompletedHoldAtLocationDetail completedHoldAtLocationDetail;
    private String exportComplianceStatement;
    private DocumentRequirementsDetail documentRequirements;
    private CompletedEtdDetail completedEtdDetail;
    private ShippingDocument[] shipmentDocuments;
    private AssociatedShipmentDetail[] associatedShipments;
    private CompletedCodDetail completedCodDetail;
    private CompletedPackageDetail[] completedPackageDetails;

    /**
     * Leaves every reference field null and usDomestic false; JAXB needs a no-argument constructor
     * to create instances when unmarshalling.
     */
    public CompletedShipmentDetail() {
    }

    @Override
    public String toString() {
        // A fresh builder per call, so the result reflects the fields at the moment of the call;
        // the overload below does the work.
        final StringBuilder sb = new StringBuilder();
        this.toString(sb);
        return sb.toString();
    }

    /**
     * Appends this object's JSON-style text to the caller's builder without clearing it, so a
     * parent can nest it inside its own output. With only usDomestic true and carrierCode "AB"
     * set, the appended text is {"usDomestic":true,"carrierCode":"AB"}, and a fresh instance gives
     * {"usDomestic":false}.
     */
    public void toString(final StringBuilder sb) {
        String fieldDelimiter = "";
        sb.append('{');
        // usDomestic is written unconditionally and first, so the delimiter is already a comma for
        // every field after it.
        sb.append(fieldDelimiter).append("\"usDomestic\":").append(this.usDomestic);
        fieldDelimiter = ",";
        // A null reference field is left out entirely, key and all, rather than written as null;
        // an empty string still appears as a pair of quotes.
        if (this.carrierCode!= null) {
            sb.append(fieldDelimiter);
            sb.append("\"carrierCode\":");
            // encode adds the surrounding quotes and escapes the content.
            encode(sb, carrierCode);
            fieldDelimiter = ",";
        }
        if (this.masterTrackingId!= null) {
            sb.append(fieldDelimiter);
            sb.append("\"masterTrackingId\":");
            // The nested object writes its own braces into the same builder, so the whole tree is
            // built in one pass without intermediate strings.
            masterTrackingId.toString(sb);
            fieldDelimiter = ",";
        }
        if (this.serviceDescription!= null) {
            sb.append(fieldDelimiter);
            sb.append("\"serviceDescription\":");
            serviceDescription.toString(sb);
            fieldDelimiter = ",";
        }
        if (this.packagingDescription!= null) {
            sb.append(fieldDelimiter);
            sb.append("\"packagingDescription\":");
            packagingDescription.toString(sb);
            fieldDelimiter = ",";
        }
        // A null array is omitted, an empty one is written as [], and each null entry becomes the
        // literal null. For instance, a two-entry array whose second entry is null gives
        // [{...},null].
        if (this.specialServiceDescriptions!= null) {
            sb.append(fieldDelimiter);
            sb.append("\"specialServiceDescriptions\":");
            // A separate delimiter for the elements, reset for each array, keeps the first element
            // free of a leading comma.
            String delimiter = "";
            sb.append('[');
            for (int i = 0; (i<this.specialServiceDescriptions.length); i ++) {
                sb.append(delimiter);
                // Checked per element because calling toString on a null entry would throw a
                // NullPointerException.
                if (specialServiceDescriptions[i] == null) {
                    sb.append("null");
                } else {
                    specialServiceDescriptions[i] .toString(sb);
                }
                delimiter = ",";
            }
            sb.append(']');
            fieldDelimiter = ",";
        }
        if (this.operationalDetail!= null) {
            sb.append(fieldDelimiter);
            sb.append("\"operationalDetail\":");
            operationalDetail.toString(sb);
            fieldDelimiter = ",";
        }
        if (this.accessDetail!= null) {
            sb.append(fieldDelimiter);
            sb.append("\"accessDetail\":");
            accessDetail.toString(sb);
            fieldDelimiter = ",";
        }
        if (this.tagDetail!= null) {
            sb.append(fieldDelimiter);
            sb.append("\"tagDetail\":");
            tagDetail.toString(sb);
            fieldDelimiter = ",";
        }
        if (this.smartPostDetail!= null) {
            sb.append(fieldDelimiter);
            sb.append("\"smartPostDetail\":");
            smartPostDetail.toString(sb);
            fieldDelimiter = ",";
        }
        if (this.hazardousShipmentDetail!= null) {
            sb.append(fieldDelimiter);
            sb.append("\"hazardousShipmentDetail\":");
            hazardousShipmentDetail.toString(sb);
            fieldDelimiter = ",";
        }
        if (this.shipmentRating!= null) {
            sb.append(fieldDelimiter);
            sb.append("\"shipmentRating\":");
            shipmentRating.toString(sb);
            fieldDelimiter = ",";
        }
        if (this.consolidationDetail!= null) {
            sb.append(fieldDelimiter);
            sb.append("\"consolidationDetail\":");
            consolidationDetail.toString(sb);
            fieldDelimiter = ",";
        }
        if (this.completedHoldAtLocationDetail!= null) {
            sb.append(fieldDelimiter);
            sb.append("\"completedHoldAtLocationDetail\":");
            completedHoldAtLocationDetail.toString(sb);
            fieldDelimiter = ",";
        }
        // Same null skipping and escaping as carrierCode.
        if (this.exportComplianceStatement!= null) {
            sb.append(fieldDelimiter);
            sb.append("\"exportComplianceStatement\":");
            encode(sb, exportComplianceStatement);
            fieldDelimiter = ",";
        }
        if (this.documentRequirements!= null) {
            sb.append(fieldDelimiter);
            sb.append("\"documentRequirements\":");
            documentRequirements.toString(sb);
            fieldDelimiter = ",";
        }
        if (this.completedEtdDetail!= null) {
            sb.append(fieldDelimiter);
            sb.append("\"completedEtdDetail\":");
            completedEtdDetail.toString(sb);
            fieldDelimiter = ",";
        }
        // The arrays below follow the same rules as specialServiceDescriptions: omitted when null,
        // [] when empty, and null for empty slots.
        if (this.shipmentDocuments!= null) {
            sb.append(fieldDelimiter);
            sb.append("\"shipmentDocuments\":");
            String delimiter = "";
            sb.append('[');
            for (int i = 0; (i<this.shipmentDocuments.length); i ++) {
                sb.append(delimiter);
                if (shipmentDocuments[i] == null) {
                    sb.append("null");
                } else {
                    shipmentDocuments[i] .toString(sb);
                }
                delimiter = ",";
            }
            sb.append(']');
            fieldDelimiter = ",";
        }
        if (this.associatedShipments!= null) {
            sb.append(fieldDelimiter);
            sb.append("\"associatedShipments\":");
            String delimiter = "";
            sb.append('[');
            for (int i = 0; (i<this.associatedShipments.length); i ++) {
                sb.append(delimiter);
                if (associatedShipments[i] == null) {
                    sb.append("null");
                } else {
                    associatedShipments[i] .toString(sb);
                }
                delimiter = ",";
            }
            sb.append(']');
            fieldDelimiter = ",";
        }
        if (this.completedCodDetail!= null) {
            sb.append(fieldDelimiter);
            sb.append("\"completedCodDetail\":");
            completedCodDetail.toString(sb);
            fieldDelimiter = ",";
        }
        if (this.completedPackageDetails!= null) {
            sb.append(fieldDelimiter);
            sb.append("\"completedPackageDetails\":");
            String delimiter = "";
            sb.append('[');
            for (int i = 0; (i<this.completedPackageDetails.length); i ++) {
                sb.append(delimiter);
                if (completedPackageDetails[i] == null) {
                    sb.append("null");
                } else {
                    completedPackageDetails[i] .toString(sb);
                }
                delimiter = ",";
            }
            sb.append(']');
            fieldDelimiter = ",";
        }
        // The closing brace is written even when only usDomestic was present, so the appended text
        // is always a complete object.
        sb.append('}');
    }

    /**
     * Wraps value in double quotes and escapes each char through encodeAndAppend. value must not
     * be null, since value.length() would throw, and every caller checks for null first. For
     * example, He said "hi" is written as "He said \"hi\"".
     */
    private void encode(final StringBuilder sb, final String value) {
        sb.append("\"");
        final int len = value.length();
        for (int i = 0; i < len; i++) {
            this.encodeAndAppend(sb, value.charAt(i));
        }
        sb.append("\"");
    }

    private void encodeAndAppend(final StringBuilder sb, final char value) {
        switch (value) {
            case '\"':
            case '\\':
            // Quote, backslash and forward slash are each preceded by a backslash, so / comes out
            // as \/.
            case '/':
                sb.append('\\');
                sb.append(value);
                break;
            case '\b':
                sb.append("\\b");
                break;
            case '\t':
                sb.append("\\t");
                break;
            case '\n':
                sb.append("\\n");
                break;
            case '\f':
                sb.append("\\f");
                break;
            case '\r':
                sb.append("\\r");
                break;
            default:
                // Only 32 (space) through 126 (tilde) pass through unchanged; other control
                // characters, 127 and all non-ASCII chars take the escape branch.
                if ((value>31)&&(value<127)) {
                    sb.append(value);
                } else {
                    sb.append("\\u");
                    final String hex = Integer.toHexString(value);
                    sb.append("0000".substring(0, (4 -hex.length())));
                    sb.append(hex);
                }
                break;
        }
    }

    /**
     *
     * @return
     *     usDomestic
     */
    public boolean getUsDomestic() {
        // Primitive getter; returns false until set.
        return usDomestic;
    }

    /**
     *
     * @param value
     *     usDomestic
     */
    public void setUsDomestic(final boolean value) {
        this.usDomestic = value;
    }

    /**
     *
     * @return
     *     carrierCode
     */
    public String getCarrierCode() {
        return carrierCode;
    }

    /**
     *
     * @param value
     *     carrierCode
     */
    public void setCarrierCode(final String value) {
        // Stores the value as given, with no checks; null removes carrierCode from toString
        // output.
        this.carrierCode = value;
    }

    /**
     *
     * @return
     *     masterTrackingId
     */
    public TrackingId getMasterTrackingId() {
        return masterTrackingId;
    }

    /**
     *
     * @param value
     *     masterTrackingId
     */
    public void setMasterTrackingId(final TrackingId value) {
        // Stores the reference, not a copy, so later changes to the passed object show up in this
        // object's output.
        this.masterTrackingId = value;
    }

    /**
     *
     * @return
     *     serviceDescription
     */
    public ServiceDescription getServiceDescription() {
        return serviceDescription;
    }

    /**
     *
     * @param value
     *     serviceDescription
     */
    public void setServiceDescription(final ServiceDescription value) {
        this.serviceDescription = value;
    }

    /**
     *
     * @return
     *     packagingDescription
     */
    public PackagingDescription getPackagingDescription() {
        return packagingDescription;
    }

    /**
     *
     * @param value
     *     packagingDescription
     */
    public void setPackagingDescription(final PackagingDescription value) {
        this.packagingDescription = value;
    }

    /**
     *
     * @return
     *     specialServiceDescriptions
     */
    public SpecialServiceDescription[] getSpecialServiceDescriptions() {
        // Returns the stored array itself, not a copy, so element changes made by the caller alter
        // this object's state and its toString output.
        return specialServiceDescriptions;
    }

    /**
     *
     * @param value
     *     specialServiceDescriptions
     */
    public void setSpecialServiceDescriptions(final SpecialServiceDescription[] value) {
        // Keeps the caller's array by reference; passing null drops the key from toString output,
        // while an empty array writes [].
        this.specialServiceDescriptions = value;
    }

    /**
     *
     * @return
     *     operationalDetail
     */
    public ShipmentOperationalDetail getOperationalDetail() {
        return operationalDetail;
    }

    /**
     *
     * @param value
     *     operationalDetail
     */
    public void setOperationalDetail(final ShipmentOperationalDetail value) {
        this.operationalDetail = value;
    }

    /**
     *
     * @return
     *     accessDetail
     */
    public PendingShipmentAccessDetail getAccessDetail() {
        return accessDetail;
    }

    /**
     *
     * @param value
     *     accessDetail
     */
    public void setAccessDetail(final PendingShipmentAccessDetail value) {
        this.accessDetail = value;
    }

    /**
     *
     * @return
     *     tagDetail
     */
    public CompletedTagDetail getTagDetail() {
        return tagDetail;
    }

    /**
     *
     * @param value
     *     tagDetail
     */
    public void setTagDetail(final CompletedTagDetail value) {
        this.tagDetail = value;
    }

    /**
     *
     * @return
     *     smartPostDetail
     */
    public CompletedSmartPostDetail getSmartPostDetail() {
        return smartPostDetail;
    }

    /**
     *
     * @param value
     *     smartPostDetail
     */
    public void setSmartPostDetail(final CompletedSmartPostDetail value) {
        this.smartPostDetail = value;
    }

    /**
     *
     * @return
     *     hazardousShipmentDetail
     */
    public CompletedHazardousShipmentDetail getHazardousShipmentDetail() {
        return hazardousShipmentDetail;
    }

    /**
     *
     * @param value
     *     hazardousShipmentDetail
     */
    public void setHazardousShipmentDetail(final CompletedHazardousShipmentDetail value) {
        this.hazardousShipmentDetail = value;
    }

    /**
     *
     * @return
     *     shipmentRating
     */
    public ShipmentRating getShipmentRating() {
        return shipmentRating;
    }

    /**
     *
     * @param value
     *     shipmentRating
     */
    public void setShipmentRating(final ShipmentRating value) {
        this.shipmentRating = value;
    }

    /**
     *
     * @return
     *     consolidationDetail
     */
    public CompletedShipmentConsolidationDetail getConsolidationDetail() {
        return consolidationDetail;
    }

    /**
     *
     * @param value
     *     consolidationDetail
     */
    public void setConsolidationDetail(final CompletedShipmentConsolidationDetail value) {
        this.consolidationDetail = value;
    }

    /**
     *
     * @return
     *     completedHoldAtLocationDetail
     */
    public CompletedHoldAtLocationDetail getCompletedHoldAtLocationDetail() {
        return completedHoldAtLocationDetail;
    }

    /**
     *
     * @param value
     *     completedHoldAtLocationDetail
     */
    public void setCompletedHoldAtLocationDetail(final CompletedHoldAtLocationDetail value) {
        this.completedHoldAtLocationDetail = value;
    }

    /**
     *
     * @return
     *     exportComplianceStatement
     */
    public String getExportComplianceStatement() {
        return exportComplianceStatement;
    }

    /**
     *
     * @param value
     *     exportComplianceStatement
     */
    public void setExportComplianceStatement(final String value) {
        // No check on content; characters are escaped only when encode renders them.
        this.exportComplianceStatement = value;
    }

    /**
     *
     * @return
     *     documentRequirements
     */
    public DocumentRequirementsDetail getDocumentRequirements() {
        return documentRequirements;
    }

    /**
     *
     * @param value
     *     documentRequirements
     */
    public void setDocumentRequirements(final DocumentRequirementsDetail value) {
        this.documentRequirements = value;
    }

    /**
     *
     * @return
     *     completedEtdDetail
     */
    public CompletedEtdDetail getCompletedEtdDetail() {
        return completedEtdDetail;
    }

    /**
     *
     * @param value
     *     completedEtdDetail
     */
    public void setCompletedEtdDetail(final CompletedEtdDetail value) {
        this.completedEtdDetail = value;
    }

    /**
     * The shipping documents for this shipment.
     * 
     * @return
     *     shipmentDocuments
     */
    public ShippingDocument[] getShipmentDocuments() {
        return shipmentDocuments;
    }

    /**
     * The shipping documents for this shipment.
     * 
     * @param value
     *     shipmentDocuments
     */
    public void setShipmentDocuments(final ShippingDocument[] value) {
        this.shipmentDocuments = value;
    }

    /**
     *
     * @return
     *     associatedShipments
     */
    public AssociatedShipmentDetail[] getAssociatedShipments() {
        // Returns the live array, as with the other array getters.
        return associatedShipments;
    }

    /**
     *
     * @param value
     *     associatedShipments
     */
    public void setAssociatedShipments(final AssociatedShipmentDetail[] value) {
        // Stored by reference; null entries inside are allowed and render as null.
        this.associatedShipments = value;
    }

    /**
     *
     * @return
     *     completedCodDetail
     */
    public CompletedCodDetail getCompletedCodDetail() {
        return completedCodDetail;
    }

    /**
     *
     * @param value
     *     completedCodDetail
     */
    public void setCompletedCodDetail(final CompletedCodDetail value) {
        this.completedCodDetail = value;
    }

    /**
     *
     * @return
     *     completedPackageDetails
     */
    public CompletedPackageDetail[] getCompletedPackageDetails() {
        return completedPackageDetails;
    }

    /**
     *
     * @param value
     *     completedPackageDetails
     */
    public void setCompletedPackageDetails(final CompletedPackageDetail[] value) {
        // This is the last field written by toString(StringBuilder), so when present it is
        // appended just before the closing brace.
        this.completedPackageDetails = value;
    }

}

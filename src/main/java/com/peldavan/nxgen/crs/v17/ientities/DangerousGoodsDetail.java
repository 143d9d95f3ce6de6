package com.peldavan.nxgen.crs.v17.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Dangerous goods detail.
 * 
 */
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v17/ientities")
@XmlAccessorType(XmlAccessType.FIELD)
public class DangerousGoodsDetail implements Serializable
{
    /**
     * serial UID
     * 
     */
    private static final long serialVersionUID = 1L;
    public final static String _GENERATION_ = "DangerousGoodsDetail (5.3) from Common Rate (crs 17.0) from ./loads/201901/DOM-Versions-1-201901.xml 1.201901.1.21";
    /**
     * The uploaded tracking number.
     * 
     */
    private String uploadedTrackingNumber;
    /**
     * The regulation.
     * 
     */
    private String regulation;
    /**
     * The accessibility.
     * 
     */
    private String accessibility;
    /**
     * Whether the goods are for cargo aircraft only.
     * 
     */
    private boolean cargoAircraftOnly;
    /**
     * The Dangerous Goods Descriptors
     * 
     */
    private String[] dangerousGoodsDescriptors;
    /**
     * The dangerous goods options.
     * 
     */
    private String[] options;
    /**
     * The packing option.
     * 
     */
    private String packingOption;
    /**
     * The reference id.
     * 
     */
    private String referenceId;
    /**
     * The containers for a HazmatPackage.
     * 
     */
    private DangerousGoodsContainer[] containers;
    /**
     * The packaging data for the hazardous Hazmat Package.
     * 
     */
    private HazardousCommodityPackagingDetail packaging;
    /**
     * The dangerous goods signatory.
     * 
     */
    private DangerousGoodsSignatory signatory;
    /**
     * The emergency contact number
     */
    private String emergencyContactNumber;
    /**
     *  The shipment offeror.
     */
    private String offeror;
    /**
     * The Contact for infectious biological substances
     */
    private Contact infectiousSubstanceResponsibleContact;
    /**
     * additional handling notes.
     */
    private String additionalHandling;
    /**
     * The radioactivity detail
     */
    private RadioactivityDetail radioactivityDetail;
    /**
     * Regulatory line items
     */
    private DocumentLineItem[] regulatoryLineItems;

    /**
     * 
     * @return
     *     a string representation of the object in JSON format
     * 
     */
    public String toString() {
        StringBuilder sb = new StringBuilder();
        toString(sb);
        return sb.toString();
    }

    public void toString(StringBuilder sb) {
        String fieldDelimiter = "";
        sb.append('{');
        if (uploadedTrackingNumber!= null) {
            sb.append(fieldDelimiter);
            sb.append("\"uploadedTrackingNumber\":");
            encode(sb, uploadedTrackingNumber);
            fieldDelimiter = ",";
        }
        if (regulation!= null) {
            sb.append(fieldDelimiter);
            sb.append("\"regulation\":");
            encode(sb, regulation);
            fieldDelimiter = ",";
        }
        if (accessibility!= null) {
            sb.append(fieldDelimiter);
            sb.append("\"accessibility\":");
            encode(sb, accessibility);
            fieldDelimiter = ",";
        }
        sb.append(fieldDelimiter);
        sb.append("\"cargoAircraftOnly\":").append(cargoAircraftOnly);
        fieldDelimiter = ",";
        if (dangerousGoodsDescriptors!= null) {
            sb.append(fieldDelimiter);
            sb.append("\"dangerousGoodsDescriptors\":");
            String delimiter = "";
            sb.append('[');
            for (int i = 0; (i<dangerousGoodsDescriptors.length); i ++) {
                sb.append(delimiter);
                if (dangerousGoodsDescriptors[i] == null) {
                    sb.append("null");
                } else {
                    encode(sb, dangerousGoodsDescriptors[i]);
                }
                delimiter = ",";
            }
            sb.append(']');
            fieldDelimiter = ",";
        }
        if (options!= null) {
            sb.append(fieldDelimiter);
            sb.append("\"options\":");
            String delimiter = "";
            sb.append('[');
            for (int i = 0; (i<options.length); i ++) {
                sb.append(delimiter);
                if (options[i] == null) {
                    sb.append("null");
                } else {
                    encode(sb, options[i]);
                }
                delimiter = ",";
            }
            sb.append(']');
            fieldDelimiter = ",";
        }
        if (packingOption!= null) {
            sb.append(fieldDelimiter);
            sb.append("\"packingOption\":");
            encode(sb, packingOption);
            fieldDelimiter = ",";
        }
        if (referenceId!= null) {
            sb.append(fieldDelimiter);
            sb.append("\"referenceId\":");
            encode(sb, referenceId);
            fieldDelimiter = ",";
        }
        if (containers!= null) {
            sb.append(fieldDelimiter);
            sb.append("\"containers\":");
            String delimiter = "";
            sb.append('[');
            for (int i = 0; (i<containers.length); i ++) {
                sb.append(delimiter);
                if (containers[i] == null) {
                    sb.append("null");
                } else {
                    containers[i].toString(sb);
                }
                delimiter = ",";
            }
            sb.append(']');
            fieldDelimiter = ",";
        }
        if (packaging!= null) {
            sb.append(fieldDelimiter);
            sb.append("\"packaging\":");
            packaging.toString(sb);
            fieldDelimiter = ",";
        }
        if (signatory!= null) {
            sb.append(fieldDelimiter);
            sb.append("\"signatory\":");
            signatory.toString(sb);
            fieldDelimiter = ",";
        }
        if (emergencyContactNumber!= null) {
            sb.append(fieldDelimiter);
            sb.append("\"emergencyContactNumber\":");
            encode(sb, emergencyContactNumber);
            fieldDelimiter = ",";
        }
        if (offeror!= null) {
            sb.append(fieldDelimiter);
            sb.append("\"offeror\":");
            encode(sb, offeror);
            fieldDelimiter = ",";
        }
        if (infectiousSubstanceResponsibleContact!= null) {
            sb.append(fieldDelimiter);
            sb.append("\"infectiousSubstanceResponsibleContact\":");
            infectiousSubstanceResponsibleContact.toString(sb);
            fieldDelimiter = ",";
        }
        if (additionalHandling!= null) {
            sb.append(fieldDelimiter);
            sb.append("\"additionalHandling\":");
            encode(sb, additionalHandling);
            fieldDelimiter = ",";
        }
        if (radioactivityDetail!= null) {
            sb.append(fieldDelimiter);
            sb.append("\"radioactivityDetail\":");
            radioactivityDetail.toString(sb);
            fieldDelimiter = ",";
        }
        if (regulatoryLineItems!= null) {
            sb.append(fieldDelimiter);
            sb.append("\"regulatoryLineItems\":");
            String delimiter = "";
            sb.append('[');
            for (int i = 0; (i<regulatoryLineItems.length); i ++) {
                sb.append(delimiter);
                if (regulatoryLineItems[i] == null) {
                    sb.append("null");
                } else {
                    regulatoryLineItems[i].toString(sb);
                }
                delimiter = ",";
            }
            sb.append(']');
            fieldDelimiter = ",";
        }
        sb.append('}');
    }

    private void encode(StringBuilder sb, String value) {
        sb.append("\"");
        int len = value.length();
        for (int i = 0; (i<len); ++ i) {
            char ch = value.charAt(i);
            encodeAndAppend(sb, ch);
        }
        sb.append("\"");
    }

    private void encodeAndAppend(StringBuilder sb, char ch) {
        switch (ch) {
            case '"':
            case '\\':
            case '/':
                sb.append('\\');
                sb.append(ch);
                break;

            case '\b':
                sb.append("\\b");
                break;

            case '\u000c':
                sb.append("\\f");
                break;

            case '\n':
                sb.append("\\n");
                break;

            case '\r':
                sb.append("\\r");
                break;

            case '\t':
                sb.append("\\t");
                break;

            default:
                if ((ch<32)||(ch >= 127)) {
                    sb.append("\\u");
                    String code = Integer.toHexString(ch);
                    sb.append("0000".substring(0, 4 -code.length()));
                    sb.append(code);
                    return ;
                }
                sb.append(ch);
                break;

        }
    }

    public String getUploadedTrackingNumber() {
        return uploadedTrackingNumber;
    }

    /**
     * Sets the value of the uploadedTrackingNumber property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setUploadedTrackingNumber(String value) {
        this.uploadedTrackingNumber = value;
    }

    public String getRegulation() {
        return regulation;
    }

    /**
     * Sets the value of the regulation property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRegulation(String value) {
        this.regulation = value;
    }

    public String getAccessibility() {
        return accessibility;
    }

    /**
     * Sets the value of the accessibility property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAccessibility(String value) {
        this.accessibility = value;
    }

    /**
     * Obtains the value of the cargoAircraftOnly property.
     * 
     */
    public boolean getCargoAircraftOnly() {
        return cargoAircraftOnly;
    }

    /**
     * Sets the value of the cargoAircraftOnly property.
     * 
     * @param value
     */
    public void setCargoAircraftOnly(boolean value) {
        this.cargoAircraftOnly = value;
    }

    /**
     * Obtains the value of the dangerousGoodsDescriptors property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String[] getDangerousGoodsDescriptors() {
        return dangerousGoodsDescriptors;
    }

    /**
     * Sets the value of the dangerousGoodsDescriptors property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDangerousGoodsDescriptors(String[] value) {
        this.dangerousGoodsDescriptors = value;
    }

    /**
     * Obtains the value of the options property.
     * 
     */
    public String[] getOptions() {
        return options;
    }

    /**
     * Sets the value of the options property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setOptions(String[] value) {
        this.options = value;
    }

    public String getPackingOption() {
        return packingOption;
    }

    /**
     * Sets the value of the packingOption property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPackingOption(String value) {
        this.packingOption = value;
    }

    /**
     * Obtains the value of the referenceId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getReferenceId() {
        return referenceId;
    }

    /**
     * Sets the value of the referenceId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setReferenceId(String value) {
        this.referenceId = value;
    }

    public DangerousGoodsContainer[] getContainers() {
        return containers;
    }

    /**
     * Sets the value of the containers property.
     * 
     * @param value
     *     allowed object is
     *     {@link DangerousGoodsContainer }
     *     
     */
    public void setContainers(DangerousGoodsContainer[] value) {
        this.containers = value;
    }

    /**
     * Obtains the value of the packaging property.
     * 
     */
    public HazardousCommodityPackagingDetail getPackaging() {
        return packaging;
    }

    /**
     * Sets the value of the packaging property.
     * 
     * @param value
     *     allowed object is
     *     {@link HazardousCommodityPackagingDetail }
     *     
     */
    public void setPackaging(HazardousCommodityPackagingDetail value) {
        this.packaging = value;
    }

    /**
     * Obtains the value of the signatory property.
     * 
     */
    public DangerousGoodsSignatory getSignatory() {
        return signatory;
    }

    /**
     * Sets the value of the signatory property.
     * 
     */
    public void setSignatory(DangerousGoodsSignatory value) {
        this.signatory = value;
    }

    /**
     * Gets the value of the emergencyContactNumber property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getEmergencyContactNumber() {
        return emergencyContactNumber;
    }

    /**
     * Sets the value of the emergencyContactNumber property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setEmergencyContactNumber(String value) {
        this.emergencyContactNumber = value;
    }

    /**
     * Gets the value of the offeror property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getOfferor() {
        return offeror;
    }

    /**
     * Sets the value of the offeror property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setOfferor(String value) {
        this.offeror = value;
    }

    /**
     * Gets the value of the infectiousSubstanceResponsibleContact property.
     * 
     * @return
     *     possible object is
     *     {@link Contact }
     *     
     */
    public Contact getInfectiousSubstanceResponsibleContact() {
        return infectiousSubstanceResponsibleContact;
    }

    /**
     * Sets the value of the infectiousSubstanceResponsibleContact property.
     * 
     * @param value
     *     allowed object is
     *     {@link Contact }
     *     
     */
    public void setInfectiousSubstanceResponsibleContact(Contact value) {
        this.infectiousSubstanceResponsibleContact = value;
    }

    /**
     * Gets the value of the additionalHandling property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAdditionalHandling() {
        return additionalHandling;
    }

    /**
     * Sets the value of the additionalHandling property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAdditionalHandling(String value) {
        this.additionalHandling = value;
    }

    /**
     * Gets the value of the radioactivityDetail property.
     * 
     * @return
     *     possible object is
     *     {@link RadioactivityDetail }
     *     
     */
    public RadioactivityDetail getRadioactivityDetail() {
        return radioactivityDetail;
    }

    /**
     * Sets the value of the radioactivityDetail property.
     * 
     * @param value
     *     allowed object is
     *     {@link RadioactivityDetail }
     *     
     */
    public void setRadioactivityDetail(RadioactivityDetail value) {
        this.radioactivityDetail = value;
    }

    /**
     * Gets the value of the regulatoryLineItems property.
     * 
     * @return
     *     possible object is
     *     {@link DocumentLineItem }
     *     
     */
    public DocumentLineItem[] getRegulatoryLineItems() {
        return regulatoryLineItems;
    }

    /**
     * Sets the value of the regulatoryLineItems property.
     * 
     * @param value
     *     allowed object is
     *     {@link DocumentLineItem }
     *     
     */
    public void setRegulatoryLineItems(DocumentLineItem[] value) {
        this.regulatoryLineItems = value;
    }

}

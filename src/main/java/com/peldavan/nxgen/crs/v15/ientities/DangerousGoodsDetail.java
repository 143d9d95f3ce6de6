/*
 * Holds dangerous-goods data for a shipment as plain fields with getters and setters, and renders
 * them as single-line JSON-style text. toString() writes the class name and then calls
 * toString(StringBuilder), which appends every field into one shared builder. String values pass
 * through encode, which sends each character to encodeAndAppend for escaping. Nested objects and
 * non-null array elements are written by their own toString(StringBuilder) into the same builder.
 * The object keeps no other state, and the calls may come in any order.
 */
package com.peldavan.nxgen.crs.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import com.peldavan.nxgen.crs.v17.ientities.DocumentLineItem;
import com.peldavan.nxgen.crs.v17.ientities.HazardousCommodityPackagingDetail;

/**
 * JAXB binds the fields directly rather than the getters and setters, so renaming a field changes
 * the XML element name it maps to.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(
    namespace = "http://nxgen.peldavan.com/crs/v15/ientities"
)
public class DangerousGoodsDetail
    implements Serializable
{

    /**
     * The serial version is fixed at 1L, so adding or removing fields causes no version mismatch
     * on deserialization, and fields absent from the stream keep their defaults.
     */
    private static final long serialVersionUID = 1L;
    /**
     * Being static, this string is not part of an instance's serialized state or of the
     * field-bound XML, and toString does not print it.
     */
    public final static String _GENERATION_ = "DangerousGoodsDetail (5.3) from Common Rate (crs 15.1) from ./loads/201607/DOM-Versions-1-26.xml 1.26.1.8";
    private String uploadedTrackingNumber;
    private String regulation;
    private String accessibility;
    /**
     * A primitive boolean starts as false, so an unset value and an explicit false look the same
     * through the getter and in the printed output.
     */
    private boolean cargoAircraftOnly;
    private String[] dangerousGoodsDescriptors;
    private String[] options;
    private String packingOption;
    private String referenceId;
    /**
     * Each non-null element must offer toString(StringBuilder), because the printer calls it
     * directly on every element.
     */
    private DangerousGoodsContainer[] containers;
    private HazardousCommodityPackagingDetail packaging;
    private DangerousGoodsSignatory signatory;
    private String emergencyContactNumber;
    private String offeror;
    private Contact infectiousSubstanceResponsibleContact;
    private String additionalHandling;
    private RadioactivityDetail radioactivityDetail;
    private DocumentLineItem[] regulatoryLineItems;

    /**
     * Output is the simple class name, a space, then the JSON-style body, for example
     * DangerousGoodsDetail {"uploadedTrackingNumber":null,...}.
     */
    public String toString() {
        // Each call builds a new builder, so nothing is kept between calls.
        StringBuilder sb = new StringBuilder();
        sb.append(getClass().getSimpleName());
        sb.append(" ");
        toString(sb);
        return sb.toString();
    }

    /**
     * Writes every field in declaration order as a JSON-style object. A null field or null array
     * element prints as the bare literal null, and an empty array prints as []. Nested objects
     * append into the same builder, so an enclosing object can include this output without
     * building intermediate strings.
     */
    public void toString(StringBuilder sb) {
        // Only fields named here are printed, so a new field needs its own block in this method to
        // appear in the output.
        sb.append('{');
        sb.append("\"uploadedTrackingNumber\":");
        if (uploadedTrackingNumber == null) {
            sb.append("null");
        } else {
            this.encode(sb, uploadedTrackingNumber);
        }
        sb.append(",\"regulation\":");
        if (regulation == null) {
            sb.append("null");
        } else {
            this.encode(sb, regulation);
        }
        sb.append(",\"accessibility\":");
        if (accessibility == null) {
            sb.append("null");
        } else {
            this.encode(sb, accessibility);
        }
        // The boolean is written bare, without quotes, and can never be null.
        sb.append(",\"cargoAircraftOnly\":").append(cargoAircraftOnly);
        sb.append(",\"dangerousGoodsDescriptors\":");
        if (dangerousGoodsDescriptors == null) {
            sb.append("null");
        } else {
            // The separator is empty before the first element and a comma after it, so no leading
            // or trailing comma is produced.
            String sep_0 = "";
            sb.append("[");
            // For the array {"A", null} the loop writes "A", then a comma, then null, giving
            // ["A",null]. A zero-length array skips the loop and gives [].
            for (int i_0 = 0; (i_0<dangerousGoodsDescriptors.length); i_0 ++) {
                sb.append(sep_0);
                if (dangerousGoodsDescriptors[i_0] == null) {
                    sb.append("null");
                } else {
                    this.encode(sb, dangerousGoodsDescriptors[i_0]);
                }
                sep_0 = ",";
            }
            sb.append(']');
        }
        sb.append(",\"options\":");
        if (options == null) {
            sb.append("null");
        } else {
            String sep_1 = "";
            sb.append("[");
            for (int i_1 = 0; (i_1<options.length); i_1 ++) {
                sb.append(sep_1);
                if (options[i_1] == null) {
                    sb.append("null");
                } else {
                    this.encode(sb, options[i_1]);
                }
                sep_1 = ",";
            }
            sb.append(']');
        }
        sb.append(",\"packingOption\":");
        if (packingOption == null) {
            sb.append("null");
        } else {
            this.encode(sb, packingOption);
        }
        sb.append(",\"referenceId\":");
        if (referenceId == null) {
            sb.append("null");
        } else {
            this.encode(sb, referenceId);
        }
        sb.append(",\"containers\":");
        if (containers == null) {
            sb.append("null");
        } else {
            String sep_2 = "";
            sb.append("[");
            for (int i_2 = 0; (i_2<containers.length); i_2 ++) {
                sb.append(sep_2);
                if (containers[i_2] == null) {
                    sb.append("null");
                } else {
                    // The element writes into the caller's builder, so its braces and keys appear
                    // inline inside this array's brackets.
                    containers[i_2] .toString(sb);
                }
                sep_2 = ",";
            }
            sb.append(']');
        }
        sb.append(",\"packaging\":");
        if (packaging == null) {
            sb.append("null");
        } else {
            // Packaging and the other nested objects are printed by their own classes, so their
            // key order and escaping come from that code, not from encode here.
            packaging.toString(sb);
        }
        sb.append(",\"signatory\":");
        if (signatory == null) {
            sb.append("null");
        } else {
            signatory.toString(sb);
        }
        sb.append(",\"emergencyContactNumber\":");
        if (emergencyContactNumber == null) {
            sb.append("null");
        } else {
            this.encode(sb, emergencyContactNumber);
        }
        sb.append(",\"offeror\":");
        if (offeror == null) {
            sb.append("null");
        } else {
            this.encode(sb, offeror);
        }
        sb.append(",\"infectiousSubstanceResponsibleContact\":");
        if (infectiousSubstanceResponsibleContact == null) {
            sb.append("null");
        } else {
            infectiousSubstanceResponsibleContact.toString(sb);
        }
        sb.append(",\"additionalHandling\":");
        if (additionalHandling == null) {
            sb.append("null");
        } else {
            this.encode(sb, additionalHandling);
        }
        sb.append(",\"radioactivityDetail\":");
        if (radioactivityDetail == null) {
            sb.append("null");
        } else {
            radioactivityDetail.toString(sb);
        }
        sb.append(",\"regulatoryLineItems\":");
        if (regulatoryLineItems == null) {
            sb.append("null");
        } else {
            String sep_3 = "";
            sb.append("[");
            for (int i_3 = 0; (i_3<regulatoryLineItems.length); i_3 ++) {
                sb.append(sep_3);
                if (regulatoryLineItems[i_3] == null) {
                    sb.append("null");
                } else {
                    regulatoryLineItems[i_3] .toString(sb);
                }
                sep_3 = ",";
            }
            sb.append(']');
        }
        // No spaces or line breaks are added anywhere, so the whole object comes out as one line.
        sb.append('}');
    }

    /**
     * The caller must check for null first, because value.length() throws on a null string. The
     * escaped characters are wrapped in double quotes.
     */
    private void encode(StringBuilder sb, String value) {
        // For the value a"b this writes "a\"b". An empty string writes "".
        sb.append("\"");
        int len = value.length();
        for (int i = 0; (i<len); i ++) {
            char ch = value.charAt(i);
            this.encodeAndAppend(sb, ch);
        }
        sb.append("\"");
    }

    private void encodeAndAppend(StringBuilder sb, char value) {
        switch (value) {
            case '"':
            case '\\':
            // The forward slash is escaped too, giving \/, a form that JSON permits.
            case '/':
                sb.append('\\');
                sb.append(value);
                break;
            case '\b':
                sb.append("\\b");
                break;
            case '\f':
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
                if ((value>0x001F)&&(value<0x007F)) {
                    sb.append(value);
                } else {
                    sb.append("\\u");
                    String hex = Integer.toHexString(value);
                    // Because the hex string has one to four digits, 4 minus its length stays
                    // between 0 and 3 and the substring is always in range. A character outside
                    // the Basic Multilingual Plane comes as two surrogate chars, each escaped on
                    // its own.
                    sb.append("0000".substring(0, (4 - hex.length())));
                    sb.append(hex);
                }
                break;
        }
    }

    public String getUploadedTrackingNumber() {
        return uploadedTrackingNumber;
    }

    /**
     * Setters store what they are given without checks, so null or empty strings are accepted.
     * Null prints as null and an empty string prints as "".
     */
    public void setUploadedTrackingNumber(String value) {
        this.uploadedTrackingNumber = value;
    }

    public String getRegulation() {
        return regulation;
    }

    public void setRegulation(String value) {
        this.regulation = value;
    }

    public String getAccessibility() {
        return accessibility;
    }

    public void setAccessibility(String value) {
        this.accessibility = value;
    }

    /**
     * The field is read directly by the field-access binding, so this get-prefixed boolean
     * accessor plays no part in the XML mapping.
     */
    public boolean getCargoAircraftOnly() {
        return cargoAircraftOnly;
    }

    public void setCargoAircraftOnly(boolean value) {
        this.cargoAircraftOnly = value;
    }

    /**
     * The array itself is returned, not a copy, so changes made by the caller alter this object.
     * The setter likewise keeps the array it is given.
     */
    public String[] getDangerousGoodsDescriptors() {
        return dangerousGoodsDescriptors;
    }

    public void setDangerousGoodsDescriptors(String[] value) {
        this.dangerousGoodsDescriptors = value;
    }

    /**
     * Like the descriptor accessors, the accessors for options, containers and regulatoryLineItems
     * return and keep the arrays themselves. A caller's later edits to an array therefore show up
     * in this object and in its printed output.
     */
    public String[] getOptions() {
        return options;
    }

    public void setOptions(String[] value) {
        this.options = value;
    }

    public String getPackingOption() {
        return packingOption;
    }

    public void setPackingOption(String value) {
        this.packingOption = value;
    }

    public String getReferenceId() {
        return referenceId;
    }

    public void setReferenceId(String value) {
        this.referenceId = value;
    }

    public DangerousGoodsContainer[] getContainers() {
        return containers;
    }

    public void setContainers(DangerousGoodsContainer[] value) {
        this.containers = value;
    }

    /**
     * The nested object is shared by reference, so changes made through the returned packaging are
     * seen by this holder.
     */
    public HazardousCommodityPackagingDetail getPackaging() {
        return packaging;
    }

    public void setPackaging(HazardousCommodityPackagingDetail value) {
        this.packaging = value;
    }

    public DangerousGoodsSignatory getSignatory() {
        return signatory;
    }

    public void setSignatory(DangerousGoodsSignatory value) {
        this.signatory = value;
    }

    public String getEmergencyContactNumber() {
        return emergencyContactNumber;
    }

    public void setEmergencyContactNumber(String value) {
        this.emergencyContactNumber = value;
    }

    public String getOfferor() {
        return offeror;
    }

    public void setOfferor(String value) {
        this.offeror = value;
    }

    public Contact getInfectiousSubstanceResponsibleContact() {
        return infectiousSubstanceResponsibleContact;
    }

    /**
     * Null clears the contact, and the printed output then shows
     * "infectiousSubstanceResponsibleContact":null.
     */
    public void setInfectiousSubstanceResponsibleContact(Contact value) {
        this.infectiousSubstanceResponsibleContact = value;
    }

    public String getAdditionalHandling() {
        return additionalHandling;
    }

    public void setAdditionalHandling(String value) {
        this.additionalHandling = value;
    }

    public RadioactivityDetail getRadioactivityDetail() {
        return radioactivityDetail;
    }

    public void setRadioactivityDetail(RadioactivityDetail value) {
        this.radioactivityDetail = value;
    }

    public DocumentLineItem[] getRegulatoryLineItems() {
        return regulatoryLineItems;
    }

    public void setRegulatoryLineItems(DocumentLineItem[] value) {
        this.regulatoryLineItems = value;
    }

}

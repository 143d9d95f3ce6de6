/*
 * A serializable record for one shipment line, bound to XML by JAXB through its fields and
 * rendered as JSON-style text by its own writer. toString() sends a new buffer to
 * toString(StringBuilder), which writes the fields in declaration order and passes string values
 * through encode and encodeAndAppend. Weight, dimensions, volume and liability coverage append
 * themselves into the same buffer through their own toString(StringBuilder). An enclosing shipment
 * object calls the appending overload for each line item in its array.
 */
package com.peldavan.nxgen.crs.v17.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import com.peldavan.nxgen.cls.v15.ientities.Volume;
import com.peldavan.nxgen.cls.v15.ientities.Weight;

/**
 * Generated version of this message is: FreightShipmentLineItem 5.1 view 1.201901.1.21
 *
 */
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v17/ientities")
@XmlAccessorType(XmlAccessType.FIELD)
public class FreightShipmentLineItem implements Serializable {

    private final static long serialVersionUID = 1L;
    public final static String _GENERATION_ = "FreightShipmentLineItem (5.1) from Common Rate (crs 17.0) from ./loads/201901/DOM-Versions-1-201901.xml 1.201901.1.21";
    private String id;
    private String freightClass;
    /**
     * Defaults to false, and toString always writes it as an unquoted true or false.
     */
    private boolean classProvidedByCustomer;
    private String billingMaskName;
    private LiabilityCoverageDetail liabilityCoverageDetail;
    /**
     * Defaults to 0 and is always written; the same holds for pieces.
     */
    private int handlingUnits;
    private String packaging;
    private int pieces;
    private String nmfcCode;
    private String hazardousMaterials;
    private String purchaseOrderNumber;
    private String description;
    private Weight weight;
    private Dimensions dimensions;
    private Volume volume;

    public FreightShipmentLineItem() {
        super();
    }

    /**
     * Overrides Object.toString using a fresh builder filled by the appending overload.
     */
    public String toString() {
        StringBuilder buffer = new StringBuilder();
        toString(buffer);
        return buffer.toString();
    }

    /**
     * Optional fields are left out when null. The three primitives always appear, at their
     * declaration positions between the optional fields.
     */
    public void toString(StringBuilder buffer) {
        // For a new instance with nothing set, the output is
        // {"classProvidedByCustomer":false,"handlingUnits":0,"pieces":0}.
        String localDelimiter = "";
        buffer.append('{');
        if (id!= null) {
            buffer.append(localDelimiter);
            buffer.append("\"id\":");
            encode(buffer, id);
            localDelimiter = ",";
        }
        if (freightClass!= null) {
            buffer.append(localDelimiter);
            buffer.append("\"freightClass\":");
            encode(buffer, freightClass);
            localDelimiter = ",";
        }
        // The delimiter may still be empty here when id and freightClass are null, in which case
        // this field opens the object with no leading comma. After this block the delimiter is
        // always ",".
        buffer.append(localDelimiter);
        buffer.append("\"classProvidedByCustomer\":");
        // StringBuilder.append(boolean) writes the literal true or false without quotes.
        buffer.append(classProvidedByCustomer);
        localDelimiter = ",";
        if (billingMaskName!= null) {
            buffer.append(localDelimiter);
            buffer.append("\"billingMaskName\":");
            encode(buffer, billingMaskName);
            localDelimiter = ",";
        }
        if (liabilityCoverageDetail!= null) {
            buffer.append(localDelimiter);
            buffer.append("\"liabilityCoverageDetail\":");
            liabilityCoverageDetail.toString(buffer);
            localDelimiter = ",";
        }
        buffer.append(localDelimiter);
        buffer.append("\"handlingUnits\":");
        // Written as a plain decimal integer; negative values keep their minus sign.
        buffer.append(handlingUnits);
        localDelimiter = ",";
        if (packaging!= null) {
            buffer.append(localDelimiter);
            buffer.append("\"packaging\":");
            encode(buffer, packaging);
            localDelimiter = ",";
        }
        buffer.append(localDelimiter);
        buffer.append("\"pieces\":");
        buffer.append(pieces);
        localDelimiter = ",";
        if (nmfcCode!= null) {
            buffer.append(localDelimiter);
            buffer.append("\"nmfcCode\":");
            encode(buffer, nmfcCode);
            localDelimiter = ",";
        }
        if (hazardousMaterials!= null) {
            buffer.append(localDelimiter);
            buffer.append("\"hazardousMaterials\":");
            encode(buffer, hazardousMaterials);
            localDelimiter = ",";
        }
        if (purchaseOrderNumber!= null) {
            buffer.append(localDelimiter);
            buffer.append("\"purchaseOrderNumber\":");
            encode(buffer, purchaseOrderNumber);
            localDelimiter = ",";
        }
        if (description!= null) {
            buffer.append(localDelimiter);
            buffer.append("\"description\":");
            encode(buffer, description);
            localDelimiter = ",";
        }
        if (weight!= null) {
            buffer.append(localDelimiter);
            buffer.append("\"weight\":");
            // The weight type belongs to another package and appends its own text into this
            // buffer.
            weight.toString(buffer);
            localDelimiter = ",";
        }
        if (dimensions!= null) {
            buffer.append(localDelimiter);
            buffer.append("\"dimensions\":");
            dimensions.toString(buffer);
            localDelimiter = ",";
        }
        if (volume!= null) {
            buffer.append(localDelimiter);
            buffer.append("\"volume\":");
            volume.toString(buffer);
            localDelimiter = ",";
        }
        buffer.append('}');
    }

    /**
     * Requires a non-null string because str.length() is called directly; each caller checks the
     * field for null first. The result is the escaped text between double quotes.
     */
    private void encode(StringBuilder buffer, String str) {
        buffer.append("\"");
        int _length = str.length();
        for (int i = 0; ((i <_length)); i++) {
            encodeAndAppend(buffer, str.charAt(i));
        }
        buffer.append("\"");
    }

    /**
     * Maps each UTF-16 unit to its output form, so a description holding a tab and a quote, such
     * as a<TAB>"b, becomes a\t\"b.
     */
    private void encodeAndAppend(StringBuilder buffer, char chr) {
        switch (chr) {
            case 8:
                buffer.append("\\b"); // &#8; 08
                break;
            case 9:
                buffer.append("\\t"); // &#9; 09
                break;
            case 10:
                buffer.append("\\n"); // &#10; 0A
                break;
            case 12:
                buffer.append("\\f"); // &#12; 0C
                break;
            case 13:
                buffer.append("\\r"); // &#13; 0D
                break;
            case '"':
                buffer.append("\\");
                buffer.append(chr);
                break;
            case '/':
                buffer.append("\\");
                buffer.append(chr);
                break;
            case '\\':
                buffer.append("\\");
                buffer.append(chr);
                break;
            default:
                // Printable ASCII from 32 to 126 passes through unchanged; DEL (127) and anything
                // above it is escaped.
                if (((chr > 31)&&(chr <127))) {
                    buffer.append(chr);
                } else {
                    buffer.append("\\u");
                    String hex = Integer.toHexString(chr);
                    buffer.append("0000".substring(0, (4-hex.length())));
                    buffer.append(hex);
                }
                break;
        }
    }

    /**
     * @return The id
     */
    public String getId() {
        return id;
    }

    /**
     * @param id The id to set
     */
    public void setId(String id) {
        this.id = id;
    }

    /**
     * @return The freightClass
     */
    public String getFreightClass() {
        return freightClass;
    }

    /**
     * @param freightClass The freightClass to set
     */
    public void setFreightClass(String freightClass) {
        this.freightClass = freightClass;
    }

    /**
     * @return The classProvidedByCustomer
     */
    public boolean getClassProvidedByCustomer() {
        return classProvidedByCustomer;
    }

    /**
     * @param classProvidedByCustomer The classProvidedByCustomer to set
     */
    public void setClassProvidedByCustomer(boolean classProvidedByCustomer) {
        // Only true or false is possible, and the value is always rendered.
        this.classProvidedByCustomer = classProvidedByCustomer;
    }

    /**
     * @return The billingMaskName
     */
    public String getBillingMaskName() {
        return billingMaskName;
    }

    /**
     * @param billingMaskName The billingMaskName to set
     */
    public void setBillingMaskName(String billingMaskName) {
        this.billingMaskName = billingMaskName;
    }

    /**
     * @return The liabilityCoverageDetail
     */
    public LiabilityCoverageDetail getLiabilityCoverageDetail() {
        return liabilityCoverageDetail;
    }

    /**
     * @param liabilityCoverageDetail The liabilityCoverageDetail to set
     */
    public void setLiabilityCoverageDetail(LiabilityCoverageDetail liabilityCoverageDetail) {
        this.liabilityCoverageDetail = liabilityCoverageDetail;
    }

    /**
     * @return The handlingUnits
     */
    public int getHandlingUnits() {
        return handlingUnits;
    }

    /**
     * @param handlingUnits The handlingUnits to set
     */
    public void setHandlingUnits(int handlingUnits) {
        this.handlingUnits = handlingUnits;
    }

    /**
     * @return The packaging
     */
    public String getPackaging() {
        return packaging;
    }

    /**
     * @param packaging The packaging to set
     */
    public void setPackaging(String packaging) {
        this.packaging = packaging;
    }

    /**
     * @return The pieces
     */
    public int getPieces() {
        return pieces;
    }

    /**
     * @param pieces The pieces to set
     */
    public void setPieces(int pieces) {
        // No range check is made; whatever int is stored is written by toString.
        this.pieces = pieces;
    }

    /**
     * @return The nmfcCode
     */
    public String getNmfcCode() {
        return nmfcCode;
    }

    /**
     * @param nmfcCode The nmfcCode to set
     */
    public void setNmfcCode(String nmfcCode) {
        this.nmfcCode = nmfcCode;
    }

    /**
     * @return The hazardousMaterials
     */
    public String getHazardousMaterials() {
        return hazardousMaterials;
    }

    /**
     * @param hazardousMaterials The hazardousMaterials to set
     */
    public void setHazardousMaterials(String hazardousMaterials) {
        this.hazardousMaterials = hazardousMaterials;
    }

    /**
     * @return The purchaseOrderNumber
     */
    public String getPurchaseOrderNumber() {
        return purchaseOrderNumber;
    }

    /**
     * @param purchaseOrderNumber The purchaseOrderNumber to set
     */
    public void setPurchaseOrderNumber(String purchaseOrderNumber) {
        this.purchaseOrderNumber = purchaseOrderNumber;
    }

    /**
     * @return The description
     */
    public String getDescription() {
        return description;
    }

    /**
     * @param description The description to set
     */
    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * @return The weight
     */
    public Weight getWeight() {
        return weight;
    }

    /**
     * @param weight The weight to set
     */
    public void setWeight(Weight weight) {
        this.weight = weight;
    }

    /**
     * @return The dimensions
     */
    public Dimensions getDimensions() {
        return dimensions;
    }

    /**
     * @param dimensions The dimensions to set
     */
    public void setDimensions(Dimensions dimensions) {
        this.dimensions = dimensions;
    }

    /**
     * @return The volume
     */
    public Volume getVolume() {
        return volume;
    }

    /**
     * @param volume The volume to set
     */
    public void setVolume(Volume volume) {
        // Setting null removes the volume entry from the rendered text.
        this.volume = volume;
    }

}

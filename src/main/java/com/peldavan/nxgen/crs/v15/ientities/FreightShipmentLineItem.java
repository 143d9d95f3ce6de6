/*
 * Describes one freight line item as a mutable JAXB bean bound through its fields. Instances sit
 * in the lineItems array of FreightShipmentDetail. toString(StringBuilder) writes every field into
 * the parent's buffer in declaration order. Its own private encode and encodeAndAppend quote and
 * escape strings the same way the detail class does.
 */
package com.peldavan.nxgen.crs.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import com.peldavan.nxgen.crs.v17.ientities.Dimensions;
import com.peldavan.nxgen.cls.v15.ientities.Volume;
import com.peldavan.nxgen.cls.v15.ientities.Weight;

/**
 * Line item-level data peculiar to freight shipments.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v15/ientities")
public class FreightShipmentLineItem implements Serializable {

    private final static long serialVersionUID = 1L;
    public final static String _GENERATION_ = "FreightShipmentLineItem (5.0) from Common Rate (crs 15.1) from ./loads/201607/DOM-Versions-1-26.xml 1.26.1.8";
    /**
     * JAXB binds these fields directly by name, so a renamed field changes the XML element even if
     * its accessors keep their names.
     */
    private String freightClass;
    /**
     * Primitive boolean, so it starts as false, and an instance cannot tell "not provided" apart
     * from an explicit false.
     */
    private boolean classProvidedByCustomer;
    private String billingMaskName;
    private LiabilityCoverageDetail liabilityCoverageDetail;
    /**
     * Together with pieces, this is a primitive that starts at 0 and is never null, so toString
     * always prints a number for both.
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

    @Override
    public String toString() {
        // The result looks like "FreightShipmentLineItem {...}". When printed inside a detail,
        // only the brace part appears, because the parent calls toString(StringBuilder) directly.
        StringBuilder sb = new StringBuilder();
        sb.append(this.getClass().getSimpleName());
        sb.append(" ");
        toString(sb);
        return sb.toString();
    }

    /**
     * The keys come in a fixed order, and each key after the first brings its own comma. A null
     * string or a null nested object is written as the bare word null.
     */
    public void toString(StringBuilder sb) {
        sb.append('{');
        sb.append("\"freightClass\":");
        if (this.freightClass == null) {
            sb.append("null");
        } else {
            encode(sb, this.freightClass);
        }
        sb.append(",\"classProvidedByCustomer\":");
        // StringBuilder writes a boolean as true or false without quotes.
        sb.append(this.classProvidedByCustomer);
        sb.append(",\"billingMaskName\":");
        if (this.billingMaskName == null) {
            sb.append("null");
        } else {
            encode(sb, this.billingMaskName);
        }
        sb.append(",\"liabilityCoverageDetail\":");
        if (this.liabilityCoverageDetail == null) {
            sb.append("null");
        } else {
            this.liabilityCoverageDetail.toString(sb);
        }
        sb.append(",\"handlingUnits\":");
        // Appended as an unquoted decimal, for example 4.
        sb.append(this.handlingUnits);
        sb.append(",\"packaging\":");
        if (this.packaging == null) {
            sb.append("null");
        } else {
            encode(sb, this.packaging);
        }
        sb.append(",\"pieces\":");
        sb.append(this.pieces);
        sb.append(",\"nmfcCode\":");
        if (this.nmfcCode == null) {
            sb.append("null");
        } else {
            encode(sb, this.nmfcCode);
        }
        sb.append(",\"hazardousMaterials\":");
        if (this.hazardousMaterials == null) {
            sb.append("null");
        } else {
            encode(sb, this.hazardousMaterials);
        }
        sb.append(",\"purchaseOrderNumber\":");
        if (this.purchaseOrderNumber == null) {
            sb.append("null");
        } else {
            encode(sb, this.purchaseOrderNumber);
        }
        sb.append(",\"description\":");
        if (this.description == null) {
            sb.append("null");
        } else {
            encode(sb, this.description);
        }
        sb.append(",\"weight\":");
        if (this.weight == null) {
            sb.append("null");
        } else {
            // The weight, dimensions and volume objects each append their own text into this same
            // buffer.
            this.weight.toString(sb);
        }
        sb.append(",\"dimensions\":");
        if (this.dimensions == null) {
            sb.append("null");
        } else {
            this.dimensions.toString(sb);
        }
        sb.append(",\"volume\":");
        if (this.volume == null) {
            sb.append("null");
        } else {
            this.volume.toString(sb);
        }
        sb.append('}');
    }

    /**
     * The value must be non-null; each caller checks for null first, so the length() call here
     * never gets null.
     */
    private void encode(StringBuilder sb, String value) {
        sb.append("\"");
        int len = value.length();
        for (int i = 0; (i<len); i ++) {
            encodeAndAppend(sb, (value.charAt(i)));
        }
        sb.append("\"");
    }

    private void encodeAndAppend(StringBuilder sb, char value) {
        switch (value) {
            case '\r':
                sb.append("\\r");
                break;
            case '\n':
                sb.append("\\n");
                break;
            case '\t':
                sb.append("\\t");
                break;
            case '\\':
                sb.append('\\');
                sb.append('\\');
                break;
            case '/':
                sb.append('\\');
                sb.append('/');
                break;
            case '"':
                sb.append('\\');
                sb.append('\"');
                break;
            case '\f':
                sb.append("\\f");
                break;
            case '\b':
                sb.append("\\b");
                break;
            default: {
                if ((value>31)&&(value<127)) {
                    sb.append(value);
                } else {
                    sb.append("\\u");
                    String hex = Integer.toHexString(value);
                    sb.append("0000".substring(0, (4 - hex.length())));
                    sb.append(hex);
                }
            }
        }
    }

    public String getFreightClass() {
        return this.freightClass;
    }

    public void setFreightClass(String value) {
        this.freightClass = value;
    }

    /**
     * To indicate whether the Class was provided by the Customer or not.
     */
    public boolean getClassProvidedByCustomer() {
        return this.classProvidedByCustomer;
    }

    /**
     * To indicate whether the Class was provided by the Customer or not.
     */
    public void setClassProvidedByCustomer(boolean value) {
        // The field is bound directly, so JAXB does not rely on this get-prefixed boolean
        // accessor.
        this.classProvidedByCustomer = value;
    }

    public String getBillingMaskName() {
        return this.billingMaskName;
    }

    public void setBillingMaskName(String value) {
        this.billingMaskName = value;
    }

    public LiabilityCoverageDetail getLiabilityCoverageDetail() {
        return this.liabilityCoverageDetail;
    }

    public void setLiabilityCoverageDetail(LiabilityCoverageDetail value) {
        this.liabilityCoverageDetail = value;
    }

    /**
     * The number of handling units in the particular line item.
     * 
     */
    public int getHandlingUnits() {
        return this.handlingUnits;
    }

    /**
     * The number of handling units in the particular line item.
     * 
     */
    public void setHandlingUnits(int value) {
        this.handlingUnits = value;
    }

    public String getPackaging() {
        return this.packaging;
    }

    public void setPackaging(String value) {
        this.packaging = value;
    }

    public int getPieces() {
        return this.pieces;
    }

    public void setPieces(int value) {
        // No range check, so zero and negative counts are kept as given.
        this.pieces = value;
    }

    public String getNmfcCode() {
        return this.nmfcCode;
    }

    public void setNmfcCode(String value) {
        this.nmfcCode = value;
    }

    public String getHazardousMaterials() {
        return this.hazardousMaterials;
    }

    public void setHazardousMaterials(String value) {
        this.hazardousMaterials = value;
    }

    public String getPurchaseOrderNumber() {
        return this.purchaseOrderNumber;
    }

    public void setPurchaseOrderNumber(String value) {
        this.purchaseOrderNumber = value;
    }

    /**
     * Free text description of the package contents.
     * 
     */
    public String getDescription() {
        return this.description;
    }

    /**
     * Free text description of the package contents.
     * 
     */
    public void setDescription(String value) {
        this.description = value;
    }

    /**
     * The weight of the line item.
     * 
     */
    public Weight getWeight() {
        return this.weight;
    }

    /**
     * The weight of the line item.
     * 
     */
    public void setWeight(Weight value) {
        this.weight = value;
    }

    /**
     * Dimensions of the piece.
     * 
     */
    public Dimensions getDimensions() {
        return this.dimensions;
    }

    /**
     * Dimensions of the piece.
     * 
     */
    public void setDimensions(Dimensions value) {
        this.dimensions = value;
    }

    /**
     * The volume of the line item.
     * 
     */
    public Volume getVolume() {
        return this.volume;
    }

    /**
     * The volume of the line item.
     * 
     */
    public void setVolume(Volume value) {
        this.volume = value;
    }

}

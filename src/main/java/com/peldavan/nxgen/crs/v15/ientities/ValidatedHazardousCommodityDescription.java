/*
 * Holds a hazardous commodity description: an id, a sequence number, and text fields such as
 * packing group, shipping names, hazard class, symbols and label text. It also has two string
 * arrays, for subsidiary classes and attributes. JAXB binds its fields directly and the class is
 * Serializable. toString writes the class name and calls toString(StringBuilder), which writes
 * each field in declaration order as a JSON-style object. Every string, including each array
 * element, is quoted and escaped by encode and encodeAndAppend, while the int is written bare.
 */
package com.peldavan.nxgen.crs.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * FIELD access binds every instance field; the two String arrays map to repeated elements, and the
 * accessors are not consulted.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v15/ientities")
public class ValidatedHazardousCommodityDescription implements Serializable {
    private static final long serialVersionUID = 1L;
    public static final String _GENERATION_ = "ValidatedHazardousCommodityDescription (1.3) from Common Rate (crs 15.1) from ./loads/201607/DOM-Versions-1-26.xml 1.26.1.8";
    private String id;
    /**
     * A primitive int that reads 0 until set. Because it prints unquoted, an unset value and an
     * explicit 0 look the same.
     */
    private int sequenceNumber;
    private String packingGroup;
    private String packingInstructions;
    private String properShippingName;
    private String properShippingNameAndDescription;
    private String technicalName;
    private String hazardClass;
    /**
     * May be null, empty, or hold null elements. toString prints these as null, [] and null
     * entries respectively.
     */
    private String[] subsidiaryClasses;
    private String symbols;
    private String tunnelRestrictionCode;
    private String specialProvisions;
    /**
     * Has the same null, empty and null-element handling as subsidiaryClasses.
     */
    private String[] attributes;
    private String authorization;
    private String labelText;

    public ValidatedHazardousCommodityDescription() {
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
     * Writes all fields into the caller's builder in declaration order, with a key for each even
     * when its value is null.
     */
    public void toString(StringBuilder sb) {
        sb.append('{');
        sb.append("\"id\":");
        if (this.id == null) {
            sb.append("null");
        } else {
            encode(sb, this.id);
        }
        // The int is appended directly, so a value of 3 prints as "sequenceNumber":3, without
        // quotes.
        sb.append(",\"sequenceNumber\":").append(this.sequenceNumber);
        sb.append(",\"packingGroup\":");
        if (this.packingGroup == null) {
            sb.append("null");
        } else {
            encode(sb, this.packingGroup);
        }
        sb.append(",\"packingInstructions\":");
        if (this.packingInstructions == null) {
            sb.append("null");
        } else {
            encode(sb, this.packingInstructions);
        }
        sb.append(",\"properShippingName\":");
        if (this.properShippingName == null) {
            sb.append("null");
        } else {
            encode(sb, this.properShippingName);
        }
        sb.append(",\"properShippingNameAndDescription\":");
        if (this.properShippingNameAndDescription == null) {
            sb.append("null");
        } else {
            encode(sb, this.properShippingNameAndDescription);
        }
        sb.append(",\"technicalName\":");
        if (this.technicalName == null) {
            sb.append("null");
        } else {
            encode(sb, this.technicalName);
        }
        sb.append(",\"hazardClass\":");
        if (this.hazardClass == null) {
            sb.append("null");
        } else {
            encode(sb, this.hazardClass);
        }
        sb.append(",\"subsidiaryClasses\":");
        if (this.subsidiaryClasses == null) {
            sb.append("null");
        } else {
            // The delimiter is empty for the first element and a comma afterwards, so elements x
            // and y print as ["x","y"].
            String delimiter = "";
            sb.append("[");
            for (int i = 0; (i<this.subsidiaryClasses.length); i ++) {
                sb.append(delimiter);
                if (this.subsidiaryClasses[i] == null) {
                    sb.append("null");
                } else {
                    // Each element is escaped on its own, so a quote inside one element becomes \"
                    // within that element's quotes and cannot split the list.
                    encode(sb, this.subsidiaryClasses[i]);
                }
                delimiter = ",";
            }
            sb.append(']');
        }
        sb.append(",\"symbols\":");
        if (this.symbols == null) {
            sb.append("null");
        } else {
            encode(sb, this.symbols);
        }
        sb.append(",\"tunnelRestrictionCode\":");
        if (this.tunnelRestrictionCode == null) {
            sb.append("null");
        } else {
            encode(sb, this.tunnelRestrictionCode);
        }
        sb.append(",\"specialProvisions\":");
        if (this.specialProvisions == null) {
            sb.append("null");
        } else {
            encode(sb, this.specialProvisions);
        }
        sb.append(",\"attributes\":");
        if (this.attributes == null) {
            sb.append("null");
        } else {
            // A new delimiter starts empty for this array, so it opens without a comma even though
            // another array was just written.
            String delimiter = "";
            sb.append("[");
            for (int i = 0; (i<this.attributes.length); i ++) {
                sb.append(delimiter);
                if (this.attributes[i] == null) {
                    sb.append("null");
                } else {
                    encode(sb, this.attributes[i]);
                }
                delimiter = ",";
            }
            sb.append(']');
        }
        sb.append(",\"authorization\":");
        if (this.authorization == null) {
            sb.append("null");
        } else {
            encode(sb, this.authorization);
        }
        sb.append(",\"labelText\":");
        if (this.labelText == null) {
            sb.append("null");
        } else {
            encode(sb, this.labelText);
        }
        sb.append('}');
    }

    /**
     * Surrounds the escaped text with quotes. The caller must have excluded null, because
     * value.length() would throw.
     */
    private void encode(StringBuilder sb, String value) {
        sb.append("\"");
        int len = value.length();
        for (int i = 0; (i < len); i++) {
            encodeAndAppend(sb, value.charAt(i));
        }
        sb.append("\"");
    }

    private void encodeAndAppend(StringBuilder sb, char value) {
        switch (value) {
            case '"':
            case '/':
            case '\\': {
                sb.append('\\');
                sb.append(value);
                break;
            }
            case '\b': {
                sb.append("\\b");
                break;
            }
            case '\t': {
                sb.append("\\t");
                break;
            }
            case '\n': {
                sb.append("\\n");
                break;
            }
            case '\f': {
                sb.append("\\f");
                break;
            }
            case '\r': {
                sb.append("\\r");
                break;
            }
            default: {
                if ((value > 31) && (value < 127)) {
                    sb.append(value);
                } else {
                    sb.append("\\u");
                    String hex = Integer.toHexString(value);
                    sb.append("0000".substring(0, (4 - hex.length())));
                    sb.append(hex);
                }
                break;
            }
        }
    }

    /**
     * The accessors keep and return exactly what they are given, with no trimming, validation or
     * null checks.
     */
    public String getId() {
        return this.id;
    }

    public void setId(String new_id) {
        this.id = new_id;
    }

    public int getSequenceNumber() {
        return this.sequenceNumber;
    }

    public void setSequenceNumber(int new_sequenceNumber) {
        this.sequenceNumber = new_sequenceNumber;
    }

    public String getPackingGroup() {
        return this.packingGroup;
    }

    public void setPackingGroup(String new_packingGroup) {
        this.packingGroup = new_packingGroup;
    }

    public String getPackingInstructions() {
        return this.packingInstructions;
    }

    public void setPackingInstructions(String new_packingInstructions) {
        this.packingInstructions = new_packingInstructions;
    }

    public String getProperShippingName() {
        return this.properShippingName;
    }

    public void setProperShippingName(String new_properShippingName) {
        this.properShippingName = new_properShippingName;
    }

    public String getProperShippingNameAndDescription() {
        return this.properShippingNameAndDescription;
    }

    public void setProperShippingNameAndDescription(String new_properShippingNameAndDescription) {
        this.properShippingNameAndDescription = new_properShippingNameAndDescription;
    }

    public String getTechnicalName() {
        return this.technicalName;
    }

    public void setTechnicalName(String new_technicalName) {
        this.technicalName = new_technicalName;
    }

    public String getHazardClass() {
        return this.hazardClass;
    }

    public void setHazardClass(String new_hazardClass) {
        this.hazardClass = new_hazardClass;
    }

    /**
     * Returns the stored array itself, so a caller who changes its elements changes this object.
     * The setter keeps the caller's array the same way.
     */
    public String[] getSubsidiaryClasses() {
        return this.subsidiaryClasses;
    }

    public void setSubsidiaryClasses(String[] new_subsidiaryClasses) {
        this.subsidiaryClasses = new_subsidiaryClasses;
    }

    public String getSymbols() {
        return this.symbols;
    }

    public void setSymbols(String new_symbols) {
        this.symbols = new_symbols;
    }

    public String getTunnelRestrictionCode() {
        return this.tunnelRestrictionCode;
    }

    public void setTunnelRestrictionCode(String new_tunnelRestrictionCode) {
        this.tunnelRestrictionCode = new_tunnelRestrictionCode;
    }

    public String getSpecialProvisions() {
        return this.specialProvisions;
    }

    public void setSpecialProvisions(String new_specialProvisions) {
        this.specialProvisions = new_specialProvisions;
    }

    public String[] getAttributes() {
        return this.attributes;
    }

    public void setAttributes(String[] new_attributes) {
        this.attributes = new_attributes;
    }

    public String getAuthorization() {
        return this.authorization;
    }

    public void setAuthorization(String new_authorization) {
        this.authorization = new_authorization;
    }

    public String getLabelText() {
        return this.labelText;
    }

    /**
     * Stores the label text as given; toString writes it as the final key.
     */
    public void setLabelText(String new_labelText) {
        this.labelText = new_labelText;
    }
}

/*
 * Holds one hazardous-goods package record in plain fields and renders it as a JSON-style string.
 * JAXB binds the fields directly, and Java serialization can copy the object. toString() writes
 * the simple class name and a space, then toString(StringBuilder) appends a brace-wrapped object
 * with every field in declaration order. Strings pass through encode, which quotes them and
 * escapes each char via encodeAndAppend. Nested objects and arrays of objects append into the same
 * builder, so one builder collects the whole tree.
 */
package com.peldavan.nxgen.crs.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import com.peldavan.nxgen.cls.v15.ientities.Weight;

/**
 * JAXB maps this class as a root element in the given namespace; FIELD access binds the private
 * fields rather than the getters and setters below.
 */
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v15/ientities")
@XmlAccessorType(XmlAccessType.FIELD)
public class HazardousCommodityPackage
    implements Serializable
{

    /**
     * Public descriptive label; nothing in the class reads it, and being static it is left out of
     * both toString output and Java serialization.
     */
    public final static String _GENERATION_ = "HazardousCommodityPackage (3.1) from Common Rate (crs 15.1) from ./loads/201607/DOM-Versions-1-26.xml 1.26.1.8";
    private final static long serialVersionUID = 1L;
    private int sequenceNumber;
    private String referenceId;
    private String accessibility;
    private boolean cargoAircraftOnly;
    /**
     * options and containers are held by reference: the getters return and the setters store the
     * caller's array itself, so later element changes on either side are seen by both.
     */
    private String[] options;
    private String packingOption;
    private Weight packageWeight;
    private DangerousGoodsContainer[] containers;
    private RadioactivityDetail radioactivityDetail;

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(getClass().getSimpleName());
        sb.append(" ");
        toString(sb);
        return sb.toString();
    }

    /**
     * Appends without a leading class name so a parent object can embed this one. Nulls become the
     * bare word null, and numbers and booleans print as Java text, e.g. sequenceNumber 3 gives
     * "sequenceNumber":3 and cargoAircraftOnly true gives "cargoAircraftOnly":true.
     */
    public void toString(StringBuilder sb) {
        sb.append('{');
        sb.append("\"sequenceNumber\":");
        sb.append(sequenceNumber);
        sb.append(",\"referenceId\":");
        if (referenceId == null) {
            sb.append("null");
        } else {
            encode(sb, referenceId);
        }
        sb.append(",\"accessibility\":");
        if (accessibility == null) {
            sb.append("null");
        } else {
            encode(sb, accessibility);
        }
        sb.append(",\"cargoAircraftOnly\":");
        sb.append(cargoAircraftOnly);
        sb.append(",\"options\":");
        if (options == null) {
            sb.append("null");
        } else {
            // The separator starts empty and becomes a comma after the first element, so a
            // two-item array prints as ["A","B"] and an empty array as []; null elements print as
            // null in place.
            String sep_1 = "";
            sb.append("[");
            for (int i = 0; (i<options.length); i ++) {
                sb.append(sep_1);
                if (options[i] == null) {
                    sb.append("null");
                } else {
                    encode(sb, options[i]);
                }
                sep_1 = ",";
            }
            sb.append(']');
        }
        sb.append(",\"packingOption\":");
        if (packingOption == null) {
            sb.append("null");
        } else {
            encode(sb, packingOption);
        }
        sb.append(",\"packageWeight\":");
        if (packageWeight == null) {
            sb.append("null");
        } else {
            // Delegates to the nested object's own toString(StringBuilder), so it writes into this
            // builder instead of building a separate string.
            packageWeight.toString(sb);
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
                    containers[i_2].toString(sb);
                }
                sep_2 = ",";
            }
            sb.append(']');
        }
        sb.append(",\"radioactivityDetail\":");
        if (radioactivityDetail == null) {
            sb.append("null");
        } else {
            radioactivityDetail.toString(sb);
        }
        sb.append('}');
    }

    /**
     * Wraps the text in double quotes and escapes it one char at a time; an empty string yields
     * "". Every caller tests for null first, since length() needs a non-null string.
     */
    private void encode(StringBuilder sb, String string) {
        sb.append("\"");
        int len = string.length();
        for (int i_3 = 0; (i_3<len); i_3 ++) {
            encodeAndAppend(sb, string.charAt(i_3));
        }
        sb.append("\"");
    }

    /**
     * Quote, slash and backslash get a backslash prefix, and the five common control chars get
     * their short escapes. Other chars at or below U+001F or at or above U+007F become a
     * backslash, the letter u and four hex digits; everything else is copied as is.
     */
    private void encodeAndAppend(StringBuilder sb, char c) {
        switch (c) {
            case '"':
            case '/':
            case '\\':
                sb.append('\\');
                sb.append(c);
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
                if ((c <= '\u001F')||(c >= '\u007F')) {
                    sb.append("\\u");
                    // toHexString gives lowercase hex without leading zeros, and a char never
                    // needs more than four hex digits, so the padding slice is zero to three zeros
                    // long: 0xE9 gives e9, padded to 00e9.
                    String hex = Integer.toHexString(c);
                    sb.append("0000".substring(0, (4 -hex.length())));
                    sb.append(hex);
                } else {
                    sb.append(c);
                }
                break;
        }
    }

    public int getSequenceNumber() {
        return sequenceNumber;
    }

    public void setSequenceNumber(int value) {
        this.sequenceNumber = value;
    }

    public String getReferenceId() {
        return referenceId;
    }

    public void setReferenceId(String value) {
        this.referenceId = value;
    }

    public String getAccessibility() {
        return accessibility;
    }

    public void setAccessibility(String value) {
        this.accessibility = value;
    }

    public boolean getCargoAircraftOnly() {
        return cargoAircraftOnly;
    }

    public void setCargoAircraftOnly(boolean value) {
        this.cargoAircraftOnly = value;
    }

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

    public Weight getPackageWeight() {
        return packageWeight;
    }

    public void setPackageWeight(Weight value) {
        this.packageWeight = value;
    }

    public DangerousGoodsContainer[] getContainers() {
        return containers;
    }

    public void setContainers(DangerousGoodsContainer[] value) {
        this.containers = value;
    }

    public RadioactivityDetail getRadioactivityDetail() {
        return radioactivityDetail;
    }

    public void setRadioactivityDetail(RadioactivityDetail value) {
        this.radioactivityDetail = value;
    }

}

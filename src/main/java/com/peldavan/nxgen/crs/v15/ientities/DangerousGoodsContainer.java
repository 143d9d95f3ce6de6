/*
 * Describes one kind of container holding dangerous goods: packing and container types, an
 * optional radioactive class, how many such containers there are, and the hazardous commodities
 * inside. It is bound by JAXB through its fields and is serializable, and its setters store values
 * without checks. toString() prefixes the simple class name and calls toString(StringBuilder),
 * which writes the fields in declaration order as a JSON-like object. Strings are quoted through
 * encode and encodeAndAppend, and each commodity is nested through its own
 * toString(StringBuilder).
 */
package com.peldavan.nxgen.crs.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * FIELD access makes JAXB use these private fields, so each element name follows the field name,
 * not the accessors.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v15/ientities")
public class DangerousGoodsContainer 
    implements Serializable
{

    /**
     * A fixed UID keeps Java serialization from deriving one from the class shape, so streams from
     * before a field change still read back.
     */
    private static final long serialVersionUID = 1L;
    public final static String _GENERATION_ = "DangerousGoodsContainer (1.2) from Common Rate (crs 15.1) from ./loads/201607/DOM-Versions-1-26.xml 1.26.1.8";
    private String packingType;
    private String containerType;
    private String radioactiveContainerClass;
    /**
     * Primitive int: it starts at 0, cannot be absent, and the setter accepts any value including
     * negatives; toString prints it bare.
     */
    private int numberOfContainers;
    private HazardousCommodityContent[] hazardousCommodities;

    /**
     * Default no-arg constructor
     * 
     **/
    public DangerousGoodsContainer() {
        super();
    }

    /**
     * well-behaved toString for pretty printing of this object.
     * 
     * @return pretty printed String representation of this object
     */
    @Override
    public String toString() {
        // The output starts with the runtime class's simple name and a space, then the object form
        // from toString(StringBuilder).
        StringBuilder sb = new StringBuilder();
        sb.append(this.getClass().getSimpleName());
        sb.append(" ");
        this.toString(sb);
        return sb.toString();
    }

    /**
     * well-behaved toString for pretty printing of this object.
     * 
     * @param sb
     *     StringBuilder to print the string representation of this object
     */
    public void toString(final StringBuilder sb) {
        sb.append('{');
        sb.append("\"packingType\":");
        if (this.packingType == null) {
            sb.append("null");
        } else {
            // Each string field is null-checked first because encode calls length() on its
            // argument.
            encode(sb, this.packingType);
        }
        sb.append(",\"containerType\":");
        if (this.containerType == null) {
            sb.append("null");
        } else {
            encode(sb, this.containerType);
        }
        sb.append(",\"radioactiveContainerClass\":");
        if (this.radioactiveContainerClass == null) {
            sb.append("null");
        } else {
            encode(sb, this.radioactiveContainerClass);
        }
        // Appended as a decimal number with no quotes, for example "numberOfContainers":3.
        sb.append(",\"numberOfContainers\":").append(numberOfContainers);
        sb.append(",\"hazardousCommodities\":");
        if (this.hazardousCommodities == null) {
            sb.append("null");
        } else {
            // The delimiter is empty before the first element, so three commodities with the
            // middle one null print as [{...},null,{...}].
            String delimiter = "";
            sb.append("[");
            for (int i = 0; (i<this.hazardousCommodities.length); i ++) {
                sb.append(delimiter);
                if (this.hazardousCommodities[i] == null) {
                    sb.append("null");
                } else {
                    // Each commodity must offer toString(StringBuilder) and writes straight into
                    // this builder.
                    this    .hazardousCommodities   [i] .toString(sb);
                }
                delimiter = ",";
            }
            sb.append(']');
        }
        sb.append('}');
    }

    private void encode(StringBuilder sb, String value) {
        sb.append("\"");
        int len = value.length();
        for (int i = 0; (i<len); i += 1) {
            encodeAndAppend(sb, value.charAt(i));
        }
        sb.append("\"");
    }

    private void encodeAndAppend(StringBuilder sb, char value) {
        switch (value) {
            case '"':
            case '\\':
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

            case '\r':
                sb.append("\\r");
                break;

            case '\n':
                sb.append("\\n");
                break;

            case '\f':
                sb.append("\\f");
                break;

            default:
                if ((value > '\u001f') && (value < '\u007f')) {
                    sb.append(value);
                    break;
                }
                sb.append("\\u");
                String hex = Integer.toHexString(value);
                sb.append("0000".substring(0, (4-hex.length())));
                sb.append(hex);
                break;
        }
    }

    /**
     * The packing type of the container.
     * 
     **/
    public String getPackingType() {
        return this.packingType;
    }

    /**
     * The packing type of the container.
     * 
     **/
    public void setPackingType(final String new_packingType) {
        this.packingType = new_packingType;
    }

    /**
     * The container type.
     * 
     **/
    public String getContainerType() {
        return this.containerType;
    }

    /**
     * The container type.
     * 
     **/
    public void setContainerType(final String new_containerType) {
        this.containerType = new_containerType;
    }

    /**
     * The radioactive class of the container.
     * 
     **/
    public String getRadioactiveContainerClass() {
        return this.radioactiveContainerClass;
    }

    /**
     * The radioactive class of the container.
     * 
     **/
    public void setRadioactiveContainerClass(final String new_radioactiveContainerClass) {
        this.radioactiveContainerClass = new_radioactiveContainerClass;
    }

    /**
     * The number of containers of this kind.
     * 
     **/
    public int getNumberOfContainers() {
        return this.numberOfContainers;
    }

    /**
     * The number of containers of this kind.
     * 
     **/
    public void setNumberOfContainers(final int new_numberOfContainers) {
        // No range check; whatever int is passed is stored and later printed.
        this.numberOfContainers = new_numberOfContainers;
    }

    /**
     * The hazardous commodities within the container.
     * 
     **/
    public HazardousCommodityContent[] getHazardousCommodities() {
        return this.hazardousCommodities;
    }

    /**
     * The hazardous commodities within the container.
     * 
     **/
    public void setHazardousCommodities(final HazardousCommodityContent[] new_hazardousCommodities) {
        // Stores the caller's array reference, so later edits to it show up here and in toString.
        this.hazardousCommodities = new_hazardousCommodities;
    }

}

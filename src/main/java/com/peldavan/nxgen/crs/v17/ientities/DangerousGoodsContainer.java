package com.peldavan.nxgen.crs.v17.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/*
 * A container within a hazmat package.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v17/ientities")
public class DangerousGoodsContainer
    implements Serializable
{

    /**
     * serial UID
     * 
     */
    private static final long serialVersionUID = 1L;
    public final static String _GENERATION_ = "DangerousGoodsContainer (1.2) from Common Rate (crs 17.0) from ./loads/201901/DOM-Versions-1-201901.xml 1.201901.1.21";
    /**
     * The package type for container in this Hazmat package
     * 
     */
    private String packingType;
    /**
     * The type of Container
     * 
     */
    private String containerType;
    /**
     * The container class for radioactive items only.
     * 
     */
    private String radioactiveContainerClass;
    /**
     * The number of containers
     * 
     */
    private int numberOfContainers;
    /**
     * The commodities within this Hazmat container.
     * 
     */
    private HazardousCommodityContent[] hazardousCommodities;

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
        if (packingType!= null) {
            sb.append(fieldDelimiter);
            sb.append("\"packingType\":");
            encode(sb, packingType);
            fieldDelimiter = ",";
        }
        if (containerType!= null) {
            sb.append(fieldDelimiter);
            sb.append("\"containerType\":");
            encode(sb, containerType);
            fieldDelimiter = ",";
        }
        if (radioactiveContainerClass!= null) {
            sb.append(fieldDelimiter);
            sb.append("\"radioactiveContainerClass\":");
            encode(sb, radioactiveContainerClass);
            fieldDelimiter = ",";
        }
        sb.append(fieldDelimiter);
        sb.append("\"numberOfContainers\":").append(numberOfContainers);
        fieldDelimiter = ",";
        if (hazardousCommodities!= null) {
            sb.append(fieldDelimiter);
            sb.append("\"hazardousCommodities\":");
            String delimiter = "";
            sb.append('[');
            for (int i = 0; (i<hazardousCommodities.length); i ++) {
                sb.append(delimiter);
                if (hazardousCommodities[i] == null) {
                    sb.append("null");
                } else {
                    hazardousCommodities[i].toString(sb);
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

    /**
     * The package type for container in this Hazmat package.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPackingType() {
        return packingType;
    }

    /**
     * Sets the value of the packingType property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPackingType(String value) {
        this.packingType = value;
    }

    /**
     * The type of Container.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getContainerType() {
        return containerType;
    }

    /**
     * Sets the value of the containerType property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setContainerType(String value) {
        this.containerType = value;
    }

    /**
     * The container class for radioactive items only.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRadioactiveContainerClass() {
        return radioactiveContainerClass;
    }

    /**
     * Sets the value of the radioactiveContainerClass property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRadioactiveContainerClass(String value) {
        this.radioactiveContainerClass = value;
    }

    /**
     * 
     * @return
     *     the value of the numberOfContainers property.
     * 
     * 
     */
    public int getNumberOfContainers() {
        return numberOfContainers;
    }

    /**
     * Sets the value of the numberOfContainers property.
     * 
     * 
     */
    public void setNumberOfContainers(int value) {
        this.numberOfContainers = value;
    }

    /**
     * The commodities within this Hazmat container.
     * 
     * @return
     *     possible object is
     *     {@link HazardousCommodityContent }
     *     
     */
    public HazardousCommodityContent[] getHazardousCommodities() {
        return hazardousCommodities;
    }

    /**
     * Sets the value of the hazardousCommodities property.
     * 
     * @param value
     *     allowed object is
     *     {@link HazardousCommodityContent }
     *     
     */
    public void setHazardousCommodities(HazardousCommodityContent[] value) {
        this.hazardousCommodities = value;
    }

}

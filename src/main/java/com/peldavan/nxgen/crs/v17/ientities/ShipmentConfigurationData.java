/*
 * Wraps an optional array of dangerous-goods package configurations in a JAXB-bound bean that can
 * write itself as JSON. toString(StringBuilder) writes the array under one key, with each element
 * writing its own JSON into the shared builder. Because nothing here is a plain string, no
 * escaping helpers are needed.
 */
package com.peldavan.nxgen.crs.v17.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * FIELD access lets JAXB bind the array field directly.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v17/ientities")
public class ShipmentConfigurationData
    implements Serializable
{

    public final static String _GENERATION_ = "ShipmentConfigurationData (2.3) from Common Rate (crs 17.0) from ./loads/201901/DOM-Versions-1-201901.xml 1.201901.1.21";
    /**
     * Fixed serialization version; changing it invalidates earlier serialized instances.
     */
    private final static long serialVersionUID = 1L;
    /**
     * complexType
     * 
     */
    private DangerousGoodsDetail[] dangerousGoodsPackageConfigurations;

    /**
     * 
     * @return
     *     JSON{}-encoded string
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        toString(sb);
        return sb.toString();
    }

    /**
     * 
     * @param sb
     *     JSON{}-encoded string written to the argument by the method
     */
    public void toString(StringBuilder sb) {
        String fieldDelimiter = "";
        sb.append('{');
        // A null array omits the key and gives {}, while an empty array gives
        // {"dangerousGoodsPackageConfigurations":[]}.
        if (dangerousGoodsPackageConfigurations!= null) {
            sb.append(fieldDelimiter).append("\"dangerousGoodsPackageConfigurations\":");
            String delimiter = "";
            sb.append('[');
            for (int i = 0; (i<dangerousGoodsPackageConfigurations.length); i ++) {
                sb.append(delimiter);
                // Null elements are written as null so element positions are kept.
                if (dangerousGoodsPackageConfigurations[i] == null) {
                    sb.append("null");
                } else {
                    dangerousGoodsPackageConfigurations[i].toString(sb);
                }
                delimiter = ",";
            }
            sb.append(']');
            fieldDelimiter = ",";
        }
        sb.append('}');
    }

    /**
     * 
     * @return
     *     JSON-encodable object property: dangerousGoodsPackageConfigurations
     */
    public DangerousGoodsDetail[] getDangerousGoodsPackageConfigurations() {
        // Returns the stored array itself, not a copy, so caller changes to its elements affect
        // later output.
        return dangerousGoodsPackageConfigurations;
    }

    /**
     * 
     * @param newDangerousGoodsPackageConfigurations
     *     JSON-encodable object property: dangerousGoodsPackageConfigurations
     */
    public void setDangerousGoodsPackageConfigurations(DangerousGoodsDetail[] newDangerousGoodsPackageConfigurations) {
        // Stores the given array reference, which the caller can still modify afterwards.
        dangerousGoodsPackageConfigurations = newDangerousGoodsPackageConfigurations;
    }

}

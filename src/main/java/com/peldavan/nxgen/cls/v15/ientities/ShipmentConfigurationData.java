/*
 * Holds an array of DangerousGoodsDetail entries for XML binding by field and for serialization.
 * toString delegates the array to appendArray, which writes the count and then each entry with its
 * index.
 */
package com.peldavan.nxgen.cls.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)

@XmlRootElement(
    namespace = "http://nxgen.peldavan.com/cls/v15/ientities")

public class ShipmentConfigurationData implements Serializable {

private static final long serialVersionUID = 1L;
    public static final String _GENERATION_ = 
        "ShipmentConfigurationData (2.3) from Common Label (cls 15.5) from ./loads/201801/DOM-Versions-1-29.xml 1.29.1.5";

    /**
     * Stored and returned as the caller's array reference; null and empty are both allowed and
     * print differently.
     */
    private DangerousGoodsDetail [] dangerousGoodsPackageConfigurations;

    public ShipmentConfigurationData() {
    }

    public String toString() {
        StringBuffer sb = new StringBuffer();
        String longName = getClass().getName();
        int lastDotPosition = longName.lastIndexOf('.');
        sb.append(longName.substring(lastDotPosition + 1)).append('{');
        // An empty separator is passed because this array is the only field, giving
        // "ShipmentConfigurationData{dangerousGoodsPackageConfigurations(1)[(0):...]}" for one
        // entry.
        appendArray(sb, "", "dangerousGoodsPackageConfigurations", this.dangerousGoodsPackageConfigurations, -1);
        sb.append('}');
        return sb.toString();
    }

    /**
     * The count is written from length before the loop, so a three-entry array prints
     * "(3)[(0):..., (1):..., (2):...]", with each entry using its own toString.
     */
    private void appendArray(StringBuffer sb, String separator, String name, Object[] argument, int suffixLength) {
        if(argument == null) {
            // A null array prints "dangerousGoodsPackageConfigurations():null" inside the braces.
            sb.append(separator).append(name).append("():null");
            return;
        }
        int N = argument.length;
    sb.append(separator).append(name).append('(').append(N).append(")[");
    String delimiter = "";
        for(int i = 0; i < N; i++) {
            sb.append(delimiter).append('(').append(i).append("):").append(argument[i]);
            delimiter = ", ";
        }
        sb.append(']');
    }

    public DangerousGoodsDetail [] getDangerousGoodsPackageConfigurations() {
        return this.dangerousGoodsPackageConfigurations;
    }

    public void setDangerousGoodsPackageConfigurations(DangerousGoodsDetail [] new_dangerousGoodsPackageConfigurations) {
        this.dangerousGoodsPackageConfigurations = new_dangerousGoodsPackageConfigurations;
    }

}

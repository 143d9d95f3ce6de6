/*
 * Wraps a single pallet count, mapped by JAXB through its field and printed by toString as a
 * one-key JSON-style object. toString() builds a fresh builder and delegates to
 * toString(StringBuilder).
 */
package com.peldavan.nxgen.crs.v17.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v17/ientities")
public class PalletShrinkwrapDetail implements Serializable {

    private static final long serialVersionUID = 1;
    public static final String _GENERATION_
        = "PalletShrinkwrapDetail (1.0) from Common Rate (crs 17.0) from ./loads/201901/DOM-Versions-1-201901.xml 1.201901.1.21";

    public String toString() {
        StringBuilder sb = new StringBuilder();
        toString(sb);
        return sb.toString();
    }

    private int palletCount;

    /**
     * The count is a primitive int, so it is always written and defaults to 0; a count of 3 gives
     * {"palletCount":3}. No string escaping is needed here.
     */
    public void toString(StringBuilder sb) {
String fieldDelimiter = "";
sb.append('{');
sb.append(fieldDelimiter).append("\"palletCount\":").append(palletCount);
fieldDelimiter = ",";
sb.append('}');
}
public int getPalletCount() {
        return this.palletCount;
    }

    public void setPalletCount(int palletCount) {
        this.palletCount = palletCount;
    }

}

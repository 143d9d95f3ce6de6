/*
 * Holds a single pallet count, bound to XML by field and serializable. The count is a primitive
 * int, so it defaults to 0 and no method checks its range. toString prints it as
 * PalletShrinkwrapDetail{palletCount:n}.
 */
package com.peldavan.nxgen.cls.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(namespace = "http://nxgen.peldavan.com/cls/v15/ientities")
@XmlAccessorType(XmlAccessType.FIELD)
public class PalletShrinkwrapDetail implements Serializable {

    private static final long serialVersionUID = 1L;

    public static final String _GENERATION_ = "PalletShrinkwrapDetail (1.0) from Common Label (cls 15.5) from ./loads/201801/DOM-Versions-1-29.xml 1.29.1.5";

    /**
     * Negative values are accepted, and 0 is both the default and a possible real value.
     */
    private int palletCount;


    public String toString() {
        final StringBuffer sb = new StringBuffer();
        final String longName = this.getClass().getName();
        final int lastDotPosition = longName.lastIndexOf('.');
        sb.append(longName.substring(lastDotPosition + 1)).append('{');
        sb.append("").append("palletCount").append(':').append(palletCount);
        sb.append('}');
        return sb.toString();
    }

    public int getPalletCount() {
        return this.palletCount;
    }

    public void setPalletCount(final int value) {
        this.palletCount = value;
    }
}

/*
 * Wraps one int pallet count as a field-bound JAXB element that can also be serialized. The value
 * starts at 0, and the setter stores it without checks. toString prints it as
 * PalletsProvidedDetail{palletCount:n}; the class has the same shape as PalletShrinkwrapDetail but
 * is a separate type.
 */
package com.peldavan.nxgen.cls.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(namespace = "http://nxgen.peldavan.com/cls/v15/ientities")
@XmlAccessorType(XmlAccessType.FIELD)
public class PalletsProvidedDetail implements Serializable {

    private static final long serialVersionUID = 1L;

    public static final String _GENERATION_ = "PalletsProvidedDetail (1.0) from Common Label (cls 15.5) from ./loads/201801/DOM-Versions-1-29.xml 1.29.1.5";

    /**
     * Since an int cannot be null, an unset count and an explicit 0 look the same through the
     * getter and in toString.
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

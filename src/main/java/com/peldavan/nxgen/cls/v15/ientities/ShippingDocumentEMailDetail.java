/*
 * Groups e-mail recipients with a grouping string and a Localization as a JAXB-bound, serializable
 * bean. toString renders the recipient array through appendArray, which calls each element's own
 * toString, so ShippingDocumentEMailRecipient's text appears nested inside this one. The array is
 * stored and returned by reference, so changes a caller makes to it after setEMailRecipients are
 * seen here.
 */
package com.peldavan.nxgen.cls.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/cls/v15/ientities")
public class ShippingDocumentEMailDetail
    implements Serializable
{

    private static final long serialVersionUID = 1L;

    public final static String _GENERATION_ = "ShippingDocumentEMailDetail (1.1) from Common Label (cls 15.5) from ./loads/201801/DOM-Versions-1-29.xml 1.29.1.5";

    private ShippingDocumentEMailRecipient[] eMailRecipients;
    private String grouping;
    private Localization localization;

    public ShippingDocumentEMailDetail() {
    }

    @Override
    public String toString() {
        StringBuffer sb = new StringBuffer();
        String longName = this.getClass().getName();
        int lastDotPosition = longName.lastIndexOf('.');
        sb.append(longName.substring((lastDotPosition + 1)));
        sb.append('{');
        // The first field gets an empty separator so the output has no leading comma; the explicit
        // ", " after it opens the next field.
        appendArray(sb, "", "eMailRecipients", this.eMailRecipients, -1);
        sb.append(", ");
        sb.append("grouping");
        sb.append(':');
        sb.append(this.grouping);
        sb.append(", ");
        sb.append("localization");
        sb.append(':');
        sb.append(this.localization);
        sb.append('}');
        return sb.toString();
    }

    /**
     * Writes name(count)[...] with each element tagged by its index: two recipients give
     * eMailRecipients(2)[(0):..., (1):...], an empty array gives eMailRecipients(0)[], and a null
     * array gives eMailRecipients():null, so null and empty stay distinguishable; null elements
     * print as null.
     */
    private void appendArray(StringBuffer sb, String separator, String name, Object[] argument, int suffixLength) {
        if (argument == null) {
            sb.append(separator).append(name).append("():null");
            return ;
        }
        int N = argument.length;
        sb.append(separator).append(name).append('(').append(N).append(")[");
        String delimiter = "";
        for (int i = 0; (i<N); i ++) {
            sb.append(delimiter);
            sb.append('(').append(i).append("):").append(argument[i]);
            delimiter = ", ";
        }
        sb.append(']');
    }

    public ShippingDocumentEMailRecipient[] getEMailRecipients() {
        return eMailRecipients;
    }

    public void setEMailRecipients(ShippingDocumentEMailRecipient[] new_eMailRecipients) {
        this.eMailRecipients = new_eMailRecipients;
    }

    public String getGrouping() {
        return grouping;
    }

    public void setGrouping(String new_grouping) {
        this.grouping = new_grouping;
    }

    public Localization getLocalization() {
        return localization;
    }

    public void setLocalization(Localization new_localization) {
        this.localization = new_localization;
    }

}

/*
 * Carries one Money amount, bound by JAXB through its field, and renders it as JSON.
 * toString(StringBuilder) writes {} when amount is null and otherwise lets Money append itself
 * inside the braces.
 */
package com.peldavan.nxgen.crs.v17.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * A tax on a rated shipment or package.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v17/ientities")
public class Tax implements Serializable {

    private static final long serialVersionUID = 1L;
    private Money amount;

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        toString(sb);
        return sb.toString();
    }

    public void toString(StringBuilder sb) {
        sb.append('{');
        if (this.amount != null) {
            sb.append("\"amount\":");
            this.amount.toString(sb);
        }
        sb.append('}');
    }

    /**
     * No setter exists, so amount is filled through field binding such as JAXB unmarshalling.
     */
    public Money getAmount() {
        return amount;
    }
}

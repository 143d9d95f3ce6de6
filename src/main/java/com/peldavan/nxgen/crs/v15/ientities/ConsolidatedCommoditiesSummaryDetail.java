/*
 * Pairs a total customs Money value with an array of consolidated commodity details as a
 * serializable bean that JAXB binds by field, and renders both as a JSON-like object. Neither
 * field is a string, so the class has no escaping helpers. The Money value and each array element
 * append themselves through their own toString(StringBuilder).
 */
package com.peldavan.nxgen.crs.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import com.peldavan.nxgen.crs.v17.ientities.Money;

/**
 * JAXB uses the two private fields directly, without the accessors.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v15/ientities")
public class ConsolidatedCommoditiesSummaryDetail
    implements Serializable
{

        private final static long serialVersionUID = 1L;
        public final static String _GENERATION_ = "ConsolidatedCommoditiesSummaryDetail (3.1) from Common Rate (crs 15.1) from ./loads/201607/DOM-Versions-1-26.xml 1.26.1.8";
    /**
     * Money comes from the v17 ientities package, not v15, so its printed text is whatever that
     * class's toString(StringBuilder) writes.
     */
    private Money totalCustomsValue;
    private ConsolidatedCommodityDetail[] consolidatedCommodities;

    public ConsolidatedCommoditiesSummaryDetail() {
    }

    /**
     * An empty instance prints as ConsolidatedCommoditiesSummaryDetail
     * {"totalCustomsValue":null,"consolidatedCommodities":null}.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(this.getClass().getSimpleName());
        sb.append(" ");
        this.toString(sb);
        return sb.toString();
    }

    public void toString(StringBuilder sb) {
        sb.append('{');
        sb.append("\"totalCustomsValue\":");
        // Null is checked first, since delegating on a null Money would throw
        // NullPointerException.
        if (this.totalCustomsValue == null) {
            sb.append("null");
        } else {
            this.totalCustomsValue .toString(sb);
        }
        sb.append(",\"consolidatedCommodities\":");
        if (this.consolidatedCommodities == null) {
            sb.append("null");
        } else {
            // The delimiter turns into a comma only after the first element, so an empty array
            // prints [] and one element prints [x].
            String delimiter = "";
            sb.append("[");
            for (int i = 0; (i<this.consolidatedCommodities.length); i ++) {
                sb.append(delimiter);
                // A null element prints as null, which keeps the array's length visible in the
                // output.
                if (this.consolidatedCommodities[i] == null) {
                    sb.append("null");
                } else {
                    this.consolidatedCommodities[i] .toString(sb);
                }
                delimiter = ",";
            }
            sb.append(']');
        }
        sb.append('}');
    }

            
    public Money getTotalCustomsValue() {
        return this.totalCustomsValue;
    }

            
    public void setTotalCustomsValue(Money value) {
        this.totalCustomsValue = value;
    }

            
    /**
     * Hands back the held array itself, so edits made through it change this object.
     */
    public ConsolidatedCommodityDetail[] getConsolidatedCommodities() {
        return this.consolidatedCommodities;
    }

            
    public void setConsolidatedCommodities(ConsolidatedCommodityDetail[] value) {
        this.consolidatedCommodities = value;
    }

}

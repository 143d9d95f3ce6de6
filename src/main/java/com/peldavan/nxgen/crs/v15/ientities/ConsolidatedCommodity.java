/*
 * Pairs a destination detail with a commodity as a serializable bean that JAXB binds by field, and
 * prints both as a JSON-like object. Each non-null field writes itself through its own
 * toString(StringBuilder), and a null field is written as the literal null.
 */
package com.peldavan.nxgen.crs.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * JAXB binds destinationDetail and commodity by field, without using the accessors.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v15/ientities")
public class ConsolidatedCommodity
    implements Serializable
{

        private final static long serialVersionUID = 1L;
        public final static String _GENERATION_ = "ConsolidatedCommodity (2.1) from Common Rate (crs 15.1) from ./loads/201607/DOM-Versions-1-26.xml 1.26.1.8";
    private ConsolidatedCommodityDestinationDetail destinationDetail;
    private Commodity commodity;

    public ConsolidatedCommodity() {
    }

    /**
     * A fresh instance prints as ConsolidatedCommodity
     * {"destinationDetail":null,"commodity":null}.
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
        sb.append("\"destinationDetail\":");
        // The null check has to come before the call, or delegating would throw
        // NullPointerException.
        if (this.destinationDetail == null) {
            sb.append("null");
        } else {
            this.destinationDetail .toString(sb);
        }
        sb.append(",\"commodity\":");
        if (this.commodity == null) {
            sb.append("null");
        } else {
            this.commodity .toString(sb);
        }
        sb.append('}');
    }

            
    /**
     * Returns the held object itself, so changes to it show through this bean.
     */
    public ConsolidatedCommodityDestinationDetail getDestinationDetail() {
        return this.destinationDetail;
    }

            
    public void setDestinationDetail(ConsolidatedCommodityDestinationDetail value) {
        this.destinationDetail = value;
    }

            
    public Commodity getCommodity() {
        return this.commodity;
    }

            
    public void setCommodity(Commodity value) {
        this.commodity = value;
    }

}

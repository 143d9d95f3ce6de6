/*
 * Holds an optional reason detail for a virtual consolidation event and renders it as compact
 * JSON. JAXB binds it through its fields. toString() fills a fresh builder through
 * toString(StringBuilder), which is the form a parent object calls to nest this one in its own
 * output.
 */
package com.peldavan.nxgen.crs.v17.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * An event of a virtual consolidation on a tracked shipment.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v17/ientities")
public class VirtualConsolidationEvent implements Serializable {

    private static final long serialVersionUID = 1L;
    private VirtualConsolidationPackageEventReasonDetail eventReasonDetail;

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        toString(sb);
        return sb.toString();
    }

    public void toString(StringBuilder sb) {
        sb.append('{');
        // A null detail leaves just {}.
        if (this.eventReasonDetail != null) {
            sb.append("\"eventReasonDetail\":");
            this.eventReasonDetail.toString(sb);
        }
        sb.append('}');
    }

    public VirtualConsolidationPackageEventReasonDetail getEventReasonDetail() {
        return eventReasonDetail;
    }
}

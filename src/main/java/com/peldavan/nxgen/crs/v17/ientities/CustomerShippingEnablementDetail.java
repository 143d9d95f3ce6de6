/*
 * Wraps an optional array of PolicyGridManifest entries in a serializable bean bound to XML
 * through JAXB, and renders it as a JSON-style object. toString(StringBuilder) writes the array
 * under the policyGridManifests key, and each non-null element appends itself to the same builder
 * through its own toString(StringBuilder).
 */
package com.peldavan.nxgen.crs.v17.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

// Details required for the enablement of the shipping service.
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://rates.example/crs/v17/ientities")
public class CustomerShippingEnablementDetail implements Serializable {
    private static final long serialVersionUID = 1L;
    public static final String _GENERATION_ = "CustomerShippingEnablementDetail (2.0) from Common Rate (crs 17.0) from ./loads/201901/DOM-Versions-1-201901.xml 1.201901.1.21";


    private PolicyGridManifest[] policyGridManifests;

    public String toString() {
        StringBuilder sb = new StringBuilder();
        toString(sb);
        return sb.toString();
    }

    public void toString(StringBuilder sb) {
        String fieldDelimiter = "";
        sb.append('{');
        // When the array is null the key is left out and the result is {}. An empty array prints
        // as [] and a null element as null.
        if (null != this.policyGridManifests) {
            sb.append(fieldDelimiter).append("\"policyGridManifests\":");
            String delimiter = "";
            sb.append('[');
            for (int i = 0; (i < this.policyGridManifests.length); i ++) {
                sb.append(delimiter);
                if (null == this.policyGridManifests[i]) {
                    sb.append("null");
                } else {
                    this.policyGridManifests[i].toString(sb);
                }
                delimiter = ",";
            }
            sb.append(']');
            fieldDelimiter = ",";
        }
        sb.append('}');
    }

    // Policy grid manifests for the customer.
    public PolicyGridManifest[] getPolicyGridManifests() {
        return this.policyGridManifests;
    }

    // Policy grid manifests for the customer.
    public void setPolicyGridManifests(PolicyGridManifest policyGridManifests[]) {
        // Keeps the caller's array itself, so later changes to its elements appear in this
        // object's output.
        this.policyGridManifests = policyGridManifests;
    }

}

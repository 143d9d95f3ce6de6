/*
 * Holds an array of PolicyGridManifest entries as a serializable, JAXB-bound bean with a
 * JSON-style text form. toString() prefixes the class name. toString(StringBuilder) writes the
 * array into the caller's builder and has each non-null element append its own text there.
 */
package com.peldavan.nxgen.crs.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v15/ientities")
public class CustomerShippingEnablementDetail implements Serializable {
    private static final long serialVersionUID = 1;
    public static final String _GENERATION_ = "CustomerShippingEnablementDetail (2.0) from Common Rate (crs 15.1) from ./loads/201607/DOM-Versions-1-26.xml 1.26.1.8";
    private PolicyGridManifest[] policyGridManifests;

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(getClass().getSimpleName());
        sb.append(" ");
        toString(sb);
        return sb.toString();
    }

    public void toString(StringBuilder sb) {
        sb.append('{');
        sb.append("\"policyGridManifests\":");
        if (null == this.policyGridManifests) {
            sb.append("null");
        } else {
            // The delimiter starts empty and becomes a comma after the first element, so three
            // entries print as [a,b,c]; a null array prints null, an empty one [], and null
            // elements stay in place as null.
            String delimiter = "";
            sb.append("[");
            for (int i = 0; i < this.policyGridManifests.length; i++) {
                sb.append(delimiter);
                if (null == this.policyGridManifests[i]) {
                    sb.append("null");
                } else {
                    this.policyGridManifests[i].toString(sb);
                }
                delimiter = ",";
            }
            sb.append(']');
        }
        sb.append('}');
    }

    /**
     * Returns the stored array itself, so changes made through it show up in this object.
     */
    public PolicyGridManifest[] getPolicyGridManifests() {
        return this.policyGridManifests;
    }

    public void setPolicyGridManifests(PolicyGridManifest[] policyGridManifests) {
        this.policyGridManifests = policyGridManifests;
    }
}

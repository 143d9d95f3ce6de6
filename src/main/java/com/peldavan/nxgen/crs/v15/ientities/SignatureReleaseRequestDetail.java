/*
 * Wraps a single OperationalDocumentSpecification as a Serializable value object that JAXB binds
 * through its field. toString writes that field by handing the shared builder to the nested
 * object, or writes null when it is absent.
 */
package com.peldavan.nxgen.crs.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v15/ientities")
public class SignatureReleaseRequestDetail
    implements Serializable
{

    public final static String _GENERATION_ = "SignatureReleaseRequestDetail (1.3) from Common Rate (crs 15.1) from ./loads/201607/DOM-Versions-1-26.xml 1.26.1.8";
    private final static long serialVersionUID = 1L;
    private OperationalDocumentSpecification documentSpecification;

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append(this.getClass().getSimpleName());
        sb.append(" ");
        toString(sb);
        return sb.toString();
    }

    /**
     * Produces {"documentSpecification":null} when the field is unset; otherwise the nested text
     * fills the value slot.
     */
    public void toString(final StringBuilder sb) {
        sb.append('{');
        sb.append("\"documentSpecification\":");
        if (this.documentSpecification == null) {
            sb.append("null");
        } else {
            this.documentSpecification.toString(sb);
        }
        sb.append('}');
    }

    public OperationalDocumentSpecification getDocumentSpecification() {
        return this.documentSpecification;
    }

    /**
     * Stores the reference as given; null is allowed.
     */
    public void setDocumentSpecification(final OperationalDocumentSpecification value) {
        this.documentSpecification = value;
    }

}

/*
 * Groups a return shipment's type string with three nested objects, an Rma, an e-mail detail and
 * an association detail, for XML binding and serialization. Each nested object is set and read
 * whole through its accessor. toString prints each nested object inline through that object's own
 * toString.
 */
package com.peldavan.nxgen.cls.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)

@XmlRootElement(
    namespace = "http://nxgen.peldavan.com/cls/v15/ientities")

public class ReturnShipmentDetail implements Serializable {

private static final long serialVersionUID = 1L;
    public static final String _GENERATION_ = 
        "ReturnShipmentDetail (4.0) from Common Label (cls 15.5) from ./loads/201801/DOM-Versions-1-29.xml 1.29.1.5";

    private String returnType;
    private Rma rma;
    private ReturnEMailDetail returnEMailDetail;
    /**
     * The field name differs from its type, since returnAssociation holds a
     * ReturnAssociationDetail; under field access JAXB names the XML element after this field, not
     * after the type.
     */
    private ReturnAssociationDetail returnAssociation;

    public ReturnShipmentDetail() {
    }

    public String toString() {
        StringBuffer sb = new StringBuffer();
        String longName = getClass().getName();
        int lastDotPosition = longName.lastIndexOf('.');
        sb.append(longName.substring(lastDotPosition + 1)).append('{');
        sb.append("").append("returnType").append(':').append(this.returnType);
        // Any nested field may be null, which StringBuffer prints as the word null rather than
        // failing.
        sb.append(", ").append("rma").append(':').append(this.rma);
        sb.append(", ").append("returnEMailDetail").append(':').append(this.returnEMailDetail);
        sb.append(", ").append("returnAssociation").append(':').append(this.returnAssociation);
        sb.append('}');
        return sb.toString();
    }

    public String getReturnType() {
        return this.returnType;
    }

    public void setReturnType(String new_returnType) {
        this.returnType = new_returnType;
    }

    public Rma getRma() {
        return this.rma;
    }

    public void setRma(Rma new_rma) {
        this.rma = new_rma;
    }

    public ReturnEMailDetail getReturnEMailDetail() {
        return this.returnEMailDetail;
    }

    public void setReturnEMailDetail(ReturnEMailDetail new_returnEMailDetail) {
        this.returnEMailDetail = new_returnEMailDetail;
    }

    public ReturnAssociationDetail getReturnAssociation() {
        return this.returnAssociation;
    }

    public void setReturnAssociation(ReturnAssociationDetail new_returnAssociation) {
        this.returnAssociation = new_returnAssociation;
    }

}

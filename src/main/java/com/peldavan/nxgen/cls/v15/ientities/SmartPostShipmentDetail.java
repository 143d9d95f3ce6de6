/*
 * Holds a shipment's processing options, indicia, endorsement, service list, hub and manifest id
 * as a serializable JAXB bean, and renders them as one line of debug text. toString walks the
 * fields in declaration order and hands the specialServices array to appendArray, which writes the
 * array's length and each indexed element. The nested processingOptionsRequested object prints
 * through its own toString. Because JAXB field access is chosen, XML binding reads and writes the
 * private fields directly, so the setters are not on that path.
 */
package com.peldavan.nxgen.cls.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * SmartPostShipmentDetail (2.2) from Common Label (cls 15.5) from ./loads/201801/DOM-Versions-1-29.xml 1.29.1.5
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/cls/v15/ientities")
public class SmartPostShipmentDetail
        implements Serializable
{

    private static final long serialVersionUID = 1L;
    /**
     * Static, so JAXB field access does not marshal it and Java serialization does not write it;
     * toString does not include it either.
     */
    public final static String _GENERATION_ = "SmartPostShipmentDetail (2.2) from Common Label (cls 15.5) from ./loads/201801/DOM-Versions-1-29.xml 1.29.1.5";
    private SmartPostShipmentProcessingOptionsRequested processingOptionsRequested;
    private String indicia;
    private String ancillaryEndorsement;
    /**
     * The setter stores the array reference as given and the getter returns it as is, so later
     * changes to the caller's array show up in this object and in toString.
     */
    private String specialServices[];
    private String hubId;
    private String customerManifestId;

    public String toString() {
        StringBuffer sb = new StringBuffer();
        String longName = this.getClass().getName();
        int lastDotPosition = longName.lastIndexOf('.');
        // Keeps only the text after the last dot of the class name; with no dot, lastIndexOf gives
        // -1 and the whole name is kept, so this prints SmartPostShipmentDetail{.
        sb.append(longName.substring((lastDotPosition + 1))).append('{');
        // The first field takes an empty separator and each later one a comma; appending an object
        // goes through String.valueOf, so a null field prints as null.
        sb.append("").append("processingOptionsRequested").append(':').append(this.processingOptionsRequested);
        sb.append(", ").append("indicia").append(':').append(this.indicia);
        sb.append(", ").append("ancillaryEndorsement").append(':').append(this.ancillaryEndorsement);
        // The array goes through appendArray with a comma separator, since it follows other
        // fields.
        appendArray(sb, ", ", "specialServices", this.specialServices, -1);
        sb.append(", ").append("hubId").append(':').append(this.hubId);
        sb.append(", ").append("customerManifestId").append(':').append(this.customerManifestId);
        sb.append('}');
        return sb.toString();
    }

    /**
     * Writes name():null for a null array, otherwise the name, the length in parentheses and each
     * element prefixed by its index; two entries A and B give , specialServices(2)[(0):A, (1):B]
     * and an empty array gives , specialServices(0)[].
     */
    private void appendArray(StringBuffer sb, String separator, String name, String[] argument, int suffixLength) {
        if (argument == null) {
            sb.append(separator).append(name).append("():null");
        } else {
            int N = argument.length;
            sb.append(separator).append(name).append('(').append(N).append(")[");
            String delimiter = "";
            for (int i = 0; (i<N); i++) {
                sb.append(delimiter).append('(').append(i).append("):").append(argument[i]);
                // The delimiter starts empty and becomes a comma after the first element, so no
                // comma leads the list.
                delimiter = ", ";
            }
            sb.append(']');
        }
    }

    public SmartPostShipmentProcessingOptionsRequested getProcessingOptionsRequested() {
        return this.processingOptionsRequested;
    }

    public void setProcessingOptionsRequested(SmartPostShipmentProcessingOptionsRequested value) {
        this.processingOptionsRequested = value;
    }

    public String getIndicia() {
        return this.indicia;
    }

    public void setIndicia(String value) {
        this.indicia = value;
    }

    public String getAncillaryEndorsement() {
        return this.ancillaryEndorsement;
    }

    public void setAncillaryEndorsement(String value) {
        this.ancillaryEndorsement = value;
    }

    public String[] getSpecialServices() {
        return this.specialServices;
    }

    public void setSpecialServices(String[] value) {
        this.specialServices = value;
    }

    public String getHubId() {
        return this.hubId;
    }

    public void setHubId(String value) {
        this.hubId = value;
    }

    public String getCustomerManifestId() {
        return this.customerManifestId;
    }

    public void setCustomerManifestId(String value) {
        this.customerManifestId = value;
    }

}

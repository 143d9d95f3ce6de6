/*
 * Holds one distribution location: three identifying strings, an int number, a contact-and-address
 * object, a clearance number and an array of inclusion specifications, each with a plain getter
 * and setter. JAXB binds the fields directly as a root element, and the class is
 * Java-serializable. toString prints the fields in order, using appendArray only for the array.
 */
package com.peldavan.nxgen.cls.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * JAXB binds every instance field by field name, including the primitive locationNumber.
 */
@SuppressWarnings("all")
@XmlAccessorType(XmlAccessType.FIELD)

@XmlRootElement(namespace="http://nxgen.peldavan.com/cls/v15/ientities")
public class RequestedDistributionLocation
    implements Serializable
{
    private static final long serialVersionUID = 1L;
    public static final String _GENERATION_ = "RequestedDistributionLocation (1.3) from Common Label (cls 15.5) from ./loads/201801/DOM-Versions-1-29.xml 1.29.1.5";

    private String id;
    private String type;
    private String locationId;
    /**
     * A primitive int, so it cannot be absent: an unset location reads and prints as 0, which
     * cannot be told apart from an explicit 0.
     */
    private int locationNumber;
    private ContactAndAddress locationContactAndAddress;
    private String clearanceNumber;
    private ShipmentInclusionSpecification[] inclusionSpecifications;

    // Default constructor.
    public RequestedDistributionLocation() {
    }

    @Override
    public String toString() {
        StringBuffer sb = new StringBuffer();
        String longName = getClass().getName();
        int lastDotPosition = longName.lastIndexOf('.');
        sb.append(longName.substring(lastDotPosition + 1)).append('{');
        sb.append("").append("id").append(':').append(this.id);
        sb.append(", ").append("type").append(':').append(this.type);
        sb.append(", ").append("locationId").append(':').append(this.locationId);
        // Appends the number in decimal, for example locationNumber:7; the primitive needs no null
        // handling.
        sb.append(", ").append("locationNumber").append(':').append(this.locationNumber);
        sb.append(", ").append("locationContactAndAddress").append(':').append(this.locationContactAndAddress);
        sb.append(", ").append("clearanceNumber").append(':').append(this.clearanceNumber);
        // ShipmentInclusionSpecification[] matches the only overload, which takes Object[]. With
        // one element s, the text is , inclusionSpecifications(1)[(0):s].
        appendArray(sb, ", ", "inclusionSpecifications", this.inclusionSpecifications, -1);
        sb.append('}');
        return sb.toString();
    }

    private void appendArray(StringBuffer sb,
                          String separator,
                          String name,
                          Object[]argument,
                          int suffixLength) {
        // A null array is reported as name():null, distinct from an empty one printed as
        // name(0)[].
        if (argument == null) {
            sb.append(separator).append(name).append("():null");
            return;
        }
        int N = argument.length;
        sb.append(separator).append(name).append('(').append(N).append(")[");
        String delimiter = "";
        for (int i=0;i<N;i++){
            sb.append(delimiter).append('(').append(i).append("):").append(argument[i]);
            delimiter = ", ";
        }
        sb.append(']');
    }
    public String getId() {
        return this.id;
    }

    /**
     * @param new_id the id to set
     */
    public void setId(String new_id) {
        this.id = new_id;
    }

    public String getType() {
        return this.type;
    }

    /**
     * @param new_type the type to set
     */
    public void setType(String new_type) {
        this.type = new_type;
    }

    public String getLocationId() {
        return this.locationId;
    }

    /**
     * @param new_locationId the locationId to set
     */
    public void setLocationId(String new_locationId) {
        this.locationId = new_locationId;
    }

    public int getLocationNumber() {
        return this.locationNumber;
    }

    /**
     * @param new_locationNumber the locationNumber to set
     */
    public void setLocationNumber(int new_locationNumber) {
        // Any int is accepted, including negatives; no range is enforced here.
        this.locationNumber = new_locationNumber;
    }

    public ContactAndAddress getLocationContactAndAddress() {
        return this.locationContactAndAddress;
    }

    /**
     * @param new_locationContactAndAddress the locationContactAndAddress to set
     */
    public void setLocationContactAndAddress(ContactAndAddress new_locationContactAndAddress) {
        this.locationContactAndAddress = new_locationContactAndAddress;
    }

    public String getClearanceNumber() {
        return this.clearanceNumber;
    }

    /**
     * @param new_clearanceNumber the clearanceNumber to set
     */
    public void setClearanceNumber(String new_clearanceNumber) {
        this.clearanceNumber = new_clearanceNumber;
    }

    public ShipmentInclusionSpecification[] getInclusionSpecifications() {
        return this.inclusionSpecifications;
    }

    /**
     * @param new_inclusionSpecifications the inclusionSpecifications to set
     */
    public void setInclusionSpecifications(ShipmentInclusionSpecification[] new_inclusionSpecifications) {
        // Stores the caller's array reference, so later edits to it are seen here.
        this.inclusionSpecifications = new_inclusionSpecifications;
    }

}

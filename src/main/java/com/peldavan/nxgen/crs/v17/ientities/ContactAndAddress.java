/*
 * Holds a contact and an address as one serializable pair bound to XML by field, and renders it as
 * JSON-style object text. toString() creates a buffer and hands it to toString(StringBuilder),
 * which appends each non-null member by calling that member's own toString(StringBuilder) on the
 * same buffer, so nested objects write in place rather than building separate strings.
 */
package com.peldavan.nxgen.crs.v17.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v17/ientities")
public class ContactAndAddress implements Serializable {

    private static final long serialVersionUID = 1L;

    public static final String _GENERATION_ = "ContactAndAddress"
        + " (2.5)"
        + " from Common Rate (crs"
        + " 17.0)"
        + " from ./loads/201901/DOM-Versions-1-201901.xml"
        + " 1.201901.1.21"
        ;
    
    private Contact contact;
    
    private Address address;
    
    /**
     * The no-arg constructor lets JAXB create an instance before it fills the fields directly.
     */
    public ContactAndAddress(){
    }
    
    @Override
    public String toString () {
        StringBuilder sb = new StringBuilder();
        toString(sb);
        return sb.toString();
    }
    
    /**
     * Appends a JSON representation of the non-null fields.
     */
    public void toString(StringBuilder sb) {
        String fieldDelimiter = "";
        // With both members null the output is just {}; a comma is written only before the second
        // member that is present.
        sb.append('{');
        if (contact != null) {
            sb.append(fieldDelimiter).append("\"contact\":");
            contact.toString(sb);
            fieldDelimiter = ",";
        }
        if (address != null) {
            sb.append(fieldDelimiter).append("\"address\":");
            address.toString(sb);
            fieldDelimiter = ",";
        }
        sb.append('}');
    }
    
    public Contact getContact(){
        return contact;
    }
    public void setContact(Contact new_contact){
        contact= new_contact;
    }
    
    public Address getAddress(){
        return address;
    }
    public void setAddress(Address new_address){
        address= new_address;
    }
}

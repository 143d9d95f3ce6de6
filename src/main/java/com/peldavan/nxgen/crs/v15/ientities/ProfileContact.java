package com.peldavan.nxgen.crs.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import com.peldavan.nxgen.crs.v17.ientities.EMailAddressDetail;

/**
 * <p>Java class for ProfileContact complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace="http://nxgen.peldavan.com/crs/v15/ientities")
public class ProfileContact implements Serializable
{
    /**
     * Fixed at 1L, so Java serialization treats instances as compatible even after fields change.
     * Fields added since the data was written keep their defaults, and fields no longer present
     * are dropped, instead of the read failing with InvalidClassException.
     */
    private final static long serialVersionUID = 1L;
    /**
     * Public constant holding descriptive text only; nothing in this class reads it.
     */
    public final static String _GENERATION_ = "ProfileContact (2.2) from Common Rate (crs 15.1) from ./loads/201607/DOM-Versions-1-26.xml 1.26.1.8";
    
    /**
     * With XmlAccessType.FIELD, JAXB binds these fields directly, so each field name is also the
     * XML element name and the key that toString writes. Renaming a field changes both.
     */
    private String contactId;
    
    private String type;
    
    private String[] attributes;
    
    private ParsedPersonName name;
    
    private String company;
    
    private String division;
    
    private String department;
    
    private String storeId;
    
    private String gender;
    
    private ParsedPhoneNumberDetail[] phoneNumbers;
    
    /**
     * The accessors are getEMailAddressDetails and setEMailAddressDetails, but JAXB and toString
     * use this field name exactly as written.
     */
    private EMailAddressDetail[] eMailAddressDetails;
    
    private Address address;
    
    private AddressAncillaryDetail addressAncillaryDetail;
    
    private String addressVerficationOverrideReason;
    
    private CustomerCommunicationDetail communicationDetail;
    
    private String customerReference;
    
    
    @Override
    public String toString()
    {
        // Produces the simple class name, a space, then a JSON-style object, e.g. ProfileContact
        // {"contactId":"7",...}. The whole string is therefore not itself JSON; only the part from
        // the brace on is.
        StringBuilder sb = new StringBuilder();
        sb.append(getClass().getSimpleName());
        sb.append(" ");
        toString(sb);
        return sb.toString();
    }
    
    
    /**
     * Appends into the caller's builder so nested objects and array elements share one buffer.
     * Fields are written in declaration order, and a null field is written as the bare word null.
     * Every key after the first must keep its leading comma or the object will not parse.
     */
    public void toString(StringBuilder sb)
    {
        sb.append('{');
        sb.append("\"contactId\":");
        if (contactId == null) {
            sb.append("null");
        } else {
            encode(sb, contactId);
        }
        sb.append(",\"type\":");
        if (type == null) {
            sb.append("null");
        } else {
            encode(sb, type);
        }
        sb.append(",\"attributes\":");
        if (attributes == null) {
            sb.append("null");
        } else {
            // The delimiter starts empty and becomes a comma after the first element. An empty
            // array prints as [] and three elements as [a,b,c], with no trailing comma.
            String delimiter = "";
            sb.append("[");
            for (int i = 0; (i<attributes.length); i ++) {
                sb.append(delimiter);
                // A null element is written as null in its place, so element positions in the
                // output match the array.
                if (attributes[i] == null) {
                    sb.append("null");
                } else {
                    encode(sb, attributes[i]);
                }
                delimiter = ",";
            }
            sb.append(']');
        }
        sb.append(",\"name\":");
        if (name == null) {
            sb.append("null");
        } else {
            // A nested object writes itself into the same builder through its own
            // toString(StringBuilder).
            name.toString(sb);
        }
        sb.append(",\"company\":");
        if (company == null) {
            sb.append("null");
        } else {
            encode(sb, company);
        }
        sb.append(",\"division\":");
        if (division == null) {
            sb.append("null");
        } else {
            encode(sb, division);
        }
        sb.append(",\"department\":");
        if (department == null) {
            sb.append("null");
        } else {
            encode(sb, department);
        }
        sb.append(",\"storeId\":");
        if (storeId == null) {
            sb.append("null");
        } else {
            encode(sb, storeId);
        }
        sb.append(",\"gender\":");
        if (gender == null) {
            sb.append("null");
        } else {
            encode(sb, gender);
        }
        sb.append(",\"phoneNumbers\":");
        if (phoneNumbers == null) {
            sb.append("null");
        } else {
            String delimiter = "";
            sb.append("[");
            for (int i = 0; (i<phoneNumbers.length); i ++) {
                sb.append(delimiter);
                if (phoneNumbers[i] == null) {
                    sb.append("null");
                } else {
                    phoneNumbers[i].toString(sb);
                }
                delimiter = ",";
            }
            sb.append(']');
        }
        sb.append(",\"eMailAddressDetails\":");
        if (eMailAddressDetails == null) {
            sb.append("null");
        } else {
            String delimiter = "";
            sb.append("[");
            for (int i = 0; (i<eMailAddressDetails.length); i ++) {
                sb.append(delimiter);
                if (eMailAddressDetails[i] == null) {
                    sb.append("null");
                } else {
                    eMailAddressDetails[i].toString(sb);
                }
                delimiter = ",";
            }
            sb.append(']');
        }
        sb.append(",\"address\":");
        if (address == null) {
            sb.append("null");
        } else {
            address.toString(sb);
        }
        sb.append(",\"addressAncillaryDetail\":");
        if (addressAncillaryDetail == null) {
            sb.append("null");
        } else {
            addressAncillaryDetail.toString(sb);
        }
        sb.append(",\"addressVerficationOverrideReason\":");
        if (addressVerficationOverrideReason == null) {
            sb.append("null");
        } else {
            encode(sb, addressVerficationOverrideReason);
        }
        sb.append(",\"communicationDetail\":");
        if (communicationDetail == null) {
            sb.append("null");
        } else {
            communicationDetail.toString(sb);
        }
        sb.append(",\"customerReference\":");
        if (customerReference == null) {
            sb.append("null");
        } else {
            encode(sb, customerReference);
        }
        sb.append('}');
    }
    
    
    /**
     * Callers must check for null first, because value.length() throws NullPointerException on
     * null. An empty string prints as "".
     */
    private void encode(StringBuilder sb, String value)
    {
        sb.append("\"");
        int len = value.length();
        for (int i = 0; (i<len); i ++) {
            encodeAndAppend(sb, value.charAt(i));
        }
        sb.append("\"");
    }
    
    
    private void encodeAndAppend(StringBuilder sb, char value)
    {
        switch (value) {
            case '"':
            case '\\':
            // Writing / as \/ is valid JSON and keeps a sequence such as </ out of the output.
            case '/':
            {
                sb.append('\\');
                sb.append(value);
                break;
            }
            default: {
                if ((value<= 31)||(value >= 127)) {
                    sb.append("\\u");
                    String hex = Integer.toHexString(value);
                    sb.append("0000".substring(0, (4 - hex.length())));
                    sb.append(hex);
                } else {
                    sb.append(value);
                }
                break;
            }
            case '\b': {
                sb.append("\\b");
                break;
            }
            case '\f': {
                sb.append("\\f");
                break;
            }
            case '\n': {
                sb.append("\\n");
                break;
            }
            case '\r': {
                sb.append("\\r");
                break;
            }
            case '\t': {
                sb.append("\\t");
                break;
            }
        }
    }
    
    
    /**
     * Gets the value of the contactId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getContactId() {
        return contactId;
    }
    
    /**
     * Sets the value of the contactId property.
     * 
     * @param new_contactId
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setContactId(String new_contactId) {
        contactId = new_contactId;
    }
    
    /**
     * Gets the value of the type property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getType() {
        return type;
    }
    
    /**
     * Sets the value of the type property.
     * 
     * @param new_type
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setType(String new_type) {
        type = new_type;
    }
    
    /**
     * Gets the value of the attributes property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String[] getAttributes() {
        // Returns the stored array itself, not a copy, so changing its elements changes this
        // object.
        return attributes;
    }
    
    /**
     * Sets the value of the attributes property.
     * 
     * @param new_attributes
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAttributes(String[] new_attributes) {
        // Keeps the caller's array reference, so later changes by the caller show up here and in
        // toString.
        attributes = new_attributes;
    }
    
    /**
     * Gets the value of the name property.
     * 
     * @return
     *     possible object is
     *     {@link ParsedPersonName }
     *     
     */
    public ParsedPersonName getName() {
        return name;
    }
    
    /**
     * Sets the value of the name property.
     * 
     * @param new_name
     *     allowed object is
     *     {@link ParsedPersonName }
     *     
     */
    public void setName(ParsedPersonName new_name) {
        name = new_name;
    }
    
    /**
     * Gets the value of the company property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCompany() {
        return company;
    }
    
    /**
     * Sets the value of the company property.
     * 
     * @param new_company
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCompany(String new_company) {
        company = new_company;
    }
    
    /**
     * Gets the value of the division property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDivision() {
        return division;
    }
    
    /**
     * Sets the value of the division property.
     * 
     * @param new_division
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDivision(String new_division) {
        division = new_division;
    }
    
    /**
     * Gets the value of the department property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDepartment() {
        return department;
    }
    
    /**
     * Sets the value of the department property.
     * 
     * @param new_department
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDepartment(String new_department) {
        department = new_department;
    }
    
    /**
     * Gets the value of the storeId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getStoreId() {
        return storeId;
    }
    
    /**
     * Sets the value of the storeId property.
     * 
     * @param new_storeId
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setStoreId(String new_storeId) {
        storeId = new_storeId;
    }
    
    /**
     * Gets the value of the gender property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getGender() {
        return gender;
    }
    
    /**
     * Sets the value of the gender property.
     * 
     * @param new_gender
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setGender(String new_gender) {
        gender = new_gender;
    }
    
    /**
     * Gets the value of the phoneNumbers property.
     * 
     * @return
     *     possible object is
     *     {@link ParsedPhoneNumberDetail }
     *     
     */
    public ParsedPhoneNumberDetail[] getPhoneNumbers() {
        return phoneNumbers;
    }
    
    /**
     * Sets the value of the phoneNumbers property.
     * 
     * @param new_phoneNumbers
     *     allowed object is
     *     {@link ParsedPhoneNumberDetail }
     *     
     */
    public void setPhoneNumbers(ParsedPhoneNumberDetail[] new_phoneNumbers) {
        phoneNumbers = new_phoneNumbers;
    }
    
    /**
     * Gets the value of the eMailAddressDetails property.
     * 
     * @return
     *     possible object is
     *     {@link EMailAddressDetail }
     *     
     */
    public EMailAddressDetail[] getEMailAddressDetails() {
        return eMailAddressDetails;
    }
    
    /**
     * Sets the value of the eMailAddressDetails property.
     * 
     * @param new_eMailAddressDetails
     *     allowed object is
     *     {@link EMailAddressDetail }
     *     
     */
    public void setEMailAddressDetails(EMailAddressDetail[] new_eMailAddressDetails) {
        eMailAddressDetails = new_eMailAddressDetails;
    }
    
    /**
     * Gets the value of the address property.
     * 
     * @return
     *     possible object is
     *     {@link Address }
     *     
     */
    public Address getAddress() {
        return address;
    }
    
    /**
     * Sets the value of the address property.
     * 
     * @param new_address
     *     allowed object is
     *     {@link Address }
     *     
     */
    public void setAddress(Address new_address) {
        address = new_address;
    }
    
    /**
     * Gets the value of the addressAncillaryDetail property.
     * 
     * @return
     *     possible object is
     *     {@link AddressAncillaryDetail }
     *     
     */
    public AddressAncillaryDetail getAddressAncillaryDetail() {
        return addressAncillaryDetail;
    }
    
    /**
     * Sets the value of the addressAncillaryDetail property.
     * 
     * @param new_addressAncillaryDetail
     *     allowed object is
     *     {@link AddressAncillaryDetail }
     *     
     */
    public void setAddressAncillaryDetail(AddressAncillaryDetail new_addressAncillaryDetail) {
        addressAncillaryDetail = new_addressAncillaryDetail;
    }
    
    /**
     * Gets the value of the addressVerficationOverrideReason property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAddressVerficationOverrideReason() {
        return addressVerficationOverrideReason;
    }
    
    /**
     * Sets the value of the addressVerficationOverrideReason property.
     * 
     * @param new_addressVerficationOverrideReason
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAddressVerficationOverrideReason(String new_addressVerficationOverrideReason) {
        addressVerficationOverrideReason = new_addressVerficationOverrideReason;
    }
    
    /**
     * Gets the value of the communicationDetail property.
     * 
     * @return
     *     possible object is
     *     {@link CustomerCommunicationDetail }
     *     
     */
    public CustomerCommunicationDetail getCommunicationDetail() {
        return communicationDetail;
    }
    
    /**
     * Sets the value of the communicationDetail property.
     * 
     * @param new_communicationDetail
     *     allowed object is
     *     {@link CustomerCommunicationDetail }
     *     
     */
    public void setCommunicationDetail(CustomerCommunicationDetail new_communicationDetail) {
        communicationDetail = new_communicationDetail;
    }
    
    /**
     * Gets the value of the customerReference property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCustomerReference() {
        return customerReference;
    }
    
    /**
     * Sets the value of the customerReference property.
     * 
     * @param new_customerReference
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCustomerReference(String new_customerReference) {
        customerReference = new_customerReference;
    }
    
}

package com.peldavan.nxgen.crs.v17.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * With FIELD access, JAXB reads and writes the private fields directly, each under its field name
 * in this namespace by default. The getters and setters below play no part in binding.
 */
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v17/ientities")
@XmlAccessorType(XmlAccessType.FIELD)
public class ProfileContact implements Serializable {
    /**
     * Changing this value makes streams written under the old value fail to read back with
     * InvalidClassException.
     */
    private final static long serialVersionUID = 1L;
    /** The generation identifier for this class */

    public final static String _GENERATION_ = "ProfileContact (2.3) from Common Rate (crs 17.0) from ./loads/201901/DOM-Versions-1-201901.xml 1.201901.1.21";


    /** Data fields for the ProfileContact structure. */
    private String contactId;
    private String type;
    /**
     * Setters keep arrays as passed and getters hand back the same array, so changing one after
     * either call also changes this contact.
     */
    private String[] attributes;
    private ParsedPersonName name;
    private String company;
    private String division;
    private String department;
    private String storeId;
    private String gender;
    private ParsedPhoneNumberDetail[] phoneNumbers;
    private EMailAddressDetail[] eMailAddressDetails;
    private Address address;
    private AddressAncillaryDetail addressAncillaryDetail;
    /**
     * The toString key and the default JAXB element name both use this spelling as it stands, so
     * renaming the field changes both outputs.
     */
    private String addressVerficationOverrideReason;
    private CustomerCommunicationDetail communicationDetail;
    private String customerReference;



    /**
     * Create a printable representation of this object
     * @return A printable representation of this object
     */
    @Override
    public String toString() {
        // Delegates to the builder form so nested values append into one shared builder.
        StringBuilder sb = new StringBuilder();
        toString(sb);
        return sb.toString();
    }

    /**
     * Create a printable representation of this object
     */
    public void toString(StringBuilder sb) {
        // Starts empty and becomes "," once a field is written, so no leading or trailing comma
        // appears. Example: contactId "7" and storeId "12" alone give
        // {"contactId":"7","storeId":"12"}; nothing set gives {}.
        String fieldDelimiter = "";
        sb.append('{');
        // Null fields are omitted, not written as null. Keys appear in the order of these blocks,
        // so reordering them changes the text.
        if (contactId != null) {
            sb.append(fieldDelimiter).append("\"contactId\":");
            encode(sb, contactId);
            fieldDelimiter = ",";
        }
        if (type != null) {
            sb.append(fieldDelimiter).append("\"type\":");
            encode(sb, type);
            fieldDelimiter = ",";
        }
        if (attributes != null) {
            sb.append(fieldDelimiter).append("\"attributes\":");
            // A separate delimiter for the elements, so an empty array prints [] and the field
            // separator is untouched.
            String delimiter = "";
            sb.append('[');
            for (int i = 0; i < attributes.length; i++) {
                sb.append(delimiter);
                // A null element becomes the literal null instead of reaching encode, which would
                // throw. Positions in the output still match indexes.
                if (attributes[i] == null) {
                    sb.append("null");
                } else {
                    encode(sb, attributes[i]);
                }
                delimiter = ",";
            }
            sb.append(']');
            fieldDelimiter = ",";
        }
        if (name != null) {
            sb.append(fieldDelimiter).append("\"name\":");
            // Nested values write themselves straight into this builder.
            name.toString(sb);
            fieldDelimiter = ",";
        }
        if (company != null) {
            sb.append(fieldDelimiter).append("\"company\":");
            encode(sb, company);
            fieldDelimiter = ",";
        }
        if (division != null) {
            sb.append(fieldDelimiter).append("\"division\":");
            encode(sb, division);
            fieldDelimiter = ",";
        }
        if (department != null) {
            sb.append(fieldDelimiter).append("\"department\":");
            encode(sb, department);
            fieldDelimiter = ",";
        }
        if (storeId != null) {
            sb.append(fieldDelimiter).append("\"storeId\":");
            encode(sb, storeId);
            fieldDelimiter = ",";
        }
        if (gender != null) {
            sb.append(fieldDelimiter).append("\"gender\":");
            encode(sb, gender);
            fieldDelimiter = ",";
        }
        if (phoneNumbers != null) {
            sb.append(fieldDelimiter).append("\"phoneNumbers\":");
            String delimiter = "";
            sb.append('[');
            for (int i = 0; i < phoneNumbers.length; i++) {
                sb.append(delimiter);
                if (phoneNumbers[i] == null) {
                    sb.append("null");
                } else {
                    phoneNumbers[i].toString(sb);
                }
                delimiter = ",";
            }
            sb.append(']');
            fieldDelimiter = ",";
        }
        if (eMailAddressDetails != null) {
            sb.append(fieldDelimiter).append("\"eMailAddressDetails\":");
            String delimiter = "";
            sb.append('[');
            for (int i = 0; i < eMailAddressDetails.length; i++) {
                sb.append(delimiter);
                if (eMailAddressDetails[i] == null) {
                    sb.append("null");
                } else {
                    eMailAddressDetails[i].toString(sb);
                }
                delimiter = ",";
            }
            sb.append(']');
            fieldDelimiter = ",";
        }
        if (address != null) {
            sb.append(fieldDelimiter).append("\"address\":");
            address.toString(sb);
            fieldDelimiter = ",";
        }
        if (addressAncillaryDetail != null) {
            sb.append(fieldDelimiter).append("\"addressAncillaryDetail\":");
            addressAncillaryDetail.toString(sb);
            fieldDelimiter = ",";
        }
        if (addressVerficationOverrideReason != null) {
            sb.append(fieldDelimiter).append("\"addressVerficationOverrideReason\":");
            encode(sb, addressVerficationOverrideReason);
            fieldDelimiter = ",";
        }
        if (communicationDetail != null) {
            sb.append(fieldDelimiter).append("\"communicationDetail\":");
            communicationDetail.toString(sb);
            fieldDelimiter = ",";
        }
        if (customerReference != null) {
            sb.append(fieldDelimiter).append("\"customerReference\":");
            encode(sb, customerReference);
            fieldDelimiter = ",";
        }
        sb.append('}');
    }



    /* ---------- JSON IO utilties ---------- */

    /**
     * Encode a string as a JSON string
     * Each character outside the ASCII printable range is escaped
     * @param sb The target string builder
     * @param value The value to be encoded
     */
    private void encode(StringBuilder sb, String value) {
        // Callers check for null first, since length() on null throws NullPointerException. An
        // empty string gives "".
        sb.append("\"");
        int len = value.length();
        for (int i = 0; i < len; i ++) {
            encodeAndAppend(sb, value.charAt(i));
        }
        sb.append("\"");
    }


    /**
     * Append a character or two to the StringBuilder. Printable ASCII characters are
     * output as-is; others generate a 2 or 6 character escape sequence
     * @param sb The target string builder
     * @param value The character to be encoded
     */
    private void encodeAndAppend(StringBuilder sb, char value) {
        // Every character written is printable ASCII; anything else becomes an escape.
        switch(value) {
            case '\b': sb.append("\\b"); break;
            case '\f': sb.append("\\f"); break;
            case '\n': sb.append("\\n"); break;
            case '\r': sb.append("\\r"); break;
            case '\t': sb.append("\\t"); break;
            case '"':
            case '/':
            // The shared body writes a backslash before the character, giving \", \/ and \\.
            // Escaping '/' is allowed by JSON but not required.
            case '\\':  sb.append('\\'); sb.append(value); break;
            default: 
                if ((value > '\u001f') && (value < 0177)) {
                    sb.append(value);
                } else {
                    sb.append("\\u");
                    // Lowercase hex without leading zeros. The char range 0 to 0xffff caps it at
                    // four digits, so the padding below never goes negative.
                    String hex = Integer.toHexString(value);
                    sb.append("0000".substring(0, 4 - hex.length()));
                    sb.append(hex);
                }
        }
    }

    /* ---------- Getters and setters for the ProfileContact structure ----------- */

    /**
     * Identifies a contact that is associated with the Profile.
     * @return The current value of contactId
     */
    public String getContactId() { return contactId; }

    /**
     * Identifies a contact that is associated with the Profile.
     * @param new_contactId The new value to be assigned to contactId
     */
    public void setContactId(String new_contactId) { contactId = new_contactId; }
    
    /**
     * Indicates contact type
     * @return The current value of type
     */
    public String getType() { return type; }

    /**
     * Indicates contact type
     * @param new_type The new value to be assigned to type
     */
    public void setType(String new_type) { type = new_type; }
    
    /**
     * Attributes associated with the contact.
     * @return The current value of attributes
     */
    public String[] getAttributes() { return attributes; }

    /**
     * Attributes associated with the contact.
     * @param new_attributes The new value to be assigned to attributes
     */
    public void setAttributes(String[] new_attributes) { attributes = new_attributes; }
    
    /**
     * Name of the contact.
     * @return The current value of name
     */
    public ParsedPersonName getName() { return name; }

    /**
     * Name of the contact.
     * @param new_name The new value to be assigned to name
     */
    public void setName(ParsedPersonName new_name) { name = new_name; }
    
    /**
     * Name of the company the contact is associated with.
     * @return The current value of company
     */
    public String getCompany() { return company; }

    /**
     * Name of the company the contact is associated with.
     * @param new_company The new value to be assigned to company
     */
    public void setCompany(String new_company) { company = new_company; }
    
    /**
     * Division within a company the contact is associated with.
     * @return The current value of division
     */
    public String getDivision() { return division; }

    /**
     * Division within a company the contact is associated with.
     * @param new_division The new value to be assigned to division
     */
    public void setDivision(String new_division) { division = new_division; }
    
    /**
     * Department within a company the contact is associated with.
     * @return The current value of department
     */
    public String getDepartment() { return department; }

    /**
     * Department within a company the contact is associated with.
     * @param new_department The new value to be assigned to department
     */
    public void setDepartment(String new_department) { department = new_department; }
    
    /**
     * Store Id associated with the contact
     * @return The current value of storeId
     */
    public String getStoreId() { return storeId; }

    /**
     * Store Id associated with the contact
     * @param new_storeId The new value to be assigned to storeId
     */
    public void setStoreId(String new_storeId) { storeId = new_storeId; }
    
    /**
     * Gender of the contact.
     * @return The current value of gender
     */
    public String getGender() { return gender; }

    /**
     * Gender of the contact.
     * @param new_gender The new value to be assigned to gender
     */
    public void setGender(String new_gender) { gender = new_gender; }
    
    /**
     * Phone numbers for the contact.
     * @return The current value of phoneNumbers
     */
    public ParsedPhoneNumberDetail[] getPhoneNumbers() { return phoneNumbers; }

    /**
     * Phone numbers for the contact.
     * @param new_phoneNumbers The new value to be assigned to phoneNumbers
     */
    public void setPhoneNumbers(ParsedPhoneNumberDetail[] new_phoneNumbers) { phoneNumbers = new_phoneNumbers; }
    
    /**
     * Email addresses for the contact.
     * @return The current value of eMailAddressDetails
     */
    public EMailAddressDetail[] getEMailAddressDetails() { return eMailAddressDetails; }

    /**
     * Email addresses for the contact.
     * @param new_eMailAddressDetails The new value to be assigned to eMailAddressDetails
     */
    public void setEMailAddressDetails(EMailAddressDetail[] new_eMailAddressDetails) { eMailAddressDetails = new_eMailAddressDetails; }
    
    /**
     * The address associated with the contact.
     * @return The current value of address
     */
    public Address getAddress() { return address; }

    /**
     * The address associated with the contact.
     * @param new_address The new value to be assigned to address
     */
    public void setAddress(Address new_address) { address = new_address; }
    
    /**
     * Additional information on an address associated with the contact.
     * @return The current value of addressAncillaryDetail
     */
    public AddressAncillaryDetail getAddressAncillaryDetail() { return addressAncillaryDetail; }

    /**
     * Additional information on an address associated with the contact.
     * @param new_addressAncillaryDetail The new value to be assigned to addressAncillaryDetail
     */
    public void setAddressAncillaryDetail(AddressAncillaryDetail new_addressAncillaryDetail) { addressAncillaryDetail = new_addressAncillaryDetail; }
    
    /**
     * Reason for overriding the address verification.
     * @return The current value of addressVerficationOverrideReason
     */
    public String getAddressVerficationOverrideReason() { return addressVerficationOverrideReason; }

    /**
     * Reason for overriding the address verification.
     * @param new_addressVerficationOverrideReason The new value to be assigned to addressVerficationOverrideReason
     */
    public void setAddressVerficationOverrideReason(String new_addressVerficationOverrideReason) { addressVerficationOverrideReason = new_addressVerficationOverrideReason; }
    
    /**
     * Details related to a communication mechanism.
     * @return The current value of communicationDetail
     */
    public CustomerCommunicationDetail getCommunicationDetail() { return communicationDetail; }

    /**
     * Details related to a communication mechanism.
     * @param new_communicationDetail The new value to be assigned to communicationDetail
     */
    public void setCommunicationDetail(CustomerCommunicationDetail new_communicationDetail) { communicationDetail = new_communicationDetail; }
    
    /**
     * A customer reference associated with the contact.
     * @return The current value of customerReference
     */
    public String getCustomerReference() { return customerReference; }

    /**
     * A customer reference associated with the contact.
     * @param new_customerReference The new value to be assigned to customerReference
     */
    public void setCustomerReference(String new_customerReference) { customerReference = new_customerReference; }
    

}

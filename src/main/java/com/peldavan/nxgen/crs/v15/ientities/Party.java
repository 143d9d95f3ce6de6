package com.peldavan.nxgen.crs.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import com.peldavan.nxgen.crs.v17.ientities.TaxpayerIdentification;

/**
 * Party (3.4) from Common Rate (crs 15.1) from ./loads/201607/DOM-Versions-1-26.xml 1.26.1.8
 *
 */
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v15/ientities")
@XmlAccessorType(XmlAccessType.FIELD)
public class Party implements Serializable
{

    /**
     * The Serial Version UID.
     */
    private final static long serialVersionUID = 1L;

    /**
     * The generation string of the object.
     */
    public final static String _GENERATION_ = "Party (3.4) from Common Rate (crs 15.1) from ./loads/201607/DOM-Versions-1-26.xml 1.26.1.8";

    /**
     * JAXB binds these fields directly, so the setters are skipped on unmarshal and the field
     * names become element names. The array and both nested objects may be null.
     */
    private String accountNumber;
    private TaxpayerIdentification[] tins;
    private Contact contact;
    private Address address;

    public String toString()
    {
        StringBuilder sb = new StringBuilder();
        sb.append(getClass().getSimpleName());
        sb.append(" ");
        toString(sb);
        return sb.toString();
    }

    public void toString(StringBuilder sb)
    {
        sb.append('{');
        sb.append("\"accountNumber\":");
        if (this.accountNumber == null)
            sb.append("null");
        else
            encode(sb, accountNumber);
        // A null array prints as null, an empty array as [], and a null element as null at its
        // position.
        sb.append(",\"tins\":");
        if (this.tins == null)
            sb.append("null");
        else
        {
            // The delimiter starts out empty and becomes a comma after the first element, so there
            // is no leading or trailing comma. For example, two entries print as [a,b].
            String delimiter = "";
            sb.append("[");
            for (int i = 0; i < tins.length; i += 1)
            {
                sb.append(delimiter);
                if (this.tins[i] == null)
                    sb.append("null");
                else
                    tins[i].toString(sb);
                delimiter = ",";
            }
            sb.append(']');
        }
        sb.append(",\"contact\":");
        if (this.contact == null)
            sb.append("null");
        else
            contact.toString(sb);
        sb.append(",\"address\":");
        if (this.address == null)
            sb.append("null");
        else
            address.toString(sb);
        sb.append('}');
    }

    // Writes the value as a quoted, escaped JSON string.
    private void encode(StringBuilder sb, String value)
    {
        sb.append("\"");
        // Each UTF-16 unit is escaped separately, and an empty account number produces "".
        for (int i = 0, len = value.length(); i < len; i += 1)
        {
            encodeAndAppend(sb, value.charAt(i));
        }
        sb.append("\"");
    }

    private void encodeAndAppend(StringBuilder sb, char value)
    {
        switch (value)
        {
        case '"':
        case '\\':
        case '/':
            sb.append('\\');
            sb.append(value);
            break;
        case '\b':
            sb.append("\\b");
            break;
        case '\f':
            sb.append("\\f");
            break;
        case '\n':
            sb.append("\\n");
            break;
        case '\r':
            sb.append("\\r");
            break;
        case '\t':
            sb.append("\\t");
            break;
        default:
            // Characters outside printable ASCII become \\uXXXX escapes.
            if ((value <= 31) || (value >= 127))
            {
                sb.append("\\u");
                String hex = Integer.toHexString(value);
                // Padding example: char 0x2028 gives hex "2028", which already has four digits, so
                // nothing is prepended.
                sb.append("0000".substring(0, 4 - hex.length()));
                sb.append(hex);
            }
            else
            {
                sb.append(value);
            }
            break;
        }
    }

    /**
     * Gets the value of the accountNumber field.
     * 
     * @return
     *     possible object is:
     *     {@link String }
     *     
     */
    public String getAccountNumber() {
        return accountNumber;
    }

    /**
     * Sets the value of the accountNumber field.
     * 
     * @param new_accountNumber
     *     allowed object is:
     *     {@link String }
     *     
     */
    public void setAccountNumber(String new_accountNumber) {
        accountNumber = new_accountNumber;
    }

    /**
     * Gets the value of the tins field. This is an array whose values are {@link TaxpayerIdentification}.
     * 
     * @return
     *     An array of values.
     */
    public TaxpayerIdentification[] getTins() {
        return tins;
    }

    /**
     * Sets the value of the tins field. This is an array whose values are {@link TaxpayerIdentification}.
     * @param new_tins
     *     The new value of the tins field.
     */
    public void setTins(TaxpayerIdentification[] new_tins) {
        // The array reference is stored as given, with no copy. Changes the caller makes to its
        // elements afterwards show up here, and likewise for getTins.
        tins = new_tins;
    }

    /**
     * Gets the value of the contact field.
     * 
     * @return
     *     possible object is:
     *     {@link Contact }
     *     
     */
    public Contact getContact() {
        return contact;
    }

    /**
     * Sets the value of the contact field.
     * 
     * @param new_contact
     *     allowed object is:
     *     {@link Contact }
     *     
     */
    public void setContact(Contact new_contact) {
        contact = new_contact;
    }

    /**
     * Gets the value of the address field.
     * 
     * @return
     *     possible object is:
     *     {@link Address }
     *     
     */
    public Address getAddress() {
        return address;
    }

    /**
     * Sets the value of the address field.
     * 
     * @param new_address
     *     allowed object is:
     *     {@link Address }
     *     
     */
    public void setAddress(Address new_address) {
        address = new_address;
    }

}

/*
 * Describes a party by account number, an array of taxpayer identifications, a contact and an
 * address. The fields are independent: nothing here requires any of them, and the setters store
 * references as given. JAXB binds the fields directly, and Java serialization writes them with the
 * object. toString prints the account number first, then the tins array through appendArray, then
 * the contact and address through their own toString.
 */
package com.peldavan.nxgen.cls.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(namespace = "http://nxgen.peldavan.com/cls/v15/ientities")
@XmlAccessorType(XmlAccessType.FIELD)
public class Party implements Serializable {

    private static final long serialVersionUID = 1L;

    public static final String _GENERATION_ = "Party (3.5) from Common Label (cls 15.5) from ./loads/201801/DOM-Versions-1-29.xml 1.29.1.5";

    /**
     * Held as a String, so leading zeros and letters are kept; no format check is made.
     */
    private String accountNumber;

    /**
     * May be null, empty or hold null entries; toString shows these as tins():null, tins(0)[] or
     * (i):null.
     */
    private TaxpayerIdentification[] tins;

    private Contact contact;

    private Address address;


    public String toString() {
        final StringBuffer sb = new StringBuffer();
        final String longName = this.getClass().getName();
        final int lastDotPosition = longName.lastIndexOf('.');
        sb.append(longName.substring(lastDotPosition + 1)).append('{');
        sb.append("").append("accountNumber").append(':').append(accountNumber);
        this.appendArray(sb, ", ", "tins", this.tins, -1);
        sb.append(", ").append("contact").append(':').append(contact);
        sb.append(", ").append("address").append(':').append(address);
        sb.append('}');
        return sb.toString();
    }

    /**
     * With two entries a and b it appends ", tins(2)[(0):a, (1):b]"; the leading separator comes
     * from the caller.
     */
    private void appendArray(final StringBuffer sb, final String separator, final String name, final Object[] argument, final int suffixLength) {
        if (argument == null) {
            sb.append(separator).append(name).append("():null");
            return;
        }
        final int N = argument.length;
        sb.append(separator).append(name).append('(').append(N).append(")[");
        String delimiter = "";
        for (int i = 0; i < N; ++i) {
            sb.append(delimiter).append('(').append(i).append("):").append(argument[i]);
            delimiter = ", ";
        }
        sb.append(']');
    }

    public String getAccountNumber() {
        return this.accountNumber;
    }

    public void setAccountNumber(final String value) {
        this.accountNumber = value;
    }

    /**
     * Returns the stored array itself, so edits made through it change this Party.
     */
    public TaxpayerIdentification[] getTins() {
        return this.tins;
    }

    public void setTins(final TaxpayerIdentification[] value) {
        this.tins = value;
    }

    public Contact getContact() {
        return this.contact;
    }

    public void setContact(final Contact value) {
        this.contact = value;
    }

    public Address getAddress() {
        return this.address;
    }

    public void setAddress(final Address value) {
        this.address = value;
    }
}

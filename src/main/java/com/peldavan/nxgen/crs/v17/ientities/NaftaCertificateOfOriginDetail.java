package com.peldavan.nxgen.crs.v17.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Descriptive data for the set of values supporting shipping label production for a NAFTA Certificate Of Origin document.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v17/ientities")
public class NaftaCertificateOfOriginDetail implements Serializable
{
    /**
     * Fixed at 1L; changing it makes instances serialized under the old value fail to deserialize.
     */
    private static final long serialVersionUID = 1L; // Java serialization version

    // Generation String
    public static final String _GENERATION_ = "NaftaCertificateOfOriginDetail (3.8) from Common Rate (crs 17.0) from ./loads/201901/DOM-Versions-1-201901.xml 1.201901.1.21";

    /**
     * Shipping document format.
     * 
     */
    private ShippingDocumentFormat format;

    /**
     * A range of time indicating a span of from and to dates.
     * 
     */
    private DateRange blanketPeriod;

    /**
     * The importer type certifying the origin of the goods.
     * 
     */
    private String importerSpecification;

    /**
     * Descriptive data for a contact.
     * 
     */
    private Contact signatureContact;

    /**
     * The producer type of the goods.
     * 
     */
    private String producerSpecification;

    /**
     * NAFTA Certificate of Origin Producer data.
     * 
     */
    private NaftaProducer[] producers;

    /**
     * The various Customer Image Usage type values to be used with this shipment.
     * 
     */
    private CustomerImageUsage[] customerImageUsages;

    /**
     * Returns the JSON representation of this object.
     */
    @Override
    public String toString()
    {
        StringBuilder sb = new StringBuilder();
        toString(sb);
        return sb.toString();
    }

    /**
     * Populates the StringBuilder object with the JSON representation of this object.
     */
    public void toString(final StringBuilder sb)
    {
        // Every field here is optional. The delimiter starts empty and becomes a comma after the
        // first field written, so with all fields null the result is {}.
        String fieldDelimiter = "";
        sb.append('{');
        // Nested objects are omitted when null, and otherwise serialize themselves into the same
        // builder.
        if (this.format != null)
        {
            sb.append(fieldDelimiter).append("\"format\":");
            this.format.toString(sb);
            fieldDelimiter = ",";
        }
        if (this.blanketPeriod != null)
        {
            sb.append(fieldDelimiter).append("\"blanketPeriod\":");
            this.blanketPeriod.toString(sb);
            fieldDelimiter = ",";
        }
        if (this.importerSpecification != null)
        {
            sb.append(fieldDelimiter).append("\"importerSpecification\":");
            encode(sb, this.importerSpecification);
            fieldDelimiter = ",";
        }
        if (this.signatureContact != null)
        {
            sb.append(fieldDelimiter).append("\"signatureContact\":");
            this.signatureContact.toString(sb);
            fieldDelimiter = ",";
        }
        if (this.producerSpecification != null)
        {
            sb.append(fieldDelimiter).append("\"producerSpecification\":");
            encode(sb, this.producerSpecification);
            fieldDelimiter = ",";
        }
        if (this.producers != null)
        {
            sb.append(fieldDelimiter).append("\"producers\":");
            // The elements get their own delimiter so commas inside the array do not touch the
            // field delimiter. An empty array is written as [].
            String fieldDelimiter0 = "";
            sb.append('[');
            for (int i0a = 0; (i0a<this.producers.length); i0a ++)
            {
                sb.append(fieldDelimiter0);
                // A null element is written as JSON null so element positions are preserved. A
                // null array is omitted altogether.
                if (this.producers[i0a] == null)
                {
                    sb.append("null");
                } else
                {
                    this.producers[i0a] .toString(sb);
                }
                fieldDelimiter0 = ",";
            }
            sb.append(']');
            fieldDelimiter = ",";
        }
        if (this.customerImageUsages != null)
        {
            sb.append(fieldDelimiter).append("\"customerImageUsages\":");
            // The second array uses its own delimiter, reset to empty, so its first element has no
            // leading comma.
            String fieldDelimiter1 = "";
            sb.append('[');
            for (int i1a = 0; (i1a<this.customerImageUsages.length); i1a ++)
            {
                sb.append(fieldDelimiter1);
                if (this.customerImageUsages[i1a] == null)
                {
                    sb.append("null");
                } else
                {
                    this.customerImageUsages[i1a] .toString(sb);
                }
                fieldDelimiter1 = ",";
            }
            sb.append(']');
            fieldDelimiter = ",";
        }
        sb.append('}');
    }

    /**
     * value must not be null, since value.length() would throw NullPointerException; every caller
     * checks for null first. An empty string gives "".
     */
    private void encode(final StringBuilder sb, String value)
    {
        sb.append("\"");
        int len = value.length();
        for (int i = 0; i < len; i++) {
            this.encodeAndAppend(sb, value.charAt(i));
        }
        sb.append("\"");
    }

    private void encodeAndAppend(final StringBuilder sb, char value)
    {
        switch (value)
        {
            case '"':
            // The forward slash is escaped as \/, which JSON accepts.
            case '/':
            case '\\':
                sb.append('\\');
                sb.append(value);
                break;

            case '\b':
                sb.append("\\b");
                break;

            case '\n':
                sb.append("\\n");
                break;

            case '\f':
                sb.append("\\f");
                break;

            case '\r':
                sb.append("\\r");
                break;

            case '\t':
                sb.append("\\t");
                break;

            default:
                if ((31 < value) && (127 > value))
                {
                    sb.append(value);
                }
                else
                {
                    sb.append("\\u");
                    String hex = Integer.toHexString(value);
                    sb.append("0000".substring(0, (4 - hex.length())));
                    sb.append(hex);
                }
                break;
        }
    }

    /**
     * Gets the value of the format property.
     * 
     * @return possible object is {@link ShippingDocumentFormat }
     */
    public ShippingDocumentFormat getFormat()
    {
        return this.format;
    }

    /**
     * Sets the value of the format property.
     * 
     * @param value allowed object is {@link ShippingDocumentFormat }
     */
    public void setFormat(ShippingDocumentFormat value)
    {
        this.format = value;
    }

    /**
     * Gets the value of the blanketPeriod property.
     * 
     * @return possible object is {@link DateRange }
     */
    public DateRange getBlanketPeriod()
    {
        return this.blanketPeriod;
    }

    /**
     * Sets the value of the blanketPeriod property.
     * 
     * @param value allowed object is {@link DateRange }
     */
    public void setBlanketPeriod(DateRange value)
    {
        this.blanketPeriod = value;
    }

    /**
     * Gets the value of the importerSpecification property.
     * 
     * @return possible object is {@link String }
     */
    public String getImporterSpecification()
    {
        return this.importerSpecification;
    }

    /**
     * Sets the value of the importerSpecification property.
     * 
     * @param value allowed object is {@link String }
     */
    public void setImporterSpecification(String value)
    {
        this.importerSpecification = value;
    }

    /**
     * Gets the value of the signatureContact property.
     * 
     * @return possible object is {@link Contact }
     */
    public Contact getSignatureContact()
    {
        return this.signatureContact;
    }

    /**
     * Sets the value of the signatureContact property.
     * 
     * @param value allowed object is {@link Contact }
     */
    public void setSignatureContact(Contact value)
    {
        this.signatureContact = value;
    }

    /**
     * Gets the value of the producerSpecification property.
     * 
     * @return possible object is {@link String }
     */
    public String getProducerSpecification()
    {
        return this.producerSpecification;
    }

    /**
     * Sets the value of the producerSpecification property.
     * 
     * @param value allowed object is {@link String }
     */
    public void setProducerSpecification(String value)
    {
        this.producerSpecification = value;
    }

    /**
     * Gets the value of the producers property.
     * 
     * @return possible object is array of {@link NaftaProducer }
     */
    public NaftaProducer[] getProducers()
    {
        // Returns the stored array itself, not a copy; changing its elements changes this detail.
        return this.producers;
    }

    /**
     * Sets the value of the producers property.
     * 
     * @param value allowed object is array of {@link NaftaProducer }
     */
    public void setProducers(NaftaProducer[] value)
    {
        // Keeps the caller's array by reference, so later changes to it show up here and in the
        // JSON output.
        this.producers = value;
    }

    /**
     * Gets the value of the customerImageUsages property.
     * 
     * @return possible object is array of {@link CustomerImageUsage }
     */
    public CustomerImageUsage[] getCustomerImageUsages()
    {
        return this.customerImageUsages;
    }

    /**
     * Sets the value of the customerImageUsages property.
     * 
     * @param value allowed object is array of {@link CustomerImageUsage }
     */
    public void setCustomerImageUsages(CustomerImageUsage[] value)
    {
        this.customerImageUsages = value;
    }
}
// EOF

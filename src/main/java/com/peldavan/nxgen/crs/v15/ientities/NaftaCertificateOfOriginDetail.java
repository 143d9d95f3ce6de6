/*
 * Carries the certificate-of-origin settings as a serializable bean whose fields JAXB binds
 * directly. The producer type comes from the v17 package, while the other nested types are used
 * without an import, so they come from this package. toString() prefixes the simple class name,
 * then toString(StringBuilder) writes each field in declaration order. It delegates nested objects
 * and array elements to their own toString(StringBuilder) on the shared builder. Strings are
 * escaped through encode and encodeAndAppend.
 */
package com.peldavan.nxgen.crs.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import com.peldavan.nxgen.crs.v17.ientities.NaftaProducer;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v15/ientities")
public class NaftaCertificateOfOriginDetail
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    public static final String _GENERATION_ = "NaftaCertificateOfOriginDetail (3.7) from Common Rate (crs 15.1) from ./loads/201607/DOM-Versions-1-26.xml 1.26.1.8";
    /**
     * Every reference field may be null, and toString prints null for it rather than skipping the
     * key.
     */
    private ShippingDocumentFormat format;
    private DateRange blanketPeriod;
    private String importerSpecification;
    private Contact signatureContact;
    private String producerSpecification;
    private NaftaProducer[] producers;
    private CustomerImageUsage[] customerImageUsages;

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(getClass().getSimpleName());
        sb.append(" ");
        toString(sb);
        return sb.toString();
    }

    /**
     * Writes keys in a fixed order, from format through customerImageUsages. For example, an empty
     * producers array with everything else unset yields
     * {"format":null,"blanketPeriod":null,"importerSpecification":null,"signatureContact":null,"producerSpecification":null,"producers":[],"customerImageUsages":null}.
     */
    public void toString(StringBuilder sb) {
        sb.append('{');
        sb.append("\"format\":");
        if (this.format == null) {
            sb.append("null");
        } else {
            this.format.toString(sb);
        }
        sb.append(",\"blanketPeriod\":");
        if (this.blanketPeriod == null) {
            sb.append("null");
        } else {
            this.blanketPeriod.toString(sb);
        }
        sb.append(",\"importerSpecification\":");
        if (this.importerSpecification == null) {
            sb.append("null");
        } else {
            encode(sb, this.importerSpecification);
        }
        sb.append(",\"signatureContact\":");
        if (this.signatureContact == null) {
            sb.append("null");
        } else {
            this.signatureContact.toString(sb);
        }
        sb.append(",\"producerSpecification\":");
        if (this.producerSpecification == null) {
            sb.append("null");
        } else {
            encode(sb, this.producerSpecification);
        }
        sb.append(",\"producers\":");
        if (this.producers == null) {
            sb.append("null");
        } else {
            // Places a comma before every element except the first, so two producers print as
            // [{...},{...}] and a null slot prints as null in place.
            String delimiter = "";
            sb.append("[");
            for (int i = 0; (i<this.producers.length); i ++) {
                sb.append(delimiter);
                if (this.producers[i] == null) {
                    sb.append("null");
                } else {
                    this.producers[i] .toString(sb);
                }
                delimiter = ",";
            }
            sb.append(']');
        }
        sb.append(",\"customerImageUsages\":");
        if (this.customerImageUsages == null) {
            sb.append("null");
        } else {
            // Uses the same delimiter scheme as producers, with a fresh delimiter variable so the
            // previous loop's comma does not carry over.
            String delimiter = "";
            sb.append("[");
            for (int i = 0; (i<this.customerImageUsages.length); i ++) {
                sb.append(delimiter);
                if (this.customerImageUsages[i] == null) {
                    sb.append("null");
                } else {
                    this.customerImageUsages[i] .toString(sb);
                }
                delimiter = ",";
            }
            sb.append(']');
        }
        sb.append('}');
    }

    /**
     * Call only with a non-null string. The output is always wrapped in double quotes, even for an
     * empty string.
     */
    private void encode(StringBuilder sb, String value) {
        sb.append("\"");
        int len = value.length();
        for (int i = 0; (i<len); i ++) {
            encodeAndAppend(sb, value.charAt(i));
        }
        sb.append("\"");
    }

    private void encodeAndAppend(StringBuilder sb, char value) {
        switch (value) {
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
                if ((value>31)&&(value<127)) {
                    sb.append(value);
                } else {
                    sb.append("\\u");
                    String hex = Integer.toHexString(value);
                    sb.append("0000".substring(0, 4 -hex.length()));
                    sb.append(hex);
                }
                break;
        }
    }

    public ShippingDocumentFormat getFormat() {
        return this.format;
    }

    public void setFormat(ShippingDocumentFormat new_format) {
        this.format = new_format;
    }

    public DateRange getBlanketPeriod() {
        return this.blanketPeriod;
    }

    public void setBlanketPeriod(DateRange new_blanketPeriod) {
        this.blanketPeriod = new_blanketPeriod;
    }

    public String getImporterSpecification() {
        return this.importerSpecification;
    }

    public void setImporterSpecification(String new_importerSpecification) {
        this.importerSpecification = new_importerSpecification;
    }

    public Contact getSignatureContact() {
        return this.signatureContact;
    }

    public void setSignatureContact(Contact new_signatureContact) {
        this.signatureContact = new_signatureContact;
    }

    public String getProducerSpecification() {
        return this.producerSpecification;
    }

    public void setProducerSpecification(String new_producerSpecification) {
        this.producerSpecification = new_producerSpecification;
    }

    /**
     * Returns the live array rather than a copy, so the caller shares it with this bean.
     */
    public NaftaProducer[] getProducers() {
        return this.producers;
    }

    /**
     * Stores the reference as given, so null or arrays containing null elements are accepted.
     */
    public void setProducers(NaftaProducer[] new_producers) {
        this.producers = new_producers;
    }

    public CustomerImageUsage[] getCustomerImageUsages() {
        return this.customerImageUsages;
    }

    public void setCustomerImageUsages(CustomerImageUsage[] new_customerImageUsages) {
        this.customerImageUsages = new_customerImageUsages;
    }

}

/*
 * Holds the detail of a pending shipment, made of two string values, three nested objects and an
 * array of document references, as a Serializable bean that JAXB binds through its fields. Values
 * go in and out through plain setters and getters that store and return the references exactly as
 * given. toString() renders the current state as compact JSON by appending everything into one
 * StringBuilder. String fields are quoted and escaped by encode and encodeAndAppend. Nested
 * objects and array elements write themselves through their own toString(StringBuilder), so a
 * whole object tree is serialized into a single shared buffer, and null fields are left out of the
 * result.
 */
package com.peldavan.nxgen.crs.v17.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import com.peldavan.nxgen.cls.v15.ientities.EMailLabelDetail;

/**
 * With FIELD access JAXB reads and writes the private fields directly, so the getters and setters
 * below play no part in XML binding, and each element name follows its field name.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace="http://nxgen.peldavan.com/crs/v17/ientities")
public class PendingShipmentDetail
	implements Serializable
{
	/**
	 * Java deserialization compares this number with the one in the stream, so old serialized data
	 * is rejected only when this value is changed.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Being static, this constant is not part of the serialized or JAXB-bound state, and no method
	 * in this class reads it.
	 */
	public static final String _GENERATION_ = "PendingShipmentDetail (2.1) from Common Rate (crs 17.0) from ./loads/201901/DOM-Versions-1-201901.xml 1.201901.1.21";

    private String type;
    private String expirationDate;
    private EMailLabelDetail emailLabelDetail;
    private PendingShipmentProcessingOptionsRequested processingOptions;
    private RecommendedDocumentSpecification recommendedDocumentSpecification;
    /**
     * Null slots in this array keep their position: toString writes them as JSON null rather than
     * skipping them.
     */
    private UploadDocumentReferenceDetail[] documentReferences;


    /**
     * {@inheritDoc}
     */
    @Override
    public String toString()
    {
        // Starting a fresh builder and delegating lets the same code serve both standalone
        // printing and embedding inside a parent object's output.
        StringBuilder sb = new StringBuilder();

        this.toString(sb);

        return sb.toString();
    }

    /**
     * Appends a JSON representation of the non-null fields to the builder.
     */
    public void toString(StringBuilder sb)
    {
        // Holds "" until the first field is written and "," afterwards, so commas fall only
        // between fields; with type "A" and expirationDate "B" the result is
        // {"type":"A","expirationDate":"B"}, and with every field null it is just {}.
        String fieldDelimiter = "";

        sb.append('{');

        if (this.type != null)
        {
            sb.append(fieldDelimiter).append("\"type\":");

            // encode does not test for null itself, so the null check above is what keeps
            // value.length() from failing.
            encode(sb, this.type);

            fieldDelimiter = ",";
        }

        if (this.expirationDate != null)
        {
            sb.append(fieldDelimiter).append("\"expirationDate\":");

            encode(sb, this.expirationDate);

            fieldDelimiter = ",";
        }

        if (this.emailLabelDetail != null)
        {
            sb.append(fieldDelimiter).append("\"emailLabelDetail\":");

            // The nested object appends into this same builder, so the result is well-formed JSON
            // only if that method writes exactly one complete JSON value.
            this.emailLabelDetail.toString(sb);

            fieldDelimiter = ",";
        }

        if (this.processingOptions != null)
        {
            sb.append(fieldDelimiter).append("\"processingOptions\":");

            // PendingShipmentProcessingOptionsRequested writes a braced object here, for example
            // {"options":["A"]}, or {} when its array is null.
            this.processingOptions.toString(sb);

            fieldDelimiter = ",";
        }

        if (this.recommendedDocumentSpecification != null)
        {
            sb.append(fieldDelimiter).append("\"recommendedDocumentSpecification\":");

            this.recommendedDocumentSpecification.toString(sb);

            fieldDelimiter = ",";
        }

        if (this.documentReferences != null)
        {
            sb.append(fieldDelimiter).append("\"documentReferences\":");

            // Array elements use their own delimiter, separate from fieldDelimiter; an empty array
            // yields [], and two elements where the first is null yield [null,{...}].
            String delimiter = "";
            sb.append('[');
            for (int i = 0; i < this.documentReferences.length; i++)
            {
                sb.append(delimiter);

                if (this.documentReferences[i] == null)
                {
                    sb.append("null");
                }
                else
                {
                    this.documentReferences[i].toString(sb);
                }

                delimiter = ",";
            }
            sb.append(']');

            fieldDelimiter = ",";
        }

        sb.append('}');
    }

    /**
     * Wraps the value in double quotes and escapes it one UTF-16 char at a time; value must not be
     * null. For example a"b is written as "a\"b".
     */
    private void encode(StringBuilder sb, String value)
    {
        sb.append("\"");

        for (int i = 0, len = value.length(); i < len; i++)
        {
            encodeAndAppend(sb, value.charAt(i));
        }

        sb.append("\"");
    }

    private void encodeAndAppend(StringBuilder sb, char value)
    {
        switch (value)
        {
            case '\\':
            case '/':
            case '"':
            {
                sb.append('\\');
                sb.append(value);
                break;
            }
            case '\b':
            {
                sb.append("\\b");
                break;
            }
            case '\f':
            {
                sb.append("\\f");
                break;
            }
            case '\n':
            {
                sb.append("\\n");
                break;
            }
            case '\r':
            {
                sb.append("\\r");
                break;
            }
            case '\t':
            {
                sb.append("\\t");
                break;
            }
            default:
            {
                if ((value > 0x1f) && (value < 0x7f))
                {
                    sb.append(value);
                }
                else
                {
                    sb.append("\\u");
                    String hex = Integer.toHexString(value);
                    // A char is at most 0xffff, so toHexString returns 1 to 4 digits and the
                    // padding length 4 - hex.length() stays between 0 and 3; char 0x01 gives "1"
                    // and padding "000".
                    sb.append("0000".substring(0, 4 - hex.length()));
                    sb.append(hex);
                }
            }
        }
    }
    
    
    /**
     * Gets the type value for this PendingShipmentDetail
     * 
     * @return type
     */
    public String getType() {
        return type;
    }


    /**
     * Sets the type value for this PendingShipmentDetail
     * 
     * @param new_type
     */
    public void setType(String new_type) {
        this.type = new_type;
    }
    
    
    /**
     * Gets the expirationDate value for this PendingShipmentDetail
     * 
     * @return expirationDate
     */
    public String getExpirationDate() {
        return expirationDate;
    }


    /**
     * Sets the expirationDate value for this PendingShipmentDetail
     * 
     * @param new_expirationDate
     */
    public void setExpirationDate(String new_expirationDate) {
        this.expirationDate = new_expirationDate;
    }
    
    
    /**
     * Gets the emailLabelDetail value for this PendingShipmentDetail
     * 
     * @return emailLabelDetail
     */
    public EMailLabelDetail getEmailLabelDetail() {
        return emailLabelDetail;
    }


    /**
     * Sets the emailLabelDetail value for this PendingShipmentDetail
     * 
     * @param new_emailLabelDetail
     */
    public void setEmailLabelDetail(EMailLabelDetail new_emailLabelDetail) {
        this.emailLabelDetail = new_emailLabelDetail;
    }
    
    
    /**
     * Gets the processingOptions value for this PendingShipmentDetail
     * 
     * @return processingOptions
     */
    public PendingShipmentProcessingOptionsRequested getProcessingOptions() {
        return processingOptions;
    }


    /**
     * Sets the processingOptions value for this PendingShipmentDetail
     * 
     * @param new_processingOptions
     */
    public void setProcessingOptions(PendingShipmentProcessingOptionsRequested new_processingOptions) {
        this.processingOptions = new_processingOptions;
    }
    
    
    /**
     * Gets the recommendedDocumentSpecification value for this PendingShipmentDetail
     * 
     * @return recommendedDocumentSpecification
     */
    public RecommendedDocumentSpecification getRecommendedDocumentSpecification() {
        return recommendedDocumentSpecification;
    }


    /**
     * Sets the recommendedDocumentSpecification value for this PendingShipmentDetail
     * 
     * @param new_recommendedDocumentSpecification
     */
    public void setRecommendedDocumentSpecification(RecommendedDocumentSpecification new_recommendedDocumentSpecification) {
        this.recommendedDocumentSpecification = new_recommendedDocumentSpecification;
    }
    
    
    /**
     * Gets the documentReferences value for this PendingShipmentDetail
     * 
     * @return documentReferences
     */
    public UploadDocumentReferenceDetail[] getDocumentReferences() {
        // Returns the stored array itself, so a caller that changes its elements changes this
        // object and what toString prints.
        return documentReferences;
    }


    /**
     * Sets the documentReferences value for this PendingShipmentDetail
     * 
     * @param new_documentReferences
     */
    public void setDocumentReferences(UploadDocumentReferenceDetail[] new_documentReferences) {
        // Keeps the caller's array reference without copying it; passing null drops
        // documentReferences from the JSON output.
        this.documentReferences = new_documentReferences;
    }
    
    
}

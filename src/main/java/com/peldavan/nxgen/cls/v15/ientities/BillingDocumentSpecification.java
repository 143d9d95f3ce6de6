/*
 * Groups the options for requesting billing documents: a list of type names, a custom detail and a
 * formatting detail. Each is set independently through its setter, and JAXB binds them straight
 * from the fields. toString prints each part and passes the type-name array to appendArray, so the
 * array's length and every element appear instead of the array's identity form.
 */
package com.peldavan.nxgen.cls.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * <b>BillingDocumentSpecification (1.2)</b> from ./loads/201801/DOM-Versions-1-29.xml: <br/>
 * Specification of billing document.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/cls/v15/ientities")
public class BillingDocumentSpecification implements Serializable
{
    private static final long serialVersionUID = 1L;

    static public final String _GENERATION_ = "BillingDocumentSpecification (1.2) from Common Label (cls 15.5) from ./loads/201801/DOM-Versions-1-29.xml 1.29.1.5";

    /**
     * The setter stores the caller's array and the getter returns it without a copy, so edits
     * through either reference affect this object.
     */
    private String[] billingDocumentTypes; // BillingDocumentType

    private CustomBillingDocumentDetail customBillingDocumentDetail;

    private BillingDocumentDetail billingDocumentDetail; // Formatting options regarding the requested batch BillingDocumentDocuments.

    public String[] getBillingDocumentTypes()
    {
        return this.billingDocumentTypes;
    }

    public void setBillingDocumentTypes(final String[] value)
    {
        billingDocumentTypes = value;
    }

    public CustomBillingDocumentDetail getCustomBillingDocumentDetail()
    {
        return this.customBillingDocumentDetail;
    }

    public void setCustomBillingDocumentDetail(final CustomBillingDocumentDetail value)
    {
        customBillingDocumentDetail = value;
    }

    /**
     * @return Formatting options regarding the requested batch BillingDocumentDocuments.
     */
    public BillingDocumentDetail getBillingDocumentDetail()
    {
        return this.billingDocumentDetail;
    }

    public void setBillingDocumentDetail(final BillingDocumentDetail value)
    {
        billingDocumentDetail = value;
    }

    @Override
    public String toString()
    {
        StringBuffer sb = new StringBuffer();
        String longName = getClass().getName();
        int lastDotPosition = longName.lastIndexOf('.');
        sb.append(longName.substring(lastDotPosition + 1)).append('{');
        // Given an empty separator because this is the first field after the opening brace; each
        // later field adds its own comma.
        appendArray(sb, "", "billingDocumentTypes", this.billingDocumentTypes, -1);
        sb.append(", ").append("customBillingDocumentDetail").append(':').append(this.customBillingDocumentDetail);
        sb.append(", ").append("billingDocumentDetail").append(':').append(this.billingDocumentDetail);
        sb.append('}');
        return (sb.toString());
    }

    /**
     * Writes name(count)[(0):x, (1):y]. For {"A","B"} that is billingDocumentTypes(2)[(0):A,
     * (1):B], an empty array gives billingDocumentTypes(0)[] and null gives
     * billingDocumentTypes():null, so null and empty can be told apart.
     */
    private void appendArray(final StringBuffer sb, final String separator, final String name, final String[] values, final int suffixLength)
    {
        if (values == null)
            sb.append(separator).append(name).append("():null");
        else
        {
            int length = values.length;
            sb.append(separator).append(name).append('(').append(length).append(")[");
            // Starts empty and becomes a comma after the first element, so no separator comes
            // before index 0 or after the last element.
            String delimiter = "";
            for (int i = 0; i < length; i += 1)
            {
                sb.append(delimiter).append('(').append(i).append("):").append(values[i]);
                delimiter = ", ";
            }
            sb.append(']');
        }
    }
}

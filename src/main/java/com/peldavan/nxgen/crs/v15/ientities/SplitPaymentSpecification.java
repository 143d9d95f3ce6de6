/*
 * Holds the array of payment details that make up a split payment, as a serializable JAXB root
 * element bound by field, and renders it as a JSON-style string prefixed with the class name. Each
 * payment detail appends its own text into the same builder through its toString(StringBuilder),
 * while this class writes the surrounding braces, brackets and commas.
 */
package com.peldavan.nxgen.crs.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import com.peldavan.nxgen.crs.v17.ientities.SplitPaymentDetail;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace="http://nxgen.peldavan.com/crs/v15/ientities")
public class SplitPaymentSpecification implements Serializable
{
    private static final long serialVersionUID = 1L;

    public static final String _GENERATION_ = "SplitPaymentSpecification (3.4) from Common Rate (crs 15.1) from ./loads/201607/DOM-Versions-1-26.xml 1.26.1.8";

    private SplitPaymentDetail[] payments;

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

        sb.append("\"payments\":");
        if (payments == null) sb.append("null");
        else
        {
            // Writing the delimiter before each element rather than after avoids a trailing comma,
            // e.g. one payment gives [{...}] and none gives [].
            String delimiter = "";
            sb.append("[");
            for (int i = 0; i < payments.length; i++)
            {
                sb.append(delimiter);
                // A null payment in the array is written as null, and the remaining payments are
                // still rendered.
                if (payments[i] == null) sb.append("null");
                else payments[i].toString(sb);
                delimiter = ",";
            }
            sb.append(']');
        }

        sb.append('}');
    }

    public SplitPaymentDetail[] getPayments()
    {
        return payments;
    }

    /**
     * Stores the array reference as given, so changes the caller makes to that array later are
     * visible through getPayments and in the rendered text.
     */
    public void setPayments(SplitPaymentDetail[] new_payments)
    {
        payments = new_payments;
    }


}

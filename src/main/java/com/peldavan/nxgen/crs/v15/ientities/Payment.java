package com.peldavan.nxgen.crs.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import com.peldavan.nxgen.crs.v17.ientities.Money;

/**
 * Payment (5.4) from Common Rate (crs 15.1) from ./loads/201607/DOM-Versions-1-26.xml 1.26.1.8
 *
 */
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v15/ientities")
@XmlAccessorType(XmlAccessType.FIELD)
public class Payment implements Serializable
{

    /**
     * The Serial Version UID.
     */
    private final static long serialVersionUID = 1L;

    /**
     * The generation string of the object.
     */
    public final static String _GENERATION_ = "Payment (5.4) from Common Rate (crs 15.1) from ./loads/201607/DOM-Versions-1-26.xml 1.26.1.8";

    /**
     * JAXB binds these fields directly; the setters are not called on unmarshal. paymentType is
     * free text, and any field may be null.
     */
    private String paymentType;
    private Payor payor;
    private CreditCardTransactionDetail creditCardTransactionDetail;
    private Money amount;

    /**
     * This puts the simple class name and a space before the body, so the string is meant for
     * display and is not parseable JSON.
     */
    public String toString()
    {
        StringBuilder sb = new StringBuilder();
        sb.append(getClass().getSimpleName());
        sb.append(" ");
        toString(sb);
        return sb.toString();
    }

    /**
     * The keys are written in a fixed order: paymentType, payor, creditCardTransactionDetail,
     * amount. A null field prints as null, so the key is never dropped.
     */
    public void toString(StringBuilder sb)
    {
        sb.append('{');
        sb.append("\"paymentType\":");
        if (this.paymentType == null)
            sb.append("null");
        else
            encode(sb, paymentType);
        sb.append(",\"payor\":");
        if (this.payor == null)
            sb.append("null");
        else
            payor.toString(sb);
        sb.append(",\"creditCardTransactionDetail\":");
        if (this.creditCardTransactionDetail == null)
            sb.append("null");
        else
            creditCardTransactionDetail.toString(sb);
        sb.append(",\"amount\":");
        if (this.amount == null)
            sb.append("null");
        else
            amount.toString(sb);
        sb.append('}');
    }

    // Writes the value as a quoted, escaped JSON string.
    private void encode(StringBuilder sb, String value)
    {
        sb.append("\"");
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
        // JSON does not require the slash to be escaped, but this keeps a sequence such as </ from
        // appearing in the output.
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
     * Gets the value of the paymentType field.
     * 
     */
    public String getPaymentType() {
        return paymentType;
    }

    /**
     * Sets the value of the paymentType field.
     * 
     */
    public void setPaymentType(String new_paymentType) {
        paymentType = new_paymentType;
    }

    /**
     * Gets the value of the payor field.
     * 
     * @return
     *     possible object is:
     *     {@link Payor }
     *     
     */
    public Payor getPayor() {
        return payor;
    }

    /**
     * Sets the value of the payor field.
     * 
     * @param new_payor
     *     allowed object is:
     *     {@link Payor }
     *     
     */
    public void setPayor(Payor new_payor) {
        payor = new_payor;
    }

    /**
     * Gets the value of the creditCardTransactionDetail field.
     * 
     * @return
     *     possible object is:
     *     {@link CreditCardTransactionDetail }
     *     
     */
    public CreditCardTransactionDetail getCreditCardTransactionDetail() {
        return creditCardTransactionDetail;
    }

    /**
     * Sets the value of the creditCardTransactionDetail field.
     * 
     * @param new_creditCardTransactionDetail
     *     allowed object is:
     *     {@link CreditCardTransactionDetail }
     *     
     */
    public void setCreditCardTransactionDetail(CreditCardTransactionDetail new_creditCardTransactionDetail) {
        creditCardTransactionDetail = new_creditCardTransactionDetail;
    }

    /**
     * Gets the value of the amount field.
     * 
     * @return
     *     possible object is:
     *     {@link Money }
     *     
     */
    public Money getAmount() {
        return amount;
    }

    /**
     * Sets the value of the amount field.
     * 
     * @param new_amount
     *     allowed object is:
     *     {@link Money }
     *     
     */
    public void setAmount(Money new_amount) {
        amount = new_amount;
    }

}

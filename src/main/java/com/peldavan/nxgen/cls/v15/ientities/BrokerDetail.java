package com.peldavan.nxgen.cls.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * <b>BrokerDetail (1.6)</b> from ./loads/201801/DOM-Versions-1-29.xml: <br/>
 * Comprehensive set of information associated with a broker that may appear on a commercial invoice except when the
 * broker is the importer of record.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/cls/v15/ientities")
public class BrokerDetail implements Serializable
{
    private static final long serialVersionUID = 1L;

    static public final String _GENERATION_ = "BrokerDetail (1.6) from Common Label (cls 15.5) from ./loads/201801/DOM-Versions-1-29.xml 1.29.1.5";

    /**
     * Held as a String, so any text is accepted, not only Ground, Expedited or Other.
     */
    private String type; // BrokerType Type of broker Ground, Expedited, Other

    /**
     * Stored by reference, so changes made to the Party after setBroker show in this object.
     */
    private Party broker; // Party

    private Payment brokerageProcessingChargesPayment;

    /**
     * @return Type of broker Ground, Expedited, Other
     */
    public String getType()
    {
        return this.type;
    }

    public void setType(final String value)
    {
        type = value;
    }

    public Party getBroker()
    {
        return this.broker;
    }

    public void setBroker(final Party value)
    {
        broker = value;
    }

    public Payment getBrokerageProcessingChargesPayment()
    {
        return this.brokerageProcessingChargesPayment;
    }

    public void setBrokerageProcessingChargesPayment(final Payment value)
    {
        brokerageProcessingChargesPayment = value;
    }

    @Override
    public String toString()
    {
        // Output form: BrokerDetail{type:..., broker:..., brokerageProcessingChargesPayment:...},
        // with fields in declaration order.
        StringBuffer sb = new StringBuffer();
        String longName = getClass().getName();
        int lastDotPosition = longName.lastIndexOf('.');
        sb.append(longName.substring(lastDotPosition + 1)).append('{');
        sb.append("");
        sb.append("type").append(':').append(this.type);
        // Nested objects print through their own toString, and a null one prints as null.
        sb.append(", ").append("broker").append(':').append(this.broker);
        sb.append(", ").append("brokerageProcessingChargesPayment").append(':').append(this.brokerageProcessingChargesPayment);
        sb.append('}');
        return (sb.toString());
    }

}

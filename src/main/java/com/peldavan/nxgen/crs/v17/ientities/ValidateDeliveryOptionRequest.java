/*
 * Holds a delivery-option validation request: client, user, transaction and version details, an
 * application id, requested processing options, an in-flight shipment and the delivery request
 * itself. JAXB binds the private fields directly under the declared namespace, and Serializable
 * lets the bean go through Java serialization. toString builds a JSON-style object by appending
 * each non-null field in declaration order to one StringBuilder. Nested objects write themselves
 * into that builder, and applicationId is escaped through encode. Unlike the account request,
 * applicationId here is written in full with no truncation.
 */
package com.peldavan.nxgen.crs.v17.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v17/ientities")

public class ValidateDeliveryOptionRequest implements Serializable
{
    // Constants
    private static final long serialVersionUID = 1L;
    public static final String _GENERATION_ = "ValidateDeliveryOptionRequest (3.0) from Common Rate (crs 17.0) from ./loads/201901/DOM-Versions-1-201901.xml 1.201901.1.21";

    // Members
    private ClientDetail clientDetail;
    private UserDetail userDetail;
    private TransactionDetail transactionDetail;
    private VersionId version;
    private String applicationId;
    private DeliveryOptionProcessingOptionRequested processingOptionsRequested;
    private InFlightShipment inFlightShipment;
    private DeliveryRequestDetail deliveryRequestDetail;

    // Constructors
    /*
     * ValidateDeliveryOptionRequest() - Default ctor so we can instantiate a "empty" instance
     */
    public ValidateDeliveryOptionRequest()
    {
        super();
    }

    // Functions
    public String toString()
    {
        // Builds into one buffer that every nested toString(StringBuilder) call shares, then
        // returns its contents.
        StringBuilder sb = new StringBuilder();
        this.toString(sb);
        return sb.toString();
    }


    public void toString(StringBuilder sb)
    {
        // Empty until the first non-null field is written, so the first pair gets no leading
        // comma. With only applicationId "X" set, the output is {"applicationId":"X"}; with
        // nothing set, it is {}.
        String _comma_ = "";
        sb.append('{');
        if ( clientDetail != null )
        {
            sb.append(_comma_).append("\"clientDetail\":");
            clientDetail.toString(sb);
            _comma_ = ",";
        }
        if ( userDetail != null )
        {
            sb.append(_comma_).append("\"userDetail\":");
            userDetail.toString(sb);
            _comma_ = ",";
        }
        if ( transactionDetail != null )
        {
            sb.append(_comma_).append("\"transactionDetail\":");
            transactionDetail.toString(sb);
            _comma_ = ",";
        }
        if ( version != null )
        {
            sb.append(_comma_).append("\"version\":");
            version.toString(sb);
            _comma_ = ",";
        }
        if ( applicationId != null )
        {
            sb.append(_comma_).append("\"applicationId\":");
            // Escaped through encode, so a value such as a"b appears as "a\"b".
            encode(sb, applicationId);
            _comma_ = ",";
        }
        if ( processingOptionsRequested != null )
        {
            sb.append(_comma_).append("\"processingOptionsRequested\":");
            processingOptionsRequested.toString(sb);
            _comma_ = ",";
        }
        if ( inFlightShipment != null )
        {
            sb.append(_comma_).append("\"inFlightShipment\":");
            inFlightShipment.toString(sb);
            _comma_ = ",";
        }
        if ( deliveryRequestDetail != null )
        {
            sb.append(_comma_).append("\"deliveryRequestDetail\":");
            deliveryRequestDetail.toString(sb);
            _comma_ = ",";
        }
        sb.append('}');
    }


    /**
     * Called only after a null check, because value.length() would throw on null.
     */
    private void encode(StringBuilder sb, String value)
    {
        sb.append("\"");
        for (int i=0, len=value.length(); i<len; i++)
            encodeAndAppend(sb, value.charAt(i));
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
            case '\t':
                sb.append("\\t");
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
            default:
                if ((value > 31) && (value < 127))
                {
                    sb.append(value);
                }
                else
                {
                    sb.append("\\u");
                    String hex = Integer.toHexString(value);
                    // Integer.toHexString yields lowercase digits with no leading zeros, so the
                    // padding on the next line restores the fixed four-digit width.
                    sb.append("0000".substring(0, 4-hex.length()));
                    sb.append(hex);
                }
        }
    }

    // Getters and Setters
    public ClientDetail getClientDetail()
    {
        return clientDetail;
    }

    public void setClientDetail(ClientDetail new_clientDetail)
    {
        clientDetail = new_clientDetail;
    }

    public UserDetail getUserDetail()
    {
        return userDetail;
    }

    public void setUserDetail(UserDetail new_userDetail)
    {
        userDetail = new_userDetail;
    }

    public TransactionDetail getTransactionDetail()
    {
        return transactionDetail;
    }

    public void setTransactionDetail(TransactionDetail new_transactionDetail)
    {
        transactionDetail = new_transactionDetail;
    }

    public VersionId getVersion()
    {
        return version;
    }

    public void setVersion(VersionId new_version)
    {
        version = new_version;
    }

    public String getApplicationId()
    {
        return applicationId;
    }

    /**
     * Stores the reference as given. Null is accepted and simply drops applicationId from the
     * toString output.
     */
    public void setApplicationId(String new_applicationId)
    {
        applicationId = new_applicationId;
    }

    public DeliveryOptionProcessingOptionRequested getProcessingOptionsRequested()
    {
        return processingOptionsRequested;
    }

    public void setProcessingOptionsRequested(DeliveryOptionProcessingOptionRequested new_processingOptionsRequested)
    {
        processingOptionsRequested = new_processingOptionsRequested;
    }

    public InFlightShipment getInFlightShipment()
    {
        return inFlightShipment;
    }

    public void setInFlightShipment(InFlightShipment new_inFlightShipment)
    {
        inFlightShipment = new_inFlightShipment;
    }

    public DeliveryRequestDetail getDeliveryRequestDetail()
    {
        return deliveryRequestDetail;
    }

    public void setDeliveryRequestDetail(DeliveryRequestDetail new_deliveryRequestDetail)
    {
        deliveryRequestDetail = new_deliveryRequestDetail;
    }
}

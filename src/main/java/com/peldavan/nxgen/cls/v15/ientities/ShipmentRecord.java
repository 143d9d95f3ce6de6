/*
 * Bundles the pieces of one shipment transaction into a single JAXB-bound, serializable bean. It
 * holds client, user and transaction details, the requested shipment, a second RequestedShipment
 * held as shipmentEffectiveData, derived data, and the completed shipment detail. The class only
 * stores and returns these references and prints them in toString; nothing here fills, compares or
 * relates them to each other.
 */
package com.peldavan.nxgen.cls.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * FIELD access has JAXB bind the seven private fields directly under their own names, bypassing
 * the getters and setters.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace="http://nxgen.peldavan.com/cls/v15/ientities")
public class ShipmentRecord implements Serializable
{
    private static final long serialVersionUID = 1L;

    public static final String _GENERATION_ = "ShipmentRecord (15.5) from Common Label (cls 15.5) from ./loads/201801/DOM-Versions-1-29.xml 1.29.1.5";

    private ClientDetail clientDetail;
    private UserDetail userDetail;
    private TransactionDetail transactionDetail;
    /**
     * requestedShipment and shipmentEffectiveData have the same type but are separate references;
     * setting one leaves the other unchanged, and nothing stops the same object from being passed
     * to both.
     */
    private RequestedShipment requestedShipment;
    private RequestedShipment shipmentEffectiveData;
    private ShipmentDerivedData shipmentDerivedData;
    private CompletedShipmentDetail completedShipmentDetail;

    /**
     * Leaves every field null; JAXB relies on this no-argument constructor to create the instance
     * before filling it.
     */
    public ShipmentRecord()
    {
    }

    /**
     * Prints all seven fields in declaration order, so a fresh instance gives
     * ShipmentRecord{clientDetail:null, userDetail:null, ...}, and each non-null field renders
     * through its own toString.
     */
    @Override
    public String toString()
    {
        StringBuffer sb = new StringBuffer();
        String longName = getClass().getName();
        // For the full class name the last dot leaves ShipmentRecord as the prefix; a name with no
        // dot gives -1, and substring(0) keeps it whole.
        int lastDotPosition = longName.lastIndexOf('.');
        sb.append(longName.substring(lastDotPosition + 1)).append('{');
        sb.append("").append("clientDetail").append(':').append(clientDetail);
        sb.append(", ").append("userDetail").append(':').append(userDetail);
        sb.append(", ").append("transactionDetail").append(':').append(transactionDetail);
        sb.append(", ").append("requestedShipment").append(':').append(requestedShipment);
        sb.append(", ").append("shipmentEffectiveData").append(':').append(shipmentEffectiveData);
        sb.append(", ").append("shipmentDerivedData").append(':').append(shipmentDerivedData);
        sb.append(", ").append("completedShipmentDetail").append(':').append(completedShipmentDetail);
        sb.append('}');
        return sb.toString();
    }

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

    public RequestedShipment getRequestedShipment()
    {
        return requestedShipment;
    }

    public void setRequestedShipment(RequestedShipment new_requestedShipment)
    {
        requestedShipment = new_requestedShipment;
    }

    public RequestedShipment getShipmentEffectiveData()
    {
        return shipmentEffectiveData;
    }

    /**
     * The given object is stored without copying, so changes made to it through another reference
     * show up here.
     */
    public void setShipmentEffectiveData(RequestedShipment new_shipmentEffectiveData)
    {
        shipmentEffectiveData = new_shipmentEffectiveData;
    }

    public ShipmentDerivedData getShipmentDerivedData()
    {
        return shipmentDerivedData;
    }

    public void setShipmentDerivedData(ShipmentDerivedData new_shipmentDerivedData)
    {
        shipmentDerivedData = new_shipmentDerivedData;
    }

    public CompletedShipmentDetail getCompletedShipmentDetail()
    {
        return completedShipmentDetail;
    }

    /**
     * Replaces the stored completed detail outright, including with null; toString then prints
     * completedShipmentDetail:null.
     */
    public void setCompletedShipmentDetail(CompletedShipmentDetail new_completedShipmentDetail)
    {
        completedShipmentDetail = new_completedShipmentDetail;
    }
}

/*
 * Holds the seven parts of one shipment record (client, user and transaction details, requested
 * and effective shipment data, derived data and completion detail) as a mutable bean that JAXB
 * binds through its private fields, so the getters and setters serve Java callers only. toString()
 * writes the simple class name and then calls toString(StringBuilder). That method builds a
 * JSON-like object in one shared builder, letting each non-null part append itself in place and
 * writing null for the rest.
 */
package com.peldavan.nxgen.crs.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import com.peldavan.nxgen.crs.v17.ientities.UserDetail;

@XmlAccessorType(value = XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v15/ientities")
public class ShipmentRecord
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    /**
     * Being static, this constant is skipped by both Java serialization and JAXB field binding, so
     * it never appears in a serialized record.
     */
    public static final String _GENERATION_ = "ShipmentRecord (15.2) from Common Rate (crs 15.1) from ./loads/201607/DOM-Versions-1-26.xml 1.26.1.8";
    private ClientDetail clientDetail;
    /**
     * Typed with UserDetail from the v17 package, while the other parts use types from this v15
     * package.
     */
    private UserDetail userDetail;
    private TransactionDetail transactionDetail;
    private RequestedShipment requestedShipment;
    /**
     * Shares the RequestedShipment type with requestedShipment but is a separate reference set
     * through its own setter, so either may be null while the other is filled.
     */
    private RequestedShipment shipmentEffectiveData;
    private ShipmentDerivedData shipmentDerivedData;
    private CompletedShipmentDetail completedShipmentDetail;

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(getClass().getSimpleName());
        sb.append(" ");
        this.toString(sb);
        return sb.toString();
    }

    /**
     * Writes every field in declaration order as "name":value, with commas between fields and none
     * after the last; a fresh record with all fields null gives
     * {"clientDetail":null,"userDetail":null, ... ,"completedShipmentDetail":null}.
     */
    public void toString(StringBuilder sb) {
        sb.append('{');
        sb.append("\"clientDetail\":");
        if (clientDetail == null) {
            sb.append("null");
        } else {
            clientDetail.toString(sb);
        }
        sb.append(",");
        sb.append("\"userDetail\":");
        if (userDetail == null) {
            sb.append("null");
        } else {
            userDetail.toString(sb);
        }
        sb.append(",");
        sb.append("\"transactionDetail\":");
        if (transactionDetail == null) {
            sb.append("null");
        } else {
            transactionDetail.toString(sb);
        }
        sb.append(",");
        sb.append("\"requestedShipment\":");
        if (requestedShipment == null) {
            sb.append("null");
        } else {
            requestedShipment.toString(sb);
        }
        sb.append(",");
        sb.append("\"shipmentEffectiveData\":");
        if (shipmentEffectiveData == null) {
            sb.append("null");
        } else {
            shipmentEffectiveData.toString(sb);
        }
        sb.append(",");
        sb.append("\"shipmentDerivedData\":");
        if (shipmentDerivedData == null) {
            sb.append("null");
        } else {
            shipmentDerivedData.toString(sb);
        }
        sb.append(",");
        sb.append("\"completedShipmentDetail\":");
        if (completedShipmentDetail == null) {
            sb.append("null");
        } else {
            completedShipmentDetail.toString(sb);
        }
        sb.append('}');
    }

    public ClientDetail getClientDetail() {
        return clientDetail;
    }

    /**
     * Stores the given reference as is, so later changes to the passed object show through this
     * record; the same holds for every setter here.
     */
    public void setClientDetail(ClientDetail clientDetail) {
        this.clientDetail = clientDetail;
    }

    public UserDetail getUserDetail() {
        return userDetail;
    }

    public void setUserDetail(UserDetail userDetail) {
        this.userDetail = userDetail;
    }

    public TransactionDetail getTransactionDetail() {
        return transactionDetail;
    }

    public void setTransactionDetail(TransactionDetail transactionDetail) {
        this.transactionDetail = transactionDetail;
    }

    public RequestedShipment getRequestedShipment() {
        return requestedShipment;
    }

    public void setRequestedShipment(RequestedShipment requestedShipment) {
        this.requestedShipment = requestedShipment;
    }

    public RequestedShipment getShipmentEffectiveData() {
        return shipmentEffectiveData;
    }

    public void setShipmentEffectiveData(RequestedShipment shipmentEffectiveData) {
        this.shipmentEffectiveData = shipmentEffectiveData;
    }

    public ShipmentDerivedData getShipmentDerivedData() {
        return shipmentDerivedData;
    }

    public void setShipmentDerivedData(ShipmentDerivedData shipmentDerivedData) {
        this.shipmentDerivedData = shipmentDerivedData;
    }

    public CompletedShipmentDetail getCompletedShipmentDetail() {
        return completedShipmentDetail;
    }

    public void setCompletedShipmentDetail(CompletedShipmentDetail completedShipmentDetail) {
        this.completedShipmentDetail = completedShipmentDetail;
    }

}

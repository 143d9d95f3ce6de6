/*
 * Groups the parts of one shipment under a single JAXB-bound, Serializable bean: client, user and
 * transaction details, the requested shipment, a second RequestedShipment-typed value named
 * shipmentEffectiveData, derived data and completed-shipment detail. Each part is set and read
 * independently through plain accessors, with no validation and no required order of calls.
 * toString produces a JSON-style object by writing each non-null part under its field name, in
 * declaration order, and letting that part append its own text through its
 * toString(StringBuilder).
 */
package com.peldavan.nxgen.crs.v17.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * With FIELD access and no per-field annotations, JAXB marshals the seven private fields directly
 * under their field names, so renaming a field changes the XML element name.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace="http://nxgen.peldavan.com/crs/v17/ientities")
public class ShipmentRecord implements Serializable {

   /**
    * Java serialization compatibility of this class is tied to this fixed id; the static label
    * below is not part of the serialized state.
    */
   private static final long serialVersionUID = 1L;
   public static final String _GENERATION_ = "ShipmentRecord (17.0) from Common Rate (crs 17.0) from ./loads/201901/DOM-Versions-1-201901.xml 1.201901.1.21";
   
   private com.peldavan.nxgen.crs.v17.ientities.ClientDetail clientDetail;
   private com.peldavan.nxgen.crs.v17.ientities.UserDetail userDetail;
   private com.peldavan.nxgen.crs.v17.ientities.TransactionDetail transactionDetail;
   private com.peldavan.nxgen.crs.v17.ientities.RequestedShipment requestedShipment;
   /**
    * Shares the RequestedShipment type with requestedShipment, so both fields accept the same kind
    * of object but are stored and printed separately.
    */
   private com.peldavan.nxgen.crs.v17.ientities.RequestedShipment shipmentEffectiveData;
   private com.peldavan.nxgen.crs.v17.ientities.ShipmentDerivedData shipmentDerivedData;
   private com.peldavan.nxgen.crs.v17.ientities.CompletedShipmentDetail completedShipmentDetail;
   
   
   public ShipmentRecord() {
   }
   @Override
   public String toString() {
      final StringBuilder buf = new StringBuilder();
      toString(buf);
      return buf.toString();
   }
   /**
    * Each nested part must provide toString(StringBuilder), since each is asked to append into
    * this same buffer rather than return a string. delim stays empty until the first non-null part
    * is written. A record holding only transactionDetail and completedShipmentDetail prints
    * {"transactionDetail":...,"completedShipmentDetail":...} with one comma and no leading comma,
    * and a record with every part null prints {}.
    */
   public void toString(final StringBuilder buf) {
      String delim = "";
      buf.append('{');
      if(this.clientDetail != null) {
         buf.append(delim).append("\"clientDetail\":");
         this.clientDetail.toString(buf);
         delim = ",";
      }
      if(this.userDetail != null) {
         buf.append(delim).append("\"userDetail\":");
         this.userDetail.toString(buf);
         delim = ",";
      }
      if(this.transactionDetail != null) {
         buf.append(delim).append("\"transactionDetail\":");
         this.transactionDetail.toString(buf);
         delim = ",";
      }
      if(this.requestedShipment != null) {
         buf.append(delim).append("\"requestedShipment\":");
         this.requestedShipment.toString(buf);
         delim = ",";
      }
      // Printed under its own key even when it refers to the same object as requestedShipment, in
      // which case that object's text appears twice.
      if(this.shipmentEffectiveData != null) {
         buf.append(delim).append("\"shipmentEffectiveData\":");
         this.shipmentEffectiveData.toString(buf);
         delim = ",";
      }
      if(this.shipmentDerivedData != null) {
         buf.append(delim).append("\"shipmentDerivedData\":");
         this.shipmentDerivedData.toString(buf);
         delim = ",";
      }
      if(this.completedShipmentDetail != null) {
         buf.append(delim).append("\"completedShipmentDetail\":");
         this.completedShipmentDetail.toString(buf);
         delim = ",";
      }
      buf.append('}');
   }

   public com.peldavan.nxgen.crs.v17.ientities.ClientDetail getClientDetail() {
      return this.clientDetail;
   }

   public void setClientDetail(com.peldavan.nxgen.crs.v17.ientities.ClientDetail clientDetail) {
      this.clientDetail = clientDetail;
   }

   public com.peldavan.nxgen.crs.v17.ientities.UserDetail getUserDetail() {
      return this.userDetail;
   }

   public void setUserDetail(com.peldavan.nxgen.crs.v17.ientities.UserDetail userDetail) {
      this.userDetail = userDetail;
   }

   public com.peldavan.nxgen.crs.v17.ientities.TransactionDetail getTransactionDetail() {
      return this.transactionDetail;
   }

   public void setTransactionDetail(com.peldavan.nxgen.crs.v17.ientities.TransactionDetail transactionDetail) {
      this.transactionDetail = transactionDetail;
   }

   public com.peldavan.nxgen.crs.v17.ientities.RequestedShipment getRequestedShipment() {
      return this.requestedShipment;
   }

   public void setRequestedShipment(com.peldavan.nxgen.crs.v17.ientities.RequestedShipment requestedShipment) {
      this.requestedShipment = requestedShipment;
   }

   /**
    * Returns the stored reference itself, so changes made through it are visible in this record.
    */
   public com.peldavan.nxgen.crs.v17.ientities.RequestedShipment getShipmentEffectiveData() {
      return this.shipmentEffectiveData;
   }

   public void setShipmentEffectiveData(com.peldavan.nxgen.crs.v17.ientities.RequestedShipment shipmentEffectiveData) {
      this.shipmentEffectiveData = shipmentEffectiveData;
   }

   public com.peldavan.nxgen.crs.v17.ientities.ShipmentDerivedData getShipmentDerivedData() {
      return this.shipmentDerivedData;
   }

   public void setShipmentDerivedData(com.peldavan.nxgen.crs.v17.ientities.ShipmentDerivedData shipmentDerivedData) {
      this.shipmentDerivedData = shipmentDerivedData;
   }

   public com.peldavan.nxgen.crs.v17.ientities.CompletedShipmentDetail getCompletedShipmentDetail() {
      return this.completedShipmentDetail;
   }

   /**
    * Accepts null, which leaves this part out of toString output.
    */
   public void setCompletedShipmentDetail(com.peldavan.nxgen.crs.v17.ientities.CompletedShipmentDetail completedShipmentDetail) {
      this.completedShipmentDetail = completedShipmentDetail;
   }

}

/*
 * Holds one shipment's type, parties, service and packaging choices, tracking id, customer
 * references, operational details and label in a mutable bean that JAXB binds to XML. With field
 * access, JAXB reads and writes the ten instance fields directly, so the getters and setters serve
 * only Java callers and check nothing. toString prints every field in declaration order and hands
 * the one array field to appendArray so that its length and elements show. Any field may be null.
 */
package com.peldavan.nxgen.cls.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * JAXB names the root element after the class with its first letter lowered, in this namespace.
 * Field access binds every non-static, non-transient field whether or not it has a getter, so
 * renaming a field renames its XML element.
 */
@XmlRootElement(namespace = "http://labels.example/cls/v15/ientities")
@XmlAccessorType(XmlAccessType.FIELD)
public class AssociatedShipmentDetail implements Serializable {
   private static final long serialVersionUID = 1L;
   
   /**
    * Being static, this constant is carried by neither JAXB field binding nor Java serialization,
    * and toString does not print it.
    */
   public static final String _GENERATION_ = "AssociatedShipmentDetail (1.7) from Common Label (cls 15.5) from ./loads/201801/DOM-Versions-1-29.xml 1.29.1.5";
   
   private String type;
   private Party sender;
   private Party recipient;
   private String serviceType;
   private String packagingType;
   private TrackingId trackingId;
   private CustomerReference[] customerReferences;
   private ShipmentOperationalDetail shipmentOperationalDetail;
   private PackageOperationalDetail packageOperationalDetail;
   private ShippingDocument label;
   
   @Override
   public String toString() {
      final StringBuffer sb = new StringBuffer();
      final String longName = this.getClass().getName();
      final int lastDotPosition = longName.lastIndexOf('.');
      sb.append(longName.substring(lastDotPosition + 1)).append('{');

      // The first pair gets an empty separator so the output has no leading comma, while each
      // later pair is prefixed with a comma and a space.
      sb.append("").append("type").append(':').append(this.type);
      sb.append(", ").append("sender").append(':').append(this.sender);
      sb.append(", ").append("recipient").append(':').append(this.recipient);
      sb.append(", ").append("serviceType").append(':').append(this.serviceType);
      sb.append(", ").append("packagingType").append(':').append(this.packagingType);
      sb.append(", ").append("trackingId").append(':').append(this.trackingId);
      // The array goes through appendArray because appending it directly would print only its type
      // and identity hash, not its elements.
      appendArray(sb, ", ", "customerReferences", this.customerReferences, -1);
      sb.append(", ").append("shipmentOperationalDetail").append(':').append(this.shipmentOperationalDetail);
      sb.append(", ").append("packageOperationalDetail").append(':').append(this.packageOperationalDetail);
      sb.append(", ").append("label").append(':').append(this.label);
      sb.append('}');
      return sb.toString();
   }

   /**
    * Writes the separator, the name, the element count in parentheses and then each element as
    * (index):value. A null array gives name():null and an empty one gives name(0)[]. Example:
    * references A and B give , customerReferences(2)[(0):A, (1):B].
    */
   private void appendArray(final StringBuffer sb, final String separator, final String name, final Object[] argument, final int suffixLength) {
      if (argument == null) {
         sb.append(separator).append(name).append("():null");
         return;
      }

      final int N = argument.length;
      sb.append(separator).append(name).append('(').append(N).append(")[");
      // The delimiter starts empty and becomes a comma after the first element, so commas fall
      // only between elements.
      String delimiter = "";
      for (int i = 0; i < N; i++) {
         sb.append(delimiter).append('(').append(i).append("):").append(argument[i]);
         delimiter = ", ";
      }
      sb.append(']');
   }
   
   public String getType() {
      return type;
   }
   public void setType(String new_type) {
      this.type = new_type;
   }
   public Party getSender() {
      return sender;
   }
   public void setSender(Party new_sender) {
      this.sender = new_sender;
   }
   public Party getRecipient() {
      return recipient;
   }
   public void setRecipient(Party new_recipient) {
      this.recipient = new_recipient;
   }
   public String getServiceType() {
      return serviceType;
   }
   public void setServiceType(String new_serviceType) {
      this.serviceType = new_serviceType;
   }
   public String getPackagingType() {
      return packagingType;
   }
   public void setPackagingType(String new_packagingType) {
      this.packagingType = new_packagingType;
   }
   public TrackingId getTrackingId() {
      return trackingId;
   }
   public void setTrackingId(TrackingId new_trackingId) {
      this.trackingId = new_trackingId;
   }
   /**
    * Returns the stored array itself rather than a copy, so a caller who changes its elements
    * changes this object.
    */
   public CustomerReference[] getCustomerReferences() {
      return customerReferences;
   }
   public void setCustomerReferences(CustomerReference[] new_customerReferences) {
      this.customerReferences = new_customerReferences;
   }
   public ShipmentOperationalDetail getShipmentOperationalDetail() {
      return shipmentOperationalDetail;
   }
   public void setShipmentOperationalDetail(ShipmentOperationalDetail new_shipmentOperationalDetail) {
      this.shipmentOperationalDetail = new_shipmentOperationalDetail;
   }
   public PackageOperationalDetail getPackageOperationalDetail() {
      return packageOperationalDetail;
   }
   public void setPackageOperationalDetail(PackageOperationalDetail new_packageOperationalDetail) {
      this.packageOperationalDetail = new_packageOperationalDetail;
   }
   public ShippingDocument getLabel() {
      return label;
   }
   public void setLabel(ShippingDocument new_label) {
      this.label = new_label;
   }

}

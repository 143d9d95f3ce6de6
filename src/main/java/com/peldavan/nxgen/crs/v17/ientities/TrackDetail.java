/*
 * Holds the tracking details for one tracked package or shipment as a mutable bean, and renders
 * them as JSON text. Because the accessor type is FIELD, JAXB binds the instance fields directly,
 * and Java serialization writes those same fields. toString() creates a fresh StringBuilder and
 * passes it to toString(StringBuilder). That method walks the fields in declaration order, leaves
 * out null references, always writes the int and boolean fields, and hands nested objects to their
 * own toString(StringBuilder). Every string goes through encode and encodeAndAppend for escaping.
 * The getters and setters only read and replace field references, with no checks or copies, so
 * arrays passed in or handed out stay shared with the caller.
 */
package com.peldavan.nxgen.crs.v17.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import com.peldavan.nxgen.cls.v15.ientities.StringBarcode;
import com.peldavan.nxgen.cls.v15.ientities.Weight;

/**
 * Tracking detail for a package/shipment
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace="http://nxgen.peldavan.com/crs/v17/ientities")
public class TrackDetail implements Serializable {
  /**
   * Fixed stream version for Java serialization. Changing it makes streams written under the old
   * value fail to deserialize with InvalidClassException, because the stored and local values no
   * longer match.
   */
  private static final long serialVersionUID = 0x0000000000000001L;
  /**
   * Static label string. Being static, it is not bound by JAXB field access, not written by Java
   * serialization, and never emitted by toString.
   */
  public static final String _GENERATION_ =
    "TrackDetail (11.0) from Common Rate (crs 17.0) from ./loads/201901/DOM-Versions-1-201901.xml 1.201901.1.21";
  
  /**
   * Written under the key "notification" as a nested object through its own
   * toString(StringBuilder). It is left out of the output entirely when null.
   */
  private Notification notification;
  
  /**
   * Free-form string with no check against any set of allowed levels. When non-null, toString
   * writes it as an escaped, quoted JSON string.
   */
  private String requestorVisibilityLevel;
  
  /**
   * Object array. toString leaves the key out when the array is null, writes [] when it is empty,
   * and writes each null element as the literal null, so order and length are kept.
   */
  private TrackRequestorRelationship[] relationships;
  
  /**
   * Written through encode, so quotes, backslashes, slashes and control or non-ASCII characters in
   * the number are escaped rather than copied raw.
   */
  private String trackingNumber;
  
  /** Additional tracking number detail describing the tracking number that was requested. */
  private AdditionalFreightTrackingNumberDetail requestedTrackingNumberDetail;
  
  /** Additional tracking number details that can be used for tracking by additional identifiers. */
  private AdditionalFreightTrackingNumberDetail[] additionalTrackingNumberDetailsAvailable;
  
  /** Represents if the data is archived. Returns true if the data is archived. */
  private boolean archivedData;
  
  /** The barcode of the tracked package. */
  private StringBarcode barcode;
  
  /**
   * Separate string from trackingNumber. No code here ties the two together, so setting one never
   * changes the other.
   */
  private String trackingNumberUniqueIdentifier;
  
  /** Delivery status information. */
  private TrackStatusDetail statusDetail;
  
  /**
   * Array of nested objects, rendered as a JSON array only when the array reference itself is
   * non-null.
   */
  private Comment[] shipmentComments;
  
  /** List of information notes associated with the delivery status. */
  private TrackInformationNoteDetail[] informationNotes;
  
  /**
   * Object array with the same rendering rules as relationships: absent when null, [] when empty,
   * and null for each null element.
   */
  private CustomerExceptionRequestDetail[] customerExceptionRequests;
  
  /**
   * Single nested object, emitted between customerExceptionRequests and serviceCommitMessage in
   * the output.
   */
  private TrackReconciliation reconciliation;
  
  /**
   * The message and its type are independent strings with separate null checks in toString, so
   * either can appear in the output without the other.
   */
  private String serviceCommitMessage;
  
  private String serviceCommitMessageType;
  
  /**
   * The area and its description are written under two separate keys, each only when non-null.
   * Nothing here derives one from the other.
   */
  private String destinationServiceArea;
  
  private String destinationServiceAreaDescription;
  
  /**
   * Plain string, not validated. The carrier and operating-company strings are three unrelated
   * fields that toString writes in declaration order.
   */
  private String carrierCode;
  
  private String operatingCompany;
  
  private String operatingCompanyOrCarrierDescription;
  
  /**
   * Array of nested objects. Elements keep their array order in the output, and null elements are
   * written as null.
   */
  private ShipmentLegTransportationDetail[] shipmentLegTransportationDetails;
  
  private String cartageAgentCompanyName;
  
  /**
   * Single nested object written through its own toString(StringBuilder), and only when non-null.
   */
  private ContactAndAddress productionLocationContactAndAddress;
  
  /** Number of packages delivered at a stop. */
  private int numberOfPackagesDeliveredAtStop;
  
  /** Number of COD packages delivered at a stop. */
  private int numberOfCodPackagesDeliveredAtStop;
  
  /**
   * Array of nested objects. An empty array still produces "otherIdentifiers":[], which differs
   * from leaving the field null.
   */
  private TrackOtherIdentifierDetail[] otherIdentifiers;
  
  /**
   * The form ID and its description are stored and written independently, with no lookup between
   * them.
   */
  private String formId;
  
  private String formIdDescription;
  
  /**
   * Written under the key "service", since the output keys always equal the field names.
   */
  private TrackServiceDescriptionDetail service;
  
  private FreightGuaranteeDetail freightGuarantee;
  
  /**
   * Weight comes from a different package than most types here. It is still rendered through its
   * toString(StringBuilder), like every other nested value.
   */
  private Weight packageWeight;
  
  /** The dimension of the tracked package. */
  private Dimensions packageDimensions;
  
  /** Combined length + girth for the package. */
  private Measure packageLengthAndGirth;
  
  /** Calculated weight based on the dimensions. */
  private Weight packageDimensionalWeight;
  
  /** Number of pallets in the shipment */
  private int palletCount;
  
  /**
   * Current and original insured values are two independent Money objects. No comparison or
   * difference is computed here.
   */
  private Money packageInsuredValue;
  
  private Money originalPackageInsuredValue;
  
  /** The weight of the entire shipment. */
  private Weight shipmentWeight;
  
  /** A list of the reasons for an exception. */
  private ShipmentException[] shipmentExceptions;
  
  /** The packaging type. */
  private TrackPackagingDescriptionDetail packaging;
  
  /**
   * Free-form string, rendered separately from the nested packaging object that comes just before
   * it.
   */
  private String physicalPackagingType;
  
  /** Sequence number when there are multiple packages. */
  private int packageSequenceNumber;
  
  /** Number of packages. */
  private int packageCount;
  
  /** Number of pieces of shipment contents. */
  private int shipmentContentPieceCount;
  
  /** Number of pieces of package contents. */
  private int packageContentPieceCount;
  
  /** Number of undelivered packages within the shipment. */
  private int undeliveredPackageCount;
  
  /**
   * Plain string, escaped through encode when written. No format is enforced.
   */
  private String meterNumber;
  
  private String creatorSoftwareId;
  
  /**
   * Nested Party object, written only when non-null.
   */
  private Party creatorDeviceOwner;
  
  /**
   * Array of charge objects, rendered in array order with null elements shown as null.
   */
  private TrackChargeDetail[] charges;
  
  /** Indicates how the shipping charges are being paid. */
  private String accountPaymentType;
  
  /**
   * Plain strings, each written only when non-null. An empty string is still written, as "".
   */
  private String nickName;
  
  private String notes;
  
  /**
   * String array. Each non-null element goes through encode and each null element becomes null, so
   * {"a", null} renders as ["a",null].
   */
  private String[] attributes;
  
  /**
   * Object array, unlike packageContents just below, which holds bare strings that are quoted and
   * escaped per element.
   */
  private ContentRecord[] shipmentContents;
  
  private String[] packageContents;
  
  /**
   * The three clearance strings are independent fields, each escaped and written only when
   * non-null.
   */
  private String clearanceLocationCode;
  
  /** The content type of the clearance record. */
  private String clearanceContentType;
  
  private String clearanceBrokerage;
  
  /**
   * Money value written as a nested object. No sum over commodities is made here.
   */
  private Money totalCustomsValue;
  
  /** A record containing details about the contents being shipped. */
  private Commodity[] commodities;
  
  /**
   * Single nested objects, each written only when non-null and in declaration order.
   */
  private EtdTrackDetail etdDetail;
  
  private TrackReturnDetail returnDetail;
  
  /**
   * Array of nested objects, with the same null, empty and null-element rules as the other object
   * arrays.
   */
  private CustomsOptionDetail[] customsOptionDetails;
  
  private String interlineCode;
  
  /** The location ID of this broker. */
  private String brokerLocationId;
  
  /** A list of broker details. */
  private BrokerDetail[] brokers;
  
  /**
   * Nested Party, written under the key "importerOfRecord".
   */
  private Party importerOfRecord;
  
  private TrackAdvanceNotificationDetail advanceNotificationDetail;
  
  /**
   * Arrays of nested objects. Each is absent from the output when null and [] when empty.
   */
  private TrackFreightShipmentLineItem[] freightShipmentLineItems;
  
  private TrackSpecialHandling[] specialHandlings;
  
  private TrackPayment[] payments;
  
  /**
   * The COD amount and the COD payment detail are separate fields. No relation between them is
   * checked.
   */
  private Money codCollectionAmount;
  
  private CollectedCodPaymentDetail codPayment;
  
  /**
   * Tender type, attributes and description are stored independently. The attributes are a String
   * array whose elements are each escaped.
   */
  private String tenderType;
  
  private String[] tenderAttributes;
  
  private String tenderDescription;
  
  /**
   * Plain string, escaped through encode. No format or checksum is checked.
   */
  private String shipperAccountNumber;
  
  /**
   * Nested Contact, written only when non-null.
   */
  private Contact shipper;
  
  /** The party providing alternate billing account. */
  private Party alternateBilling;
  
  /**
   * Free-form string, not checked against any list of states.
   */
  private String possessionStatus;
  
  /** Address of the shipper. */
  private Address shipperAddress;
  
  /** Identifies the shipper's station. */
  private String shipperStationId;
  
  /**
   * Nested Address. The shipper address and origin location address are separate fields, and
   * either may be null on its own.
   */
  private Address originLocationAddress;
  
  private String originStationId;
  
  /**
   * Nested Party, written under the key "soldTo".
   */
  private Party soldTo;
  
  /**
   * Array of date-or-timestamp objects, written in array order. No sorting is done here.
   */
  private TrackingDateOrTimestamp[] datesOrTimes;
  
  /**
   * The commitment and estimated delivery windows are separate range objects, written
   * independently when non-null.
   */
  private TrackingDateOrTimeRange commitmentTimeWindow;
  
  private TrackingDateOrTimeRange estimatedDeliveryTimeWindow;
  
  /**
   * Nested Distance. It is independent of distanceToDestination; no subtraction or other
   * derivation happens here.
   */
  private Distance totalTransitDistance;
  
  /** The remaining distance for the shipment to reach at the destination. */
  private Distance distanceToDestination;
  
  /** The total transit time. */
  private String actualTransitTime;
  
  /**
   * String, not a number. It is escaped and quoted like any other text when written.
   */
  private String standardTransitTime;
  
  /**
   * Array of nested instruction objects, rendered with the usual array rules.
   */
  private TrackSpecialInstruction[] specialInstructions;
  
  /** The account number for the receiver of the package. */
  private String recipientAccountNumber;
  
  /**
   * Nested Contact for the recipient, written only when non-null.
   */
  private Contact recipient;
  
  /**
   * The last-updated destination address and the destination address are two separate fields.
   * Setting one does not change the other.
   */
  private Address lastUpdatedDestinationAddress;
  
  private Address destinationAddress;
  
  /** The recipient’s contact information when the package is being held at a location. */
  private Contact holdAtLocationContact;
  
  /** The address where the delivery is being held for the requested package. */
  private Address holdAtLocationAddress;
  
  /**
   * Plain ID strings for hold-at-location, destination station and gateway, each written only when
   * non-null.
   */
  private String holdAtLocationId;
  
  private String destinationStationId;
  
  private String gatewayLocationId;
  
  /**
   * Nested Address, independent of destinationAddress and actualDeliveryAddress.
   */
  private Address destinationLocationAddress;
  
  private String destinationLocationType;
  
  /**
   * Kept as text and written quoted. It is never parsed as a numeric offset here.
   */
  private String destinationLocationTimeZoneOffset;
  
  /** The location where the delivery was delivered. */
  private Address actualDeliveryAddress;
  
  /**
   * Delivery method, location type and description are free-form strings written independently.
   */
  private String officeOrderDeliveryMethod;
  
  private String deliveryLocationType;
  
  private String deliveryLocationDescription;
  
  /**
   * Primitive counter that defaults to 0. toString always writes it, so 0 cannot be told apart
   * from never set.
   */
  private int deliveryAttempts;
  
  /**
   * Plain strings, escaped through encode. Each is written only when non-null.
   */
  private String deliverySignatureName;
  
  private String deliveryRecordId;
  
  private String deliveryStopSequenceId;
  
  /** A list of details to perform piece count verification. */
  private PieceCountVerificationDetail[] pieceCountVerificationDetails;
  
  /** Total number of delivery addresses in a consolidation. */
  private int totalUniqueAddressCountInConsolidation;
  
  /** URL with available documents related to the tracking number */
  private String documentUrl;
  
  /** The list of available images. */
  private AvailableImagesDetail[] availableImages;
  
  /** The list of available maps. */
  private String[] availableMaps;
  
  /**
   * Nested object written under the key "signature". It is unrelated to deliverySignatureName in
   * this code.
   */
  private SignatureImageDetail signature;
  
  /** List of notification events available for the package. */
  private String[] notificationEventsAvailable;
  
  /** Detail information for a split shipment. */
  private TrackSplitShipmentPart[] splitShipmentParts;
  
  /**
   * Arrays of nested objects, each following the common array rendering rules.
   */
  private DeliveryOptionEligibilityDetail[] deliveryOptionEligibilityDetails;
  
  private VirtualConsolidationEvent[] virtualConsolidationEvents;
  
  /** Includes all tracking events associated with the shipment. */
  private TrackEvent[] events;
  
  /**
   * Builds a new StringBuilder on every call, so calls share no buffer. The text is rebuilt from
   * current field values, including any change made through setters or through shared arrays.
   */
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    toString(sb);
    return sb.toString();
  } // toString
  
  /**
   * Appends this object as one JSON object to the caller's builder without clearing it. An
   * enclosing object can therefore write its own key and then call this method to embed the value,
   * which is exactly how this method embeds its nested fields.
   */
  public void toString(StringBuilder sb) {
    // Empty until the first member is written; each written member then sets it to a comma so the
    // next one is separated. Because archivedData is always written, only members declared before
    // it can ever open the object without a leading comma.
    String fieldDelimiter = "";
    sb.append('{');
    // A null reference writes no key at all rather than "notification":null, so a reader has to
    // treat a missing key as null.
    if (notification != null) {
      sb.append(fieldDelimiter).append("\"notification\":");
      // The nested object writes its own braces and escaping. This method adds only the key and
      // the colon before it.
      notification.toString(sb);
      fieldDelimiter = ",";
    } // if
    // Strings use encode, which adds the surrounding quotes. A value like A"B comes out as "A\"B".
    if (requestorVisibilityLevel != null) {
      sb.append(fieldDelimiter).append("\"requestorVisibilityLevel\":");
      encode(sb, requestorVisibilityLevel);
      fieldDelimiter = ",";
    } // if
    // Same array pattern as every other array field: key, opening bracket, comma-separated
    // elements, closing bracket. It runs only when the array reference is non-null.
    if (relationships != null) {
      sb.append(fieldDelimiter).append("\"relationships\":");
      // A local delimiter for each array keeps element commas apart from the member commas tracked
      // by fieldDelimiter.
      String delimiter = "";
      sb.append('[');
      for (int i = 0; i < relationships.length; i++) {
        sb.append(delimiter);
        // A null element becomes the bare literal null so the output keeps the array's length and
        // indexes. For example, {x, null} renders as [x's object,null].
        if (relationships[i] == null) {
          sb.append("null");
        } else {
          relationships[i].toString(sb);
        } // if
        // Set after each element so commas fall only between elements. A zero-length array
        // therefore renders as [].
        delimiter = ",";
      } // for
      sb.append(']');
      // Lets the next written member start with a comma, whether or not the array had any
      // elements.
      fieldDelimiter = ",";
    } // if
    if (trackingNumber != null) {
      sb.append(fieldDelimiter).append("\"trackingNumber\":");
      encode(sb, trackingNumber);
      fieldDelimiter = ",";
    } // if
    if (requestedTrackingNumberDetail != null) {
      sb.append(fieldDelimiter).append("\"requestedTrackingNumberDetail\":");
      requestedTrackingNumberDetail.toString(sb);
      fieldDelimiter = ",";
    } // if
    if (additionalTrackingNumberDetailsAvailable != null) {
      sb.append(fieldDelimiter).append("\"additionalTrackingNumberDetailsAvailable\":");
      String delimiter = "";
      sb.append('[');
      for (int i = 0; i < additionalTrackingNumberDetailsAvailable.length; i++) {
        sb.append(delimiter);
        if (additionalTrackingNumberDetailsAvailable[i] == null) {
          sb.append("null");
        } else {
          additionalTrackingNumberDetailsAvailable[i].toString(sb);
        } // if
        delimiter = ",";
      } // for
      sb.append(']');
      fieldDelimiter = ",";
    } // if
    // Always written as true or false, with no null check, since a primitive cannot be null. A
    // default instance renders as
    // {"archivedData":false,"numberOfPackagesDeliveredAtStop":0,...,"totalUniqueAddressCountInConsolidation":0},
    // eleven primitive members in all.
    sb.append(fieldDelimiter).append("\"archivedData\":").append(archivedData);
    // From this point fieldDelimiter is always a comma, so the later reassignments keep the same
    // value and only matter if this unconditional member is removed.
    fieldDelimiter = ",";
    if (barcode != null) {
      sb.append(fieldDelimiter).append("\"barcode\":");
      barcode.toString(sb);
      fieldDelimiter = ",";
    } // if
    if (trackingNumberUniqueIdentifier != null) {
      sb.append(fieldDelimiter).append("\"trackingNumberUniqueIdentifier\":");
      encode(sb, trackingNumberUniqueIdentifier);
      fieldDelimiter = ",";
    } // if
    if (statusDetail != null) {
      sb.append(fieldDelimiter).append("\"statusDetail\":");
      statusDetail.toString(sb);
      fieldDelimiter = ",";
    } // if
    if (shipmentComments != null) {
      sb.append(fieldDelimiter).append("\"shipmentComments\":");
      String delimiter = "";
      sb.append('[');
      for (int i = 0; i < shipmentComments.length; i++) {
        sb.append(delimiter);
        if (shipmentComments[i] == null) {
          sb.append("null");
        } else {
          shipmentComments[i].toString(sb);
        } // if
        delimiter = ",";
      } // for
      sb.append(']');
      fieldDelimiter = ",";
    } // if
    if (informationNotes != null) {
      sb.append(fieldDelimiter).append("\"informationNotes\":");
      String delimiter = "";
      sb.append('[');
      for (int i = 0; i < informationNotes.length; i++) {
        sb.append(delimiter);
        if (informationNotes[i] == null) {
          sb.append("null");
        } else {
          informationNotes[i].toString(sb);
        } // if
        delimiter = ",";
      } // for
      sb.append(']');
      fieldDelimiter = ",";
    } // if
    if (customerExceptionRequests != null) {
      sb.append(fieldDelimiter).append("\"customerExceptionRequests\":");
      String delimiter = "";
      sb.append('[');
      for (int i = 0; i < customerExceptionRequests.length; i++) {
        sb.append(delimiter);
        if (customerExceptionRequests[i] == null) {
          sb.append("null");
        } else {
          customerExceptionRequests[i].toString(sb);
        } // if
        delimiter = ",";
      } // for
      sb.append(']');
      fieldDelimiter = ",";
    } // if
    if (reconciliation != null) {
      sb.append(fieldDelimiter).append("\"reconciliation\":");
      reconciliation.toString(sb);
      fieldDelimiter = ",";
    } // if
    if (serviceCommitMessage != null) {
      sb.append(fieldDelimiter).append("\"serviceCommitMessage\":");
      encode(sb, serviceCommitMessage);
      fieldDelimiter = ",";
    } // if
    if (serviceCommitMessageType != null) {
      sb.append(fieldDelimiter).append("\"serviceCommitMessageType\":");
      encode(sb, serviceCommitMessageType);
      fieldDelimiter = ",";
    } // if
    if (destinationServiceArea != null) {
      sb.append(fieldDelimiter).append("\"destinationServiceArea\":");
      encode(sb, destinationServiceArea);
      fieldDelimiter = ",";
    } // if
    if (destinationServiceAreaDescription != null) {
      sb.append(fieldDelimiter).append("\"destinationServiceAreaDescription\":");
      encode(sb, destinationServiceAreaDescription);
      fieldDelimiter = ",";
    } // if
    if (carrierCode != null) {
      sb.append(fieldDelimiter).append("\"carrierCode\":");
      encode(sb, carrierCode);
      fieldDelimiter = ",";
    } // if
    if (operatingCompany != null) {
      sb.append(fieldDelimiter).append("\"operatingCompany\":");
      encode(sb, operatingCompany);
      fieldDelimiter = ",";
    } // if
    if (operatingCompanyOrCarrierDescription != null) {
      sb.append(fieldDelimiter).append("\"operatingCompanyOrCarrierDescription\":");
      encode(sb, operatingCompanyOrCarrierDescription);
      fieldDelimiter = ",";
    } // if
    if (shipmentLegTransportationDetails != null) {
      sb.append(fieldDelimiter).append("\"shipmentLegTransportationDetails\":");
      String delimiter = "";
      sb.append('[');
      for (int i = 0; i < shipmentLegTransportationDetails.length; i++) {
        sb.append(delimiter);
        if (shipmentLegTransportationDetails[i] == null) {
          sb.append("null");
        } else {
          shipmentLegTransportationDetails[i].toString(sb);
        } // if
        delimiter = ",";
      } // for
      sb.append(']');
      fieldDelimiter = ",";
    } // if
    if (cartageAgentCompanyName != null) {
      sb.append(fieldDelimiter).append("\"cartageAgentCompanyName\":");
      encode(sb, cartageAgentCompanyName);
      fieldDelimiter = ",";
    } // if
    if (productionLocationContactAndAddress != null) {
      sb.append(fieldDelimiter).append("\"productionLocationContactAndAddress\":");
      productionLocationContactAndAddress.toString(sb);
      fieldDelimiter = ",";
    } // if
    // StringBuilder.append(int) writes the number unquoted. A value of -3 appears as -3, and an
    // unset field appears as 0.
    sb.append(fieldDelimiter).append("\"numberOfPackagesDeliveredAtStop\":").append(numberOfPackagesDeliveredAtStop);
    fieldDelimiter = ",";
    // Also always written. No relation to the previous count is checked, so it may exceed it and
    // is written as is.
    sb.append(fieldDelimiter).append("\"numberOfCodPackagesDeliveredAtStop\":").append(numberOfCodPackagesDeliveredAtStop);
    fieldDelimiter = ",";
    if (otherIdentifiers != null) {
      sb.append(fieldDelimiter).append("\"otherIdentifiers\":");
      String delimiter = "";
      sb.append('[');
      for (int i = 0; i < otherIdentifiers.length; i++) {
        sb.append(delimiter);
        if (otherIdentifiers[i] == null) {
          sb.append("null");
        } else {
          otherIdentifiers[i].toString(sb);
        } // if
        delimiter = ",";
      } // for
      sb.append(']');
      fieldDelimiter = ",";
    } // if
    if (formId != null) {
      sb.append(fieldDelimiter).append("\"formId\":");
      encode(sb, formId);
      fieldDelimiter = ",";
    } // if
    if (formIdDescription != null) {
      sb.append(fieldDelimiter).append("\"formIdDescription\":");
      encode(sb, formIdDescription);
      fieldDelimiter = ",";
    } // if
    if (service != null) {
      sb.append(fieldDelimiter).append("\"service\":");
      service.toString(sb);
      fieldDelimiter = ",";
    } // if
    if (freightGuarantee != null) {
      sb.append(fieldDelimiter).append("\"freightGuarantee\":");
      freightGuarantee.toString(sb);
      fieldDelimiter = ",";
    } // if
    if (packageWeight != null) {
      sb.append(fieldDelimiter).append("\"packageWeight\":");
      packageWeight.toString(sb);
      fieldDelimiter = ",";
    } // if
    if (packageDimensions != null) {
      sb.append(fieldDelimiter).append("\"packageDimensions\":");
      packageDimensions.toString(sb);
      fieldDelimiter = ",";
    } // if
    if (packageLengthAndGirth != null) {
      sb.append(fieldDelimiter).append("\"packageLengthAndGirth\":");
      packageLengthAndGirth.toString(sb);
      fieldDelimiter = ",";
    } // if
    if (packageDimensionalWeight != null) {
      sb.append(fieldDelimiter).append("\"packageDimensionalWeight\":");
      packageDimensionalWeight.toString(sb);
      fieldDelimiter = ",";
    } // if
    // Unconditional primitive member, written even when 0.
    sb.append(fieldDelimiter).append("\"palletCount\":").append(palletCount);
    fieldDelimiter = ",";
    if (packageInsuredValue != null) {
      sb.append(fieldDelimiter).append("\"packageInsuredValue\":");
      packageInsuredValue.toString(sb);
      fieldDelimiter = ",";
    } // if
    if (originalPackageInsuredValue != null) {
      sb.append(fieldDelimiter).append("\"originalPackageInsuredValue\":");
      originalPackageInsuredValue.toString(sb);
      fieldDelimiter = ",";
    } // if
    if (shipmentWeight != null) {
      sb.append(fieldDelimiter).append("\"shipmentWeight\":");
      shipmentWeight.toString(sb);
      fieldDelimiter = ",";
    } // if
    if (shipmentExceptions != null) {
      sb.append(fieldDelimiter).append("\"shipmentExceptions\":");
      String delimiter = "";
      sb.append('[');
      for (int i = 0; i < shipmentExceptions.length; i++) {
        sb.append(delimiter);
        if (shipmentExceptions[i] == null) {
          sb.append("null");
        } else {
          shipmentExceptions[i].toString(sb);
        } // if
        delimiter = ",";
      } // for
      sb.append(']');
      fieldDelimiter = ",";
    } // if
    if (packaging != null) {
      sb.append(fieldDelimiter).append("\"packaging\":");
      packaging.toString(sb);
      fieldDelimiter = ",";
    } // if
    if (physicalPackagingType != null) {
      sb.append(fieldDelimiter).append("\"physicalPackagingType\":");
      encode(sb, physicalPackagingType);
      fieldDelimiter = ",";
    } // if
    // These five counts are written back to back, unconditionally and without cross-checks. For
    // example, packageCount 2 with undeliveredPackageCount 5 is written as given.
    sb.append(fieldDelimiter).append("\"packageSequenceNumber\":").append(packageSequenceNumber);
    fieldDelimiter = ",";
    sb.append(fieldDelimiter).append("\"packageCount\":").append(packageCount);
    fieldDelimiter = ",";
    sb.append(fieldDelimiter).append("\"shipmentContentPieceCount\":").append(shipmentContentPieceCount);
    fieldDelimiter = ",";
    sb.append(fieldDelimiter).append("\"packageContentPieceCount\":").append(packageContentPieceCount);
    fieldDelimiter = ",";
    sb.append(fieldDelimiter).append("\"undeliveredPackageCount\":").append(undeliveredPackageCount);
    fieldDelimiter = ",";
    // Back to conditional members. Each string below is skipped when null and escaped when
    // present.
    if (meterNumber != null) {
      sb.append(fieldDelimiter).append("\"meterNumber\":");
      encode(sb, meterNumber);
      fieldDelimiter = ",";
    } // if
    if (creatorSoftwareId != null) {
      sb.append(fieldDelimiter).append("\"creatorSoftwareId\":");
      encode(sb, creatorSoftwareId);
      fieldDelimiter = ",";
    } // if
    if (creatorDeviceOwner != null) {
      sb.append(fieldDelimiter).append("\"creatorDeviceOwner\":");
      creatorDeviceOwner.toString(sb);
      fieldDelimiter = ",";
    } // if
    if (charges != null) {
      sb.append(fieldDelimiter).append("\"charges\":");
      String delimiter = "";
      sb.append('[');
      for (int i = 0; i < charges.length; i++) {
        sb.append(delimiter);
        if (charges[i] == null) {
          sb.append("null");
        } else {
          charges[i].toString(sb);
        } // if
        delimiter = ",";
      } // for
      sb.append(']');
      fieldDelimiter = ",";
    } // if
    if (accountPaymentType != null) {
      sb.append(fieldDelimiter).append("\"accountPaymentType\":");
      encode(sb, accountPaymentType);
      fieldDelimiter = ",";
    } // if
    if (nickName != null) {
      sb.append(fieldDelimiter).append("\"nickName\":");
      encode(sb, nickName);
      fieldDelimiter = ",";
    } // if
    if (notes != null) {
      sb.append(fieldDelimiter).append("\"notes\":");
      encode(sb, notes);
      fieldDelimiter = ",";
    } // if
    // String array elements go through encode rather than a nested toString. For example, {"a/b",
    // null} renders as ["a\/b",null].
    if (attributes != null) {
      sb.append(fieldDelimiter).append("\"attributes\":");
      String delimiter = "";
      sb.append('[');
      for (int i = 0; i < attributes.length; i++) {
        sb.append(delimiter);
        if (attributes[i] == null) {
          sb.append("null");
        } else {
          encode(sb, attributes[i]);
        } // if
        delimiter = ",";
      } // for
      sb.append(']');
      fieldDelimiter = ",";
    } // if
    if (shipmentContents != null) {
      sb.append(fieldDelimiter).append("\"shipmentContents\":");
      String delimiter = "";
      sb.append('[');
      for (int i = 0; i < shipmentContents.length; i++) {
        sb.append(delimiter);
        if (shipmentContents[i] == null) {
          sb.append("null");
        } else {
          shipmentContents[i].toString(sb);
        } // if
        delimiter = ",";
      } // for
      sb.append(']');
      fieldDelimiter = ",";
    } // if
    // String array with the same per-element escaping as attributes.
    if (packageContents != null) {
      sb.append(fieldDelimiter).append("\"packageContents\":");
      String delimiter = "";
      sb.append('[');
      for (int i = 0; i < packageContents.length; i++) {
        sb.append(delimiter);
        if (packageContents[i] == null) {
          sb.append("null");
        } else {
          encode(sb, packageContents[i]);
        } // if
        delimiter = ",";
      } // for
      sb.append(']');
      fieldDelimiter = ",";
    } // if
    if (clearanceLocationCode != null) {
      sb.append(fieldDelimiter).append("\"clearanceLocationCode\":");
      encode(sb, clearanceLocationCode);
      fieldDelimiter = ",";
    } // if
    if (clearanceContentType != null) {
      sb.append(fieldDelimiter).append("\"clearanceContentType\":");
      encode(sb, clearanceContentType);
      fieldDelimiter = ",";
    } // if
    if (clearanceBrokerage != null) {
      sb.append(fieldDelimiter).append("\"clearanceBrokerage\":");
      encode(sb, clearanceBrokerage);
      fieldDelimiter = ",";
    } // if
    // Money is written through its own toString(StringBuilder), so its format is set by that type,
    // not here.
    if (totalCustomsValue != null) {
      sb.append(fieldDelimiter).append("\"totalCustomsValue\":");
      totalCustomsValue.toString(sb);
      fieldDelimiter = ",";
    } // if
    if (commodities != null) {
      sb.append(fieldDelimiter).append("\"commodities\":");
      String delimiter = "";
      sb.append('[');
      for (int i = 0; i < commodities.length; i++) {
        sb.append(delimiter);
        if (commodities[i] == null) {
          sb.append("null");
        } else {
          commodities[i].toString(sb);
        } // if
        delimiter = ",";
      } // for
      sb.append(']');
      fieldDelimiter = ",";
    } // if
    if (etdDetail != null) {
      sb.append(fieldDelimiter).append("\"etdDetail\":");
      etdDetail.toString(sb);
      fieldDelimiter = ",";
    } // if
    if (returnDetail != null) {
      sb.append(fieldDelimiter).append("\"returnDetail\":");
      returnDetail.toString(sb);
      fieldDelimiter = ",";
    } // if
    if (customsOptionDetails != null) {
      sb.append(fieldDelimiter).append("\"customsOptionDetails\":");
      String delimiter = "";
      sb.append('[');
      for (int i = 0; i < customsOptionDetails.length; i++) {
        sb.append(delimiter);
        if (customsOptionDetails[i] == null) {
          sb.append("null");
        } else {
          customsOptionDetails[i].toString(sb);
        } // if
        delimiter = ",";
      } // for
      sb.append(']');
      fieldDelimiter = ",";
    } // if
    if (interlineCode != null) {
      sb.append(fieldDelimiter).append("\"interlineCode\":");
      encode(sb, interlineCode);
      fieldDelimiter = ",";
    } // if
    if (brokerLocationId != null) {
      sb.append(fieldDelimiter).append("\"brokerLocationId\":");
      encode(sb, brokerLocationId);
      fieldDelimiter = ",";
    } // if
    if (brokers != null) {
      sb.append(fieldDelimiter).append("\"brokers\":");
      String delimiter = "";
      sb.append('[');
      for (int i = 0; i < brokers.length; i++) {
        sb.append(delimiter);
        if (brokers[i] == null) {
          sb.append("null");
        } else {
          brokers[i].toString(sb);
        } // if
        delimiter = ",";
      } // for
      sb.append(']');
      fieldDelimiter = ",";
    } // if
    if (importerOfRecord != null) {
      sb.append(fieldDelimiter).append("\"importerOfRecord\":");
      importerOfRecord.toString(sb);
      fieldDelimiter = ",";
    } // if
    if (advanceNotificationDetail != null) {
      sb.append(fieldDelimiter).append("\"advanceNotificationDetail\":");
      advanceNotificationDetail.toString(sb);
      fieldDelimiter = ",";
    } // if
    if (freightShipmentLineItems != null) {
      sb.append(fieldDelimiter).append("\"freightShipmentLineItems\":");
      String delimiter = "";
      sb.append('[');
      for (int i = 0; i < freightShipmentLineItems.length; i++) {
        sb.append(delimiter);
        if (freightShipmentLineItems[i] == null) {
          sb.append("null");
        } else {
          freightShipmentLineItems[i].toString(sb);
        } // if
        delimiter = ",";
      } // for
      sb.append(']');
      fieldDelimiter = ",";
    } // if
    if (specialHandlings != null) {
      sb.append(fieldDelimiter).append("\"specialHandlings\":");
      String delimiter = "";
      sb.append('[');
      for (int i = 0; i < specialHandlings.length; i++) {
        sb.append(delimiter);
        if (specialHandlings[i] == null) {
          sb.append("null");
        } else {
          specialHandlings[i].toString(sb);
        } // if
        delimiter = ",";
      } // for
      sb.append(']');
      fieldDelimiter = ",";
    } // if
    if (payments != null) {
      sb.append(fieldDelimiter).append("\"payments\":");
      String delimiter = "";
      sb.append('[');
      for (int i = 0; i < payments.length; i++) {
        sb.append(delimiter);
        if (payments[i] == null) {
          sb.append("null");
        } else {
          payments[i].toString(sb);
        } // if
        delimiter = ",";
      } // for
      sb.append(']');
      fieldDelimiter = ",";
    } // if
    if (codCollectionAmount != null) {
      sb.append(fieldDelimiter).append("\"codCollectionAmount\":");
      codCollectionAmount.toString(sb);
      fieldDelimiter = ",";
    } // if
    if (codPayment != null) {
      sb.append(fieldDelimiter).append("\"codPayment\":");
      codPayment.toString(sb);
      fieldDelimiter = ",";
    } // if
    if (tenderType != null) {
      sb.append(fieldDelimiter).append("\"tenderType\":");
      encode(sb, tenderType);
      fieldDelimiter = ",";
    } // if
    // Another String array, escaped per element. Null elements are kept as null.
    if (tenderAttributes != null) {
      sb.append(fieldDelimiter).append("\"tenderAttributes\":");
      String delimiter = "";
      sb.append('[');
      for (int i = 0; i < tenderAttributes.length; i++) {
        sb.append(delimiter);
        if (tenderAttributes[i] == null) {
          sb.append("null");
        } else {
          encode(sb, tenderAttributes[i]);
        } // if
        delimiter = ",";
      } // for
      sb.append(']');
      fieldDelimiter = ",";
    } // if
    if (tenderDescription != null) {
      sb.append(fieldDelimiter).append("\"tenderDescription\":");
      encode(sb, tenderDescription);
      fieldDelimiter = ",";
    } // if
    if (shipperAccountNumber != null) {
      sb.append(fieldDelimiter).append("\"shipperAccountNumber\":");
      encode(sb, shipperAccountNumber);
      fieldDelimiter = ",";
    } // if
    if (shipper != null) {
      sb.append(fieldDelimiter).append("\"shipper\":");
      shipper.toString(sb);
      fieldDelimiter = ",";
    } // if
    if (alternateBilling != null) {
      sb.append(fieldDelimiter).append("\"alternateBilling\":");
      alternateBilling.toString(sb);
      fieldDelimiter = ",";
    } // if
    if (possessionStatus != null) {
      sb.append(fieldDelimiter).append("\"possessionStatus\":");
      encode(sb, possessionStatus);
      fieldDelimiter = ",";
    } // if
    if (shipperAddress != null) {
      sb.append(fieldDelimiter).append("\"shipperAddress\":");
      shipperAddress.toString(sb);
      fieldDelimiter = ",";
    } // if
    if (shipperStationId != null) {
      sb.append(fieldDelimiter).append("\"shipperStationId\":");
      encode(sb, shipperStationId);
      fieldDelimiter = ",";
    } // if
    if (originLocationAddress != null) {
      sb.append(fieldDelimiter).append("\"originLocationAddress\":");
      originLocationAddress.toString(sb);
      fieldDelimiter = ",";
    } // if
    if (originStationId != null) {
      sb.append(fieldDelimiter).append("\"originStationId\":");
      encode(sb, originStationId);
      fieldDelimiter = ",";
    } // if
    if (soldTo != null) {
      sb.append(fieldDelimiter).append("\"soldTo\":");
      soldTo.toString(sb);
      fieldDelimiter = ",";
    } // if
    if (datesOrTimes != null) {
      sb.append(fieldDelimiter).append("\"datesOrTimes\":");
      String delimiter = "";
      sb.append('[');
      for (int i = 0; i < datesOrTimes.length; i++) {
        sb.append(delimiter);
        if (datesOrTimes[i] == null) {
          sb.append("null");
        } else {
          datesOrTimes[i].toString(sb);
        } // if
        delimiter = ",";
      } // for
      sb.append(']');
      fieldDelimiter = ",";
    } // if
    if (commitmentTimeWindow != null) {
      sb.append(fieldDelimiter).append("\"commitmentTimeWindow\":");
      commitmentTimeWindow.toString(sb);
      fieldDelimiter = ",";
    } // if
    if (estimatedDeliveryTimeWindow != null) {
      sb.append(fieldDelimiter).append("\"estimatedDeliveryTimeWindow\":");
      estimatedDeliveryTimeWindow.toString(sb);
      fieldDelimiter = ",";
    } // if
    if (totalTransitDistance != null) {
      sb.append(fieldDelimiter).append("\"totalTransitDistance\":");
      totalTransitDistance.toString(sb);
      fieldDelimiter = ",";
    } // if
    if (distanceToDestination != null) {
      sb.append(fieldDelimiter).append("\"distanceToDestination\":");
      distanceToDestination.toString(sb);
      fieldDelimiter = ",";
    } // if
    if (actualTransitTime != null) {
      sb.append(fieldDelimiter).append("\"actualTransitTime\":");
      encode(sb, actualTransitTime);
      fieldDelimiter = ",";
    } // if
    if (standardTransitTime != null) {
      sb.append(fieldDelimiter).append("\"standardTransitTime\":");
      encode(sb, standardTransitTime);
      fieldDelimiter = ",";
    } // if
    if (specialInstructions != null) {
      sb.append(fieldDelimiter).append("\"specialInstructions\":");
      String delimiter = "";
      sb.append('[');
      for (int i = 0; i < specialInstructions.length; i++) {
        sb.append(delimiter);
        if (specialInstructions[i] == null) {
          sb.append("null");
        } else {
          specialInstructions[i].toString(sb);
        } // if
        delimiter = ",";
      } // for
      sb.append(']');
      fieldDelimiter = ",";
    } // if
    if (recipientAccountNumber != null) {
      sb.append(fieldDelimiter).append("\"recipientAccountNumber\":");
      encode(sb, recipientAccountNumber);
      fieldDelimiter = ",";
    } // if
    if (recipient != null) {
      sb.append(fieldDelimiter).append("\"recipient\":");
      recipient.toString(sb);
      fieldDelimiter = ",";
    } // if
    if (lastUpdatedDestinationAddress != null) {
      sb.append(fieldDelimiter).append("\"lastUpdatedDestinationAddress\":");
      lastUpdatedDestinationAddress.toString(sb);
      fieldDelimiter = ",";
    } // if
    if (destinationAddress != null) {
      sb.append(fieldDelimiter).append("\"destinationAddress\":");
      destinationAddress.toString(sb);
      fieldDelimiter = ",";
    } // if
    if (holdAtLocationContact != null) {
      sb.append(fieldDelimiter).append("\"holdAtLocationContact\":");
      holdAtLocationContact.toString(sb);
      fieldDelimiter = ",";
    } // if
    if (holdAtLocationAddress != null) {
      sb.append(fieldDelimiter).append("\"holdAtLocationAddress\":");
      holdAtLocationAddress.toString(sb);
      fieldDelimiter = ",";
    } // if
    if (holdAtLocationId != null) {
      sb.append(fieldDelimiter).append("\"holdAtLocationId\":");
      encode(sb, holdAtLocationId);
      fieldDelimiter = ",";
    } // if
    if (destinationStationId != null) {
      sb.append(fieldDelimiter).append("\"destinationStationId\":");
      encode(sb, destinationStationId);
      fieldDelimiter = ",";
    } // if
    if (gatewayLocationId != null) {
      sb.append(fieldDelimiter).append("\"gatewayLocationId\":");
      encode(sb, gatewayLocationId);
      fieldDelimiter = ",";
    } // if
    if (destinationLocationAddress != null) {
      sb.append(fieldDelimiter).append("\"destinationLocationAddress\":");
      destinationLocationAddress.toString(sb);
      fieldDelimiter = ",";
    } // if
    if (destinationLocationType != null) {
      sb.append(fieldDelimiter).append("\"destinationLocationType\":");
      encode(sb, destinationLocationType);
      fieldDelimiter = ",";
    } // if
    if (destinationLocationTimeZoneOffset != null) {
      sb.append(fieldDelimiter).append("\"destinationLocationTimeZoneOffset\":");
      encode(sb, destinationLocationTimeZoneOffset);
      fieldDelimiter = ",";
    } // if
    if (actualDeliveryAddress != null) {
      sb.append(fieldDelimiter).append("\"actualDeliveryAddress\":");
      actualDeliveryAddress.toString(sb);
      fieldDelimiter = ",";
    } // if
    if (officeOrderDeliveryMethod != null) {
      sb.append(fieldDelimiter).append("\"officeOrderDeliveryMethod\":");
      encode(sb, officeOrderDeliveryMethod);
      fieldDelimiter = ",";
    } // if
    if (deliveryLocationType != null) {
      sb.append(fieldDelimiter).append("\"deliveryLocationType\":");
      encode(sb, deliveryLocationType);
      fieldDelimiter = ",";
    } // if
    if (deliveryLocationDescription != null) {
      sb.append(fieldDelimiter).append("\"deliveryLocationDescription\":");
      encode(sb, deliveryLocationDescription);
      fieldDelimiter = ",";
    } // if
    // Unconditional int member placed among the delivery strings, written even when 0.
    sb.append(fieldDelimiter).append("\"deliveryAttempts\":").append(deliveryAttempts);
    fieldDelimiter = ",";
    if (deliverySignatureName != null) {
      sb.append(fieldDelimiter).append("\"deliverySignatureName\":");
      encode(sb, deliverySignatureName);
      fieldDelimiter = ",";
    } // if
    if (deliveryRecordId != null) {
      sb.append(fieldDelimiter).append("\"deliveryRecordId\":");
      encode(sb, deliveryRecordId);
      fieldDelimiter = ",";
    } // if
    if (deliveryStopSequenceId != null) {
      sb.append(fieldDelimiter).append("\"deliveryStopSequenceId\":");
      encode(sb, deliveryStopSequenceId);
      fieldDelimiter = ",";
    } // if
    if (pieceCountVerificationDetails != null) {
      sb.append(fieldDelimiter).append("\"pieceCountVerificationDetails\":");
      String delimiter = "";
      sb.append('[');
      for (int i = 0; i < pieceCountVerificationDetails.length; i++) {
        sb.append(delimiter);
        if (pieceCountVerificationDetails[i] == null) {
          sb.append("null");
        } else {
          pieceCountVerificationDetails[i].toString(sb);
        } // if
        delimiter = ",";
      } // for
      sb.append(']');
      fieldDelimiter = ",";
    } // if
    // Unconditional int member, written even when no consolidation data was set.
    sb.append(fieldDelimiter).append("\"totalUniqueAddressCountInConsolidation\":").append(totalUniqueAddressCountInConsolidation);
    fieldDelimiter = ",";
    // Slashes in the value come out escaped by encodeAndAppend, so x/y is written as x\/y.
    if (documentUrl != null) {
      sb.append(fieldDelimiter).append("\"documentUrl\":");
      encode(sb, documentUrl);
      fieldDelimiter = ",";
    } // if
    if (availableImages != null) {
      sb.append(fieldDelimiter).append("\"availableImages\":");
      String delimiter = "";
      sb.append('[');
      for (int i = 0; i < availableImages.length; i++) {
        sb.append(delimiter);
        if (availableImages[i] == null) {
          sb.append("null");
        } else {
          availableImages[i].toString(sb);
        } // if
        delimiter = ",";
      } // for
      sb.append(']');
      fieldDelimiter = ",";
    } // if
    // String array, escaped per element like attributes.
    if (availableMaps != null) {
      sb.append(fieldDelimiter).append("\"availableMaps\":");
      String delimiter = "";
      sb.append('[');
      for (int i = 0; i < availableMaps.length; i++) {
        sb.append(delimiter);
        if (availableMaps[i] == null) {
          sb.append("null");
        } else {
          encode(sb, availableMaps[i]);
        } // if
        delimiter = ",";
      } // for
      sb.append(']');
      fieldDelimiter = ",";
    } // if
    if (signature != null) {
      sb.append(fieldDelimiter).append("\"signature\":");
      signature.toString(sb);
      fieldDelimiter = ",";
    } // if
    // String array of event names, written with the same per-element escaping.
    if (notificationEventsAvailable != null) {
      sb.append(fieldDelimiter).append("\"notificationEventsAvailable\":");
      String delimiter = "";
      sb.append('[');
      for (int i = 0; i < notificationEventsAvailable.length; i++) {
        sb.append(delimiter);
        if (notificationEventsAvailable[i] == null) {
          sb.append("null");
        } else {
          encode(sb, notificationEventsAvailable[i]);
        } // if
        delimiter = ",";
      } // for
      sb.append(']');
      fieldDelimiter = ",";
    } // if
    if (splitShipmentParts != null) {
      sb.append(fieldDelimiter).append("\"splitShipmentParts\":");
      String delimiter = "";
      sb.append('[');
      for (int i = 0; i < splitShipmentParts.length; i++) {
        sb.append(delimiter);
        if (splitShipmentParts[i] == null) {
          sb.append("null");
        } else {
          splitShipmentParts[i].toString(sb);
        } // if
        delimiter = ",";
      } // for
      sb.append(']');
      fieldDelimiter = ",";
    } // if
    if (deliveryOptionEligibilityDetails != null) {
      sb.append(fieldDelimiter).append("\"deliveryOptionEligibilityDetails\":");
      String delimiter = "";
      sb.append('[');
      for (int i = 0; i < deliveryOptionEligibilityDetails.length; i++) {
        sb.append(delimiter);
        if (deliveryOptionEligibilityDetails[i] == null) {
          sb.append("null");
        } else {
          deliveryOptionEligibilityDetails[i].toString(sb);
        } // if
        delimiter = ",";
      } // for
      sb.append(']');
      fieldDelimiter = ",";
    } // if
    if (virtualConsolidationEvents != null) {
      sb.append(fieldDelimiter).append("\"virtualConsolidationEvents\":");
      String delimiter = "";
      sb.append('[');
      for (int i = 0; i < virtualConsolidationEvents.length; i++) {
        sb.append(delimiter);
        if (virtualConsolidationEvents[i] == null) {
          sb.append("null");
        } else {
          virtualConsolidationEvents[i].toString(sb);
        } // if
        delimiter = ",";
      } // for
      sb.append(']');
      fieldDelimiter = ",";
    } // if
    // Last member in the output. Its fieldDelimiter assignment has no later member to use it.
    if (events != null) {
      sb.append(fieldDelimiter).append("\"events\":");
      String delimiter = "";
      sb.append('[');
      for (int i = 0; i < events.length; i++) {
        sb.append(delimiter);
        if (events[i] == null) {
          sb.append("null");
        } else {
          events[i].toString(sb);
        } // if
        delimiter = ",";
      } // for
      sb.append(']');
      fieldDelimiter = ",";
    } // if
    // Written unconditionally. Because eleven primitive members are always present, the result is
    // never the empty object {}.
    sb.append('}');
  } // toString
  
  /** Appends value as a quoted JSON string, escaping each character. */
  private void encode(StringBuilder sb, String value) {
	    // The opening quote is appended before value is read, so a null value would throw
	    // NullPointerException after the quote was already written. Every caller in this class
	    // checks for null first.
	    sb.append("\"");
	    int len = value.length();
	    for (int i = 0; i < len; i++) {
	      // Each char is escaped on its own, with no lookahead, so the output length grows with
	      // the number of escaped chars.
	      encodeAndAppend(sb, value.charAt(i));
	    } // for
	    sb.append("\"");
	  } // encode
  
  /** Appends a single character with JSON escaping; non-printable and non-ASCII characters become \\uXXXX. */
  private void encodeAndAppend(StringBuilder sb, char value) {
	    switch (value) {
	      case '"':
	      case '\\':
	      // Quote and backslash must be escaped in JSON. The slash is escaped too, which JSON
	      // allows, so a/b is written as a\/b.
	      case '/':
	        sb.append('\\');
	        sb.append(value);
	        break;
	      // Backspace, 0x08, is written as the two characters \b.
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
	        if (value <= 0x1f || value >= 0x7f) {
	          sb.append("\\u");
	          // Integer.toHexString gives lowercase digits with no leading zeros. Since a char is
	          // at most 0xffff, the result is one to four digits long.
	          String hex = Integer.toHexString(value);
	          sb.append("0000".substring(0, 4 - hex.length()));
	          sb.append(hex);
	        } else {
	          // Printable ASCII from 0x20 to 0x7e, other than the three escaped characters, is
	          // copied unchanged.
	          sb.append(value);
	        } // if
	        break;
	    } // switch
	  } // encodeAndAppend
  
  /**
   * Returns the stored reference. Changes made through the returned object show up in this
   * object's next toString output.
   */
  public Notification getNotification() {
    return notification;
  } // getNotification
  
  /**
   * Accepts null, which removes the "notification" key from the toString output.
   */
  public void setNotification(Notification new_notification) {
    notification = new_notification;
  } // setNotification
  
  public String getRequestorVisibilityLevel() {
    return requestorVisibilityLevel;
  } // getRequestorVisibilityLevel
  
  public void setRequestorVisibilityLevel(String new_requestorVisibilityLevel) {
    requestorVisibilityLevel = new_requestorVisibilityLevel;
  } // setRequestorVisibilityLevel
  
  /**
   * Returns the live array, not a copy, so writing an element through it changes this object.
   */
  public TrackRequestorRelationship[] getRelationships() {
    return relationships;
  } // getRelationships
  
  /**
   * Stores the caller's array reference, so later changes the caller makes to that array show up
   * here. A null array and an empty array render differently: absent versus [].
   */
  public void setRelationships(TrackRequestorRelationship[] new_relationships) {
    relationships = new_relationships;
  } // setRelationships
  
  public String getTrackingNumber() {
    return trackingNumber;
  } // getTrackingNumber
  
  /**
   * Stores the string as given, with no trimming or format check. An empty string is kept and
   * rendered as "".
   */
  public void setTrackingNumber(String new_trackingNumber) {
    trackingNumber = new_trackingNumber;
  } // setTrackingNumber
  
  public AdditionalFreightTrackingNumberDetail getRequestedTrackingNumberDetail() {
    return requestedTrackingNumberDetail;
  } // getRequestedTrackingNumberDetail
  
  public void setRequestedTrackingNumberDetail(AdditionalFreightTrackingNumberDetail new_requestedTrackingNumberDetail) {
    requestedTrackingNumberDetail = new_requestedTrackingNumberDetail;
  } // setRequestedTrackingNumberDetail
  
  public AdditionalFreightTrackingNumberDetail[] getAdditionalTrackingNumberDetailsAvailable() {
    return additionalTrackingNumberDetailsAvailable;
  } // getAdditionalTrackingNumberDetailsAvailable
  
  public void setAdditionalTrackingNumberDetailsAvailable(AdditionalFreightTrackingNumberDetail[] new_additionalTrackingNumberDetailsAvailable) {
    additionalTrackingNumberDetailsAvailable = new_additionalTrackingNumberDetailsAvailable;
  } // setAdditionalTrackingNumberDetailsAvailable
  
  /**
   * Returns false until setArchivedData(true) is called, since a boolean field defaults to false.
   */
  public boolean getArchivedData() {
    return archivedData;
  } // getArchivedData
  
  /**
   * Stores the flag, which toString always writes whatever its value.
   */
  public void setArchivedData(boolean new_archivedData) {
    archivedData = new_archivedData;
  } // setArchivedData
  
  /**
   * Returns the stored StringBarcode reference unchanged.
   */
  public StringBarcode getBarcode() {
    return barcode;
  } // getBarcode
  
  public void setBarcode(StringBarcode new_barcode) {
    barcode = new_barcode;
  } // setBarcode
  
  public String getTrackingNumberUniqueIdentifier() {
    return trackingNumberUniqueIdentifier;
  } // getTrackingNumberUniqueIdentifier
  
  public void setTrackingNumberUniqueIdentifier(String new_trackingNumberUniqueIdentifier) {
    trackingNumberUniqueIdentifier = new_trackingNumberUniqueIdentifier;
  } // setTrackingNumberUniqueIdentifier
  
  /**
   * Returns the stored status object, or null when none was set.
   */
  public TrackStatusDetail getStatusDetail() {
    return statusDetail;
  } // getStatusDetail
  
  public void setStatusDetail(TrackStatusDetail new_statusDetail) {
    statusDetail = new_statusDetail;
  } // setStatusDetail
  
  public Comment[] getShipmentComments() {
    return shipmentComments;
  } // getShipmentComments
  
  public void setShipmentComments(Comment[] new_shipmentComments) {
    shipmentComments = new_shipmentComments;
  } // setShipmentComments
  
  public TrackInformationNoteDetail[] getInformationNotes() {
    return informationNotes;
  } // getInformationNotes
  
  public void setInformationNotes(TrackInformationNoteDetail[] new_informationNotes) {
    informationNotes = new_informationNotes;
  } // setInformationNotes
  
  public CustomerExceptionRequestDetail[] getCustomerExceptionRequests() {
    return customerExceptionRequests;
  } // getCustomerExceptionRequests
  
  public void setCustomerExceptionRequests(CustomerExceptionRequestDetail[] new_customerExceptionRequests) {
    customerExceptionRequests = new_customerExceptionRequests;
  } // setCustomerExceptionRequests
  
  /**
   * Returns the stored reconciliation object, or null when none was set.
   */
  public TrackReconciliation getReconciliation() {
    return reconciliation;
  } // getReconciliation
  
  public void setReconciliation(TrackReconciliation new_reconciliation) {
    reconciliation = new_reconciliation;
  } // setReconciliation
  
  public String getServiceCommitMessage() {
    return serviceCommitMessage;
  } // getServiceCommitMessage
  
  public void setServiceCommitMessage(String new_serviceCommitMessage) {
    serviceCommitMessage = new_serviceCommitMessage;
  } // setServiceCommitMessage
  
  public String getServiceCommitMessageType() {
    return serviceCommitMessageType;
  } // getServiceCommitMessageType
  
  public void setServiceCommitMessageType(String new_serviceCommitMessageType) {
    serviceCommitMessageType = new_serviceCommitMessageType;
  } // setServiceCommitMessageType
  
  public String getDestinationServiceArea() {
    return destinationServiceArea;
  } // getDestinationServiceArea
  
  public void setDestinationServiceArea(String new_destinationServiceArea) {
    destinationServiceArea = new_destinationServiceArea;
  } // setDestinationServiceArea
  
  public String getDestinationServiceAreaDescription() {
    return destinationServiceAreaDescription;
  } // getDestinationServiceAreaDescription
  
  public void setDestinationServiceAreaDescription(String new_destinationServiceAreaDescription) {
    destinationServiceAreaDescription = new_destinationServiceAreaDescription;
  } // setDestinationServiceAreaDescription
  
  public String getCarrierCode() {
    return carrierCode;
  } // getCarrierCode
  
  public void setCarrierCode(String new_carrierCode) {
    carrierCode = new_carrierCode;
  } // setCarrierCode
  
  public String getOperatingCompany() {
    return operatingCompany;
  } // getOperatingCompany
  
  public void setOperatingCompany(String new_operatingCompany) {
    operatingCompany = new_operatingCompany;
  } // setOperatingCompany
  
  public String getOperatingCompanyOrCarrierDescription() {
    return operatingCompanyOrCarrierDescription;
  } // getOperatingCompanyOrCarrierDescription
  
  public void setOperatingCompanyOrCarrierDescription(String new_operatingCompanyOrCarrierDescription) {
    operatingCompanyOrCarrierDescription = new_operatingCompanyOrCarrierDescription;
  } // setOperatingCompanyOrCarrierDescription
  
  public ShipmentLegTransportationDetail[] getShipmentLegTransportationDetails() {
    return shipmentLegTransportationDetails;
  } // getShipmentLegTransportationDetails
  
  public void setShipmentLegTransportationDetails(ShipmentLegTransportationDetail[] new_shipmentLegTransportationDetails) {
    shipmentLegTransportationDetails = new_shipmentLegTransportationDetails;
  } // setShipmentLegTransportationDetails
  
  public String getCartageAgentCompanyName() {
    return cartageAgentCompanyName;
  } // getCartageAgentCompanyName
  
  public void setCartageAgentCompanyName(String new_cartageAgentCompanyName) {
    cartageAgentCompanyName = new_cartageAgentCompanyName;
  } // setCartageAgentCompanyName
  
  public ContactAndAddress getProductionLocationContactAndAddress() {
    return productionLocationContactAndAddress;
  } // getProductionLocationContactAndAddress
  
  public void setProductionLocationContactAndAddress(ContactAndAddress new_productionLocationContactAndAddress) {
    productionLocationContactAndAddress = new_productionLocationContactAndAddress;
  } // setProductionLocationContactAndAddress
  
  /**
   * Int getters return 0 for a field that was never set, the same value toString writes.
   */
  public int getNumberOfPackagesDeliveredAtStop() {
    return numberOfPackagesDeliveredAtStop;
  } // getNumberOfPackagesDeliveredAtStop
  
  /**
   * Stores any int, including negatives, with no range check.
   */
  public void setNumberOfPackagesDeliveredAtStop(int new_numberOfPackagesDeliveredAtStop) {
    numberOfPackagesDeliveredAtStop = new_numberOfPackagesDeliveredAtStop;
  } // setNumberOfPackagesDeliveredAtStop
  
  public int getNumberOfCodPackagesDeliveredAtStop() {
    return numberOfCodPackagesDeliveredAtStop;
  } // getNumberOfCodPackagesDeliveredAtStop
  
  public void setNumberOfCodPackagesDeliveredAtStop(int new_numberOfCodPackagesDeliveredAtStop) {
    numberOfCodPackagesDeliveredAtStop = new_numberOfCodPackagesDeliveredAtStop;
  } // setNumberOfCodPackagesDeliveredAtStop
  
  public TrackOtherIdentifierDetail[] getOtherIdentifiers() {
    return otherIdentifiers;
  } // getOtherIdentifiers
  
  public void setOtherIdentifiers(TrackOtherIdentifierDetail[] new_otherIdentifiers) {
    otherIdentifiers = new_otherIdentifiers;
  } // setOtherIdentifiers
  
  public String getFormId() {
    return formId;
  } // getFormId
  
  public void setFormId(String new_formId) {
    formId = new_formId;
  } // setFormId
  
  public String getFormIdDescription() {
    return formIdDescription;
  } // getFormIdDescription
  
  public void setFormIdDescription(String new_formIdDescription) {
    formIdDescription = new_formIdDescription;
  } // setFormIdDescription
  
  public TrackServiceDescriptionDetail getService() {
    return service;
  } // getService
  
  public void setService(TrackServiceDescriptionDetail new_service) {
    service = new_service;
  } // setService
  
  public FreightGuaranteeDetail getFreightGuarantee() {
    return freightGuarantee;
  } // getFreightGuarantee
  
  public void setFreightGuarantee(FreightGuaranteeDetail new_freightGuarantee) {
    freightGuarantee = new_freightGuarantee;
  } // setFreightGuarantee
  
  /**
   * Returns the stored Weight reference, not a copy.
   */
  public Weight getPackageWeight() {
    return packageWeight;
  } // getPackageWeight
  
  public void setPackageWeight(Weight new_packageWeight) {
    packageWeight = new_packageWeight;
  } // setPackageWeight
  
  public Dimensions getPackageDimensions() {
    return packageDimensions;
  } // getPackageDimensions
  
  public void setPackageDimensions(Dimensions new_packageDimensions) {
    packageDimensions = new_packageDimensions;
  } // setPackageDimensions
  
  public Measure getPackageLengthAndGirth() {
    return packageLengthAndGirth;
  } // getPackageLengthAndGirth
  
  public void setPackageLengthAndGirth(Measure new_packageLengthAndGirth) {
    packageLengthAndGirth = new_packageLengthAndGirth;
  } // setPackageLengthAndGirth
  
  public Weight getPackageDimensionalWeight() {
    return packageDimensionalWeight;
  } // getPackageDimensionalWeight
  
  public void setPackageDimensionalWeight(Weight new_packageDimensionalWeight) {
    packageDimensionalWeight = new_packageDimensionalWeight;
  } // setPackageDimensionalWeight
  
  /**
   * Returns 0 unless a value was set.
   */
  public int getPalletCount() {
    return palletCount;
  } // getPalletCount
  
  /**
   * Stores the value as given; no lower or upper bound is enforced.
   */
  public void setPalletCount(int new_palletCount) {
    palletCount = new_palletCount;
  } // setPalletCount
  
  /**
   * Current insured value. It is independent of getOriginalPackageInsuredValue, which is never
   * derived from it.
   */
  public Money getPackageInsuredValue() {
    return packageInsuredValue;
  } // getPackageInsuredValue
  
  public void setPackageInsuredValue(Money new_packageInsuredValue) {
    packageInsuredValue = new_packageInsuredValue;
  } // setPackageInsuredValue
  
  /**
   * Returns the original value exactly as last set, unaffected by setPackageInsuredValue.
   */
  public Money getOriginalPackageInsuredValue() {
    return originalPackageInsuredValue;
  } // getOriginalPackageInsuredValue
  
  public void setOriginalPackageInsuredValue(Money new_originalPackageInsuredValue) {
    originalPackageInsuredValue = new_originalPackageInsuredValue;
  } // setOriginalPackageInsuredValue
  
  public Weight getShipmentWeight() {
    return shipmentWeight;
  } // getShipmentWeight
  
  public void setShipmentWeight(Weight new_shipmentWeight) {
    shipmentWeight = new_shipmentWeight;
  } // setShipmentWeight
  
  public ShipmentException[] getShipmentExceptions() {
    return shipmentExceptions;
  } // getShipmentExceptions
  
  public void setShipmentExceptions(ShipmentException[] new_shipmentExceptions) {
    shipmentExceptions = new_shipmentExceptions;
  } // setShipmentExceptions
  
  public TrackPackagingDescriptionDetail getPackaging() {
    return packaging;
  } // getPackaging
  
  public void setPackaging(TrackPackagingDescriptionDetail new_packaging) {
    packaging = new_packaging;
  } // setPackaging
  
  public String getPhysicalPackagingType() {
    return physicalPackagingType;
  } // getPhysicalPackagingType
  
  public void setPhysicalPackagingType(String new_physicalPackagingType) {
    physicalPackagingType = new_physicalPackagingType;
  } // setPhysicalPackagingType
  
  public int getPackageSequenceNumber() {
    return packageSequenceNumber;
  } // getPackageSequenceNumber
  
  public void setPackageSequenceNumber(int new_packageSequenceNumber) {
    packageSequenceNumber = new_packageSequenceNumber;
  } // setPackageSequenceNumber
  
  /**
   * Returns the stored count. No relation to the other counts is kept or checked.
   */
  public int getPackageCount() {
    return packageCount;
  } // getPackageCount
  
  public void setPackageCount(int new_packageCount) {
    packageCount = new_packageCount;
  } // setPackageCount
  
  public int getShipmentContentPieceCount() {
    return shipmentContentPieceCount;
  } // getShipmentContentPieceCount
  
  public void setShipmentContentPieceCount(int new_shipmentContentPieceCount) {
    shipmentContentPieceCount = new_shipmentContentPieceCount;
  } // setShipmentContentPieceCount
  
  public int getPackageContentPieceCount() {
    return packageContentPieceCount;
  } // getPackageContentPieceCount
  
  public void setPackageContentPieceCount(int new_packageContentPieceCount) {
    packageContentPieceCount = new_packageContentPieceCount;
  } // setPackageContentPieceCount
  
  /**
   * Returns the stored count as set, which is not computed from packageCount or any delivery data.
   */
  public int getUndeliveredPackageCount() {
    return undeliveredPackageCount;
  } // getUndeliveredPackageCount
  
  public void setUndeliveredPackageCount(int new_undeliveredPackageCount) {
    undeliveredPackageCount = new_undeliveredPackageCount;
  } // setUndeliveredPackageCount
  
  public String getMeterNumber() {
    return meterNumber;
  } // getMeterNumber
  
  public void setMeterNumber(String new_meterNumber) {
    meterNumber = new_meterNumber;
  } // setMeterNumber
  
  public String getCreatorSoftwareId() {
    return creatorSoftwareId;
  } // getCreatorSoftwareId
  
  public void setCreatorSoftwareId(String new_creatorSoftwareId) {
    creatorSoftwareId = new_creatorSoftwareId;
  } // setCreatorSoftwareId
  
  public Party getCreatorDeviceOwner() {
    return creatorDeviceOwner;
  } // getCreatorDeviceOwner
  
  public void setCreatorDeviceOwner(Party new_creatorDeviceOwner) {
    creatorDeviceOwner = new_creatorDeviceOwner;
  } // setCreatorDeviceOwner
  
  public TrackChargeDetail[] getCharges() {
    return charges;
  } // getCharges
  
  public void setCharges(TrackChargeDetail[] new_charges) {
    charges = new_charges;
  } // setCharges
  
  public String getAccountPaymentType() {
    return accountPaymentType;
  } // getAccountPaymentType
  
  public void setAccountPaymentType(String new_accountPaymentType) {
    accountPaymentType = new_accountPaymentType;
  } // setAccountPaymentType
  
  public String getNickName() {
    return nickName;
  } // getNickName
  
  public void setNickName(String new_nickName) {
    nickName = new_nickName;
  } // setNickName
  
  public String getNotes() {
    return notes;
  } // getNotes
  
  public void setNotes(String new_notes) {
    notes = new_notes;
  } // setNotes
  
  /**
   * Returns the live String array, so replacing an element through it changes the rendered
   * attributes.
   */
  public String[] getAttributes() {
    return attributes;
  } // getAttributes
  
  /**
   * Keeps the caller's array reference. A null element stays in it and renders as null.
   */
  public void setAttributes(String[] new_attributes) {
    attributes = new_attributes;
  } // setAttributes
  
  public ContentRecord[] getShipmentContents() {
    return shipmentContents;
  } // getShipmentContents
  
  public void setShipmentContents(ContentRecord[] new_shipmentContents) {
    shipmentContents = new_shipmentContents;
  } // setShipmentContents
  
  /**
   * Returns the live String array; its elements are escaped only when rendered, not on return.
   */
  public String[] getPackageContents() {
    return packageContents;
  } // getPackageContents
  
  public void setPackageContents(String[] new_packageContents) {
    packageContents = new_packageContents;
  } // setPackageContents
  
  public String getClearanceLocationCode() {
    return clearanceLocationCode;
  } // getClearanceLocationCode
  
  public void setClearanceLocationCode(String new_clearanceLocationCode) {
    clearanceLocationCode = new_clearanceLocationCode;
  } // setClearanceLocationCode
  
  public String getClearanceContentType() {
    return clearanceContentType;
  } // getClearanceContentType
  
  public void setClearanceContentType(String new_clearanceContentType) {
    clearanceContentType = new_clearanceContentType;
  } // setClearanceContentType
  
  public String getClearanceBrokerage() {
    return clearanceBrokerage;
  } // getClearanceBrokerage
  
  public void setClearanceBrokerage(String new_clearanceBrokerage) {
    clearanceBrokerage = new_clearanceBrokerage;
  } // setClearanceBrokerage
  
  public Money getTotalCustomsValue() {
    return totalCustomsValue;
  } // getTotalCustomsValue
  
  public void setTotalCustomsValue(Money new_totalCustomsValue) {
    totalCustomsValue = new_totalCustomsValue;
  } // setTotalCustomsValue
  
  public Commodity[] getCommodities() {
    return commodities;
  } // getCommodities
  
  public void setCommodities(Commodity[] new_commodities) {
    commodities = new_commodities;
  } // setCommodities
  
  public EtdTrackDetail getEtdDetail() {
    return etdDetail;
  } // getEtdDetail
  
  public void setEtdDetail(EtdTrackDetail new_etdDetail) {
    etdDetail = new_etdDetail;
  } // setEtdDetail
  
  public TrackReturnDetail getReturnDetail() {
    return returnDetail;
  } // getReturnDetail
  
  public void setReturnDetail(TrackReturnDetail new_returnDetail) {
    returnDetail = new_returnDetail;
  } // setReturnDetail
  
  public CustomsOptionDetail[] getCustomsOptionDetails() {
    return customsOptionDetails;
  } // getCustomsOptionDetails
  
  public void setCustomsOptionDetails(CustomsOptionDetail[] new_customsOptionDetails) {
    customsOptionDetails = new_customsOptionDetails;
  } // setCustomsOptionDetails
  
  public String getInterlineCode() {
    return interlineCode;
  } // getInterlineCode
  
  public void setInterlineCode(String new_interlineCode) {
    interlineCode = new_interlineCode;
  } // setInterlineCode
  
  public String getBrokerLocationId() {
    return brokerLocationId;
  } // getBrokerLocationId
  
  public void setBrokerLocationId(String new_brokerLocationId) {
    brokerLocationId = new_brokerLocationId;
  } // setBrokerLocationId
  
  public BrokerDetail[] getBrokers() {
    return brokers;
  } // getBrokers
  
  public void setBrokers(BrokerDetail[] new_brokers) {
    brokers = new_brokers;
  } // setBrokers
  
  public Party getImporterOfRecord() {
    return importerOfRecord;
  } // getImporterOfRecord
  
  public void setImporterOfRecord(Party new_importerOfRecord) {
    importerOfRecord = new_importerOfRecord;
  } // setImporterOfRecord
  
  public TrackAdvanceNotificationDetail getAdvanceNotificationDetail() {
    return advanceNotificationDetail;
  } // getAdvanceNotificationDetail
  
  public void setAdvanceNotificationDetail(TrackAdvanceNotificationDetail new_advanceNotificationDetail) {
    advanceNotificationDetail = new_advanceNotificationDetail;
  } // setAdvanceNotificationDetail
  
  public TrackFreightShipmentLineItem[] getFreightShipmentLineItems() {
    return freightShipmentLineItems;
  } // getFreightShipmentLineItems
  
  public void setFreightShipmentLineItems(TrackFreightShipmentLineItem[] new_freightShipmentLineItems) {
    freightShipmentLineItems = new_freightShipmentLineItems;
  } // setFreightShipmentLineItems
  
  public TrackSpecialHandling[] getSpecialHandlings() {
    return specialHandlings;
  } // getSpecialHandlings
  
  public void setSpecialHandlings(TrackSpecialHandling[] new_specialHandlings) {
    specialHandlings = new_specialHandlings;
  } // setSpecialHandlings
  
  public TrackPayment[] getPayments() {
    return payments;
  } // getPayments
  
  public void setPayments(TrackPayment[] new_payments) {
    payments = new_payments;
  } // setPayments
  
  public Money getCodCollectionAmount() {
    return codCollectionAmount;
  } // getCodCollectionAmount
  
  public void setCodCollectionAmount(Money new_codCollectionAmount) {
    codCollectionAmount = new_codCollectionAmount;
  } // setCodCollectionAmount
  
  public CollectedCodPaymentDetail getCodPayment() {
    return codPayment;
  } // getCodPayment
  
  public void setCodPayment(CollectedCodPaymentDetail new_codPayment) {
    codPayment = new_codPayment;
  } // setCodPayment
  
  public String getTenderType() {
    return tenderType;
  } // getTenderType
  
  public void setTenderType(String new_tenderType) {
    tenderType = new_tenderType;
  } // setTenderType
  
  public String[] getTenderAttributes() {
    return tenderAttributes;
  } // getTenderAttributes
  
  public void setTenderAttributes(String[] new_tenderAttributes) {
    tenderAttributes = new_tenderAttributes;
  } // setTenderAttributes
  
  public String getTenderDescription() {
    return tenderDescription;
  } // getTenderDescription
  
  public void setTenderDescription(String new_tenderDescription) {
    tenderDescription = new_tenderDescription;
  } // setTenderDescription
  
  public String getShipperAccountNumber() {
    return shipperAccountNumber;
  } // getShipperAccountNumber
  
  public void setShipperAccountNumber(String new_shipperAccountNumber) {
    shipperAccountNumber = new_shipperAccountNumber;
  } // setShipperAccountNumber
  
  public Contact getShipper() {
    return shipper;
  } // getShipper
  
  public void setShipper(Contact new_shipper) {
    shipper = new_shipper;
  } // setShipper
  
  public Party getAlternateBilling() {
    return alternateBilling;
  } // getAlternateBilling
  
  public void setAlternateBilling(Party new_alternateBilling) {
    alternateBilling = new_alternateBilling;
  } // setAlternateBilling
  
  public String getPossessionStatus() {
    return possessionStatus;
  } // getPossessionStatus
  
  public void setPossessionStatus(String new_possessionStatus) {
    possessionStatus = new_possessionStatus;
  } // setPossessionStatus
  
  /**
   * Returns the stored Address. It is unrelated to getOriginLocationAddress in this code.
   */
  public Address getShipperAddress() {
    return shipperAddress;
  } // getShipperAddress
  
  public void setShipperAddress(Address new_shipperAddress) {
    shipperAddress = new_shipperAddress;
  } // setShipperAddress
  
  public String getShipperStationId() {
    return shipperStationId;
  } // getShipperStationId
  
  public void setShipperStationId(String new_shipperStationId) {
    shipperStationId = new_shipperStationId;
  } // setShipperStationId
  
  public Address getOriginLocationAddress() {
    return originLocationAddress;
  } // getOriginLocationAddress
  
  public void setOriginLocationAddress(Address new_originLocationAddress) {
    originLocationAddress = new_originLocationAddress;
  } // setOriginLocationAddress
  
  public String getOriginStationId() {
    return originStationId;
  } // getOriginStationId
  
  public void setOriginStationId(String new_originStationId) {
    originStationId = new_originStationId;
  } // setOriginStationId
  
  public Party getSoldTo() {
    return soldTo;
  } // getSoldTo
  
  public void setSoldTo(Party new_soldTo) {
    soldTo = new_soldTo;
  } // setSoldTo
  
  public TrackingDateOrTimestamp[] getDatesOrTimes() {
    return datesOrTimes;
  } // getDatesOrTimes
  
  public void setDatesOrTimes(TrackingDateOrTimestamp[] new_datesOrTimes) {
    datesOrTimes = new_datesOrTimes;
  } // setDatesOrTimes
  
  public TrackingDateOrTimeRange getCommitmentTimeWindow() {
    return commitmentTimeWindow;
  } // getCommitmentTimeWindow
  
  public void setCommitmentTimeWindow(TrackingDateOrTimeRange new_commitmentTimeWindow) {
    commitmentTimeWindow = new_commitmentTimeWindow;
  } // setCommitmentTimeWindow
  
  public TrackingDateOrTimeRange getEstimatedDeliveryTimeWindow() {
    return estimatedDeliveryTimeWindow;
  } // getEstimatedDeliveryTimeWindow
  
  public void setEstimatedDeliveryTimeWindow(TrackingDateOrTimeRange new_estimatedDeliveryTimeWindow) {
    estimatedDeliveryTimeWindow = new_estimatedDeliveryTimeWindow;
  } // setEstimatedDeliveryTimeWindow
  
  /**
   * Returns the stored Distance, or null when none was set.
   */
  public Distance getTotalTransitDistance() {
    return totalTransitDistance;
  } // getTotalTransitDistance
  
  public void setTotalTransitDistance(Distance new_totalTransitDistance) {
    totalTransitDistance = new_totalTransitDistance;
  } // setTotalTransitDistance
  
  public Distance getDistanceToDestination() {
    return distanceToDestination;
  } // getDistanceToDestination
  
  public void setDistanceToDestination(Distance new_distanceToDestination) {
    distanceToDestination = new_distanceToDestination;
  } // setDistanceToDestination
  
  public String getActualTransitTime() {
    return actualTransitTime;
  } // getActualTransitTime
  
  public void setActualTransitTime(String new_actualTransitTime) {
    actualTransitTime = new_actualTransitTime;
  } // setActualTransitTime
  
  public String getStandardTransitTime() {
    return standardTransitTime;
  } // getStandardTransitTime
  
  public void setStandardTransitTime(String new_standardTransitTime) {
    standardTransitTime = new_standardTransitTime;
  } // setStandardTransitTime
  
  public TrackSpecialInstruction[] getSpecialInstructions() {
    return specialInstructions;
  } // getSpecialInstructions
  
  public void setSpecialInstructions(TrackSpecialInstruction[] new_specialInstructions) {
    specialInstructions = new_specialInstructions;
  } // setSpecialInstructions
  
  public String getRecipientAccountNumber() {
    return recipientAccountNumber;
  } // getRecipientAccountNumber
  
  public void setRecipientAccountNumber(String new_recipientAccountNumber) {
    recipientAccountNumber = new_recipientAccountNumber;
  } // setRecipientAccountNumber
  
  public Contact getRecipient() {
    return recipient;
  } // getRecipient
  
  public void setRecipient(Contact new_recipient) {
    recipient = new_recipient;
  } // setRecipient
  
  public Address getLastUpdatedDestinationAddress() {
    return lastUpdatedDestinationAddress;
  } // getLastUpdatedDestinationAddress
  
  public void setLastUpdatedDestinationAddress(Address new_lastUpdatedDestinationAddress) {
    lastUpdatedDestinationAddress = new_lastUpdatedDestinationAddress;
  } // setLastUpdatedDestinationAddress
  
  public Address getDestinationAddress() {
    return destinationAddress;
  } // getDestinationAddress
  
  public void setDestinationAddress(Address new_destinationAddress) {
    destinationAddress = new_destinationAddress;
  } // setDestinationAddress
  
  public Contact getHoldAtLocationContact() {
    return holdAtLocationContact;
  } // getHoldAtLocationContact
  
  public void setHoldAtLocationContact(Contact new_holdAtLocationContact) {
    holdAtLocationContact = new_holdAtLocationContact;
  } // setHoldAtLocationContact
  
  public Address getHoldAtLocationAddress() {
    return holdAtLocationAddress;
  } // getHoldAtLocationAddress
  
  public void setHoldAtLocationAddress(Address new_holdAtLocationAddress) {
    holdAtLocationAddress = new_holdAtLocationAddress;
  } // setHoldAtLocationAddress
  
  public String getHoldAtLocationId() {
    return holdAtLocationId;
  } // getHoldAtLocationId
  
  public void setHoldAtLocationId(String new_holdAtLocationId) {
    holdAtLocationId = new_holdAtLocationId;
  } // setHoldAtLocationId
  
  public String getDestinationStationId() {
    return destinationStationId;
  } // getDestinationStationId
  
  public void setDestinationStationId(String new_destinationStationId) {
    destinationStationId = new_destinationStationId;
  } // setDestinationStationId
  
  public String getGatewayLocationId() {
    return gatewayLocationId;
  } // getGatewayLocationId
  
  public void setGatewayLocationId(String new_gatewayLocationId) {
    gatewayLocationId = new_gatewayLocationId;
  } // setGatewayLocationId
  
  public Address getDestinationLocationAddress() {
    return destinationLocationAddress;
  } // getDestinationLocationAddress
  
  public void setDestinationLocationAddress(Address new_destinationLocationAddress) {
    destinationLocationAddress = new_destinationLocationAddress;
  } // setDestinationLocationAddress
  
  public String getDestinationLocationType() {
    return destinationLocationType;
  } // getDestinationLocationType
  
  public void setDestinationLocationType(String new_destinationLocationType) {
    destinationLocationType = new_destinationLocationType;
  } // setDestinationLocationType
  
  public String getDestinationLocationTimeZoneOffset() {
    return destinationLocationTimeZoneOffset;
  } // getDestinationLocationTimeZoneOffset
  
  public void setDestinationLocationTimeZoneOffset(String new_destinationLocationTimeZoneOffset) {
    destinationLocationTimeZoneOffset = new_destinationLocationTimeZoneOffset;
  } // setDestinationLocationTimeZoneOffset
  
  public Address getActualDeliveryAddress() {
    return actualDeliveryAddress;
  } // getActualDeliveryAddress
  
  public void setActualDeliveryAddress(Address new_actualDeliveryAddress) {
    actualDeliveryAddress = new_actualDeliveryAddress;
  } // setActualDeliveryAddress
  
  public String getOfficeOrderDeliveryMethod() {
    return officeOrderDeliveryMethod;
  } // getOfficeOrderDeliveryMethod
  
  public void setOfficeOrderDeliveryMethod(String new_officeOrderDeliveryMethod) {
    officeOrderDeliveryMethod = new_officeOrderDeliveryMethod;
  } // setOfficeOrderDeliveryMethod
  
  public String getDeliveryLocationType() {
    return deliveryLocationType;
  } // getDeliveryLocationType
  
  public void setDeliveryLocationType(String new_deliveryLocationType) {
    deliveryLocationType = new_deliveryLocationType;
  } // setDeliveryLocationType
  
  public String getDeliveryLocationDescription() {
    return deliveryLocationDescription;
  } // getDeliveryLocationDescription
  
  public void setDeliveryLocationDescription(String new_deliveryLocationDescription) {
    deliveryLocationDescription = new_deliveryLocationDescription;
  } // setDeliveryLocationDescription
  
  /**
   * Returns 0 for an instance whose attempts were never set.
   */
  public int getDeliveryAttempts() {
    return deliveryAttempts;
  } // getDeliveryAttempts
  
  /**
   * Stores any int, including negatives, with no range check.
   */
  public void setDeliveryAttempts(int new_deliveryAttempts) {
    deliveryAttempts = new_deliveryAttempts;
  } // setDeliveryAttempts
  
  public String getDeliverySignatureName() {
    return deliverySignatureName;
  } // getDeliverySignatureName
  
  public void setDeliverySignatureName(String new_deliverySignatureName) {
    deliverySignatureName = new_deliverySignatureName;
  } // setDeliverySignatureName
  
  public String getDeliveryRecordId() {
    return deliveryRecordId;
  } // getDeliveryRecordId
  
  public void setDeliveryRecordId(String new_deliveryRecordId) {
    deliveryRecordId = new_deliveryRecordId;
  } // setDeliveryRecordId
  
  public String getDeliveryStopSequenceId() {
    return deliveryStopSequenceId;
  } // getDeliveryStopSequenceId
  
  public void setDeliveryStopSequenceId(String new_deliveryStopSequenceId) {
    deliveryStopSequenceId = new_deliveryStopSequenceId;
  } // setDeliveryStopSequenceId
  
  public PieceCountVerificationDetail[] getPieceCountVerificationDetails() {
    return pieceCountVerificationDetails;
  } // getPieceCountVerificationDetails
  
  public void setPieceCountVerificationDetails(PieceCountVerificationDetail[] new_pieceCountVerificationDetails) {
    pieceCountVerificationDetails = new_pieceCountVerificationDetails;
  } // setPieceCountVerificationDetails
  
  /**
   * Returns the stored count, 0 by default.
   */
  public int getTotalUniqueAddressCountInConsolidation() {
    return totalUniqueAddressCountInConsolidation;
  } // getTotalUniqueAddressCountInConsolidation
  
  public void setTotalUniqueAddressCountInConsolidation(int new_totalUniqueAddressCountInConsolidation) {
    totalUniqueAddressCountInConsolidation = new_totalUniqueAddressCountInConsolidation;
  } // setTotalUniqueAddressCountInConsolidation
  
  /**
   * Returns the raw string. It is never parsed as a URL here, and escaping such as \/ happens only
   * in toString.
   */
  public String getDocumentUrl() {
    return documentUrl;
  } // getDocumentUrl
  
  public void setDocumentUrl(String new_documentUrl) {
    documentUrl = new_documentUrl;
  } // setDocumentUrl
  
  public AvailableImagesDetail[] getAvailableImages() {
    return availableImages;
  } // getAvailableImages
  
  public void setAvailableImages(AvailableImagesDetail[] new_availableImages) {
    availableImages = new_availableImages;
  } // setAvailableImages
  
  /**
   * Returns the live String array of map names.
   */
  public String[] getAvailableMaps() {
    return availableMaps;
  } // getAvailableMaps
  
  public void setAvailableMaps(String[] new_availableMaps) {
    availableMaps = new_availableMaps;
  } // setAvailableMaps
  
  public SignatureImageDetail getSignature() {
    return signature;
  } // getSignature
  
  public void setSignature(SignatureImageDetail new_signature) {
    signature = new_signature;
  } // setSignature
  
  /**
   * Returns the live String array. Changes to its elements show in the next toString output.
   */
  public String[] getNotificationEventsAvailable() {
    return notificationEventsAvailable;
  } // getNotificationEventsAvailable
  
  public void setNotificationEventsAvailable(String[] new_notificationEventsAvailable) {
    notificationEventsAvailable = new_notificationEventsAvailable;
  } // setNotificationEventsAvailable
  
  public TrackSplitShipmentPart[] getSplitShipmentParts() {
    return splitShipmentParts;
  } // getSplitShipmentParts
  
  public void setSplitShipmentParts(TrackSplitShipmentPart[] new_splitShipmentParts) {
    splitShipmentParts = new_splitShipmentParts;
  } // setSplitShipmentParts
  
  public DeliveryOptionEligibilityDetail[] getDeliveryOptionEligibilityDetails() {
    return deliveryOptionEligibilityDetails;
  } // getDeliveryOptionEligibilityDetails
  
  public void setDeliveryOptionEligibilityDetails(DeliveryOptionEligibilityDetail[] new_deliveryOptionEligibilityDetails) {
    deliveryOptionEligibilityDetails = new_deliveryOptionEligibilityDetails;
  } // setDeliveryOptionEligibilityDetails
  
  public VirtualConsolidationEvent[] getVirtualConsolidationEvents() {
    return virtualConsolidationEvents;
  } // getVirtualConsolidationEvents
  
  public void setVirtualConsolidationEvents(VirtualConsolidationEvent[] new_virtualConsolidationEvents) {
    virtualConsolidationEvents = new_virtualConsolidationEvents;
  } // setVirtualConsolidationEvents
  
  /**
   * Returns the live array of events, which toString writes as the last member.
   */
  public TrackEvent[] getEvents() {
    return events;
  } // getEvents
  
  /**
   * Stores the caller's array reference. Passing null removes the "events" key from the output.
   */
  public void setEvents(TrackEvent[] new_events) {
    events = new_events;
  } // setEvents
}

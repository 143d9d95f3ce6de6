package com.peldavan.nxgen.crs.v17.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * <p>The data defining and describing the consolidation requested.</p>
 * 
 * @since 7.0
 */

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v17/ientities")
public class RequestedConsolidation implements Serializable{
   
  /**
   * Fixed at 1, so the serialization ID does not follow field changes. With field access, JAXB
   * binds the private fields directly, so renaming a field changes its XML element name.
   */
  private static final long serialVersionUID = 1L;


	/**
   * 
	 * Information about this class's generation.
   * 
	 */
  public static final String _GENERATION_ = 
	 "RequestedConsolidation (7.0) " +
	 "from Common Rate (crs 17.0) " +
	 "from ./loads/201901/DOM-Versions-1-201901.xml 1.201901.1.21";

  /**
   * The type of the consolidation.
   * 
	 */
  private String consolidationType;

  /**
   * Ship date of the consolidation.
   *
   */
  private String shipDate;

  /**
   * The consolidation tracking ids.
   * 
	 */
  private TrackingId[] trackingIds;

  /**
   * Description of the consolidation.
   *
   */
  private String description;

  /**
   * Describes the shipper of the consolidation.
   *
   */
  private Party shipper;

  /**
   * Origin contact and address of the consolidation.
   *
   */
  private ContactAndAddress origin;

  /**
   * The billTo/soldTo party information.
   *
   */
  private Party soldTo;

  /**
   * Booking number of the consolidation.
   *
   */
  private String bookingNumber;

  /**
   * List of data sources associated with the consolidation.
   *
   */
  private ConsolidationDataSource[] consolidationDataSources;

  /**
   * Requested special services for the consolidation.
   *
   */
  private ConsolidationSpecialServicesRequested specialServicesRequested;

  /**
   * Customer references for the consolidation.
   * 
	 */
  private CustomerReference[] customerReferences;

  /**
   * Specifies the label to generate for the consolidation.
   *
   */
  private LabelSpecification labelSpecification;

  /**
   * A grouping of attributes relating to a shipment's entering a country of distribution.
   *
   */
  private InternationalDistributionDetail internationalDistributionDetail;

  /**
   * A grouping of attributes relating to a consolidation's transborder distribution.
   *
   */
  private ConsolidationTransborderDistributionDetail transborderDistributionDetail;

  /**
   * Identifies special handling requirements and the location of that handling.
   *
   */
  private RequestedDistributionLocation[] distributionLocations;

  /**
   * Customs details associated with the consolidation
   *
   */
  private CustomsClearanceDetail customsClearanceDetail;

  /**
   * Payment method for chargeable services associated with the consolidation.
   *
   */
  private Payment shippingChargesPayment;

  /**
   * Options associated with processing of the consolidation
   *
   */
  private ConsolidationProcessingOptionsRequested processingOptionsRequested;

  /**
   * Specification used to produce relevant documents upon creation of the consolidation
   *
   */
  private ConsolidationDocumentSpecification consolidationDocumentSpecification;

  /**
   * Shipping document types of the consolidation.
   *
   */
  private String[] crnShippingDocumentTypes;

  /**
   * Builds the whole nested structure in one builder and returns it as a JSON-style string.
   */
  @Override
  public String toString() {
      final StringBuilder sb = new StringBuilder();
      toString(sb);
      return sb.toString();
  }

  /**
   * Every field is optional and null fields are skipped, so with nothing set the result is {}.
   * Fields are written in the order of the checks below. fieldDelimiter only becomes a comma after
   * something has been written, so whichever field comes first has no leading comma.
   */
  public void toString(StringBuilder sb) {
      String fieldDelimiter = "";
      sb.append('{');
      if (consolidationType != null) {
          sb.append(fieldDelimiter).append("\"consolidationType\":");
          encode(sb, consolidationType);
          fieldDelimiter = ",";
      }
      if (shipDate != null) {
          sb.append(fieldDelimiter).append("\"shipDate\":");
          encode(sb, shipDate);
          fieldDelimiter = ",";
      }
      // Array rule, repeated for every array field: a null array is omitted, an empty one is
      // written as [], and a null element is written as the literal null. Indices in the output
      // therefore match the array; for example {a, null, b} gives [a,null,b].
      if (trackingIds != null) {
          sb.append(fieldDelimiter).append("\"trackingIds\":");
          String delimiter = "";
          sb.append('[');
          for (int i = 0; i < trackingIds.length; i++) {
              sb.append(delimiter);
              if (trackingIds[i] == null) {
                  sb.append("null");
              } else {
                  // Hands the same builder down instead of concatenating a returned string, so
                  // nested objects land inline at this position.
                  trackingIds[i].toString(sb);
              }
              delimiter = ",";
          }
          sb.append(']');
          fieldDelimiter = ",";
      }
      if (description != null) {
          sb.append(fieldDelimiter).append("\"description\":");
          encode(sb, description);
          fieldDelimiter = ",";
      }
      if (shipper != null) {
          sb.append(fieldDelimiter).append("\"shipper\":");
          // Nested objects render themselves through their own toString(StringBuilder). This
          // method adds only the key and the separating comma.
          shipper.toString(sb);
          fieldDelimiter = ",";
      }
      if (origin != null) {
          sb.append(fieldDelimiter).append("\"origin\":");
          origin.toString(sb);
          fieldDelimiter = ",";
      }
      if (soldTo != null) {
          sb.append(fieldDelimiter).append("\"soldTo\":");
          soldTo.toString(sb);
          fieldDelimiter = ",";
      }
      if (bookingNumber != null) {
          sb.append(fieldDelimiter).append("\"bookingNumber\":");
          encode(sb, bookingNumber);
          fieldDelimiter = ",";
      }
      if (consolidationDataSources != null) {
          sb.append(fieldDelimiter).append("\"consolidationDataSources\":");
          String delimiter = "";
          sb.append('[');
          for (int i = 0; i < consolidationDataSources.length; i++) {
              sb.append(delimiter);
              if (consolidationDataSources[i] == null) {
                  sb.append("null");
              } else {
                  consolidationDataSources[i].toString(sb);
              }
              delimiter = ",";
          }
          sb.append(']');
          fieldDelimiter = ",";
      }
      if (specialServicesRequested != null) {
          sb.append(fieldDelimiter).append("\"specialServicesRequested\":");
          specialServicesRequested.toString(sb);
          fieldDelimiter = ",";
      }
      if (customerReferences != null) {
          sb.append(fieldDelimiter).append("\"customerReferences\":");
          String delimiter = "";
          sb.append('[');
          for (int i = 0; i < customerReferences.length; i++) {
              sb.append(delimiter);
              if (customerReferences[i] == null) {
                  sb.append("null");
              } else {
                  customerReferences[i].toString(sb);
              }
              delimiter = ",";
          }
          sb.append(']');
          fieldDelimiter = ",";
      }
      if (labelSpecification != null) {
          sb.append(fieldDelimiter).append("\"labelSpecification\":");
          labelSpecification.toString(sb);
          fieldDelimiter = ",";
      }
      if (internationalDistributionDetail != null) {
          sb.append(fieldDelimiter).append("\"internationalDistributionDetail\":");
          internationalDistributionDetail.toString(sb);
          fieldDelimiter = ",";
      }
      if (transborderDistributionDetail != null) {
          sb.append(fieldDelimiter).append("\"transborderDistributionDetail\":");
          transborderDistributionDetail.toString(sb);
          fieldDelimiter = ",";
      }
      if (distributionLocations != null) {
          sb.append(fieldDelimiter).append("\"distributionLocations\":");
          String delimiter = "";
          sb.append('[');
          for (int i = 0; i < distributionLocations.length; i++) {
              sb.append(delimiter);
              if (distributionLocations[i] == null) {
                  sb.append("null");
              } else {
                  distributionLocations[i].toString(sb);
              }
              delimiter = ",";
          }
          sb.append(']');
          fieldDelimiter = ",";
      }
      if (customsClearanceDetail != null) {
          sb.append(fieldDelimiter).append("\"customsClearanceDetail\":");
          customsClearanceDetail.toString(sb);
          fieldDelimiter = ",";
      }
      if (shippingChargesPayment != null) {
          sb.append(fieldDelimiter).append("\"shippingChargesPayment\":");
          shippingChargesPayment.toString(sb);
          fieldDelimiter = ",";
      }
      if (processingOptionsRequested != null) {
          sb.append(fieldDelimiter).append("\"processingOptionsRequested\":");
          processingOptionsRequested.toString(sb);
          fieldDelimiter = ",";
      }
      if (consolidationDocumentSpecification != null) {
          sb.append(fieldDelimiter).append("\"consolidationDocumentSpecification\":");
          consolidationDocumentSpecification.toString(sb);
          fieldDelimiter = ",";
      }
      if (crnShippingDocumentTypes != null) {
          sb.append(fieldDelimiter).append("\"crnShippingDocumentTypes\":");
          String delimiter = "";
          sb.append('[');
          for (int i = 0; i < crnShippingDocumentTypes.length; i++) {
              sb.append(delimiter);
              if (crnShippingDocumentTypes[i] == null) {
                  sb.append("null");
              } else {
                  // Elements of this string array are quoted and escaped like the scalar string
                  // fields. The object arrays above delegate to each element instead.
                  encode(sb, crnShippingDocumentTypes[i]);
              }
              delimiter = ",";
          }
          sb.append(']');
          fieldDelimiter = ",";
      }
      sb.append('}');
  }

  /**
   * value must not be null. Every caller, including the array loops, checks for null before
   * calling.
   */
  private void encode(StringBuilder sb, String value) {
      sb.append("\"");
      final int len = value.length();
      for (int i = 0; i < len; i++) {
          encodeAndAppend(sb, value.charAt(i));
      }
      sb.append("\"");
  }

  private void encodeAndAppend(StringBuilder sb, char value) {
      switch (value) {
          case '"':
          case '\\':
          // A quote, backslash or slash is written with a preceding backslash, so "a/b" becomes
          // "a\/b" and a quote inside a description cannot end the string early.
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
              // Only printable ASCII (32 to 126) passes through unchanged. Other control
              // characters, DEL and all non-ASCII text are escaped.
              if (value > 31 && value < 127) {
                  sb.append(value);
              } else {
                  sb.append("\\u");
                  final String hex = Integer.toHexString(value);
                  sb.append("0000".substring(0, 4 - hex.length()));
                  sb.append(hex);
              }
      }
  }

  /**
   * Returns the value of the <i>consolidationType</i> field.
   *
	 * @return the consolidationType
   *
   * @since 7.0
   */
  public String getConsolidationType() {
    return consolidationType;
  }

  /**
   * Sets the value of the <i>consolidationType</i> field.
   * 
	 * @param new_consolidationType the consolidationType to set
   *
   * @since 7.0
   */
  public void setConsolidationType(String new_consolidationType) {
    consolidationType = new_consolidationType;
  }

  /**
   * Returns the value of the <i>shipDate</i> field.
   *
	 * @return the shipDate
   *
   * @since 7.0
   */
  public String getShipDate() {
    return shipDate;
  }

  /**
   * Sets the value of the <i>shipDate</i> field.
   *
	 * @param new_shipDate the shipDate to set
   *
   * @since 7.0
   */
  public void setShipDate(String new_shipDate) {
    // Stores any string as given. No date format is checked here, and toString writes it back
    // verbatim apart from escaping.
    shipDate = new_shipDate;
  }

  /**
   * Returns the value of the <i>trackingIds</i> field.
   *
	 * @return the trackingIds
   *
   * @since 7.0
   */
  public TrackingId[] getTrackingIds() {
    return trackingIds;
  }

  /**
   * Sets the value of the <i>trackingIds</i> field.
   *
	 * @param new_trackingIds the trackingIds to set
   *
   * @since 7.0
   */
  public void setTrackingIds(TrackingId[] new_trackingIds) {
    // Keeps the caller's array reference rather than copying it. Changes the caller makes to its
    // elements later are visible here and in toString.
    trackingIds = new_trackingIds;
  }

  /**
   * Returns the value of the <i>description</i> field.
   *
	 * @return the description
   *
   * @since 7.0
   */
  public String getDescription() {
    return description;
  }

  /**
   * Sets the value of the <i>description</i> field.
   *
	 * @param new_description the description to set
   *
   * @since 7.0
   */
  public void setDescription(String new_description) {
    description = new_description;
  }

  /**
   * Returns the value of the <i>shipper</i> field.
   *
	 * @return the shipper
   *
   * @since 7.0
   */
  public Party getShipper() {
    return shipper;
  }

  /**
   * Sets the value of the <i>shipper</i> field.
   *
	 * @param new_shipper the shipper to set
   *
   * @since 7.0
   */
  public void setShipper(Party new_shipper) {
    shipper = new_shipper;
  }

  /**
   * Returns the value of the <i>origin</i> field.
   *
	 * @return the origin
   *
   * @since 7.0
   */
  public ContactAndAddress getOrigin() {
    return origin;
  }

  /**
   * Sets the value of the <i>origin</i> field.
   *
	 * @param new_origin the origin to set
   *
   * @since 7.0
   */
  public void setOrigin(ContactAndAddress new_origin) {
    origin = new_origin;
  }

  /**
   * Returns the value of the <i>soldTo</i> field.
   *
	 * @return the soldTo
   *
   * @since 7.0
   */
  public Party getSoldTo() {
    return soldTo;
  }

  /**
   * Sets the value of the <i>soldTo</i> field.
   *
	 * @param new_soldTo the soldTo to set
   *
   * @since 7.0
   */
  public void setSoldTo(Party new_soldTo) {
    soldTo = new_soldTo;
  }

  /**
   * Returns the value of the <i>bookingNumber</i> field.
   *
	 * @return the bookingNumber
   *
   * @since 7.0
   */
  public String getBookingNumber() {
    return bookingNumber;
  }

  /**
   * Sets the value of the <i>bookingNumber</i> field.
   *
	 * @param new_bookingNumber the bookingNumber to set
   *
   * @since 7.0
   */
  public void setBookingNumber(String new_bookingNumber) {
    bookingNumber = new_bookingNumber;
  }

  /**
   * Returns the value of the <i>consolidationDataSources</i> field.
   *
	 * @return the consolidationDataSources
   *
   * @since 7.0
   */
  public ConsolidationDataSource[] getConsolidationDataSources() {
    return consolidationDataSources;
  }

  /**
   * Sets the value of the <i>consolidationDataSources</i> field.
   *
	 * @param new_consolidationDataSources the consolidationDataSources to set
   *
   * @since 7.0
   */
  public void setConsolidationDataSources(
      ConsolidationDataSource[] new_consolidationDataSources) {
    consolidationDataSources = new_consolidationDataSources;
  }

  /**
   * Returns the value of the <i>specialServicesRequested</i> field.
   *
	 * @return the specialServicesRequested
   *
   * @since 7.0
   */
  public ConsolidationSpecialServicesRequested getSpecialServicesRequested() {
    return specialServicesRequested;
  }

  /**
   * Sets the value of the <i>specialServicesRequested</i> field.
   *
	 * @param new_specialServicesRequested the specialServicesRequested to set
   *
   * @since 7.0
   */
  public void setSpecialServicesRequested(
      ConsolidationSpecialServicesRequested new_specialServicesRequested) {
    specialServicesRequested = new_specialServicesRequested;
  }

  /**
   * Returns the value of the <i>customerReferences</i> field.
   *
	 * @return the customerReferences
   * 
   * @since 7.0
   */
  public CustomerReference[] getCustomerReferences() {
    return customerReferences;
  }

  /**
   * Sets the value of the <i>customerReferences</i> field.
   * 
	 * @param new_customerReferences the customerReferences to set
   * 
   * @since 7.0
   */
  public void setCustomerReferences(CustomerReference[] new_customerReferences) {
    // Keeps the caller's array reference, not a copy.
    customerReferences = new_customerReferences;
  }

  /**
   * Returns the value of the <i>labelSpecification</i> field.
   *
	 * @return the labelSpecification
   *
   * @since 7.0
   */
  public LabelSpecification getLabelSpecification() {
    return labelSpecification;
  }

  /**
   * Sets the value of the <i>labelSpecification</i> field.
   *
	 * @param new_labelSpecification the labelSpecification to set
   *
   * @since 7.0
   */
  public void setLabelSpecification(LabelSpecification new_labelSpecification) {
    labelSpecification = new_labelSpecification;
  }

  /**
   * Returns the value of the <i>internationalDistributionDetail</i> field.
   *
	 * @return the internationalDistributionDetail
   *
   * @since 7.0
   */
  public InternationalDistributionDetail getInternationalDistributionDetail() {
    return internationalDistributionDetail;
  }

  /**
   * Sets the value of the <i>internationalDistributionDetail</i> field.
   *
	 * @param new_internationalDistributionDetail the internationalDistributionDetail to set
   *
   * @since 7.0
   */
  public void setInternationalDistributionDetail(
      InternationalDistributionDetail new_internationalDistributionDetail) {
    internationalDistributionDetail = new_internationalDistributionDetail;
  }

  /**
   * Returns the value of the <i>transborderDistributionDetail</i> field.
   *
	 * @return the transborderDistributionDetail
   *
   * @since 7.0
   */
  public ConsolidationTransborderDistributionDetail getTransborderDistributionDetail() {
    return transborderDistributionDetail;
  }

  /**
   * Sets the value of the <i>transborderDistributionDetail</i> field.
   *
	 * @param new_transborderDistributionDetail the transborderDistributionDetail to set
   *
   * @since 7.0
   */
  public void setTransborderDistributionDetail(
      ConsolidationTransborderDistributionDetail new_transborderDistributionDetail) {
    transborderDistributionDetail = new_transborderDistributionDetail;
  }

  /**
   * Returns the value of the <i>distributionLocations</i> field.
   *
	 * @return the distributionLocations
   *
   * @since 7.0
   */
  public RequestedDistributionLocation[] getDistributionLocations() {
    return distributionLocations;
  }

  /**
   * Sets the value of the <i>distributionLocations</i> field.
   *
	 * @param new_distributionLocations the distributionLocations to set
   *
   * @since 7.0
   */
  public void setDistributionLocations(
      RequestedDistributionLocation[] new_distributionLocations) {
    distributionLocations = new_distributionLocations;
  }

  /**
   * Returns the value of the <i>customsClearanceDetail</i> field.
   *
	 * @return the customsClearanceDetail
   *
   * @since 7.0
   */
  public CustomsClearanceDetail getCustomsClearanceDetail() {
    return customsClearanceDetail;
  }

  /**
   * Sets the value of the <i>customsClearanceDetail</i> field.
   *
	 * @param new_customsClearanceDetail the customsClearanceDetail to set
   *
   * @since 7.0
   */
  public void setCustomsClearanceDetail(
      CustomsClearanceDetail new_customsClearanceDetail) {
    customsClearanceDetail = new_customsClearanceDetail;
  }

  /**
   * Returns the value of the <i>shippingChargesPayment</i> field.
   *
	 * @return the shippingChargesPayment
   *
   * @since 7.0
   */
  public Payment getShippingChargesPayment() {
    return shippingChargesPayment;
  }

  /**
   * Sets the value of the <i>shippingChargesPayment</i> field.
   *
	 * @param new_shippingChargesPayment the shippingChargesPayment to set
   *
   * @since 7.0
   */
  public void setShippingChargesPayment(Payment new_shippingChargesPayment) {
    shippingChargesPayment = new_shippingChargesPayment;
  }

  /**
   * Returns the value of the <i>processingOptionsRequested</i> field.
   *
	 * @return the processingOptionsRequested
   *
   * @since 7.0
   */
  public ConsolidationProcessingOptionsRequested getProcessingOptionsRequested() {
    return processingOptionsRequested;
  }

  /**
   * Sets the value of the <i>processingOptionsRequested</i> field.
   *
	 * @param new_processingOptionsRequested the processingOptionsRequested to set
   *
   * @since 7.0
   */
  public void setProcessingOptionsRequested(
      ConsolidationProcessingOptionsRequested new_processingOptionsRequested) {
    processingOptionsRequested = new_processingOptionsRequested;
  }

  /**
   * Returns the value of the <i>consolidationDocumentSpecification</i> field.
   *
	 * @return the consolidationDocumentSpecification
   *
   * @since 7.0
   */
  public ConsolidationDocumentSpecification getConsolidationDocumentSpecification() {
    return consolidationDocumentSpecification;
  }

  /**
   * Sets the value of the <i>consolidationDocumentSpecification</i> field.
   *
	 * @param new_consolidationDocumentSpecification the consolidationDocumentSpecification to set
   *
   * @since 7.0
   */
  public void setConsolidationDocumentSpecification(
      ConsolidationDocumentSpecification new_consolidationDocumentSpecification) {
    consolidationDocumentSpecification = new_consolidationDocumentSpecification;
  }

  /**
   * Returns the value of the <i>crnShippingDocumentTypes</i> field.
   *
	 * @return the crnShippingDocumentTypes
   */
  public String[] getCrnShippingDocumentTypes() {
    // Returns the stored array itself, not a copy, so writing to its elements changes this object.
    return crnShippingDocumentTypes;
  }

  /**
   * Sets the value of the <i>crnShippingDocumentTypes</i> field.
   *
	 * @param new_crnShippingDocumentTypes the crnShippingDocumentTypes to set
   */
  public void setCrnShippingDocumentTypes(String[] new_crnShippingDocumentTypes) {
    // Keeps the caller's array reference. Null elements are allowed and are rendered as null by
    // toString.
    crnShippingDocumentTypes = new_crnShippingDocumentTypes;
  }
}

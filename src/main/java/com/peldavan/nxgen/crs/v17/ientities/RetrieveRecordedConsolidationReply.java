/*
 * Holds the data of a consolidation retrieval reply as a mutable bean and renders it as JSON-style
 * text. JAXB binds the private fields directly because of the FIELD access type, so the getters
 * and setters serve Java callers only. toString() creates a buffer and passes it to
 * toString(StringBuilder). That method writes each non-null field in declaration order, hands
 * nested objects to their own toString(StringBuilder), and sends plain strings through encode and
 * encodeAndAppend for escaping. The fields are the only state, and no particular call order is
 * required.
 */
package com.peldavan.nxgen.crs.v17.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * A consolidated reply containing shipment, transaction, and notification information about a single request.
 */
@XmlAccessorType (XmlAccessType.FIELD)

@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v17/ientities")
public class RetrieveRecordedConsolidationReply implements Serializable {

  // Fixing the identifier keeps Java serialization of this class working across builds, instead of
  // relying on a default identifier computed from the class shape.
  private static final long serialVersionUID = 1L;
  public static final String _GENERATION_ = "RetrieveRecordedConsolidationReply (8.0) from Common Rate (crs 17.0) from ./loads/201901/DOM-Versions-1-201901.xml 1.201901.1.21";

  /**
   *  The severity of the highest-severity notification contained in the reply.
   */
  private String highestSeverity;

  /**
   *  A list of notifications detailing the results of the request.
   */
  private Notification[] notifications;

  /**
   *  The transaction detail copied from the request.
   */
  private TransactionDetail transactionDetail;

  /**
   *  The version of the service.
   */
  private VersionId version;

  /**
   *  Topmost set of attributes identifying the consolidation in a reply.
   */
  private ConsolidationRecord consolidationRecord;

  // Free text; unlike the object fields, it is written through encode, so quotes and control
  // characters are escaped in the output.
  private String shipmentTemplateUsage;

  // Typed as RequestedShipment, the same type a rate quote reply carries, and printed through that
  // type's own toString(StringBuilder).
  private RequestedShipment shipmentTemplate;

  /**
   *  The shipments contained in this consolidation
   */
  private ShipmentRecord[] childShipments;

  /**
   *  The collection of all Titles, HS Codes, Units Of Measure, Weight UOM, Unit Quantity, Price Group By Commodity from container shipment
   */
  private ConsolidatedCommoditiesSummaryDetail consolidatedCommoditiesSummary;

  /**
   *  The list of trackingNumberUOMCommodities summary details sorted by TrackingNumber, TrackingNumberUniqueIdentifier, CommodityPurpose
   */
  private ConsolidatedCommoditiesTrackingNumberSummary[] consolidatedCommoditiesTrackingNumberSummaries;

  // Like the other arrays here, a null array is left out of the text entirely, while a null entry
  // inside a non-null array prints as null.
  private ConsolidatedPartyClearanceSummaryDetail[] consolidatedPartySummaryDetails;

  private ClearanceDistributionLocationSummaryDetail[] clearanceSummaryDetails;


  public RetrieveRecordedConsolidationReply() {
  }


  // Each call builds a fresh buffer, so the result reflects the field values at the moment of the
  // call.
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    this.toString(sb);
    return sb.toString();
  }


  // Appends to the caller's buffer rather than returning a string, so an enclosing object can nest
  // this reply inside its own output. A null field is skipped, so a reply with every field null
  // yields just {}.
  public void toString(StringBuilder sb) {
    // del starts empty and becomes a comma after the first written field, so only later fields get
    // a leading comma; with only version and childShipments set, the output is
    // {"version":...,"childShipments":[...]}.
    String del = "";
    sb.append('{');
    if (highestSeverity != null) {
      sb.append(del).append("\"" + "highestSeverity" + "\":");
      encode(sb, highestSeverity);
      del=",";
    }

    if (notifications != null) {
      sb.append(del).append("\"" + "notifications" + "\":");
      // deli does the same job inside the array, separating elements with no trailing comma; an
      // empty array prints as [].
      String deli = "";
      sb.append('[');
      for (int i = 0; (i<notifications.length); i = (i+1)) {
        sb.append(deli);
        // A null element is written as the literal null, so element positions in the text still
        // match the array indexes.
        if (notifications[i] == null) {
          sb.append("null");
        } else {
          notifications[i].toString(sb);
        }
        deli = ",";
      }
      sb.append(']');
      del=",";
    }

    if (transactionDetail != null) {
      sb.append(del).append("\"" + "transactionDetail" + "\":");
      transactionDetail.toString(sb);
      del=",";
    }

    if (version != null) {
      sb.append(del).append("\"" + "version" + "\":");
      version.toString(sb);
      del=",";
    }

    if (consolidationRecord != null) {
      sb.append(del).append("\"" + "consolidationRecord" + "\":");
      consolidationRecord.toString(sb);
      del=",";
    }

    if (shipmentTemplateUsage != null) {
      sb.append(del).append("\"" + "shipmentTemplateUsage" + "\":");
      encode(sb, shipmentTemplateUsage);
      del=",";
    }

    if (shipmentTemplate != null) {
      sb.append(del).append("\"" + "shipmentTemplate" + "\":");
      shipmentTemplate.toString(sb);
      del=",";
    }

    if (childShipments != null) {
      sb.append(del).append("\"" + "childShipments" + "\":");
      String deli = "";
      sb.append('[');
      for (int i = 0; (i<childShipments.length); i = (i+1)) {
        sb.append(deli);
        if (childShipments[i] == null) {
          sb.append("null");
        } else {
          childShipments[i].toString(sb);
        }
        deli = ",";
      }
      sb.append(']');
      del=",";
    }

    if (consolidatedCommoditiesSummary != null) {
      sb.append(del).append("\"" + "consolidatedCommoditiesSummary" + "\":");
      consolidatedCommoditiesSummary.toString(sb);
      del=",";
    }

    if (consolidatedCommoditiesTrackingNumberSummaries != null) {
      sb.append(del).append("\"" + "consolidatedCommoditiesTrackingNumberSummaries" + "\":");
      String deli = "";
      sb.append('[');
      for (int i = 0; (i<consolidatedCommoditiesTrackingNumberSummaries.length); i = (i+1)) {
        sb.append(deli);
        if (consolidatedCommoditiesTrackingNumberSummaries[i] == null) {
          sb.append("null");
        } else {
          consolidatedCommoditiesTrackingNumberSummaries[i].toString(sb);
        }
        deli = ",";
      }
      sb.append(']');
      del=",";
    }

    if (consolidatedPartySummaryDetails != null) {
      sb.append(del).append("\"" + "consolidatedPartySummaryDetails" + "\":");
      String deli = "";
      sb.append('[');
      for (int i = 0; (i<consolidatedPartySummaryDetails.length); i = (i+1)) {
        sb.append(deli);
        if (consolidatedPartySummaryDetails[i] == null) {
          sb.append("null");
        } else {
          consolidatedPartySummaryDetails[i].toString(sb);
        }
        deli = ",";
      }
      sb.append(']');
      del=",";
    }

    if (clearanceSummaryDetails != null) {
      sb.append(del).append("\"" + "clearanceSummaryDetails" + "\":");
      String deli = "";
      sb.append('[');
      for (int i = 0; (i<clearanceSummaryDetails.length); i = (i+1)) {
        sb.append(deli);
        if (clearanceSummaryDetails[i] == null) {
          sb.append("null");
        } else {
          clearanceSummaryDetails[i].toString(sb);
        }
        deli = ",";
      }
      sb.append(']');
      del=",";
    }

    sb.append('}');
  }

  // Wraps the escaped characters in double quotes. value must be non-null, because value.length()
  // would throw; every caller here checks for null first.
  private void encode(StringBuilder sb, String value) {

    sb.append("\"");
    int len = value.length();
    for (int i=0; i<len; i++) {

      char c = value.charAt(i);
      encodeAndAppend(sb, c);
    }

    sb.append("\"");
  }


  private void encodeAndAppend(StringBuilder sb, char c) {

    switch (c) {

      case '\\':
      case '/':
      // Backslash, slash and double quote get a leading backslash; escaping the quote and the
      // backslash means the string literal closes only at its real end.
      case '"': {
        sb.append('\\');
        sb.append(c);
        break;
      }
      case '\b': {
        sb.append("\\b");
        break;
      }
      case '\n': {
        sb.append("\\n");
        break;
      }
      case '\r': {
        sb.append("\\r");
        break;
      }
      case '\t': {
        sb.append("\\t");
        break;
      }
      case '\f': {
        sb.append("\\f");
        break;
      }
      default: {

        // printable ASCII passes through, everything else becomes a \\u escape
        if (c>31 && c<127) {
          sb.append(c);
        } else {
          String t = "0000" + Integer.toHexString(c);
          sb.append("\\u" + t.substring(t.length()-4));
        }
      }
    }
  }


  public String getHighestSeverity() {
    return highestSeverity;
  }


  public void setHighestSeverity(String new_highestSeverity) {
    highestSeverity = new_highestSeverity;
  }

  public Notification[] getNotifications() {
    return notifications;
  }


  public void setNotifications(Notification[] new_notifications) {
    notifications = new_notifications;
  }

  public TransactionDetail getTransactionDetail() {
    return transactionDetail;
  }


  public void setTransactionDetail(TransactionDetail new_transactionDetail) {
    transactionDetail = new_transactionDetail;
  }

  public VersionId getVersion() {
    return version;
  }


  public void setVersion(VersionId new_version) {
    version = new_version;
  }

  public ConsolidationRecord getConsolidationRecord() {
    return consolidationRecord;
  }


  public void setConsolidationRecord(ConsolidationRecord new_consolidationRecord) {
    consolidationRecord = new_consolidationRecord;
  }

  public String getShipmentTemplateUsage() {
    return shipmentTemplateUsage;
  }


  public void setShipmentTemplateUsage(String new_shipmentTemplateUsage) {
    shipmentTemplateUsage = new_shipmentTemplateUsage;
  }

  public RequestedShipment getShipmentTemplate() {
    return shipmentTemplate;
  }


  public void setShipmentTemplate(RequestedShipment new_shipmentTemplate) {
    shipmentTemplate = new_shipmentTemplate;
  }

  // Returns the stored array itself, not a copy, so changes made through it show up in this reply
  // and in its toString output.
  public ShipmentRecord[] getChildShipments() {
    return childShipments;
  }


  // Stores the caller's array reference directly; later changes to that array are seen by this
  // object.
  public void setChildShipments(ShipmentRecord[] new_childShipments) {
    childShipments = new_childShipments;
  }

  public ConsolidatedCommoditiesSummaryDetail getConsolidatedCommoditiesSummary() {
    return consolidatedCommoditiesSummary;
  }


  public void setConsolidatedCommoditiesSummary(ConsolidatedCommoditiesSummaryDetail new_consolidatedCommoditiesSummary) {
    consolidatedCommoditiesSummary = new_consolidatedCommoditiesSummary;
  }

  public ConsolidatedCommoditiesTrackingNumberSummary[] getConsolidatedCommoditiesTrackingNumberSummaries() {
    return consolidatedCommoditiesTrackingNumberSummaries;
  }


  public void setConsolidatedCommoditiesTrackingNumberSummaries(ConsolidatedCommoditiesTrackingNumberSummary[] new_consolidatedCommoditiesTrackingNumberSummaries) {
    consolidatedCommoditiesTrackingNumberSummaries = new_consolidatedCommoditiesTrackingNumberSummaries;
  }

  public ConsolidatedPartyClearanceSummaryDetail[] getConsolidatedPartySummaryDetails() {
    return consolidatedPartySummaryDetails;
  }


  public void setConsolidatedPartySummaryDetails(ConsolidatedPartyClearanceSummaryDetail[] new_consolidatedPartySummaryDetails) {
    consolidatedPartySummaryDetails = new_consolidatedPartySummaryDetails;
  }

  public ClearanceDistributionLocationSummaryDetail[] getClearanceSummaryDetails() {
    return clearanceSummaryDetails;
  }


  public void setClearanceSummaryDetails(ClearanceDistributionLocationSummaryDetail[] new_clearanceSummaryDetails) {
    clearanceSummaryDetails = new_clearanceSummaryDetails;
  }


}

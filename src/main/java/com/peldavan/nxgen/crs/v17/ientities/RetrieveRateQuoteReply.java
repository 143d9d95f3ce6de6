package com.peldavan.nxgen.crs.v17.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Entity containing the properties needed to build a reply with the necessary rating
 */
@XmlAccessorType (XmlAccessType.FIELD)

@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v17/ientities")
public class RetrieveRateQuoteReply implements Serializable {

  // Changing this value breaks Java deserialization of instances serialized under the current
  // value.
  private static final long serialVersionUID = 1L;
  public static final String _GENERATION_ = "RetrieveRateQuoteReply (11.0) from Common Rate (crs 17.0) from ./loads/201901/DOM-Versions-1-201901.xml 1.201901.1.21";

  /**
   *  Identifies the highest level of severity resulting from the request processing.
   */
  private String highestSeverity;

  /**
   *  A list of detailed notifications from processing the request
   */
  private Notification[] notifications;

  /**
   *  Contains the transaction detail associated with a RateQuoteRequest that is copied back to the RateQuoteReply.
   */
  private TransactionDetail transactionDetail;

  /**
   *  Identifies the service version
   */
  private VersionId version;

  /**
   *  Captures identifying information from a rateQuoteContext object in the original request.  This element is included in the Reply if a context object was provided in the request.  Otherwise it is omitted.
   */
  private RateQuoteContext context;

  /**
   *  Contains the information provided in a requestedShipment object in a request. Inclusion of this object in the reply is controlled in the request.
   */
  private RequestedShipment requestedShipment;

  /**
   *   Identifies characteristics of a rate reply, such as the service, package type and delivery
   information.

   Some secondary characteristics are present in weeds of the hierarchy, such as the charge (and its type) and special service.
   */
  private RateReplyDetail[] rateReplyDetails;


  // JAXB needs this no-argument constructor to create the reply while unmarshalling. Every field
  // starts as null.
  public RetrieveRateQuoteReply() {
  }


  // The text is built by toString(StringBuilder), so nested entities append into one shared buffer
  // instead of building separate strings.
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    this.toString(sb);
    return sb.toString();
  }


  // Writes a JSON-style object with fields in the fixed order below. Null fields are left out, so
  // a reply with no fields set gives {}. del adds a comma only before the second and later fields
  // that are written. Null array elements are written as null, and an empty array as [].
  public void toString(StringBuilder sb) {
    String del = "";
    sb.append('{');
    if (highestSeverity != null) {
      sb.append(del).append("\"" + "highestSeverity" + "\":");
      encode(sb, highestSeverity);
      del=",";
    }

    if (notifications != null) {
      sb.append(del).append("\"" + "notifications" + "\":");
      String deli = "";
      sb.append('[');
      for (int i = 0; (i<notifications.length); i = (i+1)) {
        sb.append(deli);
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

    if (context != null) {
      sb.append(del).append("\"" + "context" + "\":");
      context.toString(sb);
      del=",";
    }

    if (requestedShipment != null) {
      sb.append(del).append("\"" + "requestedShipment" + "\":");
      requestedShipment.toString(sb);
      del=",";
    }

    if (rateReplyDetails != null) {
      sb.append(del).append("\"" + "rateReplyDetails" + "\":");
      String deli = "";
      sb.append('[');
      for (int i = 0; (i<rateReplyDetails.length); i = (i+1)) {
        sb.append(deli);
        if (rateReplyDetails[i] == null) {
          sb.append("null");
        } else {
          rateReplyDetails[i].toString(sb);
        }
        deli = ",";
      }
      sb.append(']');
      del=",";
    }

    sb.append('}');
  }

  // The value must be non-null because length() is called on it. Every caller checks for null
  // first.
  private void encode(StringBuilder sb, String value) {

    sb.append("\"");
    int len = value.length();
    for (int i=0; i<len; i++) {

      char c = value.charAt(i);
      encodeAndAppend(sb, c);
    }

    sb.append("\"");
  }


  // Escapes one UTF-16 char. The solidus is escaped as well, which JSON allows but does not
  // require.
  private void encodeAndAppend(StringBuilder sb, char c) {

    switch (c) {

      case '\\':
      case '/':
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
          // A char is at most 0xffff, so toHexString gives one to four lowercase digits. Padding
          // and then keeping the last four always yields exactly four, for example 'é' (0xe9)
          // gives "0000e9" and then "00e9".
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

  // Returns the stored array itself, not a copy, so changes made through it alter this reply.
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

  public RateQuoteContext getContext() {
    return context;
  }


  public void setContext(RateQuoteContext new_context) {
    context = new_context;
  }

  public RequestedShipment getRequestedShipment() {
    return requestedShipment;
  }


  public void setRequestedShipment(RequestedShipment new_requestedShipment) {
    requestedShipment = new_requestedShipment;
  }

  public RateReplyDetail[] getRateReplyDetails() {
    return rateReplyDetails;
  }


  public void setRateReplyDetails(RateReplyDetail[] new_rateReplyDetails) {
    rateReplyDetails = new_rateReplyDetails;
  }


}

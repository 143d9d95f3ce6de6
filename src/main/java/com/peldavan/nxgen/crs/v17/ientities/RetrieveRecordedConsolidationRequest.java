/*
 * Holds the inputs of a request to retrieve a recorded consolidation as a mutable bean that JAXB
 * binds through its private fields, and renders it as JSON-style text. toString() passes a fresh
 * buffer to toString(StringBuilder), which writes each non-null field in declaration order. Nested
 * objects are handed to their own writer, and strings are escaped through encode and
 * encodeAndAppend. applicationId takes a separate path: limitedShowingAndEncode first shortens it
 * with getSubString, so at most its first 20 characters appear in the text.
 */
package com.peldavan.nxgen.crs.v17.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Request specifying that a rated v17 rate quote consolidation is to be retrieved.
 */
@XmlAccessorType (XmlAccessType.FIELD)

@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v17/ientities")
public class RetrieveRecordedConsolidationRequest implements Serializable {

  private static final long serialVersionUID = 1L;
  public static final String _GENERATION_ = "RetrieveRecordedConsolidationRequest (1.5) from Common Rate (crs 17.0) from ./loads/201901/DOM-Versions-1-201901.xml 1.201901.1.21";

  /**
   *  The descriptive data for the end customer which the consolidator is acting on behalf of. This is a generic client, not specific to a particular operating company. Where the requested consolidation participates in the Consolidated Clearance Management program, these attributes are required. Otherwise, they are optional.
   */
  private ClientDetail clientDetail;

  /**
   *  The descriptive data for the identification assigned to the person, department or account responsible for creating a request. This is maintained by the customer through MasterData. This name gets applied to all shipments.
   */
  private UserDetail userDetail;

  /**
   *  Descriptive data required to uniquely identify a specific transaction.
   */
  private TransactionDetail transactionDetail;

  /**
   *  ID assigned to the version of the service.
   */
  private VersionId version;

  // Only this field is shortened when printed; toString never alters the stored value itself.
  private String applicationId;

  private ConsolidationKey consolidationKey;

  /**
   *  The little extra things you sometimes want to do.
   */
  private String[] retrieveControls;

  private ConsolidatedCommodityProcessingOptionsRequested commodityProcessingOptions;

  /**
   *  What to exclude from the consolidation’s retrieval.
   */
  private String[] exclusions;

  /**
   *  Party details to be retrieved for the consolidation. If absent, all are returned
   */
  private RequestedConsolidatedPartyDetail consolidatedPartyDetail;

  /**
   *  The Type of Clearance to retrieve.
   */
  private ClearanceTypeSpecification clearanceTypeSpecification;


  public RetrieveRecordedConsolidationRequest() {
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    this.toString(sb);
    return sb.toString();
  }


  // Uses the same layout as the reply writers: null fields are omitted and del puts commas only
  // between written fields, so a request with only consolidationKey set prints
  // {"consolidationKey":...}.
  public void toString(StringBuilder sb) {
    String del = "";
    sb.append('{');
    if (clientDetail != null) {
      sb.append(del).append("\"" + "clientDetail" + "\":");
      clientDetail.toString(sb);
      del=",";
    }

    if (userDetail != null) {
      sb.append(del).append("\"" + "userDetail" + "\":");
      userDetail.toString(sb);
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

    if (applicationId != null) {
      sb.append(del).append("\"" + "applicationId" + "\":");
      // The arguments "left" and 20 keep the leading 20 characters: a 25-character id shows its
      // first 20, while an id of 20 or fewer characters shows in full.
      limitedShowingAndEncode(sb, applicationId, "left", 20);
      del=",";
    }

    if (consolidationKey != null) {
      sb.append(del).append("\"" + "consolidationKey" + "\":");
      consolidationKey.toString(sb);
      del=",";
    }

    if (retrieveControls != null) {
      sb.append(del).append("\"" + "retrieveControls" + "\":");
      String deli = "";
      sb.append('[');
      for (int i = 0; (i<retrieveControls.length); i = (i+1)) {
        sb.append(deli);
        // String arrays differ from object arrays only in that each element goes through encode; a
        // null element still prints as the literal null.
        if (retrieveControls[i] == null) {
          sb.append("null");
        } else {
          encode(sb, retrieveControls[i]);
        }
        deli = ",";
      }
      sb.append(']');
      del=",";
    }

    if (commodityProcessingOptions != null) {
      sb.append(del).append("\"" + "commodityProcessingOptions" + "\":");
      commodityProcessingOptions.toString(sb);
      del=",";
    }

    if (exclusions != null) {
      sb.append(del).append("\"" + "exclusions" + "\":");
      String deli = "";
      sb.append('[');
      for (int i = 0; (i<exclusions.length); i = (i+1)) {
        sb.append(deli);
        if (exclusions[i] == null) {
          sb.append("null");
        } else {
          encode(sb, exclusions[i]);
        }
        deli = ",";
      }
      sb.append(']');
      del=",";
    }

    if (consolidatedPartyDetail != null) {
      sb.append(del).append("\"" + "consolidatedPartyDetail" + "\":");
      consolidatedPartyDetail.toString(sb);
      del=",";
    }

    if (clearanceTypeSpecification != null) {
      sb.append(del).append("\"" + "clearanceTypeSpecification" + "\":");
      clearanceTypeSpecification.toString(sb);
      del=",";
    }

    sb.append('}');
  }

  // value must be non-null because value.length() would throw; the callers in
  // toString(StringBuilder) check for null before calling.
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
      // A leading backslash before backslash, slash and double quote keeps the quoted string
      // well-formed.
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


  public ClientDetail getClientDetail() {
    return clientDetail;
  }


  public void setClientDetail(ClientDetail new_clientDetail) {
    clientDetail = new_clientDetail;
  }

  public UserDetail getUserDetail() {
    return userDetail;
  }


  public void setUserDetail(UserDetail new_userDetail) {
    userDetail = new_userDetail;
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

  public String getApplicationId() {
    return applicationId;
  }


  public void setApplicationId(String new_applicationId) {
    applicationId = new_applicationId;
  }

  public ConsolidationKey getConsolidationKey() {
    return consolidationKey;
  }


  public void setConsolidationKey(ConsolidationKey new_consolidationKey) {
    consolidationKey = new_consolidationKey;
  }

  // Returns the stored array itself, not a copy, so edits through it change this request and its
  // printed form.
  public String[] getRetrieveControls() {
    return retrieveControls;
  }


  public void setRetrieveControls(String[] new_retrieveControls) {
    retrieveControls = new_retrieveControls;
  }

  public ConsolidatedCommodityProcessingOptionsRequested getCommodityProcessingOptions() {
    return commodityProcessingOptions;
  }


  public void setCommodityProcessingOptions(ConsolidatedCommodityProcessingOptionsRequested new_commodityProcessingOptions) {
    commodityProcessingOptions = new_commodityProcessingOptions;
  }

  public String[] getExclusions() {
    return exclusions;
  }


  public void setExclusions(String[] new_exclusions) {
    exclusions = new_exclusions;
  }

  public RequestedConsolidatedPartyDetail getConsolidatedPartyDetail() {
    return consolidatedPartyDetail;
  }


  public void setConsolidatedPartyDetail(RequestedConsolidatedPartyDetail new_consolidatedPartyDetail) {
    consolidatedPartyDetail = new_consolidatedPartyDetail;
  }

  public ClearanceTypeSpecification getClearanceTypeSpecification() {
    return clearanceTypeSpecification;
  }


  public void setClearanceTypeSpecification(ClearanceTypeSpecification new_clearanceTypeSpecification) {
    clearanceTypeSpecification = new_clearanceTypeSpecification;
  }


  // Quotes and escapes a possibly shortened copy of in_value. A null in_value yields an empty pair
  // of quotes, whereas encode requires a non-null value.
  private void limitedShowingAndEncode(StringBuilder sb, String in_value, String in_truncationLocation, int in_numberOfCharactersToShow) {
    sb.append("\"");
    if (in_value != null) {
      // Truncation runs before escaping, so the limit counts original characters, not escape
      // sequences; a quote within the first 20 characters still leaves all 20 characters plus the
      // added backslash.
      in_value = getSubString( in_value, in_truncationLocation, in_numberOfCharactersToShow);
      int len = in_value.length();
      for (int i=0; i < len; i++) {
        encodeAndAppend(sb, in_value.charAt(i));
      }
    }

    sb.append("\"");
  }


  // Returns in_value unchanged when it is null, shorter than the limit, or when the location is
  // neither "left" nor "right".
  private String getSubString( String in_value, String in_truncationLocation, int in_numberOfCharactersToShow) {
    String subString = in_value;
    if (in_value != null) {
      int valueLength = in_value.length();
      // The strict less-than sends a value exactly at the limit to the else branch; with "left",
      // substring(0, limit) then returns the whole value, so the result is the same.
      if (valueLength < in_numberOfCharactersToShow) {
        subString = in_value;
      } else {
        // "left" keeps the first in_numberOfCharactersToShow characters; a limit of 20 on a
        // 30-character value keeps indexes 0 through 19.
        if ("left".equals(in_truncationLocation)) {
          subString = in_value.substring(0,in_numberOfCharactersToShow);

        } else {
          if ("right".equals(in_truncationLocation)) {
            subString = in_value.substring(in_numberOfCharactersToShow - 1, valueLength - 1);
          }
        }
      }
    }

    return subString;
  }

}

package com.peldavan.nxgen.crs.v17.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Request for restrictions and privileges for an account and user, with optional processing
 * options and a list of requested details.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace="http://nxgen.peldavan.com/crs/v17/ientities")
public class GetRestrictionsAndPrivilegesRequest implements Serializable
{
  /**
   * The serial version is fixed. Changing it makes instances serialized earlier unreadable.
   */
  private static final long serialVersionUID = 1L;
  public static final String _GENERATION_ = "GetRestrictionsAndPrivilegesRequest (1.3) from Common Rate (crs 17.0) from ./loads/201901/DOM-Versions-1-201901.xml 1.201901.1.21";

  /**
   * Descriptive data identifying the client submitting the transaction.
   */
  private ClientDetail clientDetail;
  /**
   * Descriptive data for a client conversation to be logged and echoed back for diagnosis.
   */
  private UserDetail userDetail;
  /**
   * Descriptive data to be used in experience reporting for a transaction.
   */
  private TransactionDetail transactionDetail;
  /**
   * Identifies the version/level of a service operation expected by a caller (in each request) and performed by the callee (in each reply).
   */
  private VersionId version;
  /**
   * Contains an application identifier value.
   */
  private String applicationId;
  /**
   * Options for getting RestrictionsAndPrivilegesRequested identifies the type of options.
   */
  private GetRestrictionsAndPrivilegesProcessingOptionsRequested processingOptions;
  /**
   * Specifies the calling customer's FedEx account number.
   */
  private String accountNumber;
  /**
   * Generated user specific ID.
   */
  private String uniqueUserId;
  /**
   * Requested restrictions and privileges to get from CRS.
   */
  private RequestedRestrictionsAndPrivilegesDetail[] requestedRestrictionsAndPrivileges;

  @Override
  public String toString()
  {
    StringBuilder sb = new StringBuilder();
    toString(sb);
    return sb.toString();
  }

  /**
   * Writes the fields in declaration order and leaves out nulls. The comma is added only after the
   * first field written, so an empty request renders as {}.
   */
  public void toString(StringBuilder sb)
  {
    String fieldDelimiter = "";
    sb.append('{');
    if (clientDetail != null) {
        sb.append(fieldDelimiter).append("\"clientDetail\":");
        clientDetail.toString(sb);
        fieldDelimiter = ",";
    }
    if (userDetail != null) {
        sb.append(fieldDelimiter).append("\"userDetail\":");
        userDetail.toString(sb);
        fieldDelimiter = ",";
    }
    if (transactionDetail != null) {
        sb.append(fieldDelimiter).append("\"transactionDetail\":");
        transactionDetail.toString(sb);
        fieldDelimiter = ",";
    }
    if (version != null) {
        sb.append(fieldDelimiter).append("\"version\":");
        version.toString(sb);
        fieldDelimiter = ",";
    }
    // Unlike GetImplementedDataStatusRequest, this writes the application ID in full, without
    // shortening it.
    if (applicationId != null) {
        sb.append(fieldDelimiter).append("\"applicationId\":");
        encode(sb, applicationId);
        fieldDelimiter = ",";
    }
    // The nested options write their own braces, so they render as {} when their array is null.
    if (processingOptions != null) {
        sb.append(fieldDelimiter).append("\"processingOptions\":");
        processingOptions.toString(sb);
        fieldDelimiter = ",";
    }
    // The account number and unique user ID are written out whole, so both appear in any text
    // built from toString.
    if (accountNumber != null) {
        sb.append(fieldDelimiter).append("\"accountNumber\":");
        encode(sb, accountNumber);
        fieldDelimiter = ",";
    }
    if (uniqueUserId != null) {
        sb.append(fieldDelimiter).append("\"uniqueUserId\":");
        encode(sb, uniqueUserId);
        fieldDelimiter = ",";
    }
    if (requestedRestrictionsAndPrivileges != null) {
        sb.append(fieldDelimiter).append("\"requestedRestrictionsAndPrivileges\":");
        String delimiter = "";
        sb.append('[');
        // Each requested detail is written in array order. A null slot renders as null, and an
        // empty array as [].
        for (int i = 0; i < requestedRestrictionsAndPrivileges.length; i++) {
          sb.append(delimiter);
          if (requestedRestrictionsAndPrivileges[i] == null) {
            sb.append("null");
          } else {
            requestedRestrictionsAndPrivileges[i].toString(sb);
          }
          delimiter =",";
        }
        sb.append(']');
        fieldDelimiter = ",";
    }
    sb.append('}');
  }

  /**
   * The value must not be null, so every caller checks before calling.
   */
  private void encode(StringBuilder sb, String value)
  {
    sb.append("\"");
    int len = value.length();
    for (int i = 0; i < len; i++) {
      encodeAndAppend(sb, value.charAt(i));
    }
    sb.append("\"");
  }

  private void encodeAndAppend(StringBuilder sb, char value)
  {
    switch(value) {
      case '\\':
      case '"':
      case '/':
        sb.append('\\').append(value);
        break;
      case '\b':sb.append("\\b");break;
      case '\n':sb.append("\\n");break;
      case '\r':sb.append("\\r");break;
      case '\t':sb.append("\\t");break;
      case '\f':sb.append("\\f");break;
      default:
        if ((value > 0x1F) && (value < 0x7F)) {
          sb.append(value);
        } else {
          sb.append("\\u");
          String hex = Integer.toHexString(value);
          sb.append("0000".substring(0, 4 - hex.length()));
          sb.append(hex);
        }
    }
  }

  /**
   * Descriptive data identifying the client submitting the transaction.
   */
  public ClientDetail getClientDetail()
  {
    return clientDetail;
  }

  public void setClientDetail(ClientDetail new_clientDetail)
  {
    clientDetail = new_clientDetail;
  }

  /**
   * Descriptive data for a client conversation to be logged and echoed back for diagnosis.
   */
  public UserDetail getUserDetail()
  {
    return userDetail;
  }

  public void setUserDetail(UserDetail new_userDetail)
  {
    userDetail = new_userDetail;
  }

  /**
   * Descriptive data to be used in experience reporting for a transaction.
   */
  public TransactionDetail getTransactionDetail()
  {
    return transactionDetail;
  }

  public void setTransactionDetail(TransactionDetail new_transactionDetail)
  {
    transactionDetail = new_transactionDetail;
  }

  /**
   * Identifies the version/level of a service operation expected by a caller (in each request) and performed by the callee (in each reply).
   */
  public VersionId getVersion()
  {
    return version;
  }

  public void setVersion(VersionId new_version)
  {
    version = new_version;
  }

  /**
   * Contains an application identifier value.
   */
  public String getApplicationId()
  {
    return applicationId;
  }

  public void setApplicationId(String new_applicationId)
  {
    applicationId = new_applicationId;
  }

  /**
   * Options for getting RestrictionsAndPrivilegesRequested identifies the type of options.
   */
  public GetRestrictionsAndPrivilegesProcessingOptionsRequested getProcessingOptions()
  {
    return processingOptions;
  }

  public void setProcessingOptions(GetRestrictionsAndPrivilegesProcessingOptionsRequested new_processingOptions)
  {
    processingOptions = new_processingOptions;
  }

  /**
   * Specifies the calling customer's FedEx account number.
   */
  public String getAccountNumber()
  {
    return accountNumber;
  }

  public void setAccountNumber(String new_accountNumber)
  {
    accountNumber = new_accountNumber;
  }

  /**
   * Generated user specific ID.
   */
  public String getUniqueUserId()
  {
    return uniqueUserId;
  }

  public void setUniqueUserId(String new_uniqueUserId)
  {
    uniqueUserId = new_uniqueUserId;
  }

  /**
   * Requested restrictions and privileges to get from CRS.
   */
  public RequestedRestrictionsAndPrivilegesDetail[] getRequestedRestrictionsAndPrivileges()
  {
    return requestedRestrictionsAndPrivileges;
  }

  /**
   * Stores the caller's array itself, not a copy, so later changes to it show up here and in
   * toString.
   */
  public void setRequestedRestrictionsAndPrivileges(RequestedRestrictionsAndPrivilegesDetail[] new_requestedRestrictionsAndPrivileges)
  {
    requestedRestrictionsAndPrivileges = new_requestedRestrictionsAndPrivileges;
  }
}

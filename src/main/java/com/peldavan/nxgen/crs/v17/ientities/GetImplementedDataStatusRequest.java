/*
 * Holds the fields of a request for the implemented data status on a given date, bound to XML by
 * JAXB through the fields themselves. toString renders the non-null fields as JSON-style text in a
 * fixed order: clientDetail, userDetail, transactionDetail, version, applicationId, requestedDate.
 * Nested objects write into the same StringBuilder through their own toString(StringBuilder), so
 * one buffer collects the whole tree. String fields pass through a character-escaping routine, and
 * applicationId is first cut to at most 20 characters.
 */
package com.peldavan.nxgen.crs.v17.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * FIELD access makes JAXB read and write the private fields directly rather than going through the
 * getters and setters below.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace="http://nxgen.peldavan.com/crs/v17/ientities")
public class GetImplementedDataStatusRequest implements Serializable
{
  private static final long serialVersionUID = 1L;
  public static final String _GENERATION_ = "GetImplementedDataStatusRequest (1.0) from Common Rate (crs 17.0) from ./loads/201901/DOM-Versions-1-201901.xml 1.201901.1.21";

  private ClientDetail clientDetail;
  private UserDetail userDetail;
  private TransactionDetail transactionDetail;
  private VersionId version;
  /**
   * Contains an application identifier value.
   */
  private String applicationId;
  /**
   * This is the date for which Common Rate is requested to get the implemented data status for.
   */
  private String requestedDate;

  @Override
  public String toString()
  {
    StringBuilder sb = new StringBuilder();
    // Delegating to the builder variant lets an enclosing object pass in its own buffer and get
    // this object's text appended in place.
    toString(sb);
    return sb.toString();
  }

  public void toString(StringBuilder sb)
  {
    // The delimiter starts empty, so the first field written gets no leading comma, and each
    // written field sets it to a comma. When every field is null the output is just {}.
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
    if (applicationId != null) {
        sb.append(fieldDelimiter).append("\"applicationId\":");
        // Only the first 20 characters are shown. A 25-character id keeps characters 0 to 19, and
        // a 20-character id also keeps all 20.
        limitedShowingAndEncode(sb, applicationId, "left", 20);
        fieldDelimiter = ",";
    }
    if (requestedDate != null) {
        sb.append(fieldDelimiter).append("\"requestedDate\":");
        // requestedDate is escaped in full, with no length limit.
        encode(sb, requestedDate);
        fieldDelimiter = ",";
    }
    sb.append('}');
  }

  /**
   * Calls value.length() without a null check, so callers must test for null first, as toString
   * does for each field.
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
    // A backslash, double quote or slash gets a backslash in front of it. Backspace, newline,
    // carriage return, tab and form feed get their two-character escapes.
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
   * This is the date for which Common Rate is requested to get the implemented data status for.
   */
  public String getRequestedDate()
  {
    return requestedDate;
  }

  public void setRequestedDate(String new_requestedDate)
  {
    requestedDate = new_requestedDate;
  }

  /**
   * A null value yields an empty quoted string "". Truncation happens before escaping, so the
   * limit counts raw characters, not escaped output.
   */
  private void limitedShowingAndEncode(StringBuilder sb, String value, String direction, int displayLength)
  {
    sb.append("\"");
    if (value != null) {
      value = getSubString(value, direction, displayLength);
      int valueLength = value.length();
      for (int i = 0; i < valueLength; i++) {
        encodeAndAppend(sb, value.charAt(i));
      }
    }
    sb.append("\"");
  }

  /**
   * A value shorter than displayLength comes back unchanged. With "left", a value at or over the
   * limit keeps its first displayLength characters. A direction that is neither "left" nor "right"
   * returns the value untouched.
   */
  private String getSubString(String value, String direction, int displayLength)
  {
    String result = value;
    if (value != null) {
      int valueLength = value.length();
      if (valueLength < displayLength) {
        // do nothing, already = value
      } else {
        if ("left".equals(direction) == true) {
          result = value.substring(0, displayLength);
        } else if ("right".equals(direction) == true) {
          result = value.substring(displayLength - 1, valueLength - 1);
        }
      }
    }
    return result;
  }
}

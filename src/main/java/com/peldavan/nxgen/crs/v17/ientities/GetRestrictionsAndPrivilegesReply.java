package com.peldavan.nxgen.crs.v17.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Reply carrying the restrictions and privileges policy, together with the highest severity, the
 * notifications and the echoed transaction detail.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace="http://nxgen.peldavan.com/crs/v17/ientities")
public class GetRestrictionsAndPrivilegesReply implements Serializable
{
  /**
   * The serial version is fixed. Changing it makes instances serialized earlier unreadable.
   */
  private static final long serialVersionUID = 1L;
  public static final String _GENERATION_ = "GetRestrictionsAndPrivilegesReply (1.2) from Common Rate (crs 17.0) from ./loads/201901/DOM-Versions-1-201901.xml 1.201901.1.21";

  /**
   * The highest severity of a set of Notifications.
   */
  private String highestSeverity;
  /**
   * The descending severity ordered set of notifications associated with the processing of a transaction.
   */
  private Notification[] notifications;
  /**
   * The descriptive data which is echoed back to the caller by corresponding elements within the request.
   */
  private TransactionDetail transactionDetail;
  /**
   * Identifies the version/level of a service operation expected by a caller (in each request) and performed by the callee (in each reply).
   */
  private VersionId version;
  private RestrictionsAndPrivilegesPolicyDetail restrictionsAndPrivileges;

  @Override
  public String toString()
  {
    StringBuilder sb = new StringBuilder();
    toString(sb);
    return sb.toString();
  }

  /**
   * Writes the fields in declaration order and leaves out nulls. A comma is added only once a
   * field has been written. Nested objects and notifications append to this same builder instead
   * of building strings of their own.
   */
  public void toString(StringBuilder sb)
  {
    String fieldDelimiter = "";
    sb.append('{');
    if (highestSeverity != null) {
        sb.append(fieldDelimiter).append("\"highestSeverity\":");
        encode(sb, highestSeverity);
        fieldDelimiter = ",";
    }
    if (notifications != null) {
        sb.append(fieldDelimiter).append("\"notifications\":");
        String delimiter = "";
        sb.append('[');
        // Notifications are written in array order, so they keep the order they were set in. A
        // null element renders as null, and an empty array as [].
        for (int i = 0; i < notifications.length; i++) {
          sb.append(delimiter);
          if (notifications[i] == null) {
            sb.append("null");
          } else {
            notifications[i].toString(sb);
          }
          delimiter =",";
        }
        sb.append(']');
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
    if (restrictionsAndPrivileges != null) {
        sb.append(fieldDelimiter).append("\"restrictionsAndPrivileges\":");
        restrictionsAndPrivileges.toString(sb);
        fieldDelimiter = ",";
    }
    sb.append('}');
  }

  /**
   * Callers check for null before calling.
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
   * The highest severity of a set of Notifications.
   */
  public String getHighestSeverity()
  {
    return highestSeverity;
  }

  public void setHighestSeverity(String new_highestSeverity)
  {
    highestSeverity = new_highestSeverity;
  }

  /**
   * The descending severity ordered set of notifications associated with the processing of a transaction.
   */
  public Notification[] getNotifications()
  {
    return notifications;
  }

  public void setNotifications(Notification[] new_notifications)
  {
    notifications = new_notifications;
  }

  /**
   * The descriptive data which is echoed back to the caller by corresponding elements within the request.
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

  public RestrictionsAndPrivilegesPolicyDetail getRestrictionsAndPrivileges()
  {
    return restrictionsAndPrivileges;
  }

  public void setRestrictionsAndPrivileges(RestrictionsAndPrivilegesPolicyDetail new_restrictionsAndPrivileges)
  {
    restrictionsAndPrivileges = new_restrictionsAndPrivileges;
  }
}

/*
 * Holds one consolidation request as a mutable bean that JAXB can bind to XML and that can render
 * itself as JSON-style text. It has six object-valued parts: client, user and transaction detail,
 * the requested and effective consolidation data, and the derived data. They are set and read
 * through plain setters and getters with no checks. toString() creates one StringBuilder and
 * passes it to toString(StringBuilder), which writes each non-null part by calling that part's own
 * toString(StringBuilder) on the same builder, so nested objects are written without building
 * intermediate strings.
 */
package com.peldavan.nxgen.crs.v17.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * FIELD access makes JAXB read and write the private fields directly, so the getters and setters
 * play no part in XML binding and renaming a field changes its element name.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v17/ientities")
public class ConsolidationRecord implements Serializable {


  /**
   * The fixed serial version lets Java serialization read instances written before compatible
   * field changes; changing it makes earlier serialized forms unreadable.
   */
  private static final long serialVersionUID = 1L;

  public static final String _GENERATION_ = "ConsolidationRecord (7.0) from Common Rate (crs 17.0) from ./loads/201901/DOM-Versions-1-201901.xml 1.201901.1.21";

  private ClientDetail clientDetail;

  private UserDetail userDetail;

  private TransactionDetail transactionDetail;

  private RequestedConsolidation requestedConsolidation;

  /**
   * Shares the type of requestedConsolidation, so the same toString(StringBuilder) renders both
   * and they differ in output only by key name.
   */
  private RequestedConsolidation consolidationEffectiveData;

  private ConsolidationDerivedData consolidationDerivedData;

  public String toString() {
    StringBuilder sb = new StringBuilder();
    toString(sb);
    return sb.toString();
  }

  /**
   * Keys follow field order and null parts are skipped. fieldDelimiter stays empty until the first
   * part is written, so commas fall only between parts. With all six parts null the output is {},
   * and with only userDetail set it starts {"userDetail": with no leading comma.
   */
  public void toString(StringBuilder sb) {
    String fieldDelimiter = "";
    sb.append('{');
    if (null != this.clientDetail) {
      sb.append(fieldDelimiter).append("\"clientDetail\":");
      this.clientDetail.toString(sb);
      fieldDelimiter = ",";
    }
    if (null != this.userDetail) {
      sb.append(fieldDelimiter).append("\"userDetail\":");
      this.userDetail.toString(sb);
      fieldDelimiter = ",";
    }
    if (null != this.transactionDetail) {
      sb.append(fieldDelimiter).append("\"transactionDetail\":");
      this.transactionDetail.toString(sb);
      fieldDelimiter = ",";
    }
    if (null != this.requestedConsolidation) {
      sb.append(fieldDelimiter).append("\"requestedConsolidation\":");
      this.requestedConsolidation.toString(sb);
      fieldDelimiter = ",";
    }
    if (null != this.consolidationEffectiveData) {
      sb.append(fieldDelimiter).append("\"consolidationEffectiveData\":");
      this.consolidationEffectiveData.toString(sb);
      fieldDelimiter = ",";
    }
    if (null != this.consolidationDerivedData) {
      sb.append(fieldDelimiter).append("\"consolidationDerivedData\":");
      this.consolidationDerivedData.toString(sb);
      fieldDelimiter = ",";
    }
    sb.append('}');
  }

  public ClientDetail getClientDetail() {
    return clientDetail;
  }

  public void setClientDetail(ClientDetail new_clientDetail) {
    this.clientDetail = new_clientDetail;
  }

  public UserDetail getUserDetail() {
    return userDetail;
  }

  public void setUserDetail(UserDetail new_userDetail) {
    this.userDetail = new_userDetail;
  }

  public TransactionDetail getTransactionDetail() {
    return transactionDetail;
  }

  public void setTransactionDetail(TransactionDetail new_transactionDetail) {
    this.transactionDetail = new_transactionDetail;
  }

  public RequestedConsolidation getRequestedConsolidation() {
    return requestedConsolidation;
  }

  public void setRequestedConsolidation(RequestedConsolidation new_requestedConsolidation) {
    this.requestedConsolidation = new_requestedConsolidation;
  }

  public RequestedConsolidation getConsolidationEffectiveData() {
    return consolidationEffectiveData;
  }

  public void setConsolidationEffectiveData(RequestedConsolidation new_consolidationEffectiveData) {
    this.consolidationEffectiveData = new_consolidationEffectiveData;
  }

  public ConsolidationDerivedData getConsolidationDerivedData() {
    return consolidationDerivedData;
  }

  public void setConsolidationDerivedData(ConsolidationDerivedData new_consolidationDerivedData) {
    this.consolidationDerivedData = new_consolidationDerivedData;
  }

}

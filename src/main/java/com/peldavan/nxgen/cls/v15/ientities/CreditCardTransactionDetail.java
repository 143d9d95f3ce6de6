/*
 * Groups an authorization id and type, a settlement schedule type and a payor code with two nested
 * details, fraud detection and transaction attributes, as one JAXB- and Java-serializable bean.
 * The nested objects are held by reference, and toString calls their own toString, so printing
 * this object prints the whole tree below it.
 */
package com.peldavan.nxgen.cls.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Field access binds all six fields, including the two nested objects, which JAXB marshals as
 * child elements named after their fields.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/cls/v15/ientities")
public class CreditCardTransactionDetail
  implements Serializable
{
  /**
   * Fixed at 1 so the serialized form does not depend on a computed hash; writing a filled-in
   * instance also serializes both nested objects, and both nested types implement Serializable.
   */
  private static final long serialVersionUID = 1L;
  public static final String _GENERATION_ = "CreditCardTransactionDetail (1.4) from Common Label (cls 15.5) from ./loads/201801/DOM-Versions-1-29.xml 1.29.1.5";
  private String authorizationId;
  private String authorizationType;
  private String settlementScheduleType;
  private CreditFraudDetectionDetail fraudDetectionDetail;
  private String payorAuthenticationCode;
  private CreditCardTransactionAttributesDetail attributesDetail;

  public String toString()
  {
    StringBuffer sb = new StringBuffer();
    String longName = getClass().getName();
    int lastDotPosition = longName.lastIndexOf('.');
    sb.append(longName.substring(lastDotPosition + 1)).append('{');
    sb.append("").append("authorizationId").append(':').append(this.authorizationId);
    sb.append(", ").append("authorizationType").append(':').append(this.authorizationType);
    sb.append(", ").append("settlementScheduleType").append(':').append(this.settlementScheduleType);
    // A null detail prints as null; a set one prints as CreditFraudDetectionDetail{ipAddress:...,
    // clientCookiesEnabled:false, devicePrint:...}.
    sb.append(", ").append("fraudDetectionDetail").append(':').append(this.fraudDetectionDetail);
    sb.append(", ").append("payorAuthenticationCode").append(':').append(this.payorAuthenticationCode);
    // The attributes detail prints its types array through its own appendArray, for example
    // attributesDetail:CreditCardTransactionAttributesDetail{types(1)[(0):X]}.
    sb.append(", ").append("attributesDetail").append(':').append(this.attributesDetail);
    sb.append('}');
    return sb.toString();
  }

  public String getAuthorizationId() {
    return this.authorizationId;
  }

  public void setAuthorizationId(String new_authorizationId) {
    this.authorizationId = new_authorizationId;
  }

  public String getAuthorizationType() {
    return this.authorizationType;
  }

  public void setAuthorizationType(String new_authorizationType) {
    this.authorizationType = new_authorizationType;
  }

  public String getSettlementScheduleType() {
    return this.settlementScheduleType;
  }

  public void setSettlementScheduleType(String new_settlementScheduleType) {
    this.settlementScheduleType = new_settlementScheduleType;
  }

  public CreditFraudDetectionDetail getFraudDetectionDetail() {
    return this.fraudDetectionDetail;
  }

  public void setFraudDetectionDetail(CreditFraudDetectionDetail new_fraudDetectionDetail) {
    this.fraudDetectionDetail = new_fraudDetectionDetail;
  }

  public String getPayorAuthenticationCode() {
    return this.payorAuthenticationCode;
  }

  public void setPayorAuthenticationCode(String new_payorAuthenticationCode) {
    this.payorAuthenticationCode = new_payorAuthenticationCode;
  }

  public CreditCardTransactionAttributesDetail getAttributesDetail() {
    return this.attributesDetail;
  }

  public void setAttributesDetail(CreditCardTransactionAttributesDetail new_attributesDetail) {
    this.attributesDetail = new_attributesDetail;
  }
}

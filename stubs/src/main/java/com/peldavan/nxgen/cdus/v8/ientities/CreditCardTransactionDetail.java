// Stand-in for the document-upload service (cdus v8) entity CreditCardTransactionDetail: the properties MapClsCdus copies.
package com.peldavan.nxgen.cdus.v8.ientities;

public class CreditCardTransactionDetail implements java.io.Serializable {
	private String authorizationId;
	private String authorizationType;
	private String settlementScheduleType;
	private CreditFraudDetectionDetail fraudDetectionDetail;
	private String payorAuthenticationCode;
	private CreditCardTransactionAttributesDetail attributesDetail;
	public String getAuthorizationId() { return authorizationId; }
	public void setAuthorizationId(String authorizationId) { this.authorizationId = authorizationId; }
	public String getAuthorizationType() { return authorizationType; }
	public void setAuthorizationType(String authorizationType) { this.authorizationType = authorizationType; }
	public String getSettlementScheduleType() { return settlementScheduleType; }
	public void setSettlementScheduleType(String settlementScheduleType) { this.settlementScheduleType = settlementScheduleType; }
	public CreditFraudDetectionDetail getFraudDetectionDetail() { return fraudDetectionDetail; }
	public void setFraudDetectionDetail(CreditFraudDetectionDetail fraudDetectionDetail) { this.fraudDetectionDetail = fraudDetectionDetail; }
	public String getPayorAuthenticationCode() { return payorAuthenticationCode; }
	public void setPayorAuthenticationCode(String payorAuthenticationCode) { this.payorAuthenticationCode = payorAuthenticationCode; }
	public CreditCardTransactionAttributesDetail getAttributesDetail() { return attributesDetail; }
	public void setAttributesDetail(CreditCardTransactionAttributesDetail attributesDetail) { this.attributesDetail = attributesDetail; }
}

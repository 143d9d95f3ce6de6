// Stand-in for the document-upload service (cdus v8) entity BrokerDetail: the properties MapClsCdus copies.
package com.peldavan.nxgen.cdus.v8.ientities;

public class BrokerDetail implements java.io.Serializable {
	private String type;
	private Party broker;
	private Payment brokerageProcessingChargesPayment;
	public String getType() { return type; }
	public void setType(String type) { this.type = type; }
	public Party getBroker() { return broker; }
	public void setBroker(Party broker) { this.broker = broker; }
	public Payment getBrokerageProcessingChargesPayment() { return brokerageProcessingChargesPayment; }
	public void setBrokerageProcessingChargesPayment(Payment brokerageProcessingChargesPayment) { this.brokerageProcessingChargesPayment = brokerageProcessingChargesPayment; }
}

// Stand-in for the document-upload service (cdus v8) entity VariableHandlingCharges: the properties MapClsCdus copies.
package com.peldavan.nxgen.cdus.v8.ientities;

public class VariableHandlingCharges implements java.io.Serializable {
	private Money variableHandlingCharge;
	private Money fixedVariableHandlingCharge;
	private Money percentVariableHandlingCharge;
	private Money totalCustomerCharge;
	public Money getVariableHandlingCharge() { return variableHandlingCharge; }
	public void setVariableHandlingCharge(Money variableHandlingCharge) { this.variableHandlingCharge = variableHandlingCharge; }
	public Money getFixedVariableHandlingCharge() { return fixedVariableHandlingCharge; }
	public void setFixedVariableHandlingCharge(Money fixedVariableHandlingCharge) { this.fixedVariableHandlingCharge = fixedVariableHandlingCharge; }
	public Money getPercentVariableHandlingCharge() { return percentVariableHandlingCharge; }
	public void setPercentVariableHandlingCharge(Money percentVariableHandlingCharge) { this.percentVariableHandlingCharge = percentVariableHandlingCharge; }
	public Money getTotalCustomerCharge() { return totalCustomerCharge; }
	public void setTotalCustomerCharge(Money totalCustomerCharge) { this.totalCustomerCharge = totalCustomerCharge; }
}

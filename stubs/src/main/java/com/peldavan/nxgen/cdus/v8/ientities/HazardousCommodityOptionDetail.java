// Stand-in for the document-upload service (cdus v8) entity HazardousCommodityOptionDetail: the properties MapClsCdus copies.
package com.peldavan.nxgen.cdus.v8.ientities;

public class HazardousCommodityOptionDetail implements java.io.Serializable {
	private String labelTextOption;
	private String customerSuppliedLabelText;
	public String getLabelTextOption() { return labelTextOption; }
	public void setLabelTextOption(String labelTextOption) { this.labelTextOption = labelTextOption; }
	public String getCustomerSuppliedLabelText() { return customerSuppliedLabelText; }
	public void setCustomerSuppliedLabelText(String customerSuppliedLabelText) { this.customerSuppliedLabelText = customerSuppliedLabelText; }
}

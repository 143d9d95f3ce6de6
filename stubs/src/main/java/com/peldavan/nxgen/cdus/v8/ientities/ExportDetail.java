// Stand-in for the document-upload service (cdus v8) entity ExportDetail: the properties MapClsCdus copies.
package com.peldavan.nxgen.cdus.v8.ientities;

public class ExportDetail implements java.io.Serializable {
	private String b13AFilingOption;
	private String exportComplianceStatement;
	private String permitNumber;
	private DestinationControlDetail destinationControlDetail;
	public String getB13AFilingOption() { return b13AFilingOption; }
	public void setB13AFilingOption(String b13AFilingOption) { this.b13AFilingOption = b13AFilingOption; }
	public String getExportComplianceStatement() { return exportComplianceStatement; }
	public void setExportComplianceStatement(String exportComplianceStatement) { this.exportComplianceStatement = exportComplianceStatement; }
	public String getPermitNumber() { return permitNumber; }
	public void setPermitNumber(String permitNumber) { this.permitNumber = permitNumber; }
	public DestinationControlDetail getDestinationControlDetail() { return destinationControlDetail; }
	public void setDestinationControlDetail(DestinationControlDetail destinationControlDetail) { this.destinationControlDetail = destinationControlDetail; }
}

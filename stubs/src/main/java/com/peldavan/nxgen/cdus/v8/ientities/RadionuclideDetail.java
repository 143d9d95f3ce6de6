// Stand-in for the document-upload service (cdus v8) entity RadionuclideDetail: the properties MapClsCdus copies.
package com.peldavan.nxgen.cdus.v8.ientities;

public class RadionuclideDetail implements java.io.Serializable {
	private String radionuclide;
	private RadionuclideActivity activity;
	private boolean exceptedPackagingIsReportableQuantity;
	private String physicalForm;
	private String chemicalForm;
	public String getRadionuclide() { return radionuclide; }
	public void setRadionuclide(String radionuclide) { this.radionuclide = radionuclide; }
	public RadionuclideActivity getActivity() { return activity; }
	public void setActivity(RadionuclideActivity activity) { this.activity = activity; }
	public boolean getExceptedPackagingIsReportableQuantity() { return exceptedPackagingIsReportableQuantity; }
	public void setExceptedPackagingIsReportableQuantity(boolean exceptedPackagingIsReportableQuantity) { this.exceptedPackagingIsReportableQuantity = exceptedPackagingIsReportableQuantity; }
	public String getPhysicalForm() { return physicalForm; }
	public void setPhysicalForm(String physicalForm) { this.physicalForm = physicalForm; }
	public String getChemicalForm() { return chemicalForm; }
	public void setChemicalForm(String chemicalForm) { this.chemicalForm = chemicalForm; }
}

// Stand-in for the document-upload service (cdus v8) entity ConsolidationSpecialServicesRequested: the properties MapClsCdus copies.
package com.peldavan.nxgen.cdus.v8.ientities;

public class ConsolidationSpecialServicesRequested implements java.io.Serializable {
	private String[] specialServiceTypes;
	private PriorityAlertDetail priorityAlertDetail;
	public String[] getSpecialServiceTypes() { return specialServiceTypes; }
	public void setSpecialServiceTypes(String[] specialServiceTypes) { this.specialServiceTypes = specialServiceTypes; }
	public PriorityAlertDetail getPriorityAlertDetail() { return priorityAlertDetail; }
	public void setPriorityAlertDetail(PriorityAlertDetail priorityAlertDetail) { this.priorityAlertDetail = priorityAlertDetail; }
}

// Stand-in for the document-upload service (cdus v8) entity HsDetail: the properties MapClsCdus copies.
package com.peldavan.nxgen.cdus.v8.ientities;

public class HsDetail implements java.io.Serializable {
	private String code;
	private String description;
	private String[] unitsOfMeasure;
	private ExciseDetail[] exciseDetails;
	private String[] inCoTerms;
	private String ancestry;
	public String getCode() { return code; }
	public void setCode(String code) { this.code = code; }
	public String getDescription() { return description; }
	public void setDescription(String description) { this.description = description; }
	public String[] getUnitsOfMeasure() { return unitsOfMeasure; }
	public void setUnitsOfMeasure(String[] unitsOfMeasure) { this.unitsOfMeasure = unitsOfMeasure; }
	public ExciseDetail[] getExciseDetails() { return exciseDetails; }
	public void setExciseDetails(ExciseDetail[] exciseDetails) { this.exciseDetails = exciseDetails; }
	public String[] getInCoTerms() { return inCoTerms; }
	public void setInCoTerms(String[] inCoTerms) { this.inCoTerms = inCoTerms; }
	public String getAncestry() { return ancestry; }
	public void setAncestry(String ancestry) { this.ancestry = ancestry; }
}

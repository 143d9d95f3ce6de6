// Stand-in for the document-upload service (cdus v8) entity ExciseDetail: the properties MapClsCdus copies.
package com.peldavan.nxgen.cdus.v8.ientities;

public class ExciseDetail implements java.io.Serializable {
	private String category;
	private ExciseCondition[] conditions;
	private Measure[] measures;
	public String getCategory() { return category; }
	public void setCategory(String category) { this.category = category; }
	public ExciseCondition[] getConditions() { return conditions; }
	public void setConditions(ExciseCondition[] conditions) { this.conditions = conditions; }
	public Measure[] getMeasures() { return measures; }
	public void setMeasures(Measure[] measures) { this.measures = measures; }
}

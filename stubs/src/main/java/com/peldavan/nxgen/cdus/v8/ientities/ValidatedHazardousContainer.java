// Stand-in for the document-upload service (cdus v8) entity ValidatedHazardousContainer: the properties MapClsCdus copies.
package com.peldavan.nxgen.cdus.v8.ientities;

public class ValidatedHazardousContainer implements java.io.Serializable {
	private double qValue;
	private ValidatedHazardousCommodityContent[] hazardousCommodities;
	public double getQValue() { return qValue; }
	public void setQValue(double qValue) { this.qValue = qValue; }
	public ValidatedHazardousCommodityContent[] getHazardousCommodities() { return hazardousCommodities; }
	public void setHazardousCommodities(ValidatedHazardousCommodityContent[] hazardousCommodities) { this.hazardousCommodities = hazardousCommodities; }
}

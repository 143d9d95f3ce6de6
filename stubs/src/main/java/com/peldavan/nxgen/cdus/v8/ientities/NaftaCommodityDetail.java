// Stand-in for the document-upload service (cdus v8) entity NaftaCommodityDetail: the properties MapClsCdus copies.
package com.peldavan.nxgen.cdus.v8.ientities;

public class NaftaCommodityDetail implements java.io.Serializable {
	private String preferenceCriterion;
	private String producerDetermination;
	private String producerId;
	private String netCostMethod;
	private DateRange netCostDateRange;
	public String getPreferenceCriterion() { return preferenceCriterion; }
	public void setPreferenceCriterion(String preferenceCriterion) { this.preferenceCriterion = preferenceCriterion; }
	public String getProducerDetermination() { return producerDetermination; }
	public void setProducerDetermination(String producerDetermination) { this.producerDetermination = producerDetermination; }
	public String getProducerId() { return producerId; }
	public void setProducerId(String producerId) { this.producerId = producerId; }
	public String getNetCostMethod() { return netCostMethod; }
	public void setNetCostMethod(String netCostMethod) { this.netCostMethod = netCostMethod; }
	public DateRange getNetCostDateRange() { return netCostDateRange; }
	public void setNetCostDateRange(DateRange netCostDateRange) { this.netCostDateRange = netCostDateRange; }
}

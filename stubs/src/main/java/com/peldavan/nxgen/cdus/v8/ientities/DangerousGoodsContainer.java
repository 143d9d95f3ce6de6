// Stand-in for the document-upload service (cdus v8) entity DangerousGoodsContainer: the properties MapClsCdus copies.
package com.peldavan.nxgen.cdus.v8.ientities;

public class DangerousGoodsContainer implements java.io.Serializable {
	private String packingType;
	private String containerType;
	private String radioactiveContainerClass;
	private int numberOfContainers;
	private HazardousCommodityContent[] hazardousCommodities;
	public String getPackingType() { return packingType; }
	public void setPackingType(String packingType) { this.packingType = packingType; }
	public String getContainerType() { return containerType; }
	public void setContainerType(String containerType) { this.containerType = containerType; }
	public String getRadioactiveContainerClass() { return radioactiveContainerClass; }
	public void setRadioactiveContainerClass(String radioactiveContainerClass) { this.radioactiveContainerClass = radioactiveContainerClass; }
	public int getNumberOfContainers() { return numberOfContainers; }
	public void setNumberOfContainers(int numberOfContainers) { this.numberOfContainers = numberOfContainers; }
	public HazardousCommodityContent[] getHazardousCommodities() { return hazardousCommodities; }
	public void setHazardousCommodities(HazardousCommodityContent[] hazardousCommodities) { this.hazardousCommodities = hazardousCommodities; }
}

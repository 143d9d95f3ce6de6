// Stand-in for the document-upload service (cdus v8) entity HazardousCommodityPackagingDetail: the properties MapClsCdus copies.
package com.peldavan.nxgen.cdus.v8.ientities;

public class HazardousCommodityPackagingDetail implements java.io.Serializable {
	private int count;
	private String units;
	public int getCount() { return count; }
	public void setCount(int count) { this.count = count; }
	public String getUnits() { return units; }
	public void setUnits(String units) { this.units = units; }
}

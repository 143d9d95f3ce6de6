// Stand-in for the document-upload service (cdus v8) entity CustomRatingOptionDetail: the properties MapClsCdus copies.
package com.peldavan.nxgen.cdus.v8.ientities;

public class CustomRatingOptionDetail implements java.io.Serializable {
	private String[] options;
	private CustomDiscountExclusionDetail customDiscountExclusionDetail;
	public String[] getOptions() { return options; }
	public void setOptions(String[] options) { this.options = options; }
	public CustomDiscountExclusionDetail getCustomDiscountExclusionDetail() { return customDiscountExclusionDetail; }
	public void setCustomDiscountExclusionDetail(CustomDiscountExclusionDetail customDiscountExclusionDetail) { this.customDiscountExclusionDetail = customDiscountExclusionDetail; }
}

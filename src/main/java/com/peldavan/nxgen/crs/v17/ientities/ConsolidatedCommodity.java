/*
 * Pairs one destination detail with one Commodity and renders both as a JSON-style object.
 * toString() wraps toString(StringBuilder), which writes each non-null member under its key. Each
 * member's own toString(StringBuilder) appends into the same builder, so no escaping happens in
 * this class.
 */
package com.peldavan.nxgen.crs.v17.ientities;

@SuppressWarnings("all")
@javax.xml.bind.annotation.XmlAccessorType(javax.xml.bind.annotation.XmlAccessType.FIELD)
@javax.xml.bind.annotation.XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v17/ientities")
public class ConsolidatedCommodity implements java.io.Serializable {

	private static final long serialVersionUID = 1L;

	public static final String _GENERATION_ = "ConsolidatedCommodity (2.1) from Common Rate (crs 17.0) from ./loads/201901/DOM-Versions-1-201901.xml 1.201901.1.21";

	private com.peldavan.nxgen.crs.v17.ientities.ConsolidatedCommodityDestinationDetail destinationDetail;
	private com.peldavan.nxgen.crs.v17.ientities.Commodity commodity;

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		this.toString(sb);
		return sb.toString();
	}

	/**
	 * With both members null the result is {}. With only commodity set it is {"commodity":...}
	 * with no leading comma, because fieldDelimiter becomes a comma only after a field is written.
	 */
	public void toString(StringBuilder sb) {
		String fieldDelimiter=""; // field delimiter

		sb.append('{');

		// destinationDetail
		if (destinationDetail != null) {
			sb.append(fieldDelimiter).append("\"destinationDetail\":");
			this.destinationDetail.toString(sb);
			fieldDelimiter=",";
		}

		// commodity
		if (commodity != null) {
			sb.append(fieldDelimiter).append("\"commodity\":");
			this.commodity.toString(sb);
			fieldDelimiter=",";
		}
		sb.append('}');
	}

	// destinationDetail
	public com.peldavan.nxgen.crs.v17.ientities.ConsolidatedCommodityDestinationDetail getDestinationDetail(){
		return this.destinationDetail;
	}

	public void setDestinationDetail(com.peldavan.nxgen.crs.v17.ientities.ConsolidatedCommodityDestinationDetail new_destinationDetail){
		this.destinationDetail=new_destinationDetail;
	}

	// commodity
	public com.peldavan.nxgen.crs.v17.ientities.Commodity getCommodity(){
		return this.commodity;
	}

	public void setCommodity(com.peldavan.nxgen.crs.v17.ientities.Commodity new_commodity){
		this.commodity=new_commodity;
	}

}

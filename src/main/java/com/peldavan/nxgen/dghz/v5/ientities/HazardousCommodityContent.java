package com.peldavan.nxgen.dghz.v5.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Content of a hazardous commodity: its description, quantity and related details.
 * &lt;br/&gt;
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/dghz/v5/ientities")
public class HazardousCommodityContent implements Serializable {
	private static final long serialVersionUID = 1L;
	/**
	 * Static, so it is ignored by JAXB field binding and by Java serialization alike.
	 */
	public static final String _GENERATION_ = "HazardousCommodityContent (2.2) from Dangerous Goods / Haz Mat (dghz 5.3) from ./loads/201707/DOM-Versions-1-28.xml 1.28.1.2";
	private HazardousCommodityDescription description;
	private HazardousCommodityQuantityDetail quantity;
	private HazardousCommodityInnerReceptacleDetail[] innerReceptacles;
	private HazardousCommodityOptionDetail options;
	private RadionuclideDetail radionuclideDetail;
	private NetExplosiveDetail netExplosiveDetail;
	/**
	 * Only innerReceptacles is an array, so it alone goes through appendArray. The other fields
	 * are appended through String.valueOf, so a null one shows as "null" and the others use their
	 * own toString.
	 */
	public String toString() {
		StringBuffer sb = new StringBuffer();
		String longName = getClass().getName();
		int lastDotPosition = longName.lastIndexOf('.');
		sb.append(longName.substring(lastDotPosition + 1)).append('{');
		sb.append("").append("description").append(':').append(description);
		sb.append(", ").append("quantity").append(':').append(quantity);
		// "innerReceptacles(0)[]" means an empty array was set, while "innerReceptacles():null"
		// means no array was set at all.
		appendArray(sb, ", ", "innerReceptacles", innerReceptacles, -1);
		sb.append(", ").append("options").append(':').append(options);
		sb.append(", ").append("radionuclideDetail").append(':').append(radionuclideDetail);
		sb.append(", ").append("netExplosiveDetail").append(':').append(netExplosiveDetail);
		sb.append('}');
		return sb.toString();
	}
	
	/**
	 * Output for two receptacles r0 and r1 is ", innerReceptacles(2)[(0):r0, (1):r1]". The
	 * delimiter is empty before the first element and ", " after it.
	 */
	private void appendArray(StringBuffer sb, String separator, String name, Object[] argument, int suffixLength) {
		if(argument == null) {
			sb.append(separator).append(name).append("():null");
		} else {
			int N = argument.length;
			sb.append(separator).append(name).append('(').append(N).append(")[");
			String delimiter = "";
			for(int i = 0; i < N; i++) {
				sb.append(delimiter).append('(').append(i).append("):").append(argument[i]);
				delimiter = ", ";
			}
			sb.append(']');
		}
	}
	
	/**
	 * Basic values that describe this hazardous
	 * commodity, other than quantity.
	 * &lt;br/&gt;
	 * 
	 * @return description {@link com.peldavan.nxgen.dghz.v5.ientities.HazardousCommodityDescription}
	 */
	public HazardousCommodityDescription getDescription() {
		return description;
	}
	
	/**
	 * Basic values that describe this hazardous
	 * commodity, other than quantity.
	 * &lt;br/&gt;
	 * 
	 * @param value {@link com.peldavan.nxgen.dghz.v5.ientities.HazardousCommodityDescription}
	 */
	public void setDescription(HazardousCommodityDescription value) {
		description = value;
	}
	
	/**
	 * Quantity of the commodity being shipped.
	 * 
	 * @return quantity {@link com.peldavan.nxgen.dghz.v5.ientities.HazardousCommodityQuantityDetail}
	 */
	public HazardousCommodityQuantityDetail getQuantity() {
		return quantity;
	}
	
	/**
	 * Quantity of the commodity being shipped.
	 * 
	 * @param value {@link com.peldavan.nxgen.dghz.v5.ientities.HazardousCommodityQuantityDetail}
	 */
	public void setQuantity(HazardousCommodityQuantityDetail value) {
		quantity = value;
	}
	
	/**
	 * Inner receptacles of the commodity.
	 * &lt;br/&gt;
	 * 
	 * @return innerReceptacles {@link com.peldavan.nxgen.dghz.v5.ientities.HazardousCommodityInnerReceptacleDetail}
	 */
	public HazardousCommodityInnerReceptacleDetail[] getInnerReceptacles() {
		// Returns the stored array itself. Changes the caller makes through it are visible in this
		// object and in its toString.
		return innerReceptacles;
	}
	
	/**
	 * Inner receptacles of the commodity.
	 * &lt;br/&gt;
	 * 
	 * @param value {@link com.peldavan.nxgen.dghz.v5.ientities.HazardousCommodityInnerReceptacleDetail}
	 */
	public void setInnerReceptacles(HazardousCommodityInnerReceptacleDetail[] value) {
		// Keeps the caller's array by reference. No copy is taken and no null check is made.
		innerReceptacles = value;
	}
	
	/**
	 * Various option values that apply to this commodity.
	 * &lt;br/&gt;
	 * 
	 * @return options {@link com.peldavan.nxgen.dghz.v5.ientities.HazardousCommodityOptionDetail}
	 */
	public HazardousCommodityOptionDetail getOptions() {
		return options;
	}
	
	/**
	 * Various option values that apply to this commodity.
	 * &lt;br/&gt;
	 * 
	 * @param value {@link com.peldavan.nxgen.dghz.v5.ientities.HazardousCommodityOptionDetail}
	 */
	public void setOptions(HazardousCommodityOptionDetail value) {
		options = value;
	}
	
	/**
	 * Radiological information that applies to this commodity.
	 * 
	 * @return radionuclideDetail {@link com.peldavan.nxgen.dghz.v5.ientities.RadionuclideDetail}
	 */
	public RadionuclideDetail getRadionuclideDetail() {
		return radionuclideDetail;
	}
	
	/**
	 * Radiological information that applies to this commodity.
	 * 
	 * @param value {@link com.peldavan.nxgen.dghz.v5.ientities.RadionuclideDetail}
	 */
	public void setRadionuclideDetail(RadionuclideDetail value) {
		radionuclideDetail = value;
	}
	
	/**
	 * Net explosive details of the commodity, for explosive hazard classes.
	 * &lt;br/&gt;
	 * 
	 * @return netExplosiveDetail {@link com.peldavan.nxgen.dghz.v5.ientities.NetExplosiveDetail}
	 */
	public NetExplosiveDetail getNetExplosiveDetail() {
		return netExplosiveDetail;
	}
	
	/**
	 * Net explosive details of the commodity, for explosive hazard classes.
	 * &lt;br/&gt;
	 * 
	 * @param value {@link com.peldavan.nxgen.dghz.v5.ientities.NetExplosiveDetail}
	 */
	public void setNetExplosiveDetail(NetExplosiveDetail value) {
		netExplosiveDetail = value;
	}
}

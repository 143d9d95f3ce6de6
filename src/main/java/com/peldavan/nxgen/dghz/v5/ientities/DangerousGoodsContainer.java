package com.peldavan.nxgen.dghz.v5.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Information describing the packaging and hazardous commodity content of a container.
 * generated from DOM ./loads/201707/DOM-Versions-1-28.xml
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace="http://nxgen.peldavan.com/dghz/v5/ientities")
public class DangerousGoodsContainer implements Serializable
{
	/**
	 * Fixed at 1 so serialized objects still read back after a recompile. It must change if the
	 * fields change incompatibly.
	 */
	private static final long serialVersionUID = 1L;
	public static final String _GENERATION_ = "DangerousGoodsContainer (1.2) from Dangerous Goods / Haz Mat (dghz 5.3) from ./loads/201707/DOM-Versions-1-28.xml 1.28.1.2";
	// Specifies the type of packing used for each pack of this commodity.
	private String packingType;
	// Specifies the type of container utilized for the commodity. Required when the commodity is shipped in an overpack container, and the overpack is not of uniform type.
	private String containerType;
	// Specifies radioactive container class for the specified radioactive goods (ex.class 1a through 1f). Possible values are 1a, 1b, 1c, 1d, 1e or 1f
	private String radioactiveContainerClass;
	// Specifies the number of pieces (if applicable) for overpacked cartons.
	private int numberOfContainers;
	// The list of hazardous commodity content contained within this container.
	private HazardousCommodityContent[] hazardousCommodities;


	public String toString() {
		StringBuffer sb = new StringBuffer();
		String longName = this.getClass().getName(); int lastDot = longName.lastIndexOf('.');
		sb.append(longName.substring(lastDot+1)).append('{');
		sb.append("").append("packingType").append(':').append(packingType);
		sb.append(", ").append("containerType").append(':').append(containerType);
		sb.append(", ").append("radioactiveContainerClass").append(':').append(radioactiveContainerClass);
		// numberOfContainers is a primitive int, so it prints 0 when never set. An unset value
		// cannot be told apart from an explicit 0.
		sb.append(", ").append("numberOfContainers").append(':').append(numberOfContainers);
		appendArray(sb, ", ", "hazardousCommodities", hazardousCommodities, -1);
		sb.append('}');
		return sb.toString();
	}
	/**
	 * Takes Object[] so the HazardousCommodityContent array can be passed in. Each element prints
	 * through its own toString, and a null element prints as null. A null array prints
	 * "hazardousCommodities():null".
	 */
	private void appendArray(StringBuffer sb, String separator, String name, Object[] argument, int maxLength) {
		if (argument == null) { sb.append(separator).append(name).append("():null"); return; }
		int N = argument.length;
		sb.append(separator).append(name).append('(').append(N).append(")[");
		String delimiter = "";
		for (int i=0; i<N; ++i) {
			sb.append(delimiter).append('(').append(i).append("):").append(argument[i]);
			delimiter = ", ";
		}
		sb.append(']');
	}

	/**
	 * Specifies the type of packing used for each pack of this commodity.
	 */
	public String getPackingType() { return packingType; }
	public void setPackingType(String new_packingType) { this.packingType = new_packingType; }
	/**
	 * Specifies the type of container utilized for the commodity.<br>
	 * Required when the commodity is shipped in an overpack container, and the overpack is not of uniform type.
	 */
	public String getContainerType() { return containerType; }
	public void setContainerType(String new_containerType) { this.containerType = new_containerType; }
	/**
	 * Specifies radioactive container class for the specified radioactive goods (ex.class 1a through 1f).<br>
	 * Possible values are 1a, 1b, 1c, 1d, 1e or 1f
	 */
	public String getRadioactiveContainerClass() { return radioactiveContainerClass; }
	/**
	 * Only 1a through 1f are listed as valid, but any string is stored as given.
	 */
	public void setRadioactiveContainerClass(String new_radioactiveContainerClass) { this.radioactiveContainerClass = new_radioactiveContainerClass; }
	/**
	 * Specifies the number of pieces (if applicable) for overpacked cartons.
	 */
	public int getNumberOfContainers() { return numberOfContainers; }
	/**
	 * No range check. Zero, negative or very large counts are stored as given.
	 */
	public void setNumberOfContainers(int new_numberOfContainers) { this.numberOfContainers = new_numberOfContainers; }
	/**
	 * The list of hazardous commodity content contained within this container.
	 */
	public HazardousCommodityContent[] getHazardousCommodities() { return hazardousCommodities; }
	public void setHazardousCommodities(HazardousCommodityContent[] new_hazardousCommodities) { this.hazardousCommodities = new_hazardousCommodities; }
}

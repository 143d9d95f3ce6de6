package com.peldavan.nxgen.crs.v15.ientities;

/**
 * This element An entry identifying a box to be rendered on a document.
 */
@javax.xml.bind.annotation.XmlAccessorType(value=javax.xml.bind.annotation.XmlAccessType.FIELD)
@javax.xml.bind.annotation.XmlRootElement(namespace="http://nxgen.peldavan.com/crs/v15/ientities")
public class CustomLabelBoxEntry implements java.io.Serializable {
	private final static long serialVersionUID = 1L;
	public final static String _GENERATION_ = "CustomLabelBoxEntry (1.1) from Common Rate (crs 15.1) from ./loads/201607/DOM-Versions-1-26.xml 1.26.1.8";

	/**
	 * This element Position of the top left corner of the box.
	 */
	private com.peldavan.nxgen.crs.v17.ientities.CustomLabelPosition topLeftCorner;

	/**
	 * This element Position of the bottom right corner of the box.
	 */
	private com.peldavan.nxgen.crs.v17.ientities.CustomLabelPosition bottomRightCorner;

	/**
	 * Both corners start null. JAXB needs this no-argument constructor to create the object before
	 * filling its fields.
	 */
	public CustomLabelBoxEntry() {
	}

	@Override
	public java.lang.String toString() {
		final StringBuilder sb = new StringBuilder();
		sb.append(getClass().getSimpleName()).append(" ");
		toString(sb);
		return sb.toString();
	}

	/**
	 * Always writes both keys, in the order top left then bottom right. A missing corner is
	 * written as null. For a new instance the output is CustomLabelBoxEntry
	 * {"topLeftCorner":null,"bottomRightCorner":null}.
	 */
	public void toString(final java.lang.StringBuilder sb) {
		sb.append('{');
		sb.append('\"').append("topLeftCorner").append("\":");
		if (this.topLeftCorner == null) {
			sb.append("null");
		} else {
			// The corner gets the same builder and writes itself in place.
			this.topLeftCorner.toString(sb);
		}
		sb.append(",");
		sb.append('\"').append("bottomRightCorner").append("\":");
		if (this.bottomRightCorner == null) {
			sb.append("null");
		} else {
			this.bottomRightCorner.toString(sb);
		}
		sb.append('}');
	}

	/**
	 * This element Position of the top left corner of the box.
	 * 
	 * @return Returns the topLeftCorner
	 */
	public com.peldavan.nxgen.crs.v17.ientities.CustomLabelPosition getTopLeftCorner() {
		return this.topLeftCorner;
	}

	/**
	 * This is a setter for the topLeftCorner element
	 * 
	 * @param new_topLeftCorner The value for the topLeftCorner element
	 */
	public void setTopLeftCorner(final com.peldavan.nxgen.crs.v17.ientities.CustomLabelPosition new_topLeftCorner) {
		topLeftCorner = new_topLeftCorner;
	}

	/**
	 * This element Position of the bottom right corner of the box.
	 * 
	 * @return Returns the bottomRightCorner
	 */
	public com.peldavan.nxgen.crs.v17.ientities.CustomLabelPosition getBottomRightCorner() {
		return this.bottomRightCorner;
	}

	/**
	 * This is a setter for the bottomRightCorner element
	 * 
	 * @param new_bottomRightCorner The value for the bottomRightCorner element
	 */
	public void setBottomRightCorner(final com.peldavan.nxgen.crs.v17.ientities.CustomLabelPosition new_bottomRightCorner) {
		bottomRightCorner = new_bottomRightCorner;
	}
}

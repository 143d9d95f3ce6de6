/*
 * Serializable JAXB-bound holder that pairs a Q value with an array of hazardous commodity
 * contents, and is the element type of a package's containers array. The no-argument toString
 * prefixes the simple class name and delegates to toString(StringBuilder), which writes a
 * JSON-like object into the caller's builder. Because it has no string fields, it needs no
 * escaping helpers; each nested content object appends its own text.
 */
package com.peldavan.nxgen.crs.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v15/ientities")
public class ValidatedHazardousContainer implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
	 * Version of source project that provide this source.
	 */
	public static final String _GENERATION_ = "ValidatedHazardousContainer (1.2) from Common Rate (crs 15.1) from ./loads/201607/DOM-Versions-1-26.xml 1.26.1.8";

	/**
	 * <code>QValue</code>
	 * @contextName null
	 * */
	private double QValue;

	/**
	 * <code>hazardousCommodities</code>
	 * @contextName null
	 * */
	private ValidatedHazardousCommodityContent[] hazardousCommodities;

	@Override
	public String toString() {
		final StringBuilder sb = new StringBuilder();
		sb.append(getClass().getSimpleName()).append(" ");
		this.toString(sb);
		return sb.toString();
	}

	public void toString(final StringBuilder sb) {
		sb.append('{');
		// QValue is a primitive double appended via Double.toString, so an unset value prints 0.0,
		// and the key keeps the field's capitalized name.
		sb.append("\"QValue\":").append(this.QValue);
		sb.append(",\"hazardousCommodities\":");
		if (this.hazardousCommodities == null) {
			sb.append("null");
		} else {
			// The delimiter is empty before the first element and a comma after it, so two entries
			// render as [{...},{...}], an empty array as [], and a null slot as null.
			String delimiter = "";
			sb.append("[");
			for (int i0 = 0; i0 < this.hazardousCommodities.length; i0 ++) {
				sb.append(delimiter);
				if (this.hazardousCommodities[i0] == null) {
					sb.append("null");
				} else {
					// Each content object appends itself, so its layout is defined by that class,
					// not here.
					this.hazardousCommodities[i0].toString(sb);
				}
				delimiter = ",";
			}
			sb.append(']');
		}
		sb.append('}');
	}

	/**
	 * <code>QValue</code>
	 * @contextName null
	 * @return QValue
	 * */
	public double getQValue() {
		return this.QValue;
	}

	/**
	 * <code>QValue</code>
	 * @contextName null
	 * @param new_QValue new QValue
	 * */
	public void setQValue(final double new_QValue) {
		this.QValue = new_QValue;
	}

	/**
	 * <code>hazardousCommodities</code>
	 * @contextName null
	 * @return hazardousCommodities
	 * */
	public ValidatedHazardousCommodityContent[] getHazardousCommodities() {
		// Returns the stored array itself rather than a copy.
		return this.hazardousCommodities;
	}

	/**
	 * <code>hazardousCommodities</code>
	 * @contextName null
	 * @param new_hazardousCommodities new hazardousCommodities
	 * */
	public void setHazardousCommodities(final ValidatedHazardousCommodityContent[] new_hazardousCommodities) {
		// Keeps the caller's array reference, so later changes to that array show through in this
		// object.
		this.hazardousCommodities = new_hazardousCommodities;
	}
}

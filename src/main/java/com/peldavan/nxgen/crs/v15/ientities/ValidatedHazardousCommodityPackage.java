/*
 * Holds one hazardous package entry as a serializable bean, bound field by field by JAXB under the
 * crs v15 namespace, with plain getters and setters. The no-argument toString prefixes the simple
 * class name and a space, then delegates to toString(StringBuilder), which writes every field in
 * declaration order as JSON-like text. String values pass through encode, which quotes them and
 * escapes them one character at a time via encodeAndAppend. The nested Weight and
 * ValidatedHazardousContainer objects append themselves into the same builder. Array setters and
 * getters hand over the array reference itself, so callers and this object share one array.
 */
package com.peldavan.nxgen.crs.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import com.peldavan.nxgen.cls.v15.ientities.Weight;

/**
 * FIELD access makes JAXB read and write the private fields directly instead of the getter and
 * setter pairs, so renaming a field changes the element name it maps to.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v15/ientities")
public class ValidatedHazardousCommodityPackage implements Serializable {

    /**
     * A fixed serialVersionUID keeps earlier serialized instances readable as long as field
     * changes stay compatible under Java serialization rules.
     */
    private static final long serialVersionUID = 1L;

    /**
	 * Version of source project that provide this source.
	 */
	public static final String _GENERATION_ = "ValidatedHazardousCommodityPackage (2.2) from Common Rate (crs 15.1) from ./loads/201607/DOM-Versions-1-26.xml 1.26.1.8";

	/**
	 * <code>sequenceNumber</code>
	 * @contextName null
	 * */
	private int sequenceNumber;

	/**
	 * <code>referenceId</code>
	 * @contextName null
	 * */
	private String referenceId;

	/**
	 * <code>accessibility</code>
	 * @contextName null
	 * */
	private String accessibility;

	/**
	 * <code>cargoAircraftOnly</code>
	 * @contextName null
	 * */
	private boolean cargoAircraftOnly;

	/**
	 * <code>dangerousGoodsDescriptors</code>
	 * @contextName null
	 * */
	private String[] dangerousGoodsDescriptors;

	/**
	 * <code>dryIceWeight</code>
	 * @contextName null
	 * */
	private Weight dryIceWeight;

	/**
	 * <code>radioactiveTransportIndex</code>
	 * @contextName null
	 * */
	private double radioactiveTransportIndex;

	/**
	 * <code>labelType</code>
	 * @contextName null
	 * */
	private String labelType;

	/**
	 * <code>containers</code>
	 * @contextName null
	 * */
	private ValidatedHazardousContainer[] containers;

	@Override
	public String toString() {
		// One builder is shared down the whole object tree, so nested objects never build
		// intermediate strings.
		final StringBuilder sb = new StringBuilder();
		sb.append(getClass().getSimpleName()).append(" ");
		this.toString(sb);
		return sb.toString();
	}

	/**
	 * A null reference prints as a bare null, while primitives print directly, so an unset number
	 * shows 0 or 0.0 rather than null.
	 */
	public void toString(final StringBuilder sb) {
		sb.append('{');
		sb.append("\"sequenceNumber\":").append(this.sequenceNumber);
		sb.append(",\"referenceId\":");
		if (this.referenceId == null) {
			sb.append("null");
		} else {
			encode(sb, this.referenceId);
		}
		sb.append(",\"accessibility\":");
		if (this.accessibility == null) {
			sb.append("null");
		} else {
			encode(sb, this.accessibility);
		}
		// Booleans are appended unquoted as true or false.
		sb.append(",\"cargoAircraftOnly\":").append(this.cargoAircraftOnly);
		sb.append(",\"dangerousGoodsDescriptors\":");
		if (this.dangerousGoodsDescriptors == null) {
			sb.append("null");
		} else {
			// The delimiter starts empty so the first element gets no leading comma, and it
			// becomes a comma after each element; {"A", null} renders as ["A",null] and an empty
			// array as [].
			String delimiter = "";
			sb.append("[");
			for (int i0 = 0; i0 < this.dangerousGoodsDescriptors.length; i0 ++) {
				sb.append(delimiter);
				if (this.dangerousGoodsDescriptors[i0] == null) {
					sb.append("null");
				} else {
					encode(sb, this.dangerousGoodsDescriptors[i0]);
				}
				delimiter = ",";
			}
			sb.append(']');
		}
		sb.append(",\"dryIceWeight\":");
		if (this.dryIceWeight == null) {
			sb.append("null");
		} else {
			// Weight decides its own nested format; this class only places it after the key.
			this.dryIceWeight.toString(sb);
		}
		sb.append(",\"radioactiveTransportIndex\":").append(this.radioactiveTransportIndex);
		sb.append(",\"labelType\":");
		if (this.labelType == null) {
			sb.append("null");
		} else {
			encode(sb, this.labelType);
		}
		sb.append(",\"containers\":");
		if (this.containers == null) {
			sb.append("null");
		} else {
			String delimiter = "";
			sb.append("[");
			for (int i0 = 0; i0 < this.containers.length; i0 ++) {
				sb.append(delimiter);
				if (this.containers[i0] == null) {
					sb.append("null");
				} else {
					// Each container writes itself and in turn writes its hazardous commodities,
					// so the output nests three levels deep.
					this.containers[i0].toString(sb);
				}
				delimiter = ",";
			}
			sb.append(']');
		}
		sb.append('}');
	}

	/**
	 * The value must be non-null, and every caller checks for null before calling; an empty string
	 * yields "" with nothing between the quotes.
	 */
	private void encode(final StringBuilder sb, final String value) {
		sb.append("\"");
		final int len = value.length();
		for (int i = 0; i < len; i++) {
			char ch = value.charAt(i);
			encodeAndAppend(sb, ch);
		}
		sb.append("\"");
	}

	private void encodeAndAppend(final StringBuilder sb, final char c) {
		switch (c) {
			case '"':
			case '\\':
			case '/':
				sb.append('\\');
				sb.append(c);
				break;
			case '\b':
				sb.append("\\b");
				break;
			case '\t':
				sb.append("\\t");
				break;
			case '\n':
				sb.append("\\n");
				break;
			case '\f':
				sb.append("\\f");
				break;
			case '\r':
				sb.append("\\r");
				break;
			default:
				if (c > 0x1F && c < 0x7F) {
					sb.append(c);
				} else {
					sb.append("\\u");
					final String hexCode = Integer.toHexString(c);
					sb.append("0000".substring(0, 4 - hexCode.length()));
					sb.append(hexCode);
				}
		}
	}

	/**
	 * <code>sequenceNumber</code>
	 * @contextName null
	 * @return sequenceNumber
	 * */
	public int getSequenceNumber() {
		return this.sequenceNumber;
	}

	/**
	 * <code>sequenceNumber</code>
	 * @contextName null
	 * @param new_sequenceNumber new sequenceNumber
	 * */
	public void setSequenceNumber(final int new_sequenceNumber) {
		this.sequenceNumber = new_sequenceNumber;
	}

	/**
	 * <code>referenceId</code>
	 * @contextName null
	 * @return referenceId
	 * */
	public String getReferenceId() {
		return this.referenceId;
	}

	/**
	 * <code>referenceId</code>
	 * @contextName null
	 * @param new_referenceId new referenceId
	 * */
	public void setReferenceId(final String new_referenceId) {
		this.referenceId = new_referenceId;
	}

	/**
	 * <code>accessibility</code>
	 * @contextName null
	 * @return accessibility
	 * */
	public String getAccessibility() {
		return this.accessibility;
	}

	/**
	 * <code>accessibility</code>
	 * @contextName null
	 * @param new_accessibility new accessibility
	 * */
	public void setAccessibility(final String new_accessibility) {
		this.accessibility = new_accessibility;
	}

	/**
	 * <code>cargoAircraftOnly</code>
	 * @contextName null
	 * @return cargoAircraftOnly
	 * */
	public boolean getCargoAircraftOnly() {
		return this.cargoAircraftOnly;
	}

	/**
	 * <code>cargoAircraftOnly</code>
	 * @contextName null
	 * @param new_cargoAircraftOnly new cargoAircraftOnly
	 * */
	public void setCargoAircraftOnly(final boolean new_cargoAircraftOnly) {
		this.cargoAircraftOnly = new_cargoAircraftOnly;
	}

	/**
	 * <code>dangerousGoodsDescriptors</code>
	 * @contextName null
	 * @return dangerousGoodsDescriptors
	 * */
	public String[] getDangerousGoodsDescriptors() {
		// Returns the stored array itself, so changing its elements changes this object.
		return this.dangerousGoodsDescriptors;
	}

	/**
	 * <code>dangerousGoodsDescriptors</code>
	 * @contextName null
	 * @param new_dangerousGoodsDescriptors new dangerousGoodsDescriptors
	 * */
	public void setDangerousGoodsDescriptors(final String[] new_dangerousGoodsDescriptors) {
		// Stores the caller's array without copying, so later edits by the caller show through
		// here.
		this.dangerousGoodsDescriptors = new_dangerousGoodsDescriptors;
	}

	/**
	 * <code>dryIceWeight</code>
	 * @contextName null
	 * @return dryIceWeight
	 * */
	public Weight getDryIceWeight() {
		return this.dryIceWeight;
	}

	/**
	 * <code>dryIceWeight</code>
	 * @contextName null
	 * @param new_dryIceWeight new dryIceWeight
	 * */
	public void setDryIceWeight(final Weight new_dryIceWeight) {
		this.dryIceWeight = new_dryIceWeight;
	}

	/**
	 * <code>radioactiveTransportIndex</code>
	 * @contextName null
	 * @return radioactiveTransportIndex
	 * */
	public double getRadioactiveTransportIndex() {
		return this.radioactiveTransportIndex;
	}

	/**
	 * <code>radioactiveTransportIndex</code>
	 * @contextName null
	 * @param new_radioactiveTransportIndex new radioactiveTransportIndex
	 * */
	public void setRadioactiveTransportIndex(final double new_radioactiveTransportIndex) {
		this.radioactiveTransportIndex = new_radioactiveTransportIndex;
	}

	/**
	 * <code>labelType</code>
	 * @contextName null
	 * @return labelType
	 * */
	public String getLabelType() {
		return this.labelType;
	}

	/**
	 * <code>labelType</code>
	 * @contextName null
	 * @param new_labelType new labelType
	 * */
	public void setLabelType(final String new_labelType) {
		this.labelType = new_labelType;
	}

	/**
	 * <code>containers</code>
	 * @contextName null
	 * @return containers
	 * */
	public ValidatedHazardousContainer[] getContainers() {
		// Returns the live array, so replacing a slot changes what toString and JAXB see.
		return this.containers;
	}

	/**
	 * <code>containers</code>
	 * @contextName null
	 * @param new_containers new containers
	 * */
	public void setContainers(final ValidatedHazardousContainer[] new_containers) {
		this.containers = new_containers;
	}
}

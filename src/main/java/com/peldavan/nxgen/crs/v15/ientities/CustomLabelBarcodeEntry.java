package com.peldavan.nxgen.crs.v15.ientities;

/**
 * This element An entry identifying a 1-D barcode for a custom label.
 */
@javax.xml.bind.annotation.XmlAccessorType(value=javax.xml.bind.annotation.XmlAccessType.FIELD)
@javax.xml.bind.annotation.XmlRootElement(namespace="http://nxgen.peldavan.com/crs/v15/ientities")
public class CustomLabelBarcodeEntry implements java.io.Serializable {
	/**
	 * Fixed at 1 so serialized entries stay readable after compatible field changes.
	 */
	private final static long serialVersionUID = 1L;
	public final static String _GENERATION_ = "CustomLabelBarcodeEntry (1.1) from Common Rate (crs 15.1) from ./loads/201607/DOM-Versions-1-26.xml 1.26.1.8";

	/**
	 * This element Position of the barcode.
	 */
	private com.peldavan.nxgen.crs.v17.ientities.CustomLabelPosition position;

	/**
	 * This element Format to use for the barcode image sent to the printer.
	 */
	private java.lang.String format;

	/**
	 * This element Data content to be encoded as 1-D barcode.
	 */
	private java.lang.String[] dataFields;

	/**
	 * This element Height of the barcode in the specified units.
	 */
	private int barHeight;

	/**
	 * This element Width of thin bar in barcode specified in the specified units.
	 */
	private int thinBarWidth;

	/**
	 * This element Symbology of the barcode to render.
	 */
	private java.lang.String barcodeSymbology;

	public CustomLabelBarcodeEntry() {
	}

	@Override
	public java.lang.String toString() {
		final StringBuilder sb = new StringBuilder();
		sb.append(getClass().getSimpleName()).append(" ");
		toString(sb);
		return sb.toString();
	}

	/**
	 * Writes the fields in declaration order as a JSON-style object. barHeight and thinBarWidth
	 * are written as unquoted numbers.
	 */
	public void toString(final java.lang.StringBuilder sb) {
		sb.append('{');
		sb.append('\"').append("position").append("\":");
		if (this.position == null) {
			sb.append("null");
		} else {
			this.position.toString(sb);
		}
		sb.append(",");
		sb.append('\"').append("format").append("\":");
		if (this.format == null) {
			sb.append("null");
		} else {
			encode(sb, this.format);
		}
		sb.append(",");
		sb.append('\"').append("dataFields").append("\":");
		// A null array is written as null, an empty array as [], and a null element as null. This
		// keeps the element count and positions visible.
		if (this.dataFields == null) {
			sb.append("null");
		} else {
			// The delimiter starts empty and becomes a comma after the first element, so no comma
			// leads or trails. For example, {"a","b"} prints as ["a","b"].
			java.lang.String delimiter = "";
			sb.append("[");
			for (int i = 0; i < this.dataFields.length; i++) {
				sb.append(delimiter);
				if (this.dataFields[i] == null) {
					sb.append("null");
				} else {
					encode(sb, this.dataFields[i]);
				}
				delimiter = ",";
			}
			sb.append(']');
		}
		sb.append(",");
		// An int field is 0 until set, so an unset height and a height of 0 print the same.
		sb.append('\"').append("barHeight").append("\":").append(this.barHeight);
		sb.append(",");
		sb.append('\"').append("thinBarWidth").append("\":").append(this.thinBarWidth);
		sb.append(",");
		sb.append('\"').append("barcodeSymbology").append("\":");
		if (this.barcodeSymbology == null) {
			sb.append("null");
		} else {
			encode(sb, this.barcodeSymbology);
		}
		sb.append('}');
	}

	/**
	 * The value must not be null, because length() is called on it. The callers above check for
	 * null first.
	 */
	private void encode(final java.lang.StringBuilder sb, final java.lang.String value) {
		sb.append("\"");
		final int len = value.length();
		for (int i = 0; i < len; ++i) {
			encodeAndAppend(sb, value.charAt(i));
		}
		sb.append("\"");
	}

	private void encodeAndAppend(final java.lang.StringBuilder sb, final char value) {
		switch (value) {
			case '"':
			case '\\':
			case '/':
				sb.append('\\');
				sb.append(value);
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
				if (value > 0x1F && value < 0x7F) {
					sb.append(value);
				} else {
					sb.append("\\u");
					final java.lang.String hex = java.lang.Integer.toHexString(value);
					sb.append("0000".substring(0, 4 - hex.length()));
					sb.append(hex);
				}
				break;
		}
	}

	/**
	 * This element Position of the barcode.
	 * 
	 * @return Returns the position
	 */
	public com.peldavan.nxgen.crs.v17.ientities.CustomLabelPosition getPosition() {
		return this.position;
	}

	/**
	 * This is a setter for the position element
	 * 
	 * @param new_position The value for the position element
	 */
	public void setPosition(final com.peldavan.nxgen.crs.v17.ientities.CustomLabelPosition new_position) {
		position = new_position;
	}

	/**
	 * This element Format to use for the barcode image sent to the printer.
	 * 
	 * @return Returns the format
	 */
	public java.lang.String getFormat() {
		return this.format;
	}

	/**
	 * This is a setter for the format element
	 * 
	 * @param new_format The value for the format element
	 */
	public void setFormat(final java.lang.String new_format) {
		format = new_format;
	}

	/**
	 * This element Data content to be encoded as 1-D barcode.
	 * 
	 * @return Returns the dataFields
	 */
	public java.lang.String[] getDataFields() {
		// Returns the stored array itself. Changes the caller makes through it show up in this
		// entry and in toString.
		return this.dataFields;
	}

	/**
	 * This is a setter for the dataFields element
	 * 
	 * @param new_dataFields The value for the dataFields element
	 */
	public void setDataFields(final java.lang.String[] new_dataFields) {
		// Stores the caller's array without copying, so later changes to that array affect this
		// entry.
		dataFields = new_dataFields;
	}

	/**
	 * This element Height of the barcode in the specified units.
	 * 
	 * @return Returns the barHeight
	 */
	public int getBarHeight() {
		return this.barHeight;
	}

	/**
	 * This is a setter for the barHeight element
	 * 
	 * @param new_barHeight The value for the barHeight element
	 */
	public void setBarHeight(final int new_barHeight) {
		barHeight = new_barHeight;
	}

	/**
	 * This element Width of thin bar in barcode specified in the specified units.
	 * 
	 * @return Returns the thinBarWidth
	 */
	public int getThinBarWidth() {
		return this.thinBarWidth;
	}

	/**
	 * This is a setter for the thinBarWidth element
	 * 
	 * @param new_thinBarWidth The value for the thinBarWidth element
	 */
	public void setThinBarWidth(final int new_thinBarWidth) {
		thinBarWidth = new_thinBarWidth;
	}

	/**
	 * This element Symbology of the barcode to render.
	 * 
	 * @return Returns the barcodeSymbology
	 */
	public java.lang.String getBarcodeSymbology() {
		return this.barcodeSymbology;
	}

	/**
	 * This is a setter for the barcodeSymbology element
	 * 
	 * @param new_barcodeSymbology The value for the barcodeSymbology element
	 */
	public void setBarcodeSymbology(final java.lang.String new_barcodeSymbology) {
		barcodeSymbology = new_barcodeSymbology;
	}
}

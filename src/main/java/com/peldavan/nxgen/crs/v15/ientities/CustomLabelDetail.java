package com.peldavan.nxgen.crs.v15.ientities;

/**
 * This element Encapsulates Custom Label Specific Information.
 */
@javax.xml.bind.annotation.XmlAccessorType(value=javax.xml.bind.annotation.XmlAccessType.FIELD)
@javax.xml.bind.annotation.XmlRootElement(namespace="http://nxgen.peldavan.com/crs/v15/ientities")
public class CustomLabelDetail implements java.io.Serializable {
	/**
	 * Fixed at 1 so serialized details stay readable after compatible field changes.
	 */
	private final static long serialVersionUID = 1L;
	public final static String _GENERATION_ = "CustomLabelDetail (1.2) from Common Rate (crs 15.1) from ./loads/201607/DOM-Versions-1-26.xml 1.26.1.8";

	/**
	 * This element Point unit for identifying the component of document.
	 */
	private java.lang.String coordinateUnits;

	/**
	 * This element Array of entries identifying the text to be rendered in the document.
	 */
	private com.peldavan.nxgen.crs.v15.ientities.CustomLabelTextEntry[] textEntries;

	/**
	 * This element An array of entries identifying the graphic to be rendered on the document.
	 */
	private com.peldavan.nxgen.crs.v15.ientities.CustomLabelGraphicEntry[] graphicEntries;

	/**
	 * This element An array of boxes to be rendered on the document.
	 */
	private com.peldavan.nxgen.crs.v15.ientities.CustomLabelBoxEntry[] boxEntries;

	/**
	 * This element Text contained within a box on the document.
	 */
	private com.peldavan.nxgen.crs.v15.ientities.CustomLabelTextBoxEntry[] textBoxEntries;

	/**
	 * This element Array of 1-D barcodes to be rendered on the document.
	 */
	private com.peldavan.nxgen.crs.v15.ientities.CustomLabelBarcodeEntry[] barcodeEntries;

	/**
	 * All five arrays and coordinateUnits start null. toString prints them as null, not as empty
	 * lists.
	 */
	public CustomLabelDetail() {
	}

	/**
	 * Puts the class name and a space before the JSON-style body. Every entry array is expanded in
	 * full, so the result grows with the number of entries.
	 */
	@Override
	public java.lang.String toString() {
		final StringBuilder sb = new StringBuilder();
		sb.append(getClass().getSimpleName()).append(" ");
		toString(sb);
		return sb.toString();
	}

	/**
	 * Writes coordinateUnits as a quoted string, then the five arrays under the same rules. A null
	 * array prints null, an empty one prints [], and a null element prints null, so positions in
	 * the output match array indexes.
	 */
	public void toString(final java.lang.StringBuilder sb) {
		sb.append('{');
		sb.append('\"').append("coordinateUnits").append("\":");
		if (this.coordinateUnits == null) {
			sb.append("null");
		} else {
			encode(sb, this.coordinateUnits);
		}
		sb.append(",");
		sb.append('\"').append("textEntries").append("\":");
		if (this.textEntries == null) {
			sb.append("null");
		} else {
			// Each array gets a fresh delimiter, so each list starts without a leading comma. For
			// example, two text entries print as [{...},{...}].
			java.lang.String delimiter = "";
			sb.append("[");
			for (int i = 0; i < this.textEntries.length; i++) {
				sb.append(delimiter);
				if (this.textEntries[i] == null) {
					sb.append("null");
				} else {
					// The element writes itself into the same builder, so the whole label is built
					// in one buffer.
					this.textEntries[i].toString(sb);
				}
				delimiter = ",";
			}
			sb.append(']');
		}
		sb.append(",");
		sb.append('\"').append("graphicEntries").append("\":");
		if (this.graphicEntries == null) {
			sb.append("null");
		} else {
			java.lang.String delimiter = "";
			sb.append("[");
			for (int i = 0; i < this.graphicEntries.length; i++) {
				sb.append(delimiter);
				if (this.graphicEntries[i] == null) {
					sb.append("null");
				} else {
					this.graphicEntries[i].toString(sb);
				}
				delimiter = ",";
			}
			sb.append(']');
		}
		sb.append(",");
		sb.append('\"').append("boxEntries").append("\":");
		if (this.boxEntries == null) {
			sb.append("null");
		} else {
			java.lang.String delimiter = "";
			sb.append("[");
			for (int i = 0; i < this.boxEntries.length; i++) {
				sb.append(delimiter);
				if (this.boxEntries[i] == null) {
					sb.append("null");
				} else {
					this.boxEntries[i].toString(sb);
				}
				delimiter = ",";
			}
			sb.append(']');
		}
		sb.append(",");
		sb.append('\"').append("textBoxEntries").append("\":");
		if (this.textBoxEntries == null) {
			sb.append("null");
		} else {
			java.lang.String delimiter = "";
			sb.append("[");
			for (int i = 0; i < this.textBoxEntries.length; i++) {
				sb.append(delimiter);
				if (this.textBoxEntries[i] == null) {
					sb.append("null");
				} else {
					this.textBoxEntries[i].toString(sb);
				}
				delimiter = ",";
			}
			sb.append(']');
		}
		sb.append(",");
		sb.append('\"').append("barcodeEntries").append("\":");
		if (this.barcodeEntries == null) {
			sb.append("null");
		} else {
			java.lang.String delimiter = "";
			sb.append("[");
			for (int i = 0; i < this.barcodeEntries.length; i++) {
				sb.append(delimiter);
				if (this.barcodeEntries[i] == null) {
					sb.append("null");
				} else {
					this.barcodeEntries[i].toString(sb);
				}
				delimiter = ",";
			}
			sb.append(']');
		}
		sb.append('}');
	}

	/**
	 * Writes the value in double quotes with each character escaped. The value must not be null.
	 * An empty string gives "".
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
					final String hex = java.lang.Integer.toHexString(value);
					sb.append("0000".substring(0, 4 - hex.length()));
					sb.append(hex);
				}
				break;
		}
	}

	/**
	 * This element Point unit for identifying the component of document.
	 * 
	 * @return Returns the coordinateUnits
	 */
	public java.lang.String getCoordinateUnits() {
		return this.coordinateUnits;
	}

	/**
	 * This is a setter for the coordinateUnits element
	 * 
	 * @param new_coordinateUnits The value for the coordinateUnits element
	 */
	public void setCoordinateUnits(final java.lang.String new_coordinateUnits) {
		coordinateUnits = new_coordinateUnits;
	}

	/**
	 * This element Array of entries identifying the text to be rendered in the document.
	 * 
	 * @return Returns the textEntries
	 */
	public com.peldavan.nxgen.crs.v15.ientities.CustomLabelTextEntry[] getTextEntries() {
		// Returns the stored array itself. Changes the caller makes through it show up in this
		// object.
		return this.textEntries;
	}

	/**
	 * This is a setter for the textEntries element
	 * 
	 * @param new_textEntries The value for the textEntries element
	 */
	public void setTextEntries(final com.peldavan.nxgen.crs.v15.ientities.CustomLabelTextEntry[] new_textEntries) {
		// Stores the caller's array without copying, so later changes to that array affect this
		// object.
		textEntries = new_textEntries;
	}

	/**
	 * This element An array of entries identifying the graphic to be rendered on the document.
	 * 
	 * @return Returns the graphicEntries
	 */
	public com.peldavan.nxgen.crs.v15.ientities.CustomLabelGraphicEntry[] getGraphicEntries() {
		return this.graphicEntries;
	}

	/**
	 * This is a setter for the graphicEntries element
	 * 
	 * @param new_graphicEntries The value for the graphicEntries element
	 */
	public void setGraphicEntries(final com.peldavan.nxgen.crs.v15.ientities.CustomLabelGraphicEntry[] new_graphicEntries) {
		graphicEntries = new_graphicEntries;
	}

	/**
	 * This element An array of boxes to be rendered on the document.
	 * 
	 * @return Returns the boxEntries
	 */
	public com.peldavan.nxgen.crs.v15.ientities.CustomLabelBoxEntry[] getBoxEntries() {
		return this.boxEntries;
	}

	/**
	 * This is a setter for the boxEntries element
	 * 
	 * @param new_boxEntries The value for the boxEntries element
	 */
	public void setBoxEntries(final com.peldavan.nxgen.crs.v15.ientities.CustomLabelBoxEntry[] new_boxEntries) {
		boxEntries = new_boxEntries;
	}

	/**
	 * This element Text contained within a box on the document.
	 * 
	 * @return Returns the textBoxEntries
	 */
	public com.peldavan.nxgen.crs.v15.ientities.CustomLabelTextBoxEntry[] getTextBoxEntries() {
		return this.textBoxEntries;
	}

	/**
	 * This is a setter for the textBoxEntries element
	 * 
	 * @param new_textBoxEntries The value for the textBoxEntries element
	 */
	public void setTextBoxEntries(final com.peldavan.nxgen.crs.v15.ientities.CustomLabelTextBoxEntry[] new_textBoxEntries) {
		textBoxEntries = new_textBoxEntries;
	}

	/**
	 * This element Array of 1-D barcodes to be rendered on the document.
	 * 
	 * @return Returns the barcodeEntries
	 */
	public com.peldavan.nxgen.crs.v15.ientities.CustomLabelBarcodeEntry[] getBarcodeEntries() {
		return this.barcodeEntries;
	}

	/**
	 * This is a setter for the barcodeEntries element
	 * 
	 * @param new_barcodeEntries The value for the barcodeEntries element
	 */
	public void setBarcodeEntries(final com.peldavan.nxgen.crs.v15.ientities.CustomLabelBarcodeEntry[] new_barcodeEntries) {
		barcodeEntries = new_barcodeEntries;
	}
}

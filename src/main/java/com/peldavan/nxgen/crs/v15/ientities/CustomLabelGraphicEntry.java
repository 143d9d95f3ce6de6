package com.peldavan.nxgen.crs.v15.ientities;

/**
 * This element An entry identifying the graphic (e.g., logo image) to be rendered on a document.
 */
@javax.xml.bind.annotation.XmlAccessorType(value=javax.xml.bind.annotation.XmlAccessType.FIELD)
@javax.xml.bind.annotation.XmlRootElement(namespace="http://nxgen.peldavan.com/crs/v15/ientities")
public class CustomLabelGraphicEntry implements java.io.Serializable {
	private final static long serialVersionUID = 1L;
	public final static String _GENERATION_ = "CustomLabelGraphicEntry (1.1) from Common Rate (crs 15.1) from ./loads/201607/DOM-Versions-1-26.xml 1.26.1.8";

	/**
	 * This element Position of the graphic.
	 */
	private com.peldavan.nxgen.crs.v17.ientities.CustomLabelPosition position;

	/**
	 * This element Printer specific identifier of a graphics file installed.
	 */
	private java.lang.String printerGraphicId;

	/**
	 * This element File specification and name for the graphic file.
	 */
	private java.lang.String fileGraphicFullName;

	public CustomLabelGraphicEntry() {
	}

	@Override
	public java.lang.String toString() {
		final StringBuilder sb = new StringBuilder();
		sb.append(getClass().getSimpleName()).append(" ");
		toString(sb);
		return sb.toString();
	}

	/**
	 * Writes both printerGraphicId and fileGraphicFullName whether one, both or neither is set.
	 * This method doesn't choose between them.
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
		sb.append('\"').append("printerGraphicId").append("\":");
		if (this.printerGraphicId == null) {
			sb.append("null");
		} else {
			// encode calls length() on its argument, so the null check above is required before
			// it.
			encode(sb, this.printerGraphicId);
		}
		sb.append(",");
		sb.append('\"').append("fileGraphicFullName").append("\":");
		if (this.fileGraphicFullName == null) {
			sb.append("null");
		} else {
			// Backslashes and slashes in a file path are each escaped, so C:\a/b is written as
			// "C:\\a\/b".
			encode(sb, this.fileGraphicFullName);
		}
		sb.append('}');
	}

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
	 * This element Position of the graphic.
	 * 
	 * @return Returns the position
	 */
	public com.peldavan.nxgen.crs.v17.ientities.CustomLabelPosition getPosition() {
		// Returns the stored position object itself, so changes made through it affect this entry.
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
	 * This element Printer specific identifier of a graphics file installed.
	 * 
	 * @return Returns the printerGraphicId
	 */
	public java.lang.String getPrinterGraphicId() {
		return this.printerGraphicId;
	}

	/**
	 * This is a setter for the printerGraphicId element
	 * 
	 * @param new_printerGraphicId The value for the printerGraphicId element
	 */
	public void setPrinterGraphicId(final java.lang.String new_printerGraphicId) {
		printerGraphicId = new_printerGraphicId;
	}

	/**
	 * This element File specification and name for the graphic file.
	 * 
	 * @return Returns the fileGraphicFullName
	 */
	public java.lang.String getFileGraphicFullName() {
		return this.fileGraphicFullName;
	}

	/**
	 * This is a setter for the fileGraphicFullName element
	 * 
	 * @param new_fileGraphicFullName The value for the fileGraphicFullName element
	 */
	public void setFileGraphicFullName(final java.lang.String new_fileGraphicFullName) {
		fileGraphicFullName = new_fileGraphicFullName;
	}
}

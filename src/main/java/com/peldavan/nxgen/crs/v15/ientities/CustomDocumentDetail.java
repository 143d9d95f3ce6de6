package com.peldavan.nxgen.crs.v15.ientities;

/**
 * With FIELD access JAXB binds the private fields directly, so the field names, not the getters
 * and setters, decide the XML element names. Renaming a field changes the XML.
 */
@javax.xml.bind.annotation.XmlAccessorType(value=javax.xml.bind.annotation.XmlAccessType.FIELD)
@javax.xml.bind.annotation.XmlRootElement(namespace="http://nxgen.peldavan.com/crs/v15/ientities")
public class CustomDocumentDetail implements java.io.Serializable {
	/**
	 * Fixed at 1 so serialized instances stay readable after compatible field changes. Changing it
	 * makes streams written earlier fail to deserialize.
	 */
	private final static long serialVersionUID = 1L;
	public final static String _GENERATION_ = "CustomDocumentDetail (2.8) from Common Rate (crs 15.1) from ./loads/201607/DOM-Versions-1-26.xml 1.26.1.8";



	/**
	 * This element Specifies the format of the generated label or form.
	 * 
	 * */
	private com.peldavan.nxgen.crs.v15.ientities.ShippingDocumentFormat format;

	/**
	 * This element Specifies the type of label that will be printed.
	 * 
	 * */
	private java.lang.String labelPrintingOrientation;

	/**
	 * This element Specifies how to rotate the label prior to output and should be combined with labelPrintingOrientation.
	 * 
	 * */
	private java.lang.String labelRotation;

	/**
	 * This element Identifies the docTab specification to be used.
	 * 
	 * */
	private java.lang.String specificationId;

	/**
	 * This element Identifier within doctab, e.g. - the child specification within the currently processing parent.
	 * 
	 * */
	private java.lang.String customDocumentIdentifier;

	/**
	 * This element Specifies the formatted text of doctabs requested for the package.
	 * 
	 * */
	private com.peldavan.nxgen.crs.v15.ientities.DocTabContent docTabContent;

	/**
	 * Custom label content for the document. toString writes it with the same null handling as the
	 * other nested objects.
	 */
	private com.peldavan.nxgen.crs.v15.ientities.CustomLabelDetail customContent;

	public CustomDocumentDetail() {
	}

	/**
	 * Puts the class name and a space before the JSON-style body, e.g. CustomDocumentDetail
	 * {"format":null,...}. getClass() gives a subclass its own name.
	 */
	@Override
	public java.lang.String toString() {
		final StringBuilder sb = new StringBuilder();
		sb.append(getClass().getSimpleName()).append(" ");
		toString(sb);
		return sb.toString();
	}

	/**
	 * Appends this object as a JSON-style object to the given builder, so a parent can embed it
	 * without building a separate string. Fields appear in declaration order. A null field is
	 * written as the bare literal null, never as a quoted string.
	 */
	public void toString(final java.lang.StringBuilder sb) {
		sb.append('{');
		sb.append('\"').append("format").append("\":");
		if (this.format == null) {
			sb.append("null");
		} else {
			// The nested object gets the same builder and writes its body in place.
			this.format.toString(sb);
		}
		sb.append(",");
		sb.append('\"').append("labelPrintingOrientation").append("\":");
		if (this.labelPrintingOrientation == null) {
			sb.append("null");
		} else {
			// encode calls length() on its argument, so the null check above is required before
			// it.
			encode(sb, this.labelPrintingOrientation);
		}
		sb.append(",");
		sb.append('\"').append("labelRotation").append("\":");
		if (this.labelRotation == null) {
			sb.append("null");
		} else {
			encode(sb, this.labelRotation);
		}
		sb.append(",");
		sb.append('\"').append("specificationId").append("\":");
		if (this.specificationId == null) {
			sb.append("null");
		} else {
			encode(sb, this.specificationId);
		}
		sb.append(",");
		sb.append('\"').append("customDocumentIdentifier").append("\":");
		if (this.customDocumentIdentifier == null) {
			sb.append("null");
		} else {
			encode(sb, this.customDocumentIdentifier);
		}
		sb.append(",");
		sb.append('\"').append("docTabContent").append("\":");
		if (this.docTabContent == null) {
			sb.append("null");
		} else {
			this.docTabContent.toString(sb);
		}
		sb.append(",");
		sb.append('\"').append("customContent").append("\":");
		if (this.customContent == null) {
			sb.append("null");
		} else {
			this.customContent.toString(sb);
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
		// Quote, backslash and slash get a backslash prefix, so a/b is written as a\/b.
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
	 * This element Specifies the format of the generated label or form.
	 * 
	 * @return Returns the format
	 */
	public com.peldavan.nxgen.crs.v15.ientities.ShippingDocumentFormat getFormat() {
		return this.format;
	}

	/**
	 * This is a setter for the format element
	 * 
	 * @param new_format The value for the format element
	 */
	public void setFormat(final com.peldavan.nxgen.crs.v15.ientities.ShippingDocumentFormat new_format) {
		format = new_format;
	}

	/**
	 * This element Specifies the type of label that will be printed.
	 * 
	 * @return Returns the labelPrintingOrientation
	 */
	public java.lang.String getLabelPrintingOrientation() {
		return this.labelPrintingOrientation;
	}

	/**
	 * This is a setter for the labelPrintingOrientation element
	 * 
	 * @param new_labelPrintingOrientation The value for the labelPrintingOrientation element
	 */
	public void setLabelPrintingOrientation(final java.lang.String new_labelPrintingOrientation) {
		labelPrintingOrientation = new_labelPrintingOrientation;
	}

	/**
	 * This element Specifies how to rotate the label prior to output and should be combined with labelPrintingOrientation.
	 * 
	 * @return Returns the labelRotation
	 */
	public java.lang.String getLabelRotation() {
		return this.labelRotation;
	}

	/**
	 * This is a setter for the labelRotation element
	 * 
	 * @param new_labelRotation The value for the labelRotation element
	 */
	public void setLabelRotation(final java.lang.String new_labelRotation) {
		labelRotation = new_labelRotation;
	}

	/**
	 * This element Identifies the docTab specification to be used.
	 * 
	 * @return Returns the specificationId
	 */
	public java.lang.String getSpecificationId() {
		return this.specificationId;
	}

	/**
	 * This is a setter for the specificationId element
	 * 
	 * @param new_specificationId The value for the specificationId element
	 */
	public void setSpecificationId(final java.lang.String new_specificationId) {
		specificationId = new_specificationId;
	}

	/**
	 * This element Identifier within doctab, e.g. - the child specification within the currently processing parent.
	 * 
	 * @return Returns the customDocumentIdentifier
	 */
	public java.lang.String getCustomDocumentIdentifier() {
		return this.customDocumentIdentifier;
	}

	/**
	 * This is a setter for the customDocumentIdentifier element
	 * 
	 * @param new_customDocumentIdentifier The value for the customDocumentIdentifier element
	 */
	public void setCustomDocumentIdentifier(final java.lang.String new_customDocumentIdentifier) {
		customDocumentIdentifier = new_customDocumentIdentifier;
	}

	/**
	 * This element Specifies the formatted text of doctabs requested for the package.
	 * 
	 * @return Returns the docTabContent
	 */
	public com.peldavan.nxgen.crs.v15.ientities.DocTabContent getDocTabContent() {
		return this.docTabContent;
	}

	/**
	 * This is a setter for the docTabContent element
	 * 
	 * @param new_docTabContent The value for the docTabContent element
	 */
	public void setDocTabContent(final com.peldavan.nxgen.crs.v15.ientities.DocTabContent new_docTabContent) {
		docTabContent = new_docTabContent;
	}

	/**
	 * @return Returns the customContent
	 */
	public com.peldavan.nxgen.crs.v15.ientities.CustomLabelDetail getCustomContent() {
		return this.customContent;
	}

	/**
	 * This is a setter for the customContent element
	 * 
	 * @param new_customContent The value for the customContent element
	 */
	public void setCustomContent(final com.peldavan.nxgen.crs.v15.ientities.CustomLabelDetail new_customContent) {
		customContent = new_customContent;
	}
}

/*
 * Holds one custom text line for a label: a position, a format string, the data fields that fill
 * it, and font and rotation settings, as a plain bean that JAXB and Java serialization can carry.
 * Each field is read and written only through its getter and setter, with no checks. toString
 * renders all seven fields in declaration order and hands the dataFields array to appendArray.
 */
package com.peldavan.nxgen.cls.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * With FIELD access JAXB binds the private fields directly, so renaming a field changes the XML
 * element name even if the getters and setters keep their names.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/cls/v15/ientities")
/**
 * Instruction to create a custom text line and what data fields to use.
 */
public class CustomLabelTextEntry implements Serializable {
	private static final long serialVersionUID = 1L;
	public static final String _GENERATION_ = "CustomLabelTextEntry (1.1) from Common Label (cls 15.5) from ./loads/201801/DOM-Versions-1-29.xml 1.29.1.5";


	@Override
	public String toString() {
		StringBuffer sb = new StringBuffer();
		String longName = getClass().getName();
		int lastDotPosition = longName.lastIndexOf('.');
		// Only the text after the last dot is kept; for a name with no dot, lastIndexOf returns -1
		// and substring(0) keeps the whole name.
		sb.append(longName.substring(lastDotPosition + 1)).append('{');
		sb.append("").append("position").append(':').append(position);
		sb.append(", ").append("format").append(':').append(format);
		appendArray(sb, ", ", "dataFields", dataFields, -1);
		sb.append(", ").append("thermalFontId").append(':').append(thermalFontId);
		sb.append(", ").append("fontName").append(':').append(fontName);
		sb.append(", ").append("fontSize").append(':').append(fontSize);
		sb.append(", ").append("rotation").append(':').append(rotation);
		sb.append('}');
		return sb.toString();
	}
	/**
	 * Writes the separator and name, then the length, then each element tagged with its index:
	 * dataFields {"a","b"} gives ", dataFields(2)[(0):a, (1):b]", an empty array gives ",
	 * dataFields(0)[]" and a null array gives ", dataFields():null".
	 */
	private void appendArray(StringBuffer sb, String separator, String name, String[] argument, int suffixLength) {
		if (argument == null) {
			sb.append(separator).append(name).append("():null");
			return;
		}
		int N = argument.length;
		sb.append(separator).append(name).append('(').append(N).append(")[");
		String delimiter = "";
		for (int i = 0; i < N; i++) {
			sb.append(delimiter).append('(').append(i).append("):").append(argument[i]);
			delimiter = ", ";
		}
		sb.append(']');
	}

	private CustomLabelPosition position;
	/**
	 * format of the text line
	 */
	private String format;
	/**
	 * data fields used to fill in the text line
	 */
	private String[] dataFields;
	/**
	 * id of the font to use on thermal printers
	 */
	private String thermalFontId;
	/**
	 * Label the preferred font to be used when printing on the label.
	 */
	private String fontName;
	/**
	 * Defaults to 0 when never set, and a reader cannot tell that apart from an explicit zero.
	 */
	private int fontSize;
	/**
	 * degrees to rotate the annotation
	 */
	private String rotation;
	public CustomLabelTextEntry() {
	}

	public CustomLabelPosition getPosition() {
		return position;
	}

	public void setPosition(CustomLabelPosition new_position) {
		position = new_position;
	}

	public String getFormat() {
		return format;
	}

	public void setFormat(String new_format) {
		format = new_format;
	}

	public String[] getDataFields() {
		return dataFields;
	}

	public void setDataFields(String[] new_dataFields) {
		dataFields = new_dataFields;
	}

	public String getThermalFontId() {
		return thermalFontId;
	}

	public void setThermalFontId(String new_thermalFontId) {
		thermalFontId = new_thermalFontId;
	}

	public String getFontName() {
		return fontName;
	}

	public void setFontName(String new_fontName) {
		fontName = new_fontName;
	}

	public int getFontSize() {
		return fontSize;
	}

	public void setFontSize(int new_fontSize) {
		fontSize = new_fontSize;
	}

	public String getRotation() {
		return rotation;
	}

	public void setRotation(String new_rotation) {
		rotation = new_rotation;
	}

}

package com.peldavan.nxgen.crs.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import com.peldavan.nxgen.crs.v17.ientities.CustomLabelPosition;

/**
 * JAXB reads and writes the private fields directly, so the field names, not the getter names, set
 * the XML element names. Renaming a field changes the XML.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace="http://nxgen.peldavan.com/crs/v15/ientities")
public class CustomLabelTextBoxEntry implements Serializable {
    private final static long serialVersionUID = 1L;
    public static final String _GENERATION_ = "CustomLabelTextBoxEntry (1.0) from Common Rate (crs 15.1) from ./loads/201607/DOM-Versions-1-26.xml 1.26.1.8";

    private CustomLabelPosition topLeftCorner;
    private CustomLabelPosition bottomRightCorner;
    private CustomLabelPosition position;
    private String format;
    private String[] dataFields;
    private String thermalFontId;
    private String fontName;
    private int fontSize;
    private String rotation;

    /**
     * This puts the simple class name and a space before the object, so the result is not
     * parseable JSON by itself. Call toString(StringBuilder) to get the bare object.
     */
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append(this.getClass().getSimpleName()).append(' ');
        toString(sb);
        return sb.toString();
    }

    /**
     * Writes the fields as a JSON-style object, always in this fixed order, into the caller's
     * builder. The three positions append into the same builder. Null fields and null array
     * elements are written as the bare word null.
     */
    public void toString(StringBuilder sb) {
        sb.append('{');
        sb.append("\"topLeftCorner\":");
        if ( topLeftCorner == null ) {
            sb.append("null");
        } else {
            topLeftCorner.toString(sb);
        }
        sb.append(',');
        sb.append("\"bottomRightCorner\":");
        if ( bottomRightCorner == null ) {
            sb.append("null");
        } else {
            bottomRightCorner.toString(sb);
        }
        sb.append(',');
        sb.append("\"position\":");
        if ( position == null ) {
            sb.append("null");
        } else {
            position.toString(sb);
        }
        sb.append(',');
        sb.append("\"format\":");
        if ( format == null ) {
            sb.append("null");
        } else {
            encode(sb, format);
        }
        sb.append(',');
        sb.append("\"dataFields\":");
        if ( dataFields == null ) {
            sb.append("null");
        } else {
            // The separator starts empty so no comma comes before the first element. An empty
            // array prints as [].
            String arraySeparator = "";
            sb.append("[");
            for (int i=0; i<dataFields.length; i++) {
                sb.append(arraySeparator);
                if ( dataFields[i] == null ) {
                    sb.append("null");
                } else {
                    encode(sb, dataFields[i]);
                }
                arraySeparator = ",";
            }
            sb.append(']');
        }
        sb.append(',');
        sb.append("\"thermalFontId\":");
        if ( thermalFontId == null ) {
            sb.append("null");
        } else {
            encode(sb, thermalFontId);
        }
        sb.append(',');
        sb.append("\"fontName\":");
        if ( fontName == null ) {
            sb.append("null");
        } else {
            encode(sb, fontName);
        }
        sb.append(',');
        // fontSize is a primitive, so it is written unquoted and shows 0 when it was never set.
        sb.append("\"fontSize\":").append(fontSize);
        sb.append(',');
        sb.append("\"rotation\":");
        if ( rotation == null ) {
            sb.append("null");
        } else {
            encode(sb, rotation);
        }
        sb.append('}');
    }

    /**
     * s must not be null. Every caller checks for null first and writes null itself.
     */
    private void encode(StringBuilder sb, String s) {
        sb.append("\"");
        int sLength = s.length();
        for (int i=0; i<sLength; i++) {
            encodeAndAppend(sb, s.charAt(i));
        }
        sb.append("\"");
    }

    private void encodeAndAppend(StringBuilder sb, char c) {
        switch ( c ) {
            case 9: sb.append("\\t"); break;
            case 10: sb.append("\\n"); break;
            case 12: sb.append("\\f"); break;
            case 13: sb.append("\\r"); break;
            case 34: case 47: case 92: sb.append('\\').append(c); break;
            case 8: sb.append("\\b"); break;
            default: {
                if ( c > 0x1F && c < 0x7F ) {
                    sb.append(c);
                } else {
                    sb.append("\\u");
                    String hex = Integer.toHexString(c);
                    sb.append("0000".substring(0,4-hex.length())).append(hex);
                }
            }
        }
    }

    /**
     * Top-left corner of the bounding box of the text being defined
     * 					in this entry.
     */
    public CustomLabelPosition getTopLeftCorner() {
        return topLeftCorner;
    }

    /**
     * Top-left corner of the bounding box of the text being defined
     * 					in this entry.
     */
    public void setTopLeftCorner(CustomLabelPosition topLeftCorner) {
        this.topLeftCorner = topLeftCorner;
    }

    /**
     * Bottom-right corner of the bounding box of the text being defined
     * 					in this entry.
     */
    public CustomLabelPosition getBottomRightCorner() {
        return bottomRightCorner;
    }

    /**
     * Bottom-right corner of the bounding box of the text being defined
     * 					in this entry.
     */
    public void setBottomRightCorner(CustomLabelPosition bottomRightCorner) {
        this.bottomRightCorner = bottomRightCorner;
    }

    /**
     * Coordinates of the origin (starting point) of the line of text.
     */
    public CustomLabelPosition getPosition() {
        return position;
    }

    /**
     * Coordinates of the origin (starting point) of the line of text.
     */
    public void setPosition(CustomLabelPosition position) {
        this.position = position;
    }

    /**
     * Text format that describes how the data fields defined in
     * 					this entry should be merged into the line of text.
     */
    public String getFormat() {
        return format;
    }

    /**
     * Text format that describes how the data fields defined in
     * 					this entry should be merged into the line of text.
     */
    public void setFormat(String format) {
        this.format = format;
    }

    /**
     * Identifiers of data fields that will be merged into the line of text.
     */
    public String[] getDataFields() {
        return dataFields;
    }

    /**
     * Identifiers of data fields that will be merged into the line of text.
     */
    public void setDataFields(String[] dataFields) {
        // Stores the caller's array itself, not a copy. Later changes to its elements show up in
        // toString and in marshalling.
        this.dataFields = dataFields;
    }

    public String getThermalFontId() {
        return thermalFontId;
    }

    public void setThermalFontId(String thermalFontId) {
        this.thermalFontId = thermalFontId;
    }

    /**
     * Name of the font to be used for the text being defined.
     */
    public String getFontName() {
        return fontName;
    }

    /**
     * Name of the font to be used for the text being defined.
     */
    public void setFontName(String fontName) {
        this.fontName = fontName;
    }

    /**
     * Size of the font to be used for the text being defined.
     */
    public int getFontSize() {
        return fontSize;
    }

    /**
     * Size of the font to be used for the text being defined.
     */
    public void setFontSize(int fontSize) {
        this.fontSize = fontSize;
    }

    /**
     * Direction in which to write the line of text.
     */
    public String getRotation() {
        return rotation;
    }

    /**
     * Direction in which to write the line of text.
     */
    public void setRotation(String rotation) {
        this.rotation = rotation;
    }

}

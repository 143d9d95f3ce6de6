package com.peldavan.nxgen.crs.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import com.peldavan.nxgen.crs.v17.ientities.CustomLabelPosition;

/**
 * JAXB binds the private fields directly, so each field name is its XML element name.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace="http://nxgen.peldavan.com/crs/v15/ientities")
public class CustomLabelTextEntry implements Serializable {
    private final static long serialVersionUID = 1L;
    public static final String _GENERATION_ = "CustomLabelTextEntry (1.1) from Common Rate (crs 15.1) from ./loads/201607/DOM-Versions-1-26.xml 1.26.1.8";

    private CustomLabelPosition position;
    private String format;
    private String[] dataFields;
    private String thermalFontId;
    private String fontName;
    private int fontSize;
    private String rotation;

    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append(this.getClass().getSimpleName()).append(' ');
        toString(sb);
        return sb.toString();
    }

    /**
     * Uses the same layout as the box entry, without the two corners. Fields are written in fixed
     * order, nulls as null, and the nested position appends into this builder.
     */
    public void toString(StringBuilder sb) {
        sb.append('{');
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
            // There is no separator before the first element and a comma before each later one. An
            // empty array prints [] and null elements print null.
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
        // This primitive int is printed unquoted and reads 0 when unset.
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
     * Only non-null strings reach here, because callers handle null before calling.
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
                    // Pads to four digits. hex never exceeds four digits, since a char tops out at
                    // 0xFFFF.
                    sb.append("0000".substring(0,4-hex.length())).append(hex);
                }
            }
        }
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
        // The array is kept by reference, not copied.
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

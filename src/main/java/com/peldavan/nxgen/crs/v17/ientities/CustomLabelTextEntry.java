/*
 * Holds one text entry of a custom label image as a JAXB-bound bean whose fields JAXB reads and
 * writes directly: its position, a format template with the data field names it references, font
 * choices, size and rotation. toString() creates a fresh buffer and hands it to
 * toString(StringBuilder), which writes a JSON object in field order. String values go through
 * encode, which adds the quotes and escapes each character through encodeAndAppend. The nested
 * position writes itself into the same buffer, so a tree of these objects renders in one pass.
 */
package com.peldavan.nxgen.crs.v17.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Used to define the text entry in a custom output image.
 */
@XmlAccessorType (XmlAccessType.FIELD)
@XmlRootElement (namespace="http://nxgen.peldavan.com/crs/v17/ientities")
public class CustomLabelTextEntry implements Serializable
{
  public static final String _GENERATION_ = "CustomLabelTextEntry (1.1) from Common Rate (crs 17.0) from ./loads/201901/DOM-Versions-1-201901.xml 1.201901.1.21";
  private static final long serialVersionUID = 1L;
  /**
   * The position of the text on the label.
   */
  private CustomLabelPosition position;
  /**
   * A template string whose markup is substituted with values from the rate request.
   */
  private String format;
  /**
   * Data field names referenced by the format.
   */
  private String dataFields[];
  /**
   * Identifies a font engine on the thermal label printer.
   */
  private String thermalFontId;
  /**
   * The TrueType font name.
   */
  private String fontName;
  /**
   * The font size used with the font name.
   */
  private int fontSize;
  /**
   * Defines the rotation of the text on the label.
   */
  private String rotation;

  @Override
  public String toString()
  {
    StringBuilder sb = new StringBuilder();
    toString(sb);
    return sb.toString();
  }

  /**
   * Appends a JSON representation of this object; null fields are omitted.
   */
  public void toString(StringBuilder sb)
  {
    // Starts empty and becomes a comma once a member is written, so commas fall only between
    // members whatever subset of fields is null; with every nullable field null the output is
    // {"fontSize":0}.
    String fieldDelimiter = "";
    sb.append('{');
    if (position != null)
    {
      sb.append(fieldDelimiter).append("\"position\":");
      // Delegates to the position's own toString(StringBuilder), writing into the shared buffer
      // instead of building a separate string.
      position.toString(sb); 
      fieldDelimiter = ",";
    }
    if (format != null)
    {
      sb.append(fieldDelimiter).append("\"format\":");
      encode(sb, format); 
      fieldDelimiter = ",";
    }
    // A null array omits the key, an empty array gives "dataFields":[], and a null element is
    // written as the literal null so element positions are kept, e.g. ["A",null].
    if (dataFields != null)
    {
      sb.append(fieldDelimiter).append("\"dataFields\":");
      String delimiter = "";
      sb.append('[');
      for (int i=0; i<dataFields.length; i++)
      {
        sb.append(delimiter);
        if (dataFields[i] == null)
        {
          sb.append("null");
        }
         else
        {
          encode(sb, dataFields[i]); 
        }
        delimiter = ",";
      }
      sb.append(']');
      fieldDelimiter = ",";
    }
    if (thermalFontId != null)
    {
      sb.append(fieldDelimiter).append("\"thermalFontId\":");
      encode(sb, thermalFontId); 
      fieldDelimiter = ",";
    }
    if (fontName != null)
    {
      sb.append(fieldDelimiter).append("\"fontName\":");
      encode(sb, fontName); 
      fieldDelimiter = ",";
    }
    // fontSize is a primitive int, so it is always written, as 0 when never set, and an unset size
    // cannot be told apart from an explicit 0.
    sb.append(fieldDelimiter).append("\"fontSize\":").append(fontSize);
    fieldDelimiter = ",";
    if (rotation != null)
    {
      sb.append(fieldDelimiter).append("\"rotation\":");
      encode(sb, rotation); 
      fieldDelimiter = ",";
    }
    sb.append('}');
  }

  // Wraps s in double quotes and escapes each char; s must not be null, because s.length() would
  // throw NullPointerException, which is why every caller checks for null first.
  private void encode(StringBuilder sb, String s)
  {
    
    {
      sb.append("\"");
      int len = s.length();
      for (int i=0; i<len; i++)
      {
        encodeAndAppend(sb, s.charAt(i));
      }
      sb.append("\"");
    }
  }

  /**
   * Appends a character escaped for a JSON string literal.
   */
  private void encodeAndAppend(StringBuilder sb, char c)
  {
    // Quote, backslash and slash get a backslash prefix, so a/b is written as a\/b; the five named
    // control characters use their short escapes.
    switch (c)
    {
      case '"':
      case '\\':
      case '/':
        sb.append('\\');
        sb.append(c);
        break;
      case '\b':
        sb.append("\\b");
        break;
      case '\f':
        sb.append("\\f");
        break;
      case '\n':
        sb.append("\\n");
        break;
      case '\r':
        sb.append("\\r");
        break;
      case '\t':
        sb.append("\\t");
        break;
      default:
        if (c>0x1f && c<0x7f)
        {
          sb.append(c);
        }
         else
        {
          sb.append("\\u"); 
          String hex = Integer.toHexString(c); 
          sb.append("0000".substring(0, 4-hex.length())); 
          sb.append(hex);
        }
        break;
    }
  }

  // JAXB needs this no-argument constructor to create instances while unmarshalling; every field
  // starts as null or 0.
  public  CustomLabelTextEntry()
  {
  }

  public CustomLabelPosition getPosition()
  {
    return position;
  }

  public void setPosition(CustomLabelPosition newPosition)
  {
    position = newPosition;
  }

  public String getFormat()
  {
    return format;
  }

  public void setFormat(String newFormat)
  {
    format = newFormat;
  }

  // Returns the stored array itself, so changes the caller makes to it show up in this object and
  // in later toString output.
  public String[] getDataFields()
  {
    return dataFields;
  }

  public void setDataFields(String[] newDataFields)
  {
    dataFields = newDataFields;
  }

  public String getThermalFontId()
  {
    return thermalFontId;
  }

  public void setThermalFontId(String newThermalFontId)
  {
    thermalFontId = newThermalFontId;
  }

  public String getFontName()
  {
    return fontName;
  }

  public void setFontName(String newFontName)
  {
    fontName = newFontName;
  }

  public int getFontSize()
  {
    return fontSize;
  }

  public void setFontSize(int newFontSize)
  {
    fontSize = newFontSize;
  }

  public String getRotation()
  {
    return rotation;
  }

  public void setRotation(String newRotation)
  {
    rotation = newRotation;
  }

}

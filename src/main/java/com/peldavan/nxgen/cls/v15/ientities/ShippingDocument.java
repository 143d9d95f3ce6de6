/*
 * Describes one shipping document request: its type, localizations, grouping, disposition, access
 * reference, image type, resolution, copy count and parts. The class is bound to XML by JAXB
 * through its fields and is serializable. toString walks the nine fields in declaration order and
 * sends the two arrays through the private appendArray helper, which accepts Object[] so that both
 * the Localization[] and the ShippingDocumentPart[] fields can use it.
 */
package com.peldavan.nxgen.cls.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace="http://nxgen.peldavan.com/cls/v15/ientities")
public class ShippingDocument implements Serializable
{
  private static final long serialVersionUID = 1L;

  public static final String _GENERATION_ = "ShippingDocument (2.10) from Common Label (cls 15.5) from ./loads/201801/DOM-Versions-1-29.xml 1.29.1.5";

  /**
   * The result starts with the simple class name. An instance with only type "T" set prints as
   * ShippingDocument{type:T, localizations():null, grouping:null,
   * shippingDocumentDisposition:null, accessReference:null, imageType:null, resolution:0,
   * copiesToPrint:0, parts():null}.
   */
  public String toString()
  {
    StringBuffer sb = new StringBuffer();
    String longName = getClass().getName();
    int lastDotPosition = longName.lastIndexOf('.');
    sb.append(longName.substring(lastDotPosition+1)).append('{');
    String separator = "";
    sb.append(separator).append("type").append(':').append(this.type);
    // Switched after the first field, so the arrays and the later fields all get a leading ", ".
    separator = ", ";

    appendArray(sb, separator, "localizations", this.localizations, -1);
    sb.append(separator).append("grouping").append(':').append(this.grouping);
    sb.append(separator).append("shippingDocumentDisposition").append(':').append(this.shippingDocumentDisposition);
    sb.append(separator).append("accessReference").append(':').append(this.accessReference);
    sb.append(separator).append("imageType").append(':').append(this.imageType);
    sb.append(separator).append("resolution").append(':').append(this.resolution);
    sb.append(separator).append("copiesToPrint").append(':').append(this.copiesToPrint);

    appendArray(sb, separator, "parts", this.parts, -1);
    sb.append('}');
    return sb.toString();
  }

  /**
   * Array covariance lets any reference-type array be passed as Object[]; each element is printed
   * through its own toString, or as "null". A null array prints with empty parentheses and no
   * brackets, unlike an empty one, which prints (0)[].
   */
  private void appendArray(StringBuffer sb, String separator, String description, Object[] array, int nullIndex)
  {
    if (array == null) {
      sb.append(separator).append(description).append("():null");
      return;
    }
    int len = array.length;
    sb.append(separator).append(description).append('(').append(len).append(")[");
    String sep = "";
    for (int i = 0; i < len; i++)
    {
      sb.append(sep).append('(').append(i).append("):").append(array[i]);
      sep = ", ";
    }
    sb.append(']');
  }

  private String type;
  private Localization[] localizations;
  private String grouping;
  private String shippingDocumentDisposition;
  private String accessReference;
  private String imageType;
  /**
   * Primitive, so it cannot be null: an unset resolution reads and prints as 0, the same as an
   * explicit 0.
   */
  private int resolution;
  /**
   * Also primitive, defaulting to 0; nothing here rejects a zero or negative copy count.
   */
  private int copiesToPrint;
  private ShippingDocumentPart[] parts;

  public String getType() { return this.type; }

  public void setType(String type) { this.type = type; }

  public Localization[] getLocalizations() { return this.localizations; }

  public void setLocalizations(Localization[] localizations) { this.localizations = localizations; }

  public String getGrouping() { return this.grouping; }

  public void setGrouping(String grouping) { this.grouping = grouping; }

  public String getShippingDocumentDisposition() { return this.shippingDocumentDisposition; }

  public void setShippingDocumentDisposition(String shippingDocumentDisposition) { this.shippingDocumentDisposition = shippingDocumentDisposition; }

  public String getAccessReference() { return this.accessReference; }

  public void setAccessReference(String accessReference) { this.accessReference = accessReference; }

  public String getImageType() { return this.imageType; }

  public void setImageType(String imageType) { this.imageType = imageType; }

  public int getResolution() { return this.resolution; }

  public void setResolution(int resolution) { this.resolution = resolution; }

  public int getCopiesToPrint() { return this.copiesToPrint; }

  public void setCopiesToPrint(int copiesToPrint) { this.copiesToPrint = copiesToPrint; }

  /**
   * Returns the stored array reference, not a copy; setParts likewise keeps the caller's array.
   */
  public ShippingDocumentPart[] getParts() { return this.parts; }

  public void setParts(ShippingDocumentPart[] parts) { this.parts = parts; }
}

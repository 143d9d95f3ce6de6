package com.peldavan.nxgen.crs.v17.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * <pre>
 * The FreightAddressLabelDetail element contains the contents and formatting of the generated labels
 * </pre>
 * 
*/
@XmlAccessorType( XmlAccessType.FIELD )
@XmlRootElement( namespace = "http://nxgen.peldavan.com/crs/v17/ientities" )
public class FreightAddressLabelDetail implements Serializable {


    /**
     * This value is kept fixed so that previously serialized label details still deserialize.
     * FIELD access makes JAXB bind these fields directly.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Generation annotation
     */
    public static final String _GENERATION_ = "FreightAddressLabelDetail (1.8) from Common Rate (crs 17.0) from ./loads/201901/DOM-Versions-1-201901.xml 1.201901.1.21"; //$NON-NLS-1$

    /**
     * <pre>
     * The type of document to be created and returned
     * </pre>
     * 
     */
    private ShippingDocumentFormat format;

    /**
     * <pre>
     * The number of copies to be generated
     * </pre>
     * 
     */
    private int copies;

    /**
     * <pre>
     * Represents the position to start printing
     * </pre>
     * 
     */
    private String startingPosition;

    /**
     * <pre>
     * Will identify content for consumers or literal use of text for stock/styles.
     * </pre>
     * 
     */
    private DocTabContent docTabContent;

    /**
     * <pre>
     * Represents the position to start printing if custom content is used.
     * </pre>
     * 
     */
    private String customContentPosition;

    /**
     * <pre>
     * Custom printed content on label stickers
     * </pre>
     * 
     */
    private CustomLabelDetail customContent;

    @Override
     public String toString() {
          StringBuilder sb = new StringBuilder();
          toString(sb);
          return sb.toString();
     }

     /**
      * Appends a JSON-style object. copies is always written; the other fields appear only when
      * non-null. With nothing set, the output is {"copies":0}.
      */
     public void toString(StringBuilder sb) {
          // Empty only until the first field is written. Since copies is always written, this
          // matters only for whether format comes first.
          String fieldDelimiter = ""; //$NON-NLS-1$

          sb.append('{');
          if (this.format != null) {
               sb.append(fieldDelimiter).append("\"format\":"); //$NON-NLS-1$
               // The format object writes itself into the shared builder at this position.
               this.format.toString(sb);
               fieldDelimiter = ","; //$NON-NLS-1$
          }
          // copies is a primitive, so it is always written. It defaults to 0 when never set, and
          // this text cannot tell that apart from an explicit 0.
          sb.append(fieldDelimiter).append("\"copies\":").append(this.copies); //$NON-NLS-1$
          // Unconditional because copies was just written, so every later field needs a leading
          // comma.
          fieldDelimiter = ","; //$NON-NLS-1$
          if (this.startingPosition != null) {
               sb.append(fieldDelimiter).append("\"startingPosition\":"); //$NON-NLS-1$
               encode(sb, this.startingPosition);
               fieldDelimiter = ","; //$NON-NLS-1$
          }
          if (this.docTabContent != null) {
               sb.append(fieldDelimiter).append("\"docTabContent\":"); //$NON-NLS-1$
               this.docTabContent.toString(sb);
               fieldDelimiter = ","; //$NON-NLS-1$
          }
          if (this.customContentPosition != null) {
               sb.append(fieldDelimiter).append("\"customContentPosition\":"); //$NON-NLS-1$
               encode(sb, this.customContentPosition);
               fieldDelimiter = ","; //$NON-NLS-1$
          }
          if (this.customContent != null) {
               sb.append(fieldDelimiter).append("\"customContent\":"); //$NON-NLS-1$
               this.customContent.toString(sb);
               fieldDelimiter = ","; //$NON-NLS-1$
          }
          sb.append('}');
     }

     /**
      * Quotes and escapes value. value must not be null; the two string fields are null-checked
      * before the call.
      */
     private void encode(StringBuilder sb, String value) {
          sb.append("\""); //$NON-NLS-1$
          int len = value.length();
          for (int i=0;i<len;i++) {
               encodeAndAppend(sb, value.charAt(i));
          }
          sb.append("\""); //$NON-NLS-1$
     }

     private void encodeAndAppend(StringBuilder sb, char value) {
          switch (value) {
               case '\b':
                    sb.append("\\b"); //$NON-NLS-1$
                    break;
               case '\f':
                    sb.append("\\f"); //$NON-NLS-1$
                    break;
               case '\n':
                    sb.append("\\n"); //$NON-NLS-1$
                    break;
               case '\r':
                    sb.append("\\r"); //$NON-NLS-1$
                    break;
               case '\t':
                    sb.append("\\t"); //$NON-NLS-1$
                    break;
               case '\\':
                    //$FALL-THROUGH$
               case '"':
                    //$FALL-THROUGH$
               case '/':
                    // Backslash, quote and slash each get a backslash before them.
                    sb.append('\\').append(value);
                    break;
               default:
                    if ((value <= 0x1F) || (value >= 0x7F)) {
                       // control or non-ASCII character; escape as \\u
                       sb.append("\\u"); //$NON-NLS-1$
                       String hex = Integer.toHexString(value);
                       sb.append("0000".substring(0, 4 - hex.length())).append(hex); //$NON-NLS-1$
                    } else {
                       sb.append(value);
                    }
          }
     }

    /**
     * @return <pre>
     * The type of document to be created and returned
     * </pre>
     */
    public ShippingDocumentFormat getFormat() {
        return format;
    }

    /**
     * <pre>
     * The type of document to be created and returned
     * </pre>
     * @param new_format new value <pre>
     * The type of document to be created and returned
     * </pre>
     */
    public void setFormat(ShippingDocumentFormat new_format) {
        // Stores the reference as given, so later changes to that format object show up here.
        this.format = new_format;
    }

    /**
     * @return <pre>
     * The number of copies to be generated
     * </pre>
     */
    public int getCopies() {
        return copies;
    }

    /**
     * <pre>
     * The number of copies to be generated
     * </pre>
     * @param new_copies new value <pre>
     * The number of copies to be generated
     * </pre>
     */
    public void setCopies(int new_copies) {
        // No range check: zero or negative counts are stored and printed as given.
        this.copies = new_copies;
    }

    /**
     * @return <pre>
     * Represents the position to start printing
     * </pre>
     */
    public String getStartingPosition() {
        return startingPosition;
    }

    /**
     * <pre>
     * Represents the position to start printing
     * </pre>
     * @param new_startingPosition new value <pre>
     * Represents the position to start printing
     * </pre>
     */
    public void setStartingPosition(String new_startingPosition) {
        this.startingPosition = new_startingPosition;
    }

    /**
     * @return <pre>
     * Will identify content for consumers or literal use of text for stock/styles.
     * </pre>
     */
    public DocTabContent getDocTabContent() {
        return docTabContent;
    }

    /**
     * <pre>
     * Will identify content for consumers or literal use of text for stock/styles.
     * </pre>
     * @param new_docTabContent new value <pre>
     * Will identify content for consumers or literal use of text for stock/styles.
     * </pre>
     */
    public void setDocTabContent(DocTabContent new_docTabContent) {
        this.docTabContent = new_docTabContent;
    }

    /**
     * @return <pre>
     * Represents the position to start printing if custom content is used.
     * </pre>
     */
    public String getCustomContentPosition() {
        return customContentPosition;
    }

    /**
     * <pre>
     * Represents the position to start printing if custom content is used.
     * </pre>
     * @param new_customContentPosition new value <pre>
     * Represents the position to start printing if custom content is used.
     * </pre>
     */
    public void setCustomContentPosition(String new_customContentPosition) {
        this.customContentPosition = new_customContentPosition;
    }

    /**
     * @return <pre>
     * Custom printed content on label stickers
     * </pre>
     */
    public CustomLabelDetail getCustomContent() {
        return customContent;
    }

    /**
     * <pre>
     * Custom printed content on label stickers
     * </pre>
     * @param new_customContent new value <pre>
     * Custom printed content on label stickers
     * </pre>
     */
    public void setCustomContent(CustomLabelDetail new_customContent) {
        this.customContent = new_customContent;
    }


}

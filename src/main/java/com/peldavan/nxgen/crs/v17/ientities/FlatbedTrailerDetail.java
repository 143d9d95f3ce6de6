package com.peldavan.nxgen.crs.v17.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * <pre>
 * The details for a flatbed trailer.
 * </pre>
 * 
*/
@XmlAccessorType( XmlAccessType.FIELD )
@XmlRootElement( namespace = "http://nxgen.peldavan.com/crs/v17/ientities" )
public class FlatbedTrailerDetail implements Serializable {


    /**
     * This value is kept fixed so that previously serialized details still deserialize. FIELD
     * access makes JAXB bind the options field directly.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Generation annotation
     */
    public static final String _GENERATION_ = "FlatbedTrailerDetail (1.0) from Common Rate (crs 17.0) from ./loads/201901/DOM-Versions-1-201901.xml 1.201901.1.21"; //$NON-NLS-1$

    /**
     * <pre>
     * Flatbed specialized equipment requested on this shipment.
     * </pre>
     * 
     */
    private String[] options;

    @Override
     public String toString() {
          StringBuilder sb = new StringBuilder();
          toString(sb);
          return sb.toString();
     }

     /**
      * Appends {"options":[...]}, or just {} when options is null. An empty array gives
      * {"options":[]}.
      */
     public void toString(StringBuilder sb) {
          String fieldDelimiter = ""; //$NON-NLS-1$

          sb.append('{');
          if (this.options != null) {
               sb.append(fieldDelimiter).append("\"options\":"); //$NON-NLS-1$
               String delimiter = ""; //$NON-NLS-1$
               sb.append('[');
               for (int _i=0; _i<this.options.length; _i++) {
                    sb.append(delimiter);
                    // A null option is written as the literal null, so element positions are
                    // preserved.
                    if(this.options[_i] == null) {
                         sb.append("null"); //$NON-NLS-1$
                    } else {
                         // Each non-null option is quoted and escaped on its own.
                         encode(sb, this.options[_i]);
                    }
                    delimiter = ","; //$NON-NLS-1$
               }
               sb.append(']');
               fieldDelimiter = ","; //$NON-NLS-1$
          }
          sb.append('}');
     }

     private void encode(StringBuilder sb, String value) {
          sb.append("\""); //$NON-NLS-1$
          int len = value.length();
          for (int i=0;i<len;i++) {
               encodeAndAppend(sb, value.charAt(i));
          }
          sb.append("\""); //$NON-NLS-1$
     }

     /**
      * Escapes a single char for inclusion in a quoted string.
      */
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
     * Flatbed specialized equipment requested on this shipment.
     * </pre>
     */
    public String[] getOptions() {
        // Returns the stored array itself, not a copy, so edits through it change this object.
        return options;
    }

    /**
     * <pre>
     * Flatbed specialized equipment requested on this shipment.
     * </pre>
     * @param new_options new value <pre>
     * Flatbed specialized equipment requested on this shipment.
     * </pre>
     */
    public void setOptions(String[] new_options) {
        // Stores the caller's array reference as given.
        this.options = new_options;
    }


}

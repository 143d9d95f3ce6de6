package com.peldavan.nxgen.crs.v17.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * <pre>
 * Filter used to look up a FedEx servicing location.
 * </pre>
 * 
*/
@XmlAccessorType( XmlAccessType.FIELD )
@XmlRootElement( namespace = "http://nxgen.peldavan.com/crs/v17/ientities" )
public class FedExServicingLocationFilter implements Serializable {


    /**
     * This value is kept fixed so that previously serialized filters still deserialize. With FIELD
     * access, JAXB uses the field names below as element names.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Generation annotation
     */
    public static final String _GENERATION_ = "FedExServicingLocationFilter (1.2) from Common Rate (crs 17.0) from ./loads/201901/DOM-Versions-1-201901.xml 1.201901.1.21"; //$NON-NLS-1$

    /**
     * <pre>
     * The type of location to which this FedEx Location id is assigned.
     * </pre>
     * 
     */
    private String locationType;

    /**
     * <pre>
     * The effective date of the FedExLocationId.
     * </pre>
     * 
     */
    private String effectiveDate;

    /**
     * <pre>
     * Represents the address
     * </pre>
     * 
     */
    private Address address;

    @Override
     public String toString() {
          StringBuilder sb = new StringBuilder();
          toString(sb);
          return sb.toString();
     }

     /**
      * Appends a JSON-style object holding only the non-null fields, in the order locationType,
      * effectiveDate, address. An empty filter gives {}.
      */
     public void toString(StringBuilder sb) {
          // Empty until a field is written, so no leading comma appears even when locationType is
          // null.
          String fieldDelimiter = ""; //$NON-NLS-1$

          sb.append('{');
          if (this.locationType != null) {
               sb.append(fieldDelimiter).append("\"locationType\":"); //$NON-NLS-1$
               encode(sb, this.locationType);
               fieldDelimiter = ","; //$NON-NLS-1$
          }
          if (this.effectiveDate != null) {
               // effectiveDate is written exactly as the string it holds; no date parsing or
               // formatting happens here.
               sb.append(fieldDelimiter).append("\"effectiveDate\":"); //$NON-NLS-1$
               encode(sb, this.effectiveDate);
               fieldDelimiter = ","; //$NON-NLS-1$
          }
          if (this.address != null) {
               sb.append(fieldDelimiter).append("\"address\":"); //$NON-NLS-1$
               // Address writes itself into the shared builder at this position.
               this.address.toString(sb);
               fieldDelimiter = ","; //$NON-NLS-1$
          }
          sb.append('}');
     }

     /**
      * Quotes and escapes value. Callers must pass non-null; each call site above guards against
      * null.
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
                    sb.append('\\').append(value);
                    break;
               default:
                    // Covers remaining controls below 0x20 and all chars from 0x7F upward.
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
     * The type of location to which this FedEx Location id is assigned.
     * </pre>
     */
    public String getLocationType() {
        return locationType;
    }

    /**
     * <pre>
     * The type of location to which this FedEx Location id is assigned.
     * </pre>
     * @param new_locationType new value <pre>
     * The type of location to which this FedEx Location id is assigned.
     * </pre>
     */
    public void setLocationType(String new_locationType) {
        this.locationType = new_locationType;
    }

    /**
     * @return <pre>
     * The effective date of the FedExLocationId.
     * </pre>
     */
    public String getEffectiveDate() {
        return effectiveDate;
    }

    /**
     * <pre>
     * The effective date of the FedExLocationId.
     * </pre>
     * @param new_effectiveDate new value <pre>
     * The effective date of the FedExLocationId.
     * </pre>
     */
    public void setEffectiveDate(String new_effectiveDate) {
        this.effectiveDate = new_effectiveDate;
    }

    /**
     * @return <pre>
     * Represents the address
     * </pre>
     */
    public Address getAddress() {
        return address;
    }

    /**
     * <pre>
     * Represents the address
     * </pre>
     * @param new_address new value <pre>
     * Represents the address
     * </pre>
     */
    public void setAddress(Address new_address) {
        this.address = new_address;
    }


}

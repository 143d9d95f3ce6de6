package com.peldavan.nxgen.crs.v17.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * <pre>
 * Describes freight account details.
 * </pre>
 * 
*/
@XmlAccessorType( XmlAccessType.FIELD )
@XmlRootElement( namespace = "http://nxgen.peldavan.com/crs/v17/ientities" )
public class FreightAccountDetail implements Serializable {


    /**
     * This value is kept fixed so that previously serialized account details still deserialize.
     * FIELD access means JAXB element names come from these field names.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Generation annotation
     */
    public static final String _GENERATION_ = "FreightAccountDetail (1.1) from Common Rate (crs 17.0) from ./loads/201901/DOM-Versions-1-201901.xml 1.201901.1.21"; //$NON-NLS-1$

    /**
     * <pre>
     * The account number which entitles this customer to FedEx Freight settlement rates.
     * </pre>
     * 
     */
    private String accountNumber;

    /**
     * <pre>
     * The SCAC associated with this customer's account.
     * </pre>
     * 
     */
    private String scac;

    /**
     * <pre>
     * The type of account which entitles this customer to FedEx Freight settlement rates.
     * </pre>
     * 
     */
    private String type;

    /**
     * <pre>
     * The tariff of this customer's account.
     * </pre>
     * 
     */
    private String tariff;

    /**
     * <pre>
     * The status of this account.
     * </pre>
     * 
     */
    private String status;

    @Override
     public String toString() {
          StringBuilder sb = new StringBuilder();
          toString(sb);
          return sb.toString();
     }

     /**
      * Appends a JSON-style object in the fixed order accountNumber, scac, type, tariff, status.
      * Null fields are dropped, and all five null give {}.
      */
     public void toString(StringBuilder sb) {
          // Empty until a field is written. For example, with only tariff and status set, the
          // output is {"tariff":"...","status":"..."} with a single comma.
          String fieldDelimiter = ""; //$NON-NLS-1$

          sb.append('{');
          if (this.accountNumber != null) {
               sb.append(fieldDelimiter).append("\"accountNumber\":"); //$NON-NLS-1$
               // The account number is written as-is, so it appears in full wherever this text is
               // logged or shown.
               encode(sb, this.accountNumber);
               fieldDelimiter = ","; //$NON-NLS-1$
          }
          if (this.scac != null) {
               sb.append(fieldDelimiter).append("\"scac\":"); //$NON-NLS-1$
               encode(sb, this.scac);
               fieldDelimiter = ","; //$NON-NLS-1$
          }
          if (this.type != null) {
               sb.append(fieldDelimiter).append("\"type\":"); //$NON-NLS-1$
               encode(sb, this.type);
               fieldDelimiter = ","; //$NON-NLS-1$
          }
          if (this.tariff != null) {
               sb.append(fieldDelimiter).append("\"tariff\":"); //$NON-NLS-1$
               encode(sb, this.tariff);
               fieldDelimiter = ","; //$NON-NLS-1$
          }
          if (this.status != null) {
               sb.append(fieldDelimiter).append("\"status\":"); //$NON-NLS-1$
               encode(sb, this.status);
               fieldDelimiter = ","; //$NON-NLS-1$
          }
          sb.append('}');
     }

     /**
      * Wraps value in quotes and escapes every char. value must not be null; each caller checks
      * first.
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
               // Backslash, quote and slash share one branch that prefixes a backslash: "a/b" is
               // written as a\/b.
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
     * The account number which entitles this customer to FedEx Freight settlement rates.
     * </pre>
     */
    public String getAccountNumber() {
        return accountNumber;
    }

    /**
     * <pre>
     * The account number which entitles this customer to FedEx Freight settlement rates.
     * </pre>
     * @param new_accountNumber new value <pre>
     * The account number which entitles this customer to FedEx Freight settlement rates.
     * </pre>
     */
    public void setAccountNumber(String new_accountNumber) {
        this.accountNumber = new_accountNumber;
    }

    /**
     * @return <pre>
     * The SCAC associated with this customer's account.
     * </pre>
     */
    public String getScac() {
        return scac;
    }

    /**
     * <pre>
     * The SCAC associated with this customer's account.
     * </pre>
     * @param new_scac new value <pre>
     * The SCAC associated with this customer's account.
     * </pre>
     */
    public void setScac(String new_scac) {
        this.scac = new_scac;
    }

    /**
     * @return <pre>
     * The type of account which entitles this customer to FedEx Freight settlement rates.
     * </pre>
     */
    public String getType() {
        return type;
    }

    /**
     * <pre>
     * The type of account which entitles this customer to FedEx Freight settlement rates.
     * </pre>
     * @param new_type new value <pre>
     * The type of account which entitles this customer to FedEx Freight settlement rates.
     * </pre>
     */
    public void setType(String new_type) {
        this.type = new_type;
    }

    /**
     * @return <pre>
     * The tariff of this customer's account.
     * </pre>
     */
    public String getTariff() {
        return tariff;
    }

    /**
     * <pre>
     * The tariff of this customer's account.
     * </pre>
     * @param new_tariff new value <pre>
     * The tariff of this customer's account.
     * </pre>
     */
    public void setTariff(String new_tariff) {
        this.tariff = new_tariff;
    }

    /**
     * @return <pre>
     * The status of this account.
     * </pre>
     */
    public String getStatus() {
        return status;
    }

    /**
     * <pre>
     * The status of this account.
     * </pre>
     * @param new_status new value <pre>
     * The status of this account.
     * </pre>
     */
    public void setStatus(String new_status) {
        this.status = new_status;
    }


}

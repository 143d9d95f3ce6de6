package com.peldavan.nxgen.crs.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import com.peldavan.nxgen.crs.v17.ientities.Money;

/**
 * Cash-on-delivery result: the collected amount and a string naming any currency adjustment. JAXB
 * binds these two fields directly, not the getters.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace="http://nxgen.peldavan.com/crs/v15/ientities")
public class CompletedCodDetail implements Serializable {
	/**
	 * Fixed at 1 so previously serialized instances still deserialize; changing it breaks them.
	 */
	private static final long serialVersionUID = 1L;
	public static final String _GENERATION_ = "CompletedCodDetail (1.0) from Common Rate (crs 15.1) from ./loads/201607/DOM-Versions-1-26.xml 1.26.1.8";
     
            // The Amount in the Currency of the COD Transaction
    private Money collectionAmount; 
    // Describes the adjustment(s) made to the COD currency amount when converting to another currency.
    private String adjustmentType; 
    
    
    @Override
	public String toString() {
		final StringBuilder sb = new StringBuilder();
		sb.append(this.getClass().getSimpleName()).append(" ");
		toString(sb);
		return sb.toString();
	}
    
	/**
	 * Two keys in fixed order, and either may print as null. The amount appends itself through its
	 * own toString(StringBuilder).
	 */
	public void toString(StringBuilder sb) {
		sb.append('{');
		sb.append("\"collectionAmount\":"); //$NON-NLS-1$
		if (this.collectionAmount == null) {
			sb.append("null");
		} else {
			collectionAmount.toString(sb);
		}
		sb.append(",\"adjustmentType\":"); //$NON-NLS-1$
		if (this.adjustmentType == null) {
			sb.append("null");
		} else {
			encode(sb, adjustmentType);
		}
		sb.append('}');
	}
	
	/**
	 * The value must be non-null, which the caller checks. An empty string prints as two quotes.
	 */
	private void encode(StringBuilder sb, String value) {
		sb.append("\""); //$NON-NLS-1$
		int len = value.length();
		for (int i = 0; i < len; i++) {
			encodeAndAppend(sb, value.charAt(i));
		}
		sb.append("\""); //$NON-NLS-1$
	}

	private void encodeAndAppend(final StringBuilder sb, char value) {
		switch (value) {
		case '\r':
			sb.append("\\r"); //$NON-NLS-1$
			break;
		case '\n':
			sb.append("\\n"); //$NON-NLS-1$
			break;
		case '\f':
			sb.append("\\f"); //$NON-NLS-1$
			break;
		case '\b':
			sb.append("\\b"); //$NON-NLS-1$
			break;
		case '/':
			sb.append("\\/"); //$NON-NLS-1$
			break;
		case '\t':
			sb.append("\\t"); //$NON-NLS-1$
			break;
		case '\\':
			sb.append("\\\\"); //$NON-NLS-1$
			break;
		case '\"':
			sb.append("\\\""); //$NON-NLS-1$
			break;
		default:
			if (value > 31 && value < 127) {
				sb.append(value);
			} else {
				// everything else as a four-digit hex unicode escape
				sb.append("\\u"); //$NON-NLS-1$
				String hex = Integer.toHexString(value);
				sb.append("0000".substring(0, 4 - hex.length())); //$NON-NLS-1$
				sb.append(hex);
			}
		}
	}


	
	


            /**
             * The Amount in the Currency of the COD Transaction
             */
            public Money getCollectionAmount() {
                return collectionAmount;
            }
    
            public void setCollectionAmount(Money collectionAmount) {
                this.collectionAmount = collectionAmount;
            }            
            
            /**
             * Describes the adjustment(s) made to the COD currency amount when converting
             * 			to another currency.
             */
            public String getAdjustmentType() {
                return adjustmentType;
            }
    
            public void setAdjustmentType(String adjustmentType) {
                this.adjustmentType = adjustmentType;
            }            
            

}

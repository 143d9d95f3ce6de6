/*
 * Carries the details of one return: a type string, an Rma taken from the v17 package, an email
 * detail and an association detail. JAXB binds it as a root element in the v15 namespace given on
 * the annotation, and toString renders it as JSON text. The no-arg toString writes the simple
 * class name and a space, then calls toString(StringBuilder), which writes the four keys in a
 * fixed order. Nested objects receive the same builder, and the string field passes through encode
 * and encodeAndAppend for quoting and escaping.
 */
package com.peldavan.nxgen.crs.v15.ientities;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import com.peldavan.nxgen.crs.v17.ientities.Rma;

/**
 * With FIELD access JAXB reads and writes the private fields directly, so the accessors below are
 * not called during marshalling or unmarshalling.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://rating.example/crs/v15/ientities")
public class ReturnShipmentDetail implements java.io.Serializable {
	
    public static final String _GENERATION_ = "ReturnShipmentDetail (4.0) from Common Rate (crs 15.1) from ./loads/201607/DOM-Versions-1-26.xml 1.26.1.8" ;
	
    private static final long serialVersionUID = 1L;
    // For JSON Stream [JSON String Construction]
    public String toString() {
    	StringBuilder sb = new StringBuilder();
    	sb.append(getClass().getSimpleName()); 
    	sb.append(" ");
    	toString(sb);
    	return sb.toString();
    }
    /**
     * Every key is always written, and a null field becomes the literal null instead of being
     * dropped, so a fresh instance yields
     * {"returnType":null,"rma":null,"returnEMailDetail":null,"returnAssociation":null}.
     */
    public void toString(StringBuilder sb) {

    	sb.append('{');
    	sb.append("\"returnType\":");
    	if (this.returnType == null) {
    		sb.append("null");
    	} else {
    		encode(sb, this.returnType);
    	}
    	sb.append(",\"rma\":");
    	if (this.rma == null) {
    		sb.append("null");
    	} else {
    		rma.toString(sb);
    	}
    	sb.append(",\"returnEMailDetail\":");
    	if (this.returnEMailDetail == null) {
    		sb.append("null");
    	} else {
    		returnEMailDetail.toString(sb);
    	}
    	sb.append(",\"returnAssociation\":");
    	if (this.returnAssociation == null) {
    		sb.append("null");
    	} else {
    		returnAssociation.toString(sb);
    	}
    	sb.append('}');
    }    
   /**
    * Wraps the value in double quotes and escapes it one char at a time; an empty string yields
    * "". The value must not be null because length() is called without a check, which is why each
    * caller tests for null first.
    */
   private void encode(StringBuilder sb, String value) {
    	sb.append("\"");
    	int len = value.length();
    	for(int i=0;i<len;++i) {
    		encodeAndAppend(sb, value.charAt(i));
    	}
    	sb.append("\"");
    }
    private void encodeAndAppend(StringBuilder sb, char value) {
    	switch(value) {
    	case '"':
    	case '\\':
    	case '/':
    		sb.append('\\');
    		sb.append(value);
			break;
	    case '\b':
		    sb.append("\\b");
			break;
	    case '\t':
		    sb.append("\\t");
			break;
	    case '\n':
		    sb.append("\\n");
			break;
	    case '\f':
		    sb.append("\\f");
			break;
	    case '\r':
		    sb.append("\\r");
			break;
	    default:
	    	if(value > 0x1F && value < 0x7F) {
		    	sb.append(value);
	    	}
	    	else {
	    		sb.append("\\u");
	    		String hex = Integer.toHexString(value);
	    		sb.append("0000".substring(0,4-hex.length()));
	    		sb.append(hex);
	    	}
    		break;
    	}
    }    
     private String returnType;
     private Rma rma;
     private ReturnEMailDetail returnEMailDetail;
     private ReturnAssociationDetail returnAssociation;    
     public String getReturnType() {
       return returnType;
     }
    public void setReturnType(final String new_returnType) {
       returnType = new_returnType;
    }
     public Rma getRma() {
       return rma;
     }
    public void setRma(final Rma new_rma) {
       rma = new_rma;
    }
     public ReturnEMailDetail getReturnEMailDetail() {
       return returnEMailDetail;
     }
    public void setReturnEMailDetail(final ReturnEMailDetail new_returnEMailDetail) {
       returnEMailDetail = new_returnEMailDetail;
    }
     public ReturnAssociationDetail getReturnAssociation() {
       return returnAssociation;
     }
    public void setReturnAssociation(final ReturnAssociationDetail new_returnAssociation) {
       returnAssociation = new_returnAssociation;
    }
}

/*
 * Groups authorization and settlement strings with a nested fraud-detection detail and an
 * attributes detail, bound to XML by field and rendered as JSON-style object text.
 * toString(StringBuilder) writes the fields in declaration order and skips any that are null.
 * Strings go through encode and encodeAndAppend, while the two nested objects append themselves
 * into the same buffer via their own toString(StringBuilder). Every field is a reference, so an
 * empty instance renders as {}.
 */
package com.peldavan.nxgen.crs.v17.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v17/ientities")
public class CreditCardTransactionDetail implements Serializable {

    private static final long serialVersionUID = 1L;

    public static final String _GENERATION_ = "CreditCardTransactionDetail"
        + " (1.4)"
        + " from Common Rate (crs"
        + " 17.0)"
        + " from ./loads/201901/DOM-Versions-1-201901.xml"
        + " 1.201901.1.21"
        ;
    
    private String authorizationId;
    
    private String authorizationType;
    
    private String settlementScheduleType;
    
    /**
     * A non-null one renders through CreditFraudDetectionDetail.toString(StringBuilder), which
     * always writes clientCookiesEnabled, so it never renders as {}.
     */
    private CreditFraudDetectionDetail fraudDetectionDetail;
    
    private String payorAuthenticationCode;
    
    /**
     * A non-null one whose types array is null renders as {}.
     */
    private CreditCardTransactionAttributesDetail attributesDetail;
    
    public CreditCardTransactionDetail(){
    }
    
    @Override
    public String toString () {
        StringBuilder sb = new StringBuilder();
        toString(sb);
        return sb.toString();
    }
    
    /**
     * Appends a JSON representation of the non-null fields.
     */
    public void toString(StringBuilder sb) {
        // fieldDelimiter turns into a comma after the first written field: with only
        // payorAuthenticationCode "P" set, the output is {"payorAuthenticationCode":"P"} with no
        // leading comma.
        String fieldDelimiter = "";
        sb.append('{');
        if (authorizationId != null) {
            sb.append(fieldDelimiter).append("\"authorizationId\":");
            encode(sb, authorizationId);
            fieldDelimiter = ",";
        }
        if (authorizationType != null) {
            sb.append(fieldDelimiter).append("\"authorizationType\":");
            encode(sb, authorizationType);
            fieldDelimiter = ",";
        }
        if (settlementScheduleType != null) {
            sb.append(fieldDelimiter).append("\"settlementScheduleType\":");
            encode(sb, settlementScheduleType);
            fieldDelimiter = ",";
        }
        if (fraudDetectionDetail != null) {
            sb.append(fieldDelimiter).append("\"fraudDetectionDetail\":");
            // This method writes only the key; the nested object writes its own braces into the
            // shared buffer.
            fraudDetectionDetail.toString(sb);
            fieldDelimiter = ",";
        }
        if (payorAuthenticationCode != null) {
            sb.append(fieldDelimiter).append("\"payorAuthenticationCode\":");
            encode(sb, payorAuthenticationCode);
            fieldDelimiter = ",";
        }
        if (attributesDetail != null) {
            sb.append(fieldDelimiter).append("\"attributesDetail\":");
            attributesDetail.toString(sb);
            fieldDelimiter = ",";
        }
        sb.append('}');
    }
    
    /**
     * Appends the value as a quoted, escaped JSON string.
     */
    private void encode(StringBuilder sb, String value) {
        // value must be non-null; every caller checks for null before calling here.
        int len = value.length();

        sb.append("\"");

        for (int i = 0; i < len; i++) {
            char ch = value.charAt(i);
            encodeAndAppend(sb, ch);
        }

        sb.append("\"");
    }  
    
    /**
     * Appends one character, escaped for JSON; anything outside printable ASCII becomes a \\u escape.
     */
    private void encodeAndAppend(StringBuilder sb, char value) {
        switch (value) {
            case '\"':
                sb.append('\\');
                sb.append('"');
                break;

            case '\\':
                sb.append('\\');
                sb.append('\\');
                break;

            // A slash is escaped, so "a/b" is written as "a\/b".
            case '/':
                sb.append('\\');
                sb.append('/');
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
                String hex;
                // Chars 0x20 to 0x7E are kept as they are; 0x7F, the remaining control chars and
                // all non-ASCII chars are escaped.
                if (value > 0x1F && value < 0x7F) {
                    sb.append(value);
                }
                else {
                    sb.append("\\u");
                    hex = Integer.toHexString(value);
                    // Padding fills the escape to four hex digits: 0x0B gives "b" plus pad "000",
                    // while 0x2028 gives "2028" and needs no pad.
                    sb.append("0000".substring(0, 4 - hex.length()));
                    sb.append(hex);
                }
        }
    } 
    
    public String getAuthorizationId(){
        return authorizationId;
    }
    public void setAuthorizationId(String new_authorizationId){
        authorizationId= new_authorizationId;
    }
    
    public String getAuthorizationType(){
        return authorizationType;
    }
    public void setAuthorizationType(String new_authorizationType){
        authorizationType= new_authorizationType;
    }
    
    public String getSettlementScheduleType(){
        return settlementScheduleType;
    }
    public void setSettlementScheduleType(String new_settlementScheduleType){
        settlementScheduleType= new_settlementScheduleType;
    }
    
    public CreditFraudDetectionDetail getFraudDetectionDetail(){
        return fraudDetectionDetail;
    }
    public void setFraudDetectionDetail(CreditFraudDetectionDetail new_fraudDetectionDetail){
        fraudDetectionDetail= new_fraudDetectionDetail;
    }
    
    public String getPayorAuthenticationCode(){
        return payorAuthenticationCode;
    }
    public void setPayorAuthenticationCode(String new_payorAuthenticationCode){
        payorAuthenticationCode= new_payorAuthenticationCode;
    }
    
    public CreditCardTransactionAttributesDetail getAttributesDetail(){
        return attributesDetail;
    }
    public void setAttributesDetail(CreditCardTransactionAttributesDetail new_attributesDetail){
        attributesDetail= new_attributesDetail;
    }
}

/*
 * Carries a part number, item number, quantity and description, bound to XML by field and rendered
 * as JSON-style object text. String fields pass through encode, which quotes them and escapes each
 * char through encodeAndAppend, while the int quantity is written bare. Null strings are left out
 * but the quantity is always written, so the smallest output is {"receivedQuantity":0}.
 */
package com.peldavan.nxgen.crs.v17.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v17/ientities")
public class ContentRecord implements Serializable {

    private static final long serialVersionUID = 1L;

    public static final String _GENERATION_ = "ContentRecord"
        + " (1.0)"
        + " from Common Rate (crs"
        + " 17.0)"
        + " from ./loads/201901/DOM-Versions-1-201901.xml"
        + " 1.201901.1.21"
        ;
    
    private String partNumber;
    
    private String itemNumber;
    
    /**
     * Primitive, so it defaults to 0 and can never be absent from the output; an unset quantity
     * reads the same as an explicit 0.
     */
    private int receivedQuantity;
    
    private String description;
    
    public ContentRecord(){
    }
    
    @Override
    public String toString () {
        StringBuilder sb = new StringBuilder();
        toString(sb);
        return sb.toString();
    }
    
    /**
     * Appends a JSON representation of the fields; null references are skipped.
     */
    public void toString(StringBuilder sb) {
        // fieldDelimiter starts empty and becomes a comma once a field is written, so no leading
        // comma appears whichever strings are null.
        String fieldDelimiter = "";
        sb.append('{');
        if (partNumber != null) {
            sb.append(fieldDelimiter).append("\"partNumber\":");
            encode(sb, partNumber);
            fieldDelimiter = ",";
        }
        if (itemNumber != null) {
            sb.append(fieldDelimiter).append("\"itemNumber\":");
            encode(sb, itemNumber);
            fieldDelimiter = ",";
        }
        // Written unconditionally; with both numbers null it becomes the first field, e.g.
        // {"receivedQuantity":3,"description":"x"}.
        sb.append(fieldDelimiter).append("\"receivedQuantity\":").append(receivedQuantity);
        fieldDelimiter = ",";
        if (description != null) {
            sb.append(fieldDelimiter).append("\"description\":");
            encode(sb, description);
            fieldDelimiter = ",";
        }
        sb.append('}');
    }
    
    /**
     * Appends the value as a quoted, escaped JSON string.
     */
    private void encode(StringBuilder sb, String value) {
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
        // Quote, backslash, slash and five control chars get short escapes; every other char falls
        // to the default branch.
        switch (value) {
            case '\"':
                sb.append('\\');
                sb.append('"');
                break;

            case '\\':
                sb.append('\\');
                sb.append('\\');
                break;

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
                // 0x20 through 0x7E are appended unchanged; 0x7F and every char not matched above
                // is escaped.
                if (value > 0x1F && value < 0x7F) {
                    sb.append(value);
                }
                else {
                    sb.append("\\u");
                    hex = Integer.toHexString(value);
                    sb.append("0000".substring(0, 4 - hex.length()));
                    sb.append(hex);
                }
        }
    } 
    
    public String getPartNumber(){
        return partNumber;
    }
    public void setPartNumber(String new_partNumber){
        partNumber= new_partNumber;
    }
    
    public String getItemNumber(){
        return itemNumber;
    }
    public void setItemNumber(String new_itemNumber){
        itemNumber= new_itemNumber;
    }
    
    public int getReceivedQuantity(){
        return receivedQuantity;
    }
    public void setReceivedQuantity(int new_receivedQuantity){
        receivedQuantity= new_receivedQuantity;
    }
    
    public String getDescription(){
        return description;
    }
    public void setDescription(String new_description){
        description= new_description;
    }
}

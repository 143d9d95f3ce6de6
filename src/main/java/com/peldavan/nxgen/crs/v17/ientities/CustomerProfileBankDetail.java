package com.peldavan.nxgen.crs.v17.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v17/ientities")
public class CustomerProfileBankDetail
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    public final static String _GENERATION_ = "CustomerProfileBankDetail (1.1) from Common Rate (crs 17.0) from ./loads/201901/DOM-Versions-1-201901.xml 1.201901.1.21";
    private String id;
    private String accountNumber;
    private String giroNumber;
    private String domicile;
    private String branchId;
    private Address address;

    public String toString() {
        StringBuilder sb = new StringBuilder();
        toString(sb);
        return sb.toString();
    }

    public void toString(StringBuilder sb) {
        String fieldDelimiter = "";
        sb.append('{');
        if (this.id!= null) {
            sb.append(fieldDelimiter).append("\"id\":");
            encode(sb, this.id);
            fieldDelimiter = ",";
        }
        if (this.accountNumber!= null) {
            sb.append(fieldDelimiter).append("\"accountNumber\":");
            encode(sb, this.accountNumber);
            fieldDelimiter = ",";
        }
        if (this.giroNumber!= null) {
            sb.append(fieldDelimiter).append("\"giroNumber\":");
            encode(sb, this.giroNumber);
            fieldDelimiter = ",";
        }
        if (this.domicile!= null) {
            sb.append(fieldDelimiter).append("\"domicile\":");
            encode(sb, this.domicile);
            fieldDelimiter = ",";
        }
        if (this.branchId!= null) {
            sb.append(fieldDelimiter).append("\"branchId\":");
            encode(sb, this.branchId);
            fieldDelimiter = ",";
        }
        if (this.address!= null) {
            sb.append(fieldDelimiter).append("\"address\":");
            this.address.toString(sb);
            fieldDelimiter = ",";
        }
        sb.append('}');
    }

    private void encode(StringBuilder sb, String value) {
        sb.append("\"");
        for (int i = 0, l = value.length(); (i<l); i ++) {
            encodeAndAppend(sb, value.charAt(i));
        }
        sb.append("\"");
    }

    private void encodeAndAppend(StringBuilder sb, char value) {
        switch (value) {
            default:
                if ((value>0x1F)&&(value<0x7F)) {
                    sb.append(value);
                } else {
                    sb.append("\\u");
                    String hex = Integer.toHexString(value);
                    sb.append("0000".substring(0, (4 -hex.length())));
                    sb.append(hex);
                }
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
            case '\u000C':
                sb.append("\\f");
                break;
            case '\r':
                sb.append("\\r");
                break;
            case '\"':
            case '\\':
            case '/':
                sb.append('\\');
                sb.append(value);
                break;
        }
    }

    public String getId() {
        return this.id;
    }

    public void setId(String new_id) {
        this.id = new_id;
    }

    public String getAccountNumber() {
        return this.accountNumber;
    }

    public void setAccountNumber(String new_accountNumber) {
        this.accountNumber = new_accountNumber;
    }

    public String getGiroNumber() {
        return this.giroNumber;
    }

    public void setGiroNumber(String new_giroNumber) {
        this.giroNumber = new_giroNumber;
    }

    public String getDomicile() {
        return this.domicile;
    }

    public void setDomicile(String new_domicile) {
        this.domicile = new_domicile;
    }

    public String getBranchId() {
        return this.branchId;
    }

    public void setBranchId(String new_branchId) {
        this.branchId = new_branchId;
    }

    public Address getAddress() {
        return this.address;
    }

    public void setAddress(Address new_address) {
        this.address = new_address;
    }

}

/*
 * Holds one freight line item and renders it as JSON-style text. Setters or JAXB field binding
 * fill the fields. toString(StringBuilder) then writes them in declaration order and leaves out
 * null strings and a null weight. Strings are quoted and escaped through encode, and the weight
 * appends itself through its own toString(StringBuilder).
 */
package com.peldavan.nxgen.crs.v17.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import com.peldavan.nxgen.cls.v15.ientities.Weight;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://shipping.example/crs/v17/ientities")
public class TrackFreightShipmentLineItem  implements Serializable {

	/**
	 * serial Id
	 */
	private static final long serialVersionUID = 1L;
	public static final String _GENERATION_ = "TrackFreightShipmentLineItem (1.0) from Common Rate (crs 17.0) from ./loads/201901/DOM-Versions-1-201901.xml 1.201901.1.21";
	
	private String freightClass;
	
	private String nmfcCode;
	
	/**
	 * A primitive field, so it defaults to 0 and is always written, unlike the nullable fields
	 * around it.
	 */
	private int pieces;
	
	private String description;
	
	private Weight weight;
	
	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		this.toString(sb);
		return sb.toString();
	}
	
	/**
	 * With every reference null the output is {"pieces":0}; because pieces always writes its
	 * comma-setting separator, any description or weight written after it is preceded by a comma.
	 */
	public void toString(StringBuilder sb) {
		String fieldDelimiter = "";
		sb.append('{');
		
		if(this.freightClass != null) {
			sb.append(fieldDelimiter).append("\"freightClass\":");
			encode(sb, this.freightClass);
			fieldDelimiter = ",";
		}
		
		if(this.nmfcCode != null) {
			sb.append(fieldDelimiter).append("\"nmfcCode\":");
			encode(sb, this.nmfcCode);
			fieldDelimiter = ",";
		}
		
		sb.append(fieldDelimiter).append("\"pieces\":").append(this.pieces);
		fieldDelimiter = ",";
		
		if(this.description != null) {
			sb.append(fieldDelimiter).append("\"description\":");
			encode(sb, this.description);
			fieldDelimiter = ",";
		}
		
		if(this.weight != null) {
			sb.append(fieldDelimiter).append("\"weight\":");
			this.weight.toString(sb);
			fieldDelimiter = ",";
		}
		
		sb.append('}');
	}
	
	/**
	 * Produces a quoted, escaped JSON string; callers pass only non-null values, since the length
	 * call would throw on null.
	 */
	private void encode(StringBuilder sb, String value) {
		sb.append("\"");
		int len = value.length();
		for(int i=0; i<len; i++) {
			encodeAndAppend(sb, value.charAt(i));
		}
		sb.append("\"");
	}
	
	private void encodeAndAppend(StringBuilder sb, char value) {
		
		switch(value) {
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
		case '"':
		case '/':
		case '\\':
			sb.append('\\');
			sb.append(value);
			break;
		default:
			if(value > '\u001f' && value < '\u007f') {
				sb.append(value);
			} else {
				sb.append("\\u");
				String hex = Integer.toHexString(value);
				sb.append("0000".substring(0, 4 - hex.length()));
				sb.append(hex);
			}
		}
	}
	
	public String getFreightClass() {
		return this.freightClass;
	}
	
	public void setFreightClass(String new_freightClass) {
		this.freightClass = new_freightClass;
	}
	
	public String getNmfcCode() {
		return this.nmfcCode;
	}
	
	public void setNmfcCode(String new_nmfcCode) {
		this.nmfcCode = new_nmfcCode;
	}
	
	public int getPieces() {
		return this.pieces;
	}
	
	public void setPieces(int new_pieces) {
		this.pieces = new_pieces;
	}
	
	public String getDescription() {
		return this.description;
	}
	
	public void setDescription(String new_description) {
		this.description = new_description;
	}
	
	public Weight getWeight() {
		return this.weight;
	}
	
	public void setWeight(Weight new_weight) {
		this.weight = new_weight;
	}
	
}

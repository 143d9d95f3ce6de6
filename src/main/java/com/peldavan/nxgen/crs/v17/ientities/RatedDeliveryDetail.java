/*
 * Holds delivery rating totals as a Serializable bean that JAXB binds through its fields: a piece
 * count, two Money amounts and an array of Surcharge entries. toString() makes a fresh builder and
 * passes it to toString(StringBuilder). That method writes a JSON-style object and has each nested
 * Money and Surcharge append itself into the same builder, so one buffer holds the whole tree.
 */
package com.peldavan.nxgen.crs.v17.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(value=XmlAccessType.FIELD)
@XmlRootElement(namespace="http://nxgen.peldavan.com/crs/v17/ientities")
public class RatedDeliveryDetail implements Serializable {
	private static final long serialVersionUID = 1L;
	public static final String _GENERATION_ = "RatedDeliveryDetail (1.4) from Common Rate (crs 17.0) from ./loads/201901/DOM-Versions-1-201901.xml 1.201901.1.21";

	private int totalPieces; 
	private Money totalNetCharge; 
	private Money totalSurcharges; 
	private Surcharge[] surcharges; 


	public String toString() {
		StringBuilder sb = new StringBuilder();
		toString(sb);
		return sb.toString();
	}

	/**
	 * totalPieces is a primitive, so it is always written and always comes first; the delimiter
	 * becomes a comma before any optional field is checked. Null references are left out entirely,
	 * so with only totalPieces 3 set the result is {"totalPieces":3}.
	 */
	public void toString(StringBuilder sb) {
		String fieldDelimiter = "";
		sb.append('{');
		
		sb.append(fieldDelimiter).append("\"totalPieces\":").append(this.totalPieces);
		fieldDelimiter = ",";
		if (totalNetCharge != null) {
			sb.append(fieldDelimiter).append("\"totalNetCharge\":");
			totalNetCharge.toString(sb);
			fieldDelimiter = ",";
		}
		if (totalSurcharges != null) {
			sb.append(fieldDelimiter).append("\"totalSurcharges\":");
			totalSurcharges.toString(sb);
			fieldDelimiter = ",";
		}
		// An empty array writes [] and a null slot writes the literal null, so each position in
		// the output matches an index in the array.
		if (surcharges != null) {
			sb.append(fieldDelimiter).append("\"surcharges\":");
			String delimiter="";
			sb.append('[');
			for (int i = 0; i < surcharges.length; ++i) {
				sb.append(delimiter);
			
				if (surcharges[i] == null) 
					sb.append("null");
				else
					surcharges[i].toString(sb);
				delimiter = ",";
			}
			sb.append(']');
			fieldDelimiter = ",";
		}
		sb.append('}');
	}

	public int getTotalPieces() {
		return this.totalPieces;
	}
	public void setTotalPieces(final int new_totalPieces) {
		this.totalPieces = new_totalPieces;
	}
	public Money getTotalNetCharge() {
		return this.totalNetCharge;
	}
	public void setTotalNetCharge(final Money new_totalNetCharge) {
		this.totalNetCharge = new_totalNetCharge;
	}
	public Money getTotalSurcharges() {
		return this.totalSurcharges;
	}
	public void setTotalSurcharges(final Money new_totalSurcharges) {
		this.totalSurcharges = new_totalSurcharges;
	}
	public Surcharge[] getSurcharges() {
		return this.surcharges;
	}
	public void setSurcharges(final Surcharge[] new_surcharges) {
		this.surcharges = new_surcharges;
	}
}

package com.peldavan.nxgen.crs.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import com.peldavan.nxgen.crs.v17.ientities.Money;
import com.peldavan.nxgen.crs.v17.ientities.Surcharge;

/**
 * The representation of an RatedDeliveryDetail.
 */

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v15/ientities")
public class RatedDeliveryDetail implements Serializable {
	/**
	 * The serialized-form id is fixed at 1, so field changes do not alter it, and missing fields
	 * keep their Java defaults on reading.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * The generation identifier for this class
	 */
	public static final String _GENERATION_ = "RatedDeliveryDetail (1.1) from Common Rate (crs 15.1) from ./loads/201607/DOM-Versions-1-26.xml 1.26.1.8";

	/**
	 * Total number of pieces
	 */
	private int totalPieces;

	/**
	 * Total net charge
	 */
	private Money totalNetCharge;

	/**
	 * Total surcharges
	 */
	private Money totalSurcharges;

	/**
	 * Associated list of surcharges.
	 */
	private Surcharge surcharges[];

	/**
	 * Constructor for RatedDeliveryDetail.
	 */
	public RatedDeliveryDetail() {
		super();
	}

	/**
	 * The output is the simple class name, a space, then the JSON-style body from
	 * toString(StringBuilder).
	 */
	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append(this.getClass().getSimpleName());
		sb.append(" ");
		toString(sb);
		return sb.toString();
	}
	
	/**
	 * There are no string fields here, so nothing needs escaping. The Money and Surcharge objects
	 * append themselves, and a null field or element prints as null.
	 */
	public void toString(StringBuilder sb) {
		sb.append('{');
		// totalPieces is a primitive int, so it prints 0 when never set, which cannot be told
		// apart from an explicit zero.
		sb.append("\"totalPieces\":").append(this.totalPieces);
		sb.append(",\"totalNetCharge\":");
		if ( this.totalNetCharge == null) {
			sb.append("null");
		} else {
			this.totalNetCharge.toString(sb);
		}
		sb.append(",\"totalSurcharges\":");
		if ( this.totalSurcharges == null) {
			sb.append("null");
		} else {
			this.totalSurcharges.toString(sb);
		}
		sb.append(",\"surcharges\":");
		if ( this.surcharges == null) {
			sb.append("null");
		} else {
			// The first element gets no comma before it. An empty array prints as [].
			String delimiter = "";
			sb.append("[");
			for (int i = 0; i < this.surcharges.length; i++) {
				sb.append(delimiter);
				if( this.surcharges[i] == null) {
					sb.append("null");
				} else {
					this.surcharges[i].toString(sb);
				}
				delimiter = ",";
			}
			sb.append(']');
			
		}
		sb.append('}');
	}
	

	/**
	 * Gets the totalPieces field.
	 *
	 * Returns Total number of pieces
	 * 
	 */
	public int getTotalPieces() {
		return this.totalPieces;
	}

	/**
	 * Sets the totalPieces field.
	 *
	 * new_totalPieces Total number of pieces
	 * 
	 */
	public void setTotalPieces(int new_totalPieces) {
		this.totalPieces = new_totalPieces;
	}

	/**
	 * Gets the totalNetCharge field.
	 *
	 * Returns Total net charge
	 * 
	 */
	public Money getTotalNetCharge() {
		return this.totalNetCharge;
	}

	/**
	 * Sets the totalNetCharge field.
	 *
	 * new_totalNetCharge Total net charge
	 * 
	 */
	public void setTotalNetCharge(Money new_totalNetCharge) {
		this.totalNetCharge = new_totalNetCharge;
	}

	/**
	 * Gets the totalSurcharges field.
	 *
	 * Returns Total surcharges
	 * 
	 */
	public Money getTotalSurcharges() {
		return this.totalSurcharges;
	}

	/**
	 * Sets the totalSurcharges field.
	 *
	 * new_totalSurcharges Total surcharges
	 * 
	 */
	public void setTotalSurcharges(Money new_totalSurcharges) {
		this.totalSurcharges = new_totalSurcharges;
	}

	/**
	 * Gets the surcharges field.
	 *
	 * Returns Associated list of surcharges.
	 * 
	 */
	public Surcharge[] getSurcharges() {
		return this.surcharges;
	}

	/**
	 * Sets the surcharges field.
	 *
	 * new_surcharges Associated list of surcharges.
	 * 
	 */
	public void setSurcharges(Surcharge[] new_surcharges) {
		this.surcharges = new_surcharges;
	}
}

/*
 * A Surcharge that carries a transportation-surcharge flag and an external code. toSurcharge
 * copies it into a plain Surcharge through the copy constructor and then replaces the code with
 * the external code, so the converted surcharge reports the external code.
 */
package com.peldavan.rate.ground;

import com.peldavan.rate.Surcharge;

public class FlexibleSurcharge extends Surcharge {
	
	private static final long serialVersionUID = 1L;
	
	private boolean transportationSurcharge;
	private String externalCode;

	public static final String ATTRIBUTE_TRANSPORTATION_SURCHARGE = "TRANSPORTATION_SURCHARGE";
	
	public boolean isTransportationSurcharge() {
		return transportationSurcharge;
	}

	public void setTransportationSurcharge(boolean transportationSurcharge) {
		this.transportationSurcharge = transportationSurcharge;
	}

	public String getExternalCode() {
		return externalCode;
	}

	public void setExternalCode(String externalCode) {
		this.externalCode = externalCode;
	}

	public Surcharge toSurcharge() {
		Surcharge s = new Surcharge(this);
		s.setCode(externalCode);
		return s;
	}
	
}

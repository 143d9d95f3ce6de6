/*
 * Carries four barcode settings as String properties that start null and are stored and returned
 * unchanged, with no check linking one to another.
 */
package com.peldavan.nxgen.cls.v15.xml.dto;

import java.io.Serializable;

public class ThermalBarCode implements Serializable {
    private static final long serialVersionUID = -1;
    private String  logicalBarcode, barcodeLine, barHeight, yAddFactor;

	public String getBarcodeLine() {
        return barcodeLine;
    }

    public void setBarcodeLine(String barcodeLine) {
        this.barcodeLine = barcodeLine;
    }

    public String getBarHeight() {
		return barHeight;
	}
	
	public void setBarHeight(String barHeight) {
		this.barHeight = barHeight;
	}

	public String getLogicalBarcode() {
		return logicalBarcode;
	}

	public void setLogicalBarcode(String logicalBarcode) {
		this.logicalBarcode = logicalBarcode;
	}

	/**
	 * JavaBeans introspection names this property YAddFactor, keeping the capital Y, because its
	 * first two letters are both capitals.
	 */
	public String getYAddFactor() {
		return yAddFactor;
	}

	public void setYAddFactor(String addFactor) {
		yAddFactor = addFactor;
	}
	
    
}

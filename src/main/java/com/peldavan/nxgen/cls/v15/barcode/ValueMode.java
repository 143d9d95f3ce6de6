package com.peldavan.nxgen.cls.v15.barcode;

/**
 * A character's value within its PDF417 text sub-mode, and the flags of the sub-modes that hold it.
 */
public class ValueMode {
	private int value;
	private int mode;

	public int getValue() {
		return value;
	}

	public void setValue(int value) {
		this.value = value;
	}

	public int getMode() {
		return mode;
	}

	public void setMode(int mode) {
		this.mode = mode;
	}
}

/*
 * Holds one integer x and y pair as a mutable serializable bean; both stay zero until set, so an
 * unset coordinate looks like the origin.
 */
package com.peldavan.nxgen.cls.v15.xml.dto;

import java.io.Serializable;

/**
 * A point in label pixels, as computed by CoordinateTranslation.
 */
public class Coordinate implements Serializable {

	/**
	 * The fixed id lets stored instances be read back after fields change.
	 */
	private static final long serialVersionUID = -1L;
	private int xCoordinate;
	private int yCoordinate;

	public int getxCoordinate() {
		return xCoordinate;
	}

	public void setxCoordinate(int xCoordinate) {
		this.xCoordinate = xCoordinate;
	}

	public int getyCoordinate() {
		return yCoordinate;
	}

	public void setyCoordinate(int yCoordinate) {
		this.yCoordinate = yCoordinate;
	}
}

package com.peldavan.nxgen.cls.v15.xml.dto;

import java.io.Serializable;

/**
 * One BOX element of a label layout: position, size and line width as strings, and whether the
 * box is filled.
 */
public class Box implements Serializable {

	private static final long serialVersionUID = -1L;
	private String x;
	private String y;
	private String w;
	private String h;
	private String lnWidth;
	private boolean fill;

	public String getX() {
		return x;
	}

	public void setX(String x) {
		this.x = x;
	}

	public String getY() {
		return y;
	}

	public void setY(String y) {
		this.y = y;
	}

	public String getW() {
		return w;
	}

	public void setW(String w) {
		this.w = w;
	}

	public String getH() {
		return h;
	}

	public void setH(String h) {
		this.h = h;
	}

	public String getLnWidth() {
		return lnWidth;
	}

	public void setLnWidth(String lnWidth) {
		this.lnWidth = lnWidth;
	}

	public boolean isFill() {
		return fill;
	}

	public void setFill(boolean fill) {
		this.fill = fill;
	}
}

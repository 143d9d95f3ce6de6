package com.peldavan.nxgen.cls.v15.xml.dto;

import java.io.Serializable;

/**
 * One LINE element of a label layout: start point, extent and processing option, kept as the
 * strings read from the layout.
 */
public class Line implements Serializable {

	private static final long serialVersionUID = -1L;
	private String x;
	private String y;
	private String dx;
	private String dy;
	private String processingOption;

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

	public String getDx() {
		return dx;
	}

	public void setDx(String dx) {
		this.dx = dx;
	}

	public String getDy() {
		return dy;
	}

	public void setDy(String dy) {
		this.dy = dy;
	}

	public String getProcessingOption() {
		return processingOption;
	}

	public void setProcessingOption(String processingOption) {
		this.processingOption = processingOption;
	}
}

package com.peldavan.nxgen.cls.v15.xml.dto;

import java.io.Serializable;

/**
 * One Graphic element of a label layout: position, image id and name, and scale, kept as the
 * strings read from the layout.
 */
public class Graphic implements Serializable {

	private static final long serialVersionUID = -1L;
	private String x;
	private String y;
	private String graphicID;
	private String graphicName;
	private String scale;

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

	public String getGraphicID() {
		return graphicID;
	}

	public void setGraphicID(String graphicID) {
		this.graphicID = graphicID;
	}

	public String getGraphicName() {
		return graphicName;
	}

	public void setGraphicName(String graphicName) {
		this.graphicName = graphicName;
	}

	public String getScale() {
		return scale;
	}

	public void setScale(String scale) {
		this.scale = scale;
	}
}

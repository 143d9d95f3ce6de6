/*
 * Mutable, serializable box size holding length, width, height, a volume and a unit-of-measure
 * string, with a copy constructor and a JSON-style toString. sort reorders the three sides so that
 * length is the largest and height the smallest. Volume is never computed from the sides; it stays
 * 0 unless a constructor or setVolume supplies it.
 */
package com.peldavan.rate;

import com.peldavan.rate.util.JsonToStringBuilder;

import java.io.Serializable;
import java.util.Arrays;

public class Dimension implements Serializable{
	private static final long serialVersionUID = 1L;
	private String unitOfMeasure;
	private int height;
	private int length;
	private int volume;
	private int width;

	public Dimension() {
	}

	/**
	 * Sides are plain ints in whatever unit unitOfMeasure names; no conversion or range check is
	 * done, so zero or negative values are kept as given.
	 */
	public Dimension (String unitOfMeasure, int height, int length, int width) {
		this.unitOfMeasure = unitOfMeasure;
		this.height = height;
		this.length = length;
		this.width =  width;
		this.volume = 0;
	}
	
	public Dimension (String unitOfMeasure, int height, int length, int width, int volume) {
		this.unitOfMeasure = unitOfMeasure;
		this.height = height;
		this.length = length;
		this.width =  width;
		this.volume = volume;
	}

	public Dimension(Dimension d) {
		this.unitOfMeasure = d.unitOfMeasure;
		this.height = d.height;
		this.length = d.length;
		this.width = d.width;
		this.volume = d.volume;
	}

	public int getHeight() {
		return height;
	}

	public void setHeight(int height) {
		this.height = height;
	}

	public void setLength(int length) {
		this.length = length;
	}

	public int getLength() {
		return length;
	}

	public void setUnitOfMeasure(String unitOfMeasure) {
		this.unitOfMeasure = unitOfMeasure;
	}

	public String getUnitOfMeasure() {
		return unitOfMeasure;
	}

	public void setWidth(int width) {
		this.width = width;
	}

	public int getWidth() {
		return width;
	}
	
	public void setVolume(int volume) {
		this.volume = volume;
	}

	public int getVolume() {
		return volume;
	}
	/**
	 * Example: length 5, width 12, height 8 sorts to {5, 8, 12}, which gives length 12, width 8
	 * and height 5; unit and volume are unchanged.
	 */
	public void sort() {
		int[] dims = new int[] { length, width, height };
		Arrays.sort(dims);
		setLength(dims[2]);
		setWidth(dims[1]);
		setHeight(dims[0]);
	}

	public String toString() {
		JsonToStringBuilder builder = new JsonToStringBuilder(this);
		builder.append("unitOfMeasure", this.unitOfMeasure)
				.append("height", this.height).append("length", this.length)
				.append("volume", this.volume)
				.append("width", this.width);
		return builder.toString();
	}
}

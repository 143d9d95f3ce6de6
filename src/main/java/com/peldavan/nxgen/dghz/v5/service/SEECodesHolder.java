/*
 * Carries one parsed line of the SEE codes file, a code and its label format text, as a pair set
 * only by the constructor. SEECodesCollection reads both getters to fill its forward and reverse
 * maps.
 */
package com.peldavan.nxgen.dghz.v5.service;

import java.io.Serializable;

public class SEECodesHolder implements Serializable{

	private static final long serialVersionUID = 1L;
	private String seeCd = "";
	private String labelSeeCdFormat = "";

	public SEECodesHolder(String seeCd, String labelSeeCdFormat) {
		this.seeCd = seeCd;
		this.labelSeeCdFormat = labelSeeCdFormat;
	}
	
	public String getSeeCd() {
		return this.seeCd;
	}
	public String getLabelSeeCdFormat() {
		return this.labelSeeCdFormat;
	}
	
	@Override
	public String toString()
	{
		StringBuffer s = new StringBuffer(this.getClass().getName());
		String indent = "    ";
		s.append("{\n");
		s.append(indent).append("seeCd=").append(this.getSeeCd())
				.append("\n");
		s.append(indent).append("labelSeeCdFormat=")
				.append(this.getLabelSeeCdFormat()).append("\n");
		s.append("}");
		return s.toString();
	}
}

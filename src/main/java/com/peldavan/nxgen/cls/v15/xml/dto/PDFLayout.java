/*
 * Groups a PDF layout as one serializable object: a version string, a single Section01 and arrays
 * of Section06, ZEntry99 and ZEntry98. A toString method writes all of them on one line.
 */
package com.peldavan.nxgen.cls.v15.xml.dto;

import java.io.Serializable;

public class PDFLayout implements Serializable
{
	private static final long serialVersionUID = -1L;
	private String version;
	private Section01 section01;
	private Section06[] section06;
	private ZEntry99[] zEntry99;
	private ZEntry98[] zEntry98;
	
	public Section01 getSection01() {
		return section01;
	}

	public void setSection01(Section01 section01) {
		this.section01 = section01;
	}

	public Section06[] getSection06() {
		return section06;
	}
	
	public void setSection06(Section06[] section06) {
		this.section06 = section06;
	}
	
	public String getVersion() {
		return version;
	}
	
	public void setVersion(String version) {
		this.version = version;
	}
	
	/**
	 * The accessor names ZEntry99/ZEntry98 give java.beans property names that keep the leading
	 * capital Z, unlike the field names zEntry99 and zEntry98.
	 */
	public ZEntry99[] getZEntry99() {
		return this.zEntry99;
	}
	
	public ZEntry98[] getZEntry98() {
		return this.zEntry98;
	}
	
	public void setZEntry99(ZEntry99[] entry99) {
		this.zEntry99 = entry99;
	}
	
	public void setZEntry98(ZEntry98[] entry98) {
		zEntry98 = entry98;
	}
	
	@Override
	public String toString() {
	    final String TAB = "    ";
	    
	    // Arrays are concatenated as objects, so they print as type and hash code rather than
	    // their elements, and null fields print as null. super.toString() adds the class name and
	    // identity hash.
	    StringBuffer retValue = new StringBuffer();
	    
	    retValue.append("PDFLayout ( ")
	        .append(super.toString()).append(TAB)
	        .append("section01 = ").append(this.section01 +  TAB)
	        .append("section06 = ").append(this.section06 +  TAB)
	        .append("version = ").append(this.version + TAB)
	        .append("zEntry99 = ").append(this.zEntry99 + TAB)
	        .append("zEntry98 = ").append(this.zEntry98 + TAB)
	        .append(" )");
	
	    return retValue.toString();
	}
}

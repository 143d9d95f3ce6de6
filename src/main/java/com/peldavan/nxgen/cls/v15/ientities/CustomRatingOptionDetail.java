/*
 * Carries a list of rating option strings and a customer discount exclusion detail as a
 * JAXB-bound, serializable bean, with toString listing both.
 */
package com.peldavan.nxgen.cls.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/cls/v15/ientities")
/**
 * Contains the specified rating options
 */
public class CustomRatingOptionDetail implements Serializable {
	private static final long serialVersionUID = 1L;
	public static final String _GENERATION_ = "CustomRatingOptionDetail (1.0) from Common Label (cls 15.5) from ./loads/201801/DOM-Versions-1-29.xml 1.29.1.5";


	@Override
	public String toString() {
		StringBuffer sb = new StringBuffer();
		String longName = getClass().getName();
		int lastDotPosition = longName.lastIndexOf('.');
		sb.append(longName.substring(lastDotPosition + 1)).append('{');
		// The options array comes first, so it gets an empty separator while every later field is
		// prefixed with a comma and space, for example
		// "CustomRatingOptionDetail{options(1)[(0):X], customDiscountExclusionDetail:null}".
		appendArray(sb, "", "options", options, -1);
		sb.append(", ").append("customDiscountExclusionDetail").append(':').append(customDiscountExclusionDetail);
		sb.append('}');
		return sb.toString();
	}
	private void appendArray(StringBuffer sb, String separator, String name, String[] argument, int suffixLength) {
		if (argument == null) {
			sb.append(separator).append(name).append("():null");
			return;
		}
		int N = argument.length;
		sb.append(separator).append(name).append('(').append(N).append(")[");
		String delimiter = "";
		for (int i = 0; i < N; i++) {
			// StringBuffer.append prints a null element as the text "null", so null entries still
			// appear with their index.
			sb.append(delimiter).append('(').append(i).append("):").append(argument[i]);
			delimiter = ", ";
		}
		sb.append(']');
	}

	/**
	 * Options are kept as plain strings rather than enums.
	 */
	private String[] options;
	/**
	 * Set of exclusions for the customer for which discount should not be applied
	 */
	private CustomDiscountExclusionDetail customDiscountExclusionDetail;
	public CustomRatingOptionDetail() {
	}

	public String[] getOptions() {
		return options;
	}

	/**
	 * The array reference is stored as given, so later changes to the caller's array show through
	 * getOptions and toString.
	 */
	public void setOptions(String[] new_options) {
		options = new_options;
	}

	public CustomDiscountExclusionDetail getCustomDiscountExclusionDetail() {
		return customDiscountExclusionDetail;
	}

	public void setCustomDiscountExclusionDetail(CustomDiscountExclusionDetail new_customDiscountExclusionDetail) {
		customDiscountExclusionDetail = new_customDiscountExclusionDetail;
	}

}

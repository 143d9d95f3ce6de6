/*
 * Groups a derived option, a recommended option and an array of available options, all
 * SignatureOptionDetail objects, for JAXB field binding and Java serialization. Its JSON-like text
 * is built by having each nested option append its own body through toString(StringBuilder), so
 * the class needs no string encoder of its own. Unset options and null array slots print as null.
 */
package com.peldavan.nxgen.crs.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v15/ientities")
public class AllSignatureOptionsDetail implements Serializable {
	private static final long serialVersionUID = 1L;

	/**
	 * Identifier of the version of this class
	 */
	public final static String _GENERATION_ = "AllSignatureOptionsDetail (1.0) from Common Rate (crs 15.1) from ./loads/201607/DOM-Versions-1-26.xml 1.26.1.8";
	
	private SignatureOptionDetail derivedSignatureOption;
	private SignatureOptionDetail recommendedSignatureOption;
	private SignatureOptionDetail[] availableSignatureOptions;
	/**
	 * With nothing set this gives AllSignatureOptionsDetail
	 * {"derivedSignatureOption":null,"recommendedSignatureOption":null,"availableSignatureOptions":null}.
	 */
	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append(getClass().getSimpleName()).append(" ");
		toString(sb);
		return sb.toString();
	}
	public void toString(StringBuilder sb) {
		sb.append('{');
		sb.append("\"derivedSignatureOption\":");
		if (derivedSignatureOption == null) {
			sb.append("null");
		} else {
			// Appending into the same builder places the option's body inline without a class-name
			// prefix, keeping the result a single JSON-style object.
			derivedSignatureOption.toString(sb);
		}
		sb.append(",\"recommendedSignatureOption\":");
		if (recommendedSignatureOption == null) {
			sb.append("null");
		} else {
			recommendedSignatureOption.toString(sb);
		}
		sb.append(",\"availableSignatureOptions\":");
		if (availableSignatureOptions == null) {
			sb.append("null");
		} else {
			// The delimiter is empty before the first element and a comma after it; a null element
			// still fills its slot, so two options with the first unset render as [null,{...}].
			String delimiter = "";
			sb.append("[");
			for (int i = 0; i < availableSignatureOptions.length; i++) {
				sb.append(delimiter);
				if (availableSignatureOptions[i] == null) {
					sb.append("null");
				} else {
					availableSignatureOptions[i].toString(sb);
				}
				delimiter = ",";
			}
			sb.append(']');
		}
		sb.append('}');
	}
	/**
	 * Optional field of the derived signature option
	 *
	 */
	public SignatureOptionDetail getDerivedSignatureOption() {
		return derivedSignatureOption;
	}
	/**
	 * Optional field of the derived signature option
	 *
	 */
	public void setDerivedSignatureOption(final SignatureOptionDetail new_derivedSignatureOption) {
		derivedSignatureOption = new_derivedSignatureOption;
	}
	/**
	 * Optional field of the recommended signature option
	 *
	 */
	public SignatureOptionDetail getRecommendedSignatureOption() {
		return recommendedSignatureOption;
	}
	/**
	 * Optional field of the recommended signature option
	 *
	 */
	public void setRecommendedSignatureOption(final SignatureOptionDetail new_recommendedSignatureOption) {
		recommendedSignatureOption = new_recommendedSignatureOption;
	}
	/**
	 * Optional field of the available signature options
	 *
	 */
	public SignatureOptionDetail[] getAvailableSignatureOptions() {
		return availableSignatureOptions;
	}
	/**
	 * Optional field of the available signature options
	 *
	 */
	public void setAvailableSignatureOptions(final SignatureOptionDetail[] new_availableSignatureOptions) {
		// The array reference is stored as given, so the caller and this object share the same
		// array.
		availableSignatureOptions = new_availableSignatureOptions;
	}
}

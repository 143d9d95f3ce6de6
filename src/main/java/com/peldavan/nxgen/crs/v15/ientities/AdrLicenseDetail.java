/*
 * Holds one nested license-or-permit detail for JAXB field binding and Java serialization, and
 * renders it as JSON-style text by handing the shared builder to the nested object's own appending
 * toString.
 */
package com.peldavan.nxgen.crs.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * FIELD access makes JAXB read and write the private field directly, so the getter and setter play
 * no part in the XML binding.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v15/ientities")
public class AdrLicenseDetail implements Serializable {
	private static final long serialVersionUID = 1L;

	/**
	 * Identifier of the version of this class
	 */
	public final static String _GENERATION_ = "AdrLicenseDetail (1.0) from Common Rate (crs 15.1) from ./loads/201607/DOM-Versions-1-26.xml 1.26.1.8";
	
	private LicenseOrPermitDetail licenseOrPermitDetail;
	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append(getClass().getSimpleName()).append(" ");
		toString(sb);
		return sb.toString();
	}
	/**
	 * Appends only the brace-wrapped body with no class-name prefix; an unset detail prints the
	 * bare word null, giving {"licenseOrPermitDetail":null}.
	 */
	public void toString(StringBuilder sb) {
		sb.append('{');
		sb.append("\"licenseOrPermitDetail\":");
		if (licenseOrPermitDetail == null) {
			sb.append("null");
		} else {
			licenseOrPermitDetail.toString(sb);
		}
		sb.append('}');
	}
	/**
	 * This combination of parameters represents the ADR(Dangerous Goods) License
	 *
	 */
	public LicenseOrPermitDetail getLicenseOrPermitDetail() {
		return licenseOrPermitDetail;
	}
	/**
	 * This combination of parameters represents the ADR(Dangerous Goods) License
	 *
	 */
	public void setLicenseOrPermitDetail(final LicenseOrPermitDetail new_licenseOrPermitDetail) {
		licenseOrPermitDetail = new_licenseOrPermitDetail;
	}
}

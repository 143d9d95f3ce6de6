/*
 * Wraps a single LicenseOrPermitDetail for JAXB binding and renders it as JSON-style text under
 * the key licenseOrPermitDetail.
 */
package com.peldavan.nxgen.crs.v17.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v17/ientities")
public class AdrLicenseDetail implements Serializable {

	private static final long serialVersionUID = 1L;

	public static final String _GENERATION_ = "AdrLicenseDetail (1.0) from Common Rate (crs 17.0) from ./loads/201901/DOM-Versions-1-201901.xml 1.201901.1.21";

	@Override public String toString() {
		StringBuilder sb = new StringBuilder();
		toString(sb);
		return sb.toString();
	}

	/**
	 * The nested object writes into the same builder through its own toString(StringBuilder)
	 * instead of building a separate string; when it is null the result is {}.
	 */
	public void toString(StringBuilder sb) {
		String fieldDelimiter = "";
		sb.append('{');
		if (licenseOrPermitDetail != null) {
			sb.append(fieldDelimiter).append("\"licenseOrPermitDetail\":");
			licenseOrPermitDetail.toString(sb);
			fieldDelimiter = ",";
		}
		sb.append('}');
	}

	/**
	 * Holds the reference as given; the setter replaces it without copying.
	 */
	private LicenseOrPermitDetail licenseOrPermitDetail ;

	public LicenseOrPermitDetail getLicenseOrPermitDetail() { return this.licenseOrPermitDetail; }

	public void setLicenseOrPermitDetail(LicenseOrPermitDetail new_licenseOrPermitDetail) { this.licenseOrPermitDetail = new_licenseOrPermitDetail; }

}

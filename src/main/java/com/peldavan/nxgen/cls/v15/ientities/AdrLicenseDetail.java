/*
 * Wraps a single LicenseOrPermitDetail in a serializable JAXB bean, exposing it through a getter
 * and setter and printing it inside toString.
 */
package com.peldavan.nxgen.cls.v15.ientities;

@javax.xml.bind.annotation.XmlAccessorType(javax.xml.bind.annotation.XmlAccessType.FIELD)
@javax.xml.bind.annotation.XmlRootElement(namespace = "http://nxgen.peldavan.com/cls/v15/ientities")
public class AdrLicenseDetail
	implements java.io.Serializable
{
	private static final long serialVersionUID = 1L;

	public static final String _GENERATION_ = "AdrLicenseDetail (1.0) from Common Label (cls 15.5) from ./loads/201801/DOM-Versions-1-29.xml 1.29.1.5";

	private com.peldavan.nxgen.cls.v15.ientities.LicenseOrPermitDetail licenseOrPermitDetail;


	/**
	 * With no detail set this yields AdrLicenseDetail{licenseOrPermitDetail:null}; otherwise the
	 * nested object's own toString is embedded.
	 */
	public java.lang.String toString() {
		StringBuffer sb = new StringBuffer();
		java.lang.String longName = getClass().getName();
		int lastDotPosition = longName.lastIndexOf('.');
		sb.append(longName.substring(lastDotPosition + 1)).append('{');
		sb.append("").append("licenseOrPermitDetail").append(':').append(licenseOrPermitDetail);
		sb.append('}');
		return sb.toString();
	}

	public com.peldavan.nxgen.cls.v15.ientities.LicenseOrPermitDetail getLicenseOrPermitDetail() {
		return licenseOrPermitDetail;
	}

	/**
	 * Stores the reference without copying, so later changes to the passed object show through
	 * this wrapper.
	 */
	public void setLicenseOrPermitDetail(com.peldavan.nxgen.cls.v15.ientities.LicenseOrPermitDetail new_licenseOrPermitDetail) {
		licenseOrPermitDetail = new_licenseOrPermitDetail;
	}
}

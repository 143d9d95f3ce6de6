/*
 * Collects what a customer asks to appear on a label: doc tab content, custom content and its
 * position, configurable reference entries, masked data values, a secondary barcode, terms and
 * conditions localization, regulatory and additional label details, and an air waybill suppression
 * count. It is a JAXB-bound, serializable bean with one getter and setter per field and no
 * validation. toString walks the fields in declaration order and passes the four array fields to
 * one of two appendArray overloads, picked by each array's static type.
 */
package com.peldavan.nxgen.cls.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/cls/v15/ientities")
/**
 * Customer specified details for the content of a label.
 */
public class CustomerSpecifiedLabelDetail implements Serializable {
	private static final long serialVersionUID = 1L;
	public static final String _GENERATION_ = "CustomerSpecifiedLabelDetail (2.4) from Common Label (cls 15.5) from ./loads/201801/DOM-Versions-1-29.xml 1.29.1.5";


	@Override
	public String toString() {
		StringBuffer sb = new StringBuffer();
		String longName = getClass().getName();
		int lastDotPosition = longName.lastIndexOf('.');
		sb.append(longName.substring(lastDotPosition + 1)).append('{');
		sb.append("").append("docTabContent").append(':').append(docTabContent);
		sb.append(", ").append("customContentPosition").append(':').append(customContentPosition);
		sb.append(", ").append("customContent").append(':').append(customContent);
		// ConfigurableLabelReferenceEntry[] is not a String[], so this call resolves to the
		// Object[] overload, while maskedData on the next line resolves to the String[] one.
		appendArray(sb, ", ", "configurableReferenceEntries", configurableReferenceEntries, -1);
		appendArray(sb, ", ", "maskedData", maskedData, -1);
		sb.append(", ").append("secondaryBarcode").append(':').append(secondaryBarcode);
		sb.append(", ").append("termsAndConditionsLocalization").append(':').append(termsAndConditionsLocalization);
		appendArray(sb, ", ", "regulatoryLabels", regulatoryLabels, -1);
		appendArray(sb, ", ", "additionalLabels", additionalLabels, -1);
		// An unset count prints as 0, since int fields default to zero.
		sb.append(", ").append("airWaybillSuppressionCount").append(':').append(airWaybillSuppressionCount);
		sb.append('}');
		return sb.toString();
	}
	/**
	 * Gives the same output shape as the String[] overload, but each element goes through
	 * StringBuffer.append(Object), so it prints through that element's own toString, or "null" for
	 * a null entry; two regulatory labels give ", regulatoryLabels(2)[(0):..., (1):...]".
	 */
	private void appendArray(StringBuffer sb, String separator, String name, Object[] argument, int suffixLength) {
		if (argument == null) {
			sb.append(separator).append(name).append("():null");
			return;
		}
		int N = argument.length;
		sb.append(separator).append(name).append('(').append(N).append(")[");
		String delimiter = "";
		for (int i = 0; i < N; i++) {
			sb.append(delimiter).append('(').append(i).append("):").append(argument[i]);
			delimiter = ", ";
		}
		sb.append(']');
	}
	/**
	 * Chosen for maskedData because String[] is more specific than Object[]; a null array prints
	 * ", maskedData():null" and an empty one ", maskedData(0)[]".
	 */
	private void appendArray(StringBuffer sb, String separator, String name, String[] argument, int suffixLength) {
		if (argument == null) {
			sb.append(separator).append(name).append("():null");
			return;
		}
		int N = argument.length;
		sb.append(separator).append(name).append('(').append(N).append(")[");
		String delimiter = "";
		for (int i = 0; i < N; i++) {
			sb.append(delimiter).append('(').append(i).append("):").append(argument[i]);
			delimiter = ", ";
		}
		sb.append(']');
	}

	private DocTabContent docTabContent;
	private String customContentPosition;
	private CustomLabelDetail customContent;
	/**
	 * An array for the references that were used in the creation of a configurable customer specified label.
	 */
	private ConfigurableLabelReferenceEntry[] configurableReferenceEntries;
	/**
	 * an array of values that are to be replaced in the masked data section.
	 */
	private String[] maskedData;
	private String secondaryBarcode;
	/**
	 * Localization used for the terms and conditions
	 */
	private Localization termsAndConditionsLocalization;
	/**
	 * array of regulatory label detail
	 */
	private RegulatoryLabelContentDetail[] regulatoryLabels;
	/**
	 * array of additional label detail
	 */
	private AdditionalLabelsDetail[] additionalLabels;
	/**
	 * Defaults to 0, so a reader cannot tell an unset count from an explicit zero; the setter
	 * accepts any int, including negatives.
	 */
	private int airWaybillSuppressionCount;
	public CustomerSpecifiedLabelDetail() {
	}

	public DocTabContent getDocTabContent() {
		return docTabContent;
	}

	public void setDocTabContent(DocTabContent new_docTabContent) {
		docTabContent = new_docTabContent;
	}

	public String getCustomContentPosition() {
		return customContentPosition;
	}

	public void setCustomContentPosition(String new_customContentPosition) {
		customContentPosition = new_customContentPosition;
	}

	public CustomLabelDetail getCustomContent() {
		return customContent;
	}

	public void setCustomContent(CustomLabelDetail new_customContent) {
		customContent = new_customContent;
	}

	public ConfigurableLabelReferenceEntry[] getConfigurableReferenceEntries() {
		return configurableReferenceEntries;
	}

	/**
	 * Stores the caller's array reference without copying, so later edits to that array change
	 * what toString and the getter see.
	 */
	public void setConfigurableReferenceEntries(ConfigurableLabelReferenceEntry[] new_configurableReferenceEntries) {
		configurableReferenceEntries = new_configurableReferenceEntries;
	}

	public String[] getMaskedData() {
		return maskedData;
	}

	public void setMaskedData(String[] new_maskedData) {
		maskedData = new_maskedData;
	}

	public String getSecondaryBarcode() {
		return secondaryBarcode;
	}

	public void setSecondaryBarcode(String new_secondaryBarcode) {
		secondaryBarcode = new_secondaryBarcode;
	}

	public Localization getTermsAndConditionsLocalization() {
		return termsAndConditionsLocalization;
	}

	public void setTermsAndConditionsLocalization(Localization new_termsAndConditionsLocalization) {
		termsAndConditionsLocalization = new_termsAndConditionsLocalization;
	}

	public RegulatoryLabelContentDetail[] getRegulatoryLabels() {
		return regulatoryLabels;
	}

	public void setRegulatoryLabels(RegulatoryLabelContentDetail[] new_regulatoryLabels) {
		regulatoryLabels = new_regulatoryLabels;
	}

	public AdditionalLabelsDetail[] getAdditionalLabels() {
		return additionalLabels;
	}

	/**
	 * The same sharing applies here and to regulatoryLabels and maskedData, since each array is
	 * stored by reference.
	 */
	public void setAdditionalLabels(AdditionalLabelsDetail[] new_additionalLabels) {
		additionalLabels = new_additionalLabels;
	}

	public int getAirWaybillSuppressionCount() {
		return airWaybillSuppressionCount;
	}

	public void setAirWaybillSuppressionCount(int new_airWaybillSuppressionCount) {
		airWaybillSuppressionCount = new_airWaybillSuppressionCount;
	}

}

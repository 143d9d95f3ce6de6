/*
 * Holds the result data for one completed package and renders it as JSON-style text. JAXB binds
 * the fields directly, and the accessors read or assign them with no checks. The public toString
 * creates a builder and hands it to toString(StringBuilder), which writes each property in a fixed
 * order. Nested objects and array elements append themselves through their own
 * toString(StringBuilder), so the whole tree lands in one builder. The two String properties go
 * through encode, which quotes them and escapes them one char at a time via encodeAndAppend.
 */
package com.peldavan.nxgen.crs.v17.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import com.peldavan.nxgen.cls.v15.ientities.Weight;

/**
 * With FIELD access JAXB marshals the private fields below rather than the getter and setter
 * pairs.
 */
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v17/ientities")
@XmlAccessorType(XmlAccessType.FIELD)
public class CompletedPackageDetail implements Serializable {

	private static final long serialVersionUID = 1L;

	public static final String _GENERATION_ = "CompletedPackageDetail (8.10) from Common Rate (crs 17.0) from ./loads/201901/DOM-Versions-1-201901.xml 1.201901.1.21";

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		toString(sb);
		return sb.toString();
	}

	/**
	 * Both int fields are always written because they cannot be null, while each reference field
	 * is skipped entirely when null, so an unset property has no key at all. Since sequenceNumber
	 * comes first and is unconditional, every later key gets a leading comma.
	 */
	public void toString(StringBuilder sb) {
		String fieldDelimiter = "";
		sb.append('{');
			sb.append(fieldDelimiter).append("\"sequenceNumber\":").append(sequenceNumber);
			fieldDelimiter = ",";
			// A present but empty array prints as [], and a null slot prints the literal null
			// rather than being dropped, so element positions are kept.
			if (trackingIds != null) {
				sb.append(fieldDelimiter).append("\"trackingIds\":");
				String delimiter = "";
				sb.append('[');
				for (int i=0; i< trackingIds.length; i++) {
					sb.append(delimiter);
					if (trackingIds[i] == null) {
						sb.append("null");
					} else {
						trackingIds[i].toString(sb);
					}
					delimiter = ",";
				}
				sb.append(']');
				fieldDelimiter = ",";
			}
			sb.append(fieldDelimiter).append("\"groupNumber\":").append(groupNumber);
			fieldDelimiter = ",";
			// oversizeClass and signatureOption are the only String fields, and the only values
			// passed through encode; everything else writes itself.
			if (oversizeClass != null) {
				sb.append(fieldDelimiter).append("\"oversizeClass\":");
				encode(sb, oversizeClass);
			fieldDelimiter = ",";
			}
			if (packageRating != null) {
				sb.append(fieldDelimiter).append("\"packageRating\":");
				packageRating.toString(sb);
				fieldDelimiter = ",";
			}
			if (specialServiceDescriptions != null) {
				sb.append(fieldDelimiter).append("\"specialServiceDescriptions\":");
				String delimiter = "";
				sb.append('[');
				for (int i=0; i< specialServiceDescriptions.length; i++) {
					sb.append(delimiter);
					if (specialServiceDescriptions[i] == null) {
						sb.append("null");
					} else {
						specialServiceDescriptions[i].toString(sb);
					}
					delimiter = ",";
				}
				sb.append(']');
				fieldDelimiter = ",";
			}
			if (operationalDetail != null) {
				sb.append(fieldDelimiter).append("\"operationalDetail\":");
				operationalDetail.toString(sb);
				fieldDelimiter = ",";
			}
			if (label != null) {
				sb.append(fieldDelimiter).append("\"label\":");
				label.toString(sb);
				fieldDelimiter = ",";
			}
			if (packageDocuments != null) {
				sb.append(fieldDelimiter).append("\"packageDocuments\":");
				String delimiter = "";
				sb.append('[');
				for (int i=0; i< packageDocuments.length; i++) {
					sb.append(delimiter);
					if (packageDocuments[i] == null) {
						sb.append("null");
					} else {
						packageDocuments[i].toString(sb);
					}
					delimiter = ",";
				}
				sb.append(']');
				fieldDelimiter = ",";
			}
			if (codReturnDetail != null) {
				sb.append(fieldDelimiter).append("\"codReturnDetail\":");
				codReturnDetail.toString(sb);
				fieldDelimiter = ",";
			}
			if (signatureOption != null) {
				sb.append(fieldDelimiter).append("\"signatureOption\":");
				encode(sb, signatureOption);
			fieldDelimiter = ",";
			}
			if (dryIceWeight != null) {
				sb.append(fieldDelimiter).append("\"dryIceWeight\":");
				dryIceWeight.toString(sb);
				fieldDelimiter = ",";
			}
			if (hazardousPackageDetail != null) {
				sb.append(fieldDelimiter).append("\"hazardousPackageDetail\":");
				hazardousPackageDetail.toString(sb);
				fieldDelimiter = ",";
			}
		sb.append('}');
	}

	/**
	 * The value must not be null, since value.length() would throw; toString only calls this after
	 * its own null check.
	 */
	private void encode(StringBuilder sb, String value) {
		sb.append("\"");
		int len = value.length();
		for (int i = 0; i < len; i++) {
			char c = value.charAt(i);
			encodeAndAppend(sb, c);
		}
		sb.append("\"");
	}

	private void encodeAndAppend(StringBuilder sb, char c) {
		switch (c) {
			case '"':
			case '\\':
			case '/':
				sb.append('\\');
				sb.append(c);
				break;
			case '\b':
				sb.append("\\b");
				break;
			case '\t':
				sb.append("\\t");
				break;
			case '\n':
				sb.append("\\n");
				break;
			case '\f':
				sb.append("\\f");
				break;
			case '\r':
				sb.append("\\r");
				break;
			default:
				if (c > 0x1f && c < 0x7f) {
					sb.append(c);
				} else {
					sb.append("\\u");
					String hex = Integer.toHexString(c);
					sb.append("0000".substring(0, 4 - hex.length()));
					sb.append(hex);
				}
		}
	}

	// Fields
	private int sequenceNumber;
	/**
	 * The setters store arrays by reference, so later changes the caller makes to an array show up
	 * here and in toString.
	 */
	private TrackingId[] trackingIds;
	private int groupNumber;
	private String oversizeClass;
	private PackageRating packageRating;
	private SpecialServiceDescription[] specialServiceDescriptions;
	private PackageOperationalDetail operationalDetail;
	private ShippingDocument label;
	private ShippingDocument[] packageDocuments;
	private CodReturnPackageDetail codReturnDetail;
	private String signatureOption;
	private Weight dryIceWeight;
	private CompletedHazardousPackageDetail hazardousPackageDetail;

	public int getSequenceNumber() {
		return sequenceNumber;
	}

	public void setSequenceNumber(int new_sequenceNumber) {
		sequenceNumber = new_sequenceNumber;
		return;
	}

	public TrackingId[] getTrackingIds() {
		return trackingIds;
	}

	public void setTrackingIds(TrackingId[] new_trackingIds) {
		trackingIds = new_trackingIds;
		return;
	}

	public int getGroupNumber() {
		return groupNumber;
	}

	public void setGroupNumber(int new_groupNumber) {
		groupNumber = new_groupNumber;
		return;
	}

	public String getOversizeClass() {
		return oversizeClass;
	}

	public void setOversizeClass(String new_oversizeClass) {
		oversizeClass = new_oversizeClass;
		return;
	}

	public PackageRating getPackageRating() {
		return packageRating;
	}

	public void setPackageRating(PackageRating new_packageRating) {
		packageRating = new_packageRating;
		return;
	}

	public SpecialServiceDescription[] getSpecialServiceDescriptions() {
		return specialServiceDescriptions;
	}

	public void setSpecialServiceDescriptions(SpecialServiceDescription[] new_specialServiceDescriptions) {
		specialServiceDescriptions = new_specialServiceDescriptions;
		return;
	}

	public PackageOperationalDetail getOperationalDetail() {
		return operationalDetail;
	}

	public void setOperationalDetail(PackageOperationalDetail new_operationalDetail) {
		operationalDetail = new_operationalDetail;
		return;
	}

	public ShippingDocument getLabel() {
		return label;
	}

	public void setLabel(ShippingDocument new_label) {
		label = new_label;
		return;
	}

	public ShippingDocument[] getPackageDocuments() {
		return packageDocuments;
	}

	public void setPackageDocuments(ShippingDocument[] new_packageDocuments) {
		packageDocuments = new_packageDocuments;
		return;
	}

	public CodReturnPackageDetail getCodReturnDetail() {
		return codReturnDetail;
	}

	public void setCodReturnDetail(CodReturnPackageDetail new_codReturnDetail) {
		codReturnDetail = new_codReturnDetail;
		return;
	}

	public String getSignatureOption() {
		return signatureOption;
	}

	/**
	 * Any string is accepted; toString escapes it when printing but nothing checks its content.
	 */
	public void setSignatureOption(String new_signatureOption) {
		signatureOption = new_signatureOption;
		return;
	}

	public Weight getDryIceWeight() {
		return dryIceWeight;
	}

	public void setDryIceWeight(Weight new_dryIceWeight) {
		dryIceWeight = new_dryIceWeight;
		return;
	}

	public CompletedHazardousPackageDetail getHazardousPackageDetail() {
		return hazardousPackageDetail;
	}

	public void setHazardousPackageDetail(CompletedHazardousPackageDetail new_hazardousPackageDetail) {
		hazardousPackageDetail = new_hazardousPackageDetail;
		return;
	}

}

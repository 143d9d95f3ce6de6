/*
 * Selects which closing documents to produce and carries an optional detail object for each kind.
 * JAXB binds it through its fields, and Java serialization can write it. toString prints the type
 * names through a String-typed appendArray and prints the detail objects through their own
 * toString, in declaration order.
 */
package com.peldavan.nxgen.cls.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace="http://labels.example/cls/v15/ientities")
public class CloseDocumentSpecification
    implements Serializable
{
    private static final long serialVersionUID = 1L;
	public static final String _GENERATION_ = "CloseDocumentSpecification (1.7) from Common Label (cls 15.5) from ./loads/201801/DOM-Versions-1-29.xml 1.29.1.5";

	/**
	 * Document type names held as plain strings. Nothing in this class ties an entry to the
	 * matching detail field below, so the list and the details can be set independently.
	 */
	private String[] closeDocumentTypes;
	private DetailedDeliveryManifestDetail detailedDeliveryManifestDetail;
	private HazardousMaterialsCertificationDetail hazardousMaterialsCertificationDetail;
	private ManifestDetail manifestDetail;
	private Op950Detail op950Detail;

	public CloseDocumentSpecification() { }

	/**
	 * closeDocumentTypes leads, hence the empty separator. Types {A, B} with all details unset
	 * print CloseDocumentSpecification{closeDocumentTypes(2)[(0):A, (1):B],
	 * detailedDeliveryManifestDetail:null, hazardousMaterialsCertificationDetail:null,
	 * manifestDetail:null, op950Detail:null}.
	 */
	public String toString() {
		StringBuffer sb = new StringBuffer();
		String longName = getClass().getName();
		int lastDotPosition = longName.lastIndexOf('.');
		sb.append(longName.substring(lastDotPosition+1)).append('{');
		appendArray(sb, "", "closeDocumentTypes", closeDocumentTypes, -1);
		sb.append(", ").append("detailedDeliveryManifestDetail").append(':').append(detailedDeliveryManifestDetail);
		sb.append(", ").append("hazardousMaterialsCertificationDetail").append(':').append(hazardousMaterialsCertificationDetail);
		sb.append(", ").append("manifestDetail").append(':').append(manifestDetail);
		sb.append(", ").append("op950Detail").append(':').append(op950Detail);
		sb.append('}');
		return sb.toString();
	}

	/**
	 * Takes String[] rather than Object[], since this bean's only array holds strings. A null
	 * entry inside the array prints as null, and a null array prints as closeDocumentTypes():null.
	 */
	private void appendArray(StringBuffer sb, String separator, String name, String[] argument, int suffixLength) {
		if (argument == null) {
			sb.append(separator).append(name).append("():null");
			return;
		}
		int N = argument.length;
		sb.append(separator).append(name).append('(').append(N).append(")[");
		String delimiter = "";
		for (int i=0; i<N; i++) {
			sb.append(delimiter).append('(').append(i).append("):").append(argument[i]);
			delimiter = ", ";
		}
		sb.append(']');
	}

	/**
	 * Returns the stored array itself, so a caller that edits its entries changes this object.
	 */
	public String[] getCloseDocumentTypes()
	{
		return closeDocumentTypes;
	}

	public void setCloseDocumentTypes(String[] new_closeDocumentTypes)
	{
		closeDocumentTypes = new_closeDocumentTypes;
	}

	public DetailedDeliveryManifestDetail getDetailedDeliveryManifestDetail()
	{
		return detailedDeliveryManifestDetail;
	}

	public void setDetailedDeliveryManifestDetail(DetailedDeliveryManifestDetail new_detailedDeliveryManifestDetail)
	{
		detailedDeliveryManifestDetail = new_detailedDeliveryManifestDetail;
	}

	public HazardousMaterialsCertificationDetail getHazardousMaterialsCertificationDetail()
	{
		return hazardousMaterialsCertificationDetail;
	}

	public void setHazardousMaterialsCertificationDetail(HazardousMaterialsCertificationDetail new_hazardousMaterialsCertificationDetail)
	{
		hazardousMaterialsCertificationDetail = new_hazardousMaterialsCertificationDetail;
	}

	public ManifestDetail getManifestDetail()
	{
		return manifestDetail;
	}

	public void setManifestDetail(ManifestDetail new_manifestDetail)
	{
		manifestDetail = new_manifestDetail;
	}

	public Op950Detail getOp950Detail()
	{
		return op950Detail;
	}

	public void setOp950Detail(Op950Detail new_op950Detail)
	{
		op950Detail = new_op950Detail;
	}

}

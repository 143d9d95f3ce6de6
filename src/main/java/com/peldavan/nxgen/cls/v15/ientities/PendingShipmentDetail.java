/*
 * Collects the settings of a pending shipment as a serializable JAXB bean bound by field. It holds
 * a type, an expiration date kept as plain text, an email label detail, requested processing
 * options, a recommended document specification and an array of uploaded document references.
 * toString prints the five single-valued fields inline through their own toString methods. It ends
 * with appendArray for the references, which adds a count and an index for each element. Nothing
 * here parses or checks the strings, so the setters store values exactly as given.
 */
package com.peldavan.nxgen.cls.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * PendingShipmentDetail (2.1) from Common Label (cls 15.5) from ./loads/201801/DOM-Versions-1-29.xml 1.29.1.5
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/cls/v15/ientities")
public class PendingShipmentDetail implements Serializable {
    		private static final long serialVersionUID = 1L;
    		
	public static final String _GENERATION_ = "PendingShipmentDetail (2.1) from Common Label (cls 15.5) from ./loads/201801/DOM-Versions-1-29.xml 1.29.1.5";

    /** PendingShipmentDetail (2.1) */

    private String type;

	/**
	 * Stored as raw text. This class enforces no date format, so the form depends entirely on what
	 * callers set.
	 */
	private String expirationDate;

	private EMailLabelDetail emailLabelDetail;

	private PendingShipmentProcessingOptionsRequested processingOptions;

	private RecommendedDocumentSpecification recommendedDocumentSpecification;

	private UploadDocumentReferenceDetail[] documentReferences;

	/**
	 * Nested beans expand in place. For example, processingOptions appears as
	 * PendingShipmentProcessingOptionsRequested{options(1)[(0):X]} inside this dump, and a null
	 * nested field prints as null.
	 */
	public @Override String toString() {
		StringBuffer sb = new StringBuffer();
		String longName = this.getClass().getName();
		int lastDotPosition = longName.lastIndexOf('.');
		sb.append(longName.substring(lastDotPosition + 1)).append('{');
		String delimiter = "";
		delimiter = "";
		sb.append(delimiter).append("type").append(':').append(this.type);
		delimiter = ", ";
		sb.append(delimiter).append("expirationDate").append(':').append(this.expirationDate);
		delimiter = ", ";
		sb.append(delimiter).append("emailLabelDetail").append(':').append(this.emailLabelDetail);
		delimiter = ", ";
		sb.append(delimiter).append("processingOptions").append(':').append(this.processingOptions);
		delimiter = ", ";
		sb.append(delimiter).append("recommendedDocumentSpecification").append(':').append(this.recommendedDocumentSpecification);
		delimiter = ", ";
		// Called last with the separator ", ", so the references list follows
		// recommendedDocumentSpecification.
		appendArray(sb, delimiter, "documentReferences", this.documentReferences, -1);
		sb.append('}');
		return sb.toString();
	}

    /**
     * A null array gives documentReferences():null. An array of three gives
     * documentReferences(3)[(0):a, (1):b, (2):c]. Null elements print as null inside the brackets
     * because StringBuffer.append(Object) writes "null" for them.
     */
    private void appendArray(StringBuffer sb, String separator, String name, Object[] argument, int suffixLength) {
        if (null == argument) {
            sb.append(separator).append(name).append("():null");
        } else {
            int N = argument.length;
            sb.append(separator).append(name).append('(').append(N).append(")[");
            String delimiter = "";
            for (int i = 0; i < N; i++) {
                sb.append(delimiter).append('(').append(i).append("):").append(argument[i]);
                delimiter = ", ";
            }
            sb.append(']');
        }
    }

	public String getType() {
		return this.type;
	}

	public void setType(String new_type) {
		this.type = new_type;
	}

	public String getExpirationDate() {
		return this.expirationDate;
	}

	public void setExpirationDate(String new_expirationDate) {
		this.expirationDate = new_expirationDate;
	}

	public EMailLabelDetail getEmailLabelDetail() {
		return this.emailLabelDetail;
	}

	public void setEmailLabelDetail(EMailLabelDetail new_emailLabelDetail) {
		this.emailLabelDetail = new_emailLabelDetail;
	}

	public PendingShipmentProcessingOptionsRequested getProcessingOptions() {
		return this.processingOptions;
	}

	public void setProcessingOptions(PendingShipmentProcessingOptionsRequested new_processingOptions) {
		this.processingOptions = new_processingOptions;
	}

	public RecommendedDocumentSpecification getRecommendedDocumentSpecification() {
		return this.recommendedDocumentSpecification;
	}

	public void setRecommendedDocumentSpecification(RecommendedDocumentSpecification new_recommendedDocumentSpecification) {
		this.recommendedDocumentSpecification = new_recommendedDocumentSpecification;
	}

	/**
	 * Returns the stored array itself, so changes to its elements are seen by this bean and by its
	 * toString.
	 */
	public UploadDocumentReferenceDetail[] getDocumentReferences() {
		return this.documentReferences;
	}

	public void setDocumentReferences(UploadDocumentReferenceDetail[] new_documentReferences) {
		this.documentReferences = new_documentReferences;
	}


}

/*
 * Request to produce closing documents with images. It carries client, user, transaction and
 * version headers, an application id, two image arrays and a shipping cycle. It also carries a
 * CloseDocumentSpecification choosing the document types, shipment records and per-type summaries.
 * JAXB binds the fields directly, and Java serialization can write the class. toString prints
 * every field in declaration order, routes the four arrays through appendArray and shortens
 * applicationId through getSubString so that at most its first 20 characters appear.
 */
package com.peldavan.nxgen.cls.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace="http://labels.example/cls/v15/ientities")
public class CloseDocumentsWithImagesRequest
    implements Serializable
{
    private static final long serialVersionUID = 1L;
	public static final String _GENERATION_ = "CloseDocumentsWithImagesRequest (7.5) from Common Label (cls 15.5) from ./loads/201801/DOM-Versions-1-29.xml 1.29.1.5";

	private ClientDetail clientDetail;
	private UserDetail userDetail;
	private TransactionDetail transactionDetail;
	private VersionId version;
	private String applicationId;
	private CustomerProvidedImage[] customerProvidedImages;
	private FedExGeneratedImage[] fedExGeneratedImages;
	private String shippingCycle;
	private CloseDocumentSpecification closeDocumentSpecification;
	private ShipmentRecord[] shipments;
	/**
	 * Each entry pairs a document type name with counts and a weight, and nothing here checks the
	 * entries against the shipments array.
	 */
	private CloseDocumentSummaryDetail[] closeDocumentSummaryDetails;

	public CloseDocumentsWithImagesRequest() { }

	/**
	 * A 26-character applicationId such as ABCDEFGHIJKLMNOPQRSTUVWXYZ prints as
	 * ABCDEFGHIJKLMNOPQRST, a shorter one prints in full, and a null one prints as null. The other
	 * fields and arrays follow without shortening.
	 */
	public String toString() {
		StringBuffer sb = new StringBuffer();
		String longName = getClass().getName();
		int lastDotPosition = longName.lastIndexOf('.');
		sb.append(longName.substring(lastDotPosition+1)).append('{');
		sb.append("").append("clientDetail").append(':').append(clientDetail);
		sb.append(", ").append("userDetail").append(':').append(userDetail);
		sb.append(", ").append("transactionDetail").append(':').append(transactionDetail);
		sb.append(", ").append("version").append(':').append(version);
		// Uses a one-character String rather than a char for the colon, and the output is the
		// same.
		sb.append(", ").append("applicationId").append(":").append(getSubString(applicationId, "left", 20)); 
		appendArray(sb, ", ", "customerProvidedImages", customerProvidedImages, -1);
		appendArray(sb, ", ", "fedExGeneratedImages", fedExGeneratedImages, -1);
		sb.append(", ").append("shippingCycle").append(':').append(shippingCycle);
		sb.append(", ").append("closeDocumentSpecification").append(':').append(closeDocumentSpecification);
		appendArray(sb, ", ", "shipments", shipments, -1);
		appendArray(sb, ", ", "closeDocumentSummaryDetails", closeDocumentSummaryDetails, -1);
		sb.append('}');
		return sb.toString();
	}

	/**
	 * A null array prints as name():null, otherwise as name(count)[(i):element, ...]. Shipments
	 * and summaries print through each element's toString, so a large shipment array gives long
	 * output.
	 */
	private void appendArray(StringBuffer sb, String separator, String name, Object[] argument, int suffixLength) {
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

	public ClientDetail getClientDetail()
	{
		return clientDetail;
	}

	public void setClientDetail(ClientDetail new_clientDetail)
	{
		clientDetail = new_clientDetail;
	}

	public UserDetail getUserDetail()
	{
		return userDetail;
	}

	public void setUserDetail(UserDetail new_userDetail)
	{
		userDetail = new_userDetail;
	}

	public TransactionDetail getTransactionDetail()
	{
		return transactionDetail;
	}

	public void setTransactionDetail(TransactionDetail new_transactionDetail)
	{
		transactionDetail = new_transactionDetail;
	}

	public VersionId getVersion()
	{
		return version;
	}

	public void setVersion(VersionId new_version)
	{
		version = new_version;
	}

	public String getApplicationId()
	{
		return applicationId;
	}

	public void setApplicationId(String new_applicationId)
	{
		applicationId = new_applicationId;
	}

	public CustomerProvidedImage[] getCustomerProvidedImages()
	{
		return customerProvidedImages;
	}

	public void setCustomerProvidedImages(CustomerProvidedImage[] new_customerProvidedImages)
	{
		customerProvidedImages = new_customerProvidedImages;
	}

	public FedExGeneratedImage[] getFedExGeneratedImages()
	{
		return fedExGeneratedImages;
	}

	public void setFedExGeneratedImages(FedExGeneratedImage[] new_fedExGeneratedImages)
	{
		fedExGeneratedImages = new_fedExGeneratedImages;
	}

	public String getShippingCycle()
	{
		return shippingCycle;
	}

	public void setShippingCycle(String new_shippingCycle)
	{
		shippingCycle = new_shippingCycle;
	}

	public CloseDocumentSpecification getCloseDocumentSpecification()
	{
		return closeDocumentSpecification;
	}

	public void setCloseDocumentSpecification(CloseDocumentSpecification new_closeDocumentSpecification)
	{
		closeDocumentSpecification = new_closeDocumentSpecification;
	}

	public ShipmentRecord[] getShipments()
	{
		return shipments;
	}

	public void setShipments(ShipmentRecord[] new_shipments)
	{
		shipments = new_shipments;
	}

	public CloseDocumentSummaryDetail[] getCloseDocumentSummaryDetails()
	{
		return closeDocumentSummaryDetails;
	}

	public void setCloseDocumentSummaryDetails(CloseDocumentSummaryDetail[] new_closeDocumentSummaryDetails)
	{
		closeDocumentSummaryDetails = new_closeDocumentSummaryDetails;
	}
	/**
	 * Returns value unchanged when it is null, shorter than displayLength, or paired with a
	 * direction that is neither "left" nor "right". With "left" and a length of at least
	 * displayLength it keeps the first displayLength characters. For example, length 20 with
	 * displayLength 20 gives substring(0, 20), which is the whole string.
	 */
	private String getSubString(final String value, final String direction, final int displayLength)
	{
	    String result = value;

	    if (value != null) {

	      int valueLength = value.length();

	      if (valueLength < displayLength) {

	          result = value;
	      } else {

	        if ("left".equals(direction)) {

	          result = value.substring(0, displayLength);

	        } else if ("right".equals(direction)) {

	          result = value.substring(displayLength - 1, valueLength - 1);
	        }
	      }
	    }
	    return result;
	  }

}

package com.peldavan.nxgen.cls.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * With field access, every non-static field is bound to XML by its own name, so renaming one
 * changes the request's XML.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/cls/v15/ientities")
public class ConfirmShippingDocumentRequest
	implements Serializable
{
	/**
	 * Fixed at 1, so the serialization version check does not catch field changes.
	 */
	private static final long serialVersionUID = 1L;
	public static final String _GENERATION_ = "ConfirmShippingDocumentRequest (1.10) from Common Label (cls 15.5) from ./loads/201801/DOM-Versions-1-29.xml 1.29.1.5";

	/**
	 * The elements of this type specify the supplier's name and its associated account number, which are to be used for IDS (Identity Services) dispatch calls.
	 **/
	private ClientDetail clientDetail;

	/**
	 * The elements of this type specify the details of requesting user agent. The userId, Password and the serverId where documents can be printed.
	 **/
	private UserDetail userDetail;

	/**
	 * The elements of this type specify client context information for this transaction.
	 **/
	private TransactionDetail transactionDetail;

	/**
	 * The version of the request.
	 **/
	private VersionId version;

	/**
	 * application ID in the header to be able to identify who is submiting the request
	 **/
	private String applicationId;

	/**
	 * This field has no javadoc. Its XML element name is the field name.
	 */
	private JobContextDetail jobContext;

	/**
	 * Shipping documents that needs to be confirmed as successfully printed.
	 **/
	private ShippingDocument[] shippingDocuments;

	/**
	 * JAXB needs this no-argument constructor when unmarshalling a request.
	 */
	public ConfirmShippingDocumentRequest() {
		super();
	}

	@Override
	public String toString() {
		StringBuffer sb = new StringBuffer();
		String longName = getClass().getName();
		int lastDotPosition = longName.lastIndexOf('.');

		sb.append(longName.substring(lastDotPosition + 1)).append('{');

		sb.append("").append("clientDetail").append(':').append(clientDetail);

		sb.append(", ").append("userDetail").append(':').append(userDetail);

		sb.append(", ").append("transactionDetail").append(':').append(transactionDetail);

		sb.append(", ").append("version").append(':').append(version);

		// applicationId goes through getSubString, which can shorten it in this text only. The
		// field and the XML keep the full value.
		sb.append(", ").append("applicationId").append(":").append(getSubString(applicationId, "left", 20));

		sb.append(", ").append("jobContext").append(':').append(jobContext);

		// The documents print with their count and index, so a null array
		// ("shippingDocuments():null") and an empty one ("shippingDocuments(0)[]") can be told
		// apart.
		appendArray(sb, ", ", "shippingDocuments", shippingDocuments, -1);

		sb.append('}');
		return sb.toString();
	}


	/**
	 * a helper method for toString based on appendable
	 **/
	private void appendArray(StringBuffer sb, String separator, String name, Object[] argument, int suffixLength) {
		// Elements are appended through String.valueOf, so a null entry prints as "null" instead
		// of throwing.
		if (argument == null) {
			sb.append(separator).append(name).append("():null");
		}
		else {
			int N = argument.length;
			sb.append(separator).append(name).append('(').append(N).append(")[");
			String delimiter = "";
			for (int i = 0;  i < N;  i++) {
				sb.append(delimiter)
					.append('(').append(i).append("):").append(argument[i]);
				delimiter = ", ";
			}
			sb.append(']');
		}
	}

	/**
	 * getter for clientDetail
	 * The elements of this type specify the supplier's name and its associated account number, which are to be used for IDS (Identity Services) dispatch calls.
	**/
	public ClientDetail getClientDetail() { return clientDetail; }

	public void setClientDetail(ClientDetail new_clientDetail) { clientDetail = new_clientDetail; }


	/**
	 * getter for userDetail
	 * The elements of this type specify the details of requesting user agent. The userId, Password and the serverId where documents can be printed.
	**/
	public UserDetail getUserDetail() { return userDetail; }

	public void setUserDetail(UserDetail new_userDetail) { userDetail = new_userDetail; }


	/**
	 * getter for transactionDetail
	 * The elements of this type specify client context information for this transaction.
	**/
	public TransactionDetail getTransactionDetail() { return transactionDetail; }

	public void setTransactionDetail(TransactionDetail new_transactionDetail) { transactionDetail = new_transactionDetail; }


	/**
	 * getter for version
	 * The version of the request.
	**/
	public VersionId getVersion() { return version; }

	public void setVersion(VersionId new_version) { version = new_version; }


	/**
	 * getter for applicationId
	 * application ID in the header to be able to identify who is submiting the request
	**/
	public String getApplicationId() { return applicationId; }

	public void setApplicationId(String new_applicationId) { applicationId = new_applicationId; }


	/**
	 * getter for jobContext
	**/
	public JobContextDetail getJobContext() { return jobContext; }

	public void setJobContext(JobContextDetail new_jobContext) { jobContext = new_jobContext; }


	/**
	 * getter for shippingDocuments
	 * Shipping documents that needs to be confirmed as successfully printed.
	**/
	public ShippingDocument[] getShippingDocuments() { return shippingDocuments; }

	/**
	 * The array is stored as given, not copied, so later changes by the caller are seen here and
	 * in the XML.
	 */
	public void setShippingDocuments(ShippingDocument[] new_shippingDocuments) { shippingDocuments = new_shippingDocuments; }

	/**
	 * shortens a value for display in toString
	 **/
	private String getSubString(String value, String direction, int displayLength) {
	     // A null value returns null. A value shorter than displayLength, or any direction other
	     // than "left" or "right", returns the value unchanged.
	     String result = value;
		if(value != null) {
			int valueLength = value.length();
			if(valueLength < displayLength) {
				result = value;
			} else if("left".equals(direction)) {
			    result = value.substring(0, displayLength);
			} else if("right".equals(direction)) {
				result = value.substring(displayLength - 1, valueLength - 1);
			}
		}
		return result;
	}
}

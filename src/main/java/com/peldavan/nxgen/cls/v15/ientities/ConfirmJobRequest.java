package com.peldavan.nxgen.cls.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * With field access, every non-static field is bound to XML by name, and this class's toString
 * covers all of them.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/cls/v15/ientities")
public class ConfirmJobRequest
	implements Serializable
{
	/**
	 * Fixed at 1, so the serialization version check does not catch field changes.
	 */
	private static final long serialVersionUID = 1L;
	public static final String _GENERATION_ = "ConfirmJobRequest (1.0) from Common Label (cls 15.5) from ./loads/201801/DOM-Versions-1-29.xml 1.29.1.5";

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
	 * The global job identifier associated with this job.
	 **/
	private String jobId;

	/**
	 * JAXB needs this no-argument constructor when unmarshalling a request.
	 */
	public ConfirmJobRequest() {
		super();
	}

	@Override
	public String toString() {
		// This class has no array fields, so it needs no appendArray helper. Null fields print as
		// "null".
		StringBuffer sb = new StringBuffer();
		String longName = getClass().getName();
		int lastDotPosition = longName.lastIndexOf('.');

		sb.append(longName.substring(lastDotPosition + 1)).append('{');

		sb.append("").append("clientDetail").append(':').append(clientDetail);

		sb.append(", ").append("userDetail").append(':').append(userDetail);

		sb.append(", ").append("transactionDetail").append(':').append(transactionDetail);

		sb.append(", ").append("version").append(':').append(version);

		// applicationId is printed in full here, without the getSubString shortening that the
		// other request classes apply.
		sb.append(", ").append("applicationId").append(':').append(applicationId);

		// jobId is printed as is. A missing id shows as "jobId:null".
		sb.append(", ").append("jobId").append(':').append(jobId);

		sb.append('}');
		return sb.toString();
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
	 * getter for jobId
	 * The global job identifier associated with this job.
	**/
	public String getJobId() { return jobId; }

	/**
	 * No check is made on the value. Null or empty ids are stored as given.
	 */
	public void setJobId(String new_jobId) { jobId = new_jobId; }

}

package com.peldavan.nxgen.crs.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import com.peldavan.nxgen.crs.v17.ientities.GetRestrictionsAndPrivilegesProcessingOptionsRequested;
import com.peldavan.nxgen.crs.v17.ientities.UserDetail;

/**
 * 
 * The information that is used to identify the application's access to request
 * and respond to the associated service.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v15/ientities")
public class GetRestrictionsAndPrivilegesRequest
	implements Serializable
{

	/**
	 * Changing this value makes instances serialized under the old value fail to deserialize with
	 * an InvalidClassException.
	 */
	private static final long serialVersionUID = 1L;

	public final static String _GENERATION_ = "GetRestrictionsAndPrivilegesRequest (1.1) from Common Rate (crs 15.1) from ./loads/201607/DOM-Versions-1-26.xml 1.26.1.8";

	/**
	 * 
	 * Identification of a client program.
	 * 
	 */
	private ClientDetail clientDetail;

	/**
	 * 
	 * Details of the calling user.
	 * 
	 */
	private UserDetail userDetail;

	/**
	 * 
	 * Descriptive data for a client-specified transaction.
	 * 
	 */
	private TransactionDetail transactionDetail;

	/**
	 * 
	 * Identifies the version/level of a service operation expected by a caller
	 * (in each request) and performed by the callee (in each reply).
	 * 
	 */
	private VersionId version;

	/**
	 * 
	 * Identifies the invoking application.
	 * 
	 */
	private String applicationId;

	/**
	 * The class uses field access, so JAXB binds this field by its name. Renaming it changes the
	 * XML element, even though the getters and setters stay the same.
	 */
	private GetRestrictionsAndPrivilegesProcessingOptionsRequested processingOptions;

	/**
	 * 
	 * Identifies the account number.
	 * 
	 */
	private String accountNumber;

	/**
	 * 
	 * Identifies the unique user id for the request.
	 * 
	 */
	private String uniqueUserId;

	private RequestedRestrictionsAndPrivilegesDetail[] requestedRestrictionsAndPrivileges;

	/**
	 * This puts the simple class name and a space in front of the object text, so the whole result
	 * is not a JSON document. An example is GetRestrictionsAndPrivilegesRequest
	 * {"clientDetail":null,...}. Because it uses getClass(), a subclass prints its own name.
	 */
	public String toString()
	{
		final StringBuilder sb = new StringBuilder();
		sb.append(getClass().getSimpleName()).append(" ");
		toString(sb);
		return sb.toString();
	}

	/**
	 * Appends every field as a JSON-style object, always in this fixed order, and writes null for
	 * unset fields. Nested values append into the same builder through their own
	 * toString(StringBuilder), so no intermediate strings are built.
	 */
	public void toString(final StringBuilder sb)
	{
		// Only the array branch at the end reads this separator.
		String _sep_ = null;
		sb.append('{');
		sb.append("\"clientDetail\":");
		if (clientDetail == null)
		{
			sb.append("null");
		} else
		{
			clientDetail.toString(sb);
		}
		sb.append(",\"userDetail\":");
		if (userDetail == null)
		{
			sb.append("null");
		} else
		{
			userDetail.toString(sb);
		}
		sb.append(",\"transactionDetail\":");
		if (transactionDetail == null)
		{
			sb.append("null");
		} else
		{
			transactionDetail.toString(sb);
		}
		sb.append(",\"version\":");
		if (version == null)
		{
			sb.append("null");
		} else
		{
			version.toString(sb);
		}
		sb.append(",\"applicationId\":");
		if (applicationId == null)
		{
			sb.append("null");
		} else
		{
			encode(sb, applicationId);
		}
		sb.append(",\"processingOptions\":");
		if (processingOptions == null)
		{
			sb.append("null");
		} else
		{
			processingOptions.toString(sb);
		}
		sb.append(",\"accountNumber\":");
		if (accountNumber == null)
		{
			sb.append("null");
		} else
		{
			encode(sb, accountNumber);
		}
		sb.append(",\"uniqueUserId\":");
		if (uniqueUserId == null)
		{
			sb.append("null");
		} else
		{
			encode(sb, uniqueUserId);
		}
		sb.append(",\"requestedRestrictionsAndPrivileges\":");
		if (requestedRestrictionsAndPrivileges == null)
		{
			sb.append("null");
		} else
		{
			// The separator is empty before the first element and a comma before each later one,
			// which gives [a,b]. An empty array prints [], and a null element prints null rather
			// than being skipped.
			_sep_ = "";
			sb.append("[");
			for (int i = 0; (i<requestedRestrictionsAndPrivileges.length); i ++)
			{
				sb.append(_sep_);
				if (requestedRestrictionsAndPrivileges[i] == null)
				{
					sb.append("null");
				} else
				{
					requestedRestrictionsAndPrivileges[i].toString(sb);
				}
				_sep_= ",";
			}
			sb.append(']');
		}
		sb.append('}');
	}

	/**
	 * Quotes and escapes the string one char at a time, and an empty string gives "". The caller
	 * must pass a non-null string, because length() is called on it.
	 */
	private void encode(final StringBuilder sb, final String string)
	{
		sb.append("\"");
		final int n = string.length();
		for (int i = 0; (i<n); i ++)
		{
			encodeAndAppend(sb, string.charAt(i));
		}
		sb.append("\"");
	}

	/**
	 * Escapes one UTF-16 char for a JSON string literal. The named cases are matched first, so the
	 * default branch only gets the other control chars, the printable ASCII, and everything from
	 * 0x7f up.
	 */
	private void encodeAndAppend(final StringBuilder sb, final char c)
	{
		switch (c)
		{
			case '"':
			case '\\':
			// JSON allows '/' to be escaped, though it does not require it, so a slash comes out
			// as \/.
			case '/':
			{
				sb.append('\\').append(c);
				break;
			}
			case '\b':
			{
				sb.append("\\b");
				break;
			}
			case '\f':
			{
				sb.append("\\f");
				break;
			}
			case '\n':
			{
				sb.append("\\n");
				break;
			}
			case '\r':
			{
				sb.append("\\r");
				break;
			}
			case '\t':
			{
				sb.append("\\t");
				break;
			}
			default:
			{
				// Every char from 0x7f up is written as an escape, including each half of a
				// surrogate pair, so the output stays plain ASCII.
				if (((c <= 0x1f)||(c >= 0x7f)))
				{
					sb.append("\\u");
					final String hex = Integer.toHexString(c);
					sb.append("0000".substring(0, (4 -hex.length())));
					sb.append(hex);
				} else
				{
					sb.append(c);
				}
			}
		}
	}

	/**
	 * 
	 * Identification of a client program.
	 * 
	 * @return
	 *         possible object is
	 *         {@link ClientDetail }
	 *         
	 */
	public ClientDetail getClientDetail() {
		return clientDetail;
	}

	/**
	 * 
	 * Identification of a client program.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link ClientDetail }
	 *     
	 */
	public void setClientDetail(ClientDetail value) {
		this.clientDetail = value;
	}

	/**
	 * 
	 * Details of the calling user.
	 * 
	 * @return
	 *         possible object is
	 *         {@link UserDetail }
	 *         
	 */
	public UserDetail getUserDetail() {
		return userDetail;
	}

	/**
	 * 
	 * Details of the calling user.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link UserDetail }
	 *     
	 */
	public void setUserDetail(UserDetail value) {
		this.userDetail = value;
	}

	/**
	 * 
	 * Descriptive data for a client-specified transaction.
	 * 
	 * @return
	 *         possible object is
	 *         {@link TransactionDetail }
	 *         
	 */
	public TransactionDetail getTransactionDetail() {
		return transactionDetail;
	}

	/**
	 * 
	 * Descriptive data for a client-specified transaction.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link TransactionDetail }
	 *     
	 */
	public void setTransactionDetail(TransactionDetail value) {
		this.transactionDetail = value;
	}

	/**
	 * 
	 * Identifies the version/level of a service operation expected by a caller
	 * (in each request) and performed by the callee (in each reply).
	 * 
	 * @return
	 *         possible object is
	 *         {@link VersionId }
	 *         
	 */
	public VersionId getVersion() {
		return version;
	}

	/**
	 * 
	 * Identifies the version/level of a service operation expected by a caller
	 * (in each request) and performed by the callee (in each reply).
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link VersionId }
	 *     
	 */
	public void setVersion(VersionId value) {
		this.version = value;
	}

	/**
	 * 
	 * Identifies the invoking application.
	 * 
	 * @return
	 *         possible object is
	 *         {@link String }
	 *         
	 */
	public String getApplicationId() {
		return applicationId;
	}

	/**
	 * 
	 * Identifies the invoking application.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *     
	 */
	public void setApplicationId(String value) {
		this.applicationId = value;
	}

	/**
	 * Gets the value of the processingOptions property.
	 * 
	 * @return
	 *         possible object is
	 *         {@link GetRestrictionsAndPrivilegesProcessingOptionsRequested }
	 *         
	 */
	public GetRestrictionsAndPrivilegesProcessingOptionsRequested getProcessingOptions() {
		return processingOptions;
	}

	/**
	 * Sets the value of the processingOptions property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link GetRestrictionsAndPrivilegesProcessingOptionsRequested }
	 *     
	 */
	public void setProcessingOptions(GetRestrictionsAndPrivilegesProcessingOptionsRequested value) {
		this.processingOptions = value;
	}

	/**
	 * 
	 * Identifies the account number.
	 * 
	 * @return
	 *         possible object is
	 *         {@link String }
	 *         
	 */
	public String getAccountNumber() {
		return accountNumber;
	}

	/**
	 * 
	 * Identifies the account number.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *     
	 */
	public void setAccountNumber(String value) {
		this.accountNumber = value;
	}

	/**
	 * 
	 * Identifies the unique user id for the request.
	 * 
	 * @return
	 *         possible object is
	 *         {@link String }
	 *         
	 */
	public String getUniqueUserId() {
		return uniqueUserId;
	}

	/**
	 * 
	 * Identifies the unique user id for the request.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *     
	 */
	public void setUniqueUserId(String value) {
		this.uniqueUserId = value;
	}

	/**
	 * Gets the value of the requestedRestrictionsAndPrivileges property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link RequestedRestrictionsAndPrivilegesDetail[] }
	 *     
	 */
	public RequestedRestrictionsAndPrivilegesDetail[] getRequestedRestrictionsAndPrivileges() {
		// Returns the stored array itself, so a change to its elements also changes this request.
		return requestedRestrictionsAndPrivileges;
	}

	/**
	 * Sets the value of the requestedRestrictionsAndPrivileges property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link RequestedRestrictionsAndPrivilegesDetail[] }
	 *     
	 */
	public void setRequestedRestrictionsAndPrivileges(RequestedRestrictionsAndPrivilegesDetail[] value) {
		// Keeps the caller's array as given, without copying it. A null array and an empty array
		// print differently: null and [].
		this.requestedRestrictionsAndPrivileges = value;
	}

}

/*
 * Carries a request for the status of one or more initiatives, together with the caller's client,
 * user, transaction and version details and the issuing application. The fields bind directly to
 * XML under the same namespace as InitiativeStatusReply, and the accessors replace values without
 * checks or copies. toString prints the five scalar fields inline before the initiativeContext
 * array, which goes through appendArray with its count and indexes.
 */
package com.peldavan.nxgen.cls.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/cls/v15/ientities")
public class InitiativeStatusRequest implements Serializable
{
	private final static long serialVersionUID = 1L;
	public static final String _GENERATION_ = "InitiativeStatusRequest (1.0) from Common Label (cls 15.5) from ./loads/201801/DOM-Versions-1-29.xml 1.29.1.5";

	@Override
	public String toString()
	{
	    final StringBuffer sb = new StringBuffer();
	    final String longName = getClass().getName();
	    final int lastDotPosition = longName.lastIndexOf('.');
	    sb.append(longName.substring(lastDotPosition + 1)).append('{');
	    // Nested detail objects print through their own toString, so one call renders the whole
	    // request tree; a null detail prints as null.
	    sb.append("").append("clientDetail").append(':').append(clientDetail);
	    sb.append(", ").append("userDetail").append(':').append(userDetail);
	    sb.append(", ").append("transactionDetail").append(':').append(transactionDetail);
	    sb.append(", ").append("version").append(':').append(version);
	    sb.append(", ").append("applicationId").append(':').append(applicationId);
		// initiativeContext is an array despite its singular name; with two contexts, the output
		// ends with initiativeContext(2)[(0):InitiativeContext{...}, (1):InitiativeContext{...}]}.
		appendArray(sb, ", ", "initiativeContext", this.initiativeContext, -1);
	    sb.append('}');
	    return sb.toString();
	}

	/**
	 * Null and empty arrays render differently, initiativeContext():null versus
	 * initiativeContext(0)[], so a log line shows whether the list was missing or just empty.
	 */
	private void appendArray(StringBuffer sb, String separator, String name, final Object[] argument, int suffixLength)
	{
		if (argument == null)
		{
			sb.append(separator).append(name).append("():null");
			return;
		}
		int N = argument.length;
		sb.append(separator).append(name).append('(').append(N).append(")[");
		String delimiter = "";
		for (int i = 0; i < N; i++)
		{
			sb.append(delimiter).append('(').append(i).append("):").append(argument[i]);
			delimiter = ", ";
		}
		sb.append(']');
	}

	/**
	 * The descriptive data for the client submitting the Work Item request.
	 */
	private ClientDetail clientDetail;

	/**
	 * Descriptive data about a person operating as user.
	 */
	private UserDetail userDetail;

	/**
	 * Details of the transaction.
	 */
	private TransactionDetail transactionDetail;

	/**
	 * The service name, major and minor version.
	 */
	private VersionId version;

	/**
	 * The application issuing the request.
	 */
	private String applicationId;

	/**
	 * A set of initiatives whose statuses is being requested.
	 */
	private InitiativeContext[] initiativeContext;

	public ClientDetail getClientDetail()
	{
	    return clientDetail;
	}

	public void setClientDetail(ClientDetail new_clientDetail)
	{
	    this.clientDetail = new_clientDetail;
	}


	public UserDetail getUserDetail()
	{
	    return userDetail;
	}

	public void setUserDetail(UserDetail new_userDetail)
	{
	    this.userDetail = new_userDetail;
	}


	public TransactionDetail getTransactionDetail()
	{
	    return transactionDetail;
	}

	public void setTransactionDetail(TransactionDetail new_transactionDetail)
	{
	    this.transactionDetail = new_transactionDetail;
	}


	public VersionId getVersion()
	{
	    return version;
	}

	public void setVersion(VersionId new_version)
	{
	    this.version = new_version;
	}


	public String getApplicationId()
	{
	    return applicationId;
	}

	public void setApplicationId(String new_applicationId)
	{
	    this.applicationId = new_applicationId;
	}


	/**
	 * Returns the live array, not a copy; adding a context means building a new array and passing
	 * it to the setter.
	 */
	public InitiativeContext[] getInitiativeContext()
	{
	    return initiativeContext;
	}

	public void setInitiativeContext(InitiativeContext[] new_initiativeContext)
	{
	    this.initiativeContext = new_initiativeContext;
	}


}

/*
 * Request envelope for printing documents: client, user and transaction details, a version, an
 * application id and the array of PrintDocument entries to print. JAXB reads and writes the fields
 * directly because of field access, while code uses the getters and setters, which keep the given
 * references. toString walks the fields in declaration order, printing nested objects through
 * their own toString and the document array through appendArray.
 */
package com.peldavan.nxgen.cls.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/cls/v15/ientities")
public class PrintDocumentsRequest implements Serializable
{
	private static final long serialVersionUID = 1L;
	public static final String _GENERATION_ = "PrintDocumentsRequest (1.0) from Common Label (cls 15.5) from ./loads/201801/DOM-Versions-1-29.xml 1.29.1.5";
	private ClientDetail clientDetail;
	private UserDetail userDetail;
	private TransactionDetail transactionDetail;
	private VersionId version;
	private String applicationId;
	/**
	 * Entries keep the order in which they were set, and toString numbers them from 0 in that
	 * order.
	 */
	private PrintDocument[] printDocuments;
	public PrintDocumentsRequest()
	{
	}
	/**
	 * Nested details print through their own toString, so the result nests braces. An empty
	 * request prints PrintDocumentsRequest{clientDetail:null, userDetail:null,
	 * transactionDetail:null, version:null, applicationId:null, printDocuments():null}.
	 */
	public String toString()
	{
		StringBuffer sb = new StringBuffer();
		String longName = getClass().getName();
		int lastDotPosition = longName.lastIndexOf('.');
		sb.append(longName.substring(lastDotPosition+1)).append('{');
		sb.append("").append("clientDetail").append(':').append(clientDetail);
		sb.append(", ").append("userDetail").append(':').append(userDetail);
		sb.append(", ").append("transactionDetail").append(':').append(transactionDetail);
		sb.append(", ").append("version").append(':').append(version);
		sb.append(", ").append("applicationId").append(':').append(applicationId);
		this.appendArray(sb,", ","printDocuments",printDocuments,-1);
		sb.append('}');
		return sb.toString();
	}

	/**
	 * Builds name(N)[...] with each element prefixed by its index in parentheses. A zero-length
	 * array gives printDocuments(0)[] and a null one gives printDocuments():null, so the two cases
	 * can be told apart in logs.
	 */
	private void appendArray(StringBuffer sb, String separator, String name, Object[] argument, int suffixLength)
	{
		if (null == argument)
		{
			sb.append(separator).append(name).append("():null");
			return;
		}
		int N = argument.length;
		sb.append(separator).append(name).append('(').append(N).append(")[");
        String delimiter = "";
        for(int i = 0;i < N;i++)
		{
			sb.append(delimiter).append('(').append(i).append("):").append(argument[i]);
            delimiter = ", ";
		}
		sb.append(']');
	}

	public ClientDetail getClientDetail()
	{
	    return this.clientDetail;
	}

	public void setClientDetail(ClientDetail new_clientDetail)
	{
		clientDetail = new_clientDetail;
	}

	public UserDetail getUserDetail()
	{
	    return this.userDetail;
	}

	public void setUserDetail(UserDetail new_userDetail)
	{
		userDetail = new_userDetail;
	}

	public TransactionDetail getTransactionDetail()
	{
	    return this.transactionDetail;
	}

	public void setTransactionDetail(TransactionDetail new_transactionDetail)
	{
		transactionDetail = new_transactionDetail;
	}

	public VersionId getVersion()
	{
	    return this.version;
	}

	public void setVersion(VersionId new_version)
	{
		version = new_version;
	}

	public String getApplicationId()
	{
	    return this.applicationId;
	}

	public void setApplicationId(String new_applicationId)
	{
		applicationId = new_applicationId;
	}

	public PrintDocument[] getPrintDocuments()
	{
	    return this.printDocuments;
	}

	public void setPrintDocuments(PrintDocument[] new_printDocuments)
	{
		printDocuments = new_printDocuments;
	}


}

package com.peldavan.nxgen.crs.v17.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
* Notes for the Pickup request that are used by operating personnel to
* communicate status, issues or obstacles (for example, a customer refused to sign
* for goods at 9:00 am) 
* 
*/
@XmlRootElement(namespace="http://nxgen.peldavan.com/crs/v17/ientities")
@XmlAccessorType(XmlAccessType.FIELD)
public  class Comment
	implements Serializable
	{
	private final static long serialVersionUID = 1L;
	
	/**
	 * Provides the generated revision level of the class
	 * @generated
	 */
	public final static String _GENERATION_ = "Comment (1.3) from Common Rate (crs 17.0) from ./loads/201901/DOM-Versions-1-201901.xml 1.201901.1.21";

	

	
	/** 
	 * Time stamp of when the comment was created.
	 * 
	 */
	private String  creationTime;
	

	
	/** 
	 * ID of the person who added the comment.
	 * 
	 */
	private FedExEmployee  createdBy;
	

	
	/** 
	 * "Requestor ID" is the organization making the pickup request.
	 * 
	 */
	private String  requestor;
	

	
	/** 
	 * code represents the location where the request was sent from.
	 * 
	 */
	private String  operatingCompany;
	

	
	/** 
	 * Type of comment (for example 'Disposition')
	 * 
	 */
	private String  type;
	

	
	/** 
	 * Comment's identifier
	 * 
	 */
	private String  commentId;
	

	
	private String  commentDescription;
	




	public String toString()
		{
		StringBuilder sb = new StringBuilder();
		toString( sb );
		return( sb.toString() );
		}
	
	public void toString(StringBuilder sb)
		{
		String fieldDelimiter = "";
		sb.append('{');
		{
		if (( this.creationTime != null ))
		{
		sb.append(fieldDelimiter).append("\"creationTime\":");
		encode(sb, this.creationTime);
		fieldDelimiter = ",";
		}
		}
		{
		if (( this.createdBy != null ))
		{
		sb.append(fieldDelimiter).append("\"createdBy\":");
		this.createdBy.toString(sb);
		fieldDelimiter = ",";
		}
		}
		{
		if (( this.requestor != null ))
		{
		sb.append(fieldDelimiter).append("\"requestor\":");
		encode(sb, this.requestor);
		fieldDelimiter = ",";
		}
		}
		{
		if (( this.operatingCompany != null ))
		{
		sb.append(fieldDelimiter).append("\"operatingCompany\":");
		encode(sb, this.operatingCompany);
		fieldDelimiter = ",";
		}
		}
		{
		if (( this.type != null ))
		{
		sb.append(fieldDelimiter).append("\"type\":");
		encode(sb, this.type);
		fieldDelimiter = ",";
		}
		}
		{
		if (( this.commentId != null ))
		{
		sb.append(fieldDelimiter).append("\"commentId\":");
		encode(sb, this.commentId);
		fieldDelimiter = ",";
		}
		}
		{
		if (( this.commentDescription != null ))
		{
		sb.append(fieldDelimiter).append("\"commentDescription\":");
		encode(sb, this.commentDescription);
		fieldDelimiter = ",";
		}
		}
		sb.append('}');
		}
	
	private void encode(StringBuilder sb, String value)
	{
	sb.append("\"");
	int len = value.length();
	{for (int i = 0; (i<len); i = (i+1))
	{
	char c = value.charAt(i);
	encodeAndAppend(sb, c);
	}
	}
	sb.append("\"");
	}

	private void encodeAndAppend(StringBuilder sb, char value)
	{
	switch (value) {
	case '"':
	case '\\':
	case '/':
	sb.append('\\');
	sb.append(value);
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
	if (((value>31)&&(value<127)))
	{
	sb.append(value);
	} else
	{
	sb.append("\\u");
	final String hexValue = Integer.toHexString(value);
	sb.append("0000".substring(0, (4-hexValue.length())));
	sb.append(hexValue);
	}
	break;
	}
	}

	/**
	* Default constructor.
	*/
	public Comment()
	{
	}

	


	
	
	/**
	 * Gets the creationTime for this instance of Comment.
	 * Time stamp of when the comment was created.
	 * 
	 * @return The creationTime for this instance of Comment.
	 * 
	 */
	public java.lang.String getCreationTime()
		{
		return this.creationTime;
		}

	/**
	 * Sets the creationTime for this instance of Comment.
	 * Time stamp of when the comment was created.
	 * 
	 * @param value  The creationTime for this instance of Comment.
	 * 
	 */
	public void setCreationTime(java.lang.String value) {
		this.creationTime=value;
	}

	

	
	
	/**
	 * Gets the createdBy for this instance of Comment.
	 * ID of the person who added the comment.
	 * 
	 * @return The createdBy for this instance of Comment.
	 * 
	 */
	public com.peldavan.nxgen.crs.v17.ientities.FedExEmployee getCreatedBy()
		{
		return this.createdBy;
		}

	/**
	 * Sets the createdBy for this instance of Comment.
	 * ID of the person who added the comment.
	 * 
	 * @param value  The createdBy for this instance of Comment.
	 * 
	 */
	public void setCreatedBy(com.peldavan.nxgen.crs.v17.ientities.FedExEmployee value) {
		this.createdBy=value;
	}

	

	
	
	/**
	 * Gets the requestor for this instance of Comment.
	 * "Requestor ID" is the organization making the pickup request.
	 * 
	 * @return The requestor for this instance of Comment.
	 * 
	 */
	public java.lang.String getRequestor()
		{
		return this.requestor;
		}

	/**
	 * Sets the requestor for this instance of Comment.
	 * "Requestor ID" is the organization making the pickup request.
	 * 
	 * @param value  The requestor for this instance of Comment.
	 * 
	 */
	public void setRequestor(java.lang.String value) {
		this.requestor=value;
	}

	

	
	
	/**
	 * Gets the operatingCompany for this instance of Comment.
	 * code represents the location where the request was sent from.
	 * 
	 * @return The operatingCompany for this instance of Comment.
	 * 
	 */
	public java.lang.String getOperatingCompany()
		{
		return this.operatingCompany;
		}

	/**
	 * Sets the operatingCompany for this instance of Comment.
	 * code represents the location where the request was sent from.
	 * 
	 * @param value  The operatingCompany for this instance of Comment.
	 * 
	 */
	public void setOperatingCompany(java.lang.String value) {
		this.operatingCompany=value;
	}

	

	
	
	/**
	 * Gets the type for this instance of Comment.
	 * Type of comment (for example 'Disposition')
	 * 
	 * @return The type for this instance of Comment.
	 * 
	 */
	public java.lang.String getType()
		{
		return this.type;
		}

	/**
	 * Sets the type for this instance of Comment.
	 * Type of comment (for example 'Disposition')
	 * 
	 * @param value  The type for this instance of Comment.
	 * 
	 */
	public void setType(java.lang.String value) {
		this.type=value;
	}

	

	
	
	/**
	 * Gets the commentId for this instance of Comment.
	 * Comment's identifier
	 * 
	 * @return The commentId for this instance of Comment.
	 * 
	 */
	public java.lang.String getCommentId()
		{
		return this.commentId;
		}

	/**
	 * Sets the commentId for this instance of Comment.
	 * Comment's identifier
	 * 
	 * @param value  The commentId for this instance of Comment.
	 * 
	 */
	public void setCommentId(java.lang.String value) {
		this.commentId=value;
	}

	

	
	
	/**
	 * Gets the commentDescription for this instance of Comment.
	 * 
	 * @return The commentDescription for this instance of Comment.
	 * 
	 */
	public java.lang.String getCommentDescription()
		{
		return this.commentDescription;
		}

	/**
	 * Sets the commentDescription for this instance of Comment.
	 * 
	 * @param value  The commentDescription for this instance of Comment.
	 * 
	 */
	public void setCommentDescription(java.lang.String value) {
		this.commentDescription=value;
	}

	


}

/*
 * Holds a folder id, a type string and an optional array of upload document reference details as a
 * mutable bean. JAXB binds it through the private fields, and Java serialization also needs each
 * non-null array element to be Serializable. toString prints the two strings and then the array
 * through appendArray.
 */
package com.peldavan.nxgen.cls.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace="http://nxgen.peldavan.com/cls/v15/ientities")
public class CompletedEtdDetail implements Serializable
{
	private static final long serialVersionUID = 1L;
	public static final String _GENERATION_ = "CompletedEtdDetail (1.5) from Common Label (cls 15.5) from ./loads/201801/DOM-Versions-1-29.xml 1.29.1.5";
	private String folderId;
	private String type;
	private UploadDocumentReferenceDetail[] uploadDocumentReferenceDetails;

	@Override
	public String toString() 
	{	StringBuffer sb = new StringBuffer();
		String className=this.getClass().getName();
		int lastDotPosition=className.lastIndexOf('.');
		sb.append(className.substring(lastDotPosition+1)).append('{');
		// The first field takes an empty separator and later ones take ", ", so the output reads
		// CompletedEtdDetail{folderId:..., type:..., ...} with no leading comma.
		sb.append("").append("folderId").append(':').append(this.folderId);
		sb.append(", ").append("type").append(':').append(this.type);
		// Example: a two-element array of u0 and u1 prints as
		// uploadDocumentReferenceDetails(2)[(0):u0, (1):u1].
		appendArray(sb, ", ", "uploadDocumentReferenceDetails", this.uploadDocumentReferenceDetails, -1);
		sb.append('}');
		return sb.toString();
	}


	// Appends an array as name(count)[(index):value, ...], or name():null
	@SuppressWarnings("unused")
	private void appendArray(StringBuffer sb, String separator, String name, Object[] argument, int suffixLength)
	{	if(argument == null)
		{	sb.append(separator).append(name).append("():null");
			return;
		}
		int N=argument.length;
		sb.append(separator).append(name).append('(').append(N).append(")[");
		String delimiter="";
		for(int i=0; i<N; i++)
		{	sb.append(delimiter).append('(').append(i).append("):").append(argument[i]);
			delimiter=", ";
		}
		sb.append(']');
	}


	//*****************************************************************************************
	// Code for get+Name + set+Name Pairs:
	//*****************************************************************************************
	public String getFolderId() 
	{	return folderId;
	}

	public void setFolderId(String new_folderId) 
	{	folderId = new_folderId;
	}

	public String getType() 
	{	return type;
	}

	public void setType(String new_type) 
	{	type = new_type;
	}

	public UploadDocumentReferenceDetail[] getUploadDocumentReferenceDetails() 
	{	return uploadDocumentReferenceDetails;
	}

	/**
	 * Stores the array reference as given, with no copy and no null check.
	 */
	public void setUploadDocumentReferenceDetails(UploadDocumentReferenceDetail[] new_uploadDocumentReferenceDetails) 
	{	uploadDocumentReferenceDetails = new_uploadDocumentReferenceDetails;
	}

}

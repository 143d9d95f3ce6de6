/*
 * Holds two optional arrays, consolidation shipments and consolidation documents, for JAXB field
 * binding and Java serialization. The setters store whatever array reference they receive.
 * toString builds a summary that lists both arrays element by element through appendArray.
 */
package com.peldavan.nxgen.cls.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace="http://nxgen.peldavan.com/cls/v15/ientities")
public class CompletedConsolidationDetail implements Serializable
{
	private static final long serialVersionUID = 1L;
	public static final String _GENERATION_ = "CompletedConsolidationDetail (6.5) from Common Label (cls 15.5) from ./loads/201801/DOM-Versions-1-29.xml 1.29.1.5";
	private ConsolidationShipment[] consolidationShipments;
	private ConsolidationDocument[] documents;

	@Override
	public String toString() 
	{	StringBuffer sb = new StringBuffer();
		String className=this.getClass().getName();
		int lastDotPosition=className.lastIndexOf('.');
		sb.append(className.substring(lastDotPosition+1)).append('{');
		// The first array is passed an empty separator because it opens the list. Example: one
		// shipment s and null documents give
		// CompletedConsolidationDetail{consolidationShipments(1)[(0):s], documents():null}.
		appendArray(sb, "", "consolidationShipments", this.consolidationShipments, -1);
		appendArray(sb, ", ", "documents", this.documents, -1);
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
		// N is the element count shown in parentheses; a zero-length array prints as name(0)[]
		// without entering the loop.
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
	public ConsolidationShipment[] getConsolidationShipments() 
	{	return consolidationShipments;
	}

	/**
	 * The caller's array is kept by reference, so later edits by the caller change what this
	 * object holds.
	 */
	public void setConsolidationShipments(ConsolidationShipment[] new_consolidationShipments) 
	{	consolidationShipments = new_consolidationShipments;
	}

	public ConsolidationDocument[] getDocuments() 
	{	return documents;
	}

	public void setDocuments(ConsolidationDocument[] new_documents) 
	{	documents = new_documents;
	}

}

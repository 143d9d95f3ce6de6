/*
 * Carries the answer to a text-to-PDF request: a severity string, a Notification array, a
 * TransactionDetail, a VersionId and an array of PdfFromTextDocument results. Every accessor
 * stores or returns the reference unchanged, so callers share arrays with the object. JAXB maps
 * the private fields directly, and toString lists the fields in declaration order. It sends the
 * two arrays through appendArray so their lengths and indexes appear.
 */
package com.peldavan.nxgen.cls.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType( XmlAccessType.FIELD )
@XmlRootElement( namespace = "http://nxgen.peldavan.com/cls/v15/ientities" )
public class TextToPdfDocumentReply implements Serializable
{
	private static final long serialVersionUID = 1L;
	public static final String _GENERATION_ = "TextToPdfDocumentReply (1.1) from Common Label (cls 15.5) from ./loads/201801/DOM-Versions-1-29.xml 1.29.1.5";

	@Override
	public String toString()
	{
		StringBuffer sb = new StringBuffer();
		String longName = getClass().getName();
		// lastIndexOf returns -1 when there is no dot, and -1 + 1 = 0 keeps the whole name;
		// otherwise the package prefix is dropped, leaving TextToPdfDocumentReply.
		int lastDotPosition = longName.lastIndexOf( '.' );
		sb.append( longName.substring( lastDotPosition + 1 ) ).append( '{' );
		sb.append( "" ).append( "highestSeverity" ).append( ':' ).append( this.highestSeverity );
		// Arrays go through appendArray rather than StringBuffer.append, which for an array would
		// print only its type and identity hash, not the elements.
		appendArray( sb, ", ", "notifications", this.notifications, -1 );
		sb.append( ", " ).append( "transactionDetail" ).append( ':' ).append( this.transactionDetail );
		sb.append( ", " ).append( "version" ).append( ':' ).append( this.version );
		appendArray( sb, ", ", "documents", this.documents, -1 );
		sb.append( '}' );
		return sb.toString();
	}

	/**
	 * A null array prints as name():null. Otherwise the count comes first, so
	 * notifications(3)[...] shows three entries even when some elements are null, each of which
	 * prints as null.
	 */
	private void appendArray( StringBuffer sb, String separator, String name, Object[] argument, int suffixLength )
	{
		if ( argument == null )
		{
			sb.append( separator ).append( name ).append( "():null" );
			return;
		}
		int N = argument.length;
		sb.append( separator ).append( name ).append( '(' ).append( N ).append( ")[" );
		String delimiter = "";
		// delimiter starts empty and becomes a comma after the first element, so no comma comes
		// before index 0.
		for ( int i = 0; i < N; i++ )
		{
			sb.append( delimiter ).append( '(' ).append( i ).append( "):" ).append( argument[ i ] );
			delimiter = ", ";
		}
		sb.append( ']' );
	}

	private String highestSeverity;
	private Notification[] notifications;
	private TransactionDetail transactionDetail;
	private VersionId version;
	private PdfFromTextDocument[] documents;

	public String getHighestSeverity()
	{
		return this.highestSeverity;
	}

	public void setHighestSeverity( String new_highestSeverity )
	{
		this.highestSeverity = new_highestSeverity;
	}

	public Notification[] getNotifications()
	{
		return this.notifications;
	}

	public void setNotifications( Notification[] new_notifications )
	{
		this.notifications = new_notifications;
	}

	public TransactionDetail getTransactionDetail()
	{
		return this.transactionDetail;
	}

	public void setTransactionDetail( TransactionDetail new_transactionDetail )
	{
		this.transactionDetail = new_transactionDetail;
	}

	public VersionId getVersion()
	{
		return this.version;
	}

	public void setVersion( VersionId new_version )
	{
		this.version = new_version;
	}

	public PdfFromTextDocument[] getDocuments()
	{
		return this.documents;
	}

	public void setDocuments( PdfFromTextDocument[] new_documents )
	{
		this.documents = new_documents;
	}
}

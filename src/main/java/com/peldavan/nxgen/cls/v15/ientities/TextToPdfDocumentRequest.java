/*
 * Bundles the input for a text-to-PDF conversion: client, user and transaction details, a version,
 * an application id, two image arrays and the TextToPdfDocument entries to convert. Accessors
 * store and return references unchanged, and JAXB binds the private fields directly. toString
 * builds a one-line summary field by field. It cuts the application id down through getSubString
 * and passes the three arrays to appendArray, while the nested objects add their own toString
 * output.
 */
package com.peldavan.nxgen.cls.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType( XmlAccessType.FIELD )
@XmlRootElement( namespace = "http://nxgen.peldavan.com/cls/v15/ientities" )
public class TextToPdfDocumentRequest implements Serializable
{
	private static final long serialVersionUID = 1L;
	public static final String _GENERATION_ = "TextToPdfDocumentRequest (1.4) from Common Label (cls 15.5) from ./loads/201801/DOM-Versions-1-29.xml 1.29.1.5";

	@Override
	public String toString()
	{
		StringBuffer sb = new StringBuffer();
		String longName = getClass().getName();
		int lastDotPosition = longName.lastIndexOf( '.' );
		sb.append( longName.substring( lastDotPosition + 1 ) ).append( '{' );
		sb.append( "" ).append( "clientDetail" ).append( ':' ).append( this.clientDetail );
		sb.append( ", " ).append( "userDetail" ).append( ':' ).append( this.userDetail );
		sb.append( ", " ).append( "transactionDetail" ).append( ':' ).append( this.transactionDetail );
		sb.append( ", " ).append( "version" ).append( ':' ).append( this.version );
		// At most the first 20 characters of the application id are shown. A 26-character id
		// prints its first 20, a 12-character id prints whole, and a null id prints as null.
		sb.append( ", " ).append( "applicationId" ).append( ":" ).append( getSubString( this.applicationId, "left", 20 ) );
		// Each image array gets its own count. An array that was never set shows as
		// customerProvidedImages():null, while an empty array that was set shows as
		// customerProvidedImages(0)[].
		appendArray( sb, ", ", "customerProvidedImages", this.customerProvidedImages, -1 );
		appendArray( sb, ", ", "fedExGeneratedImages", this.fedExGeneratedImages, -1 );
		appendArray( sb, ", ", "documents", this.documents, -1 );
		sb.append( '}' );
		return sb.toString();
	}

	/**
	 * Same layout as the other array writers in this package: separator, name, count in
	 * parentheses, then "(index):element" pairs joined by commas inside square brackets.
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
		for ( int i = 0; i < N; i++ )
		{
			sb.append( delimiter ).append( '(' ).append( i ).append( "):" ).append( argument[ i ] );
			delimiter = ", ";
		}
		sb.append( ']' );
	}

	private ClientDetail clientDetail;
	private UserDetail userDetail;
	private TransactionDetail transactionDetail;
	private VersionId version;
	private String applicationId;
	private CustomerProvidedImage[] customerProvidedImages;
	private FedExGeneratedImage[] fedExGeneratedImages;
	private TextToPdfDocument[] documents;

	public ClientDetail getClientDetail()
	{
		return this.clientDetail;
	}

	public void setClientDetail( ClientDetail new_clientDetail )
	{
		this.clientDetail = new_clientDetail;
	}

	public UserDetail getUserDetail()
	{
		return this.userDetail;
	}

	public void setUserDetail( UserDetail new_userDetail )
	{
		this.userDetail = new_userDetail;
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

	public String getApplicationId()
	{
		return this.applicationId;
	}

	public void setApplicationId( String new_applicationId )
	{
		this.applicationId = new_applicationId;
	}

	public CustomerProvidedImage[] getCustomerProvidedImages()
	{
		return this.customerProvidedImages;
	}

	public void setCustomerProvidedImages( CustomerProvidedImage[] new_customerProvidedImages )
	{
		this.customerProvidedImages = new_customerProvidedImages;
	}

	public FedExGeneratedImage[] getFedExGeneratedImages()
	{
		return this.fedExGeneratedImages;
	}

	public void setFedExGeneratedImages( FedExGeneratedImage[] new_fedExGeneratedImages )
	{
		this.fedExGeneratedImages = new_fedExGeneratedImages;
	}

	public TextToPdfDocument[] getDocuments()
	{
		return this.documents;
	}

	public void setDocuments( TextToPdfDocument[] new_documents )
	{
		this.documents = new_documents;
	}

	/**
	 * Returns value unchanged when it is null or shorter than displayLength. With direction "left"
	 * it keeps the first displayLength characters, so a value of exactly 20 characters also comes
	 * back whole, because substring(0, 20) spans all of it. Any direction other than "left" or
	 * "right" also returns value unchanged.
	 */
	private String getSubString( String value, String direction,
			int displayLength )
	{
		String result = value; 
		if ( value != null )
		{
			int valueLength = value.length();
			// Values below the limit need no cut, and calling substring(0, displayLength) on them
			// would throw StringIndexOutOfBoundsException.
			if ( valueLength < displayLength )
			{
				result = value;
			}
			else
			{
				if ( "left".equals( direction ) )
				{
					result = value.substring( 0, displayLength );
				}
				else
				{
					if ( "right".equals( direction ) )
					{
						result = value.substring( displayLength - 1, valueLength - 1 );
					}
				}
			}
		}
		return result;
	}
}

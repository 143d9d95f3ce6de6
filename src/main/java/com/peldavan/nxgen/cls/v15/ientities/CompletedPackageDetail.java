package com.peldavan.nxgen.cls.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * CompletedPackageDetail (8.8)
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/cls/v15/ientities")
public class CompletedPackageDetail implements Serializable
{
	/**
	 * Kept at 1 while fields change, so streams written by earlier builds still load, and fields
	 * added since then read back as null, 0 or false. Changing the value makes older streams fail
	 * to deserialize.
	 */
	private static final long serialVersionUID	= 1L;

	/**
	 * Static fields are not bound under field access, so this never appears in marshalled XML. It
	 * is only a readable build stamp.
	 */
	public static final String _GENERATION_ = "CompletedPackageDetail (8.8) from Common Label (cls 15.5) from ./loads/201801/DOM-Versions-1-29.xml 1.29.1.5";


  /**
   * With field access, XML element names come from field names, so renaming a field changes the
   * XML and renaming an accessor does not. This field is primitive, so an unset value reads as 0
   * and cannot be told apart from an explicit 0. The same holds for groupNumber.
   */
  private int sequenceNumber ;


  /**
   * The setter keeps the caller's array itself and the getter returns that same array. Changes
   * made to it elsewhere show up here.
   */
  private TrackingId[] trackingIds ;


  private int groupNumber ;


  private String oversizeClass ;


  private PackageRating packageRating ;


  private PackageOperationalDetail operationalDetail ;


  private ShippingDocument label ;


  private ShippingDocument[] packageDocuments ;


  private CodReturnPackageDetail codReturnDetail ;


  private String signatureOption ;


  // Dry ice weight in a package
  private Weight dryIceWeight ;


  private CompletedHazardousPackageDetail hazardousPackageDetail ;


  
  
	/**
	 * Default constructor.
	 */
	public CompletedPackageDetail()
	{
	}
	
	
	
	
	/**
	 * Fields print in declaration order as name:value. Nested objects use their own toString, and
	 * null fields print as "null". Arrays go through appendArray so their length is shown.
	 */
	@Override
	public String toString()
	{
		StringBuffer sb = new StringBuffer();
		
		String n = getClass().getName();
		// Keeping the text after the last dot leaves the simple class name. With no dot, -1 + 1
		// gives index 0 and the whole name is kept.
		int i = n.lastIndexOf('.');
		sb.append( n.substring(i+1) );
		sb.append('{');
			sb.append( "" ).append( "sequenceNumber" ).append(':').append( sequenceNumber  );
			appendArray(sb,", ", "trackingIds",trackingIds,-1 );
			sb.append( ", " ).append( "groupNumber" ).append(':').append( groupNumber  );
			sb.append( ", " ).append( "oversizeClass" ).append(':').append( oversizeClass  );
			sb.append( ", " ).append( "packageRating" ).append(':').append( packageRating  );
			sb.append( ", " ).append( "operationalDetail" ).append(':').append( operationalDetail  );
			sb.append( ", " ).append( "label" ).append(':').append( label  );
			appendArray(sb,", ", "packageDocuments",packageDocuments,-1 );
			sb.append( ", " ).append( "codReturnDetail" ).append(':').append( codReturnDetail  );
			sb.append( ", " ).append( "signatureOption" ).append(':').append( signatureOption  );
			sb.append( ", " ).append( "dryIceWeight" ).append(':').append( dryIceWeight  );
			sb.append( ", " ).append( "hazardousPackageDetail" ).append(':').append( hazardousPackageDetail  );
		sb.append('}');
		
		return sb.toString();
	}
	
	
	/**
	 * Prints the name with the element count, then each element tagged by its index, and a null
	 * element prints "null". Two elements give ", trackingIds(2)[(0):a, (1):b]". Empty gives ",
	 * trackingIds(0)[]" and null gives ", trackingIds():null", so empty and absent stay
	 * distinguishable.
	 */
	private void appendArray(StringBuffer sb,String sep, String name,Object[] elts, int xlevel)
	{
		if (elts == null)
		{
			sb.append(sep).append(name).append("():null");
		}
		else
		{
			int N = elts.length;
			sb.append(sep).append(name).append('(').append(N).append(")[");
			// Reset after the header so the first element gets no leading comma.
			sep = "";
			for (int i=0; i<N; i++)
			{
				sb.append(sep).append('(').append(i).append("):").append(elts[i]);
				sep = ", ";
			}
			sb.append(']');
		}
	}
		
	

	/**
	 * Access method for sequenceNumber.
	 *
	 * @return the current value of sequenceNumber
	 */
	public int getSequenceNumber()
	{
		return sequenceNumber;
	}


	/**
	 * Setter method for sequenceNumber.
	 *
	 * @param aSequenceNumber the new value for sequenceNumber
	 */
	public void setSequenceNumber(int aSequenceNumber)
	{
		sequenceNumber = aSequenceNumber;
	}

  
	/**
	 * Access method for trackingIds.
	 *
	 * @return the current value of trackingIds
	 */
	public TrackingId[] getTrackingIds()
	{
		return trackingIds;
	}


	/**
	 * Setter method for trackingIds.
	 *
	 * @param aTrackingIds the new value for trackingIds
	 */
	public void setTrackingIds(TrackingId[] aTrackingIds)
	{
		trackingIds = aTrackingIds;
	}

  
	/**
	 * Access method for groupNumber.
	 *
	 * @return the current value of groupNumber
	 */
	public int getGroupNumber()
	{
		return groupNumber;
	}


	/**
	 * Setter method for groupNumber.
	 *
	 * @param aGroupNumber the new value for groupNumber
	 */
	public void setGroupNumber(int aGroupNumber)
	{
		groupNumber = aGroupNumber;
	}

  
	/**
	 * Access method for oversizeClass.
	 *
	 * @return the current value of oversizeClass
	 */
	public String getOversizeClass()
	{
		return oversizeClass;
	}


	/**
	 * Setter method for oversizeClass.
	 *
	 * @param aOversizeClass the new value for oversizeClass
	 */
	public void setOversizeClass(String aOversizeClass)
	{
		oversizeClass = aOversizeClass;
	}

	/**
	 * Access method for packageRating.
	 *
	 * @return the current value of packageRating
	 */
	public PackageRating getPackageRating()
	{
		return packageRating;
	}


	/**
	 * Setter method for packageRating.
	 *
	 * @param aPackageRating the new value for packageRating
	 */
	public void setPackageRating(PackageRating aPackageRating)
	{
		packageRating = aPackageRating;
	}

  
	/**
	 * Access method for operationalDetail.
	 *
	 * @return the current value of operationalDetail
	 */
	public PackageOperationalDetail getOperationalDetail()
	{
		return operationalDetail;
	}


	/**
	 * Setter method for operationalDetail.
	 *
	 * @param aOperationalDetail the new value for operationalDetail
	 */
	public void setOperationalDetail(PackageOperationalDetail aOperationalDetail)
	{
		operationalDetail = aOperationalDetail;
	}

  
	/**
	 * Access method for label.
	 *
	 * @return the current value of label
	 */
	public ShippingDocument getLabel()
	{
		return label;
	}


	/**
	 * Setter method for label.
	 *
	 * @param aLabel the new value for label
	 */
	public void setLabel(ShippingDocument aLabel)
	{
		label = aLabel;
	}

  
	/**
	 * Access method for packageDocuments.
	 *
	 * @return the current value of packageDocuments
	 */
	public ShippingDocument[] getPackageDocuments()
	{
		return packageDocuments;
	}


	/**
	 * Setter method for packageDocuments.
	 *
	 * @param aPackageDocuments the new value for packageDocuments
	 */
	public void setPackageDocuments(ShippingDocument[] aPackageDocuments)
	{
		packageDocuments = aPackageDocuments;
	}

	/**
	 * Access method for codReturnDetail.
	 *
	 * @return the current value of codReturnDetail
	 */
	public CodReturnPackageDetail getCodReturnDetail()
	{
		return codReturnDetail;
	}


	/**
	 * Setter method for codReturnDetail.
	 *
	 * @param aCodReturnDetail the new value for codReturnDetail
	 */
	public void setCodReturnDetail(CodReturnPackageDetail aCodReturnDetail)
	{
		codReturnDetail = aCodReturnDetail;
	}

  
	/**
	 * Access method for signatureOption.
	 *
	 * @return the current value of signatureOption
	 */
	public String getSignatureOption()
	{
		return signatureOption;
	}


	/**
	 * Setter method for signatureOption.
	 *
	 * @param aSignatureOption the new value for signatureOption
	 */
	public void setSignatureOption(String aSignatureOption)
	{
		signatureOption = aSignatureOption;
	}

	/**
	 * Access method for dryIceWeight.
	 *
	 * @return the current value of dryIceWeight
	 */
	public Weight getDryIceWeight()
	{
		return dryIceWeight;
	}


	/**
	 * Setter method for dryIceWeight.
	 *
	 * @param aDryIceWeight the new value for dryIceWeight
	 */
	public void setDryIceWeight(Weight aDryIceWeight)
	{
		dryIceWeight = aDryIceWeight;
	}

  
	/**
	 * Access method for hazardousPackageDetail.
	 *
	 * @return the current value of hazardousPackageDetail
	 */
	public CompletedHazardousPackageDetail getHazardousPackageDetail()
	{
		return hazardousPackageDetail;
	}


	/**
	 * Setter method for hazardousPackageDetail.
	 *
	 * @param aHazardousPackageDetail the new value for hazardousPackageDetail
	 */
	public void setHazardousPackageDetail(CompletedHazardousPackageDetail aHazardousPackageDetail)
	{
		hazardousPackageDetail = aHazardousPackageDetail;
	}

  
	
}

package com.peldavan.nxgen.cls.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * CompletedShipmentDetail (12.7)
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/cls/v15/ientities")
public class CompletedShipmentDetail implements Serializable
{
	/**
	 * Kept at 1 so earlier streams still deserialize, with fields added since then left at null or
	 * false. A new value would reject those streams.
	 */
	private static final long serialVersionUID	= 1L;

	/**
	 * Static, so not marshalled under field access; it only records the build.
	 */
	public static final String _GENERATION_ = "CompletedShipmentDetail (12.7) from Common Label (cls 15.5) from ./loads/201801/DOM-Versions-1-29.xml 1.29.1.5";


  /**
   * XML element names follow field names, so renaming a field changes the XML and renaming an
   * accessor does not. This is a primitive boolean, so an unset value reads as false and cannot
   * mean "not provided".
   */
  private boolean usDomestic ;


  private String carrierCode ;


  /**
   * A single shipment-level id. Each package carries its own trackingIds array inside
   * completedPackageDetails.
   */
  private TrackingId masterTrackingId ;


  /**
   * Held separately from serviceDescription, and nothing in this class keeps the two consistent.
   */
  private String serviceTypeDescription ;


  private ServiceDescription serviceDescription ;


  private String packagingDescription ;


  private ShipmentOperationalDetail operationalDetail ;


  private PendingShipmentAccessDetail accessDetail ;


  private CompletedTagDetail tagDetail ;


  private CompletedSmartPostDetail smartPostDetail ;


  private CompletedHazardousShipmentDetail hazardousShipmentDetail ;


  private ShipmentRating shipmentRating ;


  /**
   * Held by reference, and its toString text is embedded whole in this object's output.
   */
  private CompletedShipmentConsolidationDetail consolidationDetail ;


  private CompletedHoldAtLocationDetail completedHoldAtLocationDetail ;


  private String exportComplianceStatement ;


  private DocumentRequirementsDetail documentRequirements ;


  private CompletedEtdDetail completedEtdDetail ;


  /**
   * This array and the other two are stored and returned as the same array, never copied, so
   * outside changes to one show up here.
   */
  private ShippingDocument[] shipmentDocuments ;


  private AssociatedShipmentDetail[] associatedShipments ;


  private CompletedCodDetail completedCodDetail ;


  /**
   * Each element prints its full package text inside this object's toString. Output therefore
   * grows with the package count and with each package's own arrays.
   */
  private CompletedPackageDetail[] completedPackageDetails ;


  
  
	/**
	 * Default constructor.
	 */
	public CompletedShipmentDetail()
	{
	}
	
	
	
	
	/**
	 * Fields print in declaration order as name:value. Nested objects use their own toString, null
	 * fields print "null", and the boolean prints true or false. The three arrays go through
	 * appendArray.
	 */
	@Override
	public String toString()
	{
		StringBuffer sb = new StringBuffer();
		
		String n = getClass().getName();
		// Keeps only the simple name. When there is no dot, -1 + 1 yields index 0, so the whole
		// name is kept.
		int i = n.lastIndexOf('.');
		sb.append( n.substring(i+1) );
		sb.append('{');
			sb.append( "" ).append( "usDomestic" ).append(':').append( usDomestic  );
			sb.append( ", " ).append( "carrierCode" ).append(':').append( carrierCode  );
			sb.append( ", " ).append( "masterTrackingId" ).append(':').append( masterTrackingId  );
			sb.append( ", " ).append( "serviceTypeDescription" ).append(':').append( serviceTypeDescription  );
			sb.append( ", " ).append( "serviceDescription" ).append(':').append( serviceDescription  );
			sb.append( ", " ).append( "packagingDescription" ).append(':').append( packagingDescription  );
			sb.append( ", " ).append( "operationalDetail" ).append(':').append( operationalDetail  );
			sb.append( ", " ).append( "accessDetail" ).append(':').append( accessDetail  );
			sb.append( ", " ).append( "tagDetail" ).append(':').append( tagDetail  );
			sb.append( ", " ).append( "smartPostDetail" ).append(':').append( smartPostDetail  );
			sb.append( ", " ).append( "hazardousShipmentDetail" ).append(':').append( hazardousShipmentDetail  );
			sb.append( ", " ).append( "shipmentRating" ).append(':').append( shipmentRating  );
			sb.append( ", " ).append( "consolidationDetail" ).append(':').append( consolidationDetail  );
			sb.append( ", " ).append( "completedHoldAtLocationDetail" ).append(':').append( completedHoldAtLocationDetail  );
			sb.append( ", " ).append( "exportComplianceStatement" ).append(':').append( exportComplianceStatement  );
			sb.append( ", " ).append( "documentRequirements" ).append(':').append( documentRequirements  );
			sb.append( ", " ).append( "completedEtdDetail" ).append(':').append( completedEtdDetail  );
			appendArray(sb,", ", "shipmentDocuments",shipmentDocuments,-1 );
			appendArray(sb,", ", "associatedShipments",associatedShipments,-1 );
			sb.append( ", " ).append( "completedCodDetail" ).append(':').append( completedCodDetail  );
			appendArray(sb,", ", "completedPackageDetails",completedPackageDetails,-1 );
		sb.append('}');
		
		return sb.toString();
	}
	
	
	/**
	 * Null prints ", shipmentDocuments():null" and empty prints ", shipmentDocuments(0)[]", so
	 * absent and empty stay distinct. With two packages the output is ",
	 * completedPackageDetails(2)[(0):..., (1):...]", and null elements print "null".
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
			// Cleared after the header so only elements after the first get ", ".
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
	 * Access method for usDomestic.
	 *
	 * @return the current value of usDomestic
	 */
	public boolean getUsDomestic()
	{
		return usDomestic;
	}


	/**
	 * Setter method for usDomestic.
	 *
	 * @param aUsDomestic the new value for usDomestic
	 */
	public void setUsDomestic(boolean aUsDomestic)
	{
		usDomestic = aUsDomestic;
	}

  
	/**
	 * Access method for carrierCode.
	 *
	 * @return the current value of carrierCode
	 */
	public String getCarrierCode()
	{
		return carrierCode;
	}


	/**
	 * Setter method for carrierCode.
	 *
	 * @param aCarrierCode the new value for carrierCode
	 */
	public void setCarrierCode(String aCarrierCode)
	{
		carrierCode = aCarrierCode;
	}

	/**
	 * Access method for masterTrackingId.
	 *
	 * @return the current value of masterTrackingId
	 */
	public TrackingId getMasterTrackingId()
	{
		return masterTrackingId;
	}


	/**
	 * Setter method for masterTrackingId.
	 *
	 * @param aMasterTrackingId the new value for masterTrackingId
	 */
	public void setMasterTrackingId(TrackingId aMasterTrackingId)
	{
		masterTrackingId = aMasterTrackingId;
	}

  
	/**
	 * Access method for serviceTypeDescription.
	 *
	 * @return the current value of serviceTypeDescription
	 */
	public String getServiceTypeDescription()
	{
		return serviceTypeDescription;
	}


	/**
	 * Setter method for serviceTypeDescription.
	 *
	 * @param aServiceTypeDescription the new value for serviceTypeDescription
	 */
	public void setServiceTypeDescription(String aServiceTypeDescription)
	{
		serviceTypeDescription = aServiceTypeDescription;
	}

  
	/**
	 * Access method for serviceDescription.
	 *
	 * @return the current value of serviceDescription
	 */
	public ServiceDescription getServiceDescription()
	{
		return serviceDescription;
	}


	/**
	 * Setter method for serviceDescription.
	 *
	 * @param aServiceDescription the new value for serviceDescription
	 */
	public void setServiceDescription(ServiceDescription aServiceDescription)
	{
		serviceDescription = aServiceDescription;
	}

  
	/**
	 * Access method for packagingDescription.
	 *
	 * @return the current value of packagingDescription
	 */
	public String getPackagingDescription()
	{
		return packagingDescription;
	}


	/**
	 * Setter method for packagingDescription.
	 *
	 * @param aPackagingDescription the new value for packagingDescription
	 */
	public void setPackagingDescription(String aPackagingDescription)
	{
		packagingDescription = aPackagingDescription;
	}

  
	/**
	 * Access method for operationalDetail.
	 *
	 * @return the current value of operationalDetail
	 */
	public ShipmentOperationalDetail getOperationalDetail()
	{
		return operationalDetail;
	}


	/**
	 * Setter method for operationalDetail.
	 *
	 * @param aOperationalDetail the new value for operationalDetail
	 */
	public void setOperationalDetail(ShipmentOperationalDetail aOperationalDetail)
	{
		operationalDetail = aOperationalDetail;
	}

  
	/**
	 * Access method for accessDetail.
	 *
	 * @return the current value of accessDetail
	 */
	public PendingShipmentAccessDetail getAccessDetail()
	{
		return accessDetail;
	}


	/**
	 * Setter method for accessDetail.
	 *
	 * @param aAccessDetail the new value for accessDetail
	 */
	public void setAccessDetail(PendingShipmentAccessDetail aAccessDetail)
	{
		accessDetail = aAccessDetail;
	}

  
	/**
	 * Access method for tagDetail.
	 *
	 * @return the current value of tagDetail
	 */
	public CompletedTagDetail getTagDetail()
	{
		return tagDetail;
	}


	/**
	 * Setter method for tagDetail.
	 *
	 * @param aTagDetail the new value for tagDetail
	 */
	public void setTagDetail(CompletedTagDetail aTagDetail)
	{
		tagDetail = aTagDetail;
	}

  
	/**
	 * Access method for smartPostDetail.
	 *
	 * @return the current value of smartPostDetail
	 */
	public CompletedSmartPostDetail getSmartPostDetail()
	{
		return smartPostDetail;
	}


	/**
	 * Setter method for smartPostDetail.
	 *
	 * @param aSmartPostDetail the new value for smartPostDetail
	 */
	public void setSmartPostDetail(CompletedSmartPostDetail aSmartPostDetail)
	{
		smartPostDetail = aSmartPostDetail;
	}

  
	/**
	 * Access method for hazardousShipmentDetail.
	 *
	 * @return the current value of hazardousShipmentDetail
	 */
	public CompletedHazardousShipmentDetail getHazardousShipmentDetail()
	{
		return hazardousShipmentDetail;
	}


	/**
	 * Setter method for hazardousShipmentDetail.
	 *
	 * @param aHazardousShipmentDetail the new value for hazardousShipmentDetail
	 */
	public void setHazardousShipmentDetail(CompletedHazardousShipmentDetail aHazardousShipmentDetail)
	{
		hazardousShipmentDetail = aHazardousShipmentDetail;
	}

  
	/**
	 * Access method for shipmentRating.
	 *
	 * @return the current value of shipmentRating
	 */
	public ShipmentRating getShipmentRating()
	{
		return shipmentRating;
	}


	/**
	 * Setter method for shipmentRating.
	 *
	 * @param aShipmentRating the new value for shipmentRating
	 */
	public void setShipmentRating(ShipmentRating aShipmentRating)
	{
		shipmentRating = aShipmentRating;
	}

  
	/**
	 * Access method for consolidationDetail.
	 *
	 * @return the current value of consolidationDetail
	 */
	public CompletedShipmentConsolidationDetail getConsolidationDetail()
	{
		return consolidationDetail;
	}


	/**
	 * Setter method for consolidationDetail.
	 *
	 * @param aConsolidationDetail the new value for consolidationDetail
	 */
	public void setConsolidationDetail(CompletedShipmentConsolidationDetail aConsolidationDetail)
	{
		consolidationDetail = aConsolidationDetail;
	}

  
	/**
	 * Access method for completedHoldAtLocationDetail.
	 *
	 * @return the current value of completedHoldAtLocationDetail
	 */
	public CompletedHoldAtLocationDetail getCompletedHoldAtLocationDetail()
	{
		return completedHoldAtLocationDetail;
	}


	/**
	 * Setter method for completedHoldAtLocationDetail.
	 *
	 * @param aCompletedHoldAtLocationDetail the new value for completedHoldAtLocationDetail
	 */
	public void setCompletedHoldAtLocationDetail(CompletedHoldAtLocationDetail aCompletedHoldAtLocationDetail)
	{
		completedHoldAtLocationDetail = aCompletedHoldAtLocationDetail;
	}

  
	/**
	 * Access method for exportComplianceStatement.
	 *
	 * @return the current value of exportComplianceStatement
	 */
	public String getExportComplianceStatement()
	{
		return exportComplianceStatement;
	}


	/**
	 * Setter method for exportComplianceStatement.
	 *
	 * @param aExportComplianceStatement the new value for exportComplianceStatement
	 */
	public void setExportComplianceStatement(String aExportComplianceStatement)
	{
		exportComplianceStatement = aExportComplianceStatement;
	}

  
	/**
	 * Access method for documentRequirements.
	 *
	 * @return the current value of documentRequirements
	 */
	public DocumentRequirementsDetail getDocumentRequirements()
	{
		return documentRequirements;
	}


	/**
	 * Setter method for documentRequirements.
	 *
	 * @param aDocumentRequirements the new value for documentRequirements
	 */
	public void setDocumentRequirements(DocumentRequirementsDetail aDocumentRequirements)
	{
		documentRequirements = aDocumentRequirements;
	}

  
	/**
	 * Access method for completedEtdDetail.
	 *
	 * @return the current value of completedEtdDetail
	 */
	public CompletedEtdDetail getCompletedEtdDetail()
	{
		return completedEtdDetail;
	}


	/**
	 * Setter method for completedEtdDetail.
	 *
	 * @param aCompletedEtdDetail the new value for completedEtdDetail
	 */
	public void setCompletedEtdDetail(CompletedEtdDetail aCompletedEtdDetail)
	{
		completedEtdDetail = aCompletedEtdDetail;
	}

  
	/**
	 * Access method for shipmentDocuments.
	 *
	 * @return the current value of shipmentDocuments
	 */
	public ShippingDocument[] getShipmentDocuments()
	{
		return shipmentDocuments;
	}


	/**
	 * Setter method for shipmentDocuments.
	 *
	 * @param aShipmentDocuments the new value for shipmentDocuments
	 */
	public void setShipmentDocuments(ShippingDocument[] aShipmentDocuments)
	{
		shipmentDocuments = aShipmentDocuments;
	}

  
	/**
	 * Access method for associatedShipments.
	 *
	 * @return the current value of associatedShipments
	 */
	public AssociatedShipmentDetail[] getAssociatedShipments()
	{
		return associatedShipments;
	}


	/**
	 * Setter method for associatedShipments.
	 *
	 * @param aAssociatedShipments the new value for associatedShipments
	 */
	public void setAssociatedShipments(AssociatedShipmentDetail[] aAssociatedShipments)
	{
		associatedShipments = aAssociatedShipments;
	}

  
	/**
	 * Access method for completedCodDetail.
	 *
	 * @return the current value of completedCodDetail
	 */
	public CompletedCodDetail getCompletedCodDetail()
	{
		return completedCodDetail;
	}


	/**
	 * Setter method for completedCodDetail.
	 *
	 * @param aCompletedCodDetail the new value for completedCodDetail
	 */
	public void setCompletedCodDetail(CompletedCodDetail aCompletedCodDetail)
	{
		completedCodDetail = aCompletedCodDetail;
	}

  
	/**
	 * Access method for completedPackageDetails.
	 *
	 * @return the current value of completedPackageDetails
	 */
	public CompletedPackageDetail[] getCompletedPackageDetails()
	{
		return completedPackageDetails;
	}


	/**
	 * Setter method for completedPackageDetails.
	 *
	 * @param aCompletedPackageDetails the new value for completedPackageDetails
	 */
	public void setCompletedPackageDetails(CompletedPackageDetail[] aCompletedPackageDetails)
	{
		completedPackageDetails = aCompletedPackageDetails;
	}

  
	
}

/*
 * Describes a shipment in transit: master tracking identifier, ship time, service and packaging
 * codes, the sending and receiving parties, destination and delivery details, the document
 * specification and its package line items. JAXB binds all of these through the fields, and the
 * getters and setters just read and replace them without checks. toString prints each scalar field
 * in declaration order and delegates the packageLineItems array to appendArray. The array's
 * elements in turn render via InFlightPackageLineItem.toString, so one call yields the whole
 * nested tree.
 */
package com.peldavan.nxgen.cls.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Details of an in-flight shipment.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/cls/v15/ientities")
public class InFlightShipment implements Serializable
{
	/**
	 * Kept at 1L, so Java serialization treats changed field layouts as compatible; fields absent
	 * from an older stream come back null.
	 */
	private final static long serialVersionUID = 1L;
	/**
	 * Static, so field-based JAXB binding does not marshal it and it is not part of the XML.
	 */
	public static final String _GENERATION_ = "InFlightShipment (1.8) from Common Label (cls 15.5) from ./loads/201801/DOM-Versions-1-29.xml 1.29.1.5";

	@Override
	public String toString()
	{
	    final StringBuffer sb = new StringBuffer();
	    final String longName = getClass().getName();
	    final int lastDotPosition = longName.lastIndexOf('.');
	    // Only the simple name is kept, so "com.peldavan.nxgen.cls.v15.ientities.InFlightShipment"
	    // becomes "InFlightShipment".
	    sb.append(longName.substring(lastDotPosition + 1)).append('{');
	    // The first entry gets an empty separator and every later one a leading comma and space,
	    // which keeps the output free of a leading comma.
	    sb.append("").append("masterTrackingId").append(':').append(masterTrackingId);
	    sb.append(", ").append("shipTimestamp").append(':').append(shipTimestamp);
	    sb.append(", ").append("serviceType").append(':').append(serviceType);
	    sb.append(", ").append("packagingType").append(':').append(packagingType);
	    sb.append(", ").append("shipper").append(':').append(shipper);
	    sb.append(", ").append("recipient").append(':').append(recipient);
	    sb.append(", ").append("destinationDetail").append(':').append(destinationDetail);
	    sb.append(", ").append("deliveryDetail").append(':').append(deliveryDetail);
	    sb.append(", ").append("documentSpecification").append(':').append(documentSpecification);
		// Passing ", " as the separator keeps the array entry consistent with the preceding
		// fields; a null array prints packageLineItems():null.
		appendArray(sb, ", ", "packageLineItems", this.packageLineItems, -1);
	    sb.append('}');
	    return sb.toString();
	}

	/**
	 * Only this Object[] overload exists here because the sole array field is
	 * InFlightPackageLineItem[]; a String[] field would also resolve to it through array
	 * covariance.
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
			// StringBuffer.append(Object) goes through String.valueOf, so null elements print as
			// null and nested items expand through their own toString.
			sb.append(delimiter).append('(').append(i).append("):").append(argument[i]);
			delimiter = ", ";
		}
		sb.append(']');
	}

	/**
	 * The tracking details of master tracking.
	 */
	private TrackingId masterTrackingId;

	/**
	 * Kept as a raw string; no parsing or format check happens here, so the stored value is
	 * exactly what toString and the XML output show.
	 */
	private String shipTimestamp;

	private String serviceType;

	private String packagingType;

	/**
	 * The party who is sending the shipment.
	 */
	private Party shipper;

	/**
	 * The party who is receiving the shipment.
	 */
	private Party recipient;

	/**
	 * The destination location and delivery operational details for the shipment.
	 */
	private DestinationDetail destinationDetail;

	/**
	 * Shipment level delivery details of shipment in transit.
	 */
	private ShipmentDeliveryDetail deliveryDetail;

	/**
	 * The specification of the operational documents which are required to be generated.
	 */
	private OperationalDocumentSpecification documentSpecification;

	/**
	 * A list of additional pieces within this shipment.
	 */
	private InFlightPackageLineItem[] packageLineItems;

	public TrackingId getMasterTrackingId()
	{
	    return masterTrackingId;
	}

	public void setMasterTrackingId(TrackingId new_masterTrackingId)
	{
	    this.masterTrackingId = new_masterTrackingId;
	}


	public String getShipTimestamp()
	{
	    return shipTimestamp;
	}

	public void setShipTimestamp(String new_shipTimestamp)
	{
	    this.shipTimestamp = new_shipTimestamp;
	}


	public String getServiceType()
	{
	    return serviceType;
	}

	public void setServiceType(String new_serviceType)
	{
	    this.serviceType = new_serviceType;
	}


	public String getPackagingType()
	{
	    return packagingType;
	}

	public void setPackagingType(String new_packagingType)
	{
	    this.packagingType = new_packagingType;
	}


	public Party getShipper()
	{
	    return shipper;
	}

	public void setShipper(Party new_shipper)
	{
	    this.shipper = new_shipper;
	}


	public Party getRecipient()
	{
	    return recipient;
	}

	public void setRecipient(Party new_recipient)
	{
	    this.recipient = new_recipient;
	}


	public DestinationDetail getDestinationDetail()
	{
	    return destinationDetail;
	}

	public void setDestinationDetail(DestinationDetail new_destinationDetail)
	{
	    this.destinationDetail = new_destinationDetail;
	}


	public ShipmentDeliveryDetail getDeliveryDetail()
	{
	    return deliveryDetail;
	}

	public void setDeliveryDetail(ShipmentDeliveryDetail new_deliveryDetail)
	{
	    this.deliveryDetail = new_deliveryDetail;
	}


	public OperationalDocumentSpecification getDocumentSpecification()
	{
	    return documentSpecification;
	}

	public void setDocumentSpecification(OperationalDocumentSpecification new_documentSpecification)
	{
	    this.documentSpecification = new_documentSpecification;
	}


	/**
	 * Returns the live array, so callers mutating it change this shipment.
	 */
	public InFlightPackageLineItem[] getPackageLineItems()
	{
	    return packageLineItems;
	}

	public void setPackageLineItems(InFlightPackageLineItem[] new_packageLineItems)
	{
	    this.packageLineItems = new_packageLineItems;
	}


}

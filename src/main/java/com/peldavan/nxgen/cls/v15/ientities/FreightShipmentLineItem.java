package com.peldavan.nxgen.cls.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * <pre>
 *  REMARKS::: Information that contains the quantity of articles, their dimensions,
 *             weight, NMFC code and class, and descriptive text as well as other related
 *             information about the entity on the label.
 * </pre>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/cls/v15/ientities")
public class FreightShipmentLineItem implements Serializable
{
	/**
	 * Java serialization checks this value when reading a stored instance back. Changing it makes
	 * copies serialized earlier fail to load. Keeping it lets fields added later read back with
	 * their default values.
	 */
	private static final long serialVersionUID = 1L;
	/**
	 * This constant is static, so neither Java serialization nor JAXB field binding carries it.
	 * Editing its text changes no XML and no serialized form.
	 */
	@SuppressWarnings("unused") public static final String _GENERATION_ = "FreightShipmentLineItem (5.1) from Common Label (cls 15.5) from ./loads/201801/DOM-Versions-1-29.xml 1.29.1.5";


	/**
	 * <pre>
	 * REMARKS::: Facilitates identification of subordinate data in a message.
	 * </pre>
	 */
	private String id;

	/**
	 * <pre>
	 * REMARKS::: The shipments class rating, which is determined by the commodities to
	 *            ship.
	 * </pre>
	 */
	private String freightClass;

	/**
	 * <pre>
	 * REMARKS::: When TRUE, the shipments class rating is provided by the customer.
	 * </pre>
	 */
	private boolean classProvidedByCustomer;

	/**
	 * <pre>
	 * REMARKS::: Used if the LTL Bill To information (that is, name, address, and account)
	 *            is required to print on the label.
	 * </pre>
	 */
	private String billingMaskName;

	/**
	 * <pre>
	 * REMARKS::: Defines liability coverage and the coverage amount for the line item.
	 * </pre>
	 */
	private LiabilityCoverageDetail liabilityCoverageDetail;

	/**
	 * <pre>
	 * REMARKS::: Number of handling units for this line item (for example, PALLET or
	 *            CARTON).
	 * </pre>
	 */
	private int handlingUnits;

	/**
	 * <pre>
	 * REMARKS::: Describes the contents of the package.
	 * </pre>
	 */
	private String packaging;

	/**
	 * <pre>
	 * REMARKS::: The number of articles for this entity.
	 * </pre>
	 */
	private int pieces;

	/**
	 * <pre>
	 * REMARKS::: The NMFC code that applies to the contents of the shipment.
	 * </pre>
	 */
	private String nmfcCode;

	/**
	 * <pre>
	 * REMARKS::: Provides the typical type of hazardous materials information associated
	 *            with conventional ground transportation
	 * </pre>
	 */
	private String hazardousMaterials;

	/**
	 * <pre>
	 * REMARKS::: The Purchase Order number of the shipment or line item.
	 * </pre>
	 */
	private String purchaseOrderNumber;

	/**
	 * <pre>
	 * REMARKS::: A description of the articles.
	 * </pre>
	 */
	private String description;

	/**
	 * <pre>
	 * REMARKS::: The weight for a line item (for example, package or shipping unit).
	 * </pre>
	 */
	private Weight weight;

	/**
	 * <pre>
	 * REMARKS::: The dimensions for a freight-shipping unit.
	 * </pre>
	 */
	private Dimensions dimensions;

	/**
	 * <pre>
	 * REMARKS::: The volume of a line item.
	 * </pre>
	 */
	private Volume volume;

	/**
	 * Lists every field in declaration order, and a field added to the class must be added here by
	 * hand or it will not appear in logs. Null references print as "null", and nested entities
	 * print through their own toString.
	 */
	@Override
	public String toString()
	{
		StringBuffer sb = new StringBuffer();
		String longName = this.getClass().getName();
		// For "com.peldavan.nxgen.cls.v15.ientities.FreightShipmentLineItem" the last dot leaves
		// "FreightShipmentLineItem". With no dot, -1 + 1 starts at 0 and keeps the whole name.
		// Since getClass is used, a subclass prints its own name.
		final int lastDotPosition = longName.lastIndexOf('.');
		sb.append(longName.substring(lastDotPosition + 1)).append('{');
		// The first field gets an empty separator, so output begins
		// "FreightShipmentLineItem{id:..." with no leading comma.
		sb.append("").append("id").append(':').append(this.id);
		sb.append(", ").append("freightClass").append(':').append(this.freightClass);
		// Primitive fields never print "null": an unset flag shows false, and unset counts show 0.
		sb.append(", ").append("classProvidedByCustomer").append(':').append(this.classProvidedByCustomer);
		sb.append(", ").append("billingMaskName").append(':').append(this.billingMaskName);
		sb.append(", ").append("liabilityCoverageDetail").append(':').append(this.liabilityCoverageDetail);
		sb.append(", ").append("handlingUnits").append(':').append(this.handlingUnits);
		sb.append(", ").append("packaging").append(':').append(this.packaging);
		sb.append(", ").append("pieces").append(':').append(this.pieces);
		sb.append(", ").append("nmfcCode").append(':').append(this.nmfcCode);
		sb.append(", ").append("hazardousMaterials").append(':').append(this.hazardousMaterials);
		sb.append(", ").append("purchaseOrderNumber").append(':').append(this.purchaseOrderNumber);
		sb.append(", ").append("description").append(':').append(this.description);
		sb.append(", ").append("weight").append(':').append(this.weight);
		sb.append(", ").append("dimensions").append(':').append(this.dimensions);
		sb.append(", ").append("volume").append(':').append(this.volume);
		sb.append('}');
		return sb.toString();
	}



	/**
	 * <i> GETTER for field:id</i>
	 * <pre>
	 * REMARKS::: Facilitates identification of subordinate data in a message.
	 * </pre>
	 */
	public String getId()
	{
		return this.id;
	}


	/**
	 * <i> SETTER for field:id</i>
	 * <pre>
	 * REMARKS::: Facilitates identification of subordinate data in a message.
	 * </pre>
	 */
	public void setId(String id)
	{
		this.id = id;
	}


	/**
	 * <i> GETTER for field:freightClass</i>
	 * <pre>
	 * REMARKS::: The shipments class rating, which is determined by the commodities to
	 *            ship.
	 * </pre>
	 */
	public String getFreightClass()
	{
		return this.freightClass;
	}


	/**
	 * <i> SETTER for field:freightClass</i>
	 * <pre>
	 * REMARKS::: The shipments class rating, which is determined by the commodities to
	 *            ship.
	 * </pre>
	 */
	public void setFreightClass(String freightClass)
	{
		// Any text is stored as given; nothing here checks it against a list of class ratings.
		this.freightClass = freightClass;
	}


	/**
	 * <i> GETTER for field:classProvidedByCustomer</i>
	 * <pre>
	 * REMARKS::: When TRUE, the shipments class rating is provided by the customer.
	 * </pre>
	 */
	public boolean getClassProvidedByCustomer()
	{
		// Named get rather than is. Field access makes JAXB bind the field itself, so this
		// method's name does not affect the XML.
		return this.classProvidedByCustomer;
	}


	/**
	 * <i> SETTER for field:classProvidedByCustomer</i>
	 * <pre>
	 * REMARKS::: When TRUE, the shipments class rating is provided by the customer.
	 * </pre>
	 */
	public void setClassProvidedByCustomer(boolean classProvidedByCustomer)
	{
		// An element absent from the XML leaves this false, so false cannot tell "not provided by
		// the customer" apart from "not sent".
		this.classProvidedByCustomer = classProvidedByCustomer;
	}


	/**
	 * <i> GETTER for field:billingMaskName</i>
	 * <pre>
	 * REMARKS::: Used if the LTL Bill To information (that is, name, address, and account)
	 *            is required to print on the label.
	 * </pre>
	 */
	public String getBillingMaskName()
	{
		return this.billingMaskName;
	}


	/**
	 * <i> SETTER for field:billingMaskName</i>
	 * <pre>
	 * REMARKS::: Used if the LTL Bill To information (that is, name, address, and account)
	 *            is required to print on the label.
	 * </pre>
	 */
	public void setBillingMaskName(String billingMaskName)
	{
		this.billingMaskName = billingMaskName;
	}


	/**
	 * <i> GETTER for field:liabilityCoverageDetail</i>
	 * <pre>
	 * REMARKS::: Defines liability coverage and the coverage amount for the line item.
	 * </pre>
	 */
	public LiabilityCoverageDetail getLiabilityCoverageDetail()
	{
		return this.liabilityCoverageDetail;
	}


	/**
	 * <i> SETTER for field:liabilityCoverageDetail</i>
	 * <pre>
	 * REMARKS::: Defines liability coverage and the coverage amount for the line item.
	 * </pre>
	 */
	public void setLiabilityCoverageDetail(LiabilityCoverageDetail liabilityCoverageDetail)
	{
		// Keeps the passed reference, so later changes to that object show through this line item.
		// Null is accepted and leaves the element out of the XML.
		this.liabilityCoverageDetail = liabilityCoverageDetail;
	}


	/**
	 * <i> GETTER for field:handlingUnits</i>
	 * <pre>
	 * REMARKS::: Number of handling units for this line item (for example, PALLET or
	 *            CARTON).
	 * </pre>
	 */
	public int getHandlingUnits()
	{
		return this.handlingUnits;
	}


	/**
	 * <i> SETTER for field:handlingUnits</i>
	 * <pre>
	 * REMARKS::: Number of handling units for this line item (for example, PALLET or
	 *            CARTON).
	 * </pre>
	 */
	public void setHandlingUnits(int handlingUnits)
	{
		// No range check is made, so zero or negative counts are stored as given. 0 is also what
		// an unset field or an absent element leaves.
		this.handlingUnits = handlingUnits;
	}


	/**
	 * <i> GETTER for field:packaging</i>
	 * <pre>
	 * REMARKS::: Describes the contents of the package.
	 * </pre>
	 */
	public String getPackaging()
	{
		return this.packaging;
	}


	/**
	 * <i> SETTER for field:packaging</i>
	 * <pre>
	 * REMARKS::: Describes the contents of the package.
	 * </pre>
	 */
	public void setPackaging(String packaging)
	{
		this.packaging = packaging;
	}


	/**
	 * <i> GETTER for field:pieces</i>
	 * <pre>
	 * REMARKS::: The number of articles for this entity.
	 * </pre>
	 */
	public int getPieces()
	{
		return this.pieces;
	}


	/**
	 * <i> SETTER for field:pieces</i>
	 * <pre>
	 * REMARKS::: The number of articles for this entity.
	 * </pre>
	 */
	public void setPieces(int pieces)
	{
		// Same rule as handlingUnits: any int is kept, and 0 also stands for "never set". Nothing
		// ties this count to handlingUnits.
		this.pieces = pieces;
	}


	/**
	 * <i> GETTER for field:nmfcCode</i>
	 * <pre>
	 * REMARKS::: The NMFC code that applies to the contents of the shipment.
	 * </pre>
	 */
	public String getNmfcCode()
	{
		return this.nmfcCode;
	}


	/**
	 * <i> SETTER for field:nmfcCode</i>
	 * <pre>
	 * REMARKS::: The NMFC code that applies to the contents of the shipment.
	 * </pre>
	 */
	public void setNmfcCode(String nmfcCode)
	{
		this.nmfcCode = nmfcCode;
	}


	/**
	 * <i> GETTER for field:hazardousMaterials</i>
	 * <pre>
	 * REMARKS::: Provides the typical type of hazardous materials information associated
	 *            with conventional ground transportation
	 * </pre>
	 */
	public String getHazardousMaterials()
	{
		return this.hazardousMaterials;
	}


	/**
	 * <i> SETTER for field:hazardousMaterials</i>
	 * <pre>
	 * REMARKS::: Provides the typical type of hazardous materials information associated
	 *            with conventional ground transportation
	 * </pre>
	 */
	public void setHazardousMaterials(String hazardousMaterials)
	{
		this.hazardousMaterials = hazardousMaterials;
	}


	/**
	 * <i> GETTER for field:purchaseOrderNumber</i>
	 * <pre>
	 * REMARKS::: The Purchase Order number of the shipment or line item.
	 * </pre>
	 */
	public String getPurchaseOrderNumber()
	{
		return this.purchaseOrderNumber;
	}


	/**
	 * <i> SETTER for field:purchaseOrderNumber</i>
	 * <pre>
	 * REMARKS::: The Purchase Order number of the shipment or line item.
	 * </pre>
	 */
	public void setPurchaseOrderNumber(String purchaseOrderNumber)
	{
		this.purchaseOrderNumber = purchaseOrderNumber;
	}


	/**
	 * <i> GETTER for field:description</i>
	 * <pre>
	 * REMARKS::: A description of the articles.
	 * </pre>
	 */
	public String getDescription()
	{
		return this.description;
	}


	/**
	 * <i> SETTER for field:description</i>
	 * <pre>
	 * REMARKS::: A description of the articles.
	 * </pre>
	 */
	public void setDescription(String description)
	{
		this.description = description;
	}


	/**
	 * <i> GETTER for field:weight</i>
	 * <pre>
	 * REMARKS::: The weight for a line item (for example, package or shipping unit).
	 * </pre>
	 */
	public Weight getWeight()
	{
		return this.weight;
	}


	/**
	 * <i> SETTER for field:weight</i>
	 * <pre>
	 * REMARKS::: The weight for a line item (for example, package or shipping unit).
	 * </pre>
	 */
	public void setWeight(Weight weight)
	{
		// The reference is kept, not copied. Null is accepted and prints as "weight:null".
		this.weight = weight;
	}


	/**
	 * <i> GETTER for field:dimensions</i>
	 * <pre>
	 * REMARKS::: The dimensions for a freight-shipping unit.
	 * </pre>
	 */
	public Dimensions getDimensions()
	{
		return this.dimensions;
	}


	/**
	 * <i> SETTER for field:dimensions</i>
	 * <pre>
	 * REMARKS::: The dimensions for a freight-shipping unit.
	 * </pre>
	 */
	public void setDimensions(Dimensions dimensions)
	{
		// The reference is kept, so editing the Dimensions object afterwards changes this item
		// too.
		this.dimensions = dimensions;
	}


	/**
	 * <i> GETTER for field:volume</i>
	 * <pre>
	 * REMARKS::: The volume of a line item.
	 * </pre>
	 */
	public Volume getVolume()
	{
		return this.volume;
	}


	/**
	 * <i> SETTER for field:volume</i>
	 * <pre>
	 * REMARKS::: The volume of a line item.
	 * </pre>
	 */
	public void setVolume(Volume volume)
	{
		// The reference is kept. Nothing checks volume against dimensions, so the two may
		// disagree.
		this.volume = volume;
	}

}

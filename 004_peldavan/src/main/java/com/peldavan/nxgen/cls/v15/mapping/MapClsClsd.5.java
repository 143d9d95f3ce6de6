package com.peldavan.nxgen.cls.v15.mapping;

import com.peldavan.nxgen.clsd.v10.ientities.CustomLabelTextEntry;
import com.peldavan.nxgen.clsd.v10.ientities.CustomRatingOptionDetail;
import com.peldavan.nxgen.clsd.v10.ientities.CustomTransitTimeDetail;
import com.peldavan.nxgen.clsd.v10.ientities.CustomerImageUsage;
import com.peldavan.nxgen.clsd.v10.ientities.CustomerProvidedImage;
import com.peldavan.nxgen.clsd.v10.ientities.CustomerReference;
import com.peldavan.nxgen.clsd.v10.ientities.CustomerSpecifiedLabelDetail;
import com.peldavan.nxgen.clsd.v10.ientities.CustomsClearanceDetail;
import com.peldavan.nxgen.clsd.v10.ientities.CustomsDeclarationStatementDetail;
import com.peldavan.nxgen.clsd.v10.ientities.CustomsOptionDetail;
import com.peldavan.nxgen.clsd.v10.ientities.CustomsPackingListDetail;
import com.peldavan.nxgen.clsd.v10.ientities.DangerousGoodsContainer;
import com.peldavan.nxgen.clsd.v10.ientities.DangerousGoodsDetail;
import com.peldavan.nxgen.clsd.v10.ientities.DangerousGoodsShippersDeclarationDetail;
import com.peldavan.nxgen.clsd.v10.ientities.DangerousGoodsSignatory;
import com.peldavan.nxgen.clsd.v10.ientities.DateRange;

// Converts between the v15 entity types and the clsd entity types.
public class MapClsClsd {

	/**
	 * Returns null for null input instead of an empty entry, so an absent v15 value stays absent
	 * in clsd. Every mapper in this class follows the same rule, and the nested calls rely on it
	 * to pass absent children through.
	 */
	public static CustomLabelTextEntry toClsd( com.peldavan.nxgen.cls.v15.ientities.CustomLabelTextEntry entry )
	{
		if (entry == null) return null;
		CustomLabelTextEntry ce = new CustomLabelTextEntry();		
		// The nested toClsd call is chosen at compile time by the declared type of getPosition().
		// If that field's type changes, a matching toClsd/fromClsd pair is needed, or the call
		// binds to a different overload or fails to compile.
		ce.setPosition( toClsd( entry.getPosition() ) );
		ce.setFormat(entry.getFormat());
		// Fields passed straight from getter to setter, with no mapping call, must have the same
		// Java type on both sides. If either model gives such a field its own type, it needs a
		// mapper like the ones here.
		ce.setDataFields( entry.getDataFields() );
		ce.setThermalFontId(entry.getThermalFontId());
		ce.setFontName(entry.getFontName());
		ce.setFontSize(entry.getFontSize());
		ce.setRotation(entry.getRotation());		
		return ce;
	}
	
	/**
	 * The exact reverse of toClsd above, setting the same fields in the same order. Keep the two
	 * in step when a field is added, or the field is lost on one leg of a round trip.
	 */
	public static com.peldavan.nxgen.cls.v15.ientities.CustomLabelTextEntry fromClsd( CustomLabelTextEntry entry )
	{
		if (entry == null) return null;
		com.peldavan.nxgen.cls.v15.ientities.CustomLabelTextEntry ce = new com.peldavan.nxgen.cls.v15.ientities.CustomLabelTextEntry();
        ce.setPosition( fromClsd( entry.getPosition() ) );
        ce.setFormat( entry.getFormat() );
        ce.setDataFields( entry.getDataFields() );
        ce.setThermalFontId( entry.getThermalFontId() );
        ce.setFontName( entry.getFontName() );
        ce.setFontSize( entry.getFontSize() );
        ce.setRotation( entry.getRotation() );        
        return ce;
	}		
	
	/**
	 * The options value is copied as is, while the discount exclusion detail goes through its own
	 * mapper.
	 */
	public static CustomRatingOptionDetail toClsd( com.peldavan.nxgen.cls.v15.ientities.CustomRatingOptionDetail entry )
	{
		if (entry == null) return null;
		CustomRatingOptionDetail ce = new CustomRatingOptionDetail();
		ce.setOptions( entry.getOptions() );
        ce.setCustomDiscountExclusionDetail( toClsd( entry.getCustomDiscountExclusionDetail() ) );
		return ce;
	}
	
	public static com.peldavan.nxgen.cls.v15.ientities.CustomRatingOptionDetail fromClsd( CustomRatingOptionDetail entry )
	{
		if (entry == null) return null;
		com.peldavan.nxgen.cls.v15.ientities.CustomRatingOptionDetail ce = new com.peldavan.nxgen.cls.v15.ientities.CustomRatingOptionDetail();
		ce.setOptions(entry.getOptions());
        ce.setCustomDiscountExclusionDetail( fromClsd( entry.getCustomDiscountExclusionDetail() ) );        
        return ce;
	}
	
	/**
	 * Only the key is carried over; any other state in the v15 object is not mapped.
	 */
	public static CustomTransitTimeDetail toClsd( com.peldavan.nxgen.cls.v15.ientities.CustomTransitTimeDetail entry ) {
		if (entry == null) return null;
		CustomTransitTimeDetail ce = new CustomTransitTimeDetail();
		ce.setKey( entry.getKey() );
		return ce;
	}
	
	public static com.peldavan.nxgen.cls.v15.ientities.CustomTransitTimeDetail fromClsd( CustomTransitTimeDetail entry ) {
		if (entry == null) return null;
		com.peldavan.nxgen.cls.v15.ientities.CustomTransitTimeDetail ce = new com.peldavan.nxgen.cls.v15.ientities.CustomTransitTimeDetail();
		ce.setKey( entry.getKey() );
		return ce;
	}
	
	
	public static CustomerImageUsage toClsd( com.peldavan.nxgen.cls.v15.ientities.CustomerImageUsage entry )
	{
		if (entry == null) return null;
		CustomerImageUsage ce = new CustomerImageUsage();
		ce.setType( entry.getType() );
		ce.setId( entry.getId() );
		ce.setInternalId( entry.getInternalId() );
		ce.setInternalImageType( entry.getInternalImageType() );
		return ce;
	}
	
	public static com.peldavan.nxgen.cls.v15.ientities.CustomerImageUsage fromClsd( CustomerImageUsage entry )
	{
		if (entry == null) return null;
		com.peldavan.nxgen.cls.v15.ientities.CustomerImageUsage ce = new com.peldavan.nxgen.cls.v15.ientities.CustomerImageUsage();
		ce.setType( entry.getType() );
		ce.setId( entry.getId() );
		ce.setInternalId( entry.getInternalId() );
		ce.setInternalImageType( entry.getInternalImageType() );
		return ce;
	}
	
	/**
	 * The image data is copied as is; only the reference detail is converted.
	 */
	public static CustomerProvidedImage toClsd( com.peldavan.nxgen.cls.v15.ientities.CustomerProvidedImage entry )
	{
		if (entry == null) return null;
		CustomerProvidedImage ce = new CustomerProvidedImage();
		ce.setImage( entry.getImage() );
		ce.setImageReferenceDetail( toClsd( entry.getImageReferenceDetail() ) );		
		return ce;
	}
	
	public static com.peldavan.nxgen.cls.v15.ientities.CustomerProvidedImage fromClsd( CustomerProvidedImage entry )
	{
		if (entry == null) return null;
		com.peldavan.nxgen.cls.v15.ientities.CustomerProvidedImage ce = new com.peldavan.nxgen.cls.v15.ientities.CustomerProvidedImage();
		ce.setImage( entry.getImage() );
		ce.setImageReferenceDetail( fromClsd( entry.getImageReferenceDetail() ) );
		return ce;
	}		
	
	public static CustomerReference toClsd( com.peldavan.nxgen.cls.v15.ientities.CustomerReference entry ) {
		if (entry == null) return null;
		CustomerReference ce = new CustomerReference();
		ce.setCustomerReferenceType(entry.getCustomerReferenceType());
		ce.setValue(entry.getValue());		
		return ce;
	}
	
	public static com.peldavan.nxgen.cls.v15.ientities.CustomerReference fromClsd( CustomerReference entry ) {
		if (entry == null) return null;
		com.peldavan.nxgen.cls.v15.ientities.CustomerReference ce = new com.peldavan.nxgen.cls.v15.ientities.CustomerReference();
		ce.setCustomerReferenceType(entry.getCustomerReferenceType());
		ce.setValue(entry.getValue());
		return ce;
	}	
	
		
	public static CustomerSpecifiedLabelDetail toClsd( com.peldavan.nxgen.cls.v15.ientities.CustomerSpecifiedLabelDetail entry )
	{
		if (entry == null) return null;
		CustomerSpecifiedLabelDetail ce = new CustomerSpecifiedLabelDetail();
		// Fields that go through toClsd are structured types; the plain setters beside them copy
		// values whose type both models share. Whether a field needs mapping depends on its
		// declared type, not on its position in the list.
		ce.setDocTabContent( toClsd( entry.getDocTabContent() ) );
		ce.setCustomContentPosition( entry.getCustomContentPosition() );
		ce.setCustomContent( toClsd( entry.getCustomContent() ) );
		ce.setConfigurableReferenceEntries( toClsd( entry.getConfigurableReferenceEntries() ) );
		ce.setMaskedData( entry.getMaskedData() );
		ce.setSecondaryBarcode( entry.getSecondaryBarcode() );
		ce.setTermsAndConditionsLocalization( toClsd( entry.getTermsAndConditionsLocalization() ) );
		ce.setRegulatoryLabels( toClsd( entry.getRegulatoryLabels() ) );
		ce.setAdditionalLabels( toClsd( entry.getAdditionalLabels() ) );
		// The suppression count is copied as is, with no range check; any limit is left to the
		// receiving model or its consumers.
		ce.setAirWaybillSuppressionCount( entry.getAirWaybillSuppressionCount() );		
		return ce;
	}
	
	public static com.peldavan.nxgen.cls.v15.ientities.CustomerSpecifiedLabelDetail fromClsd( CustomerSpecifiedLabelDetail entry )
	{
		if (entry == null) return null;
		com.peldavan.nxgen.cls.v15.ientities.CustomerSpecifiedLabelDetail ce = new com.peldavan.nxgen.cls.v15.ientities.CustomerSpecifiedLabelDetail();
		ce.setDocTabContent( fromClsd( entry.getDocTabContent() ) );		
		ce.setCustomContentPosition( entry.getCustomContentPosition() );
		ce.setCustomContent( fromClsd( entry.getCustomContent() ) );
		ce.setConfigurableReferenceEntries( fromClsd( entry.getConfigurableReferenceEntries() ) );
		ce.setMaskedData( entry.getMaskedData() );		
		ce.setSecondaryBarcode( entry.getSecondaryBarcode() );
		ce.setTermsAndConditionsLocalization( fromClsd( entry.getTermsAndConditionsLocalization() ) );
		ce.setRegulatoryLabels( fromClsd( entry.getRegulatoryLabels() ) );		
		ce.setAdditionalLabels( fromClsd( entry.getAdditionalLabels() ) );		
		ce.setAirWaybillSuppressionCount( entry.getAirWaybillSuppressionCount() );
		return ce;			
	}			
	
	/**
	 * Copies every field shown, calling the nested mappers for structured values. A field added to
	 * either CustomsClearanceDetail is dropped silently until it is added here and in fromClsd.
	 */
	public static CustomsClearanceDetail toClsd( com.peldavan.nxgen.cls.v15.ientities.CustomsClearanceDetail entry ) {
		if (entry == null) return null;
		CustomsClearanceDetail ce = new CustomsClearanceDetail();
		ce.setBrokers( toClsd( entry.getBrokers() ) );
		ce.setClearanceBrokerage(entry.getClearanceBrokerage());
		ce.setCustomsOptions( toClsd( entry.getCustomsOptions() ) );
		ce.setImporterOfRecord(toClsd(entry.getImporterOfRecord()));
		ce.setRecipientCustomsId(toClsd(entry.getRecipientCustomsId()));
		ce.setDutiesPayment( toClsd( entry.getDutiesPayment() ) );
		ce.setDocumentContent(entry.getDocumentContent());
		ce.setCustomsValue( toClsd( entry.getCustomsValue() ) );
		ce.setFreightOnValue(entry.getFreightOnValue());
		ce.setInsuranceCharges( toClsd( entry.getInsuranceCharges() ) );
		ce.setPartiesToTransactionAreRelated(entry.getPartiesToTransactionAreRelated());
		ce.setCommercialInvoice( toClsd( entry.getCommercialInvoice() ) );
		ce.setCommodities( toClsd( entry.getCommodities() ) );
		ce.setExportDetail( toClsd( entry.getExportDetail() ) );
		// Regulatory controls are copied without conversion, unlike the other structured fields
		// beside them, so both models must declare the same type for this field.
		ce.setRegulatoryControls( entry.getRegulatoryControls() );
		ce.setDeclarationStatementDetail( toClsd( entry.getDeclarationStatementDetail() ) );		
		return ce;
	}
	
	/**
	 * Must set the same fields as toClsd above, with the calls switched to fromClsd, so a clsd
	 * value maps back to an equal v15 value.
	 */
	public static com.peldavan.nxgen.cls.v15.ientities.CustomsClearanceDetail fromClsd( CustomsClearanceDetail entry ) {
		if (entry == null) return null;
		com.peldavan.nxgen.cls.v15.ientities.CustomsClearanceDetail ce = new com.peldavan.nxgen.cls.v15.ientities.CustomsClearanceDetail();
		ce.setBrokers( fromClsd( entry.getBrokers() ) );
		ce.setClearanceBrokerage(entry.getClearanceBrokerage());
		ce.setCustomsOptions( fromClsd( entry.getCustomsOptions() ) );
		ce.setImporterOfRecord(fromClsd(entry.getImporterOfRecord()));
		ce.setRecipientCustomsId(fromClsd(entry.getRecipientCustomsId()));
		ce.setDutiesPayment( fromClsd( entry.getDutiesPayment() ) );
		ce.setDocumentContent(entry.getDocumentContent());
		ce.setCustomsValue( fromClsd( entry.getCustomsValue() ) );
		ce.setFreightOnValue(entry.getFreightOnValue());
		ce.setInsuranceCharges( fromClsd( entry.getInsuranceCharges() ) );
		ce.setPartiesToTransactionAreRelated(entry.getPartiesToTransactionAreRelated());
		ce.setCommercialInvoice( fromClsd( entry.getCommercialInvoice() ) );
		ce.setCommodities( fromClsd( entry.getCommodities() ) );
		ce.setExportDetail( fromClsd( entry.getExportDetail() ) );
		ce.setRegulatoryControls( entry.getRegulatoryControls() );
		ce.setDeclarationStatementDetail( fromClsd( entry.getDeclarationStatementDetail() ) );				
		return ce;		
	}
	
	
	
	public static CustomsDeclarationStatementDetail toClsd(com.peldavan.nxgen.cls.v15.ientities.CustomsDeclarationStatementDetail entry) {
		if (entry == null) return null;
		CustomsDeclarationStatementDetail ce = new CustomsDeclarationStatementDetail();
		ce.setTypes( entry.getTypes() );
		ce.setNaftaLowValueStatementDetail( toClsd( entry.getNaftaLowValueStatementDetail() ) );		
		return ce;
	}
	
	public static com.peldavan.nxgen.cls.v15.ientities.CustomsDeclarationStatementDetail fromClsd(CustomsDeclarationStatementDetail entry) {
		if (entry == null) return null;
		com.peldavan.nxgen.cls.v15.ientities.CustomsDeclarationStatementDetail ce = new com.peldavan.nxgen.cls.v15.ientities.CustomsDeclarationStatementDetail();
		ce.setTypes( entry.getTypes() );
		ce.setNaftaLowValueStatementDetail( fromClsd( entry.getNaftaLowValueStatementDetail() ) );		
		return ce;		
	}
	
	public static CustomsOptionDetail toClsd(com.peldavan.nxgen.cls.v15.ientities.CustomsOptionDetail entry ) {
		if (entry == null) return null;
		CustomsOptionDetail ce = new CustomsOptionDetail();
		ce.setType(entry.getType());
		ce.setDescription(entry.getDescription());
		return ce;
	}
	
	
	public static com.peldavan.nxgen.cls.v15.ientities.CustomsOptionDetail fromClsd(CustomsOptionDetail entry ) {
		if (entry == null) return null;
		com.peldavan.nxgen.cls.v15.ientities.CustomsOptionDetail ce = new com.peldavan.nxgen.cls.v15.ientities.CustomsOptionDetail();
		ce.setType(entry.getType());
		ce.setDescription(entry.getDescription());
		return ce;
	}
	
	/**
	 * Format and image usages are converted; the signature name is a plain value copied as is.
	 */
	public static CustomsPackingListDetail toClsd( com.peldavan.nxgen.cls.v15.ientities.CustomsPackingListDetail entry ) {
		if (entry == null) return null;
		CustomsPackingListDetail ce = new CustomsPackingListDetail();
		ce.setFormat( toClsd( entry.getFormat() ) );
		ce.setCustomerImageUsages( toClsd( entry.getCustomerImageUsages() ) );
		ce.setSignatureName(entry.getSignatureName());		
		return ce;
	}
	
	public static com.peldavan.nxgen.cls.v15.ientities.CustomsPackingListDetail fromClsd( CustomsPackingListDetail entry ) {
		if (entry == null) return null;
		com.peldavan.nxgen.cls.v15.ientities.CustomsPackingListDetail ce = new com.peldavan.nxgen.cls.v15.ientities.CustomsPackingListDetail();
		ce.setFormat( fromClsd( entry.getFormat() ) );
		ce.setCustomerImageUsages( fromClsd( entry.getCustomerImageUsages() ) );
		ce.setSignatureName(entry.getSignatureName());
		return ce;
	}
	
	
	public static DangerousGoodsContainer toClsd(com.peldavan.nxgen.cls.v15.ientities.DangerousGoodsContainer entry  ) {
		if (entry == null) return null;
		DangerousGoodsContainer ce = new DangerousGoodsContainer();
		ce.setPackingType(entry.getPackingType());		
		ce.setContainerType(entry.getContainerType());
		ce.setRadioactiveContainerClass(entry.getRadioactiveContainerClass());
		ce.setNumberOfContainers(entry.getNumberOfContainers());		
		// Hazardous commodities go through their own mapper, so each container is mapped in depth
		// rather than copied as a unit.
		ce.setHazardousCommodities(toClsd(entry.getHazardousCommodities()));
		
		return ce;
	}
	
	public static com.peldavan.nxgen.cls.v15.ientities.DangerousGoodsContainer fromClsd(DangerousGoodsContainer entry  ) {
		if (entry == null) return null;
		com.peldavan.nxgen.cls.v15.ientities.DangerousGoodsContainer ce = new com.peldavan.nxgen.cls.v15.ientities.DangerousGoodsContainer();
		ce.setPackingType(entry.getPackingType());		
		ce.setContainerType(entry.getContainerType());
		ce.setRadioactiveContainerClass(entry.getRadioactiveContainerClass());
		ce.setNumberOfContainers(entry.getNumberOfContainers());		
		ce.setHazardousCommodities(fromClsd(entry.getHazardousCommodities()));
		return ce;
	}	
	
	/**
	 * Covers the whole dangerous goods detail, including containers, packaging, signatory and
	 * radioactivity, through their own mappers. A null child stays null because each mapper
	 * returns null for null input.
	 */
	public static DangerousGoodsDetail toClsd( com.peldavan.nxgen.cls.v15.ientities.DangerousGoodsDetail entry ) {
		if (entry == null) return null;
		DangerousGoodsDetail ce = new DangerousGoodsDetail();
		ce.setUploadedTrackingNumber(entry.getUploadedTrackingNumber());
		ce.setRegulation(entry.getRegulation());
		ce.setAccessibility(entry.getAccessibility());
		ce.setCargoAircraftOnly(entry.getCargoAircraftOnly());
		// Descriptors and options are copied without conversion, so both models must use the same
		// type for them.
		ce.setDangerousGoodsDescriptors(entry.getDangerousGoodsDescriptors());
		ce.setOptions(entry.getOptions());
		ce.setPackingOption(entry.getPackingOption());
		ce.setReferenceId(entry.getReferenceId());
		ce.setContainers(toClsd(entry.getContainers()));
		ce.setPackaging(toClsd(entry.getPackaging()));
		ce.setSignatory(toClsd(entry.getSignatory()));
		ce.setEmergencyContactNumber(entry.getEmergencyContactNumber());
		ce.setOfferor(entry.getOfferor());
		ce.setInfectiousSubstanceResponsibleContact(toClsd(entry.getInfectiousSubstanceResponsibleContact()));
		ce.setAdditionalHandling(entry.getAdditionalHandling());
		ce.setRadioactivityDetail(toClsd(entry.getRadioactivityDetail()));
		ce.setRegulatoryLineItems(toClsd(entry.getRegulatoryLineItems()));
		return ce;
	}
	
	/**
	 * Mirrors toClsd field for field. Changing one without the other breaks round trips of
	 * dangerous goods data.
	 */
	public static com.peldavan.nxgen.cls.v15.ientities.DangerousGoodsDetail fromClsd( DangerousGoodsDetail entry ) {
		if (entry == null) return null;
		com.peldavan.nxgen.cls.v15.ientities.DangerousGoodsDetail ce = new com.peldavan.nxgen.cls.v15.ientities.DangerousGoodsDetail();
		ce.setUploadedTrackingNumber(entry.getUploadedTrackingNumber());
		ce.setRegulation(entry.getRegulation());
		ce.setAccessibility(entry.getAccessibility());
		ce.setCargoAircraftOnly(entry.getCargoAircraftOnly());
		ce.setDangerousGoodsDescriptors(entry.getDangerousGoodsDescriptors());
		ce.setOptions(entry.getOptions());
		ce.setPackingOption(entry.getPackingOption());
		ce.setReferenceId(entry.getReferenceId());
		ce.setContainers(fromClsd(entry.getContainers()));
		ce.setPackaging(fromClsd(entry.getPackaging()));
		ce.setSignatory(fromClsd(entry.getSignatory()));
		ce.setEmergencyContactNumber(entry.getEmergencyContactNumber());
		ce.setOfferor(entry.getOfferor());
		ce.setInfectiousSubstanceResponsibleContact(fromClsd(entry.getInfectiousSubstanceResponsibleContact()));
		ce.setAdditionalHandling(entry.getAdditionalHandling());
		ce.setRadioactivityDetail(fromClsd(entry.getRadioactivityDetail()));
		ce.setRegulatoryLineItems(fromClsd(entry.getRegulatoryLineItems()));
		return ce;
	}
		
	/**
	 * Built from the same format and image usage mappers as the packing list detail, minus the
	 * signature name.
	 */
	public static DangerousGoodsShippersDeclarationDetail toClsd( com.peldavan.nxgen.cls.v15.ientities.DangerousGoodsShippersDeclarationDetail entry ) {
		if (entry == null) return null;
		DangerousGoodsShippersDeclarationDetail ce = new DangerousGoodsShippersDeclarationDetail();
		ce.setFormat( toClsd( entry.getFormat() ) );
		ce.setCustomerImageUsages( toClsd( entry.getCustomerImageUsages() ) );
		return ce;		
	}
	
	public static com.peldavan.nxgen.cls.v15.ientities.DangerousGoodsShippersDeclarationDetail fromClsd( DangerousGoodsShippersDeclarationDetail entry ) {
		if (entry == null) return null;
		com.peldavan.nxgen.cls.v15.ientities.DangerousGoodsShippersDeclarationDetail ce = new com.peldavan.nxgen.cls.v15.ientities.DangerousGoodsShippersDeclarationDetail();		
		ce.setFormat( fromClsd( entry.getFormat() ) );
		ce.setCustomerImageUsages( fromClsd( entry.getCustomerImageUsages() ) );
		return ce;				
	}
	
	
	/**
	 * Contact name, title and place are the only signatory fields carried across; each is copied
	 * as is, including null.
	 */
	public static DangerousGoodsSignatory toClsd(com.peldavan.nxgen.cls.v15.ientities.DangerousGoodsSignatory entry  ) {
		if (entry == null) return null;
		
		DangerousGoodsSignatory ce = new DangerousGoodsSignatory();
		ce.setContactName(entry.getContactName());
		ce.setTitle(entry.getTitle());
		ce.setPlace(entry.getPlace());		
		return ce;
	}
	
	public static com.peldavan.nxgen.cls.v15.ientities.DangerousGoodsSignatory fromClsd(DangerousGoodsSignatory entry  ) {
		if (entry == null) return null;
		
		com.peldavan.nxgen.cls.v15.ientities.DangerousGoodsSignatory ce = new com.peldavan.nxgen.cls.v15.ientities.DangerousGoodsSignatory();
		ce.setContactName(entry.getContactName());
		ce.setTitle(entry.getTitle());
		ce.setPlace(entry.getPlace());
		return ce;
	}	
		
	/**
	 * Begins and ends are copied as is, with no check that begins comes before ends. An inverted
	 * or half-open range passes through unchanged.
	 */
	public static DateRange toClsd(com.peldavan.nxgen.cls.v15.ientities.DateRange entry  ) {
		if (entry == null) return null;
		DateRange ce = new DateRange();
		ce.setBegins(entry.getBegins());
		ce.setEnds(entry.getEnds());
		return ce;		
	}
	
	
}

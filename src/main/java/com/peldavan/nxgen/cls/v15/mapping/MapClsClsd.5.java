/*
 * Converts shipping-request entities between the v15 ientities model and the clsd v10 ientities
 * model, one field at a time. Each toClsd overload takes a v15 object and returns a new clsd
 * object, and each fromClsd overload does the reverse. Java picks the overload at compile time
 * from the static type of the argument. Nested entities are converted by calling the matching
 * overload on the getter's result, while other values go straight to the setter unchanged. A null
 * input returns null instead of throwing, so optional parts of a tree can be passed along without
 * checks by the caller.
 */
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
	 * Builds a clsd label text entry from a v15 one. Only the position goes through another
	 * overload, chosen by the declared return type of getPosition(). The other six values are
	 * passed to the setters without conversion, so both models must accept the same value types;
	 * the compiler enforces this.
	 */
	public static CustomLabelTextEntry toClsd( com.peldavan.nxgen.cls.v15.ientities.CustomLabelTextEntry entry )
	{
		// Returning null here lets callers such as the label-detail mapper pass getter results
		// straight in when the nested field is absent.
		if (entry == null) return null;
		CustomLabelTextEntry result = new CustomLabelTextEntry();		
		// Position is the only nested entity in this type, so a change to either model's position
		// type needs matching overloads in both directions.
		result.setPosition( toClsd( entry.getPosition() ) );
		result.setFormat(entry.getFormat());
		result.setDataFields( entry.getDataFields() );
		result.setThermalFontId(entry.getThermalFontId());
		result.setFontName(entry.getFontName());
		result.setFontSize(entry.getFontSize());
		result.setRotation(entry.getRotation());		
		return result;
	}
	
	/**
	 * Mirror of the method above, setting the same seven values in the same order. A fully
	 * populated entry mapped to clsd and back keeps every value as long as the position overloads
	 * are inverses of each other.
	 */
	public static com.peldavan.nxgen.cls.v15.ientities.CustomLabelTextEntry fromClsd( CustomLabelTextEntry entry )
	{
		if (entry == null) return null;
		com.peldavan.nxgen.cls.v15.ientities.CustomLabelTextEntry result = new com.peldavan.nxgen.cls.v15.ientities.CustomLabelTextEntry();
        result.setPosition( fromClsd( entry.getPosition() ) );
        result.setFormat( entry.getFormat() );
        result.setDataFields( entry.getDataFields() );
        result.setThermalFontId( entry.getThermalFontId() );
        result.setFontName( entry.getFontName() );
        result.setFontSize( entry.getFontSize() );
        result.setRotation( entry.getRotation() );        
        return result;
	}		
	
	/**
	 * Copies the options unchanged and converts the discount exclusion detail through the overload
	 * that matches its declared type.
	 */
	public static CustomRatingOptionDetail toClsd( com.peldavan.nxgen.cls.v15.ientities.CustomRatingOptionDetail entry )
	{
		if (entry == null) return null;
		CustomRatingOptionDetail result = new CustomRatingOptionDetail();
		result.setOptions( entry.getOptions() );
        result.setCustomDiscountExclusionDetail( toClsd( entry.getCustomDiscountExclusionDetail() ) );
		return result;
	}
	
	/**
	 * Reverse of the method above. Options pass straight through in both directions, so both
	 * models must declare the same options type.
	 */
	public static com.peldavan.nxgen.cls.v15.ientities.CustomRatingOptionDetail fromClsd( CustomRatingOptionDetail entry )
	{
		if (entry == null) return null;
		com.peldavan.nxgen.cls.v15.ientities.CustomRatingOptionDetail result = new com.peldavan.nxgen.cls.v15.ientities.CustomRatingOptionDetail();
		result.setOptions(entry.getOptions());
        result.setCustomDiscountExclusionDetail( fromClsd( entry.getCustomDiscountExclusionDetail() ) );        
        return result;
	}
	
	/**
	 * Carries only the key. For example, a v15 detail with key "K1" becomes a new clsd detail with
	 * key "K1" and nothing else set.
	 */
	public static CustomTransitTimeDetail toClsd( com.peldavan.nxgen.cls.v15.ientities.CustomTransitTimeDetail entry ) {
		if (entry == null) return null;
		CustomTransitTimeDetail result = new CustomTransitTimeDetail();
		result.setKey( entry.getKey() );
		return result;
	}
	
	/**
	 * Inverse of the key-only mapping above; a round trip returns a distinct object holding the
	 * same key.
	 */
	public static com.peldavan.nxgen.cls.v15.ientities.CustomTransitTimeDetail fromClsd( CustomTransitTimeDetail entry ) {
		if (entry == null) return null;
		com.peldavan.nxgen.cls.v15.ientities.CustomTransitTimeDetail result = new com.peldavan.nxgen.cls.v15.ientities.CustomTransitTimeDetail();
		result.setKey( entry.getKey() );
		return result;
	}
	
	
	/**
	 * Copies all four values (type, id, internal id, internal image type) without conversion. Null
	 * inputs give null here, which matters for the image-usage mappings that the packing list and
	 * shippers' declaration mappers reach.
	 */
	public static CustomerImageUsage toClsd( com.peldavan.nxgen.cls.v15.ientities.CustomerImageUsage entry )
	{
		if (entry == null) return null;
		CustomerImageUsage result = new CustomerImageUsage();
		result.setType( entry.getType() );
		result.setId( entry.getId() );
		result.setInternalId( entry.getInternalId() );
		result.setInternalImageType( entry.getInternalImageType() );
		return result;
	}
	
	/**
	 * Reverse of the usage mapping, with the same four fields in the same order.
	 */
	public static com.peldavan.nxgen.cls.v15.ientities.CustomerImageUsage fromClsd( CustomerImageUsage entry )
	{
		if (entry == null) return null;
		com.peldavan.nxgen.cls.v15.ientities.CustomerImageUsage result = new com.peldavan.nxgen.cls.v15.ientities.CustomerImageUsage();
		result.setType( entry.getType() );
		result.setId( entry.getId() );
		result.setInternalId( entry.getInternalId() );
		result.setInternalImageType( entry.getInternalImageType() );
		return result;
	}
	
	/**
	 * The image value is handed over as is. Only the reference detail is converted, through the
	 * overload matching its declared type.
	 */
	public static CustomerProvidedImage toClsd( com.peldavan.nxgen.cls.v15.ientities.CustomerProvidedImage entry )
	{
		if (entry == null) return null;
		CustomerProvidedImage result = new CustomerProvidedImage();
		result.setImage( entry.getImage() );
		result.setImageReferenceDetail( toClsd( entry.getImageReferenceDetail() ) );		
		return result;
	}
	
	/**
	 * Reverse direction. The image value reaches the v15 setter exactly as the clsd getter
	 * returned it.
	 */
	public static com.peldavan.nxgen.cls.v15.ientities.CustomerProvidedImage fromClsd( CustomerProvidedImage entry )
	{
		if (entry == null) return null;
		com.peldavan.nxgen.cls.v15.ientities.CustomerProvidedImage result = new com.peldavan.nxgen.cls.v15.ientities.CustomerProvidedImage();
		result.setImage( entry.getImage() );
		result.setImageReferenceDetail( fromClsd( entry.getImageReferenceDetail() ) );
		return result;
	}		
	
	/**
	 * Example: a v15 reference whose type is some value T and whose value is "PO-1" becomes a clsd
	 * reference with type T and value "PO-1". Neither field is checked or trimmed.
	 */
	public static CustomerReference toClsd( com.peldavan.nxgen.cls.v15.ientities.CustomerReference entry ) {
		if (entry == null) return null;
		CustomerReference result = new CustomerReference();
		result.setCustomerReferenceType(entry.getCustomerReferenceType());
		result.setValue(entry.getValue());		
		return result;
	}
	
	/**
	 * Inverse of the reference mapping, with the same two fields.
	 */
	public static com.peldavan.nxgen.cls.v15.ientities.CustomerReference fromClsd( CustomerReference entry ) {
		if (entry == null) return null;
		com.peldavan.nxgen.cls.v15.ientities.CustomerReference result = new com.peldavan.nxgen.cls.v15.ientities.CustomerReference();
		result.setCustomerReferenceType(entry.getCustomerReferenceType());
		result.setValue(entry.getValue());
		return result;
	}	
	
		
	/**
	 * Mixes converted and copied fields. Doc tab content, custom content, configurable reference
	 * entries, terms localization, regulatory labels and additional labels go through overloads.
	 * Custom content position, masked data, secondary barcode and the suppression count are copied
	 * directly.
	 */
	public static CustomerSpecifiedLabelDetail toClsd( com.peldavan.nxgen.cls.v15.ientities.CustomerSpecifiedLabelDetail entry )
	{
		if (entry == null) return null;
		CustomerSpecifiedLabelDetail result = new CustomerSpecifiedLabelDetail();
		result.setDocTabContent( toClsd( entry.getDocTabContent() ) );
		result.setCustomContentPosition( entry.getCustomContentPosition() );
		// Custom content and custom content position are separate fields. The content is
		// converted, but the position is copied unchanged.
		result.setCustomContent( toClsd( entry.getCustomContent() ) );
		result.setConfigurableReferenceEntries( toClsd( entry.getConfigurableReferenceEntries() ) );
		result.setMaskedData( entry.getMaskedData() );
		result.setSecondaryBarcode( entry.getSecondaryBarcode() );
		result.setTermsAndConditionsLocalization( toClsd( entry.getTermsAndConditionsLocalization() ) );
		result.setRegulatoryLabels( toClsd( entry.getRegulatoryLabels() ) );
		result.setAdditionalLabels( toClsd( entry.getAdditionalLabels() ) );
		// The suppression count is copied with no range check, so zero or a negative value passes
		// through as given.
		result.setAirWaybillSuppressionCount( entry.getAirWaybillSuppressionCount() );		
		return result;
	}
	
	/**
	 * Reverse of the label-detail mapping. It uses the same ten fields, with each converted field
	 * now going through fromClsd.
	 */
	public static com.peldavan.nxgen.cls.v15.ientities.CustomerSpecifiedLabelDetail fromClsd( CustomerSpecifiedLabelDetail entry )
	{
		if (entry == null) return null;
		com.peldavan.nxgen.cls.v15.ientities.CustomerSpecifiedLabelDetail result = new com.peldavan.nxgen.cls.v15.ientities.CustomerSpecifiedLabelDetail();
		result.setDocTabContent( fromClsd( entry.getDocTabContent() ) );		
		result.setCustomContentPosition( entry.getCustomContentPosition() );
		result.setCustomContent( fromClsd( entry.getCustomContent() ) );
		result.setConfigurableReferenceEntries( fromClsd( entry.getConfigurableReferenceEntries() ) );
		result.setMaskedData( entry.getMaskedData() );		
		result.setSecondaryBarcode( entry.getSecondaryBarcode() );
		result.setTermsAndConditionsLocalization( fromClsd( entry.getTermsAndConditionsLocalization() ) );
		result.setRegulatoryLabels( fromClsd( entry.getRegulatoryLabels() ) );		
		result.setAdditionalLabels( fromClsd( entry.getAdditionalLabels() ) );		
		result.setAirWaybillSuppressionCount( entry.getAirWaybillSuppressionCount() );
		return result;			
	}			
	
	/**
	 * The widest mapping in this class, with sixteen setters. Eleven of them convert nested
	 * values: brokers, customs options, importer of record, recipient customs id, duties payment,
	 * customs value, insurance charges, commercial invoice, commodities, export detail and
	 * declaration statement. Five are copied directly: clearance brokerage, document content,
	 * freight-on value, the related-parties flag and regulatory controls.
	 */
	public static CustomsClearanceDetail toClsd( com.peldavan.nxgen.cls.v15.ientities.CustomsClearanceDetail entry ) {
		if (entry == null) return null;
		CustomsClearanceDetail result = new CustomsClearanceDetail();
		result.setBrokers( toClsd( entry.getBrokers() ) );
		result.setClearanceBrokerage(entry.getClearanceBrokerage());
		result.setCustomsOptions( toClsd( entry.getCustomsOptions() ) );
		result.setImporterOfRecord(toClsd(entry.getImporterOfRecord()));
		result.setRecipientCustomsId(toClsd(entry.getRecipientCustomsId()));
		result.setDutiesPayment( toClsd( entry.getDutiesPayment() ) );
		result.setDocumentContent(entry.getDocumentContent());
		result.setCustomsValue( toClsd( entry.getCustomsValue() ) );
		// Freight-on value is copied, whereas customs value and insurance charges above and below
		// are converted, because only those two need a model-specific type.
		result.setFreightOnValue(entry.getFreightOnValue());
		result.setInsuranceCharges( toClsd( entry.getInsuranceCharges() ) );
		result.setPartiesToTransactionAreRelated(entry.getPartiesToTransactionAreRelated());
		result.setCommercialInvoice( toClsd( entry.getCommercialInvoice() ) );
		result.setCommodities( toClsd( entry.getCommodities() ) );
		result.setExportDetail( toClsd( entry.getExportDetail() ) );
		result.setRegulatoryControls( entry.getRegulatoryControls() );
		// When the declared type is CustomsDeclarationStatementDetail, this resolves to the
		// overload defined further down.
		result.setDeclarationStatementDetail( toClsd( entry.getDeclarationStatementDetail() ) );		
		return result;
	}
	
	/**
	 * Inverse of the clearance mapping, with the same sixteen fields in the same order. Keeping
	 * the order aligned makes it easier to check that a field added on one side was also added on
	 * the other.
	 */
	public static com.peldavan.nxgen.cls.v15.ientities.CustomsClearanceDetail fromClsd( CustomsClearanceDetail entry ) {
		if (entry == null) return null;
		com.peldavan.nxgen.cls.v15.ientities.CustomsClearanceDetail result = new com.peldavan.nxgen.cls.v15.ientities.CustomsClearanceDetail();
		result.setBrokers( fromClsd( entry.getBrokers() ) );
		result.setClearanceBrokerage(entry.getClearanceBrokerage());
		result.setCustomsOptions( fromClsd( entry.getCustomsOptions() ) );
		result.setImporterOfRecord(fromClsd(entry.getImporterOfRecord()));
		result.setRecipientCustomsId(fromClsd(entry.getRecipientCustomsId()));
		result.setDutiesPayment( fromClsd( entry.getDutiesPayment() ) );
		result.setDocumentContent(entry.getDocumentContent());
		result.setCustomsValue( fromClsd( entry.getCustomsValue() ) );
		result.setFreightOnValue(entry.getFreightOnValue());
		result.setInsuranceCharges( fromClsd( entry.getInsuranceCharges() ) );
		result.setPartiesToTransactionAreRelated(entry.getPartiesToTransactionAreRelated());
		result.setCommercialInvoice( fromClsd( entry.getCommercialInvoice() ) );
		result.setCommodities( fromClsd( entry.getCommodities() ) );
		result.setExportDetail( fromClsd( entry.getExportDetail() ) );
		result.setRegulatoryControls( entry.getRegulatoryControls() );
		result.setDeclarationStatementDetail( fromClsd( entry.getDeclarationStatementDetail() ) );				
		return result;		
	}
	
	
	
	/**
	 * Copies the statement types unchanged and converts the low-value statement detail through its
	 * overload.
	 */
	public static CustomsDeclarationStatementDetail toClsd(com.peldavan.nxgen.cls.v15.ientities.CustomsDeclarationStatementDetail entry) {
		if (entry == null) return null;
		CustomsDeclarationStatementDetail result = new CustomsDeclarationStatementDetail();
		result.setTypes( entry.getTypes() );
		result.setNaftaLowValueStatementDetail( toClsd( entry.getNaftaLowValueStatementDetail() ) );		
		return result;
	}
	
	/**
	 * Reverse of the declaration statement mapping, with the same two fields.
	 */
	public static com.peldavan.nxgen.cls.v15.ientities.CustomsDeclarationStatementDetail fromClsd(CustomsDeclarationStatementDetail entry) {
		if (entry == null) return null;
		com.peldavan.nxgen.cls.v15.ientities.CustomsDeclarationStatementDetail result = new com.peldavan.nxgen.cls.v15.ientities.CustomsDeclarationStatementDetail();
		result.setTypes( entry.getTypes() );
		result.setNaftaLowValueStatementDetail( fromClsd( entry.getNaftaLowValueStatementDetail() ) );		
		return result;		
	}
	
	/**
	 * Type and description are copied directly with no validation, so an empty description stays
	 * empty.
	 */
	public static CustomsOptionDetail toClsd(com.peldavan.nxgen.cls.v15.ientities.CustomsOptionDetail entry ) {
		if (entry == null) return null;
		CustomsOptionDetail result = new CustomsOptionDetail();
		result.setType(entry.getType());
		result.setDescription(entry.getDescription());
		return result;
	}
	
	
	/**
	 * Inverse of the option mapping.
	 */
	public static com.peldavan.nxgen.cls.v15.ientities.CustomsOptionDetail fromClsd(CustomsOptionDetail entry ) {
		if (entry == null) return null;
		com.peldavan.nxgen.cls.v15.ientities.CustomsOptionDetail result = new com.peldavan.nxgen.cls.v15.ientities.CustomsOptionDetail();
		result.setType(entry.getType());
		result.setDescription(entry.getDescription());
		return result;
	}
	
	/**
	 * Converts the format and the customer image usages through overloads and copies the signature
	 * name. Apart from the signature name, it has the same shape as the shippers' declaration
	 * mapping further down.
	 */
	public static CustomsPackingListDetail toClsd( com.peldavan.nxgen.cls.v15.ientities.CustomsPackingListDetail entry ) {
		if (entry == null) return null;
		CustomsPackingListDetail result = new CustomsPackingListDetail();
		result.setFormat( toClsd( entry.getFormat() ) );
		result.setCustomerImageUsages( toClsd( entry.getCustomerImageUsages() ) );
		result.setSignatureName(entry.getSignatureName());		
		return result;
	}
	
	/**
	 * Reverse of the packing list mapping. The signature name is the only value that is not
	 * converted.
	 */
	public static com.peldavan.nxgen.cls.v15.ientities.CustomsPackingListDetail fromClsd( CustomsPackingListDetail entry ) {
		if (entry == null) return null;
		com.peldavan.nxgen.cls.v15.ientities.CustomsPackingListDetail result = new com.peldavan.nxgen.cls.v15.ientities.CustomsPackingListDetail();
		result.setFormat( fromClsd( entry.getFormat() ) );
		result.setCustomerImageUsages( fromClsd( entry.getCustomerImageUsages() ) );
		result.setSignatureName(entry.getSignatureName());
		return result;
	}
	
	
	/**
	 * Copies the packing type, container type, radioactive class and container count, and converts
	 * only the hazardous commodities.
	 */
	public static DangerousGoodsContainer toClsd(com.peldavan.nxgen.cls.v15.ientities.DangerousGoodsContainer entry  ) {
		if (entry == null) return null;
		DangerousGoodsContainer result = new DangerousGoodsContainer();
		result.setPackingType(entry.getPackingType());		
		result.setContainerType(entry.getContainerType());
		result.setRadioactiveContainerClass(entry.getRadioactiveContainerClass());
		// The container count is not checked, so zero or a negative value reaches the clsd object
		// unchanged.
		result.setNumberOfContainers(entry.getNumberOfContainers());		
		result.setHazardousCommodities(toClsd(entry.getHazardousCommodities()));
		
		return result;
	}
	
	/**
	 * Mirror of the container mapping, with the same five fields.
	 */
	public static com.peldavan.nxgen.cls.v15.ientities.DangerousGoodsContainer fromClsd(DangerousGoodsContainer entry  ) {
		if (entry == null) return null;
		com.peldavan.nxgen.cls.v15.ientities.DangerousGoodsContainer result = new com.peldavan.nxgen.cls.v15.ientities.DangerousGoodsContainer();
		result.setPackingType(entry.getPackingType());		
		result.setContainerType(entry.getContainerType());
		result.setRadioactiveContainerClass(entry.getRadioactiveContainerClass());
		result.setNumberOfContainers(entry.getNumberOfContainers());		
		result.setHazardousCommodities(fromClsd(entry.getHazardousCommodities()));
		return result;
	}	
	
	/**
	 * Seventeen setters. Containers, packaging, signatory, infectious substance contact,
	 * radioactivity detail and regulatory line items are converted; the other eleven values are
	 * copied as returned.
	 */
	public static DangerousGoodsDetail toClsd( com.peldavan.nxgen.cls.v15.ientities.DangerousGoodsDetail entry ) {
		if (entry == null) return null;
		DangerousGoodsDetail result = new DangerousGoodsDetail();
		result.setUploadedTrackingNumber(entry.getUploadedTrackingNumber());
		result.setRegulation(entry.getRegulation());
		result.setAccessibility(entry.getAccessibility());
		result.setCargoAircraftOnly(entry.getCargoAircraftOnly());
		result.setDangerousGoodsDescriptors(entry.getDangerousGoodsDescriptors());
		result.setOptions(entry.getOptions());
		result.setPackingOption(entry.getPackingOption());
		result.setReferenceId(entry.getReferenceId());
		// Containers go through an overload chosen by the declared type of getContainers(), not
		// necessarily the single-container overload above.
		result.setContainers(toClsd(entry.getContainers()));
		result.setPackaging(toClsd(entry.getPackaging()));
		result.setSignatory(toClsd(entry.getSignatory()));
		result.setEmergencyContactNumber(entry.getEmergencyContactNumber());
		// The offeror is copied without conversion, unlike the signatory two lines above, so both
		// models must declare the same offeror type.
		result.setOfferor(entry.getOfferor());
		result.setInfectiousSubstanceResponsibleContact(toClsd(entry.getInfectiousSubstanceResponsibleContact()));
		result.setAdditionalHandling(entry.getAdditionalHandling());
		result.setRadioactivityDetail(toClsd(entry.getRadioactivityDetail()));
		result.setRegulatoryLineItems(toClsd(entry.getRegulatoryLineItems()));
		return result;
	}
	
	/**
	 * Inverse of the dangerous goods mapping, keeping the same seventeen fields and the same split
	 * between converted and copied values.
	 */
	public static com.peldavan.nxgen.cls.v15.ientities.DangerousGoodsDetail fromClsd( DangerousGoodsDetail entry ) {
		if (entry == null) return null;
		com.peldavan.nxgen.cls.v15.ientities.DangerousGoodsDetail result = new com.peldavan.nxgen.cls.v15.ientities.DangerousGoodsDetail();
		result.setUploadedTrackingNumber(entry.getUploadedTrackingNumber());
		result.setRegulation(entry.getRegulation());
		result.setAccessibility(entry.getAccessibility());
		result.setCargoAircraftOnly(entry.getCargoAircraftOnly());
		result.setDangerousGoodsDescriptors(entry.getDangerousGoodsDescriptors());
		result.setOptions(entry.getOptions());
		result.setPackingOption(entry.getPackingOption());
		result.setReferenceId(entry.getReferenceId());
		result.setContainers(fromClsd(entry.getContainers()));
		result.setPackaging(fromClsd(entry.getPackaging()));
		result.setSignatory(fromClsd(entry.getSignatory()));
		result.setEmergencyContactNumber(entry.getEmergencyContactNumber());
		result.setOfferor(entry.getOfferor());
		result.setInfectiousSubstanceResponsibleContact(fromClsd(entry.getInfectiousSubstanceResponsibleContact()));
		result.setAdditionalHandling(entry.getAdditionalHandling());
		result.setRadioactivityDetail(fromClsd(entry.getRadioactivityDetail()));
		result.setRegulatoryLineItems(fromClsd(entry.getRegulatoryLineItems()));
		return result;
	}
		
	/**
	 * Converts only the format and the customer image usages. There is no signature name, unlike
	 * the packing list.
	 */
	public static DangerousGoodsShippersDeclarationDetail toClsd( com.peldavan.nxgen.cls.v15.ientities.DangerousGoodsShippersDeclarationDetail entry ) {
		if (entry == null) return null;
		DangerousGoodsShippersDeclarationDetail result = new DangerousGoodsShippersDeclarationDetail();
		result.setFormat( toClsd( entry.getFormat() ) );
		result.setCustomerImageUsages( toClsd( entry.getCustomerImageUsages() ) );
		return result;		
	}
	
	/**
	 * Reverse of the shippers' declaration mapping.
	 */
	public static com.peldavan.nxgen.cls.v15.ientities.DangerousGoodsShippersDeclarationDetail fromClsd( DangerousGoodsShippersDeclarationDetail entry ) {
		if (entry == null) return null;
		com.peldavan.nxgen.cls.v15.ientities.DangerousGoodsShippersDeclarationDetail result = new com.peldavan.nxgen.cls.v15.ientities.DangerousGoodsShippersDeclarationDetail();		
		result.setFormat( fromClsd( entry.getFormat() ) );
		result.setCustomerImageUsages( fromClsd( entry.getCustomerImageUsages() ) );
		return result;				
	}
	
	
	/**
	 * Copies the contact name, title and place directly. A null field stays null on the clsd side.
	 */
	public static DangerousGoodsSignatory toClsd(com.peldavan.nxgen.cls.v15.ientities.DangerousGoodsSignatory entry  ) {
		if (entry == null) return null;
		
		DangerousGoodsSignatory result = new DangerousGoodsSignatory();
		result.setContactName(entry.getContactName());
		result.setTitle(entry.getTitle());
		result.setPlace(entry.getPlace());		
		return result;
	}
	
	/**
	 * Inverse of the signatory mapping, with the same three fields.
	 */
	public static com.peldavan.nxgen.cls.v15.ientities.DangerousGoodsSignatory fromClsd(DangerousGoodsSignatory entry  ) {
		if (entry == null) return null;
		
		com.peldavan.nxgen.cls.v15.ientities.DangerousGoodsSignatory result = new com.peldavan.nxgen.cls.v15.ientities.DangerousGoodsSignatory();
		result.setContactName(entry.getContactName());
		result.setTitle(entry.getTitle());
		result.setPlace(entry.getPlace());
		return result;
	}	
		
	/**
	 * Begins and ends are copied without comparing them, so a range that ends before it begins is
	 * carried over as is. Either bound may be null independently.
	 */
	public static DateRange toClsd(com.peldavan.nxgen.cls.v15.ientities.DateRange entry  ) {
		if (entry == null) return null;
		DateRange result = new DateRange();
		result.setBegins(entry.getBegins());
		result.setEnds(entry.getEnds());
		return result;		
	}
	
	
}

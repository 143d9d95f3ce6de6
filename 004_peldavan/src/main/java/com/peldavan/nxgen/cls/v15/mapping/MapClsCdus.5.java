package com.peldavan.nxgen.cls.v15.mapping;

import com.peldavan.nxgen.cdus.v8.ientities.DangerousGoodsSignatory;
import com.peldavan.nxgen.cdus.v8.ientities.DateRange;
import com.peldavan.nxgen.cdus.v8.ientities.DeletionDetail;
import com.peldavan.nxgen.cdus.v8.ientities.DeliveryOnInvoiceAcceptanceDetail;
import com.peldavan.nxgen.cdus.v8.ientities.DestinationControlDetail;
import com.peldavan.nxgen.cdus.v8.ientities.DetentionDetail;
import com.peldavan.nxgen.cdus.v8.ientities.Dimensions;
import com.peldavan.nxgen.cdus.v8.ientities.DocTabContent;
import com.peldavan.nxgen.cdus.v8.ientities.DocTabContentBarcoded;
import com.peldavan.nxgen.cdus.v8.ientities.DocTabContentZone001;
import com.peldavan.nxgen.cdus.v8.ientities.DocTabZoneSpecification;
import com.peldavan.nxgen.cdus.v8.ientities.DocumentFormatOptionsRequested;
import com.peldavan.nxgen.cdus.v8.ientities.DocumentGenerationDetail;
import com.peldavan.nxgen.cdus.v8.ientities.DocumentLineItem;
import com.peldavan.nxgen.cdus.v8.ientities.DocumentRequirementsDetail;
import com.peldavan.nxgen.cdus.v8.ientities.EMailDetail;
import com.peldavan.nxgen.cdus.v8.ientities.EMailLabelDetail;
import com.peldavan.nxgen.cdus.v8.ientities.EMailRecipient;
import com.peldavan.nxgen.cdus.v8.ientities.EdtCommodityTax;
import com.peldavan.nxgen.cdus.v8.ientities.EdtExciseCondition;
import com.peldavan.nxgen.cdus.v8.ientities.EdtTaxDetail;
import com.peldavan.nxgen.cdus.v8.ientities.EmailOptionsRequested;
import com.peldavan.nxgen.cdus.v8.ientities.EtdDetail;

/**
 * Converts each entity between the cls v15 and cdus v8 packages, in both directions. Each toCdus
 * has a fromCdus partner that sets the same fields, so a field added to one entity needs a line in
 * both methods, or it is silently dropped in that direction.
 */
public class MapClsCdus {

    /**
     * A null input returns null instead of an empty entity, so callers can map optional fields
     * without guarding. Otherwise a new object is built each time, and the input is never
     * modified.
     */
    public static DangerousGoodsSignatory toCdus(com.peldavan.nxgen.cls.v15.ientities.DangerousGoodsSignatory cls) {
    	if (cls == null) {
			return null;
		}
    	DangerousGoodsSignatory cdus = new DangerousGoodsSignatory();
    	
    	cdus.setContactName(cls.getContactName());
    	cdus.setTitle(cls.getTitle());
    	cdus.setPlace(cls.getPlace());
    	
    	return cdus;
    }

    /**
     * This mirrors toCdus with the same null rule. The result is a new cls object, and the cdus
     * argument is left as it was.
     */
    public static com.peldavan.nxgen.cls.v15.ientities.DangerousGoodsSignatory fromCdus(DangerousGoodsSignatory cdus){
    	if (cdus == null) {
			return null;
		}
    	com.peldavan.nxgen.cls.v15.ientities.DangerousGoodsSignatory cls = new com.peldavan.nxgen.cls.v15.ientities.DangerousGoodsSignatory();
    	
    	cls.setContactName(cdus.getContactName());
    	cls.setTitle(cdus.getTitle());
    	cls.setPlace(cdus.getPlace());
    	
    	return cls;
    }
    
    public static DateRange toCdus(com.peldavan.nxgen.cls.v15.ientities.DateRange cls) {
    	if (cls == null) {
			return null;
		}
    	DateRange cdus = new DateRange();
    	
    	// Begins and ends are carried as given. No check is made that begins precedes ends, so an
    	// inverted range reaches the cdus side unchanged.
    	cdus.setBegins(cls.getBegins());
    	cdus.setEnds(cls.getEnds());
    	
    	return cdus;
    }

    public static com.peldavan.nxgen.cls.v15.ientities.DateRange fromCdus(DateRange cdus){
    	if (cdus == null) {
			return null;
		}
    	com.peldavan.nxgen.cls.v15.ientities.DateRange cls = new com.peldavan.nxgen.cls.v15.ientities.DateRange();
    	
    	cls.setBegins(cdus.getBegins());
    	cls.setEnds(cdus.getEnds());
    	
    	return cls;
    }
    
    public static DeletionDetail toCdus(com.peldavan.nxgen.cls.v15.ientities.DeletionDetail cls) {
    	if (cls == null) {
			return null;
		}
    	DeletionDetail cdus = new DeletionDetail();
    	
    	// The delete status is the only field carried. Anything else on the entity is not mapped
    	// in either direction.
    	cdus.setDeleteStatus(cls.getDeleteStatus());
    	
    	return cdus;
    }

    public static com.peldavan.nxgen.cls.v15.ientities.DeletionDetail fromCdus(DeletionDetail cdus){
    	if (cdus == null) {
			return null;
		}
    	com.peldavan.nxgen.cls.v15.ientities.DeletionDetail cls = new com.peldavan.nxgen.cls.v15.ientities.DeletionDetail();
    	
    	cls.setDeleteStatus(cdus.getDeleteStatus());
    	
    	return cls;
    }
    
    public static DeliveryOnInvoiceAcceptanceDetail toCdus(com.peldavan.nxgen.cls.v15.ientities.DeliveryOnInvoiceAcceptanceDetail cls) {
    	if (cls == null) {
			return null;
		}
    	DeliveryOnInvoiceAcceptanceDetail cdus = new DeliveryOnInvoiceAcceptanceDetail();

    	// Each nested value goes through the toCdus overload chosen at compile time by the
    	// getter's declared return type. That overload returns null for a null value, so a missing
    	// recipient or tracking id stays null and never throws.
    	cdus.setRecipient(toCdus(cls.getRecipient()));
    	cdus.setTrackingId(toCdus(cls.getTrackingId()));
    	
    	return cdus;
    }

    public static com.peldavan.nxgen.cls.v15.ientities.DeliveryOnInvoiceAcceptanceDetail fromCdus(DeliveryOnInvoiceAcceptanceDetail cdus){
    	if (cdus == null) {
			return null;
		}
    	com.peldavan.nxgen.cls.v15.ientities.DeliveryOnInvoiceAcceptanceDetail cls = new com.peldavan.nxgen.cls.v15.ientities.DeliveryOnInvoiceAcceptanceDetail();

    	// This is the reverse of the nested calls in toCdus. If the two chains diverge, a round
    	// trip loses data.
    	cls.setRecipient(fromCdus(cdus.getRecipient()));
    	cls.setTrackingId(fromCdus(cdus.getTrackingId()));
    	
    	return cls;
    }
    
    public static DestinationControlDetail toCdus(com.peldavan.nxgen.cls.v15.ientities.DestinationControlDetail cls) {
    	if (cls == null) {
			return null;
		}
    	DestinationControlDetail cdus = new DestinationControlDetail();

    	// These three values are handed over with no mapping call. This only compiles because the
    	// cls getter and the cdus setter share one type. If either package gets its own type here,
    	// it must be routed through a toCdus/fromCdus overload like the nested entities.
    	cdus.setStatementTypes(cls.getStatementTypes());
    	cdus.setDestinationCountries(cls.getDestinationCountries());
    	cdus.setEndUser(cls.getEndUser());
    	
    	return cdus;
    }

    public static com.peldavan.nxgen.cls.v15.ientities.DestinationControlDetail fromCdus(DestinationControlDetail cdus){
    	if (cdus == null) {
			return null;
		}
    	com.peldavan.nxgen.cls.v15.ientities.DestinationControlDetail cls = new com.peldavan.nxgen.cls.v15.ientities.DestinationControlDetail();

    	cls.setStatementTypes(cdus.getStatementTypes());
    	cls.setDestinationCountries(cdus.getDestinationCountries());
    	cls.setEndUser(cdus.getEndUser());
    	
    	return cls;
    }
    
    public static DetentionDetail toCdus(com.peldavan.nxgen.cls.v15.ientities.DetentionDetail cls) {
    	if (cls == null) {
			return null;
		}
    	DetentionDetail cdus = new DetentionDetail();

    	cdus.setDuration(cls.getDuration());
    	
    	return cdus;
    }

    public static com.peldavan.nxgen.cls.v15.ientities.DetentionDetail fromCdus(DetentionDetail cdus){
    	if (cdus == null) {
			return null;
		}
    	com.peldavan.nxgen.cls.v15.ientities.DetentionDetail cls = new com.peldavan.nxgen.cls.v15.ientities.DetentionDetail();

    	cls.setDuration(cdus.getDuration());
    	
    	return cls;
    }
    
    public static Dimensions toCdus(com.peldavan.nxgen.cls.v15.ientities.Dimensions cls) {
    	if (cls == null) {
			return null;
		}
    	Dimensions cdus = new Dimensions();

    	// The numbers are copied without conversion, so units must travel with them in the same
    	// object. Mapping length, width or height without units would leave the values meaningless
    	// on the other side.
    	cdus.setLength(cls.getLength());
    	cdus.setWidth(cls.getWidth());
    	cdus.setHeight(cls.getHeight());
    	cdus.setUnits(cls.getUnits());

    	return cdus;
    }

    public static com.peldavan.nxgen.cls.v15.ientities.Dimensions fromCdus(Dimensions cdus){
    	if (cdus == null) {
			return null;
		}
    	com.peldavan.nxgen.cls.v15.ientities.Dimensions cls = new com.peldavan.nxgen.cls.v15.ientities.Dimensions();

    	cls.setLength(cdus.getLength());
    	cls.setWidth(cdus.getWidth());
    	cls.setHeight(cdus.getHeight());
    	cls.setUnits(cdus.getUnits());

    	return cls;
    }
    
    public static DocTabContent toCdus(com.peldavan.nxgen.cls.v15.ientities.DocTabContent cls) {
    	if (cls == null) {
			return null;
		}
    	DocTabContent cdus = new DocTabContent();

    	cdus.setDocTabContentType(cls.getDocTabContentType());
    	// The content type is copied alongside both zone and barcoded variants. Whichever of the
    	// two is null stays null, so no variant is created from nothing.
    	cdus.setZone001(toCdus(cls.getZone001()));
    	cdus.setBarcoded(toCdus(cls.getBarcoded()));

    	return cdus;
    }

    public static com.peldavan.nxgen.cls.v15.ientities.DocTabContent fromCdus(DocTabContent cdus){
    	if (cdus == null) {
			return null;
		}
    	com.peldavan.nxgen.cls.v15.ientities.DocTabContent cls = new com.peldavan.nxgen.cls.v15.ientities.DocTabContent();

    	cls.setDocTabContentType(cdus.getDocTabContentType());
    	cls.setZone001(fromCdus(cdus.getZone001()));
    	cls.setBarcoded(fromCdus(cdus.getBarcoded()));

    	return cls;
    }
    
    public static DocTabContentBarcoded toCdus(com.peldavan.nxgen.cls.v15.ientities.DocTabContentBarcoded cls) {
    	if (cls == null) {
			return null;
		}
    	DocTabContentBarcoded cdus = new DocTabContentBarcoded();

    	// Symbology is carried directly. The specification is a nested entity converted by its own
    	// overload.
    	cdus.setSymbology(cls.getSymbology());
    	cdus.setSpecification(toCdus(cls.getSpecification()));

    	return cdus;
    }

    public static com.peldavan.nxgen.cls.v15.ientities.DocTabContentBarcoded fromCdus(DocTabContentBarcoded cdus){
    	if (cdus == null) {
			return null;
		}
    	com.peldavan.nxgen.cls.v15.ientities.DocTabContentBarcoded cls = new com.peldavan.nxgen.cls.v15.ientities.DocTabContentBarcoded();

    	cls.setSymbology(cdus.getSymbology());
    	cls.setSpecification(fromCdus(cdus.getSpecification()));

    	return cls;
    }
    
    public static DocTabContentZone001 toCdus(com.peldavan.nxgen.cls.v15.ientities.DocTabContentZone001 cls) {
    	if (cls == null) {
			return null;
		}
    	DocTabContentZone001 cdus = new DocTabContentZone001();
        
    	// The zone specifications are converted as a whole by the overload matching their declared
    	// type, not element by element here. An empty or null value is handled by that overload.
    	cdus.setDocTabZoneSpecifications(toCdus(cls.getDocTabZoneSpecifications()));
    	
        return cdus;
    }

    public static com.peldavan.nxgen.cls.v15.ientities.DocTabContentZone001 fromCdus(DocTabContentZone001 cdus){
    	if (cdus == null) {
			return null;
		}
    	com.peldavan.nxgen.cls.v15.ientities.DocTabContentZone001 cls = new com.peldavan.nxgen.cls.v15.ientities.DocTabContentZone001();
        
    	cls.setDocTabZoneSpecifications(fromCdus(cdus.getDocTabZoneSpecifications()));
    	
        return cls;
    }
    
    public static DocTabZoneSpecification toCdus(com.peldavan.nxgen.cls.v15.ientities.DocTabZoneSpecification cls) {
    	if (cls == null) {
			return null;
		}
    	DocTabZoneSpecification cdus = new DocTabZoneSpecification();

    	cdus.setZoneNumber(cls.getZoneNumber());
    	cdus.setHeader(cls.getHeader());
    	cdus.setDataField(cls.getDataField());
    	cdus.setLiteralValue(cls.getLiteralValue());
    	cdus.setJustification(cls.getJustification());

    	return cdus;
    }

    public static com.peldavan.nxgen.cls.v15.ientities.DocTabZoneSpecification fromCdus(DocTabZoneSpecification cdus){
    	if (cdus == null) {
			return null;
		}
    	com.peldavan.nxgen.cls.v15.ientities.DocTabZoneSpecification cls = new com.peldavan.nxgen.cls.v15.ientities.DocTabZoneSpecification();

    	cls.setZoneNumber(cdus.getZoneNumber());
    	cls.setHeader(cdus.getHeader());
    	cls.setDataField(cdus.getDataField());
    	cls.setLiteralValue(cdus.getLiteralValue());
    	cls.setJustification(cdus.getJustification());

    	return cls;
    }
    
    public static DocumentFormatOptionsRequested toCdus(com.peldavan.nxgen.cls.v15.ientities.DocumentFormatOptionsRequested cls) {
    	if (cls == null) {
			return null;
		}
    	DocumentFormatOptionsRequested cdus = new DocumentFormatOptionsRequested();

    	// The options value is assigned directly in both directions, with no conversion of
    	// individual entries.
    	cdus.setOptions(cls.getOptions());

    	return cdus;
    }

    public static com.peldavan.nxgen.cls.v15.ientities.DocumentFormatOptionsRequested fromCdus(DocumentFormatOptionsRequested cdus){
    	if (cdus == null) {
			return null;
		}
    	com.peldavan.nxgen.cls.v15.ientities.DocumentFormatOptionsRequested cls = new com.peldavan.nxgen.cls.v15.ientities.DocumentFormatOptionsRequested();

    	cls.setOptions(cdus.getOptions());

    	return cls;
    }
    
    public static DocumentGenerationDetail toCdus(com.peldavan.nxgen.cls.v15.ientities.DocumentGenerationDetail cls) {
    	if(cls == null) {
    		return null;
    	}
    	DocumentGenerationDetail cdus = new DocumentGenerationDetail();
    	
    	cdus.setType(cls.getType());
    	// The copy count passes through unvalidated. Zero or a negative count reaches the cdus
    	// entity exactly as given.
    	cdus.setMinimumCopiesRequired(cls.getMinimumCopiesRequired());
    	cdus.setLetterhead(cls.getLetterhead());
    	cdus.setElectronicSignature(cls.getElectronicSignature());
    	
    	return cdus;
    }
    
    public static com.peldavan.nxgen.cls.v15.ientities.DocumentGenerationDetail fromCdus(DocumentGenerationDetail cdus) {
    	if(cdus == null) {
    		return null;
    	}
    	com.peldavan.nxgen.cls.v15.ientities.DocumentGenerationDetail cls = new com.peldavan.nxgen.cls.v15.ientities.DocumentGenerationDetail();
    	
    	cls.setType(cdus.getType());
    	cls.setMinimumCopiesRequired(cdus.getMinimumCopiesRequired());
    	cls.setLetterhead(cdus.getLetterhead());
    	cls.setElectronicSignature(cdus.getElectronicSignature());
    	
    	return cls;
    }
    
    public static DocumentLineItem toCdus(com.peldavan.nxgen.cls.v15.ientities.DocumentLineItem cls) {
    	if (cls == null) {
			return null;
		}
    	DocumentLineItem cdus = new DocumentLineItem();
        
    	// The values are converted by the overload matching their declared type. A null value list
    	// gives a line item with null values, not an absent line item.
    	cdus.setValues(toCdus(cls.getValues()));
    	
        return cdus;
    }

    public static com.peldavan.nxgen.cls.v15.ientities.DocumentLineItem fromCdus(DocumentLineItem cdus){
    	if (cdus == null) {
			return null;
		}
    	com.peldavan.nxgen.cls.v15.ientities.DocumentLineItem cls = new com.peldavan.nxgen.cls.v15.ientities.DocumentLineItem();
        
    	cls.setValues(fromCdus(cdus.getValues()));
    	
        return cls;
    }
    
    public static DocumentRequirementsDetail toCdus(com.peldavan.nxgen.cls.v15.ientities.DocumentRequirementsDetail cls) {
    	if(cls == null) {
    		return null;
    	}
    	DocumentRequirementsDetail cdus = new DocumentRequirementsDetail();
    	
    	cdus.setRequiredDocuments(cls.getRequiredDocuments());
    	// Only the generation details are package-specific entities and need converting. The
    	// required and prohibited document values are handed over as the getters return them.
    	cdus.setGenerationDetails(toCdus(cls.getGenerationDetails()));
    	cdus.setProhibitedDocuments(cls.getProhibitedDocuments());
    	
    	return cdus;
    }
    
    public static com.peldavan.nxgen.cls.v15.ientities.DocumentRequirementsDetail fromCdus(DocumentRequirementsDetail cdus) {
    	if(cdus == null) {
    		return null;
    	}
    	com.peldavan.nxgen.cls.v15.ientities.DocumentRequirementsDetail cls = new com.peldavan.nxgen.cls.v15.ientities.DocumentRequirementsDetail();
    	
    	cls.setRequiredDocuments(cdus.getRequiredDocuments());
    	cls.setGenerationDetails(fromCdus(cdus.getGenerationDetails()));
    	cls.setProhibitedDocuments(cdus.getProhibitedDocuments());
    	
    	return cls;
    }
    
    public static EMailDetail toCdus(com.peldavan.nxgen.cls.v15.ientities.EMailDetail cls) {
    	if (cls == null) {
			return null;
		}
    	EMailDetail cdus = new EMailDetail();
    	
    	cdus.setEmailAddress(cls.getEmailAddress());
    	cdus.setName(cls.getName());
    	
    	return cdus;
    }
    
    public static com.peldavan.nxgen.cls.v15.ientities.EMailDetail fromCdus(EMailDetail cdus){
    	if (cdus == null) {
			return null;
		}
    	com.peldavan.nxgen.cls.v15.ientities.EMailDetail cls = new com.peldavan.nxgen.cls.v15.ientities.EMailDetail();
    	
    	cls.setEmailAddress(cdus.getEmailAddress());
    	cls.setName(cdus.getName());
    	
    	return cls;
    }
    
    public static EMailLabelDetail toCdus(com.peldavan.nxgen.cls.v15.ientities.EMailLabelDetail cls) {
    	if (cls == null) {
			return null;
		}
    	EMailLabelDetail cdus = new EMailLabelDetail();
        
    	cdus.setMessage(cls.getMessage());
    	// The message passes through. Recipients go through the overload for their declared type,
    	// which maps each recipient's role, options and localization.
    	cdus.setRecipients(toCdus(cls.getRecipients()));
    	
        return cdus;
    }

    public static com.peldavan.nxgen.cls.v15.ientities.EMailLabelDetail fromCdus(EMailLabelDetail cdus){
    	if (cdus == null) {
			return null;
		}
    	com.peldavan.nxgen.cls.v15.ientities.EMailLabelDetail cls = new com.peldavan.nxgen.cls.v15.ientities.EMailLabelDetail();
        
    	cls.setMessage(cdus.getMessage());
    	cls.setRecipients(fromCdus(cdus.getRecipients()));
    	
        return cls;
    }
    
    public static EMailRecipient toCdus(com.peldavan.nxgen.cls.v15.ientities.EMailRecipient cls) {
    	if (cls == null) {
			return null;
		}
    	EMailRecipient cdus = new EMailRecipient();
    	
    	cdus.setEmailAddress(cls.getEmailAddress());
    	cdus.setRole(cls.getRole());
    	// Options and localization are converted through their own overloads. A null in either
    	// stays null in the result.
    	cdus.setOptionsRequested(toCdus(cls.getOptionsRequested()));
    	cdus.setLocalization(toCdus(cls.getLocalization()));
    	
    	return cdus;
    }
    
    public static com.peldavan.nxgen.cls.v15.ientities.EMailRecipient fromCdus(EMailRecipient cdus){
    	if (cdus == null) {
			return null;
		}
    	com.peldavan.nxgen.cls.v15.ientities.EMailRecipient cls = new com.peldavan.nxgen.cls.v15.ientities.EMailRecipient();
    	
    	cls.setEmailAddress(cdus.getEmailAddress());
    	cls.setRole(cdus.getRole());
    	cls.setOptionsRequested(fromCdus(cdus.getOptionsRequested()));
    	cls.setLocalization(fromCdus(cdus.getLocalization()));
    	
    	return cls;
    }
    
    public static EdtCommodityTax toCdus(com.peldavan.nxgen.cls.v15.ientities.EdtCommodityTax cls) {
    	if (cls == null) {
			return null;
		}
    	EdtCommodityTax cdus = new EdtCommodityTax();
        
    	cdus.setHarmonizedCode(cls.getHarmonizedCode());
    	// The primary harmonized code is assigned directly, but the alternates and the taxes need
    	// a converting overload for their declared types.
    	cdus.setAlternateHarmonizedCodes(toCdus(cls.getAlternateHarmonizedCodes()));
    	cdus.setTaxes(toCdus(cls.getTaxes()));
    	
        return cdus;
    }

    public static com.peldavan.nxgen.cls.v15.ientities.EdtCommodityTax fromCdus(EdtCommodityTax cdus){
    	if (cdus == null) {
			return null;
		}
    	com.peldavan.nxgen.cls.v15.ientities.EdtCommodityTax cls = new com.peldavan.nxgen.cls.v15.ientities.EdtCommodityTax();
        
    	cls.setHarmonizedCode(cdus.getHarmonizedCode());
    	cls.setAlternateHarmonizedCodes(fromCdus(cdus.getAlternateHarmonizedCodes()));
    	cls.setTaxes(fromCdus(cdus.getTaxes()));
    	
        return cls;
    }
    
    public static EdtExciseCondition toCdus(com.peldavan.nxgen.cls.v15.ientities.EdtExciseCondition cls) {
    	if (cls == null) {
			return null;
		}
    	EdtExciseCondition cdus = new EdtExciseCondition();
        
    	// Category and value are both carried as given in both directions.
    	cdus.setCategory(cls.getCategory());
    	cdus.setValue(cls.getValue());
    	
        return cdus;
    }

    public static com.peldavan.nxgen.cls.v15.ientities.EdtExciseCondition fromCdus(EdtExciseCondition cdus){
    	if (cdus == null) {
			return null;
		}
    	com.peldavan.nxgen.cls.v15.ientities.EdtExciseCondition cls = new com.peldavan.nxgen.cls.v15.ientities.EdtExciseCondition();
        
    	cls.setCategory(cdus.getCategory());
    	cls.setValue(cdus.getValue());
    	
        return cls;
    }
    
    public static EdtTaxDetail toCdus(com.peldavan.nxgen.cls.v15.ientities.EdtTaxDetail cls) {
    	if (cls == null) {
			return null;
		}
    	EdtTaxDetail cdus = new EdtTaxDetail();
        
    	cdus.setTaxType(cls.getTaxType());
    	cdus.setEffectiveDate(cls.getEffectiveDate());
    	cdus.setName(cls.getName());
    	// Taxable value and amount are nested entities and are converted. Name, description,
    	// formula, type and effective date pass through unchanged.
    	cdus.setTaxableValue(toCdus(cls.getTaxableValue()));
    	cdus.setDescription(cls.getDescription());
    	cdus.setFormula(cls.getFormula());
    	cdus.setAmount(toCdus(cls.getAmount()));
    	
        return cdus;
    }

    public static com.peldavan.nxgen.cls.v15.ientities.EdtTaxDetail fromCdus(EdtTaxDetail cdus){
    	if (cdus == null) {
			return null;
		}
    	com.peldavan.nxgen.cls.v15.ientities.EdtTaxDetail cls = new com.peldavan.nxgen.cls.v15.ientities.EdtTaxDetail();
        
    	cls.setTaxType(cdus.getTaxType());
    	cls.setEffectiveDate(cdus.getEffectiveDate());
    	cls.setName(cdus.getName());
    	cls.setTaxableValue(fromCdus(cdus.getTaxableValue()));
    	cls.setDescription(cdus.getDescription());
    	cls.setFormula(cdus.getFormula());
    	cls.setAmount(fromCdus(cdus.getAmount()));
    	
        return cls;
    }
    
    public static EmailOptionsRequested toCdus(com.peldavan.nxgen.cls.v15.ientities.EmailOptionsRequested cls) {
    	if (cls == null) {
			return null;
		}
    	EmailOptionsRequested cdus = new EmailOptionsRequested();

    	cdus.setOptions(cls.getOptions());

    	return cdus;
    }

    public static com.peldavan.nxgen.cls.v15.ientities.EmailOptionsRequested fromCdus(EmailOptionsRequested cdus){
    	if (cdus == null) {
			return null;
		}
    	com.peldavan.nxgen.cls.v15.ientities.EmailOptionsRequested cls = new com.peldavan.nxgen.cls.v15.ientities.EmailOptionsRequested();

    	cls.setOptions(cdus.getOptions());

    	return cls;
    }
    
    public static EtdDetail toCdus(com.peldavan.nxgen.cls.v15.ientities.EtdDetail cls) {
    	if (cls == null) {
			return null;
		}
    	EtdDetail cdus = new EtdDetail();
    	
    	// Confirmation, attributes and requested copies are assigned directly, so their types are
    	// identical in both packages.
    	cdus.setConfirmation(cls.getConfirmation());
    	cdus.setAttributes(cls.getAttributes());
    	cdus.setRequestedDocumentCopies(cls.getRequestedDocumentCopies());
    	// Documents and document references go through overloads, while confirmation, attributes
    	// and requested copies above are assigned directly. Changing the declared type of any of
    	// these decides which path it must take.
    	cdus.setDocuments(toCdus(cls.getDocuments()));
    	cdus.setDocumentReferences(toCdus(cls.getDocumentReferences()));
    	
    	return cdus;
    }
    
    public static com.peldavan.nxgen.cls.v15.ientities.EtdDetail fromCdus(EtdDetail cdus){
    	if (cdus == null) {
			return null;
		}
    	com.peldavan.nxgen.cls.v15.ientities.EtdDetail cls = new com.peldavan.nxgen.cls.v15.ientities.EtdDetail();
    	
    	cls.setConfirmation(cdus.getConfirmation());
    	cls.setAttributes(cdus.getAttributes());
    	cls.setRequestedDocumentCopies(cdus.getRequestedDocumentCopies());
    	cls.setDocuments(fromCdus(cdus.getDocuments()));
    	cls.setDocumentReferences(fromCdus(cdus.getDocumentReferences()));
    	
    	return cls;
    }

}

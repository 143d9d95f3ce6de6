/*
 * Static two-way mappers between the v15 entity classes and the same-named clsd v10 entity
 * classes. Each toClsd overload builds a new clsd object from a v15 one, and each fromClsd
 * overload builds a new v15 object from a clsd one. A call first returns null for null input, then
 * creates an empty target and fills it property by property through setters. Plain values go
 * across exactly as the getter returns them. Nested entities are handed to the toClsd or fromClsd
 * overload that Java picks from the getter's static type, so a whole object graph is converted by
 * recursion. The class has no fields, so calls share no state and may come in any order.
 */
package com.peldavan.nxgen.cls.v15.mapping;
import com.peldavan.nxgen.clsd.v10.ientities.EMailLabelDetail;
import com.peldavan.nxgen.clsd.v10.ientities.EMailRecipient;
import com.peldavan.nxgen.clsd.v10.ientities.EdtCommodityTax;
import com.peldavan.nxgen.clsd.v10.ientities.EdtExciseCondition;
import com.peldavan.nxgen.clsd.v10.ientities.EdtTaxDetail;
import com.peldavan.nxgen.clsd.v10.ientities.EmailOptionsRequested;
import com.peldavan.nxgen.clsd.v10.ientities.EtdDetail;
import com.peldavan.nxgen.clsd.v10.ientities.ExciseCondition;
import com.peldavan.nxgen.clsd.v10.ientities.ExciseDetail;
import com.peldavan.nxgen.clsd.v10.ientities.ExportDeclarationDetail;
import com.peldavan.nxgen.clsd.v10.ientities.ExportDetail;
import com.peldavan.nxgen.clsd.v10.ientities.ExpressFreightDetail;
import com.peldavan.nxgen.clsd.v10.ientities.ExpressFreightDetailContact;
import com.peldavan.nxgen.clsd.v10.ientities.ExtraLaborDetail;
import com.peldavan.nxgen.clsd.v10.ientities.FaxDetail;
import com.peldavan.nxgen.clsd.v10.ientities.FedExGeneratedImage;
import com.peldavan.nxgen.clsd.v10.ientities.FlatbedTrailerDetail;
import com.peldavan.nxgen.clsd.v10.ientities.FreightAddressLabelDetail;
import com.peldavan.nxgen.clsd.v10.ientities.FreightBaseCharge;
import com.peldavan.nxgen.clsd.v10.ientities.FreightBillOfLadingDetail;
import com.peldavan.nxgen.clsd.v10.ientities.FreightGuaranteeDetail;

/**
 * Converts between the v15 model types and the clsd model types.
 * Every conversion returns null for a null input.
 */
public class MapClsClsd {

    /**
     * Copies the message as returned and sends the recipients value through the toClsd overload
     * picked by the getter's type, so only the recipients go through a conversion step.
     */
    public static EMailLabelDetail toClsd(com.peldavan.nxgen.cls.v15.ientities.EMailLabelDetail source) {
        // The guard has to come first, because every later line calls a getter on source and would
        // throw NullPointerException on a null argument.
        if (source == null) return null;

        // A fresh target is built on each call, so two calls never hand back the same object, and
        // any property not set below keeps what the no-argument constructor gives it.
        EMailLabelDetail target = new EMailLabelDetail();

        target.setMessage(source.getMessage());
        // No null check is made here before the call, so a null recipients value is handled by
        // whatever the chosen overload does with null.
        target.setRecipients(toClsd(source.getRecipients()));

        return target;
    }

    /**
     * Mirrors the toClsd overload above, with the same two properties in the same order and
     * recipients routed through the fromClsd overload for the clsd getter's type.
     */
    public static com.peldavan.nxgen.cls.v15.ientities.EMailLabelDetail fromClsd(EMailLabelDetail source) {
        if (source == null) return null;

        com.peldavan.nxgen.cls.v15.ientities.EMailLabelDetail target = new com.peldavan.nxgen.cls.v15.ientities.EMailLabelDetail();

        target.setMessage(source.getMessage());
        target.setRecipients(fromClsd(source.getRecipients()));

        return target;
    }

    /**
     * Email address and role pass straight across; options requested and localization are
     * converted by overload, so one recipient can pull two nested conversions.
     */
    public static EMailRecipient toClsd(com.peldavan.nxgen.cls.v15.ientities.EMailRecipient source) {
        if (source == null) return null;

        EMailRecipient target = new EMailRecipient();

        target.setEmailAddress(source.getEmailAddress());
        target.setRole(source.getRole());
        // The getter's type selects the EmailOptionsRequested overload in this class, so a
        // recipient with no options yields a target whose options are null, since that overload
        // returns null at once.
        target.setOptionsRequested(toClsd(source.getOptionsRequested()));
        // Localization is converted by the overload matching its getter's type, and any null
        // handling rests with that overload.
        target.setLocalization(toClsd(source.getLocalization()));

        return target;
    }

    /**
     * Reverse of the recipient mapping above; the options value lands in the clsd-to-v15
     * EmailOptionsRequested overload, which also returns null for null.
     */
    public static com.peldavan.nxgen.cls.v15.ientities.EMailRecipient fromClsd(EMailRecipient source) {
        if (source == null) return null;

        com.peldavan.nxgen.cls.v15.ientities.EMailRecipient target = new com.peldavan.nxgen.cls.v15.ientities.EMailRecipient();

        target.setEmailAddress(source.getEmailAddress());
        target.setRole(source.getRole());
        target.setOptionsRequested(fromClsd(source.getOptionsRequested()));
        target.setLocalization(fromClsd(source.getLocalization()));

        return target;
    }

    /**
     * The harmonized code is set as returned, while the alternate codes and the taxes each go
     * through a toClsd overload, so those two may change type between packages while the code
     * keeps its own.
     */
    public static EdtCommodityTax toClsd(com.peldavan.nxgen.cls.v15.ientities.EdtCommodityTax source) {
        if (source == null) return null;

        EdtCommodityTax target = new EdtCommodityTax();

        target.setHarmonizedCode(source.getHarmonizedCode());
        target.setAlternateHarmonizedCodes(toClsd(source.getAlternateHarmonizedCodes()));
        target.setTaxes(toClsd(source.getTaxes()));

        return target;
    }

    /**
     * Same three properties as the toClsd direction, with the two nested ones going through
     * fromClsd overloads chosen by the clsd getter types.
     */
    public static com.peldavan.nxgen.cls.v15.ientities.EdtCommodityTax fromClsd(EdtCommodityTax source) {
        if (source == null) return null;

        com.peldavan.nxgen.cls.v15.ientities.EdtCommodityTax target = new com.peldavan.nxgen.cls.v15.ientities.EdtCommodityTax();

        target.setHarmonizedCode(source.getHarmonizedCode());
        target.setAlternateHarmonizedCodes(fromClsd(source.getAlternateHarmonizedCodes()));
        target.setTaxes(fromClsd(source.getTaxes()));

        return target;
    }

    /**
     * Only flat values here: for a source whose category is A and value is B, the new target holds
     * A and B, and no nested object is created.
     */
    public static EdtExciseCondition toClsd(com.peldavan.nxgen.cls.v15.ientities.EdtExciseCondition source) {
        if (source == null) return null;

        EdtExciseCondition target = new EdtExciseCondition();

        target.setCategory(source.getCategory());
        target.setValue(source.getValue());
        
        return target;
    }

    public static com.peldavan.nxgen.cls.v15.ientities.EdtExciseCondition fromClsd(EdtExciseCondition source) {
        if (source == null) return null;

        com.peldavan.nxgen.cls.v15.ientities.EdtExciseCondition target = new com.peldavan.nxgen.cls.v15.ientities.EdtExciseCondition();

        target.setCategory(source.getCategory());
        target.setValue(source.getValue());

        return target;
    }

    /**
     * Of seven properties, five are set as returned and two, the taxable value and the amount, are
     * converted by the overload matching their getter types.
     */
    public static EdtTaxDetail toClsd(com.peldavan.nxgen.cls.v15.ientities.EdtTaxDetail source) {
        if (source == null) return null;

        EdtTaxDetail target = new EdtTaxDetail();

        target.setTaxType(source.getTaxType());
        target.setEffectiveDate(source.getEffectiveDate());
        target.setName(source.getName());
        // The taxable value and the amount are both converted through overloads, so changing the
        // type of either getter changes which overload is called.
        target.setTaxableValue(toClsd(source.getTaxableValue()));
        target.setDescription(source.getDescription());
        target.setFormula(source.getFormula());
        target.setAmount(toClsd(source.getAmount()));

        return target;
    }

    /**
     * Mirrors the toClsd direction property for property; the setter order here matches that one,
     * which keeps the two directions easy to compare.
     */
    public static com.peldavan.nxgen.cls.v15.ientities.EdtTaxDetail fromClsd(EdtTaxDetail source) {
        if (source == null) return null;

        com.peldavan.nxgen.cls.v15.ientities.EdtTaxDetail target = new com.peldavan.nxgen.cls.v15.ientities.EdtTaxDetail();

        target.setTaxType(source.getTaxType());
        target.setEffectiveDate(source.getEffectiveDate());
        target.setName(source.getName());
        target.setTaxableValue(fromClsd(source.getTaxableValue()));
        target.setDescription(source.getDescription());
        target.setFormula(source.getFormula());
        target.setAmount(fromClsd(source.getAmount()));

        return target;
    }

    /**
     * One property only; the options value is passed as returned, so its type must be accepted by
     * the setters of both packages for this to compile.
     */
    public static EmailOptionsRequested toClsd(com.peldavan.nxgen.cls.v15.ientities.EmailOptionsRequested source) {
        if (source == null) return null;

        EmailOptionsRequested target = new EmailOptionsRequested();

        target.setOptions(source.getOptions());

        return target;
    }

    public static com.peldavan.nxgen.cls.v15.ientities.EmailOptionsRequested fromClsd(EmailOptionsRequested source) {
        if (source == null) return null;

        com.peldavan.nxgen.cls.v15.ientities.EmailOptionsRequested target = new com.peldavan.nxgen.cls.v15.ientities.EmailOptionsRequested();

        target.setOptions(source.getOptions());

        return target;
    }

    /**
     * Confirmation, attributes and requested document copies pass across unchanged, while
     * documents and document references each run through a toClsd overload chosen by their getter
     * types.
     */
    public static EtdDetail toClsd(com.peldavan.nxgen.cls.v15.ientities.EtdDetail source) {
        if (source == null) return null;

        EtdDetail target = new EtdDetail();

        target.setConfirmation(source.getConfirmation());
        target.setAttributes(source.getAttributes());
        target.setRequestedDocumentCopies(source.getRequestedDocumentCopies());
        // Documents and document references are the only nested properties here; the three values
        // above them need no conversion step.
        target.setDocuments(toClsd(source.getDocuments()));
        target.setDocumentReferences(toClsd(source.getDocumentReferences()));

        return target;
    }

    /**
     * Reverse direction with the same split: three values set as returned and two nested
     * properties converted by fromClsd overloads.
     */
    public static com.peldavan.nxgen.cls.v15.ientities.EtdDetail fromClsd(EtdDetail source) {
        if (source == null) return null;

        com.peldavan.nxgen.cls.v15.ientities.EtdDetail target = new com.peldavan.nxgen.cls.v15.ientities.EtdDetail();

        target.setConfirmation(source.getConfirmation());
        target.setAttributes(source.getAttributes());
        target.setRequestedDocumentCopies(source.getRequestedDocumentCopies());
        target.setDocuments(fromClsd(source.getDocuments()));
        target.setDocumentReferences(fromClsd(source.getDocumentReferences()));

        return target;
    }

    /**
     * Codes and description pass across unchanged, so whatever codes value the getter returns is
     * what the target receives.
     */
    public static ExciseCondition toClsd(com.peldavan.nxgen.cls.v15.ientities.ExciseCondition source) {
        if (source == null) return null;

        ExciseCondition target = new ExciseCondition();

        target.setCodes(source.getCodes());
        target.setDescription(source.getDescription());

        return target;
    }

    public static com.peldavan.nxgen.cls.v15.ientities.ExciseCondition fromClsd(ExciseCondition source) {
        if (source == null) return null;

        com.peldavan.nxgen.cls.v15.ientities.ExciseCondition target = new com.peldavan.nxgen.cls.v15.ientities.ExciseCondition();

        target.setCodes(source.getCodes());
        target.setDescription(source.getDescription());

        return target;
    }

    /**
     * Category is set as returned; conditions and measures go through the overloads matching their
     * getter types.
     */
    public static ExciseDetail toClsd(com.peldavan.nxgen.cls.v15.ientities.ExciseDetail source) {
        if (source == null) return null;

        ExciseDetail target = new ExciseDetail();

        target.setCategory(source.getCategory());
        // Conditions and measures are converted by overloads chosen from their getter types, so
        // they may be differently typed in the two packages.
        target.setConditions(toClsd(source.getConditions()));
        target.setMeasures(toClsd(source.getMeasures()));

        return target;
    }

    public static com.peldavan.nxgen.cls.v15.ientities.ExciseDetail fromClsd(ExciseDetail source) {
        if (source == null) return null;

        com.peldavan.nxgen.cls.v15.ientities.ExciseDetail target = new com.peldavan.nxgen.cls.v15.ientities.ExciseDetail();

        target.setCategory(source.getCategory());
        target.setConditions(fromClsd(source.getConditions()));
        target.setMeasures(fromClsd(source.getMeasures()));

        return target;
    }

    /**
     * Both properties are nested, so this mapper is purely a dispatcher: it builds the target and
     * delegates the document format and the customer image usages to other overloads.
     */
    public static ExportDeclarationDetail toClsd(com.peldavan.nxgen.cls.v15.ientities.ExportDeclarationDetail source) {
        if (source == null) return null;

        ExportDeclarationDetail target = new ExportDeclarationDetail();

        target.setDocumentFormat(toClsd(source.getDocumentFormat()));
        target.setCustomerImageUsages(toClsd(source.getCustomerImageUsages()));

        return target;
    }

    /**
     * Same dispatch in reverse, using the fromClsd overloads for document format and customer
     * image usages.
     */
    public static com.peldavan.nxgen.cls.v15.ientities.ExportDeclarationDetail fromClsd(ExportDeclarationDetail source) {
        if (source == null) return null;

        com.peldavan.nxgen.cls.v15.ientities.ExportDeclarationDetail target = new com.peldavan.nxgen.cls.v15.ientities.ExportDeclarationDetail();

        target.setDocumentFormat(fromClsd(source.getDocumentFormat()));
        target.setCustomerImageUsages(fromClsd(source.getCustomerImageUsages()));

        return target;
    }

    /**
     * The filing option, compliance statement and permit number copy as returned; only the
     * destination control detail is nested.
     */
    public static ExportDetail toClsd(com.peldavan.nxgen.cls.v15.ientities.ExportDetail source) {
        if (source == null) return null;

        ExportDetail target = new ExportDetail();

        target.setB13AFilingOption(source.getB13AFilingOption());
        target.setExportComplianceStatement(source.getExportComplianceStatement());
        target.setPermitNumber(source.getPermitNumber());
        // Null handling for the destination control detail rests with the overload selected for
        // its getter's type.
        target.setDestinationControlDetail(toClsd(source.getDestinationControlDetail()));

        return target;
    }

    public static com.peldavan.nxgen.cls.v15.ientities.ExportDetail fromClsd(ExportDetail source) {
        if (source == null) return null;

        com.peldavan.nxgen.cls.v15.ientities.ExportDetail target = new com.peldavan.nxgen.cls.v15.ientities.ExportDetail();

        target.setB13AFilingOption(source.getB13AFilingOption());
        target.setExportComplianceStatement(source.getExportComplianceStatement());
        target.setPermitNumber(source.getPermitNumber());
        target.setDestinationControlDetail(fromClsd(source.getDestinationControlDetail()));

        return target;
    }

    /**
     * Four flat values copy as returned and both contacts go through the
     * ExpressFreightDetailContact overload in this class. For example, a source with a
     * before-delivery contact holding a name and a phone and a null undeliverable contact gives a
     * target with a new clsd contact holding that name and phone, and a null undeliverable
     * contact.
     */
    public static ExpressFreightDetail toClsd(com.peldavan.nxgen.cls.v15.ientities.ExpressFreightDetail source) {
        if (source == null) return null;

        ExpressFreightDetail target = new ExpressFreightDetail();

        target.setPackingListEnclosed(source.getPackingListEnclosed());
        target.setShippersLoadAndCount(source.getShippersLoadAndCount());
        target.setBookingConfirmationNumber(source.getBookingConfirmationNumber());
        target.setReferenceLabelRequested(source.getReferenceLabelRequested());
        // Each contact gets its own new clsd contact object even when the two source contacts hold
        // equal values, because the contact overload builds a fresh target per call.
        target.setBeforeDeliveryContact(toClsd(source.getBeforeDeliveryContact()));
        target.setUndeliverableContact(toClsd(source.getUndeliverableContact()));

        return target;
    }

    /**
     * Reverse of the mapping above; both contacts pass through the clsd-to-v15 contact overload,
     * which returns null for a missing contact.
     */
    public static com.peldavan.nxgen.cls.v15.ientities.ExpressFreightDetail fromClsd(ExpressFreightDetail source) {
        if (source == null) return null;

        com.peldavan.nxgen.cls.v15.ientities.ExpressFreightDetail target = new com.peldavan.nxgen.cls.v15.ientities.ExpressFreightDetail();

        target.setPackingListEnclosed(source.getPackingListEnclosed());
        target.setShippersLoadAndCount(source.getShippersLoadAndCount());
        target.setBookingConfirmationNumber(source.getBookingConfirmationNumber());
        target.setReferenceLabelRequested(source.getReferenceLabelRequested());
        target.setBeforeDeliveryContact(fromClsd(source.getBeforeDeliveryContact()));
        target.setUndeliverableContact(fromClsd(source.getUndeliverableContact()));

        return target;
    }

    /**
     * Leaf conversion of name and phone only, used by the ExpressFreightDetail mappers for both of
     * their contact properties.
     */
    public static ExpressFreightDetailContact toClsd(com.peldavan.nxgen.cls.v15.ientities.ExpressFreightDetailContact source) {
        if (source == null) return null;

        ExpressFreightDetailContact target = new ExpressFreightDetailContact();

        target.setName(source.getName());
        target.setPhone(source.getPhone());

        return target;
    }

    public static com.peldavan.nxgen.cls.v15.ientities.ExpressFreightDetailContact fromClsd(ExpressFreightDetailContact source) {
        if (source == null) return null;

        com.peldavan.nxgen.cls.v15.ientities.ExpressFreightDetailContact target = new com.peldavan.nxgen.cls.v15.ientities.ExpressFreightDetailContact();

        target.setName(source.getName());
        target.setPhone(source.getPhone());

        return target;
    }

    /**
     * A single duration value, set as returned in this direction and in the reverse one below.
     */
    public static ExtraLaborDetail toClsd(com.peldavan.nxgen.cls.v15.ientities.ExtraLaborDetail source) {
        if (source == null) return null;

        ExtraLaborDetail target = new ExtraLaborDetail();

        target.setDuration(source.getDuration());

        return target;
    }

    public static com.peldavan.nxgen.cls.v15.ientities.ExtraLaborDetail fromClsd(ExtraLaborDetail source) {
        if (source == null) return null;

        com.peldavan.nxgen.cls.v15.ientities.ExtraLaborDetail target = new com.peldavan.nxgen.cls.v15.ientities.ExtraLaborDetail();

        target.setDuration(source.getDuration());

        return target;
    }

    /**
     * A single phone number value, set as returned with no conversion step.
     */
    public static FaxDetail toClsd(com.peldavan.nxgen.cls.v15.ientities.FaxDetail source) {
        if (source == null) return null;

        FaxDetail target = new FaxDetail();

        target.setPhoneNumber(source.getPhoneNumber());

        return target;
    }

    public static com.peldavan.nxgen.cls.v15.ientities.FaxDetail fromClsd(FaxDetail source) {
        if (source == null) return null;

        com.peldavan.nxgen.cls.v15.ientities.FaxDetail target = new com.peldavan.nxgen.cls.v15.ientities.FaxDetail();

        target.setPhoneNumber(source.getPhoneNumber());

        return target;
    }

    /**
     * Type, tracking number and image are all set from the getters unchanged, so the image value
     * reaches the target with no conversion step.
     */
    public static FedExGeneratedImage toClsd(com.peldavan.nxgen.cls.v15.ientities.FedExGeneratedImage source) {
        if (source == null) return null;

        FedExGeneratedImage target = new FedExGeneratedImage();

        target.setFedExGeneratedImageType(source.getFedExGeneratedImageType());
        target.setTrackingNumber(source.getTrackingNumber());
        target.setImage(source.getImage());

        return target;
    }

    public static com.peldavan.nxgen.cls.v15.ientities.FedExGeneratedImage fromClsd(FedExGeneratedImage source) {
        if (source == null) return null;

        com.peldavan.nxgen.cls.v15.ientities.FedExGeneratedImage target = new com.peldavan.nxgen.cls.v15.ientities.FedExGeneratedImage();

        target.setFedExGeneratedImageType(source.getFedExGeneratedImageType());
        target.setTrackingNumber(source.getTrackingNumber());
        target.setImage(source.getImage());

        return target;
    }

    /**
     * The options value is set as returned; no nested conversion takes place in either direction.
     */
    public static FlatbedTrailerDetail toClsd(com.peldavan.nxgen.cls.v15.ientities.FlatbedTrailerDetail source) {
        if (source == null) return null;

        FlatbedTrailerDetail target = new FlatbedTrailerDetail();

        target.setOptions(source.getOptions());

        return target;
    }

    public static com.peldavan.nxgen.cls.v15.ientities.FlatbedTrailerDetail fromClsd(FlatbedTrailerDetail source) {
        if (source == null) return null;

        com.peldavan.nxgen.cls.v15.ientities.FlatbedTrailerDetail target = new com.peldavan.nxgen.cls.v15.ientities.FlatbedTrailerDetail();

        target.setOptions(source.getOptions());

        return target;
    }

    /**
     * Format, doc tab content and custom content are converted by overload, while copies, starting
     * position and custom content position are set as returned; a copies value of 2, for instance,
     * arrives in the target as 2.
     */
    public static FreightAddressLabelDetail toClsd(com.peldavan.nxgen.cls.v15.ientities.FreightAddressLabelDetail source) {
        if (source == null) return null;

        FreightAddressLabelDetail target = new FreightAddressLabelDetail();

        // Format and doc tab content each go through their own overload, so each nested property
        // is handled separately.
        target.setFormat(toClsd(source.getFormat()));
        target.setCopies(source.getCopies());
        target.setStartingPosition(source.getStartingPosition());
        target.setDocTabContent(toClsd(source.getDocTabContent()));
        target.setCustomContentPosition(source.getCustomContentPosition());
        target.setCustomContent(toClsd(source.getCustomContent()));

        return target;
    }

    /**
     * Reverse direction with the same split between the three converted and the three plain
     * properties.
     */
    public static com.peldavan.nxgen.cls.v15.ientities.FreightAddressLabelDetail fromClsd(FreightAddressLabelDetail source) {
        if (source == null) return null;

        com.peldavan.nxgen.cls.v15.ientities.FreightAddressLabelDetail target = new com.peldavan.nxgen.cls.v15.ientities.FreightAddressLabelDetail();

        target.setFormat(fromClsd(source.getFormat()));
        target.setCopies(source.getCopies());
        target.setStartingPosition(source.getStartingPosition());
        target.setDocTabContent(fromClsd(source.getDocTabContent()));
        target.setCustomContentPosition(source.getCustomContentPosition());
        target.setCustomContent(fromClsd(source.getCustomContent()));

        return target;
    }

    /**
     * Freight class, rated-as class, Nmfc code, description and charge basis are set as returned;
     * weight, charge rate and extended amount are converted by the overloads matching their getter
     * types.
     */
    public static FreightBaseCharge toClsd(com.peldavan.nxgen.cls.v15.ientities.FreightBaseCharge source) {
        if (source == null) return null;

        FreightBaseCharge target = new FreightBaseCharge();

        target.setFreightClass(source.getFreightClass());
        target.setRatedAsClass(source.getRatedAsClass());
        target.setNmfcCode(source.getNmfcCode());
        target.setDescription(source.getDescription());
        // Weight, charge rate and extended amount each pull a separate nested conversion, so a
        // charge with all three set yields three new nested target objects, provided those
        // overloads build new objects.
        target.setWeight(toClsd(source.getWeight()));
        target.setChargeRate(toClsd(source.getChargeRate()));
        target.setChargeBasis(source.getChargeBasis());
        target.setExtendedAmount(toClsd(source.getExtendedAmount()));

        return target;
    }

    /**
     * Mirrors the toClsd direction, with the three nested values routed through fromClsd
     * overloads.
     */
    public static com.peldavan.nxgen.cls.v15.ientities.FreightBaseCharge fromClsd(FreightBaseCharge source) {
        if (source == null) return null;

        com.peldavan.nxgen.cls.v15.ientities.FreightBaseCharge target = new com.peldavan.nxgen.cls.v15.ientities.FreightBaseCharge();

        target.setFreightClass(source.getFreightClass());
        target.setRatedAsClass(source.getRatedAsClass());
        target.setNmfcCode(source.getNmfcCode());
        target.setDescription(source.getDescription());
        target.setWeight(fromClsd(source.getWeight()));
        target.setChargeRate(fromClsd(source.getChargeRate()));
        target.setChargeBasis(source.getChargeBasis());
        target.setExtendedAmount(fromClsd(source.getExtendedAmount()));

        return target;
    }

    /**
     * Only the format is mapped, and it goes through the overload for its getter's type.
     */
    public static FreightBillOfLadingDetail toClsd(com.peldavan.nxgen.cls.v15.ientities.FreightBillOfLadingDetail source) {
        if (source == null) return null;

        FreightBillOfLadingDetail target = new FreightBillOfLadingDetail();

        target.setFormat(toClsd(source.getFormat()));

        return target;
    }

    public static com.peldavan.nxgen.cls.v15.ientities.FreightBillOfLadingDetail fromClsd(FreightBillOfLadingDetail source) {
        if (source == null) return null;

        com.peldavan.nxgen.cls.v15.ientities.FreightBillOfLadingDetail target = new com.peldavan.nxgen.cls.v15.ientities.FreightBillOfLadingDetail();

        target.setFormat(fromClsd(source.getFormat()));

        return target;
    }

    /**
     * Type, date and time are set exactly as their getters return them, with no nested conversion.
     */
    public static FreightGuaranteeDetail toClsd(com.peldavan.nxgen.cls.v15.ientities.FreightGuaranteeDetail source) {
        if (source == null) return null;

        FreightGuaranteeDetail target = new FreightGuaranteeDetail();

        target.setType(source.getType());
        target.setDate(source.getDate());
        target.setTime(source.getTime());

        return target;
    }

}

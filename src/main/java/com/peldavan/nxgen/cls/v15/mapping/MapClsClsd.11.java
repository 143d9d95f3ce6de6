/*
 * Converts package, pallet, party, payment and pending-shipment entities between the cls.v15 model
 * and the clsd.v10 model, in both directions. Each type has a static toClsd (cls.v15 to clsd.v10)
 * and a matching fromClsd (clsd.v10 to cls.v15). Each converter returns null for null input;
 * otherwise it builds a new target object and fills it field by field. Plain values go from getter
 * to setter with no conversion. Nested values go through another toClsd or fromClsd overload,
 * which Java picks by the getter's declared type, so one call converts a whole object tree. The
 * class holds no state, so any thread can call any method in any order.
 */
package com.peldavan.nxgen.cls.v15.mapping;
import com.peldavan.nxgen.clsd.v10.ientities.OperationalInstruction;
import com.peldavan.nxgen.clsd.v10.ientities.PackageBarcodes;
import com.peldavan.nxgen.clsd.v10.ientities.PackageDocument;
import com.peldavan.nxgen.clsd.v10.ientities.PackageOperationalDetail;
import com.peldavan.nxgen.clsd.v10.ientities.PackageRateDetail;
import com.peldavan.nxgen.clsd.v10.ientities.PackageRating;
import com.peldavan.nxgen.clsd.v10.ientities.PackageSpecialHandlingDetail;
import com.peldavan.nxgen.clsd.v10.ientities.PackageSpecialServicesRequested;
import com.peldavan.nxgen.clsd.v10.ientities.PackageStatusDetail;
import com.peldavan.nxgen.clsd.v10.ientities.PalletShrinkwrapDetail;
import com.peldavan.nxgen.clsd.v10.ientities.PalletsProvidedDetail;
import com.peldavan.nxgen.clsd.v10.ientities.Party;
import com.peldavan.nxgen.clsd.v10.ientities.Payment;
import com.peldavan.nxgen.clsd.v10.ientities.Payor;
import com.peldavan.nxgen.clsd.v10.ientities.PendingShipmentAccessDetail;
import com.peldavan.nxgen.clsd.v10.ientities.PendingShipmentAccessorDetail;
import com.peldavan.nxgen.clsd.v10.ientities.PendingShipmentDetail;
import com.peldavan.nxgen.clsd.v10.ientities.PendingShipmentProcessingOptionsRequested;

/**
 * The simple type names in the imports refer to clsd.v10 classes. Every cls.v15 counterpart is
 * therefore written fully qualified, and a new mapping must do the same to avoid binding to the
 * wrong model. Each toClsd here has a fromClsd that sets the same fields. Any field added to one
 * direction and left out of the other will be dropped when an object is converted there and back.
 */
public class MapClsClsd {

/**
 * Copies number and content unchanged into a new clsd.v10 instance. A null argument gives null, so
 * a caller mapping an optional field needs no null check of its own.
 */
public static OperationalInstruction toClsd(final com.peldavan.nxgen.cls.v15.ientities.OperationalInstruction argument) {
  // This null guard appears in every converter in the class. Parent mappings rely on it: they pass
  // nested getters straight in, and an absent child stays absent instead of turning into an empty
  // object.
  if (argument == null)
    return null;
  OperationalInstruction result = new OperationalInstruction();
  result.setNumber(argument.getNumber());
  result.setContent(argument.getContent());
  return result;
}
/**
 * This is the reverse of the converter above. A cls.v15 instruction mapped by toClsd and then by
 * fromClsd ends up with the same number and content values.
 */
public static com.peldavan.nxgen.cls.v15.ientities.OperationalInstruction fromClsd(final OperationalInstruction argument) {
  if (argument == null)
    return null;
  com.peldavan.nxgen.cls.v15.ientities.OperationalInstruction result = new com.peldavan.nxgen.cls.v15.ientities.OperationalInstruction();
  result.setNumber(argument.getNumber());
  result.setContent(argument.getContent());
  return result;
}

/**
 * The two barcode collections are converted independently. If one is absent, the other still
 * converts.
 */
public static PackageBarcodes toClsd(final com.peldavan.nxgen.cls.v15.ientities.PackageBarcodes argument) {
  if (argument == null)
    return null;
  PackageBarcodes result = new PackageBarcodes();
  // Java picks the overload from the declared type of getBinaryBarcodes(), not from the object's
  // type at runtime. If that getter's type changes, a different converter, or a compile error,
  // will follow.
  result.setBinaryBarcodes(toClsd(argument.getBinaryBarcodes()));
  result.setStringBarcodes(toClsd(argument.getStringBarcodes()));
  return result;
}
/**
 * This mirrors toClsd for barcodes. It calls fromClsd on the same two fields, so each collection
 * goes back through its own reverse converter.
 */
public static com.peldavan.nxgen.cls.v15.ientities.PackageBarcodes fromClsd(final PackageBarcodes argument) {
  if (argument == null)
    return null;
  com.peldavan.nxgen.cls.v15.ientities.PackageBarcodes result = new com.peldavan.nxgen.cls.v15.ientities.PackageBarcodes();
  result.setBinaryBarcodes(fromClsd(argument.getBinaryBarcodes()));
  result.setStringBarcodes(fromClsd(argument.getStringBarcodes()));
  return result;
}

/**
 * The sequence number passes through as is. The shipping documents are converted by the overload
 * that matches their declared type.
 */
public static PackageDocument toClsd(final com.peldavan.nxgen.cls.v15.ientities.PackageDocument argument) {
  if (argument == null)
    return null;
  PackageDocument result = new PackageDocument();
  // There is no conversion step here, so the target must accept exactly the type the source getter
  // returns. That holds in the fromClsd direction as well.
  result.setSequenceNumber(argument.getSequenceNumber());
  result.setShippingDocuments(toClsd(argument.getShippingDocuments()));
  return result;
}
public static com.peldavan.nxgen.cls.v15.ientities.PackageDocument fromClsd(final PackageDocument argument) {
  if (argument == null)
    return null;
  com.peldavan.nxgen.cls.v15.ientities.PackageDocument result = new com.peldavan.nxgen.cls.v15.ientities.PackageDocument();
  result.setSequenceNumber(argument.getSequenceNumber());
  result.setShippingDocuments(fromClsd(argument.getShippingDocuments()));
  return result;
}

/**
 * Maps the operational detail. Its two text/code fields are copied directly, while instructions
 * and barcodes are converted recursively. A null barcodes value reaches the PackageBarcodes
 * converter when that is the declared type, and it comes back as null.
 */
public static PackageOperationalDetail toClsd(final com.peldavan.nxgen.cls.v15.ientities.PackageOperationalDetail argument) {
  if (argument == null)
    return null;
  PackageOperationalDetail result = new PackageOperationalDetail();
  // Handling text and the ground service code are copied unchanged. Only the instruction list and
  // the barcodes go through converters.
  result.setAstraHandlingText(argument.getAstraHandlingText());
  result.setOperationalInstructions(toClsd(argument.getOperationalInstructions()));
  result.setBarcodes(toClsd(argument.getBarcodes()));
  result.setGroundServiceCode(argument.getGroundServiceCode());
  return result;
}
/**
 * This is the reverse of the operational-detail mapping. It sets the same four fields and sends
 * the two nested values through fromClsd.
 */
public static com.peldavan.nxgen.cls.v15.ientities.PackageOperationalDetail fromClsd(final PackageOperationalDetail argument) {
  if (argument == null)
    return null;
  com.peldavan.nxgen.cls.v15.ientities.PackageOperationalDetail result = new com.peldavan.nxgen.cls.v15.ientities.PackageOperationalDetail();
  result.setAstraHandlingText(argument.getAstraHandlingText());
  result.setOperationalInstructions(fromClsd(argument.getOperationalInstructions()));
  result.setBarcodes(fromClsd(argument.getBarcodes()));
  result.setGroundServiceCode(argument.getGroundServiceCode());
  return result;
}

/**
 * Rating detail has three plain enumeration-style fields and many nested amounts. Every weight,
 * charge, discount, surcharge, tax and rebate value goes through its own converter. Each one maps
 * separately, so one null amount, for example a missing dim weight, leaves only that field null.
 */
public static PackageRateDetail toClsd(final com.peldavan.nxgen.cls.v15.ientities.PackageRateDetail argument) {
  if (argument == null)
    return null;
  PackageRateDetail result = new PackageRateDetail();
  // Rate type, rated-weight method and minimum-charge type are passed through unchanged. The two
  // models must therefore declare compatible types for these three getters and setters.
  result.setRateType(argument.getRateType());
  result.setRatedWeightMethod(argument.getRatedWeightMethod());
  result.setMinimumChargeType(argument.getMinimumChargeType());
  // Billing, dim and oversize weights all use the converter chosen by their declared type. A
  // weight-typed field added later needs a line like this, or it stays unset in the result.
  result.setBillingWeight(toClsd(argument.getBillingWeight()));
  result.setDimWeight(toClsd(argument.getDimWeight()));
  result.setOversizeWeight(toClsd(argument.getOversizeWeight()));
  result.setBaseCharge(toClsd(argument.getBaseCharge()));
  result.setTotalFreightDiscounts(toClsd(argument.getTotalFreightDiscounts()));
  result.setNetFreight(toClsd(argument.getNetFreight()));
  result.setTotalSurcharges(toClsd(argument.getTotalSurcharges()));
  result.setNetFedExCharge(toClsd(argument.getNetFedExCharge()));
  result.setTotalTaxes(toClsd(argument.getTotalTaxes()));
  result.setNetCharge(toClsd(argument.getNetCharge()));
  result.setTotalRebates(toClsd(argument.getTotalRebates()));
  result.setFreightDiscounts(toClsd(argument.getFreightDiscounts()));
  result.setRebates(toClsd(argument.getRebates()));
  result.setSurcharges(toClsd(argument.getSurcharges()));
  result.setTaxes(toClsd(argument.getTaxes()));
  result.setVariableHandlingCharges(toClsd(argument.getVariableHandlingCharges()));
  return result;
}
/**
 * This reverses the rating-detail mapping field for field, in the same order. Compare the two
 * lists when adding a charge field, so neither direction drops it.
 */
public static com.peldavan.nxgen.cls.v15.ientities.PackageRateDetail fromClsd(final PackageRateDetail argument) {
  if (argument == null)
    return null;
  com.peldavan.nxgen.cls.v15.ientities.PackageRateDetail result = new com.peldavan.nxgen.cls.v15.ientities.PackageRateDetail();
  result.setRateType(argument.getRateType());
  result.setRatedWeightMethod(argument.getRatedWeightMethod());
  result.setMinimumChargeType(argument.getMinimumChargeType());
  result.setBillingWeight(fromClsd(argument.getBillingWeight()));
  result.setDimWeight(fromClsd(argument.getDimWeight()));
  result.setOversizeWeight(fromClsd(argument.getOversizeWeight()));
  result.setBaseCharge(fromClsd(argument.getBaseCharge()));
  result.setTotalFreightDiscounts(fromClsd(argument.getTotalFreightDiscounts()));
  result.setNetFreight(fromClsd(argument.getNetFreight()));
  result.setTotalSurcharges(fromClsd(argument.getTotalSurcharges()));
  result.setNetFedExCharge(fromClsd(argument.getNetFedExCharge()));
  result.setTotalTaxes(fromClsd(argument.getTotalTaxes()));
  result.setNetCharge(fromClsd(argument.getNetCharge()));
  result.setTotalRebates(fromClsd(argument.getTotalRebates()));
  result.setFreightDiscounts(fromClsd(argument.getFreightDiscounts()));
  result.setRebates(fromClsd(argument.getRebates()));
  result.setSurcharges(fromClsd(argument.getSurcharges()));
  result.setTaxes(fromClsd(argument.getTaxes()));
  result.setVariableHandlingCharges(fromClsd(argument.getVariableHandlingCharges()));
  return result;
}

/**
 * The actual rate type is copied. The effective net discount and the list of rate details are
 * converted through their own overloads.
 */
public static PackageRating toClsd(final com.peldavan.nxgen.cls.v15.ientities.PackageRating argument) {
  if (argument == null)
    return null;
  PackageRating result = new PackageRating();
  // No conversion is applied to actualRateType, unlike the two nested fields below it.
  result.setActualRateType(argument.getActualRateType());
  result.setEffectiveNetDiscount(toClsd(argument.getEffectiveNetDiscount()));
  result.setPackageRateDetails(toClsd(argument.getPackageRateDetails()));
  return result;
}
/**
 * This is the reverse of the rating mapping, with the same three fields.
 */
public static com.peldavan.nxgen.cls.v15.ientities.PackageRating fromClsd(final PackageRating argument) {
  if (argument == null)
    return null;
  com.peldavan.nxgen.cls.v15.ientities.PackageRating result = new com.peldavan.nxgen.cls.v15.ientities.PackageRating();
  result.setActualRateType(argument.getActualRateType());
  result.setEffectiveNetDiscount(fromClsd(argument.getEffectiveNetDiscount()));
  result.setPackageRateDetails(fromClsd(argument.getPackageRateDetails()));
  return result;
}

/**
 * All three handling fields are copied directly, with no nested conversion. Mapping a
 * PackageSpecialHandlingDetail and then mapping it back leaves these fields with the same values.
 */
public static PackageSpecialHandlingDetail toClsd(final com.peldavan.nxgen.cls.v15.ientities.PackageSpecialHandlingDetail argument) {
  if (argument == null)
    return null;
  PackageSpecialHandlingDetail result = new PackageSpecialHandlingDetail();
  result.setPackedBy(argument.getPackedBy());
  result.setDamageKnown(argument.getDamageKnown());
  result.setInspectionStatus(argument.getInspectionStatus());
  return result;
}
/**
 * This mirrors toClsd. PackedBy, damageKnown and inspectionStatus pass through unchanged.
 */
public static com.peldavan.nxgen.cls.v15.ientities.PackageSpecialHandlingDetail fromClsd(final PackageSpecialHandlingDetail argument) {
  if (argument == null)
    return null;
  com.peldavan.nxgen.cls.v15.ientities.PackageSpecialHandlingDetail result = new com.peldavan.nxgen.cls.v15.ientities.PackageSpecialHandlingDetail();
  result.setPackedBy(argument.getPackedBy());
  result.setDamageKnown(argument.getDamageKnown());
  result.setInspectionStatus(argument.getInspectionStatus());
  return result;
}

/**
 * Maps requested special services. The service-type list and the box count are copied as they are.
 * Each detail object, such as COD, dangerous goods, battery, dry ice, signature, priority alert or
 * alcohol, is converted by its own overload. A service with no detail therefore yields a null
 * detail in the result.
 */
public static PackageSpecialServicesRequested toClsd(final com.peldavan.nxgen.cls.v15.ientities.PackageSpecialServicesRequested argument) {
  if (argument == null)
    return null;
  PackageSpecialServicesRequested result = new PackageSpecialServicesRequested();
  // The service types are passed over as the same value, not rebuilt. Both models must therefore
  // use a compatible type for this field.
  result.setSpecialServiceTypes(argument.getSpecialServiceTypes());
  result.setCodDetail(toClsd(argument.getCodDetail()));
  result.setDangerousGoodsDetail(toClsd(argument.getDangerousGoodsDetail()));
  result.setBatteryDetails(toClsd(argument.getBatteryDetails()));
  result.setDryIceWeight(toClsd(argument.getDryIceWeight()));
  result.setSignatureOptionDetail(toClsd(argument.getSignatureOptionDetail()));
  // The piece-count box count is copied as a plain value, between the converted signature and
  // priority-alert details.
  result.setPieceCountVerificationBoxCount(argument.getPieceCountVerificationBoxCount());
  result.setPriorityAlertDetail(toClsd(argument.getPriorityAlertDetail()));
  result.setAlcoholDetail(toClsd(argument.getAlcoholDetail()));
  return result;
}
/**
 * This is the reverse of the special-services mapping, covering the same nine fields.
 */
public static com.peldavan.nxgen.cls.v15.ientities.PackageSpecialServicesRequested fromClsd(final PackageSpecialServicesRequested argument) {
  if (argument == null)
    return null;
  com.peldavan.nxgen.cls.v15.ientities.PackageSpecialServicesRequested result = new com.peldavan.nxgen.cls.v15.ientities.PackageSpecialServicesRequested();
  result.setSpecialServiceTypes(argument.getSpecialServiceTypes());
  result.setCodDetail(fromClsd(argument.getCodDetail()));
  result.setDangerousGoodsDetail(fromClsd(argument.getDangerousGoodsDetail()));
  result.setBatteryDetails(fromClsd(argument.getBatteryDetails()));
  result.setDryIceWeight(fromClsd(argument.getDryIceWeight()));
  result.setSignatureOptionDetail(fromClsd(argument.getSignatureOptionDetail()));
  result.setPieceCountVerificationBoxCount(argument.getPieceCountVerificationBoxCount());
  result.setPriorityAlertDetail(fromClsd(argument.getPriorityAlertDetail()));
  result.setAlcoholDetail(fromClsd(argument.getAlcoholDetail()));
  return result;
}

/**
 * The status is copied directly. The deletion detail is converted, and an absent deletion detail
 * stays absent.
 */
public static PackageStatusDetail toClsd(final com.peldavan.nxgen.cls.v15.ientities.PackageStatusDetail argument) {
  if (argument == null)
    return null;
  PackageStatusDetail result = new PackageStatusDetail();
  result.setStatus(argument.getStatus());
  result.setDeletionDetail(toClsd(argument.getDeletionDetail()));
  return result;
}
/**
 * This reverses the status mapping with the same two fields.
 */
public static com.peldavan.nxgen.cls.v15.ientities.PackageStatusDetail fromClsd(final PackageStatusDetail argument) {
  if (argument == null)
    return null;
  com.peldavan.nxgen.cls.v15.ientities.PackageStatusDetail result = new com.peldavan.nxgen.cls.v15.ientities.PackageStatusDetail();
  result.setStatus(argument.getStatus());
  result.setDeletionDetail(fromClsd(argument.getDeletionDetail()));
  return result;
}

/**
 * Only the pallet count is carried over.
 */
public static PalletShrinkwrapDetail toClsd(final com.peldavan.nxgen.cls.v15.ientities.PalletShrinkwrapDetail argument) {
  if (argument == null)
    return null;
  PalletShrinkwrapDetail result = new PalletShrinkwrapDetail();
  result.setPalletCount(argument.getPalletCount());
  return result;
}
/**
 * This is the reverse of the shrinkwrap mapping, with the single pallet-count field.
 */
public static com.peldavan.nxgen.cls.v15.ientities.PalletShrinkwrapDetail fromClsd(final PalletShrinkwrapDetail argument) {
  if (argument == null)
    return null;
  com.peldavan.nxgen.cls.v15.ientities.PalletShrinkwrapDetail result = new com.peldavan.nxgen.cls.v15.ientities.PalletShrinkwrapDetail();
  result.setPalletCount(argument.getPalletCount());
  return result;
}

/**
 * This has the same shape as the shrinkwrap mapping. A separate overload is needed because the two
 * detail classes are distinct types in each model.
 */
public static PalletsProvidedDetail toClsd(final com.peldavan.nxgen.cls.v15.ientities.PalletsProvidedDetail argument) {
  if (argument == null)
    return null;
  PalletsProvidedDetail result = new PalletsProvidedDetail();
  result.setPalletCount(argument.getPalletCount());
  return result;
}
/**
 * This reverses the pallets-provided mapping, again carrying only palletCount.
 */
public static com.peldavan.nxgen.cls.v15.ientities.PalletsProvidedDetail fromClsd(final PalletsProvidedDetail argument) {
  if (argument == null)
    return null;
  com.peldavan.nxgen.cls.v15.ientities.PalletsProvidedDetail result = new com.peldavan.nxgen.cls.v15.ientities.PalletsProvidedDetail();
  result.setPalletCount(argument.getPalletCount());
  return result;
}

/**
 * The account number is copied. TINs, contact and address are converted recursively. Payor and
 * Payment reach this method when their responsible-party fields have Party as their declared type.
 */
public static Party toClsd(final com.peldavan.nxgen.cls.v15.ientities.Party argument) {
  if (argument == null)
    return null;
  Party result = new Party();
  result.setAccountNumber(argument.getAccountNumber());
  // The TIN collection goes through the overload that matches its declared type.
  result.setTins(toClsd(argument.getTins()));
  result.setContact(toClsd(argument.getContact()));
  result.setAddress(toClsd(argument.getAddress()));
  return result;
}
/**
 * This reverses the party mapping with the same four fields.
 */
public static com.peldavan.nxgen.cls.v15.ientities.Party fromClsd(final Party argument) {
  if (argument == null)
    return null;
  com.peldavan.nxgen.cls.v15.ientities.Party result = new com.peldavan.nxgen.cls.v15.ientities.Party();
  result.setAccountNumber(argument.getAccountNumber());
  result.setTins(fromClsd(argument.getTins()));
  result.setContact(fromClsd(argument.getContact()));
  result.setAddress(fromClsd(argument.getAddress()));
  return result;
}

/**
 * The payment type is copied. The payor, the credit-card transaction detail and the amount are
 * each converted, so a payment without a card detail still maps.
 */
public static Payment toClsd(final com.peldavan.nxgen.cls.v15.ientities.Payment argument) {
  if (argument == null)
    return null;
  Payment result = new Payment();
  result.setPaymentType(argument.getPaymentType());
  result.setPayor(toClsd(argument.getPayor()));
  result.setCreditCardTransactionDetail(toClsd(argument.getCreditCardTransactionDetail()));
  result.setAmount(toClsd(argument.getAmount()));
  return result;
}
/**
 * This reverses the payment mapping. fromClsd(getPayor()) resolves to the Payor converter below.
 */
public static com.peldavan.nxgen.cls.v15.ientities.Payment fromClsd(final Payment argument) {
  if (argument == null)
    return null;
  com.peldavan.nxgen.cls.v15.ientities.Payment result = new com.peldavan.nxgen.cls.v15.ientities.Payment();
  result.setPaymentType(argument.getPaymentType());
  result.setPayor(fromClsd(argument.getPayor()));
  result.setCreditCardTransactionDetail(fromClsd(argument.getCreditCardTransactionDetail()));
  result.setAmount(fromClsd(argument.getAmount()));
  return result;
}

/**
 * Maps the responsible party and its associated accounts. Either one may be null on its own.
 */
public static Payor toClsd(final com.peldavan.nxgen.cls.v15.ientities.Payor argument) {
  if (argument == null)
    return null;
  Payor result = new Payor();
  result.setResponsibleParty(toClsd(argument.getResponsibleParty()));
  result.setAssociatedAccounts(toClsd(argument.getAssociatedAccounts()));
  return result;
}
/**
 * This reverses the payor mapping with the same two fields.
 */
public static com.peldavan.nxgen.cls.v15.ientities.Payor fromClsd(final Payor argument) {
  if (argument == null)
    return null;
  com.peldavan.nxgen.cls.v15.ientities.Payor result = new com.peldavan.nxgen.cls.v15.ientities.Payor();
  result.setResponsibleParty(fromClsd(argument.getResponsibleParty()));
  result.setAssociatedAccounts(fromClsd(argument.getAssociatedAccounts()));
  return result;
}

/**
 * Wraps only the accessor details. Each element is mapped by the overload that matches that
 * field's declared type.
 */
public static PendingShipmentAccessDetail toClsd(final com.peldavan.nxgen.cls.v15.ientities.PendingShipmentAccessDetail argument) {
  if (argument == null)
    return null;
  PendingShipmentAccessDetail result = new PendingShipmentAccessDetail();
  result.setAccessorDetails(toClsd(argument.getAccessorDetails()));
  return result;
}
/**
 * This reverses the access-detail mapping.
 */
public static com.peldavan.nxgen.cls.v15.ientities.PendingShipmentAccessDetail fromClsd(final PendingShipmentAccessDetail argument) {
  if (argument == null)
    return null;
  com.peldavan.nxgen.cls.v15.ientities.PendingShipmentAccessDetail result = new com.peldavan.nxgen.cls.v15.ientities.PendingShipmentAccessDetail();
  result.setAccessorDetails(fromClsd(argument.getAccessorDetails()));
  return result;
}

/**
 * Role, user ID, password and email label URL are all passed through unchanged. The mapped object
 * carries the same password value as the source.
 */
public static PendingShipmentAccessorDetail toClsd(final com.peldavan.nxgen.cls.v15.ientities.PendingShipmentAccessorDetail argument) {
  if (argument == null)
    return null;
  PendingShipmentAccessorDetail result = new PendingShipmentAccessorDetail();
  result.setRole(argument.getRole());
  result.setUserId(argument.getUserId());
  // The password value goes from getter to setter with no transformation in either direction.
  result.setPassword(argument.getPassword());
  result.setEmailLabelUrl(argument.getEmailLabelUrl());
  return result;
}
/**
 * This is the reverse of the accessor mapping, with the same four fields copied directly.
 */
public static com.peldavan.nxgen.cls.v15.ientities.PendingShipmentAccessorDetail fromClsd(final PendingShipmentAccessorDetail argument) {
  if (argument == null)
    return null;
  com.peldavan.nxgen.cls.v15.ientities.PendingShipmentAccessorDetail result = new com.peldavan.nxgen.cls.v15.ientities.PendingShipmentAccessorDetail();
  result.setRole(argument.getRole());
  result.setUserId(argument.getUserId());
  result.setPassword(argument.getPassword());
  result.setEmailLabelUrl(argument.getEmailLabelUrl());
  return result;
}

/**
 * Type and expiration date are copied. The email label detail, the processing options, the
 * recommended document specification and the document references are converted. Processing options
 * reach the PendingShipmentProcessingOptionsRequested converter below when the getter declares
 * that type.
 */
public static PendingShipmentDetail toClsd(final com.peldavan.nxgen.cls.v15.ientities.PendingShipmentDetail argument) {
  if (argument == null)
    return null;
  PendingShipmentDetail result = new PendingShipmentDetail();
  result.setType(argument.getType());
  // The expiration date is not converted, so both models must use a compatible date type for this
  // field.
  result.setExpirationDate(argument.getExpirationDate());
  result.setEmailLabelDetail(toClsd(argument.getEmailLabelDetail()));
  result.setProcessingOptions(toClsd(argument.getProcessingOptions()));
  result.setRecommendedDocumentSpecification(toClsd(argument.getRecommendedDocumentSpecification()));
  result.setDocumentReferences(toClsd(argument.getDocumentReferences()));
  return result;
}
/**
 * This reverses the pending-shipment mapping, covering the same six fields in the same order.
 */
public static com.peldavan.nxgen.cls.v15.ientities.PendingShipmentDetail fromClsd(final PendingShipmentDetail argument) {
  if (argument == null)
    return null;
  com.peldavan.nxgen.cls.v15.ientities.PendingShipmentDetail result = new com.peldavan.nxgen.cls.v15.ientities.PendingShipmentDetail();
  result.setType(argument.getType());
  result.setExpirationDate(argument.getExpirationDate());
  result.setEmailLabelDetail(fromClsd(argument.getEmailLabelDetail()));
  result.setProcessingOptions(fromClsd(argument.getProcessingOptions()));
  result.setRecommendedDocumentSpecification(fromClsd(argument.getRecommendedDocumentSpecification()));
  result.setDocumentReferences(fromClsd(argument.getDocumentReferences()));
  return result;
}

/**
 * Only the options value is carried over, and it is passed unchanged.
 */
public static PendingShipmentProcessingOptionsRequested toClsd(final com.peldavan.nxgen.cls.v15.ientities.PendingShipmentProcessingOptionsRequested argument) {
  if (argument == null)
    return null;
  PendingShipmentProcessingOptionsRequested result = new PendingShipmentProcessingOptionsRequested();
  result.setOptions(argument.getOptions());
  return result;
}
/**
 * This reverses the processing-options mapping.
 */
public static com.peldavan.nxgen.cls.v15.ientities.PendingShipmentProcessingOptionsRequested fromClsd(final PendingShipmentProcessingOptionsRequested argument) {
  if (argument == null)
    return null;
  com.peldavan.nxgen.cls.v15.ientities.PendingShipmentProcessingOptionsRequested result = new com.peldavan.nxgen.cls.v15.ientities.PendingShipmentProcessingOptionsRequested();
  result.setOptions(argument.getOptions());
  return result;
}

}

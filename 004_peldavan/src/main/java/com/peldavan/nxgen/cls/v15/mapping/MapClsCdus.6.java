package com.peldavan.nxgen.cls.v15.mapping;

/**
 * Mapping class that converts between the v15 model types and the
 * cdus v8 types. This section covers the mappings for excise, export, express
 * freight, fax, flatbed trailer and freight types. The conversions are
 * written as static methods in both directions.
 */
public class MapClsCdus {

  /**
   * Null input gives null output here and in every mapping in this class. An absent field on one
   * side therefore stays absent on the other rather than turning into an empty object. The result
   * is always a new instance, and arg is only read, never written.
   */
  public static com.peldavan.nxgen.cdus.v8.ientities.ExciseCondition toCdus(com.peldavan.nxgen.cls.v15.ientities.ExciseCondition arg) {
    if (arg == null) {
      return null;
    }
    com.peldavan.nxgen.cdus.v8.ientities.ExciseCondition result = new com.peldavan.nxgen.cdus.v8.ientities.ExciseCondition();
    // Plain fields go straight from getter to setter with no conversion. Each getter's type must
    // be assignable to the matching setter's parameter on the other model, so a type change on
    // either side shows up as a compile error here.
    result.setCodes(arg.getCodes());
    result.setDescription(arg.getDescription());
    return result;
  }

  /**
   * Mirror of the toCdus overload above. Each pair must set the same fields in both directions, or
   * a value set in only one direction is lost on a round trip.
   */
  public static com.peldavan.nxgen.cls.v15.ientities.ExciseCondition fromCdus(com.peldavan.nxgen.cdus.v8.ientities.ExciseCondition arg) {
    if (arg == null) {
      return null;
    }
    com.peldavan.nxgen.cls.v15.ientities.ExciseCondition result = new com.peldavan.nxgen.cls.v15.ientities.ExciseCondition();
    result.setCodes(arg.getCodes());
    result.setDescription(arg.getDescription());
    return result;
  }

  public static com.peldavan.nxgen.cdus.v8.ientities.ExciseDetail toCdus(com.peldavan.nxgen.cls.v15.ientities.ExciseDetail arg) {
    if (arg == null) {
      return null;
    }
    com.peldavan.nxgen.cdus.v8.ientities.ExciseDetail result = new com.peldavan.nxgen.cdus.v8.ientities.ExciseDetail();
    result.setCategory(arg.getCategory());
    // Java chooses the toCdus overload by the declared type of the getter's result, so this nested
    // call converts the field into the cdus type. If that declared type changes, a different
    // overload is chosen or compilation fails. A null field stays null because the chosen overload
    // gets the null.
    result.setConditions(toCdus(arg.getConditions()));
    result.setMeasures(toCdus(arg.getMeasures()));
    return result;
  }

  public static com.peldavan.nxgen.cls.v15.ientities.ExciseDetail fromCdus(com.peldavan.nxgen.cdus.v8.ientities.ExciseDetail arg) {
    if (arg == null) {
      return null;
    }
    com.peldavan.nxgen.cls.v15.ientities.ExciseDetail result = new com.peldavan.nxgen.cls.v15.ientities.ExciseDetail();
    result.setCategory(arg.getCategory());
    result.setConditions(fromCdus(arg.getConditions()));
    result.setMeasures(fromCdus(arg.getMeasures()));
    return result;
  }

  public static com.peldavan.nxgen.cdus.v8.ientities.ExportDeclarationDetail toCdus(com.peldavan.nxgen.cls.v15.ientities.ExportDeclarationDetail arg) {
    if (arg == null) {
      return null;
    }
    com.peldavan.nxgen.cdus.v8.ientities.ExportDeclarationDetail result = new com.peldavan.nxgen.cdus.v8.ientities.ExportDeclarationDetail();
    result.setDocumentFormat(toCdus(arg.getDocumentFormat()));
    result.setCustomerImageUsages(toCdus(arg.getCustomerImageUsages()));
    return result;
  }

  public static com.peldavan.nxgen.cls.v15.ientities.ExportDeclarationDetail fromCdus(com.peldavan.nxgen.cdus.v8.ientities.ExportDeclarationDetail arg) {
    if (arg == null) {
      return null;
    }
    com.peldavan.nxgen.cls.v15.ientities.ExportDeclarationDetail result = new com.peldavan.nxgen.cls.v15.ientities.ExportDeclarationDetail();
    result.setDocumentFormat(fromCdus(arg.getDocumentFormat()));
    result.setCustomerImageUsages(fromCdus(arg.getCustomerImageUsages()));
    return result;
  }

  public static com.peldavan.nxgen.cdus.v8.ientities.ExportDetail toCdus(com.peldavan.nxgen.cls.v15.ientities.ExportDetail arg) {
    if (arg == null) {
      return null;
    }
    com.peldavan.nxgen.cdus.v8.ientities.ExportDetail result = new com.peldavan.nxgen.cdus.v8.ientities.ExportDetail();
    // Only DestinationControlDetail needs conversion in this type. The filing option, statement
    // and permit number are handed over as is.
    result.setB13AFilingOption(arg.getB13AFilingOption());
    result.setExportComplianceStatement(arg.getExportComplianceStatement());
    result.setPermitNumber(arg.getPermitNumber());
    result.setDestinationControlDetail(toCdus(arg.getDestinationControlDetail()));
    return result;
  }

  public static com.peldavan.nxgen.cls.v15.ientities.ExportDetail fromCdus(com.peldavan.nxgen.cdus.v8.ientities.ExportDetail arg) {
    if (arg == null) {
      return null;
    }
    com.peldavan.nxgen.cls.v15.ientities.ExportDetail result = new com.peldavan.nxgen.cls.v15.ientities.ExportDetail();
    result.setB13AFilingOption(arg.getB13AFilingOption());
    result.setExportComplianceStatement(arg.getExportComplianceStatement());
    result.setPermitNumber(arg.getPermitNumber());
    result.setDestinationControlDetail(fromCdus(arg.getDestinationControlDetail()));
    return result;
  }

  public static com.peldavan.nxgen.cdus.v8.ientities.ExpressFreightDetail toCdus(com.peldavan.nxgen.cls.v15.ientities.ExpressFreightDetail arg) {
    if (arg == null) {
      return null;
    }
    com.peldavan.nxgen.cdus.v8.ientities.ExpressFreightDetail result = new com.peldavan.nxgen.cdus.v8.ientities.ExpressFreightDetail();
    // The four flag and reference fields are copied directly. The two contacts are rebuilt through
    // the ExpressFreightDetailContact overloads, so a null contact stays null.
    result.setPackingListEnclosed(arg.getPackingListEnclosed());
    result.setShippersLoadAndCount(arg.getShippersLoadAndCount());
    result.setBookingConfirmationNumber(arg.getBookingConfirmationNumber());
    result.setReferenceLabelRequested(arg.getReferenceLabelRequested());
    result.setBeforeDeliveryContact(toCdus(arg.getBeforeDeliveryContact()));
    result.setUndeliverableContact(toCdus(arg.getUndeliverableContact()));
    return result;
  }

  public static com.peldavan.nxgen.cls.v15.ientities.ExpressFreightDetail fromCdus(com.peldavan.nxgen.cdus.v8.ientities.ExpressFreightDetail arg) {
    if (arg == null) {
      return null;
    }
    com.peldavan.nxgen.cls.v15.ientities.ExpressFreightDetail result = new com.peldavan.nxgen.cls.v15.ientities.ExpressFreightDetail();
    result.setPackingListEnclosed(arg.getPackingListEnclosed());
    result.setShippersLoadAndCount(arg.getShippersLoadAndCount());
    result.setBookingConfirmationNumber(arg.getBookingConfirmationNumber());
    result.setReferenceLabelRequested(arg.getReferenceLabelRequested());
    result.setBeforeDeliveryContact(fromCdus(arg.getBeforeDeliveryContact()));
    result.setUndeliverableContact(fromCdus(arg.getUndeliverableContact()));
    return result;
  }

  public static com.peldavan.nxgen.cdus.v8.ientities.ExpressFreightDetailContact toCdus(com.peldavan.nxgen.cls.v15.ientities.ExpressFreightDetailContact arg) {
    if (arg == null) {
      return null;
    }
    com.peldavan.nxgen.cdus.v8.ientities.ExpressFreightDetailContact result = new com.peldavan.nxgen.cdus.v8.ientities.ExpressFreightDetailContact();
    result.setName(arg.getName());
    result.setPhone(arg.getPhone());
    return result;
  }

  public static com.peldavan.nxgen.cls.v15.ientities.ExpressFreightDetailContact fromCdus(com.peldavan.nxgen.cdus.v8.ientities.ExpressFreightDetailContact arg) {
    if (arg == null) {
      return null;
    }
    com.peldavan.nxgen.cls.v15.ientities.ExpressFreightDetailContact result = new com.peldavan.nxgen.cls.v15.ientities.ExpressFreightDetailContact();
    result.setName(arg.getName());
    result.setPhone(arg.getPhone());
    return result;
  }

  public static com.peldavan.nxgen.cdus.v8.ientities.ExtraLaborDetail toCdus(com.peldavan.nxgen.cls.v15.ientities.ExtraLaborDetail arg) {
    if (arg == null) {
      return null;
    }
    com.peldavan.nxgen.cdus.v8.ientities.ExtraLaborDetail result = new com.peldavan.nxgen.cdus.v8.ientities.ExtraLaborDetail();
    // Duration passes through without unit conversion. The target reads it in whatever unit the
    // source used.
    result.setDuration(arg.getDuration());
    return result;
  }

  public static com.peldavan.nxgen.cls.v15.ientities.ExtraLaborDetail fromCdus(com.peldavan.nxgen.cdus.v8.ientities.ExtraLaborDetail arg) {
    if (arg == null) {
      return null;
    }
    com.peldavan.nxgen.cls.v15.ientities.ExtraLaborDetail result = new com.peldavan.nxgen.cls.v15.ientities.ExtraLaborDetail();
    result.setDuration(arg.getDuration());
    return result;
  }

  public static com.peldavan.nxgen.cdus.v8.ientities.FaxDetail toCdus(com.peldavan.nxgen.cls.v15.ientities.FaxDetail arg) {
    if (arg == null) {
      return null;
    }
    com.peldavan.nxgen.cdus.v8.ientities.FaxDetail result = new com.peldavan.nxgen.cdus.v8.ientities.FaxDetail();
    result.setPhoneNumber(arg.getPhoneNumber());
    return result;
  }

  public static com.peldavan.nxgen.cls.v15.ientities.FaxDetail fromCdus(com.peldavan.nxgen.cdus.v8.ientities.FaxDetail arg) {
    if (arg == null) {
      return null;
    }
    com.peldavan.nxgen.cls.v15.ientities.FaxDetail result = new com.peldavan.nxgen.cls.v15.ientities.FaxDetail();
    result.setPhoneNumber(arg.getPhoneNumber());
    return result;
  }

  public static com.peldavan.nxgen.cdus.v8.ientities.FlatbedTrailerDetail toCdus(com.peldavan.nxgen.cls.v15.ientities.FlatbedTrailerDetail arg) {
    if (arg == null) {
      return null;
    }
    com.peldavan.nxgen.cdus.v8.ientities.FlatbedTrailerDetail result = new com.peldavan.nxgen.cdus.v8.ientities.FlatbedTrailerDetail();
    result.setOptions(arg.getOptions());
    return result;
  }

  public static com.peldavan.nxgen.cls.v15.ientities.FlatbedTrailerDetail fromCdus(com.peldavan.nxgen.cdus.v8.ientities.FlatbedTrailerDetail arg) {
    if (arg == null) {
      return null;
    }
    com.peldavan.nxgen.cls.v15.ientities.FlatbedTrailerDetail result = new com.peldavan.nxgen.cls.v15.ientities.FlatbedTrailerDetail();
    result.setOptions(arg.getOptions());
    return result;
  }

  public static com.peldavan.nxgen.cdus.v8.ientities.FreightAddressLabelDetail toCdus(com.peldavan.nxgen.cls.v15.ientities.FreightAddressLabelDetail arg) {
    if (arg == null) {
      return null;
    }
    com.peldavan.nxgen.cdus.v8.ientities.FreightAddressLabelDetail result = new com.peldavan.nxgen.cdus.v8.ientities.FreightAddressLabelDetail();
    // Format, DocTabContent and CustomContent go through their own overloads, while the scalar
    // fields between them are copied directly. Each nested value is converted independently, so a
    // null in one does not affect the others.
    result.setFormat(toCdus(arg.getFormat()));
    // Copies and the two position fields pass through unchecked. A zero, negative or out-of-range
    // value reaches the target exactly as given.
    result.setCopies(arg.getCopies());
    result.setStartingPosition(arg.getStartingPosition());
    result.setDocTabContent(toCdus(arg.getDocTabContent()));
    result.setCustomContentPosition(arg.getCustomContentPosition());
    result.setCustomContent(toCdus(arg.getCustomContent()));
    return result;
  }

  public static com.peldavan.nxgen.cls.v15.ientities.FreightAddressLabelDetail fromCdus(com.peldavan.nxgen.cdus.v8.ientities.FreightAddressLabelDetail arg) {
    if (arg == null) {
      return null;
    }
    com.peldavan.nxgen.cls.v15.ientities.FreightAddressLabelDetail result = new com.peldavan.nxgen.cls.v15.ientities.FreightAddressLabelDetail();
    result.setFormat(fromCdus(arg.getFormat()));
    result.setCopies(arg.getCopies());
    result.setStartingPosition(arg.getStartingPosition());
    result.setDocTabContent(fromCdus(arg.getDocTabContent()));
    result.setCustomContentPosition(arg.getCustomContentPosition());
    result.setCustomContent(fromCdus(arg.getCustomContent()));
    return result;
  }

  public static com.peldavan.nxgen.cdus.v8.ientities.FreightBaseCharge toCdus(com.peldavan.nxgen.cls.v15.ientities.FreightBaseCharge arg) {
    if (arg == null) {
      return null;
    }
    com.peldavan.nxgen.cdus.v8.ientities.FreightBaseCharge result = new com.peldavan.nxgen.cdus.v8.ientities.FreightBaseCharge();
    result.setFreightClass(arg.getFreightClass());
    result.setRatedAsClass(arg.getRatedAsClass());
    result.setNmfcCode(arg.getNmfcCode());
    result.setDescription(arg.getDescription());
    // Weight, ChargeRate and ExtendedAmount are each converted on their own. ExtendedAmount is
    // carried over from the source, not recomputed from weight and rate, so the target holds
    // whatever amount the source held even if the three disagree.
    result.setWeight(toCdus(arg.getWeight()));
    result.setChargeRate(toCdus(arg.getChargeRate()));
    result.setChargeBasis(arg.getChargeBasis());
    result.setExtendedAmount(toCdus(arg.getExtendedAmount()));
    return result;
  }

  public static com.peldavan.nxgen.cls.v15.ientities.FreightBaseCharge fromCdus(com.peldavan.nxgen.cdus.v8.ientities.FreightBaseCharge arg) {
    if (arg == null) {
      return null;
    }
    com.peldavan.nxgen.cls.v15.ientities.FreightBaseCharge result = new com.peldavan.nxgen.cls.v15.ientities.FreightBaseCharge();
    result.setFreightClass(arg.getFreightClass());
    result.setRatedAsClass(arg.getRatedAsClass());
    result.setNmfcCode(arg.getNmfcCode());
    result.setDescription(arg.getDescription());
    result.setWeight(fromCdus(arg.getWeight()));
    result.setChargeRate(fromCdus(arg.getChargeRate()));
    result.setChargeBasis(arg.getChargeBasis());
    result.setExtendedAmount(fromCdus(arg.getExtendedAmount()));
    return result;
  }

  public static com.peldavan.nxgen.cdus.v8.ientities.FreightBillOfLadingDetail toCdus(com.peldavan.nxgen.cls.v15.ientities.FreightBillOfLadingDetail arg) {
    if (arg == null) {
      return null;
    }
    com.peldavan.nxgen.cdus.v8.ientities.FreightBillOfLadingDetail result = new com.peldavan.nxgen.cdus.v8.ientities.FreightBillOfLadingDetail();
    result.setFormat(toCdus(arg.getFormat()));
    return result;
  }

  public static com.peldavan.nxgen.cls.v15.ientities.FreightBillOfLadingDetail fromCdus(com.peldavan.nxgen.cdus.v8.ientities.FreightBillOfLadingDetail arg) {
    if (arg == null) {
      return null;
    }
    com.peldavan.nxgen.cls.v15.ientities.FreightBillOfLadingDetail result = new com.peldavan.nxgen.cls.v15.ientities.FreightBillOfLadingDetail();
    result.setFormat(fromCdus(arg.getFormat()));
    return result;
  }

  public static com.peldavan.nxgen.cdus.v8.ientities.FreightGuaranteeDetail toCdus(com.peldavan.nxgen.cls.v15.ientities.FreightGuaranteeDetail arg) {
    if (arg == null) {
      return null;
    }
    com.peldavan.nxgen.cdus.v8.ientities.FreightGuaranteeDetail result = new com.peldavan.nxgen.cdus.v8.ientities.FreightGuaranteeDetail();
    result.setType(arg.getType());
    // Date and time are copied as two separate values. They are not combined or validated against
    // each other, so a date without a time, or a time without a date, carries over unchanged.
    result.setDate(arg.getDate());
    result.setTime(arg.getTime());
    return result;
  }

  public static com.peldavan.nxgen.cls.v15.ientities.FreightGuaranteeDetail fromCdus(com.peldavan.nxgen.cdus.v8.ientities.FreightGuaranteeDetail arg) {
    if (arg == null) {
      return null;
    }
    com.peldavan.nxgen.cls.v15.ientities.FreightGuaranteeDetail result = new com.peldavan.nxgen.cls.v15.ientities.FreightGuaranteeDetail();
    result.setType(arg.getType());
    result.setDate(arg.getDate());
    result.setTime(arg.getTime());
    return result;
  }

  public static com.peldavan.nxgen.cdus.v8.ientities.FreightRateDetail toCdus(com.peldavan.nxgen.cls.v15.ientities.FreightRateDetail arg) {
    if (arg == null) {
      return null;
    }
    com.peldavan.nxgen.cdus.v8.ientities.FreightRateDetail result = new com.peldavan.nxgen.cdus.v8.ientities.FreightRateDetail();
    result.setQuoteNumber(arg.getQuoteNumber());
    result.setQuoteType(arg.getQuoteType());
    result.setBaseChargeCalculation(arg.getBaseChargeCalculation());
    // BaseCharges and Notations go through the overloads matching their declared types.
    // BaseChargeCalculation is copied as is and is not recomputed from the converted charges.
    result.setBaseCharges(toCdus(arg.getBaseCharges()));
    result.setNotations(toCdus(arg.getNotations()));
    return result;
  }

  public static com.peldavan.nxgen.cls.v15.ientities.FreightRateDetail fromCdus(com.peldavan.nxgen.cdus.v8.ientities.FreightRateDetail arg) {
    if (arg == null) {
      return null;
    }
    com.peldavan.nxgen.cls.v15.ientities.FreightRateDetail result = new com.peldavan.nxgen.cls.v15.ientities.FreightRateDetail();
    result.setQuoteNumber(arg.getQuoteNumber());
    result.setQuoteType(arg.getQuoteType());
    result.setBaseChargeCalculation(arg.getBaseChargeCalculation());
    result.setBaseCharges(fromCdus(arg.getBaseCharges()));
    result.setNotations(fromCdus(arg.getNotations()));
    return result;
  }

  public static com.peldavan.nxgen.cdus.v8.ientities.FreightRateNotation toCdus(com.peldavan.nxgen.cls.v15.ientities.FreightRateNotation arg) {
    if (arg == null) {
      return null;
    }
    com.peldavan.nxgen.cdus.v8.ientities.FreightRateNotation result = new com.peldavan.nxgen.cdus.v8.ientities.FreightRateNotation();
    result.setCode(arg.getCode());
    result.setDescription(arg.getDescription());
    return result;
  }

  public static com.peldavan.nxgen.cls.v15.ientities.FreightRateNotation fromCdus(com.peldavan.nxgen.cdus.v8.ientities.FreightRateNotation arg) {
    if (arg == null) {
      return null;
    }
    com.peldavan.nxgen.cls.v15.ientities.FreightRateNotation result = new com.peldavan.nxgen.cls.v15.ientities.FreightRateNotation();
    result.setCode(arg.getCode());
    result.setDescription(arg.getDescription());
    return result;
  }

  /**
   * This is the largest mapping in the class. Any field not listed stays at whatever the new
   * object starts with. A field added to both models needs a line here and the matching line in
   * fromCdus below, otherwise it is silently dropped.
   */
  public static com.peldavan.nxgen.cdus.v8.ientities.FreightShipmentDetail toCdus(com.peldavan.nxgen.cls.v15.ientities.FreightShipmentDetail arg) {
    if (arg == null) {
      return null;
    }
    com.peldavan.nxgen.cdus.v8.ientities.FreightShipmentDetail result = new com.peldavan.nxgen.cdus.v8.ientities.FreightShipmentDetail();
    result.setFedExFreightAccountNumber(arg.getFedExFreightAccountNumber());
    result.setFedExFreightBillingContactAndAddress(toCdus(arg.getFedExFreightBillingContactAndAddress()));
    result.setAlternateBilling(toCdus(arg.getAlternateBilling()));
    result.setPrintedReferences(toCdus(arg.getPrintedReferences()));
    result.setRole(arg.getRole());
    result.setCollectTermsType(arg.getCollectTermsType());
    // DeclaredValuePerUnit is converted while DeclaredValueUnits passes through unchanged. Nothing
    // here checks that one is set when the other is, so an inconsistent pair reaches the target as
    // is.
    result.setDeclaredValuePerUnit(toCdus(arg.getDeclaredValuePerUnit()));
    result.setDeclaredValueUnits(arg.getDeclaredValueUnits());
    result.setLiabilityCoverageDetail(toCdus(arg.getLiabilityCoverageDetail()));
    result.setCoupons(arg.getCoupons());
    result.setTotalHandlingUnits(arg.getTotalHandlingUnits());
    // The percentage passes through with no scaling or range check. A value of 15 stays 15 and
    // 0.15 stays 0.15, so both models must read it on the same scale.
    result.setClientDiscountPercent(arg.getClientDiscountPercent());
    result.setPalletWeight(toCdus(arg.getPalletWeight()));
    result.setShipmentDimensions(toCdus(arg.getShipmentDimensions()));
    result.setComment(arg.getComment());
    result.setSpecialServicePayments(toCdus(arg.getSpecialServicePayments()));
    result.setHazardousMaterialsEmergencyContactNumber(arg.getHazardousMaterialsEmergencyContactNumber());
    result.setHazardousMaterialsOfferor(arg.getHazardousMaterialsOfferor());
    result.setLineItems(toCdus(arg.getLineItems()));
    return result;
  }

  /**
   * The setters follow the same order as in toCdus, which lets the two lists be compared line by
   * line when a field is added or removed.
   */
  public static com.peldavan.nxgen.cls.v15.ientities.FreightShipmentDetail fromCdus(com.peldavan.nxgen.cdus.v8.ientities.FreightShipmentDetail arg) {
    if (arg == null) {
      return null;
    }
    com.peldavan.nxgen.cls.v15.ientities.FreightShipmentDetail result = new com.peldavan.nxgen.cls.v15.ientities.FreightShipmentDetail();
    result.setFedExFreightAccountNumber(arg.getFedExFreightAccountNumber());
    result.setFedExFreightBillingContactAndAddress(fromCdus(arg.getFedExFreightBillingContactAndAddress()));
    result.setAlternateBilling(fromCdus(arg.getAlternateBilling()));
    result.setPrintedReferences(fromCdus(arg.getPrintedReferences()));
    result.setRole(arg.getRole());
    result.setCollectTermsType(arg.getCollectTermsType());
    result.setDeclaredValuePerUnit(fromCdus(arg.getDeclaredValuePerUnit()));
    result.setDeclaredValueUnits(arg.getDeclaredValueUnits());
    result.setLiabilityCoverageDetail(fromCdus(arg.getLiabilityCoverageDetail()));
    result.setCoupons(arg.getCoupons());
    result.setTotalHandlingUnits(arg.getTotalHandlingUnits());
    result.setClientDiscountPercent(arg.getClientDiscountPercent());
    result.setPalletWeight(fromCdus(arg.getPalletWeight()));
    result.setShipmentDimensions(fromCdus(arg.getShipmentDimensions()));
    result.setComment(arg.getComment());
    result.setSpecialServicePayments(fromCdus(arg.getSpecialServicePayments()));
    result.setHazardousMaterialsEmergencyContactNumber(arg.getHazardousMaterialsEmergencyContactNumber());
    result.setHazardousMaterialsOfferor(arg.getHazardousMaterialsOfferor());
    result.setLineItems(fromCdus(arg.getLineItems()));
    return result;
  }

  public static com.peldavan.nxgen.cdus.v8.ientities.FreightShipmentLineItem toCdus(com.peldavan.nxgen.cls.v15.ientities.FreightShipmentLineItem arg) {
    if (arg == null) {
      return null;
    }
    com.peldavan.nxgen.cdus.v8.ientities.FreightShipmentLineItem result = new com.peldavan.nxgen.cdus.v8.ientities.FreightShipmentLineItem();
    // The line item id is copied as is. Nothing here checks for duplicates between line items, so
    // any uniqueness must be enforced outside this method.
    result.setId(arg.getId());
    result.setFreightClass(arg.getFreightClass());
    result.setClassProvidedByCustomer(arg.getClassProvidedByCustomer());
    result.setBillingMaskName(arg.getBillingMaskName());
    result.setLiabilityCoverageDetail(toCdus(arg.getLiabilityCoverageDetail()));
    result.setHandlingUnits(arg.getHandlingUnits());
    result.setPackaging(arg.getPackaging());
    result.setPieces(arg.getPieces());
    result.setNmfcCode(arg.getNmfcCode());
    result.setHazardousMaterials(arg.getHazardousMaterials());
    result.setPurchaseOrderNumber(arg.getPurchaseOrderNumber());
    result.setDescription(arg.getDescription());
    // Weight, dimensions and volume are converted independently. Volume is not derived from
    // dimensions, so the target keeps whatever both fields held in the source.
    result.setWeight(toCdus(arg.getWeight()));
    result.setDimensions(toCdus(arg.getDimensions()));
    result.setVolume(toCdus(arg.getVolume()));
    return result;
  }

  public static com.peldavan.nxgen.cls.v15.ientities.FreightShipmentLineItem fromCdus(com.peldavan.nxgen.cdus.v8.ientities.FreightShipmentLineItem arg) {
    if (arg == null) {
      return null;
    }
    com.peldavan.nxgen.cls.v15.ientities.FreightShipmentLineItem result = new com.peldavan.nxgen.cls.v15.ientities.FreightShipmentLineItem();
    result.setId(arg.getId());
    result.setFreightClass(arg.getFreightClass());
    result.setClassProvidedByCustomer(arg.getClassProvidedByCustomer());
    result.setBillingMaskName(arg.getBillingMaskName());
    result.setLiabilityCoverageDetail(fromCdus(arg.getLiabilityCoverageDetail()));
    result.setHandlingUnits(arg.getHandlingUnits());
    result.setPackaging(arg.getPackaging());
    result.setPieces(arg.getPieces());
    result.setNmfcCode(arg.getNmfcCode());
    result.setHazardousMaterials(arg.getHazardousMaterials());
    result.setPurchaseOrderNumber(arg.getPurchaseOrderNumber());
    result.setDescription(arg.getDescription());
    result.setWeight(fromCdus(arg.getWeight()));
    result.setDimensions(fromCdus(arg.getDimensions()));
    result.setVolume(fromCdus(arg.getVolume()));
    return result;
  }

}

package com.peldavan.nxgen.cls.v15.mapping;

import com.peldavan.nxgen.cdus.v8.ientities.AdditionalLabelsDetail;
import com.peldavan.nxgen.cdus.v8.ientities.AncillaryFeeAndTax;
import com.peldavan.nxgen.cdus.v8.ientities.AssociatedAccount;
import com.peldavan.nxgen.cdus.v8.ientities.AssociatedFreightLineItemDetail;
import com.peldavan.nxgen.cdus.v8.ientities.AssociatedShipmentDetail;
import com.peldavan.nxgen.cdus.v8.ientities.AssociatedTrackingId;
import com.peldavan.nxgen.cdus.v8.ientities.BatteryClassificationDetail;
import com.peldavan.nxgen.cdus.v8.ientities.BinaryBarcode;
import com.peldavan.nxgen.cdus.v8.ientities.BrokerDetail;
import com.peldavan.nxgen.cdus.v8.ientities.Commodity;
import com.peldavan.nxgen.cdus.v8.ientities.UploadDocumentReferenceDetail;
import com.peldavan.nxgen.cdus.v8.ientities.UserDetail;
import com.peldavan.nxgen.cdus.v8.ientities.ValidatedHazardousCommodityContent;
import com.peldavan.nxgen.cdus.v8.ientities.ValidatedHazardousCommodityDescription;
import com.peldavan.nxgen.cdus.v8.ientities.ValidatedHazardousContainer;
import com.peldavan.nxgen.cdus.v8.ientities.VariableHandlingChargeDetail;
import com.peldavan.nxgen.cdus.v8.ientities.VariableHandlingCharges;
import com.peldavan.nxgen.cdus.v8.ientities.VersionId;
import com.peldavan.nxgen.cdus.v8.ientities.Volume;
import com.peldavan.nxgen.cdus.v8.ientities.WeighingDetail;
import com.peldavan.nxgen.cdus.v8.ientities.Weight;

/**
 * Converts between the cdus v8 and cls v15 entity types in both directions.
 */
public class MapClsCdus {

	/**
	 * Builds a new cls object from a cdus one, field by field, and never changes the input. A null
	 * input gives null rather than an empty object, so callers can pass optional fields straight
	 * through. Every overload in this class follows the same null rule.
	 */
	public static com.peldavan.nxgen.cls.v15.ientities.UploadDocumentReferenceDetail fromCdus(UploadDocumentReferenceDetail input) {
		if (input == null)
			return null;
		com.peldavan.nxgen.cls.v15.ientities.UploadDocumentReferenceDetail output = new com.peldavan.nxgen.cls.v15.ientities.UploadDocumentReferenceDetail();
		// Each getter's result goes to the matching setter unchanged. Any new field on either type
		// has to be added here by hand, or it is silently dropped in this direction.
		output.setLineNumber(input.getLineNumber());
		output.setCustomerReference(input.getCustomerReference());
		output.setDescription(input.getDescription());
		output.setDocumentProducer(input.getDocumentProducer());
		output.setDocumentType(input.getDocumentType());
		output.setDocumentId(input.getDocumentId());
		output.setDocumentIdProducer(input.getDocumentIdProducer());
		return output;
	}

	/**
	 * The toCdus and fromCdus pairs must copy the same fields. Otherwise a value converted one way
	 * and back loses data without any error.
	 */
	public static UserDetail toCdus(com.peldavan.nxgen.cls.v15.ientities.UserDetail input) {
		if (input == null)
			return null;
		UserDetail output = new UserDetail();
		output.setUserId(input.getUserId());
		// The password is carried across in both directions, like every other field.
		output.setPassword(input.getPassword());
		output.setUniqueUserId(input.getUniqueUserId());
		return output;
	}

	/**
	 * Overloads are picked at compile time from the argument's declared type. A bare null literal
	 * as the argument would be ambiguous and would not compile.
	 */
	public static com.peldavan.nxgen.cls.v15.ientities.UserDetail fromCdus(UserDetail input) {
		if (input == null)
			return null;
		com.peldavan.nxgen.cls.v15.ientities.UserDetail output = new com.peldavan.nxgen.cls.v15.ientities.UserDetail();
		output.setUserId(input.getUserId());
		output.setPassword(input.getPassword());
		output.setUniqueUserId(input.getUniqueUserId());
		return output;
	}

	/**
	 * Nested objects go through the overload for their own type, so the result holds cdus objects
	 * all the way down. The one exception is massPoints, which is passed across directly.
	 */
	public static ValidatedHazardousCommodityContent toCdus(com.peldavan.nxgen.cls.v15.ientities.ValidatedHazardousCommodityContent input) {
		if (input == null)
			return null;
		ValidatedHazardousCommodityContent output = new ValidatedHazardousCommodityContent();
		// The getter's declared return type decides which overload runs. If a getter's type
		// changes, this call may bind to a different overload or fail to compile.
		output.setDescription(toCdus(input.getDescription()));
		output.setQuantity(toCdus(input.getQuantity()));
		output.setMassPoints(input.getMassPoints());
		output.setOptions(toCdus(input.getOptions()));
		output.setNetExplosiveDetail(toCdus(input.getNetExplosiveDetail()));
		return output;
	}

	/**
	 * This mirrors the toCdus version above, with every nested call switched to fromCdus. The two
	 * methods must be kept in step.
	 */
	public static com.peldavan.nxgen.cls.v15.ientities.ValidatedHazardousCommodityContent fromCdus(ValidatedHazardousCommodityContent input) {
		if (input == null)
			return null;
		com.peldavan.nxgen.cls.v15.ientities.ValidatedHazardousCommodityContent output = new com.peldavan.nxgen.cls.v15.ientities.ValidatedHazardousCommodityContent();
		output.setDescription(fromCdus(input.getDescription()));
		output.setQuantity(fromCdus(input.getQuantity()));
		output.setMassPoints(input.getMassPoints());
		output.setOptions(fromCdus(input.getOptions()));
		output.setNetExplosiveDetail(fromCdus(input.getNetExplosiveDetail()));
		return output;
	}

	/**
	 * Every field here is passed across as is, with no nested conversion. Both types therefore
	 * have to declare identical types for these fields.
	 */
	public static ValidatedHazardousCommodityDescription toCdus(com.peldavan.nxgen.cls.v15.ientities.ValidatedHazardousCommodityDescription input) {
		if (input == null)
			return null;
		ValidatedHazardousCommodityDescription output = new ValidatedHazardousCommodityDescription();
		output.setId(input.getId());
		output.setSequenceNumber(input.getSequenceNumber());
		output.setPackingGroup(input.getPackingGroup());
		output.setPackingInstructions(input.getPackingInstructions());
		output.setProperShippingName(input.getProperShippingName());
		output.setProperShippingNameAndDescription(input.getProperShippingNameAndDescription());
		output.setTechnicalName(input.getTechnicalName());
		output.setHazardClass(input.getHazardClass());
		// subsidiaryClasses, symbols, specialProvisions and attributes are handed over exactly as
		// the getters return them. Any element conversion or copying happens only if the getters
		// and setters do it.
		output.setSubsidiaryClasses(input.getSubsidiaryClasses());
		output.setSymbols(input.getSymbols());
		output.setTunnelRestrictionCode(input.getTunnelRestrictionCode());
		output.setSpecialProvisions(input.getSpecialProvisions());
		output.setAttributes(input.getAttributes());
		output.setAuthorization(input.getAuthorization());
		output.setLabelText(input.getLabelText());
		return output;
	}

	/**
	 * This has the same field list as the toCdus version. A field added to one must be added to
	 * the other.
	 */
	public static com.peldavan.nxgen.cls.v15.ientities.ValidatedHazardousCommodityDescription fromCdus(ValidatedHazardousCommodityDescription input) {
		if (input == null)
			return null;
		com.peldavan.nxgen.cls.v15.ientities.ValidatedHazardousCommodityDescription output = new com.peldavan.nxgen.cls.v15.ientities.ValidatedHazardousCommodityDescription();
		output.setId(input.getId());
		output.setSequenceNumber(input.getSequenceNumber());
		output.setPackingGroup(input.getPackingGroup());
		output.setPackingInstructions(input.getPackingInstructions());
		output.setProperShippingName(input.getProperShippingName());
		output.setProperShippingNameAndDescription(input.getProperShippingNameAndDescription());
		output.setTechnicalName(input.getTechnicalName());
		output.setHazardClass(input.getHazardClass());
		output.setSubsidiaryClasses(input.getSubsidiaryClasses());
		output.setSymbols(input.getSymbols());
		output.setTunnelRestrictionCode(input.getTunnelRestrictionCode());
		output.setSpecialProvisions(input.getSpecialProvisions());
		output.setAttributes(input.getAttributes());
		output.setAuthorization(input.getAuthorization());
		output.setLabelText(input.getLabelText());
		return output;
	}

	/**
	 * qValue is copied as is. The commodity list is rebuilt element by element through the array
	 * overload for hazardous commodities.
	 */
	public static ValidatedHazardousContainer toCdus(com.peldavan.nxgen.cls.v15.ientities.ValidatedHazardousContainer input) {
		if (input == null)
			return null;
		ValidatedHazardousContainer output = new ValidatedHazardousContainer();
		output.setQValue(input.getQValue());
		output.setHazardousCommodities(toCdus(input.getHazardousCommodities()));
		return output;
	}

	/**
	 * This is the reverse of the method above, with the same two fields and the same null rule.
	 */
	public static com.peldavan.nxgen.cls.v15.ientities.ValidatedHazardousContainer fromCdus(ValidatedHazardousContainer input) {
		if (input == null)
			return null;
		com.peldavan.nxgen.cls.v15.ientities.ValidatedHazardousContainer output = new com.peldavan.nxgen.cls.v15.ientities.ValidatedHazardousContainer();
		output.setQValue(input.getQValue());
		output.setHazardousCommodities(fromCdus(input.getHazardousCommodities()));
		return output;
	}

	/**
	 * Only fixedValue needs a nested conversion here. percentValue and the three basis fields are
	 * passed across unchanged, so their types must match in both packages.
	 */
	public static VariableHandlingChargeDetail toCdus(com.peldavan.nxgen.cls.v15.ientities.VariableHandlingChargeDetail input) {
		if (input == null)
			return null;
		VariableHandlingChargeDetail output = new VariableHandlingChargeDetail();
		output.setFixedValue(toCdus(input.getFixedValue()));
		output.setPercentValue(input.getPercentValue());
		output.setRateElementBasis(input.getRateElementBasis());
		output.setRateTypeBasis(input.getRateTypeBasis());
		output.setRateLevelBasis(input.getRateLevelBasis());
		return output;
	}

	public static com.peldavan.nxgen.cls.v15.ientities.VariableHandlingChargeDetail fromCdus(VariableHandlingChargeDetail input) {
		if (input == null)
			return null;
		com.peldavan.nxgen.cls.v15.ientities.VariableHandlingChargeDetail output = new com.peldavan.nxgen.cls.v15.ientities.VariableHandlingChargeDetail();
		output.setFixedValue(fromCdus(input.getFixedValue()));
		output.setPercentValue(input.getPercentValue());
		output.setRateElementBasis(input.getRateElementBasis());
		output.setRateTypeBasis(input.getRateTypeBasis());
		output.setRateLevelBasis(input.getRateLevelBasis());
		return output;
	}

	/**
	 * All four charge fields are nested objects and each is converted on its own. A null charge
	 * stays null and does not stop the others from being mapped.
	 */
	public static VariableHandlingCharges toCdus(com.peldavan.nxgen.cls.v15.ientities.VariableHandlingCharges input) {
		if (input == null)
			return null;
		VariableHandlingCharges output = new VariableHandlingCharges();
		output.setVariableHandlingCharge(toCdus(input.getVariableHandlingCharge()));
		output.setFixedVariableHandlingCharge(toCdus(input.getFixedVariableHandlingCharge()));
		output.setPercentVariableHandlingCharge(toCdus(input.getPercentVariableHandlingCharge()));
		output.setTotalCustomerCharge(toCdus(input.getTotalCustomerCharge()));
		return output;
	}

	public static com.peldavan.nxgen.cls.v15.ientities.VariableHandlingCharges fromCdus(VariableHandlingCharges input) {
		if (input == null)
			return null;
		com.peldavan.nxgen.cls.v15.ientities.VariableHandlingCharges output = new com.peldavan.nxgen.cls.v15.ientities.VariableHandlingCharges();
		output.setVariableHandlingCharge(fromCdus(input.getVariableHandlingCharge()));
		output.setFixedVariableHandlingCharge(fromCdus(input.getFixedVariableHandlingCharge()));
		output.setPercentVariableHandlingCharge(fromCdus(input.getPercentVariableHandlingCharge()));
		output.setTotalCustomerCharge(fromCdus(input.getTotalCustomerCharge()));
		return output;
	}

	/**
	 * This is a plain copy of serviceId and the three version parts. No checks are made on their
	 * values or their order.
	 */
	public static VersionId toCdus(com.peldavan.nxgen.cls.v15.ientities.VersionId input) {
		if (input == null)
			return null;
		VersionId output = new VersionId();
		output.setServiceId(input.getServiceId());
		output.setMajor(input.getMajor());
		output.setIntermediate(input.getIntermediate());
		output.setMinor(input.getMinor());
		return output;
	}

	public static com.peldavan.nxgen.cls.v15.ientities.VersionId fromCdus(VersionId input) {
		if (input == null)
			return null;
		com.peldavan.nxgen.cls.v15.ientities.VersionId output = new com.peldavan.nxgen.cls.v15.ientities.VersionId();
		output.setServiceId(input.getServiceId());
		output.setMajor(input.getMajor());
		output.setIntermediate(input.getIntermediate());
		output.setMinor(input.getMinor());
		return output;
	}

	/**
	 * Units and value are copied together without any unit conversion. A value keeps the meaning
	 * of whatever units it arrived with.
	 */
	public static Volume toCdus(com.peldavan.nxgen.cls.v15.ientities.Volume input) {
		if (input == null)
			return null;
		Volume output = new Volume();
		output.setUnits(input.getUnits());
		output.setValue(input.getValue());
		return output;
	}

	public static com.peldavan.nxgen.cls.v15.ientities.Volume fromCdus(Volume input) {
		if (input == null)
			return null;
		com.peldavan.nxgen.cls.v15.ientities.Volume output = new com.peldavan.nxgen.cls.v15.ientities.Volume();
		output.setUnits(input.getUnits());
		output.setValue(input.getValue());
		return output;
	}

	/**
	 * type is the only field on this type that is carried across.
	 */
	public static WeighingDetail toCdus(com.peldavan.nxgen.cls.v15.ientities.WeighingDetail input) {
		if (input == null)
			return null;
		WeighingDetail output = new WeighingDetail();
		output.setType(input.getType());
		return output;
	}

	public static com.peldavan.nxgen.cls.v15.ientities.WeighingDetail fromCdus(WeighingDetail input) {
		if (input == null)
			return null;
		com.peldavan.nxgen.cls.v15.ientities.WeighingDetail output = new com.peldavan.nxgen.cls.v15.ientities.WeighingDetail();
		output.setType(input.getType());
		return output;
	}

	/**
	 * As with Volume, units and value move as a pair and the number is never rescaled.
	 */
	public static Weight toCdus(com.peldavan.nxgen.cls.v15.ientities.Weight input) {
		if (input == null)
			return null;
		Weight output = new Weight();
		output.setUnits(input.getUnits());
		output.setValue(input.getValue());
		return output;
	}

	public static com.peldavan.nxgen.cls.v15.ientities.Weight fromCdus(Weight input) {
		if (input == null)
			return null;
		com.peldavan.nxgen.cls.v15.ientities.Weight output = new com.peldavan.nxgen.cls.v15.ientities.Weight();
		output.setUnits(input.getUnits());
		output.setValue(input.getValue());
		return output;
	}

	/**
	 * Array overloads keep length and order: element i of the output comes from element i of the
	 * input. An empty array gives an empty array of the target type, and a null array gives null.
	 */
	public static AdditionalLabelsDetail[] toCdus(com.peldavan.nxgen.cls.v15.ientities.AdditionalLabelsDetail[] input) {
		if (input == null)
			return null;
		// A fresh array is always allocated, so writing into the result never touches the caller's
		// array.
		AdditionalLabelsDetail[] output = new AdditionalLabelsDetail[input.length];
		for (int index = 0; index < input.length; index++) {
			// Each element goes through the single-object overload, so whatever that overload does
			// with a null element applies here too.
			output[index] = toCdus(input[index]);
		}
		return output;
	}

	/**
	 * This is the reverse array mapping, with the same length, order and null rules as toCdus.
	 */
	public static com.peldavan.nxgen.cls.v15.ientities.AdditionalLabelsDetail[] fromCdus(AdditionalLabelsDetail[] input) {
		if (input == null)
			return null;
		com.peldavan.nxgen.cls.v15.ientities.AdditionalLabelsDetail[] output = new com.peldavan.nxgen.cls.v15.ientities.AdditionalLabelsDetail[input.length];
		for (int index = 0; index < input.length; index++) {
			output[index] = fromCdus(input[index]);
		}
		return output;
	}

	/**
	 * This has the same element-wise shape as the other array overloads. Only the element type
	 * differs.
	 */
	public static AncillaryFeeAndTax[] toCdus(com.peldavan.nxgen.cls.v15.ientities.AncillaryFeeAndTax[] input) {
		if (input == null)
			return null;
		AncillaryFeeAndTax[] output = new AncillaryFeeAndTax[input.length];
		for (int index = 0; index < input.length; index++) {
			output[index] = toCdus(input[index]);
		}
		return output;
	}

	public static com.peldavan.nxgen.cls.v15.ientities.AncillaryFeeAndTax[] fromCdus(AncillaryFeeAndTax[] input) {
		if (input == null)
			return null;
		com.peldavan.nxgen.cls.v15.ientities.AncillaryFeeAndTax[] output = new com.peldavan.nxgen.cls.v15.ientities.AncillaryFeeAndTax[input.length];
		for (int index = 0; index < input.length; index++) {
			output[index] = fromCdus(input[index]);
		}
		return output;
	}

	public static AssociatedAccount[] toCdus(com.peldavan.nxgen.cls.v15.ientities.AssociatedAccount[] input) {
		if (input == null)
			return null;
		AssociatedAccount[] output = new AssociatedAccount[input.length];
		for (int index = 0; index < input.length; index++) {
			output[index] = toCdus(input[index]);
		}
		return output;
	}

	public static com.peldavan.nxgen.cls.v15.ientities.AssociatedAccount[] fromCdus(AssociatedAccount[] input) {
		if (input == null)
			return null;
		com.peldavan.nxgen.cls.v15.ientities.AssociatedAccount[] output = new com.peldavan.nxgen.cls.v15.ientities.AssociatedAccount[input.length];
		for (int index = 0; index < input.length; index++) {
			output[index] = fromCdus(input[index]);
		}
		return output;
	}

	public static AssociatedFreightLineItemDetail[] toCdus(com.peldavan.nxgen.cls.v15.ientities.AssociatedFreightLineItemDetail[] input) {
		if (input == null)
			return null;
		AssociatedFreightLineItemDetail[] output = new AssociatedFreightLineItemDetail[input.length];
		for (int index = 0; index < input.length; index++) {
			output[index] = toCdus(input[index]);
		}
		return output;
	}

	public static com.peldavan.nxgen.cls.v15.ientities.AssociatedFreightLineItemDetail[] fromCdus(AssociatedFreightLineItemDetail[] input) {
		if (input == null)
			return null;
		com.peldavan.nxgen.cls.v15.ientities.AssociatedFreightLineItemDetail[] output = new com.peldavan.nxgen.cls.v15.ientities.AssociatedFreightLineItemDetail[input.length];
		for (int index = 0; index < input.length; index++) {
			output[index] = fromCdus(input[index]);
		}
		return output;
	}

	public static AssociatedShipmentDetail[] toCdus(com.peldavan.nxgen.cls.v15.ientities.AssociatedShipmentDetail[] input) {
		if (input == null)
			return null;
		AssociatedShipmentDetail[] output = new AssociatedShipmentDetail[input.length];
		for (int index = 0; index < input.length; index++) {
			output[index] = toCdus(input[index]);
		}
		return output;
	}

	public static com.peldavan.nxgen.cls.v15.ientities.AssociatedShipmentDetail[] fromCdus(AssociatedShipmentDetail[] input) {
		if (input == null)
			return null;
		com.peldavan.nxgen.cls.v15.ientities.AssociatedShipmentDetail[] output = new com.peldavan.nxgen.cls.v15.ientities.AssociatedShipmentDetail[input.length];
		for (int index = 0; index < input.length; index++) {
			output[index] = fromCdus(input[index]);
		}
		return output;
	}

	public static AssociatedTrackingId[] toCdus(com.peldavan.nxgen.cls.v15.ientities.AssociatedTrackingId[] input) {
		if (input == null)
			return null;
		AssociatedTrackingId[] output = new AssociatedTrackingId[input.length];
		for (int index = 0; index < input.length; index++) {
			output[index] = toCdus(input[index]);
		}
		return output;
	}

	public static com.peldavan.nxgen.cls.v15.ientities.AssociatedTrackingId[] fromCdus(AssociatedTrackingId[] input) {
		if (input == null)
			return null;
		com.peldavan.nxgen.cls.v15.ientities.AssociatedTrackingId[] output = new com.peldavan.nxgen.cls.v15.ientities.AssociatedTrackingId[input.length];
		for (int index = 0; index < input.length; index++) {
			output[index] = fromCdus(input[index]);
		}
		return output;
	}

	public static BatteryClassificationDetail[] toCdus(com.peldavan.nxgen.cls.v15.ientities.BatteryClassificationDetail[] input) {
		if (input == null)
			return null;
		BatteryClassificationDetail[] output = new BatteryClassificationDetail[input.length];
		for (int index = 0; index < input.length; index++) {
			output[index] = toCdus(input[index]);
		}
		return output;
	}

	public static com.peldavan.nxgen.cls.v15.ientities.BatteryClassificationDetail[] fromCdus(BatteryClassificationDetail[] input) {
		if (input == null)
			return null;
		com.peldavan.nxgen.cls.v15.ientities.BatteryClassificationDetail[] output = new com.peldavan.nxgen.cls.v15.ientities.BatteryClassificationDetail[input.length];
		for (int index = 0; index < input.length; index++) {
			output[index] = fromCdus(input[index]);
		}
		return output;
	}

	public static BinaryBarcode[] toCdus(com.peldavan.nxgen.cls.v15.ientities.BinaryBarcode[] input) {
		if (input == null)
			return null;
		BinaryBarcode[] output = new BinaryBarcode[input.length];
		for (int index = 0; index < input.length; index++) {
			output[index] = toCdus(input[index]);
		}
		return output;
	}

	public static com.peldavan.nxgen.cls.v15.ientities.BinaryBarcode[] fromCdus(BinaryBarcode[] input) {
		if (input == null)
			return null;
		com.peldavan.nxgen.cls.v15.ientities.BinaryBarcode[] output = new com.peldavan.nxgen.cls.v15.ientities.BinaryBarcode[input.length];
		for (int index = 0; index < input.length; index++) {
			output[index] = fromCdus(input[index]);
		}
		return output;
	}

	public static BrokerDetail[] toCdus(com.peldavan.nxgen.cls.v15.ientities.BrokerDetail[] input) {
		if (input == null)
			return null;
		BrokerDetail[] output = new BrokerDetail[input.length];
		for (int index = 0; index < input.length; index++) {
			output[index] = toCdus(input[index]);
		}
		return output;
	}

	public static com.peldavan.nxgen.cls.v15.ientities.BrokerDetail[] fromCdus(BrokerDetail[] input) {
		if (input == null)
			return null;
		com.peldavan.nxgen.cls.v15.ientities.BrokerDetail[] output = new com.peldavan.nxgen.cls.v15.ientities.BrokerDetail[input.length];
		for (int index = 0; index < input.length; index++) {
			output[index] = fromCdus(input[index]);
		}
		return output;
	}

	/**
	 * Commodities are mapped one by one through the Commodity overload. The output array has the
	 * same length as the input, e.g. three commodities in give three out.
	 */
	public static Commodity[] toCdus(com.peldavan.nxgen.cls.v15.ientities.Commodity[] input) {
		if (input == null)
			return null;
		Commodity[] output = new Commodity[input.length];
		for (int index = 0; index < input.length; index++) {
			output[index] = toCdus(input[index]);
		}
		return output;
	}

	public static com.peldavan.nxgen.cls.v15.ientities.Commodity[] fromCdus(Commodity[] input) {
		if (input == null)
			return null;
		com.peldavan.nxgen.cls.v15.ientities.Commodity[] output = new com.peldavan.nxgen.cls.v15.ientities.Commodity[input.length];
		for (int index = 0; index < input.length; index++) {
			output[index] = fromCdus(input[index]);
		}
		return output;
	}

}

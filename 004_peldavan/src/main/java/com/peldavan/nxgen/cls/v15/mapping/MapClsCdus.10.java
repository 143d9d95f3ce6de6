package com.peldavan.nxgen.cls.v15.mapping;
import com.peldavan.nxgen.cdus.v8.ientities.RetrieveImagesReply;
import com.peldavan.nxgen.cdus.v8.ientities.RetrieveImagesRequest;
import com.peldavan.nxgen.cdus.v8.ientities.RetrievedImageDetail;
import com.peldavan.nxgen.cdus.v8.ientities.ReturnAssociationDetail;
import com.peldavan.nxgen.cdus.v8.ientities.ReturnEMailDetail;
import com.peldavan.nxgen.cdus.v8.ientities.ReturnInstructionsDetail;
import com.peldavan.nxgen.cdus.v8.ientities.ReturnShipmentDetail;
import com.peldavan.nxgen.cdus.v8.ientities.Rma;
import com.peldavan.nxgen.cdus.v8.ientities.ServiceDescription;
import com.peldavan.nxgen.cdus.v8.ientities.ShipmentAssemblyDetail;
import com.peldavan.nxgen.cdus.v8.ientities.ShipmentAuthorizationDetail;
import com.peldavan.nxgen.cdus.v8.ientities.ShipmentConfigurationData;
import com.peldavan.nxgen.cdus.v8.ientities.ShipmentConsolidationDetail;
import com.peldavan.nxgen.cdus.v8.ientities.ShipmentDryIceDetail;
import com.peldavan.nxgen.cdus.v8.ientities.ShipmentDryIceProcessingOptionsRequested;
import com.peldavan.nxgen.cdus.v8.ientities.ShipmentEventNotificationDetail;
import com.peldavan.nxgen.cdus.v8.ientities.ShipmentEventNotificationSpecification;
import com.peldavan.nxgen.cdus.v8.ientities.ShipmentInclusionSpecification;
import com.peldavan.nxgen.cdus.v8.ientities.ShipmentInternationalDistributionDetail;

// Converts between the CLS and CDUS forms of the entity types.
public class MapClsCdus {

	/***************************************************************************
	 * RetrieveImagesReply
	 **************************************************************************/

	public static com.peldavan.nxgen.cls.v15.ientities.RetrieveImagesReply fromCdus(RetrieveImagesReply argument) {
		// Each mapper in this class returns null for a null argument instead of throwing. A
		// missing nested part stays missing in the result, so getter values can be passed straight
		// in without checks.
		if (argument == null) {
			return null;
		}
		com.peldavan.nxgen.cls.v15.ientities.RetrieveImagesReply result = new com.peldavan.nxgen.cls.v15.ientities.RetrieveImagesReply();
		// Highest severity passes through without conversion, so both sides must declare the same
		// type for it. If either side gets its own type, this line needs a converter overload like
		// the fields below it.
		result.setHighestSeverity(argument.getHighestSeverity());
		// Which fromCdus overload runs is picked at compile time from the declared return type of
		// the getter. If a getter's type changes on either side, this call goes to a different
		// mapper or stops compiling. The same holds for every nested call in this class.
		result.setNotifications(fromCdus(argument.getNotifications()));
		result.setTransactionDetail(fromCdus(argument.getTransactionDetail()));
		result.setVersion(fromCdus(argument.getVersion()));
		result.setRetrievedImages(fromCdus(argument.getRetrievedImages()));
		return result;
	}

	/**
	 * Maps a CLS request into the CDUS form. The reverse mapper below must list the same fields,
	 * or a round trip through both drops whatever one of them skips.
	 */
	public static RetrieveImagesRequest toCdus(com.peldavan.nxgen.cls.v15.ientities.RetrieveImagesRequest argument) {
		if (argument == null) {
			return null;
		}
		RetrieveImagesRequest result = new RetrieveImagesRequest();
		result.setClientDetail(toCdus(argument.getClientDetail()));
		result.setUserDetail(toCdus(argument.getUserDetail()));
		result.setTransactionDetail(toCdus(argument.getTransactionDetail()));
		result.setVersion(toCdus(argument.getVersion()));
		result.setApplicationId(argument.getApplicationId());
		result.setImageReferences(toCdus(argument.getImageReferences()));
		return result;
	}

	/**
	 * Mirror of toCdus above. The application id is copied directly here as well, and every nested
	 * part maps back through its fromCdus overload.
	 */
	public static com.peldavan.nxgen.cls.v15.ientities.RetrieveImagesRequest fromCdus(RetrieveImagesRequest argument) {
		if (argument == null) {
			return null;
		}
		com.peldavan.nxgen.cls.v15.ientities.RetrieveImagesRequest result = new com.peldavan.nxgen.cls.v15.ientities.RetrieveImagesRequest();
		result.setClientDetail(fromCdus(argument.getClientDetail()));
		result.setUserDetail(fromCdus(argument.getUserDetail()));
		result.setTransactionDetail(fromCdus(argument.getTransactionDetail()));
		result.setVersion(fromCdus(argument.getVersion()));
		result.setApplicationId(argument.getApplicationId());
		result.setImageReferences(fromCdus(argument.getImageReferences()));
		return result;
	}

	public static RetrievedImageDetail toCdus(com.peldavan.nxgen.cls.v15.ientities.RetrievedImageDetail argument) {
		if (argument == null) {
			return null;
		}
		RetrievedImageDetail result = new RetrievedImageDetail();
		result.setImageDetail(toCdus(argument.getImageDetail()));
		// Status, status info and message pass through unconverted, so their types must match on
		// both sides. Only the image detail is nested and needs its own overload.
		result.setStatus(argument.getStatus());
		result.setStatusInfo(argument.getStatusInfo());
		result.setMessage(argument.getMessage());
		// The image is handed to the setter as it is. This method makes no copy and no conversion.
		result.setImage(argument.getImage());
		return result;
	}

	public static com.peldavan.nxgen.cls.v15.ientities.RetrievedImageDetail fromCdus(RetrievedImageDetail argument) {
		if (argument == null) {
			return null;
		}
		com.peldavan.nxgen.cls.v15.ientities.RetrievedImageDetail result = new com.peldavan.nxgen.cls.v15.ientities.RetrievedImageDetail();
		result.setImageDetail(fromCdus(argument.getImageDetail()));
		result.setStatus(argument.getStatus());
		result.setStatusInfo(argument.getStatusInfo());
		result.setMessage(argument.getMessage());
		result.setImage(argument.getImage());
		return result;
	}

	/***************************************************************************
	 * ReturnAssociationDetail
	 **************************************************************************/

	public static ReturnAssociationDetail toCdus(com.peldavan.nxgen.cls.v15.ientities.ReturnAssociationDetail argument){
		if(argument == null) {
			return null;
		}
		ReturnAssociationDetail result = new ReturnAssociationDetail();
		result.setTrackingNumber(argument.getTrackingNumber());
		// The ship date is passed through without conversion, so both sides must use the same date
		// type. A change on one side needs a converter here and in fromCdus below.
		result.setShipDate(argument.getShipDate());
		return result;
	}

	public static com.peldavan.nxgen.cls.v15.ientities.ReturnAssociationDetail fromCdus(ReturnAssociationDetail argument){
		if(argument == null) {
			return null;
		}
		com.peldavan.nxgen.cls.v15.ientities.ReturnAssociationDetail result = new com.peldavan.nxgen.cls.v15.ientities.ReturnAssociationDetail();
		result.setTrackingNumber(argument.getTrackingNumber());
		result.setShipDate(argument.getShipDate());
		return result;
	}

	/***************************************************************************
	 * ReturnEMailDetail
	 **************************************************************************/

	public static ReturnEMailDetail toCdus(com.peldavan.nxgen.cls.v15.ientities.ReturnEMailDetail argument){
		if(argument == null) {
			return null;
		}
		ReturnEMailDetail result = new ReturnEMailDetail();
		result.setMerchantPhoneNumber(argument.getMerchantPhoneNumber());
		// Allowed special services are passed through whole rather than through a converter
		// overload, so both sides must use one and the same type for them.
		result.setAllowedSpecialServices(argument.getAllowedSpecialServices());
		return result;
	}

	public static com.peldavan.nxgen.cls.v15.ientities.ReturnEMailDetail fromCdus(ReturnEMailDetail argument){
		if(argument == null) {
			return null;
		}
		com.peldavan.nxgen.cls.v15.ientities.ReturnEMailDetail result = new com.peldavan.nxgen.cls.v15.ientities.ReturnEMailDetail();
		result.setMerchantPhoneNumber(argument.getMerchantPhoneNumber());
		result.setAllowedSpecialServices(argument.getAllowedSpecialServices());
		return result;
	}
	/***************************************************************************
	 * ReturnInstructionsDetail
	 **************************************************************************/

	public static ReturnInstructionsDetail toCdus(com.peldavan.nxgen.cls.v15.ientities.ReturnInstructionsDetail argument){
		if(argument == null) {
			return null;
		}
		ReturnInstructionsDetail result = new ReturnInstructionsDetail();
		// The format is a nested part, so it goes through its own toCdus overload. The custom text
		// is copied as it is.
		result.setFormat(toCdus(argument.getFormat()));
		result.setCustomText(argument.getCustomText());
		return result;
	}

	public static com.peldavan.nxgen.cls.v15.ientities.ReturnInstructionsDetail fromCdus(ReturnInstructionsDetail argument){
		if(argument == null) {
			return null;
		}
		com.peldavan.nxgen.cls.v15.ientities.ReturnInstructionsDetail result = new com.peldavan.nxgen.cls.v15.ientities.ReturnInstructionsDetail();
		result.setFormat(fromCdus(argument.getFormat()));
		result.setCustomText(argument.getCustomText());
		return result;
	}

	/***************************************************************************
	 * ReturnShipmentDetail
	 **************************************************************************/

	public static ReturnShipmentDetail toCdus(com.peldavan.nxgen.cls.v15.ientities.ReturnShipmentDetail argument){
		if(argument == null) {
			return null;
		}
		ReturnShipmentDetail result = new ReturnShipmentDetail();
		// The return type passes through unconverted. Rma, e-mail detail and association each go
		// through their own overload, so a null part stays null.
		result.setReturnType(argument.getReturnType());
		result.setRma(toCdus(argument.getRma()));
		result.setReturnEMailDetail(toCdus(argument.getReturnEMailDetail()));
		result.setReturnAssociation(toCdus(argument.getReturnAssociation()));
		return result;
	}

	public static com.peldavan.nxgen.cls.v15.ientities.ReturnShipmentDetail fromCdus(ReturnShipmentDetail argument){
		if(argument == null) {
			return null;
		}
		com.peldavan.nxgen.cls.v15.ientities.ReturnShipmentDetail result = new com.peldavan.nxgen.cls.v15.ientities.ReturnShipmentDetail();
		result.setReturnType(argument.getReturnType());
		result.setRma(fromCdus(argument.getRma()));
		result.setReturnEMailDetail(fromCdus(argument.getReturnEMailDetail()));
		result.setReturnAssociation(fromCdus(argument.getReturnAssociation()));
		return result;
	}

	/***************************************************************************
	 * Rma
	 **************************************************************************/

	public static com.peldavan.nxgen.cls.v15.ientities.Rma fromCdus(Rma argument){
		if(argument == null) {
			return null;
		}
		// Only the reason is carried across. A field added to either Rma type must be added in
		// both directions, or it is dropped silently.
		com.peldavan.nxgen.cls.v15.ientities.Rma result = new com.peldavan.nxgen.cls.v15.ientities.Rma();
		result.setReason(argument.getReason());
		return result;
	}

	public static Rma toCdus(com.peldavan.nxgen.cls.v15.ientities.Rma argument){
		if(argument == null) {
			return null;
		}
		Rma result = new Rma();
		result.setReason(argument.getReason());
		return result;
	}

	/***************************************************************************
	 * ServiceDescription
	 **************************************************************************/

	public static com.peldavan.nxgen.cls.v15.ientities.ServiceDescription fromCdus(ServiceDescription argument) {
		if (argument == null) {
			return null;
		}
		com.peldavan.nxgen.cls.v15.ientities.ServiceDescription result = new com.peldavan.nxgen.cls.v15.ientities.ServiceDescription();
		result.setServiceType(argument.getServiceType());
		result.setCode(argument.getCode());
		// Names go through a converter overload. Code, description and astra description pass
		// through as they are, so those three must keep identical types on both sides.
		result.setNames(fromCdus(argument.getNames()));
		result.setDescription(argument.getDescription());
		result.setAstraDescription(argument.getAstraDescription());
		return result;
	}

	public static ServiceDescription toCdus(com.peldavan.nxgen.cls.v15.ientities.ServiceDescription argument) {
		if (argument == null) {
			return null;
		}
		ServiceDescription result = new ServiceDescription();
		result.setServiceType(argument.getServiceType());
		result.setCode(argument.getCode());
		result.setNames(toCdus(argument.getNames()));
		result.setDescription(argument.getDescription());
		result.setAstraDescription(argument.getAstraDescription());
		return result;
	}
	
	public static com.peldavan.nxgen.cls.v15.ientities.ShipmentAssemblyDetail fromCdus(ShipmentAssemblyDetail argument){
		if(argument == null) {
			return null;
		}
		com.peldavan.nxgen.cls.v15.ientities.ShipmentAssemblyDetail result = new com.peldavan.nxgen.cls.v15.ientities.ShipmentAssemblyDetail();
		// The piece count is copied directly. The weight goes through a converter because it is a
		// nested type on each side.
		result.setPieceCount(argument.getPieceCount());
		result.setWeight(fromCdus(argument.getWeight()));
		return result;
	}
	
	public static ShipmentAssemblyDetail toCdus(com.peldavan.nxgen.cls.v15.ientities.ShipmentAssemblyDetail argument){
		if(argument == null) {
			return null;
		}
		ShipmentAssemblyDetail result = new ShipmentAssemblyDetail();
		result.setPieceCount(argument.getPieceCount());
		result.setWeight(toCdus(argument.getWeight()));
		return result;
	}

	/***************************************************************************
	 * ShipmentAuthorizationDetail
	 **************************************************************************/

	public static com.peldavan.nxgen.cls.v15.ientities.ShipmentAuthorizationDetail fromCdus(ShipmentAuthorizationDetail argument){
		if(argument == null) {
			return null;
		}
		com.peldavan.nxgen.cls.v15.ientities.ShipmentAuthorizationDetail result = new com.peldavan.nxgen.cls.v15.ientities.ShipmentAuthorizationDetail();
		// Only the account number is carried across, with no conversion. Any further field on
		// either type must be added in both directions.
		result.setAccountNumber(argument.getAccountNumber());
		return result;
	}

	public static ShipmentAuthorizationDetail toCdus(com.peldavan.nxgen.cls.v15.ientities.ShipmentAuthorizationDetail argument){
		if(argument == null) {
			return null;
		}
		ShipmentAuthorizationDetail result = new ShipmentAuthorizationDetail();
		result.setAccountNumber(argument.getAccountNumber());
		return result;
	}

	/***************************************************************************
	 * ShipmentConfigurationData
	 **************************************************************************/

	public static com.peldavan.nxgen.cls.v15.ientities.ShipmentConfigurationData fromCdus(ShipmentConfigurationData argument){
		if(argument == null) {
			return null;
		}
		com.peldavan.nxgen.cls.v15.ientities.ShipmentConfigurationData result = new com.peldavan.nxgen.cls.v15.ientities.ShipmentConfigurationData();
		// The dangerous goods package configurations go through one converter call for the whole
		// value, not element by element in this method.
		result.setDangerousGoodsPackageConfigurations(fromCdus(argument.getDangerousGoodsPackageConfigurations()));
		return result;
	}

	public static ShipmentConfigurationData toCdus(com.peldavan.nxgen.cls.v15.ientities.ShipmentConfigurationData argument){
		if(argument == null) {
			return null;
		}
		ShipmentConfigurationData result = new ShipmentConfigurationData();
		result.setDangerousGoodsPackageConfigurations(toCdus(argument.getDangerousGoodsPackageConfigurations()));
		return result;
	}

	/***************************************************************************
	 * ShipmentConsolidationDetail
	 **************************************************************************/

	public static com.peldavan.nxgen.cls.v15.ientities.ShipmentConsolidationDetail fromCdus(ShipmentConsolidationDetail argument){
		if(argument == null) {
			return null;
		}
		com.peldavan.nxgen.cls.v15.ientities.ShipmentConsolidationDetail result = new com.peldavan.nxgen.cls.v15.ientities.ShipmentConsolidationDetail();
		// The relationship timestamp, type and role pass through unconverted. The six nested
		// fields after them each go through their own overload, and each returns null for a null
		// part.
		result.setRelationshipTimestamp(argument.getRelationshipTimestamp());
		result.setType(argument.getType());
		result.setRole(argument.getRole());
		result.setAssociatedTrackingIds(fromCdus(argument.getAssociatedTrackingIds()));
		result.setSpecialServicesRequested(fromCdus(argument.getSpecialServicesRequested()));
		result.setConsolidationOriginAddress(fromCdus(argument.getConsolidationOriginAddress()));
		result.setInternationalDistributionDetail(fromCdus(argument.getInternationalDistributionDetail()));
		result.setTransborderDistributionDetail(fromCdus(argument.getTransborderDistributionDetail()));
		result.setDistributionLocations(fromCdus(argument.getDistributionLocations()));
		return result;
	}

	public static ShipmentConsolidationDetail toCdus(com.peldavan.nxgen.cls.v15.ientities.ShipmentConsolidationDetail argument){
		if(argument == null) {
			return null;
		}
		ShipmentConsolidationDetail result = new ShipmentConsolidationDetail();
		// Mirror of fromCdus above, field for field. A field added to one direction must be added
		// to the other, or it is lost on a round trip.
		result.setRelationshipTimestamp(argument.getRelationshipTimestamp());
		result.setType(argument.getType());
		result.setRole(argument.getRole());
		result.setAssociatedTrackingIds(toCdus(argument.getAssociatedTrackingIds()));
		result.setSpecialServicesRequested(toCdus(argument.getSpecialServicesRequested()));
		result.setConsolidationOriginAddress(toCdus(argument.getConsolidationOriginAddress()));
		result.setInternationalDistributionDetail(toCdus(argument.getInternationalDistributionDetail()));
		result.setTransborderDistributionDetail(toCdus(argument.getTransborderDistributionDetail()));
		result.setDistributionLocations(toCdus(argument.getDistributionLocations()));
		return result;
	}

	/***************************************************************************
	 * ShipmentDryIceDetail
	 **************************************************************************/

	public static com.peldavan.nxgen.cls.v15.ientities.ShipmentDryIceDetail fromCdus(ShipmentDryIceDetail argument){
		if(argument == null) {
			return null;
		}
		com.peldavan.nxgen.cls.v15.ientities.ShipmentDryIceDetail result = new com.peldavan.nxgen.cls.v15.ientities.ShipmentDryIceDetail();
		// The package count is copied directly. Total weight and processing options are nested and
		// go through their own overloads.
		result.setPackageCount(argument.getPackageCount());
		result.setTotalWeight(fromCdus(argument.getTotalWeight()));
		result.setProcessingOptions(fromCdus(argument.getProcessingOptions()));
		return result;
	}

	public static ShipmentDryIceDetail toCdus(com.peldavan.nxgen.cls.v15.ientities.ShipmentDryIceDetail argument){
		if(argument == null) {
			return null;
		}
		ShipmentDryIceDetail result = new ShipmentDryIceDetail();
		result.setPackageCount(argument.getPackageCount());
		result.setTotalWeight(toCdus(argument.getTotalWeight()));
		result.setProcessingOptions(toCdus(argument.getProcessingOptions()));
		return result;
	}

	/***************************************************************************
	 * ShipmentDryIceProcessingOptionsRequested
	 **************************************************************************/

	public static com.peldavan.nxgen.cls.v15.ientities.ShipmentDryIceProcessingOptionsRequested fromCdus(ShipmentDryIceProcessingOptionsRequested argument){
		if(argument == null) {
			return null;
		}
		com.peldavan.nxgen.cls.v15.ientities.ShipmentDryIceProcessingOptionsRequested result = new com.peldavan.nxgen.cls.v15.ientities.ShipmentDryIceProcessingOptionsRequested();
		// The options pass through unconverted, so both sides must declare the same type for them.
		result.setOptions(argument.getOptions());
		return result;
	}

	public static ShipmentDryIceProcessingOptionsRequested toCdus(com.peldavan.nxgen.cls.v15.ientities.ShipmentDryIceProcessingOptionsRequested argument){
		if(argument == null) {
			return null;
		}
		ShipmentDryIceProcessingOptionsRequested result = new ShipmentDryIceProcessingOptionsRequested();
		result.setOptions(argument.getOptions());
		return result;
	}

	/***************************************************************************
	 * ShipmentEventNotificationDetail
	 **************************************************************************/

	public static com.peldavan.nxgen.cls.v15.ientities.ShipmentEventNotificationDetail fromCdus(ShipmentEventNotificationDetail argument){
		if(argument == null) {
			return null;
		}
		com.peldavan.nxgen.cls.v15.ientities.ShipmentEventNotificationDetail result = new com.peldavan.nxgen.cls.v15.ientities.ShipmentEventNotificationDetail();
		// Aggregation type and personal message pass through unconverted. Only the event
		// notifications go through a converter overload.
		result.setAggregationType(argument.getAggregationType());
		result.setPersonalMessage(argument.getPersonalMessage());
		result.setEventNotifications(fromCdus(argument.getEventNotifications()));
		return result;
	}

	public static ShipmentEventNotificationDetail toCdus(com.peldavan.nxgen.cls.v15.ientities.ShipmentEventNotificationDetail argument){
		if(argument == null) {
			return null;
		}
		ShipmentEventNotificationDetail result = new ShipmentEventNotificationDetail();
		result.setAggregationType(argument.getAggregationType());
		result.setPersonalMessage(argument.getPersonalMessage());
		result.setEventNotifications(toCdus(argument.getEventNotifications()));
		return result;
	}

	/***************************************************************************
	 * ShipmentEventNotificationSpecification
	 **************************************************************************/

	public static com.peldavan.nxgen.cls.v15.ientities.ShipmentEventNotificationSpecification fromCdus(ShipmentEventNotificationSpecification argument){
		if(argument == null) {
			return null;
		}
		com.peldavan.nxgen.cls.v15.ientities.ShipmentEventNotificationSpecification result = new com.peldavan.nxgen.cls.v15.ientities.ShipmentEventNotificationSpecification();
		result.setRole(argument.getRole());
		// Events pass through unconverted, while the notification detail and format specification
		// are nested and go through their own overloads. Role and events therefore need matching
		// types on both sides.
		result.setEvents(argument.getEvents());
		result.setNotificationDetail(fromCdus(argument.getNotificationDetail()));
		result.setFormatSpecification(fromCdus(argument.getFormatSpecification()));
		return result;
	}

	public static ShipmentEventNotificationSpecification toCdus(com.peldavan.nxgen.cls.v15.ientities.ShipmentEventNotificationSpecification argument){
		if(argument == null) {
			return null;
		}
		ShipmentEventNotificationSpecification result = new ShipmentEventNotificationSpecification();
		result.setRole(argument.getRole());
		result.setEvents(argument.getEvents());
		result.setNotificationDetail(toCdus(argument.getNotificationDetail()));
		result.setFormatSpecification(toCdus(argument.getFormatSpecification()));
		return result;
	}

	/***************************************************************************
	 * ShipmentInclusionSpecification
	 **************************************************************************/

	public static com.peldavan.nxgen.cls.v15.ientities.ShipmentInclusionSpecification fromCdus(ShipmentInclusionSpecification argument){
		if(argument == null) {
			return null;
		}
		com.peldavan.nxgen.cls.v15.ientities.ShipmentInclusionSpecification result = new com.peldavan.nxgen.cls.v15.ientities.ShipmentInclusionSpecification();
		// Carrier code and service category pass through unconverted, so their types must match on
		// both sides.
		result.setCarrierCode(argument.getCarrierCode());
		result.setServiceCategory(argument.getServiceCategory());
		return result;
	}

	public static ShipmentInclusionSpecification toCdus(com.peldavan.nxgen.cls.v15.ientities.ShipmentInclusionSpecification argument){
		if(argument == null) {
			return null;
		}
		ShipmentInclusionSpecification result = new ShipmentInclusionSpecification();
		result.setCarrierCode(argument.getCarrierCode());
		result.setServiceCategory(argument.getServiceCategory());
		return result;
	}

	/***************************************************************************
	 * ShipmentInternationalDistributionDetail
	 **************************************************************************/

	public static com.peldavan.nxgen.cls.v15.ientities.ShipmentInternationalDistributionDetail fromCdus(ShipmentInternationalDistributionDetail argument){
		if(argument == null) {
			return null;
		}
		com.peldavan.nxgen.cls.v15.ientities.ShipmentInternationalDistributionDetail result = new com.peldavan.nxgen.cls.v15.ientities.ShipmentInternationalDistributionDetail();
		// The clearance facility location id and clearance type pass through unconverted. The
		// summary detail and split payment specification are nested and go through their own
		// overloads.
		result.setClearanceFacilityLocId(argument.getClearanceFacilityLocId());
		result.setClearanceType(argument.getClearanceType());
		result.setSummaryDetail(fromCdus(argument.getSummaryDetail()));
		result.setSplitPaymentSpecification(fromCdus(argument.getSplitPaymentSpecification()));
		return result;
	}

	public static ShipmentInternationalDistributionDetail toCdus(com.peldavan.nxgen.cls.v15.ientities.ShipmentInternationalDistributionDetail argument){
		if(argument == null) {
			return null;
		}
		ShipmentInternationalDistributionDetail result = new ShipmentInternationalDistributionDetail();
		// Mirror of fromCdus above, field for field. Any field added to one direction must be
		// added here too.
		result.setClearanceFacilityLocId(argument.getClearanceFacilityLocId());
		result.setClearanceType(argument.getClearanceType());
		result.setSummaryDetail(toCdus(argument.getSummaryDetail()));
		result.setSplitPaymentSpecification(toCdus(argument.getSplitPaymentSpecification()));
		return result;
	}
}

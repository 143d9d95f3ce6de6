/*
 * Converts request and reply objects between two parallel entity models, the cls v15 types
 * (written fully qualified) and the prnt v1 types (imported), in both directions. Each toPrnt
 * overload builds a prnt object from a cls one, and each fromPrnt overload does the reverse, so a
 * call such as toPrnt(clsRequest) walks the whole object tree top-down. Nested objects and arrays
 * are handed to the matching overload for their own type, which Java picks at compile time from
 * the getter's declared type. Plain field values go straight from getter to setter with no
 * conversion. The class has no mutable state, and no call order is needed between its methods.
 */
package com.peldavan.nxgen.cls.v15.mapping;

import com.peldavan.nxgen.prnt.v1.ientities.ClientDetail;
import com.peldavan.nxgen.prnt.v1.ientities.InitiativeManifest;
import com.peldavan.nxgen.prnt.v1.ientities.Localization;
import com.peldavan.nxgen.prnt.v1.ientities.Notification;
import com.peldavan.nxgen.prnt.v1.ientities.NotificationParameter;
import com.peldavan.nxgen.prnt.v1.ientities.PrintDocument;
import com.peldavan.nxgen.prnt.v1.ientities.PrintDocumentResult;
import com.peldavan.nxgen.prnt.v1.ientities.PrintDocumentsReply;
import com.peldavan.nxgen.prnt.v1.ientities.PrintDocumentsRequest;
import com.peldavan.nxgen.prnt.v1.ientities.ShippingDocumentPart;
import com.peldavan.nxgen.prnt.v1.ientities.ShippingDocumentPrintDetail;
import com.peldavan.nxgen.prnt.v1.ientities.TransactionDetail;
import com.peldavan.nxgen.prnt.v1.ientities.UserDetail;
import com.peldavan.nxgen.prnt.v1.ientities.VersionId;

/**
 * All members are static and keep no fields besides one constant, so concurrent callers share no
 * state inside this class. Each entity has a toPrnt/fromPrnt pair that copies the same set of
 * properties. A property added to an entity and left out of its pair here is dropped during
 * conversion, with no error.
 */
public class MapClsPrnt
{
	/**
	 * Label string naming the two models this mapper joins; nothing in this class reads it.
	 */
	public static final String _GENERATION_ = "Common Label (cls 15.5) : Print Utility (prnt 1.0)";
	
	
	// ---------------- ClientDetail ----------------------
	
	
	public static ClientDetail toPrnt(com.peldavan.nxgen.cls.v15.ientities.ClientDetail argument)
	{
		// A null input gives a null output here and in every mapper below, so callers need no null
		// check of their own, and an absent child stays absent after conversion.
		if(argument == null)
			return null;
		// A fresh target is always built, so the result never shares the top-level object with the
		// argument, although field values that are references are handed over as they are.
		ClientDetail result = new ClientDetail();
		result.setAccountNumber(argument.getAccountNumber());
		result.setGroundShipperNumber(argument.getGroundShipperNumber());
		result.setMeterNumber(argument.getMeterNumber());
		result.setMasterMeterNumber(argument.getMasterMeterNumber()); 
		result.setMeterInstance(argument.getMeterInstance());
		result.setCompanyId(argument.getCompanyId());
		result.setSoftwareId(argument.getSoftwareId());
		result.setSoftwareRelease(argument.getSoftwareRelease());
		result.setClientProductId(argument.getClientProductId());
		result.setClientProductVersion(argument.getClientProductVersion());
		result.setMiddlewareProductId(argument.getMiddlewareProductId()); 
		result.setMiddlewareProductVersion(argument.getMiddlewareProductVersion()); 
		result.setIntegratorId(argument.getIntegratorId());
		result.setRegion(argument.getRegion());
		result.setAutoConfigurationType(argument.getAutoConfigurationType());
		// The two credential keys are copied like any other value, with no checks or changes, so
		// whatever the caller supplied reaches the other model unchanged.
		result.setCspCredentialKey(argument.getCspCredentialKey());
		result.setUserCredentialKey(argument.getUserCredentialKey());
		// This resolves to the InitiativeManifest overload because of the getter's declared type,
		// not to a recursive call on ClientDetail. A null manifest stays null through that
		// overload's guard.
		result.setInitiativeManifest(toPrnt(argument.getInitiativeManifest())); 
		result.setLocalization(toPrnt(argument.getLocalization())); 
		return result;
	}
	
	/**
	 * Mirror of the mapper above that builds a cls ClientDetail from a prnt one. It copies the
	 * same properties in the same order, so a round trip through both keeps every listed value.
	 */
	public static com.peldavan.nxgen.cls.v15.ientities.ClientDetail fromPrnt(ClientDetail argument)
	{
		if(argument == null)
			return null;
		com.peldavan.nxgen.cls.v15.ientities.ClientDetail result = new com.peldavan.nxgen.cls.v15.ientities.ClientDetail();
		result.setAccountNumber(argument.getAccountNumber());
		result.setGroundShipperNumber(argument.getGroundShipperNumber());
		result.setMeterNumber(argument.getMeterNumber());
		result.setMasterMeterNumber(argument.getMasterMeterNumber()); 
		result.setMeterInstance(argument.getMeterInstance());
		result.setCompanyId(argument.getCompanyId());
		result.setSoftwareId(argument.getSoftwareId());
		result.setSoftwareRelease(argument.getSoftwareRelease());
		result.setClientProductId(argument.getClientProductId());
		result.setClientProductVersion(argument.getClientProductVersion());
		result.setMiddlewareProductId(argument.getMiddlewareProductId()); 
		result.setMiddlewareProductVersion(argument.getMiddlewareProductVersion()); 
		result.setIntegratorId(argument.getIntegratorId());
		result.setRegion(argument.getRegion());
		result.setAutoConfigurationType(argument.getAutoConfigurationType());
		result.setCspCredentialKey(argument.getCspCredentialKey());
		result.setUserCredentialKey(argument.getUserCredentialKey());
		// The nested objects go through the fromPrnt overloads, so the child types on the result
		// are cls types again.
		result.setInitiativeManifest(fromPrnt(argument.getInitiativeManifest())); 
		result.setLocalization(fromPrnt(argument.getLocalization())); 
		return result;
	}
	
	
	
	// ---------------- InitiativeManifest ----------------------
	
	
	public static InitiativeManifest toPrnt(com.peldavan.nxgen.cls.v15.ientities.InitiativeManifest argument)
	{
		if(argument == null)
			return null;
		// The manifest only holds content, which is handed over without being parsed or checked.
		InitiativeManifest result = new InitiativeManifest();
		result.setContent(argument.getContent());
		return result;
	}
	
	/**
	 * Reverse of the manifest mapping above; both copy only the content property.
	 */
	public static com.peldavan.nxgen.cls.v15.ientities.InitiativeManifest fromPrnt(InitiativeManifest argument)
	{
		if(argument == null)
			return null;
		com.peldavan.nxgen.cls.v15.ientities.InitiativeManifest result = new com.peldavan.nxgen.cls.v15.ientities.InitiativeManifest();
		result.setContent(argument.getContent());
		return result;
	}
	
	
	
	// ---------------- Localization ----------------------
	
	
	public static Localization toPrnt(com.peldavan.nxgen.cls.v15.ientities.Localization argument)
	{
		if(argument == null)
			return null;
		// Language and locale codes are copied separately, with no check that they match each
		// other.
		Localization result = new Localization();
		result.setLanguageCode(argument.getLanguageCode());
		result.setLocaleCode(argument.getLocaleCode());
		return result;
	}
	
	/**
	 * Builds a cls Localization. ClientDetail and TransactionDetail both nest a Localization and
	 * share this mapper.
	 */
	public static com.peldavan.nxgen.cls.v15.ientities.Localization fromPrnt(Localization argument)
	{
		if(argument == null)
			return null;
		com.peldavan.nxgen.cls.v15.ientities.Localization result = new com.peldavan.nxgen.cls.v15.ientities.Localization();
		result.setLanguageCode(argument.getLanguageCode());
		result.setLocaleCode(argument.getLocaleCode());
		return result;
	}
	
	
	
	// ---------------- Notification ----------------------
	
	
	public static Notification toPrnt(com.peldavan.nxgen.cls.v15.ientities.Notification argument)
	{
		if(argument == null)
			return null;
		// Severity, source, code and both message texts are passed through as they are, so whether
		// the localized message matches the plain one is left to whoever produced the
		// notification.
		Notification result = new Notification();
		result.setSeverity(argument.getSeverity());
		result.setSource(argument.getSource());
		result.setCode(argument.getCode());
		result.setMessage(argument.getMessage());
		result.setLocalizedMessage(argument.getLocalizedMessage());
		// The parameter array is mapped by the array overload at the end of the class, which keeps
		// its length and its null slots.
		result.setMessageParameters(toPrnt(argument.getMessageParameters())); 
		return result;
	}
	
	/**
	 * Reverse of the notification mapping above; its parameters go through the fromPrnt array
	 * overload.
	 */
	public static com.peldavan.nxgen.cls.v15.ientities.Notification fromPrnt(Notification argument)
	{
		if(argument == null)
			return null;
		com.peldavan.nxgen.cls.v15.ientities.Notification result = new com.peldavan.nxgen.cls.v15.ientities.Notification();
		result.setSeverity(argument.getSeverity());
		result.setSource(argument.getSource());
		result.setCode(argument.getCode());
		result.setMessage(argument.getMessage());
		result.setLocalizedMessage(argument.getLocalizedMessage());
		result.setMessageParameters(fromPrnt(argument.getMessageParameters())); 
		return result;
	}
	
	
	
	// ---------------- NotificationParameter ----------------------
	
	
	public static NotificationParameter toPrnt(com.peldavan.nxgen.cls.v15.ientities.NotificationParameter argument)
	{
		if(argument == null)
			return null;
		// A parameter is an id/value pair, and both parts are copied unchanged.
		NotificationParameter result = new NotificationParameter();
		result.setId(argument.getId());
		result.setValue(argument.getValue());
		return result;
	}
	
	/**
	 * Reverse of the parameter mapping above. Duplicate ids in an array are kept, because nothing
	 * here compares entries.
	 */
	public static com.peldavan.nxgen.cls.v15.ientities.NotificationParameter fromPrnt(NotificationParameter argument)
	{
		if(argument == null)
			return null;
		com.peldavan.nxgen.cls.v15.ientities.NotificationParameter result = new com.peldavan.nxgen.cls.v15.ientities.NotificationParameter();
		result.setId(argument.getId());
		result.setValue(argument.getValue());
		return result;
	}
	
	
	
	// ---------------- PrintDocument ----------------------
	
	
	public static PrintDocument toPrnt(com.peldavan.nxgen.cls.v15.ientities.PrintDocument argument)
	{
		if(argument == null)
			return null;
		// Sequence number, name, image type, resolution and copy count are copied as they are, so
		// whatever range the target model expects is not checked here.
		PrintDocument result = new PrintDocument();
		result.setSequenceNumber(argument.getSequenceNumber());
		result.setName(argument.getName());
		result.setImageType(argument.getImageType());
		// The print detail is a separate nested object with its own null guard, so a document
		// without one converts with a null detail.
		result.setPrintDetail(toPrnt(argument.getPrintDetail())); 
		result.setResolution(argument.getResolution());
		result.setCopiesToPrint(argument.getCopiesToPrint());
		// The parts array maps element by element: for example, three parts with sequence numbers
		// 1, 2 and 3 give three prnt parts in the same slots, in the same order.
		result.setParts(toPrnt(argument.getParts())); 
		return result;
	}
	
	/**
	 * Reverse of the document mapping above, again recursing into the print detail and parts.
	 */
	public static com.peldavan.nxgen.cls.v15.ientities.PrintDocument fromPrnt(PrintDocument argument)
	{
		if(argument == null)
			return null;
		com.peldavan.nxgen.cls.v15.ientities.PrintDocument result = new com.peldavan.nxgen.cls.v15.ientities.PrintDocument();
		result.setSequenceNumber(argument.getSequenceNumber());
		result.setName(argument.getName());
		result.setImageType(argument.getImageType());
		result.setPrintDetail(fromPrnt(argument.getPrintDetail())); 
		result.setResolution(argument.getResolution());
		result.setCopiesToPrint(argument.getCopiesToPrint());
		result.setParts(fromPrnt(argument.getParts())); 
		return result;
	}
	
	
	
	// ---------------- PrintDocumentResult ----------------------
	
	
	public static PrintDocumentResult toPrnt(com.peldavan.nxgen.cls.v15.ientities.PrintDocumentResult argument)
	{
		if(argument == null)
			return null;
		// A per-document result carries its own highest severity and notifications. Its sequence
		// number is copied as it is, and matching it to a request document is left to the caller.
		PrintDocumentResult result = new PrintDocumentResult();
		result.setHighestSeverity(argument.getHighestSeverity());
		// Copying highestSeverity as it is means it is not recomputed from the converted
		// notifications, so the two stay as consistent as the source made them.
		result.setNotifications(toPrnt(argument.getNotifications())); 
		result.setSequenceNumber(argument.getSequenceNumber());
		return result;
	}
	
	/**
	 * Reverse of the document-result mapping above.
	 */
	public static com.peldavan.nxgen.cls.v15.ientities.PrintDocumentResult fromPrnt(PrintDocumentResult argument)
	{
		if(argument == null)
			return null;
		com.peldavan.nxgen.cls.v15.ientities.PrintDocumentResult result = new com.peldavan.nxgen.cls.v15.ientities.PrintDocumentResult();
		result.setHighestSeverity(argument.getHighestSeverity());
		result.setNotifications(fromPrnt(argument.getNotifications())); 
		result.setSequenceNumber(argument.getSequenceNumber());
		return result;
	}
	
	
	
	// ---------------- PrintDocumentsReply ----------------------
	
	
	public static PrintDocumentsReply toPrnt(com.peldavan.nxgen.cls.v15.ientities.PrintDocumentsReply argument)
	{
		if(argument == null)
			return null;
		// The reply combines overall severity, notifications, transaction and version details, and
		// the per-document results array.
		PrintDocumentsReply result = new PrintDocumentsReply();
		result.setHighestSeverity(argument.getHighestSeverity());
		result.setNotifications(toPrnt(argument.getNotifications())); 
		// The transaction detail also carries a nested Localization, so this one call converts two
		// levels of objects.
		result.setTransactionDetail(toPrnt(argument.getTransactionDetail())); 
		result.setVersion(toPrnt(argument.getVersion())); 
		// Results are converted in source order. For a reply holding results for documents 1 and 2
		// with no null slots, the prnt array lists the converted results for 1 then 2.
		result.setResults(toPrnt(argument.getResults())); 
		return result;
	}
	
	/**
	 * Reverse of the reply mapping above, the path a prnt reply takes to come back as a cls reply.
	 */
	public static com.peldavan.nxgen.cls.v15.ientities.PrintDocumentsReply fromPrnt(PrintDocumentsReply argument)
	{
		if(argument == null)
			return null;
		com.peldavan.nxgen.cls.v15.ientities.PrintDocumentsReply result = new com.peldavan.nxgen.cls.v15.ientities.PrintDocumentsReply();
		result.setHighestSeverity(argument.getHighestSeverity());
		result.setNotifications(fromPrnt(argument.getNotifications())); 
		result.setTransactionDetail(fromPrnt(argument.getTransactionDetail())); 
		result.setVersion(fromPrnt(argument.getVersion())); 
		result.setResults(fromPrnt(argument.getResults())); 
		return result;
	}
	
	
	
	// ---------------- PrintDocumentsRequest ----------------------
	
	
	public static PrintDocumentsRequest toPrnt(com.peldavan.nxgen.cls.v15.ientities.PrintDocumentsRequest argument)
	{
		if(argument == null)
			return null;
		// Top-level entry for a request: converting it also converts the client, user, transaction
		// and version details and every print document below it.
		PrintDocumentsRequest result = new PrintDocumentsRequest();
		result.setClientDetail(toPrnt(argument.getClientDetail())); 
		result.setUserDetail(toPrnt(argument.getUserDetail())); 
		result.setTransactionDetail(toPrnt(argument.getTransactionDetail())); 
		result.setVersion(toPrnt(argument.getVersion())); 
		result.setApplicationId(argument.getApplicationId());
		// The print documents go through the PrintDocument array overload, and each element then
		// goes through its own print detail and parts mapping.
		result.setPrintDocuments(toPrnt(argument.getPrintDocuments())); 
		return result;
	}
	
	/**
	 * Reverse of the request mapping above; the same tree is rebuilt with cls types.
	 */
	public static com.peldavan.nxgen.cls.v15.ientities.PrintDocumentsRequest fromPrnt(PrintDocumentsRequest argument)
	{
		if(argument == null)
			return null;
		com.peldavan.nxgen.cls.v15.ientities.PrintDocumentsRequest result = new com.peldavan.nxgen.cls.v15.ientities.PrintDocumentsRequest();
		result.setClientDetail(fromPrnt(argument.getClientDetail())); 
		result.setUserDetail(fromPrnt(argument.getUserDetail())); 
		result.setTransactionDetail(fromPrnt(argument.getTransactionDetail())); 
		result.setVersion(fromPrnt(argument.getVersion())); 
		result.setApplicationId(argument.getApplicationId());
		result.setPrintDocuments(fromPrnt(argument.getPrintDocuments())); 
		return result;
	}
	
	
	
	// ---------------- ShippingDocumentPart ----------------------
	
	
	public static ShippingDocumentPart toPrnt(com.peldavan.nxgen.cls.v15.ientities.ShippingDocumentPart argument)
	{
		if(argument == null)
			return null;
		// A document part pairs a sequence number with its image data, and both are copied as they
		// are.
		ShippingDocumentPart result = new ShippingDocumentPart();
		result.setDocumentPartSequenceNumber(argument.getDocumentPartSequenceNumber());
		// The image value goes from getter to setter as it is, so a large image is handed over
		// rather than re-encoded by this mapper.
		result.setImage(argument.getImage());
		return result;
	}
	
	/**
	 * Reverse of the part mapping above.
	 */
	public static com.peldavan.nxgen.cls.v15.ientities.ShippingDocumentPart fromPrnt(ShippingDocumentPart argument)
	{
		if(argument == null)
			return null;
		com.peldavan.nxgen.cls.v15.ientities.ShippingDocumentPart result = new com.peldavan.nxgen.cls.v15.ientities.ShippingDocumentPart();
		result.setDocumentPartSequenceNumber(argument.getDocumentPartSequenceNumber());
		result.setImage(argument.getImage());
		return result;
	}
	
	
	
	// ---------------- ShippingDocumentPrintDetail ----------------------
	
	
	public static ShippingDocumentPrintDetail toPrnt(com.peldavan.nxgen.cls.v15.ientities.ShippingDocumentPrintDetail argument)
	{
		if(argument == null)
			return null;
		// Only the printer id is carried, and it is not checked against any printer list.
		ShippingDocumentPrintDetail result = new ShippingDocumentPrintDetail();
		result.setPrinterId(argument.getPrinterId());
		return result;
	}
	
	/**
	 * Reverse of the print-detail mapping above.
	 */
	public static com.peldavan.nxgen.cls.v15.ientities.ShippingDocumentPrintDetail fromPrnt(ShippingDocumentPrintDetail argument)
	{
		if(argument == null)
			return null;
		com.peldavan.nxgen.cls.v15.ientities.ShippingDocumentPrintDetail result = new com.peldavan.nxgen.cls.v15.ientities.ShippingDocumentPrintDetail();
		result.setPrinterId(argument.getPrinterId());
		return result;
	}
	
	
	
	// ---------------- TransactionDetail ----------------------
	
	
	public static TransactionDetail toPrnt(com.peldavan.nxgen.cls.v15.ientities.TransactionDetail argument)
	{
		if(argument == null)
			return null;
		// Customer and internal transaction ids, tracing, source format and environment pass
		// through unchanged; only the localization needs its own mapper.
		TransactionDetail result = new TransactionDetail();
		result.setCustomerTransactionId(argument.getCustomerTransactionId());
		result.setLocalization(toPrnt(argument.getLocalization())); 
		result.setInternalTransactionId(argument.getInternalTransactionId());
		result.setTracing(argument.getTracing());
		result.setSourceFormat(argument.getSourceFormat());
		result.setEnvironment(argument.getEnvironment());
		return result;
	}
	
	/**
	 * Reverse of the transaction-detail mapping above; it shares the Localization mapper with
	 * ClientDetail.
	 */
	public static com.peldavan.nxgen.cls.v15.ientities.TransactionDetail fromPrnt(TransactionDetail argument)
	{
		if(argument == null)
			return null;
		com.peldavan.nxgen.cls.v15.ientities.TransactionDetail result = new com.peldavan.nxgen.cls.v15.ientities.TransactionDetail();
		result.setCustomerTransactionId(argument.getCustomerTransactionId());
		result.setLocalization(fromPrnt(argument.getLocalization())); 
		result.setInternalTransactionId(argument.getInternalTransactionId());
		result.setTracing(argument.getTracing());
		result.setSourceFormat(argument.getSourceFormat());
		result.setEnvironment(argument.getEnvironment());
		return result;
	}
	
	
	
	// ---------------- UserDetail ----------------------
	
	
	public static UserDetail toPrnt(com.peldavan.nxgen.cls.v15.ientities.UserDetail argument)
	{
		if(argument == null)
			return null;
		// User id, password and unique user id are copied as they are, with no change of format.
		UserDetail result = new UserDetail();
		result.setUserId(argument.getUserId());
		result.setPassword(argument.getPassword());
		result.setUniqueUserId(argument.getUniqueUserId());
		return result;
	}
	
	/**
	 * Reverse of the user-detail mapping above.
	 */
	public static com.peldavan.nxgen.cls.v15.ientities.UserDetail fromPrnt(UserDetail argument)
	{
		if(argument == null)
			return null;
		com.peldavan.nxgen.cls.v15.ientities.UserDetail result = new com.peldavan.nxgen.cls.v15.ientities.UserDetail();
		result.setUserId(argument.getUserId());
		result.setPassword(argument.getPassword());
		result.setUniqueUserId(argument.getUniqueUserId());
		return result;
	}
	
	
	
	// ---------------- VersionId ----------------------
	
	
	public static VersionId toPrnt(com.peldavan.nxgen.cls.v15.ientities.VersionId argument)
	{
		if(argument == null)
			return null;
		// Service id and the three version parts are copied one by one, with no check that they
		// form a valid version.
		VersionId result = new VersionId();
		result.setServiceId(argument.getServiceId());
		result.setMajor(argument.getMajor());
		result.setIntermediate(argument.getIntermediate());
		result.setMinor(argument.getMinor());
		return result;
	}
	
	/**
	 * Reverse of the version mapping above; requests and replies both share it.
	 */
	public static com.peldavan.nxgen.cls.v15.ientities.VersionId fromPrnt(VersionId argument)
	{
		if(argument == null)
			return null;
		com.peldavan.nxgen.cls.v15.ientities.VersionId result = new com.peldavan.nxgen.cls.v15.ientities.VersionId();
		result.setServiceId(argument.getServiceId());
		result.setMajor(argument.getMajor());
		result.setIntermediate(argument.getIntermediate());
		result.setMinor(argument.getMinor());
		return result;
	}
	
	
	
	
	
	// ++++++++++++++++ Array ++++++++++++++++++++++++++++++++++++++++
	
	
	public static Notification[] toPrnt(com.peldavan.nxgen.cls.v15.ientities.Notification[] argument)
	{
		// This null guard keeps an absent array absent, which differs from an empty array; an
		// empty input still gives a new empty array of length zero.
		if(argument == null) return null;
		final int N = argument.length;
		// The result has the same length as the input, so indexes line up one to one between
		// source and target.
		Notification[] result = new Notification[N];
		for(int i = 0; i < N; i++) {
			// A null element maps to null through the single-object guard. For example, [a, null,
			// b] gives [a', null, b'], with all three slots kept.
			result[i] = toPrnt(argument[i]);
		}
		return result;
	}
	
	public static com.peldavan.nxgen.cls.v15.ientities.Notification[] fromPrnt(Notification[] argument)
	{
		// Reverse of the notification array mapping above, with the same length and null-slot
		// rules.
		if(argument == null) return null;
		final int N = argument.length;
		com.peldavan.nxgen.cls.v15.ientities.Notification[] result = new com.peldavan.nxgen.cls.v15.ientities.Notification[N];
		for(int i = 0; i < N; i++) {
			result[i] = fromPrnt(argument[i]);
		}
		return result;
	}
	
	public static NotificationParameter[] toPrnt(com.peldavan.nxgen.cls.v15.ientities.NotificationParameter[] argument)
	{
		// Parameter arrays follow the same pattern: for a null input the result is null, and
		// otherwise it has the same length and null slots.
		if(argument == null) return null;
		final int N = argument.length;
		NotificationParameter[] result = new NotificationParameter[N];
		for(int i = 0; i < N; i++) {
			result[i] = toPrnt(argument[i]);
		}
		return result;
	}
	
	public static com.peldavan.nxgen.cls.v15.ientities.NotificationParameter[] fromPrnt(NotificationParameter[] argument)
	{
		if(argument == null) return null;
		final int N = argument.length;
		com.peldavan.nxgen.cls.v15.ientities.NotificationParameter[] result = new com.peldavan.nxgen.cls.v15.ientities.NotificationParameter[N];
		for(int i = 0; i < N; i++) {
			result[i] = fromPrnt(argument[i]);
		}
		return result;
	}
	
	/**
	 * Print documents convert one per slot, and each element also converts its nested detail and
	 * parts.
	 */
	public static PrintDocument[] toPrnt(com.peldavan.nxgen.cls.v15.ientities.PrintDocument[] argument)
	{
		if(argument == null) return null;
		final int N = argument.length;
		PrintDocument[] result = new PrintDocument[N];
		for(int i = 0; i < N; i++) {
			result[i] = toPrnt(argument[i]);
		}
		return result;
	}
	
	public static com.peldavan.nxgen.cls.v15.ientities.PrintDocument[] fromPrnt(PrintDocument[] argument)
	{
		if(argument == null) return null;
		final int N = argument.length;
		com.peldavan.nxgen.cls.v15.ientities.PrintDocument[] result = new com.peldavan.nxgen.cls.v15.ientities.PrintDocument[N];
		for(int i = 0; i < N; i++) {
			result[i] = fromPrnt(argument[i]);
		}
		return result;
	}
	
	/**
	 * Per-document results convert one per slot in source order, so their positions stay the same
	 * as in the reply.
	 */
	public static PrintDocumentResult[] toPrnt(com.peldavan.nxgen.cls.v15.ientities.PrintDocumentResult[] argument)
	{
		if(argument == null) return null;
		final int N = argument.length;
		PrintDocumentResult[] result = new PrintDocumentResult[N];
		for(int i = 0; i < N; i++) {
			result[i] = toPrnt(argument[i]);
		}
		return result;
	}
	
	public static com.peldavan.nxgen.cls.v15.ientities.PrintDocumentResult[] fromPrnt(PrintDocumentResult[] argument)
	{
		if(argument == null) return null;
		final int N = argument.length;
		com.peldavan.nxgen.cls.v15.ientities.PrintDocumentResult[] result = new com.peldavan.nxgen.cls.v15.ientities.PrintDocumentResult[N];
		for(int i = 0; i < N; i++) {
			result[i] = fromPrnt(argument[i]);
		}
		return result;
	}
	
	/**
	 * Document parts convert one per slot. A zero-length parts array gives a zero-length result,
	 * not null.
	 */
	public static ShippingDocumentPart[] toPrnt(com.peldavan.nxgen.cls.v15.ientities.ShippingDocumentPart[] argument)
	{
		if(argument == null) return null;
		final int N = argument.length;
		ShippingDocumentPart[] result = new ShippingDocumentPart[N];
		for(int i = 0; i < N; i++) {
			result[i] = toPrnt(argument[i]);
		}
		return result;
	}
	
	/**
	 * Reverse of the part array mapping above, used from the PrintDocument fromPrnt mapping.
	 */
	public static com.peldavan.nxgen.cls.v15.ientities.ShippingDocumentPart[] fromPrnt(ShippingDocumentPart[] argument)
	{
		if(argument == null) return null;
		final int N = argument.length;
		com.peldavan.nxgen.cls.v15.ientities.ShippingDocumentPart[] result = new com.peldavan.nxgen.cls.v15.ientities.ShippingDocumentPart[N];
		for(int i = 0; i < N; i++) {
			result[i] = fromPrnt(argument[i]);
		}
		return result;
	}
	
	
}

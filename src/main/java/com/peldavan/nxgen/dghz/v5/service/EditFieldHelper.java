/*
 * Validates the fields of hazardous-commodity requests. Each failure becomes a numbered error code
 * recorded on a caller-supplied DghzErrorHolder through NotificationHelper, so nothing is thrown
 * for bad input. The caller invokes the checks one by one, passing zero-based package, container
 * and commodity positions, which are reported one-based in notification parameters. Most checks
 * return nothing and signal only through the holder, but verifyLoadResourceDetail and
 * verifyRegulation also return a value the caller branches on. Client credentials are judged by
 * the service access control (SAC) interface. The is...Decoupled methods ask an initiative
 * controller whether a named feature is disabled, treating every failure as enabled.
 */
package com.peldavan.nxgen.dghz.v5.service;

import com.peldavan.nxgen.base.v2.ientities.LoadResourceDetail;
import com.peldavan.nxgen.base.v2.ientities.LoadResourceParameter;
import com.peldavan.nxgen.dghz.v5.ientities.ClientDetail;
import com.peldavan.nxgen.dghz.v5.ientities.HazardousCommoditiesValidationRequest;
import com.peldavan.nxgen.dghz.v5.ientities.HazardousCommodityDescription;
import com.peldavan.nxgen.dghz.v5.ientities.HazardousCommodityPackage;
import com.peldavan.nxgen.dghz.v5.ientities.NotificationParameter;
import com.peldavan.nxgen.dghz.v5.ientities.TransactionDetail;
import com.peldavan.nxgen.dghz.v5.ientities.VersionId;
import com.peldavan.nxgen.dghz.v5.mapping.MapDghzIctl;
import com.peldavan.nxgen.dghz.v5.mapping.MapDghzSac;
import com.peldavan.nxgen.dghz.v5.utils.DataTypeUtils;
import com.peldavan.nxgen.dghz.v5.valueList.ServiceTypeValueList;
import com.peldavan.nxgen.ictl.v1.ientities.InitiativeContext;
import com.peldavan.nxgen.ictl.v1.ientities.InitiativeContextStatus;
import com.peldavan.nxgen.ictl.v1.ientities.InitiativeManifest;
import com.peldavan.nxgen.ictl.v1.ientities.InitiativeStatusReply;
import com.peldavan.nxgen.ictl.v1.ientities.InitiativeStatusRequest;
import com.peldavan.nxgen.ictl.v1.util.IctlConst;
import com.peldavan.nxgen.ictl.v1.util.InitiativeController;
import com.peldavan.nxgen.ngl.v2.ientities.NglInterface;
import com.peldavan.nxgen.sac.v2.ientities.SacInterface;
import com.peldavan.nxgen.sac.v2.ientities.ServiceAccessControlReply;
import com.peldavan.nxgen.sac.v2.ientities.ServiceAccessControlRequest;

import java.io.IOException;
import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Properties;
import java.util.Set;

/*
 * EditFieldHelper is a helper class that performs checks and notifications on various
 * request object and sub-object fields.  For those checks having to do with truth table or valuelists,
 * another mechanism is used, and not EditFieldHelper. 
 */

public class EditFieldHelper {

	
	// logging
	private static final String className = "EditFieldHelper";
	private static final String ISO_DATE_FORMAT_STRING = "yyyy-MM-dd'T'hh:mm:ssz";
	private static final DateFormat ISO_DATE_FORMAT = new SimpleDateFormat(
			ISO_DATE_FORMAT_STRING);
	/**
	 * Maps error codes to message text; the private setDghzErr looks each code up here, and
	 * Properties.getProperty yields null for a code with no entry.
	 */
	Properties dghzErrors;
	int dghzMode;
	/**
	 * Service id stamped on every notification built by the private setDghzErr.
	 */
	String serviceId;
	SacInterface sac;
	NotificationHelper noteHelper;
	MapFormatConvertHelper mapHelper;
	NglInterface ngLogger;
	Set ssSet;
	private DecimalFormat formIdFormat;
	/**
	 * Path of the initiative manifest that isFeatureDecoupled loads when the client sends no
	 * manifest or one with empty content.
	 */
	private String defaultInitControlManifestFile;

	/**
	 * Only stores the collaborators given; no argument is checked here.
	 */
	public EditFieldHelper(Properties dghzErrors, String serviceId, int dghzMode, 
			SacInterface sac, NotificationHelper noteHelper, MapFormatConvertHelper mapHelper,
			NglInterface ngLogger, String defaultInitControlManifestFile){
		this.dghzErrors = dghzErrors;
		this.dghzMode = dghzMode;
		this.serviceId = serviceId;
		this.sac = sac;
		this.noteHelper = noteHelper;
		this.mapHelper = mapHelper;
		this.ngLogger = ngLogger;
		// Pads a number to at least four digits, so 7 formats as "0007" while 12345 stays "12345".
		formIdFormat = new DecimalFormat("0000");
		this.defaultInitControlManifestFile = defaultInitControlManifestFile; 
	}

	/* ********************************** */
	// check appl id and service level

	public void checkApplicationId(String applicationId,
			VersionId versionId,
			String methodName,
			DghzErrorHolder dghzErr) {
		// Both failure paths return early, so at most one of 100 or FFFF is raised per call, and
		// SAC is contacted only when an application id is present.
		String classMethod = className + ".checkApplicationId";
		ngLogger.info(dghzErr.internalTransactionId, "Inside method","0", classMethod);
		
		if ( DataTypeUtils.isStrNullOrEmpty(applicationId) ) { 
			noteHelper.setDghzErr("100", new NotificationParameter[0], "ERROR", dghzErr);
			ngLogger.info(dghzErr.internalTransactionId, "Leaving method","100", classMethod);
			return; 
		}
		
		// at this point, we know we have a valid applicationId -- so let's 
		// see if SAC blesses the request
		ServiceAccessControlReply sacReply = null;
		
			// SAC is asked whether this client id may call methodName at this version; only a
			// highest severity of exactly "SUCCESS" passes, so a reply graded NOTE is still
			// rejected with FFFF.
			sacReply = verifySacAppID(versionId,
					applicationId, 
					methodName); 
		
		if ( !sacReply.getHighestSeverity().equals("SUCCESS")) {
			// sac rejects request
			ngLogger.warn(dghzErr.internalTransactionId,
					"SAC error received: " + sacReply.getHighestSeverity(),
					new Object[] {"Inputs: version=",versionId,
					"applicationId=",  applicationId,
					" methodName=", methodName
					},"FFFF",classMethod);
			noteHelper.setDghzErr("FFFF", new NotificationParameter[0], "ERROR", dghzErr);
			ngLogger.info(dghzErr.internalTransactionId, "Leaving method","FFFF", classMethod);
			return;
		}
		
		// sac accepted the client credentials, do nothing
		ngLogger.info(dghzErr.internalTransactionId, "Leaving method","0", classMethod);
	}
	
	public ServiceAccessControlReply verifySacAppID( VersionId versionId, 
													String applicationId, 
													String methodName) { 
		// Builds the access request from the three inputs, converting the version with MapDghzSac,
		// and returns the SAC reply unchanged; judging its severity is left to the caller, as
		// checkApplicationId does.
		ServiceAccessControlRequest sacRequest = new ServiceAccessControlRequest();
		sacRequest.setClientId(applicationId);
		sacRequest.setVersion(MapDghzSac.toSac(versionId));
		sacRequest.setMethodName(methodName);
		return this.sac.validateClient(sacRequest);
	}
	
	// check service level
	
	public void checkServiceLevel( String serviceLevel,DghzErrorHolder dghzErr) {
		String classMethod = className + ".checkServiceLevel";
		ngLogger.info(dghzErr.internalTransactionId, "Inside method","0", classMethod);
		
		// Only presence is checked: any non-empty value passes and is never compared with a list,
		// while empty or null raises FFFF.
		if( !DataTypeUtils.isStrNullOrEmpty(serviceLevel) ) { 
			// other client fields have been accepted by SAC, do nothing
			
		} else {
			ngLogger.debug(dghzErr.internalTransactionId,
					"Service Level not entered, but SAC access was granted.",
					"FFFF", classMethod);
			noteHelper.setDghzErr("FFFF", new NotificationParameter[0], "ERROR", dghzErr);
			ngLogger.info(dghzErr.internalTransactionId, "Leaving method","FFFF", classMethod);
		}
		return;
	}

	/* ********************************** */
	// common-request-objects checks (presence only)

	public void checkCommonRequestFields(final ClientDetail clientDetail, 
										VersionId versionId,
										String sacId,
										String methodName, DghzErrorHolder dghzErr) {
		String classMethod = className + ".checkCommonRequestFields";
		ngLogger.info(dghzErr.internalTransactionId, "Inside method","0", classMethod);
		
		// The checks are independent and none returns early, so one call can raise 101 and 104 and
		// still run the application-id check, which receives versionId even when it is null.
		if ( DataTypeUtils.isNull(clientDetail) ) {
			noteHelper.setDghzErr("101", new NotificationParameter[0], "ERROR", dghzErr);
		}
		if ( DataTypeUtils.isNull(versionId) ) {
			noteHelper.setDghzErr("104", new NotificationParameter[0], "ERROR", dghzErr);
		}
		checkApplicationId( sacId, versionId, methodName, dghzErr);
		ngLogger.info(dghzErr.internalTransactionId, "Leaving method","0", classMethod);
	}
	
	public void checkTransactionDetail (TransactionDetail tranDetail,DghzErrorHolder dghzErr) {
		String classMethod = className + ".checkTransactionDetail";
		ngLogger.info(dghzErr.internalTransactionId, "Inside method","0", classMethod);

		// Presence only: a null transaction detail raises 103, and its contents are not examined.
		if ( DataTypeUtils.isNull(tranDetail) ) {
			noteHelper.setDghzErr("103", new NotificationParameter[0], "ERROR", dghzErr);
		}
		ngLogger.info(dghzErr.internalTransactionId, "Leaving method","0", classMethod);
	}	
	
	public void verifyLookupDetail( HazardousCommodityDescription detail, DghzErrorHolder dghzErr) {
		String classMethod = className + ".verifyLookupDetail";
		ngLogger.info(dghzErr.internalTransactionId, "Inside method","0", classMethod);

		// Code 007 is raised for a null description, or when both the id and the proper shipping
		// name are empty; either one present is enough to pass.
		if ( DataTypeUtils.isNull(detail) ) {
			// need a more specific error code when returning from this method!!!
			noteHelper.setDghzErr("007", new NotificationParameter[0], "ERROR", dghzErr);
			ngLogger.info(dghzErr.internalTransactionId, "Leaving method - error","007", classMethod);
			return;
		} else if ( DataTypeUtils.isStrNullOrEmpty(detail.getId()) &
				DataTypeUtils.isStrNullOrEmpty(detail.getProperShippingName() ) ) {
			// need a more specific error code when returning from this method!!!
			noteHelper.setDghzErr("007", new NotificationParameter[0], "ERROR", dghzErr);
			ngLogger.info(dghzErr.internalTransactionId, "Leaving method - error","007", classMethod);
			return;			
		}
	
		ngLogger.info(dghzErr.internalTransactionId, "Leaving method","0", classMethod);
	}	

	/**
	 * Returns a mode string the caller branches on: "INIT" when no detail is sent, "OLD" when the
	 * detail has no type, "LOAD" when a LOAD detail is fully valid, and null after recording an
	 * error code.
	 */
	public String verifyLoadResourceDetail( LoadResourceDetail detail, DghzErrorHolder dghzErr) {
		String classMethod = className + ".verifyLoadResourceDetail";
		ngLogger.info(dghzErr.internalTransactionId, "Inside method","0", classMethod);

		if ( DataTypeUtils.isNull(detail) ) {			
			ngLogger.info(dghzErr.internalTransactionId, "Leaving method","0", classMethod);			
			return "INIT";
		}

		// A detail with no type is accepted without looking at its parameters.
		if ( DataTypeUtils.isStrNullOrEmpty(detail.getType()) ){
			return "OLD";
		}

		// This check runs before the type is examined, so a detail with an unknown type and no
		// parameters gets 1072 rather than 1071.
		if ( DataTypeUtils.isNull(detail.getParameters()) || DataTypeUtils.isObjArrayZero(detail.getParameters()) ){
			// detail is there but not params
			noteHelper.setDghzErr("1072", 			
					new NotificationParameter[0],
					"ERROR", dghzErr);
			  ngLogger.info(dghzErr.internalTransactionId,
			    "Leaving method - Error","1072", classMethod); 
			 return null;
		}
		
		// The type is trimmed and compared without case, so " load " is accepted as LOAD.
		if (detail.getType().trim().equalsIgnoreCase("LOAD")) {
			LoadResourceParameter[] params = detail.getParameters();
			for( int i = 0; i < params.length; i++ ){
				// Each parameter id must be ADR, DOT or IATA after trimming, in any case. The
				// first bad entry ends the method and its position is reported one-based, so with
				// ids ADR then FOO the error is 1073 with index 2.
				if ( DataTypeUtils.isStrNullOrEmpty(params[i].getId()) ||
						!(params[i].getId().trim().equalsIgnoreCase("ADR") ||
						  params[i].getId().trim().equalsIgnoreCase("DOT") || 
						  params[i].getId().trim().equalsIgnoreCase("IATA")) ) {
					noteHelper.setDghzErr("1073", 			
							noteHelper.newMultipleNoteParam(new String[] {"LOAD_RESOURCE_PARAMETER_INDEX"}, 
									new String[] {String.valueOf(i+1)}  ),
							"ERROR", dghzErr);
					ngLogger.info(dghzErr.internalTransactionId,
							"Leaving method - Error","1073", classMethod);
					return null;
				}

				// A known id still needs a non-empty value, checked per entry before moving on, so
				// an ADR entry first with an empty value gives 1074 with index 1 and later entries
				// are never looked at.
				if ( DataTypeUtils.isStrNullOrEmpty(params[i].getValue()) ){
					noteHelper.setDghzErr("1074", 			
							noteHelper.newMultipleNoteParam(new String[] {"LOAD_RESOURCE_PARAMETER_INDEX"}, 
									new String[] {String.valueOf(i+1)}  ),
							"ERROR", dghzErr);
					ngLogger.info(dghzErr.internalTransactionId,
							"Leaving method - Error","1074", classMethod);
					return null;
				}		
			}
		} else {
			// Any type other than LOAD is rejected here with 1071.
			noteHelper.setDghzErr("1071", 			
					new NotificationParameter[0],
					"ERROR", dghzErr);
			ngLogger.info(dghzErr.internalTransactionId,
					"Leaving method - Error","1071", classMethod);
			return null;
		} 
		
		// Reached only when every parameter passed both checks.
		return "LOAD";		
	}	
	/* ********************************** */
	// generic method to set a DghzError according to whether it produces
	// a validation error, or simply a caution message
	
	private void setDghzErr(String errorCode, NotificationParameter[] messageParm,
			boolean validation, DghzErrorHolder dghzErr, ArrayList tempNote) {
		// A true validation flag marks a hard error on the holder and adds an ERROR notification;
		// false sets only availErrExists and adds a NOTE. Either way the notification is appended
		// to tempNote, which the caller owns, and its text is looked up in dghzErrors by the same
		// code.
		if ( validation ){
			dghzErr.errExists = true;			
			tempNote.add(noteHelper.singleNotification(serviceId, errorCode,
					dghzErrors.getProperty(errorCode),messageParm,
					"ERROR"));
		} else {
			dghzErr.availErrExists = true;			
			tempNote.add(noteHelper.singleNotification(serviceId, errorCode,
					dghzErrors.getProperty(errorCode),messageParm,
					"NOTE"));
		}
	}
	
	/* ********************************** */
	// other checks

	public String verifyRegulation( String regulation, String iataAllowed, DghzErrorHolder dghzErr    ) { 
		String classMethod = className + ".verifyRegulation";
		ngLogger.info(dghzErr.internalTransactionId, "Inside method","0", classMethod);
		// An empty or null regulation defaults to DOT, so the returned value is never null.
		if ( DataTypeUtils.isStrNullOrEmpty(regulation) ) { 
			
				regulation = "DOT";
			
		}
		
		// Matching ignores case and the returned string keeps the caller's spelling: "adr" passes
		// and comes back as "adr". An unknown value such as "XYZ" raises 052 but is still
		// returned, so the caller must read the holder, not the return value, to detect failure.
		if (  !regulation.equalsIgnoreCase("ADR") &
				!regulation.equalsIgnoreCase("IATA") &
				!regulation.equalsIgnoreCase("DOT")   ) {

			    noteHelper.setDghzErr("052", new NotificationParameter[0], "ERROR", dghzErr);
				
			ngLogger.info(dghzErr.internalTransactionId, "Leaving method - error","052", classMethod);
			return regulation;

		}

		ngLogger.info(dghzErr.internalTransactionId, "Leaving method","0", classMethod);
		return regulation;
	}
	
	
	
	
	
	public void verifyServiceType (String serviceType,DghzErrorHolder dghzErr) {
		String classMethod = className + ".verifyServiceType";
		ngLogger.info(dghzErr.internalTransactionId, "Inside method","0", classMethod);

		// Empty raises 001; otherwise the value must be in ServiceTypeValueList, else 002. Every
		// outcome ends the method, so at most one code is raised.
		if ( DataTypeUtils.isStrNullOrEmpty(serviceType) ) {
			noteHelper.setDghzErr("001", new NotificationParameter[0], "ERROR", dghzErr);
			ngLogger.info(dghzErr.internalTransactionId, "Leaving method - error","001", classMethod);
			return; }
		
		if ( ServiceTypeValueList.contains(serviceType) ) {
			ngLogger.info(dghzErr.internalTransactionId, "Leaving method","0", classMethod);
			return; }
		
		noteHelper.setDghzErr("002", new NotificationParameter[0], "ERROR", dghzErr);
		ngLogger.info(dghzErr.internalTransactionId, "Leaving method - error","002", classMethod);
		return;
								

	}
	
	
	public void verifyOriginCountryCd(String countryCode,
							DghzErrorHolder dghzErr,
							String serviceType,
							String regulation) {
		String classMethod = className + ".verifyOriginCountryCd";
		ngLogger.info(dghzErr.internalTransactionId, "Inside method","0", classMethod);

		if ( DataTypeUtils.isStrNullOrEmpty(countryCode) ) {
			noteHelper.setDghzErr("003", new NotificationParameter[0], "ERROR", dghzErr);
			ngLogger.info(dghzErr.internalTransactionId, "Leaving method - error","003", classMethod);
			return; }
		
		// The regulation takes precedence over the service type: with ADR the origin must be GB
		// whatever the service type, so ADR with the ground service type compared below and origin
		// US raises 005. Only when the regulation is not ADR does that service type require US;
		// serviceType must then be non-null, since equalsIgnoreCase is called on it. Other
		// combinations accept any non-empty code.
		if ( regulation != null && regulation.equalsIgnoreCase("ADR" )) {
			if ( !countryCode.equalsIgnoreCase("GB") ) {
				noteHelper.setDghzErr("005", new NotificationParameter[0], "ERROR", dghzErr);
				ngLogger.info(dghzErr.internalTransactionId, "Leaving method - error","005", classMethod);
				return;
			} 
		} else if ( serviceType.equalsIgnoreCase("FEDEX_GROUND") ) {
			if ( !countryCode.equalsIgnoreCase("US") ) {
				noteHelper.setDghzErr("005", new NotificationParameter[0], "ERROR", dghzErr);
				ngLogger.info(dghzErr.internalTransactionId, "Leaving method - error","005", classMethod);
				return;				
			}
		} else {
			// nothing to check // fall out 
		}

		ngLogger.info(dghzErr.internalTransactionId, "Leaving method","0", classMethod);
		return;

	}
	
	
	public void verifyDestCountryCd(String countryCode,
			DghzErrorHolder dghzErr,
			String serviceType,
			String regulation) {
		String classMethod = className + ".verifyDestCountryCd";
		ngLogger.info(dghzErr.internalTransactionId, "Inside method","0", classMethod);

		if ( DataTypeUtils.isStrNullOrEmpty(countryCode) ) {
			noteHelper.setDghzErr("004", new NotificationParameter[0], "ERROR", dghzErr);
			ngLogger.info(dghzErr.internalTransactionId, "Leaving method - error","004", classMethod);
			return; }

		// Same precedence as the origin check, ADR requiring GB and otherwise the ground service
		// type requiring US, but with 004 for an empty code and 006 for a mismatch.
		if ( regulation != null && regulation.equalsIgnoreCase("ADR" )) {
			if ( !countryCode.equalsIgnoreCase("GB") ) {
				noteHelper.setDghzErr("006", new NotificationParameter[0], "ERROR", dghzErr);
				ngLogger.info(dghzErr.internalTransactionId, "Leaving method - error","006", classMethod);
				return;
			}
		} else if ( serviceType.equalsIgnoreCase("FEDEX_GROUND") ) {
			if ( !countryCode.equalsIgnoreCase("US") ) {
				noteHelper.setDghzErr("006", new NotificationParameter[0], "ERROR", dghzErr);
				ngLogger.info(dghzErr.internalTransactionId, "Leaving method - error","006", classMethod);
				return;
			}
		} else {
			// nothing to check // fall out 
		}

		ngLogger.info(dghzErr.internalTransactionId, "Leaving method","0", classMethod);
		return;

	}
	


	public void verifyPackageArraySize (HazardousCommodityPackage[] packages,DghzErrorHolder dghzErr) {
		String classMethod = className + ".verifyPackageArraySize";
		ngLogger.info(dghzErr.internalTransactionId, "Inside method","0", classMethod);

		// Null and empty arrays both raise 009, so the code alone does not tell them apart; the
		// entries of a non-empty array are not inspected.
		if ( DataTypeUtils.isNull(packages) ) {
			noteHelper.setDghzErr("009", new NotificationParameter[0], "ERROR", dghzErr);
			ngLogger.info(dghzErr.internalTransactionId, "Leaving method - error","009", classMethod);
			return; }
		
		if ( DataTypeUtils.isObjArrayZero(packages) ) {
			noteHelper.setDghzErr("009", new NotificationParameter[0], "ERROR", dghzErr);
			ngLogger.info(dghzErr.internalTransactionId, "Leaving method - error","009", classMethod);
			return; }
		
		ngLogger.info(dghzErr.internalTransactionId, "Leaving method","0", classMethod);
		return;

	}

	public void verifyUnIdForSingle( String id, DghzErrorHolder dghzErr) { 
		String classMethod = className + ".verifyUnIdForSingle";
		ngLogger.info(dghzErr.internalTransactionId, "Inside method","0", classMethod);
		
		// The id is not trimmed here, unlike in verifyUnIdForHCV, so surrounding spaces count
		// toward the four-character limit.
		if ( DataTypeUtils.isStrNullOrEmpty(id) ) {
			noteHelper.setDghzErr("007", new NotificationParameter[0], "ERROR", dghzErr);
			ngLogger.info(dghzErr.internalTransactionId, "Leaving method - error","007", classMethod);
			return; }

		int idSize = id.length();
		// More than four characters raises 054, for example "12345"; shorter ids such as "12" pass
		// when every character is a digit, as there is no minimum length beyond non-empty.
		if ( idSize > 4 ) {
			noteHelper.setDghzErr("054", new NotificationParameter[0], "ERROR", dghzErr);
			ngLogger.info(dghzErr.internalTransactionId, "Leaving method - error","054", classMethod);
			return; }

		// The first character failing isDigit raises 054 and ends the method, so at most one code
		// is raised per id.
		for ( int x = 0; x < idSize; x++ ) {
			if ( !DataTypeUtils.isDigit(id.charAt(x))) {
				noteHelper.setDghzErr("054", new NotificationParameter[0], "ERROR", dghzErr);
				ngLogger.info(dghzErr.internalTransactionId, "Leaving method - error","054", classMethod);
				return; }
		}

		ngLogger.info(dghzErr.internalTransactionId, "Leaving method","0", classMethod);
		return;


	}	
	
	
	/**
	 * Positions are zero-based within the request and reported one-based: pkginx 0, continx 2 and
	 * comminx 1 produce PACKAGE_INDEX 1, CONTAINER_INDEX 3 and COMMODITY_INDEX 2.
	 */
	public void verifyUnIdForHCV( String id, DghzErrorHolder dghzErr,
								  int pkginx, int continx, int comminx) { 
		String classMethod = className + ".verifyUnIdForHCV";
		ngLogger.info(dghzErr.internalTransactionId, "Inside method","0", classMethod);
		
		if ( DataTypeUtils.isStrNullOrEmpty(id) ) { 
			
			// A missing id raises 017 carrying all three positions.
			noteHelper.setDghzErr("017",
					noteHelper.newMultipleNoteParam( new String[]{"COMMODITY_INDEX",
							"CONTAINER_INDEX","PACKAGE_INDEX"},
							new String[] {String.valueOf(comminx+1),
								String.valueOf(continx+1),String.valueOf(pkginx+1)} ),	
					"ERROR", dghzErr); 
			
			} else {
				// Trimming first means " 1203 " counts as four characters and passes.
				id = id.trim();
				int idSize = id.length();
				if ( idSize > 4 ) {
					noteHelper.setDghzErr("112",
							noteHelper.newMultipleNoteParam( new String[]{"COMMODITY_INDEX",
									"CONTAINER_INDEX","PACKAGE_INDEX"},
									new String[] {String.valueOf(comminx+1),
										String.valueOf(continx+1),String.valueOf(pkginx+1)} ),	
							"ERROR", dghzErr); 
					return; }

				// The break stops at the first non-digit, so a bad id raises 112 once however many
				// of its characters fail.
				for ( int x = 0; x < idSize; x++ ) {
					if ( !DataTypeUtils.isDigit(id.charAt(x))) {
						noteHelper.setDghzErr("112",
								noteHelper.newMultipleNoteParam( new String[]{"COMMODITY_INDEX",
										"CONTAINER_INDEX","PACKAGE_INDEX"},
										new String[] {String.valueOf(comminx+1),
											String.valueOf(continx+1),String.valueOf(pkginx+1)} ),	
								"ERROR", dghzErr);
						break; }
				}
				
				
			
		}

		ngLogger.info(dghzErr.internalTransactionId, "Leaving method","0", classMethod);
		return;


	}	
	
	public void verifyContainerSize( HazardousCommoditiesValidationRequest request,
						  DghzErrorHolder dghzErr, int pkginx) { 
		String classMethod = className + ".verifyContainerSize";
		ngLogger.info(dghzErr.internalTransactionId, "Inside method","0", classMethod);
		
		// The packages array is indexed directly, so the request must have non-null packages and
		// pkginx must be in range. A null container array raises 020 naming the missing type and
		// ends the method.
		if ( DataTypeUtils.isNull(request.getPackages()[pkginx].getContainers()) ) {
			noteHelper.setDghzErr("020",
					noteHelper.newMultipleNoteParam( new String[]{"PACKAGE_INDEX",	"OBJECT_NAME"} ,
							new String[] {String.valueOf(pkginx + 1), "DangerousGoodsContainer[]"} ),
					"ERROR", dghzErr); 
			return; }

		
		// container array must hold at least one container
		int numContainers = request.getPackages()[pkginx].getContainers().length;
		// An empty array has its own code, 120, distinct from the 020 raised for a missing array.
		if ( numContainers ==  0 ) { 
			noteHelper.setDghzErr("120", 
					noteHelper.newMultipleNoteParam( new String[]{"PACKAGE_INDEX"},
							new String[] {String.valueOf(pkginx + 1)} ),
					"ERROR", dghzErr); 
			}

		ngLogger.info(dghzErr.internalTransactionId, "Leaving method","0", classMethod);
		return;
	}
		
	public void verifyCommodityArraySize( HazardousCommoditiesValidationRequest request,
			  									DghzErrorHolder dghzErr, int pkginx, int continx) { 
		String classMethod = className + ".verifyContainerSize";
		ngLogger.info(dghzErr.internalTransactionId, "Inside method","0", classMethod);

		// Null raises 111; otherwise the count is checked against both bounds, which cannot both
		// hold, so at most one of 064 or 077 follows.
		if ( DataTypeUtils.isNull(request.getPackages()[pkginx].getContainers()[continx].getHazardousCommodities()) ) {
			noteHelper.setDghzErr("111",
					noteHelper.newMultipleNoteParam( new String[]{"CONTAINER_INDEX",
							"PACKAGE_INDEX"},
							new String[] {String.valueOf(continx+ 1),
								String.valueOf(pkginx+ 1)} ),
					"ERROR", dghzErr); 
			

		} else {

			int numCommsInContainer = request.getPackages()[pkginx].getContainers()[continx].getHazardousCommodities().length;
			if ( numCommsInContainer == 0 ) {
				noteHelper.setDghzErr("064",
						noteHelper.newMultipleNoteParam( new String[]{"CONTAINER_INDEX",
								"PACKAGE_INDEX"},
								new String[] {String.valueOf(continx+ 1),
									String.valueOf(pkginx+ 1)} ),
						"ERROR", dghzErr); 
				 }

			// Up to 999 commodities are allowed in one container; 1000 raises 077.
			if (numCommsInContainer > 999 ) {
				noteHelper.setDghzErr("077",
						noteHelper.newMultipleNoteParam( new String[]{"CONTAINER_INDEX",
								"PACKAGE_INDEX"},
								new String[] {String.valueOf(continx+ 1),
									String.valueOf(pkginx+ 1)} ),
						"ERROR", dghzErr); 
				}
		} 

		
		
		ngLogger.info(dghzErr.internalTransactionId, "Leaving method","0", classMethod);
		return;
	}
	
	/**
	 * The counts are computed by the caller for this container; this method only compares them and
	 * does not read the commodities itself.
	 */
	public void validateContainerType(HazardousCommoditiesValidationRequest request,
									  DghzErrorHolder dghzErr, int pkginx, int continx,
									  int numCommsInContainer,
									  int totalDryIceCommodities,
									  int totalRadioactiveCommodities) { 
		String classMethod = className + ".verifyContainerSize";
		ngLogger.info(dghzErr.internalTransactionId, "Inside method","0", classMethod);
		
		// if no container type present, all commodities contained in this
		// container must be dry ice, or there must be radioactive commodities.
		
		if ( DataTypeUtils.isStrNullOrEmpty(request.getPackages()[pkginx].getContainers()[continx].getContainerType())) {
			// With no container type the container passes when every commodity is dry ice or at
			// least one is radioactive. For three commodities, two of them dry ice and none
			// radioactive, 2 is not 3 and 0 is not above 0, so 075 is raised; three dry ice, or
			// one radioactive, passes. A container with a type is never rejected here.
			if ( totalDryIceCommodities == numCommsInContainer ||
				 totalRadioactiveCommodities > 0 ) {
				// no problem.
				
			} else {
				noteHelper.setDghzErr("075",
						noteHelper.newMultipleNoteParam( new String[]{"CONTAINER_INDEX",
								"PACKAGE_INDEX"},
								new String[] {String.valueOf(continx + 1),				
									String.valueOf(pkginx + 1)} ),
						"ERROR", dghzErr); 
				ngLogger.info(dghzErr.internalTransactionId, "Leaving method","0", classMethod);
				return;
			}
		}
		
		
		
		ngLogger.info(dghzErr.internalTransactionId, "Leaving method","0", classMethod);
		return;

	}	
	

	
		public void verifyNRAC_KeyFieldsProvided(HazardousCommoditiesValidationRequest request,
										DghzErrorHolder dghzErr, int pkginx, int continx, int comminx ) { 
			
		String classMethod = className + ".verifyContainerSize";
		ngLogger.info(dghzErr.internalTransactionId, "Inside method","0", classMethod);

		// Checks run in a fixed order and each failure returns, so a commodity gets at most one of
		// 021, 113, 078 and 081; a missing quantity is reported first, as 021 with the object
		// name.
		if (DataTypeUtils.isNull(request.getPackages()[pkginx].getContainers()[continx].getHazardousCommodities()[comminx].getQuantity()) ) 
			{
				noteHelper.setDghzErr("021",
						noteHelper.newMultipleNoteParam( new String[]{"COMMODITY_INDEX",
								"CONTAINER_INDEX","PACKAGE_INDEX",	"OBJECT_NAME"},
								new String[] {String.valueOf(comminx + 1),
									String.valueOf(continx + 1),String.valueOf(pkginx + 1),
								"HazardousCommodityQuantityDetail"} ),
						"ERROR", dghzErr); 
				return;
			}

			
			// The || chain short-circuits left to right, so each getter is reached only once the
			// object it is called on is known to be non-null. Any missing piece, or an amount of
			// exactly zero, gives 113.
			if (DataTypeUtils.isNull(request.getPackages()[pkginx].getContainers()[continx].getHazardousCommodities()[comminx].getDescription()) ||
				DataTypeUtils.isStrNullOrEmpty(request.getPackages()[pkginx].getContainers()[continx].getHazardousCommodities()[comminx].getDescription().getId()) ||
				
				DataTypeUtils.isNull(request.getPackages()[pkginx].getContainers()[continx].getHazardousCommodities()[comminx].getDescription().getPackingDetails()) || 
				DataTypeUtils.isStrNullOrEmpty(request.getPackages()[pkginx].getContainers()[continx].getHazardousCommodities()[comminx].getDescription().getPackingDetails().getPackingInstructions()) ||

				DataTypeUtils.isNull(request.getPackages()[pkginx].getContainers()[continx].getHazardousCommodities()[comminx].getQuantity()) ||
				DataTypeUtils.isStrNullOrEmpty(request.getPackages()[pkginx].getContainers()[continx].getHazardousCommodities()[comminx].getQuantity().getUnits()) ||
				request.getPackages()[pkginx].getContainers()[continx].getHazardousCommodities()[comminx].getQuantity().getAmount() == 0 ) {
				
				noteHelper.setDghzErr("113",
						noteHelper.newMultipleNoteParam( new String[]{"COMMODITY_INDEX",
								"CONTAINER_INDEX","PACKAGE_INDEX"},
								new String[] {String.valueOf(comminx + 1),
									String.valueOf(continx + 1),String.valueOf(pkginx + 1)}),
						"ERROR", dghzErr); 
				return;
			}
			
			// check for negative quantity
			if ( request.getPackages()[pkginx].getContainers()[continx].getHazardousCommodities()[comminx].getQuantity().getAmount() < 0) {
				noteHelper.setDghzErr("078",
						noteHelper.newMultipleNoteParam( new String[]{"COMMODITY_INDEX",
								"CONTAINER_INDEX","PACKAGE_INDEX"},
								new String[] {String.valueOf(comminx + 1),
									String.valueOf(continx + 1),String.valueOf(pkginx + 1)}),
						"ERROR", dghzErr); 
				return;				
				
			}

			// check packing instruction, must not be "FBDN"

			if ( request.getPackages()[pkginx].getContainers()[continx].getHazardousCommodities()[comminx].getDescription().getPackingDetails().getPackingInstructions().trim().equalsIgnoreCase("FBDN")) {
				noteHelper.setDghzErr("081",
						noteHelper.newMultipleNoteParam( new String[]{"COMMODITY_INDEX",
								"CONTAINER_INDEX","PACKAGE_INDEX"},
								new String[] {String.valueOf(comminx + 1),
									String.valueOf(continx + 1),String.valueOf(pkginx + 1)}),
						"ERROR", dghzErr); 
				return;
			}
			
			// The proper shipping name is optional; when present it is lowercased and searched as
			// a substring, so "Waste paint" and any name merely containing those letters, such as
			// "wastewater", raise 062. Being the last check, it does not return early.
			String wasteWord = new String("waste");
			// check if proper shipping name (if present) has the word "waste" in it - substring search
			if ( (request.getPackages()[pkginx].getContainers()[continx].getHazardousCommodities()[comminx].getDescription().getProperShippingName() != null) 
				   &&		(request.getPackages()[pkginx].getContainers()[continx].getHazardousCommodities()[comminx].getDescription().getProperShippingName().toLowerCase().indexOf(wasteWord) >= 0)) {
						noteHelper.setDghzErr("062",
								noteHelper.newMultipleNoteParam( new String[]{"COMMODITY_INDEX",
										"CONTAINER_INDEX","PACKAGE_INDEX"},
										new String[] {String.valueOf(comminx + 1),
											String.valueOf(continx + 1),String.valueOf(pkginx + 1)}),
						"ERROR", dghzErr); 
			}

			ngLogger.info(dghzErr.internalTransactionId, "Leaving method","0", classMethod);			
			return;

		}

	private boolean isFeatureDecoupled(ClientDetail clientDetail, String[] contexts, String internalTranId){
		String classMethod = className + ".isFeatureDecoupled ";
		ngLogger.info(internalTranId, "Inside method","0", classMethod);
		InitiativeManifest manifest = null;
		// Any exception in this block, an IOException included, is caught below and answered with
		// false, so a failure to read the manifest or reach initiative control leaves the feature
		// enabled.
		try {
			// The client's own manifest is used only when the client detail and its manifest are
			// present and the content array is non-empty; in every other case the default manifest
			// file is loaded.
			if (!DataTypeUtils.isNull(clientDetail)&&
					!DataTypeUtils.isNull(clientDetail.getInitiativeManifest())){
				if (DataTypeUtils.isObjArrayZero(clientDetail.getInitiativeManifest().getContent())){
					manifest = new InitiativeManifest();
					manifest = IctlConst.getInitiativeManifest(defaultInitControlManifestFile);				
				}else{
					manifest = MapDghzIctl.toIctl(clientDetail.getInitiativeManifest());
				}
		
			}else{
				manifest = new InitiativeManifest();
				manifest = IctlConst.getInitiativeManifest(defaultInitControlManifestFile);
			}
		InitiativeController cntrl = new InitiativeController(manifest, "dghz", ngLogger);
		int nbrContexts = contexts.length;
		// One context is built per requested id, and all are sent in a single status request.
		InitiativeContext[] context = new InitiativeContext[nbrContexts];
		for(int i = 0; i < nbrContexts; i++){			
			context[i] = new InitiativeContext();
			context[i].setInitiativeId(contexts[i]);
		}
		InitiativeStatusRequest req = new InitiativeStatusRequest();
		req.setClientDetail(MapDghzIctl.toIctl(clientDetail));
		req.setInitiativeContext(context);
		InitiativeStatusReply status = cntrl.getInitiativeStatus(req);
		ngLogger.debug(internalTranId, "Init Control Reply: "+status.toString(), "0", classMethod);

		// Any highest severity other than SUCCESS or NOTE is treated as initiative control being
		// unavailable, and the feature is reported as not decoupled.
		if ( !("SUCCESS".equals(status.getHighestSeverity()) || "NOTE".equals(status.getHighestSeverity())) ) {
			// Service Initiative Control is down, return enabled
			ngLogger.debug(internalTranId,
				"Init Control returned error, setting enabled by default.",
				"0", classMethod);
			ngLogger.info(internalTranId, "Leaving method","0", classMethod);
			return false;
		}
		InitiativeContextStatus[] contextStatus = status.getInitiativeContextStatus();
		int nbrConStatus = contextStatus.length;
		// One DISABLED context is enough to return true; when none is disabled, or the status
		// array is empty, the result is false.
		for(int j = 0; j < nbrConStatus; j++){
			if("DISABLED".equals(contextStatus[j].getInitiativeStatusType())){
				ngLogger.info(internalTranId, "Feature is disabled, leaving method","0", classMethod);
				return true;	
			}
		}
		return false;
		
		}catch (IOException ioe) { 				  
			// Service Initiative Control is down, return enabled
			ngLogger.debug(internalTranId,
				"Init Control Exception, setting enabled by default: "+ioe.toString(),
				"0", classMethod);
			ngLogger.info(internalTranId, "Leaving method","0", classMethod);
			return false;
	    }catch (Exception ictlEx) { 				  
			// Service Initiative Control is down, return enabled
			ngLogger.debug(internalTranId,
				"Init Control Exception, setting enabled by default: "+ictlEx.toString(),
				 "0", classMethod);
			 ngLogger.info(internalTranId, "Leaving method","0", classMethod);
			 return false;
		}
        
	}

	public boolean isNEMDecoupled(ClientDetail clientDetail, String internalTranId){
		String classMethod = className + ". isNEMDecoupled";
		ngLogger.info(internalTranId, "Inside method","0", classMethod);
		// True means the controller reported this initiative as DISABLED; every failure path in
		// isFeatureDecoupled yields false instead.
		String[] contexts = new String[1];
		contexts[0] = "NEM.CLASS1_DG";
		return isFeatureDecoupled(clientDetail, contexts, internalTranId);
	}
	
	public boolean isTechNameDecoupled(ClientDetail clientDetail, String internalTranId){
		String classMethod = className + ".isTechNameDecoupled";
		ngLogger.info(internalTranId, "Inside method","0", classMethod);
		// Same single-context lookup as isNEMDecoupled, for the technical-name initiative.
		String[] contexts = new String[1];
		contexts[0] = "EXPRESS_DG.TECH_NAME";
		return isFeatureDecoupled(clientDetail, contexts, internalTranId);
	}

	public boolean isQualifyingWordsDecoupled(ClientDetail clientDetail, String internalTranId){
		String classMethod = className + ".isQualifyingWordsDecoupled";
		ngLogger.info(internalTranId, "Inside method","0", classMethod);
		// Same single-context lookup, for the proper-shipping-name qualifying-words initiative.
		String[] contexts = new String[1];
		contexts[0] = "EXPRESS_DG.PSN_QUALIFYING_WORDS";
		return isFeatureDecoupled(clientDetail, contexts, internalTranId);
	}
	
	//Gives the present count of word in Proper Shipping Name.
	public static int qualifyWordCount(String str, String word){
		if(str == null || str.length() == 0 || word== null || word.length() == 0)
			return 0; 
		int count = 0;
		for(int index = 0; (index = str.indexOf(word, index)) != -1; index += word.length()){
			count++;
		}
		return count;
	}

}

/*
 * Gathers the application's error codes and their message texts as public static final String
 * constants, with no methods and no state. Most codes come as a pair: a NAME constant holding a
 * short code string and a NAME_MSG constant holding its text. Several codes have no text here, and
 * one text has no code. Many messages carry tokens in braces, such as
 * {REQUESTED_SHIPPING_DOCUMENT_TYPE}, that nothing in this class fills in, so whoever raises the
 * error must replace them. Every field is a compile-time constant, so the compiler copies its
 * value into each class that uses it, and changing a value means recompiling those classes too.
 */
package com.peldavan.nxgen.cls.v15.constant;

/**
 * Codes are kept as strings rather than numbers, so "0000" keeps its leading zeros and "FFFF" fits
 * the same type. Compare a code read at run time with equals rather than ==, because it may be a
 * different String object from the literal here.
 */
public class ErrorConstants {

	/**
	 * Codes are not declared in numeric order: values from the 1000s, 3000s, 4000s and 5000s are
	 * mixed throughout, so search the whole class for a value before adding a new code.
	 */
	public static final String INVALID_DISPOSITION_COMBINATION = "1020";
	/**
	 * Takes three tokens, {DISPOSITION_TYPE1}, {DISPOSITION_TYPE2} and
	 * {REQUESTED_SHIPPING_DOCUMENT_TYPE}; any token a caller leaves unreplaced appears literally,
	 * braces included, in the final text.
	 */
	public static final String INVALID_DISPOSITION_COMBINATION_MSG = "Requested combination of the dispositions {DISPOSITION_TYPE1} and {DISPOSITION_TYPE2} for {REQUESTED_SHIPPING_DOCUMENT_TYPE} is not supported.";

	public static final String UNAVAILABLE_DISPOSITION_STORAGE_TYPE = "1021";
	/**
	 * Uses only the first disposition token together with the document type token, because this
	 * error concerns a single disposition.
	 */
	public static final String UNAVAILABLE_DISPOSITION_STORAGE_TYPE_MSG ="Storage type for the disposition {DISPOSITION_TYPE1} is not provided in the request for  {REQUESTED_SHIPPING_DOCUMENT_TYPE}.";

	public static final String DISPOSITION_STORAGE_TYPE_NOT_ALLOWED = "1022";
	/**
	 * Carries the disposition token but no document type token, unlike the two messages above it.
	 */
	public static final String DISPOSITION_STORAGE_TYPE_NOT_ALLOWED_MSG ="Storage on file system for {DISPOSITION_TYPE1} disposition is not supported.";

	public static final String INVALID_DATA_NUM_FORMAT = "3106";
	public static final String INVALID_DATA_NUM_FORMAT_MSG ="Got invalid data when expecting numeric values";

	public static final String INVALID_DATA_TO_FORMAT = "3107";
	public static final String INVALID_DATA_TO_FORMAT_MSG ="Invalid values to format.";

	public static final String MISSING_MASTERLIST = "3214";
	/**
	 * The text ends with a space, so a file name concatenated straight onto it stays separated
	 * from the word "file".
	 */
	public static final String MISSING_MASTERLIST_MSG ="Missing masterlist file ";

	public static final String COUND_NOT_CREATE_CANVAS= "3218";
	public static final String COUND_NOT_CREATE_CANVAS_MSG ="Failed to generate the label.";

	public static final String INVALID_THERMAL_PRINTER = "3222";
	public static final String INVALID_THERMAL_PRINTER_MSG ="Failed to process THERMAL.xml file";

	public static final String LABEL_FMT_NOTSPECIFIED = "3256";
	/**
	 * Mentions the document type through a token, while LABEL_FMT_TYPE_NOTSPECIFIED_MSG (4008) and
	 * INVALID_LABEL_FORMAT_TYPE_MSG (3522) have no token; pick the code whose text fits the data
	 * at hand.
	 */
	public static final String LABEL_FMT_NOTSPECIFIED_MSG ="Missing or invalid image Type for {REQUESTED_SHIPPING_DOCUMENT_TYPE}.";

	public static final String INVALID_PRODUCT = "3316";
	public static final String INVALID_PRODUCT_MSG ="Invalid ground service code";

	public static final String RECPNT_COUNTRY_MISSING = "3336";
	public static final String RECPNT_COUNTRY_MISSING_MSG ="Missing recipient country code";

	public static final String ORIGIN_COUNTRY_MISSING= "3344";
	public static final String ORIGIN_COUNTRY_MISSING_MSG ="Missing origin country code";

	public static final String INVALID_CARRIER = "3348";
	public static final String INVALID_CARRIER_MSG ="Invalid carrier code";

	public static final String EVALUATION_EXPRESSION = "3501";
	public static final String EVALUATION_EXPRESSION_MSG ="Invalid expression found";

	public static final String BARCODE_EXCEPTION = "4005";
	public static final String BARCODE_EXCEPTION_MSG ="Unable to generate notification 2D barcode";

	public static final String GOUND_TRACK_NUM_TOO_SHORT = "4030";
	/**
	 * Too short and too long have separate codes, 4030 and 4031, so a caller chooses one by which
	 * bound the number fails.
	 */
	public static final String GOUND_TRACK_NUM_TOO_SHORT_MSG ="Ground Tracking Number is too short.";

	public static final String GOUND_TRACK_NUM_TOO_LONG = "4031";
	public static final String GOUND_TRACK_NUM_TOO_LONG_MSG ="Ground Tracking Number is too long.";

	public static final String CUSTOM_DOCUMENT_EXCEEDED = "4032";
	/**
	 * The document type token lets one text serve every document kind whose allowed count is
	 * exceeded.
	 */
	public static final String CUSTOM_DOCUMENT_EXCEEDED_MSG = "Allowed number of {REQUESTED_SHIPPING_DOCUMENT_TYPE} exceeded.";

	public static final String GENERATE_CUSTOM_LABEL_FAIL = "4036";
	public static final String GENERATE_CUSTOM_LABEL_FAIL_MSG = "Failed to generate custom label.";

	public static final String CUSTOM_CONTENT_REQUIRED = "4037";
	/**
	 * Shares the document type token with the other document-specific messages, so the same
	 * replacement step serves all of them.
	 */
	public static final String CUSTOM_CONTENT_REQUIRED_MSG ="Custom content required if {REQUESTED_SHIPPING_DOCUMENT_TYPE} is requested.";

	public static final String INVALID_LABEL_TO_FILE_REQUEST = "5009";
	public static final String INVALID_LABEL_TO_FILE_REQUEST_MSG ="Labels to file is supported for offline clients only.";

	public static final String USPS_TRACKING_ID_NOT_FOUND_IN_PCKG = "5010";
	/**
	 * A narrower code than TRACKING_ID_NOT_FOUND_IN_PCKG (5012), which follows with the general
	 * wording.
	 */
	public static final String USPS_TRACKING_ID_NOT_FOUND_IN_PCKG_MSG = "USPS Tracking Number is not present in the requested package.";

	public static final String TRACKING_ID_NOT_FOUND_IN_PCKG = "5012";
	public static final String TRACKING_ID_NOT_FOUND_IN_PCKG_MSG = "Tracking Number is not present in the requested package.";

	public static final String TRACKING_NUM_NOT_FOUND = "5013";
	/**
	 * Distinct from MISSING_TRACK_NO (3524) further down; each has its own code, so choose by the
	 * one the caller's contract expects.
	 */
	public static final String TRACKING_NUM_NOT_FOUND_MSG = "Tracking Number is empty.";

	public static final String SHIPMENT_TIMESTAMP_INVALID = "5014";
	public static final String SHIPMENT_TIMESTAMP_INVALID_MSG = "Shipment Timestamp is invalid.";

	public static final String MASTER_TRKNUM_NOT_FOUND = "5022";
	public static final String MASTER_TRKNUM_NOT_FOUND_MSG = "Master Tracking Number is not present.";

	public static final String REQUEST_CANNOT_BE_STORED = "5024";
	/**
	 * Covers storing a request or a label, while LABEL_CANNOT_BE_STORED (5015) names a specific
	 * label through its {LABEL_NAME} token.
	 */
	public static final String REQUEST_CANNOT_BE_STORED_MSG ="Failed to store request or label on disk.";

	public static final String CDUS_CANNOT_RETRIEVE_IMAGE = "5038";
	public static final String CDUS_CANNOT_RETRIEVE_IMAGE_MSG ="Unable to retrieve Letterhead and/or Signature images.";

	public static final String BOL_REQUIRED_HAZMAT_SHIPMENT = "5060";
	/**
	 * Code 5060 is raised when no bill of lading is present, and 5061 below when more than one
	 * type is requested.
	 */
	public static final String BOL_REQUIRED_HAZMAT_SHIPMENT_MSG ="A bill of lading is required for a HazMat shipment.";

	public static final String MORE_THAN_ONE_BOL_REQUESTED = "5061";
	public static final String MORE_THAN_ONE_BOL_REQUESTED_MSG ="Only one type of bill of lading may be requested per shipment.";

	public static final String INVALID_EMAIL_ADDRESS = "5081";
	public static final String INVALID_EMAIL_ADDRESS_MSG ="Invalid Email Address";

	public static final String INVALID_TRACKING_ID_TYPE = "5096";
	public static final String INVALID_TRACKING_ID_TYPE_MSG ="Invalid TrckingId Type";

	/**
	 * The code constant ends in _CODE, but its message constant is named
	 * DOCUMENT_TYPE_NOT_ALLOWED_TO_SUPPORT_FUNC_MSG, so search by both names when tracing uses.
	 */
	public static final String DOCUMENT_TYPE_NOT_ALLOWED_TO_SUPPORT_FUNC_CODE = "5034";
	public static final String DOCUMENT_TYPE_NOT_ALLOWED_TO_SUPPORT_FUNC_MSG ="DEFERRED STORED or DEFERRED QUEUED is not supported for MAWB or Consolidation documents.";

	public static final String CUSTOM_CONTENT_YPOSITION_PROCESSING_UNSUCCESSFUL = "5036";
	/**
	 * Codes 5036 and 5037 both prefix their text with "(Custom Content)", which separates them
	 * from the general barcode error 4005.
	 */
	public static final String CUSTOM_CONTENT_YPOSITION_PROCESSING_UNSUCCESSFUL_MSG = "(Custom Content) Y position/coordinate is not valid.";

	public static final String CUSTOM_CONTENT_BARCODE_PROCESSING_UNSUCCESSFUL = "5037";
	public static final String CUSTOM_CONTENT_BARCODE_PROCESSING_UNSUCCESSFUL_MSG = "(Custom Content) Selected barcode is not supported in this type of imagetype.";

	public static final String ERROR_COULD_NOT_GENERATE_OP900_ASCII = "5053";
	/**
	 * The token {Missing_parameter} is in mixed case, unlike every other token in this class, so a
	 * replacement keyed on an upper-case name will not match it.
	 */
	public static final String ERROR_COULD_NOT_GENERATE_OP900_ASCII_MSG = "OP_900 Details are missing - {Missing_parameter}";

	public static final String INVALID_B13A_FILING_OPTION = "5076";
	public static final String INVALID_B13A_FILING_OPTION_MSG = "B13A cannot be returned due to incorrect filing option";

	public static final String INVALID_LABEL_FORMAT_TYPE = "3522";
	public static final String INVALID_LABEL_FORMAT_TYPE_MSG = "Label Format Type is invalid";

	public static final String INVALID_STOCK_TYPE = "3509";
	public static final String INVALID_STOCK_TYPE_MSG ="Invalid values in Label Stock Type for {REQUESTED_SHIPPING_DOCUMENT_TYPE}.";

	public static final String DOCTAB_CONFIG_NOT_FOUND = "3513";
	public static final String DOCTAB_CONFIG_NOT_FOUND_MSG ="Did not find matching DocTabConfiguration";

	public static final String MISSING_GROUND_ACCOUNT = "3516";
	public static final String MISSING_GROUND_ACCOUNT_MSG ="No Ground Account number sent";

	public static final String XML_PARSING_EXCEPTION = "3519";
	public static final String XML_PARSING_EXCEPTION_MSG ="Error occured while parsing XML files";

	public static final String PRNT_IS_NOT_AVAILABLE_CODE = "5095";
	public static final String PRNT_IS_NOT_AVAILABLE_MSG = "PRNT service is not available.";

	public static final String RESOURCE_CLOSE_ERROR = "3001";
	public static final String RESOURCE_CLOSE_ERROR_MSG ="Exception while closing I/O resources";

	public static final String MISSING_IMAGE = "3215";
	public static final String MISSING_IMAGE_MSG ="Unable to load an image.";

	public static final String MISSING_TRACK_NO = "3524";
	public static final String MISSING_TRACK_NO_MSG ="Missing Tracking Number";

	public static final String INVALID_PRINT_ORNTN= "3526";
	public static final String INVALID_PRINT_ORNTN_MSG ="Invalid values for LabelPrintingOrientationType";

	public static final String REQUEST_CANNOT_BE_RETRIEVED = "5025";
	public static final String REQUEST_CANNOT_BE_RETRIEVED_MSG = "Request cannot be retrieved.";

	public static final String DEFER_PATH_MISSING = "5026";
	public static final String DEFER_PATH_MISSING_MSG = "Defer Path to store request is missing.";

	public static final String DEFER_RETURN_REQUESTDATA_MISSING = "5030";
	public static final String DEFER_RETURN_REQUESTDATA_MISSING_MSG = "The DEFERRED RETURNED request has no data.";

	public static final String LABEL_FMT_TYPE_NOTSPECIFIED = "4008";
	/**
	 * This text has no tokens, unlike LABEL_FMT_NOTSPECIFIED_MSG (3256), which names the document
	 * type.
	 */
	public static final String LABEL_FMT_TYPE_NOTSPECIFIED_MSG ="Missing label format type or the value is invalid";

	public static final String IMAGEENCODING_EXCEPTIONCONSTANT = "4012";
	/**
	 * The constant's name speaks of image encoding, but its text names GIF output specifically.
	 */
	public static final String IMAGEENCODING_EXCEPTIONCONSTANT_MSG ="Unable to generate GIF label.";

	public static final String INVALID_SHIPPINGDOCUMENT_TYPE = "4013";
	public static final String INVALID_SHIPPINGDOCUMENT_TYPE_MSG ="Invalid shipping document type";

	public static final String LOADDATA_ERROR = "4020";
	/**
	 * The paired text is LOADDATA_ERR_MSG, not LOADDATA_ERROR_MSG. Its {LOADDATA_PARAM_SEQ} token
	 * takes the parameter sequence that was being loaded.
	 */
	public static final String LOADDATA_ERR_MSG = "ERROR while loading data on parameter sequence {LOADDATA_PARAM_SEQ}.";

	public static final String ASYNC_INVALID_IMAGE_TYPE_FOR_STORED = "5031";
	public static final String ASYNC_INVALID_IMAGE_TYPE_FOR_STORED_MSG ="Invalid image type for the STORED disposition.";

	public static final String DOCUMENTS_CANNOT_SUPPORT_DEFERRED_STORED_CODE = "5035";
	/**
	 * Code 5035 is general to documents, while DOCUMENT_TYPE_NOT_ALLOWED_TO_SUPPORT_FUNC_CODE
	 * (5034) names specific document types in its text.
	 */
	public static final String DOCUMENTS_CANNOT_SUPPORT_DEFERRED_STORED_MSG = "DEFERRED_STORED disposition is not supported for the requested document.";

	public static final String INVALID_FILE_PATH_CODE = "5093";
	public static final String INVALID_FILE_PATH_MSG = "Invalid file path.";

	public static final String UNABLE_TO_CREATE_DIRECTORY_CODE = "5094";
	public static final String UNABLE_TO_CREATE_DIRECTORY_MSG = "Directory cannot be created.";

	public static final String INVALID_DISPOSITION_TYPE_FOR_REQUESTING_CLIENT_CODE = "5033";
	/**
	 * Its text is identical to INVALID_DISPOSITION_TYPE_MSG (5000), so the message alone cannot
	 * show which of the two codes was raised; log the code with it.
	 */
	public static final String INVALID_DISPOSITION_TYPE_FOR_REQUESTING_CLIENT_MSG = "Invalid Disposition for {REQUESTED_SHIPPING_DOCUMENT_TYPE}.";

	public static final String PRINTER_CONFIGURATION_ERROR_CODE = "5090";
	public static final String PRINTER_CONFIGURATION_ERROR_MSG = "Printer setup/configuration error.";

	public static final String UNABLE_TO_QUEUE_SOME_DOCUMENT_CODE = "5091";
	/**
	 * Describes partial success: labels were queued but other documents were not, as opposed to
	 * PRINT_ERROR_CODE (5092) and PRINTING_FAILURE_CODE (5088).
	 */
	public static final String UNABLE_TO_QUEUE_SOME_DOCUMENT_MSG = "Label(s) are successfully queued to the printer but failed to queue one or more other document(s).";

	public static final String PRINT_ERROR_CODE = "5092";
	public static final String PRINT_ERROR_MSG = "Print Error.";

	public static final String IMAGE_SIZE_LARGE = "5084";
	public static final String IMAGE_SIZE_LARGE_MSG = "Size of the Label/Document requested to be emailed is too large for emailing.";

	public static final String INVALID_BILLINGDOCUMENT_TYPE = "5080";
	public static final String INVALID_BILLINGDOCUMENT_TYPE_MSG ="Requested Billing DocumentType is not supported";

	public static final String SHIP_TIMESTAMP_MISSING="4007";
	public static final String SHIP_TIMESTAMP_MISSING_MSG="Ship Date/Timestamp missing";

	public static final String CHECK_DEPENDENCIES_ERROR = "3000";
	/**
	 * The text ends with a colon, so exception details concatenated onto it read as a
	 * continuation.
	 */
	public static final String CHECK_DEPENDENCIES_ERROR_MSG ="checkDependenciesToDepth() returned error. Exception occurred:";

	public static final String CDUS_IS_NOT_AVAILABLE = "4018";
	public static final String CDUS_IS_NOT_AVAILABLE_MSG= "CDUS service is not available.";

	public static final String GENERAL_FAILURE = "3104";
	public static final String GENERAL_FAILURE_MSG = "General Failure";

	public static final String INVALID_SERVICE_TYPE = "3312";
	public static final String INVALID_SERVICE_TYPE_MSG = "Invalid service type";

	public static final String CLSD_IS_NOT_AVAILABLE = "4017";
	public static final String CLSD_IS_NOT_AVAILABLE_MSG = "CLSD service is not available.";

	public static final String INVALID_DISPOSITION_TYPE = "5000";
	/**
	 * Same wording as the 5033 message above; only the code tells the two apart.
	 */
	public static final String INVALID_DISPOSITION_TYPE_MSG = "Invalid Disposition for {REQUESTED_SHIPPING_DOCUMENT_TYPE}.";

	public static final String INVALID_CONSOLIDATION_TYPE = "5039";
	/**
	 * Uses its own token, {CONSOLIDATION_DOCUMENT}, rather than the shared document type token.
	 */
	public static final String INVALID_CONSOLIDATION_TYPE_MSG = "Invalid Consolidation Type for {CONSOLIDATION_DOCUMENT}.";

	public static final String TEMP_PATH_FAIL = "5023";
	public static final String TEMP_PATH_FAIL_MSG ="Couldn't create temporary path on file system.";

	public static final String PRINTER_ID_NOT_SPECIFIED = "5087";
	public static final String PRINTER_ID_NOT_SPECIFIED_MSG = "Invalid Printer ID or Missing Printer ID";

	public static final String PRINTING_FAILURE_CODE = "5088";
	public static final String PRINTING_FAILURE_MSG = "Printing failure.";

	public static final String INVALID_IMAGE_TYPE_FOR_QUEUED_CODE = "5089";
	public static final String INVALID_IMAGE_TYPE_FOR_QUEUED_MSG = "Invalid image type for QUEUED.";

	public static final String INVALID_ACCESSREFERENCE = "5002";
	public static final String INVALID_ACCESSREFERENCE_MSG ="The access Reference is invalid.";

	public static final String LABEL_DOESNT_EXISTS = "5018";
	/**
	 * {LABEL_NAME} is shared by codes 5015, 5017, 5018 and 5020, so one replacement routine can
	 * fill all four.
	 */
	public static final String LABEL_DOESNT_EXISTS_MSG = "Label {LABEL_NAME} doesn't exist.";

	public static final String RECORD_DOES_NOT_EXIST = "5083";
	public static final String RECORD_DOES_NOT_EXIST_MSG = "Record has been already deleted or Wait Time has been exhausted.";

	public static final String DATA_ACCESS_LAYER_UNSUCCESSFUL = "5005";
	public static final String DATA_ACCESS_LAYER_UNSUCCESSFUL_MSG = "Requested Data Access Layer call was unsuccessful.";

	public static final String DATA_ACCESS_LAYER_FAILED = "5006";
	public static final String DATA_ACCESS_LAYER_FAILED_MSG = "Data Access Call has Failed.";

	public static final String ASYNC_IS_NOT_AVAILABLE = "5028";
	public static final String ASYNC_IS_NOT_AVAILABLE_MSG = "Async is not available.";

	public static final String ASYNC_JOB_ID_MISSING = "5029";
	public static final String ASYNC_JOB_ID_MISSING_MSG ="Job ID is missing.";

	public static final String ASYNC_DUPLICATE_JOB_ID = "5032";
	public static final String ASYNC_DUPLICATE_JOB_ID_MSG ="Duplicate job ID.";

	public static final String REQUEST_UNSUPPORTED = "5007";
	/**
	 * The token has the same name as the constant, {REQUEST_UNSUPPORTED}, and takes the name of
	 * the rejected request.
	 */
	public static final String REQUEST_UNSUPPORTED_MSG = "{REQUEST_UNSUPPORTED} request is not supported.";

	public static final String LABEL_CANNOT_BE_STORED = "5015";
	/**
	 * Concerns moving a label to the permanent path, while 5020 below concerns deleting one from
	 * the temporary location.
	 */
	public static final String LABEL_CANNOT_BE_STORED_MSG = "Label {LABEL_NAME} cannot be moved to the permanent path";

	public static final String FILE_PATH_MISSING = "5016";
	public static final String FILE_PATH_MISSING_MSG = "File Path to store Label is missing.";

	public static final String LABEL_ALREADY_EXISTS = "5017";
	public static final String LABEL_ALREADY_EXISTS_MSG = "Label {LABEL_NAME} already exists.";

	public static final String PERM_PATH_DOESNT_EXISTS = "5021";
	/**
	 * {PERM_PATH} is the only path token here; DEFER_PATH_MISSING_MSG and FILE_PATH_MISSING_MSG
	 * carry no path because none was given.
	 */
	public static final String PERM_PATH_DOESNT_EXISTS_MSG ="Path {PERM_PATH} doesn't exists on file system.";

	public static final String DELETE_PATH_MISSING = "5019";
	public static final String DELETE_PATH_MISSING_MSG = "File Path to delete the label is missing.";

	public static final String LABEL_CANNOT_BE_DELETED = "5020";
	public static final String LABEL_CANNOT_BE_DELETED_MSG = "Label {LABEL_NAME} cannot be deleted from temporary location.";




	//SAC error constants
	public static final String SUCCESS_CODE = "0000";

	/**
	 * SUCCESS_CODE and SAC_ERROR_CODE have no message text. "FFFF" is not a decimal number, so
	 * Integer.parseInt on it throws NumberFormatException. Separately, CLSD_3242 and
	 * IMAGE_BUILDER_FAIL below share the value "3242", so the code alone cannot tell them apart,
	 * and the two cannot both be case labels in one switch.
	 */
	public static final String SAC_ERROR_CODE = "FFFF";

	/**
	 * CLSD1005
	 */
	public static final String CLSD_1005 = "1005";


	/**
	 * CLSD1006
	 */
	public static final String CLSD_1006 = "1006";

	/**
	 * CLSD3242
	 */
	public static final String CLSD_3242 = "3242";

	/**
	 * Font file missing exception
	 */
	public static final String FONT_FILE_MISSING = "3505";
	/**
	 * Xml File missing exception
	 */
	public static final String XML_FILE_MISSING = "3521";

	/**
	 * CLS PDF ERROR.
	 */
	public static final String CLS_PDF_ERR = "4001";
	/**
	 * Vpath exception code
	 */
	public static final String VPATH_EXCEPTION = "4009";
	/*
	 * VPATH EXCEPTION MESSAGE
	 */
	public static final String VPATH_EXCEPTION_MSG ="Error while getting the VPath Values.";
	/*
	 * IMAGE_BUILDER_FAIL ERROR CODE
	 */
	public static final String IMAGE_BUILDER_FAIL = "3242";
	/**
	 * IMAGE_BUILDER_FAIL  MESSAGE
	 */
	public static final String IMAGE_BUILDER_FAIL_MSG ="Image processing failed.";
	/**
	 *DibEncoding exception code
	 */
	public static final String DIBENCODING_EXCEPTIONCONSTANT = "3234";
	/**
	 * invalid payment type
	 */
	public static final String INVALID_PAYMENT_TYPE = "3302";
	/**
	 * Paired with INVALID_PAYMENT_TYPE ("3302") above. FONT_FILE_MISSING, XML_FILE_MISSING,
	 * CLS_PDF_ERR and DIBENCODING_EXCEPTIONCONSTANT in the same block have no message constant,
	 * while PRINT_ORNTN_NOT_PRESENT_MSG below has no code.
	 */
	public static final String INVALID_PAYMENT_TYPE_MSG ="Invalid payment type";
	/**
	 * Missing Cls Properties File
	 */
	public static final String MISSING_PROPERTIES = "3503";
	/**
	 * Missing Cls Properties File Message
	 */
	public static final String MISSING_PROPERTIES_MSG ="Cannot load Cls properties file ";
	/**
	 * LabelPrintingOrientationType not present in the request
	 */
	public static final String PRINT_ORNTN_NOT_PRESENT_MSG ="LabelPrintingOrientationType not specified in the request. Using default value of N, for none";

	/*  if document tag is not specified.  */
	public static final String DOCTAB_NOT_PRESENT = "4014";

	/*  In case ClsDaoInterface cannot be created  */
	public static final String CLS_DAO_INTERFACE_ERR = "4019";

	/*  In case ClsDaoInterface cannot be created MSG */
	public static final String CLS_DAO_INTERFACE_ERR_MSG = "Got exception on creating ClsDaoInterface";

	/** IMAGE_USAGE REQUIRED ERROR CODE*/
	public static final String IMAGE_USAGE_REQUIRED_ERROR_CODE = "3550";

	/*
	 * IMAGE_USAGE REQUIRED ERROR Message
	 */

	public static final String IMAGE_USAGE_REQUIRED_ERROR_MSG="The {SHIPPING_DOCUMENT} requires an electronic {IMAGE_USAGE}.";
	/** imageUsageProhibited ERROR CODE*/
	public static final String IMAGE_USAGE_PROHIBITED_ERROR_CODE = "3551";

	/*
	 * imageUsageProhibited ERROR Message
	 */
	public static final String IMAGE_USAGE_PROBIBITED_ERROR_MSG="An electronic {IMAGE_USAGE} is prohibited for a FedEx generated " +
			"{SHIPPING_DOCUMENT} for your shipping scenario. The electronic {IMAGE_USAGE} will be not be applied.";

	/*
	 * Place holders for imageUsageProhibited ERROR Message
	 */
	public static final String PARAM_SHIPPING_DOCUMENT = "SHIPPING_DOCUMENT";
	/**
	 * PARAM_SHIPPING_DOCUMENT and PARAM_IMAGE_USAGE hold token names without braces. For example,
	 * "{" + PARAM_IMAGE_USAGE + "}" gives "{IMAGE_USAGE}", the exact token in both image usage
	 * messages, and {IMAGE_USAGE} appears twice in the prohibited text, so every occurrence must
	 * be replaced.
	 */
	public static final String PARAM_IMAGE_USAGE = "IMAGE_USAGE";

	/**
	 * Localization details are missing for Email disposition
	 */
	public static final String MISSING_LOCALIZATION_DETAILS = "3523";

	/**
	 * Missing localization details message
	 */
	public static final String MISSING_LOCALIZATION_DETAILS_MSG ="Missing Localization details for Email disposition";

	/*
	 * Missing Locale code for Email disposition
	 */

	public static final String MISSING_LOCALE_CODE = "3525";

	/**
	 * Missing locale (3525) and missing language (3527) each get their own code, apart from 3523
	 * for missing localization details.
	 */
	public static final String MISSING_LOCALE_CODE_MSG ="Missing locale code for Email disposition";

	/**
	 * Missing Language code for Email disposition
	 */
	public static final String MISSING_LANGUAGE_CODE = "3527";

	/**
	 * Like the locale message above, this text names the Email disposition directly and has no
	 * token.
	 */
	public static final String MISSING_LANGUAGE_CODE_MSG ="Missing language code for Email disposition";

	/*
	 * Missing recipient FAX number
	 */
	public static final String MISSING_FAX_DETAILS = "3528";
	/**
	 * Applies to the fax disposition; its size counterpart is IMAGE_SIZE_LARGE_FOR_FAX (5085).
	 */
	public static final String MISSING_FAX_DETAILS_MSG ="Missing recipient FAX Number";

	/**
	 * Invalid Disposition Type Value in the request
	 */
	public static final String INVALID_DISPOSITION_TYPE_IN_REQUEST = "3529";

	/**
	 * Unlike the 5000 and 5033 messages, this text carries no document type token.
	 */
	public static final String INVALID_DISPOSITION_TYPE_IN_REQUEST_MSG = "Invalid Disposition Type Value in the request";

	/**
	 * Size of the Label/Document requested is too large for fax.
	 */
	public static final String IMAGE_SIZE_LARGE_FOR_FAX = "5085";

	/**
	 * The fax counterpart of IMAGE_SIZE_LARGE (5084), which covers email.
	 */
	public static final String IMAGE_SIZE_LARGE_FOR_FAX_MSG = "Size of the Label/Document requested is too large for fax.";

	public static final String DG_SHIPPER_DECLARATION_NOT_REQUIRED = "5097";

	/**
	 * Fills {REQUESTED_SHIPPING_DOCUMENT_TYPE} to name the document that does not need to be
	 * generated.
	 */
	public static final String DG_SHIPPER_DECLARATION_NOT_REQUIRED_MSG = "The Shipping document {REQUESTED_SHIPPING_DOCUMENT_TYPE} is not required to be generated for this request.";

	public static final String INVALID_DANGEROUS_GOODS_SCENARIO = "3531";

	/**
	 * The text names ORMD and DGD literally and has no tokens to replace.
	 */
	public static final String INVALID_DANGEROUS_GOODS_SCENARIO_MSG = "ORMD and DGD are not allowed in same package.";

}

/*
 * Holds the string constants for this package. These are the element names that
 * ServiceTypesHandler compares, ignoring case, against incoming tags, other names declared
 * alongside them, and the error code that ParserImpl attaches to parsing failures.
 */
package com.peldavan.nxgen.cls.v5.xmlparser;

public class XMLConstants {
	
	public static final String DOMSHIPMENTSPECIALSERVICESREQUESTED= "DOMShipmentSpecialServicesRequested";
	public static final String DOMPACKAGESPECIALSERVICESREQUESTED="DOMPackageSpecialServicesRequested";
	public static final String DOMEXPRESSION = "DOMExpression";
	public static final String CODE = "CODE";
	public static final String ICON = "ICON";
	public static final String TEXT1 = "TEXT1";
	public static final String TEXT2 = "TEXT2";
	public static final String GROUNDENTRY = "GroundEntry";
	public static final String COSMOS = "Cosmos";
	public static final String SUMVALUE = "SumValue";
	public static final String HANDLINGCODE = "HandlingCode";
	public static final String HANDLINGCODELIST = "HandlingCodeList";
	public static final String CTSTAG= "Tag";
	public static final String DOMTAG = "DOMTag";
	public static final String DESCRIPTION = "Description";
	/**
	 * ID through DOMPACKAGING, SERVICE and EMERGESATURDAYTEXT are the tags ServiceTypesHandler
	 * recognises. Because matching ignores case, a change only in letter case has no effect on
	 * which tags match.
	 */
	public static final String ID="ID";
	public static final String SERVICETYPECODE="ServiceTypeCode";
	public static final String DOMESTIC="Domestic";
	public static final String CARRIERTYPE="CarrierType";
	public static final String SERVICETEXT="ServiceText";
	public static final String TDTEXT="TDText";
	public static final String SATTDTEXT="SatTDText";
	public static final String SATURDAYTEXT="SaturdayText";
	public static final String SUNDAYTEXT="SundayText";
	public static final String INTLEXPORTTEXT="IntlExportText";
	public static final String INTLEXPORTSATURDAYTEXT="IntlExportSaturdayText";
	public static final String INTLEXPORTSUNDAYTEXT="IntlExportSundayText";
	public static final String BSOTEXT="BSOText";
	public static final String PRTEXT="PRText";
	public static final String PRBSOTEXT="PRBSOText";
	public static final String PRSATURDAYTEXT="PRSaturdayText";
	public static final String EMERGETEXT="EmergeText";
	public static final String CANADATEXT="CanadaText"; 
	public static final String CANADASATTEXT="CanadaSatText"; 
	public static final String PACKAGETYPETEXT="PackageTypeText"; 
	public static final String DOMSERVICETYPE="DOMServiceType";
	public static final String DOMSERVICETYPEINTL="DOMServiceTypeIntl"; 
	public static final String DOMPACKAGING="DOMPackaging";
	/**
	 * The element whose close files a completed Service into the handler's maps. It is tested last
	 * in both elementStart and elementEnd.
	 */
	public static final String SERVICE="Service";
	public static final String TEXT="TEXT";
	public static final String TAGVALUE="DOMTagValue";
	public static final String CTSTAGVALUE="TagValue";
	public static final String TEXT3="TEXT3";
	public static final String A12="A12";
	public static final String A13="A13";
	public static final String A14="A14";
	/**
	 * Declared apart from the other field tags but handled the same way, as the buffer for a
	 * Service's emergeSatText.
	 */
	public static final String EMERGESATURDAYTEXT="EmergeSaturdayText"; 
	/**
	 * Error code that ParserImpl passes to BaseException and CLSCLogger when construction or
	 * parsing fails.
	 */
	public static final String XML_PARSING_EXCEPTION="3519";
	
}

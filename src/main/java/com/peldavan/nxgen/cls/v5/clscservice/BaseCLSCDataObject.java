/*
 * A mutable holder for label-request settings: carrier and country codes, format and stock types,
 * numbered tag values and many on/off flags, each stored by a setter and read back by a getter.
 * The only logic is in two setters, which left-pad a one-character value with "0", and in
 * toString, which builds a one-line dump of most fields for logging. Fields are package-private,
 * so code in the same package can read or write them directly and skip that padding. Defaults:
 * strings null, numbers 0, flags false, except bPremultiplier (true) and
 * customizedReferenceFieldCnt (5).
 */
package com.peldavan.nxgen.cls.v5.clscservice;

/**
 * Has no explicit constructor; a new instance carries only the field initializers below until
 * setters are called.
 */
public class BaseCLSCDataObject
{
	/**
	 * Each field has default (package) access, so the getters and setters are not the only path to
	 * this state.
	 */
	String carrierCode;
	String labelFormatType;
	String codReturnFlag;
	String originCountry;
	String destinationCountry;
	boolean auxilaryLabel = false;
	/**
	 * Has no initializer and so starts false like the flags around it; its accessors are named
	 * isUSDomestic and setUSDomestic.
	 */
	boolean isUSDomestic;
	boolean isReturnInstruction = false;
	boolean isGAAForm = false;
	boolean isGAAInstructions = false;
	boolean isFreightAddressLabel = false;
	boolean isThermal = false;
	boolean isHoldAtLocation = false;
	boolean isDIAReturnLabel = false;
	String imageType;
	String labelStockType;
	String termsAndConditions;
	/**
	 * begin and dpiValue start at 0; the code here only stores them and prints them in toString.
	 */
	long begin;
	long dpiValue;
	String tag106;
	String tag671;
	String tag1273;
	String tag1274;
	String tag4575;
	String tag2904;
	String tag2906;
	boolean tag2945 = false;
	String tag2950;
	String tag3025;
	String tag3028;
	String tag2448;
	String tag1352;
	
	boolean bETDDocument = false;
	boolean bETDUpload = false;
	boolean bMaster = false;
	/**
	 * This is the only flag that defaults to true, so a fresh instance answers isPremultiplier()
	 * with true until setPremultiplier(false) is called.
	 */
	boolean bPremultiplier = true;
    boolean bCustomizedReference = false;
    /**
     * Starts at 5; the setter stores any int, including zero or negative values, without a check.
     */
    int customizedReferenceFieldCnt = 5;
    boolean bETDLabelScenario = false;
    /**
     * Starts false; its getter uses the get prefix rather than is, and toString prints it under
     * the key "supressAdditionalLanguages", so log searches must use that spelling.
     */
    boolean suppressAdditionalLanguages;
    String requestedRIinLang;
    boolean preEACILabel = false;
    boolean tpcHideSenderInfoRequested = false;
    boolean selLabelRequested = false;
    boolean customLabel = false;
    /**
     * Explicitly null; neither this value nor customLabel appears in toString.
     */
    String tag7700Value = null;
    
    public String getTag7700Value() {
		return tag7700Value;
	}

	public void setTag7700Value(String tag7700Value) {
		this.tag7700Value = tag7700Value;
	}

	public boolean isCustomLabel() {
		return customLabel;
	}

	public void setCustomLabel(boolean customLabel) {
		this.customLabel = customLabel;
	}

	public boolean isPreEACILabel() {
		return preEACILabel;
	}

	public void setPreEACILabel(boolean preEACILabel) {
		this.preEACILabel = preEACILabel;
	}

	public boolean isTpcHideSenderInfoRequested() {
		return tpcHideSenderInfoRequested;
	}

	public void setTpcHideSenderInfoRequested(boolean tpcHideSenderInfoRequested) {
		this.tpcHideSenderInfoRequested = tpcHideSenderInfoRequested;
	}
	   
    /**
     * Returns the primitive flag directly, so the result is false, never null, when nothing was
     * set.
     */
    public boolean getSuppressAdditionalLanguages() {
		return suppressAdditionalLanguages;
	}

	public void setSuppressAdditionalLanguages(boolean suppressAdditionalLanguages) {
		this.suppressAdditionalLanguages = suppressAdditionalLanguages;
	}

	public String getRequestedRIinLang() {
		return requestedRIinLang;
	}

	public void setRequestedRIinLang(String requestedRIinLang) {
		this.requestedRIinLang = requestedRIinLang;
	}
	
	public boolean isSelLabelRequested() {
		return selLabelRequested;
	}

	public void setSelLabelRequested(boolean selLabelRequested) {
		this.selLabelRequested = selLabelRequested;
	}

	public String getImageType()
	{
		return imageType;
	}

	public void setImageType(String imageType)
	{
		this.imageType = imageType;
	}

	public String getLabelStockType()
	{
		return labelStockType;
	}

	public void setLabelStockType(String labelStockType)
	{
		this.labelStockType = labelStockType;
	}

	public String getCarrierCode()
	{
		return carrierCode;
	}

	public void setCarrierCode(String carrierCode)
	{
		this.carrierCode = carrierCode;
	}

	public String getCodReturnFlag()
	{
		return codReturnFlag;
	}

	public void setCodReturnFlag(String codReturnFlag)
	{
		this.codReturnFlag = codReturnFlag;
	}

	public boolean isReturnInstruction()
	{
		return isReturnInstruction;
	}

	public void setReturnInstruction(boolean isReturnInstruction)
	{
		this.isReturnInstruction = isReturnInstruction;
	}

	public String getDestinationCountry()
	{
		return destinationCountry;
	}

	public void setDestinationCountry(String destinationCountry)
	{
		this.destinationCountry = destinationCountry;
	}

	public boolean isUSDomestic()
	{
		return isUSDomestic;
	}

	public void setUSDomestic(boolean isUSDomestic)
	{
		this.isUSDomestic = isUSDomestic;
	}

	public String getLabelFormatType()
	{
		return labelFormatType;
	}

	public void setLabelFormatType(String labelFormatType)
	{
		this.labelFormatType = labelFormatType;
	}

	

	public String getOriginCountry()
	{
		return originCountry;
	}

	public void setOriginCountry(String originCountry)
	{
		this.originCountry = originCountry;
	}

	public boolean isAuxilaryLabel()
	{
		return auxilaryLabel;
	}

	public void setAuxilaryLabel(boolean auxilaryLabel)
	{
		this.auxilaryLabel = auxilaryLabel;
	}

	public String getTermsAndConditions()
	{
		return termsAndConditions;
	}

	public void setTermsAndConditions(String termsAndConditions)
	{
		this.termsAndConditions = termsAndConditions;
	}
	

	public boolean isGAAForm()
	{
		return isGAAForm;
	}

	public void setGAAForm(boolean isGAAForm)
	{
		this.isGAAForm = isGAAForm;
	}

	public boolean isGAAInstructions()
	{
		return isGAAInstructions;
	}

	public void setGAAInstructions(boolean isGAAInstructions)
	{
		this.isGAAInstructions = isGAAInstructions;
	}

	public boolean isFreightAddressLabel()
	{
		return isFreightAddressLabel;
	}

	public void setFreightAddressLabel(boolean isFreightAddressLabel)
	{
		this.isFreightAddressLabel = isFreightAddressLabel;
	}

	public long getBegin()
	{
		return begin;
	}

	public void setBegin(long begin)
	{
		this.begin = begin;
	}

	public String getTag106()
	{
		return tag106;
	}

	public void setTag106(String tag106)
	{
		this.tag106 = tag106;
	}

	public String getTag671()
	{
		return tag671;
	}

	public void setTag671(String tag671)
	{
		this.tag671 = tag671;
	}

	public String getTag1273()
	{
		return tag1273;
	}

	/**
	 * Pads only a value whose length is exactly 1: "7" is stored as "07", while "12", longer
	 * strings and null are stored as given.
	 */
	public void setTag1273(String tag1273)
	{
		if (tag1273 != null && tag1273.length() == 1)
		{
			tag1273 = "0" + tag1273;
		}
		this.tag1273 = tag1273;
	}

	public String getTag1274()
	{
		return tag1274;
	}

	/**
	 * Same rule as setTag1273: "3" becomes "03", and any other length or null is stored unchanged.
	 */
	public void setTag1274(String tag1274)
	{
		if (tag1274 != null && tag1274.length() == 1)
		{
			tag1274 = "0" + tag1274;
		}
		this.tag1274 = tag1274;
	}

	public String getTag4575()
	{
		return tag4575;
	}

	public void setTag4575(String tag4575)
	{
		this.tag4575 = tag4575;
	}

	public String getTag2904()
	{
		return tag2904;
	}

	public void setTag2904(String tag2904)
	{
		this.tag2904 = tag2904;
	}

	public String getTag2906()
	{
		return tag2906;
	}

	public void setTag2906(String tag2906)
	{
		this.tag2906 = tag2906;
	}

	public String getTag2950()
	{
		return tag2950;
	}

	public void setTag2950(String tag2950)
	{
		this.tag2950 = tag2950;
	}

	public String getTag3025()
	{
		return tag3025;
	}

	public void setTag3025(String tag3025)
	{
		this.tag3025 = tag3025;
	}

	public String getTag3028()
	{
		return tag3028;
	}

	public void setTag3028(String tag3028)
	{
		this.tag3028 = tag3028;
	}

	public String getTag2448()
	{
		return tag2448;
	}

	public void setTag2448(String tag2448)
	{
		this.tag2448 = tag2448;
	}

	public String getTag1352()
	{
		return tag1352;
	}

	public void setTag1352(String tag1352)
	{
		this.tag1352 = tag1352;
	}
	
	/**
	 * The ETD setters store their flags independently; nothing here ties bETDDocument, bETDUpload
	 * and bETDLabelScenario to each other.
	 */
	public void setETDDocument(boolean bETDDocument)
    {
        this.bETDDocument = bETDDocument;
    }

    public boolean isETDDocument()
    {
        return bETDDocument;
    }
    
    public void setETDUpload(boolean bETDUpload)
    {
        this.bETDUpload = bETDUpload;
    }

    public boolean isETDUpload()
    {
        return bETDUpload;
    }
    
    public void setMaster(boolean bMaster)
    {
        this.bMaster = bMaster;
    }

    public boolean isMaster()
    {
        return bMaster;
    }
    
    /**
     * Passing true restores the default; the value is only stored and printed, never checked here.
     */
    public void setPremultiplier(boolean bPremultiplier)
    {
        this.bPremultiplier = bPremultiplier;
    }

    public boolean isPremultiplier()
    {
        return bPremultiplier;
    }
    
    public void setCustomizedReference(boolean bCustomizedReference)
    {
        this.bCustomizedReference = bCustomizedReference;
    }

    public boolean isCustomizedReference()
    {
        return bCustomizedReference;
    }
    
    /**
     * No range check; whatever count is passed is returned by the getter and printed by toString.
     */
    public void setCustomizedReferenceFieldCnt(int customizedReferenceFieldCnt)
    {
        this.customizedReferenceFieldCnt = customizedReferenceFieldCnt;
    }

    public int getCustomizedReferenceFieldCnt()
    {
        return customizedReferenceFieldCnt;
    }
    
    public void setETDLabelScenario(boolean bETDLabelScenario)
    {
        this.bETDLabelScenario = bETDLabelScenario;
    }

    public boolean isETDLabelScenario()
    {
        return bETDLabelScenario;
    }


	/**
	 * Builds "SimpleName{key:value, ...}" in a fixed order; null strings are appended as the text
	 * "null" and booleans as "true" or "false".
	 */
	public String toString()
	{
		StringBuffer buf = new StringBuffer();
		// getClass() is used rather than a fixed name, so a subclass instance prints its own class
		// name.
		String className = getClass().getName();
		// Takes the text after the last dot: "a.b.Foo" gives "Foo"; a name with no dot gives
		// lastIndexOf -1, so substring(0) keeps the whole name.
		buf.append(className.substring(className.lastIndexOf('.') + 1)).append('{');
		buf.append("carrierCode:").append(this.carrierCode);
		buf.append(", labelFormatType:").append(this.labelFormatType);
		buf.append(", codReturnFlag:").append(this.codReturnFlag);
		buf.append(", originCountry:").append(this.originCountry);
		buf.append(", destinationCountry:").append(this.destinationCountry);
		buf.append(", imageType:").append(this.imageType);
		buf.append(", labelStockType:").append(this.labelStockType);
		buf.append(", isUSDomestic:").append(this.isUSDomestic);
		buf.append(", isThermal:").append(this.isThermal);
		buf.append(", isHoldAtLocation:").append(this.isHoldAtLocation);
		buf.append(", isDIAReturnLabel:").append(this.isDIAReturnLabel);
		buf.append(", isGAAForm:").append(this.isGAAForm);
		buf.append(", isGAAInstructions:").append(this.isGAAInstructions);
		buf.append(", auxilaryLabel:").append(this.auxilaryLabel);
		// The dump leaves out tag106, tag671, tag4575, tag2945, tag2448, tag1352, customLabel and
		// tag7700Value, so those never show up in logged output.
		buf.append(", termsAndConditions:").append(this.termsAndConditions);		
		buf.append(", begin:").append(this.begin);
		buf.append(", dpiValue:").append(this.dpiValue);		
		// tag1273 and tag1274 print in their padded form, because the padding happens when the
		// value is stored, not when it is read.
		buf.append(", tag1273:").append(this.tag1273);
		buf.append(", tag1274:").append(this.tag1274);
		buf.append(", tag2904:").append(this.tag2904);
		buf.append(", tag2906:").append(this.tag2906);
		buf.append(", tag2950:").append(this.tag2950);
		buf.append(", tag3025:").append(this.tag3025);
		buf.append(", tag3028:").append(this.tag3028);
		buf.append(", isETDDocument:").append(this.bETDDocument);
		buf.append(", isETDUpload:").append(this.bETDUpload);
		buf.append(", isETDLabelScenario:").append(this.bETDLabelScenario);
		buf.append(", isMaster:").append(this.bMaster);
		buf.append(", isPremultiplier:").append(this.bPremultiplier);
		buf.append(", isCustomizedReference:").append(this.bCustomizedReference);
		buf.append(", customizedReferenceFieldCnt:").append(this.customizedReferenceFieldCnt);
		buf.append(", supressAdditionalLanguages:").append(this.suppressAdditionalLanguages);
		buf.append(", requestedRIinLang:").append(this.requestedRIinLang);
		buf.append(", preEACILabel:").append(this.preEACILabel);
		buf.append(", tpcHideSenderInfoRequested:").append(this.tpcHideSenderInfoRequested);
		buf.append(", selLabelRequested:").append(this.selLabelRequested);
		// The closing brace follows the last pair with no trailing comma, because every pair
		// before it after the first starts with ", ".
		buf.append('}');
		return buf.toString();
	}

	/**
	 * A boolean, unlike the other tag fields, which are strings; it defaults to false and is not
	 * printed by toString.
	 */
	public boolean isTag2945() {
		return tag2945;
	}

	public void setTag2945(boolean tag2945) {
		this.tag2945 = tag2945;
	}

	public long getDpiValue() {
		return dpiValue;
	}

	/**
	 * Stored as a long with no range check; 0 is the default when no value has been set.
	 */
	public void setDpiValue(long dpiValue) {
		this.dpiValue = dpiValue;
	}

	/**
	 * Reads the field through this because the method and the field share the name isThermal.
	 */
	public boolean isThermal()
	{
		return this.isThermal;
	}

	public void setThermal( boolean isThermal )
	{
		this.isThermal = isThermal;
	}

	/**
	 * The hold-at-location and DIA return flags are independent and both start false; their
	 * setters follow after both getters.
	 */
	public boolean isHoldAtLocation()
	{
		return isHoldAtLocation;
	}

	public boolean isDIAReturnLabel()
	{
		return isDIAReturnLabel;
	}
	
	public void setHoldAtLocation( boolean isHoldAtLocation )
	{
		this.isHoldAtLocation = isHoldAtLocation;
	}

	/**
	 * Only sets the flag; no other field changes when it is switched.
	 */
	public void setDIAReturnLabel( boolean isDIAReturnLabel )
	{
		this.isDIAReturnLabel = isDIAReturnLabel;
	}


	
}

/*
 * Holds, for one span of postal codes from a beginning code to an end code, the rate-scale name to
 * use for each shipping service, as plain strings behind getters and setters that do no checks. An
 * instance is either created empty and filled through the setters, or cloned by the copy
 * constructor, which calls each setter with the matching getter of the source. No method reads one
 * field to work out another, so each getter returns what its setter last stored, or the field's
 * initial value.
 */
package com.peldavan.rate.express.Entities;

import java.io.Serializable;

/**
 * Every field except the two postal codes holds a rate-scale name. No setter trims, validates or
 * rejects null, so blank or null text comes back from the getter exactly as it was stored.
 */
public class RSPostalService_dtl implements Serializable
{

    /**
     * Fixed serialization version. A stream written before fields were added still reads into this
     * shape, and Java leaves any field the stream lacks at null.
     */
    private static final long serialVersionUID = 1L;
    //rate_scale_name for service id
    //STANDARD_OVRNGT 51
    //STOVNT_PAK 52
    //STOVNT_LETTER 56
    //EXP_SAVER 20
    //EXPSVR_PAK 22
    //EXPSVR_LETTER 26
    
    private String beginningPostalCode;
    /**
     * RSProvinceService.getRateScale calls getters of these six names for service codes 51, 56,
     * 52, 20, 22 and 26, in the order the fields are declared here.
     */
    private String standardOvernightRatescaleName;
    private String standardOvernightLetterRatescaleName;
    private String standardOvernightPakRatescaleName;
    private String expressSaverRatescaleName;
    private String expressSaverPakRatescaleName;
    private String expressSaverLetterRatescaleName;

    /**
     * Under the same getter names, RSProvinceService.getRateScale picks among these four for code
     * 80. AA is used when drop-off and hold-at-location are both true, DA for hold-at-location
     * alone, AD for drop-off alone, and DD when neither flag is set.
     */
    private String f2AARateScaleName;
    private String f2DDRateScaleName;
    private String f2ADRateScaleName;
    private String f2DARateScaleName;
    
    /**
     * The afternoon and same-day names start as null, except for the two Pak fields below.
     */
    private String standardOvernightAfternoonCustomerOwnedRatescaleName;
    private String standardOvernightAfternoonPakRatescaleName;
    private String sameDayCityCustomerOwnedRatescaleName;
    private String sameDayCityLetterRatescaleName;
    /**
     * Starts as an empty string rather than null, so a new object returns non-null here before any
     * set. Deserialization does not run field initializers, so an object read from a stream gets
     * the stream's value, or null if the stream has none.
     */
    private String sameDayCityPakRatescaleName="";
    private String sameDayCustomerOwnedRatescaleName;
    private String sameDayLetterRatescaleName;
    /**
     * Has the same empty-string start as the city Pak field, with the same effect before the first
     * set and after deserialization.
     */
    private String sameDayPakRatescaleName="";
    
    /**
     * Upper end of the span that starts at beginningPostalCode. Both are strings, and nothing here
     * compares them or checks that the end comes after the beginning.
     */
    private String endPostalCode;

    /**
     * The fields from here down to flDARateScaleName are declared in the same order as the copy
     * constructor copies them, right after the two postal codes.
     */
    private String p1RateScaleName;

    private String cpkRateScaleName;

    private String olRateScaleName;
  
    private String foRateScaleName;
  
    private String fpRateScaleName;

    private String flRateScaleName;

    private String esRateScaleName;

    private String epRateScaleName;

    private String elRateScaleName;

    /**
     * Under the same getter name, RSProvinceService.getRateScale reads this field for code 70 when
     * both flags are true, and reads the three fields below for the other flag combinations.
     */
    private String f1AARateScaleName;

    private String flDDRateScaleName;

    private String flADRateScaleName;

    private String flDARateScaleName;

    //Provide setters, getters

    public String getSameDayCityCustomerOwnedRatescaleName()
    {
        // Returns the stored reference unchanged, which is null until a setter or the copy
        // constructor stores a value.
        return this.sameDayCityCustomerOwnedRatescaleName;
    }
    public void setSameDayCityCustomerOwnedRatescaleName(String sameDayCityCustomerOwnedRatescaleName){
        this.sameDayCityCustomerOwnedRatescaleName = sameDayCityCustomerOwnedRatescaleName;
    }
    public String getSameDayCityLetterRatescaleName()
    {
        return this.sameDayCityLetterRatescaleName;
    }
    public void setSameDayCityLetterRatescaleName(String sameDayCityLetterRatescaleName){
        this.sameDayCityLetterRatescaleName = sameDayCityLetterRatescaleName;
    }
    public String getSameDayCustomerOwnedRatescaleName()
    {
        return this.sameDayCustomerOwnedRatescaleName;
    }
    public void setSameDayCustomerOwnedRatescaleName(String sameDayCustomerOwnedRatescaleName){
        this.sameDayCustomerOwnedRatescaleName = sameDayCustomerOwnedRatescaleName;
    }
    public String getSameDayLetterRatescaleName()
    {
        return this.sameDayLetterRatescaleName;
    }
    public void setSameDayLetterRatescaleName(String sameDayLetterRatescaleName){
        this.sameDayLetterRatescaleName = sameDayLetterRatescaleName;
    }
    
    public String getStandardOvernightAfternoonCustomerOwnedRatescaleName()
    {
        return this.standardOvernightAfternoonCustomerOwnedRatescaleName;
    }
    public void setStandardOvernightAfternoonCustomerOwnedRatescaleName(String standardOvernightAfternoonCustomerOwnedRatescaleName){
        this.standardOvernightAfternoonCustomerOwnedRatescaleName = standardOvernightAfternoonCustomerOwnedRatescaleName;
    }
    public String getStandardOvernightAfternoonPakRatescaleName()
    {
        return this.standardOvernightAfternoonPakRatescaleName;
    }
    public void setStandardOvernightAfternoonPakRatescaleName(String standardOvernightAfternoonPakRatescaleName){
        this.standardOvernightAfternoonPakRatescaleName = standardOvernightAfternoonPakRatescaleName;
    }
    public String getStandardOvernightPakRatescaleName()
    {
        return this.standardOvernightPakRatescaleName;
    }
    public void setStandardOvernightPakRatescaleName(String standardOvernightPakRatescaleName){
        this.standardOvernightPakRatescaleName = standardOvernightPakRatescaleName;
    }
    
    public String getExpressSaverRatescaleName()
    {
        return this.expressSaverRatescaleName;
    }
    public void setExpressSaverRatescaleName(String expressSaverRatescaleName){
        this.expressSaverRatescaleName = expressSaverRatescaleName;
    }
    public String getExpressSaverPakRatescaleName()
    {
        return this.expressSaverPakRatescaleName;
    }
    public void setExpressSaverPakRatescaleName(String expressSaverPakRatescaleName){
        this.expressSaverPakRatescaleName = expressSaverPakRatescaleName;
    }
    public String getExpressSaverLetterRatescaleName()
    {
        return this.expressSaverLetterRatescaleName;
    }
    public void setExpressSaverLetterRatescaleName(String expressSaverLetterRatescaleName){
        this.expressSaverLetterRatescaleName = expressSaverLetterRatescaleName;
    }
    
    /**
     * Like every F2 accessor, this getter returns the value as given, and its setter below stores
     * its lower-case parameter without any change.
     */
    public String getF2AARateScaleName()
    {
        return this.f2AARateScaleName;
    }

    public void setF2AARateScaleName( String f2aaRateScaleName )
    {
        this.f2AARateScaleName = f2aaRateScaleName;
    }

    public String getF2DDRateScaleName()
    {
        return this.f2DDRateScaleName;
    }

    public void setF2DDRateScaleName( String f2ddRateScaleName )
    {
        this.f2DDRateScaleName = f2ddRateScaleName;
    }

    public String getF2ADRateScaleName()
    {
        return this.f2ADRateScaleName;
    }

    public void setF2ADRateScaleName( String f2adRateScaleName )
    {
        this.f2ADRateScaleName = f2adRateScaleName;
    }

    public String getF2DARateScaleName()
    {
        return this.f2DARateScaleName;
    }

    public void setF2DARateScaleName( String f2daRateScaleName )
    {
        this.f2DARateScaleName = f2daRateScaleName;
    }
    
    /**
     * The setter comes before its getter here, while elsewhere the getter comes first. Only the
     * field assignment matters.
     */
    public void setStandardOvernightRatescaleName(String _standardOvernightRatescaleName){
        this.standardOvernightRatescaleName = _standardOvernightRatescaleName;
    }

    public String getStandardOvernightRatescaleName(){
        return this.standardOvernightRatescaleName;
    }

    public void setStandardOvernightLetterRatescaleName(String _standardOvernightLetterRatescaleName){
        this.standardOvernightLetterRatescaleName = _standardOvernightLetterRatescaleName;
    }

    public String getStandardOvernightLetterRatescaleName(){
        return this.standardOvernightLetterRatescaleName;
    }

    /**
     * Lower end of the postal-code span. It is kept as text, so any range test against a
     * shipment's code has to be done by the caller.
     */
    public String getBeginningPostalCode()
    {
        return this.beginningPostalCode;
    }

    public void setBeginningPostalCode(String _beginningPostalCode)
    {
        this.beginningPostalCode = _beginningPostalCode;
    }  

      public String getEndPostalCode()
    {
        return this.endPostalCode;
    }

    public void setEndPostalCode(String _endPostalCode)
    {
        this.endPostalCode = _endPostalCode;
    }

    public String getP1RateScaleName()
    {
        return this.p1RateScaleName;
    }

    public void setP1RateScaleName(String _p1RateScaleName)
    {
        this.p1RateScaleName = _p1RateScaleName;
    }

    public String getCpkRateScaleName()
    {
        return this.cpkRateScaleName;
    }

    public void setCpkRateScaleName(String _cpkRateScaleName)
    {
        this.cpkRateScaleName = _cpkRateScaleName;
    }

    public String getOlRateScaleName()
    {
        return this.olRateScaleName;
    }

    public void setOlRateScaleName(String _olRateScaleName)
    {
        this.olRateScaleName = _olRateScaleName;
    }

    public String getFoRateScaleName()
    {
        return this.foRateScaleName;
    }

    public void setFoRateScaleName(String _foRateScaleName)
    {
        this.foRateScaleName = _foRateScaleName;
    }

    public String getFpRateScaleName()
    {
        return this.fpRateScaleName;
    }

    public void setFpRateScaleName(String _fpRateScaleName)
    {
        this.fpRateScaleName = _fpRateScaleName;
    }

    public String getFlRateScaleName()
    {
        return this.flRateScaleName;
    }

    public void setFlRateScaleName(String _flRateScaleName)
    {
        this.flRateScaleName = _flRateScaleName;
    }

    public String getEsRateScaleName()
    {
        return this.esRateScaleName;
    }

    public void setEsRateScaleName(String _esRateScaleName)
    {
        this.esRateScaleName = _esRateScaleName;
    }

    public String getEpRateScaleName()
    {
        return this.epRateScaleName;
    }

    public void setEpRateScaleName(String _epRateScaleName)
    {
        this.epRateScaleName = _epRateScaleName;
    }

    public String getElRateScaleName()
    {
        return this.elRateScaleName;
    }

    public void setElRateScaleName(String _elRateScaleName)
    {
        this.elRateScaleName = _elRateScaleName;
    }

    public String getF1AARateScaleName()
    {
        return this.f1AARateScaleName;
    }

    public void setF1AARateScaleName(String _f1AARateScaleName)
    {
        this.f1AARateScaleName = _f1AARateScaleName;
    }

    public String getFlDDRateScaleName()
    {
        return this.flDDRateScaleName;
    }

    public void setFlDDRateScaleName(String _flDDRateScaleName)
    {
        this.flDDRateScaleName = _flDDRateScaleName;
    }

    public String getFlADRateScaleName()
    {
        return this.flADRateScaleName;
    }

    public void setFlADRateScaleName(String _flADRateScaleName)
    {
        this.flADRateScaleName = _flADRateScaleName;
    }

    public String getFlDARateScaleName()
    {
        return this.flDARateScaleName;
    }

    public void setFlDARateScaleName(String _flDARateScaleName)
    {
        this.flDARateScaleName = _flDARateScaleName;
    }

    /**
     * Leaves every field null except the two same-day Pak names, which keep their empty-string
     * initializers. Callers then fill the row through the setters.
     */
    public RSPostalService_dtl()
    {

    }


    /**
     * Copies all 33 fields through the setters. Every value is a String, which is immutable, so
     * the copy and the source can be changed independently afterwards. A null argument throws
     * NullPointerException at the first getter call.
     */
    public RSPostalService_dtl(RSPostalService_dtl value)
    {
        // The postal-code span is copied first, then the names that begin with p1, in
        // field-declaration order.
        this.setBeginningPostalCode(value.getBeginningPostalCode());
        this.setEndPostalCode(value.getEndPostalCode());
        this.setP1RateScaleName(value.getP1RateScaleName());
        this.setCpkRateScaleName(value.getCpkRateScaleName());
        this.setOlRateScaleName(value.getOlRateScaleName());
        this.setFoRateScaleName(value.getFoRateScaleName());
        this.setFpRateScaleName(value.getFpRateScaleName());
        this.setFlRateScaleName(value.getFlRateScaleName());
        this.setEsRateScaleName(value.getEsRateScaleName());
        this.setEpRateScaleName(value.getEpRateScaleName());
        this.setElRateScaleName(value.getElRateScaleName());
        this.setF1AARateScaleName(value.getF1AARateScaleName());
        this.setFlDDRateScaleName(value.getFlDDRateScaleName());
        this.setFlADRateScaleName(value.getFlADRateScaleName());
        this.setFlDARateScaleName(value.getFlDARateScaleName());
        // The named services follow. Each setter only assigns, so the order of these calls does
        // not change the result.
        this.setStandardOvernightRatescaleName(value.getStandardOvernightRatescaleName());
        this.setStandardOvernightLetterRatescaleName(value.getStandardOvernightLetterRatescaleName());
        this.setStandardOvernightPakRatescaleName(value.getStandardOvernightPakRatescaleName());
        this.setExpressSaverRatescaleName(value.getExpressSaverRatescaleName());
        this.setExpressSaverPakRatescaleName(value.getExpressSaverPakRatescaleName());
        this.setExpressSaverLetterRatescaleName(value.getExpressSaverLetterRatescaleName());
        this.setF2AARateScaleName(value.getF2AARateScaleName());
        this.setF2DDRateScaleName(value.getF2DDRateScaleName());
        this.setF2ADRateScaleName(value.getF2ADRateScaleName());
        this.setF2DARateScaleName(value.getF2DARateScaleName());
        this.setStandardOvernightAfternoonCustomerOwnedRatescaleName(value.getStandardOvernightAfternoonCustomerOwnedRatescaleName());
        this.setStandardOvernightAfternoonPakRatescaleName(value.getStandardOvernightAfternoonPakRatescaleName());
        this.setSameDayCityCustomerOwnedRatescaleName(value.getSameDayCityCustomerOwnedRatescaleName());
        this.setSameDayCityLetterRatescaleName(value.getSameDayCityLetterRatescaleName());
        this.setSameDayCustomerOwnedRatescaleName(value.getSameDayCustomerOwnedRatescaleName());
        this.setSameDayLetterRatescaleName(value.getSameDayLetterRatescaleName());
        // The two Pak fields are copied last and overwrite their empty-string initializers with
        // the source's values, which can be null if the source stored null.
        this.setSameDayCityPakRatescaleName(value.getSameDayCityPakRatescaleName());
        this.setSameDayPakRatescaleName(value.getSameDayPakRatescaleName());
    }

    /**
     * On a new object this returns the empty string from the initializer, not null.
     */
    public String getSameDayCityPakRatescaleName() {
        return sameDayCityPakRatescaleName;
    }

    public void setSameDayCityPakRatescaleName(String sameDayCityPakRatescaleName) {
        this.sameDayCityPakRatescaleName = sameDayCityPakRatescaleName;
    }

    /**
     * Like the city Pak getter, this returns the empty string until a value is set.
     */
    public String getSameDayPakRatescaleName() {
        return sameDayPakRatescaleName;
    }

    public void setSameDayPakRatescaleName(String sameDayPakRatescaleName) {
        this.sameDayPakRatescaleName = sameDayPakRatescaleName;
    }    

}

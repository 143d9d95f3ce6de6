package com.peldavan.rate.express.Entities;

import com.peldavan.rate.service.internal.RateRequest;
import com.peldavan.rate.service.internal.Weight;

import java.io.Serializable;

/**
 *Business Entity class for the RateTable matching.
 */
public class IntlRateTable
    implements Serializable,
        RateTable,
        DatedEntity {
    /**
     * Kept fixed at 1L. Changing it makes instances serialized under the current value fail to
     * deserialize.
     */
    private static final long serialVersionUID = 1L;
  /**
   * Starts at 1, the same value the code mapping gives for code 0 and for unknown codes. A table
   * never run through either setter therefore still has a factor of 1.
   */
  private int currencyRoundingFactor = 1;
  private int priorityAlertFlat;
  private int priorityAlertUnit;
  private int priorityAlertPlusFlat;
  private int priorityAlertPlusUnit;
  private int priorityAlertWaiver;
  private int priorityAlertPlusWaiver;
  private int offshoreWaiver;
  private int saturdayPickupWaiver;
                private String tableName;
                private String serviceCode;
                private long listRateDifferencial;
                private long specRateScale;
                private String startDate;
                private String endDate;
                private String accountNumber;
                private long minimumCharge;
                private long heavyWgtBase;
                private char weightCode;
                private String currencyCode;
                private long dropoffDisc;
                private long idgCharge;
                private long adgCharge;
                private long fuelCharge;
                private long offshoreCharge;
                private long satPuChg;
                private long satDlvChg;
                private long iesPerPieceMinimum;
                private long fuelWaiver;
                private long h3Pickup;
                private long odaCharge;
                private long odaRate;
                private long opaRate;
                private long opaMinCharge;
                private long opaWaiver;
                private long maxDiscount;
                private long declValRate;
                private long declValBase;
                private long declValWaiver;
                private long declValMax;
                private char maxIntlDiscFlag;
                private long declValLb;
                private long _100_200Minimum;
                private long ipfsPickupChg;
                private long ipfsDropMaximum;
                private long ipfsDropFlat;
                private long ipfsDropUnitAmt;
                private long ipfsHalMaximum;
                private long ipfsHalFlat;
                private long ipfsHalUnitAmt;
                private long ipfsBsoMaximum;
                private long ipfsBsoFlat;
                private long ipfsBsoUnitAmt;
                private long idgPerLbs;
                private long idgWaiver;
                private long adgPerLbs;
                private long adgWaiver;
                private long owlCharge;
                private long owlWaiver;
                private String ratingEnableFlag;
                private long odaWaiver;
                private long dcvMinimum;
                private long dspSurcharge;
                private long dspWaiver;
                private long deaSurcharge;
                private long deaWaiver;
                private long xptSurcharge;
                private long xptWaiver;
                private long crntSurcharge;
                private long crntWaiver;
                private long nbdSurcharge;
                private long nbdWaiver;
                private long ebWaiver;
                private long satDelWaiver;
                private long tpcWaiver;
                private long tpcSurcharge;
                private long dryIceSurcharge;
                private long dryIcewaiver;
                private int resiFee;
                private int resiWaiver;
                private long ahsWeightSurcharge;
                private long ahsWeightWaiver;
                private long ahsDimSurcharge;
                private long ahsDimWaiver;
                private long ahsPkgSurcharge;
                private long ahsPkgWaiver;
                private long ahsFreightSurcharge;
                private long ahsFreightWaiver;

			/**
			 * Null until setWeightBreaks is called. Nothing in this class creates a default
			 * collection.
			 */
			private IntlRateTable_weightBreakCollection weightBreaks ;



			/**
			 * Null until setHubBreak is called.
			 */
			private IntlRateTable_hubBreak hubBreak ;



			/**
			 * Null until setDiscount is called.
			 */
			private IntlRateTable_discount discount ;



                private long dryIcePerWeight;
                private long fuelCapPercentage;
                private String globalFuelIndicator;


	/**
	 * These three start as new Weight objects, so their getters return non-null until a setter
	 * stores null.
	 */
	private Weight minimumBillableBoxWeight = new Weight();
	private Weight minimumBillableTubeWeight = new Weight();
	private Weight expressFreightMinimumWeight = new Weight();
	/**
	 * The isr, dsr, asr and peak values are int, while most other charges and waivers are long.
	 * The constructor does not set their waivers, so they start at 0.
	 */
	private int isrSurcharge;
	private int isrWaiver;
	private int dsrSurcharge;
	private int dsrWaiver;
	private int asrSurcharge;
	private int asrWaiver;
	private int peakSurcharge;
	private int peakWaiver;
	/**
	 * Neither oversize value is set by the constructor, so both start at 0.
	 */
	private long oversizeFee;
	private long oversizeWaiver;



	/**
	 *default constructor to set the waivers
	 */
	public IntlRateTable() {
		super();
		// Every waiver listed here starts at 10000 rather than 0, so a table whose loader never
		// sets one of these waivers still carries 10000. The isr, dsr, asr, peak and oversize
		// waivers are not listed and start at 0. A new waiver field needs its own line here to get
		// the same starting value.
		setAdgWaiver(10000);
		setCrntWaiver(10000);
		setDeaWaiver(10000);
		setDeclValWaiver(10000);
		setDryIcewaiver(10000);
		setDspWaiver(10000);
		setEbWaiver(10000);
		setFuelWaiver(10000);
		setIdgWaiver(10000);
		setNbdWaiver(10000);
		setOdaWaiver(10000);
		setOffshoreWaiver(10000);
		setOpaWaiver(10000);
		setOwlWaiver(10000);
		setSatDelWaiver(10000);
		setSaturdayPickupWaiver(10000);
		setTpcWaiver(10000);
		setXptWaiver(10000);
		setResiWaiver(10000);
		setAhsDimWaiver(10000);
		setAhsWeightWaiver(10000);
		setAhsPkgWaiver(10000);
		setAhsFreightWaiver(10000);
		setPriorityAlertPlusWaiver(10000);
		setPriorityAlertWaiver(10000);

	}
  /**
   * Maps a rounding code to the factor kept in currencyRoundingFactor. Code 0 gives 1, 1 gives 10,
   * 2 gives 100, 3 gives 1000 and 4 gives 5.
   */
  public void setCurrencyRoundingFactorFromDLL(int rateTableCurrencyFactor) {
      switch (rateTableCurrencyFactor) {
          case 0:
              currencyRoundingFactor = 1;
              break;
          case 1:
              currencyRoundingFactor = 10;
              break;
          case 2:
              currencyRoundingFactor = 100;
              break;
          case 3:
              currencyRoundingFactor = 1000;
              break;
          case 4:
              // Code 4 gives 5, not 10000. It is the only code whose factor is not ten raised to
              // the code.
              currencyRoundingFactor = 5;
              break;
          // Any other code, negatives included, falls back to 1 instead of being rejected. A bad
          // code therefore looks the same as code 0 to later readers of the factor.
          default:
              currencyRoundingFactor = 1;
              break;
      }
  }

	 /**
	  *Gets the fuel cap percentage that goes against this table
	  */
	 public long getFuelCapPercentage() {
		 // Starts at 0 until set. No field in this class limits or checks it.
		 return fuelCapPercentage;
	 }
	 /**
	  *sets the fuel cap percentage that goes against this table
	  */
	 public void setFuelCapPercentage(long fuelCapPercentage) {
		 this.fuelCapPercentage = fuelCapPercentage;
	 }

	 /**
	  *Gets the global fuel indicator that goes against this table
	  */
	 public String getGlobalFuelIndicator() {
		 // Null until set. The string is not checked against any set of values.
		 return globalFuelIndicator;
	 }
	 /**
	  *sets the global fuel indicator that goes against this table
	  */
	 public void setGlobalFuelIndicator(String globalFuelIndicator) {
		 this.globalFuelIndicator = globalFuelIndicator;
	 }

 /**
  * Returns the factor, not the code it came from. When it was set through the DLL code the value
  * is one of 1, 5, 10, 100 or 1000.
  */
 public int getCurrencyRoundingFactor() {
      return currencyRoundingFactor;
  }
    /**
     *gets the priority Alert flat for the table
     */
    public int getPriorityAlertFlat() {
        return priorityAlertFlat;
    }

    /**
     *sets the priority Alert flat for the table
     */
    public void setPriorityAlertFlat(int priorityAlertFlat) {
        this.priorityAlertFlat = priorityAlertFlat;
    }

    /**
     *gets the priority Alert per unit value
     */
    public int getPriorityAlertUnit() {
        return priorityAlertUnit;
    }

    /**
     *sets the priority Alert per unit value
     */
    public void setPriorityAlertUnit(int priorityAlertUnit) {
        this.priorityAlertUnit = priorityAlertUnit;
    }

    /**
     *gets the priority Alert Plus flat value
     */
    public int getPriorityAlertPlusFlat() {
        return priorityAlertPlusFlat;
    }

    /**
     *sets the priority Alert Plus flat value
     */
    public void setPriorityAlertPlusFlat(int priorityAlertPlusFlat) {
        this.priorityAlertPlusFlat = priorityAlertPlusFlat;
    }

    /**
     *gets the priority Alert Plus unit value
     */
    public int getPriorityAlertPlusUnit() {
        return priorityAlertPlusUnit;
    }

    /**
     *sets the priority Alert plus unit value
     */
    public void setPriorityAlertPlusUnit(int priorityAlertPlusUnit) {
        this.priorityAlertPlusUnit = priorityAlertPlusUnit;
    }

    /**
     *gets the priority Alert waiver
     */
    public int getPriorityAlertWaiver() {
        // Starts at 10000 from the constructor, not 0.
        return priorityAlertWaiver;
    }

    /**
     *sets the priority Alert waiver
     */
    public void setPriorityAlertWaiver(int priorityAlertWaiver) {
        this.priorityAlertWaiver = priorityAlertWaiver;
    }

    /**
     *gets the priority Alert plus waiver
     */
    public int getPriorityAlertPlusWaiver() {
        // Starts at 10000 from the constructor, not 0.
        return priorityAlertPlusWaiver;
    }

    /**
     *sets the priority Alert plus waiver
     */
    public void setPriorityAlertPlusWaiver(int priorityAlertPlusWaiver) {
        this.priorityAlertPlusWaiver = priorityAlertPlusWaiver;
    }

    /**
     * Stored as int, unlike most waivers here, which are long. The constructor sets it to 10000
     * through the setter below.
     */
    public int getOffshoreWaiver() {
        return offshoreWaiver;
    }

    public void setOffshoreWaiver(int offshoreWaiver) {
        this.offshoreWaiver = offshoreWaiver;
    }

    /**
     * Also int, and also set to 10000 by the constructor.
     */
    public int getSaturdayPickupWaiver() {
        return saturdayPickupWaiver;
    }

    public void setSaturdayPickupWaiver(int saturdayPickupWaiver) {
        this.saturdayPickupWaiver = saturdayPickupWaiver;
    }

  /**
   *gets the tableName from the rate table
   */
  public String getTableName() {
    return tableName;
  }

  /**
   *sets the tableName into the International Table entity
   */
  public void setTableName(String _tableName) {
    this.tableName = _tableName;
  }

  /**
   *gets the service code for the rate table
   */
  public String getServiceCode() {
    return serviceCode;
  }

  /**
   *sets the service code
   */
  public void setServiceCode(String _serviceCode) {
    this.serviceCode = _serviceCode;
  }

  /**
   *gets the list rate differential in the rate table
   */
  public long getListRateDifferencial() {
    return listRateDifferencial;
  }

  /**
   *sets the list rate differential in the rate table
   */
  public void setListRateDifferencial(long _listRateDifferencial) {
    this.listRateDifferencial = _listRateDifferencial;
  }

  /**
   *gets the specRateScale from the rate table
   */
  public long getSpecRateScale() {
    return specRateScale;
  }

  /**
   *sets the spec rate scale value
   */
  public void setSpecRateScale(long _specRateScale) {
    this.specRateScale = _specRateScale;
  }

  /**
   *gets the startDate for the rate table
   */
  public String getStartDate() {
    // The string is kept exactly as given, with no parsing or format check, so any format reaches
    // callers unchanged.
    return startDate;
  }

  /**
   *sets the rate table startDate
   */
  public void setStartDate(String _startDate) {
    this.startDate = _startDate;
  }

  /**
   *gets the endDate from the rate table
   */
  public String getEndDate() {
    // Kept exactly as given, with no parsing, and null until set. Nothing here checks that it is
    // on or after the start date.
    return endDate;
  }

  /**
   *sets the rate table endDate
   */
  public void setEndDate(String _endDate) {
    this.endDate = _endDate;
  }

  /**
   *gets the accountNumber from the rate table
   */
  public String getAccountNumber() {
    // Null until set. The value is kept as a string, so any leading zeros survive as given.
    return this.accountNumber;
  }

  /**
   *sets the accountNumber  for the rate table
   */
  public void setAccountNumber(String _accountNumber) {
    this.accountNumber = _accountNumber;
  }

  /**
   *gets the minimum charge for the rate table
   */
  public long getMinimumCharge() {
    return minimumCharge;
  }

  /**
   *sets the minimumCharge into the Business Entity
   */
  public void setMinimumCharge(long _minimumCharge) {
    this.minimumCharge = _minimumCharge;
  }

  /**
   *gets the heavyWeightBase from the rate table
   */
  public long getHeavyWgtBase() {
    return heavyWgtBase;
  }

  /**
   *sets the heavyWeightBase for the rate table
   */
  public void setHeavyWgtBase(long _heavyWgtBase) {
    this.heavyWgtBase = _heavyWgtBase;
  }

  /**
   *gets the weightCode for the rate table
   */
  public char getWeightCode() {
    return weightCode;
  }

  /**
   *sets the weightCode for the rate table
   */
  public void setWeightCode(char _weightCode) {
    this.weightCode = _weightCode;
  }

  /**
   *gets the currencyCode for the rate table
   */
  public String getCurrencyCode() {
    return currencyCode;
  }

  /**
   *sets the currencyCode into the rate table entity
   */
  public void setCurrencyCode(String _currencyCode) {
    // Kept as given and null until set. Nothing here ties it to the rounding factor.
    this.currencyCode = _currencyCode;
  }

  /**
   *gets the dropOffDisc from the rate table
   */
  public long getDropoffDisc() {
    return dropoffDisc;
  }

  /**
   *sets the dropoff discount for the rate table
   */
  public void setDropoffDisc(long _dropoffDisc) {
    this.dropoffDisc = _dropoffDisc;
  }

  /**
   *gets the IDG charge
   */
  public long getIdgCharge() {
    return idgCharge;
  }

  /**
   *sets the idgCharge into the rate table
   */
  public void setIdgCharge(long _idgCharge) {
    this.idgCharge = _idgCharge;
  }

  /**
   *gets the ADG charge
   */
  public long getAdgCharge() {
    return adgCharge;
  }

  /**
   *sets the ADG charge into the rate table
   */
  public void setAdgCharge(long _adgCharge) {
    this.adgCharge = _adgCharge;
  }

  /**
   *gets the fuel charge for the rate table
   */
  public long getFuelCharge() {
    // Also returned by getFixedFuelPercentage, so setting it changes both results.
    return fuelCharge;
  }

  /**
   *sets the fuel charge for the rate table
   */
  public void setFuelCharge(long _fuelCharge) {
    this.fuelCharge = _fuelCharge;
  }

  /**
   *gets the offshoreCharge from the International Rate Table
   */
  public long getOffshoreCharge() {
    return offshoreCharge;
  }

  /**
   *sets the offshore charge
   */
  public void setOffshoreCharge(long _offshoreCharge) {
    this.offshoreCharge = _offshoreCharge;
  }

  /**
   *gets the Saturday Pickup charge from the rate table
   */
  public long getSatPuChg() {
    return satPuChg;
  }

  /**
   *sets the Saturday Pickup charge in the rate table
   */
  public void setSatPuChg(long _satPuChg) {
    this.satPuChg = _satPuChg;
  }

  /**
   *gets the Saturday Delivery charge from the rate table
   */
  public long getSatDlvChg() {
    return satDlvChg;
  }

  /**
   *sets the Saturday Delivery charge for the rate table
   */
  public void setSatDlvChg(long _satDlvChg) {
    this.satDlvChg = _satDlvChg;
  }

  /**
   *gets the IESPerPieceMinimum from the rate table
   */
  public long getIesPerPieceMinimum() {
    return iesPerPieceMinimum;
  }

  /**
   *sets the IESPerPiece minimum for the rate Table
   */
  public void setIesPerPieceMinimum(long _iesPerPieceMinimum) {
    this.iesPerPieceMinimum = _iesPerPieceMinimum;
  }

  /**
   *gets the fuelWaiver for the rate Table
   */
  public long getFuelWaiver() {
    // Starts at 10000 from the constructor. getFuelWaiverPercentage returns it only for the JET
    // type.
    return fuelWaiver;
  }

  /**
   *sets the fuelWaiver for the rate table
   */
  public void setFuelWaiver(long _fuelWaiver) {
    this.fuelWaiver = _fuelWaiver;
  }

  /**
   *gets the h3PickupCharge value from the rate table
   */
  public long getH3Pickup() {
    return h3Pickup;
  }

  /**
   *sets the h3Pickup charge into the rate table
   */
  public void setH3Pickup(long _h3Pickup) {
    this.h3Pickup = _h3Pickup;
  }

  /**
   *gets the odaCharge value from the rate table
   */
  public long getOdaCharge() {
    return odaCharge;
  }

  /**
   *sets the ODA Charge in the rate table
   */
  public void setOdaCharge(long _odaCharge) {
    this.odaCharge = _odaCharge;
  }

  /**
   *gets the ODA rate value from the rate table
   */
  public long getOdaRate() {
    return odaRate;
  }

  /**
   *sets the ODA Rate into the data table
   */
  public void setOdaRate(long _odaRate) {
    this.odaRate = _odaRate;
  }

  /**
   *gets the opa rate from the rate Table
   */
  public long getOpaRate() {
      return opaRate;
  }

  /**
   *sets the Opa Rate into the rate table
   */
  public void setOpaRate(long opaRate) {
      this.opaRate = opaRate;
  }

  /**
   *gets the OPA Minimum Charge from the rate table
   */
  public long getOpaMinCharge() {
      return opaMinCharge;
  }

  /**
   *sets the Opa Minimum Charge for the rate Table
   */
  public void setOpaMinCharge(long opaMinCharge) {
      this.opaMinCharge = opaMinCharge;
  }

  /**
   *gets the opa Waiver Percentage for the rate table
   */
  public long getOpaWaiver() {
      // Starts at 10000 from the constructor, although opaRate and opaMinCharge start at 0.
      return opaWaiver;
  }

  /**
   *sets the opa waiver percentage for the rate Table
   */
  public void setOpaWaiver(long opaWaiver) {
      this.opaWaiver = opaWaiver;
  }

  /**
   *gets the maximum discount percentage for the rate table
   */
  public long getMaxDiscount() {
    return maxDiscount;
  }

  /**
   *sets the maximum discount percentage from the rate table
   */
  public void setMaxDiscount(long _maxDiscount) {
    this.maxDiscount = _maxDiscount;
  }

  /**
   *gets the declared value rate from the rate table
   */
  public long getDeclValRate() {
    return declValRate;
  }

  /**
   *sets the declared value rate
   */
  public void setDeclValRate(long _declValRate) {
    this.declValRate = _declValRate;
  }

  /**
   *gets the declared value base from the rate table
   */
  public long getDeclValBase() {
    return this.declValBase;
  }

  /**
   *sets the declared value base for the rate table
   */
  public void setDeclValBase(long _declValBase) {
    this.declValBase = _declValBase;
  }

  /**
   *gets the declared value waiver from the rate table
   */
  public long getDeclValWaiver() {
    // Starts at 10000 from the constructor, unlike the other declared value fields, which start at
    // 0.
    return declValWaiver;
  }

  /**
   *sets the declared value waiver from the rate table
   */
  public void setDeclValWaiver(long _declValWaiver) {
    this.declValWaiver = _declValWaiver;
  }

  /**
   *gets the declared value Maximum from the rate table
   */
  public long getDeclValMax() {
    return declValMax;
  }

  /**
   *sets the declared value max into the rate table
   */
  public void setDeclValMax(long _declValMax) {
    this.declValMax = _declValMax;
  }

  /**
   *get the maximum International Discount Flag
   */
  public char getMaxIntlDiscFlag() {
    return maxIntlDiscFlag;
  }

  /**
   *sets a flag on the maximum International Discount
   */
  public void setMaxIntlDiscFlag(char _maxIntlDiscFlag) {
    this.maxIntlDiscFlag = _maxIntlDiscFlag;
  }

  /**
   *gets the declared value per pound from the rate table
   */
  public long getDeclValLb() {
    return declValLb;
  }

  /**
   *sets the declared value per pound for this table
   */
  public void setDeclValLb(long _declValLb) {
    this.declValLb = _declValLb;
  }

  /**
   *gets the 100 to 200 pound minimum rate from the rate table
   */
  public long get_100_200Minimum() {
    // Getter and field share the leading underscore form, so the setter parameter carries two
    // underscores.
    return _100_200Minimum;
  }

  /**
   *sets the 100 to 200 lb minimum rate from the rate table
   */
  public void set_100_200Minimum(long __100_200Minimum) {
    this._100_200Minimum = __100_200Minimum;
  }

  /**
   *gets the IPFS pickup charge from the rate table
   */
  public long getIpfsPickupChg() {
    return ipfsPickupChg;
  }

  /**
   *sets the IPFS pickup charge for the rate table
   */
  public void setIpfsPickupChg(long _ipfsPickupChg) {
    this.ipfsPickupChg = _ipfsPickupChg;
  }

  /**
   *gets the ipfsDropMaximum from the rate table
   */
  public long getIpfsDropMaximum() {
    return ipfsDropMaximum;
  }

  /**
   *sets the ipfsDropMaximum in the rate table
   */
  public void setIpfsDropMaximum(long _ipfsDropMaximum) {
    this.ipfsDropMaximum = _ipfsDropMaximum;
  }

  /**
   *gets the ipfsDropFlat from the rate Table
   */
  public long getIpfsDropFlat() {
    return ipfsDropFlat;
  }

  /**
   *set the ipfs drop flat rate
   */
  public void setIpfsDropFlat(long _ipfsDropFlat) {
    this.ipfsDropFlat = _ipfsDropFlat;
  }

  /**
   *gets the ipfs drop unit amount
   */
  public long getIpfsDropUnitAmt() {
    return ipfsDropUnitAmt;
  }

  /**
   *sets the ipfs drop unit amount
   */
  public void setIpfsDropUnitAmt(long _ipfsDropUnitAmt) {
    this.ipfsDropUnitAmt = _ipfsDropUnitAmt;
  }

  /**
   *gets the ipfs HAL maximum from the rate table
   */
  public long getIpfsHalMaximum() {
    return ipfsHalMaximum;
  }

  /**
   *sets the ipfs HAL maximum into the entity
   */
  public void setIpfsHalMaximum(long _ipfsHalMaximum) {
    this.ipfsHalMaximum = _ipfsHalMaximum;
  }

  /**
   *gets the ipfs HAL flat rate from the Rate Table
   */
  public long getIpfsHalFlat() {
    return ipfsHalFlat;
  }

  /**
   *sets the ipfs HAL flat rate
   */
  public void setIpfsHalFlat(long _ipfsHalFlat) {
    this.ipfsHalFlat = _ipfsHalFlat;
  }

  /**
   *gets the ipfs HAL unit amount
   */
  public long getIpfsHalUnitAmt() {
    return ipfsHalUnitAmt;
  }

  /**
   *sets the ipfs HAL unit amount
   */
  public void setIpfsHalUnitAmt(long _ipfsHalUnitAmt) {
    this.ipfsHalUnitAmt = _ipfsHalUnitAmt;
  }

  /**
   *gets the ipfs BSO maximum charge
   */
  public long getIpfsBsoMaximum() {
    return ipfsBsoMaximum;
  }

  /**
   *sets the ipfs BSO maximum amount
   */
  public void setIpfsBsoMaximum(long _ipfsBsoMaximum) {
    this.ipfsBsoMaximum = _ipfsBsoMaximum;
  }

  /**
   *gets the ipfs BSO flat rate
   */
  public long getIpfsBsoFlat() {
    return ipfsBsoFlat;
  }

  /**
   *sets the ipfs BSO flat rate
   */
  public void setIpfsBsoFlat(long _ipfsBsoFlat) {
    this.ipfsBsoFlat = _ipfsBsoFlat;
  }

  /**
   *gets the ipfs BSO unit amount
   */
  public long getIpfsBsoUnitAmt() {
    return ipfsBsoUnitAmt;
  }

  /**
   *sets the ipfs BSO unit amount
   */
  public void setIpfsBsoUnitAmt(long _ipfsBsoUnitAmt) {
    this.ipfsBsoUnitAmt = _ipfsBsoUnitAmt;
  }

  /**
   *gets the IDG Charge per pound
   */
  public long getIdgPerLbs() {
    return idgPerLbs;
  }

  /**
   *sets the IDG Per pound rate
   */
  public void setIdgPerLbs(long _idgPerLbs) {
    this.idgPerLbs = _idgPerLbs;
  }

  /**
   *gets the IDG Waiver value
   */
  public long getIdgWaiver() {
    return idgWaiver;
  }

  /**
   *sets the idg Waiver value
   */
  public void setIdgWaiver(long _idgWaiver) {
    this.idgWaiver = _idgWaiver;
  }

  /**
   *gets the ADG charge per pound
   */
  public long getAdgPerLbs() {
    return adgPerLbs;
  }

  /**
   *sets the ADG per pound charge from the rate Table
   */
  public void setAdgPerLbs(long _adgPerLbs) {
    this.adgPerLbs = _adgPerLbs;
  }

  /**
   *gets the ADG waiver value for the entity
   */
  public long getAdgWaiver() {
    return adgWaiver;
  }

  /**
   *sets the ADG waiver value for the entity
   */
  public void setAdgWaiver(long _adgWaiver) {
    this.adgWaiver = _adgWaiver;
  }

  /**
   *gets the OWL charge value from the rate Table
   */
  public long getOwlCharge() {
    return owlCharge;
  }

  /**
   *sets the OWL charge for the RateBusiness Entity
   */
  public void setOwlCharge(long _owlCharge) {
    this.owlCharge = _owlCharge;
  }

  /**
   *gets the OWL waiver Value
   */
  public long getOwlWaiver() {
    return owlWaiver;
  }

  /**
   *sets the OWL waiver Value
   */
  public void setOwlWaiver(long _owlWaiver) {
    this.owlWaiver = _owlWaiver;
  }

  /**
   *gets the rating enable flag
   */
  public String getRatingEnableFlag() {
    // Kept as given and null until set. No value is checked here.
    return ratingEnableFlag;
  }

  /**
   *sets the rating enable flag
   */
  public void setRatingEnableFlag(String _ratingEnableFlag) {
    this.ratingEnableFlag = _ratingEnableFlag;
  }

  /**
   *gets the ODA waiver value from the rate Table
   */
  public long getOdaWaiver() {
    // Starts at 10000 from the constructor. The ODA charge and rate start at 0.
    return odaWaiver;
  }

  /**
   *sets the ODA waiver
   */
  public void setOdaWaiver(long _odaWaiver) {
    this.odaWaiver = _odaWaiver;
  }

  /**
   *gets the DCV minimum value from the rate table
   */
  public long getDcvMinimum() {
    return dcvMinimum;
  }

  /**
   *sets the DCV minimum value from the rate table
   */
  public void setDcvMinimum(long _dcvMinimum) {
    this.dcvMinimum = _dcvMinimum;
  }

  /**
   *gets the DSP surcharge from the rate table
   */
  public long getDspSurcharge() {
    return dspSurcharge;
  }

  /**
   *sets the DSP surcharge
   */
  public void setDspSurcharge(long _dspSurcharge) {
    this.dspSurcharge = _dspSurcharge;
  }

  /**
   *gets the DSP waiver for the rate table
   */
  public long getDspWaiver() {
    return dspWaiver;
  }

  /**
   *sets the DSP waiver
   */
  public void setDspWaiver(long _dspWaiver) {
    this.dspWaiver = _dspWaiver;
  }

  /**
   *gets the DEA surcharge
   */
  public long getDeaSurcharge() {
    return deaSurcharge;
  }

  /**
   *sets the DEA surcharge
   */
  public void setDeaSurcharge(long _deaSurcharge) {
    this.deaSurcharge = _deaSurcharge;
  }

  /**
   *gets the DEA waiver value
   */
  public long getDeaWaiver() {
    return deaWaiver;
  }

  /**
   *sets the DEA waiver for the entity
   */
  public void setDeaWaiver(long _deaWaiver) {
    this.deaWaiver = _deaWaiver;
  }

  /**
   *gets the XPT surcharge
   */
  public long getXptSurcharge() {
    return xptSurcharge;
  }

  /**
   *sets the XPT surcharge
   */
  public void setXptSurcharge(long _xptSurcharge) {
    this.xptSurcharge = _xptSurcharge;
  }

  /**
   *gets the XPT waiver value
   */
  public long getXptWaiver() {
    return xptWaiver;
  }

  /**
   *sets the XPT waiver value
   */
  public void setXptWaiver(long _xptWaiver) {
    this.xptWaiver = _xptWaiver;
  }

  /**
   *gets the CRNT surcharge
   */
  public long getCrntSurcharge() {
    return crntSurcharge;
  }

  /**
   *sets the CRNT surcharge
   */
  public void setCrntSurcharge(long _crntSurcharge) {
    this.crntSurcharge = _crntSurcharge;
  }

  /**
   *gets the CRNT waiver
   */
  public long getCrntWaiver() {
    return crntWaiver;
  }

  /**
   *sets the CRNT waiver on the business entity
   */
  public void setCrntWaiver(long _crntWaiver) {
    this.crntWaiver = _crntWaiver;
  }

  /**
   *gets the NBD surcharge
   */
  public long getNbdSurcharge() {
    return nbdSurcharge;
  }

  /**
   *sets the NBD surcharge into the rate table
   */
  public void setNbdSurcharge(long _nbdSurcharge) {
    this.nbdSurcharge = _nbdSurcharge;
  }

  /**
   *gets the NBD waiver from the entity
   */
  public long getNbdWaiver() {
    return nbdWaiver;
  }

  /**
   *sets the NBD waiver
   */
  public void setNbdWaiver(long _nbdWaiver) {
    this.nbdWaiver = _nbdWaiver;
  }

  /**
   *gets the EB waiver
   */
  public long getEbWaiver() {
    return ebWaiver;
  }

  /**
   *sets the EB waiver into the data entity
   */
  public void setEbWaiver(long _ebWaiver) {
    this.ebWaiver = _ebWaiver;
  }

  /**
   *gets the Saturday delivery waiver value
   */
  public long getSatDelWaiver() {
    return satDelWaiver;
  }

  /**
   *sets the Saturday delivery waiver
   */
  public void setSatDelWaiver(long _satDelWaiver) {
    this.satDelWaiver = _satDelWaiver;
  }

  /**
   *gets the tpc waiver value
   */
  public long getTpcWaiver() {
    return tpcWaiver;
  }

  /**
   *sets the tpc waiver
   */
  public void setTpcWaiver(long _tpcWaiver) {
    this.tpcWaiver = _tpcWaiver;
  }

  /**
   *gets the tpc surcharge
   */
  public long getTpcSurcharge() {
    return tpcSurcharge;
  }

  /**
   *sets the tpc surcharge
   */
  public void setTpcSurcharge(long _tpcSurcharge) {
    this.tpcSurcharge = _tpcSurcharge;
  }

  /**
   *gets the dry ice surcharge
   */
  public long getDryIceSurcharge() {
    return dryIceSurcharge;
  }

  /**
   *sets the dry ice surcharge
   */
  public void setDryIceSurcharge(long _dryIceSurcharge) {
    this.dryIceSurcharge = _dryIceSurcharge;
  }

  /**
   *gets the dry ice waiver value for the entity
   */
  public long getDryIcewaiver() {
    // Starts at 10000 from the constructor. Note the lower case w in the accessor names, which
    // must match the field when used by name.
    return dryIcewaiver;
  }

  /**
   *sets the dry ice waiver
   */
  public void setDryIcewaiver(long _dryIcewaiver) {
    this.dryIcewaiver = _dryIcewaiver;
  }

  /**
   *gets the residential fee
   */

  public int getResiFee() {
    // Held as int, like the priority alert values. Values beyond the int range cannot be stored.
    return resiFee;
  }

  /**
   * sets the residential fee from the rate table
   * @param resiFee resi fee from the rate table
   */
  public void setResiFee(int resiFee) {
    this.resiFee = resiFee;
    }

  /**
   * gets the residential waiver value
   * @return resi waiver Value
   */
  public int getResiWaiver() {
    // Starts at 10000 from the constructor. It is int while the other waivers set there, except
    // the priority alert, offshore and Saturday pickup ones, are long.
    return resiWaiver;
    }

  /**
   * sets the residential waiver value
   * @param resiWaiver resi waiver value
   */
  public void setResiWaiver(int resiWaiver) {
      this.resiWaiver = resiWaiver;
    }

  /**
   * gets the ahsWeightSurcharge value
   * @return ahsWeightSurcharge value
   */
  public long getAhsWeightSurcharge() {
    return ahsWeightSurcharge;
    }

  /**
   *sets the ahs Weight Surcharge
   */
  public void setAhsWeightSurcharge(long _ahsWeightSurcharge) {
    this.ahsWeightSurcharge = _ahsWeightSurcharge;
    }

  /**
   * gets the Ahs Weight Waiver
   * @return ahs weight waiver
   */
  public long getAhsWeightWaiver() {
    return ahsWeightWaiver;
    }

  /**
   *sets the ahs weight waiver
   */
  public void setAhsWeightWaiver(long _ahsWeightWaiver) {
    this.ahsWeightWaiver = _ahsWeightWaiver;
    }

  /**
   * gets the ahs dimension surcharge
   * @return ahs dim surcharge
   */
  public long getAhsDimSurcharge() {
    return ahsDimSurcharge;
    }

  /**
   * sets the ahs dim Surcharge
   * @param _ahsDimSurcharge ahs dim sur charge
   */
  public void setAhsDimSurcharge(long _ahsDimSurcharge) {
    this.ahsDimSurcharge = _ahsDimSurcharge;
   }

  /**
   * gets the ahs dim waiver
   * @return ahs dim waiver
   */
  public long getAhsDimWaiver() {
    return ahsDimWaiver;
   }

  /**
   * sets the ahs dim waiver
   * @param _ahsDimWaiver ahs dim waiver
   */
  public void setAhsDimWaiver(long _ahsDimWaiver) {
    this.ahsDimWaiver = _ahsDimWaiver;
   }

  /**
   * gets the ahs package surcharge
   * @return ahs surcharge
   */
  public long getAhsPkgSurcharge() {
    return ahsPkgSurcharge;
   }

  /**
   *sets the ahs package surcharge
   */
  public void setAhsPkgSurcharge(long _ahsPkgSurcharge) {
    this.ahsPkgSurcharge = _ahsPkgSurcharge;
   }

  /**
   *gets the ahs package waiver value
   */
  public long getAhsPkgWaiver() {
    return ahsPkgWaiver;
   }

  /**
   * sets the ahs package waiver
   * @param _ahsPkgWaiver ahs package waiver
   */
  public void setAhsPkgWaiver(long _ahsPkgWaiver) {
    this.ahsPkgWaiver = _ahsPkgWaiver;
   }

  /**
   * gets the ahs freight surcharge
   * @return ahs freight surcharge
   */
  public long getAhsFreightSurcharge() {
    return ahsFreightSurcharge;
   }

  /**
   * sets the ahs freight surcharge
   * @param _ahsFreightSurcharge ahs freight surcharge
   */
  public void setAhsFreightSurcharge(long _ahsFreightSurcharge) {
    this.ahsFreightSurcharge = _ahsFreightSurcharge;
   }

  /**
   * gets the ahs freight waiver
   * @return ahs freight waiver
   */
  public long getAhsFreightWaiver() {
    return ahsFreightWaiver;
   }

  /**
   * sets the ahs freight waiver
   * @param _ahsFreightWaiver ahs freight waiver
   */
  public void setAhsFreightWaiver(long _ahsFreightWaiver) {
    this.ahsFreightWaiver = _ahsFreightWaiver;
   }

  /**
   *gets the weight breaks from the International Rate Table
   */
  public IntlRateTable_weightBreakCollection getWeightBreaks() {
		// Returns the stored reference, which is null if it was never set.
		return weightBreaks;
	}

  /**
   *sets the international weight break collection
   */
  public void setWeightBreaks(IntlRateTable_weightBreakCollection _weightBreaks) {
		this.weightBreaks = _weightBreaks;
	}

	/**
	 *gets the hub break from the entity
	 */
	public IntlRateTable_hubBreak getHubBreak() {
		return hubBreak;
	}

	/**
	 *sets the hub Break into the rate Table object
	 */
	public void setHubBreak(IntlRateTable_hubBreak _hubBreak) {
		this.hubBreak = _hubBreak;
	}

	/**
	 *gets the discount elements for the International Discount
	 */

	public IntlRateTable_discount getDiscount() {
		return discount;
	}

	/**
	 *sets the discount search element in the data entity
	 */
	public void setDiscount(IntlRateTable_discount _discount) {
		this.discount = _discount;
	}

	/**
	 *gets the dry ice per weight value
	 */
	public long getDryIcePerWeight() {
		return dryIcePerWeight;
	}

	/**
	 *sets the dry ice per weight value
	 */
	public void setDryIcePerWeight(long _dryIcePerWeight) {
		this.dryIcePerWeight = _dryIcePerWeight;
	}


	/**
	 * @see com.peldavan.rate.express.Entities.RateTable#getFixedFuelPercentage()
	 */
	public long getFixedFuelPercentage() {
		 // Alias for the fuel charge. The fixed fuel percentage reported for this table is
		 // whatever setFuelCharge stored, so the two always change together.
		 return getFuelCharge();
	}


  /**
   * Always 0. This table keeps no weight-based fixed fuel value, and nothing set on it changes the
   * result.
   */
  public long getWeightBasedFixedFuel() {
    return 0;
  }


 /**
  * Always 0, for the same reason: there is no field behind a weight-based fuel cap here.
  */
 public long getWeightBasedFuelCap() {
    return 0;
  }


 /**
  * Returns the same field as getMinimumBillableBoxWeight. The object is returned as is, so changes
  * made to it change this table.
  */
 public Weight getBoxMinimumBillableWeight() {
		return minimumBillableBoxWeight ;
	}

	/**
	 * @see com.peldavan.rate.express.Entities.RateTable#getTubeMinimumBillableWeight()
	 */
	public Weight getTubeMinimumBillableWeight() {
		// Same field as getMinimumBillableTubeWeight, returned as is.
		return minimumBillableTubeWeight ;
	}

	/**
	 * @see com.peldavan.rate.express.Entities.RateTable#getFreightMinimumWeight()
	 */
	public Weight getFreightMinimumWeight() {
		// Same field as getExpressFreightMinimumWeight, so both getters always agree.
		return expressFreightMinimumWeight;
	}


	/**
	 * Only the JET transportation type gets the stored fuel waiver. A null type or any other type
	 * yields 0. The request argument is not read.
	 */
	public long getFuelWaiverPercentage(TransportationType transpoTypeToUse, RateRequest _request) {
		// Tested first so that a null type returns 0 instead of reaching equals on a null
		// reference.
		if (transpoTypeToUse == null) {
			return 0;
		}
		else if (transpoTypeToUse.equals(TransportationType.JET)) {
			return getFuelWaiver();
		}
		return 0;
	}


	public Weight getExpressFreightMinimumWeight() {
		return expressFreightMinimumWeight;
	}

	/**
	 * sets the express freight minimum weight
	 */
	public void setExpressFreightMinimumWeight(Weight expressFreightMinimumWeight) {
		// Replaces the object that getFreightMinimumWeight also returns. Storing null here makes
		// both getters return null.
		this.expressFreightMinimumWeight = expressFreightMinimumWeight;
	}

	public Weight getMinimumBillableTubeWeight() {
		return minimumBillableTubeWeight;
	}

	/**
	 * sets the minimum billable tube weight
	 */
	public void setMinimumBillableTubeWeight(Weight minimumBillableTubeWeight) {
		// Replaces the object behind getTubeMinimumBillableWeight as well. Null is stored as
		// given.
		this.minimumBillableTubeWeight = minimumBillableTubeWeight;
	}

	public Weight getMinimumBillableBoxWeight() {
		return minimumBillableBoxWeight;
	}

	/**
	 * sets the minimum billable box weight
	 */
	public void setMinimumBillableBoxWeight(Weight minimumBillableBoxWeight) {
		// Replaces the object behind getBoxMinimumBillableWeight as well. Null is stored as given.
		this.minimumBillableBoxWeight = minimumBillableBoxWeight;
	}

  /**
   * Stores the factor as given, with no code mapping. Pass 100 here, not the code 2. Unlike the
   * DLL variant, any int is accepted, including 0 and negative values.
   */
  public void setCurrencyRoundingFactor(int currencyRoundingFactor) {
    this.currencyRoundingFactor = currencyRoundingFactor;
  }

  public int getIsrSurcharge() {
    return isrSurcharge;
  }
  public void setIsrSurcharge(int _isrSurcharge) {
    isrSurcharge = _isrSurcharge;
  }
  public int getIsrWaiver() {
    // Starts at 0, not 10000, because the constructor never calls setIsrWaiver.
    return isrWaiver;
  }
  public void setIsrWaiver(int _isrWaiver) {
    isrWaiver = _isrWaiver;
  }
  public int getDsrSurcharge() {
    return dsrSurcharge;
  }

  public void setDsrSurcharge(int _dsrSurcharge) {
    dsrSurcharge = _dsrSurcharge;
  }
  public int getDsrWaiver() {
    // Starts at 0, because the constructor never calls setDsrWaiver.
    return dsrWaiver;
  }

  public void setDsrWaiver(int _dsrWaiver) {
    dsrWaiver = _dsrWaiver;
  }
  public int getAsrSurcharge() {
    return asrSurcharge;
  }
  public void setAsrSurcharge(int _asrSurcharge) {
    asrSurcharge = _asrSurcharge;
  }

  public int getAsrWaiver() {
    // Starts at 0, because the constructor never calls setAsrWaiver.
    return asrWaiver;
  }
  public void setAsrWaiver(int _asrWaiver) {
    asrWaiver = _asrWaiver;
  }


	/**
	 * @return Returns the peakWaiver.
	 */
	public int getPeakWaiver() {
		// Starts at 0, because the constructor never calls setPeakWaiver.
		return peakWaiver;
	}
	/**
	 * @param peakWaiver The peakWaiver to set.
	 */
	public void setPeakWaiver(int peakWaiver) {
		this.peakWaiver = peakWaiver;
	}
	/**
	 *gets the surcharge for Peak period
	 */
	public int getPeakSurcharge() {
		 return peakSurcharge;
	}


	/**
	 * @see com.peldavan.rate.express.Entities.RateTable#roundBetweenFuelCalculations()
	 */
	public boolean roundBetweenFuelCalculations() {
		// Always true for this table, whatever its fields hold.
		return true;
	}

	/**
	 * @param peakSurcharge The peakSurcharge to set.
	 */
	public void setPeakSurcharge(int peakSurcharge) {
		this.peakSurcharge = peakSurcharge;
	}
	/**
	 * @return Returns the oversizeFee.
	 */
	public long getOversizeFee() {
		return oversizeFee;
	}
	/**
	 * @param oversizeFee The oversizeFee to set.
	 */
	public void setOversizeFee(long oversizeFee) {
		this.oversizeFee = oversizeFee;
	}
	/**
	 * @return Returns the oversizeWaiver.
	 */
	public long getOversizeWaiver() {
		// Starts at 0, because the constructor never calls setOversizeWaiver.
		return oversizeWaiver;
	}
	/**
	 * @param oversizeWaiver The oversizeWaiver to set.
	 */
	public void setOversizeWaiver(long oversizeWaiver) {
		this.oversizeWaiver = oversizeWaiver;
	}

  /**
   * Always null. Callers reading this from an IntlRateTable must handle a null unit of measure.
   */
  @Override
  public String getWeightBasedUOM() {
    return null;
  }
}

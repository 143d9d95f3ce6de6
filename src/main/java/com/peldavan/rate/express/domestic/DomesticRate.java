/*
 * Works out the zone, discount zone and rate table for a domestic express shipment. The
 * constructor sets lane flags from the origin and destination states, loads the station table only
 * for lanes touching PR, HI or AK, and flags NATB packages. loadRateScale then loads the mileage
 * table and the rsmatrix, finds the service's detail row and calls getZone. getZone branches on
 * the product flag. 'R' services get a zone from fixed lane rules, the offline ground engine or
 * the mileage table; other services get an offset into their rate scale entries. The zone chooses
 * the rate scale name, and loadRateTable fetches that table and sets its discount zone from
 * getDiscountZone.
 */
package com.peldavan.rate.express.domestic;

import com.peldavan.rate.Location;
import com.peldavan.rate.RateRequest;
import com.peldavan.rate.RatingException;
import com.peldavan.rate.dao.DataRepositoryFactory;
import com.peldavan.rate.express.Entities.DefaultWeight;
import com.peldavan.rate.express.Entities.DomesticRateTable;
import com.peldavan.rate.express.Entities.Mileage;
import com.peldavan.rate.express.Entities.Mileage_dtl;
import com.peldavan.rate.express.Entities.Mileage_dtlCollection;
import com.peldavan.rate.express.Entities.RateTable;
import com.peldavan.rate.express.Entities.Rsmatrix;
import com.peldavan.rate.express.Entities.Rsmatrix_Other;
import com.peldavan.rate.express.Entities.Rsmatrix_Other_Entry;
import com.peldavan.rate.express.Entities.Rsmatrix_Other_EntryCollection;
import com.peldavan.rate.express.Entities.Rsmatrix_Repo;
import com.peldavan.rate.express.Entities.Rsmatrix_dtl;
import com.peldavan.rate.express.Entities.Rsmatrix_dtlCollection;
import com.peldavan.rate.express.Entities.Station;
import com.peldavan.rate.express.Entities.Station_dtl;
import com.peldavan.rate.express.Entities.Station_dtlCollection;
import com.peldavan.rate.express.ExpressRate;
import com.peldavan.rate.express.InternalPackageRate;
import com.peldavan.rate.service.RateBean;
import com.peldavan.rate.util.RequestUtil;
import com.peldavan.rate.util.Text;

import java.util.Iterator;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * State is filled in stages. Lane flags come from the constructor. rsmatrix, rsDetail, the zone
 * fields and rateTable come from loadRateScale, so those fields are only meaningful after it has
 * run.
 */
public class DomesticRate extends ExpressRate
{
   private static final long serialVersionUID = 1L;

   protected Rsmatrix rsmatrix = null;
   protected Rsmatrix_dtl rsDetail = null;
   /**
    * Rate scale entry chosen by getZone for non-'R' services. loadRateScale reads its rate scale
    * name, so it must be set by getZone first.
    */
   private Rsmatrix_Other_Entry rsOtherEntry= null;
   protected Mileage mileage = null;
   protected Station station = null;

   /**
    * Loaded only when the request is One Rate; otherwise it stays null.
    */
   public DefaultWeight defaultWeight = null;

   /**
    * The copy constructor shares rsmatrix, rsDetail, mileage, station, defaultWeight and rateTable
    * with the source object by reference.
    */
   public DomesticRate(DomesticRate o) throws RatingException
   {
      super( o );

      // Each package rate is rebuilt through the InternalPackageRate copy constructor rather than
      // sharing the source's array.
      packageRates = new InternalPackageRate[o.packageRates.length];
      for (int i = 0; i < o.packageRates.length; i++)
      {
         Object op = o.packageRates[i];
         packageRates[i] = new InternalPackageRate((InternalPackageRate)op);
      }
      rsmatrix              = o.rsmatrix;
      rsDetail              = o.rsDetail;
      mileage               = o.mileage;
      station               = o.station;
      defaultWeight         = o.defaultWeight;

      origState        = o.origState;
      destState        = o.destState;
      origZip          = o.origZip;
      destZip          = o.destZip;

      southbound_PR = o.southbound_PR;
      northbound_PR = o.northbound_PR;
      inbound_AK    = o.inbound_AK;
      outbound_AK   = o.outbound_AK;
      intra_AK      = o.intra_AK;
      inbound_HI    = o.inbound_HI;
      outbound_HI   = o.outbound_HI;
      intra_HI      = o.intra_HI;
      intra_PR      = o.intra_PR;
      PR            = o.PR;

      defaultZone = o.defaultZone;
      zone = o.zone;
      defaultZoneRateScale = o.defaultZoneRateScale;
      discZone = o.discZone;
      rateScaleType = o.rateScaleType;
      rateTable = o.rateTable;
   }

   private static final Logger logger = LogManager.getLogger();


   /**
    * Reads states and postal codes from the request. The code assumes both locations have a state
    * code, since equals is called on them.
    */
   public DomesticRate(DomesticRater rater, DataRepositoryFactory factory) throws com.peldavan.rate.RatingException {
      super(rater,factory);

      origState = rater.request.origin.stateOrProvinceCode;
      origZip = rater.request.origin.postalCode;

      destState = rater.request.destination.stateOrProvinceCode;
      destZip = rater.request.destination.postalCode;

      // States are compared case-sensitively here, unlike in DomesticLaneIndicator. For example,
      // HI to PR sets southbound_PR, outbound_HI and PR together.
      southbound_PR = ((origState.equals("PR") == false) && (destState.equals("PR")));
      northbound_PR = ((origState.equals("PR") == true) && (destState.equals("PR") == false));
      inbound_AK = ((origState.equals("AK") == false) && (destState.equals("AK")));
      outbound_AK = ((origState.equals("AK") == true) && (destState.equals("AK") == false));
      intra_AK = ((origState.equals("AK") == true) && (destState.equals("AK") == true));
      inbound_HI = ((origState.equals("HI") == false) && (destState.equals("HI")));
      outbound_HI = ((origState.equals("HI") == true) && (destState.equals("HI") == false));
      intra_HI = ((origState.equals("HI") == true) && (destState.equals("HI") == true));
      intra_PR = ((origState.equals("PR") == true) && (destState.equals("PR") == true));
      PR = ((origState.equals("PR") == true) || (destState.equals("PR")));

      // The station table is loaded only for these lanes. Otherwise station stays null, and
      // isHPAMetro and HPAMileage then return false and 0.
      if (PR || origState.equals("HI") || destState.equals("HI") ||
          origState.equals("AK") || destState.equals("AK"))
      {
         station = factory.getStationRepository().getStation();
      }

      if (RequestUtil.isOneRate(rater.request))
      {
         defaultWeight = factory.getDefaultWeightRepository().getDefaultWeight(rater.request.meterNumber, rater.request.shipperAccountNumber);
      }

      // Only the first package's special services are checked. Code "5000" sets isNATB, which
      // stops findZoneForRepo from using the offline ground lookup.
      String[] ss = rater.request.userPackages[0].specialServices;
      if (ss != null)
      {
         for (int i = 0; i < ss.length; ++i)
         {
            if (ss[i].equals("5000"))
            {
               isNATB = true;
               break;
            }
         }
      }
   }
   boolean isNATB = false;

   int defaultZone = 0;
   /**
    * Internal zone set by getZone. For 'R' services it comes from the lane rules or lookups; for
    * other services it comes from the chosen rate scale entry.
    */
   int zone = 0;
   String defaultZoneRateScale = null;
   String rateScaleType = null;
   /**
    * First character of the zone in hexadecimal, or a space for zones above 17. Set by getZone.
    */
   char displayZone = 0;
   int discZone = 0;

   String origState;
   String destState;
   String origZip;
   String destZip;

   boolean southbound_PR;
   boolean northbound_PR;
   boolean inbound_AK;
   boolean outbound_AK;
   boolean intra_AK;
   boolean inbound_HI;
   boolean outbound_HI;
   boolean intra_HI;
   boolean intra_PR;
   boolean PR;
   boolean fiveLbMinimumApplied = false;

   public DomesticRateTable rateTable = null;

   /**
    * Steps must run in this order. getZone reads the mileage table and rsmatrix loaded here, and
    * productFlag must be set before getZone because its zone and metro logic branch on it.
    */
   public void loadRateScale() throws RatingException
   {
	   mileage = factory.getMileageRepository().getMileage();
      rsmatrix = factory.getRsmatrixRepository().getRsmatrix(rater.request.meterNumber, rater.request.shipperAccountNumber);

       rsDetail = rsmatrix.getDetailRecords().findByServiceCode(internalServiceCode);
      if (rsDetail == null)
      {
         throw new RatingException(200, "Invalid service. Can't find " + internalServiceCode + " in rsmatrix");
      }


      productFlag = rsDetail.getProductFlag();
      getZone();


      // Zones 0 to 9 become the digit characters, e.g. 5 gives "5". Zones 10 to 17 become letters
      // through zone + 55, e.g. 10 gives "A" and 17 gives "H". Higher zones give a space.
      if (zone > 17)
      {
         rateZone = " ";
      }
      else
      {
         if (zone <= 9)
         {
            rateZone = String.valueOf((char)(zone + 48));
         }
         else
         {
            rateZone = String.valueOf((char)(zone + 55));
         }
      }
      String tableName = null;
      // For 'R' the zone picks the rate scale by position, e.g. zone 5 reads getRatescales()[4].
      // Other flags use the entry getZone stored in rsOtherEntry.
      if (productFlag == 'R')
      {
         Rsmatrix_Repo repo = (Rsmatrix_Repo)rsDetail;
         tableName = repo.getRatescales()[zone - 1];
      }
      else
      {
    	   tableName = rsOtherEntry.getRatescale();
      }

      rateTable = loadRateTable(tableName, zone);
   }
   /**
    * Builds the repository key by putting the service code, padded to two digits, in front of the
    * table name. It then loads the table for this meter and account.
    */
   public DomesticRateTable loadRateTable(String tableName, int zone) throws RatingException
   {
      DomesticRateTable rateTable = null;
      String tableNameWithSvcType = null;
      try
      {
         // prepend the internal service code, padded to two digits
         String tmpSvc = Integer.toString(internalServiceCode);
         switch(tmpSvc.length())
         {
         case 1:    /* e.g. 5 becomes "05" followed by the table name */
        	 tableNameWithSvcType="0"+tmpSvc+tableName;
        	 break;
         case 2:    /* e.g. 20 stays "20" followed by the table name */
        	 tableNameWithSvcType=tmpSvc+tableName;
        	 break;
         default:    /* any other length is an invalid service */
        	 throw new RatingException(200, "Invalid service. Invalid internalServiceCode:" + internalServiceCode + " for meterNbr:" + rater.request.meterNumber);
         }         
          rateTable = factory.getDomesticRateTableRepository().getDomesticRateTable(rater.request.meterNumber, rater.request.shipperAccountNumber, tableNameWithSvcType);
      }
      catch (Exception e)
      {
         // Any exception in the try block is logged and replaced by a 502 naming the key. This
         // includes the 200 thrown above for a service code longer than two digits, so callers
         // only ever see the 502.
         logger.error(e);

         RatingException re = new RatingException(502, "Missing Rating Table" + "MeterNbr:" + rater.request.meterNumber + " Error: Unable to load rateScale: "+tableNameWithSvcType);
         throw re;
      }

      // The discount zone is recomputed from the zone argument passed in, not taken from the
      // discZone field.
      rateTable.setDiscountZoneNumber(getDiscountZone(zone));


      return rateTable;
   }

   /**
    * Finds the detail row for the internal service code again, then sets zone, defaultZone,
    * discZone and displayZone. It reads productFlag, so that must already be set.
    */
   public void getZone() throws RatingException
   {
      Rsmatrix_dtlCollection rs_dtls = rsmatrix.getDetailRecords();
      if (rs_dtls == null)
      {
          throw new RatingException(502, "Missing Rating Table" + "Unable to load details of Rsmatrix Object");
      }

      rsDetail = null;
      for (Iterator i = rs_dtls.iterator(); i.hasNext();)
      {
         Rsmatrix_dtl rd = (Rsmatrix_dtl)i.next();
         if (rd.getServiceCode() == internalServiceCode)
         {
            rsDetail = rd;
            break;
         }
      }

      if (rsDetail == null)
      {
          throw new RatingException(200, "Invalid service." + "Unable to find the row for internal service:" + internalServiceCode + " in rsmatrix");

      }

      if (productFlag == 'R')
      {
         zone = findZoneForRepo();
      }
      else
      {
         // Non-'R' services turn the lane into an offset into the service's rate scale entries.
         // The entry at that offset supplies both the zone and the rate scale name.
         short offSet = findOffsetForOthers();
         Rsmatrix_Other rsOther = (Rsmatrix_Other)rsDetail;
         Rsmatrix_Other_EntryCollection rsOtherEntryCollection = rsOther.getRatescale_details();
         rsOtherEntry = rsOtherEntryCollection.get(offSet);
         // 'N' services always use zone 0. Otherwise Character.getNumericValue converts the
         // entry's zone character, e.g. '7' gives 7 and 'A' gives 10.
         if(rsDetail.getProductFlag()=='N') //No_Entries
        	 zone=0;
         else
        	 zone = Character.getNumericValue(rsOtherEntryCollection.get(offSet).getZone());

         /* For "Y" services the default zone and its rate scale are taken from the
          * entry at index scaleCount, after the regular rate scale entries.
          */
         if(rsDetail.getProductFlag() == 'Y')
         {
        	 int defaultOffset = rsOther.getScaleCount();
             defaultZone = (short)Character.getNumericValue(rsOtherEntryCollection.get(defaultOffset).getZone());
             defaultZoneRateScale = rsOtherEntryCollection.get(defaultOffset).getRatescale();
         }
         else
        	 defaultZone = 0;
         /** End of default zone logic **/
      }

      // The discount zone depends on the zone just found and on the lane flags.
      discZone = getDiscountZone(zone);

      String zoneUsed = "";
      // Hexadecimal keeps one character for zones up to 15, e.g. 12 gives "c". Zone 16 gives "10",
      // so its display character is '1'.
      if (zone > 17)
      {
        zoneUsed = " ";
      }
      else
      {
        zoneUsed = Integer.toHexString(zone);
      }

      displayZone = Text.getFirstChar(zoneUsed);
   }


   /****************************************************************************
   Finds the zone for an "R" service code.

   Called by:  public void getZone()

   Return:  returns the internal zone id.
   ****************************************************************************/

    private int findZoneForRepo()throws com.peldavan.rate.RatingException
    {

      int nZone = 0;
      boolean isDestMetro = isHPAMetro(destZip);
      boolean isOriginMetro = isHPAMetro(origZip);

      // The order of checks decides overlapping lanes: PR lanes win over AK and HI. Intra and
      // inbound lanes test whether the destination is metro; outbound lanes test the origin.
      // Intra-HI and inbound-HI share zones 10 and 12.
      if (southbound_PR || intra_PR)//if(DestinationStateCode = "PR")
      {
         if (isDestMetro == false)//if(MetroFlag = "N")
         {
            nZone = 18;                            // return 18
         }
         else
         {
            nZone = 17;
         }
      }
      else if (northbound_PR)  //if(OriginStateCode = "PR" && DestinationStateCode != "PR")
      {
         if (isOriginMetro == false)                //if(MetroFlag = "N")
         {
            nZone = 20;                             //return 20
         }
         else
         {
            nZone = 19;
         }
      }
      else if (intra_AK) //if(OriginStateCode = "AK" && DestinationStateCode = "AK")
      {
         if (isDestMetro == false)                //if(MetroFlag = "N")
         {
            nZone = 15;
         }
         else
         {
            nZone = 13;
         }
      }
      else if (intra_HI) //if(OriginStateCode = "HI" && DestinationStateCode = "HI")
      {
         if (isDestMetro == false)                //if(MetroFlag = "N")
         {
            nZone = 12;
         }
         else
         {
            nZone = 10;
         }
      }
      else if (inbound_AK) //if(OriginStateCode != "AK" && DestinationStateCode = "AK")
      {
         if (isDestMetro == false)                //if(MetroFlag = "N")
         {
            nZone = 11;
         }
         else
         {
            nZone = 9;
         }
      }
      else if (inbound_HI) //if(OriginStateCode != "HI" && DestinationStateCode = "HI")
      {
         if (isDestMetro == false)                //if(MetroFlag = "N")
         {
            nZone = 12;
         }
         else
         {
            nZone = 10;
         }
      }
      else if (outbound_AK) //if(OriginStateCode = "AK" && DestinationStateCode != "AK")
      {
         if (isOriginMetro == false)                //if(MetroFlag = "N")
         {
            nZone = 15;
         }
         else
         {
            nZone = 13;
         }
      }
      else if (outbound_HI) //if(OriginStateCode = "HI" && DestinationStateCode != "HI")
      {
         if (isOriginMetro == false)                //if(MetroFlag = "N")
         {
            nZone = 16;
         }
         else
         {
            nZone = 14;
         }
      }
      else /* other lanes: offline ground zip-to-zone lookup or the mileage table */
      {
    	// Lanes not covered above use the offline ground engine when rating is list rating or
    	// offline anywhere-to-anywhere is switched on, unless the shipment is NATB. Otherwise they
    	// use the mileage table.
    	if((rater.isList() || RateBean.expressOfflineAnywhereToAnywhere) && !isNATB)
    	{

    		    RateRequest req = new RateRequest();
    		    req.setOrigin(new Location(origZip,"US"));
    		    req.setDestination(new Location(destZip,"US"));
    		    req.setService("FXG");
    		    Text.parseInt(rater.request.origin.postalCode.substring(0, 3));
    		    Text.parseInt(rater.request.destination.postalCode.substring(0, 3));

    		    try {
    		    	// The request uses US locations and service "FXG". Any failure of the lookup
    		    	// or of parsing the result becomes a 905.
    		    	String sZone = RateBean.offlineGroundEngine.getZone(req);
    		    	nZone = Text.parseInt(sZone);

    		    } catch(Exception e) {
    		    	logger.error("Problem with Ground zip-to-zone lookup", e);
    		    	throw new RatingException(905, "Cannot ship from this origin zip/postal code to this destination zip/postal code.");
    		    } 
    	} else {
    	    nZone = findZoneInMileage();
    	}
      }
      return (nZone);

   }

   // Returns the position of the rate scale entry whose mileage matches the HPA indicator, or 0.
   private short findHPAZone(char stateSwitch, String destZip)
   {
      short indicator = 0;
      boolean foundIndicator = false;
      indicator = HPAMileage(stateSwitch, destZip);

      //search rateScales using new indicator
      Rsmatrix_Other rsOther = (Rsmatrix_Other)rsDetail;
      Rsmatrix_Other_EntryCollection rsOtherEntry = rsOther.getRatescale_details();
      short searchInd = 0;
      // searchInd counts each entry's position. For example, if HPAMileage gives -5 and the third
      // entry's mileage is -5, the result is 2. No match also gives 0, the first entry's position.
      for (Iterator i = rsOtherEntry.iterator(); i.hasNext();)
      {
         Rsmatrix_Other_Entry roe = (Rsmatrix_Other_Entry)i.next();
         if (roe.getMileage() == indicator)
         {
            foundIndicator = true;
            indicator = searchInd;
            break;
         }
         searchInd++;
      }

      if (foundIndicator == false)
      {
         indicator = 0;
      }
      return (indicator);
   }

   /****************************************************************************
   Finds the mileage indicator for AK, HI and PR given the state ID.

   Called by:  private short findHPAZone(char stateSwitch, String destZip)

   Parameters: state - character identifier for specific state
               zip - the postal code looked up in the station table
   Return:  the station mileage for a metro zip code, otherwise the fixed
            indicator for the state, or 0 if there is none.
   ****************************************************************************/
   private short HPAMileage(char state, String zip)
   {
      // With no station table the result is 0 whatever the state.
      short indicator = 0;
      boolean found = false;
      if (station == null)
      {
        return(0);
      }

      // For 'Y' and 'P' products, a station row whose metro zip equals the parsed zip supplies the
      // indicator from its mileage column.
      if(productFlag=='Y' || productFlag=='P')
      {
        Station_dtlCollection stn_dtl = station.getDetailRecords();
        for ( Iterator i = stn_dtl.iterator(); i.hasNext();)
        {
          Station_dtl sd = (Station_dtl)i.next();
          if(sd.getMetroZipcode() == Text.parseInt(zip))
          {
            indicator = Text.parseShort(sd.getMileage());
            found = true;
            break;
          }
        }
      }

      // If no station row matched, or the product is neither 'Y' nor 'P', a fixed value is chosen
      // by state character. PR gives -9 when northbound and -7 otherwise, AK gives -5, HI gives
      // -3, and any other character gives 0.
      if (!((productFlag=='Y' || productFlag=='P') && found == true))
      {
        switch (state)
        {
          case '0':
            if (northbound_PR)
            {
              indicator = -9;
            } else
            {
              indicator = -7;
            }
            break;
          case '1':
            indicator = -5;
            break;
          case '2':
            indicator = -3;
            break;
          default:
            indicator = 0;

        }
      }
      return (indicator);
   }


   /****************************************************************************
   Looks up the destination in the mileage table.

   Called by:  private int findZoneForRepo()
               private short findOffsetForOthers()

   Return:  for "R" services the zone from the mileage table, otherwise the
            offset of the matching rate scale entry.
   ****************************************************************************/

   private int findZoneInMileage()throws com.peldavan.rate.RatingException
   {
      // The first three digits of the destination zip index the mileage table, e.g. "38117" reads
      // row 381. A parse failure returns the default -1 and is reported as code 435.
      if (destZip == null || destZip.length() < 3)
      {
        throw new com.peldavan.rate.RatingException(435, "Destination postal code missing or invalid." );
      }
      int index = Text.parseInt(destZip.substring(0, 3), -1);
      if (index == -1)
      {
        throw new com.peldavan.rate.RatingException(435, "Destination postal code missing or invalid." );
      }

      Mileage_dtlCollection mile_dtl = this.mileage.getDetailRecords();
      if ( (index < 0) || (index > mile_dtl.size()))
      {
        throw new com.peldavan.rate.RatingException(502, "Missing Rating Table" + "Unable to find:" + index + " in MILEAGE Object.");
      }


      Mileage_dtl md = mile_dtl.get(index);
      char zone = md.getZone();
      int mileage = md.getMileage();
      // For 'R' the row's zone character is parsed as a single digit, e.g. '4' gives 4.
      if (productFlag == 'R')
      {
         StringBuffer sb = new StringBuffer();
         sb.append(zone);
         return (Text.parseInt(sb.substring(0, 1)));
      }


      Rsmatrix_Other rsOther = (Rsmatrix_Other)rsDetail;
      Rsmatrix_Other_EntryCollection rsOtherEntry = rsOther.getRatescale_details();

      if (rsOtherEntry == null)
      {
        throw new com.peldavan.rate.RatingException(502, "Missing Rating Table" + "Rsmatrix_Other_Entry is null");
      }

      int offSet = 0;
      // 'P' compares character codes of the entries' zones with the row's zone. Other flags
      // compare mileage. In both cases the first entry that is at least as large and positive
      // wins.
      if(productFlag == 'P')
      {
        for (offSet = 0; offSet < rsOtherEntry.size(); offSet++)
        {
          Rsmatrix_Other_Entry roe = rsOtherEntry.get(offSet);
          int valueFromRsmatrix_Other_Entry = roe.getZone();
          if (valueFromRsmatrix_Other_Entry >= zone && valueFromRsmatrix_Other_Entry > 0)
          {
            return(offSet);
          }
        }
      }
      else
      {
        for (offSet = 0; offSet < rsOtherEntry.size(); offSet++)
        {
          Rsmatrix_Other_Entry roe = rsOtherEntry.get(offSet);
          int valueFromRsmatrix_Other_Entry = roe.getMileage();
          if (valueFromRsmatrix_Other_Entry >= mileage && valueFromRsmatrix_Other_Entry > 0)
          {
            return(offSet);
          }
        }
      }
      //No matching entry in the loop above: use the offset past the regular scale entries
      if ('P' == productFlag) {
        // If nothing matched, 'P' uses scaleCount + 1 and 'Y' uses scaleCount. Any other flag
        // keeps the loop's final value, which is the entry count.
        offSet = rsOther.getScaleCount() + 1;
      }
      else if('Y' == productFlag)
        offSet = rsOther.getScaleCount();

      return (offSet);

   }


   /**
    * PR at either end selects scheme '0'. AK and HI are tested only as destinations. For example,
    * an AK origin shipping to a non-HPA state falls through to the product flag.
    */
   private short findOffsetForOthers()throws com.peldavan.rate.RatingException
   {
      char ratingScheme;

      if(origState.equals("PR")==true || destState.equals("PR")==true)
      {
         ratingScheme='0';
      }
      else if(destState.equals("AK")==true)
      {
         ratingScheme='1';
      }
      else if(destState.equals("HI")==true)
      {
        ratingScheme='2';
      }
      else
      {
        ratingScheme=productFlag;
      }


      short offSet=0;

      switch (ratingScheme)
      {
         case '0':
            offSet=findHPAZone('0', destZip);
            break;

         case '1':
            offSet=findHPAZone('1', destZip);
            break;

         case '2':
            offSet=findHPAZone('2', destZip);
            break;

         case 'P':
            offSet = (short) findZoneInMileage();
            break;

         case 'Y':
            offSet = (short) findZoneInMileage();
            break;

         default:
            // Flags other than 'P' and 'Y' outside HPA lanes use the first entry's mileage value
            // directly as the offset.
            Rsmatrix_Other rsOther = (Rsmatrix_Other)rsDetail;
            offSet=(short)rsOther.getRatescale_details().get(0).getMileage();
            break;

      }

      return offSet;
   }

   /****************************************************************************
   Checks whether a postal code is an HPA metro zip code.

   Called by: private int findZoneForRepo()
              protected int getDiscountZone(int zone)

   Parameter:  zipCode - the postal code to check
   Return:  true if the passed in string is metro zip code.
   ****************************************************************************/
   private boolean isHPAMetro(String zipCode)
   {
      // Zips from 1000 to 96699 are never metro, and neither is any zip when the station table is
      // absent. For example, "00901" parses to 901 and is searched. Only 'R' products search the
      // station table; 'Y', 'P' and others get false.
      int ZipCode = Text.parseInt(zipCode);
      if (((ZipCode > 999) && (ZipCode < 96700)) || (station == null))
      {
         return (false);
      }

      if (productFlag == 'R')
      {
         Station_dtlCollection stn_dtl = station.getDetailRecords();
         for ( Iterator i = stn_dtl.iterator(); i.hasNext();)
         {
            Station_dtl sd = (Station_dtl)i.next();
            if (sd.getMetroZipcode() == ZipCode)
            {
               return (true);
            }
         }
      }
      return (false);

   }



   /*****************************************************************************
   Summary: required to get discountZone

   Parameter:  zone - the zone id
   Return:  returns the zone ID that should be used for the discount
   ****************************************************************************/

   protected int getDiscountZone(int zone)
   {
      // HPA here means PR at either end, or AK or HI as destination. A flag not listed below
      // returns 0.
      int discZone = 0;

      boolean isHPAShipment = (this.PR ||
                               this.destState.equalsIgnoreCase("AK") ||
                               this.destState.equalsIgnoreCase("HI"));

      switch (productFlag)
      {
         case 'N' :
            if (PR)
            {
               discZone = 10;

               if(intra_PR)
               {
                  discZone = 9;
               }
            }
            else
            {
               discZone = 1;
            }
            break;

         // For example, a 'Y' service in non-HPA zone 4 gets discount zone 5. Any PR lane gets 10,
         // and an AK or HI destination gets 6.
         case 'Y' :
            if (isHPAShipment)
            {
               if (PR)
               {
                  discZone = 10;
               }
               else
               {
                  discZone = 6;
               }
            }
            else
            {
               discZone = zone + 1;
            }
            break;

         case 'P' :
            if (isHPAShipment)
            {
               if (PR)
               {
                  discZone = 14;
                  if(intra_PR)
                  {
                     discZone = 13;
                  }
               }
               else if (zone == 9)
               {
                  discZone = 10;
               }
               else
               {
                  discZone = 11;
               }
            }
            else
            {

               // Non-HPA 'P' zones of 0 or 1 leave the discount zone at 0. Zone 4 gives 5.
               if (zone > 1)
               {
                  discZone = zone + 1;
               }

            }

            break;

         // PR lanes recheck whether the destination (southbound or intra) or origin (northbound)
         // is metro, giving 17 to 20 as in findZoneForRepo. Other lanes reuse the zone unchanged.
         case 'R' :
            if (southbound_PR || intra_PR)
            {
               if (isHPAMetro(destZip))
               {
                  discZone = 17;
               }
               else
               {
                  discZone = 18;                             //Destination
               }
            }
            else if (northbound_PR || intra_PR)
            {
               if (isHPAMetro(origZip))
               {
                  discZone = 19;
               }
               else
               {
                  discZone = 20;                             //Origin
               }
            }
            else
            {
               discZone = zone;
            }

            break;
      }

      return (discZone);
   }


   /**
    * Always returns 'L', whatever the service or table.
    */
   public char getRatescaleUOM() throws com.peldavan.rate.RatingException
   {
      return 'L';
   }


  /**
   * Returns null until loadRateScale has loaded a table.
   */
  public RateTable getRateTable()
  {
    return rateTable;
  }



}

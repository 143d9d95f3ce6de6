/*
 * Turns the raw '~'-separated lines of several rate tables into entity objects: domestic and
 * international rate tables, an intra-country rate scale, a band/postal table, a rate-scale matrix
 * and a surcharge table. The table handlers walk their records array once, splitting each line on
 * '~' and choosing by a leading keyword, flag or code how that line is parsed, then fill the
 * passed entity through its setters. The multi-line handlers carry flags or a mode from one line
 * to the next, so line order matters: a keyword line opens a section that the following lines
 * belong to. handleDiscountMinMaxWeightBreak, handleDiscountAmtWeight and
 * getDomesticZoneMinCharges each read a list of numbers out of one line and are called by the
 * domestic handler.
 */
package com.peldavan.rate.express.dao.dll;

import com.peldavan.rate.RatingException;
import com.peldavan.rate.express.Entities.BandPostal;
import com.peldavan.rate.express.Entities.BandPostal_AmountInfo;
import com.peldavan.rate.express.Entities.BandPostal_CountryInfo;
import com.peldavan.rate.express.Entities.DomesticRateTable;
import com.peldavan.rate.express.Entities.DomesticRateTable_details;
import com.peldavan.rate.express.Entities.DomesticRateTable_weightBreak;
import com.peldavan.rate.express.Entities.DomesticRateTable_weightBreakCollection;
import com.peldavan.rate.express.Entities.DomesticRateTable_weightBreakDiscount;
import com.peldavan.rate.express.Entities.DomesticRateTable_weightBreakDiscountCollection;
import com.peldavan.rate.express.Entities.DomesticRateTable_zoneDiscountInfo;
import com.peldavan.rate.express.Entities.DomesticRateTable_zoneDiscountInfoCollection;
import com.peldavan.rate.express.Entities.DomesticRateTable_zoneDiscountWeightBreak;
import com.peldavan.rate.express.Entities.DomesticRateTable_zoneDiscountWeightBreakCollection;
import com.peldavan.rate.express.Entities.IntlRateTable;
import com.peldavan.rate.express.Entities.IntlRateTable_discount;
import com.peldavan.rate.express.Entities.IntlRateTable_discountBreak;
import com.peldavan.rate.express.Entities.IntlRateTable_discountBreakCollection;
import com.peldavan.rate.express.Entities.IntlRateTable_hubBreak;
import com.peldavan.rate.express.Entities.IntlRateTable_weightBreak;
import com.peldavan.rate.express.Entities.IntlRateTable_weightBreakCollection;
import com.peldavan.rate.express.Entities.IntraCountryRateScale;
import com.peldavan.rate.express.Entities.IntraCountryRateScale_defaultDiscountBreak;
import com.peldavan.rate.express.Entities.IntraCountryRateScale_defaultDiscountBreakCollection;
import com.peldavan.rate.express.Entities.IntraCountryRateScale_dfltDiscount;
import com.peldavan.rate.express.Entities.IntraCountryRateScale_discount;
import com.peldavan.rate.express.Entities.IntraCountryRateScale_discountBreak;
import com.peldavan.rate.express.Entities.IntraCountryRateScale_discountBreakCollection;
import com.peldavan.rate.express.Entities.IntraCountryRateScale_weightBreak;
import com.peldavan.rate.express.Entities.IntraCountryRateScale_weightBreakCollection;
import com.peldavan.rate.express.Entities.Rsmatrix;
import com.peldavan.rate.express.Entities.Rsmatrix_Other;
import com.peldavan.rate.express.Entities.Rsmatrix_Other_Entry;
import com.peldavan.rate.express.Entities.Rsmatrix_Other_EntryCollection;
import com.peldavan.rate.express.Entities.Rsmatrix_Repo;
import com.peldavan.rate.express.Entities.Rsmatrix_dtl;
import com.peldavan.rate.express.Entities.Surcharge;
import com.peldavan.rate.express.Entities.Surcharge_dtl;
import com.peldavan.rate.util.Text;

import java.util.ArrayList;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Builds the rate table entities whose records span several '~'-separated lines.
 */
public class SpecialTables {

    /**
     * Used only by getDomesticZoneMinCharges to log a ZONE line too short to index.
     */
    private static final Logger logger = LogManager.getLogger();

    /**
     * Builds a domestic rate table from lines grouped into sections. A header line opens a section
     * of weight breaks, a DISCOUNTS line switches to weight-break discounts, and a ZONE line opens
     * a zone discount block followed by its weight-break lines. At most two headers are held: the
     * first becomes the details and the second the heavyweight details, while the account number
     * and dates come from the last header read.
     */
    public static void handleDomRateTableDetails(
        DomesticRateTable t, String[] records) throws RatingException {
        String[] fields = null;
        ArrayList weightBreaks = null;
        ArrayList weightBreakDiscountLines = new ArrayList();
        ArrayList zoneDiscountInfo = new ArrayList();
        DomesticRateTable_zoneDiscountInfo zdi = null;
        ArrayList zoneDiscountWeightBreaks = null;
        // Lines before the first header stay in mode H and fall to the default case, so they are
        // ignored.
        char mode = 'H'; //H=header, W=weightBreak, D=discount, Z=zone discount weight breaks
        boolean discountsFound;
        boolean zoneFound;
        boolean headerFound;
        boolean zoneBlockOpen = false;
        // headerCount is the index of the header whose weight breaks are being collected, -1
        // before any header.
        DomesticRateTable_details[] headers = new DomesticRateTable_details[2];
        int headerCount = -1;
        
        int i;

        for (i = 0; i < records.length; i++) {
            // Each line is trimmed before splitting, but the DataAccess parsers below receive the
            // untrimmed line.
            fields = Text.split(records[i].trim(), '~');
            discountsFound = fields.length > 0 && fields[0].equals("DISCOUNTS");
            zoneFound = fields.length > 0 && fields[0].equals("ZONE");
            // A header is a line whose first two fields are both two characters long and equal,
            // e.g. "XX~XX~..." but not "XX~YY~..." or "ABC~ABC~...".
            headerFound = fields.length > 0 &&
                fields[0].length() == 2
                && fields.length > 1
                && fields[1].length() == 2
                && fields[0].equals(fields[1]);

            if (headerFound) {
                //save the previous status of weightBreaks
                if (headerCount > -1) {
                    // The weight breaks gathered since the previous header are stored on that
                    // header before the list is replaced, so each header keeps only its own
                    // section.
                    headers[headerCount].setWeightBreak(
                        new DomesticRateTable_weightBreakCollection(
                            weightBreaks));

                }
                weightBreaks = new ArrayList();
                headerCount++;
                // The whole line goes to the header parser; mode W then reads the lines that
                // follow as weight breaks until a DISCOUNTS or ZONE line.
                headers[headerCount] = DomesticRateTable_detailsDataAccess.dllImport(records[i]);
                mode = 'W';
            } else {
                // ZONE is checked before the switch, so a ZONE line moves to zone mode from any
                // mode, even before the first header, and case Z then treats it as the start of a
                // new block.
                if (zoneFound) {
                    mode = 'Z';
                }
                //determine mode here
                switch (mode) {
                    case 'D':
                        if (zoneFound) {
                            mode = 'Z';
                        } else {
                            DomesticRateTable_weightBreakDiscount wbd =
                                DomesticRateTable_weightBreakDiscountDataAccess
                                .dllImport(records[i]);
                            // The helper splits the same line again and fills the discount's min
                            // and max weight arrays from its field pairs.
                            handleDiscountMinMaxWeightBreak(
                                wbd,
                                new String[]{records[i]});
                            weightBreakDiscountLines.add(wbd);
                        }
                        break;
                    case 'W':
                        // The DISCOUNTS line itself only changes the mode and is not stored.
                        if (discountsFound) {
                            mode = 'D';
                        } else {
                            DomesticRateTable_weightBreak wb;

                            // A weight break whose rating type is not one of the six letters below
                            // is parsed but dropped.
                            wb = DomesticRateTable_weightBreakDataAccess
                                 .dllImport(records[i]);
                            // only the known rating types are kept
                            switch (wb.getRatingType()) {
                                case 'F':
                                case 'L':
                                case 'O':
                                case 'P':
                                case 'S':
                                case 'T':
                                    weightBreaks.add(wb);
                                    break;
                            }
                        }
                        break;
                    case 'Z':
                        // A new zone block starts on a ZONE line, on a line that splits to no
                        // fields, or while no block exists yet, which is the case on the first
                        // ZONE line.
                        if (fields.length == 0 || zoneFound || zoneDiscountWeightBreaks == null) {
                            // Before the next block opens, the previous one receives its collected
                            // weight breaks and is added to the list.
                            if (zoneDiscountWeightBreaks != null) {
                                zdi.setWeightBreaks(
                                    new DomesticRateTable_zoneDiscountWeightBreakCollection(
                                        zoneDiscountWeightBreaks));
                                zoneDiscountInfo.add(zdi);
                                // zoneBlockOpen marks a block that is open and not yet stored; the
                                // code after the loop relies on it to store the last block.
                                zoneBlockOpen = false;
                            } //endif

                            zoneDiscountWeightBreaks = new ArrayList();
                            zdi = DomesticRateTable_zoneDiscountInfoDataAccess
                                  .dllImport(records[i]);

                            // The twelve minimum charges are read from fields 2 to 13 of the same
                            // ZONE line.
                            zdi.setMinCharge(getDomesticZoneMinCharges(records[i]));

                            zoneBlockOpen = true;

                        } else {
                            DomesticRateTable_zoneDiscountWeightBreak zdwb =
                                DomesticRateTable_zoneDiscountWeightBreakDataAccess
                                .dllImport(records[i]);
                            // The discount amounts come from field 4 onward of the same line.
                            handleDiscountAmtWeight(
                                zdwb,
                                Text.split(
                                    records[i],
                                    '~'));
                            zoneDiscountWeightBreaks.add(zdwb);
                        } //endif
                        break;
                    default:
                        break;
                } //end switch (mode)
            }
        } // endfor

        //set account number from last header line
        t.setAccountNumber(headers[headerCount].getAccountNumber());
        // Appending "" turns the header's begin and end dates into strings.
        t.setStartDate(headers[headerCount].getBeginDate() + "");
        t.setEndDate(headers[headerCount].getEndDate() + "");
        // No later header closed the last section, so its weight breaks are stored here.
        headers[headerCount].setWeightBreak(new DomesticRateTable_weightBreakCollection(weightBreaks));
        // With a single header only the details are set; the heavyweight details need a second
        // header.
        if(headerCount>-1)
            t.setDetails(headers[0]);
        if(headerCount>0)
            t.setHvywtDetails(headers[1]);
        // All discount lines end up in one collection, whichever header section they followed.
        t.setDiscounts(
            new DomesticRateTable_weightBreakDiscountCollection(
                weightBreakDiscountLines));
        //store the last zone block, which no following ZONE line has closed
        if (zoneBlockOpen) {
            if (zoneDiscountWeightBreaks != null) {
                zdi.setWeightBreaks(
                    new DomesticRateTable_zoneDiscountWeightBreakCollection(
                        zoneDiscountWeightBreaks));
                zoneDiscountInfo.add(zdi);
                zoneBlockOpen = false;
            } //endif
        }
        
        t.setDiscZoneLines(
            new DomesticRateTable_zoneDiscountInfoCollection(zoneDiscountInfo));
    }

    /**
     * Builds an international rate table. Lines are weight breaks until a DISCOUNT line; after it,
     * every non-empty line other than HUB or DISCOUNT is a discount break. Each HUB line passes
     * its hub break to setHubBreak wherever it appears.
     */
    public static void handleIntlRateTableDetails(IntlRateTable t,
        String[] records) throws RatingException {
        String[] fields = null;
        ArrayList weightBreakList = new ArrayList();
        IntlRateTable_discount discInfo = null;
        IntlRateTable_discountBreak db = null;
        ArrayList discBreakList = null;
        boolean hubFound = false;
        boolean discountFound = false;
        boolean belongsToDiscount = false;

        for (int i = 0; i < records.length; i++) {
            fields = Text.split(records[i].trim(), '~');
            // fields[0] is read without a length check, so each line is expected to split to at
            // least one field.
            hubFound = fields[0].equals("HUB");
            discountFound = fields[0].equals("DISCOUNT");
            if (!hubFound && !discountFound && !belongsToDiscount) {
                IntlRateTable_weightBreak wb = IntlRateTable_weightBreakDataAccess.
                                               dllImport(records[i]);
                // Weight-break lines for which the parser returns null are skipped.
                if (wb != null) {
                    weightBreakList.add(wb);
                }
            } else if (hubFound) {
                IntlRateTable_hubBreak hb = IntlRateTable_hubBreakDataAccess.
                                            dllImport(records[i]);
                t.setHubBreak(hb);
            } else if (discountFound) {
                // A second DISCOUNT line starts a fresh discount and break list, so the breaks
                // read under the earlier one are dropped; the weight type is the first character
                // of field 1.
                discInfo = new IntlRateTable_discount();
                discInfo.setDiscountWgtType(Text.getFirstChar(fields[1]));
                discBreakList = new ArrayList();
                belongsToDiscount = true;
            } else {
                
                // Empty lines inside the discount section are skipped.
                if (records[i] != null && records[i].length() > 0) {

                    db = IntlRateTable_discountBreakDataAccess.
                         dllImport(records[i]);
                    discBreakList.add(db);
                }

            }
        }

        t.setWeightBreaks(new IntlRateTable_weightBreakCollection(weightBreakList));
        // discBreakList stays null unless a DISCOUNT line was seen, so the discount is set only
        // then; its weight type is handed to the break collection as well.
        if (discBreakList != null) {
            discInfo.setDiscountBreaks(new
                IntlRateTable_discountBreakCollection(
                    discBreakList, discInfo.getDiscountWgtType()));
            t.setDiscount(discInfo);
        }


    }

    /**
     * Builds an intra-country rate scale from weight-break lines followed by DISCOUNT and DISCDFLT
     * sections. Once either keyword is seen, no later line is read as a weight break. Each line
     * under DISCDFLT is parsed twice, as a default discount break and as a regular discount break,
     * filling two parallel lists.
     */
    public static void handleIntraCanadaRateTableDetails(IntraCountryRateScale t, String []records)throws RatingException{

        String[] fields=null;
        ArrayList weightBreakList= new ArrayList();
        IntraCountryRateScale_discount discInfo= null;
        IntraCountryRateScale_dfltDiscount dfltInfo= null;
        IntraCountryRateScale_discountBreak db= null;
        IntraCountryRateScale_defaultDiscountBreak df=null;
        IntraCountryRateScale_discount defaultInfo= null;
        ArrayList discBreakList=null;
        ArrayList dfltBreakList= null;
        ArrayList defaultBreakList= null;
        boolean discountFound= false, belongsToDiscount=false, dfltDiscFound=false,
            belongsToRegularDiscount=false, belongsToDfltDiscount=false;


        for(int i=0;i<records.length;i++){
            fields=Text.split(records[i].trim(), '~');
            // Field 0 is trimmed again, so spaces between a keyword and its '~' are allowed.
            discountFound= fields[0].trim().equals("DISCOUNT");
            dfltDiscFound= fields[0].trim().equals("DISCDFLT");
            if(!discountFound && !belongsToDiscount && !dfltDiscFound){
                IntraCountryRateScale_weightBreak wb= IntraCountryRateScale_weightBreakDataAccess.dllImport(records[i]);
                weightBreakList.add(wb);
            }
            else if(discountFound){

                discInfo= new IntraCountryRateScale_discount();
                // Field 1 gives the weight type (its first character) and field 2 the discount
                // type.
                discInfo.setDiscountWgtType(Text.getFirstChar(fields[1]));
                discInfo.setDiscountType(fields[2]);
                discBreakList= new ArrayList();
                belongsToDiscount=true;
                // The two section flags are kept exclusive, so break lines go to whichever of
                // DISCOUNT or DISCDFLT came last.
                belongsToRegularDiscount=true;
                belongsToDfltDiscount=false;

            }
            else if(dfltDiscFound){
                dfltInfo= new IntraCountryRateScale_dfltDiscount();
                defaultInfo= new IntraCountryRateScale_discount();
                dfltInfo.setDfltDiscountWgtType(Text.getFirstChar(fields[1]));
                // The same weight type goes on the DISCDFLT object and on its regular-discount
                // counterpart.
                defaultInfo.setDiscountWgtType(Text.getFirstChar(fields[1]));
                dfltBreakList = new ArrayList();
                defaultBreakList=new ArrayList();
                belongsToDiscount= true;
                belongsToDfltDiscount=true;
                belongsToRegularDiscount=false;
            }
            else{
               if(belongsToDfltDiscount){
                    df= IntraCountryRateScale_defaultDiscountBreakDataAccess.dllImport(records[i]);
                    dfltBreakList.add(df);
                    // This second parse of the same line feeds defaultBreakList, which becomes the
                    // table's default discounts.
                    IntraCountryRateScale_discountBreak discountBreak= IntraCountryRateScale_discountBreakDataAccess.dllImport(records[i]);
                    defaultBreakList.add(discountBreak);
                }
                else if(belongsToRegularDiscount){
                    db= IntraCountryRateScale_discountBreakDataAccess.dllImport(records[i]);
                    discBreakList.add(db);
                }

            }
        }

        t.setWeightBreaks(new IntraCountryRateScale_weightBreakCollection(weightBreakList));
        // Each section is stored only if its keyword line was seen; a repeated keyword restarts
        // that section's lists.
        if(discBreakList!=null){
            discInfo.setDiscountBreaks(new IntraCountryRateScale_discountBreakCollection(discBreakList));
            t.setDiscount(discInfo);
        }

        if(dfltBreakList!=null){
            dfltInfo.setDfltDiscountWeightBreak(new IntraCountryRateScale_defaultDiscountBreakCollection(dfltBreakList));
            defaultInfo.setDiscountBreaks(new IntraCountryRateScale_discountBreakCollection(defaultBreakList));
            t.setDfltDiscount(dfltInfo);
            t.setDefaultDiscounts(defaultInfo);
        }
    }


    /**
     * Builds a band/postal table: each BANDS line supplies the band amounts and every other line
     * passes all its fields as country codes. For example "BANDS~100~250" gives band amounts {100,
     * 250}, while "AA~BB" passes {"AA", "BB"}. Every such line calls its setter again on the same
     * shared object.
     */
    public static void handleEarlyBirdRateTableDetails(BandPostal t,
        String[] records) throws RatingException {
        String[] fields = null;
        boolean bandFound = false;
        boolean belongsToDiscount = false;
        BandPostal_CountryInfo cntryInfo = new BandPostal_CountryInfo();
        BandPostal_AmountInfo amountInfo = new BandPostal_AmountInfo();
        for (int i = 0; i < records.length; i++) {
            fields = Text.split(records[i].trim(), '~');
            bandFound = fields[0].equals("BANDS");
            if (!bandFound) {

                cntryInfo.setCountryCodes(fields);
            } else {
                // The BANDS label in field 0 is left out, so the array holds one value per
                // remaining field.
                long[] tmpArray = new long[fields.length - 1];
                int index = 0;
                for (int j = 1; j < fields.length; j++) {
                    tmpArray[index] = Text.parseLong(fields[j]);
                    index++;
                }
                amountInfo.setBandAmounts(tmpArray);
            }
        }
        t.setCountryList(cntryInfo);
        t.setBandLine(amountInfo);
    }

    /**
     * Builds one rate-scale matrix detail per line after the first. Field 0 is the service code
     * and field 1 a flag that picks the detail kind: N, P and Y lines carry mileage entries, R
     * lines carry a plain list of rate scales.
     */
    public static void handleRsmatrixDetails(
        Rsmatrix t, String[] records) throws RatingException {
        String[] fields = null;
        Rsmatrix_dtl dtl = null;
        String[] ratescales = null;
        // The loop starts at 1, so the first record is not read here.
        for (int i = 1; i < records.length; i++) {
            fields = Text.split(records[i].trim(), '~');
            char zoneFlag = fields[1].charAt(0); //use this to switch, never change it
            Text.parseInt(fields[0]);
            switch (zoneFlag) {
                case 'N': // entries carry no zone
                case 'P':
                case 'Y':

                    int numRateScales = (1+fields.length - 5) / 3;
                    int count = 0;
                    ArrayList details = new ArrayList();
                    // From field 3 on the fields come in triples of mileage, zone and rate scale;
                    // with 9 fields, triples start at 3 and 6. A triple whose mileage field is
                    // empty is skipped.
                    for (int j = 3; j < fields.length; j = j + 3) {
                        if (fields[j].length() > 0) {
                            Rsmatrix_Other_Entry e = new Rsmatrix_Other_Entry();
                            e.setMileage(
                                Text.parseInt(fields[j]));
                            // N lines have no zone, so their entries get the NUL character instead
                            // of reading field j+1.
                            if(zoneFlag!='N')
                                e.setZone(fields[j + 1].charAt(0));
                            else
                                e.setZone('\0');
                            e.setRatescale(fields[j + 2]);
                            details.add(e);
                        }
                    }
                    Rsmatrix_Other odtl = new Rsmatrix_Other();
                    odtl.setRatescale_details(new Rsmatrix_Other_EntryCollection(details));
                    odtl.setProductFlag(zoneFlag);
                    odtl.setServiceCode(Text.parseInt(fields[0]));
                    odtl.setScaleCount(Text.parseInt(fields[2]));
                    dtl = odtl;
                    break;
                case 'R':
                    // For R lines every field from 3 on is a rate scale, e.g. 6 fields give 3 rate
                    // scales.
                    ratescales = new String[fields.length - 3];
                    count = 0;
                    for (int j = 3; j < fields.length; j++) {
                        ratescales[count++] = fields[j];
                    }
                    Rsmatrix_Repo rdtl = new Rsmatrix_Repo();
                    rdtl.setRatescales(ratescales);
                    rdtl.setProductFlag(zoneFlag);
                    rdtl.setServiceCode(Text.parseInt(fields[0]));
                    dtl = rdtl;
                    break;
                default:
                    ;
            } //end switch
            // Service code and product flag are set on the detail just built before it is handed
            // to the table.
            dtl.setServiceCode(Text.parseInt(fields[0]));
            dtl.setProductFlag(Text.getFirstChar(fields[1]));
            t.setDetailRecord(dtl);
        }
    }
    
    /**
     * Index of the tier field in a surcharge line; outside one-rate tables it is read as the tier
     * and kept out of the waiver percents.
     */
    private static int DAS_TIER = 26;
    /**
     * Index of the PR north/south indicator field, read only outside one-rate tables and, like
     * DAS_TIER, kept out of the waiver percents there.
     */
    private static int PR_INDICATOR = 31;

    /**
     * Builds one surcharge detail per line after the first. The numeric code in field 0 selects
     * the detail parser; every kind except fuel then gets product waiver percents from field 6 on
     * and, unless isOneRate, a tier from field 26. Each detail also gets the PR north/south flag,
     * which is empty for one-rate tables and for lines of 31 or fewer fields.
     */
    public static void handleSurchargeDetails(Surcharge t,
        String[] records, boolean isOneRate) throws
        RatingException {
      
        Surcharge_dtl dtl = null;
        String[] fields;
        boolean isSetProductWaiverRequired = false;
        for (int i = 1; i < records.length; i++) {
            fields = Text.split(records[i].trim(), '~');
            // Integer.parseInt throws NumberFormatException on a non-numeric code, and it is not
            // caught here.
            int surchargeCode = Integer.parseInt(fields[0]);
            isSetProductWaiverRequired = false;

            switch (surchargeCode) {

                case 2:
                case 3:
                   dtl = Surcharge_DecValDataAccess.dllImport(records[i]);
                   isSetProductWaiverRequired = true;

                   break;

                case 10:
                case 11:
                case 14:
                case 15:
                case 34:
                case 35:
                case 47:
                case 64:
                case 66:
                case 67:
                    dtl = Surcharge_WithPerPoundDataAccess.dllImport(records[i]);
                    isSetProductWaiverRequired = true;

                    break;

               

                // Fuel is the only case that leaves isSetProductWaiverRequired false, so fuel
                // details get no waiver percents and no tier.
                case Surcharge.FUEL:
                    dtl = Surcharge_FuelDataAccess.dllImport(records[i]);

                    break;

                case 36:
                case 37:
                case 38:
                case 39:
                    dtl = Surcharge_AKHIDataAccess.dllImport(records[i]);
                     isSetProductWaiverRequired = true;

                    break;

                case 50: 
                case 68: 
                    dtl = Surcharge_WithPerPoundDataAccess.dllImport(records[i]);
                    isSetProductWaiverRequired = true;

                    break;

                default:
                    dtl = Surcharge_dtlDataAccess.dllImport(records[i]);
                    isSetProductWaiverRequired = true;
            }

            //Set the Product Waiver Percent array  

            if (isSetProductWaiverRequired) {

                long[] tmpProdWaiverPctArray = null;
                int   index = 0;
                if(fields != null) {                 
                      tmpProdWaiverPctArray = new long[fields.length-5];
                      for (int j = 6; j < fields.length; j++) {

                           // One-rate tables take every field from 6 on; otherwise fields 26 and
                           // 31 are passed over because they hold the tier and the north/south
                           // indicator.
                           if(isOneRate || ((j != DAS_TIER) && (j != PR_INDICATOR))) {
                              index++;
                              tmpProdWaiverPctArray[index] = Text.parseLong(fields[j],0L);
                            }
                       }
                }
                  
                dtl.setProductWaiverPercent(tmpProdWaiverPctArray);            
                   
                if(!isOneRate) {
                 // fields[DAS_TIER] is indexed directly, so a line outside one-rate tables needs
                 // at least 27 fields here.
                 dtl.setTier(Text.parseInt(fields[DAS_TIER],0));               
                }
                    
            }

            String prNorthSouthIndicator = "";
            // The length check lets shorter lines through with an empty flag.
            if(fields.length > PR_INDICATOR && !isOneRate){
                prNorthSouthIndicator = fields[PR_INDICATOR];
            }
            
            dtl.setPrNorthSouthFlag(prNorthSouthIndicator);

            t.setDetailRecord(dtl);
        }
    }

    /**
     * Reads field pairs from field 1 on as minimum and maximum weights: "D~10~20~30~40" gives min
     * {10, 30} and max {20, 40}. Only records[0] is read, and a pair whose min field is empty is
     * skipped.
     */
    public static void handleDiscountMinMaxWeightBreak(
        DomesticRateTable_weightBreakDiscount t, String[] records) throws
        RatingException {
        String[] fields = Text.split(records[0].trim(), '~');
        ArrayList alMin = new ArrayList();
        ArrayList alMax = new ArrayList();
        try {
            for (int i = 1; i < fields.length; i += 2) {
                if (fields[i] != null && fields[i].length() > 0) {
                    alMin.add(fields[i]);
                    // An odd trailing min field makes fields[i + 1] throw, so neither array is set
                    // for that line.
                    alMax.add(fields[i + 1]);

                }
            }
            String[] minAmt = (String[]) alMin.toArray(new String[] {});
            String[] maxAmt = (String[]) alMax.toArray(new String[] {});
            long[] minWeight;
            long[] maxWeight;
            minWeight = new long[minAmt.length];
            maxWeight = new long[maxAmt.length];
            int index = 0;
            for (int i = 0; i < minAmt.length; i++) {
                minWeight[index] = Text.parseLong(minAmt[i]);
                index++;
            }
            index = 0;
            for (int i = 0; i < maxAmt.length; i++) {
                maxWeight[index] = Text.parseLong(maxAmt[i]);
                index++;
            }
            t.setWeightBreakMax(maxWeight);
            t.setWeightBreakMin(minWeight);
        } catch (ArrayIndexOutOfBoundsException aie) {
            // incomplete record: the weight breaks stay unset
        }
        return;
    }

    /**
     * Takes fields that are already split and parses every field from index 4 on as a discount
     * amount, an empty field counting as 0: fields {a, b, c, d, "5", "", "7"} give {5, 0, 7}. A
     * line of four or fewer fields yields an empty array.
     */
    public static void handleDiscountAmtWeight(
        DomesticRateTable_zoneDiscountWeightBreak t, String[] records) throws
        RatingException {
        String[] fields = records;
        ArrayList alDiscAmt = new ArrayList();
        try {
            for (int i = 4; i < fields.length; i++) {
              if( !fields[i].equals(""))
                alDiscAmt.add(fields[i]);
              else alDiscAmt.add("0");
            }
            String[] discAmtArray = (String[]) alDiscAmt.toArray(new String[] {});
            long[] discAmt;
            discAmt = new long[discAmtArray.length];
            int index = 0;
            for (int i = 0; i < discAmtArray.length; i++) {
                discAmt[index] = Text.parseLong(discAmtArray[i]);
                index++;
            }

            t.setDiscountAmounts(discAmt);
        } catch (ArrayIndexOutOfBoundsException aie) {
            // incomplete record: the discount amounts stay unset
        }
        return;
    }

    /**
     * Returns twelve minimum charges from fields 2 to 13 of a ZONE line, passing 14 as the split
     * limit; a null record is treated as empty. If indexing runs past the split fields, the
     * exception is logged and the slots not yet filled stay 0, e.g. a split of 5 fields gives
     * three values followed by nine zeros.
     */
    public static long[] getDomesticZoneMinCharges(String record) {
        if (record == null)
            record = "";
        String[] fields = Text.split(record.trim(), '~', 14);
        long minCharges[] = new long[12];
        try {
            for (int i = 2; i < 14; i++) {
                minCharges[i - 2] = Text.parseLong(fields[i], 0L);
            }
        } catch (ArrayIndexOutOfBoundsException aie) {
            logger.error("ArrayOutOfBounds while getting minimumCharge: ", aie);
        }
        return minCharges;
    }

}

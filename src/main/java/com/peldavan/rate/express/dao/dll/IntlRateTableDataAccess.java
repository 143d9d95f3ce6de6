package com.peldavan.rate.express.dao.dll;

import com.peldavan.rate.RatingException;
import com.peldavan.rate.express.Entities.IntlRateTable;
import com.peldavan.rate.service.internal.Weight;
import com.peldavan.rate.util.Text;

import java.io.BufferedReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * Data Access interface for 'IntlRateTable' entity.
 * @see com.peldavan.rate.express.Entities.IntlRateTable
 */
public class IntlRateTableDataAccess implements DllObjectInterpreter {

    /**
     * @see com.peldavan.rate.express.dao.dll.DllObjectInterpreter#load(BufferedReader)
     */
    @Override
    public Object load(BufferedReader r) throws RatingException {
        // Reads one table from the stream. The first line is the header record, optionally
        // preceded by a "default" marker line. Every later line is handed unparsed to
        // SpecialTables, in file order.
        IntlRateTable t = null;
        try {
            String buf = r.readLine();
            if (buf == null) {
                throw new RatingException(999, "empty rate table");
            }
            // skip 1st line if it's a default table
            if (buf.startsWith("default")) {
                buf = r.readLine();
            }
            // Only the header record is parsed here; detail and exception lines are left to
            // SpecialTables.
            t = IntlRateTableDataAccess.dllImport(buf);

            // add the detail record and exceptions from the rate table to the array list
            ArrayList recordList = new ArrayList();
            // Reading ends as soon as ready() reports false or readLine() returns null, whichever
            // comes first.
            while (r.ready()) {
                buf = r.readLine();
                if (buf == null) {
                    break;
                }
                // Lines are kept as raw strings; SpecialTables splits special tables from plain
                // detail records.
                recordList.add(buf);
            }

            // split out special tables from the array list, the remainder are put into
            // the derived special table's 'detail' record array
            SpecialTables.handleIntlRateTableDetails(
                    t, (String[]) recordList.toArray(new String[0]));

        } catch (IOException e) {
            throw new RatingException(999, e.getMessage());
        }

        // The table is already fully built at this point, so a failure while closing is ignored
        // rather than discarding the result.
        try {
            r.close();
        } catch (IOException e) {
        }
        return t;
    }

    /**
     * Maximum number of fields in the DLL record.
     */
    private static int MAX_NUMBER_OF_FIELDS = 107;

    /**
     * Import a International Rate Table entity from a DLL string.
     * The number of fields must be less then, or equal to, the max number of fields.
     * Fewer fields is OK. It's good to know about if there are too many fields, but
     * the current format is accepted and not broken.
     * @param buf the DLL record
     * @return the International Rate Table entity object
     */
    public static IntlRateTable dllImport(String buf) {

        /*
          Receive delimiter separated detail record and split
          into fields and populate IntlRateTable
        */
        IntlRateTable t = new IntlRateTable();

        // Fields absent from the record come back null unless intlDefaults holds an entry for that
        // index, in which case the waiver default string is used instead.
        String[] fields = Text.split(buf, '~', MAX_NUMBER_OF_FIELDS, intlDefaults);

        // A record with fewer fields ends population at the first missing index. Earlier setters
        // keep their values, later ones are never called, and the partly filled entity is still
        // returned.
        try {

            // Positions are fixed by the record layout. Shifting any field also shifts every later
            // index and the matching keys in intlDefaults.
            t.setTableName(fields[0]); // fld_Rate_Scale
            t.setServiceCode(fields[1]); // fld_Service
            t.setListRateDifferencial(Text.parseLong(fields[2])); // fld_Factor_Ltr_Scale
            t.setSpecRateScale(Text.parseLong(fields[3])); // fld_Factor_Special_Scales
            t.setStartDate(fields[4]); // fld_Start_Date
            t.setEndDate(fields[5]); // fld_End_Date
            t.setAccountNumber(fields[6]); // fld_Acct_Num
            // field[7] relates to fld_Emerg (service level)
            t.setMinimumCharge(Text.parseLong(fields[8])); // fld_Minimum
            t.setHeavyWgtBase(Text.parseLong(fields[9])); // fld_Heavy_Wgt_Base
            t.setWeightCode(Text.getFirstChar(fields[10])); // fld_Wgt_Cdigit
            t.setCurrencyCode(fields[11]); // fld_Curr_Cdigit
            t.setDropoffDisc(Text.parseLong(fields[12])); // fld_Disc_Pkp
            t.setIdgCharge(Text.parseLong(fields[13])); // fld_Idg_Charge
            t.setAdgCharge(Text.parseLong(fields[14])); // fld_DryIce_Chg
            t.setFuelCharge(Text.parseLong(fields[15])); // fld_Fuel_Charge
            t.setOffshoreCharge(Text.parseLong(fields[16])); // fld_Offshore_Charge
            t.setSatPuChg(Text.parseLong(fields[17])); // fld_Sat_Pu_Chg
            t.setSatDlvChg(Text.parseLong(fields[18])); // fld_Sat_Del_Chg
            t.setIesPerPieceMinimum(Text.parseLong(fields[19])); // fld_Min_Ies
            t.setFuelWaiver(Text.parseLong(fields[20]));
            t.setH3Pickup(Text.parseLong(fields[21]));
            t.setOdaCharge(Text.parseLong(fields[22]));
            t.setOdaRate(Text.parseLong(fields[23]));
            t.setMaxDiscount(Text.parseLong(fields[24]));
            t.setDeclValRate(Text.parseLong(fields[25]));
            t.setDeclValBase(Text.parseLong(fields[26]));
            t.setDeclValWaiver(Text.parseLong(fields[27]));
            t.setDeclValMax(Text.parseLong(fields[28]));
            t.setMaxIntlDiscFlag(Text.getFirstChar(fields[29]));
            t.setDeclValLb(Text.parseLong(fields[30]));
            // The rounding factor is parsed with 0 passed as the fallback.
            t.setCurrencyRoundingFactorFromDLL(Text.parseInt(fields[31], 0));
            t.set_100_200Minimum(Text.parseLong(fields[32]));
            t.setIpfsPickupChg(Text.parseLong(fields[33]));
            t.setIpfsDropMaximum(Text.parseLong(fields[34]));
            t.setIpfsDropFlat(Text.parseLong(fields[35]));
            t.setIpfsDropUnitAmt(Text.parseLong(fields[36]));
            t.setIpfsHalMaximum(Text.parseLong(fields[37]));
            t.setIpfsHalFlat(Text.parseLong(fields[38]));
            t.setIpfsHalUnitAmt(Text.parseLong(fields[39]));
            t.setIpfsBsoMaximum(Text.parseLong(fields[40]));
            t.setIpfsBsoFlat(Text.parseLong(fields[41]));
            t.setIpfsBsoUnitAmt(Text.parseLong(fields[42]));
            t.setIdgPerLbs(Text.parseLong(fields[43])); // fld_Idg_Per_Lbs
            t.setIdgWaiver(Text.parseLong(fields[44])); // fld_Idg_Waiver
            t.setAdgPerLbs(Text.parseLong(fields[45])); // fld_DryIce_Per_Lb
            t.setAdgWaiver(Text.parseLong(fields[46])); // fld_DryIce_Waiver
            t.setOwlCharge(Text.parseLong(fields[47])); // fld_Owl_Charge
            t.setOwlWaiver(Text.parseLong(fields[48])); // fld_Owl_Waiver
            t.setRatingEnableFlag(fields[49]); // fld_Rating_Enable_Flag
            t.setOdaWaiver(Text.parseLong(fields[50])); // fld_Oda_Waiver
            t.setDcvMinimum(Text.parseLong(fields[51])); // fld_Dcv_Minimum
            t.setDspSurcharge(Text.parseLong(fields[52]));
            t.setDspWaiver(Text.parseLong(fields[53]));
            t.setDeaSurcharge(Text.parseLong(fields[54]));
            t.setDeaWaiver(Text.parseLong(fields[55]));
            t.setXptSurcharge(Text.parseLong(fields[56]));
            t.setXptWaiver(Text.parseLong(fields[57]));
            t.setCrntSurcharge(Text.parseLong(fields[58]));
            t.setCrntWaiver(Text.parseLong(fields[59]));
            t.setNbdSurcharge(Text.parseLong(fields[60]));
            t.setNbdWaiver(Text.parseLong(fields[61]));
            t.setEbWaiver(Text.parseLong(fields[62]));
            t.setSatDelWaiver(Text.parseLong(fields[63]));
            t.setTpcWaiver(Text.parseLong(fields[64])); // fld_Tpc_Waiver
            t.setTpcSurcharge(Text.parseLong(fields[65])); // fld_Tpc_Surcharge
            t.setDryIceSurcharge(Text.parseLong(fields[66]));
            t.setDryIcewaiver(Text.parseLong(fields[67]));
            t.setOpaRate(Text.parseLong(fields[68]));
            t.setOpaMinCharge(Text.parseLong(fields[69]));
            t.setOpaWaiver(Text.parseLong(fields[70]));
            t.setOffshoreWaiver(Text.parseInt(fields[71])); // fld_Offshore_Waiver
            t.setSaturdayPickupWaiver(Text.parseInt(fields[72])); // fld_Sat_Pu_Waiver
            t.setResiWaiver(Text.parseInt(fields[73])); // fld_Resi_Waiver
            t.setResiFee(Text.parseInt(fields[74])); // fld_Resi_Fee
            t.setAhsDimSurcharge(Text.parseLong(fields[75]));
            t.setAhsWeightSurcharge(Text.parseLong(fields[76]));
            t.setAhsPkgSurcharge(Text.parseLong(fields[77]));
            t.setAhsFreightSurcharge(Text.parseLong(fields[78]));
            t.setAhsDimWaiver(Text.parseLong(fields[79]));
            t.setAhsWeightWaiver(Text.parseLong(fields[80]));
            t.setAhsPkgWaiver(Text.parseLong(fields[81]));
            t.setAhsFreightWaiver(Text.parseLong(fields[82]));
            t.setDryIcePerWeight(Text.parseLong(fields[83]));
            t.setPriorityAlertFlat(Text.parseInt(fields[84]));
            t.setPriorityAlertUnit(Text.parseInt(fields[85]));
            t.setPriorityAlertPlusFlat(Text.parseInt(fields[86]));
            t.setPriorityAlertPlusUnit(Text.parseInt(fields[87]));
            t.setPriorityAlertWaiver(Text.parseInt(fields[88]));
            t.setPriorityAlertPlusWaiver(Text.parseInt(fields[89]));
            // The fuel cap percentage is parsed with 0L passed as the fallback.
            t.setFuelCapPercentage(Text.parseLong(fields[90], 0L));
            t.setGlobalFuelIndicator(fields[91]);
            Weight tempBoxMbw = new Weight();
            // The box minimum weight is stored as ten times the field value, so "15" becomes an
            // amount of 150. It is parsed with 0 as the fallback.
            tempBoxMbw.amount = Text.parseInt(fields[92], 0) * 10;
            // Only "K", in either case, selects KGS. Anything else, including null or an empty
            // field, falls back to LBS.
            if (fields[93] != null && fields[93].equalsIgnoreCase("K")) {
                tempBoxMbw.setUnitOfMeasure("KGS");
            } else {
                tempBoxMbw.setUnitOfMeasure("LBS");
                //handling null values also
            }
            t.setMinimumBillableBoxWeight(tempBoxMbw);
            Weight tempTubeMbw = new Weight();
            // The tube minimum is scaled by ten like the box minimum: "8" becomes 80.
            tempTubeMbw.amount = Text.parseInt(fields[94], 0) * 10;
            if (fields[95] != null && fields[95].equalsIgnoreCase("K")) {
                tempTubeMbw.setUnitOfMeasure("KGS");
            } else {
                tempTubeMbw.setUnitOfMeasure("LBS");
                //handling null values also
            }
            t.setMinimumBillableTubeWeight(tempTubeMbw);
            // For the freight minimum the unit comes first (96) and the amount second (97), the
            // reverse of the box and tube pairs.
            Weight tempFreightMin = new Weight();
            // Handling null fields[96]
            if (fields[96] != null && fields[96].equalsIgnoreCase("K")) {
                tempFreightMin.setUnitOfMeasure("KGS");
            } else {
                tempFreightMin.setUnitOfMeasure("LBS");
                //handling null values also
            }
            // Unlike the box and tube minimums, this amount is stored as read, without the
            // ten-times scaling.
            tempFreightMin.amount = Text.parseInt(fields[97], 0);
            t.setExpressFreightMinimumWeight(tempFreightMin);
            t.setDsrSurcharge(Text.parseInt(fields[98]));
            t.setDsrWaiver(Text.parseInt(fields[99]));
            t.setIsrSurcharge(Text.parseInt(fields[100]));
            t.setIsrWaiver(Text.parseInt(fields[101]));
            t.setAsrSurcharge(Text.parseInt(fields[102]));
            t.setAsrWaiver(Text.parseInt(fields[103]));
            t.setPeakWaiver(Text.parseInt(fields[104]));
            t.setOversizeFee(Text.parseInt(fields[105]));
            t.setOversizeWaiver(Text.parseInt(fields[106]));

        } catch (ArrayIndexOutOfBoundsException e) {
            // the error condition means that the number of fields is less than expected
        }
        return t;
    }

    /**
     * This default string is substituted for every waiver index listed in intlDefaults. It is then
     * parsed exactly as a value present in the record would be.
     */
    private static String DEFAULT_WAIVER = "10000";

    /**
     * Keys are Integer field positions that must match the fields[] indexes read in dllImport.
     * Values are the strings used when the record omits that field.
     */
    private static HashMap intlDefaults = new HashMap();

    static {
        /*
         * If a field is not included in the dll it is defaulted to null so that we can
         * check which fields are included or excluded. But in some cases we need to set
         * a non-null default so that it can be matched in the xrt with our constraints in
         * various places in various ways.
         * Waivers of any charges default to DEFAULT_WAIVER.
         */
        intlDefaults.put(new Integer(20), DEFAULT_WAIVER); // 20 fld_Fuel_Waiver
        intlDefaults.put(new Integer(27), DEFAULT_WAIVER); // 27 fld_Decl_Val_Waiver
        intlDefaults.put(new Integer(44), DEFAULT_WAIVER); // 44 fld_Idg_Waiver
        intlDefaults.put(new Integer(46), DEFAULT_WAIVER); // 46 fld_DryIce_Waiver
        intlDefaults.put(new Integer(48), DEFAULT_WAIVER); // 48 fld_Owl_Waiver
        intlDefaults.put(new Integer(50), DEFAULT_WAIVER); // 50 fld_Oda_Waiver
        // Indexes 53, 55, 57, 59 and 61 are the Dsp, Dea, Xpt, Crnt and Nbd waivers read in
        // dllImport.
        intlDefaults.put(new Integer(53), DEFAULT_WAIVER);
        intlDefaults.put(new Integer(55), DEFAULT_WAIVER);
        intlDefaults.put(new Integer(57), DEFAULT_WAIVER);
        intlDefaults.put(new Integer(59), DEFAULT_WAIVER);
        intlDefaults.put(new Integer(61), DEFAULT_WAIVER);
        // Indexes 62 and 63 are the Eb and Saturday delivery waivers.
        intlDefaults.put(new Integer(62), DEFAULT_WAIVER);
        intlDefaults.put(new Integer(63), DEFAULT_WAIVER);
        intlDefaults.put(new Integer(64), DEFAULT_WAIVER); // 64 fld_Tpc_Waiver
        intlDefaults.put(new Integer(67), DEFAULT_WAIVER); // 67 dry ice waiver
        intlDefaults.put(new Integer(70), DEFAULT_WAIVER); // 70 fld_Opa_Waiver
        intlDefaults.put(new Integer(71), DEFAULT_WAIVER); // fld_Offshore_Waiver
        intlDefaults.put(new Integer(72), DEFAULT_WAIVER); // fld_Sat_Pu_Waiver
        // Index 73 is the residential waiver read by setResiWaiver.
        intlDefaults.put(new Integer(73), DEFAULT_WAIVER);
        intlDefaults.put(new Integer(79), DEFAULT_WAIVER); // fld_Ahs_Dim_Waiver
        intlDefaults.put(new Integer(80), DEFAULT_WAIVER); // fld_Ahs_Weight_Waiver
        intlDefaults.put(new Integer(81), DEFAULT_WAIVER); // fld_Ahs_Pkg_Waiver
        intlDefaults.put(new Integer(82), DEFAULT_WAIVER); // fld_Ahs_Frt_Waiver
        intlDefaults.put(new Integer(88), DEFAULT_WAIVER); // fld_Priority_Alert_Waiver
        intlDefaults.put(new Integer(89), DEFAULT_WAIVER); // fld_Pri_Alert_Plus_Waiver
        intlDefaults.put(new Integer(99), DEFAULT_WAIVER); // fld_Dsr_Waiver
        intlDefaults.put(new Integer(101), DEFAULT_WAIVER); // fld_Isr_Waiver
        intlDefaults.put(new Integer(103), DEFAULT_WAIVER); // fld_Asr_Waiver
        intlDefaults.put(new Integer(104), DEFAULT_WAIVER); // fld_Peak_Waiver
        // Index 106 is read by setOversizeWaiver.
        intlDefaults.put(new Integer(106), DEFAULT_WAIVER); //fld_oversize_fee_waiver
    }
}

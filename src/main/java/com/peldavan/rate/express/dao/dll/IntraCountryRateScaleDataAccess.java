/*
 * Turns one intra-country rate scale table, read as lines of '~'-separated text, into an
 * IntraCountryRateScale object. load reads the header line, after skipping an optional line that
 * begins with "default", and builds the object with dllImport. It then gathers every following
 * line and passes them, together with that object, to SpecialTables for detail handling. dllImport
 * maps fixed field positions onto setters, converting numeric fields into ints or longs with Text
 * and three field pairs into Weight objects. The static intraCountryDefaults map is filled once
 * when the class loads, so it is ready before any call hands it to Text.split.
 */
package com.peldavan.rate.express.dao.dll;

import com.peldavan.rate.RatingException;
import com.peldavan.rate.express.Entities.IntraCountryRateScale;
import com.peldavan.rate.service.internal.Weight;
import com.peldavan.rate.util.Text;

import java.io.BufferedReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * Implements DllObjectInterpreter, so a caller can hand it a reader over one table and get the
 * built object back as a plain Object.
 */
public class IntraCountryRateScaleDataAccess implements DllObjectInterpreter {
    /**
     * import 1 IntraCountryRateScale record, plus the detail records
     * that follow it (which are handed to SpecialTables)
     *
     * @param reader the DLL data to read; closed when done
     * @return an IntraCountryRateScale object
     * @throws RatingException if reading fails
     */
    @Override
    public Object load(BufferedReader reader) throws RatingException {
        // Stays null only if an IOException interrupts the read, and in that case the method
        // throws instead of returning it.
        IntraCountryRateScale rateScale = null;
        try {
            // The first line must be present; at end of input readLine gives null, which becomes
            // an IOException here and then a RatingException below.
            String buf = reader.readLine();
            if (buf == null) {
                throw new IOException("empty table");
            }
            // A leading line that begins with "default" is skipped once, and the header is then
            // taken from the second line; only the first line is checked this way.
            if (buf.startsWith("default")) {
                buf = reader.readLine();
            }

            // import the IntraCountryRateScale header record
            rateScale = dllImport(buf);

            // read in all the rest of the DLL records and hand them
            // to SpecialTables as an array of String
            ArrayList recordList = new ArrayList();
            // Lines are collected until ready() reports no buffered or pending input, or until
            // readLine returns null; either check ends the loop.
            while (reader.ready()) {
                buf = reader.readLine();
                if (buf == null)
                    break;
                recordList.add(buf);
            }

            // The detail lines go over in file order as one String array, along with the header
            // object, which is the same instance this method returns; an empty array is passed
            // when the header was the last line.
            SpecialTables.handleIntraCanadaRateTableDetails(rateScale,(String[])
                    recordList.toArray(new String[0]));
        }
        catch (IOException e) {
            // Any read error becomes a RatingException that carries code 999 and the IOException's
            // message, and that throw skips the close step below.
            throw new RatingException(999, e.getMessage());
        }

        // This close runs only after a complete read, and a failure to close is ignored, so the
        // built object is still returned.
        try {
            reader.close();
        }
        catch (IOException e) {
        }

        return rateScale;
    }

    /**
     * Number of '~' fields asked of Text.split; the last index read below is 134, one less than
     * this count.
     */
    private static int MAX_NUMBER_OF_FIELDS = 135;
    /**
     * Builds one rate scale from a header line by reading fields at fixed positions. Each setter
     * call depends on its index, so inserting or removing a field in the line shifts every later
     * assignment.
     */
    public static IntraCountryRateScale dllImport(String buf) {
        IntraCountryRateScale rateScale = new IntraCountryRateScale();
        // intraCountryDefaults is passed along with the field limit; its keys are field indexes,
        // and every one of them is read by a waiver setter below, for example 16 by setFuelWaiver
        // and 27 by setDeclaredValueWaiver.
        String[] fields = Text.split(buf, '~', MAX_NUMBER_OF_FIELDS, intraCountryDefaults);
        try {
            // Field 1 is not read; assignment goes from field 0 straight to field 2.
            rateScale.setRateScale(fields[0]);
            // Flags are stored as a single char, taken by Text.getFirstChar from the field text.
            rateScale.setDiscountFlag(Text.getFirstChar(fields[2]));
            rateScale.setHwDiscountFlag(Text.getFirstChar(fields[3]));
            rateScale.setStartDate(fields[4]);
            rateScale.setEndDate(fields[5]);
            rateScale.setAccountNumber(fields[6]);
            rateScale.setRatingEnableFlag(Text.getFirstChar(fields[7]));
            rateScale.setMinimumCharge(Text.parseInt(fields[8]));
            rateScale.setHeavyWeightBase(Text.parseInt(fields[9]));
            rateScale.setWeightCode(Text.getFirstChar(fields[10]));
            rateScale.setCurrencyCode(fields[11]);
            rateScale.setIdgUnitRate(Text.parseInt(fields[12]));
            rateScale.setIdgSurcharge(Text.parseInt(fields[13]));
            rateScale.setIdgFreeWeight(Text.parseInt(fields[14]));
            rateScale.setFuelChargePercent(Text.parseInt(fields[15]));
            rateScale.setFuelWaiver(Text.parseInt(fields[16]));
            rateScale.setSaturdayPickup(Text.parseInt(fields[17]));
            rateScale.setSaturdayDelivery(Text.parseInt(fields[18]));
            rateScale.setNonAcct(Text.parseInt(fields[19]));
            rateScale.setAddrCorrction(Text.parseInt(fields[20]));
            rateScale.setOpaBase(Text.parseInt(fields[21]));
            rateScale.setOdaBase(Text.parseInt(fields[22]));
            rateScale.setOdaRatePerWeight(Text.parseInt(fields[23]));
            rateScale.setMaximumDiscount(Text.parseInt(fields[24]));
            rateScale.setDeclaredValueRate(Text.parseInt(fields[25]));
            rateScale.setDeclaredValueBase(Text.parseInt(fields[26]));
            rateScale.setDeclaredValueWaiver(Text.parseInt(fields[27]));
            // Unlike the fields around it, this one goes through the two-argument parseInt with 0
            // as the second argument, as do fields 114, 116 and 119 below.
            rateScale.setCurrencyRoundingFactorFromDLL(Text.parseInt(fields[28],0));
            rateScale.setDeclaredValueIncrement(Text.parseInt(fields[29]));
            rateScale.setServiceOption(fields[30]);
            rateScale.setCpk1Rate(Text.parseInt(fields[31]));
            rateScale.setCpk1Minimum(Text.parseInt(fields[32]));
            rateScale.setCpk2Rate(Text.parseInt(fields[33]));
            rateScale.setCpk2Minimum(Text.parseInt(fields[34]));
            rateScale.setOlRate(Text.parseInt(fields[35]));
            rateScale.setOlMinmum(Text.parseInt(fields[36]));
            rateScale.setOpaPerUnit(Text.parseInt(fields[37]));
            rateScale.setOpaFreeWeight(Text.parseInt(fields[38]));
            rateScale.setOdaFreeWeight(Text.parseInt(fields[39]));
            rateScale.setDeclaredValueMinimum(Text.parseInt(fields[40]));
            // field 41 is currently unused
            rateScale.setGstPercent(Text.parseInt(fields[42]));
            rateScale.setPstPercent(Text.parseInt(fields[43]));
            rateScale.setPstMaxRate(Text.parseInt(fields[44]));
            rateScale.setOdaWaiver(Text.parseInt(fields[45]));
            rateScale.setOpaWaiver(Text.parseInt(fields[46]));
            rateScale.setPCVAmount(Text.parseInt(fields[47]));
            rateScale.setPCVMinimumCharge(Text.parseInt(fields[48]));
            rateScale.setPCVWaiver(Text.parseInt(fields[49]));
            rateScale.setADGSurcharge(Text.parseInt(fields[50]));
            rateScale.setADGUnitRate(Text.parseInt(fields[51]));
            rateScale.setADGFreeWeight(Text.parseInt(fields[52]));
            rateScale.setSaturdayPickupUnitRate(Text.parseInt(fields[53]));
            rateScale.setSaturdayPickupFreeWeight(Text.parseInt(fields[54]));
            rateScale.setSaturdayDeliveryUnitRate(Text.parseInt(fields[55]));
            rateScale.setSaturdayDeliveryFreeWeight(Text.parseInt(fields[56]));
            rateScale.setResiFee(Text.parseInt(fields[57]));
            rateScale.setResiWaiver(Text.parseInt(fields[58]));
            rateScale.setOversizeFee(Text.parseInt(fields[59]));
            rateScale.setOversizeWaiver(Text.parseInt(fields[60]));
            rateScale.setOverweightMinimumFee(Text.parseInt(fields[61]));
            rateScale.setOverweightWaiver(Text.parseInt(fields[62]));
            rateScale.setOverweightUnitRate(Text.parseInt(fields[63]));
            rateScale.setIdgWaiver(Text.parseInt(fields[64]));
            rateScale.setAdgWaiver(Text.parseInt(fields[65]));
            rateScale.setSaturdayPickupWaiver(Text.parseInt(fields[66]));
            rateScale.setSaturdayDeliveryWaiver(Text.parseInt(fields[67]));
            rateScale.setLandFuelWaiver(Text.parseInt(fields[68]));
            rateScale.setDeliveryOnAcceptanceFee(Text.parseInt(fields[69]));
            rateScale.setDeliveryOnAcceptanceWaiver(Text.parseInt(fields[70]));
            rateScale.setDryIceBase(Text.parseInt(fields[71]));
            rateScale.setDryIcePerLbs(Text.parseInt(fields[72]));
            rateScale.setDryIceWaiver(Text.parseInt(fields[73]));
            rateScale.setPriorityAlertFlat(Text.parseInt(fields[74]));
            rateScale.setPriorityAlertUnit(Text.parseInt(fields[75]));
            rateScale.setPriorityAlertPlusFlat(Text.parseInt(fields[76]));
            rateScale.setPriorityAlertPlusUnit(Text.parseInt(fields[77]));
            rateScale.setPriorityAlertWaiver(Text.parseInt(fields[78]));
            rateScale.setPriorityAlertPlusWaiver(Text.parseInt(fields[79]));
            rateScale.setExtraSurfaceUnit(Text.parseInt(fields[80]));
            rateScale.setExtraSurfaceMaximum(Text.parseInt(fields[81]));
            rateScale.setExtraSurfaceWaiver(Text.parseInt(fields[82]));
            rateScale.setWaybillMinimum(Text.parseInt(fields[83]));
            rateScale.setWaybillWaiver(Text.parseInt(fields[84]));
            rateScale.setFreightToCollectMinimum(Text.parseInt(fields[85]));
            rateScale.setFreightToCollectWaiver(Text.parseInt(fields[86]));
            rateScale.setFreightOnValueOwnRiskPercentage(Text.parseInt(fields[87]));
            rateScale.setFreightOnValueOwnRiskMinimum(Text.parseInt(fields[88]));
            rateScale.setFreightOnValueOwnRiskWaiver(Text.parseInt(fields[89]));
            rateScale.setFreightOnValueCarrierRiskPercentage(Text.parseInt(fields[90]));
            rateScale.setFreightOnValueCarrierRiskMinimum(Text.parseInt(fields[91]));
            rateScale.setFreightOnValueCarrierRiskWaiver(Text.parseInt(fields[92]));
            rateScale.setCollectOnDeliveryMinimum(Text.parseInt(fields[93]));
            rateScale.setCollectOnDeliveryWaiver(Text.parseInt(fields[94]));
            rateScale.setSpecialDeliveryUnit(Text.parseInt(fields[95]));
            rateScale.setSpecialDeliveryMinimum(Text.parseInt(fields[96]));
            rateScale.setSpecialDeliveryWaiver(Text.parseInt(fields[97]));
            rateScale.setSundayDeliveryUnit(Text.parseInt(fields[98]));
            rateScale.setSundayDeliveryMinimum(Text.parseInt(fields[99]));
            rateScale.setSundayDeliveryWaiver(Text.parseInt(fields[100]));
            rateScale.setHolidayDeliveryUnit(Text.parseInt(fields[101]));
            rateScale.setHolidayDeliveryMinimum(Text.parseInt(fields[102]));
            rateScale.setHolidayDeliveryWaiver(Text.parseInt(fields[103]));
            rateScale.setHoldAtLocationUnit(Text.parseInt(fields[104]));
            rateScale.setHoldAtLocationWaiver(Text.parseInt(fields[105]));
            rateScale.setFDGFlat(Text.parseInt(fields[106]));
            rateScale.setFDGUnit(Text.parseInt(fields[107]));
            rateScale.setFDGUnitWaiver(Text.parseInt(fields[108]));
            rateScale.setLDGFlat(Text.parseInt(fields[109]));
            rateScale.setLDGUnit(Text.parseInt(fields[110]));
            rateScale.setLDGUnitWaiver(Text.parseInt(fields[111]));
            // Field 112 is the only value on this record read as a long, through parseLong with 0L
            // as the second argument; field 113 is kept as raw text.
            rateScale.setFuelCapPercentage(Text.parseLong(fields[112], 0L));
            rateScale.setGlobalFuelIndicator(fields[113]);


            // the DLL value is scaled by 10 for use with the Weight class
            Weight tempBoxMbw = new Weight();
            // For the box minimum weight, the count is multiplied by 10, so a field of "15" gives
            // amount 150; field 115 picks the unit.
            tempBoxMbw.amount = Text.parseInt(fields[114], 0) * 10;
            // Only "K" or "k" selects KGS; any other text, empty text or null falls through to
            // LBS.
            if (fields[115] != null && fields[115].equalsIgnoreCase("K"))
                tempBoxMbw.setUnitOfMeasure("KGS");
            else
                tempBoxMbw.setUnitOfMeasure("LBS");
            rateScale.setMinimumBillableBoxWeight(tempBoxMbw);

            // the DLL value is scaled by 10 for use with the Weight class
            Weight tempTubeMbw = new Weight();
            // The tube minimum weight follows the same rule with fields 116 and 117, so "8" with
            // "K" gives amount 80 in KGS.
            tempTubeMbw.amount = Text.parseInt(fields[116], 0) * 10;
            if (fields[117] != null && fields[117].equalsIgnoreCase("K"))
                tempTubeMbw.setUnitOfMeasure("KGS");
            else
                tempTubeMbw.setUnitOfMeasure("LBS");
            rateScale.setMinimumBillableTubeWeight(tempTubeMbw);

            // the DLL value is used unscaled for the Weight class
            Weight tempFreightMin = new Weight();
            // For the freight minimum, the unit flag comes first, at field 118, and the amount
            // second, at field 119, which reverses the order of the box and tube pairs.
            if (fields[118] != null && fields[118].equalsIgnoreCase("K"))
                tempFreightMin.setUnitOfMeasure("KGS");
            else
                tempFreightMin.setUnitOfMeasure("LBS");
            // No factor of 10 is applied here, so "68" stays 68.
            tempFreightMin.amount = Text.parseInt(fields[119], 0);
            rateScale.setExpressFreightMinimumWeight(tempFreightMin);

            // Fields 120 to 125 are surcharge and waiver pairs, and field 126 is a lone waiver;
            // fields 121, 123, 125 and 126 are all keys in intraCountryDefaults.
            rateScale.setDsrSurcharge(Text.parseInt(fields[120]));
            rateScale.setDsrWaiver(Text.parseInt(fields[121]));
            rateScale.setIsrSurcharge(Text.parseInt(fields[122]));
            rateScale.setIsrWaiver(Text.parseInt(fields[123]));
            rateScale.setAsrSurcharge(Text.parseInt(fields[124]));
            rateScale.setAsrWaiver(Text.parseInt(fields[125]));
            rateScale.setPeakWaiver(Text.parseInt(fields[126]));

            // Fields 127 to 134 close the record as four surcharge-then-waiver pairs, ending at
            // the last index allowed by MAX_NUMBER_OF_FIELDS.
            rateScale.setAhsDimSurcharge(Text.parseInt(fields[127]));
            rateScale.setAhsDimWaiver(Text.parseInt(fields[128]));
            rateScale.setAhsFreightSurcharge(Text.parseInt(fields[129]));
            rateScale.setAhsFreightWaiver(Text.parseInt(fields[130]));
            rateScale.setAhsPkgSurcharge(Text.parseInt(fields[131]));
            rateScale.setAhsPkgWaiver(Text.parseInt(fields[132]));
            rateScale.setAhsWeightSurcharge(Text.parseInt(fields[133]));
            rateScale.setAhsWeightWaiver(Text.parseInt(fields[134]));
        }
        catch (ArrayIndexOutOfBoundsException e) {
        }
        // If fields is shorter than an index read above, the catch ends assignment at that point,
        // and the object is returned with only the earlier setters applied.
        return rateScale;
    }

    /**
     * Shared value for every entry put into intraCountryDefaults.
     */
    private static String DEFAULT_WAIVER = "10000";
    /**
     * Raw HashMap from Integer field index to String; it is written only in the static block below
     * and read through the split call in dllImport.
     */
    private static HashMap intraCountryDefaults = new HashMap();
    static {
        // The keys are listed in ascending order, 33 indexes in all, each the position of a waiver
        // field read in dllImport.
        intraCountryDefaults.put(new Integer(16), DEFAULT_WAIVER);
        intraCountryDefaults.put(new Integer(27), DEFAULT_WAIVER);
        intraCountryDefaults.put(new Integer(45), DEFAULT_WAIVER);
        intraCountryDefaults.put(new Integer(46), DEFAULT_WAIVER);
        intraCountryDefaults.put(new Integer(49), DEFAULT_WAIVER);
        intraCountryDefaults.put(new Integer(58), DEFAULT_WAIVER);
        intraCountryDefaults.put(new Integer(60), DEFAULT_WAIVER);
        intraCountryDefaults.put(new Integer(62), DEFAULT_WAIVER);
        intraCountryDefaults.put(new Integer(64), DEFAULT_WAIVER);
        intraCountryDefaults.put(new Integer(65), DEFAULT_WAIVER);
        intraCountryDefaults.put(new Integer(66), DEFAULT_WAIVER);
        intraCountryDefaults.put(new Integer(67), DEFAULT_WAIVER);
        intraCountryDefaults.put(new Integer(68), DEFAULT_WAIVER);
        intraCountryDefaults.put(new Integer(70), DEFAULT_WAIVER);
        intraCountryDefaults.put(new Integer(73), DEFAULT_WAIVER);
        intraCountryDefaults.put(new Integer(78), DEFAULT_WAIVER);
        intraCountryDefaults.put(new Integer(79), DEFAULT_WAIVER);
        intraCountryDefaults.put(new Integer(82), DEFAULT_WAIVER);
        intraCountryDefaults.put(new Integer(84), DEFAULT_WAIVER);
        intraCountryDefaults.put(new Integer(86), DEFAULT_WAIVER);
        intraCountryDefaults.put(new Integer(89), DEFAULT_WAIVER);
        intraCountryDefaults.put(new Integer(92), DEFAULT_WAIVER);
        intraCountryDefaults.put(new Integer(94), DEFAULT_WAIVER);
        intraCountryDefaults.put(new Integer(97), DEFAULT_WAIVER);
        intraCountryDefaults.put(new Integer(100), DEFAULT_WAIVER);
        intraCountryDefaults.put(new Integer(103), DEFAULT_WAIVER);
        intraCountryDefaults.put(new Integer(105), DEFAULT_WAIVER);
        intraCountryDefaults.put(new Integer(108), DEFAULT_WAIVER);
        intraCountryDefaults.put(new Integer(111), DEFAULT_WAIVER);
        intraCountryDefaults.put(new Integer(121), DEFAULT_WAIVER);
        intraCountryDefaults.put(new Integer(123), DEFAULT_WAIVER);
        intraCountryDefaults.put(new Integer(125), DEFAULT_WAIVER);
        intraCountryDefaults.put(new Integer(126), DEFAULT_WAIVER);
    }
}

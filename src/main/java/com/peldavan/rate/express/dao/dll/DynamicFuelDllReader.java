/*
 * Turns one '~'-delimited fuel line into a DynamicFuel, reading the fields in column order. Each
 * check fails fast: the first invalid field throws a RatingException with code 999, so no
 * partly-built object is returned. Blank numeric columns become zero. The freight flavor and
 * percentage/weight columns are passed on without being checked here.
 */
package com.peldavan.rate.express.dao.dll;

import com.peldavan.rate.RatingException;
import com.peldavan.rate.express.Entities.DynamicFuel;
import com.peldavan.rate.express.Entities.FuelFreightFlavor;
import com.peldavan.rate.express.Entities.FuelRegionType;
import com.peldavan.rate.util.Text;

public class DynamicFuelDllReader
{
    /**
     * Creates a <code>DynamicFuel</code> object based on delimited data
     * @param	dllLine	a String of data (delimited with '~')
     * @return	DynamicFuel.  The properties of the DynamicFuel object have been set
     *			from the DLL data
     * @throws  RatingException
     */
    public DynamicFuel readDynamicFuelObject(String dllLine)
        throws RatingException
    {
        // A null line is rejected before splitting, so the field indexing below never sees a null
        // input.
        if (dllLine == null) {
            throw new RatingException(
                999,
                "DynamicFuel constructed with null");
        }

        DynamicFuel dynamicFuel = new DynamicFuel();
        String[] fields = Text.split(dllLine, '~', 9);

        // Origin Country Code
        dynamicFuel.setOriginCountryCode(fields[0].trim());
        // After trimming, the code must be at least two characters long. A blank code or a
        // one-letter code such as "U" is rejected, while "US" passes.
        if (dynamicFuel.getOriginCountryCode().equals("") ||
            dynamicFuel.getOriginCountryCode().length() < 2) {
            throw new RatingException(
                999,
                "Invalid Origin Country Code: " + fields[0]);
        }

        // Region Type
        char regionCode = Text.getFirstChar(fields[1]);
        // Only the four upper-case letters are accepted. A lower-case 'i' or any other character
        // falls to the default branch and fails.
        switch (regionCode)
        {
        case 'I':
            dynamicFuel.setRegionType(FuelRegionType.INTERNATIONAL);
            break;
        case 'D':
            dynamicFuel.setRegionType(FuelRegionType.DOMESTIC);
            break;
        case 'S':
            dynamicFuel.setRegionType(FuelRegionType.PR_SOUTHBOUND);
            break;
        case 'N':
            dynamicFuel.setRegionType(FuelRegionType.PR_NORTHBOUND);
            break;
        default:
            throw new RatingException(
                999,
                "Invalid Region Code:" + regionCode);
        }

        // Jet Fuel Percent
        try
        {
            String stringJet = fields[2].trim();
            // A blank or all-space column is read as 0 instead of failing. A value such as "1.5"
            // still throws NumberFormatException, and the message reports the untrimmed field.
            if (stringJet.equals("")) {
                stringJet = "0";
            }
            dynamicFuel.setJetFuelPercent(Long.parseLong(stringJet));
        }
        catch (NumberFormatException e)
        {
            throw new RatingException(
                999,
                "Invalid Jet Fuel Pct:" + fields[2]);
        }

        // Land Fuel Percent
        try
        {
            String stringLand = fields[3].trim();
            if (stringLand.equals("")) {
                stringLand = "0";
            }
            dynamicFuel.setLandFuelPercent(Long.parseLong(stringLand));
        }
        catch (NumberFormatException e)
        {
            throw new RatingException(
                999,
                "Invalid Land Fuel Pct:" + fields[3]);
        }

        // DLL Service Code
        try
        {
            String stringService = fields[4].trim();
            if (stringService.equals("")) {
                stringService = "0";
            }
            // Unlike the other numeric columns, this one is parsed as an int. A number that fits a
            // long but exceeds the int range is reported as an invalid service code.
            dynamicFuel.setDllServiceCode(Integer.parseInt(stringService));
        }
        catch (NumberFormatException e)
        {
            throw new RatingException(
                999,
                "Invalid Dll Service Code:" + fields[4]);
        }

        // Freight Flavor
        dynamicFuel.setFreightFlavor(FuelFreightFlavor.fromString(fields[5]));

        // Percentage Based/Weight Based Fuel
        dynamicFuel.setPercentageBasedWeightBasedFuel(fields[6].trim());

        // Fuel Surcharge Per Unit Weight Amount
        try
        {
            String stringWeightAmnt = fields[7].trim();
            if (stringWeightAmnt.equals("")) {
                stringWeightAmnt = "0";
            }
            // The amount is parsed as a whole number like the percents, so decimal text is
            // rejected rather than rounded.
            dynamicFuel.setFuelSurchargePerUnitWtAmnt(Long.parseLong(stringWeightAmnt));
        }
        catch (NumberFormatException e)
        {
            throw new RatingException(
                999,
                "Invalid Weight Amount:" + fields[7]);
        }

        // Unit of Measure
        if (null != fields[8] && "K".equalsIgnoreCase(fields[8])) {
            dynamicFuel.setFuelSurchargeUOM("KGS");
        } else {
            dynamicFuel.setFuelSurchargeUOM("LBS");
        }

        return dynamicFuel;
    }
}

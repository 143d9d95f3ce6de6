/*
 * Turns one tilde-separated postal-code detail line into an IntraCountryPostalCodeIndex_dtl.
 * IntraCountryPostalCodeIndexDataAccess.load calls dllImport once for each line after the header
 * record and stores each result by position in the parent index. Fields 0 and 1 hold a postal code
 * range, and fields 2 to 30 hold rate-scale names, stored as strings without parsing.
 */
package com.peldavan.rate.express.dao.dll;

import com.peldavan.rate.express.Entities.IntraCountryPostalCodeIndex_dtl;
import com.peldavan.rate.service.DataAccessHelper;
import com.peldavan.rate.util.Text;

/**
 * Data Access interface for 'IntraCountryPostalCodeIndex_dtl' entity.
 * @see com.peldavan.rate.express.Entities.IntraCountryPostalCodeIndex_dtl
 */
public class IntraCountryPostalCodeIndex_dtlDataAccess {

    /**
     * The helper argument is ignored and no state is kept; callers use the static dllImport.
     */
    public IntraCountryPostalCodeIndex_dtlDataAccess(DataAccessHelper helper) {
    }

    /**
     * Maximum number of fields in the DLL record.
     */
    private static int MAX_NUMBER_OF_FIELDS = 31;

    /**
     * Index positions are fixed: setter k reads fields[k], so a new column must be appended at the
     * end and MAX_NUMBER_OF_FIELDS raised to match.
     */
    public static IntraCountryPostalCodeIndex_dtl dllImport(String buf) {

        /*
        Receive delimiter separated detail record and split
        into fields and populate IntraCountryPostalCodeIndex_dtl
        */
        IntraCountryPostalCodeIndex_dtl t = new IntraCountryPostalCodeIndex_dtl();

        String[] fields = Text.split(buf, '~', MAX_NUMBER_OF_FIELDS);

        // If the split yields fewer than 31 entries, the first missing index throws, and that
        // setter and all later ones are skipped. For example, a 20-field record fills fields 0 to
        // 19 and leaves the rest at the entity's defaults.
        try {

            // Both range bounds are stored as text, with no numeric or ordering check between
            // them.
            t.setBeginningPostalCode(fields[0]);                   // fld_Bgn_Postal
            t.setEndPostalCode(fields[1]);                         // fld_End_Postal
            t.setP1RateScaleName(fields[2]);                       // fld_Factor_P1_Scale
            t.setCpkRateScaleName(fields[3]);                      // fld_Factor_Cpk_Scale
            t.setOlRateScaleName(fields[4]);                       // fld_Factor_Ol_Scale
            t.setFoRateScaleName(fields[5]);                       // fld_Factor_Fo_Scale
            t.setFpRateScaleName(fields[6]);                       // fld_Factor_Fp_Scale
            t.setFlRateScaleName(fields[7]);                       // fld_Factor_Fl_Scale
            t.setEsRateScaleName(fields[8]);                       // fld_Factor_Es_Scale
            t.setEpRateScaleName(fields[9]);                       // fld_Factor_Ep_Scale
            t.setElRateScaleName(fields[10]);                      // fld_Factor_El_Scale
            t.setF1AARateScaleName(fields[11]);                    // fld_F1_AA_Scale
            t.setFlDDRateScaleName(fields[12]);
            t.setFlADRateScaleName(fields[13]);
            t.setFlDARateScaleName(fields[14]);
            t.setStandardOvernightRatescaleName(fields[15]);       // fld_Std_Ovr_Scale
            t.setStandardOvernightLetterRatescaleName(fields[16]); // fld_Std_Ovl_Scale
            t.setStandardOvernightPakRatescaleName(fields[17]);    // fld_Std_Ovp_Scale
            t.setExpressSaverRatescaleName(fields[18]);            // fld_Exp_Sav_Scale
            t.setExpressSaverPakRatescaleName(fields[19]);         // fld_Exp_Svp_Scale
            t.setExpressSaverLetterRatescaleName(fields[20]);      // fld_Exp_Svl_Scale
            t.setF2AARateScaleName(fields[21]);
            t.setF2DDRateScaleName(fields[22]);
            t.setF2ADRateScaleName(fields[23]);
            t.setF2DARateScaleName(fields[24]);
            t.setStandardOvernightAfternoonCustomerOwnedRatescaleName(fields[25]);
            t.setStandardOvernightAfternoonPakRatescaleName(fields[26]);
            t.setSameDayCityCustomerOwnedRatescaleName(fields[27]);
            t.setSameDayCityLetterRatescaleName(fields[28]);
            t.setSameDayCustomerOwnedRatescaleName(fields[29]);
            t.setSameDayLetterRatescaleName(fields[30]);

        } catch (ArrayIndexOutOfBoundsException e) {
            // the error condition means that the number of fields is less than expected
        }
        // A partial entity is returned rather than null, even when the record is short.
        return t;
    }

}

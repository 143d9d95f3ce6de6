/*
 * Maps a rate request to an internal service code by table lookup alone. The static initializer
 * fills one shared HashMap whose keys join a base service code and a packaging code into a
 * four-character string, and whose values are five-column int arrays. getInternalServiceType
 * builds that key from the request, picks one column from the request's region checks, and returns
 * the value in that cell. A missing request field, an unknown key, a region that matches none of
 * the checks, or a zero cell all end in the same RatingException with code 200.
 */
package com.peldavan.rate.express.Entities;

import com.peldavan.rate.RatingException;
import com.peldavan.rate.service.internal.RateRequest;
import com.peldavan.rate.util.RequestUtil;

import java.util.HashMap;

public class ServiceConversionTable {

    /**
     * Column indexes into every table row, and each row holds exactly five entries. DOMESTIC is
     * read for US domestic requests that RequestUtil.isOneRate rejects.
     */
    private static final int DOMESTIC = 0;

    private static final int INTERNATIONAL = 1;

    private static final int INTRACOUNTRY = 2;

    /**
     * Checked before every other region, so a Puerto Rico request always reads this column,
     * whatever else the request reports.
     */
    private static final int PUERTORICO = 3;

    /**
     * Read only for US domestic requests that RequestUtil.isOneRate accepts. A zero here makes
     * such a request fail even when the DOMESTIC cell of the same row is filled, because there is
     * no fallback.
     */
    private static final int ONE_RATE = 4;

    /**
     * This implementation use HashMap to represent getting the internal service code from the
     * product code. In the map, the key is the product code, the value is an integer array which
     * resembles a two dimension table with row as the service level and column as the geographic
     * region destination over the integer value representing the corresponding internal service
     * code (zero meaning not applicable)
     */
    private static HashMap twoByTwoTable = new HashMap();
    static {
        // Each key is a base service code followed by a packaging code, in the form of the trimmed
        // strings that getInternalServiceType joins. A request whose codes join to a key absent
        // here fails, and a zero cell is rejected the same way.
        twoByTwoTable.put("0101",   new int[] { 01, 01, 01, 01, 00 });

        twoByTwoTable.put("0102",   new int[] { 02, 02, 02, 02, 26 });
        twoByTwoTable.put("0103",   new int[] { 01, 01, 01, 01, 00 });
        twoByTwoTable.put("0104",   new int[] { 01, 01, 01, 01, 30 });
        twoByTwoTable.put("0106",   new int[] { 06, 06, 06, 06, 25 });
        twoByTwoTable.put("0113",   new int[] { 01, 01, 01, 01, 27 });
        twoByTwoTable.put("0123",   new int[] { 01, 01, 01, 01, 28 });
        twoByTwoTable.put("0133",   new int[] { 01, 01, 01, 01, 29 });
        twoByTwoTable.put("0143",   new int[] { 01, 01, 01, 01, 30 });

        // These two keys carry a value only in the INTERNATIONAL column, so every other region
        // fails for them.
        twoByTwoTable.put("0115",   new int[] { 00, 15, 00, 00, 00 });
        twoByTwoTable.put("0125",   new int[] { 00, 25, 00, 00, 00 });

        twoByTwoTable.put("1P01",   new int[] { 00, 03, 00, 00, 00 });
        twoByTwoTable.put("1P02",   new int[] { 00, 04, 00, 00, 00 });
        twoByTwoTable.put("1P03",   new int[] { 00, 03, 00, 00, 00 });
        twoByTwoTable.put("1P04",   new int[] { 00, 03, 00, 00, 00 });
        twoByTwoTable.put("1P06",   new int[] { 00, 05, 00, 00, 00 });
        twoByTwoTable.put("1P13",   new int[] { 00, 03, 00, 00, 00 });
        twoByTwoTable.put("1P23",   new int[] { 00, 03, 00, 00, 00 });
        twoByTwoTable.put("1P33",   new int[] { 00, 03, 00, 00, 00 });
        twoByTwoTable.put("1P43",   new int[] { 00, 03, 00, 00, 00 });

        twoByTwoTable.put("1P15",   new int[] { 00, 13, 00, 00, 00 });
        twoByTwoTable.put("1P25",   new int[] { 00, 14, 00, 00, 00 });

        twoByTwoTable.put("0501",   new int[] { 07, 00, 51, 00, 00 });
        twoByTwoTable.put("0502",   new int[] { 20, 00, 52, 00, 32 });
        twoByTwoTable.put("0503",   new int[] { 07, 00, 51, 00, 00 });
        twoByTwoTable.put("0504",   new int[] { 07, 00, 51, 00, 36 });
        // Java reads a leading-zero literal as octal, so 01 through 07 equal their decimal values
        // but 08 and 09 would not compile. That is why 8 here and 9 in the 0302 row are written
        // without the zero.
        twoByTwoTable.put("0506",   new int[] { 8, 00, 56, 00, 31 });
        twoByTwoTable.put("0513",   new int[] { 07, 00, 51, 00, 33 });
        twoByTwoTable.put("0523",   new int[] { 07, 00, 51, 00, 34 });
        twoByTwoTable.put("0533",   new int[] { 07, 00, 51, 00, 35 });
        twoByTwoTable.put("0543",   new int[] { 07, 00, 51, 00, 36 });

        twoByTwoTable.put("0601",   new int[] { 14, 61, 61, 14, 00 });
        twoByTwoTable.put("0602",   new int[] { 14, 62, 62, 14, 50 });
        twoByTwoTable.put("0603",   new int[] { 14, 61, 61, 14, 00 });
        twoByTwoTable.put("0604",   new int[] { 14, 61, 61, 14, 54 });
        twoByTwoTable.put("0606",   new int[] { 13, 66, 66, 13, 49 });
        twoByTwoTable.put("0613",   new int[] { 14, 61, 61, 14, 51 });
        twoByTwoTable.put("0623",   new int[] { 14, 61, 61, 14, 52 });
        twoByTwoTable.put("0633",   new int[] { 14, 61, 61, 14, 53 });
        twoByTwoTable.put("0643",   new int[] { 14, 61, 61, 14, 54 });

        twoByTwoTable.put("0301",   new int[] { 05, 37, 30, 05, 00 });
        twoByTwoTable.put("0302",   new int[] { 9, 37, 32, 05, 38 });
        twoByTwoTable.put("0303",   new int[] { 05, 37, 30, 05, 00 });
        twoByTwoTable.put("0304",   new int[] { 05, 37, 30, 05, 42 });
        twoByTwoTable.put("0306",   new int[] { 10, 37, 36, 05, 37 });
        twoByTwoTable.put("0313",   new int[] { 05, 37, 30, 05, 39 });
        twoByTwoTable.put("0323",   new int[] { 05, 37, 30, 05, 40 });
        twoByTwoTable.put("0333",   new int[] { 05, 37, 30, 05, 41 });
        twoByTwoTable.put("0343",   new int[] { 05, 37, 30, 05, 42 });

        twoByTwoTable.put("0401",   new int[] { 00, 41, 00, 00, 00 });
        twoByTwoTable.put("0402",   new int[] { 00, 41, 00, 00, 00 });
        twoByTwoTable.put("0403",   new int[] { 00, 41, 00, 00, 00 });
        twoByTwoTable.put("0404",   new int[] { 00, 41, 00, 00, 00 });
        twoByTwoTable.put("0406",   new int[] { 00, 41, 00, 00, 00 });
        twoByTwoTable.put("0413",   new int[] { 00, 41, 00, 00, 00 });
        twoByTwoTable.put("0423",   new int[] { 00, 41, 00, 00, 00 });
        twoByTwoTable.put("0433",   new int[] { 00, 41, 00, 00, 00 });
        twoByTwoTable.put("0443",   new int[] { 00, 41, 00, 00, 00 });

        twoByTwoTable.put("4901",   new int[] { 21, 00, 00, 00, 00 });
        twoByTwoTable.put("4902",   new int[] { 22, 00, 00, 00, 44 });
        twoByTwoTable.put("4903",   new int[] { 21, 00, 00, 00, 00 });
        twoByTwoTable.put("4904",   new int[] { 21, 00, 00, 00, 48 });
        twoByTwoTable.put("4906",   new int[] { 23, 00, 00, 00, 43 });
        twoByTwoTable.put("4913",   new int[] { 21, 00, 00, 00, 45 });
        twoByTwoTable.put("4923",   new int[] { 21, 00, 00, 00, 46 });
        twoByTwoTable.put("4933",   new int[] { 21, 00, 00, 00, 47 });
        twoByTwoTable.put("4943",   new int[] { 21, 00, 00, 00, 48 });

        twoByTwoTable.put("2001",   new int[] { 16, 00, 20, 00, 00 });
        twoByTwoTable.put("2002",   new int[] { 18, 00, 22, 00, 56 });
        twoByTwoTable.put("2003",   new int[] { 16, 00, 20, 00, 00 });
        twoByTwoTable.put("2004",   new int[] { 16, 00, 20, 00, 60 });
        twoByTwoTable.put("2006",   new int[] { 19, 00, 26, 00, 55 });
        twoByTwoTable.put("2013",   new int[] { 16, 00, 20, 00, 57 });
        twoByTwoTable.put("2023",   new int[] { 16, 00, 20, 00, 58 });
        twoByTwoTable.put("2033",   new int[] { 16, 00, 20, 00, 59 });
        twoByTwoTable.put("2043",   new int[] { 16, 00, 20, 00, 60 });

        twoByTwoTable.put("5701",   new int[] { 00, 01, 00, 00, 00 });
        twoByTwoTable.put("5702",   new int[] { 00, 02, 00, 00, 00 });
        twoByTwoTable.put("5703",   new int[] { 00, 01, 00, 00, 00 });
        twoByTwoTable.put("5704",   new int[] { 00, 01, 00, 00, 60 });
        twoByTwoTable.put("5706",   new int[] { 00, 06, 00, 00, 00 });
        twoByTwoTable.put("5713",   new int[] { 00, 01, 00, 00, 00 });
        twoByTwoTable.put("5723",   new int[] { 00, 01, 00, 00, 00 });
        twoByTwoTable.put("5733",   new int[] { 00, 01, 00, 00, 00 });
        twoByTwoTable.put("5743",   new int[] { 00, 01, 00, 00, 00 });

        twoByTwoTable.put("5715",   new int[] { 00, 15, 00, 00, 00 });
        twoByTwoTable.put("5725",   new int[] { 00, 25, 00, 00, 00 });

        twoByTwoTable.put("2201",   new int[] { 00, 00, 61, 00, 00 });
        twoByTwoTable.put("2202",   new int[] { 00, 00, 62, 00, 00 });

        twoByTwoTable.put("2301",   new int[] { 00, 00, 01, 00, 00 });
        twoByTwoTable.put("2302",   new int[] { 00, 00, 02, 00, 00 });

        twoByTwoTable.put("2401",   new int[] { 00, 00, 38, 00, 00 });
        twoByTwoTable.put("2402",   new int[] { 00, 00, 40, 00, 00 });

        twoByTwoTable.put("2501",   new int[] { 00, 00, 51, 00, 00 });
        twoByTwoTable.put("2502",   new int[] { 00, 00, 52, 00, 00 });

        twoByTwoTable.put("2601",   new int[] { 00, 00, 20, 00, 00 });
        twoByTwoTable.put("2602",   new int[] { 00, 00, 22, 00, 00 });

        twoByTwoTable.put("3201",   new int[] { 00, 00, 70, 00, 00 });

        twoByTwoTable.put("3901",   new int[] { 24, 00, 00, 00, 00 });

        twoByTwoTable.put("7001",   new int[] { 11, 70, 70, 11, 00 });

        twoByTwoTable.put("8001",   new int[] { 12, 00, 80, 00, 00 });

        twoByTwoTable.put("8301",   new int[] { 17, 00, 00, 00, 00 });

        // Worked case: key 8601 yields 86 for an international request and 12 for a Puerto Rico
        // request. It throws for domestic, one-rate or intra-country requests, because those cells
        // are zero.
        twoByTwoTable.put("8601",   new int[] { 00, 86, 00, 12, 00 });

        twoByTwoTable.put("8701",   new int[] { 00, 00, 87, 00, 00 });
        twoByTwoTable.put("8702",   new int[] { 00, 00, 93, 00, 00 });
        twoByTwoTable.put("8706",   new int[] { 00, 00, 91, 00, 00 });

        twoByTwoTable.put("8801",   new int[] { 00, 00, 92, 00, 00 });
        twoByTwoTable.put("8802",   new int[] { 00, 00, 94, 00, 00 });
        twoByTwoTable.put("8806",   new int[] { 00, 00, 96, 00, 00 });

        twoByTwoTable.put("E101",   new int[] { 25, 00, 00, 00, 00 });

        twoByTwoTable.put("E102",   new int[] { 26, 00, 00, 00, 00 });

        twoByTwoTable.put("E103",   new int[] { 25, 00, 00, 00, 00 });
        twoByTwoTable.put("E104",   new int[] { 25, 00, 00, 00, 00 });

        twoByTwoTable.put("E106",   new int[] { 27, 00, 00, 00, 00 });

        twoByTwoTable.put("E601",   new int[] { 31, 00, 00, 00, 00 });
        twoByTwoTable.put("E602",   new int[] { 31, 00, 00, 00, 00 });
        twoByTwoTable.put("E603",   new int[] { 31, 00, 00, 00, 00 });
        twoByTwoTable.put("E604",   new int[] { 31, 00, 00, 00, 00 });

        twoByTwoTable.put("E606",   new int[] { 32, 00, 00, 00, 00 });

        twoByTwoTable.put("E501",   new int[] { 28, 00, 00, 00, 00 });
        twoByTwoTable.put("E502",   new int[] { 29, 00, 00, 00, 00 });
        twoByTwoTable.put("E503",   new int[] { 28, 00, 00, 00, 00 });
        twoByTwoTable.put("E504",   new int[] { 28, 00, 00, 00, 00 });
        twoByTwoTable.put("E506",   new int[] { 30, 00, 00, 00, 00 });

    }


    /**
     * Gets the internal service code in the rating system based on the input rate request's baseService code and
     * Customer's packaging type. This method does not use contract / rate engine to find the internal code.
     * It only uses interal table Lookup.
     * @param request - request containing base service code and packaging code.
     * @return Internal service code
     * @throws RatingException  - in case of error.
     */
    public static  int getInternalServiceType(RateRequest request) throws RatingException {
        // All three must be non-null before trim is called on the two codes. Failing this check
        // throws the same exception, with the same code 200 and message, as an unknown code.
        if (request != null && request.baseServiceCd != null && request.packagingType != null) {

            // Both parts are trimmed before they are joined. So baseServiceCd " 05" with
            // packagingType "02 " builds the key "0502" and gets the row {20, 00, 52, 00, 32}.
            // Spaces inside either string are kept and find no row.
            int[] services = (int[]) twoByTwoTable.get(request.baseServiceCd.trim()
                    + request.packagingType.trim());

            // Zero doubles as "not applicable". It stays zero when the request matches none of the
            // region checks below, and a zero table cell is rejected the same way.
            int internalServiceCode = 0;
            if (services != null) {
                // The order of these checks sets the precedence: Puerto Rico first, then one-rate,
                // then plain US domestic, then intra-country, then international. Continuing the
                // 0502 example, a Puerto Rico request reads index 3, gets 0 and throws, while a
                // one-rate US domestic request reads index 4 and returns 32.
                if (request.isExpressPuertoRico()) {
                    internalServiceCode = services[PUERTORICO];
                } else if ((request.isExpressUSDomestic()  && RequestUtil.isOneRate(request))) {
                    internalServiceCode = services[ONE_RATE];
                } else if (request.isExpressUSDomestic()) {
                    internalServiceCode = services[DOMESTIC];
                } else if ((request.isExpressIntraCountry() )) {
                    internalServiceCode =  services[INTRACOUNTRY];
                } else if (request.isExpressInternational()) {
                    internalServiceCode =  services[INTERNATIONAL];
                }
                // Only a non-zero cell is returned; anything else falls through to the exception
                // below.
                if (internalServiceCode != 0) {
                    return internalServiceCode;
                }
            }
            // no internal service for this product code and region
            throw new RatingException(200, "Invalid service.Invalid service code");
        } else {
            // Reached when the request or either of its two codes is null.
            throw new RatingException(200, "Invalid service.Invalid service code");
        }
    }

}

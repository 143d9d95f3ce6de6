/*
 * Checks rating, lookups, data import and implementation against a copy of the shipped data set.
 * start copies the data once into a class-wide temporary directory and builds both a
 * ServiceFactory engine and a RateBean on it. Read-only tests share these two. Every test that
 * rewrites a table makes its own copy with copyDataSet in its own temporary directory and builds a
 * new RateBean on it, so the shared copy stays as shipped. Some tests start a separate JVM through
 * run and check its exit status.
 */
package com.peldavan.rate.service;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.peldavan.nxgen.example.ServiceExample;
import com.peldavan.nxgen.servicefactory.v2.ServiceFactory;
import com.peldavan.rate.Dimension;
import com.peldavan.rate.DllHeader;
import com.peldavan.rate.Entities.DateRange;
import com.peldavan.rate.Location;
import com.peldavan.rate.Notification;
import com.peldavan.rate.NotificationSeverity;
import com.peldavan.rate.RateDeliveryOptionsRequest;
import com.peldavan.rate.RateInterface;
import com.peldavan.rate.RateRequest;
import com.peldavan.rate.RateResponse;
import com.peldavan.rate.RatingException;
import com.peldavan.rate.UserPackage;
import com.peldavan.rate.Weight;
import com.peldavan.rate.cache.CacheService;
import com.peldavan.rate.dao.DataAccessConfigurationType;
import com.peldavan.rate.dao.DataAccessConnectionLibrary;
import com.peldavan.rate.dao.entities.HubConfig;
import com.peldavan.rate.dao.file.FileDataAccessConnection;
import com.peldavan.rate.express.CurrencyConverterUtil;
import com.peldavan.rate.ground.ImpliedDecimalMath;
import com.peldavan.rate.ground.ImportData;
import com.peldavan.rate.implement.Component;
import com.peldavan.rate.implement.ComponentRepresentative;
import com.peldavan.rate.implement.ComponentRepresentativeComposite;
import com.peldavan.rate.implement.ComponentType;
import com.peldavan.rate.implement.ImplementStatus;
import com.peldavan.rate.implement.ImplementedComponentStatus;
import com.peldavan.rate.implement.Implementer;
import com.peldavan.rate.implement.RepresentableComponentTypeFactory;
import com.peldavan.rate.util.ObjectXmlConverter;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.jar.JarOutputStream;
import java.util.stream.Stream;
import java.util.zip.ZipEntry;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The rating jobs on a copy of the shipped data set (config/rate/data): the engine as ServiceFactory
 * builds it from config/rate/serviceFactory.properties, and RateBean itself for the members that
 * RateInterface does not carry.
 */
class RateJobsTest {

    @TempDir
    static Path dir;
    static String ratingProperties;
    static RateInterface service;
    static RateBean bean;

    @BeforeAll
    static void start() throws Exception {
        // The settings file has to exist before the engine and the bean read it, so the copy comes
        // first.
        ratingProperties = copyDataSet(dir);
        service = service(ratingProperties);
        bean = new RateBean(ratingProperties);
    }

    /** The engine as ServiceFactory builds it from config/rate/serviceFactory.properties, on the given settings. */
    static RateInterface service(String ratingProperties) throws Exception {
        Properties sf = load("config/rate/serviceFactory.properties");
        // Points the engine at the given settings copy, so importsAGroundJarAndImplementsIt can
        // load data into its own directory. Singleton is switched off on the same properties.
        sf.setProperty("service.config.file", ratingProperties);
        sf.setProperty("singleton", "false");
        return (RateInterface) ServiceFactory.getServiceInstance(RateInterface.class, sf);
    }

    /** Copies config/rate/data into dir/data and writes dir/rating.properties pointing at it. */
    static String copyDataSet(Path dir) throws IOException {
        Path from = Paths.get("config/rate/data");
        Path to = dir.resolve("data");
        // Files.walk yields a directory before its contents, so createDirectories runs before any
        // file below it is copied. Files.copy throws if the target already exists, so the
        // destination must be a fresh directory, as each @TempDir is.
        try (Stream<Path> files = Files.walk(from)) {
            for (Path p : (Iterable<Path>) files::iterator) {
                Path target = to.resolve(from.relativize(p).toString());
                if (Files.isDirectory(p)) {
                    Files.createDirectories(target);
                } else if (!p.getFileName().toString().endsWith(".bin")) {
                    Files.copy(p, target);
                }
            }
        }
        Properties p = load("config/rate/rating.properties");
        // Only data.directory is changed. Every other setting comes from
        // config/rate/rating.properties.
        p.setProperty("data.directory", to.toString());
        Path file = dir.resolve("rating.properties");
        try (FileOutputStream out = new FileOutputStream(file.toFile())) {
            p.store(out, null);
        }
        return file.toString();
    }

    static Properties load(String file) throws IOException {
        Properties p = new Properties();
        try (FileInputStream in = new FileInputStream(file)) {
            p.load(in);
        }
        return p;
    }

    static RateRequest request(String service, String account, String from, String fromCountry, String to,
            String toCountry, double pounds) {
        // Every request gets the same fixed ship date and a single package of the given weight in
        // pounds. Callers change fields afterwards for their special cases.
        RateRequest req = new RateRequest();
        req.setService(service);
        req.setShipperAccountNumber(account);
        req.setOrigin(new Location(from, fromCountry));
        req.setDestination(new Location(to, toCountry));
        req.setShipDate("20260115");
        req.setUserPackages(new UserPackage[] {new UserPackage()});
        req.getUserPackages()[0].setWeight(new Weight(pounds, "LBS"));
        return req;
    }

    static RateRequest ground(String account, String to) {
        // Service FXG from a fixed US origin, 10 pounds. The tests vary only the account and the
        // destination postal code.
        return request("FXG", account, "44333", "US", to, "US", 10);
    }

    // Ground: zone 8, base rate 24.50, 15% base discount, 12.5% fuel on the net freight
    @Test
    void ratesAGroundPackageWithBaseRateDiscountAndFuel() throws Exception {
        // Traced: the 24.50 base less 15% is 3.675, rounded to 3.68. Fuel of 12.5% on the net
        // 20.82 is 2.6025, rounded to 2.60. 24.50 - 3.68 + 2.60 = 23.42.
        RateResponse resp = service.getRate(ground("123456789", "90210"));

        assertEquals("PAYOR ACCOUNT", resp.getActualRateIndicator());
        assertEquals("8", resp.getActualRate().getRateZone());
        assertEquals(24.5, resp.getActualRate().getPackageRates()[0].getBaseCharge());
        assertEquals(3.68, resp.getActualRate().getTotalFreightDiscount());
        assertEquals(2.6, resp.getActualRate().getTotalSurcharges());
        assertEquals(23.42, resp.getActualRate().getTotalNetCharge());
    }

    // weight breaks compare whole hundredths: 0.29 and 0.28 pounds are distinct
    @Test
    void comparesWeightsByWholeHundredths() {
        // compareWeights returns 1 here, meaning the first weight counts as the larger.
        assertEquals(1, com.peldavan.rate.dao.file.CompareUtils.compareWeights(new Weight(0.29, "LBS"), new Weight(0.28, "LBS")));
    }

    // dropping a blank last field keeps a last field that is not blank
    @Test
    void splittingWithDropBlankKeepsALastFieldThatIsNotBlank() {
        assertEquals(List.of("a", "b"), List.of(com.peldavan.rate.util.Text.split("a,b", ',', true)));
        // The trailing blank field after the last comma is dropped, so both inputs give the same
        // two fields.
        assertEquals(List.of("a", "b"), List.of(com.peldavan.rate.util.Text.split("a,b,", ',', true)));
    }

    // an export is not given the bonus of an import product (IELI); NATB for an account without it is 508
    @Test
    void expressBonusAndNatbFollowTheAccount(@TempDir Path own) throws Exception {
        RateBean b = new RateBean(copyDataSet(own));
        // A bonus row for IELI is written into this copy's bdintl.tbl. The export to FR must still
        // net 98.9, the same as in ratesAnExpressInternationalPackage without the row.
        Files.writeString(own.resolve("data/express/1234567/bdintl.tbl"),
                "123456789~20200101~20991231~N\n1~OTHR~X~IELI~US~~~1~~20200101~~1000~0\n");
        assertEquals(98.9, b.getRate(express("123456789", "75008", "FR")).getActualRate().getTotalNetCharge());

        RateRequest natb = express("123456789", "90210", "US");
        // Asking for special service 5000 makes getRate throw a RatingException, and its error
        // code must be 508.
        natb.getUserPackages()[0].setSpecialServices(new String[] {"5000"});
        assertEquals(508, assertThrows(RatingException.class, () -> b.getRate(natb)).getErrorCode());
    }

    // a component whose last table runs to the end of the file, with no closing separator
    @Test
    void expandsAComponentWithAnUnclosedLastTable(@TempDir Path own) throws Exception {
        RateBean b = new RateBean(copyDataSet(own));
        File dll = component(own, "080", "base_discount-1-us", DISCOUNT_20);
        String text = Files.readString(dll.toPath());
        // Drops the final '|' that component writes, leaving the last table without its closing
        // separator.
        Files.writeString(dll.toPath(), text.substring(0, text.length() - 1));

        Component c = b.expandComponent("1234567", "123456789", dll.getPath());
        // The expanded component's text still lists files, so the unclosed table was found.
        assertTrue(c.toString().contains("files:"));
    }

    // With two packages: rating leaves the request's own package weights as given
    @Test
    void ratingTwoPackagesLeavesTheirWeights() throws Exception {
        RateRequest req = ground("123456789", "90210");
        // Two packages of 2.345 pounds each replace the single package from ground.
        req.setUserPackages(new UserPackage[] {new UserPackage(), new UserPackage()});
        req.getUserPackages()[0].setWeight(new Weight(2.345, "LBS"));
        req.getUserPackages()[1].setWeight(new Weight(2.345, "LBS"));

        service.getRate(req);

        // Each weight reads back with its third decimal intact, so rating wrote no rounded value
        // into the request.
        assertEquals(2.345, req.getUserPackages()[0].getWeight().getAmount());
        assertEquals(2.345, req.getUserPackages()[1].getWeight().getAmount());
    }

    // Through the example: config/rate/rateRequest.xml read into a RateRequest, getRate, the reply as XML
    @Test
    void theExampleRatesTheShippedRequest() throws Exception {
        Properties sf = load("config/rate/serviceFactory.properties");
        // ServiceExample.main takes a settings file path, so properties pointing at the copied
        // data are first written to a file in the class directory.
        sf.setProperty("service.config.file", ratingProperties);
        Path sfFile = dir.resolve("serviceFactory.properties");
        try (FileOutputStream out = new FileOutputStream(sfFile.toFile())) {
            sf.store(out, null);
        }
        String reply = mainOutput(() -> ServiceExample.main(new String[] {sfFile.toString(),
                "getRate", "config/rate/rateRequest.xml"}));
        // 23.42 is the same net charge as the ground package in
        // ratesAGroundPackageWithBaseRateDiscountAndFuel.
        assertTrue(reply.contains("<totalNetCharge>23.42</totalNetCharge>"), reply);
    }

    interface Main {
        void run() throws Exception;
    }

    /**
     * System.out is shared by the whole process, so the old stream is restored in finally even
     * when main throws.
     */
    static String mainOutput(Main main) throws Exception {
        PrintStream old = System.out;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out));
        try {
            main.run();
        } finally {
            System.setOut(old);
        }
        return out.toString();
    }

    static RateRequest express(String account, String to, String toCountry) {
        // Service 0101 from the fixed US origin, 10 pounds. The meter number selects the
        // data/express/1234567 tables that the tests below rewrite.
        RateRequest req = request("0101", account, "44333", "US", to, toCountry, 10);
        req.setMeterNumber("1234567");
        return req;
    }

    // a PR lane with no peak row for its flag takes the product's own row, not the default product's
    @Test
    void peakSurchargeWithoutALaneRowUsesTheProductRow(@TempDir Path own) throws Exception {
        RateBean b = new RateBean(copyDataSet(own));
        Path express = own.resolve("data/express");
        Files.createDirectories(express.resolve("9999999"));
        Files.write(express.resolve("9999999/us_dom_058_surcharges_zone.tbl"), List.of("9999999~20200101~20991231",
                "~~~1~74~ALL~500~0~P~20200101~20991231~", "~~~0~74~ALL~100~0~P~20200101~20991231~"));
        Files.write(express.resolve("1234567/station.tbl"), List.of("~20200101~20991231~1"));
        Files.write(express.resolve("1234567/rsmatrix.tbl"), List.of("123456789~20200101~20991231~~0~0~USD~N~0~0~N",
                "1~R~0" + "~US".repeat(20)));
        // Traced: the 5.00 peak surcharge takes 12.5% fuel, 0.625 rounded to 0.63. 8.75 is the
        // fuel on the 70.00 freight of the domestic case, so 8.75 + 5.00 + 0.63 = 14.38.
        RateRequest req = express("123456789", "00901", "US");
        req.getDestination().setStateOrProvinceCode("PR");

        // 8.75 fuel on the freight, 5.00 peak and its 0.63 fuel
        assertEquals(14.38, b.getRate(req).getActualRate().getTotalSurcharges());
    }

    // international postal codes: a range after one with fewer digits still sees the whole code, and a
    // two-character British code is its own OPA/ODA key when the country gives no match length
    @Test
    void internationalPostalCodesKeepTheirLookupKeys(@TempDir Path own) throws Exception {
        RateBean b = new RateBean(copyDataSet(own));
        Path express = own.resolve("data/express/1234567");
        // pcindex.tbl is replaced by a header and two FR rows: a two-digit range mapped to E1,
        // then a five-digit range mapped to E2. The requested code can reach E2 only if the whole
        // code is compared after the shorter range.
        Files.write(express.resolve("pcindex.tbl"), List.of("20200101~20991231~123456789~N~0~L~USD",
                "FR~2~10~20~E1", "FR~5~75000~75999~E2"));
        // The new E2 table takes the first line of e10101.tbl with E1 renamed to E2, followed by
        // one new row.
        Files.write(express.resolve("e20101.tbl"), List.of(Files.readAllLines(express.resolve("e10101.tbl")).get(0)
                .replace("E1~", "E2~"), "10~6000~400~10"));

        // 96.0 differs from the 86.0 that E1 gives in ratesAnExpressInternationalPackage, so the
        // E2 range was the one matched.
        assertEquals(96.0, b.getRate(express("123456789", "75008", "FR")).getActualRate().getPackageRates()[0]
                .getBaseCharge());
        // fixupPostal returns the two-character GB code unchanged when the match length passed in
        // is 0.
        assertEquals("M1", com.peldavan.rate.express.Entities.OpaOdaPostal.fixupPostal("M1", "GB", 0));
    }

    // a postal code record gives service 86 with both drop-off and hold at location its own scale
    @Test
    void aPostalCodeRecordScalesService86WithDropOffAndHoldAtLocation() {
        com.peldavan.rate.express.Entities.PostalCode_dtl detail = new com.peldavan.rate.express.Entities.PostalCode_dtl();
        detail.setIefAtaRatescale("E1");

        // Only setIefAtaRatescale is given a value, E1. Service 86 with both flags true must
        // return it.
        assertEquals("E1", detail.getRateScaleByService(86, true, true));
    }

    // an intra-country scale accumulates the amount of a zero-increment break once for each unit: 2.5 is three units of 40
    @Test
    void accumulatesTheBaseChargeOfEachUnitOfAZeroIncrementBreak() {
        com.peldavan.rate.express.Entities.IntraCountryRateScale_weightBreak wb = new com.peldavan.rate.express.Entities.IntraCountryRateScale_weightBreak();
        wb.setIncrUnit(1);
        wb.setAccumAmt(40);
        com.peldavan.rate.express.Entities.IntraCountryRateScale scale = new com.peldavan.rate.express.Entities.IntraCountryRateScale();
        scale.setWeightBreaks(new com.peldavan.rate.express.Entities.IntraCountryRateScale_weightBreakCollection());
        scale.getWeightBreaks().add(wb);

        // 120 is three accumulations of 40, so the part unit above 2 still counts as a whole one.
        assertEquals(120, scale.getAccumulationBaseCharge(25));
    }

    // the surcharge detail records of a dated surcharge come back as an array of their own type
    @Test
    void datedSurchargeDetailRecordsComeBackAsTheirOwnArray() {
        com.peldavan.rate.express.Entities.EntityCollection<com.peldavan.rate.express.Entities.DatedSurcharge_dtl> records =
                new com.peldavan.rate.express.Entities.EntityCollection<>();
        records.add(new com.peldavan.rate.express.Entities.DatedSurcharge_dtl());

        // toArray is typed by the collection's element type, so its result is assigned to a
        // DatedSurcharge_dtl[] without a cast.
        com.peldavan.rate.express.Entities.DatedSurcharge_dtl[] array = records.toArray();
        assertEquals(1, array.length);
    }

    // Express domestic: rate scale US for service 01 (rsmatrix), 25.00 + 5.00 a pound, 12.5% fuel
    @Test
    void ratesAnExpressDomesticPackage() throws Exception {
        RateResponse resp = service.getRate(express("123456789", "90210", "US"));

        assertEquals(70.0, resp.getActualRate().getPackageRates()[0].getBaseCharge());
        // 8.75 is 12.5% fuel on the 70.00 base, and 70.00 + 8.75 = 78.75. Several file-rewriting
        // tests below expect this same 78.75, to show that their change left the charge alone.
        assertEquals(8.75, resp.getActualRate().getTotalSurcharges());
        assertEquals(78.75, resp.getActualRate().getTotalNetCharge());
    }

    // a weight-based fuel rate per kilogram (K) is less per pound: 10 pounds at 1000 a kilogram
    @Test
    void convertsAPerKilogramFuelRateToPounds(@TempDir Path own) throws Exception {
        RateBean b = new RateBean(copyDataSet(own));
        Path fuel = own.resolve("data/express/1234567/fuel.tbl");
        // The US fuel row switches from its percentage form to a weight form in kilograms. Only
        // its last three fields change, and the surcharge total drops from 8.75 to 0.45.
        Files.writeString(fuel, Files.readString(fuel).replace("US~D~1250~1000~0~~P~0~L", "US~D~1250~1000~0~~W~1000~K"));

        assertEquals(0.45, b.getRate(express("123456789", "90210", "US")).getActualRate().getTotalSurcharges());
    }

    // Express international: FR through the country index to rate scale E1 (table e10101), 15% fuel
    @Test
    void ratesAnExpressInternationalPackage() throws Exception {
        RateResponse resp = service.getRate(express("123456789", "75008", "FR"));

        assertEquals(86.0, resp.getActualRate().getPackageRates()[0].getBaseCharge());
        // 15% fuel on the 86.00 base is 12.90, and 86.00 + 12.90 = 98.90.
        assertEquals(98.9, resp.getActualRate().getTotalNetCharge());
    }

    // A customer record whose field 18 (discount flag, then CFS location) is empty still rates
    @Test
    void aCustomerWithAnEmptyField18IsRated(@TempDir Path own) throws Exception {
        RateBean b = new RateBean(copyDataSet(own));
        Path cust = own.resolve("data/express/1234567/cust.tbl");
        // split with limit -1 keeps empty trailing fields, so String.join rebuilds the file
        // exactly except for field 18. The file must have at least 19 fields.
        String[] fields = Files.readString(cust).split("~", -1);
        fields[18] = "";
        Files.writeString(cust, String.join("~", fields));

        // The same 78.75 as ratesAnExpressDomesticPackage, so the empty field changes nothing in
        // the charge.
        assertEquals(78.75, b.getRate(express("123456789", "90210", "US")).getActualRate().getTotalNetCharge());
    }

    @Test
    void aMissingRequiredExpressTableIsError502(@TempDir Path own) throws Exception {
        RateBean b = new RateBean(copyDataSet(own));
        // zoneseg.tbl is deleted from this copy only. The shared bean used below still has it.
        Files.delete(own.resolve("data/express/1234567/zoneseg.tbl"));

        assertEquals(502, assertThrows(RatingException.class, () -> b.getRate(express("123456789", "90210", "US")))
                .getErrorCode());
        // On the shared data, an account the express tables do not know gives error 201 instead.
        assertEquals(201, assertThrows(RatingException.class, () -> bean.getRate(express("999888777", "90210", "US")))
                .getErrorCode());
    }

    // an intra-country request in a currency other than the customer's rating currency (USD) is 506
    @Test
    void anIntraCountryRequestInAnotherCurrencyIsError506() {
        RateRequest req = request("0101", "123456789", "M5V2T6", "CA", "H3A1A1", "CA", 10);
        req.setMeterNumber("1234567");
        // The route stays inside CA and asks for CAD, which differs from the customer's rating
        // currency.
        req.setCurrencyCode("CAD");

        assertEquals(506, assertThrows(RatingException.class, () -> bean.getRate(req)).getErrorCode());
    }

    // Smartpost: zone 8 from hub 5379, base 15.00, DAS tier 1 (PSDAS1) 1.50, 10% fuel
    @Test
    void ratesASmartpostPackage() throws Exception {
        RateRequest req = request("SPPS", "123456789", "44333", "US", "90210", "US", 10);
        // Hub 5379 is the hub that getHubDetail names in answersCustomerCustomerInfoAndHubDetails.
        req.setHubId(5379);
        RateResponse resp = service.getRate(req);

        assertEquals(15.0, resp.getActualRate().getPackageRates()[0].getBaseCharge());
        // Traced: fuel is 10% of 15.00 + 1.50, which is 1.65. Surcharges are 1.50 + 1.65 = 3.15,
        // and the net is 15.00 + 3.15 = 18.15.
        assertEquals(3.15, resp.getActualRate().getTotalSurcharges());
        assertEquals(18.15, resp.getActualRate().getTotalNetCharge());
    }

    // express tables of several lines: the first header keeps its weight breaks when the second
    // header follows DISCOUNTS, and the fuel line after another surcharge line is read as fuel alone
    @Test
    void readsMultiLineExpressTables(@TempDir Path own) throws Exception {
        RateBean b = new RateBean(copyDataSet(own));
        Path rates = own.resolve("data/express/1234567/01us.tbl");
        List<String> r = Files.readAllLines(rates);
        // 01us.tbl becomes its first two lines, then a DISCOUNTS line, then the same two lines
        // again, so a second header follows DISCOUNTS.
        Files.write(rates, List.of(r.get(0), r.get(1), "DISCOUNTS", r.get(0), r.get(1)));
        Path surcharges = own.resolve("data/express/1234567/surcg.tbl");
        List<String> s = Files.readAllLines(surcharges);
        // A line of 32 fields starting with 99 is put between the first two lines of surcg.tbl,
        // ahead of the fuel line.
        Files.write(surcharges, List.of(s.get(0), "99" + "~0".repeat(31), s.get(1)));

        // The result is 78.75 as with the unmodified data, so neither extra line changed how the
        // tables were read.
        assertEquals(78.75, b.getRate(express("123456789", "90210", "US")).getActualRate().getTotalNetCharge());
    }

    @Test
    void anUnknownAccountIsRatedWithTheListProfile() throws Exception {
        RateResponse resp = bean.getRate(ground("999888777", "90210"));

        assertEquals(0.0, resp.getActualRate().getTotalFreightDiscount());
        // With no discount, the list rating is 24.50 plus 12.5% fuel of 3.0625, rounded to 3.06,
        // giving 27.56.
        assertEquals(27.56, resp.getActualRate().getTotalNetCharge());
    }

    @Test
    void aPostalCodeShorterThanThreeCharactersIsAnUnexpectedError() {
        // The destination postal code 12 has only two characters, and getRate throws with error
        // 999.
        RatingException e = assertThrows(RatingException.class, () -> bean.getRate(ground("123456789", "12")));
        assertEquals(999, e.getErrorCode());
    }

    // Express domestic, R service north from Puerto Rico: a metro origin zip (station table) is zone 19, else 20
    @Test
    void zonesAnExpressPackageNorthFromAMetroZipInPuertoRico(@TempDir Path own) throws Exception {
        RateBean b = new RateBean(copyDataSet(own));
        Path meter = own.resolve("data/express/1234567");
        Files.writeString(meter.resolve("station.tbl"), "123456789~20200101~20991231~1\n901~0~0~0\n");
        // station.tbl is rewritten with a header and one row, and fuel.tbl gains a PR row in the
        // same form as its US row.
        Files.writeString(meter.resolve("fuel.tbl"), Files.readString(meter.resolve("fuel.tbl")) + "PR~D~1250~1000~0~~P~0~L\n");
        // rate scales up to zone 20: US through zone 19, PN (25.00 more) for zone 20
        Files.writeString(meter.resolve("rsmatrix.tbl"), Files.readString(meter.resolve("rsmatrix.tbl"))
                .replace("~US\n", "~US".repeat(12) + "~PN\n"));
        // 01pn.tbl copies 01us.tbl with 2500 changed to 5000, so a package rated on PN costs 25.00
        // more than one rated on US.
        Files.writeString(meter.resolve("01pn.tbl"), Files.readString(meter.resolve("01us.tbl")).replace("~2500~", "~5000~"));
        RateRequest req = express("123456789", "90210", "US");
        req.getOrigin().setPostalCode("00901");
        req.getOrigin().setStateOrProvinceCode("PR");

        // 70.00 is the US-scale figure of ratesAnExpressDomesticPackage. Zone 20 would have picked
        // PN and given 25.00 more, so the origin was zoned 19.
        assertEquals(70.0, b.getRate(req).getActualRate().getPackageRates()[0].getBaseCharge());
    }

    // Express international: a location on a plain scale (E1) whose country index holds a special one (ES, 10.00 more)
    @Test
    void ratesAnExpressInternationalPackageOnItsCountrysSpecialScale(@TempDir Path own) throws Exception {
        RateBean b = new RateBean(copyDataSet(own));
        Path meter = own.resolve("data/express/1234567");
        // FR's entry in the country index now names ES instead of E1, while locindex.tbl maps the
        // FR location PAR to E1.
        Files.writeString(meter.resolve("indextbl.tbl"), Files.readString(meter.resolve("indextbl.tbl")).replace("FR~~E1", "FR~~ES"));
        Files.writeString(meter.resolve("locindex.tbl"), Files.readString(meter.resolve("locindex.tbl")) + "FR~PAR~E1\n");
        // es0101.tbl is e10101.tbl renamed to ES, with 5000 raised to 6000, which is 10.00 more
        // than E1.
        Files.writeString(meter.resolve("es0101.tbl"), Files.readString(meter.resolve("e10101.tbl"))
                .replace("E1~01~", "ES~01~").replace("~5000~", "~6000~"));
        RateRequest req = express("123456789", "75008", "FR");
        req.getDestination().setLocationId("PAR");

        // 96.00 is E1's 86.00 plus 10.00, so the ES scale from the country index was used even
        // though the location names E1.
        assertEquals(96.0, b.getRate(req).getActualRate().getPackageRates()[0].getBaseCharge());
    }

    // Express international: declared value 300.00 over a base of 100.00 is two whole units at 1.50
    @Test
    void chargesExpressInternationalDeclaredValueByWholeUnits(@TempDir Path own) throws Exception {
        RateBean b = new RateBean(copyDataSet(own));
        Path table = own.resolve("data/express/1234567/e10101.tbl");
        // header fields 25 and 26: declared value rate and base
        Files.writeString(table, Files.readString(table).replaceFirst("^((?:[^~]*~){25})0~0~", "$1150~100~"));
        // The regex above keeps the first 25 '~'-separated fields at the start of e10101.tbl and
        // turns the next two zeros into 150 and 100.
        RateRequest req = express("123456789", "75008", "FR");
        req.setDeclaredValueCurrencyCode("USD");
        req.getUserPackages()[0].setDeclaredValue(300);

        // Traced: 98.90 as in ratesAnExpressInternationalPackage, plus 2 × 1.50 = 3.00, gives
        // 101.90. The 3.00 adds no fuel of its own.
        assertEquals(101.9, b.getRate(req).getActualRate().getTotalNetCharge());
    }

    // Ground
    @Test
    void answersGroundZoneDimmabilityAndDeliveryOptions() throws Exception {
        // Zone 8, the same zone as in the ground rate response.
        assertEquals("8", service.getZone(ground("123456789", "90210")));
        assertFalse(service.getIsServiceDimmable(ground("123456789", "90210")));

        RateDeliveryOptionsRequest options = new RateDeliveryOptionsRequest();
        options.setBaseServiceCd("FXG");
        options.setTotalPackageCount(1);
        options.setDeliveryOptions(new String[] {"SIGNATURE"});
        // One package with SIGNATURE is rated at 5.50.
        assertEquals(5.5, bean.getDeliveryOptions(options).getDeliveryOptionRates()[0].getAmount());

        options.setDeliveryOptions(new String[0]);
        // An empty option list is refused with a RatingException.
        assertThrows(RatingException.class, () -> bean.getDeliveryOptions(options));
    }

    // Express: this engine has no zone lookup of its own (999) and no dimmable service
    @Test
    void answersExpressZoneAndDimmability() throws Exception {
        // For an express request, getZone throws with error 999.
        assertEquals(999, assertThrows(RatingException.class, () -> bean.getZone(express("123456789", "90210", "US")))
                .getErrorCode());
        assertFalse(bean.getIsServiceDimmable(express("123456789", "90210", "US")));
    }

    // a connection library for the express configuration reads the express data
    @Test
    void anExpressConnectionLibraryReadsTheExpressData() throws Exception {
        Properties p = load(ratingProperties);
        // The expected directory is data.directory with an express subdirectory appended using the
        // platform separator.
        assertEquals(p.getProperty("data.directory") + File.separator + "express",
                new DataAccessConnectionLibrary(DataAccessConfigurationType.EXPRESS, p, new CacheService(p)).getDataDirectory());
    }

    @Test
    void calculatesTheDimWeight() {
        Weight w = bean.calcDimWeight(12 * 12 * 12, "LBS", 139);
        // 12 × 12 × 12 = 1728, and 1728 / 139 = 12.43, reported as 13.0, so the result is rounded
        // up to a whole pound.
        assertEquals(13.0, w.getAmount());
        // startsWith accepts both LB and longer forms such as LBS.
        assertTrue(w.getUnitOfMeasure().startsWith("LB"));
    }

    // With a minimum charge above the discounted freight: ground zeroes a base discount that
    // cannot cover the shortfall, and smartpost keeps a minimum of 16.15 to the cent
    @Test
    void aMinimumChargeAboveTheDiscountedFreightIsCharged(@TempDir Path own) throws Exception {
        RateBean b = new RateBean(copyDataSet(own));
        // A ground minimum of 30.00 for zone 8 lies above the discounted freight of 24.50 - 3.68 =
        // 20.82.
        Files.writeString(own.resolve("data/ground/123456789/minimum_charge-us-1.txt"),
                "account_number~country_code~service_code~zone_num~min_rate\n123456789~US~1~8~30.00\n");
        // A smartpost minimum for zone 8, checked below as 16.15 against the 15.00 base.
        Files.writeString(own.resolve("data/smartpost/123456789/smartpost_minimum_charge-006-us.txt"),
                "account_nbr~country_cd~product_cd~zone_nbr~minimum_rate_amt\n123456789~US~6~8~1615\n");

        RateResponse ground = b.getRate(ground("123456789", "90210"));
        // With the discount zeroed, the whole 30.00 stands as the package's base charge.
        assertEquals(0.0, ground.getActualRate().getTotalFreightDiscount());
        assertEquals(30.0, ground.getActualRate().getPackageRates()[0].getBaseCharge());

        RateRequest req = request("SPPS", "123456789", "44333", "US", "90210", "US", 10);
        req.setHubId(5379);
        assertEquals(16.15, b.getRate(req).getActualRate().getPackageRates()[0].getNetFreight());
    }

    // The implied decimal arithmetic of ground rating on negative, small and short values
    @Test
    void impliedDecimalMathKeepsSignsAndSmallValues() {
        // -1.25 × 3 = -3.75, 0.10 - 0.15 = -0.05 and 0.5 / 10 = 0.05 keep their sign and size at
        // two places. 0.0005 at four places becomes the integer 5.
        assertEquals(-3.75, ImpliedDecimalMath.impMult(-1.25, 3.0, 2));
        assertEquals(-0.05, ImpliedDecimalMath.impAdd(0.10, -0.15, 2));
        assertEquals(0.05, ImpliedDecimalMath.impDiv(0.5, 10, 2));
        assertEquals(5, ImpliedDecimalMath.toImpliedDecimal(0.0005, 4));
    }

    @Test
    void answersCustomerCustomerInfoAndHubDetails() throws Exception {
        assertEquals(139, bean.getCustomer("001234567", "123456789").getDomesticDimDivisor());
        assertEquals("ACME SHIPPING", bean.getCustomerInfo("1234567", "123456789").getHubConfig().getCustomerName());
        assertEquals("AKRON OH HUB", bean.getHubDetail(new int[] {5379})[0].getHubName());
        // A null hub list asks for every hub, and the shared data holds two.
        assertEquals(2, bean.getHubDetail(null).length);
        // A hub id the data lacks gives error 202.
        assertEquals(202, assertThrows(RatingException.class, () -> bean.getHubDetail(new int[] {1})).getErrorCode());
    }

    /**
     * A DLL table body in which ';' ends the column line and each row. After implementation, the
     * zone 8 value of 20 gives 20% of 24.50 = 4.90, the discount checked in
     * importsAGroundJarAndImplementsIt.
     */
    static final String DISCOUNT_20 = "account_number~country_code~service_code~zone_num~discount_percent;"
            + "123456789~US~1~2~10;123456789~US~1~8~20;";

    /**
     * entries alternate entry name and text, so an even count is expected. Each text is stored as
     * UTF-8 under the name before it.
     */
    static File jar(Path dir, String name, String... entries) throws IOException {
        File f = dir.resolve(name).toFile();
        try (JarOutputStream out = new JarOutputStream(new FileOutputStream(f))) {
            for (int i = 0; i < entries.length; i += 2) {
                out.putNextEntry(new ZipEntry(entries[i]));
                out.write(entries[i + 1].getBytes(StandardCharsets.UTF_8));
                out.closeEntry();
            }
        }
        return f;
    }

    // ImportData (loadData) puts .new files beside the tables, implementRates turns them into tables
    @Test
    void importsAGroundJarAndImplementsIt(@TempDir Path own) throws Exception {
        String settings = copyDataSet(own);
        RateBean b = new RateBean(settings);
        // The good jar holds version.txt and the discount table with ';' turned into newlines. The
        // bad jar holds only a table whose content is x.
        File good = jar(own, "ground.jar", "version.txt", "1\n", "123456789/base_discount-1-us.txt",
                DISCOUNT_20.replace(';', '\n'));
        File bad = jar(own, "bad.jar", "123456789/base_discount-1-us.txt", "x");

        // loadData runs through an engine built on this copy's settings, so the .new file lands
        // under own.
        service(settings).loadData(new String[] {good.getPath()}, "1234567");
        assertTrue(own.resolve("data/ground/123456789/base_discount-1-us.txt.new").toFile().exists());
        // ImportData.doImport refuses the bad jar with error 927.
        assertEquals(927, assertThrows(RatingException.class, () -> ImportData.doImport(bad.getPath(), own.toString()))
                .getErrorCode());
        Files.createDirectories(own.resolve("other"));
        // main imports into the directory given as its second argument and stages version.txt
        // there as well.
        ImportData.main(new String[] {good.getPath(), own.resolve("other").toString()});
        assertTrue(own.resolve("other/version.txt.new").toFile().exists());

        // Implementing the staged data reports one implemented file. reload then makes the bean
        // read it, and rating shows the 4.90 discount.
        ImplementStatus status = b.implementRates("1234567", "123456789", "20260115");
        assertTrue(status.wasSuccessful());
        assertEquals(1, status.getImplementedFiles().length);
        b.reload();
        assertEquals(4.9, b.getRate(ground("123456789", "90210")).getActualRate().getTotalFreightDiscount());

        // Status codes are keyed by component code: 050 and 070 are ACTIVE, while 082 has no file
        // and is MISSING.
        Map<String, String> states = new HashMap<>();
        for (ImplementedComponentStatus s : b.getImplementedDataStatus("1234567", "123456789", "20260115")) {
            states.put(s.getComponentType().getComponentCode(), s.getStatusCode());
        }
        assertEquals("ACTIVE", states.get("050"));
        assertEquals("ACTIVE", states.get("070"));
        assertEquals("MISSING", states.get("082"));
    }

    // a composite needs every member that is not 058 present, also when a present 058 member comes first
    @Test
    void aCompositeWithAnAbsentMemberIsNotPresent() {
        // A composite of type 080 gets a present 058 member first, then an absent 080 member.
        ComponentRepresentativeComposite composite = new ComponentRepresentativeComposite(
                RepresentableComponentTypeFactory.createRepresentableComponentType("080"));
        composite.add(member("058", true));
        composite.add(member("080", false));

        assertFalse(composite.isPresent());
    }

    // a range in the default zone's format merges with a CST range on the same days
    @Test
    void mergesARangeOfTheDefaultZoneWithACstRangeDayForDay() throws Exception {
        DateRange cst = new DateRange("20260101", "20260131", com.peldavan.rate.Entities.DateFormat.CRSVDATE);
        // The merged range is the inner one, printed start-end, even though the two ranges were
        // given in different formats.
        assertEquals("20260110-20260120", cst.merge(new DateRange("20260110", "20260120",
                com.peldavan.rate.Entities.DateFormat.SQLDATE)).toString());
    }

    /**
     * A member with no date range, whose type and presence are fixed by the arguments.
     */
    static ComponentRepresentative member(String code, boolean present) {
        return new ComponentRepresentative() {
            public DateRange getDateRange() {
                return null;
            }
            public ComponentType getComponentType() {
                return RepresentableComponentTypeFactory.createRepresentableComponentType(code);
            }
            public boolean isPresent() {
                return present;
            }
        };
    }

    /** A DLL component: a 40-character header (meter, type, date, pieces, version, reset) and |table|row;row;| blocks. */
    static File component(Path dir, String type, String table, String rows) throws IOException {
        File f = dir.resolve("component-" + type + ".dll").toFile();
        // The header is exactly 40 characters: a 7-digit meter, the 3-digit type, 8 date digits, a
        // 3-digit count, an 8-character version, Y and 10 spaces. The body is a table name between
        // '|' characters, followed by rows that each end in ';' and a closing '|'.
        Files.write(f.toPath(), ("1234567" + type + "20260101001crsv2610Y          |" + table + "|" + rows + "|")
                .getBytes(StandardCharsets.UTF_8));
        return f;
    }

    @Test
    void expandsAComponentAndImportsAMeterFile(@TempDir Path own) throws Exception {
        RateBean b = new RateBean(copyDataSet(own));
        File dll = component(own, "080", "base_discount-1-us", DISCOUNT_20);

        // expandComponent stages the table as a .new file under the account's ground directory.
        Component c = b.expandComponent("1234567", "123456789", dll.getPath());
        assertTrue(c.wasSuccessful());
        Path expanded = own.resolve("data/ground/123456789/base_discount-1-us.txt.new");
        List<String> lines = Files.readAllLines(expanded);
        // Rows become lines: the column line at index 0 and the zone 2 row at index 1, so index 2
        // holds the zone 8 row.
        assertEquals("123456789~US~1~8~20", lines.get(2));

        Files.delete(expanded);
        // ImportMeter.main is given the ground directory, meter, account, date, G and the file,
        // and it must write the same lines that expandComponent wrote.
        ImportMeter.main(new String[] {own.resolve("data/ground").toString(), "1234567", "123456789", "20260115", "G",
                dll.getPath()});
        assertEquals(lines, Files.readAllLines(expanded));

        // A missing file does not throw. Its result comes back carrying notes instead.
        assertTrue(b.expandComponent("1234567", "123456789", own.resolve("none.dll").toString()).getNotes().size() > 0);

        // an express account component: tables get the version line and are checked against the date when implemented
        File express = component(own, "050", "zoneseg", String.join(";",
                Files.readAllLines(own.resolve("data/express/1234567/zoneseg.tbl"))) + ";");
        // The zoneseg rows joined with ';' form a 050 component for the express meter.
        assertTrue(b.expandComponent("1234567", "123456789", express.getPath()).wasSuccessful());
        Path staged = own.resolve("data/express/1234567/zoneseg.new");
        // The staged table starts with default~ and the version from the header.
        assertEquals("default~crsv2610~", Files.readAllLines(staged).get(0));
        b.implementRates("1234567", "123456789", "20191231");
        // An implementation date earlier than the table's leaves the staged file in place. The
        // later date below moves it in, and rating still nets 78.75.
        assertTrue(staged.toFile().exists());
        b.implementRates("1234567", "123456789", "20260115");
        assertFalse(staged.toFile().exists());
        assertEquals(78.75, b.getRate(express("123456789", "90210", "US")).getActualRate().getTotalNetCharge());
    }

    /** The class path of this test run, also when a launcher loads the classes through its own class loader. */
    static String classPath() throws Exception {
        StringBuilder cp = new StringBuilder(System.getProperty("java.class.path"));
        // Walks from this class's loader up through its parents and appends the URLs of every
        // URLClassLoader it meets. Paths.get(URI) needs file URLs for this.
        for (ClassLoader l = RateJobsTest.class.getClassLoader(); l != null; l = l.getParent()) {
            if (l instanceof URLClassLoader) {
                for (URL u : ((URLClassLoader) l).getURLs()) {
                    cp.append(File.pathSeparator).append(Paths.get(u.toURI()));
                }
            }
        }
        return cp.toString();
    }

    /**
     * Starts this JVM's java binary with the same class path and dir as working directory.
     * Standard output and error go together into dir/out.txt, and the exit code is returned once
     * the process ends.
     */
    static int run(Path dir, String main, String... args) throws Exception {
        List<String> cmd = new ArrayList<>(List.of(Paths.get(System.getProperty("java.home"), "bin", "java")
                .toString(), "-cp", classPath(), main));
        cmd.addAll(List.of(args));
        return new ProcessBuilder(cmd).directory(dir.toFile()).redirectErrorStream(true)
                .redirectOutput(dir.resolve("out.txt").toFile()).start().waitFor();
    }

    // A kilogram summary lighter than its piece count keeps its whole weight when split into pieces
    @Test
    void aKilogramSummaryIsRatedWithItsWholeWeight() throws Exception {
        RateRequest req = ground("123456789", "90210");
        // 5 kilograms spread over 10 pieces. The summary takes the place of the package list,
        // which is set to null.
        UserPackage summary = new UserPackage(new Weight(5, "KGS"), new Dimension("IN", 0, 0, 0));
        summary.setPackageCount(10);
        req.setShipmentSummary(summary);
        req.setUserPackages(null);

        assertEquals(14.0, bean.getRate(req).getActualRate().getTotalBillingWeight().getAmount());
    }

    // A request's mode override is not kept for the next request
    @Test
    void aModeOverrideHoldsForItsOwnRequestOnly() throws Exception {
        RateRequest over = ground("123456789", "90210");
        over.setModeOverride("ONLINE");
        // The override applies only to the request that carries it. The next request without one
        // reports OFFLINE again.
        assertEquals("ONLINE", bean.getRate(over).getMode());
        assertEquals("OFFLINE", bean.getRate(ground("123456789", "90210")).getMode());
    }

    // A nine-digit meter header's piece count, and a last table without its closing '|'
    @Test
    void importMeterReadsANineDigitHeaderAndAnUnclosedLastTable(@TempDir Path own) throws Exception {
        Path dll = own.resolve("nine.dll");
        // With a nine-digit meter the header still takes 40 characters: 9 + 3 + 8 + 3 + 8 + 1,
        // plus 8 spaces. The piece count is 002, and the text ends after the last row with no
        // closing '|'.
        Files.writeString(dll, "12345678908020260101002crsv2610Y        |base_discount-1-us|" + DISCOUNT_20);

        // ImportMeter is built with G and a target directory, and the staged file goes under the
        // account's directory there.
        DllHeader h = new ImportMeter('G', own.toString()).importMeter("123456789", "123456789", "20260115", 'G',
                dll.toString());
        assertEquals("002", h.getTotalPieces());
        // Three lines, the column line and both rows, so the unclosed last table was read whole.
        assertEquals(3, Files.readAllLines(own.resolve("123456789/base_discount-1-us.txt.new")).size());
    }

    // An impossible date is no date for RateBeanWrapper
    @Test
    void rateBeanWrapperRefusesAnImpossibleDate(@TempDir Path own) throws Exception {
        copyDataSet(own);
        // The wrapper exits with status 1 for a month and day that do not exist.
        assertEquals(1, run(own, RateBeanWrapper.class.getName(), "1234567", "123456789", "20261340"));
    }

    // Arrays written with formatting read back as written
    @Test
    void objectXmlConverterReadsBackFormattedArrays(@TempDir Path own) throws Exception {
        UserPackage up = new UserPackage(new Weight(10, "LBS"), new Dimension("IN", 0, 0, 0));
        up.setSpecialServices(new String[] {"3"});
        HubConfig hubs = new HubConfig();
        hubs.setHubIds(new int[] {5379});
        // Writes both objects to one file, then reads them back in the same order.
        ObjectXmlConverter conv = new ObjectXmlConverter(false);
        conv.fileFromObjects(new Object[] {up, hubs}, own.resolve("objects.xml").toString());

        Object[] back = conv.fileToObjects(own.resolve("objects.xml").toString());
        assertEquals("3", ((UserPackage) back[0]).getSpecialServices()[0]);
        assertEquals(5379, ((HubConfig) back[1]).getHubIds()[0]);
    }

    // RateBeanWrapper reads rating.properties from its working directory and exits with its status
    @Test
    void rateBeanWrapperExpandsAndImplements(@TempDir Path own) throws Exception {
        copyDataSet(own);
        File dll = component(own, "080", "base_discount-1-us", DISCOUNT_20);

        // A DLL path as the third argument expands it with exit status 0, and the .new file
        // appears.
        assertEquals(0, run(own, RateBeanWrapper.class.getName(), "1234567", "123456789", dll.getPath()));
        assertTrue(own.resolve("data/ground/123456789/base_discount-1-us.txt.new").toFile().exists());
        // A date as the third argument implements the staged file, which is then gone.
        assertEquals(0, run(own, RateBeanWrapper.class.getName(), "1234567", "123456789", "20260115"));
        assertFalse(own.resolve("data/ground/123456789/base_discount-1-us.txt.new").toFile().exists());
        // A meter alone is refused with exit status 1.
        assertEquals(1, run(own, RateBeanWrapper.class.getName(), "1234567"));
    }

    // one implementer run by two threads: the notes of the run inside the lock outlast the other run's end
    @Test
    void anImplementRunKeepsItsNotesWhileAnotherRunEnds() throws Exception {
        Properties p = load(ratingProperties);
        // Three latches order the two runs. started opens when the first thread reaches
        // getDataDirectory, noted opens once the other run has added its note, and cleared opens
        // when notes.clear() is called.
        CountDownLatch started = new CountDownLatch(1), noted = new CountDownLatch(1), cleared = new CountDownLatch(1);
        Thread[] first = new Thread[1];
        Implementer imp = new Implementer(new FileDataAccessConnection(p, DataAccessConfigurationType.EXPRESS,
                new CacheService(p))) {
            {
                // The instance initializer replaces the implementer's notes list with one whose
                // clear() also opens the cleared latch.
                notes = new ArrayList() {
                    public void clear() {
                        super.clear();
                        cleared.countDown();
                    }
                };
            }
            // No files are found and the cache is left alone, so the outcome of a run comes only
            // from its notes.
            protected Set getFilesToImplement(String meter, String account, String extension) {
                return new HashSet();
            }
            protected void validateFiles(String meter, String account, String date, Set files) {
                // A run on any thread but the first adds the error note once, since noted then
                // drops to zero. It then waits for a clear, or for five seconds.
                if (Thread.currentThread() != first[0] && noted.getCount() > 0) {
                    notes.add(new Notification(999, NotificationSeverity.ERROR, "not valid"));
                    noted.countDown();
                    await(cleared);
                }
            }
            protected void removeFromCache(File file) {
            }
            protected String getImplementedExtension() {
                return ".txt";
            }
            protected String getDataDirectory() {
                // The first thread halts here until the other run has added its note.
                if (Thread.currentThread() == first[0]) {
                    started.countDown();
                    await(noted);
                }
                return "data";
            }
        };
        first[0] = new Thread(() -> imp.implement("1234567", "123456789", "20260115"));
        first[0].start();
        await(started);

        // The main-thread run must still report failure from its own note after the first run has
        // ended.
        assertFalse(imp.implement("1234567", "123456789", "20260115").wasSuccessful());
        first[0].join();
    }

    static void await(CountDownLatch latch) {
        try {
            // The boolean result is ignored, so a latch that never opens only adds a five-second
            // delay instead of failing here.
            latch.await(5, TimeUnit.SECONDS);
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }

    @Test
    void checksTheGroundAndSmartpostDependencies() throws Exception {
        // These checks pass as long as neither one throws.
        bean.checkDependenciesForGround();
        bean.checkDependenciesForSmartPost();
    }

    // the express checks rate service "11" for the account-less tables at the top of the express data
    @Test
    void checksTheExpressDependencies() throws Exception {
        bean.checkDependenciesForExpressDomestic();
        bean.checkDependenciesForExpressIntl();
    }

    @Test
    void currencyConverterMainConvertsLegacyCurrenciesToEuro() throws Exception {
        String out = mainOutput(() -> CurrencyConverterUtil.main(new String[0]));
        // Only the first printed line is compared.
        assertEquals("5107", out.lines().findFirst().get());
    }

    // ObjectXmlConverter's main writes c:/temp/RateRequest.xml relative to its working directory
    @Test
    void objectXmlConverterMainRoundTripsARateRequest(@TempDir Path own) throws Exception {
        // The folder must exist before the main writes its XML file into it.
        Files.createDirectories(own.resolve("c:/temp"));
        assertEquals(0, run(own, ObjectXmlConverter.class.getName()));
        // out.txt is where run sent the child process's output.
        assertTrue(Files.readString(own.resolve("out.txt")).contains("retrieved request has 5 packages."));
        RateRequest back = (RateRequest) new ObjectXmlConverter(false).fileToObjects(own.resolve("c:/temp/RateRequest.xml")
                .toString())[0];
        // The file read back holds a RateRequest with the destination postal code that the main
        // wrote.
        assertEquals("44130", back.getDestination().getPostalCode());
    }
}

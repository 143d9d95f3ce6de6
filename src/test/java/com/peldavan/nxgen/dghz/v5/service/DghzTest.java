/*
 * Exercises the Dghz hazardous-commodities service, mostly through the shared instance that
 * ServiceFactory builds in @BeforeAll from config/dghz. Requests are read from XML with JAXB and
 * changed per case. Replies are judged by highest severity and by the comma-joined notification
 * codes. The load-data tests write files into config/dghz/client and reload the shared service;
 * restore deletes those files and the date-suffixed copies and reloads the shipped data, so later
 * tests see the sample versions again. Other tests build their own Dghz instances, from altered
 * properties or wrapped in WorkflowProxy, and leave the shared one untouched.
 */
package com.peldavan.nxgen.dghz.v5.service;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.peldavan.nxgen.base.v2.ientities.BaseReply;
import com.peldavan.nxgen.base.v2.ientities.BaseServiceInterface;
import com.peldavan.nxgen.base.v2.ientities.CheckDependenciesRequest;
import com.peldavan.nxgen.base.v2.ientities.LoadDataReply;
import com.peldavan.nxgen.base.v2.ientities.LoadDataRequest;
import com.peldavan.nxgen.base.v2.ientities.LoadResourceDetail;
import com.peldavan.nxgen.base.v2.ientities.LoadResourceParameter;
import com.peldavan.nxgen.base.v2.ientities.PrepareForShutdownReply;
import com.peldavan.nxgen.base.v2.ientities.PrepareForShutdownRequest;
import com.peldavan.nxgen.base.v3.util.WorkflowProxy;
import com.peldavan.nxgen.dghz.v5.ientities.DghzInterface;
import com.peldavan.nxgen.dghz.v5.ientities.HazardousCommoditiesLookupReply;
import com.peldavan.nxgen.dghz.v5.ientities.HazardousCommoditiesLookupRequest;
import com.peldavan.nxgen.dghz.v5.ientities.HazardousCommoditiesValidationReply;
import com.peldavan.nxgen.dghz.v5.ientities.HazardousCommoditiesValidationRequest;
import com.peldavan.nxgen.dghz.v5.ientities.Notification;
import com.peldavan.nxgen.dghz.v5.ientities.SingleHazardousCommodityValidationReply;
import com.peldavan.nxgen.dghz.v5.ientities.SingleHazardousCommodityValidationRequest;
import com.peldavan.nxgen.servicefactory.v2.ServiceFactory;
import com.peldavan.nxgen.servicefactory.v2.ServiceInstanceManager;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Properties;

import javax.xml.bind.JAXB;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * Dghz as ServiceFactory builds it from config/dghz.
 */
class DghzTest {

	static final String SF = "config/dghz/serviceFactory.properties";
	static DghzInterface dghz;

	@BeforeAll
	static void start() throws Exception {
		// The shared instance; loadData calls in later tests change its data for every test that
		// follows.
		dghz = (DghzInterface) ServiceFactory.getServiceInstance(DghzInterface.class, SF);
	}

	/**
	 * JAXB.unmarshal reports failures as the unchecked DataBindingException, so callers declare no
	 * exception.
	 */
	static <T> T read(String file, Class<T> type) {
		return JAXB.unmarshal(new File(file), type);
	}

	/**
	 * Every lookup starts from the same request file; only the regulation differs.
	 */
	static HazardousCommoditiesLookupRequest lookup(String regulation) {
		HazardousCommoditiesLookupRequest request = read("config/dghz/lookupRequest.xml", HazardousCommoditiesLookupRequest.class);
		request.setRegulation(regulation);
		return request;
	}

	static HazardousCommoditiesValidationRequest express(String name) {
		return read("src/test/resources/dghz/" + name, HazardousCommoditiesValidationRequest.class);
	}

	static String codes(Notification[] notifications) {
		// Joins the codes with commas, so two notifications 091 and 006 give "091,006"; an empty
		// array gives "".
		return Arrays.stream(notifications).map(Notification::getCode).reduce((a, b) -> a + "," + b).orElse("");
	}

	@Test
	void lookupByUnIdUnderEachRegulation() throws Exception {
		for (String regulation : new String[] { "ADR", "DOT", "IATA" }) {
			HazardousCommoditiesLookupReply reply = dghz.hazardousCommoditiesLookup(lookup(regulation));
			assertEquals("SUCCESS", reply.getHighestSeverity(), regulation);
			assertEquals("1090", reply.getMatchedCommodities()[0].getDescription().getId(), regulation);
			// Case is ignored when the name is compared.
			assertTrue(reply.getMatchedCommodities()[0].getDescription().getProperShippingName().equalsIgnoreCase("ACETONE"),
					regulation);
		}
		// the same service with iataAllowed off
		Properties service = new Properties();
		service.load(new FileInputStream("config/dghz/dghz.properties"));
		service.setProperty("iataAllowed", "N");
		// A temporary copy carries the changed flag, so config/dghz/dghz.properties stays as
		// shipped.
		File file = File.createTempFile("dghz", ".properties");
		file.deleteOnExit();
		service.store(new FileOutputStream(file), null);
		Properties sf = new Properties();
		sf.load(new FileInputStream(SF));
		sf.setProperty("service.config.file", file.getPath());
		// With singleton off, the ERROR expected below shows that a separate instance was built
		// from the altered file, not the shared one.
		sf.setProperty("singleton", "false");
		DghzInterface noIata = (DghzInterface) ServiceFactory.getServiceInstance(DghzInterface.class, sf);
		HazardousCommoditiesLookupReply reply = noIata.hazardousCommoditiesLookup(lookup("IATA"));
		assertEquals("ERROR", reply.getHighestSeverity());
		assertEquals("053", codes(reply.getNotifications()));
	}

	@Test
	void requestsWithoutClientDetailOrOfADeniedClientAreRejected() {
		HazardousCommoditiesLookupRequest request = lookup("DOT");
		request.setClientDetail(null);
		HazardousCommoditiesLookupReply reply = dghz.hazardousCommoditiesLookup(request);
		assertEquals("ERROR", reply.getHighestSeverity());
		assertEquals("101", codes(reply.getNotifications()));

		request = lookup("DOT");
		// The same request with this application id is expected to be refused with code FFFF.
		request.setApplicationId("DGHZBLOCKED");
		reply = dghz.hazardousCommoditiesLookup(request);
		assertEquals("ERROR", reply.getHighestSeverity());
		assertEquals("FFFF", codes(reply.getNotifications()));
	}

	@Test
	void expressPackageValidatesAndIncompatibleClassesFailSegregation() {
		HazardousCommoditiesValidationReply reply = dghz.hazardousCommoditiesValidation(express("express.xml"));
		assertEquals("SUCCESS", reply.getHighestSeverity(), codes(reply.getNotifications()));
		assertEquals("Acetone", reply.getPackages()[0].getContainers()[0].getHazardousCommodities()[0].getDescription()
				.getProperShippingName());

		// sulphuric acid (8) and sodium (4.3) in two containers of one package
		reply = dghz.hazardousCommoditiesValidation(express("express-seg.xml"));
		assertEquals("ERROR", reply.getHighestSeverity());
		assertEquals("091", codes(reply.getNotifications()));
		// The message must name container 2 in package 1.
		assertTrue(reply.getNotifications()[0].getMessage().contains("container 2 in package 1"),
				reply.getNotifications()[0].getMessage());
	}

	@Test
	void anAmountJustBelowAWholeNumberIsRoundedUpToIt() {
		HazardousCommoditiesValidationRequest request = express("express.xml");
		// 2.999999 goes in, and the reply is expected to carry 3.0 with SUCCESS.
		request.getPackages()[0].getContainers()[0].getHazardousCommodities()[0].getQuantity().setAmount(2.999999);
		HazardousCommoditiesValidationReply reply = dghz.hazardousCommoditiesValidation(request);
		assertEquals("SUCCESS", reply.getHighestSeverity(), codes(reply.getNotifications()));
		assertEquals(3.0, reply.getPackages()[0].getContainers()[0].getHazardousCommodities()[0].getQuantity().getAmount());
	}

	@Test
	void groundAndAdrPackagesValidateAgainstTheirOwnData() {
		HazardousCommoditiesValidationRequest ground = express("express.xml");
		// Only the service type changes; the reported data version shows which data the request
		// was checked against.
		ground.setServiceType("FEDEX_GROUND");
		HazardousCommoditiesValidationReply reply = dghz.hazardousCommoditiesValidation(ground);
		assertEquals("SUCCESS", reply.getHighestSeverity(), codes(reply.getNotifications()));
		assertEquals("DOT 2019 made-up sample", reply.getDataVersion());

		HazardousCommoditiesValidationRequest adr = express("express.xml");
		adr.setRegulation("ADR");
		// Both origin and destination are set to GB, and the tunnel restriction code is checked to
		// come from the ADR data.
		adr.getOrigin().setCountryCode("GB");
		adr.getDestination().setCountryCode("GB");
		reply = dghz.hazardousCommoditiesValidation(adr);
		assertEquals("SUCCESS", reply.getHighestSeverity(), codes(reply.getNotifications()));
		assertEquals("D/E", reply.getPackages()[0].getContainers()[0].getHazardousCommodities()[0].getDescription()
				.getTunnelRestrictionCode());

		// ADR is for shipments within GB only
		adr.getDestination().setCountryCode("FR");
		reply = dghz.hazardousCommoditiesValidation(adr);
		// Only the notification code is compared here; severity is not checked.
		assertEquals("006", codes(reply.getNotifications()));
	}

	@Test
	void singleIataCommodity() {
		SingleHazardousCommodityValidationRequest request = read("src/test/resources/dghz/single.xml",
				SingleHazardousCommodityValidationRequest.class);
		SingleHazardousCommodityValidationReply reply = dghz.singleHazardousCommodityValidation(request);
		assertEquals("SUCCESS", reply.getHighestSeverity(), codes(reply.getNotifications()));

		// 10 L is over the 5 L that packing instruction 353 allows
		request.getCommodity().getQuantity().setAmount(10);
		reply = dghz.singleHazardousCommodityValidation(request);
		assertEquals("ERROR", reply.getHighestSeverity());
		assertEquals("038", codes(reply.getNotifications()));
	}

	@Test
	void anIataRecordIsCargoAircraftOnlyWhenPassengerAircraftAreForbidden() throws Exception {
		// the sample IATA data with gross indicators, so that the cargo columns are complete
		Path file = Files.createTempFile("iata", ".txt");
		file.toFile().deleteOnExit();
		// Inserts a G into the empty field after the L and KG units on each line; the rewritten
		// lines go to a temporary file, so the shipped IATAFile.txt is unchanged.
		Files.write(file, Files.readAllLines(Path.of("config/dghz/data/IATAFile.txt")).stream()
				.map(line -> line.replace("L##", "L#G#").replace("KG##", "KG#G#")).toList());
		// The handler is built directly on the temporary file, with the logger taken from a
		// separate Dghz, so the shared instance's IATA data is not touched.
		IataTableHandler iata = new IataTableHandler("", new Dghz("config/dghz/dghz.properties").getLogger(), file.toString());
		assertFalse(((IataTableHolder) iata.getIataTableByUnId("1090").get(0)).getCargoAircraftOnly(), "acetone, PI 353");
		assertTrue(((IataTableHolder) iata.getIataTableByUnId("1428").get(0)).getCargoAircraftOnly(), "sodium, FBDN");
	}

	/**
	 * CLIENT is created and removed by the load tests; DATA is the shipped data directory, where
	 * loads leave date-suffixed copies.
	 */
	static final Path CLIENT = Path.of("config/dghz/client");
	static final File DATA = new File("config/dghz/data");

	/** Writes DOTHazMat.txt, with the given version line, into the client directory. */
	static void clientDotFile(String version, boolean valid) throws Exception {
		List<String> lines = Files.readAllLines(Path.of("config/dghz/data/DOTHazMat.txt"));
		lines.set(0, version);
		Files.createDirectories(CLIENT);
		Files.write(CLIENT.resolve("DOTHazMat.txt"), valid ? lines : List.of(version, "too\tfew\tfields"));
	}

	/**
	 * A null type leaves the resource detail null, which restore uses to reload the shipped data.
	 * A non-null type gets exactly one parameter, made from id and value.
	 */
	static LoadDataRequest load(String type, String id, String value) {
		LoadResourceParameter parameter = new LoadResourceParameter();
		parameter.setId(id);
		parameter.setValue(value);
		LoadResourceDetail detail = new LoadResourceDetail();
		detail.setType(type);
		detail.setParameters(new LoadResourceParameter[] { parameter });
		LoadDataRequest request = new LoadDataRequest();
		request.setApplicationId("DGHZEXAMPLE");
		request.setVersion(new com.peldavan.nxgen.base.v2.ientities.VersionId());
		request.setResourceDetail(type == null ? null : detail);
		return request;
	}

	/**
	 * Reads the DOT data version from a lookup reply, because a lookup reply carries
	 * getDataVersion.
	 */
	static String dotVersion() {
		return dghz.hazardousCommoditiesLookup(lookup("DOT")).getDataVersion();
	}

	/** Removes the client directory and the date-suffixed copies, and loads the shipped data again. */
	static void restore() throws Exception {
		Files.deleteIfExists(CLIENT.resolve("DOTHazMat.txt"));
		Files.deleteIfExists(CLIENT);
		// Matches names ending in a dot followed by 14 digits, the suffix a LOAD gives its copy in
		// DATA.
		for (File copy : DATA.listFiles((dir, name) -> name.matches(".*\\.\\d{14}"))) {
			copy.delete();
		}
		// A load with no resource detail is expected to reload the shipped files, as the version
		// check after it confirms.
		assertEquals("SUCCESS", dghz.loadData(load(null, null, null)).getHighestSeverity());
		assertEquals("DOT 2019 made-up sample", dotVersion());
	}

	@Test
	void loadDataUpdateOfflineAndCheckDependencies() throws Exception {
		try {
			// LOAD: a DOT file named relative to client.tempDirectory is loaded and copied into the
			// data directory with its date suffix
			clientDotFile("DOT update test", true);
			assertEquals("SUCCESS", dghz.loadData(load("LOAD", "DOT", "DOTHazMat.txt")).getHighestSeverity());
			// Exactly one suffixed copy of DOTHazMat.txt must exist, and checkDependencies below
			// must report its name.
			String[] copies = DATA.list((dir, name) -> name.matches("DOTHazMat\\.txt\\.\\d{14}"));
			assertEquals(1, copies.length);
			assertEquals("DOT update test", dotVersion());

			String messages = Arrays.toString(Arrays.stream(dghz.checkDependencies().getNotifications())
					.map(com.peldavan.nxgen.base.v2.ientities.Notification::getMessage).toArray());
			assertTrue(messages.contains("DOT HazMat File Version: " + copies[0] + ", DOT update test"), messages);
			assertTrue(messages.contains("ADR File Version: ADRFile.txt, ADR 2019 made-up sample"), messages);
			restore();

			// OLD (blank type): the files found in the directory that the first parameter names
			clientDotFile("DOT offline test", true);
			// Blank type and id; the value is the client directory, with a slash appended to
			// Path.toString.
			assertEquals("SUCCESS", dghz.loadData(load("", "", CLIENT + "/")).getHighestSeverity());
			assertEquals("DOT offline test", dotVersion());
			restore();

			// a file that cannot be read as DOT data fails the load
			clientDotFile("DOT broken", false);
			LoadDataReply reply = dghz.loadData(load("LOAD", "DOT", "DOTHazMat.txt"));
			// An unreadable file gives FAILURE, not ERROR, with 900 as the first code.
			assertEquals("FAILURE", reply.getHighestSeverity());
			assertEquals("900", reply.getNotifications()[0].getCode());
		} finally {
			// Runs even when an assertion above fails, so a broken load does not leave test data
			// active for later tests. On a passing run restore has already run once, which is
			// harmless because each deletion tolerates an absent file.
			restore();
		}
		// an unknown resource id is refused
		assertEquals("1073", dghz.loadData(load("LOAD", "NOTHING", "DOTHazMat.txt")).getNotifications()[0].getCode());
	}

	@Test
	void aSegregationFileWithABlankLineBeforeItsHeaderLoads() throws Exception {
		List<String> lines = new ArrayList<>(Files.readAllLines(Path.of("config/dghz/data/IATASeg.txt")));
		// Inserts the empty line at index 1, right after the file's first line.
		lines.add(1, "");
		Files.createDirectories(CLIENT);
		Files.write(CLIENT.resolve("IATASeg.txt"), lines);
		try {
			assertEquals("SUCCESS", dghz.loadData(load("", "", CLIENT + "/")).getHighestSeverity());
			// 091 from the segregation case shows the reloaded segregation table is in use.
			assertEquals("091", codes(dghz.hazardousCommoditiesValidation(express("express-seg.xml")).getNotifications()));
		} finally {
			// Deleted before restore, which removes only DOTHazMat.txt and then the directory;
			// deleteIfExists on a non-empty directory throws DirectoryNotEmptyException.
			Files.deleteIfExists(CLIENT.resolve("IATASeg.txt"));
			restore();
		}
	}

	@Test
	void lifecycleOperations() {
		assertEquals("SUCCESS", dghz.ping().getHighestSeverity());
		BaseReply version = dghz.getVersion();
		assertEquals("dghz", version.getVersion().getServiceId());
		assertEquals(5, version.getVersion().getMajor());
		assertEquals("SUCCESS", dghz.changeLoggingLevel("error").getHighestSeverity());
		dghz.changeLoggingLevel("warn");
		// checkDependenciesToDepth is expected to give exactly seven notifications.
		assertEquals(7, dghz.checkDependenciesToDepth(new CheckDependenciesRequest()).getNotifications().length);
		String counters = dghz.getWorkflowCounters().getNotifications()[0].getMessage();
		assertTrue(counters.contains("workflowName:hazardousCommoditiesLookup, max:2"), counters);
	}

	@Test
	void workflowThrottling() throws Exception {
		// A private instance, so the counters changed below do not affect the shared service.
		Dghz service = new Dghz("config/dghz/dghz.properties");
		String workflow = "hazardousCommoditiesValidation";
		// Trace: the proxied call takes a slot and gives it back, leaving the counter at 0. Two
		// checkCounter calls then raise it to 2, the max reported in the workflow counters, so the
		// third check and the next proxied call get FFFE.
		DghzInterface throttled = (DghzInterface) WorkflowProxy.newInstance(service, workflow);
		assertEquals("SUCCESS", throttled.hazardousCommoditiesValidation(express("express.xml")).getHighestSeverity());

		assertEquals("SUCCESS", service.checkCounter(workflow).getHighestSeverity());
		assertEquals("SUCCESS", service.checkCounter(workflow).getHighestSeverity());
		try {
			assertEquals("FFFE", service.checkCounter(workflow).getNotifications()[0].getCode());
			HazardousCommoditiesValidationReply refused = throttled.hazardousCommoditiesValidation(express("express.xml"));
			assertEquals("FAILURE", refused.getHighestSeverity());
			assertEquals("FFFE", refused.getNotifications()[0].getCode());
			// hashCode and toString are expected to pass through the proxy to the wrapped service.
			assertEquals(service.hashCode(), throttled.hashCode());
			assertEquals(service.toString(), throttled.toString());
		} finally {
			// Releases the two slots taken by the successful checks: 2 to 1, then 1 to 0.
			assertEquals(1, service.decrementCounter(workflow));
			assertEquals(0, service.decrementCounter(workflow));
		}
		// A further decrement from 0 is expected to give -1.
		assertEquals(-1, service.decrementCounter(workflow));
		// An unknown workflow name gives FFFD.
		assertEquals("FFFD", service.checkCounter("unknown").getNotifications()[0].getCode());
	}

	@Test
	void cachedServicesAnswerThroughPojoCacheAndPrepareForShutdown() throws Exception {
		Properties cache = new Properties();
		cache.setProperty("destination", "POJOCache");
		// With destination POJOCache, the factory returns a BaseServiceInterface whose ping is
		// expected to include a notification naming dghz.
		BaseServiceInterface all = (BaseServiceInterface) ServiceFactory.getServiceInstance(BaseServiceInterface.class, cache);
		BaseReply ping = all.ping();
		assertEquals("SUCCESS", ping.getHighestSeverity());
		assertTrue(Arrays.stream(ping.getNotifications()).anyMatch(n -> n.getMessage().contains("dghz")),
				Arrays.toString(ping.getNotifications()));

		// The replies are expected to include a SUCCESS from a service whose version id is dghz.
		PrepareForShutdownReply[] replies = ServiceInstanceManager.getInstance()
				.prepareServicesForShutdown(new PrepareForShutdownRequest());
		assertTrue(Arrays.stream(replies).anyMatch(r -> "SUCCESS".equals(r.getHighestSeverity())
				&& r.getVersion() != null && "dghz".equals(r.getVersion().getServiceId())), Arrays.toString(replies));
	}
}

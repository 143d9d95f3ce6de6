/*
 * Runs the ServiceExample command-line client twice. The first run happens in this JVM with
 * System.out captured, and the test checks the printed lookup reply. The second run uses a child
 * JVM with a request edited so the service refuses it, and the test checks the exit code and the
 * printed text. classPath rebuilds the test's class path for that child.
 */
package com.peldavan.nxgen.example;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ServiceExampleTest {

	@Test
	void readmeCommandPrintsTheLookupReply() throws Exception {
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		// The print stream autoflushes. The finally block puts the original System.out back even
		// if main throws, so later tests still print to the console.
		System.setOut(new PrintStream(printed, true));
		try {
			ServiceExample.main(new String[] { "config/dghz/serviceFactory.properties", "hazardousCommoditiesLookup",
					"config/dghz/lookupRequest.xml" });
		} finally {
			System.setOut(out);
		}
		String reply = printed.toString();
		assertTrue(reply.contains("<highestSeverity>SUCCESS</highestSeverity>"), reply);
		assertTrue(reply.contains("<properShippingName>ACETONE</properShippingName>"), reply);
	}

	/** The rating engine refuses an account that the meter doesn't have: ServiceFactory hands back no reply. */
	@Test
	void refusedCallEndsWithoutAReply(@TempDir Path dir) throws Exception {
		String xml = new String(Files.readAllBytes(Paths.get("config/rate/rateRequest.xml")), StandardCharsets.UTF_8);
		Path request = dir.resolve("refused.xml");
		// The account number and the service in the shipped rate request are replaced by other
		// values, and a meter number is added; the refusal the test expects depends on these
		// edits.
		Files.write(request, xml.replace("123456789", "999888777")
				.replace("<service>FXG</service>", "<service>0101</service><meterNumber>1234567</meterNumber>")
				.getBytes(StandardCharsets.UTF_8));
		// the example exits, so it runs in a JVM of its own
		Process p = new ProcessBuilder(Paths.get(System.getProperty("java.home"), "bin", "java").toString(), "-cp",
				classPath(), ServiceExample.class.getName(), "config/rate/serviceFactory.properties", "getRate",
				request.toString()).redirectErrorStream(true).start();
		// Standard error is merged into this stream. Reading it to the end before waitFor keeps
		// the child from blocking on a full pipe.
		String printed = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
		// Exit code 1 is expected, and the printed output doubles as the failure message.
		assertEquals(1, p.waitFor(), printed);
		assertTrue(printed.contains("Account Number is missing or invalid") && printed.contains("no reply from getRate"), printed);
	}

	/** The class path of this test run, also when a launcher loads the classes through its own class loader. */
	static String classPath() throws Exception {
		// Starts with java.class.path and adds every URL of each URLClassLoader up the parent
		// chain. Each URL is turned into a file path, so it has to map to the default file system.
		StringBuilder cp = new StringBuilder(System.getProperty("java.class.path"));
		for (ClassLoader l = ServiceExampleTest.class.getClassLoader(); l != null; l = l.getParent()) {
			if (l instanceof URLClassLoader) {
				for (URL u : ((URLClassLoader) l).getURLs()) {
					cp.append(File.pathSeparator).append(Paths.get(u.toURI()));
				}
			}
		}
		return cp.toString();
	}
}

/*
 * Runs the command-line main methods of the service-factory classes and checks what they print to
 * standard output. output sends System.out to a byte buffer for one call, then puts the old stream
 * back. The tests match either the start of the printed text or a substring of it.
 */
package com.peldavan.nxgen.servicefactory.v2;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.lang.reflect.Method;

import org.junit.jupiter.api.Test;

/**
 * The command-line mains of the service factory run and print their results.
 */
class MainsTest {

	interface Main {
		void run() throws Exception;
	}

	/**
	 * Standard output is shared by the whole process, so the finally puts the previous stream back
	 * even when run throws. Autoflush is on, so each println reaches the buffer before toString
	 * reads it.
	 */
	static String output(Main main) throws Exception {
		PrintStream out = System.out;
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		System.setOut(new PrintStream(bytes, true));
		try {
			main.run();
		}
		finally {
			System.setOut(out);
		}
		return bytes.toString();
	}

	@Test
	void implFactoryMainsResolveDestinations() throws Exception {
		assertTrue(output(() -> ServiceImplFactory.main(new String[] {"POJO"}))
			.startsWith("Test OK: com.peldavan.nxgen.servicefactory.v2.POJOProxyImplFactory@"));
		assertTrue(output(() -> ServiceImplFactory.main(new String[] {"POJOCache"}))
			.startsWith("Test OK: com.peldavan.nxgen.servicefactory.v2.POJOSingletonCacheProxyImplFactory@"));
		assertTrue(output(() -> ServiceImplFactory.main(new String[] {"Nowhere"}))
			.startsWith("Test FAIL: com.peldavan.nxgen.servicefactory.v2.ServiceFactoryException: No factory implementation class found"));
		// Properties.list cuts values at 40 characters
		String properties = output(() -> ServiceImplFactoryProperties.main(new String[0]));
		// Each of the six destination names must appear as a key whose value starts with the
		// package name. The name is passed as the assertion message, so a failure says which
		// destination was missing.
		for (String destination : new String[] {"POJO", "POJOCache", "EJBRemote", "EJBLocal", "WebService", "ServiceRuntime"}) {
			assertTrue(properties.contains(destination + "=com.peldavan.nxgen.servicefactory.v2."), destination);
		}
	}

	@Test
	void exceptionMainsReportRootCause() throws Exception {
		assertTrue(output(() -> ServiceFactoryException.main(new String[0]))
			.contains("Root cause of wrapped SFE: java.lang.IllegalArgumentException: test wrapped exception message"));
		// ServiceLocatorException is package-private in enterprise
		Method main = Class.forName("com.peldavan.nxgen.servicefactory.v2.enterprise.ServiceLocatorException")
			.getMethod("main", String[].class);
		// getMethod finds the public main even though its class is package-private, but calling it
		// from this package still needs setAccessible. Below, the (Object) cast passes the array
		// as main's single argument instead of spreading it out as varargs.
		main.setAccessible(true);
		assertTrue(output(() -> main.invoke(null, (Object) new String[0]))
			.contains("Root cause of wrapped SLE: java.lang.IllegalArgumentException: test wrapped exception message"));
	}
}

/*
 * Runs the main methods of several utilities and checks what they print. output swaps System.out
 * for a buffer-backed stream, runs the lambda, and restores the previous stream in finally, so a
 * main that throws does not leave System.out captured.
 */
package com.peldavan.nxgen.common.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.peldavan.nxgen.base.v3.util.BoundedSafeCounter;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.jupiter.api.Test;

/**
 * The command-line mains of the platform utilities run and print their results.
 */
class MainsTest {

	/**
	 * Like Runnable, but run may throw checked exceptions, which the mains can declare.
	 */
	interface Main {
		void run() throws Exception;
	}

	static String output(Main main) throws Exception {
		PrintStream out = System.out;
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		// Autoflush is on, so println calls reach the buffer without an explicit flush.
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
	void utilityMainsRun() throws Exception {
		String counter = output(() -> BoundedSafeCounter.main(new String[0]));
		assertTrue(counter.contains("count value returned by increment call [50] 50"));
		assertTrue(counter.contains("count value returned by increment call [100] 50"));

		String unwrapped = output(() -> ExceptionUnwrapper.main(new String[0]));
		// Counts occurrences as pieces minus one: two occurrences with text after the last one
		// give three pieces.
		assertEquals(2, unwrapped.split("cause: java.lang.NullPointerException: I am a NullPointerException").length - 1);

		String args = output(() -> Args.main(new String[0]));
		assertEquals(3, args.split("Test OK").length - 1);
	}

	@Test
	void propertyLoaderMainReadsFileAndResource() throws Exception {
		String file = output(() -> PropertyLoader.main(new String[] {"config/platform/platform.properties"}));
		assertTrue(file.contains("errh.propFile=config/platform/errh.properties"));

		String resource = output(() -> PropertyLoader.main(
			new String[] {"com/peldavan/nxgen/servicefactory/v2/ServiceImplFactory.properties", "1"}));
		// Properties.list cuts values at 40 characters
		assertTrue(resource.contains("POJO=com.peldavan.nxgen.servicefactory.v2."));
	}
}

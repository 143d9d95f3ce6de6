/*
 * Runs this class's main in a child JVM started inside a folder under target, once to learn where
 * the event logging library is expected and again after the library is copied there, then checks
 * the event file the second run writes. main logs through an FsmsNgl built directly and through
 * one from NglFactory, both on the properties path passed as its only argument.
 */
package com.peldavan.fsms.v1.ngl;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.peldavan.nxgen.ngl.v2.ientities.NglInterface;
import com.peldavan.nxgen.ngl.v2.service.NglFactory;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.util.List;

import org.junit.jupiter.api.Test;

/**
 * FsmsNgl's events reach the event-log stand-in (stubs/src/main/c/FxrsJni.c, built as
 * target/native/FxrsJni.dll). EventLogger derives the library's place from the working directory
 * and prints it; a first run in a "Sybase" folder tells the place, the library is put there, and a
 * second run logs.
 */
class FsmsNglTest {

	/**
	 * Each logger writes at two levels, but the test expects only the warn and error lines, so
	 * info and debug must be held back by the configured level.
	 */
	public static void main(String[] args) throws Exception {
		NglInterface direct = new FsmsNgl(args[0], "fsms");
		direct.info("direct info", "0000", "FsmsNglTest.main");
		direct.warn("direct warn", "0000", "FsmsNglTest.main");
		NglInterface created = NglFactory.createNgl(args[0], "fsms");
		created.debug("factory debug", "0000", "FsmsNglTest.main");
		created.error("factory error", "0000", "FsmsNglTest.main");
	}

	@Test
	void eventsAtTheConfiguredLevelReachTheEventLog() throws Exception {
		Path bin = Files.createDirectories(Paths.get("target/eventlog/Sybase"));
		Path events = bin.resolve("eventlog.txt");
		Path out = bin.resolve("out.txt");
		String prefix = "Native Dll For Event Logging ";
		assertEquals(0, run(bin, out));
		// The line with this prefix in the first run's output names the library path; get fails
		// the test when no line carries it.
		Path dll = Paths.get(Files.readAllLines(out).stream().filter(l -> l.startsWith(prefix)).findFirst().get().substring(prefix.length()));
		Files.createDirectories(dll.getParent());
		Files.copy(Paths.get("target/native/FxrsJni.dll"), dll, StandardCopyOption.REPLACE_EXISTING);
		// Deleted so the assertion sees only what the second run writes.
		Files.deleteIfExists(events);
		assertEquals(0, run(bin, out));

		List<String> lines = Files.readAllLines(events);
		assertEquals(List.of("WARNING|FsmsNglTest.main|0|direct warn", "ERROR|FsmsNglTest.main|0|factory error"), lines);
	}

	private static int run(Path bin, Path out) throws Exception {
		// The parent's class path is extended with the code sources of FsmsNgl and of this test so
		// that both classes load in the child.
		String classPath = System.getProperty("java.class.path")
			+ File.pathSeparator + new File(FsmsNgl.class.getProtectionDomain().getCodeSource().getLocation().toURI())
			+ File.pathSeparator + new File(FsmsNglTest.class.getProtectionDomain().getCodeSource().getLocation().toURI());
		// The child works in bin, so any place derived from the working directory points there,
		// and its output, stderr included, lands in out.txt.
		Process child = new ProcessBuilder(Paths.get(System.getProperty("java.home"), "bin", "java").toString(),
			"-cp", classPath, FsmsNglTest.class.getName(),
			new File("config/platform/fsmsngl.properties").getAbsolutePath())
			.directory(bin.toFile()).redirectErrorStream(true).redirectOutput(out.toFile()).start();
		return child.waitFor();
	}
}

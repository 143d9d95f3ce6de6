/*
 * Tests the logging component through three ways of creating it: as the logger of an Errh built by
 * ErrhFactory, through NglFactory, and with the Ngl constructor. Each test writes an
 * ngl.properties into a temporary directory with its own logger name and log file. It then logs
 * and reads the file back to check the level filter, file rolling, and the format of object
 * arrays.
 */
package com.peldavan.nxgen.ngl.v2.service;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.peldavan.nxgen.errh.v2.service.Errh;
import com.peldavan.nxgen.errh.v2.service.ErrhFactory;
import com.peldavan.nxgen.ngl.v2.ientities.NglInterface;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class NglTest {

	@Test
	void logsAtConfiguredLevelToFileAndChangesLevel(@TempDir Path dir) throws Exception {
		Path log = dir.resolve("ngl.log");
		Path nglProps = Files.writeString(dir.resolve("ngl.properties"),
			"ngl.logger.name=ngltest\nngl.logfile=" + log + "\nngl.level=warn\n");
		Path serviceProps = Files.writeString(dir.resolve("service.properties"),
			"logging.propFile=" + nglProps + "\nerrh.propFile=config/platform/errh.properties\n");

		// Errh is a Base: its logger comes from NglFactory with the logging.propFile of the service
		Errh errh = ErrhFactory.createErrh(serviceProps.toString(), "platform");
		NglInterface logger = errh.getLogger();
		logger.info("info before change", "0000", "NglTest");
		logger.warn("warn before change", "0000", "NglTest");
		// The level is changed on the Errh, yet it also takes effect on the logger fetched before
		// the change.
		errh.changeLoggingLevel("info");
		logger.info("info after change", "0000", "NglTest");

		String text = Files.readString(log);
		assertFalse(text.contains("info before change"));
		assertTrue(text.contains("warn before change"));
		assertTrue(text.contains("info after change"));
	}

	@Test
	void rollingFileRollsAtMaxFileSize(@TempDir Path dir) throws Exception {
		Path log = dir.resolve("rolling.log");
		Path nglProps = Files.writeString(dir.resolve("ngl.properties"), "ngl.logger.name=ngltest.rolling\nngl.logfile=" + log
			+ "\nngl.rollingfile=true\nngl.maxfilesize=1KB\nngl.maxbackupfiles=1\nngl.level=info\n");
		NglInterface logger = NglFactory.createNgl(nglProps.toString(), "rolling");
		for (int i = 0; i < 50; i++) {
			logger.info("rolling line " + i, "0000", "NglTest");
		}
		assertTrue(Files.exists(dir.resolve("rolling.log.1")));
		assertTrue(Files.readString(log).contains("rolling line 49"));
	}

	@Test
	void objectArrayIsLoggedWithIndexTagsWhenLineLengthIsNotANumber(@TempDir Path dir) throws Exception {
		Path log = dir.resolve("objects.log");
		Path nglProps = Files.writeString(dir.resolve("ngl.properties"), "ngl.logger.name=ngltest.objects\nngl.logfile=" + log
			+ "\nngl.maxlinelength=wide\nngl.level=info\n");
		NglInterface logger = new Ngl(nglProps.toString(), "objects");
		// The only element is a String array that holds a null. The expected text tags each entry
		// with its index, joins the entries with '|' and writes null as the word null.
		logger.info("ids", new Object[] { new String[] { "a", null } }, "0000", "NglTest");
		assertTrue(Files.readString(log).contains("ids [0]=a|[1]=null"), Files.readString(log));
	}
}

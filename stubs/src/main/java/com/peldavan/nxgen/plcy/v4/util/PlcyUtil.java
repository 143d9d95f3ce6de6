package com.peldavan.nxgen.plcy.v4.util;

import com.peldavan.nxgen.plcy.v4.ientities.PolicyGridManifestFile;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the policy evaluation (plcy) utilities, which can't be had: reads a policy grid
 * manifest file. The file is text, one rule a line; blank lines and lines starting with # are
 * skipped:
 * <pre>
 * ATTRIBUTE=value [when CODE=v1|v2;CODE=v3]
 * </pre>
 * e.g. {@code NUMBER_OF_COPIES=2 when DOCUMENT_TYPE=AIR_WAYBILL;ORIGIN_COUNTRY_CODE=US}. A line in
 * another form throws IllegalArgumentException.
 */
public final class PlcyUtil {

	private PlcyUtil() {
	}

	/**
	 * @return a map whose entry "MANIFEST" is the PolicyGridManifestFile read from the bytes
	 */
	public static Map<String, Object> parseManifestFile(byte[] manifest) {
		List<PolicyGridManifestFile.Rule> rules = new ArrayList<PolicyGridManifestFile.Rule>();
		String[] lines = new String(manifest, StandardCharsets.UTF_8).split("\r?\n");
		for (int n = 0; n < lines.length; n++) {
			String line = lines[n].trim();
			if (line.length() == 0 || line.startsWith("#")) {
				continue;
			}
			String[] parts = line.split("\\s+when\\s+", 2);
			String[] result = parts[0].split("=", 2);
			if (result.length != 2 || result[0].trim().length() == 0) {
				throw new IllegalArgumentException("Bad grid line " + (n + 1) + ": " + line);
			}
			Map<String, List<String>> conditions = new LinkedHashMap<String, List<String>>();
			if (parts.length == 2) {
				for (String condition : parts[1].split(";")) {
					String[] codeValues = condition.split("=", 2);
					if (codeValues.length != 2 || codeValues[0].trim().length() == 0) {
						throw new IllegalArgumentException("Bad grid condition on line " + (n + 1) + ": " + condition);
					}
					conditions.put(codeValues[0].trim(), Arrays.asList(codeValues[1].trim().split("\\s*\\|\\s*")));
				}
			}
			rules.add(new PolicyGridManifestFile.Rule(result[0].trim(), result[1].trim(), conditions));
		}
		Map<String, Object> map = new HashMap<String, Object>();
		map.put("MANIFEST", new PolicyGridManifestFile(rules));
		return map;
	}
}

/*
 * Decides which logical version the system emulates and, from it, whether named features are on.
 * The two public init methods load properties once under a shared lock, read the emulated.version
 * key (default crsv2610) and derive its numeric part. isEnabled then checks an explicit feature
 * property first and falls back to the version ranges in FEATURES. An init method must run before
 * isEnabled, because properties stays null until then.
 */
package com.peldavan.rate.service;

import java.io.FileInputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

/**
 * This provides a way to control which logical version of the CRSV the system is behaving like.
 *
 */
public class VersionController {
	protected static final String DEFAULT_EMULATED_VERSION = "crsv2610";

	protected static final String EMULATED_VERSION_KEY = "emulated.version";

	private static Object sync = new Object();

	private static String emulatedVersion = DEFAULT_EMULATED_VERSION;

	private static int emulatedVersionNumber;

	private static boolean initialized = false;

	private static Properties properties = null;

	public static String getEmulatedVersion() {
		return emulatedVersion;
	}

	private VersionController() {
	}

	public static void init(final String propertiesDirectory) {
		synchronized (sync) {
			if (!initialized) {
				properties = new Properties();
				// A missing or unreadable CRSV.version file is ignored, leaving empty properties
				// so the default version applies.
				try (FileInputStream in = new FileInputStream(propertiesDirectory+ "/CRSV.version")) {
					properties.load(in);
				} catch (Exception e) {
					//do nothing
				}
				initFromProperties();
			}
		}
	}

	public static void init() {
		synchronized (sync) {
			if (!initialized) {
				properties = new Properties();
				initFromProperties();
			}
		}
	}

	/**
	 * Unlike the public init methods, this ignores the initialized flag and always re-reads the
	 * given properties.
	 */
	protected static void init(Properties _properties) {
		synchronized (sync) {
			properties = _properties;
			initFromProperties();
		}
	}

	private static void initFromProperties() {
		emulatedVersion = properties.getProperty(EMULATED_VERSION_KEY, emulatedVersion);
		// Drops the first four characters, so crsv2610 gives 2610; a value shorter than four
		// characters or with a non-numeric tail throws here.
		emulatedVersionNumber = Integer.parseInt(emulatedVersion.substring(4));
		initialized = true;
	}

	/**
	 * Tells whether a feature is enabled, either by an explicit property or by the emulated version.
	 */
	public static boolean isEnabled(final String feature) {
			String enabledByProperty = properties.getProperty(feature);
			if (enabledByProperty != null) {
				return enabledByProperty.equalsIgnoreCase("true");
			}
			// Example: with no test.feature property and version 2610, the range crsv2470+
			// includes 2610, so the feature is on; at 2400 it is off.
			List<VersionRepresentation> versions = FEATURES.get(feature);
			if (versions == null) {
				// Unspecified features are always enabled.
				return true;
			} else {
				for (VersionRepresentation versionRepresentation : versions) {
					if (versionRepresentation.includes(emulatedVersionNumber)) {
						return true;
					}
				}				
			}
			return false;
	}

	// Feature values
	public static final String TEST_FEATURE = "test.feature";

	private static final Map<String, List<VersionRepresentation>> FEATURES;

	// Versions in which each feature is enabled
	static {
		HashMap<String, List<VersionRepresentation>> tempMap = new HashMap<String, List<VersionRepresentation>>();

		List<VersionRepresentation> tempList = new ArrayList<VersionRepresentation>();
		tempList.add(VersionRepresentation.of("crsv2470+"));
		tempMap.put(TEST_FEATURE, Collections.unmodifiableList(tempList));

		FEATURES = Collections.unmodifiableMap(tempMap);
	}

}

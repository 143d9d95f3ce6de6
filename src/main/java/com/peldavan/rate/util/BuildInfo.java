/*
 * Loads a build-info properties file and formats its Branch and Change entries into one version
 * string. A failed load falls back to an empty Properties object.
 */
package com.peldavan.rate.util;

import com.peldavan.rate.RatingException;

import java.util.Properties;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class BuildInfo {

	private static final Logger logger = LogManager.getLogger();

	/**
	 * When PropertiesFileReader throws, the error is logged with the file name and an empty
	 * Properties is returned instead of an exception.
	 */
	public static Properties getBuildInfo(String buildInfoFile) {
		Properties buildInfo = new Properties();
		try {
			buildInfo = PropertiesFileReader.loadProperties(buildInfoFile);
		} catch (RatingException e) {
			logger.error("error reading buildInfo: {}", buildInfoFile, e);
		}
		return buildInfo;
	}

	public static String getBuildGitVersion(String buildInfoFile) {
		Properties buildInfo = getBuildInfo(buildInfoFile);
		// Missing keys show as unknown, so a failed load gives "Branch=unknown,Change=unknown".
		return String.format("Branch=%s,Change=%s", buildInfo.getProperty("Branch", "unknown"), buildInfo.getProperty("Change", "unknown"));

	}

}

package com.peldavan.rate.service;

import com.peldavan.rate.Notification;
import com.peldavan.rate.implement.Component;
import com.peldavan.rate.implement.ImplementStatus;

import java.io.File;
import java.io.FileInputStream;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.List;
import java.util.Properties;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Command line entry point to expand a component or to implement rates.
 *
 *
 */
public class RateBeanWrapper {

	/**
	 * The Logger object.
	 */
	private static final Logger logger = LogManager.getLogger();

	/**
	 * The RateBean object.
	 */
	private static RateBean rateBean = null;

	/**
	 * CRSV properties file name.
	 */
	public static final String CRS_NATIVE_PROP_FILENAME = "rating.properties";

	/** Exit code for success. */
	public static final int SUCCESS = 0;

	/** Exit code for invalid user input. */
	public static final int USER_INPUT = 1;

	/** Exit code for a failed component expansion. */
	public static final int COMPONENT = 2;

	/** Exit code for a failed rate implementation. */
	public static final int IMPLEMENT = 3;

	/** Exit code for an unexpected error. */
	public static final int UNKNOWN = 4;

	/**
	 * Sets the RateBean used by main.
	 *
	 */
	protected void setRateBean(RateBean rb) {
		// This assigns a static field, so a bean set through any instance is the one main uses.
		rateBean = rb;
	}

	/**
	 * Main function.
	 *
	 * @param args
	 *            Command line argument array.
	 */
	public static void main(String[] args) {

		try {

			// With fewer than three arguments, or a null among them, the program exits with
			// USER_INPUT before any properties are read. Arguments past the third are ignored.
			if (args.length < 3 || null == args[0] || null == args[1] || null == args[2]) {
				printToConsoleAndExit("Please enter correct set of values.", USER_INPUT);
			}

			Properties props = new Properties();
			// The file name is resolved against the working directory. If the file is missing, the
			// exception reaches the catch below and the exit code is UNKNOWN.
			FileInputStream is = new FileInputStream(new File(CRS_NATIVE_PROP_FILENAME));
			props.load(is);
			is.close();

			// A bean already set through setRateBean is kept, and the properties just loaded are
			// not passed to it.
			if (rateBean == null) {
				rateBean = new RateBean(props);
			}

			String meter = args[0];
			String account = args[1];

			// A path that names an existing regular file always means expansion. Only input that
			// is not a file is tried as a date.
			if (isValidFilePath(args[2])) {
				logger.info("Expanding the component.....");
				Component component = rateBean.expandComponent(meter, account, args[2]);

				// Success needs a component, a non-null note list and no ERROR note. An empty note
				// list counts as success.
				if (null != component && null != component.getNotes() && isSuccess(component.getNotes())) {
					logger.info(component.toString());
					printToConsoleAndExit(component.toString(), SUCCESS);
				} else {
					String error = errorMessage(null != component ? component.getNotes() : null,
							"Failed to expand component");
					logger.error(error);
					printToConsoleAndExit(error, COMPONENT);
				}
			} else if (isValidDate(args[2])) {
				logger.info("Implementing the component.....");
				ImplementStatus implementStatus = rateBean.implementRates(meter, account, args[2]);
				// Here the notes are an array, so they are wrapped as a list for isSuccess.
				if (null != implementStatus && null != implementStatus.getNotes()
						&& isSuccess(Arrays.asList(implementStatus.getNotes()))) {
					logger.info(implementStatus.toString());
					printToConsoleAndExit(implementStatus.toString(), SUCCESS);
				} else {
					String error = errorMessage(null != implementStatus ? implementStatus.getNotes() : null,
							"Failed to implement component");
					logger.error(error);
					printToConsoleAndExit(error, IMPLEMENT);
				}

			} else {
				printToConsoleAndExit(String.format("%s is not a valid argument.", args[2]), USER_INPUT);
			}

		} catch (Exception e) {
			logger.error("unexpected error: ", e);
			printToConsoleAndExit("Unexpected error: " + e.getMessage(), UNKNOWN);
		}
	}

	/**
	 * Function to write the given input to console and exit with the given exit code.
	 *
	 * @param toPrint
	 *            Input to be written to the console.
	 * @param exitCode
	 *            requested exit code.
	 */
	private static void printToConsoleAndExit(String toPrint, int exitCode) {

		// Both results and errors go to standard error, so the exit code is the only way to tell
		// them apart.
		System.err.println(toPrint);
		System.exit(exitCode);
	}

	/**
	 * Function to verify the notification list for a success or error status
	 *
	 * @param notes
	 *            Notification list
	 *
	 * @return true if no notification has ERROR severity, else false.
	 */
	private static boolean isSuccess(List<Notification> notes) {

		for (Notification note : notes) {

			// Severity is matched case-sensitively against "ERROR". A note with a null severity
			// throws NullPointerException.
			if (note.getSeverity().getSeverity().equals("ERROR")) {
				return false;
			}
		}

		return true;

	}

	/**
	 * Function to return the message of the first error notification, or defaultErrMsg if there is none.
	 *
	 * @param notifications
	 *            notification array
	 * @param defaultErrMsg
	 *            default error message.
	 *
	 * @return message from notifications. If message not found return defaultErrMsg.
	 */
	private static String errorMessage(Notification[] notifications, String defaultErrMsg) {

		// A null or empty array yields the default message.
		if (notifications != null && notifications.length > 0) {

			return errorMessage(Arrays.asList(notifications), defaultErrMsg);

		} else {
			return defaultErrMsg;
		}

	}

	/**
	 * Function to return the message of the first error notification, or defaultErrMsg if there is none.
	 *
	 * @param notes
	 *            notification list
	 * @param defaultErrMsg
	 *            error message.
	 *
	 * @return message from notification. If error message not found return defaultErrMsg.
	 */
	private static String errorMessage(List<Notification> notes, String defaultErrMsg) {

		if (null != notes && notes.size() > 0) {

			for (Notification note : notes) {

				// Only the first ERROR note's message is returned, and other severities are
				// skipped.
				if (note.getSeverity().getSeverity().equals("ERROR")) {
					return note.getMessage();
				}
			}
		}

		return defaultErrMsg;

	}

	/**
	 * Function to check the input string is a valid file path or not.
	 *
	 * @param input
	 *            input.
	 *
	 * @return true - if a valid file path else false.
	 */
	private static boolean isValidFilePath(String input) {

		// Directories and missing paths both return false, so they go on to the date check.
		return (new File(input)).isFile();
	}

	/**
	 * Function to check the given string is a valid date format to be used to implement rate operation.
	 *
	 * @param input
	 *            input date.
	 *
	 * @return true - if a valid date format else false.
	 */
	private static boolean isValidDate(String input) {

		if (null != input) {

			// Leniency is turned off, so out-of-range fields fail instead of rolling over.
			// parse(String) also ignores trailing text after a match.
			SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMdd");
			dateFormat.setLenient(false);
			try {

				// The input is trimmed only for this check. The untrimmed argument is what gets
				// passed to implementRates.
				dateFormat.parse(input.trim());
				return true;
			} catch (ParseException pe) {
				return false;
			}
		}

		return false;
	}

}

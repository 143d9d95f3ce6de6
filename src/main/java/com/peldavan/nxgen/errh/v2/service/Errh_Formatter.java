package com.peldavan.nxgen.errh.v2.service;

import com.peldavan.nxgen.errh.v2.ientities.NotificationParameter;

import java.text.CharacterIterator;
import java.text.MessageFormat;
import java.text.SimpleDateFormat;
import java.text.StringCharacterIterator;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Utility class for doing the actual text substitution. 
 */
public class Errh_Formatter {
	/**
	 * The format as a regular expression, used by the Pattern matcher.
	 */
	private static final String FORMAT_FLAGS = "lUZ";
	/**
	 * Group 1 is the whole placeholder, 2 the optional l/U/Z flags with their comma, 3 the rest, 4
	 * the parameter id, 5 the type. Example: "{Z,when,date}" gives "Z,", "when" and "date".
	 */
	private static final String REGEX = "(\\{([" + FORMAT_FLAGS + "]+,)?((\\w+),?([^\\},]*)?[^\\}]*)\\})";
	private static final Pattern PATTERN = Pattern.compile(REGEX);

	/**
	 * Method takes in the message and does the parameter replacement based on the parameter format specified.
	 * 
	 * @param _message - The message with placeholders for parameters of the form {n}..
	 * @param _params - The placeholder information formatted as NotificationParameters
	 * @param _locale - The actual system locale
	 * @return the message with the matched placeholders substituted
	 * @throws Errh_FormatException
	 */
	public static String doSubstitutions(String _message, NotificationParameter[] _params, Locale _locale)
	  throws Errh_FormatException	{
		// Replacements go into returnString, while the matcher keeps scanning the original
		// _message.
		String returnString = _message;
		String mtStr = "";
		Matcher m = PATTERN.matcher(_message);

		String errh_whole = "";
		String errh_format = "";
		String errh_rest = "";
		String errh_object_type = null;
		String errh_position = "";
		String single_parameter = "";
		try {
			while (m.find()) {
				StringBuffer sb = new StringBuffer();
				String result = "";
				errh_whole = m.group(1);
				if (errh_whole == null)
					errh_whole = "";
				
				errh_format = m.group(2);
				if (errh_format == null)
					errh_format = "";
				
				errh_rest = m.group(3);
				errh_position = m.group(4);
				errh_object_type = m.group(5);
				
				int pos = -1;
				// pos ends at the first parameter whose id equals the placeholder id, skipping
				// null entries and null ids. It is _params.length when none matches and stays -1
				// for an empty array.
				if (_params.length > 0) {
					// Search in messageParameters to find the parameter
					// whose this placeholder in message refers to.
					// Once found record its position in pos
					pos++;
					while (pos < _params.length) {
						if (_params[pos] == null) {
							pos++;
							continue;
						}
						String paramId = _params[pos].getId();
						if (paramId == null) {
							pos++;
							continue;
						} else if (paramId.equals(errh_position)) {
							break;
						}
						pos++;
					}
				}
				// Placeholders with no matching parameter stay in the text for cleanUnsubstituted.
				if ((pos > -1) && (pos < _params.length)) {
					// Swaps the id for its array index so MessageFormat can use it. With "amount"
					// at index 2, "amount,number" becomes "{2,number}". Flags are not in group 3
					// and are dropped.
					errh_rest = "{" + new Integer(pos).toString() + errh_rest.substring(errh_position.length()) + "}";
					single_parameter = _params[pos].getValue();
					Object objs[] = new Object[_params.length];
					// parameter list must contain all values and preserve order
					// Hence create a temporary array objs with the values of the parameters.
					// If parameter not present use empty string instead.
					for (int len = 0; len < _params.length; len++) {
						if (null == _params[len])
							objs[len] = "";
						else {
							String valueholder = _params[len].getValue();
							valueholder = (valueholder == null) ? "" : valueholder;
							objs[len] = valueholder;
						}
					} // end of for loop to process each parameter
					
					// A null or empty value leaves result as "", so the placeholder is replaced
					// with nothing.
					if (single_parameter != null && !("".equals(single_parameter))) {
						if (errh_object_type != null) {
							// If the parameter is of type date, format the date parameter
							if (errh_object_type.equalsIgnoreCase("date")) {
								SimpleDateFormat df = null;
								// The Z flag selects a pattern with a numeric zone. cleanTimeStamp
								// first turns a "-05:00" offset into "-0500".
								if (errh_format.lastIndexOf("Z") != -1) {
									df = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ");
									single_parameter = (cleanTimeStamp(_params[pos].getValue()));
								} else {
									df = new SimpleDateFormat("yyyy-MM-dd");
								}
								df.setCalendar(Calendar.getInstance());
								// A value that does not parse throws ParseException, which the
								// catch below turns into Errh_FormatException.
								Date d = df.parse(single_parameter);
								// Putting a Date in this slot lets the date or time style in
								// errh_rest apply.
								objs[pos] = d;
							} 
							// if parameter is of type time, format the time parameter
							else if (errh_object_type.equalsIgnoreCase("time")) {
								SimpleDateFormat df = null;
								if (errh_format.lastIndexOf("Z") != -1) {
									df = new SimpleDateFormat("HH:mm:ssZ");
									single_parameter = (cleanTimeStamp(_params[pos].getValue()));
								} else {
									df = new SimpleDateFormat("HH:mm:ss");
								}
								df.setCalendar(Calendar.getInstance());
								Date d = df.parse(single_parameter);
								objs[pos] = d;
							}
						}
						// Replace the placeholder with the value of the parameter.
						MessageFormat mf = new MessageFormat(errh_rest, _locale);
						mf.format(objs, sb, null);

						// errh_format still holds its trailing comma, e.g. "U,"; errhFormatting
						// ignores every character but l and U.
						if (errh_format != null && errh_format != "") {
							/* In this case we have string formatter it applies... */
							result = errhFormatting(new StringCharacterIterator(errh_format), sb.toString(), _locale);
						} else {
							result = sb.toString();
						}
					} // end of if block for a non-empty parameter value

					// Now we replace '$' with '\$' in the string iff it is to substituted
					// in this round. $ has special meaning in Java String substitutions
					// and if it is not escaped, application will throw exception while doing
					// the replacement.
					if (result != null) {
						result = result.replace("\\", "\\\\");
						int posit = result.indexOf("$");
						while (posit > -1) {
							StringBuffer sbParam = new StringBuffer(result);
							sbParam = sbParam.insert(posit, '\\');
							result = sbParam.toString();
							// The search restarts two places on, past the inserted backslash, so
							// no $ is escaped twice: "a$b$" becomes "a\$b\$".
							posit = result.indexOf("$", posit + 2);
						}
					}
					// Now replace the placeholder in the message. Omit the } to avoid overlapping
					// replacements.
					String temp = Pattern.quote(errh_whole.substring(0, errh_whole.length() - 1)) + "\\}";
					returnString = returnString.replaceAll(temp, result);
				} // end of if where event of successful mapping of placeholder and parameters
			} // end of while loop to iterate over the message to substitute each placeholder
			return returnString;
		} // end of try
		catch (Exception e) {
			// Any failure is reported with the parameter value and the placeholder being handled
			// at that moment.
			throw new Errh_FormatException(single_parameter, errh_whole);
		}
	}

	/**
	 * The method that is used to convert the string to uppercase or lowercase based on the parameter property
	 * 
	 * @param ci - The character iterator used to iterate the string
	 * @param formatString - the string which has to be converted into uppercase or lowercase
	 * @param locale - the current local of the system.
	 * @return the String in the right case.
	 */
	private static String errhFormatting(StringCharacterIterator ci, String formatString, Locale locale)
	  throws Errh_FormatException {
		// Flags apply in order, so the last case flag wins: "lU" ends in upper case.
		String string = formatString;
		char ch = ci.current();
		while (ch != CharacterIterator.DONE) {
			switch (ch) {
				case 'l':
					string = string.toLowerCase(locale);
					break;
				case 'U':
					string = string.toUpperCase(locale);
					break;
				default:
					break;
			}
			ch = ci.next();
		}
		return string;
	}

	/**
	 * This method takes the input as a string and processes it in datetime format.
	 * We are not using any Date manipulations here.
	 * 
	 * @param timestamp - timestamp passed is of the form 2004-05-21T13:10:41-05:00
	 * @return string in the format 2004-05-21T13:10:41-0500
	 */
	private static String cleanTimeStamp(String timestamp) {
		// Only a value with exactly three colons changes, losing the colon in its zone offset.
		// "2004-05-21T13:10:41-05:00" becomes "...-0500", and "13:10:41-05:00" becomes
		// "13:10:41-0500".
		StringBuffer sb = new StringBuffer();
		String[] tstamp = timestamp.split(":");
		if (tstamp.length == 4) {
			sb.append(tstamp[0]).append(":").append(tstamp[1]);
			sb.append(":").append(tstamp[2]).append(tstamp[3]);
		} else {
			sb.append(timestamp);
		}
		return sb.toString();
	}

	/**
	 * Utility to clean the string of the format string of the form {...} and collect the
	 * parameter ids found in the substitution string.
	 * @param message - String to be cleaned, modified in place.
	 * @param paramIds - receives the comma separated parameter ids that were removed
	 * @return boolean - true if any placeholder was removed
	 */
	public static boolean cleanUnsubstituted(StringBuffer message, StringBuffer paramIds) {
		String mtStr = "";
		// The matcher scans a snapshot while message is rewritten after each match. Ids are
		// collected per match, so "{a} {b} {a}" yields "a,b,a".
		Matcher m = PATTERN.matcher(message.toString());
		String errh_whole = "";
		String errh_position = "";
		boolean hasReplaced = false;
		try {
			while (m.find()) {
				errh_whole = m.group(1);
				if (errh_whole == null) {
					errh_whole = "";
				}
				errh_position = m.group(4);
				String temp = Pattern.quote(errh_whole.substring(0, errh_whole.length() - 1)) + "\\}";
				String tempMessage = message.toString();
				tempMessage = tempMessage.replaceAll(temp, "");
				message.replace(0, message.length(), tempMessage);
				hasReplaced = true;
				if (paramIds.length() == 0) {
					paramIds.append(errh_position);
				} else {
					paramIds = paramIds.append("," + errh_position);
				}
			}
		} catch (Exception e) {
			// Errors are printed and swallowed, so the results cover only the matches handled
			// before the failure.
			System.out.println(e.getMessage() + "source - Errh_Formatter:cleanUnsubstituted");
		}
		return hasReplaced;
	}
}

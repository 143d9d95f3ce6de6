package com.peldavan.nxgen.cls.v15.util;

import com.peldavan.nxgen.cls.v5.clscutilities.FormatSpecification;
import com.peldavan.nxgen.cls.v15.util.rule.TagMapper;

import java.io.ByteArrayOutputStream;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * StringUtil is a utility class that provides generic methods required for
 * string processing. It provides methods such as String Replacement,
 * String Tokenization and Formatting.
 */
 
public class StringUtil {

	/**
	 * Written by getNonControlPart and read back by buildControlSpecification's loop. This shared
	 * state is why the format methods are instance methods, and one instance must not format on
	 * two threads at once.
	 */
	private int charPos; //starting position of control string  

  /**
   * Replaces all the occurences of the string 'forReplace'
   * with string 'replaceWith' or removes all occurence of string 'forReplace'
   * if 'replaceWith' is an empty string. This method is used only if 'input'
   * is a String Object.
   * @param input input string
   * @param forReplace string for replacement
   * @param replaceWith replacement string
   */
  public static String stringReplace(String input, String forReplace,
    String replaceWith) {
    StringBuffer buffer = new StringBuffer();
    String variable = null;
    String result = null;
    boolean hasMore = true;

    int start = 0;
    int end = 0;
    // A null argument or an empty forReplace skips the loop, so the input is returned as
    // given, null included.
    if (((input == null) || (forReplace == null)) || (replaceWith == null) || (forReplace.length() == 0)) {
      hasMore = false;
    }
    else {
      variable = input;
    }
    int replaceLength = (forReplace == null) ? 0 : forReplace.length();
    while (hasMore) {

      // Searching only the remaining tail means inserted text is never rescanned. For example,
      // "aXbX" with "X" replaced by "-" gives "a-b-".
      start = variable.indexOf(forReplace);
      if (start == -1) {
        hasMore = false;
        buffer.append(variable);
      }
      else {
        end = start + replaceLength;
        buffer.append(variable.substring(0, start));
        buffer.append(replaceWith);
        variable = variable.substring(end);
      }
    }
    if (variable == null) {
      result = input;
    }
    else {
      result = buffer.toString();
    }
    return (result);
  }

  /**
   * Replaces all the occurences of the string 'forReplace'
   * with string 'replaceWith' or removes all occurence of string 'forReplace'
   * if 'replaceWith' is an empty string, if 'input' is a String Buffer object
   * The original string Buffer is modified.
   * @param input input string
   * @param forReplace string for replacement
   * @param replaceWith replacement string
   */
  public static void bufferReplace(StringBuffer input, String forReplace,
    String replaceWith) {
    boolean hasMore = true;
    if (((input == null) || (forReplace == null)) || (replaceWith == null)) {
      return;
    }
    int start = 0;
    int end = 0;
    int from = 0;
    int replaceLength = forReplace.length();
    while (hasMore) {
      // Searching from 'from' rather than 0 skips text already replaced.
      start = PSStringBuffer.indexOf(input, forReplace, from);
      if (start == -1) {
        hasMore = false;
      }
      else {
        end = start + replaceLength;
        // Edits the caller's buffer in place. Text after 'end' shifts by replaceWith.length() -
        // replaceLength, which is why 'from' is recomputed from 'start'.
        input.replace(start, end, replaceWith);
        // continue after the inserted text so it is not matched again
        from = start + replaceWith.length();
      }
    }
    return;
  }

  /**
   * String Tokenizer which splits a string which has been delimited by the
   * specificed split character and returns a list containing every token.
   * @param instring string for tokenizing
   * @param splitchar the delimiter
   * @return List
   */
  public static List splitAString(String instring, char splitchar) {

    List resultarray = new ArrayList(25);
    int start = 0;
    int foundat = 0;

    // A null instring throws NullPointerException. Empty tokens are kept, so "a,,b" gives [a, "",
    // b].
    foundat = instring.indexOf(splitchar, start);
    while (foundat != -1) {
      String tempstring = instring.substring(start, foundat);
      resultarray.add(tempstring.trim());
      start = foundat + 1;
      foundat = instring.indexOf(splitchar, start);
    }
    // The text after the last delimiter is always added, so the list is never empty. An empty
    // input gives [""], and a trailing delimiter gives a trailing "".
    String templaststring = instring.substring(start, instring.length());
    resultarray.add(templaststring.trim());
    return resultarray;

  }

  /**
   * String Tokenizer which splits a string which has been delimited by the
   * specificed split character and returns String Array.
   * @param instring string for tokenizing
   * @param splitchar the delimiter
   * @return String Array
   */
  public static String[] splitAStringToArray(String instring, char splitchar) {

    List resultarray = splitAString(instring, splitchar);
    String[] newArray = new String[resultarray.size()];
    resultarray.toArray(newArray);
    return newArray;
  }

  /**
   * Formats a time string into DDMMMYY format
   * @param date date in YYYY-MM-DD format
   * @return formated date string
   */
  public static String formatDate(String date) {
    return formatDate(date, null);
  }

  /**
   * Formats a time string into MMM DD, DD/MMM/YYYY or DDMMMYY format
   * @param date date in YYYY-MM-DD format
   * @param format Formatting string
   * @return formated date string
   */
  public static String formatDate(String date, String format) {
    // Strings shorter than the 10-character date part are returned as given.
    if ((date == null) || (date.length() < 10)) {
      return date; 
    }
    StringBuffer dateBuffer = new StringBuffer();
    try {
      // Only the first 10 characters are read, so any time part after the date is ignored.
      String timestamp = date.substring(0, 10);
      String day = timestamp.substring(8, 10);
      // Two-digit year from positions 2-3, used by the default and "MMM DD" forms.
      String year = timestamp.substring(2, 4);
      String monthValue = timestamp.substring(5, 7);
      // A non-numeric month throws NumberFormatException, and the catch below returns the input
      // unchanged.
      int monthnum = Integer.parseInt(monthValue);
      String month = null;
      switch (monthnum) {
        case 1:
          month = "JAN";
          break;
        case 2:
          month = "FEB";
          break;
        case 3:
          month = "MAR";
          break;
        case 4:
          month = "APR";
          break;
        case 5:
          month = "MAY";
          break;
        case 6:
          month = "JUN";
          break;
        case 7:
          month = "JUL";
          break;
        case 8:
          month = "AUG";
          break;
        case 9:
          month = "SEP";
          break;
        case 10:
          month = "OCT";
          break;
        case 11:
          month = "NOV";
          break;
        case 12:
          month = "DEC";
          break;
        // A month outside 1-12 yields empty month text rather than an error.
        default:
          month = "";
          break;
      }
      if ("MMM DD".equals(format)) {
        dateBuffer.append(month);
        dateBuffer.append(" ");
        dateBuffer.append(day);
      }
      else if ("DD/MMM/YYYY".equals(format)) {
      	// Only this format uses the full four-digit year.
      	year = timestamp.substring(0, 4);
        dateBuffer.append(day + "/");
        dateBuffer.append(month + "/");
        dateBuffer.append(year);
      }
      else {
    	// Any other format, null included, produces DD + MMM + YY with no separators.
    	dateBuffer.append(day);
        dateBuffer.append(month);
        dateBuffer.append(year);
      }
    }
    catch (Exception e) {
      return date;
    }
    return dateBuffer.toString();
  }

  /**
   * Break the track number into components separated by single space
   * @param trckNum Track number with no separators
   * @return Track number with single spaces separating the groups
   */
  public static String formatTrckNum(String trckNum) {
    // Tracking numbers of 8 or fewer characters are returned unchanged.
    if ((trckNum == null) || (trckNum.length() <= 8))
    {
      return trckNum;
    }

    StringBuffer buffer = new StringBuffer();
    // Splits into groups of 4, 4 and the rest, so "123456789012" becomes "1234 5678 9012".
    buffer.append(trckNum.substring(0, 4));
    buffer.append(" ");
    buffer.append(trckNum.substring(4, 8));
    buffer.append(" ");
    buffer.append(trckNum.substring(8, trckNum.length()));
    return buffer.toString();
  }

  /**
   * Formats an Integer object based upon a supplied format string. This method
   * simply creates a List of FormattingSpecification objects based upon the
   * format string and then invokes the overloaded method with the same name
   * and the object as a string so that the format specification routines only
   * have to deal with String input.
   * @param fmtArg format string.
   * @param n the int object for processing.
   * @exception IllegalArgumentException
   */
  public String format(String fmtArg, int n) throws IllegalArgumentException {
    String strFormat = String.valueOf(n);
    return (format(fmtArg, strFormat));
  }


  /**
   * Formats a String based upon a supplied comma separated format string.
   * @param fmtArg format string.
   * @param format1 formating string 1.
   * @param format2 formating string 2.
   * @param format3 formating string 3.
   * @param format4 formating string 4.
   * @exception IllegalArgumentException
   */
  public String formatArgs(String fmtArg, String format1, String format2,
    String format3, String format4) throws IllegalArgumentException {

    ArrayList controlList = new ArrayList();
    FormatSpecification fs = null;
    StringBuffer buffer = new StringBuffer();
    char c = 0;
    int n = 0;
    buildControlSpecification(controlList, fmtArg);
    Iterator control = controlList.iterator();
    while (control.hasNext()) {
      fs = (FormatSpecification) control.next();
      c = fs.getConversionCharacter();
      // A conversion character of 0 marks a literal entry, which is copied as is.
      if (c == 0) {
        buffer.append(fs.getLiteral());
      }
      else {
        // n counts conversions only. The n-th conversion takes formatN, and a null argument or a
        // fifth conversion adds nothing but still uses up its position.
        if ((n == 0) && (format1 != null)) {
          buffer.append(fs.format(format1));
        }
        else {
          if ((n == 1) && (format2 != null)) {
            buffer.append(fs.format(format2));
          }
          else {
            if ((n == 2) && (format3 != null)) {
              buffer.append(fs.format(format3));
            }
            else {
              if ((n == 3) && (format4 != null)) {
                buffer.append(fs.format(format4));
              }
            }
          }
        }
        n++;
      }
    }
    return buffer.toString();
  }

  /**
   * Formats a String based upon a supplied format string. This method
   * simply creates a List of FormattingSpecification objects based upon the
   * format string and the culls them from the supplied format string. The
   * first format specification entry is used by the supplied string. Other
   * specification entries are ignored.
   * @param fmtArg format string.
   * @param format supplied string for processing.
   * @exception IllegalArgumentException
   */
  public String format(String fmtArg, String format) throws
      IllegalArgumentException {

    List controlList = new ArrayList();
    boolean splitTokens = false;
    // Computed on the whole input. When the input contains a comma this is false, so 'd' tokens in
    // split mode go through the String form.
    boolean numeric = isNumeric(format);
    FormatSpecification fs = null;
    StringBuffer buffer = new StringBuffer();
    char c = 0;
    buildControlSpecification(controlList, fmtArg);

    Iterator control = controlList.iterator();
    String token = null;

    // The list starts with a literal and follows each conversion with a literal, possibly empty.
    // "%s" alone gives 3 entries, and "%s %s" gives 5, so more than three entries means two or
    // more conversions.
    if (controlList.size() > 3) {
      splitTokens = true;
    }

    if (splitTokens) {
      // Comma-separated tokens are handed to the conversions in order.
      List objTokens = TagMapper.getTokens(format, ",");

      Iterator tokens = objTokens.iterator();

      while (control.hasNext()) {

        fs = (FormatSpecification) control.next();
        c = fs.getConversionCharacter();
        if (c == 0) {
          buffer.append(fs.getLiteral());
        }
        else {
          // Conversions beyond the available tokens add nothing.
          if (tokens.hasNext()) {
            token = (String) tokens.next();
            if ((c == 'd') && (numeric)) {
              int n = Integer.parseInt(token);
              buffer.append(fs.format(n));
              continue;
            }

            if (c == 'f') {
              // An unparseable token throws NumberFormatException out of this method.
              double d = Double.parseDouble(token);
              buffer.append(fs.format(d));
              continue;
            }
            buffer.append(fs.format(token));
          }
        }
      }
    }
    else {
      // Without splitting, every conversion receives the whole input.
      while (control.hasNext()) {
        fs = (FormatSpecification) control.next();
        c = fs.getConversionCharacter();
        if (c == 0) {
          buffer.append(fs.getLiteral());
        }
        else {
          if ((c == 'd') && (numeric)) {
            // isNumeric accepts "-" alone and digit strings beyond int range, and parseInt throws
            // NumberFormatException for both.
            int n = Integer.parseInt(format);
            buffer.append(fs.format(n));
          }
          else {
            buffer.append(fs.format(format));
          }
        }
      }
    }
    return buffer.toString();
  }

  /**
   * Utility method to parse through the supplied string and remove all non-
   * letter or non-digit characters.
   * @param value string thats to be stripped.
   */
  public static String stripPunctuation(String value) {
    // Null yields an empty string, not null.
    if (value == null) {
      return "";
    }

    char charVal = 0;
    StringBuffer buffer = new StringBuffer();
    int length = value.length();
    for (int n = 0; n < length; n++) {
      charVal = value.charAt(n);
      // Character.isLetterOrDigit also keeps non-ASCII letters and digits.
      if (Character.isLetterOrDigit(charVal)) {
        buffer.append(charVal);
      }
    }
    return buffer.toString();
  }

  /**
   * Utility method to parse through the supplied string and determine if it
   * is numeric in nature.
   * @param checkString string to be checked.
   */
  public static boolean isNumeric(String checkString) {
    int length = 0;
    boolean isDigit = false;
    boolean flag = true;
    // Null, empty and whitespace-only strings are not numeric.
    if ((checkString == null) || (checkString.trim().equals(""))) {
      flag = false;
      return flag;
    }

    length = checkString.length();
    for (int n = 0; n < length; n++) {
      // A '-' counts only at index 0, so "-" alone is numeric, while "+5", "1.5" and " 12" are
      // not.
      if (n == 0 && checkString.charAt(0) == '-') {
        isDigit = true;
      }
      else {
        // Character.isDigit also accepts non-ASCII digits.
        isDigit = Character.isDigit(checkString.charAt(n));
      }
      if (!isDigit) {
        flag = false;
        break;
      }
    }
    return flag;
  }

  /**
   * Returns the literal text from startPos up to the next '%' and records
   * the position of that '%' (or -1) in charPos.
   * @param controlString string to be parsed.
   * @param startPos starting position.
   * @return the literal.
   */
  private String getNonControlPart(String controlString, int startPos) {
    if (controlString == null) {
      return controlString;
    }

    String value = null;

    // Side effect: charPos becomes the next '%' at or after startPos, or -1, and this drives the
    // caller's loop.
    charPos = controlString.indexOf('%', startPos);
    if (charPos == -1) {
      // Returns "" when startPos equals the length.
      value = controlString.substring(startPos);
    }
    else {
      value = controlString.substring(startPos, charPos);
    }
    return value;
  }

  /**
   * Processes the supplied format string and sets up the format specifications.
   * @param controlList list of specifications.
   * @param control format spec.
   * @exception IllegalArgumentException
   */
  private void buildControlSpecification(List controlList, String control) throws
      IllegalArgumentException {

    if ( ( controlList == null ) || ( control==null ) ) {
      return;
    }

    int pos = 0;
    FormatSpecification formatter = null;
    String unCS = getNonControlPart(control, 0);
    if (unCS != null) {
      formatter = new FormatSpecification();
      formatter.setLiteral(unCS);
      controlList.add(formatter);
    }

    int controlLength = control.length();
    while ( (charPos != -1) && (charPos < controlLength)) {
      // Scans to the first d, s, % or f. Characters in between, such as widths, stay part of the
      // specification.
      for (pos = charPos + 1; pos < controlLength; pos++) {
        char c = 0;
        c = control.charAt(pos);
        if ( (c == 'd') || (c == 's') || (c == '%') || (c == 'f')) {
          break;
        }

      }
      // When no terminator is found, the specification runs to the end of the string. "%%" becomes
      // its own two-character specification.
      pos = Math.min(pos + 1, controlLength);
      formatter = new FormatSpecification(control.substring(charPos, pos));
      controlList.add(formatter);
      unCS = getNonControlPart(control, pos);
      if (unCS != null) {
        formatter = new FormatSpecification();
        formatter.setLiteral(unCS);
        controlList.add(formatter);
      }
    }
    return;
  }

  public static String splitWithSpaces( String s, int groupSize ) {

    // A group size larger than the string returns it unchanged.
    if ((s == null) || (groupSize <= 0) || (groupSize > s.length())) {
      return s;
    }

    StringBuffer resultBuffer = new StringBuffer();
    int nEndIdx;

    // The last group may be shorter, so "ABCDEFG" with 3 gives "ABC DEF G".
    for (int i = 0; i < s.length(); i += groupSize) {
      nEndIdx = Math.min( i + groupSize, s.length() );
      resultBuffer.append( s.substring( i, nEndIdx ) ).append( " " );
    }

    // Removes the trailing space, along with any leading or trailing whitespace in s itself.
    return resultBuffer.toString().trim();
  }

/**
   * Prepends spaces to the supplied string so that it meets the maximum
   * length; longer strings are truncated to that length.
   * @param targetString string to prepend space.
   * @param maxLeng Length the result should have
   * @return String  Prepended String.
   */

   public static String prependWithSpaces ( String targetString , int maxLeng ) {
	   String returnString = targetString ;
	   if ( targetString != null ) {
		   int sLeng = targetString.length() ;
		   // A negative maxLeng makes substring throw StringIndexOutOfBoundsException, and maxLeng
		   // 0 gives "".
		   if ( sLeng > maxLeng ) {
			   returnString = targetString.substring( 0 , maxLeng )  ;
		   }
		   else if ( sLeng < maxLeng ) {
			   StringBuffer sb = new StringBuffer( );
			   // Pads on the left, so "ab" with 5 gives "   ab".
			   for ( int i = 0 ; i < maxLeng - sLeng ; i++ ) {
				   sb.append( " " );
			   }
			   sb.append( targetString );
			   returnString = sb.toString() ;
		   }
	   }

	   return( returnString );
   }
	public static boolean  contains ( String targetString , String searchString ) {
		if ( targetString == null ) {
			return( false );
		}

		// A null searchString throws NullPointerException, and an empty one is always found.
		if ( targetString.indexOf( searchString ) > -1 ) {
			return ( true );
		}
		else {
			return( false );
		}
	}

  /**
   * Replaces all the occurences of the string "oldVal" with string "newVal"
   * or removes all occurence of string "oldVal"
   * if "newVal" is an empty string.
   * @param input input string
   * @param oldVal string for replacement
   * @param newVal replacement string
   */
  public static String stringReplaceAll (String input,String oldVal ,String newVal ) {
    StringBuffer buffer = new StringBuffer();
    String variable = null;
    String result = null;
    boolean hasMore = true;

    int start = 0;
    int end = 0;
    if (((input == null) || (oldVal == null)) || (newVal == null) || (oldVal.length() == 0)) {
      hasMore = false;
    }
    else {
      variable = input;
    }
    int replaceLength = (oldVal == null) ? 0 : oldVal.length();
    while (hasMore) {

      // Literal matching, not a regular expression as in String.replaceAll.
      start = variable.indexOf(oldVal);
      if (start == -1) {
        hasMore = false;
        buffer.append(variable);
      }
      else {
        end = start + replaceLength;
        buffer.append(variable.substring(0, start));
        buffer.append(newVal);
        variable = variable.substring(end);
      }
    }
    if (variable == null) {
      result = input;

    }
    else {
      result = buffer.toString();
    }
    return (result);
  }

  /**
   * 	Builds a log line from the non-empty parts in the form
   * 	<Internal Txn Id>  <methodname> <Error/Purpose of logging.... Message> <Request/Reply>
   *	
   */
	  public static String getLogInfo(String internalTxnId, String methodName, String errMsg, String reqRep) {
		StringBuilder strBuilder = new StringBuilder();
		
		// Blank parts are skipped, since isEmpty trims. Parts that are kept are appended
		// untrimmed.
		if (!isEmpty(internalTxnId)) {
			strBuilder.append(internalTxnId);
		}
		
 		if (!isEmpty(methodName)) {
			// Two spaces before the method name. Without a transaction id, the line starts with
			// those two spaces.
			strBuilder.append("  ").append(methodName);
		}

 		if (!isEmpty(errMsg)) {
			strBuilder.append(" ").append(errMsg);
		}

 		if (!isEmpty(reqRep)) {
			strBuilder.append(" ").append(reqRep);
		}

 		
		return strBuilder.toString();
	}
	
	/**
	 * 	Checks if the string is empty.
	 *	
	 */
	public static boolean isEmpty(String str) {

	    // Whitespace-only strings count as empty.
	    return (str == null || str.trim().length() == 0);
	}	
	
	public static String concatRequestReply(Object requestObj, Object replyObj){
		
		StringBuilder sb = new StringBuilder();		
		if (requestObj!=null) {
			sb.append(requestObj.getClass().getSimpleName());
			sb.append(":::");
			sb.append(requestObj);			
		} else {
			sb.append("<<Request is null.>>");
		}
		
		if (replyObj!=null) {
			// The "_" separator appears only before a present reply. A null request placeholder is
			// followed directly by the reply text.
			sb.append("_");			
			sb.append(replyObj.getClass().getSimpleName());
			sb.append(":::");
			sb.append(replyObj);			
		} else {
			sb.append("<<Reply is null.>>");
		}
		return sb.toString();	
	}

		// The trace is cut to start at the first "com.peldavan" frame, if any.
		public static String stackTraceString(Exception exception) {
				try { 
					String exceptionText = exception.toString();
					String header = exceptionText.concat("\n[STACK TRACE: ");
        	ByteArrayOutputStream byteStream = new ByteArrayOutputStream();
          // Autoflush flushes on each println that printStackTrace issues, so byteStream holds the
          // trace when it is read.
          PrintWriter writer = new PrintWriter(byteStream, true);
          exception.printStackTrace(writer);
          String stackTrace = byteStream.toString();

					// Finds the first occurrence anywhere in the printed text, including the
					// exception's own first line.
					int index = stackTrace.indexOf("com.peldavan");
          String trace = "";
		      if (index >= 0) {
		      	trace = stackTrace.substring(index);
		      } else {
				    trace = stackTrace.substring(0);
	        }	

					// Trimming before the "]" places the bracket right after the last frame, with
					// no trailing newline.
					return header.concat(trace).trim().concat("]");
				}
				catch (Exception ex) {
						ex.printStackTrace();
				}
				
				// Reached when building the text fails, for example with a null exception, so
				// callers get "" rather than null.
				return "";
		}
  
}

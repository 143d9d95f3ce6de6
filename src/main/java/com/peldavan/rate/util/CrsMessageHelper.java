/*
 * Builds and takes apart messages of the form "[code]text". createCrsMessage joins a code and
 * text, and getMessageCode and getMessageText split them back using isWellFormed, which accepts a
 * message only when its first "[" comes before its first "]". extractErrorCodes applies
 * getMessageCode to each message of a RatingException. setMessagesOnRateResponse merges the
 * response's messages and any debug notes into one list and adds it back to the response.
 */
package com.peldavan.rate.util;

import com.peldavan.rate.RateResponse;
import com.peldavan.rate.RatingException;

import java.util.ArrayList;
import java.util.List;

public class CrsMessageHelper {
	/**
	 * Returns an empty list when the exception has no messages, and skips messages without a
	 * well-formed code as well as those whose code is "ZZZZ".
	 */
	public static ArrayList<String> extractErrorCodes(RatingException e){
		ArrayList<String> codes = new ArrayList<String>();
		if(e.getAllMessages() != null){
			for(String msg : e.getAllMessages()){
				String code = getMessageCode(msg);				
				if(code != null && !code.isEmpty() &&
				   !"ZZZZ".equals(code)){
					codes.add(code);
				}
			}
		}
		return codes;		
	}

	public static String getMessageCode(String crsMessage) {
		if (crsMessage == null) {
			return "";
		}
		
		String errorCode="";
		int indexOfOpeningBracket = crsMessage.indexOf("[");
		int indexOfClosingBracket = crsMessage.indexOf("]");

		if (CrsMessageHelper.isWellFormed(crsMessage)) {
			// Uses the first "[" and the first "]", so " [ E12 ] bad zip" gives substring(2, 6) =
			// " E12 ", trimmed to "E12".
			errorCode = crsMessage.substring(indexOfOpeningBracket+1, indexOfClosingBracket).trim();
		}
		
		return errorCode;
	}
	
	public static String getMessageText(String crsMessage) {
		if (crsMessage == null) {
			return "";
		}
		
		String message = "";		
		
		int closingBracketIndex = crsMessage.indexOf("]");
		// With no valid bracket pair the whole trimmed message is the text. Otherwise everything
		// after the first "]" is, so "[E12] bad zip" gives "bad zip".
		if (!isWellFormed(crsMessage)) {
			closingBracketIndex=-1;
		}
		message = crsMessage.substring(closingBracketIndex+1).trim();
		return message;
	}
	
	public static String createCrsMessage (String code, String message) {
		// A code holding either bracket becomes "", so the first "]" is always the one added here,
		// e.g. ("A]B", "x") gives "[]x".
		if (code == null ||
		    Text.stringContains(code, "]") ||
		    Text.stringContains(code, "[")) {
			code ="";
		}
		
		if (message == null) {
			message = "";
		}
		
		return "[" + code + "]" + message;
	}
	
	private static boolean isWellFormed (String crsMessage) {
		int indexOfOpeningBracket = crsMessage.indexOf("[");
		int indexOfClosingBracket = crsMessage.indexOf("]");
		if (indexOfOpeningBracket==-1 || indexOfClosingBracket==-1 || indexOfOpeningBracket>=indexOfClosingBracket)
			return false;
		return true;
	}
	
	/**
	 * Changes the caller's notifications list: response messages are added first, then debug
	 * notes, and the combined list is passed to addMessages.
	 */
	public static void setMessagesOnRateResponse(RateResponse response, List<String> notifications, List<String> debugNotifications){
		String[] messages = response.getMessages();
		if (messages != null && messages.length > 0){
			for (int i=0; i< messages.length; i++) {
				notifications.add(messages[i]);
			}
		}
		
		if(debugNotifications != null){
			notifications.addAll(debugNotifications);
		}

        response.addMessages(notifications);
	}

}

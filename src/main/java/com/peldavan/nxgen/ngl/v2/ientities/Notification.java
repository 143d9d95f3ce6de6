package com.peldavan.nxgen.ngl.v2.ientities;

import java.io.Serializable;

/** A collection of notification related data, describing a possible failure or
    alerting, related to this service and invocation.
  */
public class Notification
implements Serializable
{

	/** serialVersionUID */
	private static final long serialVersionUID = 1L;

	/** Deployment-related generation details of this class. */
	public static final String _GENERATION_ = "Notification (2.2) from NxGen Logging (ngl 2.2) from DOM-Versions-1-7.xml 1.7.0.6";

	/** Severity of this notification. */
	private String severity;

	/** The source, e.g. service component, module or package, of this severity. */
	private String source;

	/** A unique fault (or, for robustness, a "signal" or other) code. */
	private String code;

	/** Component message, of this severity. */
	private String message;

	/** Optional process-specific localized fault message (in user locale). */
	private String localizedMessage;

	/** Fault message parameters, if any (optional). */
	private NotificationParameter[] messageParameters;



	/**	Returns a string representation of this notification, listing each field.
	 *
	 *	@return a string representation of this notification.
	 */
	public String toString()
	{
		StringBuffer  buf = new StringBuffer();

		// Taking the name from getClass() lets a subclass print its own name. When there is no
		// package, lastIndexOf returns -1, so the whole name is kept.
		String cname = getClass().getName();  // subclass-tolerant
		buf.append( cname.substring(cname.lastIndexOf('.')+1) ).append('{');

		// Null fields print as "null", and every field after the first is preceded by ", ".
		buf.append("").append("severity"       ).append(':').append(severity       );
		buf.append(", ").append("source"       ).append(':').append(source       );
		buf.append(", ").append("code"       ).append(':').append(code       );
		buf.append(", ").append("message"       ).append(':').append(message       );
		buf.append(", ").append("localizedMessage"       ).append(':').append(localizedMessage       );
		// The array prints with its length and each index. A two-entry array gives
		// "messageParameters(2)[(0):..., (1):...]", an empty one "messageParameters(0)[]", and a
		// null one "messageParameters():null".
		appendArray( buf,  ", ", "messageParameters", messageParameters );


		buf.append('}');
		return buf.toString ();
	}



	/** Append to the buffer a description of one array.
	@param buf  buffer to append to.
	@param msgPrefix  separator written before the array name.
	@param arrayName  name of the array to appand.
	@param arr  array to append (may be null).
	 */
	private void appendArray (StringBuffer buf, String msgPrefix, String arrayName, Object[] arr)
	{
		// Null and empty arrays are told apart in the output: "():null" versus "(0)[]".
		if  ( arr == null )
			buf.append(msgPrefix).append(arrayName).append("():null");
		else
			{
				final int LEN = arr.length;
				buf.append(msgPrefix).append(arrayName).append('(').append(LEN).append(")[");
				// The separator starts empty so the first element has no leading ", ".
				String pfx = "";
				for  ( int ii=0; ii<LEN; ++ii )
				{
					// Null elements print as "null" rather than failing.
					buf.append(pfx).append('(').append(ii).append("):").append(arr[ii]);
					pfx = ", ";
				}
				buf.append(']');
			}
	}

///////////////////////////////////////////////////////////////////////////
// getters/setters
///////////////////////////////////////////////////////////////////////////

	/** Severity of this notification. */
	public String getSeverity() { return severity;}

	/** Severity of this notification. */
	public void setSeverity(String severity) {this.severity = severity;	}

	/** The source, e.g. service component, module or package, of this severity. */
	public String getSource() { return source;}

	/** The source, e.g. service component, module or package, of this severity. */
	public void setSource(String source) {this.source = source;	}

	/** A unique fault (or, for robustness, a "signal" or other) code. */
	public String getCode() { return code;}

	/** A unique fault (or, for robustness, a "signal" or other) code. */
	public void setCode(String code) {this.code = code;	}

	/** Component message, of this severity. */
	public String getMessage() { return message;}

	/** Component message, of this severity. */
	public void setMessage(String message) {this.message = message;	}

	/** Optional process-specific localized fault message (in user locale). */
	public String getLocalizedMessage() { return localizedMessage;}

	/** Optional process-specific localized fault message (in user locale). */
	public void setLocalizedMessage(String localizedMessage) {this.localizedMessage = localizedMessage;	}

	/** Fault message parameters, if any (optional). */
	public NotificationParameter[] getMessageParameters() { return messageParameters;}

	/** Fault message parameters, if any (optional). */
	public void setMessageParameters(NotificationParameter[] messageParameters) {this.messageParameters = messageParameters;	}


}

package com.peldavan.nxgen.ngl.v2.ientities;

import java.io.Serializable;

/** A Notification.messageParameter, a named parameter for any parameterized message */
public class NotificationParameter
				implements Serializable
{

		/** serialVersionUID */
		private static final long serialVersionUID = 1L;

		/** Deployment-related generation details of this class. */
		public static final String _GENERATION_ = "NotificationParameter (1.0) from NxGen Logging (ngl 2.2) from DOM-Versions-1-7.xml 1.7.0.6";

		/**
		 * There is no validation: id and value take any string, including null.
		 */
		private String id;

		private String value;




		/**	Returns a string representation of this parameter, listing each field.
		 *
		 *	@return a string representation of this parameter.
		 */
		public String toString()
		{
				StringBuffer  buf = new StringBuffer();

				String cname = getClass().getName();  // subclass-tolerant
				// The output looks like "NotificationParameter{id:x, value:y}", with unset fields
				// shown as "null".
				buf.append( cname.substring(cname.lastIndexOf('.')+1) ).append('{');

				buf.append("").append("id"  ).append(':').append(id  );
				buf.append(", ").append("value"  ).append(':').append(value  );
				buf.append('}');
				return buf.toString ();
		}






///////////////////////////////////////////////////////////////////////////
// getters/setters
///////////////////////////////////////////////////////////////////////////

		public String getId() { return id;}

		public void setId(String id) {this.id = id;	}

		public String getValue() { return value;}

		public void setValue(String value) {this.value = value;	}

}

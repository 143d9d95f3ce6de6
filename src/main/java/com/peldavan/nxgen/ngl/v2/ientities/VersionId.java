package com.peldavan.nxgen.ngl.v2.ientities;

import java.io.Serializable;

/** The version Id of a certain service: its id plus major, intermediate
 *  and minor version numbers. */

public class VersionId
				implements Serializable
{



		/** serialVersionUID */
		private static final long serialVersionUID = 1L;

		/** Deployment-related generation details of this class. */
		public static final String _GENERATION_ = "VersionId (1.3) from NxGen Logging (ngl 2.2) from DOM-Versions-1-7.xml 1.7.0.6";


		private String serviceId;

		/**
		 * The ints default to 0 until set, and the setters accept any int, including negatives.
		 */
		private int major;

		private int intermediate;

		private int minor;



		/**	Returns a string representation of this version id, listing each field.
		 *
		 *	@return a string representation of this version id.
		 */
		public String toString()
		{
				StringBuffer  buf = new StringBuffer();

				String cname = getClass().getName();  // subclass-tolerant
				// The output looks like "VersionId{serviceId:svc, major:1, intermediate:2,
				// minor:3}"; an unset serviceId prints as "null".
				buf.append( cname.substring(cname.lastIndexOf('.')+1) ).append('{');

				buf.append("").append("serviceId"      ).append(':').append(serviceId       );
				buf.append(", ").append("major"  ).append(':').append(major  );
				buf.append(", ").append("intermediate"        ).append(':').append(intermediate        );
				buf.append(", ").append("minor"  ).append(':').append(minor  );

				buf.append('}');
				return buf.toString ();
		}






///////////////////////////////////////////////////////////////////////////
// getters/setters
///////////////////////////////////////////////////////////////////////////

		public String getServiceId() { return serviceId;}

		public void setServiceId(String serviceId) {this.serviceId = serviceId;	}

		public int getMajor() { return major;}

		public void setMajor(int major) {this.major = major;	}

		public int getIntermediate() { return intermediate;}

		public void setIntermediate(int intermediate) {this.intermediate = intermediate;	}

		public int getMinor() { return minor;}

		public void setMinor(int minor) {this.minor = minor;	}



}

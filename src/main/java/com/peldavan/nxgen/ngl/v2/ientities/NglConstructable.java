package com.peldavan.nxgen.ngl.v2.ientities;

  /** Interface implemented by any NGL flavor that can be constructed by NGL
   utilities (as opposed to explicitly constructed directly by the user).
  */


public interface NglConstructable extends NglInterface{
	     /** Set NGL's message properties file.
	         @param filename filename to use.
	     */
		public abstract void setPropertyFileName(String filename);
		  
	    /** Set the channel (application) name.
	     @param s the channel name to set it to.
	    */
		public abstract void setAppName(String  s);

		
}

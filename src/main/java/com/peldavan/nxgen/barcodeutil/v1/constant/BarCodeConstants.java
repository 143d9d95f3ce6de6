package com.peldavan.nxgen.barcodeutil.v1.constant;

public class BarCodeConstants {


	/**
	 * Not final, so any code in the same JVM can switch this at runtime, and the change is then
	 * seen by every caller that reads it.
	 */
	public static boolean PROCESS_DEBUG = false;
	/** Name of the application 
	 * A string representing the application.
	 */
	public static final String APP_NAME = "BarCodeUtil";
	
	/** SERVICE ID Name of the service used in properties file names 
	 * A string representing the service id.
	 */
	public static final String SERVICE_ID = "BarCodeUtil";
	
	/**
	 * Major version (a > change breaks backward compatibility (a > change in the interface XML or SOAP))
	 * Default is 15
	 */
	public static final int MAJOR_VERSION = 15;
	
	/**
	 * Intermediate version (a > change represents a > patch but no break in backward compatibility)
	 * Default is 2
	 */
	public static final int INTERMEDIATE_VERSION = 2;
	
	/**
	 * Minor version (a > change represents a > simple change in the code)
	 * Default is 0
	 */
	public static final int MINOR_VERSION = 0;
	
	/** The name of the error image **/
	public static final String ERROR_LABEL = "ERROR";
	
	/**
	* Rotation angle representation
	*/
	public static final int ROTATE_0_DEGREES = 0;
	/**
	 * These are the same degree values the rotationAngle fields of the detail classes list, all
	 * whole quarter turns.
	 */
	public static final int ROTATE_90_DEGREES = 90;
	public static final int ROTATE_180_DEGREES = 180;
	public static final int ROTATE_270_DEGREES = 270;
	
	/**
	* Output image formats
	* 	PNG
	*   BMP
	*   DIB
	*   GIF
	*/
	public static final String IMAGETYPE_PNG = "PNG";
	public static final String IMAGETYPE_BMP = "BMP";
	public static final String IMAGETYPE_DIB = "DIB";
	public static final String IMAGETYPE_GIF = "GIF";
}

package com.peldavan.nxgen.cls.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * CompletedTagDetail (1.0)
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/cls/v15/ientities")
public class CompletedTagDetail implements Serializable
{
	/**
	 * Kept at 1 so earlier streams still load. Changing it rejects them.
	 */
	private static final long serialVersionUID	= 1L;

	/**
	 * Static, so excluded from XML binding; it is only a build stamp.
	 */
	public static final String _GENERATION_ = "CompletedTagDetail (1.0) from Common Label (cls 15.5) from ./loads/201801/DOM-Versions-1-29.xml 1.29.1.5";


  /**
   * All six fields are plain Strings, including the times and the dispatch date. Nothing here
   * parses or checks their format, so values pass through exactly as set, null included.
   */
  private String confirmationNumber ;


  private String accessTime ;


  private String cutoffTime ;


  private String location ;


  private String deliveryCommitment ;


  private String dispatchDate ;


  
  
	/**
	 * Default constructor.
	 */
	public CompletedTagDetail()
	{
	}
	
	
	
	
	/**
	 * Fields print in declaration order as name:value, and unset ones print "null".
	 */
	@Override
	public String toString()
	{
		StringBuffer sb = new StringBuffer();
		
		String n = getClass().getName();
		// The text after the last dot is the simple name. With no dot, index 0 keeps the whole
		// name.
		int i = n.lastIndexOf('.');
		sb.append( n.substring(i+1) );
		sb.append('{');
			sb.append( "" ).append( "confirmationNumber" ).append(':').append( confirmationNumber  );
			sb.append( ", " ).append( "accessTime" ).append(':').append( accessTime  );
			sb.append( ", " ).append( "cutoffTime" ).append(':').append( cutoffTime  );
			sb.append( ", " ).append( "location" ).append(':').append( location  );
			sb.append( ", " ).append( "deliveryCommitment" ).append(':').append( deliveryCommitment  );
			sb.append( ", " ).append( "dispatchDate" ).append(':').append( dispatchDate  );
		sb.append('}');
		
		return sb.toString();
	}
	
	
		
	

	/**
	 * Access method for confirmationNumber.
	 *
	 * @return the current value of confirmationNumber
	 */
	public String getConfirmationNumber()
	{
		return confirmationNumber;
	}


	/**
	 * Setter method for confirmationNumber.
	 *
	 * @param aConfirmationNumber the new value for confirmationNumber
	 */
	public void setConfirmationNumber(String aConfirmationNumber)
	{
		confirmationNumber = aConfirmationNumber;
	}

  
	/**
	 * Access method for accessTime.
	 *
	 * @return the current value of accessTime
	 */
	public String getAccessTime()
	{
		return accessTime;
	}


	/**
	 * Setter method for accessTime.
	 *
	 * @param aAccessTime the new value for accessTime
	 */
	public void setAccessTime(String aAccessTime)
	{
		accessTime = aAccessTime;
	}

  
	/**
	 * Access method for cutoffTime.
	 *
	 * @return the current value of cutoffTime
	 */
	public String getCutoffTime()
	{
		return cutoffTime;
	}


	/**
	 * Setter method for cutoffTime.
	 *
	 * @param aCutoffTime the new value for cutoffTime
	 */
	public void setCutoffTime(String aCutoffTime)
	{
		cutoffTime = aCutoffTime;
	}

  
	/**
	 * Access method for location.
	 *
	 * @return the current value of location
	 */
	public String getLocation()
	{
		return location;
	}


	/**
	 * Setter method for location.
	 *
	 * @param aLocation the new value for location
	 */
	public void setLocation(String aLocation)
	{
		location = aLocation;
	}

  
	/**
	 * Access method for deliveryCommitment.
	 *
	 * @return the current value of deliveryCommitment
	 */
	public String getDeliveryCommitment()
	{
		return deliveryCommitment;
	}


	/**
	 * Setter method for deliveryCommitment.
	 *
	 * @param aDeliveryCommitment the new value for deliveryCommitment
	 */
	public void setDeliveryCommitment(String aDeliveryCommitment)
	{
		deliveryCommitment = aDeliveryCommitment;
	}

  
	/**
	 * Access method for dispatchDate.
	 *
	 * @return the current value of dispatchDate
	 */
	public String getDispatchDate()
	{
		return dispatchDate;
	}


	/**
	 * Setter method for dispatchDate.
	 *
	 * @param aDispatchDate the new value for dispatchDate
	 */
	public void setDispatchDate(String aDispatchDate)
	{
		dispatchDate = aDispatchDate;
	}

  
	
}

package com.peldavan.nxgen.cls.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * CompletedSmartPostDetail (2.0)
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/cls/v15/ientities")
public class CompletedSmartPostDetail implements Serializable
{
	/**
	 * Fixed at 1. Changing it makes previously written streams fail to load.
	 */
	private static final long serialVersionUID	= 1L;

	public static final String _GENERATION_ = "CompletedSmartPostDetail (2.0) from Common Label (cls 15.5) from ./loads/201801/DOM-Versions-1-29.xml 1.29.1.5";


  private String pickUpCarrier ;


  /**
   * Primitive, so an unset value reads as false and is indistinguishable from an explicit false.
   */
  private boolean machinable ;


  
  
	/**
	 * Default constructor.
	 */
	public CompletedSmartPostDetail()
	{
	}
	
	
	
	
	/**
	 * Both fields print directly, the boolean as true or false. With no arrays here, no
	 * appendArray helper is needed.
	 */
	@Override
	public String toString()
	{
		StringBuffer sb = new StringBuffer();
		
		String n = getClass().getName();
		int i = n.lastIndexOf('.');
		sb.append( n.substring(i+1) );
		sb.append('{');
			sb.append( "" ).append( "pickUpCarrier" ).append(':').append( pickUpCarrier  );
			sb.append( ", " ).append( "machinable" ).append(':').append( machinable  );
		sb.append('}');
		
		return sb.toString();
	}
	
	
		
	

	/**
	 * Access method for pickUpCarrier.
	 *
	 * @return the current value of pickUpCarrier
	 */
	public String getPickUpCarrier()
	{
		return pickUpCarrier;
	}


	/**
	 * Setter method for pickUpCarrier.
	 *
	 * @param aPickUpCarrier the new value for pickUpCarrier
	 */
	public void setPickUpCarrier(String aPickUpCarrier)
	{
		pickUpCarrier = aPickUpCarrier;
	}

  
	/**
	 * Access method for machinable.
	 *
	 * @return the current value of machinable
	 */
	public boolean getMachinable()
	{
		return machinable;
	}


	/**
	 * Setter method for machinable.
	 *
	 * @param aMachinable the new value for machinable
	 */
	public void setMachinable(boolean aMachinable)
	{
		machinable = aMachinable;
	}

  
	
}

/*
 * A serializable, JAXB-bound bean holding one postal-code string, read and written through a plain
 * getter and setter. Its toString prints the simple class name and that field.
 */
package com.peldavan.nxgen.cls.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * CompletedTransborderDistributionDetail (2.0)
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/cls/v15/ientities")
public class CompletedTransborderDistributionDetail implements Serializable
{
	private static final long serialVersionUID	= 1L;

	public static final String _GENERATION_ = "CompletedTransborderDistributionDetail (2.0) from Common Label (cls 15.5) from ./loads/201801/DOM-Versions-1-29.xml 1.29.1.5";


  /**
   * Field access lets JAXB bind this private field directly, not through the accessors; it stays
   * null until set.
   */
  private String deconsolidationLocationPostalCode ;


  
  
	/**
	 * Default constructor.
	 */
	public CompletedTransborderDistributionDetail()
	{
	}
	
	
	
	
	@Override
	public String toString()
	{
		StringBuffer sb = new StringBuffer();
		
		String n = getClass().getName();
		// For "a.b.C" the last dot is at index 3, so the substring yields "C"; with no package, -1
		// + 1 keeps the whole name.
		int i = n.lastIndexOf('.');
		sb.append( n.substring(i+1) );
		sb.append('{');
			// Null appends the text "null", e.g.
			// CompletedTransborderDistributionDetail{deconsolidationLocationPostalCode:null}.
			sb.append( "" ).append( "deconsolidationLocationPostalCode" ).append(':').append( deconsolidationLocationPostalCode  );
		sb.append('}');
		
		return sb.toString();
	}
	
	
		
	

	/**
	 * Access method for deconsolidationLocationPostalCode.
	 *
	 * @return the current value of deconsolidationLocationPostalCode
	 */
	public String getDeconsolidationLocationPostalCode()
	{
		return deconsolidationLocationPostalCode;
	}


	/**
	 * Setter method for deconsolidationLocationPostalCode.
	 *
	 * @param aDeconsolidationLocationPostalCode the new value for deconsolidationLocationPostalCode
	 */
	public void setDeconsolidationLocationPostalCode(String aDeconsolidationLocationPostalCode)
	{
		deconsolidationLocationPostalCode = aDeconsolidationLocationPostalCode;
	}

  
	
}

package com.peldavan.nxgen.cls.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * CompletedShipmentConsolidationDetail (1.2)
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/cls/v15/ientities")
public class CompletedShipmentConsolidationDetail implements Serializable
{
	/**
	 * Fixed at 1, so older streams still load and their missing fields read back as null. Changing
	 * it makes streams written earlier unreadable.
	 */
	private static final long serialVersionUID	= 1L;

	/**
	 * Static, so never bound to XML; it is only a build stamp.
	 */
	public static final String _GENERATION_ = "CompletedShipmentConsolidationDetail (1.2) from Common Label (cls 15.5) from ./loads/201801/DOM-Versions-1-29.xml 1.29.1.5";


  private String type ;


  private String role ;


  private CompletedTransborderDistributionDetail completedTransborderDistributionDetail ;


  /**
   * Stored and returned by reference, not copied, so edits to the array elsewhere are visible
   * here.
   */
  private AssociatedTrackingId[] associatedTrackingIds ;


  
  
	/**
	 * Default constructor.
	 */
	public CompletedShipmentConsolidationDetail()
	{
	}
	
	
	
	
	/**
	 * Fields print in declaration order. The transborder detail prints through its own toString,
	 * or as "null" when unset.
	 */
	@Override
	public String toString()
	{
		StringBuffer sb = new StringBuffer();
		
		String n = getClass().getName();
		int i = n.lastIndexOf('.');
		sb.append( n.substring(i+1) );
		sb.append('{');
			sb.append( "" ).append( "type" ).append(':').append( type  );
			sb.append( ", " ).append( "role" ).append(':').append( role  );
			sb.append( ", " ).append( "completedTransborderDistributionDetail" ).append(':').append( completedTransborderDistributionDetail  );
			appendArray(sb,", ", "associatedTrackingIds",associatedTrackingIds,-1 );
		sb.append('}');
		
		return sb.toString();
	}
	
	
	/**
	 * Null prints ", associatedTrackingIds():null", an empty array prints ",
	 * associatedTrackingIds(0)[]", and one element prints ", associatedTrackingIds(1)[(0):x]".
	 */
	private void appendArray(StringBuffer sb,String sep, String name,Object[] elts, int xlevel)
	{
		if (elts == null)
		{
			sb.append(sep).append(name).append("():null");
		}
		else
		{
			int N = elts.length;
			sb.append(sep).append(name).append('(').append(N).append(")[");
			sep = "";
			for (int i=0; i<N; i++)
			{
				sb.append(sep).append('(').append(i).append("):").append(elts[i]);
				sep = ", ";
			}
			sb.append(']');
		}
	}
		
	

	/**
	 * Access method for type.
	 *
	 * @return the current value of type
	 */
	public String getType()
	{
		return type;
	}


	/**
	 * Setter method for type.
	 *
	 * @param aType the new value for type
	 */
	public void setType(String aType)
	{
		type = aType;
	}

  
	/**
	 * Access method for role.
	 *
	 * @return the current value of role
	 */
	public String getRole()
	{
		return role;
	}


	/**
	 * Setter method for role.
	 *
	 * @param aRole the new value for role
	 */
	public void setRole(String aRole)
	{
		role = aRole;
	}

	/**
	 * Access method for completedTransborderDistributionDetail.
	 *
	 * @return the current value of completedTransborderDistributionDetail
	 */
	public CompletedTransborderDistributionDetail getCompletedTransborderDistributionDetail()
	{
		return completedTransborderDistributionDetail;
	}


	/**
	 * Setter method for completedTransborderDistributionDetail.
	 *
	 * @param aCompletedTransborderDistributionDetail the new value for completedTransborderDistributionDetail
	 */
	public void setCompletedTransborderDistributionDetail(CompletedTransborderDistributionDetail aCompletedTransborderDistributionDetail)
	{
		completedTransborderDistributionDetail = aCompletedTransborderDistributionDetail;
	}

  
	/**
	 * Access method for associatedTrackingIds.
	 *
	 * @return the current value of associatedTrackingIds
	 */
	public AssociatedTrackingId[] getAssociatedTrackingIds()
	{
		return associatedTrackingIds;
	}


	/**
	 * Setter method for associatedTrackingIds.
	 *
	 * @param aAssociatedTrackingIds the new value for associatedTrackingIds
	 */
	public void setAssociatedTrackingIds(AssociatedTrackingId[] aAssociatedTrackingIds)
	{
		associatedTrackingIds = aAssociatedTrackingIds;
	}

  
	
}

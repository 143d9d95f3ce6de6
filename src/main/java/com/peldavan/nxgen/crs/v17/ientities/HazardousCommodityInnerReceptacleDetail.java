/*
 * Wraps a single optional quantity detail for an inner receptacle. toString(StringBuilder) writes
 * it as a JSON-style object by handing the same buffer to the quantity's own writer. When the
 * quantity is null, the result is just {}.
 */
package com.peldavan.nxgen.crs.v17.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace="http://nxgen.peldavan.com/crs/v17/ientities")
public class HazardousCommodityInnerReceptacleDetail 
	implements Serializable
{
	private static final long serialVersionUID = 1L;

	public static final String _GENERATION_ = "HazardousCommodityInnerReceptacleDetail (1.0) from Common Rate (crs 17.0) from ./loads/201901/DOM-Versions-1-201901.xml 1.201901.1.21";

	private	HazardousCommodityQuantityDetail	quantity;

  public HazardousCommodityInnerReceptacleDetail()
  {
  }
  @Override public String toString() 
  {
	StringBuilder sb = new StringBuilder();
	toString(sb);
	return sb.toString();
  }
  public void toString(StringBuilder sb) 
  {
	String fieldDelimiter = "";
	sb.append('{');

	if (quantity != null)
	{
		sb.append(fieldDelimiter).append("\"quantity\":");
		// The nested object appends directly into this buffer, so the whole tree is built in one
		// StringBuilder without intermediate strings.
		quantity.toString(sb);
		fieldDelimiter = ",";
	}

	sb.append('}');
  }
	public HazardousCommodityQuantityDetail	getQuantity() { return quantity; }
	public void	setQuantity( HazardousCommodityQuantityDetail new_quantity) { quantity = new_quantity; }
}

/*
 * Describes one hazardous-material package and renders it as JSON-style object text.
 * toString(StringBuilder) writes the scalar fields itself and quotes strings through encode and
 * encodeAndAppend. It delegates the package weight, each container and the radioactivity detail to
 * their own toString(StringBuilder), all writing into the same buffer. Null references are left
 * out, but the sequence number and the cargo-aircraft flag are always written.
 */
package com.peldavan.nxgen.crs.v17.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import com.peldavan.nxgen.cls.v15.ientities.Weight;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace="http://nxgen.peldavan.com/crs/v17/ientities")
public class HazardousCommodityPackage 
	implements Serializable
{
	private static final long serialVersionUID = 1L;

	public static final String _GENERATION_ = "HazardousCommodityPackage (3.1) from Common Rate (crs 17.0) from ./loads/201901/DOM-Versions-1-201901.xml 1.201901.1.21";

	private	int	sequenceNumber;

	private	String	referenceId;

	private	String	accessibility;

	private	boolean	cargoAircraftOnly;

	private	String[]	options;

	private	String	packingOption;

	private	Weight	packageWeight;

	private	DangerousGoodsContainer[]	containers;

	private	RadioactivityDetail	radioactivityDetail;

  public HazardousCommodityPackage()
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

	// Written first and unconditionally, so every later field gets a leading comma and the empty
	// delimiter is never used after this point. A new package prints
	// {"sequenceNumber":0,"cargoAircraftOnly":false}.
	sb.append(fieldDelimiter).append("\"sequenceNumber\":").append(sequenceNumber);
	fieldDelimiter = ",";

	if (referenceId != null)
	{
		sb.append(fieldDelimiter).append("\"referenceId\":");
		encode(sb,referenceId);
		fieldDelimiter = ",";
	}

	if (accessibility != null)
	{
		sb.append(fieldDelimiter).append("\"accessibility\":");
		encode(sb,accessibility);
		fieldDelimiter = ",";
	}

	sb.append(fieldDelimiter).append("\"cargoAircraftOnly\":").append(cargoAircraftOnly);
	fieldDelimiter = ",";

	if (options != null)
	{
		sb.append(fieldDelimiter).append("\"options\":");
		String delimiter = "";
		sb.append('[');
		// A null array omits the "options" key, an empty one prints []. The array ["A",null]
		// prints ["A",null], with the null element unquoted.
		for (int i = 0; i < options.length; i++)
		{
			sb.append(delimiter);
			if (options[i] == null)
				sb.append("null");
			else
				encode(sb,options[i]);
			delimiter = ",";
		}
		sb.append(']');
		fieldDelimiter = ",";
	}

	if (packingOption != null)
	{
		sb.append(fieldDelimiter).append("\"packingOption\":");
		encode(sb,packingOption);
		fieldDelimiter = ",";
	}

	if (packageWeight != null)
	{
		sb.append(fieldDelimiter).append("\"packageWeight\":");
		// Weight comes from a different package but follows the same append-into-buffer contract,
		// so its text nests directly at this position.
		packageWeight.toString(sb);
		fieldDelimiter = ",";
	}

	if (containers != null)
	{
		sb.append(fieldDelimiter).append("\"containers\":");
		String delimiter = "";
		sb.append('[');
		// Each non-null container appends its own object text into this buffer. Two containers
		// print as [{...},{...}].
		for (int i = 0; i < containers.length; i++)
		{
			sb.append(delimiter);
			if (containers[i] == null)
				sb.append("null");
			else
				containers[i].toString(sb);
			delimiter = ",";
		}
		sb.append(']');
		fieldDelimiter = ",";
	}

	if (radioactivityDetail != null)
	{
		sb.append(fieldDelimiter).append("\"radioactivityDetail\":");
		radioactivityDetail.toString(sb);
		fieldDelimiter = ",";
	}

	sb.append('}');
  }
	private void encode(StringBuilder sb,String value)
	{
		sb.append("\"");
		int len = value.length();
		for (int i = 0; i < len; i++ )
		{
			encodeAndAppend(sb,value.charAt(i));
		}
		sb.append("\"");
	}
	private void encodeAndAppend(StringBuilder sb,char value)
	{
		switch (value)
		{
			// Quote, slash and backslash are each written as a backslash plus the character
			// itself. For example, a/b is written as a\/b.
			case '"':	sb.append('\\').append((char) 34); break;
			case '/':	sb.append('\\').append((char) 47); break;
			case '\\':	sb.append('\\').append((char) 92); break;
			case '\b':	sb.append("\\b"); break;
			case '\f':	sb.append("\\f"); break;
			case '\n':	sb.append("\\n"); break;
			case '\r':	sb.append("\\r"); break;
			case '\t':	sb.append("\\t"); break;
			default:
				if (value > 31 && value < 127)
					sb.append(value);
				else
				{
					sb.append("\\u");
					String hex = Integer.toHexString(value);
					sb.append("0000".substring(0,4-hex.length())).append(hex);
				}
		}
	}

	public int	getSequenceNumber() { return sequenceNumber; }
	public void	setSequenceNumber( int new_sequenceNumber) { sequenceNumber = new_sequenceNumber; }

	public String	getReferenceId() { return referenceId; }
	public void	setReferenceId( String new_referenceId) { referenceId = new_referenceId; }

	public String	getAccessibility() { return accessibility; }
	public void	setAccessibility( String new_accessibility) { accessibility = new_accessibility; }

	public boolean	getCargoAircraftOnly() { return cargoAircraftOnly; }
	public void	setCargoAircraftOnly( boolean new_cargoAircraftOnly) { cargoAircraftOnly = new_cargoAircraftOnly; }

	public String[]	getOptions() { return options; }
	public void	setOptions( String[] new_options) { options = new_options; }

	public String	getPackingOption() { return packingOption; }
	public void	setPackingOption( String new_packingOption) { packingOption = new_packingOption; }

	public Weight	getPackageWeight() { return packageWeight; }
	public void	setPackageWeight( Weight new_packageWeight) { packageWeight = new_packageWeight; }

	public DangerousGoodsContainer[]	getContainers() { return containers; }
	public void	setContainers( DangerousGoodsContainer[] new_containers) { containers = new_containers; }

	public RadioactivityDetail	getRadioactivityDetail() { return radioactivityDetail; }
	public void	setRadioactivityDetail( RadioactivityDetail new_radioactivityDetail) { radioactivityDetail = new_radioactivityDetail; }
}

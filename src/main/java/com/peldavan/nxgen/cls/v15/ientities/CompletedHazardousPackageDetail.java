/*
 * Carries the details of one hazardous package: a reference id, accessibility, cargo-aircraft-only
 * flag, regulation, radioactive transport index, label type and an optional container array. Like
 * its siblings, it is a mutable bean that JAXB binds through its private fields and that Java can
 * serialize. toString lists the scalar fields in declaration order and then the container array
 * through appendArray.
 */
package com.peldavan.nxgen.cls.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace="http://nxgen.peldavan.com/cls/v15/ientities")
public class CompletedHazardousPackageDetail implements Serializable
{
	private static final long serialVersionUID = 1L;
	public static final String _GENERATION_ = "CompletedHazardousPackageDetail (1.2) from Common Label (cls 15.5) from ./loads/201801/DOM-Versions-1-29.xml 1.29.1.5";
	private String referenceId;
	private String accessibility;
	/**
	 * Primitive boolean, so an unset flag reads as false and toString prints false.
	 */
	private boolean cargoAircraftOnly;
	private String regulation;
	/**
	 * Primitive double, so an unset index reads as 0.0, which matches an explicit zero.
	 */
	private double radioactiveTransportIndex;
	private String labelType;
	private ValidatedHazardousContainer[] containers;

	@Override
	public String toString() 
	{	StringBuffer sb = new StringBuffer();
		String className=this.getClass().getName();
		int lastDotPosition=className.lastIndexOf('.');
		sb.append(className.substring(lastDotPosition+1)).append('{');
		sb.append("").append("referenceId").append(':').append(this.referenceId);
		sb.append(", ").append("accessibility").append(':').append(this.accessibility);
		// The boolean and double are appended as their text forms, true or false and for example
		// 0.0, not as objects.
		sb.append(", ").append("cargoAircraftOnly").append(':').append(this.cargoAircraftOnly);
		sb.append(", ").append("regulation").append(':').append(this.regulation);
		sb.append(", ").append("radioactiveTransportIndex").append(':').append(this.radioactiveTransportIndex);
		sb.append(", ").append("labelType").append(':').append(this.labelType);
		// The containers are listed element by element because appending the array itself would
		// show only its type and hash.
		appendArray(sb, ", ", "containers", this.containers, -1);
		sb.append('}');
		return sb.toString();
	}


	// Appends an array as name(count)[(index):value, ...], or name():null
	private void appendArray(StringBuffer sb, String separator, String name, Object[] argument, int suffixLength)
	{	if(argument == null)
		{	sb.append(separator).append(name).append("():null");
			return;
		}
		int N=argument.length;
		sb.append(separator).append(name).append('(').append(N).append(")[");
		String delimiter="";
		// Example: containers c0, c1 and c2 give containers(3)[(0):c0, (1):c1, (2):c2]; an empty
		// array gives containers(0)[].
		for(int i=0; i<N; i++)
		{	sb.append(delimiter).append('(').append(i).append("):").append(argument[i]);
			delimiter=", ";
		}
		sb.append(']');
	}


	//*****************************************************************************************
	// Code for get+Name + set+Name Pairs:
	//*****************************************************************************************
	public String getReferenceId() 
	{	return referenceId;
	}

	public void setReferenceId(String new_referenceId) 
	{	referenceId = new_referenceId;
	}

	public String getAccessibility() 
	{	return accessibility;
	}

	public void setAccessibility(String new_accessibility) 
	{	accessibility = new_accessibility;
	}

	/**
	 * Returns the primitive field, so callers get false, not null, when the flag was never set.
	 */
	public boolean getCargoAircraftOnly() 
	{	return cargoAircraftOnly;
	}

	public void setCargoAircraftOnly(boolean new_cargoAircraftOnly) 
	{	cargoAircraftOnly = new_cargoAircraftOnly;
	}

	public String getRegulation() 
	{	return regulation;
	}

	public void setRegulation(String new_regulation) 
	{	regulation = new_regulation;
	}

	public double getRadioactiveTransportIndex() 
	{	return radioactiveTransportIndex;
	}

	public void setRadioactiveTransportIndex(double new_radioactiveTransportIndex) 
	{	radioactiveTransportIndex = new_radioactiveTransportIndex;
	}

	public String getLabelType() 
	{	return labelType;
	}

	public void setLabelType(String new_labelType) 
	{	labelType = new_labelType;
	}

	public ValidatedHazardousContainer[] getContainers() 
	{	return containers;
	}

	/**
	 * Keeps the caller's array reference, so changing the array elsewhere changes this object's
	 * containers too.
	 */
	public void setContainers(ValidatedHazardousContainer[] new_containers) 
	{	containers = new_containers;
	}

}

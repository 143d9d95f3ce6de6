package com.peldavan.rate;

import com.peldavan.rate.util.JsonToStringBuilder;

import java.io.Serializable;

public class ShipmentVariationOptionDetail implements Serializable
{
	// *****************************************************************************
	//  Ivars:
	// *****************************************************************************
	private String id;
	private String[] values;
	
	// *****************************************************************************
	//  Ctor:
	// *****************************************************************************
	
	private static final long serialVersionUID = 1L;
	public ShipmentVariationOptionDetail()
	{
	}
	
	public ShipmentVariationOptionDetail( String id, String[] values )
	{
		setId( id );
		setValues( values );
	}
	
	public ShipmentVariationOptionDetail( ShipmentVariationOptionDetail toBeCopied )
	{
		// The source id must be non-null, or new String throws NullPointerException.
		setId( new String( toBeCopied.getId() ) );
		// The array is copied but the strings are shared. A null values array leaves this copy's
		// values null.
		if( toBeCopied.getValues() != null )
		{
			String[] values = new String[ toBeCopied.getValues().length ];
			if( toBeCopied.getValues().length > 0 ) {
				System.arraycopy( toBeCopied.getValues(), 0, values, 0, toBeCopied.getValues().length );
			}
			setValues( values );
		}
	}
	
	// *****************************************************************************
	//  Methods:
	// *****************************************************************************

	public String getId()
	{
		return id;
	}
	
	public void setId( String id )
	{
		this.id = id;
	}
	
	public String[] getValues()
	{
		return values;
	}
	
	public void setValues( String[] values )
	{
		this.values = values;
	}
	
	public String toString() {
		JsonToStringBuilder builder = new JsonToStringBuilder(this);
		builder
		.append("id",id)
		.append("values",values);
		return builder.toString();
	}
	
	/**
	 * Checks to see whether the option and the value are available
	 * for the current option object.
	 * @param option
	 * @param value
	 * @return true if the option has the value
	 */
	public boolean optionIsPresent( String option, String value )
	{
		// The option must match id exactly, but the value is matched ignoring case. A null option
		// or value always gives false.
		if( option != null && value != null && option.equals( id ) )
		{
			for( int i = 0; values != null && i < values.length; i++ )
			{
				if( value.equalsIgnoreCase( values[i] ) ) return true;
			}
		}
		return false;
	}	
	
	/**
	 * Checks to see whether the option and the value are available
	 * in the options list.
	 * @param options
	 * @param option
	 * @param value
	 * @return true if any option in the list has the value
	 */	
	public static boolean optionIsPresent( ShipmentVariationOptionDetail[] options, String option, String value )
	{
		// A null array or null entries are skipped, so they give false instead of throwing.
		for( int i=0; options != null && i < options.length; i++ )
		{
			if( options[i] != null && options[i].optionIsPresent( option, value ) )
				return true;
		}
		return false;
	}	
}

/*
 * Turns a request's origin and destination postal codes into integers for zone lookup. By default
 * only the first three characters of each code are used. A SmartPost destination with a value of
 * 995 or higher is converted again with five characters. For US domestic shipments where both ends
 * fall in 967 to 968, both codes are converted again with five characters. Values are computed
 * once in the constructor and are only read afterwards through the getters.
 */
package com.peldavan.rate.dao;

import com.peldavan.rate.RateRequest;
import com.peldavan.rate.util.Text;

public class ConvertedZoneLookupPostals
{
	private int originPostal = 0;
	private int destinationPostal = 0;
	
	public ConvertedZoneLookupPostals(RateRequest request)
	{
		this.originPostal = convertPostal(request.getOrigin().getCountryCode(), request.getOrigin().getPostalCode(), 3);
		this.destinationPostal = convertPostal(request.getDestination().getCountryCode(), request.getDestination().getPostalCode(), 3);

		if (request.isSmartpostService()){
			if (this.destinationPostal >= 995) // SmartPost destinations from 995 up use five-digit postals
				this.destinationPostal = convertPostal(request.getDestination().getCountryCode(), request.getDestination().getPostalCode(), 5);
		}
		else if (request.isUsDomestic()){
			// Shipments within the 967-968 range use five-digit postals for origin and destination
			if ((this.originPostal >= 967 && this.originPostal <= 968) && (this.destinationPostal >= 967 && this.destinationPostal <= 968)){
				this.originPostal = convertPostal(request.getOrigin().getCountryCode(), request.getOrigin().getPostalCode(), 5);
				this.destinationPostal = convertPostal(request.getDestination().getCountryCode(), request.getDestination().getPostalCode(), 5);
			}
		}
	}
	public int getOriginPostal(){
		return originPostal;
	}
	public int getDestinationPostal(){
		return destinationPostal;
	}
	
	/**
	 * A code longer than the desired length is cut down, and a shorter code is used as is. For a
	 * non-US code such as K1A, position 0 gives 'K'-64=11 as "11", position 1 gives '1'-48=1 as
	 * "1", and position 2 gives 'A'-64=1 padded to "01", so the result is 11101.
	 */
	private int convertPostal(String countryCode, String postalCode, int desiredPostalCodeLength){
		int numericPostal = 0;
		
		if (postalCode.length() > desiredPostalCodeLength){
			postalCode = postalCode.substring(0, desiredPostalCodeLength);
		}
		
		if (countryCode.equalsIgnoreCase("US")){
			numericPostal = Text.parseInt(postalCode);
		}
		else{
			// Letters at even positions become two-digit alphabet ordinals, other characters their digit value
			StringBuffer buffer = new StringBuffer();
	
			for (int i = 0; i < postalCode.length(); i++)
			{
				if (i % 2 == 0)
				{
					buffer.append(String.valueOf(padCaZipChar(postalCode.charAt(i) - 64)));
				}
				else
				{
					buffer.append(String.valueOf(postalCode.charAt(i) - 48));
				}
			}
			numericPostal = Text.parseInt(buffer.toString());
		}
		return numericPostal;
	}
	/**
	 * Left-pads to two digits so that a single-digit ordinal such as 1 becomes "01"; values of 10
	 * and above are unchanged.
	 */
	private static String padCaZipChar(int c)
	{
		String ret = String.valueOf(c).trim();

		while (ret.length() < 2)
		{
			ret = "0" + ret;
		}
		return ret;
	}
}

package com.peldavan.nxgen.dghz.v5.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Descriptive data for a physical location. May be used as a complete or partial address for an actual physical location, or a cartographic representation.
 * generated from DOM ./loads/201707/DOM-Versions-1-28.xml
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace="http://nxgen.peldavan.com/dghz/v5/ientities")
public class Address implements Serializable
{
	/**
	 * Fixed at 1 so objects written by Java serialization still read back after a recompile. It
	 * must change if a field change makes older streams unreadable.
	 */
	private static final long serialVersionUID = 1L;
	/**
	 * Static, so neither JAXB field binding nor Java serialization carries it. It only labels the
	 * class with its schema type and level.
	 */
	public static final String _GENERATION_ = "Address (1.4) from Dangerous Goods / Haz Mat (dghz 5.3) from ./loads/201707/DOM-Versions-1-28.xml 1.28.1.2";
	// identifies a record that may be shared across AccountLocationShareLevel and downward (null for Client or Profile)
	private String shareId;
	// Type of address: ACE classification - 'Alphanumeric'-(max length=20), 'AlphabeticalCharactersAndBlanks'-(max length=20), 'BoxOnly'-(max length=20), 'GeneralDelivery'-(max length=16), 'HighwayPointOfInterest'-(max length=16), 'HighwayPointOfRoute'-(max length=16), 'HouseNumberInDirectionalRouteQualifier'-(max length=40), 'HouseNumberOnly'-(max length=6), 'HouseNumberWithModifier'-(max length=32), 'FeatureOnly'-(max length=11), 'MilitaryFPO'-(max length=28), 'MilitaryAPO'-(max length=28), 'FireControlPostCode'-(max length=20), 'RouteService'-(max length=16), 'BoxNumberWithDirectionalRouteQualifier'-(max length=30), 'BoxNumberWithModifier'-(max length=21), 'BoxPO'-(max length=69), 'PointOfInterestNumberWithModifier'-(max length=10), 'RuralRural'-(max length=10), 'OnlyUserData'-(max length=10), 'RuralType1a'-(max length=16), 'RuralType1b'-(max length=16), 'RuralType1c'-(max length=16), 'RuralType2a'-(max length=16), 'RuralType2b'-(max length=16), 'RuralType2c'-(max length=16), 'HouseRoute'-(max length=14), 'RuralType3'-(max length=17), 'Unknown'-(max length=7), 'OneHouseNumberWithRRBoxNumber'-(max length=180), 'AlphabeticalCharactersWithBoxonlyOrRRBoxNumber'-(max length=120), 'DirectionalRoute'-(max length=26), 'SuburbanHouse'-(max length=26), 'UrbanHouse'-(max length=26)
	private String classification;
	// Street lines of an Address separated into an array of Strings.
	private String[] streetLines;
	// The name of the city where the package is destined.  City name is needed for all FedEx shipment, but is optional for GetRates and GetCO.
	private String city;
	// Unique two digit state or province code for a domestic or international destination.  State code is always two characters for the US, Canada, and Australia, three characters for Nigeria and one character for Ireland and New Zealand.
	private String stateOrProvinceCode;
	// Unique postal code for a domestic or international destination.* * Applies for all countries excluding Bosnia-Herzegovina and Serbia which are numeric.
	private String postalCode;
	// An abbreviation for a region where an urban development or settlement is located.  You must provide a valid urbanization code for certain entities, including Puerto Rico (PR) and Dominican Republic (DO) for address validation.  You can use the following address validation web service operations to get a list of urbanization codes for Puerto Rico (PR) and Dominican Republic (DO):  - AddressValidationService.GetPRUrbanizationCodes() - AddressValidationService.GetDOUrbanizationCodes()
	private String urbanizationCode;
	// required Name of Country where the package is destined. The United States and its care of package locations are treated as one country for shipping purposes.
	private String countryCode;
	// Country full name - available when returning addresses for FedEx Office.
	private String countryName;
	// If True, specifies a residential address requiring delivery surcharge for Ground and Home Delivery.
	private boolean residential;
	// A string of map coordinates that can be used to display a map and/or calculate distances.
	private String geographicCoordinates;


	/**
	 * Builds a one-line debug form in declared field order, for example Address{shareId:null,
	 * classification:BoxOnly, streetLines(2)[(0):10 Main St, (1):Apt 3], city:Memphis, ...}. A
	 * null field prints as the word null.
	 */
	public String toString() {
		StringBuffer sb = new StringBuffer();
		// Strips the package prefix so only the simple class name leads the text. For a class with
		// no package, lastIndexOf gives -1 and substring(0) keeps the whole name.
		String longName = this.getClass().getName(); int lastDot = longName.lastIndexOf('.');
		sb.append(longName.substring(lastDot+1)).append('{');
		sb.append("").append("shareId").append(':').append(shareId);
		sb.append(", ").append("classification").append(':').append(classification);
		// Arrays go through appendArray because appending an array directly prints only its type
		// and identity hash, not its elements.
		appendArray(sb, ", ", "streetLines", streetLines, -1);
		sb.append(", ").append("city").append(':').append(city);
		sb.append(", ").append("stateOrProvinceCode").append(':').append(stateOrProvinceCode);
		sb.append(", ").append("postalCode").append(':').append(postalCode);
		sb.append(", ").append("urbanizationCode").append(':').append(urbanizationCode);
		sb.append(", ").append("countryCode").append(':').append(countryCode);
		sb.append(", ").append("countryName").append(':').append(countryName);
		// residential is a primitive boolean, so it always prints true or false, and false when it
		// was never set.
		sb.append(", ").append("residential").append(':').append(residential);
		sb.append(", ").append("geographicCoordinates").append(':').append(geographicCoordinates);
		sb.append('}');
		return sb.toString();
	}
	/**
	 * Writes the separator, the name, the element count, then each element with its index, e.g. ",
	 * streetLines(2)[(0):10 Main St, (1):Apt 3]". A null array prints "streetLines():null" and an
	 * empty one "streetLines(0)[]". A null element prints as null.
	 */
	private void appendArray(StringBuffer sb, String separator, String name, String[] argument, int maxLength) {
		if (argument == null) { sb.append(separator).append(name).append("():null"); return; }
		int N = argument.length;
		sb.append(separator).append(name).append('(').append(N).append(")[");
		// The delimiter starts empty and becomes ", " after the first element, so nothing comes
		// before the first element or after the last.
		String delimiter = "";
		for (int i=0; i<N; ++i) {
			sb.append(delimiter).append('(').append(i).append("):").append(argument[i]);
			delimiter = ", ";
		}
		sb.append(']');
	}

	/**
	 * identifies a record that may be shared across AccountLocationShareLevel and downward (null for Client or Profile)
	 */
	public String getShareId() { return shareId; }
	public void setShareId(String new_shareId) { this.shareId = new_shareId; }
	/**
	 * Type of address: ACE classification - 'Alphanumeric'-(max length=20), 'AlphabeticalCharactersAndBlanks'-(max
	 * length=20), 'BoxOnly'-(max length=20), 'GeneralDelivery'-(max length=16), 'HighwayPointOfInterest'-(max length=16),
	 * 'HighwayPointOfRoute'-(max length=16), 'HouseNumberInDirectionalRouteQualifier'-(max length=40),
	 * 'HouseNumberOnly'-(max length=6), 'HouseNumberWithModifier'-(max length=32), 'FeatureOnly'-(max length=11),
	 * 'MilitaryFPO'-(max length=28), 'MilitaryAPO'-(max length=28), 'FireControlPostCode'-(max length=20),
	 * 'RouteService'-(max length=16), 'BoxNumberWithDirectionalRouteQualifier'-(max length=30),
	 * 'BoxNumberWithModifier'-(max length=21), 'BoxPO'-(max length=69), 'PointOfInterestNumberWithModifier'-(max
	 * length=10), 'RuralRural'-(max length=10), 'OnlyUserData'-(max length=10), 'RuralType1a'-(max length=16),
	 * 'RuralType1b'-(max length=16), 'RuralType1c'-(max length=16), 'RuralType2a'-(max length=16), 'RuralType2b'-(max
	 * length=16), 'RuralType2c'-(max length=16), 'HouseRoute'-(max length=14), 'RuralType3'-(max length=17),
	 * 'Unknown'-(max length=7), 'OneHouseNumberWithRRBoxNumber'-(max length=180),
	 * 'AlphabeticalCharactersWithBoxonlyOrRRBoxNumber'-(max length=120), 'DirectionalRoute'-(max length=26),
	 * 'SuburbanHouse'-(max length=26), 'UrbanHouse'-(max length=26)
	 */
	public String getClassification() { return classification; }
	public void setClassification(String new_classification) { this.classification = new_classification; }
	/**
	 * Street lines of an Address separated into an array of Strings.
	 */
	public String[] getStreetLines() { return streetLines; }
	/**
	 * Keeps the caller's array itself. Later changes the caller makes to its elements show up in
	 * this address and in toString.
	 */
	public void setStreetLines(String[] new_streetLines) { this.streetLines = new_streetLines; }
	/**
	 * The name of the city where the package is destined.<br>
	 * City name is needed for all FedEx shipment, but is optional for GetRates and GetCO.
	 */
	public String getCity() { return city; }
	public void setCity(String new_city) { this.city = new_city; }
	/**
	 * Unique two digit state or province code for a domestic or international destination.<br>
	 * State code is always two characters for the US, Canada, and Australia, three characters for Nigeria and one
	 * character for Ireland and New Zealand.
	 */
	public String getStateOrProvinceCode() { return stateOrProvinceCode; }
	public void setStateOrProvinceCode(String new_stateOrProvinceCode) { this.stateOrProvinceCode = new_stateOrProvinceCode; }
	/**
	 * Unique postal code for a domestic or international destination.<br>
	 * * Applies for all countries excluding Bosnia-Herzegovina and Serbia which are numeric.
	 */
	public String getPostalCode() { return postalCode; }
	public void setPostalCode(String new_postalCode) { this.postalCode = new_postalCode; }
	/**
	 * An abbreviation for a region where an urban development or settlement is located.<br>
	 * You must provide a valid urbanization code for certain entities, including Puerto Rico (PR) and Dominican Republic
	 * (DO) for address validation. You can use the following address validation web service operations to get a list
	 * of urbanization codes for Puerto Rico (PR) and Dominican Republic (DO): <br>
	 * - AddressValidationService.GetPRUrbanizationCodes() - AddressValidationService.GetDOUrbanizationCodes()
	 */
	public String getUrbanizationCode() { return urbanizationCode; }
	public void setUrbanizationCode(String new_urbanizationCode) { this.urbanizationCode = new_urbanizationCode; }
	/**
	 * required - Name of Country where the package is destined. The United States and its care of package locations are
	 * treated as one country for shipping purposes.
	 */
	public String getCountryCode() { return countryCode; }
	public void setCountryCode(String new_countryCode) { this.countryCode = new_countryCode; }
	/**
	 * Country full name - available when returning addresses for FedEx Office.
	 */
	public String getCountryName() { return countryName; }
	public void setCountryName(String new_countryName) { this.countryName = new_countryName; }
	/**
	 * If True, specifies a residential address requiring delivery surcharge for Ground and Home Delivery.
	 */
	public boolean getResidential() { return residential; }
	/**
	 * Only true or false can be stored. A missing value cannot be told apart from a
	 * non-residential address.
	 */
	public void setResidential(boolean new_residential) { this.residential = new_residential; }
	/**
	 * A string of map coordinates that can be used to display a map and/or calculate distances.
	 */
	public String getGeographicCoordinates() { return geographicCoordinates; }
	public void setGeographicCoordinates(String new_geographicCoordinates) { this.geographicCoordinates = new_geographicCoordinates; }
}

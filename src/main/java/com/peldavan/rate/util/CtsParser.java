/*
 * Turns a CTS string of numbered tags and quoted values into a RateRequest. parseCts splits the
 * string into a tag-to-value table, and createRateRequest maps tags onto payor, origin,
 * destination, one UserPackage and a service code, building special-service codes when tag 3025
 * has one of two carrier prefixes. createRateRequestWithAccountInfo then fills blank meter,
 * account and origin fields from an account file that populateAccountInfo loads into static lookup
 * tables. The static processedTags table records each tag read through neverNull, so
 * createRateRequest resets it before any tag is read.
 */
package com.peldavan.rate.util;

import com.peldavan.rate.Dimension;
import com.peldavan.rate.Location;
import com.peldavan.rate.Payor;
import com.peldavan.rate.RateRequest;
import com.peldavan.rate.UserPackage;
import com.peldavan.rate.Weight;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Properties;

public class CtsParser {
	/**
	 * Keys of the tags that neverNull has read since createRateRequest last reset the table. It is
	 * static, so every caller shares it.
	 */
	private static Hashtable processedTags = null;

	/**
	 * Only "Y" in either case counts as true. Null and "" are false, and a non-String argument
	 * fails the cast.
	 */
	public static boolean getFlag(Object s) {
		if (s == null || ((String)s).equals("")) {
			return false;
		} else {
			return ((String) s).equalsIgnoreCase("Y");
		}
	}

	/**
	 * Absent tags come back as "" rather than null, and only tags that are present are marked as
	 * used.
	 */
	private static String neverNull(Hashtable t, String key) {
		Object o = t.get(key);
		if (o == null) {
			return "";
		} else {
			processedTags.put(key, Boolean.TRUE);
			return (String)o;
		}
	}

	/**
	 * Writes to standard output each key in fields that neverNull has not read since processedTags
	 * was last reset.
	 */
	private static void printUnusedTags(Hashtable fields) {
		// Print out the ones that haven't been processed
		for (Enumeration e = fields.keys(); e.hasMoreElements();) {
			String myKey = (String) e.nextElement();
			if (!processedTags.containsKey(myKey)) {
				System.out.println(" [" + myKey + "] was not used!");
			}
		}
	}

	/**
	 * Normalizes numeric IDs so that padded and unpadded forms match, e.g. " 000123 " becomes
	 * "123". Non-numeric text throws NumberFormatException, and null throws NullPointerException
	 * at trim.
	 */
	private static String stripLeadingZero(String in) {
		Long l = new Long(in.trim());
		return String.valueOf(l.longValue());
	}

	/**
	 * Looks up the account by meter number first, then by shipper account number, and falls back
	 * to the master entry when both are blank. Only blank request fields are filled from the entry
	 * found.
	 */
	public static RateRequest createRateRequestWithAccountInfo
		(final String cts, final String accountInfoFile)
		throws FileNotFoundException, IOException {
		RateRequest request = createRateRequest(cts);

		populateAccountInfo(accountInfoFile);
		AccountInfo customer = null;

		// The key is passed through stripLeadingZero because populateAccountInfo stored the table
		// keys that way.
		if (request.getMeterNumber().length() != 0) {
			customer = (AccountInfo) meterLookupTable.get(stripLeadingZero(request.getMeterNumber()));
		} else if (request.getShipperAccountNumber().length() != 0) {
			customer = (AccountInfo) accountLookupTable.get(stripLeadingZero(request.getShipperAccountNumber()));
		} else {
			customer = (AccountInfo) meterLookupTable.get("master");
		}

		// When no entry matches, nothing is filled and the request keeps only what the CTS
		// supplied.
		if (customer != null) {
			if (request.getMeterNumber().length() == 0) {
				request.setMeterNumber(customer.meter);
			}

			if (request.getShipperAccountNumber().length() == 0) {
				request.setShipperAccountNumber(customer.account);
			}

			// Origin is still null here when createRateRequest caught an exception before setting
			// it.
			if (request.getOrigin() == null) {
				request.setOrigin(new Location());
			}

			if (request.getOrigin().getCountryCode().length() == 0) {
				request.getOrigin().setCountryCode(customer.origCountryCode);
			}

			if (request.getOrigin().getPostalCode().length() == 0) {
				request.getOrigin().setPostalCode(customer.origPostal);
			}
		}

		// Trimming runs whether or not an account matched, so padded tag values are cleaned either
		// way.
		request.setMeterNumber(request.getMeterNumber().trim());
		request.setShipperAccountNumber(request.getShipperAccountNumber().trim());
		request.getOrigin().setCountryCode(request.getOrigin().getCountryCode().trim());
		request.getOrigin().setPostalCode(request.getOrigin().getPostalCode().trim());
		request.getOrigin().setStateOrProvinceCode(request.getOrigin().getStateOrProvinceCode().trim());

		return request;
	}

	/**
	 * Starts with one pallet and USD for both currency codes, then overwrites fields from the
	 * tags. Any exception is printed to standard error, and the partly filled request is still
	 * returned.
	 */
	public static RateRequest createRateRequest(final String cts) {
		RateRequest request = new RateRequest();

	 	request.setPalletCount(1);
	 	request.setCurrencyCode("USD");
	 	request.setDeclaredValueCurrencyCode("USD");

	 	try {
			Hashtable fields = parseCts(cts);
			// The reset comes after parsing, so marks from an earlier request never carry over
			// into this one.
			processedTags = new Hashtable();

			// Payment specific fields
			request.setShipperAccountNumber(neverNull(fields, "10"));

			Payor payor = new Payor();
			// Without tag 20, the bill account copies the shipper account taken from tag 10.
			if (fields.containsKey("20")) {
				payor.setBillAccountNumber(neverNull(fields, "20"));
			} else {
				payor.setBillAccountNumber(request.getShipperAccountNumber());
			}

			request.setPayor(payor);
			request.getPayor().setPaymentType(neverNull(fields, "23"));
			request.setTransactionId(neverNull(fields, "0"));

			// Shipper and recipient specific fields
			Location origin = new Location();
			origin.setStateOrProvinceCode(neverNull(fields, "8"));
			origin.setPostalCode(neverNull(fields, "9"));
			origin.setCountryCode(neverNull(fields, "117"));

			Location dest = new Location();
			dest.setStateOrProvinceCode(neverNull(fields, "16"));
			dest.setPostalCode(neverNull(fields, "17"));
			dest.setCountryCode(neverNull(fields, "50"));

			request.setOrigin(origin);
			request.setDestination(dest);

			String shipDate = neverNull(fields, "24");
			if (shipDate != null) {
				request.setShipDate(shipDate);
			}
			request.setMeterNumber(neverNull(fields, "498"));
			String softwareVersion = neverNull(fields, "1000");
			if (softwareVersion != null) {
				request.setSoftwareVersion(softwareVersion);
			}

			String carrierCode = neverNull(fields, "3025");
			boolean isGround = false;

			// Only these prefixes set the service here and turn on the ground-only special-service
			// blocks below. Tag 1274 can still overwrite the service afterwards.
			if (carrierCode.startsWith("FDXG") || carrierCode.startsWith("FDXH")) {
				request.setService(carrierCode);
				isGround = true;
			}

			// Package specific fields
			UserPackage up = new UserPackage(new Weight(0.0, "LBS"),
					new Dimension("IN", 0, 0, 0));

			String rateType = neverNull(fields, "1234");
			// A one-digit rate type is padded, so "3" becomes "03", which is then stored as "01".
			if (rateType.length() == 1) {
				rateType = "0" + rateType;
			}

			String packagingType = "";

			request.setRateType(rateType);
			if (rateType.equals("03")) {
				request.setRateType("01");
			}

			// Later tags win: 21, then 1670 in tenths ("125" is 12.5), then 1401 below.
			// Tag 116 is read as the package count.
			up.getWeight().setAmount(Text.parseDouble(neverNull(fields, "21")));

			if (fields.containsKey("1670"))
				up.getWeight().setAmount(Text.parseDouble(neverNull(fields, "1670")) / 10.0);

			packagingType = neverNull(fields, "1273");
			// Dimensions are read only for packaging type "01" or "1". Otherwise they stay 0 x 0 x
			// 0 inches.
			if (packagingType.equals("01") || packagingType.equals("1")) {
				Dimension d = up.getDimension();
				d.setHeight(Text.parseInt(neverNull(fields, "57")));
				d.setWidth(Text.parseInt(neverNull(fields, "58")));
				d.setLength(Text.parseInt(neverNull(fields, "59")));

				// An absent tag 1116 comes back as "", which takes the inch branch.
				String dimUom = neverNull(fields, "1116");
				if (dimUom != null) {
					if (!dimUom.startsWith("C")) {
						// Not CM.. so it's inches
						d.setUnitOfMeasure("IN");
					} else {
						d.setUnitOfMeasure("CM");
					}
				}
			}

			Weight w = up.getWeight();
			// Tag 75 replaces the LBS unit set when the package was created, and gives "" when
			// absent.
			w.setUnitOfMeasure(neverNull(fields, "75"));

			if (fields.containsKey("1401")) {
				double totalWeight = Text.parseDouble(neverNull(fields, "1401"));
				// The cast to float rounds the tag 1401 value to float precision before it is
				// stored.
				w.setAmount((float) totalWeight);
			}

			int totalPackages = 1; //default to 1 when TAG doesn't exist
			String sTotalPackages = neverNull(fields, "116");
			if (sTotalPackages != null) {
				// Text.parseInt is given 1 as its fallback for tag 116.
				totalPackages = Text.parseInt(sTotalPackages, 1); 
			}
			up.setPackageCount(totalPackages);

			int returnService = 0; // Non-return
			String sReturnService = neverNull(fields, "2382");
			if (sReturnService != null) {
				returnService = Text.parseInt(sReturnService);
			}

			String serviceCode = neverNull(fields, "1274");
			int service = Text.parseInt(serviceCode);
			int packageType = Text.parseInt(packagingType);
			String homeDeliveryFlag = "";
			// For services 1, 3, 5, 6 and 7 the code is service * 10 + packaging, so 1274 = "5"
			// with 1273 = "1" gives "51". For 20, 70, 80 and 83, packaging 1 keeps the service
			// unchanged and other packaging is added, so 70 with 3 gives "73". Unlisted services
			// keep the raw tag text.
			switch (service) {
			/*
			 * These services need to be packagingType + ServiceType 
			 * Numbers based on tag 1273 values & tag 1274 values.
			 */
			case 1: // FEDEX_1DAY_FREIGHT
				service = service * 10 + packageType;
				request.setService(String.valueOf(service));
				break;
			case 3: // FEDEX_2DAY_FREIGHT
				service = service * 10 + packageType;
				request.setService(String.valueOf(service));
				break;
			case 5: // FEDEX_3DAY_FREIGHT
			case 6: // FEDEX_GROUND
			case 7: // FEDEX_NEXT_DAY
				service = service * 10 + packageType;
				request.setService(String.valueOf(service));
				break;
			case 20: // EXPRESS_SAVER
			case 70: //INTERNATIONAL_PRIORITY
			case 80: //INTERNATIONAL_ECONOMY
				if (packageType == 1) {
				   request.setService(String.valueOf(service)); //When packagingType == 1, use just serviceType
				} else {
				   service = service + packageType;
				   request.setService(String.valueOf(service));
				}
				break;
			case 83: //INTERNATIONAL_ECONOMY_FREIGHT
				if (packageType == 1) {
					   request.setService(String.valueOf(service)); //When packagingType == 1, use just serviceType
				} else {
					   service = service + packageType;
					   request.setService(String.valueOf(service));
				}

				break;
			case 90: // FEDEX_HOME_DELIVERY
				// Home delivery also sets homeDeliveryFlag, which later changes the code prefix
				// and the declared-value and signature codes.
				if (returnService == 0) {
					request.setService("FXH");
				} else {
					request.setService("FXHR");
				}
				homeDeliveryFlag = "FHD";
				break;
			case 92: // GROUND
				if (returnService == 0) {
					request.setService("FXG");
				} else {
					request.setService("FXGR");
				}
				break;
			default:
				request.setService(serviceCode);
			}

			ArrayList ssList = new ArrayList();

			String temp = neverNull(fields, "3231");
			boolean resiPickUp = false;
			// Residential pickup from tag 3231 matters only for return type 4, where it adds the R
			// suffix.
			if (!temp.equals("")) {
				resiPickUp = Text.parseBoolean(temp);
			}

			String decVal = neverNull(fields, "1415");
			double decValAmount = 0;
			if (!decVal.equals("")) {
				decValAmount = Text.parseDouble(decVal);
			}

			String sCodePrefix = "";

			// The prefix is the origin country plus FHD for home delivery. A US origin with
			// service 90, return type 4 and residential pickup therefore adds "USFHDCTR".
			if (isGround) {
				// FIRST we need to handle RETURN services
				sCodePrefix = origin.getCountryCode() + homeDeliveryFlag;
				switch (returnService) {
				case 1:
					ssList.add(sCodePrefix + "NR"); // NONDELIVERY
					break;
				case 2:
					ssList.add(sCodePrefix + "RM"); // RETURN
					break;
				case 3:
					ssList.add(sCodePrefix + "NR"); // NONDELIVERY
					break;
				case 4:
					String sCode = sCodePrefix + "CT";// Customer return

					if (resiPickUp) {
						sCode += "R";
					}
					ssList.add(sCode);
					break;
				default:
					break;
				}

				// Handle Declared Value
				if (!decVal.equals("")) {
					// Home delivery uses the fixed code USFHDDV instead of the prefixed DECVAL
					// code. The amount is set only when tag 1415 is present.
					if (homeDeliveryFlag.length() > 0) {
						ssList.add("USFHDDV");
					} else {
						ssList.add(sCodePrefix + "DECVAL");
					}
					up.setDeclaredValue(decValAmount);
				}

			} else { // Not Ground Domestic
				// Outside ground handling the declared value is always set, and it is 0 when tag
				// 1415 is absent.
				up.setDeclaredValue(decValAmount);
			}

			// Handle COD
			String cod = neverNull(fields, "27");
			if (cod == null) {
				cod = "N";
			}

			// Every ground request with the COD flag (tag 27) set gets exactly one COD code. It is
			// cash only when tag 3000 is "3", and any non-US origin takes the CA codes.
			if (isGround && getFlag(cod)) { // Only handle COD if it's ground
				boolean cashCod = false;
				double codAmount = 0;

				String collectionType = neverNull(fields, "3000");
				if (collectionType != null) {
					// collection type 3 = cash
					if (collectionType.equals("3")) {
						cashCod = true;
						// The amount comes from tag 1409 only for cash. Other collection types
						// leave it at 0.
						codAmount = Text.parseDouble(neverNull(fields, "1409"));
					}
				}

				if (origin.getCountryCode().equals("US")) {
					if (cashCod) {
						if (dest.getCountryCode().equals("CA")) {
							ssList.add("USCODCASHC"); // USCODCASHCCAN
						} else {
							ssList.add("USCODCASH");
						}
					} else {
						if (dest.getCountryCode().equals("CA")) {
							ssList.add("USCODC"); // USCODCANADA
						} else {
							ssList.add("USCOD");
						}
					}
				} else {
					if (cashCod) {
						ssList.add("CACODCASH");
					} else {
						ssList.add("CACOD");
					}
				}
				up.setCodAmount(codAmount);
			}

			// Handle the other Booleans

			boolean resiFlag = getFlag(neverNull(fields, "440"));

			// These values go unused, but reading them still marks their tags in processedTags, so
			// printUnusedTags does not report them.
			@SuppressWarnings("unused")
			boolean COD = getFlag(neverNull(fields, "1120"));

			@SuppressWarnings("unused")
			boolean dangerousGoods = getFlag(neverNull(fields, "1174"));

			@SuppressWarnings("unused")
			boolean dryIce = getFlag(neverNull(fields, "1200"));

			@SuppressWarnings("unused")
			boolean RefrigeratedLiquids = getFlag(neverNull(fields, "1266"));

			@SuppressWarnings("unused")
			boolean DangerousMaterials = getFlag(neverNull(fields, "1267"));

			@SuppressWarnings("unused")
			boolean refrigeratedFlag = getFlag(neverNull(fields, "1268"));

			@SuppressWarnings("unused")
			String internationalSigOption = neverNull(fields, "1331");

			int sigOption = Text.parseInt(neverNull(fields, "2399"));

			@SuppressWarnings("unused")
			boolean alcoholContent = getFlag(neverNull(fields, "1332"));

			boolean hazMat = getFlag(neverNull(fields, "3015"));

			boolean nonstandardContainer = getFlag(neverNull(fields, "3018"));
			
			int homDelType = Text.parseInt(neverNull(fields,"3020"));
			
			// Tag 68 replaces the USD default set at the start, and gives "" when absent.
			request.setDeclaredValueCurrencyCode(neverNull(fields, "68"));

			// Handle Ground ONLY flags
			if (isGround) {
				// Home delivery never gets the residential code.
				if (resiFlag && homeDeliveryFlag.length() == 0) {
					ssList.add(sCodePrefix + "RS");
				}

				if (hazMat) { // HazMat
					ssList.add(sCodePrefix + "HAZMAT");
				}

				if (nonstandardContainer) { // ANAC = Apply non-standard
					// container
					ssList.add(sCodePrefix + "ANAC");
				}

				// Handle Signature Option
				String sigOptionPostfix = "";

				// Options 2, 3 and 4 map to the IS, DS and AS suffixes used below.
				switch (sigOption) {
				case 2:
					sigOptionPostfix = "IS";
					break;
				case 3:
					sigOptionPostfix = "DS";
					break;
				case 4:
					sigOptionPostfix = "AS";
					break;
				default:
					break;
				}

				if (homeDeliveryFlag.length() == 0) { // Not home delivery
					if (sigOption >= 2) {
						ssList.add(sCodePrefix + sigOptionPostfix);
					}
				} else {
					// Handle Home Delivery
					if (homDelType==0 && sigOption >= 2) {
						ssList.add(sCodePrefix + sigOptionPostfix);
					}
					// Each home delivery type combines with the signature option into one fixed
					// code, e.g. type 2 with option 3 gives USFHDEDS. Pairs not listed add no
					// code.
					switch (homDelType) {
					case 1: // HD Date Certain
						switch (sigOption) {
						case 0: // No Signature Option(Good to see the door)
							ssList.add("USFHDGSDD");
							break;
						case 2: // INDIRECT
							ssList.add("USFHDDCIS");
							break;
						case 3: // DIRECT
							ssList.add("USFHDDCDS");
							break;
						}
						break;
					case 2: // HD Evening
						switch (sigOption) {
						case 0: // No Signature Option(Good to see the door)
							ssList.add("USFHDGED");
							break;
						case 2: // INDIRECT
							ssList.add("USFHDEIS");
							break;
						case 3: // DIRECT
							ssList.add("USFHDEDS");
							break;
						case 4: // ADULT
							ssList.add("USFHDEAS");
							break;
						}
						break;
					case 3: // HD Appointment
						switch (sigOption) {
						case 0: // No Signature Option(Good to see the door)
							ssList.add("USFHDGAD");
							break;
						}
						break;
					}
				}
			}
			
			// Read straight from the table rather than through neverNull, so an absent tag gives
			// null and tag 1333 is not marked as used.
			request.setDropOffType((String)fields.get("1333"));

			// Exactly one package is attached, and it carries the count from tag 116.
			request.setUserPackages(new UserPackage[] { up });
		} catch (Exception e) {
			System.err.println(e.getMessage());
			e.printStackTrace(System.err);
		}

		return request;

	}

	/**
	 * Format: CTS000001:10,"xxx",20,"zzz"
	 */
	public static Hashtable parseCts(final String cts) {
		Hashtable fields = new Hashtable();

		int index = cts.indexOf(':');
		int comma = cts.indexOf(',');
		String tagnum = null;
		String tagvalue = null;
		String cts_copy = cts;

		// The header is dropped only when the first ":" comes before the first ",", so a colon
		// inside a value is never taken as the end of the header.
		if (index > -1 && index < comma) {
			cts_copy = cts.substring(index + 1);
		}

		index = 0;
		comma = 0;

		do {
			// Each pass takes the tag up to the next comma and the value between the next two
			// quotes, then resumes after the closing quote. So "10,\"xxx\"20,\"zzz\"" gives 10=xxx
			// and 20=zzz, and a repeated tag keeps its last value.
			comma = cts_copy.indexOf(',', index);
			if (comma == -1) {
				break;
			}
			tagnum = cts_copy.substring(index, comma);

			int quote1 = cts_copy.indexOf('\"', comma);
			int quote2 = cts_copy.indexOf('\"', quote1 + 1);
			tagvalue = cts_copy.substring(quote1 + 1, quote2);
			fields.put(tagnum, tagvalue);
			index = quote2 + 1;
		} while (comma > -1);

		return fields;
	}

	/**
	 * One row of the account file. The meter and account are stored without leading zeros, and the
	 * origin fields supply request defaults.
	 */
	private static class AccountInfo {
		public String meter;
		public String account;
		public String origPostal;
		public String origCountryCode;
	}

	// Internal cache
	private static HashMap meterLookupTable = null;
	/**
	 * Stays null until populateAccountInfo finishes, and together with meterLookupTable it signals
	 * that the file has been loaded.
	 */
	private static HashMap accountLookupTable = null;

	/**
	 * Reads UNIT, ACCTNO, COUNTRY and ZIP as the master entry, then unit1, unit2 and so on as
	 * comma-separated meter, account, country and postal values, stopping at the first missing
	 * number.
	 */
	public static void populateAccountInfo(final String accountInfoFile)
		throws FileNotFoundException, IOException {

		// Only read the file once; later calls use the cached tables.

		if (meterLookupTable != null && accountLookupTable != null) {
			return;
		}

		Properties props = new Properties();

		try (FileInputStream in = new FileInputStream(accountInfoFile)) {
			props.load(in);
		}

		meterLookupTable = new HashMap();
		HashMap accounts = new HashMap();

		AccountInfo master = new AccountInfo();
		AccountInfo localAccount = null;

		// First we add the standard prod account to the hashtable.

		master.meter = props.getProperty("UNIT");
		// A missing UNIT or ACCTNO makes stripLeadingZero throw, and the tables then stay
		// incomplete.
		master.meter = stripLeadingZero(master.meter);
		master.account = props.getProperty("ACCTNO");
		master.account = stripLeadingZero(master.account);
		master.origCountryCode = props.getProperty("COUNTRY");
		master.origPostal = props.getProperty("ZIP");

		// Storing the master entry under "master" gives createRateRequestWithAccountInfo a
		// fallback when a request has neither meter nor account.
		meterLookupTable.put("master", master);
		meterLookupTable.put(master.meter, master);
		accounts.put(master.account, master);

		// Now add each of the meters and accounts to the hashtable
		int count = 1;
		for (String temp = null;; count++) {
			temp = props.getProperty("unit" + count);
			if (temp == null) {
				break;
			}
			// Each unitN value needs at least four parts, e.g. "0042,0099,..." gives meter 42 and
			// account 99.
			String rawData[] = Text.split(temp, ',');

			localAccount = new AccountInfo();
			localAccount.meter = stripLeadingZero(rawData[0]);
			localAccount.account = stripLeadingZero(rawData[1]);
			localAccount.origCountryCode = rawData[2];
			localAccount.origPostal = rawData[3];

			// A later line with the same meter or account replaces the earlier entry, but the
			// "master" key always keeps the master entry.
			meterLookupTable.put(localAccount.meter, localAccount);
			accounts.put(localAccount.account, localAccount);
		}
		// Set only after every line loads, so a failure part-way leaves this table null and the
		// next call reads the file again.
		accountLookupTable = accounts;
	}

}

package com.peldavan.rate.smartpost;

import com.peldavan.rate.Entities.SpecialAccountType;
import com.peldavan.rate.RatingException;
import com.peldavan.rate.dao.DataRepositoryFactory;
import com.peldavan.rate.dao.entities.HubDetail;
import com.peldavan.rate.dao.entities.ServiceLevelInfo;
import com.peldavan.rate.dao.entities.SmartpostCustomerProfile;
import com.peldavan.rate.dao.entities.Zone;
import com.peldavan.rate.express.Entities.RateTable;
import com.peldavan.rate.express.ExpressRate;
import com.peldavan.rate.service.internal.RateRequest;
import com.peldavan.rate.smartpost.Entities.CustomerProfile;
import com.peldavan.rate.util.Text;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Handles SmartPost-specific rating.
 */
public class SmartpostRate extends ExpressRate {

	private static final long serialVersionUID = 1L;

	private static final Logger logger = LogManager.getLogger();

	/**
	 * Rate-from flag of the customer profile --
	 * <ul>
	 * <li>H = From hub</li>
	 * <li>D = From distribution center</li>
	 * <li>P = From pickup location</li>
	 * <li>O = From origin address</li>
	 * </ul>
	 */
	private static final char RATE_FROM_HUB = 'H';
	private static final char RATE_FROM_DISTRIBUTION_CENTER = 'D';
	private static final char RATE_FROM_PICKUP_LOCATION = 'P';
	private static final char RATE_FROM_ORIGIN = 'O';

	protected int zone = 0;

	/**
	 * Discount product code for the service and zone.
	 */
	protected String discountProductCode = null;

	/**
	 * Customer profile of the shipper account.
	 */
	protected CustomerProfile customerProfile = null;

	/**
	 * Customer profile for list rates, loaded on first use.
	 */
	private CustomerProfile listCustomerProfile = null;

	private RateRequest request;

	public static final int SMARTPOST_BOUND_PRINTED_MATTER = 1;

	public static final int SMARTPOST_MEDIA_MAIL = 2;

	public static final int SMARTPOST_PARCEL_SELECT = 3;

	public static final int SMARTPOST_STANDARD_MAIL = 4;

	public static int setInternalServiceCode(String service) {
		// The array index is the service code, so "SPPS" gives 3, matching
		// SMARTPOST_PARCEL_SELECT. The "N/A" entry keeps real codes starting at 1.
		String[] services = { "N/A", "SPBPM", "SPMM", "SPPS", "SPSM" };
		return Text.findInArray(services, service);
	}

	/**
	 * Smartpost Rate Constructor.
	 * 
	 * @param rater SmartpostRater instance
	 * @param request internal rate request
	 * @param repoFactory data repository factory
	 * @throws RatingException
	 */
	protected SmartpostRate(SmartpostRater rater, RateRequest request, DataRepositoryFactory repoFactory)
			throws RatingException {
		super(rater, repoFactory);
		this.request = request;
		internalServiceCode = setInternalServiceCode(request.service);
		// This first zone lookup uses the original origin and rejects unroutable pairs early with
		// error 905.
		Zone newZ = repoFactory.getZoneRepository().getZone();

		if (newZ == null) {
			throw new RatingException(905,
					"Cannot ship from this origin zip/postal code to this destination zip/postal code.");
		}

		repoFactory.setZone(newZ);

		com.peldavan.rate.dao.entities.CustomerProfile newScp = repoFactory.getCustomerProfileRepository()
				.getCustomerProfile(null);
		// A profile that is not a SmartpostCustomerProfile is treated like a missing one and gives
		// error 201.
		this.customerProfile = newScp == null || !SmartpostCustomerProfile.class.isAssignableFrom(newScp.getClass()) ? null
				: new CustomerProfile((SmartpostCustomerProfile) newScp);

		if (customerProfile == null) {
			throw new RatingException(201, "Account Number is missing or invalid.");
		}

		char rateFrom = Text.getFirstChar(customerProfile.getRateFromFlag());
		int originPostal = Text.parseInt(request.origin.postalCode);
		Text.parseInt(request.destination.postalCode);
		boolean originChanged = false; // indicates whether the repository needs to get
																		// the Zone again from the new request

		if (!request.shipperAccountNumber.equals("000000000")) {
			switch (rateFrom) {
				case RATE_FROM_HUB:
					// A hub id of 0 falls back to the request origin, while an unknown hub id
					// gives error 924.
					if (request.hubId == 0) {
						originPostal = Text.parseInt(request.origin.postalCode);
					} else {
						HubDetail newHubDetail = repoFactory.getHubDetailRepository().getHubDetail(request.hubId);
						com.peldavan.rate.smartpost.Entities.HubDetail hubDetail = newHubDetail == null ? null
								: newHubDetail.toOldType();
						if (hubDetail == null) {
							logger.debug("Can't find hubInfo for " + request.hubId);
							throw new RatingException(924, "Customer Infomation Database Error.");
						} else {
							originPostal = hubDetail.getHubZip();
							originChanged = true;
						}
					}
					break;
				// Pickup-location and distribution-center rating both use the profile's origin
				// zip.
				case RATE_FROM_PICKUP_LOCATION:
					originPostal = customerProfile.getOriginZip();
					originChanged = true;
					break;
				case RATE_FROM_DISTRIBUTION_CENTER:
					originPostal = customerProfile.getOriginZip();
					originChanged = true;
					break;
				case RATE_FROM_ORIGIN:
					originPostal = Text.parseInt(request.origin.postalCode);
					break;
				// Any rate-from flag other than H, D, P or O gives error 924.
				default:
					logger.debug("rateFromFlag invalid for account " + request.shipperAccountNumber);
					throw new RatingException(924, "Customer Infomation Database Error.");
			}
		}
		// pad postal codes
		request.origin.postalCode = padPostalCode(String.valueOf(originPostal));
		// Only reset the request if the origin changed
		// to get the new zone from the repository
		if (originChanged) {
			// The padded origin must be set before this point so the re-fetched zone uses the new
			// origin.
			repoFactory.setRequest(request.toExternal());
		}

		Zone newZone = repoFactory.getZoneRepository().getZone();
		com.peldavan.rate.smartpost.Entities.Zone z = newZone == null ? null
				: new com.peldavan.rate.smartpost.Entities.Zone(newZone);
		if (z == null) {
			throw new RatingException(905,
					"Cannot ship from this origin zip/postal code to this destination zip/postal code.");
		}
		repoFactory.setZone(newZone);
		this.zone = z.getZoneNumber();

		logger.debug("zone is " + zone);
		// Set for rating; SmartPost codes.
		rateZone = String.valueOf(zone);
		if (zone == 9) {
			rateZone = "H";
		} else if (zone == 10) {
			rateZone = "P";
		} else if (zone == 17) {
			rateZone = "A";
		} else if (zone == 26) {
			rateZone = "Z";
		} else if (zone == 99) {
			rateZone = "M";
		}

		switch (internalServiceCode) {
			case SMARTPOST_BOUND_PRINTED_MATTER:
				// Zones 9 and above, including the lettered zones, take the second discount code.
				if (zone < 9) {
					discountProductCode = "009";
				} else {
					discountProductCode = "010";
				}
				break;
			case SMARTPOST_MEDIA_MAIL:
				if (zone < 9) {
					discountProductCode = "002";
				} else {
					discountProductCode = "003";
				}
				break;
			case SMARTPOST_PARCEL_SELECT:
				if (zone < 9) {
					discountProductCode = "006";
				} else {
					discountProductCode = "007";
				}
				break;
			case SMARTPOST_STANDARD_MAIL:
				if (zone < 9) {
					discountProductCode = "019";
				} else {
					discountProductCode = "020";
				}
				break;
		}

		ServiceLevelInfo sli = new ServiceLevelInfo();
		sli.setServiceCode(request.getService());
		// Example: "009" is stored as ground service code 9.
		sli.setGroundServiceCode(Text.parseInt(discountProductCode));

		repoFactory.setServiceLevelInfo(sli);	
	}

	/**
	 * This constructor sets only customerProfile, and source must be a SmartpostRate or the cast
	 * throws.
	 */
	protected SmartpostRate(ExpressRate source) {
		super(source);
		SmartpostRate smartpostSource = (SmartpostRate) source;
		this.customerProfile = smartpostSource.customerProfile;
	}

	/**
	 * Get scale UOM (always 'L').
	 * 
	 * @see com.peldavan.rate.express.ExpressRate#getRatescaleUOM()
	 */
	@Override
	public char getRatescaleUOM() throws RatingException {
		return 'L';
	}

	/**
	 * List customer profile, loaded from the repository on first use.
	 * 
	 * @return CustomerProfile for list rates
	 */
	public CustomerProfile getListCustomerProfile() throws RatingException {
		// The list profile is cached once loaded. A failed load leaves the field null, so the next
		// call queries the repository again.
		if (listCustomerProfile == null) {
			com.peldavan.rate.dao.entities.CustomerProfile newListScp = factory.getCustomerProfileRepository()
					.getCustomerProfile(SpecialAccountType.LIST);
			if (newListScp != null && SmartpostCustomerProfile.class.isAssignableFrom(newListScp.getClass())) {
				this.listCustomerProfile = new CustomerProfile((SmartpostCustomerProfile) newListScp);
			}
			if (listCustomerProfile == null) {
				throw new RatingException(924, "Customer Infomation Database Error.: getListCustomerProfile()");
			}
		}
		return listCustomerProfile;
	}

	/**
	 * @see com.peldavan.rate.express.ExpressRate#getRateTable()
	 */
	@Override
	public RateTable getRateTable() {
		return null;
	}

	/**
	 * Pads the postal code with leading zeros to 5 or 9 digits.
	 * 
	 * @param postalCode string value of postal code to pad
	 * @return string padded postal code
	 */
	private String padPostalCode(String postalCode) {
		// pad postal codes
		if (postalCode.length() > 5 && postalCode.length() < 9) {
			while (postalCode.length() < 9) {
				postalCode = '0' + postalCode;
			}
		} else if (postalCode.length() < 5) {
			while (postalCode.length() < 5) {
				postalCode = '0' + postalCode;
			}
		}
		return postalCode;
	}
}
